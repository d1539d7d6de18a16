/*
 * Keeps one Socket.IO chat connection inside an Android service and hands the service to bound
 * clients in the same process. onCreate registers the instance in BarberApp, broadcasts that it
 * started and calls initSocket, which builds the socket from the stored auth token and wires its
 * event handlers. sendMessage, joinChat and leaveChat wrap a payload in a SocketEvent for
 * callEvent, which emits only over a connected socket and forwards the server's reply. Incoming
 * messages and connection changes reach the one OnSocketChatListener set through
 * setSocketChatListener.
 */
package com.elvolin.barberbooking.socket

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import com.google.gson.Gson
import com.elvolin.barberbooking.BarberApp
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.model.ChatModel
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.OnSocketChatListener
import com.elvolin.barberbooking.utils.SharedPreferenceUtils
import com.elvolin.barberbooking.utils.Utils
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject

class ChatSocketService : Service() {
    private val mBinder = LocalBinder()
    private val TAG get() = javaClass.simpleName
    /**
     * Stays null until initSocket finds a stored auth token; destroyAllResources sets it back to
     * null so the next initSocket builds a new socket.
     */
    var socket: Socket? = null
    /**
     * Only one listener is kept, so a later setSocketChatListener call replaces the earlier one;
     * while it is null, callbacks are skipped.
     */
    internal var onSocketChatListener: OnSocketChatListener? = null

    override fun onBind(intent: Intent): IBinder? {
        return mBinder
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Utils.log(TAG, "starting WebSocket service")
        return START_NOT_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        BarberApp.chatSocketService = this
        // The broadcast goes out before initSocket runs, so receivers learn only that the service
        // exists, not that the socket is connected.
        sendEchoForServiceStart()

        initSocket()
    }

    private fun sendEchoForServiceStart() {
        val broadcastIntent = Intent()
        broadcastIntent.action = Constants.KEY_SERVICE_COMM
        broadcastIntent.putExtra(Constants.KEY_SERVICE_COMM_RESULT_DATA, "")
        sendBroadcast(broadcastIntent)
    }

    /**
     * Returns false when no token is stored or an exception is thrown, and true when the socket is
     * already connected or connect() has been started; connecting finishes asynchronously, so true
     * does not mean emits will go out yet.
     */
    @JvmOverloads
    fun initSocket(ack: Ack? = null): Boolean {
        try {
            if (socket == null) {
                val opts: IO.Options = IO.Options()

                // Without a token no socket is built and socket stays null, so a later call starts
                // again from scratch.
                if (SharedPreferenceUtils.getUserAuthToken(this).isEmpty()) {
                    return false
                }

                // Three pairs are joined with '&', each Constants prefix followed directly by its
                // value: the auth token, the device's ANDROID_ID and the literal android.
                opts.query =
                    "${Constants.TOKEN}${SharedPreferenceUtils.getUserAuthToken(this)}" + "&" +
                            "${Constants.DEVICE_ID}${
                                Settings.Secure.getString(
                                    contentResolver,
                                    Settings.Secure.ANDROID_ID
                                )
                            }" + "&" +
                            "${Constants.DEVICE_TYPE}${"android"}"

                opts.reconnection = true

                socket = IO.socket(Utils.serverUrl("https://api.barbershop.example/", 1), opts)
            }

            socket?.let { mSocket ->
                if (mSocket.connected()) {
                    return true
                } else {
                    // off() removes every handler before they are registered again below, so
                    // repeated calls while disconnected leave one handler per event instead of
                    // stacking duplicates.
                    mSocket.off()
                }

                mSocket.connect()

                // "connect" comes on the first connect and after each reconnect, once the socket can
                // emit; "reconnect" comes before that, so it only logs.
                mSocket.on("connect") {
                    Utils.log(
                        TAG,
                        "Socket connect successfully"
                    )
                    onSocketChatListener?.onSocketConnect()
                }.on("reconnect") {
                    Utils.log(
                        TAG,
                        "Socket re-connect successfully"
                    )
                }.once("disconnect") {
                    try {
                        Utils.log(
                            TAG,
                            "Socket disconnect= ${it[0]}"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.once("connect_error") {
                    try {
                        Utils.log(
                            TAG,
                            "Socket connect error= ${it[0]}"
                        )

                        // With once, ack receives only the arguments of the first connect error
                        // after this call, and the same holds for the timeout below.
                        ack?.call(*it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.once("connect_timeout") {
                    try {
                        Utils.log(
                            TAG,
                            "Socket connect timeout= ${it[0]}"
                        )

                        ack?.call(*it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.once("reconnect_attempt") {
                    try {
                        Utils.log(
                            TAG,
                            "Socket reconnect attempt= ${it[0]}"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.once("error") {
                    Utils.log(
                        TAG,
                        "Socket error $it"
                    )
                }.once(Constants.SOCKET_ERROR_LISTENER) {
                    Utils.log(
                        TAG,
                        "Socket error_listener $it"
                    )
                }.on("newmessage") {
                    Utils.log(
                        TAG,
                        "newmessage listener response= ${it[0]}"
                    )
                    // The first argument is parsed into ChatModel only when a listener is set;
                    // with none, the message is only logged.
                    onSocketChatListener?.let { listener ->
                        val chatModel = Gson().fromJson(it[0].toString(), ChatModel::class.java)
                        listener.onReceiveChatMessage(chatModel)
                    }

                }
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onDestroy() {
        Utils.log(
            TAG,
            "Chat socket service onDestroy called"
        )
        onSocketChatListener?.onSocketDisconnect()
        // The socket reconnects by itself, so it is closed with the service.
        socket?.disconnect()
        BarberApp.chatSocketService = null
        BaseActivity.chatSocketService = null
        super.onDestroy()
    }

    fun destroyAllResources() {
        socket?.let {
            try {
                it.disconnect()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                socket = null
            }
        }

        // When the service stops, onDestroy finds socket already null, so only the listener
        // callback and the static clean-up remain there.
        stopSelf()
    }

    private fun callEvent(event: SocketEvent) {
        // Connecting is asynchronous, so the event is emitted only if the socket has already
        // connected; otherwise it is dropped and its ack is never called.
        if (socket == null) {
            initSocket()
        }

        socket?.let { mSocket ->
            if (mSocket.connected()) {
                Utils.log(
                    TAG,
                    "emit for ${event.eventName} : ${event.inputParams}"
                )
                // The wrapper logs the reply and passes only its first element to event.ack,
                // catching any exception that ack throws.
                mSocket.emit(event.eventName, event.inputParams, Ack { response ->
                    Utils.log(
                        TAG,
                        "Acknowledge for ${event.eventName} : ${response[0]}"
                    )
                    try {
                        event.ack?.call(response[0])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
                mSocket.once("error") {
                    Handler(Looper.getMainLooper()).post {
                    }
                }
            }
        }
    }

    fun setSocketChatListener(onSocketChatListener: OnSocketChatListener) {
        this.onSocketChatListener = onSocketChatListener
    }

    fun sendMessage(param: JSONObject, ack: Ack?) {
        callEvent(SocketEvent("send_message", param, ack))
    }

    fun joinChat(param: JSONObject, ack: Ack?) {
        callEvent(SocketEvent("join_chat", param, ack))
    }

    fun leaveChat(param: JSONObject, ack: Ack?) {
        callEvent(SocketEvent("leave_chat", param, ack))
    }

    /**
     * Lets a client in the same process that binds through onBind get this service instance and
     * call its methods directly.
     */
    inner class LocalBinder : Binder() {
        val service: ChatSocketService
            get() = this@ChatSocketService
    }
}
