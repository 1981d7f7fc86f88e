/*
 * Data binding adapters that attach custom XML attributes to web views, scroll views, recycler
 * views, text fields, images, app bars and constraint layouts. Each two-way attribute uses the
 * same trio: an inverse adapter reads the value from the view, an "AttrChanged" adapter installs a
 * listener that calls InverseBindingListener.onChange so binding reads it again, and a setter,
 * often empty, completes the pair. Image adapters clear the view, then either show the placeholder
 * or hand the source to Glide. Constraint adapters clone the parent ConstraintLayout into a
 * ConstraintSet, change one view's connections and apply the set back. Some adapters take old and
 * new values so they can animate between them, and two wait on a coroutine before touching the
 * view on the main thread.
 */
package de.callatec.vanillabean.databinding

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout

import de.callatec.vanillabean.R
import de.callatec.vanillabean.adapters.Adapter
import de.callatec.vanillabean.adapters.AdapterSingleLayoutWithDividerLayout
import de.callatec.vanillabean.adapters.AdapterWithHeaderAndFooter
import de.callatec.vanillabean.adapters.BaseAdapter
import de.callatec.vanillabean.components.CategoryBadgeLongNormal
import de.callatec.vanillabean.components.CategoryBadgeShortDefault
import de.callatec.vanillabean.drawables.NonLinearVerticalGradient
import de.callatec.vanillabean.drawables.RoundedCornersDrawable
import de.callatec.vanillabean.managers.GlideApp
import de.callatec.vanillabean.managers.GlobalGlideRequestListener
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.utilities.addOnFocusChangeListener
import de.callatec.vanillabean.utilities.GRZAgentNetworkInterceptor
import de.callatec.vanillabean.utilities.PagerSnapAndSkipDividerHelper
import de.callatec.vanillabean.views.FlowLayout
import de.callatec.vanillabean.views.WebViewWithOnScrollChangedListener

import java.io.File

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the URL with one extra request header whose value comes from
 * GRZAgentNetworkInterceptor.grzUserAgent(); headers passed this way go with the request for this
 * URL.
 */
@BindingAdapter("loadUrlWithGrzHeader")
fun loadUrlWithGrzHeader(webView: WebView, url: String) {
    val extraHeaders = mapOf("X-Grz-User-Agent" to GRZAgentNetworkInterceptor.grzUserAgent())
    webView.loadUrl(url, extraHeaders)
}

/**
 * Read half of the two-way scrollY binding: after scrollYAttrChanged fires, binding calls this and
 * pushes the current vertical offset into the bound property.
 */
@InverseBindingAdapter(attribute = "scrollY", event = "scrollYAttrChanged")
fun getScrollY(nestedScrollView: NestedScrollView): Int = nestedScrollView.scrollY

/**
 * Notifies only when the vertical offset really moved, so horizontal-only scrolling triggers no
 * read. setOnScrollChangeListener replaces any listener set earlier on this view.
 */
@BindingAdapter("scrollYAttrChanged")
fun setScrollYAttrChanged(nestedScrollView: NestedScrollView, attrChange: InverseBindingListener): Unit = nestedScrollView.setOnScrollChangeListener inner@{ _, _, scrollY, _, oldScrollY ->
    if (scrollY != oldScrollY) {
        attrChange.onChange()
    }
}

/**
 * Two-way binding needs a setter for scrollY. This one does nothing, so the bound value only
 * follows the view and never scrolls it.
 */
@BindingAdapter("scrollY")
fun setScrollY(nestedScrollView: NestedScrollView, scrollY: Int) { /* Keep Empty */
}

/**
 * Same read-only scrollY pairing for the WebView subclass. Its listener reports every scroll
 * change, with no delta check.
 */
@InverseBindingAdapter(attribute = "scrollY", event = "scrollYAttrChanged")
fun getScrollY(webViewWithOnScrollChangedListener: WebViewWithOnScrollChangedListener): Int = webViewWithOnScrollChangedListener.scrollY

@BindingAdapter("scrollY")
fun setScrollY(webViewWithOnScrollChangedListener: WebViewWithOnScrollChangedListener, scrollY: Int) { /* Keep Empty */
}

