/*
 * Bundles a socket event's name, its JSON arguments and an optional acknowledgement callback.
 */
package com.elvolin.barberbooking.socket

import io.socket.client.Ack

import org.json.JSONObject

data class SocketEvent(
    val eventName: String,
    val inputParams: JSONObject,
    val ack: Ack?
)
