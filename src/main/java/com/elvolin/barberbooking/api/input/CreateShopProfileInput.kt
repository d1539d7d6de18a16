/*
 * With no fields, a serialized instance is an empty JSON object.
 */
package com.elvolin.barberbooking.api.input

class CreateShopProfileInput