@BindingAdapter("scrollYAttrChanged")
fun setScrollYAttrChanged(webViewWithOnScrollChangedListener: WebViewWithOnScrollChangedListener, attrChange: InverseBindingListener): Unit = webViewWithOnScrollChangedListener.setOnScrollChangedListener {
    attrChange.onChange()
}

/**
 * A RecyclerView keeps no scrollY of its own, so this reports the vertical offset that its layout
 * manager computes for the scrollbar.
 */
@InverseBindingAdapter(attribute = "scrollbarScrollY", event = "scrollbarScrollYAttrChanged")
fun getScrollbarScrollY(recyclerView: RecyclerView): Int = recyclerView.computeVerticalScrollOffset()

@BindingAdapter("scrollbarScrollY")
fun setScrollbarScrollY(recyclerView: RecyclerView, scrollbarScrollY: Int) { /* Keep Empty */
}

/**
 * onScrolled runs on every scroll step, so the bound value is read often. Because the setter above
 * is empty, this attribute is read-only too.
 */
@BindingAdapter("scrollbarScrollYAttrChanged")
fun setScrollbarScrollYAttrChanged(recyclerView: RecyclerView, attrChange: InverseBindingListener) = recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        attrChange.onChange()
    }
})

/**
 * true requests focus and asks the input method to show the keyboard for this field. false only
 * clears focus and leaves the keyboard as it is.
 */
@BindingAdapter("focused")
fun setFocused(editText: EditText, focused: Boolean) {
    if (focused) {
        editText.requestFocus()
        (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editText as View, 0)
    } else {
        editText.clearFocus()
    }
}

/**
 * Accepts any View, so focus can be read from whatever view carries the attribute, but the setter
 * above handles only EditText.
 */
@InverseBindingAdapter(attribute = "focused", event = "focusedAttrChanged")
fun getFocused(view: View): Boolean = view.isFocused

@BindingAdapter("focusedAttrChanged")
fun setFocusedAttrChanged(view: View, attrChange: InverseBindingListener) {
    // Every focus gain or loss triggers a read of isFocused. The listener is added through the
    // project's addOnFocusChangeListener extension, not set directly.
    view.addOnFocusChangeListener { _, _ ->
        attrChange.onChange()
    }
}

/**
 * Scrolls only when the requested position differs from the first visible one. That way, a value
 * that positionAttrChanged has just pushed into the model does not come back as a new scroll.
 */
@BindingAdapter("position", requireAll = false)
fun setPosition(recyclerView: RecyclerView, position: Int) {
    if (position != getPosition(recyclerView))
        recyclerView.scrollToPosition(position)
}

@InverseBindingAdapter(attribute = "position", event = "positionAttrChanged")
fun getPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager
    if (layoutManager is LinearLayoutManager) {
        val visiblePosition = layoutManager.findFirstVisibleItemPosition()
        return if (visiblePosition != RecyclerView.NO_POSITION) {
            visiblePosition
        } else 0
    }
    return 0
}

@BindingAdapter("positionAttrChanged")
fun setPositionAttrChanged(recyclerView: RecyclerView, attrChange: InverseBindingListener) = recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
    // Last position this listener reported. It stays null until the first report, so the first
    // idle or settling state always notifies.
    private var previousPosition: Int? = null
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Reacting to IDLE and SETTLING, not DRAGGING, means a report once a fling starts settling
        // and another when it stops, not one per drag frame. The position check drops the second
        // report if nothing changed. Example: settling at 3 with previous 2 reports and stores 3,
        // and the following idle state at 3 stays silent.
        if (listOf(RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_SETTLING).contains(newState)) {
            val position = getPosition(recyclerView)
            previousPosition.let { previousPosition ->
                if (previousPosition == null || position != previousPosition) {
                    attrChange.onChange()
                    this.previousPosition = position
                }
            }
        }
    }
})

/**
 * The line count exists only after text layout, so it is read-only and comes from the layout pass.
 */
@InverseBindingAdapter(attribute = "lineCount", event = "lineCountAttrChanged")
fun getLineCount(textView: TextView): Int = textView.lineCount

@BindingAdapter("lineCount")
fun setLineCount(textView: TextView, lineCount: Int) { /* Keep Empty */
}

