package de.callatec.vanillabean.utilities

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sign

/**
 * Pages through a list laid out by AdapterSingleLayoutWithDividerLayout. Items sit on even
 * positions with a divider on each odd position, so only items are snapped to and a fling that
 * would stop on a divider moves on to the item behind it.
 */
class PagerSnapAndSkipDividerHelper : PagerSnapHelper() {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val helper = if (layoutManager.canScrollHorizontally()) OrientationHelper.createHorizontalHelper(layoutManager)
                     else OrientationHelper.createVerticalHelper(layoutManager)
        val center = helper.startAfterPadding + helper.totalSpace / 2
        // The item whose centre is closest to the centre of the list; dividers are left out.
        return (0 until layoutManager.childCount).mapNotNull { layoutManager.getChildAt(it) }
            .filter { layoutManager.getPosition(it) % 2 == 0 }
            .minByOrNull { abs(helper.getDecoratedStart(it) + helper.getDecoratedMeasurement(it) / 2 - center) }
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        val currentPosition = findSnapView(layoutManager)?.let { layoutManager.getPosition(it) } ?: return position
        // A divider target is passed over in the direction away from the current item.
        return if (position % 2 == 1) position + (position - currentPosition).sign else position
    }
}
