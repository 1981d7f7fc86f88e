/*
 * Binds a locality search result row: the view model's address and name go into two TextViews, and
 * its showDivider LiveData sets the visibility of a plain divider View. Callers hand over the
 * model through setViewModel or setVariable, which set dirty bits and ask for a rebind. A change
 * to showDivider arrives through onFieldChange and sets its own bit. executeBindings later takes
 * and clears those bits under the instance lock and updates only the views whose inputs changed,
 * so mDirtyFlags is the state every method shares and is only touched inside synchronized(this).
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchShowMoreListItemLocalityBindingImpl extends FragmentSearchShowMoreListItemLocalityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public FragmentSearchShowMoreListItemLocalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views of the row into an array indexed by binding slot: 0
        // root layout, 1 name, 2 address, 3 divider. Both statics are null, so no included layouts
        // and no id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchShowMoreListItemLocalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only showDivider is observed, under local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views were found by their binding tags; the tags are reset to null once the fields
        // hold the views.
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass fills every view, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: bit 0x4 alone passes both masks used in
                // executeBindings, so no other pending bit needs to be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type under 66 throws ClassCastException.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.search.SearchListItemLocalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemLocalityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks 0x6 and 0x7, so the next pass rereads address, name and
            // showDivider from the new model. Example: flags 0 become 0x2 and both the text block
            // and the divider block run.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told of the change under the same id 66 before the rebind
        // is scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDivider((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDivider, int fieldId) {
        // Only field id 0 on the LiveData sets the divider bit; returning true tells the caller
        // the change was taken.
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
        synchronized(this) {
            // Copying and clearing together under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDivider = null;
        de.callatec.vanillabean.viewmodels.search.SearchListItemLocalityViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        boolean viewModelShowDividerGetValue = false;
        int viewModelShowDividerBoolean0ViewGONEViewVISIBLE = 0;

        // Mask 0x7 runs on a divider change, a new model or a full rebind. Example: when only
        // showDivider emits, flags are 0x1, so this block and the visibility write run but the
        // texts are not rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showDivider
                    viewModelShowDivider = viewModel.getShowDivider();
                }
                // Points local field 0 at the current model's showDivider LiveData, or at null
                // when there is no model.
                updateLiveDataRegistration(0, viewModelShowDivider);


                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData and an unset value all behave like false.
                if (viewModelShowDivider != null) {
                    // read viewModel.showDivider.getValue()
                    viewModelShowDividerGetValue = ViewDataBinding.safeUnbox(viewModelShowDivider.getValue());
                }


                // read Converters.visibleIfTrue(viewModel.showDivider.getValue())
                viewModelShowDividerBoolean0ViewGONEViewVISIBLE = Converters.visibleIfTrue(viewModelShowDividerGetValue);
        }
        // Mask 0x6: address and name are plain getters, not observed, so they are reread only for
        // a new model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int returned by Converters.visibleIfTrue is applied directly as the divider's
            // visibility.
            this.mboundView3.setVisibility(viewModelShowDividerBoolean0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1L viewModel.showDivider, 0x2L viewModel, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
