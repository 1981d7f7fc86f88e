/*
 * Binds a profile screen's views to a MoreProfileViewModel. Three LiveData strings from the view
 * model (email address, user name, profile image URL) and three of its click listeners are pushed
 * into the app bar, two text views, an image and a sign-out button. The setter and the LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the view groups whose bits were set. Bit 0x10
 * marks a full pass, which also applies the fixed border styling and sign-out label. The block at
 * the end of the class lists which source each bit stands for.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatec.vanillabean.R;

public class FragmentMoreProfileBindingImpl extends FragmentMoreProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions; registering their slots (8 and 9)
        // lets mapBindings still place them in the bindings array so the base class can expose
        // them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_container, 8);
        sViewsWithIds.put(R.id.profile_picture, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final de.callatec.vanillabean.components.ButtonPlainTextDense mboundView7;

    public FragmentMoreProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array; the private
        // constructor then reads each view from its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMoreProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the LiveData registration slots 0, 1
        // and 2 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[4]
            );
        // The tags only served to let mapBindings locate bound views by index, so they are cleared
        // once every view has been found.
        this.appBar.setTag(null);
        this.emailAddress.setTag(null);
        this.iconLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (de.callatec.vanillabean.components.ButtonPlainTextDense) bindings[7];
        this.mboundView7.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled without any explicit call from
        // the fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings (0x18, 0x19, 0x1c, 0x10, 0x1a) contains it, so every view group
                // is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones value the field starts with, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false. An object of another type throws ClassCastException from the
        // cast.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.MoreProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.MoreProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1c and 0x1a, so a new view model refreshes the
            // listeners and all three LiveData reads, but not the 0x10-only styling.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 email, 1 user name, 2
        // image URL. Each handler sets only that field's own bit, so a single emission rebinds one
        // view group.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserProfileImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailAddress, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true lets the base class schedule a
        // rebind, while false leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmailAddressGetValueIntVISIBLEGONE = 0;
        java.lang.String viewModelUserNameGetValue = null;
        de.callatec.vanillabean.viewmodels.MoreProfileViewModel viewModel = mViewModel;
        java.lang.String stringValueViewModelUserProfileImage = (java.lang.String) null;
        java.lang.String viewModelEmailAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailAddress = null;
        android.view.View.OnClickListener viewModelOnClickNavigateUp = null;
        android.view.View.OnClickListener viewModelOnSignOutClick = null;
        android.view.View.OnClickListener viewModelOnEditProfileClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserProfileImageUrl = null;

        // Listeners are plain getters, not LiveData, so only a new view model (0x8) or a full pass
        // (0x10) re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickNavigateUp
                    viewModelOnClickNavigateUp = viewModel.getOnClickNavigateUp();
                    // read viewModel.onSignOutClick
                    viewModelOnSignOutClick = viewModel.getOnSignOutClick();
                    // read viewModel.onEditProfileClick
                    viewModelOnEditProfileClick = viewModel.getOnEditProfileClick();
                }
        }
        // Mask 0x19 adds the email LiveData bit, so an email emission alone re-runs this block
        // without re-reading the listeners or the other fields.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailAddress
                    viewModelEmailAddress = viewModel.getEmailAddress();
                }
                // Called even with null so that slot 0 moves to the current view model's LiveData
                // or is dropped, and a replaced view model's email no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelEmailAddress);


                if (viewModelEmailAddress != null) {
                    // read viewModel.emailAddress.getValue()
                    viewModelEmailAddressGetValue = viewModelEmailAddress.getValue();
                }
            // read Converters.visibleIfNotNull(viewModel.emailAddress.getValue())
            viewModelEmailAddressGetValueIntVISIBLEGONE = Converters.visibleIfNotNull(viewModelEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userProfileImageUrl
                    viewModelUserProfileImageUrl = viewModel.getUserProfileImageUrl();
                }
                updateLiveDataRegistration(2, viewModelUserProfileImageUrl);


                if (viewModelUserProfileImageUrl != null) {
                    // read viewModel.userProfileImageUrl.getValue()
                    stringValueViewModelUserProfileImage = viewModelUserProfileImageUrl.getValue();
                }
        }
        // Example: if only the user name emits, the flags are 0x2; 0x2 fails 0x18, 0x19, 0x1c and
        // 0x10 and matches only 0x1a, so only this block and the userName text update run.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model these listeners are null, so the app bar icons and the
            // sign-out button are left with no click handler.
            this.appBar.setIconEndOnClickListener(viewModelOnEditProfileClick);
            this.appBar.setIconStartOnClickListener(viewModelOnClickNavigateUp);
            this.mboundView7.setOnClickListener(viewModelOnSignOutClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddress, viewModelEmailAddressGetValue);
            // emailAddress and iconLock always get the same visibility, both derived from the
            // email value in the read phase.
            this.emailAddress.setVisibility(viewModelEmailAddressGetValueIntVISIBLEGONE);
            this.iconLock.setVisibility(viewModelEmailAddressGetValueIntVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The placeholder drawable is resolved from the image view's context each time the URL
            // group runs, and is passed along with the possibly null URL.
            BindingAdaptersKt.setImageUrl(this.mboundView2, stringValueViewModelUserProfileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.profile_image_placeholder), false, null, null);
        }
        // This styling depends on no variable, so it runs only on a full pass triggered through
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.setRoundedCornersDrawable(this.mboundView3, null, getColorFromResource(this.mboundView3, R.color.coldgray_12), this.mboundView3.getResources().getDimension(R.dimen.profile_image_border_width), null, null, null, null, null, true, null);
            this.mboundView7.setText(this.mboundView7.getResources().getString(R.string.user_profile_action_sign_out));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.userProfileImageUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
