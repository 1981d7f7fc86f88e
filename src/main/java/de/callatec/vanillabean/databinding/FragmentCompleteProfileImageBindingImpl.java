/*
 * Binds the profile-image step's layout to a CompleteProfileImageViewModel. It looks up the views
 * once and keeps one dirty-bit mask that records which view-model values changed since the last
 * pass. setViewModel and the LiveData callbacks reached through onFieldChange only set bits and
 * ask for a rebind. executeBindings later takes and clears the mask under the object lock, reads
 * only the values whose bits are set, re-registers the LiveData it observes, and pushes the
 * results into the views. Bit 0x80 makes every group run, which is how invalidateAll fills the
 * screen on first use.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class FragmentCompleteProfileImageBindingImpl extends FragmentCompleteProfileImageBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // profile_picture is located by its id rather than by a binding tag and lands in slot 14
        // of the bindings array, which the constructor hands to the base class as the
        // RoundedCornersLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_picture, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets the change-photo text and click listener, and is shown through visibleIfNotAllNull once
     * a URL or a selected file exists.
     */
    @NonNull
    private final de.callatec.vanillabean.components.ButtonSecondaryExtraDense mboundView11;
    /**
     * Gets the finish-with-default-photo text and onFinishClick, and takes the add button's
     * visibility.
     */
    @NonNull
    private final de.callatec.vanillabean.components.ButtonTertiaryExtraDense mboundView12;
    /**
     * Its visibility follows the saving state.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Its title switches between two strings depending on the saving state.
     */
    @NonNull
    private final de.callatec.vanillabean.components.AppBarTitleView mboundView2;
    /**
     * Shares onFinishClick, is hidden while saving, and is enabled by the 0xc4 group.
     */
    @NonNull
    private final de.callatec.vanillabean.components.ButtonPrimaryDense mboundView3;
    /**
     * Tinted once on full invalidate and shown with the saving state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Shows the upload progress value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Shows the URL or the selected file, with a placeholder drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Gets a rounded-corners drawable on full invalidate only.
     */
    @NonNull
    private final android.view.View mboundView7;

    /**
     * 15 is the size of the bindings array (slots 0 to 14), which mapBindings fills from the root
     * view.
     */
    public FragmentCompleteProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, the slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (de.callatec.vanillabean.components.ButtonPrimaryLarge) bindings[10]
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (de.callatec.vanillabean.views.RoundedCornersLayout) bindings[14]
            );
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.addImageButton.setTag(null);
        this.appBar.setTag(null);
        this.imageError.setTag(null);
        this.imageNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (de.callatec.vanillabean.components.ButtonSecondaryExtraDense) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (de.callatec.vanillabean.components.ButtonTertiaryExtraDense) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (de.callatec.vanillabean.components.AppBarTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.callatec.vanillabean.components.ButtonPrimaryDense) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that root
        // finds this object.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x80 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. That loses
                // nothing, because 0x80 alone passes every mask test in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the id this binding announces in setViewModel. Any other id leaves nothing set and
        // is reported as false.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.CompleteProfileImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.CompleteProfileImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask in executeBindings except the 0x80-only group, so a
            // new model re-reads all model-derived values and listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case maps it to
        // dirty bit 1 << slot. For example, slot 3 (upload progress) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileLiveData((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 1 :
                return onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserUpdateRequestUserProfileImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUploadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSavingChanges((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileLiveData(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelUserUpdateRequestUserSelectedProfileImageFileLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which lets the base
        // class schedule a rebind. Any other field id is ignored. The five handlers below follow
        // the same pattern.
        switch (fieldId) {
            case de.callatec.vanillabean.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessage, int fieldId) {
        switch (fieldId) {
            case de.callatec.vanillabean.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestUserProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserUpdateRequestUserProfileImageUrl, int fieldId) {
        switch (fieldId) {
            case de.callatec.vanillabean.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageUploadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageUploadProgress, int fieldId) {
        switch (fieldId) {
            case de.callatec.vanillabean.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSavingChanges(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSavingChanges, int fieldId) {
        switch (fieldId) {
            case de.callatec.vanillabean.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserUpdateRequestUserSelectedProfileImageFileIsValid, int fieldId) {
        switch (fieldId) {
            case de.callatec.vanillabean.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A group that does not run leaves its value unused,
        // because the matching view update below tests the same mask.
        java.lang.String viewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessageGetValue = null;
        de.callatec.vanillabean.viewmodels.CompleteProfileImageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAddProfilePictureClick = null;
        java.lang.String viewModelUserUpdateRequestUserProfileImageUrlGetValue = null;
        java.io.File viewModelUserUpdateRequestUserSelectedProfileImageFileLiveDataGetValue = null;
        android.view.View.OnClickListener viewModelOnChangeProfilePictureClick = null;
        java.lang.String viewModelIsSavingChangesAppBarTitle = null;
        android.view.View.OnClickListener viewModelOnFinishClick = null;
        android.view.View.OnClickListener viewModelOnClickNavigateUp = null;
        int viewModelImageUploadProgressGetValue = 0;
        boolean viewModelIsSavingChangesGetValue = false;
        boolean viewModelUserUpdateRequestUserSelectedProfileImageFileIsValidGetValue = false;
        de.callatec.vanillabean.models.user.UserUpdateRequest viewModelUserUpdateRequest = null;
        de.callatec.vanillabean.validation.ValidatableValue<java.io.File> viewModelUserUpdateRequestUserSelectedProfileImageFile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserUpdateRequestUserProfileImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelUserUpdateRequestUserSelectedProfileImageFileLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserUpdateRequestUserSelectedProfileImageFileIsValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageUploadProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSavingChanges = null;
        boolean buttonFinishEnabled = false;
        int addImageButtonVisibility = 0;
        int changeImageButtonVisibility = 0;
        int imageNoteVisibility = 0;
        int imageErrorVisibility = 0;
        int savingChangesVisibility = 0;
        int buttonFinishVisibility = 0;

        // 0xff covers bits 0 to 7, every bit that onFieldChange, setViewModel or invalidateAll can
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe7 is every bit that reads through userUpdateRequest: bits 0, 1, 2 and 5, plus
            // 0x40 and 0x80.
            if ((dirtyFlags & 0xe7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userUpdateRequest
                        viewModelUserUpdateRequest = viewModel.getUserUpdateRequest();
                    }
                // 0xc5 means the URL (slot 2) or the selected file's LiveData (slot 0) changed, or
                // the model changed, or a full invalidate. The URL value feeds both the button
                // visibilities and the image view.
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (viewModelUserUpdateRequest != null) {
                            // read viewModel.userUpdateRequest.userProfileImageUrl
                            viewModelUserUpdateRequestUserProfileImageUrl = viewModelUserUpdateRequest.getUserProfileImageUrl();
                        }
                        // Registering slot 2 again on each pass moves the observer to the current
                        // LiveData, and a null here drops the old registration.
                        updateLiveDataRegistration(2, viewModelUserUpdateRequestUserProfileImageUrl);


                        // read viewModel.userUpdateRequest.userProfileImageUrl.getValue()
                        viewModelUserUpdateRequestUserProfileImageUrlGetValue = viewModelUserUpdateRequestUserProfileImageUrl != null ? viewModelUserUpdateRequestUserProfileImageUrl.getValue() : null;
                }


                    // The holder is read outside the inner masks because the 0xc5, 0xc2 and 0xe0
                    // groups all need it.
                    if (viewModelUserUpdateRequest != null) {
                        // read viewModel.userUpdateRequest.userSelectedProfileImageFile
                        viewModelUserUpdateRequestUserSelectedProfileImageFile = viewModelUserUpdateRequest.getUserSelectedProfileImageFile();
                    }
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (viewModelUserUpdateRequestUserSelectedProfileImageFile != null) {
                            // read viewModel.userUpdateRequest.userSelectedProfileImageFile.liveData
                            viewModelUserUpdateRequestUserSelectedProfileImageFileLiveData = viewModelUserUpdateRequestUserSelectedProfileImageFile.getLiveData();
                        }
                        updateLiveDataRegistration(0, viewModelUserUpdateRequestUserSelectedProfileImageFileLiveData);


                        // read viewModel.userUpdateRequest.userSelectedProfileImageFile.liveData.getValue()
                        viewModelUserUpdateRequestUserSelectedProfileImageFileLiveDataGetValue = viewModelUserUpdateRequestUserSelectedProfileImageFileLiveData != null ? viewModelUserUpdateRequestUserSelectedProfileImageFileLiveData.getValue() : null;
                        // Example: with the URL value null and no file value, visibleIfAllNull
                        // decides the add button. Once either value is non-null,
                        // visibleIfNotAllNull decides the change button instead.
                        addImageButtonVisibility = Converters.visibleIfAllNull(viewModelUserUpdateRequestUserProfileImageUrlGetValue, viewModelUserUpdateRequestUserSelectedProfileImageFileLiveDataGetValue);
                        changeImageButtonVisibility = Converters.visibleIfNotAllNull(viewModelUserUpdateRequestUserProfileImageUrlGetValue, viewModelUserUpdateRequestUserSelectedProfileImageFileLiveDataGetValue);
                }
                // 0xc2 means the error-message LiveData (slot 1) changed, or the model changed, or
                // a full invalidate.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelUserUpdateRequestUserSelectedProfileImageFile != null) {
                            // read viewModel.userUpdateRequest.userSelectedProfileImageFile.getErrorMessage()
                            viewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessage = viewModelUserUpdateRequestUserSelectedProfileImageFile.getErrorMessage();
                        }
                        updateLiveDataRegistration(1, viewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessage);


                        // read viewModel.userUpdateRequest.userSelectedProfileImageFile.getErrorMessage().getValue()
                        viewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessageGetValue = viewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessage != null ? viewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessage.getValue() : null;
                }
                // Re-evaluated on the URL bit 0xc4. It passes the URL value and the selected-file
                // holder object to trueIfNotAllNull.
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read Converters.trueIfNotAllNull(viewModel.userUpdateRequest.userProfileImageUrl, viewModel.userUpdateRequest.userSelectedProfileImageFile)
                        buttonFinishEnabled = Converters.trueIfNotAllNull(viewModelUserUpdateRequestUserProfileImageUrlGetValue, viewModelUserUpdateRequestUserSelectedProfileImageFile);
                }
                // 0xe0 means the validity LiveData (slot 5) changed, or the model changed, or a
                // full invalidate.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelUserUpdateRequestUserSelectedProfileImageFile != null) {
                            // read viewModel.userUpdateRequest.userSelectedProfileImageFile.isValid()
                            viewModelUserUpdateRequestUserSelectedProfileImageFileIsValid = viewModelUserUpdateRequestUserSelectedProfileImageFile.isValid();
                        }
                        updateLiveDataRegistration(5, viewModelUserUpdateRequestUserSelectedProfileImageFileIsValid);


                        // read safeUnbox(viewModel.userUpdateRequest.userSelectedProfileImageFile.isValid().getValue())
                        viewModelUserUpdateRequestUserSelectedProfileImageFileIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserUpdateRequestUserSelectedProfileImageFileIsValid != null ? viewModelUserUpdateRequestUserSelectedProfileImageFileIsValid.getValue() : null);
                        imageNoteVisibility = Converters.visibleIfTrue(viewModelUserUpdateRequestUserSelectedProfileImageFileIsValidGetValue);
                        imageErrorVisibility = Converters.visibleIfTrue(!viewModelUserUpdateRequestUserSelectedProfileImageFileIsValidGetValue);
                }
            }
            // Listeners are read only when the model itself changes or on a full invalidate,
            // because nothing observes them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddProfilePictureClick
                        viewModelOnAddProfilePictureClick = viewModel.getOnAddProfilePictureClick();
                        // read viewModel.onFinishClick
                        viewModelOnFinishClick = viewModel.getOnFinishClick();
                        // read viewModel.onChangeProfilePictureClick
                        viewModelOnChangeProfilePictureClick = viewModel.getOnChangeProfilePictureClick();
                        // read viewModel.onClickNavigateUp
                        viewModelOnClickNavigateUp = viewModel.getOnClickNavigateUp();
                    }
            }
            // 0xc8 means the upload progress (slot 3) changed. A null value unboxes to 0, so the
            // bar is set to 0.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUploadProgress
                        viewModelImageUploadProgress = viewModel.getImageUploadProgress();
                    }
                    updateLiveDataRegistration(3, viewModelImageUploadProgress);


                    // read safeUnbox(viewModel.imageUploadProgress.getValue())
                    viewModelImageUploadProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageUploadProgress != null ? viewModelImageUploadProgress.getValue() : null);
            }
            // 0xd0 means the saving state (slot 4) changed.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSavingChanges()
                        viewModelIsSavingChanges = viewModel.isSavingChanges();
                    }
                    updateLiveDataRegistration(4, viewModelIsSavingChanges);


                    // read safeUnbox(viewModel.isSavingChanges().getValue())
                    viewModelIsSavingChangesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavingChanges != null ? viewModelIsSavingChanges.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsSavingChangesGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isSavingChanges().getValue() ? @string/complete_user_profile_creating_app_bar_title : @string/complete_user_profile_app_bar_title
                    viewModelIsSavingChangesAppBarTitle = viewModelIsSavingChangesGetValue ? this.mboundView2.getResources().getString(R.string.complete_user_profile_creating_app_bar_title) : this.mboundView2.getResources().getString(R.string.complete_user_profile_app_bar_title);
                    savingChangesVisibility = Converters.visibleIfTrue(viewModelIsSavingChangesGetValue);
                    buttonFinishVisibility = Converters.visibleIfTrue(!viewModelIsSavingChangesGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            this.addImageButton.setOnClickListener(viewModelOnAddProfilePictureClick);
            this.appBar.setIconStartOnClickListener(viewModelOnClickNavigateUp);
            this.mboundView11.setOnClickListener(viewModelOnChangeProfilePictureClick);
            // Both finish buttons run the same onFinishClick.
            this.mboundView12.setOnClickListener(viewModelOnFinishClick);
            this.mboundView3.setOnClickListener(viewModelOnFinishClick);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.addImageButton.setVisibility(addImageButtonVisibility);
            this.mboundView11.setVisibility(changeImageButtonVisibility);
            // This button takes the add button's visibility, so the two appear and disappear
            // together.
            this.mboundView12.setVisibility(addImageButtonVisibility);
            // URL, selected file and placeholder go to the image view in one call, so a change to
            // either source redraws it.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setImageUrlAndImageFile(this.mboundView6, viewModelUserUpdateRequestUserProfileImageUrlGetValue, viewModelUserUpdateRequestUserSelectedProfileImageFileLiveDataGetValue, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.profile_image_placeholder));
        }
        // Only a full invalidate reaches this group. These texts, the icon, the tint and the
        // border read no view-model value, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addImageButton.setText(this.addImageButton.getResources().getString(R.string.complete_user_profile_image_action_add_photo));
            this.appBar.setIconStart(AppCompatResources.getDrawable(this.appBar.getContext(), R.drawable.icon_line_back));
            this.mboundView11.setText(this.mboundView11.getResources().getString(R.string.complete_user_profile_image_action_change_photo));
            this.mboundView12.setText(this.mboundView12.getResources().getString(R.string.complete_user_profile_image_action_finish_with_default_photo));
            this.mboundView3.setText(this.mboundView3.getResources().getString(R.string.complete_user_profile_image_action_finish));
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setTint(this.mboundView4, getColorFromResource(this.mboundView4, R.color.progress_bar_color));
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setRoundedCornersDrawable(this.mboundView7, getColorFromResource(this.mboundView7, R.color.gray_9), getColorFromResource(this.mboundView7, R.color.gray_9), this.mboundView7.getResources().getDimension(R.dimen.complete_profile_image_inner_border_width), null, null, null, null, null, true, true);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs on the error-message group only. A value that is null because of a missing
            // holder is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageError, viewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.imageError.setVisibility(imageErrorVisibility);
            this.imageNote.setVisibility(imageNoteVisibility);
        }
        // Every view that depends on saving is updated together from the 0xd0 group.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView13.setVisibility(savingChangesVisibility);
            this.mboundView2.setTitle(viewModelIsSavingChangesAppBarTitle);
            this.mboundView3.setVisibility(buttonFinishVisibility);
            this.mboundView4.setVisibility(savingChangesVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The enabled state follows only the 0xc4 group, so a change to the selected file's
            // LiveData alone does not re-run it.
            this.mboundView3.setEnabled(buttonFinishEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView5.setProgress(viewModelImageUploadProgressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userUpdateRequest.userSelectedProfileImageFile.liveData
        flag 1 (0x2L): viewModel.userUpdateRequest.userSelectedProfileImageFile.errorMessage
        flag 2 (0x4L): viewModel.userUpdateRequest.userProfileImageUrl
        flag 3 (0x8L): viewModel.imageUploadProgress
        flag 4 (0x10L): viewModel.isSavingChanges
        flag 5 (0x20L): viewModel.userUpdateRequest.userSelectedProfileImageFile.isValid
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isSavingChanges().getValue() is false
        flag 9 (0x200L): viewModel.isSavingChanges().getValue() is true
    flag mapping end*/
}
