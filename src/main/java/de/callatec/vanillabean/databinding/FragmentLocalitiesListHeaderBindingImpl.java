/*
 * Pushes seven values of a LocalitiesListHeaderViewModel onto the CampaignBanner that forms the
 * whole header layout. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings copies the view model's getters into the banner's setters. Nothing
 * is observed, so the banner shows the view model's state as of the last rebind, not later changes
 * inside it.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLocalitiesListHeaderBindingImpl extends FragmentLocalitiesListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views found by id alone, so
        // mapBindings only needs the single tagged root.
        sViewsWithIds = null;
    }
    @NonNull
    private final de.callatec.vanillabean.components.CampaignBanner mboundView0;

    public FragmentLocalitiesListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of mapped views; the CampaignBanner root lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentLocalitiesListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (de.callatec.vanillabean.components.CampaignBanner) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still matches the 0x3 mask in executeBindings, so a full
                // invalidation re-applies all seven values.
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
        // Only id 66 is accepted; any other id returns false without changing anything.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalitiesListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalitiesListHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new view model; executeBindings treats it exactly like a full
            // invalidation, since both bits fall in mask 0x3.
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
            // Copying and clearing the flags under the lock lets a setViewModel that arrives
            // during the update set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelEmoji = null;
        java.lang.Integer viewModelProgress = null;
        java.lang.String viewModelText = null;
        de.callatec.vanillabean.viewmodels.LocalitiesListHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelUrl = null;
        java.lang.String viewModelButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local stays null, so all seven banner setters
                // receive null, including setProgress with a null Integer.
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.emoji
                    viewModelEmoji = viewModel.getEmoji();
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setButtonText(viewModelButtonText);
            this.mboundView0.setEmoji(viewModelEmoji);
            this.mboundView0.setProgress(viewModelProgress);
            this.mboundView0.setStatus(viewModelStatus);
            this.mboundView0.setText(viewModelText);
            this.mboundView0.setTitle(viewModelTitle);
            this.mboundView0.setUrl(viewModelUrl);
        }
    }
    // bit 0: viewModel, bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
