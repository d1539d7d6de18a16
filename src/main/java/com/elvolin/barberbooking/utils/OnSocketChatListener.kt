package com.elvolin.barberbooking.utils

import com.elvolin.barberbooking.model.ChatModel

/**
 * Receives ChatSocketService's connection changes and incoming messages.
 */
interface OnSocketChatListener {
    fun onSocketConnect()

    fun onSocketDisconnect()

    fun onReceiveChatMessage(chatModel: ChatModel)
}