@BindingAdapter("lineCountAttrChanged")
fun setLineCountAttrChanged(textView: TextView, attrChange: InverseBindingListener) = textView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int): Unit = run {
        attrChange.onChange()
        textView.removeOnLayoutChangeListener(this)
    }
})

/**
 * Configures the RecyclerView's existing BaseAdapter from optional binding attributes. If the
 * adapter is not a BaseAdapter, nothing happens, so the adapter must be set before binding runs.
 */
@BindingAdapter("viewModels", "itemLayout", "itemLayoutSelector", "onClickItem", "dividerLayout", "usePagerSnapHelper", "headerViewModel", "headerLayout", "footerViewModel", "footerLayout", requireAll = false)
fun setViewModelsAndLayout(
        recyclerView: RecyclerView,
        viewModels: List<ViewModel>? = null,
        itemLayout: Int? = null,
        itemLayoutSelector: ((position: Int, viewModel: ViewModel) -> Int)? = null,
        onClickItem: ((viewModel: ViewModel) -> View.OnClickListener)? = null,
        dividerLayout: Int? = null,
        usePagerSnapHelper: Boolean? = false,
        headerViewModel: ViewModel? = null,
        headerLayout: Int? = null,
        footerViewModel: ViewModel? = null,
        footerLayout: Int? = null
) {
    val baseAdapter = recyclerView.adapter as? BaseAdapter ?: return
    when (baseAdapter) {
        is AdapterWithHeaderAndFooter -> {
            // Layout ids and the selector are written only when given and different. Header and
            // footer view models are written even when null, so leaving them out clears them on
            // the adapter.
            if (itemLayout != null && itemLayout != baseAdapter.itemLayoutId) {
                baseAdapter.itemLayoutId = itemLayout
            }
            if (itemLayoutSelector != null && itemLayoutSelector != baseAdapter.itemLayoutSelector) {
                baseAdapter.itemLayoutSelector = itemLayoutSelector
            }
            if (headerViewModel != baseAdapter.headerViewModel) {
                baseAdapter.headerViewModel = headerViewModel
            }
            if (headerLayout != null && headerLayout != baseAdapter.headerLayoutId) {
                baseAdapter.headerLayoutId = headerLayout
            }
            if (footerLayout != null && footerLayout != baseAdapter.footerLayoutId) {
                baseAdapter.footerLayoutId = footerLayout
            }
            if (footerViewModel != baseAdapter.footerViewModel) {
                baseAdapter.footerViewModel = footerViewModel
            }
        }
        is AdapterSingleLayoutWithDividerLayout -> {
            // For these two adapter kinds, any given layout id or selector is written without
            // being compared to the current value.
            if (itemLayout != null) {
                baseAdapter.itemLayoutId = itemLayout
            }
            if (dividerLayout != null) {
                baseAdapter.dividerLayoutId = dividerLayout
            }
        }
        is Adapter -> {
            if (itemLayout != null) {
                baseAdapter.itemLayoutId = itemLayout
            }
            if (itemLayoutSelector != null) {
                baseAdapter.itemLayoutSelector = itemLayoutSelector
            }
        }
    }
    // A null list keeps the items already on the adapter.
    if (viewModels != null) {
        baseAdapter.viewModels = viewModels
    }
    // Always assigned, so leaving out onClickItem removes any click handler set earlier.
    baseAdapter.onClickItem = onClickItem
    // attachToRecyclerView sets the RecyclerView's fling listener, so a non-null onFlingListener
    // means a snap helper is already attached, and attaching a second one would throw. With a
    // divider layout, PagerSnapAndSkipDividerHelper is used instead of the plain PagerSnapHelper.
    if (recyclerView.onFlingListener == null && usePagerSnapHelper == true) {
        (if (dividerLayout != null) PagerSnapAndSkipDividerHelper() else PagerSnapHelper()).attachToRecyclerView(recyclerView)
    }
    if (recyclerView.adapter != baseAdapter) {
        recyclerView.adapter = baseAdapter
    }
}

