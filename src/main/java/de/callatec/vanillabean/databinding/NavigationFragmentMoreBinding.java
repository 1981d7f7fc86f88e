/*
 * Exposes the lone view of navigation_fragment_more as moreNavigationHost and creates bindings for
 * that layout, either by inflating it or by binding an existing root view. The public
 * non-deprecated overloads fetch DataBindingUtil's default component and hand off to the
 * deprecated ones. The deprecated overloads pass the layout id to ViewDataBinding.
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
 * Binding for navigation_fragment_more: its root is the navigation host of the screens of the more tab.
 * The layout has no variables.
 */
public abstract class NavigationFragmentMoreBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from whatever view the subclass mapped.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView moreNavigationHost;

    protected NavigationFragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView moreNavigationHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreNavigationHost = moreNavigationHost;
    }

    @NonNull
    public static NavigationFragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged; when root is null, the view gets no
        // parent layout parameters.
        return ViewDataBinding.<NavigationFragmentMoreBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_more, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<NavigationFragmentMoreBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_more, null, false, component);
    }

    @NonNull
    public static NavigationFragmentMoreBinding bind(@NonNull View view) {
        // Works on a view already inflated from navigation_fragment_more; the binding is created
        // for that existing view rather than for a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavigationFragmentMoreBinding)bind(component, view, de.callatec.vanillabean.R.layout.navigation_fragment_more);
    }
}
