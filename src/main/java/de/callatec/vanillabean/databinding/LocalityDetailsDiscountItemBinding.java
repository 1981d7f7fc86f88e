/*
 * Holds the badge and text TextViews of the locality_details_discount_item layout and a bindable
 * LocalityDetailsDiscountItemViewModel, with inflate and bind entry points that all resolve to
 * that layout id. setViewModel is abstract so the subclass can mark the binding dirty and update
 * the views, while getViewModel returns the stored field.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public abstract class LocalityDetailsDiscountItemBinding extends ViewDataBinding {
    /**
     * Views supplied by the subclass constructor after view mapping; final, so fixed for the
     * binding's life.
     */
    @NonNull
    public final TextView badge;

    @NonNull
    public final TextView text;

    /**
     * Protected so the subclass's setter and binding pass can read it directly.
     */
    @Bindable
    protected de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountItemViewModel mViewModel;

    protected LocalityDetailsDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView badge,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.text = text;
    }

    public abstract void setViewModel(de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountItemViewModel viewModel);

    public de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LocalityDetailsDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate
        // to their deprecated counterparts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocalityDetailsDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LocalityDetailsDiscountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.locality_details_discount_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LocalityDetailsDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocalityDetailsDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view comes back detached.
        return (LocalityDetailsDiscountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.locality_details_discount_item, null, false, bindingComponent);
    }

    public static LocalityDetailsDiscountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocalityDetailsDiscountItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires view to have been inflated from locality_details_discount_item.
        return (LocalityDetailsDiscountItemBinding)bind(bindingComponent, view, R.layout.locality_details_discount_item);
    }
}
