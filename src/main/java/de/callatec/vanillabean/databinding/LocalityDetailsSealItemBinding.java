/*
 * Abstract binding for the locality_details_seal_item layout. It holds the image view and the
 * bound LocalityDetailsSealItemViewModel, and leaves setViewModel to the subclass. Its static
 * inflate and bind factories resolve this layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LocalityDetailsSealItemBinding extends ViewDataBinding {
    /**
     * image is the only view exposed publicly; the subclass passes it in from its bindings array.
     */
    @NonNull
    public final android.widget.ImageView image;
    // variables
    @Bindable
    protected de.callatec.vanillabean.viewmodels.LocalityDetailsSealItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the seal item passes
     * 0.
     */
    protected LocalityDetailsSealItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsSealItemViewModel ViewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.LocalityDetailsSealItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component delegate with DataBindingUtil.getDefaultComponent().
     */
    public static LocalityDetailsSealItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocalityDetailsSealItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LocalityDetailsSealItemBinding)ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.locality_details_seal_item, root, attachToRoot, component);
    }
    public static LocalityDetailsSealItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LocalityDetailsSealItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and does not attach the view, so no parent layout
        // parameters are applied.
        return (LocalityDetailsSealItemBinding)ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.locality_details_seal_item, null, false, component);
    }
    public static LocalityDetailsSealItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocalityDetailsSealItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind wraps a view that has already been inflated from this layout instead of inflating a
        // new one.
        return (LocalityDetailsSealItemBinding)bind(component, view, de.callatec.vanillabean.R.layout.locality_details_seal_item);
    }
}
