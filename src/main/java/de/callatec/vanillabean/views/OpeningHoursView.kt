package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import de.callatec.vanillabean.R

/**
 * Simple ConstraintLayout that listens to left grid width changes of the opening hour list and
 * aligns the 'expand' button according to it.
 */
class OpeningHoursView : ConstraintLayout {

  constructor(context: Context) : super(context)
  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
  constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

  private val leftGridWidthChangedObserver = Observer<Int> {
    // The width is applied only while the list is inside this layout.
    findViewById<OpeningHoursListView>(R.id.opening_hours_list) ?: return@Observer

    // indent the expand_open_hours button by the width of the left grid of the opening hour list
    findViewById<TextView>(R.id.expand_open_hours)?.let { textView ->
      textView.setPadding(it, textView.paddingTop, textView.paddingRight, textView.paddingBottom)
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    findViewById<OpeningHoursListView>(R.id.opening_hours_list)?.let {
      // The context must be a LifecycleOwner or the cast throws. Updates arrive only while that
      // owner is at least started.
      it.leftGridWidth?.observe(context as LifecycleOwner, leftGridWidthChangedObserver)
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    findViewById<OpeningHoursListView>(R.id.opening_hours_list)?.let {
      // Removing the observer on detach stops the list's LiveData from padding, and holding on to,
      // a detached view.
      it.leftGridWidth?.removeObserver(leftGridWidthChangedObserver)
    }
  }

}
