/*
 * Provides the navigation_fragment_main layout's single view as mainNavigationHost, together with
 * static methods to inflate the layout or bind a root view of it. Calls without a component supply
 * DataBindingUtil's default one and delegate. Every path therefore ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id.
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
 * Binding for navigation_fragment_main: its root is the navigation host of the main screens.
 * The layout has no variables.
 */
public abstract class NavigationFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView mainNavigationHost;

    /**
     * The local field count is forwarded to ViewDataBinding, and subclasses pass the view they
     * mapped from the layout.
     */
    protected NavigationFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView mainNavigationHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainNavigationHost = mainNavigationHost;
    }

    @NonNull
    public static NavigationFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) returns a binding whose root is not yet added
        // to parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigationFragmentMainBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NavigationFragmentMainBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_main, null, false, component);
    }

    @NonNull
    public static NavigationFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result to this type; the view passed in must be a root of
        // navigation_fragment_main.
        return (NavigationFragmentMainBinding)bind(component, view, de.callatec.vanillabean.R.layout.navigation_fragment_main);
    }
}
