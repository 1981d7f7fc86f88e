/*
 * Gives typed access to a place row of the search list. The static inflate and bind methods create
 * or attach the row from the fragment_search_list_item_place layout. The two text fields hold its
 * views, and mViewModel holds the view model the subclass binds. A caller first obtains a binding
 * and then passes a view model through setViewModel, after which the subclass writes the views.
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
 * Base binding for a place row of the search list. It exposes the name and address text views
 * and holds a SearchListItemPlaceViewModel.
 */
public abstract class FragmentSearchListItemPlaceBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the subclass finds in the layout, and final, so a
     * binding keeps pointing at the same two text views for its whole life.
     */
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, which is null
     * until a view model has been set.
     */
    @Bindable
    protected de.callatec.vanillabean.viewmodels.search.SearchListItemPlaceViewModel mViewModel;

    protected FragmentSearchListItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address, android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.name = name;
    }

    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemPlaceViewModel ViewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.search.SearchListItemPlaceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchListItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchListItemPlaceBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_list_item_place, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchListItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchListItemPlaceBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_list_item_place, null, false, component);
    }

    @NonNull
    public static FragmentSearchListItemPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchListItemPlaceBinding)bind(component, view, de.callatec.vanillabean.R.layout.fragment_search_list_item_place);
    }
}
