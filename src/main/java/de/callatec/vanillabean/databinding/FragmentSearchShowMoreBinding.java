/*
 * Declares the binding type for the search show-more screen. It exposes the app bar and the
 * recycler view of the fragment_search_show_more layout. It holds two bindable variables: the
 * screen's view model and the recycler view's scroll position. Subclasses implement both setters,
 * which record the change and schedule a rebind. The static factories create the binding or attach
 * it, and the short overloads pass DataBindingUtil's default component to their deprecated twins.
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

public abstract class FragmentSearchShowMoreBinding extends ViewDataBinding {
    @NonNull
    public final de.callatec.vanillabean.components.AppBar appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchShowMoreRecyclerView;
    @Bindable
    protected de.callatec.vanillabean.viewmodels.search.SearchShowMoreViewModel mViewModel;
    /**
     * This is bound in both directions with the recycler view. The subclass derives the app bar's
     * elevation from whether it is above zero.
     */
    @Bindable
    protected int mScrollbarScrollY;

    /**
     * Receives the app bar and recycler view already located in the layout and keeps them as
     * public final fields for callers.
     */
    protected FragmentSearchShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, de.callatec.vanillabean.components.AppBar appBar, androidx.recyclerview.widget.RecyclerView searchShowMoreRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.searchShowMoreRecyclerView = searchShowMoreRecyclerView;
    }

    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchShowMoreViewModel ViewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.search.SearchShowMoreViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setScrollbarScrollY(int ScrollbarScrollY);

    public int getScrollbarScrollY() {
        return mScrollbarScrollY;
    }

    @NonNull
    public static FragmentSearchShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSearchShowMoreBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_show_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchShowMoreBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_show_more, null, false, component);
    }

    @NonNull
    public static FragmentSearchShowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchShowMoreBinding)bind(component, view, de.callatec.vanillabean.R.layout.fragment_search_show_more);
    }
}
