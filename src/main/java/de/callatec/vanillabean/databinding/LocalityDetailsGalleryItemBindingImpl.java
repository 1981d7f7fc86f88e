/*
 * Binds one gallery item's views to a LocalityDetailsGalleryItemViewModel: image URL, approval
 * state, like count and liked flag. setViewModel marks bit 0x1 and requests a rebind.
 * executeBindings then reads the four values once, derives the count text, like icon, like
 * visibility and not-approved label visibility, and writes them to the image, icon, shadow and two
 * text views. Bit 0x2 is the full refresh set by invalidateAll, and it alone paints the shadow's
 * gradient, so that happens on creation and explicit invalidation but not for each new view model.
 */
package de.callatec.vanillabean.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import de.callatec.vanillabean.R;

public class LocalityDetailsGalleryItemBindingImpl extends LocalityDetailsGalleryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View shadowView;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills six slots with no included layouts and no id-only views. Slots 3 and 1 go
     * to the super class as iconLike and image.
     */
    public LocalityDetailsGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocalityDetailsGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.iconLike.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadowView = (android.view.View) bindings[2];
        this.shadowView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x2 covers both the view model block (mask 0x3) and the gradient block (mask
     * 0x2).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 66 is recognised; it is the same id setViewModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsGalleryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is read once per pass and not observed (onFieldChange returns false). Values
     * changed inside it afterwards appear only after setViewModel or invalidateAll is called
     * again.
     */
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsGalleryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatec.vanillabean.viewmodels.LocalityDetailsGalleryItemViewModel viewModel = mViewModel;
        boolean imageIsApproved = false;
        int likeVisibility = 0;
        Integer likeCount = null;
        Drawable likeDrawable = null;
        String likeCountText = null;
        boolean imageNotApproved = false;
        String imageUrl = null;
        int notApprovedVisibility = 0;

        // With a null view model the defaults stand: likeCount and liked stay null, safeUnbox
        // turns them into 0 and false, and imageIsApproved stays false, so the item counts as not
        // approved.
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean liked = null;
            if (viewModel != null) {
                imageUrl = viewModel.getImageUrl();
                likeCount = viewModel.getLikeCount();
                liked = viewModel.getLiked();
                imageIsApproved = viewModel.getImageIsApproved();
            }
            // Worked example: likeCount 3 and liked true give the text "3", the solid like
            // drawable, and one visibility from visibleIfNotZero(3) shared by the icon, the shadow
            // and the count text. likeCount 0 gives "0" and whatever visibility visibleIfNotZero
            // returns for zero.
            int likeCountValue = safeUnbox(likeCount);
            boolean isLiked = safeUnbox(liked);
            imageNotApproved = !imageIsApproved;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isLiked ? 0x8L : 0x4L;
            }
            likeCountText = String.valueOf(likeCountValue);
            likeVisibility = Converters.visibleIfNotZero(likeCountValue);
            // The drawable is resolved with the like icon's own context.
            likeDrawable = AppCompatResources.getDrawable(this.iconLike.getContext(),
                    isLiked ? R.drawable.icon_solid_like : R.drawable.icon_line_like);
            notApprovedVisibility = Converters.visibleIfTrue(imageNotApproved);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconLike.setVisibility(likeVisibility);
            this.iconLike.setImageDrawable(likeDrawable);
            // The image adapter gets the URL together with the not-approved flag, both from the
            // same view model read; without a view model the URL is null and the flag is true.
            BindingAdaptersKt.setImageUrl(this.image, imageUrl, null, imageNotApproved, null, null);
            this.shadowView.setVisibility(likeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, likeCountText);
            this.mboundView4.setVisibility(likeVisibility);
            this.mboundView5.setVisibility(notApprovedVisibility);
        }
        // The gradient colours and positions come from two integer resource arrays and are read
        // only when the full-refresh bit is set.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setGradientBackground(this.shadowView,
                    this.shadowView.getResources().getIntArray(R.array.locality_details_shadow_colors),
                    this.shadowView.getResources().getIntArray(R.array.locality_details_shadow_positions));
        }
    }

    /**
     * No observable fields are registered, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
