package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

/**
 * A CoordinatorLayout whose NestedScrollView can be pulled up past the end of its content. The
 * content follows the finger at a third of its pace and springs back when the drag ends.
 */
class CoordinatorLayoutWithNestedScrollViewBottomOverscroll : CoordinatorLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * Also accepts a vertical scroll that no child behavior takes, so the overscroll works without
     * an app bar.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean =
        super.onStartNestedScroll(child, target, axes, type) or (target is NestedScrollView && axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0)

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (!BottomOverscroll.onNestedPreScroll(target, dy, consumed, type)) super.onNestedPreScroll(target, dx, dy, consumed, type)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        if (target is NestedScrollView) BottomOverscroll.onNestedScroll(target, dyUnconsumed, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        BottomOverscroll.onStopNestedScroll(target)
    }
}
