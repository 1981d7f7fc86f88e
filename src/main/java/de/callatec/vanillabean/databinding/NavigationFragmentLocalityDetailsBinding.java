/*
 * Holds the one view of the navigation_fragment_locality_details layout as a typed field. It
 * offers factory methods that either inflate that layout or attach to a root view already inflated
 * from it. The overloads without a component look up the default one from DataBindingUtil and
 * forward to their deprecated counterparts. Those counterparts pass the layout id to
 * ViewDataBinding to create the binding.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for navigation_fragment_locality_details: its root is the navigation host of the locality details screens.
 * The layout has no variables.
 */
public abstract class NavigationFragmentLocalityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView localityDetailsNavigationHost;

    protected NavigationFragmentLocalityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView localityDetailsNavigationHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localityDetailsNavigationHost = localityDetailsNavigationHost;
    }

    @NonNull
    public static NavigationFragmentLocalityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentLocalityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<NavigationFragmentLocalityDetailsBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_locality_details, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationFragmentLocalityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentLocalityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view is neither attached nor given layout
        // parameters from a parent.
        return ViewDataBinding.<NavigationFragmentLocalityDetailsBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_locality_details, null, false, component);
    }

    @NonNull
    public static NavigationFragmentLocalityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentLocalityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavigationFragmentLocalityDetailsBinding)bind(component, view, de.callatec.vanillabean.R.layout.navigation_fragment_locality_details);
    }
}
