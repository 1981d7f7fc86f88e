/*
 * Binds the check-your-inbox screen layout to its view model. It holds the root FrameLayout and
 * the app bar, and pushes four things into the views: the view model's explanation text, two click
 * listeners and a fixed button label. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object's lock
 * and updates only the views whose inputs changed.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatec.vanillabean.R;

public class FragmentSignUpSignInWithEmailCheckYourInboxBindingImpl extends FragmentSignUpSignInWithEmailCheckYourInboxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array, so mapBindings places these five at indexes 4 to 8; the bound views use indexes 0
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient_spacing_start, 4);
        sViewsWithIds.put(R.id.gradient_spacing_top, 5);
        sViewsWithIds.put(R.id.gradient_spacing_end, 6);
        sViewsWithIds.put(R.id.gradient_spacing_bottom, 7);
        sViewsWithIds.put(R.id.check_your_inbox, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.callatec.vanillabean.components.AppBar appBarView;

    public FragmentSignUpSignInWithEmailCheckYourInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 9 views, one for each index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpSignInWithEmailCheckYourInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the explanation-text LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[5]
            , (de.callatec.vanillabean.components.ButtonPrimaryNormal) bindings[3]
            );
        // Clears the tags that marked each bound view in the layout, now that the views are held
        // in fields; setRootTag then links the root view to this binding.
        this.checkYourInboxExplanation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appBarView = (de.callatec.vanillabean.components.AppBar) bindings[1];
        this.appBarView.setTag(null);
        this.openEmailAppButton.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 marks the first pass, which alone sets the button
                // label; since 0x4 lies inside the 0x7 and 0x6 masks, the view model branches run
                // as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailCheckYourInboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailCheckYourInboxViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the next pass sees the new model; a null
        // model leaves both listeners and the text null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckYourInboxExplanationText((androidx.lifecycle.LiveData<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0x1 and returns true, which requests a rebind; any other id is
     * ignored.
     */
    private boolean onChangeViewModelCheckYourInboxExplanationText(androidx.lifecycle.LiveData<android.text.SpannedString> ViewModelCheckYourInboxExplanationText, int fieldId) {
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
        // Takes and clears the dirty bits in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.lifecycle.LiveData<android.text.SpannedString> viewModelCheckYourInboxExplanationText = null;
        android.view.View.OnClickListener viewModelOnNavigateUp = null;
        de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailCheckYourInboxViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnOpenEmailApp = null;
        java.lang.String openEmailAppButtonResourcesGetStringCheckYourInboxActionOpen = null;
        android.text.SpannedString viewModelCheckYourInboxExplanationTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are reread only when the model itself changed (0x2) or on the first pass
            // (0x4). For example, dirtyFlags 0x1 passes the 0x7 check but not 0x6, so only the
            // text is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnNavigateUp()
                    viewModelOnNavigateUp = viewModel.getOnNavigateUp();
                    // read viewModel.getOnOpenEmailApp()
                    viewModelOnOpenEmailApp = viewModel.getOnOpenEmailApp();
                }
            }

                if (viewModel != null) {
                    // read viewModel.getCheckYourInboxExplanationText()
                    viewModelCheckYourInboxExplanationText = viewModel.getCheckYourInboxExplanationText();
                }
                // Observes the current LiveData in local slot 0 and drops any earlier one; its
                // updates come back through onFieldChange and set 0x1. Passing null stops
                // observing.
                updateLiveDataRegistration(0, viewModelCheckYourInboxExplanationText);


                if (viewModelCheckYourInboxExplanationText != null) {
                    // read viewModel.getCheckYourInboxExplanationText().getValue()
                    viewModelCheckYourInboxExplanationTextGetValue = viewModelCheckYourInboxExplanationText.getValue();
                }
        }
        // The label comes from a string resource that doesn't depend on the model, so it is read
        // only on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

                // read openEmailAppButton.getResources().getString(R.string.check_your_inbox_action_open)
                openEmailAppButtonResourcesGetStringCheckYourInboxActionOpen = openEmailAppButton.getResources().getString(R.string.check_your_inbox_action_open);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkYourInboxExplanation, viewModelCheckYourInboxExplanationTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both listeners come from the same model read; a null model clears them on the app
            // bar's start icon and on the button.
            this.appBarView.setIconStartOnClickListener(viewModelOnNavigateUp);
            this.openEmailAppButton.setOnClickListener(viewModelOnOpenEmailApp);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.openEmailAppButton.setText(openEmailAppButtonResourcesGetStringCheckYourInboxActionOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkYourInboxExplanationText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
