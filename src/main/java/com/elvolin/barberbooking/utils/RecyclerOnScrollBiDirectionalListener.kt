package com.elvolin.barberbooking.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore(page, totalItemsCount) when the scroll nears one end of the adapter's list:
 * TOP is position 0, BOTTOM the last position. Pages count from 0, the caller's first load, so
 * the first call asks for page 1; a new call waits until the list has grown, and a shrunken list
 * (a reload) starts again from page 0.
 */
abstract class RecyclerOnScrollBiDirectionalListener(
    private val linearLayoutManager: LinearLayoutManager,
    private val loadOnScrollDirection: LoadOnScrollDirection
) : RecyclerView.OnScrollListener() {

    enum class LoadOnScrollDirection {
        TOP, BOTTOM
    }

    private val visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val totalItemCount = linearLayoutManager.itemCount
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        val nearEnd = when (loadOnScrollDirection) {
            LoadOnScrollDirection.TOP ->
                linearLayoutManager.findFirstVisibleItemPosition() - visibleThreshold <= 0
            LoadOnScrollDirection.BOTTOM ->
                linearLayoutManager.findLastVisibleItemPosition() + visibleThreshold >= totalItemCount
        }
        if (!loading && nearEnd) {
            currentPage++
            onLoadMore(currentPage, totalItemsCount = totalItemCount)
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)
}
