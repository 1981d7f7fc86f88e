package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData

import de.callatec.vanillabean.R

import kotlin.math.max

/**
 * Custom LinearLayout that assumes its children to have a 'left' view.
 * It adjusts the width of the left grid so that the longest opening time entry fits.
 */
class OpeningHoursListView : LinearLayout {

  val leftGridWidth = MutableLiveData<Int>()

  constructor(context: Context) : super(context)
  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
  constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)
  constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attributeSet, defStyleAttr, defStyleRes)

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // fixme: this resets any custom height and width values which can be attached to 'left' views.

    var width = 0
    // First pass measures each 'left' view at wrap_content so the widest one sets the shared
    // width. Children without R.id.left are skipped, and with none the width stays 0.
    children.forEach {
      val leftView = it.findViewById<View>(R.id.left)
      if (leftView != null) {
        val layoutParams = leftView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        leftView.layoutParams = layoutParams
        measureChild(leftView, widthMeasureSpec, heightMeasureSpec)
        width = max(width, leftView.measuredWidth)
      }
    }

    // Published before the 'left' views are pinned, so observers get 0 when no child has a 'left'
    // view.
    leftGridWidth.value = width

    children.forEach {
      val leftView = it.findViewById<View>(R.id.left)
      if (leftView != null) {
        val layoutParams = leftView.layoutParams
        layoutParams.width = width
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        leftView.layoutParams = layoutParams
      }
    }
    // Children are measured here only after every 'left' view is pinned to the shared width.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

}
