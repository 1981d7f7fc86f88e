package de.callatec.vanillabean.views

import android.view.View

import androidx.core.view.ViewCompat

import kotlin.math.min

/**
 * The bottom overscroll of the overscroll layouts' scrolling child: pulled up past the end of its content, the child
 * follows the finger at a third of its pace and springs back when the drag ends.
 */
internal object BottomOverscroll {
    private const val OVERSCROLL_DAMPING = 3f

    /** Scrolling back first returns pulled content to its place; true when the scroll was used for that. */
    fun onNestedPreScroll(target: View, dy: Int, consumed: IntArray, type: Int): Boolean {
        if (type != ViewCompat.TYPE_TOUCH || dy >= 0 || target.translationY >= 0f) return false
        target.translationY = min(0f, target.translationY - dy / OVERSCROLL_DAMPING)
        consumed[1] = dy
        return true
    }

    fun onNestedScroll(target: View, dyUnconsumed: Int, type: Int) {
        if (type == ViewCompat.TYPE_TOUCH && dyUnconsumed > 0 && !target.canScrollVertically(1)) {
            target.translationY -= dyUnconsumed / OVERSCROLL_DAMPING
        }
    }

    fun onStopNestedScroll(target: View) {
        if (target.translationY != 0f) target.animate().translationY(0f).start()
    }
}
