/*
 * Offers typed access to secondLevelNavigationHost, the only view of
 * navigation_fragment_second_level. It also provides static ways to create a binding, by inflating
 * that layout or by binding a root view of it. Overloads without a component fill in
 * DataBindingUtil's default component and delegate. The deprecated overloads pass this layout's id
 * on to ViewDataBinding.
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
 * Binding for navigation_fragment_second_level: its root is the navigation host of the second level screens.
 * The layout has no variables.
 */
public abstract class NavigationFragmentSecondLevelBinding extends ViewDataBinding {
    /**
     * Public and final, so callers read the view directly and it cannot be swapped after
     * construction.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView secondLevelNavigationHost;

    protected NavigationFragmentSecondLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView secondLevelNavigationHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondLevelNavigationHost = secondLevelNavigationHost;
    }

    @NonNull
    public static NavigationFragmentSecondLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: passing a container and false gives the root layout parameters from the
        // container without adding it to the container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentSecondLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigationFragmentSecondLevelBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_second_level, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationFragmentSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentSecondLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root is neither attached nor given parent layout parameters.
        return ViewDataBinding.<NavigationFragmentSecondLevelBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_second_level, null, false, component);
    }

    @NonNull
    public static NavigationFragmentSecondLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentSecondLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding comes from ViewDataBinding's bind for this layout id and is cast to
        // this type.
        return (NavigationFragmentSecondLevelBinding)bind(component, view, de.callatec.vanillabean.R.layout.navigation_fragment_second_level);
    }
}
