/*
 * Binds one address-suggestion list row, whose root view is a CellDefault, to an
 * AddVenueAddressSuggestionListItemViewModel. Setters and invalidateAll record what changed as
 * bits in mDirtyFlags under a lock, then request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values onto the cell. Bit 0x1 marks a new view model,
 * which refreshes text, divider and click listener. Bit 0x2 marks a full invalidation, which also
 * applies the fixed end icon and its tint.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatec.vanillabean.R;

public class FragmentAddVenueAddressListItemAddressBindingImpl extends FragmentAddVenueAddressListItemAddressBinding  {

    /**
     * Both tables are null because the row has no included layouts and no child views with ids, so
     * mapBindings only fills slot 0 with the root cell.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final de.callatec.vanillabean.components.CellDefault mboundView0;

    public FragmentAddVenueAddressListItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the single bound view, the root at index 0, which the
        // private constructor then casts to CellDefault.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAddVenueAddressListItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (de.callatec.vanillabean.components.CellDefault) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first pass runs both blocks of executeBindings: 0x2 & 0x3 is
        // nonzero, and 0x2 & 0x2 is nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the all-ones starting value is replaced by
                // exactly the full-invalidation bit.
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
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.AddVenueAddressSuggestionListItemViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.AddVenueAddressSuggestionListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so a later view-model swap rebinds text, divider and listener
            // but skips reloading the static icon resources.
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
        // Flags are copied and cleared under the lock before any view is touched, so a setter that
        // runs during the pass marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatec.vanillabean.viewmodels.AddVenueAddressSuggestionListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFormattedAddress = null;
        boolean viewModelDividerVisible = false;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // Either bit triggers this block. For example, after setViewModel alone the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so it runs. After invalidateAll they are 0x2, and it runs as well.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the defaults stand, so the cell gets a null listener, a
                // hidden divider and null text.
                if (viewModel != null) {
                    // read viewModel.formattedAddress
                    viewModelFormattedAddress = viewModel.getFormattedAddress();
                    // read viewModel.dividerVisible
                    viewModelDividerVisible = viewModel.isDividerVisible();
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.getOnClickListener();
                }
                this.mboundView0.setOnClickListener(viewModelOnClickListener);
                this.mboundView0.setDividerVisible(viewModelDividerVisible);
                this.mboundView0.setText(viewModelFormattedAddress);
        }
        // Only invalidateAll sets 0x2, so the drawable and gray tint are reapplied on full
        // invalidation and not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setIconEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.icon_line_next_accessory));
            this.mboundView0.setIconEndTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.mboundView0, R.color.gray_6)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