@BindingAdapter("imageUrl", "placeholderDrawable", "blur", "onImageLoaded", "onImageLoadFailed", requireAll = false)
fun setImageUrl(imageView: ImageView, imageUrl: String?, placeholderDrawable: Drawable? = null, blur: Boolean = false, onImageLoaded: (() -> Unit)? = null, onImageLoadFailed: (() -> Unit)? = null) {
    // Clearing first keeps a recycled view from showing its previous image while the new one
    // loads. A null URL shows the placeholder and skips Glide; otherwise the placeholder is not
    // shown during loading.
    imageView.setImageDrawable(null)
    if (imageUrl == null) {
        imageView.setImageDrawable(placeholderDrawable)
        return
    }
    GlideApp.with(imageView.context)
            .load(imageUrl)
            .apply {
                // Blurring applies BlurTransformation with radius 24 and sampling 2, then
                // ColorFilterTransformation with the app's not-approved color. MultiTransformation
                // runs them in that order on the decoded bitmap.
                if (blur) {
                    val colorFilterColor = ContextCompat.getColor(imageView.context, R.color.locality_image_not_approved_color_filter)
                    apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(24, 2), ColorFilterTransformation(colorFilterColor))))
                }
                // Gives the URL and both optional callbacks to GlobalGlideRequestListener; that
                // same object is then set as the request listener.
                GlobalGlideRequestListener.listener(imageUrl, onImageLoaded, onImageLoadFailed)
            }
            .listener(GlobalGlideRequestListener)
            .into(imageView)
}

/**
 * Loads a local file through GlideApp. A null file shows the placeholder, and no blur or callbacks
 * apply here.
 */
@BindingAdapter("imageFile", "placeholderDrawable", requireAll = false)
fun setImageFile(imageView: ImageView, imageFile: File?, placeholderDrawable: Drawable? = null) {
    imageView.setImageDrawable(null)
    if (imageFile == null) {
        imageView.setImageDrawable(placeholderDrawable)
        return
    }
    GlideApp.with(imageView.context)
            .load(imageFile)
            .into(imageView)
}

/**
 * Chosen when a view sets both imageUrl and imageFile. A non-null file wins; otherwise the URL
 * goes through setImageUrl without blur or callbacks, and with both null the placeholder shows.
 */
@BindingAdapter("imageUrl", "imageFile", "placeholderDrawable", requireAll = true)
fun setImageUrlAndImageFile(imageView: ImageView, imageUrl: String?, imageFile: File?, placeholderDrawable: Drawable? = null) {
    imageView.setImageDrawable(null)
    if (imageFile != null) {
        GlideApp.with(imageView.context)
                .load(imageFile)
                .into(imageView)
    } else {
        if (imageUrl == null) {
            imageView.setImageDrawable(placeholderDrawable)
            return
        }
        setImageUrl(imageView, imageUrl, placeholderDrawable)
    }
}

/**
 * Same clear, placeholder-on-null and load sequence for a Uri, started through Glide.with instead
 * of GlideApp.
 */
@BindingAdapter("imageUri", "placeholderDrawable", requireAll = false)
fun setImageUri(imageView: ImageView, imageUri: Uri?, placeholderDrawable: Drawable? = null) {
    imageView.setImageDrawable(null)
    if (imageUri == null) {
        imageView.setImageDrawable(placeholderDrawable)
        return
    }
    Glide.with(imageView.context)
            .load(imageUri)
            .into(imageView)
}

@BindingAdapter(
        "roundedCornersDrawableBackgroundColor",
        "roundedCornersDrawableBorderColor",
        "roundedCornersDrawableBorderWidth",
        "roundedCornersDrawableTopLeft",
        "roundedCornersDrawableTopRight",
        "roundedCornersDrawableBottomRight",
        "roundedCornersDrawableBottomLeft",
        "roundedCornersDrawableSizeFactor",
        "roundedCornersDrawableRoundedSides",
        "roundedCornersDrawableInverted",
        requireAll = false
)
fun setRoundedCornersDrawable(
        view: View,
        backgroundColor: Int?,
        borderColor: Int?,
        borderWidth: Float?,
        roundedCornerTopLeft: Boolean?,
        roundedCornerTopRight: Boolean?,
        roundedCornerBottomRight: Boolean?,
        roundedCornerBottomLeft: Boolean?,
        sizeFactor: Float?,
        roundedSides: Boolean?,
        inverted: Boolean?
) {
    // Builds a new background drawable on every binding. Missing corner flags default to rounded,
    // the size factor to 1, and rounded sides and inversion to off. Colors and border width pass
    // through as given, null included.
    view.background = RoundedCornersDrawable(
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            borderWidth = borderWidth,
            roundedCornerTopLeft = roundedCornerTopLeft ?: true,
            roundedCornerTopRight = roundedCornerTopRight ?: true,
            roundedCornerBottomRight = roundedCornerBottomRight ?: true,
            roundedCornerBottomLeft = roundedCornerBottomLeft ?: true,
            sizeFactor = sizeFactor ?: 1.0f,
            roundedSides = roundedSides ?: false,
            inverted = inverted ?: false
    )
}

