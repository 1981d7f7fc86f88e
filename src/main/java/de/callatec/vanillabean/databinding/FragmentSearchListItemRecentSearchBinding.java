/*
 * Gives typed access to a recent search row of the search list. The static inflate and bind
 * methods create or attach the row from the fragment_search_list_item_recent_search layout. No
 * child view is exposed, and the view model is held in mViewModel for the subclass to bind.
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
 * Base binding for a recent search row of the search list; it holds only the root and a
 * SearchListItemRecentSearchViewModel.
 */
public abstract class FragmentSearchListItemRecentSearchBinding extends ViewDataBinding {
    /**
     * Set only by the subclass's setViewModel and returned by getViewModel, which gives null
     * before any view model is set.
     */
    @Bindable
    protected de.callatec.vanillabean.viewmodels.search.SearchListItemRecentSearchViewModel mViewModel;

    /**
     * Takes no view arguments, since the layout exposes no child views; the subclass passes the
     * root and its local field count.
     */
    protected FragmentSearchListItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemRecentSearchViewModel ViewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.search.SearchListItemRecentSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchListItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchListItemRecentSearchBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_list_item_recent_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchListItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchListItemRecentSearchBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_list_item_recent_search, null, false, component);
    }

    @NonNull
    public static FragmentSearchListItemRecentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchListItemRecentSearchBinding)bind(component, view, de.callatec.vanillabean.R.layout.fragment_search_list_item_recent_search);
    }
}
