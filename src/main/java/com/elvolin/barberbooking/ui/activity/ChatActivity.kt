/*
 * Shows one chat conversation and keeps it current through two channels: paged history requested
 * through MyViewModel, and live messages pushed by the inherited chatSocketService. The list uses
 * a reversed layout, so index 0 is the newest message and sits at the bottom. History pages are
 * appended to the end of chatList, and live messages are inserted at index 0. The scroll listener
 * and the messages observer share isLoading, hasData and mPage to gate paging and track whether
 * the first page is being shown. Each resume rejoins the socket room and reloads history from page
 * 0, and each pause leaves the room.
 */
package com.elvolin.barberbooking.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.ChatRecyclerViewAdapter
import com.elvolin.barberbooking.api.response.Barber
import com.elvolin.barberbooking.api.response.User
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityChatBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.ChatModel
import com.elvolin.barberbooking.model.SendMessageModel
import com.elvolin.barberbooking.ui.dialogs.ReportUserDialog
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.utils.DialogSingleSelectionListener
import com.elvolin.barberbooking.utils.RecyclerOnScrollBiDirectionalListener
import com.elvolin.barberbooking.utils.StringUtility
import com.elvolin.barberbooking.utils.Utils
import com.elvolin.barberbooking.viewmodel.MyViewModel
import org.json.JSONObject
import java.util.ArrayList

