/*
 * Declares the binding for one add-image list item. It holds the bindable
 * AddVenueImagesAddImageListItemViewModel and offers static inflate and bind entry points for the
 * fragment_add_venue_images_add_image_list_item layout. The overloads without a component pass
 * DataBindingUtil's default component, and the inflate overloads end in
 * ViewDataBinding.inflateInternal. setViewModel is left to the concrete binding.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAddVenueImagesAddImageListItemBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected de.callatec.vanillabean.viewmodels.AddVenueImagesAddImageListItemViewModel mViewModel;

    protected FragmentAddVenueImagesAddImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementing binding stores the value in mViewModel and schedules a rebind; getViewModel
     * returns what was last stored, which is null before any call.
     */
    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.AddVenueImagesAddImageListItemViewModel viewModel);
    @Nullable
    public de.callatec.vanillabean.viewmodels.AddVenueImagesAddImageListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddVenueImagesAddImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
@Deprecated
    @NonNull
    public static FragmentAddVenueImagesAddImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddVenueImagesAddImageListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_add_venue_images_add_image_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddVenueImagesAddImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
@Deprecated
    @NonNull
    public static FragmentAddVenueImagesAddImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated without a root and left unattached.
        return (FragmentAddVenueImagesAddImageListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_add_venue_images_add_image_list_item, null, false, component);
    }

    public static FragmentAddVenueImagesAddImageListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, again with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

@Deprecated
    public static FragmentAddVenueImagesAddImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddVenueImagesAddImageListItemBinding)bind(component, view, de.callatec.vanillabean.R.layout.fragment_add_venue_images_add_image_list_item);
    }
}
