/*
 * Gives typed access to the add-venue navigation layout. Its root view is exposed as the
 * addVenueNavigationHost FragmentContainerView. The static inflate and bind methods create or
 * attach that layout, and there is no view model or variable to set.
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
 * Binding for navigation_fragment_add_venue: its root is the navigation host of the add-venue screens.
 * The layout has no variables.
 */
public abstract class NavigationFragmentAddVenueBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass, which takes it from the layout's root view.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView addVenueNavigationHost;

    /**
     * Passes the root and local field count up and keeps the container view that the subclass
     * found.
     */
    protected NavigationFragmentAddVenueBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView addVenueNavigationHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVenueNavigationHost = addVenueNavigationHost;
    }

    @NonNull
    public static NavigationFragmentAddVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentAddVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigationFragmentAddVenueBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_add_venue, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationFragmentAddVenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentAddVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavigationFragmentAddVenueBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_add_venue, null, false, component);
    }

    @NonNull
    public static NavigationFragmentAddVenueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentAddVenueBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavigationFragmentAddVenueBinding)bind(component, view, de.callatec.vanillabean.R.layout.navigation_fragment_add_venue);
    }
}
