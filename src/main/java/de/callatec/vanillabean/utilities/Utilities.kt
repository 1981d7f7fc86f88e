/*
 * Gathers stateless helpers: rounding, distance between two coordinates with a locale-aware label,
 * image URL templating, a currency symbol lookup, formatting a string resource with spans on each
 * argument, a Typeface and TextPaint from a text appearance style, and system UI visibility bits.
 * getLocalizedDistanceString uses round for one-decimal labels, the resource overload of
 * stringFormatWithSpans defers to the text overload, and getTextPaintFromTextAppearance takes its
 * font from getTypefaceFromTextAppearance.
 */
@file:JvmName("Utilities")
@file:Suppress("unused")

package de.callatec.vanillabean.utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.location.Location
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint

import androidx.core.content.res.ResourcesCompat

import java.util.Currency
import java.util.Locale

import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong

fun round(value: Float, decimalPlaces: Int): Double {
    val scale = 10.0.pow(decimalPlaces.toDouble())
    // Scales, rounds to an integer and scales back, e.g. round(3.14159f, 2): 314.159 becomes 314,
    // then 3.14; roundToInt clamps scaled values beyond the Int range and throws on NaN.
    return (value * scale).roundToInt() / scale
}

fun round(value: Double, decimalPlaces: Int): Double {
    val scale = 10.0.pow(decimalPlaces.toDouble())
    return (value * scale).roundToInt() / scale
}

fun distanceInMeters(
    firstLatitude: Float,
    firstLongitude: Float,
    secondLatitude: Float,
    secondLongitude: Float
): Float {
    val locationFrom = Location("")
    locationFrom.latitude = firstLatitude.toDouble()
    locationFrom.longitude = firstLongitude.toDouble()
    val locationTo = Location("")
    locationTo.latitude = secondLatitude.toDouble()
    locationTo.longitude = secondLongitude.toDouble()
    return locationFrom.distanceTo(locationTo)
}

fun getLocalizedDistanceString(distance: Float): String {
    // Liberia, Myanmar and the US get imperial units; every other country, including an empty one,
    // falls through to meters.
    when (Locale.getDefault().country) {
        "LR", "MM", "US" -> {
            // use yards and miles
            val distanceInYards = distance * 1.094
            // Example: 500 m is 547 yd; 2000 m is 2188 yd, shown as 1.2 mi; 20000 m is 21880 yd,
            // shown as 12 mi.
            return when {
                distanceInYards < 1000 -> "${distanceInYards.roundToLong()} yd"
                distanceInYards < 16000 -> "${round(distanceInYards / 1760, 1)} mi"
                else -> "${(distanceInYards / 1760).roundToInt()} mi"
            }
        }
    }
    return when {
        distance < 1000 -> "${distance.roundToInt()} m"
        // Example: 2500 m gives 2.5 km and 15000 m gives 15 km; whole numbers start at 10 km here
        // but at 16000 yd above.
        distance < 10000 -> "${round((distance / 1000).toDouble(), 1)} km"
        else -> "${(distance / 1000).roundToInt()} km"
    }
}

/**
 * Adds the host prefix only when the input does not start with "http" (which also covers "https"),
 * then replaces every literal WIDTH, HEIGHT and SCALING token, so "/img/WIDTHxHEIGHT" with 100 and
 * 50 becomes "/img/100x50".
 */
fun prepareImageUrl(urlInput: String, width: Int, height: Int, scaling: String = "FILL") =
    "${if (!urlInput.startsWith("http")) "https://api.service.example" else ""}${urlInput.replace(
        "WIDTH",
        width.toString()
    )
        .replace("HEIGHT", height.toString())
        .replace("SCALING", scaling)}"

fun getPriceSymbolOfCurrentLocale() =
    try {
        Currency.getInstance(Locale.getDefault()).symbol
    } catch (e: Exception) {
        null
    }.let {
        // Only a one-character symbol is kept; a longer symbol, or null from a locale that
        // Currency.getInstance rejects, falls back to "$".
        if (it?.length == 1) it
        else "$"
    }

fun stringFormatWithSpans(
    context: Context,
    formatTextResource: Int,
    vararg textsAndSpans: TextResourceAndSpans
) = stringFormatWithSpans(context, formatTextResource, *textsAndSpans.map {
    // Resolves each resource to its string, keeping its spans.
    TextAndSpans(context.getString(it.textResource), it.spans)
}.toTypedArray())

