/*
 * Declares the bound state for the app_bar_extension_view_filter layout: a filter button and a
 * text view showing the current filter value, driven by an observable click listener, filter text
 * and enabled flag. Getters return the protected fields, setters are abstract and left to a
 * subclass that updates the views, and the static inflate and bind methods all resolve to that one
 * layout, passing the default component when none is given.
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
import de.callatec.vanillabean.components.ButtonSecondaryExtraDense;

public abstract class AppBarExtensionViewFilterBinding extends ViewDataBinding {

    @NonNull
    public final ButtonSecondaryExtraDense filterButtonView;

    @NonNull
    public final TextView filterValueTextView;

    /**
     * Written by the subclass setters; before any setter runs, the getters return null or false.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected String mFilterText;

    @Bindable
    protected boolean mEnabled;

    /**
     * The two views arrive already located in the inflated layout and are stored as given.
     */
    protected AppBarExtensionViewFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ButtonSecondaryExtraDense filterButtonView,
        TextView filterValueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButtonView = filterButtonView;
        this.filterValueTextView = filterValueTextView;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setFilterText(@Nullable String filterText);

    @Nullable
    public String getFilterText() {
        return mFilterText;
    }

    public abstract void setEnabled(boolean enabled);

    public boolean getEnabled() {
        return mEnabled;
    }

    @NonNull
    public static AppBarExtensionViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarExtensionViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the filter layout, attaching it to root only when attachToRoot
        // is true, and casts the resulting binding to this type.
        return ViewDataBinding.<AppBarExtensionViewFilterBinding>inflateInternal(inflater, R.layout.app_bar_extension_view_filter, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarExtensionViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarExtensionViewFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppBarExtensionViewFilterBinding>inflateInternal(inflater, R.layout.app_bar_extension_view_filter, null, false, component);
    }

    @NonNull
    public static AppBarExtensionViewFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarExtensionViewFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the filter layout.
        return (AppBarExtensionViewFilterBinding)bind(component, view, R.layout.app_bar_extension_view_filter);
    }
}
