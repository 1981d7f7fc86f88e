/*
 * Binds a show-more row of the search list. It writes the text of a
 * SearchListItemShowMoreViewModel onto a CellDense root view and sets fixed decoration: a trailing
 * icon from resources tinted with the black text colour, no divider and a visible start icon. Bit
 * 0x1 of mDirtyFlags marks a new view model and bit 0x2 a full refresh. setViewModel sets its bit
 * and schedules a rebind, and executeBindings clears the flags under the lock before applying only
 * the parts they cover.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import de.callatec.vanillabean.R;

public class FragmentSearchListItemShowMoreBindingImpl extends FragmentSearchListItemShowMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final de.callatec.vanillabean.components.CellDense mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchListItemShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListItemShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (de.callatec.vanillabean.components.CellDense) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requesting a full refresh here makes the first pass load the fixed icon, tint and
        // visibility flags as well as the text.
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
            setViewModel((de.callatec.vanillabean.viewmodels.search.SearchListItemShowMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemShowMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for variable id 66 are notified before the rebind is requested. The views
        // themselves change later, in executeBindings, not here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatec.vanillabean.viewmodels.search.SearchListItemShowMoreViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable iconEndDrawable = null;
        java.lang.String textToStringViewModelIsNotNull = null;
        int iconEndTintColor = 0;

        // Only the text depends on the view model. With a null model the text stays null and is
        // written as null, clearing the cell.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    textToStringViewModelIsNotNull = viewModel.getText();
                }
        }
        // Resources are read only on a full refresh because they do not depend on the view model.
        // For example, a later setViewModel leaves the flags at 0x1, which skips this block and
        // the fixed setters below.
        if ((dirtyFlags & 0x2L) != 0) {


                    // read AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.icon_line_next_accessory)
                    iconEndDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.icon_line_next_accessory);
                    // read R.color.text_black
                    iconEndTintColor = getColorFromResource(mboundView0, R.color.text_black);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setDividerVisible(false);
            this.mboundView0.setIconEnd(iconEndDrawable);
            this.mboundView0.setIconEndTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconEndTintColor));
            this.mboundView0.setIconStartVisible(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setText(textToStringViewModelIsNotNull);
        }
    }
}
