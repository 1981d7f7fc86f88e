/*
 * Gives typed access to the one view of the e-mail sign-up and sign-in navigation layout. The
 * binding is made either by inflating the layout or by binding a view that is already inflated.
 * The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one. Those overloads hand this layout's id to
 * ViewDataBinding, which returns the concrete subclass.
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
 * Binding for navigation_fragment_sign_up_sign_in_with_email: its root is the navigation host of the e-mail sign-up and sign-in screens.
 * The layout has no variables.
 */
public abstract class NavigationFragmentSignUpSignInWithEmailBinding extends ViewDataBinding {
    /**
     * Annotated non-null and assigned once in the constructor; the subclass passes the view at
     * binding index 0, which is the layout's root container.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView signUpSignInNavigationHost;

    protected NavigationFragmentSignUpSignInWithEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView signUpSignInNavigationHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signUpSignInNavigationHost = signUpSignInNavigationHost;
    }

    @NonNull
    public static NavigationFragmentSignUpSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default one registered with DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentSignUpSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigationFragmentSignUpSignInWithEmailBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_sign_up_sign_in_with_email, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationFragmentSignUpSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentSignUpSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so its root layout params are not
        // resolved against any container and the caller must attach the root itself.
        return ViewDataBinding.<NavigationFragmentSignUpSignInWithEmailBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.navigation_fragment_sign_up_sign_in_with_email, null, false, component);
    }

    @NonNull
    public static NavigationFragmentSignUpSignInWithEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentSignUpSignInWithEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the binding ViewDataBinding returns for it is
        // cast to this type.
        return (NavigationFragmentSignUpSignInWithEmailBinding)bind(component, view, de.callatec.vanillabean.R.layout.navigation_fragment_sign_up_sign_in_with_email);
    }
}
