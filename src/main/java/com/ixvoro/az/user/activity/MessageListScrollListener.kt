/*
 * Animates each fully visible row of a RecyclerView as it scrolls, passing false to
 * ActivityMessageList.AnimationUtils.animate when scrolling toward the top and true otherwise.
 */
package com.ixvoro.az.user.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MessageListScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The cast expects a LinearLayoutManager, whose first and last completely visible
        // positions bound the loop below.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val lastVisibleItem = layoutManager!!.findLastCompletelyVisibleItemPosition()
        val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        for (i in firstVisibleItem..lastVisibleItem) {
            val holder = recyclerView.findViewHolderForAdapterPosition(i)
            // For example, dy = -12 (scrolling toward the top) passes false, while dy = 0 or any
            // positive value passes true.
            if (dy < 0) {
                ActivityMessageList.AnimationUtils.animate(holder, false)
            } else {
                ActivityMessageList.AnimationUtils.animate(holder, true)
            }
        }
    }
}
