/*
 * Applies the two click listeners of the location-changed message to its buttons. Each setter
 * stores its listener, sets its own dirty bit (0x1 for yes, 0x2 for no), notifies its property id
 * and requests a rebind. executeBindings then copies and clears the bits and reassigns only the
 * buttons whose bit, or the invalidate bit 0x4, is set. No observable fields are tracked, so the
 * two listeners are the whole bound state.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class MessageFloatingLocationChangedSignificantlyBindingImpl extends MessageFloatingLocationChangedSignificantlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_changed_significantly_text, 3);
        // The text view and the guideline are found by id, in slots 3 and 4; mapBindings fills the
        // root at slot 0 and the buttons at slots 1 and 2.
        sViewsWithIds.put(R.id.horizontal_center_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageFloatingLocationChangedSignificantlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageFloatingLocationChangedSignificantlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes buttonNo and slot 1 becomes buttonYes, in the superclass's parameter
        // order.
        super(bindingComponent, root, 0
            , (de.callatec.vanillabean.components.ButtonInvertedPrimaryDense) bindings[2]
            , (de.callatec.vanillabean.components.ButtonInvertedPrimaryDense) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonNo.setTag(null);
        this.buttonYes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x6 and 0x5, so an invalidate reassigns both
                // listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 selects the yes listener and 42 the no listener, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (43 == variableId) {
            setOnClickYes((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setOnClickNo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickYes(@Nullable android.view.View.OnClickListener OnClickYes) {
        this.mOnClickYes = OnClickYes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnClickNo(@Nullable android.view.View.OnClickListener OnClickNo) {
        this.mOnClickNo = OnClickNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read on every pass, but each is applied only under its own mask.
        android.view.View.OnClickListener onClickYes = mOnClickYes;
        android.view.View.OnClickListener onClickNo = mOnClickNo;
        // 0x6 is onClickNo plus invalidate; after only setOnClickNo the flags are 0x2, which
        // matches 0x6 but not 0x5, so buttonYes is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonNo.setOnClickListener(onClickNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonYes.setOnClickListener(onClickYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickYes
        flag 1 (0x2L): onClickNo
        flag 2 (0x4L): null
    flag mapping end*/
}