class ChatActivity : BaseActivity(), View.OnClickListener, OnItemClickListener<ChatModel>,
    DialogSingleSelectionListener {
    lateinit var myViewModel: MyViewModel
    lateinit var binding: ActivityChatBinding
    lateinit var chatList: ArrayList<ChatModel>
    lateinit var adapter: ChatRecyclerViewAdapter<ChatModel>
    val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)
    /**
     * Set when a page request goes out and cleared when its result arrives, whether it succeeds or
     * fails, so scrolling keeps at most one request in flight.
     */
    var isLoading = false
    /**
     * Counts load-more requests since the last resume; 0 means the first page, which drives the
     * scroll to the newest message and the empty-chat view. The request itself uses the scroll
     * listener's page, not this value.
     */
    var mPage = 0
    var chatId: String? = null
    var barber: Barber? = null
    var user: User? = null
    /**
     * Copied from the server's hasMore; a null value stops paging just as false does, because
     * onLoadMore checks for true.
     */
    var hasData: Boolean? = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        // init registers the observers, and setUpRecyclerView must run before onResume, which
        // clears the lateinit chatList and notifies the adapter.
        init()
        setUpRecyclerView()
        addScrollListener()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivSend -> validateData()
            R.id.ivOptions -> ReportUserDialog(this).show(supportFragmentManager, "")
        }
    }

    fun init() {
        myViewModel = ViewModelProvider(this)[MyViewModel::class.java]
        observeLoaderAndError(myViewModel)
        observer()

        // Each extra is read only when it is present; the title then shows the other participant
        // (the barber in the user flavor, otherwise the user) and stays blank if that extra was
        // missing.
        if (intent.hasExtra("response"))
            chatId = intent.getStringExtra("response")
        if (intent.hasExtra("data_two"))
            barber = intent.getSerializableExtra("data_two") as Barber?
        if (intent.hasExtra("data_three"))
            user = intent.getSerializableExtra("data_three") as User?
        if (Utils.isFlavorUser()) {
            binding.tvTitle.text = barber?.fullName
        } else {
            binding.tvTitle.text = user?.fullName
        }
    }

    private fun setUpRecyclerView() {
        chatList = ArrayList()
        // With a reversed layout, position 0 is drawn at the bottom, so older pages appended to
        // the end of the list appear above the existing rows.
        linearLayoutManager.reverseLayout = true
        binding.recyclerView.layoutManager = linearLayoutManager
        linearLayoutManager.isAutoMeasureEnabled = true
        binding.recyclerView.setHasFixedSize(false)
        adapter = ChatRecyclerViewAdapter(chatList, this, this)
        binding.recyclerView.adapter = adapter
    }

    private fun addScrollListener() {
        binding.recyclerView.addOnScrollListener(object :
            RecyclerOnScrollBiDirectionalListener(
                linearLayoutManager,
                RecyclerOnScrollBiDirectionalListener.LoadOnScrollDirection.BOTTOM
            ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Skips the scroll event while a request is pending or after the server has
                // reported no more pages.
                if (!isLoading && hasData == true) {
                    isLoading = true
                    mPage++
                    chatId?.let { myViewModel.getMessages(this@ChatActivity, it, Constants.CHAT_PAGE_SIZE, page) }
                }
            }
        })
    }

    private fun observer() {
        myViewModel.getMessagesObserver.observe(this) {
            when (it.code) {
                Constants.SUCCESS -> {
                    isLoading = false
                    // For example, if 20 messages are shown and a page of 20 arrives, posStart is
                    // 20 and positions 20 to 39 are inserted above the older rows. Null entries
                    // are dropped, so the count comes from the list size rather than the page.
                    val posStart = chatList.size
                    val messageList = it.response.body()?.`object`?.messageList
                    if (!messageList.isNullOrEmpty()) {
                        hasData = it.response.body()
                            ?.`object`?.hasMore
                        it.response.body()
                            ?.`object`?.messageList?.let { it1 -> chatList.addAll(it1.filterNotNull()) }
                        adapter.notifyItemRangeInserted(posStart, chatList.size - posStart)
                    } else {
                        hasData = it.response.body()
                            ?.`object`?.hasMore
                    }
                    // Only the first page jumps to the newest message; later pages leave the
                    // scroll position where the user is reading.
                    if (mPage == 0) {
                        scrollToBottom()
                    }
                    manageChatListVisibility()
                }
                Constants.UNAUTHORIZED -> {
                    logout()
                }
                else -> {
                    // A failed page lets the next scroll ask for it again.
                    isLoading = false
                    onError(it.message)
                }
            }
        }
        myViewModel.reportUserObserver.observe(this) {
            when (it.code) {
                Constants.SUCCESS -> {
                    it.response.body()?.run {
                        // A successful report shows the server's message through the same onError
                        // display that failures use.
                        message?.let { msg -> onError(msg) }
                    }
                }
                Constants.UNAUTHORIZED -> {
                    logout()
                }
                else -> {
                    onError(it.message)
                }
            }
        }
    }

    private fun manageChatListVisibility() {
        // The empty view shows only when the first page came back empty; an empty later page keeps
        // the list visible.
        if (mPage == 0 && chatList.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.tvEmptyChat.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.tvEmptyChat.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registers this screen as the socket listener and rejoins on each resume, because
        // onPause leaves the room; if the service is not available yet, onSocketConnect joins
        // later.
        if (chatSocketService != null) {
            chatSocketService?.setSocketChatListener(this)
            joinChat()
        }
        // Reloads history from scratch, so messages sent while paused appear; the list is cleared
        // and notified first, so the new first page is inserted from position 0.
        mPage = 0
        chatList.clear()
        adapter.notifyDataSetChanged()
        chatId?.let { myViewModel.getMessages(this, it, Constants.CHAT_PAGE_SIZE, mPage) }
    }

    override fun onSocketConnect() {
        super.onSocketConnect()
        joinChat()
    }

    override fun onPause() {
        super.onPause()
        leaveChat()
    }

    private fun joinChat() {
        if (chatSocketService != null) {
            val jsonObject = JSONObject()

            // If chatId is null, the key is left out, because JSONObject.put with a null value
            // removes the mapping.
            jsonObject.put(
                "chat",
                chatId
            )
            chatSocketService?.joinChat(jsonObject, null)
        }
    }

    private fun leaveChat() {
        if (chatSocketService != null) {
            val jsonObject = JSONObject()
            jsonObject.put("chat", chatId)
            chatSocketService?.leaveChat(jsonObject, null)

        }
    }

    private fun validateData() {
        // Sends only when the field passes validation, a network is available and the socket
        // service is up; the text is trimmed before sending and kept when nothing was sent.
        if (StringUtility.validateEditText(binding.edtMessage) && Utils.isNetworkAvailable(this)) {
            if (chatSocketService != null) {
                // The model is serialized with Gson and parsed back into a JSONObject for the
                // socket call, so the sent field names come from SendMessageModel.
                chatSocketService?.sendMessage(
                    JSONObject(
                        Gson().toJson(
                            SendMessageModel(
                                chatId,
                                binding.edtMessage.text.toString().trim()
                            )
                        )
                    ),
                    null
                )
                // Nothing is added to chatList here; the list changes only through
                // onReceiveChatMessage or a history reload.
                binding.edtMessage.setText("")
            }
        }
    }

    private fun addMessageInList(chatModel: ChatModel) {
        // Messages for other chats are ignored. The comparison is case-sensitive, and Kotlin's
        // nullable equals treats two nulls as equal.
        if (chatId.equals(chatModel.chat, ignoreCase = false)) {
            // Index 0 is the bottom of the reversed list, so the new message appears below all the
            // others.
            chatList.add(0, chatModel)
            adapter.notifyItemInserted(0)
            manageChatListVisibility()
            scrollToBottom()
        }
    }

    private fun scrollToBottom() {
        linearLayoutManager.scrollToPositionWithOffset(0, 0)
    }

    override fun onReceiveChatMessage(chatModel: ChatModel) {
        super.onReceiveChatMessage(chatModel)
        // The list and adapter are changed only on the UI thread, whatever thread delivers the
        // socket callback.
        runOnUiThread {
            addMessageInList(chatModel)
        }
    }

    /**
     * Opens the report screen for the other chat participant: the barber in the user flavor,
     * otherwise the user.
     * */
    override fun onFirstActionSelect() {
        // The id extra is null when the matching Barber or User extra was not supplied to this
        // screen.
        startActivity(
            Intent(this, CancelRequestActivity::class.java)
                .putExtra("data_two", false)
                .putExtra("data_three", if (Utils.isFlavorUser()) barber?.id else user?.id)
                .putExtra("data_four", "Chat")
        )
    }

    override fun onDialogCancel() {

    }

    override fun onItemClick(view: View, item: ChatModel) {

    }
}
