/*
 * Connects the views of the add-venue sign-up/sign-in screen to an AddVenueSignUpSignInViewModel
 * and to a scroll offset. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the views. Seven LiveData properties are observed through slots numbered by the
 * INDEX constants, and slot n owns dirty bit 1 << n. The view model, the scroll offset and a full
 * invalidation own bits 0x100, 0x80 and 0x200. The scroll view reports its position back through
 * scrollYAttrChanged, and that position drives the app bar's elevation and divider.
 */
package de.callatec.vanillabean.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod;

public class FragmentAddVenueSignUpSignInBindingImpl extends FragmentAddVenueSignUpSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only button_container is looked up by id; the other views are found through their
        // binding tags in mapBindings. The value 10 is its index in the bindings array, which is
        // why the constructor reads bindings[10] for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 10);
    }
    @NonNull
    private final de.callatec.vanillabean.components.ButtonTertiaryExtraDense mboundView6;
    // Writes the scroll position of scrollView back into scrollViewScrollY
    private InverseBindingListener scrollYAttrChanged = new InverseBindingListener() {
        @Override
	    public void onChange() {
            // Reads the view's current offset and routes it through setScrollViewScrollY, so the
            // value is stored, bit 0x80 is set and a rebind updates the elevation and divider.
            int scrollViewScrollYValue = BindingAdaptersKt.getScrollY(scrollView);
            int scrollViewScrollYOldValue = mScrollViewScrollY;
            FragmentAddVenueSignUpSignInBindingImpl binding = FragmentAddVenueSignUpSignInBindingImpl.this;
            if (binding != null) {
                binding.setScrollViewScrollY(scrollViewScrollYValue);
            }
        }
    };
    /**
     * Elevation applied in the previous pass, passed to setAnimatedElevation as the start value of
     * the next change; it is refreshed at the end of executeBindings.
     */
    private float mOldAppBarElevation;
    // Field Ids
    private static final int INDEX_VIEWMODELONEMAILBUTTONCLICK = 0;
    /**
     * Slot n corresponds to dirty bit 1 << n: slot 1 (Google button text) sets 0x2, and slot 6
     * (Facebook button text) sets 0x40.
     */
    private static final int INDEX_VIEWMODELGOOGLEBUTTONTEXT = 1;
    private static final int INDEX_VIEWMODELISACCEPTTERMSTEXTVISIBLE = 2;
    private static final int INDEX_VIEWMODELUSERINSTRUCTION = 3;
    private static final int INDEX_VIEWMODELEMAILBUTTONTEXT = 4;
    private static final int INDEX_VIEWMODELTOGGLESIGNUPSIGNINTEXT = 5;
    private static final int INDEX_VIEWMODELFACEBOOKBUTTONTEXT = 6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAddVenueSignUpSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of views this layout binds; the array holds the root at index 0, the
        // tagged views at 1 to 9 and button_container at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddVenueSignUpSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, one per INDEX constant; the base class sizes its
        // observer table from it, so adding an observed LiveData means raising this count.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (de.callatec.vanillabean.components.ButtonSecondaryLarge) bindings[4]
            , (de.callatec.vanillabean.components.ButtonSecondaryLarge) bindings[5]
            , (de.callatec.vanillabean.components.ButtonSecondaryLarge) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout's binding tags now that each view has been mapped to its field.
        this.acceptTerms.setTag(null);
        this.appBar.setTag(null);
        this.emailButton.setTag(null);
        this.facebookButton.setTag(null);
        this.googleButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (de.callatec.vanillabean.components.ButtonTertiaryExtraDense) bindings[9];
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        this.switchSignInSignUp.setTag(null);
        this.userInstruction.setTag(null);
        // Marks the root view as belonging to this binding instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so the next pass recomputes every view value. It is also the only
                // bit that installs the scroll listener. Assigning rather than OR-ing drops the
                // initial all-ones value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids this layout declares are accepted: 50 for the scroll offset
        // and 66 for the view model. Any other id returns false, so the caller can tell the
        // variable does not belong here. Passing null for id 50 fails when the Integer is unboxed.
        if (50 == variableId) {
            setScrollViewScrollY((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.AddVenueSignUpSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrollViewScrollY(int ScrollViewScrollY) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // offset; 0x80 matches only the scroll blocks, whose mask is 0x280.
        this.mScrollViewScrollY = ScrollViewScrollY;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.AddVenueSignUpSignInViewModel ViewModel) {
        // 0x100 is part of every view-model mask (0x300 to 0x340), so a new view model, or null,
        // re-reads every property and re-registers all seven LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings; an unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case INDEX_VIEWMODELONEMAILBUTTONCLICK :
                return onChangeViewModelOnEmailButtonClick((LiveData<View.OnClickListener>) object, fieldId);
            case INDEX_VIEWMODELGOOGLEBUTTONTEXT :
                return onChangeViewModelGoogleButtonText((LiveData<String>) object, fieldId);
            case INDEX_VIEWMODELISACCEPTTERMSTEXTVISIBLE :
                return onChangeViewModelIsAcceptTermsTextVisible((LiveData<Boolean>) object, fieldId);
            case INDEX_VIEWMODELUSERINSTRUCTION :
                return onChangeViewModelUserInstruction((LiveData<String>) object, fieldId);
            case INDEX_VIEWMODELEMAILBUTTONTEXT :
                return onChangeViewModelEmailButtonText((LiveData<String>) object, fieldId);
            case INDEX_VIEWMODELTOGGLESIGNUPSIGNINTEXT :
                return onChangeViewModelToggleSignUpSignInText((LiveData<SpannedString>) object, fieldId);
            case INDEX_VIEWMODELFACEBOOKBUTTONTEXT :
                return onChangeViewModelFacebookButtonText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnEmailButtonClick(LiveData<View.OnClickListener> ViewModelOnEmailButtonClick, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true asks the base class to schedule a
        // rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to the Google button text, via mask 0x302.
     */
    private boolean onChangeViewModelGoogleButtonText(LiveData<String> ViewModelGoogleButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to the visibility of acceptTerms.
     */
    private boolean onChangeViewModelIsAcceptTermsTextVisible(LiveData<Boolean> ViewModelIsAcceptTermsTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 limits the next pass to the user instruction text.
     */
    private boolean onChangeViewModelUserInstruction(LiveData<String> ViewModelUserInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 limits the next pass to the email button text.
     */
    private boolean onChangeViewModelEmailButtonText(LiveData<String> ViewModelEmailButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 limits the next pass to the sign-up/sign-in toggle text.
     */
    private boolean onChangeViewModelToggleSignUpSignInText(LiveData<SpannedString> ViewModelToggleSignUpSignInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 limits the next pass to the Facebook button text.
     */
    private boolean onChangeViewModelFacebookButtonText(LiveData<String> ViewModelFacebookButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scrollViewScrollY = mScrollViewScrollY;
        android.view.View.OnClickListener viewModelOnEmailButtonClickValue = null;
        HighlightedClickableSpanLinkMovementMethod viewModelHighlightedClickableSpanLinkMovementMethodToggleButton = null;
        java.lang.String viewModelGoogleButtonTextValue = null;
        android.view.View.OnClickListener viewModelOnGoogleButtonClick = null;
        java.lang.Boolean viewModelIsAcceptTermsTextVisibleValue = null;
        android.view.View.OnClickListener viewModelOnClickNavigateUp = null;
        android.view.View.OnClickListener viewModelOnFinishWithNoImagesClick = null;
        java.lang.String viewModelUserInstructionValue = null;
        HighlightedClickableSpanLinkMovementMethod viewModelHighlightedClickableSpanLinkMovementMethodTerms = null;
        // The view model is read once into a local so the whole pass works on one instance. When
        // it is null, every value below stays null, false or 0, and the views are cleared.
        de.callatec.vanillabean.viewmodels.AddVenueSignUpSignInViewModel viewModel = mViewModel;
        LiveData<View.OnClickListener> viewModelOnEmailButtonClick = null;
        java.lang.String viewModelEmailButtonTextValue = null;
        LiveData<String> viewModelFacebookButtonText = null;
        java.lang.String viewModelFacebookButtonTextValue = null;
        int viewModelIsAcceptTermsTextVisibleViewVISIBLEViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelIsAcceptTermsTextVisible = null;
        android.text.SpannedString viewModelAcceptTermsText = null;
        android.text.SpannedString viewModelToggleSignUpSignInTextValue = null;
        LiveData<String> viewModelGoogleButtonText = null;
        LiveData<SpannedString> viewModelToggleSignUpSignInText = null;
        LiveData<String> viewModelEmailButtonText = null;
        float appBarElevation = 0;
        boolean scrollViewScrollYEquals0 = false;
        LiveData<String> viewModelUserInstruction = null;
        android.view.View.OnClickListener viewModelOnFacebookButtonClick = null;

        // Runs when the offset changed or on full invalidation. For example, offset 0 gives
        // elevation 0 and a visible divider. Offset 120 gives the app_bar_elevation dimension and
        // hides the divider. A negative offset gives elevation 0 with the divider hidden.
        if ((dirtyFlags & 0x280L) != 0) {

                // read scrollViewScrollY > 0
                boolean scrollViewScrollYGT0 = scrollViewScrollY > 0;
                // read scrollViewScrollY == 0
                scrollViewScrollYEquals0 = scrollViewScrollY == 0;
            if ((dirtyFlags & 0x280L) != 0) {
                if (scrollViewScrollYGT0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read scrollViewScrollY > 0 ? @dimen/app_bar_elevation : 0
                if (scrollViewScrollYGT0) {
                    appBarElevation = appBar.getResources().getDimension(R.dimen.app_bar_elevation);
                }
        }
        // 0x37f covers the view-model bit, the full-invalidation bit and all seven LiveData bits,
        // that is, every change except a scroll-only one.
        if ((dirtyFlags & 0x37fL) != 0) {

            // These properties are plain values, not LiveData. They are refreshed only when the
            // view model is replaced or everything is invalidated, never by a LiveData change.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.acceptTermsText
                    viewModelAcceptTermsText = viewModel.getAcceptTermsText();
                    // read viewModel.highlightedClickableSpanLinkMovementMethodTerms
                    viewModelHighlightedClickableSpanLinkMovementMethodTerms = viewModel.getHighlightedClickableSpanLinkMovementMethodTerms();
                    // read viewModel.onClickNavigateUp
                    viewModelOnClickNavigateUp = viewModel.getOnClickNavigateUp();
                    // read viewModel.onFinishWithNoImagesClick
                    viewModelOnFinishWithNoImagesClick = viewModel.getOnFinishWithNoImagesClick();
                    // read viewModel.onGoogleButtonClick
                    viewModelOnGoogleButtonClick = viewModel.getOnGoogleButtonClick();
                    // read viewModel.highlightedClickableSpanLinkMovementMethodToggleButton
                    viewModelHighlightedClickableSpanLinkMovementMethodToggleButton = viewModel.getHighlightedClickableSpanLinkMovementMethodToggleButton();
                    // read viewModel.onFacebookButtonClick
                    viewModelOnFacebookButtonClick = viewModel.getOnFacebookButtonClick();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onEmailButtonClick
                    viewModelOnEmailButtonClick = viewModel.getOnEmailButtonClick();
                }
                // Re-pointing the slot stops observing the previous LiveData and observes the
                // current one, or none when it is null, so a replaced view model stops driving the
                // email button.
                updateLiveDataRegistration(INDEX_VIEWMODELONEMAILBUTTONCLICK, viewModelOnEmailButtonClick);


                // A LiveData with no value yet yields null, which clears the email button's click
                // listener further down.
                if (viewModelOnEmailButtonClick != null) {
                    // read viewModel.onEmailButtonClick.getValue()
                    viewModelOnEmailButtonClickValue = viewModelOnEmailButtonClick.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.googleButtonText
                    viewModelGoogleButtonText = viewModel.getGoogleButtonText();
                }
                // The Google text slot is re-registered on every pass that reaches this block, not
                // only when the text itself changed.
                updateLiveDataRegistration(INDEX_VIEWMODELGOOGLEBUTTONTEXT, viewModelGoogleButtonText);


                if (viewModelGoogleButtonText != null) {
                    // read viewModel.googleButtonText.getValue()
                    viewModelGoogleButtonTextValue = viewModelGoogleButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAcceptTermsTextVisible
                    viewModelIsAcceptTermsTextVisible = viewModel.isAcceptTermsTextVisible();
                }
                updateLiveDataRegistration(INDEX_VIEWMODELISACCEPTTERMSTEXTVISIBLE, viewModelIsAcceptTermsTextVisible);


                // safeUnbox further down turns a missing or null value into false before
                // Converters.visibleIfTrue maps it to a visibility.
                if (viewModelIsAcceptTermsTextVisible != null) {
                    // read viewModel.isAcceptTermsTextVisible.getValue()
                    viewModelIsAcceptTermsTextVisibleValue = viewModelIsAcceptTermsTextVisible.getValue();
                }


                // read Converters.visibleIfTrue(viewModel.isAcceptTermsTextVisible.getValue())
                viewModelIsAcceptTermsTextVisibleViewVISIBLEViewVISIBLEViewGONE = Converters.visibleIfTrue(ViewDataBinding.safeUnbox(viewModelIsAcceptTermsTextVisibleValue));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInstruction
                    viewModelUserInstruction = viewModel.getUserInstruction();
                }
                updateLiveDataRegistration(INDEX_VIEWMODELUSERINSTRUCTION, viewModelUserInstruction);


                if (viewModelUserInstruction != null) {
                    // read viewModel.userInstruction.getValue()
                    viewModelUserInstructionValue = viewModelUserInstruction.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailButtonText
                    viewModelEmailButtonText = viewModel.getEmailButtonText();
                }
                updateLiveDataRegistration(INDEX_VIEWMODELEMAILBUTTONTEXT, viewModelEmailButtonText);


                if (viewModelEmailButtonText != null) {
                    // read viewModel.emailButtonText.getValue()
                    viewModelEmailButtonTextValue = viewModelEmailButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toggleSignUpSignInText
                    viewModelToggleSignUpSignInText = viewModel.getToggleSignUpSignInText();
                }
                updateLiveDataRegistration(INDEX_VIEWMODELTOGGLESIGNUPSIGNINTEXT, viewModelToggleSignUpSignInText);


                if (viewModelToggleSignUpSignInText != null) {
                    // read viewModel.toggleSignUpSignInText.getValue()
                    viewModelToggleSignUpSignInTextValue = viewModelToggleSignUpSignInText.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.facebookButtonText
                    viewModelFacebookButtonText = viewModel.getFacebookButtonText();
                }
                updateLiveDataRegistration(INDEX_VIEWMODELFACEBOOKBUTTONTEXT, viewModelFacebookButtonText);


                if (viewModelFacebookButtonText != null) {
                    // read viewModel.facebookButtonText.getValue()
                    viewModelFacebookButtonTextValue = viewModelFacebookButtonText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // These are the views fed by plain properties and click handlers, so they are written
            // only under 0x300, when those values were actually read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTerms, viewModelAcceptTermsText);
            this.acceptTerms.setMovementMethod(viewModelHighlightedClickableSpanLinkMovementMethodTerms);
            this.appBar.setIconStartOnClickListener(viewModelOnClickNavigateUp);
            this.facebookButton.setOnClickListener(viewModelOnFacebookButtonClick);
            this.googleButton.setOnClickListener(viewModelOnGoogleButtonClick);
            this.mboundView6.setOnClickListener(viewModelOnFinishWithNoImagesClick);
            this.switchSignInSignUp.setMovementMethod(viewModelHighlightedClickableSpanLinkMovementMethodToggleButton);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Visibility is written under 0x304 only, so it follows the LiveData and ignores
            // scroll changes.
            this.acceptTerms.setVisibility(viewModelIsAcceptTermsTextVisibleViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Passing the previous elevation lets the adapter animate from what was last applied
            // to the new value.
            BindingAdaptersKt.setAnimatedElevation(this.appBar, mOldAppBarElevation, appBarElevation);
            this.appBar.setDividerVisible(scrollViewScrollYEquals0);
            // Writes the stored offset back into the scroll view, which keeps the view and
            // mScrollViewScrollY in step when the offset was set from outside.
            BindingAdaptersKt.setScrollY(this.scrollView, scrollViewScrollY);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.emailButton.setOnClickListener(viewModelOnEmailButtonClickValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.emailButton.setText(viewModelEmailButtonTextValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.facebookButton.setText(viewModelFacebookButtonTextValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.googleButton.setText(viewModelGoogleButtonTextValue);
        }
        // The listener is attached only on a full invalidation, since the same instance is reused
        // for the life of the binding.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdaptersKt.setScrollYAttrChanged(this.scrollView, scrollYAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchSignInSignUp, viewModelToggleSignUpSignInTextValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInstruction, viewModelUserInstructionValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // Saved only when the elevation was recomputed, so the next animation starts from
                // the value the app bar was last given.
                mOldAppBarElevation = appBarElevation;
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
