/*
 * Declares the binding type for the fullscreen gallery divider layout, which exposes no views or
 * variables of its own, only static factories. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin does the real inflate or
 * bind against R.layout.locality_details_fullscreen_gallery_item_divider.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LocalityDetailsFullscreenGalleryItemDividerBinding extends ViewDataBinding {
  
    /**
     * _localFieldCount goes to ViewDataBinding unchanged;
     * LocalityDetailsFullscreenGalleryItemDividerBindingImpl passes 0 because it observes nothing.
     */
    protected LocalityDetailsFullscreenGalleryItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LocalityDetailsFullscreenGalleryItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static LocalityDetailsFullscreenGalleryItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, adding it to root only when attachToRoot is true,
        // and the result is cast to this type.
        return (LocalityDetailsFullscreenGalleryItemDividerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.locality_details_fullscreen_gallery_item_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalityDetailsFullscreenGalleryItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static LocalityDetailsFullscreenGalleryItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot set to false, the view comes back detached, and the
        // caller must add the root to a hierarchy itself.
        return (LocalityDetailsFullscreenGalleryItemDividerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.locality_details_fullscreen_gallery_item_divider, null, false, bindingComponent);
    }
    @NonNull
    public static LocalityDetailsFullscreenGalleryItemDividerBinding bind(@NonNull View view) {
        // Uses the default component, so any binding adapters come from whatever DataBindingUtil
        // has installed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static LocalityDetailsFullscreenGalleryItemDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view by its layout id instead of inflating
        // a new one.
        return (LocalityDetailsFullscreenGalleryItemDividerBinding)bind(bindingComponent, view, de.callatec.vanillabean.R.layout.locality_details_fullscreen_gallery_item_divider);
    }
}
