/*
 * Declares the abstract binding for the layout fragment_locality_details_name_slogan_rating_price.
 * It holds the seven views that code can reach, two bindable values (a name line count and a view
 * model) and static factories that inflate or bind that layout. The setters are abstract: the
 * generated subclass stores the values, marks them dirty and updates the views. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id, and the short forms only add
 * DataBindingUtil's default component.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLocalityDetailsNameSloganRatingPriceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final de.callatec.vanillabean.views.BaselineBottomView baselineSpacer;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final androidx.emoji.widget.EmojiAppCompatTextView name;
    @NonNull
    public final android.widget.TextView priceSymbol;
    @NonNull
    public final de.callatec.vanillabean.components.RatingStarsDense ratingStars;
    @NonNull
    public final androidx.emoji.widget.EmojiAppCompatTextView slogan;
    /**
     * Holds the line count last set, either by code or by the subclass's inverse listener, which
     * reads it from the name view.
     */
    @Bindable
    protected int mNameLineCount;
    /**
     * Set only through the subclass's setViewModel, which also schedules the rebind.
     */
    @Bindable
    protected de.callatec.vanillabean.viewmodels.LocalityDetailsNameSloganRatingPriceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected FragmentLocalityDetailsNameSloganRatingPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , de.callatec.vanillabean.views.BaselineBottomView baselineSpacer
        , View dividerBottom
        , androidx.emoji.widget.EmojiAppCompatTextView name
        , android.widget.TextView priceSymbol
        , de.callatec.vanillabean.components.RatingStarsDense ratingStars
        , androidx.emoji.widget.EmojiAppCompatTextView slogan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.baselineSpacer = baselineSpacer;
        this.dividerBottom = dividerBottom;
        this.name = name;
        this.priceSymbol = priceSymbol;
        this.ratingStars = ratingStars;
        this.slogan = slogan;
    }

    public abstract void setNameLineCount(@Nullable int NameLineCount);

    @Nullable
    public int getNameLineCount() {
        // Returns the stored field, which is 0 until a value is set.
        return mNameLineCount;
    }

    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsNameSloganRatingPriceViewModel ViewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.LocalityDetailsNameSloganRatingPriceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLocalityDetailsNameSloganRatingPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with DataBindingUtil's default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLocalityDetailsNameSloganRatingPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a generic ViewDataBinding, which is cast here to this layout's
        // binding type.
        return (FragmentLocalityDetailsNameSloganRatingPriceBinding)ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_locality_details_name_slogan_rating_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLocalityDetailsNameSloganRatingPriceBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLocalityDetailsNameSloganRatingPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (FragmentLocalityDetailsNameSloganRatingPriceBinding)ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_locality_details_name_slogan_rating_price, null, false, bindingComponent);
    }

    public static FragmentLocalityDetailsNameSloganRatingPriceBinding bind(@NonNull View view) {
            // Delegates with DataBindingUtil's default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalityDetailsNameSloganRatingPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_locality_details_name_slogan_rating_price
        // layout, because the lookup is keyed by that layout id.
        return (FragmentLocalityDetailsNameSloganRatingPriceBinding)bind(bindingComponent, view, de.callatec.vanillabean.R.layout.fragment_locality_details_name_slogan_rating_price);
    }
}
