package de.callatec.vanillabean.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import de.callatec.vanillabean.R

class InputTextFieldSearch : InputTextfield {

    /**
     * Only the XML constructor applies the app bar text style; this one keeps the base appearance.
     */
    constructor(context: Context) : super(context) { }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        // reset the style to the appbar view
        TextViewCompat.setTextAppearance(binding.inputEditText, R.style.AppBarTitleViewSearch)
    }

    /**
     * Focus is handed to the edit text through the binding flag and is always reported as taken.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        binding.isEditTextFocused = true
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // get the editText to be able to chagne his constraintlayout layoutparams
        val editTextParams = binding.inputEditText.layoutParams as ConstraintLayout.LayoutParams

        // set the top- and bottommargin to 0 to get better use of the small space of the search title in
        // the appbar
        editTextParams.topMargin = 0
        // This runs on every attach after super, so it overrides whatever margins the layout gave
        // the edit text.
        editTextParams.bottomMargin = 0

        // now change the params of the view
        binding.inputEditText.layoutParams = editTextParams
    }
}
