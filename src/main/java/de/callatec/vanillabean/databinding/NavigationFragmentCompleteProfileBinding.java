/*
 * Gives typed access to the single view of the navigation_fragment_complete_profile layout and
 * offers the ways to obtain a binding for it. A binding can come from inflating the layout, with
 * or without a parent, or from binding a root view that was already inflated. Each convenience
 * overload fills in the default binding component from DataBindingUtil and delegates to the
 * deprecated overload that takes an explicit component. That overload passes the layout id to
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
 * Binding for navigation_fragment_complete_profile: its root is the navigation host of the complete-profile screens.
 * The layout has no variables.
 */
public abstract class NavigationFragmentCompleteProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView completeProfileNavigationHost;

    /**
     * Only subclasses build this; they pass the view found in the layout, and the field then holds
     * it for the life of the binding.
     */
    protected NavigationFragmentCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView completeProfileNavigationHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeProfileNavigationHost = completeProfileNavigationHost;
    }

    @NonNull
    public static NavigationFragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigationFragmentCompleteProfileBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_complete_profile, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationFragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from one and is not
        // attached.
        return ViewDataBinding.<NavigationFragmentCompleteProfileBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_complete_profile, null, false, component);
    }

    @NonNull
    public static NavigationFragmentCompleteProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavigationFragmentCompleteProfileBinding)bind(component, view, de.callatec.vanillabean.R.layout.navigation_fragment_complete_profile);
    }
}
