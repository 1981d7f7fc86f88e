/*
 * A filter row that inflates its data-binding layout into itself and exposes that binding's badge
 * text, badge category identifier, text and divider flag as plain properties. The checked state
 * lives in the nested checkbox. The BindingAdapters object enables two-way binding of checked:
 * each checkbox toggle notifies data binding, which then calls getChecked to read the new value.
 */
package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import de.callatec.vanillabean.databinding.FilterCellWithBadgeAndCheckBoxBinding

class FilterCellWithBadgeAndCheckBox : ConstraintLayout {
    /**
     * Inflating with this as parent and attach set to true adds the inflated children to this
     * layout.
     */
    val binding = FilterCellWithBadgeAndCheckBoxBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var badgeText: String?
        get() = binding.badgeText
        set(value) {
            binding.badgeText = value
        }

    var badgeCategoryIdentifier: String?
        get() = binding.badgeCategoryIdentifier
        set(value) {
            binding.badgeCategoryIdentifier = value
        }

    var text: String?
        get() = binding.text
        set(value) {
            binding.text = value
        }

    var dividerVisible: Boolean
        get() = binding.dividerVisible
        set(value) {
            binding.dividerVisible = value
        }

    /**
     * The checkbox holds this state itself, so a user tap changes it without any setter call.
     */
    var checked: Boolean
        get() = binding.categoryCheckBox.isChecked
        set(value) {
            binding.categoryCheckBox.isChecked = value
        }

    object BindingAdapters {
        @InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
        @JvmStatic
        fun getChecked(filterCellWithBadgeAndCheckBox: FilterCellWithBadgeAndCheckBox): Boolean {
            return filterCellWithBadgeAndCheckBox.checked
        }

        @BindingAdapter("checkedAttrChanged")
        @JvmStatic
        fun setCheckedAttrChanged(
            filterCellWithBadgeAndCheckBox: FilterCellWithBadgeAndCheckBox,
            attrChange: InverseBindingListener
        ) {
            // This replaces any earlier checked-change listener on the checkbox. Writes through
            // the checked setter that change the value also fire it.
            filterCellWithBadgeAndCheckBox.binding.categoryCheckBox.setOnCheckedChangeListener { _, _ -> attrChange.onChange() }
        }
    }
}
