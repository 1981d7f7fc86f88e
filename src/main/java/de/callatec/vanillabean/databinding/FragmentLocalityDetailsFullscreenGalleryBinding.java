/*
 * Declares the binding for the fullscreen gallery layout, holding its close button, like count,
 * like icon and recycler view, plus the view model that subclasses push into them through
 * setViewModel. The static inflate and bind methods create a binding for
 * fragment_locality_details_fullscreen_gallery, either by inflating it or by wrapping an existing
 * view. The non-deprecated forms use DataBindingUtil's default component.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryViewModel;
import de.callatec.vanillabean.views.ButtonLocalityDetailsFullscreenGallery;

public abstract class FragmentLocalityDetailsFullscreenGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ButtonLocalityDetailsFullscreenGallery closeButton;
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only a subclass's setViewModel writes this field; getViewModel returns it and gives null
     * until one is set.
     */
    @Bindable
    protected LocalityDetailsFullscreenGalleryViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed-field
     * slots the subclass uses.
     */
    protected FragmentLocalityDetailsFullscreenGalleryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ButtonLocalityDetailsFullscreenGallery closeButton,
            TextView likeCount, ImageView likeIcon, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.likeCount = likeCount;
        this.likeIcon = likeIcon;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable LocalityDetailsFullscreenGalleryViewModel viewModel);
    @Nullable
    public LocalityDetailsFullscreenGalleryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLocalityDetailsFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalityDetailsFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocalityDetailsFullscreenGalleryBinding>inflateInternal(inflater, R.layout.fragment_locality_details_fullscreen_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocalityDetailsFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false to the
        // three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalityDetailsFullscreenGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocalityDetailsFullscreenGalleryBinding>inflateInternal(inflater, R.layout.fragment_locality_details_fullscreen_gallery, null, false, component);
    }
    /**
     * Creates a binding for a view already inflated from this layout and casts the result to this
     * type.
     */
    public static FragmentLocalityDetailsFullscreenGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalityDetailsFullscreenGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLocalityDetailsFullscreenGalleryBinding)bind(component, view, R.layout.fragment_locality_details_fullscreen_gallery);
    }
}
