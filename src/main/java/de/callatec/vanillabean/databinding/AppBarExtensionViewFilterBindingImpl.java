/*
 * Implements the filter binding with the same dirty-bit scheme: each setter stores its value, sets
 * one bit, notifies its id and requests a rebind, and executeBindings takes and clears the bits
 * under a lock and updates only the affected views. Bit 0x8 means full refresh and is part of
 * every mask, so the first pass writes everything. The filter text drives the button's selected
 * state and the value text's content and visibility; the enabled flag drives the button's enabled
 * state and the text's alpha.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppBarExtensionViewFilterBindingImpl extends AppBarExtensionViewFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public AppBarExtensionViewFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects two views; slot 0 becomes the filter button and slot 1 the value
        // text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private AppBarExtensionViewFilterBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (de.callatec.vanillabean.components.ButtonSecondaryExtraDense) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.filterButtonView.setTag(null);
        this.filterValueTextView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; each known id matches the one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (12 == variableId) {
            setFilterText((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterText(@Nullable String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
            // Taking and zeroing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterText = mFilterText;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean enabled = mEnabled;
        float enabledFloat20Float10 = 0f;
        int filterTextVisibleIfNotNullAndNotBlankFilterTextVISIBLEGONE = 0;
        boolean FilterButtonViewIsSelected = false;
        // The button is marked selected exactly when trueIfNullOrEmpty reports false, so the one
        // filter value both selects the button and decides whether the value text is shown.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !Converters.trueIfNullOrEmpty(filterText)
            FilterButtonViewIsSelected = !Converters.trueIfNullOrEmpty(filterText);
            // read Converters.visibleIfNotNullAndNotBlank(filterText)
            filterTextVisibleIfNotNullAndNotBlankFilterTextVISIBLEGONE = Converters.visibleIfNotNullAndNotBlank(filterText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (enabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Example: enabled false gives 0.2f, so the value text is dimmed while the button itself
        // is disabled through setEnabled below.
        if ((dirtyFlags & 0xcL) != 0) {
                // read enabled ? 1.0f : 0.2f
                enabledFloat20Float10 = enabled ? 1.0f : 0.2f;
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {
            this.filterButtonView.setSelected(FilterButtonViewIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterValueTextView, filterText);
            this.filterValueTextView.setVisibility(filterTextVisibleIfNotNullAndNotBlankFilterTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.filterButtonView.setEnabled(enabled);
            // View.setAlpha is available only from API level 11.
            if (getBuildSdkInt() >= 11) {

                    this.filterValueTextView.setAlpha(enabledFloat20Float10);
            }
        }
        // 0xa means full refresh or onClick; the listener is set regardless of the enabled flag,
        // which affects the button only through setEnabled.
        if ((dirtyFlags & 0xaL) != 0) {
            this.filterButtonView.setOnClickListener(onClick);
        }
    }

    /* flag mapping
        flag 0 (0x1L): filterText
        flag 1 (0x2L): onClick
        flag 2 (0x4L): enabled
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): !enabled
        flag 5 (0x20L): enabled
    flag mapping end*/
}
