// Stand-in for EmojiAppCompatTextView of androidx.emoji, a library that can't be had here. It hands
// on to AppCompatTextView, whose emoji support comes from androidx.emoji2 and emoji2-views-helper.
package androidx.emoji.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class EmojiAppCompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
