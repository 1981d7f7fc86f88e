/*
 * Concrete binding for the spinner layout: it finds its views and tints the spinner with a fixed
 * color resource. The public constructor fills a three-slot array through mapBindings. Slot 0 is
 * the root ConstraintLayout, slot 1 the spinner and slot 2 the loading text. invalidateAll sets
 * the only dirty bit and requests a rebind. executeBindings then takes and clears the flags under
 * the instance lock and applies the tint when that bit was set. The layout has no variables and no
 * observed fields, so invalidation is the only thing that triggers the tint.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class FragmentSignUpSignInSpinnerBindingImpl extends FragmentSignUpSignInSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // loading_text is registered by id and lands in slot 2. The root and spinner are found
        // through their binding tags instead.
        sViewsWithIds.put(R.id.loading_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpSignInSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns the array of three found views that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpSignInSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tag is cleared so it does not stay on the view as a visible tag.
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation schedules the initial pass, so the spinner gets tinted even
        // though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines, so setting it marks the whole
                // binding as dirty.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so an invalidateAll that runs
            // during this pass sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The color resource is resolved against the spinner's own context before the tint
                // adapter receives it.
                BindingAdaptersKt.setTint(this.loadingSpinner, getColorFromResource(loadingSpinner, R.color.coldgray_12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
