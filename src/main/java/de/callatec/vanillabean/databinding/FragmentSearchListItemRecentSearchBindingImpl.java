/*
 * Keeps the CellDense root of a recent search row in step with its view model. setViewModel and
 * the showDivider LiveData set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears the bits and calls only the CellDense setters that those bits affect. The
 * LiveData is observed through local field slot 0, which executeBindings re-registers whenever the
 * view model or a full refresh is pending.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SearchListItemRecentSearchViewModel onto the single CellDense root. Bit 0x1 is
 * viewModel.showDivider, 0x2 the view model and 0x4 a full refresh.
 */
public class FragmentSearchListItemRecentSearchBindingImpl extends FragmentSearchListItemRecentSearchBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect.
     */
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
    private final de.callatec.vanillabean.components.CellDense mboundView0;

    public FragmentSearchListItemRecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one entry, the CellDense root, which is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListItemRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the showDivider LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (de.callatec.vanillabean.components.CellDense) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass with the full-refresh bit, which is the only case where the start
        // icon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7, 0x6 and 0x4 masks, so every CellDense setter runs.
                mDirtyFlags = 0x4L;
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
        // variable id 66 is viewModel
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.search.SearchListItemRecentSearchViewModel) variable);
        }
        else {
            // Ids other than the view model's are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemRecentSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: bit 0x2 passes 0x7 and 0x6 but not 0x4. A new view model therefore updates
            // the divider and the text without calling setIconStartVisible again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDivider((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDivider, int fieldId) {
        // Only fieldId 0 marks the divider dirty and asks for a rebind; other ids return false.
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
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDivider = null;
        de.callatec.vanillabean.viewmodels.search.SearchListItemRecentSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        boolean viewModelShowDividerGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showDivider
                    viewModelShowDivider = viewModel.getShowDivider();
                }
                // Re-registers on each divider, view model or full refresh pass. A null LiveData
                // removes the observer of a previous view model.
                updateLiveDataRegistration(0, viewModelShowDivider);


                // A missing view model, a missing LiveData or a null value all leave false here,
                // because safeUnbox maps null to false.
                if (viewModelShowDivider != null) {
                    // read viewModel.showDivider.getValue()
                    viewModelShowDividerGetValue = ViewDataBinding.safeUnbox(viewModelShowDivider.getValue());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        // batch finished
        // The start icon space is kept empty, so the text lines up with the section header's text.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setIconStartVisible(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the unboxed value directly. For example, a LiveData holding null gives
            // false here.
            this.mboundView0.setDividerVisible(viewModelShowDividerGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when no view model is set.
            this.mboundView0.setText(viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDivider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
