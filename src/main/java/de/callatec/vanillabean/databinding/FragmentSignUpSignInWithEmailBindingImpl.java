/*
 * Keeps the email sign-up/sign-in screen in step with a SignUpSignInWithEmailViewModel, using one
 * bit of mDirtyFlags for each of nine LiveData sources, one for the view model variable and one
 * for a full refresh. Observer callbacks come in through onFieldChange, which sets the bit of the
 * slot that fired. setViewModel sets 0x200 and invalidateAll sets 0x400, and each then asks for a
 * rebind. executeBindings takes and clears the flags under the object lock, re-reads only the
 * values whose bits are set, re-registers their LiveData slots and pushes the results into the
 * views. Text typed into the email field travels the other way, through the inverse listener into
 * viewModel.email.liveData.
 */
package de.callatec.vanillabean.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.InputTextfieldWithLabel;
import de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod;
import de.callatec.vanillabean.validation.ValidatableValue;
import de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailViewModel;

/**
 * Bit map used throughout: 0x1 email.errorMessage, 0x2 onActionDoneClick, 0x4
 * onSignUpSignInWithEmailClick, 0x8 stateIsSignIn, 0x10 isLoading, 0x20 stateIsSignUp, 0x40
 * email.isValid, 0x80 email.liveData, 0x100 isEmailNotFound, 0x200 the viewModel variable, 0x400
 * full refresh. Every test mask except the bare 0x400 test contains 0x600, so a new view model or
 * a full refresh re-runs every other branch.
 */
