/*
 * Abstract base for the nearby row binding. It holds the view model field that subclasses'
 * setViewModel stores into and getViewModel returns, and it offers static inflate and bind entry
 * points. Each variant without a component passes DataBindingUtil's default component to its
 * deprecated sibling. That sibling inflates or binds the fragment_search_list_item_nearby layout,
 * so the concrete binding class comes from the mapper for that layout.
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

/**
 * Base binding for the nearby row of the search list; it holds only the root and a
 * SearchListItemNearbyViewModel.
 */
public abstract class FragmentSearchListItemNearbyBinding extends ViewDataBinding {
    @Bindable
    protected de.callatec.vanillabean.viewmodels.search.SearchListItemNearbyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots; the Impl passes 0.
     */
    protected FragmentSearchListItemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemNearbyViewModel ViewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.search.SearchListItemNearbyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchListItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot are passed through, so the parent supplies layout params.
        return ViewDataBinding.<FragmentSearchListItemNearbyBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_list_item_nearby, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchListItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the new view is returned unattached.
        return ViewDataBinding.<FragmentSearchListItemNearbyBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_list_item_nearby, null, false, component);
    }

    @NonNull
    public static FragmentSearchListItemNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that is already inflated, by this layout's id, and casts
        // the result to this type.
        return (FragmentSearchListItemNearbyBinding)bind(component, view, de.callatec.vanillabean.R.layout.fragment_search_list_item_nearby);
    }
}
