package com.elvolin.barberbooking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvolin.barberbooking.BR
import com.elvolin.barberbooking.interfaces.OnItemClickListener

/**
 * Binds each item of the list it was given (the caller's own list, refreshed with notify calls)
 * to the layout's item, itemClickListener, position (1-based) and size variables; a layout sets
 * only the variables it declares.
 */
class RecyclerViewAdapter<T>(
    private val list: List<T>,
    private val itemClickListener: OnItemClickListener<T>,
    @LayoutRes private val layoutId: Int
) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, list[position])
        holder.binding.setVariable(BR.itemClickListener, itemClickListener)
        holder.binding.setVariable(BR.position, position + 1)
        holder.binding.setVariable(BR.size, list.size)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun getPosition(item: T): Int {
        return list.indexOf(item)
    }
}
