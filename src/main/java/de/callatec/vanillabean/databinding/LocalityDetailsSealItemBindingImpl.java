/*
 * Implements the seal item binding with two dirty bits: 0x1, set by setViewModel, and 0x2, set by
 * invalidateAll. executeBindings copies and clears the flags under the lock. It applies the gray
 * rounded-corner background only when bit 0x2 is set, and loads the image URL and name text when
 * either bit is set. Nothing is observed, so later changes inside the view model reach the views
 * only through another setViewModel or invalidateAll call.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class LocalityDetailsSealItemBindingImpl extends LocalityDetailsSealItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so mapBindings fills every slot: 0 is the root, 1 the image and
        // 2 the name text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameText;

    public LocalityDetailsSealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocalityDetailsSealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits; 0x2 is also inside mask 0x3, so one
                // invalidate refreshes the background, the image and the text.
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
        // 66 is the viewModel id, reused in notifyPropertyChanged; other ids return false.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsSealItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsSealItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change returns false and requests no rebind.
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
        java.lang.String viewModelImageUrl = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsSealItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, imageUrl and name stay null and are passed on as null.
                if (ViewModel != null) {
                    // read ViewModel.imageUrl
                    viewModelImageUrl = ViewModel.getImageUrl();
                    // read ViewModel.name
                    viewModelName = ViewModel.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The corner radius is 3f on a gray_11 fill, applied before the image load in the same
            // pass.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setRoundedCornersDrawable(this.image, getColorFromResource(this.image, R.color.gray_11), null, null, null, null, null, null, 3f, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No placeholder drawable is passed here; the URL is whatever the model returned.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setImageUrl(this.image, viewModelImageUrl, null, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
