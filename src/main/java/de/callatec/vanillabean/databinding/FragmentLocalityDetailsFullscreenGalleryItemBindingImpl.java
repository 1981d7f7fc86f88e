/*
 * Binds one fullscreen gallery item layout to a LocalityDetailsFullscreenGalleryItemViewModel: a
 * root ConstraintLayout, a ProgressBar, a PhotoView and a TextView. Setting the view model, or a
 * change in its imageLoaded LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes view-model values
 * into the views. Bit 0x1 marks an imageLoaded change, 0x2 a new view model and 0x4 a full
 * invalidation, and each block of executeBindings runs only for the bits it depends on.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class FragmentLocalityDetailsFullscreenGalleryItemBindingImpl extends FragmentLocalityDetailsFullscreenGalleryItemBinding  {

    /**
     * Both tables stay null, so mapBindings has no include table and no id-only view table to
     * consult for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentLocalityDetailsFullscreenGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from root; slots 0 to 3 hold the root layout,
        // progress bar, photo and text view that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsFullscreenGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, which updateLiveDataRegistration later uses for the
        // imageLoaded LiveData; bindings[2] goes to the superclass as the photo field.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 0x4, which still matches every mask tested
        // in executeBindings (0x7, 0x6, 0x4), so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already triggers all three
                // binding blocks and so covers any pending 0x1 or 0x2 bit.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by the constructor, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the generated id of the "viewModel" variable
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryItemViewModel) variable);
        }
        else {
            // Any other id is not handled here and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending; 0x2 selects the block that rereads the URL, load
            // callback and click listener as well as the visibility block.
            mDirtyFlags |= 0x2L;
        }
        // Id 66 is the viewModel variable, so observers of that bindable property hear that it
        // changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the imageLoaded LiveData registered in executeBindings; any
                // other local field id returns false.
                return onChangeViewModelImageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageLoaded, int fieldId) {
        // Only fieldId 0 marks the item dirty, setting 0x1 so the next pass recomputes the two
        // visibilities without touching the image or click listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every value keeps these defaults: listeners and URL are null,
        // imageLoaded unboxes to false, and the unapproved flag is negated to true, so the
        // progress bar gets visibleIfTrue(true) and the text view visibleIfAllTrue(false, true).
        java.lang.String viewModelImageUrl = null;
        int viewModelImageLoadedViewVISIBILITYVISIBLEViewVISIBILITYGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageLoaded = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageLoadedViewVISIBILITYGONEViewVISIBILITYVISIBLE = 0;
        boolean viewModelImageLoadedGetValueBoolean = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnImageLoaded = null;
        java.lang.Boolean viewModelImageLoadedGetValue = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryItemViewModel viewModel = mViewModel;
        boolean viewModelImageIsUnapproved = false;
        android.view.View.OnClickListener viewModelToggleShowLikeAndClose = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImageLoaded = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // URL, load callback and click listener are read only for a new view model or full
                // invalidation, since a change of imageLoaded alone (0x1) does not affect them.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.getOnImageLoaded()
                    viewModelOnImageLoaded = viewModel.getOnImageLoaded();
                    // read viewModel.getToggleShowLikeAndClose()
                    viewModelToggleShowLikeAndClose = viewModel.getToggleShowLikeAndClose();
                }


                // imageLoaded and imageIsApproved are read on every pass through this block
                // because both visibilities depend on them.
                if (viewModel != null) {
                    // read viewModel.getImageLoaded()
                    viewModelImageLoaded = viewModel.getImageLoaded();
                    // read viewModel.getImageIsApproved()
                    viewModelImageIsUnapproved = viewModel.getImageIsApproved();
                }
                // Registering slot 0 makes later value changes of whichever LiveData the current
                // view model returns arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelImageLoaded);


                // getValue may be null; safeUnbox below turns a null Boolean into false.
                if (viewModelImageLoaded != null) {
                    // read viewModel.imageLoaded.getValue()
                    viewModelImageLoadedGetValue = viewModelImageLoaded.getValue();
                }

                // read !viewModel.imageIsApproved
                viewModelImageIsUnapproved = !viewModelImageIsUnapproved;
            // read ViewModel.imageLoaded.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelImageLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageLoadedGetValue);
            // read Converters.visibleIfAllTrue(ViewModel.imageLoaded.getValue(), !viewModel.imageIsApproved)
            androidxDatabindingViewDataBindingSafeUnboxViewModelImageLoadedViewVISIBILITYGONEViewVISIBILITYVISIBLE = Converters.visibleIfAllTrue(androidxDatabindingViewDataBindingSafeUnboxViewModelImageLoaded, viewModelImageIsUnapproved);
            // read !ViewModel.imageLoaded.getValue()
            viewModelImageLoadedGetValueBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelImageLoaded;
            // read Converters.visibleIfTrue(!ViewModel.imageLoaded.getValue())
            viewModelImageLoadedViewVISIBILITYVISIBLEViewVISIBILITYGONE = Converters.visibleIfTrue(viewModelImageLoadedGetValueBoolean);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // Root and photo share the same toggle listener, so a tap on either the background
                // or the photo calls one handler.
                this.mboundView0.setOnClickListener(viewModelToggleShowLikeAndClose);
                this.photo.setOnClickListener(viewModelToggleShowLikeAndClose);
            // Receives the negated approval flag computed above plus the load callback; when only
            // imageLoaded changed (0x1), this call is skipped.
            BindingAdaptersKt.setImageUrl(this.photo, viewModelImageUrl, null, viewModelImageIsUnapproved, viewModelOnImageLoaded, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The tint depends on no variable, so it is applied only on a full invalidation (0x4).
            BindingAdaptersKt.setTint(this.mboundView1, getColorFromResource(this.mboundView1, R.color.gray_4));
        }
        // Example: imageLoaded true and imageIsApproved false give the progress bar
        // visibleIfTrue(false) and the text view visibleIfAllTrue(true, true).
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelImageLoadedViewVISIBILITYVISIBLEViewVISIBILITYGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelImageLoadedViewVISIBILITYGONEViewVISIBILITYVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
