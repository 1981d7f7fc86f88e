/*
 * Keeps the profile-name form in sync with its CompleteProfileNameViewModel. Setting the view
 * model and changes to observed LiveData only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears that mask and pushes just the affected values into the
 * views. Text typed into the input field flows back into viewModel.userName through an inverse
 * listener. userName and userNameErrorStateEnabled are observed under local field ids 0 and 1.
 * Every read or write of the mask synchronizes on the instance, so a flag set from another thread
 * is not lost between a read and a reset.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.components.ButtonPrimaryDense;
import de.callatec.vanillabean.components.InputTextfieldWithLabel;
import de.callatec.vanillabean.viewmodels.CompleteProfileNameViewModel;

public class FragmentCompleteProfileNameBindingImpl extends FragmentCompleteProfileNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the name_note view at index 4 of the array built by mapBindings, which the
        // constructor casts to TextView.
        sViewsWithIds.put(R.id.name_note, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final InputTextfieldWithLabel mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            String text = InputTextfieldWithLabel.BindingAdapters.getText(mboundView3);
            CompleteProfileNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUserName = viewModel.getUserName();
                if (viewModelUserName != null) {
                    viewModelUserName.setValue(text);
                }
            }
        }
    };

    public FragmentCompleteProfileNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 gives array slots 0 to 4, and each slot is cast to a specific view type in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteProfileNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AppBar) bindings[1]
            , (ButtonPrimaryDense) bindings[2]
            , (TextView) bindings[4]
            );
        this.appBar.setTag(null);
        this.buttonNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (InputTextfieldWithLabel) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also applies the static strings and the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only flag 0x8. It still refreshes
                // everything: 0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all nonzero, so every branch
                // in executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // 66 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id leaves state untouched and reports false.
        if (66 == variableId) {
            setViewModel((CompleteProfileNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompleteProfileNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in the 0xc, 0xd and 0xe masks (4 & 0xc = 4, and so on), so a new view
            // model re-reads the listeners, the user name and the error state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings. Returning true
        // reports that a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameErrorStateEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(MutableLiveData<String> ViewModelUserName, int fieldId) {
        // Flag 0x1 lies only in mask 0xd, so a userName change re-reads and re-sets just the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameErrorStateEnabled(MutableLiveData<Boolean> ViewModelUserNameErrorStateEnabled, int fieldId) {
        // Flag 0x2 lies only in mask 0xe, so only the error-state flag is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means flags raised while this pass
        // runs survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserNameGetValue = null;
        boolean viewModelUserNameErrorStateEnabledGetValue = false;
        MutableLiveData<String> viewModelUserName = null;
        MutableLiveData<Boolean> viewModelUserNameErrorStateEnabled = null;
        View.OnClickListener viewModelOnNextClick = null;
        View.OnClickListener viewModelOnClickNavigateUp = null;
        TextView.OnEditorActionListener viewModelOnActionDoneClick = null;
        CompleteProfileNameViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so any nonzero mask enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onNextClick
                    viewModelOnNextClick = viewModel.getOnNextClick();
                    // read viewModel.onClickNavigateUp
                    viewModelOnClickNavigateUp = viewModel.getOnClickNavigateUp();
                    // read viewModel.onActionDoneClick
                    viewModelOnActionDoneClick = viewModel.getOnActionDoneClick();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Re-registering under id 0 moves observation to the current LiveData, or drops it
                // when the value is null, so a replaced view model stops driving the field.
                updateLiveDataRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userNameErrorStateEnabled
                    viewModelUserNameErrorStateEnabled = viewModel.getUserNameErrorStateEnabled();
                }
                // Id 1 ties this LiveData to onChangeViewModelUserNameErrorStateEnabled.
                updateLiveDataRegistration(1, viewModelUserNameErrorStateEnabled);

                // read viewModel.userNameErrorStateEnabled.getValue(), null counts as false
                viewModelUserNameErrorStateEnabledGetValue = ViewDataBinding.safeUnbox(viewModelUserNameErrorStateEnabled != null ? viewModelUserNameErrorStateEnabled.getValue() : null);
            }
        }
        // Without a view model, all three listeners are set to null, which replaces any earlier
        // ones.
        if ((dirtyFlags & 0xcL) != 0) {

            this.appBar.setIconStartOnClickListener(viewModelOnClickNavigateUp);
            this.buttonNext.setOnClickListener(viewModelOnNextClick);
            this.mboundView3.setOnEditorActionListener(viewModelOnActionDoneClick);
        }
        // String resources and the inverse text listener are applied only on this pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonNext.setText(this.buttonNext.getResources().getString(R.string.complete_user_profile_action_next));
            this.mboundView3.setErrorStateMessage(this.mboundView3.getResources().getString(R.string.complete_user_profile_name_error_blank));
            this.mboundView3.setLabel(this.mboundView3.getResources().getString(R.string.complete_user_profile_name_textfield_label));
            InputTextfieldWithLabel.BindingAdapters.setTextAttrChanged(this.mboundView3, mboundView3textAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setErrorStateEnabled(viewModelUserNameErrorStateEnabledGetValue);
        }
        // For example, a userName change alone gives mask 0x1. That passes only this check (0x1 &
        // 0xd = 1) and fails 0xc and 0xe, so only setText runs.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setText(viewModelUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.userNameErrorStateEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
