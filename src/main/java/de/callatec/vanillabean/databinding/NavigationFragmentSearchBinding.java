/*
 * Gives typed access to searchNavigationHost, the single view of navigation_fragment_search. It
 * provides static factories that inflate the layout or bind its already inflated root. Each
 * overload without a component substitutes DataBindingUtil's default component and calls the
 * deprecated overload. The deprecated overload names the layout id when calling into
 * ViewDataBinding.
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
 * Binding for navigation_fragment_search: its root is the navigation host of the search screens.
 * The layout has no variables.
 */
public abstract class NavigationFragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView searchNavigationHost;

    /**
     * Forwards the component, root and local field count to ViewDataBinding before storing the
     * view.
     */
    protected NavigationFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView searchNavigationHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchNavigationHost = searchNavigationHost;
    }

    @NonNull
    public static NavigationFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root; false only borrows layout parameters from
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigationFragmentSearchBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflater creates no layout parameters for the root, so the caller
        // supplies them when adding the view.
        return ViewDataBinding.<NavigationFragmentSearchBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_search, null, false, component);
    }

    @NonNull
    public static NavigationFragmentSearchBinding bind(@NonNull View view) {
        // Binds a view that is the root of an inflated navigation_fragment_search layout; no new
        // views are inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavigationFragmentSearchBinding)bind(component, view, de.callatec.vanillabean.R.layout.navigation_fragment_search);
    }
}
