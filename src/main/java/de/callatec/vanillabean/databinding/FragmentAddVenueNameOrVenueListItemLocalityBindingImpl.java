/*
 * Implements the list-row binding by finding the row's views, keeping a bit set of pending
 * changes, and copying the view model's address, name, click listener and divider flag into the
 * views when the binding runs. Setting a view model or invalidating marks a dirty bit and requests
 * a rebind. executeBindings later snapshots the bits under the object lock, clears them, and
 * rewrites all four view properties if either bit was set. The constructor ends with
 * invalidateAll, so the first pass runs even before any view model exists.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddVenueNameOrVenueListItemLocalityBindingImpl extends FragmentAddVenueNameOrVenueListItemLocalityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.callatec.vanillabean.R.id.icon_next, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public FragmentAddVenueNameOrVenueListItemLocalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, indices 0 to 4, matching the casts of bindings[0] through
        // bindings[4] in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddVenueNameOrVenueListItemLocalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views through their layout tags; each tag is reset to null once
        // its view is held in a field.
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // invalidate bit; 0x2 still falls inside the 0x3 mask tested in executeBindings.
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
        // Only id 66 is accepted; any other id leaves the binding untouched and returns false, so
        // the caller knows the variable does not belong here.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit under the same lock executeBindings uses, so a binding pass
            // that is clearing the flags cannot lose the mark.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing in one locked step means a change that arrives during this pass
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel viewModel = mViewModel;
        int viewModelIsDividerVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        boolean viewModelIsDividerVisible = false;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default: texts become null, the
                // click listener is removed, and the divider gets whatever
                // Converters.visibleIfTrue returns for false.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.isDividerVisible
                    viewModelIsDividerVisible = viewModel.isDividerVisible();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.getOnClickListener();
                }


                // read Converters.visibleIfTrue(viewModel.isDividerVisible)
                viewModelIsDividerVisibleViewVISIBLEViewGONE = Converters.visibleIfTrue(viewModelIsDividerVisible);
        }
        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // view properties are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddress);
            this.mboundView0.setOnClickListener(viewModelOnClickListener);
            this.mboundView3.setVisibility(viewModelIsDividerVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
