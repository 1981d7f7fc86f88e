/*
 * Binds the sign-up/sign-in dialog to its view model: three LiveData values, stateIsSignUp,
 * dismissText and toggleSignUpSignInText, are observed, while the terms text, the movement methods
 * and the click listeners are read once per model. stateIsSignUp picks sign-up or sign-in strings
 * for emailButton, facebookButton and googleButton and feeds the visibility of the terms text.
 * setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags under the instance
 * lock and request a rebind; executeBindings takes and clears the bits, then each block runs only
 * when its mask overlaps them. The root background drawable is applied only on a full rebind.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class FragmentSignUpSignInDialogBindingImpl extends FragmentSignUpSignInDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // button_container has an id but no bound values, so it is listed here and mapped to slot
        // 7 of the bindings array, after the seven bound views.
        sViewsWithIds.put(R.id.button_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.callatec.vanillabean.components.ButtonPlainTextExtraDense mboundView6;

    public FragmentSignUpSignInDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 to 3 emailButton, facebookButton and googleButton, 4 the toggle
        // text, 5 the terms text, 6 the dismiss button, 7 the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpSignInDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 stateIsSignUp, 1 dismissText, 2 toggleSignUpSignInText.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (de.callatec.vanillabean.components.ButtonSecondaryLarge) bindings[1]
            , (de.callatec.vanillabean.components.ButtonSecondaryLarge) bindings[2]
            , (de.callatec.vanillabean.components.ButtonSecondaryLarge) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views were found by tag and their tags are reset now that the fields hold them;
        // the container is skipped because it was found by id.
        this.acceptTerms.setTag(null);
        this.emailButton.setTag(null);
        this.facebookButton.setTag(null);
        this.googleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (de.callatec.vanillabean.components.ButtonPlainTextExtraDense) bindings[6];
        this.mboundView6.setTag(null);
        this.switchSignInSignUp.setTag(null);
        setRootTag(root);
        // Requests a first pass that writes every view, the root background included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone overlaps every mask in executeBindings, so all blocks run and earlier
                // bits can be dropped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but 66 returns false.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.SignUpSignInDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.SignUpSignInDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes every model-dependent block rerun, but not the block guarded by 0x10
            // alone that sets the background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateIsSignUp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDismissText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToggleSignUpSignInText((androidx.lifecycle.LiveData<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateIsSignUp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateIsSignUp, int fieldId) {
        // stateIsSignUp emitted: bit 0x1 reruns the button labels and the terms visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDismissText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDismissText, int fieldId) {
        // dismissText emitted: bit 0x2 reruns only the dismiss button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleSignUpSignInText(androidx.lifecycle.LiveData<android.text.SpannedString> ViewModelToggleSignUpSignInText, int fieldId) {
        // toggleSignUpSignInText emitted: bit 0x4 reruns only the toggle text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps bits from changes that arrive
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatec.vanillabean.viewmodels.SignUpSignInDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateIsSignUp = null;
        boolean viewModelStateIsSignUpGetValue = false;
        int viewModelStateIsSignUpBoolean0ViewGONEViewVISIBLE = 0;
        java.lang.String emailButtonText = null;
        java.lang.String facebookButtonText = null;
        java.lang.String googleButtonText = null;
        android.text.SpannedString viewModelAcceptTermsText = null;
        de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod viewModelHighlightedClickableSpanLinkMovementMethodTerms = null;
        android.view.View.OnClickListener viewModelOnClickDismiss = null;
        android.view.View.OnClickListener viewModelOnGoogleClick = null;
        android.view.View.OnClickListener viewModelOnFacebookClick = null;
        de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod viewModelHighlightedClickableSpanLinkMovementMethodToggleButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDismissText = null;
        java.lang.String viewModelDismissTextGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannedString> viewModelToggleSignUpSignInText = null;
        android.text.SpannedString viewModelToggleSignUpSignInTextGetValue = null;

        // 0x1f is every defined bit, so this outer test skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the state bit, the model bit and the full-rebind bit. Example:
            // dismissText emitting alone gives 0x2, which skips this block and leaves the button
            // labels as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateIsSignUp
                        viewModelStateIsSignUp = viewModel.getStateIsSignUp();
                    }
                    // Slot 0 is pointed at the current stateIsSignUp LiveData, or at null when
                    // there is no model.
                    updateLiveDataRegistration(0, viewModelStateIsSignUp);


                    // With no model or a null value, safeUnbox leaves false, so the sign-in
                    // strings are chosen and the visibility is computed from false.
                    if (viewModelStateIsSignUp != null) {
                        // read viewModel.stateIsSignUp.getValue()
                        viewModelStateIsSignUpGetValue = ViewDataBinding.safeUnbox(viewModelStateIsSignUp.getValue());
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelStateIsSignUpGetValue) {
                                dirtyFlags |= 0x540L;
                        }
                        else {
                                dirtyFlags |= 0x2a0L;
                        }
                    }


                    // read Converters.visibleIfTrue(viewModel.stateIsSignUp.getValue())
                    viewModelStateIsSignUpBoolean0ViewGONEViewVISIBLE = Converters.visibleIfTrue(viewModelStateIsSignUpGetValue);
                    // read viewModel.stateIsSignUp.getValue() ? @string/sign_up_action_facebook : @string/sign_in_action_facebook
                    facebookButtonText = this.facebookButton.getResources().getString(viewModelStateIsSignUpGetValue ? R.string.sign_up_action_facebook : R.string.sign_in_action_facebook);
                    // read viewModel.stateIsSignUp.getValue() ? @string/sign_up_action_sign_up_with_email : @string/sign_in_action_sign_in_with_email
                    emailButtonText = viewModelStateIsSignUpGetValue ? this.emailButton.getResources().getString(R.string.sign_up_action_sign_up_with_email) : this.emailButton.getResources().getString(R.string.sign_in_action_sign_in_with_email);
                    // read viewModel.stateIsSignUp.getValue() ? @string/sign_up_action_google : @string/sign_in_action_google
                    googleButtonText = this.googleButton.getResources().getString(viewModelStateIsSignUpGetValue ? R.string.sign_up_action_google : R.string.sign_in_action_google);
            }
            // Mask 0x18: these values are not LiveData, so they are reread only for a new model or
            // a full rebind; with no model they all stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptTermsText
                        viewModelAcceptTermsText = viewModel.getAcceptTermsText();
                        // read viewModel.highlightedClickableSpanLinkMovementMethodTerms
                        viewModelHighlightedClickableSpanLinkMovementMethodTerms = viewModel.getHighlightedClickableSpanLinkMovementMethodTerms();
                        // read viewModel.onClickDismiss
                        viewModelOnClickDismiss = viewModel.getOnClickDismiss();
                        // read viewModel.onGoogleClick
                        viewModelOnGoogleClick = viewModel.getOnGoogleClick();
                        // read viewModel.onFacebookClick
                        viewModelOnFacebookClick = viewModel.getOnFacebookClick();
                        // read viewModel.highlightedClickableSpanLinkMovementMethodToggleButton
                        viewModelHighlightedClickableSpanLinkMovementMethodToggleButton = viewModel.getHighlightedClickableSpanLinkMovementMethodToggleButton();
                    }
            }
            // Mask 0x1a covers a dismissText emission as well as a new model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dismissText
                        viewModelDismissText = viewModel.getDismissText();
                    }
                    // Slot 1 is pointed at the current dismissText LiveData.
                    updateLiveDataRegistration(1, viewModelDismissText);


                    // The String is passed on as is, so a null value clears the dismiss button
                    // text.
                    if (viewModelDismissText != null) {
                        // read viewModel.dismissText.getValue()
                        viewModelDismissTextGetValue = viewModelDismissText.getValue();
                    }
            }
            // Mask 0x1c covers an emission of the toggle text LiveData in slot 2, plus a new model
            // or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleSignUpSignInText
                        viewModelToggleSignUpSignInText = viewModel.getToggleSignUpSignInText();
                    }
                    // Slot 2 is pointed at the current toggleSignUpSignInText LiveData.
                    updateLiveDataRegistration(2, viewModelToggleSignUpSignInText);


                    if (viewModelToggleSignUpSignInText != null) {
                        // read viewModel.toggleSignUpSignInText.getValue()
                        viewModelToggleSignUpSignInTextGetValue = viewModelToggleSignUpSignInText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Terms text, both movement methods and the dismiss, facebookButton and googleButton
            // listeners are written under the same 0x18 mask as their reads, so all are null when
            // there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTerms, viewModelAcceptTermsText);
            this.acceptTerms.setMovementMethod(viewModelHighlightedClickableSpanLinkMovementMethodTerms);
            this.facebookButton.setOnClickListener(viewModelOnFacebookClick);
            this.googleButton.setOnClickListener(viewModelOnGoogleClick);
            this.mboundView6.setOnClickListener(viewModelOnClickDismiss);
            this.switchSignInSignUp.setMovementMethod(viewModelHighlightedClickableSpanLinkMovementMethodToggleButton);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Terms visibility and the three button labels all follow stateIsSignUp. Example: true
            // gives the sign_up_action strings, false gives the sign_in_action strings.
            this.acceptTerms.setVisibility(viewModelStateIsSignUpBoolean0ViewGONEViewVISIBLE);
            this.emailButton.setText(emailButtonText);
            this.facebookButton.setText(facebookButtonText);
            this.googleButton.setText(googleButtonText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Guarded by 0x10 alone, so a new model does not reapply it; the root gets a drawable
            // built from the gray_10 color, with null for every other argument.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setRoundedCornersDrawable(this.mboundView0, getColorFromResource(this.mboundView0, R.color.gray_10), null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView6 is the dismiss button: it shows dismissText here and receives
            // onClickDismiss in the 0x18 block.
            this.mboundView6.setText(viewModelDismissTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Written only under mask 0x1c, so a change to stateIsSignUp does not reset the toggle
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchSignInSignUp, viewModelToggleSignUpSignInTextGetValue);
        }
    }
    // dirty flag: 0x1L viewModel.stateIsSignUp, 0x2L viewModel.dismissText,
    // 0x4L viewModel.toggleSignUpSignInText, 0x8L viewModel, 0x10L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
