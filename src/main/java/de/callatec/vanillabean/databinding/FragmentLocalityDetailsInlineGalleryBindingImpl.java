/*
 * Binds the inline gallery layout, which holds a photo button, a gallery view and an included
 * section header binding, to four plain values and a view model. Each setter records a bit in
 * mDirtyFlags and requests a rebind, and LiveData changes arrive through onFieldChange as bits 0x1
 * or 0x4. executeBindings then takes and clears the bits and updates only the views whose masks
 * match. The included header is invalidated, checked for pending work, given the lifecycle owner
 * and flushed together with this binding, which keeps both in step. Every access to mDirtyFlags is
 * synchronized on the binding.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class FragmentLocalityDetailsInlineGalleryBindingImpl extends FragmentLocalityDetailsInlineGalleryBinding {

    /**
     * Sizes the included-layout table for four bindings. Slot 0, the root, includes the section
     * header layout, whose binding lands at index 3. No views are looked up by id, so
     * sViewsWithIds stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_locality_details_section_header"},
            new int[] {3},
            new int[] {R.layout.fragment_locality_details_section_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * mapBindings fills a four-entry array: 0 is the root ConstraintLayout, 1 the gallery, 2 the
     * add button and 3 the header binding, which matches the casts in the private constructor.
     */
    public FragmentLocalityDetailsInlineGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsInlineGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, ids 0 to 2, that onFieldChange handles.
        super(bindingComponent, root, 3
            , (de.callatec.vanillabean.components.ButtonSecondaryNormal) bindings[2]
            , (de.callatec.vanillabean.views.LocalityDetailsGallery) bindings[1]
            , (de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding) bindings[3]
            );
        // Clears the view tags left from locating these views during mapBindings.
        this.addFirstPhotoButton.setTag(null);
        this.localityDetailsGallery.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Registers the included header as a child binding of this one.
        setContainedBinding(this.photosHeadline);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Must come last, because it schedules the first full bind after every field above has
        // been assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing into them. Every mask tested in
     * executeBindings contains 0x100, so the next pass refreshes every view, including the icon
     * and divider that are set only on a full bind. The header is invalidated as well, so the
     * flush at the end of executeBindings rebinds it too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        photosHeadline.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is still set or if the included header has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (photosHeadline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter. For example, id 56 casts the Object to boolean and
     * calls setShowGallery, and null for that id throws on unboxing. An unknown id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAddPhotoText((String) variable);
        }
        else if (56 == variableId) {
            setShowGallery((boolean) variable);
        }
        else if (20 == variableId) {
            setHeaderText((String) variable);
        }
        else if (19 == variableId) {
            setGalleryEmptyText((String) variable);
        }
        else if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsInlineGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify with
     * the id used in setVariable, then request a rebind. The bit must be set before the request so
     * that the scheduled pass sees it. Here the bit is 0x8, which mask 0x108 tests to update the
     * button text.
     */
    public void setAddPhotoText(@Nullable String AddPhotoText) {
        this.mAddPhotoText = AddPhotoText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setShowGallery(boolean ShowGallery) {
        this.mShowGallery = ShowGallery;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setGalleryEmptyText(@Nullable String GalleryEmptyText) {
        this.mGalleryEmptyText = GalleryEmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies in masks 0x180, 0x184 and 0x181. Swapping the view model therefore rereads
     * both click listeners and both LiveData sources, and rebinds the gallery with their current
     * values.
     */
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsInlineGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included header's LiveData observations follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        photosHeadline.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in observed slot localFieldId to its handler, and the return value tells the
     * caller whether a rebind is needed. Slot 0 is the upload-progress LiveData and slot 2 the
     * image view models LiveData, both registered in executeBindings. Slot 1 is the header
     * binding, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImagesUploaderImagesAndUploadProgress((androidx.lifecycle.MutableLiveData<java.util.List<de.callatec.vanillabean.utilities.LocalityImageUploader.ImageUriAndUploadProgress>>) object, fieldId);
            case 1 :
                return onChangePhotosHeadline((de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelImagesViewModels((androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsGalleryItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which mask 0x181 tests to refresh the
     * gallery's upload progress.
     */
    private boolean onChangeViewModelImagesUploaderImagesAndUploadProgress(androidx.lifecycle.MutableLiveData<java.util.List<de.callatec.vanillabean.utilities.LocalityImageUploader.ImageUriAndUploadProgress>> ViewModelImagesUploaderImagesAndUploadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotosHeadline(de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding PhotosHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which mask 0x184 tests, so the next pass reads the new list and hands it to
     * the gallery.
     */
    private boolean onChangeViewModelImagesViewModels(androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsGalleryItemViewModel>> ViewModelImagesViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits and gets its own pass instead of being lost. The bound fields are copied into locals
     * before any use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addPhotoText = mAddPhotoText;
        java.lang.String galleryEmptyText = mGalleryEmptyText;
        androidx.lifecycle.MutableLiveData<java.util.List<de.callatec.vanillabean.utilities.LocalityImageUploader.ImageUriAndUploadProgress>> viewModelImagesUploaderImagesAndUploadProgress = null;
        int galleryVisibility = 0;
        boolean showGallery = mShowGallery;
        de.callatec.vanillabean.utilities.LocalityImageUploader viewModelImagesUploader = null;
        java.lang.String headerText = mHeaderText;
        de.callatec.vanillabean.viewmodels.LocalityDetailsInlineGalleryViewModel viewModel = mViewModel;
        int addPhotoButtonVisibility = 0;
        java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsGalleryItemViewModel> viewModelImagesViewModelsGet = null;
        androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsGalleryItemViewModel>> viewModelImagesViewModels = null;
        java.util.List<de.callatec.vanillabean.utilities.LocalityImageUploader.ImageUriAndUploadProgress> viewModelImagesUploaderImagesAndUploadProgressGet = null;
        kotlin.jvm.functions.Function1<androidx.lifecycle.ViewModel,android.view.View.OnClickListener> onClickImageGalleryItem = null;
        android.view.View.OnClickListener onChooseImageClick = null;

        // Runs on bit 0x80 or 0x100 and reads both click handlers. With a null view model they
        // stay null, and null is then set on the views below.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onChooseImageClick
                    onChooseImageClick = viewModel.getOnChooseImageClick();
                    // read viewModel.onClickImageGalleryItem
                    onClickImageGalleryItem = viewModel.getOnClickImageGalleryItem();
                }
        }
        // Runs on 0x4, 0x80 or 0x100. Re-registering slot 2 on every run lets a new view model
        // move the observer to its own LiveData. With no view model, the slot is registered with
        // null and the gallery receives a null list.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imagesViewModels
                    viewModelImagesViewModels = viewModel.getImagesViewModels();
                }

                updateLiveDataRegistration(2, viewModelImagesViewModels);


                if (viewModelImagesViewModels != null) {
                    // read viewModel.imagesViewModels.getValue()
                    viewModelImagesViewModelsGet = viewModelImagesViewModels.getValue();
                }
        }
        // Does the same for upload progress, walking from view model to uploader. A null at either
        // step leaves the LiveData null, registers slot 0 with null and passes a null list to the
        // gallery.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imagesUploader
                    viewModelImagesUploader = viewModel.getImagesUploader();
                }

                if (viewModelImagesUploader != null) {
                    // read viewModel.imagesUploader.imagesAndUploadProgress
                    viewModelImagesUploaderImagesAndUploadProgress = viewModelImagesUploader.getImagesAndUploadProgress();
                }

                updateLiveDataRegistration(0, viewModelImagesUploaderImagesAndUploadProgress);


                if (viewModelImagesUploaderImagesAndUploadProgress != null) {
                    // read viewModel.imagesUploader.imagesAndUploadProgress.getValue()
                    viewModelImagesUploaderImagesAndUploadProgressGet = viewModelImagesUploaderImagesAndUploadProgress.getValue();
                }
        }

        // Example: setShowGallery(true) sets 0x10, this mask matches, and gallery and button
        // receive visibleIfTrue(true) and visibleIfTrue(false) respectively.
        if ((dirtyFlags & 0x110L) != 0) {
            // the gallery is shown when showGallery is set, the add button otherwise
            galleryVisibility = Converters.visibleIfTrue(showGallery);
            addPhotoButtonVisibility = Converters.visibleIfTrue(!showGallery);
        }
        // Values are applied only after all reads, in separate blocks per mask, so each view
        // setter runs only when one of its inputs changed.
        if ((dirtyFlags & 0x180L) != 0) {
            this.addFirstPhotoButton.setOnClickListener(onChooseImageClick);
            this.localityDetailsGallery.setAddImageClickListener(onChooseImageClick);
            this.localityDetailsGallery.setOnClickImageItem(onClickImageGalleryItem);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.addFirstPhotoButton.setVisibility(addPhotoButtonVisibility);
            this.localityDetailsGallery.setVisibility(galleryVisibility);
        }
        // Runs only on a full invalidate, because the icon and the hidden divider depend on no
        // variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.addFirstPhotoButton.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addFirstPhotoButton.getContext(), R.drawable.icon_solid_add_photo));
            this.photosHeadline.setShowDivider(false);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.addFirstPhotoButton.setText(addPhotoText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.localityDetailsGallery.setGalleryEmptyText(galleryEmptyText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.localityDetailsGallery.setImageViewModels(viewModelImagesViewModelsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.localityDetailsGallery.setImagesAndUploadProgress(viewModelImagesUploaderImagesAndUploadProgressGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.photosHeadline.setTitle(headerText);
        }
        // Flushes the header's pending bindings, including the title just set, within the same
        // pass.
        executeBindingsOn(photosHeadline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.imagesUploader.imagesAndUploadProgress
        0x2L: photosHeadline
        0x4L: viewModel.imagesViewModels
        0x8L: addPhotoText
        0x10L: showGallery
        0x20L: headerText
        0x40L: galleryEmptyText
        0x80L: viewModel
        0x100L: all (set by invalidateAll)
    */
}
