/*
 * Drives today's row in the expanded opening hours list from an OpeningHoursItemViewModel. Changes
 * never touch the views directly: setViewModel and invalidateAll mark dirty bits while holding the
 * instance lock and request a rebind. The following executeBindings pass copies the bits, reads
 * the model's key and value, and sets them on the left and right text views. setVariable maps the
 * view model id onto setViewModel and refuses every other id.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an OpeningHoursItemViewModel: slot 1 left (day), 2 right (time frames). Bit 0x1 is the
 * view model and 0x2 a full refresh.
 */
public class OpeningHoursTodayItemBindingImpl extends OpeningHoursTodayItemBinding {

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

    public OpeningHoursTodayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpeningHoursTodayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.left.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // Starting from the full refresh bit ensures the first pass sets both texts, null ones
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((de.callatec.vanillabean.viewmodels.OpeningHoursItemViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.OpeningHoursItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property hear of the change before the binding pass runs.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the field inside the lock lets a model set during the pass mark new bits
            // and schedule a further pass.
            mDirtyFlags = 0;
        }
        de.callatec.vanillabean.viewmodels.OpeningHoursItemViewModel viewModel = mViewModel;
        java.lang.String viewModelKey = null;
        java.lang.String viewModelValue = null;

        // Either bit triggers both reads; for example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves key and value null, and both text views are then cleared.
                if (viewModel != null) {
                    // read viewModel.key
                    viewModelKey = viewModel.getKey();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.left, viewModelKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right, viewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
