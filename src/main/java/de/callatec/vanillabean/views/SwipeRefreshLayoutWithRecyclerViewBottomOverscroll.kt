package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A SwipeRefreshLayout whose RecyclerView can be pulled up past the end of its list. The list
 * follows the finger at a third of its pace and springs back when the drag ends.
 */
class SwipeRefreshLayoutWithRecyclerViewBottomOverscroll : SwipeRefreshLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (!BottomOverscroll.onNestedPreScroll(target, dy, consumed, type)) super.onNestedPreScroll(target, dx, dy, consumed, type)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        if (target is RecyclerView) BottomOverscroll.onNestedScroll(target, dyUnconsumed, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        BottomOverscroll.onStopNestedScroll(target)
    }
}
