/*
 * Binds the nearby search row, a single CellDense, entirely from resources: the current-location
 * icon, its black tint and the nearby action text. The constructor maps the one view, clears its
 * tag and calls invalidateAll, which sets the only flag bit and requests a rebind. executeBindings
 * takes and clears the flags under the lock and applies all three values when that bit is set. The
 * view model is stored for getViewModel but sets no flag and is not read while binding.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

/**
 * Binds the nearby row onto the single CellDense root. 0x1 means a full refresh.
 */
public class FragmentSearchListItemNearbyBindingImpl extends FragmentSearchListItemNearbyBinding {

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
    private final de.callatec.vanillabean.components.CellDense mboundView0;

    public FragmentSearchListItemNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListItemNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing ever reaches onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (de.callatec.vanillabean.components.CellDense) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used.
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
        // variable id 66 is viewModel
        if (66 == variableId) {
            // The cast throws ClassCastException if the object is not the nearby view model.
            setViewModel((de.callatec.vanillabean.viewmodels.search.SearchListItemNearbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemNearbyViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, because nothing
        // bound here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, as in the other bindings.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconStartDrawable = null;
        int iconStartTintColor = 0;

        // The view model has no state, so text, icon and tint come only from resources and are set
        // on a full refresh.
        if ((dirtyFlags & 0x1L) != 0) {


                    // read AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.icon_line_current_location)
                    iconStartDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.icon_line_current_location);
                    // read R.color.text_black
                    iconStartTintColor = getColorFromResource(mboundView0, R.color.text_black);
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView0.setIconStart(iconStartDrawable);
            // The single color becomes a ColorStateList for the tint setter.
            this.mboundView0.setIconStartTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconStartTintColor));
            // The string is read from the view's resources on each full refresh.
            this.mboundView0.setText(mboundView0.getResources().getString(R.string.search_action_nearby));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
