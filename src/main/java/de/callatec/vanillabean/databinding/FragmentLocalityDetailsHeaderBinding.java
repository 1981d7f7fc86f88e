/*
 * Declares the binding type for the locality details header layout: it holds the app bar, overlay
 * view and toolbar handed in by a subclass constructor, plus the header view model assigned
 * through the abstract setViewModel. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_locality_details_header, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalityDetailsHeaderViewModel;

public abstract class FragmentLocalityDetailsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final View overlayView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
     * until a view model is set.
     */
    @Bindable
    protected LocalityDetailsHeaderViewModel mViewModel;

    protected FragmentLocalityDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, View overlayView, Toolbar toolbar) {
        // _localFieldCount is handed to ViewDataBinding, which reserves that many observed-field
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.overlayView = overlayView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LocalityDetailsHeaderViewModel viewModel);
    @Nullable
    public LocalityDetailsHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLocalityDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalityDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocalityDetailsHeaderBinding>inflateInternal(inflater, R.layout.fragment_locality_details_header, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocalityDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalityDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentLocalityDetailsHeaderBinding>inflateInternal(inflater, R.layout.fragment_locality_details_header, null, false, component);
    }
    @NonNull
    public static FragmentLocalityDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalityDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build, and the cast assumes view is
        // the root of this header layout.
        return (FragmentLocalityDetailsHeaderBinding)bind(component, view, R.layout.fragment_locality_details_header);
    }
}