/**
 * Adds this listener alongside any already registered on the app bar.
 */
@BindingAdapter("onOffsetChangedListener")
fun setOnOffsetChangedListener(appBarLayout: AppBarLayout, onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener) = appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)

@BindingAdapter("gradientBackgroundColors", "gradientBackgroundPositions")
fun setGradientBackground(view: View, gradientBackgroundColors: IntArray, gradientBackgroundPositions: IntArray) {
    // Every color needs a matching stop position, so a length mismatch throws instead of drawing a
    // partial gradient.
    if (gradientBackgroundColors.size != gradientBackgroundPositions.size) {
        throw Exception("gradientBackgroundColors and gradientBackgroundPositions have to be the same size!")
    }
    // Positions are given in percent and divided by 100. Example: colors [A, B] with positions [0,
    // 50] put A at 0f (the top) and B at 0.5f (halfway down).
    view.background = NonLinearVerticalGradient(
            *gradientBackgroundColors.indices
                    .map { i ->
                        NonLinearVerticalGradient.ColorAndPosition(
                                gradientBackgroundColors[i],
                                gradientBackgroundPositions[i] / 100f
                        )
                    }
                    .toTypedArray()
    )
}

@BindingAdapter("children")
fun setChildren(viewGroup: ViewGroup, children: List<View?>?) {
    val first = ViewGroup.LayoutParams.WRAP_CONTENT
    // All children share this one wrap-content LayoutParams object.
    val layoutParams = ViewGroup.LayoutParams(first, first)

    // Replaces the content: old children go first, and a null list leaves the group empty.
    viewGroup.removeAllViews()
    children?.forEach {
        (it?.parent as? ViewGroup)?.removeView(it)
        viewGroup.addView(it, layoutParams)
    }
}

@BindingAdapter("categoryBadgesShortDefault")
fun setCategoryBadgesShortDefault(flowLayout: FlowLayout, categories: List<Locality.Category>?) {
    // One short-style badge per category, showing its short name. Null categories clear the
    // FlowLayout through setChildren.
    val children = categories?.map { category ->
        CategoryBadgeShortDefault(flowLayout.context).apply {
            categoryIdentifier = category.identifier
            text = category.shortName
        }
    }

    setChildren(flowLayout, children)
}

@BindingAdapter("categoryBadgesLongNormal")
fun setCategoryBadgesLongNormal(flowLayout: FlowLayout, categories: List<Locality.Category>?) {
    // Same as above, but with the long badge style and the full category name.
    val children = categories?.map { category ->
        CategoryBadgeLongNormal(flowLayout.context).apply {
            categoryIdentifier = category.identifier
            text = category.name
        }
    }

    setChildren(flowLayout, children)
}

