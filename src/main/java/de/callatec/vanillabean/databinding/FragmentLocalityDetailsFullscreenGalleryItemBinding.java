/*
 * Abstract binding for the gallery item layout: it holds the PhotoView and the bound item view
 * model, and leaves setViewModel to a subclass. Its static inflate and bind methods create the
 * concrete binding for fragment_locality_details_fullscreen_gallery_item and cast it to this type.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public abstract class FragmentLocalityDetailsFullscreenGalleryItemBinding extends ViewDataBinding {

    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photo;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
     * model is bound.
     */
    @Bindable
    protected de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryItemViewModel mViewModel;

    protected FragmentLocalityDetailsFullscreenGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView photo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
    }

    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryItemViewModel viewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentLocalityDetailsFullscreenGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLocalityDetailsFullscreenGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLocalityDetailsFullscreenGalleryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locality_details_fullscreen_gallery_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentLocalityDetailsFullscreenGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLocalityDetailsFullscreenGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLocalityDetailsFullscreenGalleryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_locality_details_fullscreen_gallery_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from the item layout, using the default binding component.
     */
    @NonNull
    public static FragmentLocalityDetailsFullscreenGalleryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLocalityDetailsFullscreenGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLocalityDetailsFullscreenGalleryItemBinding)bind(component, view, de.callatec.vanillabean.R.layout.fragment_locality_details_fullscreen_gallery_item);
    }
}
