/*
 * Without fields, an instance becomes an empty JSON object under Gson.
 */
package com.elvolin.barberbooking.api.input

class PutRequestInput
