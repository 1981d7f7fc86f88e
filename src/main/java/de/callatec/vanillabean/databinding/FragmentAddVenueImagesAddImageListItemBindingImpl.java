/*
 * Concrete binding for the add-image list item whose only dynamic work is wiring the view model's
 * onAddImageClick listener onto the FrameLayout. Setting the view model sets a dirty bit and
 * requests a rebind, and executeBindings later reads the listener and applies it. With no view
 * model, the FrameLayout's click listener is set to null.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddVenueImagesAddImageListItemBindingImpl extends FragmentAddVenueImagesAddImageListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Dirty bits are 0x1 for a new view model and 0x2 for a full rebind. The field starts with all
     * bits set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddVenueImagesAddImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and the clickable FrameLayout
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddVenueImagesAddImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since this layout observes no LiveData.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains, and the single block in executeBindings tests
                // it.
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
        // Id 66 is the only variable this layout takes; any other id returns false.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.AddVenueImagesAddImageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.AddVenueImagesAddImageListItemViewModel viewModel) {
        // this.mViewModel = mViewModel
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks the new view model so the next pass re-reads its click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a view model set during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatec.vanillabean.viewmodels.AddVenueImagesAddImageListItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAddImageClick = null;

        // Mask 0x3 covers a new view model or a full rebind; in both cases the listener is read
        // again, and it stays null when there is no view model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAddImageClick
                    viewModelOnAddImageClick = viewModel.getOnAddImageClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting null here removes any listener from an earlier view model.
            this.mboundView1.setOnClickListener(viewModelOnAddImageClick);
        }
    }
}