public class FragmentSignUpSignInWithEmailBindingImpl extends FragmentSignUpSignInWithEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views kept only by id, so mapBindings gets
        // null for both and collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout (bindings[0]) and the progress bar (bindings[8]) are kept in private fields
     * because they are not among the views handed to the super constructor.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private InverseBindingListener emailInputTextfieldtextAttrChanged = new InverseBindingListener() {
        // Inverse binding for the email field: when InputTextfieldWithLabel reports a text change,
        // its current text is written into viewModel.email.liveData. Each link of the chain is
        // null-checked, so with no view model, no email or no liveData the typed text is dropped.
        // The listener is installed only in the 0x400 branch of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.liveData.value
            //         is viewModel.email.liveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputTextfieldWithLabel.BindingAdapters.getText(emailInputTextfield);
            // localize variables for thread safety
            // viewModel
            de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailViewModel viewModel = mViewModel;
            // viewModel.email.liveData != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;
            // viewModel.email
            de.callatec.vanillabean.validation.ValidatableValue viewModelEmail = null;
            // viewModel.email.liveData
            androidx.lifecycle.MutableLiveData viewModelEmailLiveData = null;



            // The same boolean is reused as the null check for each step of viewModel, then email,
            // then liveData, and a later step runs only if the earlier one passed.
            viewModelEmailLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailLiveDataJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailLiveDataJavaLangObjectNull) {


                    viewModelEmailLiveData = viewModelEmail.getLiveData();

                    viewModelEmailLiveDataJavaLangObjectNull = (viewModelEmailLiveData) != (null);
                    if (viewModelEmailLiveDataJavaLangObjectNull) {




                        // If slot 7's observer is active on this LiveData, the write sets 0x80,
                        // and the next executeBindings pushes the value back into the field
                        // through setText.
                        viewModelEmailLiveData.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public FragmentSignUpSignInWithEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects ten tagged views into an array indexed 0 to 9, which
        // the private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpSignInWithEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots, matching localFieldId 0 to 8 in onFieldChange and the
        // slot indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[6]
            , (de.callatec.vanillabean.components.AppBar) bindings[9]
            , (de.callatec.vanillabean.components.ButtonPrimaryNormal) bindings[5]
            , (de.callatec.vanillabean.components.InputTextfieldWithLabel) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags that let mapBindings find each view are cleared once the views are
        // captured.
        this.acceptTerms.setTag(null);
        this.appBar.setTag(null);
        this.createAccountButton.setTag(null);
        this.emailInputTextfield.setTag(null);
        this.emailNotFoundText.setTag(null);
        this.magicLinkExplanation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.signUpWithEmail.setTag(null);
        this.signingUpWithEmail.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first full bind,
        // so the views show model values only after that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x400 alone already selects every branch in
                // executeBindings, since every test mask contains it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bits were set since executeBindings last took and cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is handled, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailViewModel ViewModel) {
        // null is accepted: the next executeBindings then reads every model value as null, leaves
        // the LiveData slots without a source and unboxes every flag to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask except the bare 0x400 test, so a new view model re-reads all
            // values but does not reinstall the inverse listener or the progress bar tint.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // and each case turns one slot into one dirty bit: slot n sets 1 shifted left by n, e.g.
        // slot 4 (isLoading) sets 0x10. A true result lets the base class request a rebind, while
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnActionDoneClick((androidx.lifecycle.LiveData<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 2 :
                return onChangeViewModelOnSignUpSignInWithEmailClick((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelStateIsSignIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStateIsSignUp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailIsValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEmailNotFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErrorMessage, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags alone. The
        // eight handlers below follow the same pattern, each with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnActionDoneClick(androidx.lifecycle.LiveData<android.widget.TextView.OnEditorActionListener> ViewModelOnActionDoneClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnSignUpSignInWithEmailClick(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelOnSignUpSignInWithEmailClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStateIsSignIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsSignIn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStateIsSignUp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsSignUp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailIsValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailIsValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailNotFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailNotFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannedString viewModelAcceptTermsText = null;
        SpannedString viewModelEmailNotFoundText = null;
        HighlightedClickableSpanLinkMovementMethod viewModelHighlightedClickableSpanLinkMovementMethod = null;
        HighlightedClickableSpanLinkMovementMethod viewModelHighlightedClickableSpanLinkMovementMethodSwitchToSignUp = null;
        View.OnClickListener viewModelOnNavigateUp = null;
        LiveData<TextView.OnEditorActionListener> viewModelOnActionDoneClick = null;
        TextView.OnEditorActionListener viewModelOnActionDoneClickGetValue = null;
        ValidatableValue<String> viewModelEmail = null;
        MutableLiveData<String> viewModelEmailErrorMessage = null;
        String viewModelEmailErrorMessageGetValue = null;
        MutableLiveData<Boolean> viewModelEmailIsValid = null;
        Boolean viewModelEmailIsValidGetValue = null;
        boolean notViewModelEmailIsValidGetValue = false;
        MutableLiveData<String> viewModelEmailLiveData = null;
        String viewModelEmailLiveDataGetValue = null;
        LiveData<View.OnClickListener> viewModelOnSignUpSignInWithEmailClick = null;
        View.OnClickListener viewModelOnSignUpSignInWithEmailClickGetValue = null;
        LiveData<Boolean> viewModelStateIsSignIn = null;
        Boolean viewModelStateIsSignInGetValue = null;
        MutableLiveData<Boolean> viewModelIsEmailNotFound = null;
        Boolean viewModelIsEmailNotFoundGetValue = null;
        int convertersVisibleIfAllTrueViewModelStateIsSignInViewModelIsEmailNotFound = 0;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        LiveData<Boolean> viewModelStateIsSignUp = null;
        Boolean viewModelStateIsSignUpGetValue = null;
        boolean viewModelIsLoadingUnboxed = false;
        boolean viewModelStateIsSignUpUnboxed = false;
        boolean notViewModelIsLoadingGetValue = false;
        int convertersVisibleIfAllTrueNotViewModelIsLoadingViewModelStateIsSignUp = 0;
        int convertersVisibleIfTrueNotViewModelIsLoading = 0;
        int convertersVisibleIfTrueViewModelIsLoading = 0;
        String viewModelStateIsSignUpMagicLinkExplanation = null;
        String viewModelStateIsSignUpSigningUpWithEmailText = null;
        String viewModelStateIsSignUpTitle = null;
        String viewModelStateIsSignUpCreateAccountButtonText = null;
        String viewModelStateIsSignUpEmailInputTextfieldLabel = null;
        // mViewModel is read once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        SignUpSignInWithEmailViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits, and when none is set no model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // These are plain getters, not LiveData, so they are re-read only when the view model
            // itself changes or on a full refresh, and later changes to what they return go unseen
            // until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNavigateUp
                        viewModelOnNavigateUp = viewModel.getOnNavigateUp();
                        // read viewModel.acceptTermsText
                        viewModelAcceptTermsText = viewModel.getAcceptTermsText();
                        // read viewModel.highlightedClickableSpanLinkMovementMethodSwitchToSignUp
                        viewModelHighlightedClickableSpanLinkMovementMethodSwitchToSignUp = viewModel.getHighlightedClickableSpanLinkMovementMethodSwitchToSignUp();
                        // read viewModel.highlightedClickableSpanLinkMovementMethod
                        viewModelHighlightedClickableSpanLinkMovementMethod = viewModel.getHighlightedClickableSpanLinkMovementMethod();
                        // read viewModel.emailNotFoundText
                        viewModelEmailNotFoundText = viewModel.getEmailNotFoundText();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActionDoneClick
                        viewModelOnActionDoneClick = viewModel.getOnActionDoneClick();
                    }
                    // Points slot 1 at the current LiveData, so after a view model swap the
                    // observer follows the new object; with no view model the slot gets null.
                    updateLiveDataRegistration(1, viewModelOnActionDoneClick);


                    if (viewModelOnActionDoneClick != null) {
                        // read viewModel.onActionDoneClick.value
                        viewModelOnActionDoneClickGetValue = viewModelOnActionDoneClick.getValue();
                    }
            }

            // 0x6c1 is the union of the three nested masks (0x601, 0x640, 0x680), so
            // viewModel.email is fetched whenever any of them needs it.
            if ((dirtyFlags & 0x6c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }

                    if ((dirtyFlags & 0x601L) != 0) {

                            if (viewModelEmail != null) {
                                // read viewModel.email.errorMessage
                                viewModelEmailErrorMessage = viewModelEmail.getErrorMessage();
                            }
                            updateLiveDataRegistration(0, viewModelEmailErrorMessage);


                            if (viewModelEmailErrorMessage != null) {
                                // read viewModel.email.errorMessage.value
                                viewModelEmailErrorMessageGetValue = viewModelEmailErrorMessage.getValue();
                            }
                    }

                    if ((dirtyFlags & 0x640L) != 0) {

                            if (viewModelEmail != null) {
                                // read viewModel.email.isValid
                                viewModelEmailIsValid = viewModelEmail.isValid();
                            }
                            updateLiveDataRegistration(6, viewModelEmailIsValid);


                            // A null isValid LiveData and a null value both unbox to false, so the
                            // field's error state is switched on.
                            if (viewModelEmailIsValid != null) {
                                // read viewModel.email.isValid.value
                                viewModelEmailIsValidGetValue = viewModelEmailIsValid.getValue();
                            }


                            // read !viewModel.email.isValid.value
                            notViewModelEmailIsValidGetValue = !ViewDataBinding.safeUnbox(viewModelEmailIsValidGetValue);
                    }

                    if ((dirtyFlags & 0x680L) != 0) {

                            if (viewModelEmail != null) {
                                // read viewModel.email.liveData
                                viewModelEmailLiveData = viewModelEmail.getLiveData();
                            }
                            updateLiveDataRegistration(7, viewModelEmailLiveData);


                            if (viewModelEmailLiveData != null) {
                                // read viewModel.email.liveData.value
                                viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                            }
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSignUpSignInWithEmailClick
                        viewModelOnSignUpSignInWithEmailClick = viewModel.getOnSignUpSignInWithEmailClick();
                    }
                    updateLiveDataRegistration(2, viewModelOnSignUpSignInWithEmailClick);


                    if (viewModelOnSignUpSignInWithEmailClick != null) {
                        // read viewModel.onSignUpSignInWithEmailClick.value
                        viewModelOnSignUpSignInWithEmailClickGetValue = viewModelOnSignUpSignInWithEmailClick.getValue();
                    }
            }

            // stateIsSignIn (0x8) and isEmailNotFound (0x100) feed one visibility, so a change to
            // either re-reads both.
            if ((dirtyFlags & 0x708L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateIsSignIn
                        viewModelStateIsSignIn = viewModel.getStateIsSignIn();
                        // read viewModel.isEmailNotFound
                        viewModelIsEmailNotFound = viewModel.isEmailNotFound();
                    }
                    updateLiveDataRegistration(3, viewModelStateIsSignIn);
                    updateLiveDataRegistration(8, viewModelIsEmailNotFound);


                    if (viewModelStateIsSignIn != null) {
                        // read viewModel.stateIsSignIn.value
                        viewModelStateIsSignInGetValue = viewModelStateIsSignIn.getValue();
                    }

                    // Null values unbox to false before visibleIfAllTrue: for example,
                    // stateIsSignIn true with isEmailNotFound still null passes (true, false).
                    if (viewModelIsEmailNotFound != null) {
                        // read viewModel.isEmailNotFound.value
                        viewModelIsEmailNotFoundGetValue = viewModelIsEmailNotFound.getValue();
                    }

                    // read Converters.visibleIfAllTrue(viewModel.stateIsSignIn.value, viewModel.isEmailNotFound.value)
                    convertersVisibleIfAllTrueViewModelStateIsSignInViewModelIsEmailNotFound = Converters.visibleIfAllTrue(ViewDataBinding.safeUnbox(viewModelStateIsSignInGetValue), ViewDataBinding.safeUnbox(viewModelIsEmailNotFoundGetValue));
            }

            // isLoading (0x10) and stateIsSignUp (0x20) are read together because the acceptTerms
            // visibility is visibleIfAllTrue(!isLoading, stateIsSignUp) and needs both.
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                        // read viewModel.stateIsSignUp
                        viewModelStateIsSignUp = viewModel.getStateIsSignUp();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);
                    updateLiveDataRegistration(5, viewModelStateIsSignUp);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    if (viewModelStateIsSignUp != null) {
                        // read viewModel.stateIsSignUp.value
                        viewModelStateIsSignUpGetValue = viewModelStateIsSignUp.getValue();
                    }

                    // safeUnbox maps null to false, so a LiveData that has no value yet counts as
                    // not loading and as not sign-up.
                    viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    viewModelStateIsSignUpUnboxed = ViewDataBinding.safeUnbox(viewModelStateIsSignUpGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelStateIsSignUpUnboxed) {
                            dirtyFlags |= 0x155000L;
                    }
                    else {
                            dirtyFlags |= 0xaa800L;
                    }
                }

                    // read !viewModel.isLoading.value
                    notViewModelIsLoadingGetValue = !viewModelIsLoadingUnboxed;
                    // read Converters.visibleIfAllTrue(!viewModel.isLoading.value, viewModel.stateIsSignUp.value)
                    convertersVisibleIfAllTrueNotViewModelIsLoadingViewModelStateIsSignUp = Converters.visibleIfAllTrue(notViewModelIsLoadingGetValue, viewModelStateIsSignUpUnboxed);

                // Worked case: if only isLoading changed, the flags are 0x10. Then 0x630 and 0x610
                // match but 0x620 does not, so the visibilities and the enabled state are
                // recomputed while the five strings are not reloaded.
                if ((dirtyFlags & 0x610L) != 0) {
                    // read Converters.visibleIfTrue(!viewModel.isLoading.value)
                    convertersVisibleIfTrueNotViewModelIsLoading = Converters.visibleIfTrue(notViewModelIsLoadingGetValue);
                    // read Converters.visibleIfTrue(viewModel.isLoading.value)
                    convertersVisibleIfTrueViewModelIsLoading = Converters.visibleIfTrue(viewModelIsLoadingUnboxed);
                }

                // Only a stateIsSignUp change (0x20) or 0x600 reloads the five strings. Each is
                // picked between a sign-up and a sign-in resource and loaded through the Resources
                // of the view that shows it.
                if ((dirtyFlags & 0x620L) != 0) {
                        // read viewModel.stateIsSignUp.value ? R.string.sign_up_with_email_magic_link_explanation : R.string.sign_in_with_email_magic_link_explanation
                        viewModelStateIsSignUpMagicLinkExplanation = magicLinkExplanation.getResources().getString((viewModelStateIsSignUpUnboxed) ? (R.string.sign_up_with_email_magic_link_explanation) : (R.string.sign_in_with_email_magic_link_explanation));
                        // read viewModel.stateIsSignUp.value ? R.string.sign_up_with_email_loading : R.string.sign_in_with_email_loading_magic_link
                        viewModelStateIsSignUpSigningUpWithEmailText = signingUpWithEmail.getResources().getString((viewModelStateIsSignUpUnboxed) ? (R.string.sign_up_with_email_loading) : (R.string.sign_in_with_email_loading_magic_link));
                        // read viewModel.stateIsSignUp.value ? R.string.sign_up_with_email_title : R.string.sign_in_with_email_title
                        viewModelStateIsSignUpTitle = signUpWithEmail.getResources().getString((viewModelStateIsSignUpUnboxed) ? (R.string.sign_up_with_email_title) : (R.string.sign_in_with_email_title));
                        // read viewModel.stateIsSignUp.value ? R.string.sign_up_with_email_action_sign_up : R.string.sign_in_with_email_action_sign_in
                        viewModelStateIsSignUpCreateAccountButtonText = createAccountButton.getResources().getString((viewModelStateIsSignUpUnboxed) ? (R.string.sign_up_with_email_action_sign_up) : (R.string.sign_in_with_email_action_sign_in));
                        // read viewModel.stateIsSignUp.value ? R.string.sign_up_with_email_texfield_label : R.string.sign_in_with_email_texfield_label
                        viewModelStateIsSignUpEmailInputTextfieldLabel = emailInputTextfield.getResources().getString((viewModelStateIsSignUpUnboxed) ? (R.string.sign_up_with_email_texfield_label) : (R.string.sign_in_with_email_texfield_label));
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x600L) != 0) {

                // Apply phase: each block uses the same mask as the read that produced its values,
                // so no view is ever written from the default of a skipped read.
                TextViewBindingAdapter.setText(this.acceptTerms, viewModelAcceptTermsText);
                this.acceptTerms.setMovementMethod(viewModelHighlightedClickableSpanLinkMovementMethod);
                this.appBar.setIconStartOnClickListener(viewModelOnNavigateUp);
                TextViewBindingAdapter.setText(this.emailNotFoundText, viewModelEmailNotFoundText);
                this.emailNotFoundText.setMovementMethod(viewModelHighlightedClickableSpanLinkMovementMethodSwitchToSignUp);
        }
        if ((dirtyFlags & 0x630L) != 0) {

                // acceptTerms depends on both isLoading and stateIsSignUp, hence the wider mask
                // 0x630 rather than 0x610 or 0x620.
                this.acceptTerms.setVisibility(convertersVisibleIfAllTrueNotViewModelIsLoadingViewModelStateIsSignUp);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                this.createAccountButton.setOnClickListener(viewModelOnSignUpSignInWithEmailClickGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // The button and the progress bar with its label take opposite visibleIfTrue
                // results, and the email field is enabled only when not loading.
                this.createAccountButton.setVisibility(convertersVisibleIfTrueNotViewModelIsLoading);
                this.emailInputTextfield.setEnabled(notViewModelIsLoadingGetValue);
                this.mboundView8.setVisibility(convertersVisibleIfTrueViewModelIsLoading);
                this.signingUpWithEmail.setVisibility(convertersVisibleIfTrueViewModelIsLoading);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                this.createAccountButton.setText(viewModelStateIsSignUpCreateAccountButtonText);
                this.emailInputTextfield.setLabel(viewModelStateIsSignUpEmailInputTextfieldLabel);
                TextViewBindingAdapter.setText(this.magicLinkExplanation, viewModelStateIsSignUpMagicLinkExplanation);
                TextViewBindingAdapter.setText(this.signUpWithEmail, viewModelStateIsSignUpTitle);
                TextViewBindingAdapter.setText(this.signingUpWithEmail, viewModelStateIsSignUpSigningUpWithEmailText);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // The error state follows !isValid, while the message is set separately under
                // 0x601, so either can change without the other.
                this.emailInputTextfield.setErrorStateEnabled(notViewModelEmailIsValidGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                this.emailInputTextfield.setErrorStateMessage(viewModelEmailErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                this.emailInputTextfield.setOnEditorActionListener(viewModelOnActionDoneClickGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // setText gets the value read from liveData, which is null when there is no email,
                // no liveData or no value yet.
                this.emailInputTextfield.setText(viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // This runs only on a full refresh (0x400), as set by the constructor's invalidateAll;
            // setViewModel alone does not reach it.
            InputTextfieldWithLabel.BindingAdapters.setTextAttrChanged(this.emailInputTextfield, emailInputTextfieldtextAttrChanged);
            BindingAdaptersKt.setTint(mboundView8, getColorFromResource(mboundView8, R.color.progress_bar_color));
        }
        if ((dirtyFlags & 0x708L) != 0) {

                // Uses the value computed in the 0x708 read block from stateIsSignIn and
                // isEmailNotFound.
                this.emailNotFoundText.setVisibility(convertersVisibleIfAllTrueViewModelStateIsSignInViewModelIsEmailNotFound);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
