/*
 * Keeps the add-venue thanks screen's views in sync with an AddVenueThanksViewModel and with the
 * scroll position, redrawing only the parts whose inputs changed. The setters and the LiveData
 * observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, reads the view model, and pushes values into the views. Two listeners carry
 * changes back the other way. Typed email text is written into the view model, and the scroll
 * position is fed to setScrollViewScrollY, whose rebind moves the app bar's elevation.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.ButtonPrimaryLarge;
import de.callatec.vanillabean.components.InputTextfieldWithLabel;
import de.callatec.vanillabean.validation.ValidatableValue;
import de.callatec.vanillabean.viewmodels.AddVenueNavigationViewModel;
import de.callatec.vanillabean.viewmodels.AddVenueThanksViewModel;

/**
 * Dirty bits: 0x1 to 0x80 match LiveData slots 0 to 7, in the order of the onFieldChange cases.
 * 0x100 is scrollViewScrollY, 0x200 is the view model, and 0x400 means rebind everything. Every
 * mask tested in executeBindings includes 0x400, so a full invalidation refreshes every view.
 */
public class FragmentAddVenueThanksBindingImpl extends FragmentAddVenueThanksBinding {

    /**
     * Null because the layout maps no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id; all nine views come from the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Large app bar whose start icon gets the view model's navigate-up click listener.
     */
    @NonNull
    private final de.callatec.vanillabean.components.AppBarLarge mboundView2;
    /**
     * Text view that shows viewModel.text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Next/finish button: its enabled state, visibility, text and click listener all come from the
     * view model.
     */
    @NonNull
    private final ButtonPrimaryLarge mboundView8;
    /**
     * Runs when the email field's text changes. It writes the new text into
     * notificationEmail.liveData only if the view model, notificationEmail and its liveData are
     * all non-null. Otherwise the typed text is not stored anywhere.
     */
    private InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notificationEmail.liveData.value
            //         is viewModel.notificationEmail.liveData.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputTextfieldWithLabel.BindingAdapters.getText(emailInput);
            // localize variables for thread safety
            // viewModel
            de.callatec.vanillabean.viewmodels.AddVenueThanksViewModel viewModel = mViewModel;
            // viewModel.notificationEmail.liveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationEmailLiveData = null;
            // viewModel.notificationEmail
            de.callatec.vanillabean.validation.ValidatableValue<java.lang.String> viewModelNotificationEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.notificationEmail.liveData != null
            boolean viewModelNotificationEmailLiveDataJavaLangObjectNull1 = false;
            // viewModel.notificationEmail != null
            boolean viewModelNotificationEmailJavaLangObjectNull = false;

            // Each link in viewModel.notificationEmail.liveData is null-checked before use, so a
            // missing view model or value just skips the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNotificationEmail = viewModel.getNotificationEmail();

                viewModelNotificationEmailJavaLangObjectNull = (viewModelNotificationEmail) != (null);
                if (viewModelNotificationEmailJavaLangObjectNull) {

                    viewModelNotificationEmailLiveData = viewModelNotificationEmail.getLiveData();

                    viewModelNotificationEmailLiveDataJavaLangObjectNull1 = (viewModelNotificationEmailLiveData) != (null);
                    if (viewModelNotificationEmailLiveDataJavaLangObjectNull1) {

                        viewModelNotificationEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs when the scroll view scrolls. Passing the offset through setScrollViewScrollY marks bit
     * 0x100, so the next rebind recomputes the app bar elevation from the new position.
     */
    private InverseBindingListener scrollViewScrollYAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scrollViewScrollY
            int callbackArg_0 = BindingAdaptersKt.getScrollY(scrollView);

            FragmentAddVenueThanksBindingImpl.this.setScrollViewScrollY(callbackArg_0);
        }
    };
    /**
     * Starts at -1 (all bits set) but is replaced with 0x400 by invalidateAll in the constructor.
     * It is always read and written under the instance lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Elevation applied on the previous pass, starting at 0. It is the start value for the next
     * elevation animation.
     */
    private float oldAppBarElevation;