@BindingAdapter("tint")
fun setTint(progressBar: ProgressBar, tint: Int) {
    // BlendModeColorFilter exists from API 29; older devices use the deprecated PorterDuff
    // overload. SRC_IN replaces the drawable's colors with the tint and keeps its alpha shape.
    // Only the indeterminate drawable is tinted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        progressBar.indeterminateDrawable.colorFilter = BlendModeColorFilter(tint, BlendMode.SRC_IN)
    } else {
        @Suppress("DEPRECATION")
        progressBar.indeterminateDrawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("tint")
fun setTint(imageView: ImageView, colorStateList: ColorStateList) {
    // Goes through ImageViewCompat so the tint list applies on every API level the compat library
    // supports.
    ImageViewCompat.setImageTintList(imageView, colorStateList)
}

@BindingAdapter("fadingVisibility",
        "fadingDuration",
        "primaryNonFadingVisibility",
        requireAll = false
)
/**
 * Binding passes all old values first and the new ones after, so the adapter can tell whether the
 * effective visibility changed.
 */
fun setFadingVisibility(
        view: View,
        oldFadingVisibility: Int,
        oldFadingDuration: Int?,
        oldPrimaryNonFadingVisibility: Int,
        newFadingVisibility: Int,
        newFadingDuration: Int?,
        newPrimaryNonFadingVisibility: Int
) {
    // a visible fading value defers to the primary visibility
    val oldVisibilityValue = when {
        // Example: a VISIBLE fading value with a GONE primary gives GONE. An INVISIBLE fading
        // value gives INVISIBLE whatever the primary is.
        oldFadingVisibility == View.VISIBLE && oldPrimaryNonFadingVisibility == View.VISIBLE -> View.VISIBLE
        oldFadingVisibility == View.VISIBLE -> oldPrimaryNonFadingVisibility
        else -> oldFadingVisibility
    }
    // a visible fading value defers to the primary visibility
    val newVisibilityValue = when {
        newFadingVisibility == View.VISIBLE && newPrimaryNonFadingVisibility == View.VISIBLE -> View.VISIBLE
        newFadingVisibility == View.VISIBLE -> newPrimaryNonFadingVisibility
        else -> newFadingVisibility
    }

    // A missing fadingDuration defaults to 300 ms.
    val duration = newFadingDuration?.toLong() ?: 300L

    // If the effective visibility did not change, there is no animation; the value is just applied
    // again.
    if (newVisibilityValue == oldVisibilityValue) {
        view.visibility = newVisibilityValue
        return
    }
    // A GONE or INVISIBLE target fades out from full alpha. A VISIBLE target first makes the view
    // visible and fades in from 0.
    val fromAlpha = if (newVisibilityValue != View.VISIBLE) {
        1f
    } else {
        view.visibility = View.VISIBLE
        0f
    }
    // Gives the other end of the fade: 1 to 0 when hiding, 0 to 1 when showing.
    val toAlpha = abs(fromAlpha - 1f)

    val animation = AlphaAnimation(fromAlpha, toAlpha).apply {
        this.duration = when {
            // When the primary visibility itself changed, the fade runs with zero duration, so
            // only changes of the fading value animate. Example: old primary VISIBLE and new GONE,
            // with fading VISIBLE, gives VISIBLE to GONE at once.
            oldPrimaryNonFadingVisibility != newPrimaryNonFadingVisibility -> 0
            else -> duration
        }
        // fillAfter keeps the end alpha after the animation, so a faded-out view does not flash
        // back to full alpha before its visibility is set.
        fillAfter = true
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Only here does a hidden target become GONE or INVISIBLE, so the view stays
                // visible while it fades out.
                view.visibility = newVisibilityValue
            }
        })
    }
    view.startAnimation(animation)
}

@BindingAdapter(
        "layout_conditionalConstraint_startSide",
        "layout_conditionalConstraint_toEndId",
        "layout_conditionalConstraint_endSide",
        "layout_conditionalConstraint_condition",
        "layout_conditionalConstraint_else_startSide",
        "layout_conditionalConstraint_else_toEndId",
        "layout_conditionalConstraint_else_endSide",
        requireAll = false
)
/**
 * Clones the parent's current constraints, so only the named connection changes. A view whose
 * parent is not a ConstraintLayout is left alone.
 */
fun setConditionalConstraint(
        view: View,
        startSide: Int,
        endId: Int,
        endSide: Int,
        condition: Boolean,
        elseStartSide: Int? = null,
        elseEndId: Int? = null,
        elseEndSide: Int? = null
) {
    (view.parent as? ConstraintLayout)?.let { parentLayout ->
        val constraintSet = ConstraintSet().also { it.clone(parentLayout) }
        val viewId = view.id

        // If the condition is true, startSide connects to endSide of endId. Otherwise the else
        // connection is used when all three else values are given; if any of them is missing, the
        // startSide connection is cleared.
        when {
            condition -> constraintSet.connect(viewId, startSide, endId, endSide)
            elseStartSide != null && elseEndId != null && elseEndSide != null -> constraintSet.connect(viewId, elseStartSide, elseEndId, elseEndSide)
            else -> constraintSet.clear(viewId, startSide)
        }
        constraintSet.applyTo(parentLayout)
    }
}

