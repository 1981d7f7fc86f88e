// Stand-in for PhotoView of com.github.chrisbanes.photoview 2.x, a library that can't be had here. The
// app only shows an image in it and sets a click listener, so it hands on to AppCompatImageView
// without zooming.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
