/*
 * Measures and places children by running the same row-wrapping pass twice. onMeasure adds up row
 * widths and heights to find its own size, and onLayout repeats the walk to give each child its
 * bounds. Both passes see only children that are not GONE, in child order. Both read the two
 * spacing fields, which only the attribute constructor sets and which stay 0 otherwise.
 */
package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import de.callatec.vanillabean.R

import kotlin.math.max

/**
 * Lays its children out in rows from start to end and wraps to a new row when the next child does
 * not fit. horizontalSpacing (or itemSpacing) separates the children of a row, verticalSpacing (or
 * lineSpacing) the rows.
 */
class FlowLayout : ViewGroup {

    private var horizontalSpacing = 0
    private var verticalSpacing = 0

    constructor(context: Context) : super(context)
    /**
     * An explicit horizontalSpacing wins over itemSpacing, which is only the fallback, and 0 is
     * used if neither is set. verticalSpacing and lineSpacing follow the same rule.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.FlowLayout, 0, 0)
        horizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_horizontalSpacing, a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0))
        verticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_verticalSpacing, a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0))
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // With an UNSPECIFIED width nothing wraps, so all visible children end up in one row.
        val maxRowWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight

        var rowWidth = 0
        var rowHeight = 0
        var width = 0
        var height = 0
        for (child in visibleChildren()) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // A child that does not fit opens a new row, unless the row is still empty.
            if (rowWidth > 0 && rowWidth + horizontalSpacing + child.measuredWidth > maxRowWidth) {
                width = max(width, rowWidth)
                height += rowHeight + verticalSpacing
                rowWidth = 0
                rowHeight = 0
            }
            // With a limit of 100, spacing 10 and children 40 wide, the row grows to 40, then 90.
            // The third child would need 140, so it starts a second row, and the measured content
            // width is 90.
            rowWidth += (if (rowWidth > 0) horizontalSpacing else 0) + child.measuredWidth
            rowHeight = max(rowHeight, child.measuredHeight)
        }
        width = max(width, rowWidth) + paddingLeft + paddingRight
        height += rowHeight + paddingTop + paddingBottom

        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (child in visibleChildren()) {
            // Wrapping only when x is past the padding keeps a child wider than the row alone on
            // its own row, instead of after an empty one.
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft
                y += rowHeight + verticalSpacing
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + horizontalSpacing
            rowHeight = max(rowHeight, child.measuredHeight)
        }
    }

    /**
     * INVISIBLE children still take space; only GONE ones are left out.
     */
    private fun visibleChildren(): List<View> = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }
}