@BindingAdapter(
        "layout_animationConstraint_startSide",
        "layout_animationConstraint_toEndId",
        "layout_animationConstraint_endSide",
        "layout_animationConstraint_clearStartSide",
        "layout_animationConstraint_clearEndId",
        "layout_animationConstraint_clearEndSide",
        "layout_animationConstraint_transitionForward",
        "layout_animationConstraint_transitionBackward",
        "layout_animationConstraint_animateForward",
        requireAll = false
)
/**
 * animateForward sets the direction. Forward clears the clear* side and connects startSide to
 * endSide of endId. Backward clears startSide and restores the clear* connection, so the clear*
 * values describe the resting constraint.
 */
fun setAnimationConstraint(
        view: View,
        startSide: Int,
        endId: Int,
        endSide: Int,
        clearStartSide: Int? = null,
        clearEndId: Int? = null,
        clearEndSide: Int? = null,
        transitionForward: Transition? = null,
        transitionBackward: Transition? = null,
        animateForward: Boolean
) {
    (view.parent as? ConstraintLayout)?.let { parentLayout ->
        val constraintSet = ConstraintSet()
        val viewId = view.id

        constraintSet.clone(parentLayout)
        if (animateForward) {
            // unset value
            if (clearStartSide != null && clearEndId != null && clearEndSide != null) {
                // Clears only when all three clear* values are given; clear(viewId, side) removes
                // just that one anchor.
                constraintSet.clear(viewId, clearStartSide)
            }
            // set new value
            constraintSet.connect(viewId, startSide, endId, endSide)
        } else {
            // unset value
            constraintSet.clear(viewId, startSide)
            // set new value
            if (clearStartSide != null && clearEndId != null && clearEndSide != null) {
                constraintSet.connect(viewId, clearStartSide, clearEndId, clearEndSide)
            }
        }

        // This call must come before applyTo: it records the current layout and animates to what
        // the next layout pass produces. A null transition uses the platform default.
        TransitionManager.beginDelayedTransition(
                parentLayout,
                when {
                    animateForward -> transitionForward
                    else -> transitionBackward
                }
        )
        constraintSet.applyTo(parentLayout)
    }
}

@BindingAdapter("scrollable")
fun setScrollable(appBarLayout: AppBarLayout, scrollable: Boolean) = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).let { layoutParams ->
    (layoutParams.behavior as? AppBarLayout.Behavior).let { behavior ->
        layoutParams.behavior = (behavior ?: AppBarLayout.Behavior()).also {
            it.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = scrollable
            })
        }
    }
}

@BindingAdapter("scrollable")
fun setScrollable(nestedScrollView: NestedScrollView, scrollable: Boolean) = nestedScrollView.setOnTouchListener { _, _ -> !scrollable }

@BindingAdapter(
        "shouldCollapseOnValueChanged",
        "collapseOnValueChanged",
        "collapseDelay",
        requireAll = true
)
/**
 * Runs again each time the watched value changes. When enabled and the value is non-null, it waits
 * collapseDelay ms in a coroutine, then collapses the app bar on the main thread. All three
 * attributes must be present.
 */
fun collapseAppBarOnValueChanged(appBarLayout: AppBarLayout, shouldCollapseOnValueChanged: Boolean, collapseOnValueChanged: Any?, collapseDelay: Long) {
    if (shouldCollapseOnValueChanged && collapseOnValueChanged != null) {
        GlobalScope.launch {
            delay(collapseDelay)
            withContext(Dispatchers.Main) {
                appBarLayout.setExpanded(false)
            }
        }
    }
}

@BindingAdapter(
        "shouldScrollOnValueChanged",
        "scrollOnValueChanged",
        "scrollToViewWithId",
        "scrollDelay",
        requireAll = true
)
/**
 * After scrollDelay ms, finds the view with the given id inside the scroll view and smoothly
 * scrolls until its top meets the top of the scrolled content area.
 */
