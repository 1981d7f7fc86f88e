/*
 * Connects the views of the "more" screen to a MoreViewModel and a scroll offset, tracking what
 * needs refreshing in the bitmask mDirtyFlags. Setters and LiveData change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the mask under the object lock and
 * refreshes only the view groups whose bits are set. The scroll offset flows both ways: the scroll
 * view's listener writes its position back through setScrollViewScrollY, and that value drives the
 * app bar's elevation and divider. Bit 0x20 stands for a full rebind, and only it applies the
 * fixed icons, texts and tints.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

/**
 * Owns six views that have no public field in the base class, including the root at slot 0; the
 * base class holds the other bound views.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array; slots 16 to 19 fit inside the 20 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_text, 16);
        sViewsWithIds.put(R.id.profile_picture, 17);
        sViewsWithIds.put(R.id.your_profile, 18);
        sViewsWithIds.put(R.id.profile_accessory, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final de.callatec.vanillabean.components.ButtonPrimaryNormal mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // last applied app bar elevation, used as the start value of the elevation animation
    private float oldAppBarElevation;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener scrollViewScrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the scroll view reports a scroll change: it reads the current offset and
        // passes it to setScrollViewScrollY, which sets flag 0x8 so the next pass recomputes
        // elevation and divider and writes the offset back to the view.
        @Override
        public void onChange() {
            // Inverse of scrollViewScrollY
            //         is setScrollViewScrollY((int) callbackArg_0)
            int scrollViewScrollY = BindingAdaptersKt.getScrollY(scrollView);
            // localize variables for thread safety
            // scrollViewScrollY
            int scrollViewScrollY1 = mScrollViewScrollY;

            setScrollViewScrollY((int) scrollViewScrollY);
        }
    };

    /**
     * mapBindings walks the root view and returns an array of 20 views indexed by slot; each index
     * cast in the private constructor must match the view type at that slot, or the cast throws.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, the same slots 0 to 2 used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (de.callatec.vanillabean.components.CellLarge) bindings[12]
            , (de.callatec.vanillabean.components.CellLarge) bindings[10]
            , (de.callatec.vanillabean.components.CellLarge) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (de.callatec.vanillabean.views.RoundedCornersLayout) bindings[17]
            , (de.callatec.vanillabean.components.CellLarge) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (de.callatec.vanillabean.components.CellLarge) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (de.callatec.vanillabean.components.CellLarge) bindings[14]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[8]
            , (de.callatec.vanillabean.components.CellLarge) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // After mapping, each bound view's tag is reset to null, so later code reading these tags
        // sees null rather than the layout's value.
        this.appBar.setTag(null);
        this.companyDetails.setTag(null);
        this.giveFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.callatec.vanillabean.components.ButtonPrimaryNormal) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.privacyPolicy.setTag(null);
        this.rateOurApp.setTag(null);
        this.scrollView.setTag(null);
        this.settings.setTag(null);
        this.termsOfUse.setTag(null);
        this.userName.setTag(null);
        this.visitUsOnFacebook.setTag(null);
        // Stores this binding on the root view, so the library's lookup from a view back to its
        // binding finds it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x28, 0x30, 0x31,
                // 0x32, 0x34, 0x20), so setting only this bit refreshes every group, including the
                // fixed styling.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first bind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 66 are the variable ids for the scroll offset and the view model; any other id
        // leaves the binding untouched and returns false.
        if (50 == variableId) {
            setScrollViewScrollY((int) variable);
        }
        else if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, scrolling to 120 sets 0x8; the next pass matches mask 0x28, loads the app bar
     * elevation dimension and hides the app bar divider.
     */
    public void setScrollViewScrollY(int ScrollViewScrollY) {
        this.mScrollViewScrollY = ScrollViewScrollY;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in the click-listener mask 0x30 and in the LiveData masks 0x31, 0x32 and 0x34,
     * so a new view model rereads every listener and re-registers all three LiveData sources.
     */
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData in slot 0, 1 or 2 changes; returning true
     * reports that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<de.callatec.vanillabean.models.user.User>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserProfileImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<de.callatec.vanillabean.models.user.User> ViewModelUser, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the user dirty with bit 0x1; any
        // other field id is ignored and returns false. The two methods below follow the same rule
        // for bits 0x2 and 0x4.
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
        // Copies and clears the mask inside the lock, so a change that arrives while views are
        // being updated sets a fresh bit for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold one snapshot of both variables for the whole pass.
        int scrollViewScrollY = mScrollViewScrollY;
        de.callatec.vanillabean.viewmodels.MoreViewModel viewModel = mViewModel;
        float dimensionAppBarElevation = 0.0f;
        boolean scrollViewScrollYInt0 = false;
        boolean scrollViewScrollYInt01 = false;
        android.view.View.OnClickListener viewModelOnFacebookClick = null;
        androidx.lifecycle.LiveData<de.callatec.vanillabean.models.user.User> viewModelUser = null;
        android.view.View.OnClickListener viewModelOnGiveFeedbackClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserProfileImageUrl = null;
        android.view.View.OnClickListener viewModelOnCompanyDetailsClick = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        android.view.View.OnClickListener viewModelOnPrivacyPolicyClick = null;
        de.callatec.vanillabean.models.user.User viewModelUserGetValue = null;
        java.lang.String viewModelUserNameGetValue = null;
        android.view.View.OnClickListener viewModelOnProfileClicked = null;
        android.view.View.OnClickListener viewModelOnRateOurAppClick = null;
        android.view.View.OnClickListener viewModelOnSignInClick = null;
        int viewModelUserViewVISIBLEIfNull = 0;
        java.lang.String viewModelUserProfileImageUrlGetValue = null;
        android.view.View.OnClickListener viewModelOnTermsOfUseClick = null;
        android.view.View.OnClickListener viewModelOnSettingsClick = null;
        int viewModelUserViewVISIBLEIfNotNull = 0;

        // Runs on a full rebind or a scroll change.
        if ((dirtyFlags & 0x28L) != 0) {

                // read scrollViewScrollY == 0
                scrollViewScrollYInt0 = (scrollViewScrollY) == (0);
                // read scrollViewScrollY > 0
                scrollViewScrollYInt01 = (scrollViewScrollY) > (0);
            // Records in bit 0x80 or 0x40 which branch of the elevation choice applies.
            if((dirtyFlags & 0x28L) != 0) {
                if(scrollViewScrollYInt01) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read scrollViewScrollY > 0 ? @dimen/app_bar_elevation : 0
                if (scrollViewScrollYInt01) {
                    // Elevation is the dimension only for a positive offset; otherwise it stays
                    // 0.0f. With offset 0 the divider is shown and elevation is 0. With 120 the
                    // elevation is the dimension and the divider is hidden. A negative offset
                    // gives elevation 0 with the divider hidden.
                    dimensionAppBarElevation = this.appBar.getResources().getDimension(R.dimen.app_bar_elevation);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model every listener stays null, and the listener section below
                // then clears the click handlers of all nine views.
                if (viewModel != null) {
                    // read viewModel.onVisitUsOnFacebookClick
                    viewModelOnFacebookClick = viewModel.getOnVisitUsOnFacebookClick();
                    // read viewModel.onPrivacyPolicyClick
                    viewModelOnPrivacyPolicyClick = viewModel.getOnPrivacyPolicyClick();
                    // read viewModel.onSignInClick
                    viewModelOnSignInClick = viewModel.getOnSignInClick();
                    // read viewModel.onSettingsClick
                    viewModelOnSettingsClick = viewModel.getOnSettingsClick();
                    // read viewModel.onProfileClicked
                    viewModelOnProfileClicked = viewModel.getOnProfileClicked();
                    // read viewModel.onRateOurAppClick
                    viewModelOnRateOurAppClick = viewModel.getOnRateOurAppClick();
                    // read viewModel.onCompanyDetailsClick
                    viewModelOnCompanyDetailsClick = viewModel.getOnCompanyDetailsClick();
                    // read viewModel.onGiveFeedbackClick
                    viewModelOnGiveFeedbackClick = viewModel.getOnGiveFeedbackClick();
                    // read viewModel.onTermsOfUseClick
                    viewModelOnTermsOfUseClick = viewModel.getOnTermsOfUseClick();
                }
        }
        // Runs for a full rebind, a new view model or a change in the user LiveData.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Points slot 0 at the current user LiveData and drops any previous source; a null
                // source leaves the slot unobserved. Later changes arrive through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                // read Converters.visibleIfNotNull(viewModel.user.getValue())
                viewModelUserViewVISIBLEIfNotNull = Converters.visibleIfNotNull(viewModelUserGetValue);
                // read Converters.visibleIfNull(viewModel.user.getValue())
                viewModelUserViewVISIBLEIfNull = Converters.visibleIfNull(viewModelUserGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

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
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userProfileImageUrl
                    viewModelUserProfileImageUrl = viewModel.getUserProfileImageUrl();
                }
                updateLiveDataRegistration(2, viewModelUserProfileImageUrl);


                if (viewModelUserProfileImageUrl != null) {
                    // read viewModel.userProfileImageUrl.getValue()
                    viewModelUserProfileImageUrlGetValue = viewModelUserProfileImageUrl.getValue();
                }
        }
        // Animates from the elevation applied in the previous pass to the new one. The divider
        // then shows only at offset 0, and the offset is pushed back to the scroll view.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdaptersKt.setAnimatedElevation(this.appBar, oldAppBarElevation, dimensionAppBarElevation);
            this.appBar.setDividerVisible(scrollViewScrollYInt0);
            BindingAdaptersKt.setScrollY(this.scrollView, scrollViewScrollY);
        }
        // Applies the listeners read above; a null value removes that view's click handler.
        if ((dirtyFlags & 0x30L) != 0) {

            this.companyDetails.setOnClickListener(viewModelOnCompanyDetailsClick);
            this.giveFeedback.setOnClickListener(viewModelOnGiveFeedbackClick);
            this.mboundView4.setOnClickListener(viewModelOnSignInClick);
            this.mboundView5.setOnClickListener(viewModelOnProfileClicked);
            this.privacyPolicy.setOnClickListener(viewModelOnPrivacyPolicyClick);
            this.rateOurApp.setOnClickListener(viewModelOnRateOurAppClick);
            this.settings.setOnClickListener(viewModelOnSettingsClick);
            this.termsOfUse.setOnClickListener(viewModelOnTermsOfUseClick);
            this.visitUsOnFacebook.setOnClickListener(viewModelOnFacebookClick);
        }
        // Only a full rebind reaches this block, so the fixed icons, tints and texts are set once
        // after creation or invalidateAll, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.companyDetails.setIconEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(companyDetails.getContext(), R.drawable.icon_line_next_accessory));
            this.companyDetails.setIconEndTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(companyDetails, R.color.gray_6)));
            this.companyDetails.setIconStartVisible(true);
            this.companyDetails.setText(companyDetails.getResources().getString(R.string.more_action_company_details));
            this.giveFeedback.setIconStart(androidx.appcompat.content.res.AppCompatResources.getDrawable(giveFeedback.getContext(), R.drawable.icon_solid_feedback));
            this.giveFeedback.setIconStartTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(giveFeedback, R.color.logo_beam_2)));
            this.giveFeedback.setText(giveFeedback.getResources().getString(R.string.more_action_feedback));
            BindingAdaptersKt.setRoundedCornersDrawable(this.mboundView7, null, getColorFromResource(mboundView7, R.color.divider_color), this.mboundView7.getResources().getDimension(R.dimen.more_profile_image_inner_border_width), null, null, null, null, null, true, true);
            this.privacyPolicy.setIconEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(privacyPolicy.getContext(), R.drawable.icon_line_next_accessory));
            this.privacyPolicy.setIconEndTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(privacyPolicy, R.color.gray_6)));
            this.privacyPolicy.setIconStartVisible(true);
            this.privacyPolicy.setText(privacyPolicy.getResources().getString(R.string.more_action_privacy_policy));
            this.rateOurApp.setIconStart(androidx.appcompat.content.res.AppCompatResources.getDrawable(rateOurApp.getContext(), R.drawable.icon_solid_rating_star));
            this.rateOurApp.setIconStartTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(rateOurApp, R.color.rating_active)));
            this.rateOurApp.setText(rateOurApp.getResources().getString(R.string.more_action_rate_app_our_app));
            // Attaching the inverse listener here, once, is what lets user scrolling feed back
            // into scrollViewScrollY.
            BindingAdaptersKt.setScrollYAttrChanged(this.scrollView, scrollViewScrollYAttrChanged);
            this.settings.setDividerVisible(false);
            this.settings.setIconEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(settings.getContext(), R.drawable.icon_line_next_accessory));
            this.settings.setIconEndTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(settings, R.color.gray_6)));
            this.settings.setIconStartVisible(true);
            this.settings.setText(settings.getResources().getString(R.string.more_action_settings));
            this.termsOfUse.setIconEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(termsOfUse.getContext(), R.drawable.icon_line_next_accessory));
            this.termsOfUse.setIconEndTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(termsOfUse, R.color.gray_6)));
            this.termsOfUse.setIconStartVisible(true);
            this.termsOfUse.setText(termsOfUse.getResources().getString(R.string.more_action_terms_of_use));
            this.visitUsOnFacebook.setDividerVisible(false);
            this.visitUsOnFacebook.setIconStart(androidx.appcompat.content.res.AppCompatResources.getDrawable(visitUsOnFacebook.getContext(), R.drawable.icon_solid_social_facebook));
            this.visitUsOnFacebook.setIconStartTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(visitUsOnFacebook, R.color.facebook)));
            this.visitUsOnFacebook.setText(visitUsOnFacebook.getResources().getString(R.string.more_action_facebook));
        }
        // Both containers take their visibility in the same pass, because mask 0x31 fills both
        // values together.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelUserViewVISIBLEIfNull);
            this.mboundView5.setVisibility(viewModelUserViewVISIBLEIfNotNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The placeholder drawable is passed on every call, including when the URL is null
            // because the view model, its LiveData or its value is null.
            BindingAdaptersKt.setImageUrl(this.mboundView6, viewModelUserProfileImageUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.profile_image_placeholder), false, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGetValue);
        }
        // Stored after the animation call above, so that call used the previous value and the next
        // pass animates from this one. For example, offset 120 followed by offset 0 animates from
        // the dimension down to 0.
        if ((dirtyFlags & 0x28L) != 0) {

            this.oldAppBarElevation = dimensionAppBarElevation;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.userProfileImageUrl
        flag 3 (0x8L): scrollViewScrollY
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): scrollViewScrollY > 0 ? @dimen/app_bar_elevation : 0
        flag 7 (0x80L): scrollViewScrollY > 0 ? @dimen/app_bar_elevation : 0
    flag mapping end*/
}
