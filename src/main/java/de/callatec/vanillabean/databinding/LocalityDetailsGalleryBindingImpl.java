/*
 * Binds a gallery header layout to eleven settable values: four image slots each with an upload
 * progress and a URI, an empty-gallery text with its visibility flag, and a click listener for
 * adding images. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x800 stands for a full refresh and is part of every mask, so
 * invalidateAll, which the constructor calls, makes the first pass write every view.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatec.vanillabean.R;

public class LocalityDetailsGalleryBindingImpl extends LocalityDetailsGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_upload_container, 13);
        sViewsWithIds.put(R.id.locality_details_gallery_recycler_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar fourthImageProgress;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    /**
     * mapBindings walks the view tree into a 15-element array (slots 0 to 14), which the private
     * constructor unpacks by index. Slot numbers here and in sViewsWithIds must agree or the casts
     * fail.
     */
    public LocalityDetailsGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LocalityDetailsGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (de.callatec.vanillabean.views.RoundedCornersLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Once a bound view is captured into a field, its tag is cleared; data binding uses these
        // tags in the layout to find bound views.
        this.addImageButton.setTag(null);
        this.addImageButtonIconCamera.setTag(null);
        this.firstImageUpload.setTag(null);
        this.fourthImageUpload.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthImageProgress = (android.widget.ProgressBar) bindings[10];
        this.fourthImageProgress.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.secondImageUpload.setTag(null);
        this.thirdImageUpload.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass, so a new instance shows its values without any setter being called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, keeping only the full-refresh bit 0x800; that is enough
     * because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll marks a bit until the next executeBindings
     * clears them.
     */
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
     * Routes a value by its numeric id to the matching setter, and returns false without changing
     * anything for an unknown id. The int and boolean branches unbox the argument, so null there
     * throws NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setFirstImageUploadProgress((int) variable);
        }
        else if (61 == variableId) {
            setThirdImageUploadUri((android.net.Uri) variable);
        }
        else if (17 == variableId) {
            setFourthImageUploadProgress((int) variable);
        }
        else if (53 == variableId) {
            setSecondImageUploadProgress((int) variable);
        }
        else if (18 == variableId) {
            setFourthImageUploadUri((android.net.Uri) variable);
        }
        else if (19 == variableId) {
            setGalleryEmptyText((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setThirdImageUploadProgress((int) variable);
        }
        else if (1 == variableId) {
            setAddImageOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setFirstImageUploadUri((android.net.Uri) variable);
        }
        else if (54 == variableId) {
            setSecondImageUploadUri((android.net.Uri) variable);
        }
        else if (33 == variableId) {
            setIsGalleryEmptyTextVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * listeners with the same id that setVariable matches, then request a rebind. Views change
     * only when executeBindings runs, not inside the setter. Example:
     * setFirstImageUploadProgress(25) sets bit 0x1, so the next pass refreshes slot one's
     * visibility and its progress bar only.
     */
    public void setFirstImageUploadProgress(int FirstImageUploadProgress) {
        this.mFirstImageUploadProgress = FirstImageUploadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, so the next pass reloads the third image from the URI and leaves that
     * slot's progress bar and visibility untouched.
     */
    public void setThirdImageUploadUri(@Nullable android.net.Uri ThirdImageUploadUri) {
        this.mThirdImageUploadUri = ThirdImageUploadUri;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setFourthImageUploadProgress(int FourthImageUploadProgress) {
        this.mFourthImageUploadProgress = FourthImageUploadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSecondImageUploadProgress(int SecondImageUploadProgress) {
        this.mSecondImageUploadProgress = SecondImageUploadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setFourthImageUploadUri(@Nullable android.net.Uri FourthImageUploadUri) {
        this.mFourthImageUploadUri = FourthImageUploadUri;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setGalleryEmptyText(@Nullable java.lang.String GalleryEmptyText) {
        this.mGalleryEmptyText = GalleryEmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setThirdImageUploadProgress(int ThirdImageUploadProgress) {
        this.mThirdImageUploadProgress = ThirdImageUploadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x80 puts the same listener on both the add button and the empty-gallery container, so
     * tapping either one calls it.
     */
    public void setAddImageOnClickListener(@Nullable android.view.View.OnClickListener AddImageOnClickListener) {
        this.mAddImageOnClickListener = AddImageOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setFirstImageUploadUri(@Nullable android.net.Uri FirstImageUploadUri) {
        this.mFirstImageUploadUri = FirstImageUploadUri;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSecondImageUploadUri(@Nullable android.net.Uri SecondImageUploadUri) {
        this.mSecondImageUploadUri = SecondImageUploadUri;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only changes the empty-gallery container's visibility; the text inside it follows
     * bit 0x20 and is set independently.
     */
    public void setIsGalleryEmptyTextVisible(boolean IsGalleryEmptyTextVisible) {
        this.mIsGalleryEmptyTextVisible = IsGalleryEmptyTextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter called while this pass runs
        // sets its bit for the next pass instead of being lost. The fields are then read outside
        // the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int firstImageUploadProgress = mFirstImageUploadProgress;
        android.net.Uri thirdImageUploadUri = mThirdImageUploadUri;
        int fourthImageUploadProgress = mFourthImageUploadProgress;
        java.lang.String galleryEmptyText = mGalleryEmptyText;
        int thirdImageUploadProgress = mThirdImageUploadProgress;
        android.view.View.OnClickListener addImageOnClickListener = mAddImageOnClickListener;
        int secondImageUploadProgress = mSecondImageUploadProgress;
        boolean isGalleryEmptyTextVisible = mIsGalleryEmptyTextVisible;
        android.net.Uri fourthImageUploadUri = mFourthImageUploadUri;
        android.net.Uri firstImageUploadUri = mFirstImageUploadUri;
        android.net.Uri secondImageUploadUri = mSecondImageUploadUri;
        // Each visibility local starts at 0, but it is computed and applied under the same mask,
        // so the default never reaches a view.
        int firstImageUploadVisibility = 0;
        int addImageButtonVisibility = 0;
        int fourthImageUploadVisibility = 0;
        int secondImageUploadVisibility = 0;
        int galleryEmptyTextVisibility = 0;
        int thirdImageUploadVisibility = 0;

        // Each mask combines one property bit with 0x800. For example, 0x801 fires for a change of
        // firstImageUploadProgress or for a full refresh, but not for any other setter.
        if ((dirtyFlags & 0x801L) != 0) {
            firstImageUploadVisibility = Converters.visibleIfNotZero(firstImageUploadProgress);
        }
        if ((dirtyFlags & 0x804L) != 0) {
                // the add button is only offered while the fourth slot has no upload in progress
                addImageButtonVisibility = Converters.visibleIfZero(fourthImageUploadProgress);
                fourthImageUploadVisibility = Converters.visibleIfNotZero(fourthImageUploadProgress);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            secondImageUploadVisibility = Converters.visibleIfNotZero(secondImageUploadProgress);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            thirdImageUploadVisibility = Converters.visibleIfNotZero(thirdImageUploadProgress);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            galleryEmptyTextVisibility = Converters.visibleIfTrue(isGalleryEmptyTextVisible);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.addImageButton.setOnClickListener(addImageOnClickListener);
            this.mboundView11.setOnClickListener(addImageOnClickListener);
        }
        // Changes to the fourth slot update the add button, its camera icon, the fourth image and
        // its progress bar together, since all four derive from fourthImageUploadProgress.
        if ((dirtyFlags & 0x804L) != 0) {
            this.addImageButton.setVisibility(addImageButtonVisibility);
            this.addImageButtonIconCamera.setVisibility(addImageButtonVisibility);
            this.fourthImageUpload.setVisibility(fourthImageUploadVisibility);
            this.fourthImageProgress.setProgress(fourthImageUploadProgress);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.firstImageUpload.setVisibility(firstImageUploadVisibility);
            this.mboundView4.setProgress(firstImageUploadProgress);
            this.mboundView4.setVisibility(firstImageUploadVisibility);
        }
        // Each slot's URI has its own bit (0x100, 0x200, 0x2, 0x10), so replacing one image does
        // not reload the others.
        if ((dirtyFlags & 0x900L) != 0) {
            BindingAdaptersKt.setImageUri(this.firstImageUpload, firstImageUploadUri, null);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            BindingAdaptersKt.setImageUri(this.fourthImageUpload, fourthImageUploadUri, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView11.setVisibility(galleryEmptyTextVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, galleryEmptyText);
        }
        // Worked case: after setSecondImageUploadProgress(40) alone, dirtyFlags is 0x8. Only the
        // 0x808 blocks match, so the second progress bar gets 40 and the second image gets its
        // recomputed visibility, while every other block is skipped.
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView6.setProgress(secondImageUploadProgress);
            this.secondImageUpload.setVisibility(secondImageUploadVisibility);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView8.setProgress(thirdImageUploadProgress);
            this.thirdImageUpload.setVisibility(thirdImageUploadVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            BindingAdaptersKt.setImageUri(this.secondImageUpload, secondImageUploadUri, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            BindingAdaptersKt.setImageUri(this.thirdImageUpload, thirdImageUploadUri, null);
        }
    }

    /**
     * The super call registers 0 local fields, so no observable field exists to report a change;
     * returning false never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstImageUploadProgress
        flag 1 (0x2L): thirdImageUploadUri
        flag 2 (0x4L): fourthImageUploadProgress
        flag 3 (0x8L): secondImageUploadProgress
        flag 4 (0x10L): fourthImageUploadUri
        flag 5 (0x20L): galleryEmptyText
        flag 6 (0x40L): thirdImageUploadProgress
        flag 7 (0x80L): addImageOnClickListener
        flag 8 (0x100L): firstImageUploadUri
        flag 9 (0x200L): secondImageUploadUri
        flag 10 (0x400L): isGalleryEmptyTextVisible
        flag 11 (0x800L): null
    flag mapping end*/
}
