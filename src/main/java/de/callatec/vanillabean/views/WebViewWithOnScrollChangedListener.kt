package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A custom WebView that can be configured to fire a callback every time a scroll motion occurs.
 */
class WebViewWithOnScrollChangedListener : WebView {

  /**
   * Null until a listener is set. Only one is kept, and a later call replaces it.
   */
  private var onScrollChanged: (() -> Unit)? = null

  constructor(context: Context) : super(context)
  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
  constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

  fun setOnScrollChangedListener(onScrollChanged: () -> Unit) {
    this.onScrollChanged = onScrollChanged
  }

  override fun onScrollChanged(newX: Int, newY: Int, oldX: Int, oldY: Int) {
    super.onScrollChanged(newX, newY, oldX, oldY)
    // Runs after the WebView's own handling, and the scroll offsets are not passed on.
    onScrollChanged?.let { it() }
  }

}