fun scrollOnValueChangedToView(nestedScrollView: NestedScrollView, shouldScrollOnValueChanged: Boolean, scrollOnValueChanged: Any?, scrollToViewWithId: Int, scrollDelay: Long) {
    if (shouldScrollOnValueChanged && scrollOnValueChanged != null) {
        GlobalScope.launch {
            delay(scrollDelay)
            withContext(Dispatchers.Main) {
                val view = nestedScrollView.findViewById<View>(scrollToViewWithId)
                // sum up the tops of all ancestors up to the scroll view
                val y = generateSequence(Pair<ViewGroup, Int>(view.parent as ViewGroup, view.top)) { pair ->
                    Pair(pair.first.parent as ViewGroup, pair.second + pair.first.top)
                }.first { pair -> pair.first == nestedScrollView }
                        .second

                // Example: a view at top 30 inside a card at top 200 inside a content layout at
                // top 0 gives the pairs (card, 30), (content, 230) and (scroll view, 230), so y is
                // 230. The walk stops at the scroll view, so its own top is never added.
                nestedScrollView.smoothScrollTo(0, y)
            }
        }
    }
}

/**
 * SwipeRefreshLayout's own setRefreshing acts as the setter by attribute name, so only the getter
 * and the event adapter are declared.
 */
@InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
fun getRefreshing(swipeRefreshLayout: SwipeRefreshLayout): Boolean = swipeRefreshLayout.isRefreshing

@BindingAdapter("refreshingAttrChanged")
fun setRefreshingAttrChanged(swipeRefreshLayout: SwipeRefreshLayout, attrChange: InverseBindingListener): Unit = swipeRefreshLayout.setOnRefreshListener {
    attrChange.onChange()
}

/**
 * Passes one color to the vararg setter, so the spinner uses a single color.
 */
@BindingAdapter("colorSchemeColor")
fun setColorSchemeColor(swipeRefreshLayout: SwipeRefreshLayout, colors: Int): Unit = swipeRefreshLayout.setColorSchemeColors(colors)

/**
 * Takes a ConstraintLayout ratio string such as "16:9" or "H,16:9" and applies it through a cloned
 * set, so the view's other constraints stay.
 */
@BindingAdapter("layout_constraintDimensionRatio")
fun setLayoutConstraintDimensionRatio(view: View, dimensionRatio: String) {
    (view.parent as? ConstraintLayout)?.let { parentLayout ->
        val constraintSet = ConstraintSet()
        val viewId = view.id

        constraintSet.clone(parentLayout)
        constraintSet.setDimensionRatio(viewId, dimensionRatio)
        constraintSet.applyTo(parentLayout)
    }
}

@BindingAdapter("fitsSystemWindows")
fun setFitsSystemWindows(view: View, fitsSystemWindows: Boolean) {
    // false does nothing, so a top margin set earlier is not removed.
    if (fitsSystemWindows) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            view.context.resources.apply {
                // getIdentifier returns 0 when the resource does not exist, and the range check
                // below then uses the app's own dimension. Only the top margin is replaced; left,
                // right and bottom margins keep their values.
                val statusBarHeightId = getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = getDimensionPixelSize(
                        when (statusBarHeightId) {
                            // fall back to the app's default status bar height
                            in Int.MIN_VALUE..0 -> R.dimen.default_status_bar_height
                            else -> statusBarHeightId
                        }
                )
                setMargins(leftMargin, statusBarHeight, rightMargin, bottomMargin)
            }

            // Assigning layoutParams again makes the view request a layout with the new margin.
            view.layoutParams = this
        }
    }
}

@BindingAdapter("animatedElevation")
fun setAnimatedElevation(view: View, oldAnimatedElevation: Float, newAnimatedElevation: Float) {
    // Equal old and new values start no animation.
    if (newAnimatedElevation != oldAnimatedElevation) {
        ValueAnimator.ofFloat(view.elevation, newAnimatedElevation).setDuration(150).apply {
            addUpdateListener { valueAnimator ->

                view.elevation = valueAnimator.animatedValue as Float
            }
        }.start()
    }
}
