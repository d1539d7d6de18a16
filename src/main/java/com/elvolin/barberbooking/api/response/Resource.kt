/*
 * Bundles a status code, a typed response and a message that can be changed.
 */
package com.elvolin.barberbooking.api.response

data class Resource<T> (
    val code: Int,
    val response: T,
    var message: String
)
