/*
 * Builds a reusable text input from an inflated data-binding layout, copying XML attributes onto
 * the inner edit text and mirroring its properties (hint, error state, divider, emptiness, focus)
 * into binding variables the layout reads. Setting text pushes it into the edit text and moves the
 * cursor to the end. The adapter object lets data binding observe edits through a text watcher and
 * read the value back, giving two-way binding on "text". Focus requests on the container become
 * the isEditTextFocused binding flag, and textIsSelected focuses and selects the field and opens
 * the soft keyboard.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.InputTextfieldBinding
import de.callatec.vanillabean.utilities.addOnFocusChangeListener

open class InputTextfield : ConstraintLayout {

    /**
     * Assigned in initialize, which both constructors call first; every property setter below
     * writes to it, so none may run before inflation.
     */
    lateinit var binding: InputTextfieldBinding
    var text: String? = null
        set(value) {
            field = value
            val inputEditText = binding.inputEditText
            // only set the text, if it differs, otherwise this would
            // be called in an infinite loop
            if (inputEditText.text.toString() != value) {
                // Only reached when the content differs: setText fires the text watcher, which
                // asks data binding to read text back, so writing equal text again would loop.
                inputEditText.setText(value)
                value?.let {
                    // Places the cursor after the last character, e.g. "abc" gives selection index
                    // 3.
                    inputEditText.setSelection(it.length)
                }
            }
            // Recomputed on every assignment, so null and "" both count as empty.
            binding.isTextEmpty = value.isNullOrEmpty()
        }

    var hint: String? = null
        set(value) {
            field = value
            binding.hint = value
        }

    var isErrorStateEnabled: Boolean = false
        set(value) {
            field = value
            binding.isErrorStateEnabled = value
        }

    var onEditorActionListener: TextView.OnEditorActionListener? = null
        set(value) {
            binding.inputEditText.setOnEditorActionListener(value)
        }

    var isDividerVisible: Boolean = true
        set(value) {
            field = value
            binding.isDividerVisible = value
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context) : super(context) {
        initialize(context, null)
    }

    /**
     * Order matters: inflate first, then read the XML attributes. With attrs null (code-only
     * constructor) every lookup yields its default, e.g. the no-suggestions input type and a
     * visible divider.
     */
    private fun initialize(context: Context, attrs: AttributeSet?) {
        /* inflate layout */
        binding =
            InputTextfieldBinding.inflate(LayoutInflater.from(context),
                this,
                true)

        /* get styleable attributes*/
        val attributes = context.obtainStyledAttributes(attrs,
            R.styleable.InputTextfield,
            0,
            0)

        /* set view attributes */
        // inputType
        binding.inputEditText.inputType = attributes.getInt(R.styleable.InputTextfield_android_inputType,
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        // imeOptions
        binding.inputEditText.imeOptions = attributes.getInt(R.styleable.InputTextfieldWithLabel_android_imeOptions,
            0)

        // isDividerVisible
        isDividerVisible = attributes.getBoolean(R.styleable.InputTextfield_dividerVisible, true)

        // autofillhints
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Autofill hints exist only from API 26 (O), hence the version check.
            binding.inputEditText.setAutofillHints(attributes.getString(R.styleable.InputTextfield_android_autofillHints))
        }

        /* recycel handled attributes */
        attributes.recycle()

        /* do not clip any layer */
        clipChildren = false

        /* pass reference to this view as variable to binding */
        binding.parentView = this

        // set focus change listener
        binding.inputEditText.addOnFocusChangeListener { _, focus ->
            if (focus) {
                // set the cursor position to the end of the current text
                val position = binding.inputEditText.text?.length
                // The edit text's text may be null, in which case the cursor is not moved.
                position?.let {
                    binding.inputEditText.setSelection(it)
                }
            }
        }

        // A tap anywhere on the container sets the binding flag instead of focusing the container
        // itself.
        setOnClickListener {
            binding.isEditTextFocused = true
        }
    }

    /**
     * Super is skipped and true is reported regardless; the request only sets the binding's
     * isEditTextFocused flag.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        binding.isEditTextFocused = true
        return true
    }

    /**
     * Same handling when focus is offered to descendants.
     */
    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        binding.isEditTextFocused = true
        return true
    }

    /*
     * overriden just to adjust the transparency
     * of the control
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // adjust visually and also for the editText
        binding.root.alpha = if (enabled) 1f else 0.2f
        // The inner edit text is disabled as well so it stops taking input, while the root fades
        // to 20% opacity.
        binding.inputEditText.isEnabled = enabled
    }

    object BindingAdapters {
        @BindingAdapter("textAttrChanged")
        @JvmStatic
        fun setTextAttrChanged(inputTextfield: InputTextfield, attrChange: InverseBindingListener) {
            // Each call registers another watcher; every finished edit tells data binding to read
            // the value through getText.
            inputTextfield.binding.inputEditText.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(e: Editable?) {
                    attrChange.onChange()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })
        }

        /**
         * Returns the property value and is paired with the textAttrChanged event for two-way
         * binding on text.
         */
        @InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
        @JvmStatic
        fun getText(inputTextfield: InputTextfield) = inputTextfield.text

        @BindingAdapter("textIsSelected")
        @JvmStatic
        fun textIsSelected(inputTextfield: InputTextfield, textIsSelected: Boolean) {
            // True focuses the edit text, selects all its content and asks the input method to
            // show the keyboard; false only clears focus.
            if (textIsSelected) {
                val editText = inputTextfield.binding.inputEditText
                editText.requestFocus()
                editText.selectAll()
                val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, 0)
            } else {
                inputTextfield.binding.inputEditText.clearFocus()
            }
        }
    }
}
