/*
 * Declares the binding type for a locality row in the search show-more list. It exposes the name
 * and address text views of the fragment_search_show_more_list_item_locality layout. It also holds
 * a bindable SearchListItemLocalityViewModel for a subclass to apply to them. The static factories
 * create the binding from a LayoutInflater or attach it to an existing view, and the short
 * overloads supply DataBindingUtil's default component.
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

public abstract class FragmentSearchShowMoreListItemLocalityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView name;
    @Bindable
    protected de.callatec.vanillabean.viewmodels.search.SearchListItemLocalityViewModel mViewModel;

    /**
     * The two text views come in already found in the inflated layout and are kept as public final
     * fields for direct access.
     */
    protected FragmentSearchShowMoreListItemLocalityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address, android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.name = name;
    }

    /**
     * The getter below returns whatever the implementation last stored here, which is null until a
     * model is set.
     */
    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemLocalityViewModel ViewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.search.SearchListItemLocalityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchShowMoreListItemLocalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchShowMoreListItemLocalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Selects the layout by resource id. inflateInternal inflates it and returns the binding
        // for its root.
        return ViewDataBinding.<FragmentSearchShowMoreListItemLocalityBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_show_more_list_item_locality, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchShowMoreListItemLocalityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchShowMoreListItemLocalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchShowMoreListItemLocalityBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_show_more_list_item_locality, null, false, component);
    }

    @NonNull
    public static FragmentSearchShowMoreListItemLocalityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchShowMoreListItemLocalityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the locality layout instead of inflating a new
        // one.
        return (FragmentSearchShowMoreListItemLocalityBinding)bind(component, view, de.callatec.vanillabean.R.layout.fragment_search_show_more_list_item_locality);
    }
}
