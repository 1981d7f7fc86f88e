/*
 * A plain view whose baseline is its bottom edge, so parents aligning children by baseline line it
 * up with siblings' text baselines.
 */
package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class BaselineBottomView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * The measured height, taken as an offset from the top, puts the baseline at the bottom.
     */
    override fun getBaseline(): Int {
        return measuredHeight
    }
}
