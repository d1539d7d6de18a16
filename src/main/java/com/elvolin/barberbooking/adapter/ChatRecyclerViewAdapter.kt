/*
 * Adapts a chat list by choosing a layout for each message and then binding the same four
 * variables that RecyclerViewAdapter binds. getItemViewType returns the layout resource id itself,
 * and onCreateViewHolder inflates whatever id arrives as viewType, so the two methods must stay in
 * step. The current user's id is read from SharedPreferenceUtils on each getItemViewType call.
 */
package com.elvolin.barberbooking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvolin.barberbooking.BR
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.ChatModel
import com.elvolin.barberbooking.utils.SharedPreferenceUtils

/**
 * Messages sent by the logged-in user use item_chat_text_me, all others item_chat_text_other.
 */
class ChatRecyclerViewAdapter<T>(
    private val list: List<T>,
    private val itemClickListener: OnItemClickListener<T>,
    private val context: Context
) : RecyclerView.Adapter<ChatRecyclerViewAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        /**
         * An item that is not a ChatModel always gets the other layout.
         */
        return if (item is ChatModel && item.sender?.id == SharedPreferenceUtils.getUserid(context)) {
            R.layout.item_chat_text_me
        } else {
            R.layout.item_chat_text_other
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType already holds a layout id, so it needs no lookup table.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, list[position])
        holder.binding.setVariable(BR.itemClickListener, itemClickListener)
        // Positions are 1-based, so the first message is bound with 1.
        holder.binding.setVariable(BR.position, position + 1)
        holder.binding.setVariable(BR.size, list.size)
        // Applies the variables during this bind, so a recycled row never shows the previous
        // message's values for a frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
