/*
 * Binds a section-header row of the search list. It copies the icon and text of a
 * SearchListItemSectionHeaderViewModel onto the single CellSectionHeader root view and gives that
 * icon a fixed silver tint. setViewModel records the change in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those flags under the object's lock and pushes only the
 * values whose bits were set. Bit 0x1 means a new view model, and bit 0x2 means a full refresh,
 * which the constructor also requests.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatec.vanillabean.R;

public class FragmentSearchListItemSectionHeaderBindingImpl extends FragmentSearchListItemSectionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final de.callatec.vanillabean.components.CellSectionHeader mboundView0;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x2
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchListItemSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 tells mapBindings to collect one tagged view, the root, which ends up in
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListItemSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (de.callatec.vanillabean.components.CellSectionHeader) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 66 is viewModel
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.search.SearchListItemSectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemSectionHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0,
        // so nothing but the setters ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatec.vanillabean.viewmodels.search.SearchListItemSectionHeaderViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String textToStringViewModelIsNotNull = null;

        // Mask 0x3 matches either a new view model or a full refresh. With a null view model the
        // icon and text stay null and are written as null, which clears them on the cell.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.text
                    textToStringViewModelIsNotNull = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setIconStart(viewModelIcon);
                this.mboundView0.setText(textToStringViewModelIsNotNull);
        }
        // Only a full refresh reapplies the tint. After setViewModel alone the flags are 0x1, and
        // 0x1 & 0x2 is 0, so the tint applied earlier stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setIconStartTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(mboundView0, R.color.text_silver)));
        }
    }
}
