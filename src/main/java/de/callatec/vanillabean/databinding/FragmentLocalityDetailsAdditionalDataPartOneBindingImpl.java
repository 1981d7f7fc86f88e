/*
 * Ties a root LinearLayoutCompat to three included child bindings and hands each child its own
 * part of one view model. Construction maps the root and the includes into a four-slot array,
 * registers each child as contained and ends with invalidateAll, which schedules the first pass.
 * setViewModel marks bit 0x1 and requests a rebind. executeBindings takes and clears the dirty
 * bits under the lock, gives each child its sub-view-model when a relevant bit is set, and then
 * flushes every child. Invalidation and the lifecycle owner are forwarded to all three children.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLocalityDetailsAdditionalDataPartOneBindingImpl extends FragmentLocalityDetailsAdditionalDataPartOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, and the setIncludes call on index 0 declares the three
        // layouts included under it at slots 1 to 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"fragment_locality_details_three_actions", "fragment_locality_description_text_and_source", "fragment_locality_details_categories"},
            new int[] {1, 2, 3},
            new int[] {de.callatec.vanillabean.R.layout.fragment_locality_details_three_actions,
                de.callatec.vanillabean.R.layout.fragment_locality_description_text_and_source,
                de.callatec.vanillabean.R.layout.fragment_locality_details_categories});
        // No views are looked up by id, so mapBindings fills only the root and the include slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final de.callatec.vanillabean.databinding.FragmentLocalityDetailsThreeActionsBinding mboundView01;
    @NonNull
    private final de.callatec.vanillabean.databinding.FragmentLocalityDescriptionTextAndSourceBinding mboundView02;
    @NonNull
    private final de.callatec.vanillabean.databinding.FragmentLocalityDetailsCategoriesBinding mboundView03;

    public FragmentLocalityDetailsAdditionalDataPartOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns Object[4] holding the root view and the
        // three child bindings, in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsAdditionalDataPartOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.callatec.vanillabean.databinding.FragmentLocalityDetailsThreeActionsBinding) bindings[1];
        // Registering each child as contained routes the child's rebind requests through this
        // binding, so one pass updates parent and children together.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (de.callatec.vanillabean.databinding.FragmentLocalityDescriptionTextAndSourceBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (de.callatec.vanillabean.databinding.FragmentLocalityDetailsCategoriesBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll and the later pass
        // touch all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x2 lies inside the 0x3
                // mask, so the next pass pushes sub-models to the children even when the view
                // model is null.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any child still has dirty bits; the checks
            // stop at the first one that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 is accepted, and it maps to setViewModel; any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException here.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsAdditionalDataPartOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsAdditionalDataPartOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the invalidate bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        // Only schedules executeBindings; views change on the next pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so any LiveData they observe follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during the pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatec.vanillabean.viewmodels.LocalityDetailsAdditionalDataPartOneViewModel viewModel = mViewModel;
        // 0x3 is the view model bit 0x1 plus the invalidate bit 0x2; for example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 = 0x2, so the children receive their models.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model hands null to every child, clearing the model each one held.
            mboundView01.setViewModel(viewModel != null ? viewModel.getThreeActionsViewModel() : null);
            mboundView02.setViewModel(viewModel != null ? viewModel.getDescriptionTextAndSourceViewModel() : null);
            mboundView03.setViewModel(viewModel != null ? viewModel.getCategoriesViewModel() : null);
        }
        // Runs on every pass, even when no bit was set, so each child's own pending bindings are
        // flushed in the same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