fun stringFormatWithSpans(
    context: Context,
    formatTextResource: Int,
    vararg textsAndSpans: TextAndSpans
): SpannedString {
    val builder = SpannableStringBuilder()

    val formatString = context.getString(formatTextResource)
    val texts = textsAndSpans.map { it.text }
    val formattedString: String = String.format(formatString, *texts.toTypedArray())

    builder.append(formattedString)

    // The position math assumes placeholders of the form %n$s, four characters long with a
    // one-digit n, each used once in ascending order. Example: "Hi %1$s and %2$s" with "Ann" and
    // "Bob" finds 3 and 12, subtracts 0 and 4 to get 3 and 8, then adds preceding text lengths 0
    // and 3 to get 3 and 11, where Ann and Bob start.
    fun getFormatPlaceholder(i: Int) = "%${i}\$s"

    // positions in the formatted string: remove the length of the preceding placeholders, add the preceding texts
    val placeholderIndices = (1..textsAndSpans.size).map { formatString.indexOf(getFormatPlaceholder(it)) }
        .filter { it != -1 }
        .mapIndexed { index, it -> it - (index * 4) }
        .mapIndexed { index, i -> i + texts.slice(0 until index).map { it.length }.sum() }

    // zip pairs positions with arguments by order and stops at the shorter list.
    placeholderIndices
        .zip(textsAndSpans)
        .forEach { (index, description) ->
            val endIndex = index + description.text.length
            description.spans.forEach { span ->
                builder.setSpan(span, index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    return SpannedString(builder)
}

@SuppressLint("ResourceType", "ResourceAsColor")
fun getTypefaceFromTextAppearance(context: Context, textAppearanceResource: Int): Typeface {
    // Fallback order: a font from the platform on API 26 and above, then a font resource via
    // ResourcesCompat, then a family name string, then the typeface enum.
    val appearance = context.obtainStyledAttributes(textAppearanceResource, androidx.appcompat.R.styleable.TextAppearance)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val font = appearance.getFont(androidx.appcompat.R.styleable.TextAppearance_android_fontFamily)
        if (font != null) {
            // The TypedArray is recycled on every return path.
            appearance.recycle()
            return font
        }
    }

    if (appearance.hasValue(androidx.appcompat.R.styleable.TextAppearance_android_fontFamily) &&
        appearance.getResourceId(androidx.appcompat.R.styleable.TextAppearance_android_fontFamily, -1) != -1
    ) {

        val fontFamily = ResourcesCompat.getFont(
            context,
            appearance.getResourceId(
                androidx.appcompat.R.styleable.TextAppearance_android_fontFamily,
                -1
            )
        )
        if (fontFamily != null) {
            appearance.recycle()
            return fontFamily
        }
    }

    var family = appearance.getString(androidx.appcompat.R.styleable.TextAppearance_android_fontFamily)

    if (family == null) {
        // The enum maps 1, 2 and 3 to sans, serif and monospace; any other value leaves family
        // null, so Typeface.create gives the default family.
        when (appearance.getInt(androidx.appcompat.R.styleable.TextAppearance_android_typeface, 0)) {
            1 -> family = "sans"
            2 -> family = "serif"
            3 -> family = "monospace"
        }
    }
    val face = Typeface.create(family, Typeface.NORMAL)

    appearance.recycle()
    return face
}

@SuppressLint("ResourceType", "ResourceAsColor")
fun getTextPaintFromTextAppearance(context: Context, textAppearanceResource: Int): TextPaint {
    val textPaint = TextPaint()
    val appearance = context.obtainStyledAttributes(textAppearanceResource, androidx.appcompat.R.styleable.TextAppearance)
    // Only the state list's default color is used; without textColor the paint keeps its own
    // color.
    val textColor = appearance.getColorStateList(
        androidx.appcompat.R.styleable.TextAppearance_android_textColor
    )?.defaultColor
    val textSize = appearance.getDimensionPixelSize(
        androidx.appcompat.R.styleable.TextAppearance_android_textSize,
        -1
    )
    // Reads its own TypedArray, so recycling appearance afterwards does not affect it.
    val typeface = getTypefaceFromTextAppearance(context, textAppearanceResource)
    appearance.recycle()

    textPaint.textSize = textSize.toFloat()
    textColor?.also { textPaint.color = it }
    textPaint.typeface = typeface
    textPaint.isAntiAlias = true
    return textPaint
}

fun setSystemUiVisibilityFlag(activity: Activity, flag: Int) {
    activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or flag
}

@Suppress("SameParameterValue")
fun clearSystemUiVisibilityFlag(activity: Activity, flag: Int) {
    // Only the flag's bits are cleared: 0b101 with flag 0b100 leaves 0b001.
    activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility and flag.inv()
}
