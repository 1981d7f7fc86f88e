/*
 * Fills the section header: setTitle and setShowDivider store their value, set a dirty bit and
 * request a rebind, and executeBindings applies the title to the header text and the flag to the
 * divider's visibility. Nothing is observed, so onFieldChange always returns false and only the
 * setters or invalidateAll cause work.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLocalityDetailsSectionHeaderBindingImpl extends FragmentLocalityDetailsSectionHeaderBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds the views by their binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bits: 0x1 title, 0x2 showDivider, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocalityDetailsSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayoutCompat, the header text and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, since no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , bindings[1] != null ? (android.widget.TextView) bindings[1] : null
            , bindings[2] != null ? (android.view.View) bindings[2] : null
            );
        this.mboundView0 = bindings[0] != null ? (androidx.appcompat.widget.LinearLayoutCompat) bindings[0] : null;
        this.mboundView0.setTag(null);
        this.openingHoursSectionHeader.setTag(null);
        this.openingHoursSectionHeaderDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so it
                // re-applies the title and the divider.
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
            // 63 and 55 match the ids passed to notifyPropertyChanged in setTitle and
            // setShowDivider; other ids return false.
            if (63 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (55 == variableId) {
                // The (boolean) cast unboxes the argument, so for this id it must be a non-null
                // Boolean.
                setShowDivider((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observers are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear run under the lock, so a setter called mid-bind sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so both views use one consistent pair of values.
        java.lang.String title = mTitle;
        boolean showDivider = mShowDivider;
        int showDividerInt0ViewVISIBLEViewGONE = 0;

        // Example: setShowDivider(false) sets 0x2, which matches 0x6 but not 0x5, so only the
        // divider visibility is recomputed and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Converters.visibleIfTrue(showDivider)
                showDividerInt0ViewVISIBLEViewGONE = Converters.visibleIfTrue(showDivider);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null title is passed through to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHoursSectionHeader, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.openingHoursSectionHeaderDivider.setVisibility(showDividerInt0ViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): showDivider
        flag 2 (0x4L): null
    flag mapping end*/
}