    public FragmentAddVenueThanksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine views are mapped from the layout into bindings[0..8]; each index matches a cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private FragmentAddVenueThanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding observes, numbered 0 to 7 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
                , (android.widget.FrameLayout) bindings[1], (de.callatec.vanillabean.components.InputTextfieldWithLabel) bindings[5], (android.widget.ProgressBar) bindings[6], (androidx.core.widget.NestedScrollView) bindings[3], (android.widget.TextView) bindings[7]
        );
        // Clears the tag each bound view carried in the inflated layout once it has been mapped by
        // position.
        this.appBarContainer.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.callatec.vanillabean.components.AppBarLarge) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ButtonPrimaryLarge) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.uploadHint.setTag(null);
        setRootTag(root);
        // Sets the 0x400 bit so the first executeBindings sets every view, installs the listeners
        // and sets the email label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 already selects every block in executeBindings, so no
            // other bit is needed.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings takes the flags, and again after any
            // setter or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 goes to the scroll offset and 66 to the view model; any other id returns false so the
        // caller knows it was not handled. With id 50 the value is unboxed by the cast and must be
        // a non-null Integer.
        if (50 == variableId) {
            setScrollViewScrollY((int) variable);
        } else if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.AddVenueThanksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScrollViewScrollY(int ScrollViewScrollY) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mScrollViewScrollY = ScrollViewScrollY;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property observers of this binding and schedules a rebind. When called from the
        // scroll listener, this rebind writes the same offset back to the scroll view.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.AddVenueThanksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. Returning true marks that a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddVenueNavigationViewModelIsUploadingImages((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldChangeId);
            case 1:
                return onChangeViewModelAddVenueNavigationViewModelSumOfImageUploadProgresses((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldChangeId);
            case 2:
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldChangeId);
            case 3:
                return onChangeViewModelNotificationEmailIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldChangeId);
            case 4:
                return onChangeViewModelNotificationEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldChangeId);
            case 5:
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldChangeId);
            case 6:
                return onChangeViewModelHasNotificationEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldChangeId);
            case 7:
                return onChangeViewModelNotificationEmailErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldChangeId);
        }
        return false;
    }

    private boolean onChangeViewModelAddVenueNavigationViewModelIsUploadingImages(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddVenueNavigationViewModelIsUploadingImages, int fieldChangeId) {
        // Only change id 0 (the whole value) sets the bit; any other id is ignored and returns
        // false. The same rule holds for the seven handlers below.
        if (fieldChangeId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddVenueNavigationViewModelSumOfImageUploadProgresses(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAddVenueNavigationViewModelSumOfImageUploadProgresses, int fieldChangeId) {
        if (fieldChangeId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldChangeId) {
        if (fieldChangeId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotificationEmailIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotificationEmailIsValid, int fieldChangeId) {
        if (fieldChangeId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotificationEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationEmailLiveData, int fieldChangeId) {
        if (fieldChangeId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldChangeId) {
        if (fieldChangeId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasNotificationEmail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasNotificationEmail, int fieldChangeId) {
        if (fieldChangeId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotificationEmailErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationEmailErrorMessage, int fieldChangeId) {
        if (fieldChangeId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scrollViewScrollY = mScrollViewScrollY;
        AddVenueThanksViewModel viewModel = mViewModel;
        float appBarElevation = 0f;
        boolean viewModelIsButtonEnabledGetValue = false;
        View.OnClickListener viewModelOnClickNavigateUp = null;
        View.OnClickListener viewModelOnNextClicked = null;
        String viewModelTextGetValue = null;
        boolean viewModelNotificationEmailIsInvalid = false;
        String viewModelNotificationEmailLiveDataGetValue = null;
        String viewModelNotificationEmailErrorMessageGetValue = null;
        int viewModelAddVenueNavigationViewModelIsUploadingImagesVisibility = 0;
        int nextButtonVisibility = 0;
        int viewModelAddVenueNavigationViewModelSumOfImageUploadProgressesGetValue = 0;
        String nextButtonText = null;

        // 0x500 is the scroll bit or full rebind. A view-model change alone (0x200) skips this
        // block, because elevation depends only on the scroll offset.
        if ((dirtyFlags & 0x500L) != 0) {
            // the app bar is only elevated once the content has been scrolled
            boolean scrollViewScrolled = scrollViewScrollY > 0;
            if ((dirtyFlags & 0x500L) != 0) {
                if (scrollViewScrolled) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (scrollViewScrolled) {
                // Example: offset 120 gives the app_bar_elevation dimension, while offset 0 leaves
                // appBarElevation at 0f.
                appBarElevation = appBarContainer.getResources().getDimension(R.dimen.app_bar_elevation);
            }
        }
        // 0x6ff is the view model bit, the full-rebind bit or any of the eight LiveData bits. A
        // pure scroll change (0x100) skips all view model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<Boolean> viewModelIsButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                // Observes the current isButtonEnabled LiveData in slot 2, replacing any earlier
                // one. With a null view model, passing null drops the observer.
                updateLiveDataRegistration(2, viewModelIsButtonEnabled);
                // A missing LiveData or a null value unboxes to false, so the button starts
                // disabled until the view model supplies true.
                viewModelIsButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.OnClickNavigateUp
                    viewModelOnClickNavigateUp = viewModel.getOnClickNavigateUp();
                    // read viewModel.OnNextClicked
                    viewModelOnNextClicked = viewModel.getOnNextClicked();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<String> viewModelText = null;
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                updateLiveDataRegistration(5, viewModelText);
                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
            }
            // 0x698 joins the isValid, liveData and errorMessage bits, so notificationEmail is
            // read once for all three.
            if ((dirtyFlags & 0x698L) != 0) {
                ValidatableValue<String> viewModelNotificationEmail = null;
                if (viewModel != null) {
                    // read viewModel.notificationEmail
                    viewModelNotificationEmail = viewModel.getNotificationEmail();
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    MutableLiveData<Boolean> viewModelNotificationEmailIsValid = null;
                    if (viewModelNotificationEmail != null) {
                        // read viewModel.notificationEmail.isValid
                        viewModelNotificationEmailIsValid = viewModelNotificationEmail.isValid();
                    }
                    updateLiveDataRegistration(3, viewModelNotificationEmailIsValid);
                    // read !viewModel.notificationEmail.isValid.getValue()
                    viewModelNotificationEmailIsInvalid = !ViewDataBinding.safeUnbox(viewModelNotificationEmailIsValid != null ? viewModelNotificationEmailIsValid.getValue() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    MutableLiveData<String> viewModelNotificationEmailLiveData = null;
                    if (viewModelNotificationEmail != null) {
                        // read viewModel.notificationEmail.liveData
                        viewModelNotificationEmailLiveData = viewModelNotificationEmail.getLiveData();
                    }
                    // Slot 4 observes the email text. Text typed through emailInputTextAttrChanged
                    // sets bit 0x10 here, which pushes the same string back into emailInput.
                    updateLiveDataRegistration(4, viewModelNotificationEmailLiveData);
                    if (viewModelNotificationEmailLiveData != null) {
                        // read viewModel.notificationEmail.liveData.getValue()
                        viewModelNotificationEmailLiveDataGetValue = viewModelNotificationEmailLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    MutableLiveData<String> viewModelNotificationEmailErrorMessage = null;
                    if (viewModelNotificationEmail != null) {
                        // read viewModel.notificationEmail.errorMessage
                        viewModelNotificationEmailErrorMessage = viewModelNotificationEmail.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelNotificationEmailErrorMessage);
                    if (viewModelNotificationEmailErrorMessage != null) {
                        // read viewModel.notificationEmail.errorMessage.getValue()
                        viewModelNotificationEmailErrorMessageGetValue = viewModelNotificationEmailErrorMessage.getValue();
                    }
                }
            }
            // 0x603 joins the uploading and progress bits, so addVenueNavigationViewModel is
            // fetched once for both.
            if ((dirtyFlags & 0x603L) != 0) {
                AddVenueNavigationViewModel viewModelAddVenueNavigationViewModel = null;
                if (viewModel != null) {
                    // read viewModel.addVenueNavigationViewModel
                    viewModelAddVenueNavigationViewModel = viewModel.getAddVenueNavigationViewModel();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<Boolean> viewModelAddVenueNavigationViewModelIsUploadingImages = null;
                    if (viewModelAddVenueNavigationViewModel != null) {
                        // read viewModel.addVenueNavigationViewModel.isUploadingImages
                        viewModelAddVenueNavigationViewModelIsUploadingImages = viewModelAddVenueNavigationViewModel.isUploadingImages();
                    }
                    // With no navigation view model this value becomes false, so the progress bar
                    // and hint are hidden and the button is shown.
                    updateLiveDataRegistration(0, viewModelAddVenueNavigationViewModelIsUploadingImages);
                    boolean viewModelAddVenueNavigationViewModelIsUploadingImagesGetValue = ViewDataBinding.safeUnbox(viewModelAddVenueNavigationViewModelIsUploadingImages != null ? viewModelAddVenueNavigationViewModelIsUploadingImages.getValue() : null);
                    // progress bar and hint are shown while uploading, the button otherwise
                    viewModelAddVenueNavigationViewModelIsUploadingImagesVisibility = Converters.visibleIfTrue(viewModelAddVenueNavigationViewModelIsUploadingImagesGetValue);
                    nextButtonVisibility = Converters.visibleIfTrue(!viewModelAddVenueNavigationViewModelIsUploadingImagesGetValue);
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<Integer> viewModelAddVenueNavigationViewModelSumOfImageUploadProgresses = null;
                    if (viewModelAddVenueNavigationViewModel != null) {
                        // read viewModel.addVenueNavigationViewModel.SumOfImageUploadProgresses
                        viewModelAddVenueNavigationViewModelSumOfImageUploadProgresses = viewModelAddVenueNavigationViewModel.getSumOfImageUploadProgresses();
                    }
                    updateLiveDataRegistration(1, viewModelAddVenueNavigationViewModelSumOfImageUploadProgresses);
                    // A null progress value unboxes to 0, so the progress bar shows empty.
                    viewModelAddVenueNavigationViewModelSumOfImageUploadProgressesGetValue = ViewDataBinding.safeUnbox(viewModelAddVenueNavigationViewModelSumOfImageUploadProgresses != null ? viewModelAddVenueNavigationViewModelSumOfImageUploadProgresses.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> viewModelHasNotificationEmail = null;
                if (viewModel != null) {
                    // read viewModel.hasNotificationEmail
                    viewModelHasNotificationEmail = viewModel.getHasNotificationEmail();
                }
                updateLiveDataRegistration(6, viewModelHasNotificationEmail);
                // A null hasNotificationEmail unboxes to false, which selects the plain finish
                // string.
                boolean viewModelHasNotificationEmailGetValue = ViewDataBinding.safeUnbox(viewModelHasNotificationEmail != null ? viewModelHasNotificationEmail.getValue() : null);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelHasNotificationEmailGetValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.hasNotificationEmail.getValue() ? @string/add_venue_thanks_action_finish_and_notify
                //        : @string/add_venue_thanks_action_finish
                nextButtonText = mboundView8.getResources().getString(viewModelHasNotificationEmailGetValue
                        ? R.string.add_venue_thanks_action_finish_and_notify
                        : R.string.add_venue_thanks_action_finish);
            }
        }

        // Views are written only after every value has been read, and each write is guarded by the
        // same mask that read its value. A view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x500L) != 0) {
            // Animates from the elevation set on the previous pass to the new one. Example:
            // scrolling from 0 to 40 animates from 0f up to app_bar_elevation.
            BindingAdaptersKt.setAnimatedElevation(this.appBarContainer, oldAppBarElevation, appBarElevation);
            BindingAdaptersKt.setScrollY(this.scrollView, scrollViewScrollY);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.emailInput.setErrorStateEnabled(viewModelNotificationEmailIsInvalid);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.emailInput.setErrorStateMessage(viewModelNotificationEmailErrorMessageGetValue);
        }
        // Runs only on full rebinds, at first bind and after any later invalidateAll. This is
        // where the label is set and both listeners are installed.
        if ((dirtyFlags & 0x400L) != 0) {
            this.emailInput.setLabel(this.emailInput.getResources().getString(R.string.add_venue_thanks_email_textfield_label));
            InputTextfieldWithLabel.BindingAdapters.setTextAttrChanged(this.emailInput, emailInputTextAttrChanged);
            BindingAdaptersKt.setScrollYAttrChanged(this.scrollView, scrollViewScrollYAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.emailInput.setText(viewModelNotificationEmailLiveDataGetValue);
        }
        // Click listeners are read directly from the view model, not through LiveData, so they
        // change only when a new view model is set or on a full rebind.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView2.setIconStartOnClickListener(viewModelOnClickNavigateUp);
            this.mboundView8.setOnClickListener(viewModelOnNextClicked);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView8.setEnabled(viewModelIsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView8.setVisibility(nextButtonVisibility);
            this.progressBar.setVisibility(viewModelAddVenueNavigationViewModelIsUploadingImagesVisibility);
            this.uploadHint.setVisibility(viewModelAddVenueNavigationViewModelIsUploadingImagesVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView8.setText(nextButtonText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.progressBar.setProgress(viewModelAddVenueNavigationViewModelSumOfImageUploadProgressesGetValue);
        }
        // Saved after the animation call so the next pass starts from the value just applied.
        if ((dirtyFlags & 0x500L) != 0) {
            oldAppBarElevation = appBarElevation;
        }
    }
}
