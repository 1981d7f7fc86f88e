/*
 * Turns taps on clickable spans in a TextView into a press highlight plus a click. A press or
 * release inside a span resolves the touch to a character offset, shows one shared rounded
 * background over that span on press, and on release removes it and calls the span's onClick. Any
 * release or cancel elsewhere clears the highlight before the default link handling runs.
 */
package de.callatec.vanillabean.utilities

import android.graphics.Paint
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView
import androidx.annotation.StyleRes
import de.callatec.vanillabean.R
import de.callatec.vanillabean.drawables.RoundedBackgroundSpan

// Highlights a clickable span while it is pressed and invokes it when released
class HighlightedClickableSpanLinkMovementMethod(
    @StyleRes private val textAppearanceResource: Int,
    private val drawPaddingOverNeighboringWords: Boolean = true,
    private val underlineText: Boolean = true
): LinkMovementMethod() {

    /**
     * A single span object is reused for every press, so attaching it again only moves it and at
     * most one link is highlighted at a time.
     */
    private var pressedBackgroundSpan: RoundedBackgroundSpan? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
            if (pressedBackgroundSpan == null) {
                // Built lazily on the first press or release, so it uses the context of the widget
                // touched first.
                pressedBackgroundSpan = RoundedBackgroundSpan(
                    context = widget.context,
                    backgroundColorResource = R.color.clickable_span_background,
                    textAppearanceResource = textAppearanceResource,
                    textPaintTextFlags = if (underlineText) {
                        Paint.UNDERLINE_TEXT_FLAG
                    } else {
                        0
                    },
                    drawPaddingOverNeighboringWords = drawPaddingOverNeighboringWords,
                    paddingStartResource = R.dimen.highlighted_clickable_span_padding_horizontal,
                    paddingEndResource = R.dimen.highlighted_clickable_span_padding_horizontal,
                    paddingBottomResource = R.dimen.highlighted_clickable_span_padding_bottom
                )
            }

            // Converts view coordinates to layout coordinates: with event.x 50, totalPaddingLeft
            // 10 and scrollX 0, x is 40.
            val x: Int = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y: Int = event.y.toInt() - widget.totalPaddingTop + widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            // A zero-length range at the offset finds the spans that cover that character.
            val clickableSpans: Array<ClickableSpan>? = buffer.getSpans(off, off, ClickableSpan::class.java)
            if (!clickableSpans.isNullOrEmpty()) {
                // When spans overlap, only the first returned one is highlighted and clicked.
                val clickableSpan: ClickableSpan = clickableSpans.first()
                if (event.action == MotionEvent.ACTION_UP) {
                    buffer.removeSpan(pressedBackgroundSpan)
                    clickableSpan.onClick(widget)
                } else {
                    buffer.setSpan(
                        pressedBackgroundSpan,
                        buffer.getSpanStart(clickableSpan),
                        buffer.getSpanEnd(clickableSpan),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Consuming the event keeps the superclass from handling the same tap again.
                return true
            }
        }

        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // Runs when a release or cancel falls outside a span, so a highlight from an earlier
            // press does not stay drawn.
            pressedBackgroundSpan?.let { buffer.removeSpan(it) }
        }

        return super.onTouchEvent(widget, buffer, event)
    }
}
