/*
 * Binds a LocalitiesListFooterViewModel onto the localities list footer: a progress bar, a
 * show-more button and a text with a clickable span. Calling setViewModel, or a change in either
 * of the view model's two LiveData booleans, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs those bits cover. The LiveData fields are registered again on every pass, so
 * onFieldChange hears about later value changes. Resource-based values are applied only on a full
 * invalidation, and the constructor triggers one.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatec.vanillabean.R;

public class FragmentLocalitiesListFooterBindingImpl extends FragmentLocalitiesListFooterBinding  {

    /**
     * Null because the layout includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the view found by its id rather than by a binding tag: the divider goes into slot
        // 4 of the array mapBindings fills, which is why the constructor reads it from
        // bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    /**
     * The root ConstraintLayout, slot 0 of the mapped views, kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLocalitiesListFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views: slots 0 to 3 from the layout's
        // binding tags and slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLocalitiesListFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (de.callatec.vanillabean.components.ButtonSecondaryNormal) bindings[1]
            );
        // Tags are cleared after mapping because they served only to locate the views.
        this.cantFindRestaurantText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.showMoreContainer.setTag(null);
        setRootTag(root);
        // Sets bit 3, so the first executeBindings also applies the tint and button label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone matches every mask checked in
                // executeBindings (0xf, 0xe, 0xc and 0x8), so all views are refreshed.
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
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched; 66 is the same id
        // setViewModel passes to notifyPropertyChanged.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalitiesListFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalitiesListFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes executeBindings re-read every getter of the new view model and move the
            // LiveData observers onto its LiveData instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // isShowMoreButtonVisible, 1 for isLoading; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMoreButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoreButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowMoreButtonVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowMoreButtonVisibleGetValue = null;
        android.text.SpannedString viewModelAddVenueText = null;
        android.view.View.OnClickListener viewModelOnShowMoreClickListener = null;
        de.callatec.vanillabean.viewmodels.LocalitiesListFooterViewModel viewModel = mViewModel;
        int showMoreContainerVisibility = 0;
        boolean viewModelValueIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowMoreButtonVisible = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int progressBarVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelValueIsShowMoreButtonVisible = false;
        de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod viewModelHighlightedClickableSpanLinkMovementMethod = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowMoreButtonVisible
                    viewModelIsShowMoreButtonVisible = viewModel.isShowMoreButtonVisible();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering on every pass moves the observer off the LiveData of a replaced view
                // model; with no view model both slots are given null.
                updateLiveDataRegistration(0, viewModelIsShowMoreButtonVisible);
                updateLiveDataRegistration(1, viewModelIsLoading);

                if (viewModelIsShowMoreButtonVisible != null) {
                    // read viewModel.isShowMoreButtonVisible.getValue()
                    viewModelIsShowMoreButtonVisibleGetValue = viewModelIsShowMoreButtonVisible.getValue();
                }
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // safeUnbox turns a null LiveData value, or a missing view model, into false, so
                // both visibilities are then computed from false inputs.
                viewModelValueIsShowMoreButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMoreButtonVisibleGetValue);
                viewModelValueIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // Skipped when only bit 0 is set: 0x1 & 0xe is 0, so a change in
            // isShowMoreButtonVisible alone leaves the progress bar as it is, while a change in
            // isLoading (0x2 & 0xe is 2) updates both views.
            if((dirtyFlags & 0xeL) != 0) {
                    progressBarVisibility = Converters.visibleIfTrue(viewModelValueIsLoading);
            }

                // the show-more button is only shown while nothing is loading
                showMoreContainerVisibility = Converters.visibleIfAllTrue(viewModelValueIsShowMoreButtonVisible, !viewModelValueIsLoading);
        }
        // This binding does not observe these three getters, so they are read only when bit 2 (new
        // view model) or bit 3 (full invalidation) is set; a later change inside the same view
        // model does not reach the views.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onShowMoreClickListener
                    viewModelOnShowMoreClickListener = viewModel.getOnShowMoreClickListener();
                    // read viewModel.addVenueText
                    viewModelAddVenueText = viewModel.getAddVenueText();
                    // read viewModel.highlightedClickableSpanLinkMovementMethod
                    viewModelHighlightedClickableSpanLinkMovementMethod = viewModel.getHighlightedClickableSpanLinkMovementMethod();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, the text, the movement method and the click listener are all set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cantFindRestaurantText, viewModelAddVenueText);
            this.cantFindRestaurantText.setMovementMethod(viewModelHighlightedClickableSpanLinkMovementMethod);
            this.showMoreContainer.setOnClickListener(viewModelOnShowMoreClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The tint color and the button label come from resources that do not depend on the view
        // model, so only a full invalidation applies them.
        if ((dirtyFlags & 0x8L) != 0) {

            de.callatec.vanillabean.databinding.BindingAdaptersKt.setTint(this.progressBar, getColorFromResource(this.progressBar, R.color.progress_bar_color));
            this.showMoreContainer.setText(this.showMoreContainer.getResources().getString(R.string.localities_list_action_show_more));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Applied on every pass, since its input mixes both LiveData values and mask 0xf
            // covers all four bits.
            this.showMoreContainer.setVisibility(showMoreContainerVisibility);
        }
    }
    // bit 0: isShowMoreButtonVisible, bit 1: isLoading, bit 2: viewModel, bit 3: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
