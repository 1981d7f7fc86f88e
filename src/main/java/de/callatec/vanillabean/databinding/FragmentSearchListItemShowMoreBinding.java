/*
 * Declares the binding type for a search-list show-more row. It holds the bindable view model that
 * a subclass pushes to the views. It also offers static factories that inflate the
 * fragment_search_list_item_show_more layout or attach to it. Each short inflate and bind overload
 * forwards to its deprecated twin with DataBindingUtil's default component, and the twin does the
 * real work through ViewDataBinding.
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

public abstract class FragmentSearchListItemShowMoreBinding extends ViewDataBinding {
    @Bindable
    protected de.callatec.vanillabean.viewmodels.search.SearchListItemShowMoreViewModel mViewModel;

    protected FragmentSearchListItemShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the implementing class, this stores the model, sets a dirty bit and requests a rebind
     * rather than touching the views at once.
     */
    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemShowMoreViewModel ViewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.search.SearchListItemShowMoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchListItemShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchListItemShowMoreBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_list_item_show_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchListItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated unattached, so no parent layout parameters are
        // applied to its root.
        return ViewDataBinding.<FragmentSearchListItemShowMoreBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_list_item_show_more, null, false, component);
    }

    @NonNull
    public static FragmentSearchListItemShowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchListItemShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id, so the cast holds only for a view inflated
        // from the show-more row layout.
        return (FragmentSearchListItemShowMoreBinding)bind(component, view, de.callatec.vanillabean.R.layout.fragment_search_list_item_show_more);
    }
}
