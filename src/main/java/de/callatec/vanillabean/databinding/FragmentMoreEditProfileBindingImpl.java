/*
 * Binds the edit-profile screen's views to a MoreEditProfileViewModel and to a scroll-position
 * variable. It also writes the user's edits back: name text, email text and scroll position.
 * Setters and LiveData callbacks record what changed as bits in mDirtyFlags, always under the
 * object lock, and then request a rebind. executeBindings takes a snapshot of those bits and
 * clears them, derives only the values whose bits are set, and applies those values to the views.
 * Two inverse listeners push the name and email field text into the view model's LiveData, and a
 * third pushes the scroll position into the scroll variable. The constructor must end with
 * invalidateAll so that the first pass sets every view and installs the one-time listeners.
 */
package de.callatec.vanillabean.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.callatec.vanillabean.BR;
import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.InputTextfield;
import de.callatec.vanillabean.components.InputTextfieldWithLabel;
import de.callatec.vanillabean.models.user.UserUpdateRequest;
import de.callatec.vanillabean.validation.ValidatableValue;
import de.callatec.vanillabean.viewmodels.MoreEditProfileViewModel;

import java.io.File;

/**
 * Dirty-bit layout: bits 0x1 to 0x800 stand for the LiveData slots 0 to 11 handled in
 * onFieldChange, 0x1000 for the scroll variable, 0x2000 for the view model and 0x4000 for a full
 * refresh. Higher bits only record which side of a branch executeBindings took during the current
 * pass.
 */
