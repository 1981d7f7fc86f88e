/*
 * Gives typed access to the app-start navigation layout and its two views: the
 * FragmentContainerView navigation host and the BottomNavigationView. The static inflate and bind
 * methods create or attach the layout with no variables to set. Callers reach both views through
 * the final fields.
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
 * Binding for navigation_fragment_app_start: the container of the three tab screens above the
 * bottom navigation. The layout has no variables.
 */
public abstract class NavigationFragmentAppStartBinding extends ViewDataBinding {
    /**
     * Holds the container view where the hosted screens are placed; set once in the constructor.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView appStartNavigationHost;
    /**
     * The bottom navigation bar in the same layout; final, so it stays the same view for the life
     * of the binding.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;

    /**
     * Receives both views from the subclass, which finds them in the inflated layout, along with
     * the root and local field count.
     */
    protected NavigationFragmentAppStartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView appStartNavigationHost, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appStartNavigationHost = appStartNavigationHost;
        this.bottomNavigationView = bottomNavigationView;
    }

    @NonNull
    public static NavigationFragmentAppStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentAppStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigationFragmentAppStartBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_app_start, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationFragmentAppStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentAppStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavigationFragmentAppStartBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_app_start, null, false, component);
    }

    @NonNull
    public static NavigationFragmentAppStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentAppStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavigationFragmentAppStartBinding)bind(component, view, de.callatec.vanillabean.R.layout.navigation_fragment_app_start);
    }
}
