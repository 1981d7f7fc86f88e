/*
 * Declares the binding type for the fragment_locality_details_loading_additional_data layout,
 * exposing its ProgressBar, and offers static factories. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, and those call
 * inflateInternal with this layout id. bind does the same for an already inflated view, and every
 * factory casts the result to this type.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding has no variables and exposes only a view field; the concrete subclass supplies the
 * constructor arguments.
 */
public abstract class FragmentLocalityDetailsLoadingAdditionalDataBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    /**
     * _localFieldCount is the number of observables the subclass tracks and is passed straight to
     * ViewDataBinding.
     */
    protected FragmentLocalityDetailsLoadingAdditionalDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
    @NonNull
    public static FragmentLocalityDetailsLoadingAdditionalDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalityDetailsLoadingAdditionalDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast relies on this
        // layout id mapping to this binding type.
        return (FragmentLocalityDetailsLoadingAdditionalDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_locality_details_loading_additional_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLocalityDetailsLoadingAdditionalDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalityDetailsLoadingAdditionalDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned view is unattached and
        // gets no parent layout params.
        return (FragmentLocalityDetailsLoadingAdditionalDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_locality_details_loading_additional_data, null, false, bindingComponent);
    }
    public static FragmentLocalityDetailsLoadingAdditionalDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalityDetailsLoadingAdditionalDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id over the given view and casts it to this type.
        return (FragmentLocalityDetailsLoadingAdditionalDataBinding)bind(bindingComponent, view, de.callatec.vanillabean.R.layout.fragment_locality_details_loading_additional_data);
    }
}
