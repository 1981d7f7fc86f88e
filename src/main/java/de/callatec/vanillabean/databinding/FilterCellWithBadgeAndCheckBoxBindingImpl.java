/*
 * Implements the filter cell binding: four setters feed badge text, badge category, label text and
 * divider visibility into their views, and a click on the root layout toggles the checkbox. Each
 * setter raises one dirty bit and requests a rebind, invalidateAll raises bit 0x10, and
 * executeBindings clears the mask and writes only views whose bits are set. The root's click
 * listener is created once in the constructor and attached only on a full refresh.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class FilterCellWithBadgeAndCheckBoxBindingImpl extends FilterCellWithBadgeAndCheckBoxBinding implements de.callatec.vanillabean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The checkbox is the only view found by its resource id; it takes slot 4, after the four
        // views located by binding index 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_check_box, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The divider view, whose visibility follows dividerVisible.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Single click listener for the root layout, built from this binding with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills five slots: root, badge, label, divider and the checkbox found by id.
     */
    public FilterCellWithBadgeAndCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterCellWithBadgeAndCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.callatec.vanillabean.components.CategoryBadgeShortDefault) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate bound views; the checkbox, found by id, is not touched.
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.callatec.vanillabean.generated.callback.OnClickListener(this, 1);
        // The listener is assigned before this first full refresh, because that pass attaches it
        // to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Maps the four property ids to their setters and returns false for others; setDividerVisible
     * unboxes its argument, so a null or non-Boolean value throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setBadgeText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBadgeCategoryIdentifier((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setDividerVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeText(@Nullable String BadgeText) {
        this.mBadgeText = BadgeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBadgeCategoryIdentifier(@Nullable String BadgeCategoryIdentifier) {
        this.mBadgeCategoryIdentifier = BadgeCategoryIdentifier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Like the other setters, raises its own bit (0x8 here), announces property id 8 and asks for
     * a rebind.
     */
    @Override
    public void setDividerVisible(boolean DividerVisible) {
        this.mDividerVisible = DividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the mask under the lock, then writes each view whose mask matches. Example:
     * after only setText("Vegan") the mask is 0x4, so only the 0x14 test matches and just the
     * label text changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeText = mBadgeText;
        java.lang.String badgeCategoryIdentifier = mBadgeCategoryIdentifier;
        java.lang.String text = mText;
        boolean dividerVisible = mDividerVisible;
        int dividerVisibleViewGONEViewVISIBLE = 0;

        // Divider visibility is computed only when dividerVisible changed or a full refresh is
        // pending, and applied under the same 0x18 test below, so the default 0 is never written.
        if ((dirtyFlags & 0x18L) != 0) {
            dividerVisibleViewGONEViewVISIBLE = de.callatec.vanillabean.databinding.Converters.visibleIfTrue(dividerVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, badgeText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.badge.setCategoryIdentifier(badgeCategoryIdentifier);
        }
        // Bit 0x10 is set only by invalidateAll or the all-ones start, so the listener is attached
        // on full refreshes only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setVisibility(dividerVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.textView.setText(text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked since this binding creates one callback; the checkbox is toggled
        // only when the field is non-null.
        android.widget.CheckBox categoryCheckBox = this.categoryCheckBox;
        // categoryCheckBox != null
        boolean categoryCheckBoxJavaLangObjectNull = false;



        categoryCheckBoxJavaLangObjectNull = (categoryCheckBox) != (null);
        if (categoryCheckBoxJavaLangObjectNull) {



            this.categoryCheckBox.toggle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeText
        flag 1 (0x2L): badgeCategoryIdentifier
        flag 2 (0x4L): text
        flag 3 (0x8L): dividerVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
