/*
 * Renders a text badge whose background and text colors come from a fixed table keyed by a
 * category identifier string. Construction applies a bold font and a text size that each subclass
 * supplies through textSizeResource. Assigning categoryIdentifier later looks up the color pair
 * and paints a rounded background and the text color. Colors change only when categoryIdentifier
 * is assigned.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import de.callatec.vanillabean.R
import de.callatec.vanillabean.drawables.RoundedCornersDrawable

abstract class CategoryBadge : AppCompatTextView {

    /**
     * Keys are the accepted identifiers, and each maps to a background and a text color resource.
     * Every entry uses white text except organic, which uses black.
     */
    private final val categoryIdentifiersAndColors = mapOf(
            "vegan" to CategoryColors(
                    backgroundColorResource = R.color.category_vgn,
                    textColorResource = R.color.white
            ),
            "vegetarian" to CategoryColors(
                    backgroundColorResource = R.color.category_veg,
                    textColorResource = R.color.white
            ),
            "omnivore" to CategoryColors(
                    backgroundColorResource = R.color.category_omn,
                    textColorResource = R.color.white
            ),
            "raw_food_diet" to CategoryColors(
                    backgroundColorResource = R.color.category_raw,
                    textColorResource = R.color.white
            ),
            "lactose_free" to CategoryColors(
                    backgroundColorResource = R.color.category_lac,
                    textColorResource = R.color.white
            ),
            "gluten_free" to CategoryColors(
                    backgroundColorResource = R.color.category_glu,
                    textColorResource = R.color.white
            ),
            "organic" to CategoryColors(
                    backgroundColorResource = R.color.category_org,
                    textColorResource = R.color.black
            ),
            "fair_trade" to CategoryColors(
                    backgroundColorResource = R.color.category_ft,
                    textColorResource = R.color.white
            ),
            "local" to CategoryColors(
                    backgroundColorResource = R.color.category_loc,
                    textColorResource = R.color.white
            ),
    )

    private var categoryColors: CategoryColors? = null

    /**
     * Identifier for the category (see keys in [categoryIdentifiersAndColors]).
     */
    var categoryIdentifier: String? = null
        set(value) {
            field = value
            // An identifier absent from the map, or null, gives null here, and update then leaves
            // the background and text color as they were.
            categoryColors = categoryIdentifiersAndColors[value]
            update()
        }

    /**
     * This is read from the base constructor before subclass fields exist, so overrides must be
     * getters returning a constant, as the concrete badges do. A stored value would still be zero
     * at that point.
     */
    abstract val textSizeResource: Int

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        typeface = ResourcesCompat.getFont(context, R.font.kava_ot_bold)
        // getDimension already converts the dimension to pixels, so the size is passed with the
        // pixel unit to avoid scaling it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeResource))
    }

    private fun update() {
        categoryColors?.let {
            val backgroundColor = ContextCompat.getColor(context, it.backgroundColorResource)
            background = RoundedCornersDrawable(
                    backgroundColor = backgroundColor,
            )

            setTextColor(ContextCompat.getColor(context, it.textColorResource))
        }
    }

    data class CategoryColors(
            @ColorRes val backgroundColorResource: Int,
            @ColorRes val textColorResource: Int,
    )
}
