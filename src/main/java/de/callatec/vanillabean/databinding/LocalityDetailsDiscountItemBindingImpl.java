/*
 * Shows one discount entry: a badge text view with a rounded, coloured background and a second
 * text view, both filled from a LocalityDetailsDiscountItemViewModel. Setting the view model, or
 * invalidating everything, marks bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits and clears them under the object lock, then copies the text, badge title and
 * badge colour onto the views. Every read and reset of the flags is synchronized on this, so a
 * setter and a bind pass never see a half-updated value.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocalityDetailsDiscountItemBindingImpl extends LocalityDetailsDiscountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LocalityDetailsDiscountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root layout, 1 the badge
        // and 2 the text, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocalityDetailsDiscountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view's tag once it has been mapped, and does the same for the root and text
        // below.
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate bit 0x2 and asks for a
        // first bind, so the views are filled even before a view model is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the generated id of the "viewModel" variable
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountItemViewModel) variable);
        }
        else {
            // Any id other than 66 returns false, so the caller can tell the variable was not
            // taken.
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit, so flags can be 0x3 and a single bind pass
            // serves both.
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
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        int viewModelBadgeColor = 0;
        java.lang.String viewModelBadgeTitle = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountItemViewModel viewModel = mViewModel;

        // 0x3 covers both the view-model bit and the invalidate bit. After only setViewModel the
        // flags are 0x1, and 0x1 & 0x3 is 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: both texts become null and the badge
                // colour is 0.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.badgeTitle
                    viewModelBadgeTitle = viewModel.getBadgeTitle();
                    // read viewModel.badgeColor
                    viewModelBadgeColor = viewModel.getBadgeColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, viewModelBadgeTitle);
            // Only the colour argument is given; the other nine parameters are passed as null.
            BindingAdaptersKt.setRoundedCornersDrawable(this.badge, viewModelBadgeColor, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
