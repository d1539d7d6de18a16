/*
 * Declares a class with no members, data or behavior.
 */
package com.elvolin.barberbooking.model

class RequestModel
