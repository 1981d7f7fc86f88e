/*
 * Binds the add-venue list item by copying the view model's spanned text and movement method into
 * its one TextView. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2; both request a
 * rebind. executeBindings copies and clears the bits, then reads both values and applies them
 * together whenever either bit is set. No LiveData is observed, so views change only through
 * setViewModel or invalidateAll.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchListItemAddVenueBindingImpl extends FragmentSearchListItemAddVenueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // General
    private long mDirtyFlags = -1L;

    public FragmentSearchListItemAddVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills index 0 with the root LinearLayoutCompat and index 1 with the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListItemAddVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask of executeBindings, so it alone forces the
                // full bind; it also replaces the initial all-ones value.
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
        // Only variable id 66 (the viewModel) is handled; any other id returns false.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.search.SearchListItemAddVenueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemAddVenueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also matches the 0x3 mask, so a new view model re-applies both the text and
            // the movement method.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setViewModel during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod viewModelHighlightedClickableSpanLinkMovementMethod = null;
        android.text.SpannedString viewModelAddVenueText = null;
        de.callatec.vanillabean.viewmodels.search.SearchListItemAddVenueViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, which clears the text and the
                // movement method.
                if (viewModel != null) {
                    // read viewModel.highlightedClickableSpanLinkMovementMethod
                    viewModelHighlightedClickableSpanLinkMovementMethod = viewModel.getHighlightedClickableSpanLinkMovementMethod();
                    // read viewModel.addVenueText
                    viewModelAddVenueText = viewModel.getAddVenueText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddVenueText);
            // Set together with the text, so both always come from the same view model.
            this.mboundView1.setMovementMethod(viewModelHighlightedClickableSpanLinkMovementMethod);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
