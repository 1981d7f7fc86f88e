/*
 * Wraps a labelled text input in a LinearLayout and hands hint, label, error and divider state to
 * its inflated data-binding layout, whose nested input component holds the real EditText. Each
 * setter stores the value and pushes it into the binding. The binding is built as a property
 * initializer, so it exists before the init block and before the XML constructor body reads
 * attributes into that EditText. Two-way binding on text goes through BindingAdapters: a watcher
 * reports each edit, and data binding then reads the text back through getText.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.InputTextfieldWithLabelBinding

import kotlin.jvm.JvmStatic

@Suppress("unused")
class InputTextfieldWithLabel : LinearLayout {

    val binding: InputTextfieldWithLabelBinding =
            InputTextfieldWithLabelBinding.inflate(LayoutInflater.from(context), this, true)

    var hint: String? = null
        set(value) {
            field = value
            binding.hint = value
        }

    var label: String? = null
        set(value) {
            field = value
            binding.label = value
        }

    var text: String? = null
        set(value) {
            field = value
            val binding = binding.inputTextfield.binding.inputEditText
            // Only writes when the text differs, because setText fires the watcher, which makes
            // binding read and then set the same value again; without this check each keystroke
            // would loop and reset the cursor.
            if (binding.text.toString() != value) {
                binding.setText(value)
                if (value != null) {
                    // Puts the cursor at the end of the new text.
                    binding.setSelection(value.length)
                }
            }
        }

    var onEditorActionListener: TextView.OnEditorActionListener? = null
        set(value) {
            field = value
            binding.inputTextfield.onEditorActionListener = value
        }

    var errorStateMessage: String? = null
        set(value) {
            field = value
            binding.errorStateMessage = value
        }

    var isErrorStateEnabled : Boolean = false
        set(value) {
            field = value
            binding.isErrorStateEnabled = value
        }

    var isDividerVisible : Boolean = true
        set(value) {
            field = value
            binding.isDividerVisible = value
        }

    init {
        // Lets child views draw outside this layout's bounds.
        this.clipChildren = false
        // Gives the layout's binding expressions access to this view.
        binding.parentView = this
    }

    constructor(context: Context) : super(context)

    // Extra constructor used for inflating from xml
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputTextfield, 0, 0)
        val inputEditText = binding.inputTextfield.binding.inputEditText
        // Falls back to TYPE_NULL and IME_NULL when the XML sets no value for these attributes.
        inputEditText.inputType = typedArray.getInt(R.styleable.InputTextfieldWithLabel_android_inputType, InputType.TYPE_NULL)
        inputEditText.imeOptions = typedArray.getInt(R.styleable.InputTextfieldWithLabel_android_imeOptions, EditorInfo.IME_NULL)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setAutofillHints only exists from API 26 (Android O), so older devices skip it.
            inputEditText.setAutofillHints(typedArray.getString(R.styleable.InputTextfieldWithLabel_android_autofillHints))
        }
        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        // Dims the label to 20% opacity while disabled and restores it fully when enabled.
        binding.labelTextView.alpha = if (enabled) 1f else 0.2f
        binding.inputTextfield.isEnabled = enabled
        super.setEnabled(enabled)
    }

    // Two-way data-binding
    object BindingAdapters {

        @BindingAdapter("textAttrChanged")
        @JvmStatic
        fun setTextAttrChanged(inputTextfieldWithLabel: InputTextfieldWithLabel, attrChange: InverseBindingListener) {
            // Adds a watcher that notifies data binding after every change to the EditText.
            inputTextfieldWithLabel.binding.inputTextfield.binding.inputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSeq: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSeq: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    attrChange.onChange()
                }
            })
        }

        @InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
        @JvmStatic
        fun getText(inputTextfieldWithLabel: InputTextfieldWithLabel): String? {
            // Reads the nested field's text, not this class's text property, because typing never
            // goes through the text setter.
            return inputTextfieldWithLabel.binding.inputTextfield.text
        }
    }
}