public class FragmentMoreEditProfileBindingImpl extends FragmentMoreEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions; 16 and 17 are their indices in the
        // bindings array, which the constructor passes to the superclass as bindings[16] and
        // bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_picture, 16);
        sViewsWithIds.put(R.id.icon_lock, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.callatec.vanillabean.components.InputTextfieldWithLabel mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final de.callatec.vanillabean.components.AppBarTitleView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // values
    private float oldAppBarElevation;
    // listeners
    private InverseBindingListener emailAddressInputtextAttrChanged = new InverseBindingListener() {
        // Runs when the email field reports a text change and copies that text into the email
        // LiveData of the update request. Any null link in the chain viewModel, request, email,
        // LiveData ends the walk without writing anything, so edits made before a view model is
        // set are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserUpdateRequest().getEmail().getLiveData().getValue()
            String emailAddressInputtextValue = InputTextfield.BindingAdapters.getText(emailAddressInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.callatec.vanillabean.viewmodels.MoreEditProfileViewModel viewModel = mViewModel;
            // viewModel.getUserUpdateRequest().getEmail()
            de.callatec.vanillabean.validation.ValidatableValue<java.lang.String> viewModelUserUpdateRequestEmail = null;
            // viewModel.getUserUpdateRequest()
            de.callatec.vanillabean.models.user.UserUpdateRequest viewModelUserUpdateRequest = null;
            // viewModel.getUserUpdateRequest().getEmail().getLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserUpdateRequestEmailLiveData = null;
            boolean viewModelUserUpdateRequestJavaLangObjectNull = false;
            boolean viewModelUserUpdateRequestEmailJavaLangObjectNull = false;
            boolean viewModelUserUpdateRequestEmailLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserUpdateRequest = viewModel.getUserUpdateRequest();

                viewModelUserUpdateRequestJavaLangObjectNull = (viewModelUserUpdateRequest) != (null);
                if (viewModelUserUpdateRequestJavaLangObjectNull) {

                    viewModelUserUpdateRequestEmail = viewModelUserUpdateRequest.getEmail();

                    viewModelUserUpdateRequestEmailJavaLangObjectNull = (viewModelUserUpdateRequestEmail) != (null);
                    if (viewModelUserUpdateRequestEmailJavaLangObjectNull) {

                        viewModelUserUpdateRequestEmailLiveData = viewModelUserUpdateRequestEmail.getLiveData();

                        viewModelUserUpdateRequestEmailLiveDataJavaLangObjectNull = (viewModelUserUpdateRequestEmailLiveData) != (null);
                        if (viewModelUserUpdateRequestEmailLiveDataJavaLangObjectNull) {

                            // This setValue notifies the observer registered in slot 7, which sets
                            // bit 0x80 and schedules a pass that writes the same text back into
                            // the field at the emailAddressInput.setText step.
                            viewModelUserUpdateRequestEmailLiveData.setValue(((java.lang.String) (emailAddressInputtextValue)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView11textAttrChanged = new InverseBindingListener() {
        // Does for the name field what the email listener does for the email field: it writes into
        // the name LiveData, which is observed in slot 2, so the change comes back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserUpdateRequest().getName().getLiveData().getValue()
            String mboundView11textValue = InputTextfieldWithLabel.BindingAdapters.getText(mboundView11);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserUpdateRequest().getName().getLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserUpdateRequestNameLiveData = null;
            // viewModel.getUserUpdateRequest().getName()
            de.callatec.vanillabean.validation.ValidatableValue<java.lang.String> viewModelUserUpdateRequestName = null;
            // viewModel
            de.callatec.vanillabean.viewmodels.MoreEditProfileViewModel viewModel = mViewModel;
            // viewModel.getUserUpdateRequest()
            de.callatec.vanillabean.models.user.UserUpdateRequest viewModelUserUpdateRequest = null;
            boolean viewModelUserUpdateRequestJavaLangObjectNull = false;
            boolean viewModelUserUpdateRequestNameJavaLangObjectNull = false;
            boolean viewModelUserUpdateRequestNameLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserUpdateRequest = viewModel.getUserUpdateRequest();

                viewModelUserUpdateRequestJavaLangObjectNull = (viewModelUserUpdateRequest) != (null);
                if (viewModelUserUpdateRequestJavaLangObjectNull) {

                    viewModelUserUpdateRequestName = viewModelUserUpdateRequest.getName();

                    viewModelUserUpdateRequestNameJavaLangObjectNull = (viewModelUserUpdateRequestName) != (null);
                    if (viewModelUserUpdateRequestNameJavaLangObjectNull) {

                        viewModelUserUpdateRequestNameLiveData = viewModelUserUpdateRequestName.getLiveData();

                        viewModelUserUpdateRequestNameLiveDataJavaLangObjectNull = (viewModelUserUpdateRequestNameLiveData) != (null);
                        if (viewModelUserUpdateRequestNameLiveDataJavaLangObjectNull) {

                            viewModelUserUpdateRequestNameLiveData.setValue(((java.lang.String) (mboundView11textValue)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener nestedScrollViewscrollYAttrChanged = new InverseBindingListener() {
        // Copies the scroll view's current scrollY into the scroll variable through the public
        // setter, so the divider and elevation logic follows the user's scrolling and outside
        // observers are notified.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKt.getScrollY(nestedScrollView)
            int nestedScrollViewscrollYGet = BindingAdaptersKt.getScrollY(nestedScrollView);

            // scrollViewScrollY = BindingAdaptersKt.getScrollY(nestedScrollView)
            setScrollViewScrollY(nestedScrollViewscrollYGet);
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 18 views, indices 0 to 17, from the root. Until the constructor below
     * calls invalidateAll, mDirtyFlags holds -1, which has every bit set.
     */
    public FragmentMoreEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMoreEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, which matches cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (de.callatec.vanillabean.components.ButtonPrimaryDense) bindings[9]
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (de.callatec.vanillabean.components.ButtonSecondaryDense) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (de.callatec.vanillabean.components.InputTextfield) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (de.callatec.vanillabean.views.RoundedCornersLayout) bindings[16]
            , (de.callatec.vanillabean.components.ButtonTertiaryExtraDense) bindings[10]
            );
        // The tags are cleared once the views have been collected, so no bound view keeps its
        // lookup tag.
        this.addProfilePictureButton.setTag(null);
        this.appBar.setTag(null);
        this.changeProfilePictureButton.setTag(null);
        this.emailAddress.setTag(null);
        this.emailAddressInput.setTag(null);
        this.imageRequirements.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (de.callatec.vanillabean.components.InputTextfieldWithLabel) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (de.callatec.vanillabean.components.AppBarTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.nestedScrollView.setTag(null);
        this.removePictureButton.setTag(null);
        // Links this binding to the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // A full refresh is requested here because the one-time setup in executeBindings runs only
        // under bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x4000 is part of every mask that
                // executeBindings tests, so other pending bits add nothing to a full pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; there are no included layouts, since
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 50 and 66 are the variable ids for scrollViewScrollY and viewModel. Any other id returns
        // false, so callers can tell that this layout lacks the variable. The (int) cast unboxes
        // the value, so a null scroll value throws a NullPointerException.
        boolean variableSet = true;
        // 50: scrollViewScrollY
        if (50 == variableId) {
            setScrollViewScrollY((int) variable);
        }
        // 66: viewModel
        else if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.MoreEditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrollViewScrollY(int ScrollViewScrollY) {
        // The field is written before the bit is set, so a pass that sees 0x1000 also reads the
        // new value of mScrollViewScrollY.
        this.mScrollViewScrollY = ScrollViewScrollY;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of the binding's own scrollViewScrollY property; this includes
        // changes fed in by the scroll listener. requestRebind then schedules executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.MoreEditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every mask except the scroll-only 0x5000, so a new view model
            // rebuilds every derived value and moves every LiveData registration to the new
            // instance. For example, 0x6100 & 0x2000 is nonzero, so the save-enabled block runs
            // again.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Each case turns a change into the dirty bit 1 << slot; slot
        // 5, for example, sets 0x20. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserUpdateRequestNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserUpdateRequestNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserUpdateRequestEmailIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserUpdateRequestEmailErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileLiveData((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 6 :
                return onChangeViewModelUserUpdateRequestUserProfileImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserUpdateRequestEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSaveChangesButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSavingChanges((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelUserUpdateRequestNameIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserUpdateRequestNameErrorMessage, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only in that case is the bit set and true
        // returned, and a true result makes the base class request a rebind. Every handler below
        // follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserUpdateRequestUserSelectedProfileImageFileErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserUpdateRequestNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, email validity, drives the email label text, its color and the field's error state.
     */
    private boolean onChangeViewModelUserUpdateRequestEmailIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserUpdateRequestEmailIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestEmailErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserUpdateRequestEmailErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileLiveData(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelUserUpdateRequestUserSelectedProfileImageFileLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 (profile image URL) and 0x20 (selected image file) are always tested together as
     * 0x6060, because the picture state depends on both values.
     */
    private boolean onChangeViewModelUserUpdateRequestUserProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserUpdateRequestUserProfileImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserUpdateRequestEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveChangesButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaveChangesButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, the saving state, drives the title, the end icon, the progress visibility and,
     * together with 0x100, the save click listener.
     */
    private boolean onChangeViewModelIsSavingChanges(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSavingChanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestUserSelectedProfileImageFileIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserUpdateRequestUserSelectedProfileImageFileIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserUpdateRequestNameIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserUpdateRequestNameIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once after the snapshot; everything below is derived from these
        // locals.
        int scrollViewScrollY = mScrollViewScrollY;
        MoreEditProfileViewModel viewModel = mViewModel;
        float appBarElevation = 0;
        boolean appBarDividerVisible = false;
        String emailNoteText = null;
        View.OnClickListener onChooseImageClick = null;
        View.OnClickListener onClickNavigateUp = null;
        TextView.OnEditorActionListener onActionDoneClick = null;
        View.OnClickListener onRemovePictureClick = null;
        String nameErrorMessageValue = null;
        String nameValue = null;
        boolean nameErrorStateEnabled = false;
        String profileImageUrlValue = null;
        String imageRequirementsText = null;
        File profileImageFileValue = null;
        boolean hasProfileImage = false;
        int addPictureButtonVisibility = 0;
        int changePictureButtonVisibility = 0;
        int imageRequirementsVisibility = 0;
        ValidatableValue<String> viewModelUserUpdateRequestEmail = null;
        boolean emailIsValid = false;
        boolean emailErrorStateEnabled = false;
        int emailAddressTextColor = 0;
        String emailValue = null;
        MutableLiveData<Boolean> viewModelIsSaveChangesButtonEnabled = null;
        Boolean saveChangesButtonEnabledValue = null;
        boolean saveChangesButtonEnabled = false;
        boolean isSavingChanges = false;
        String appBarTitle = null;
        Drawable appBarIconEnd = null;
        int savingChangesVisibility = 0;

        // 0x5000 means a scroll change or a full refresh. With scrollY 0 the divider is shown and
        // the elevation stays 0. With scrollY 120 the divider is hidden and the elevation is the
        // app_bar_elevation dimension. A negative value hides the divider and keeps the elevation
        // at 0.
        if ((dirtyFlags & 0x5000L) != 0) {
            // divider at the very top, elevation once the content is scrolled
            appBarDividerVisible = scrollViewScrollY == 0;
            boolean scrollViewScrollYGt0 = scrollViewScrollY > 0;
            dirtyFlags |= scrollViewScrollYGt0 ? 0x10000000L : 0x8000000L;
            if (scrollViewScrollYGt0) {
                appBarElevation = appBar.getResources().getDimension(R.dimen.app_bar_elevation);
            }
        }
        // 0x6fff covers every bit except 0x1000, so a scroll-only change skips all view-model
        // work.
        if ((dirtyFlags & 0x6fffL) != 0) {
            // Values from plain getters, such as the listeners and userInitiallyHasAnEmail, are
            // read again only for a new view model or a full refresh, because no observable change
            // sets a bit for them.
            if ((dirtyFlags & 0x6000L) != 0) {
                boolean userInitiallyHasAnEmail = false;
                if (viewModel != null) {
                    onChooseImageClick = viewModel.getOnChooseImageClick();
                    onClickNavigateUp = viewModel.getOnClickNavigateUp();
                    onActionDoneClick = viewModel.getOnActionDoneClick();
                    userInitiallyHasAnEmail = viewModel.getUserInitiallyHasAnEmail();
                    onRemovePictureClick = viewModel.getOnRemovePictureClick();
                }
                // With a null view model, userInitiallyHasAnEmail stays false, so the note text
                // for a user without an email is shown.
                dirtyFlags |= userInitiallyHasAnEmail ? 0x40000L : 0x20000L;
                if (userInitiallyHasAnEmail) {
                    emailNoteText = mboundView14.getResources().getString(R.string.edit_user_profile_email_note_with_email);
                } else {
                    emailNoteText = mboundView14.getResources().getString(R.string.edit_user_profile_email_note_without_email);
                }
            }
            // 0x6cff is every LiveData bit reached through getUserUpdateRequest. A null view model
            // yields a null request, and then every value below stays null or false.
            if ((dirtyFlags & 0x6cffL) != 0) {
                UserUpdateRequest viewModelUserUpdateRequest = null;
                if (viewModel != null) {
                    viewModelUserUpdateRequest = viewModel.getUserUpdateRequest();
                }
                if ((dirtyFlags & 0x6805L) != 0) {
                    ValidatableValue<String> viewModelUserUpdateRequestName = null;
                    if (viewModelUserUpdateRequest != null) {
                        viewModelUserUpdateRequestName = viewModelUserUpdateRequest.getName();
                    }
                    if ((dirtyFlags & 0x6001L) != 0) {
                        MutableLiveData<String> nameErrorMessage = null;
                        if (viewModelUserUpdateRequestName != null) {
                            nameErrorMessage = viewModelUserUpdateRequestName.getErrorMessage();
                        }
                        // Moves slot 0's observation to the current error-message LiveData, so
                        // that its later changes reach case 0 of onFieldChange. Passing null
                        // leaves the slot with no source.
                        updateLiveDataRegistration(0, nameErrorMessage);
                        if (nameErrorMessage != null) {
                            nameErrorMessageValue = nameErrorMessage.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x6004L) != 0) {
                        MutableLiveData<String> nameLiveData = null;
                        if (viewModelUserUpdateRequestName != null) {
                            nameLiveData = viewModelUserUpdateRequestName.getLiveData();
                        }
                        updateLiveDataRegistration(2, nameLiveData);
                        if (nameLiveData != null) {
                            nameValue = nameLiveData.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x6800L) != 0) {
                        MutableLiveData<Boolean> nameIsValid = null;
                        if (viewModelUserUpdateRequestName != null) {
                            nameIsValid = viewModelUserUpdateRequestName.isValid();
                        }
                        updateLiveDataRegistration(11, nameIsValid);
                        // safeUnbox turns null into false. A missing or unset isValid therefore
                        // enables the error state: null becomes false, and its negation is true.
                        nameErrorStateEnabled = !ViewDataBinding.safeUnbox(nameIsValid != null ? nameIsValid.getValue() : null);
                    }
                }
                // The URL is read under 0x6060 rather than only 0x40 because the block at the
                // image-file step needs the current URL whenever the file changes.
                if ((dirtyFlags & 0x6060L) != 0) {
                    MutableLiveData<String> userProfileImageUrl = null;
                    if (viewModelUserUpdateRequest != null) {
                        userProfileImageUrl = viewModelUserUpdateRequest.getUserProfileImageUrl();
                    }
                    updateLiveDataRegistration(6, userProfileImageUrl);
                    if (userProfileImageUrl != null) {
                        profileImageUrlValue = userProfileImageUrl.getValue();
                    }
                }
                // 0x6462 combines the image error message (0x2), the URL (0x40), the file (0x20)
                // and the image validity (0x400).
                if ((dirtyFlags & 0x6462L) != 0) {
                    ValidatableValue<File> userSelectedProfileImageFile = null;
                    if (viewModelUserUpdateRequest != null) {
                        userSelectedProfileImageFile = viewModelUserUpdateRequest.getUserSelectedProfileImageFile();
                    }
                    if ((dirtyFlags & 0x6002L) != 0) {
                        MutableLiveData<String> imageErrorMessage = null;
                        if (userSelectedProfileImageFile != null) {
                            imageErrorMessage = userSelectedProfileImageFile.getErrorMessage();
                        }
                        updateLiveDataRegistration(1, imageErrorMessage);
                        if (imageErrorMessage != null) {
                            imageRequirementsText = imageErrorMessage.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x6060L) != 0) {
                        MutableLiveData<File> imageFileLiveData = null;
                        if (userSelectedProfileImageFile != null) {
                            imageFileLiveData = userSelectedProfileImageFile.getLiveData();
                        }
                        updateLiveDataRegistration(5, imageFileLiveData);
                        if (imageFileLiveData != null) {
                            profileImageFileValue = imageFileLiveData.getValue();
                        }
                        // All three results are computed from the URL and the file together. A
                        // change to either one therefore refreshes the add and change button
                        // visibility and whether the remove button is enabled.
                        hasProfileImage = Converters.trueIfNotAllNull(profileImageUrlValue, profileImageFileValue);
                        addPictureButtonVisibility = Converters.visibleIfAllNull(profileImageUrlValue, profileImageFileValue);
                        changePictureButtonVisibility = Converters.visibleIfNotAllNull(profileImageUrlValue, profileImageFileValue);
                    }
                    if ((dirtyFlags & 0x6400L) != 0) {
                        MutableLiveData<Boolean> imageIsValid = null;
                        if (userSelectedProfileImageFile != null) {
                            imageIsValid = userSelectedProfileImageFile.isValid();
                        }
                        updateLiveDataRegistration(10, imageIsValid);
                        // The negated validity is passed on, so an unset isValid, which unboxes to
                        // false, is treated like an invalid image.
                        imageRequirementsVisibility = Converters.visibleIfTrue(!ViewDataBinding.safeUnbox(imageIsValid != null ? imageIsValid.getValue() : null));
                    }
                }
                // 0x6098 combines email validity (0x8), the email error message (0x10) and the
                // email text (0x80).
                if ((dirtyFlags & 0x6098L) != 0) {
                    if (viewModelUserUpdateRequest != null) {
                        viewModelUserUpdateRequestEmail = viewModelUserUpdateRequest.getEmail();
                    }
                    if ((dirtyFlags & 0x6018L) != 0) {
                        MutableLiveData<Boolean> emailIsValidData = null;
                        if (viewModelUserUpdateRequestEmail != null) {
                            emailIsValidData = viewModelUserUpdateRequestEmail.isValid();
                        }
                        updateLiveDataRegistration(3, emailIsValidData);
                        emailIsValid = ViewDataBinding.safeUnbox(emailIsValidData != null ? emailIsValidData.getValue() : null);
                        // Bit 0x80000 marks an invalid email. Only then is the error message read
                        // and slot 4 registered after this block, so the error message is observed
                        // only while the email is invalid.
                        dirtyFlags |= emailIsValid ? 0x100000L : 0x80000L;
                        if ((dirtyFlags & 0x6008L) != 0) {
                            dirtyFlags |= emailIsValid ? 0x1000000L : 0x800000L;
                        }
                        if ((dirtyFlags & 0x6008L) != 0) {
                            // An invalid email switches the label to the error-highlight color and
                            // turns on the field's error state; a valid one uses black text and no
                            // error state.
                            emailErrorStateEnabled = !emailIsValid;
                            if (emailIsValid) {
                                emailAddressTextColor = getColorFromResource(emailAddress, R.color.text_black);
                            } else {
                                emailAddressTextColor = getColorFromResource(emailAddress, R.color.state_error_highlighted);
                            }
                        }
                    }
                    if ((dirtyFlags & 0x6080L) != 0) {
                        MutableLiveData<String> emailLiveData = null;
                        if (viewModelUserUpdateRequestEmail != null) {
                            emailLiveData = viewModelUserUpdateRequestEmail.getLiveData();
                        }
                        updateLiveDataRegistration(7, emailLiveData);
                        if (emailLiveData != null) {
                            emailValue = emailLiveData.getValue();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // The save-enabled LiveData sits in slot 8; bit 0x100 updates the enabled
                    // state of the end icon.
                    viewModelIsSaveChangesButtonEnabled = viewModel.isSaveChangesButtonEnabled();
                }
                updateLiveDataRegistration(8, viewModelIsSaveChangesButtonEnabled);
                if (viewModelIsSaveChangesButtonEnabled != null) {
                    saveChangesButtonEnabledValue = viewModelIsSaveChangesButtonEnabled.getValue();
                }
                saveChangesButtonEnabled = ViewDataBinding.safeUnbox(saveChangesButtonEnabledValue);
            }
            if ((dirtyFlags & 0x6300L) != 0) {
                MutableLiveData<Boolean> viewModelIsSavingChanges = null;
                if (viewModel != null) {
                    viewModelIsSavingChanges = viewModel.isSavingChanges();
                }
                updateLiveDataRegistration(9, viewModelIsSavingChanges);
                // An unset saving value unboxes to false, so the screen then shows its normal,
                // not-saving state.
                isSavingChanges = ViewDataBinding.safeUnbox(viewModelIsSavingChanges != null ? viewModelIsSavingChanges.getValue() : null);
                if ((dirtyFlags & 0x6200L) != 0) {
                    dirtyFlags |= isSavingChanges ? 0x4400000L : 0x2200000L;
                }
                if ((dirtyFlags & 0x6300L) != 0) {
                    // 0x20000000 marks the not-saving case, and it gates the second read of the
                    // save-enabled flag below.
                    dirtyFlags |= isSavingChanges ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (isSavingChanges) {
                        appBarTitle = mboundView2.getResources().getString(R.string.edit_user_profile_updating_app_bar_title);
                    } else {
                        appBarTitle = mboundView2.getResources().getString(R.string.edit_user_profile_app_bar_title);
                    }
                    // While saving, the end icon is removed entirely and the title switches to the
                    // updating text.
                    appBarIconEnd = isSavingChanges ? null : AppCompatResources.getDrawable(appBar.getContext(), R.drawable.icon_line_checkmark);
                    savingChangesVisibility = Converters.visibleIfTrue(isSavingChanges);
                }
            }
        }
        // label text: the label while the email is valid, otherwise its error message
        String emailAddressText = null;
        // Runs only when the email was found invalid (0x80000), so the label shows the error
        // message instead of the label string.
        if ((dirtyFlags & 0x80000L) != 0) {
            MutableLiveData<String> emailErrorMessage = null;
            if (viewModelUserUpdateRequestEmail != null) {
                emailErrorMessage = viewModelUserUpdateRequestEmail.getErrorMessage();
            }
            updateLiveDataRegistration(4, emailErrorMessage);
            if (emailErrorMessage != null) {
                emailAddressText = emailErrorMessage.getValue();
            }
        }
        boolean saveActionUnavailable = false;
        // When not saving, the save action is unavailable exactly when save is disabled. For
        // example, enabled false gives saveActionUnavailable true.
        if ((dirtyFlags & 0x20000000L) != 0) {
            MutableLiveData<Boolean> saveEnabledData = viewModel != null ? viewModel.isSaveChangesButtonEnabled() : viewModelIsSaveChangesButtonEnabled;
            updateLiveDataRegistration(8, saveEnabledData);
            saveChangesButtonEnabled = ViewDataBinding.safeUnbox(saveEnabledData != null ? saveEnabledData.getValue() : saveChangesButtonEnabledValue);
            saveActionUnavailable = !saveChangesButtonEnabled;
        }
        // A valid email replaces the text with the label string; an invalid one keeps the error
        // message read above. The text is applied only under 0x6018, so the null in the else
        // branch never reaches the view.
        if ((dirtyFlags & 0x6018L) != 0) {
            if (emailIsValid) {
                emailAddressText = emailAddress.getResources().getString(R.string.edit_user_profile_email_textfield_label);
            }
        } else {
            emailAddressText = null;
        }
        // Saving overrides the result. Tracing it: saving true gives unavailable true and bit
        // 0x10000. Saving false with enabled true gives unavailable false and bit 0x8000.
        if ((dirtyFlags & 0x6300L) != 0) {
            if (isSavingChanges) {
                saveActionUnavailable = true;
            }
            dirtyFlags |= saveActionUnavailable ? 0x10000L : 0x8000L;
        } else {
            saveActionUnavailable = false;
        }
        // 0x8000 is set only when the save action is available, so the save listener is fetched
        // only then.
        View.OnClickListener onSaveChangesClick = (dirtyFlags & 0x8000L) != 0 && viewModel != null ? viewModel.getOnSaveChangesClick() : null;
        // The end icon gets the save listener only when that listener applies; while saving or
        // while save is disabled, it gets null.
        View.OnClickListener appBarIconEndOnClickListener = (dirtyFlags & 0x6300L) != 0 ? (saveActionUnavailable ? null : onSaveChangesClick) : null;

        // Listeners and the email note are applied for a new view model or a full refresh. The
        // same choose-image listener serves both the add and the change button.
        if ((dirtyFlags & 0x6000L) != 0) {
            addProfilePictureButton.setOnClickListener(onChooseImageClick);
            appBar.setIconStartOnClickListener(onClickNavigateUp);
            changeProfilePictureButton.setOnClickListener(onChooseImageClick);
            emailAddressInput.setOnEditorActionListener(onActionDoneClick);
            mboundView11.setOnEditorActionListener(onActionDoneClick);
            TextViewBindingAdapter.setText(mboundView14, emailNoteText);
            removePictureButton.setOnClickListener(onRemovePictureClick);
        }
        if ((dirtyFlags & 0x6060L) != 0) {
            addProfilePictureButton.setVisibility(addPictureButtonVisibility);
            changeProfilePictureButton.setVisibility(changePictureButtonVisibility);
            // The placeholder drawable is passed along with both image sources.
            BindingAdaptersKt.setImageUrlAndImageFile(mboundView6, profileImageUrlValue, profileImageFileValue,
                    AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.profile_image_placeholder));
            removePictureButton.setEnabled(hasProfileImage);
        }
        // One-time setup under 0x4000 only: button texts, the close icon, the name label, the two
        // text-change listeners, the progress tint, the rounded-corner overlay and the scroll
        // listener. Ordinary changes never repeat it.
        if ((dirtyFlags & 0x4000L) != 0) {
            addProfilePictureButton.setText(addProfilePictureButton.getResources().getString(R.string.edit_user_profile_action_add_photo));
            appBar.setIconStart(AppCompatResources.getDrawable(appBar.getContext(), R.drawable.icon_line_close));
            changeProfilePictureButton.setText(changeProfilePictureButton.getResources().getString(R.string.edit_user_profile_action_change_photo));
            InputTextfield.BindingAdapters.setTextAttrChanged(emailAddressInput, emailAddressInputtextAttrChanged);
            mboundView11.setLabel(mboundView11.getResources().getString(R.string.edit_user_profile_name_textfield_label));
            InputTextfieldWithLabel.BindingAdapters.setTextAttrChanged(mboundView11, mboundView11textAttrChanged);
            BindingAdaptersKt.setTint(mboundView3, getColorFromResource(mboundView3, R.color.progress_bar_color));
            BindingAdaptersKt.setRoundedCornersDrawable(mboundView7,
                    getColorFromResource(mboundView7, R.color.black_35_percent), null, null, null, null, null, null,
                    null, true, true);
            BindingAdaptersKt.setScrollYAttrChanged(nestedScrollView, nestedScrollViewscrollYAttrChanged);
            removePictureButton.setText(removePictureButton.getResources().getString(R.string.edit_user_profile_action_remove_photo));
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // The elevation is animated from the value stored by the previous pass to the new
            // value.
            BindingAdaptersKt.setAnimatedElevation(appBar, oldAppBarElevation, appBarElevation);
            appBar.setDividerVisible(appBarDividerVisible);
            // The variable's value is pushed back into the scroll view, which keeps the two in
            // step when the variable is set from outside.
            BindingAdaptersKt.setScrollY(nestedScrollView, scrollViewScrollY);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            appBar.setIconEnd(appBarIconEnd);
            mboundView15.setVisibility(savingChangesVisibility);
            mboundView2.setTitle(appBarTitle);
            mboundView3.setVisibility(savingChangesVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The enabled state follows the save-enabled flag alone, while the click listener also
            // depends on the saving state.
            appBar.setIconEndEnabled(saveChangesButtonEnabled);
        }
        if ((dirtyFlags & 0x6300L) != 0) {
            appBar.setIconEndOnClickListener(appBarIconEndOnClickListener);
        }
        if ((dirtyFlags & 0x6018L) != 0) {
            // The text is either the label string or the email error message, as chosen above.
            TextViewBindingAdapter.setText(emailAddress, emailAddressText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            emailAddress.setTextColor(emailAddressTextColor);
            emailAddressInput.setErrorStateEnabled(emailErrorStateEnabled);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // This also runs after the email listener has written the text, because that write
            // comes back as bit 0x80.
            emailAddressInput.setText(emailValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The image requirements text is the image error message, and null when there is none.
            TextViewBindingAdapter.setText(imageRequirements, imageRequirementsText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Visibility follows image validity only, independently of the message text.
            imageRequirements.setVisibility(imageRequirementsVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The name field's error state, message and text each have their own bit (0x800, 0x1
            // and 0x4), so any one of them can change alone.
            mboundView11.setErrorStateEnabled(nameErrorStateEnabled);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            mboundView11.setErrorStateMessage(nameErrorMessageValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            mboundView11.setText(nameValue);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // The elevation is stored last, after the animation call, so the next scroll change
            // animates from the value just applied.
            oldAppBarElevation = appBarElevation;
        }
    }
}
