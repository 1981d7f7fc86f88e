/*
 * Binds a localities list screen to a LocalitiesListViewModel, pushing its LiveData values into an
 * app bar with search title and filter extension, a RecyclerView with header and footer, a swipe
 * refresh layout, two floating banners and a loading overlay. Setting the view model or any
 * observed LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads only the values whose bits are set, re-registers the observers and updates the matching
 * views. Two inverse listeners write the list's scroll position and the refreshing state back into
 * the view model. The two included message bindings are invalidated, given the lifecycle owner and
 * executed in step with this binding.
 */
package de.callatec.vanillabean.databinding;

import android.transition.TransitionInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.BR;
import de.callatec.vanillabean.R;

public class FragmentLocalitiesListBindingImpl extends FragmentLocalitiesListBinding {

    /**
     * Describes the two included layouts: which parent slot holds each and which slot in the
     * 17-entry bindings array receives its child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are only found by resource id to binding slots 15 and 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array that mapBindings fills, slots 0 to 16, and it
        // matches the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The layout included under slot 9 gets its binding stored in slot 13, which the
        // constructor later casts to MessageFloatingLocationChangedSignificantlyBinding and keeps
        // as mboundView9.
        sIncludes.setIncludes(9, 
            new String[] {"message_floating_location_changed_significantly"},
            new int[] {13},
            new int[] {R.layout.message_floating_location_changed_significantly});
        // Likewise, the layout included under slot 10 lands in slot 14 and becomes mboundView10,
        // the MessageFloatingStatusBinding.
        sIncludes.setIncludes(10, 
            new String[] {"message_floating_status"},
            new int[] {14},
            new int[] {R.layout.message_floating_status});
        // These two TextViews carry no binding expressions, so they are located by id rather than
        // by tag and only handed to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_localities_found, 15);
        sViewsWithIds.put(R.id.loading_localities_text, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding of the included status message; its close listener and text are set from
     * executeBindings.
     */
    @NonNull
    private final de.callatec.vanillabean.databinding.MessageFloatingStatusBinding mboundView10;
    @NonNull
    private final de.callatec.vanillabean.components.AppBarTitleViewSearch mboundView2;
    @NonNull
    private final de.callatec.vanillabean.components.AppBarExtensionViewFilter mboundView3;
    /**
     * Child binding of the included location-changed message, whose yes and no click listeners
     * come from the view model.
     */
    @NonNull
    private final de.callatec.vanillabean.databinding.MessageFloatingLocationChangedSignificantlyBinding mboundView9;
    /**
     * Elevation applied in the previous pass, handed to setAnimatedElevation as the starting value
     * so the change can be animated from it; starts at 0f.
     */
    private float mOldAppBarElevation;
    /**
     * Inverse side of the two-way scrollbarScrollY binding: when the list reports a scroll change,
     * its current value is copied into the view model's MutableLiveData. That write fires
     * onFieldChange slot 10, which marks bit 0x400 and leads to setScrollbarScrollY being called
     * again with the stored value.
     */
    private InverseBindingListener localitiesListscrollbarScrollYAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value is read from the view before the view model is checked, so it is simply
            // dropped if no view model or no LiveData is present.
            int callbackArg_0 = BindingAdaptersKt.getScrollbarScrollY(localitiesList);
            // localize variables for thread safety
            // viewModel.scrollbarScrollY
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollbarScrollY = null;
            // viewModel
            de.callatec.vanillabean.viewmodels.LocalitiesListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.scrollbarScrollY != null
            boolean viewModelScrollbarScrollYJavaLangObjectNull = false;



            // Both null checks guard the write; a binding without a view model, or a view model
            // whose getter returns null, ignores the view change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScrollbarScrollY = viewModel.getScrollbarScrollY();

                viewModelScrollbarScrollYJavaLangObjectNull = (viewModelScrollbarScrollY) != (null);
                if (viewModelScrollbarScrollYJavaLangObjectNull) {




                    viewModelScrollbarScrollY.setValue(Converters.twoWaySafeBox(callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse side of the two-way refreshing binding: a pull-to-refresh gesture on
     * swipeRefreshLayout writes the new state into isRefreshingLocalities, which then comes back
     * through slot 0 and bit 0x1.
     */
    private InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The state is read from the view first and discarded when either the view model or
            // its MediatorLiveData is null.
            boolean callbackArg_0 = BindingAdaptersKt.getRefreshing(swipeRefreshLayout);
            // localize variables for thread safety
            // viewModel.isRefreshingLocalities != null
            boolean viewModelIsRefreshingLocalitiesJavaLangObjectNull = false;
            // viewModel.isRefreshingLocalities
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsRefreshingLocalities = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.callatec.vanillabean.viewmodels.LocalitiesListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRefreshingLocalities = viewModel.isRefreshingLocalities();

                viewModelIsRefreshingLocalitiesJavaLangObjectNull = (viewModelIsRefreshingLocalities) != (null);
                if (viewModelIsRefreshingLocalitiesJavaLangObjectNull) {




                    // Setting the MediatorLiveData directly notifies its observers, including this
                    // binding's registration at slot 0.
                    viewModelIsRefreshingLocalities.setValue(Converters.twoWaySafeBox(callbackArg_0));
                }
            }
        }
    };

    /**
     * Entry point: mapBindings walks the root view and collects the tagged views, the id-mapped
     * views and the included bindings into the 17-slot array used by the private constructor.
     */
    public FragmentLocalitiesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLocalitiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 sizes the observer slots used by updateLiveDataRegistration, ids 0 to 12, matching
        // the cases in onFieldChange; the casts must match the view types at each slot index or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 13
            , (de.callatec.vanillabean.components.AppBarExtended) bindings[1]
            , (android.widget.Space) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.callatec.vanillabean.components.ButtonSecondaryNormal) bindings[7]
            , (de.callatec.vanillabean.views.SwipeRefreshLayoutWithRecyclerViewBottomOverscroll) bindings[4]
            );
        // Clearing each view's tag removes the marker that mapBindings matched on, leaving the tag
        // field free for other code.
        this.appBar.setTag(null);
        this.errorFloatingMessageContainerSpacing.setTag(null);
        this.floatingErrorMessageContainer.setTag(null);
        this.floatingMessageLocationChangedSignificantlyContainer.setTag(null);
        this.loadingLocalitiesContainer.setTag(null);
        this.loadingLocalitiesProgressBar.setTag(null);
        this.localitiesList.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 13 and 14 hold child bindings, not views; setContainedBinding links each to this
        // binding as its parent.
        this.mboundView10 = (de.callatec.vanillabean.databinding.MessageFloatingStatusBinding) bindings[14];
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (de.callatec.vanillabean.components.AppBarTitleViewSearch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.callatec.vanillabean.components.AppBarExtensionViewFilter) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (de.callatec.vanillabean.databinding.MessageFloatingLocationChangedSignificantlyBinding) bindings[13];
        setContainedBinding(this.mboundView9);
        this.noLocalitiesFoundContainers.setTag(null);
        this.resetFiltersButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after all fields are assigned because invalidateAll touches mboundView9 and
        // mboundView10; it also overwrites the all-ones initial mDirtyFlags with 0x4000.
        invalidateAll();
    }

    /**
     * Marks everything for refresh and schedules a rebind, for this binding and both included
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4000 alone is enough because every update mask in
                // executeBindings includes it, and it also triggers the one-time setup block that
                // no other bit reaches.
                mDirtyFlags = 0x4000L;
        }
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id; only 66, the id that setViewModel also announces,
     * is accepted, and any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalitiesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2000 and schedules a rebind. Every mask in
     * executeBindings except 0x4000 contains that bit, so a new view model refreshes all values
     * and listeners but not the one-time setup.
     */
    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalitiesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners on this binding that the view model variable changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their LiveData bindings observe with the
     * same lifecycle; without an owner LiveData values are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData registered under a slot id changes; the slot ids 0 to 12
     * match those passed to updateLiveDataRegistration in executeBindings, and each case sets the
     * dirty bit with the same position as its slot. Returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshingLocalities((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorOccurredWhileLoadingLocalities((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFilterButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContentTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLocationChangedSignificantlyMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNoLocalitiesFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFooterViewModel((androidx.lifecycle.LiveData<de.callatec.vanillabean.viewmodels.LocalitiesListFooterViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderViewModel((androidx.lifecycle.LiveData<de.callatec.vanillabean.viewmodels.LocalitiesListHeaderViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelShowLoadingOverlay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelScrollbarScrollY((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLocalityViewModels((androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalitiesListItemViewModel>>) object, fieldId);
            case 12 :
                return onChangeViewModelFilterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Slot 0 handler; LiveData changes arrive with BR._all, and any other field id is ignored.
     */
    private boolean onChangeViewModelIsRefreshingLocalities(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsRefreshingLocalities, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 selects the refreshing block, masks 0x6001, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorOccurredWhileLoadingLocalities(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorOccurredWhileLoadingLocalities, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 feeds only the showErrorMessage computation, mask 0x6006; it does not reach
            // the spacing visibility, which uses 0x6004.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsErrorCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorCollapsed, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 reaches both the spacing visibility, 0x6004, and the error banner animation,
            // 0x6006, since isErrorCollapsed feeds both.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsFilterButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFilterButtonEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelContentTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelShowLocationChangedSignificantlyMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLocationChangedSignificantlyMessage, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelNoLocalitiesFound(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoLocalitiesFound, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelFooterViewModel(androidx.lifecycle.LiveData<de.callatec.vanillabean.viewmodels.LocalitiesListFooterViewModel> ViewModelFooterViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Footer, header and item list bits 0x80, 0x100 and 0x800 share the single 0x6980
            // mask, so a change to any of them rebinds the whole list with all three values.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelHeaderViewModel(androidx.lifecycle.LiveData<de.callatec.vanillabean.viewmodels.LocalitiesListHeaderViewModel> ViewModelHeaderViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelShowLoadingOverlay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoadingOverlay, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelScrollbarScrollY(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScrollbarScrollY, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x400 recomputes both the scroll position and the app bar elevation in the
            // 0x6400 block.
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelLocalityViewModels(androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalitiesListItemViewModel>> ViewModelLocalityViewModels, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelFilterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFilterText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1000 is covered by mask 0x7000, the only mask built on 0x1000 rather than
            // 0x6000.
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Applies pending changes. Snapshotting and clearing mDirtyFlags under the lock lets changes
     * that arrive during this pass set fresh bits and schedule another pass instead of being lost.
     * Values are first read from the view model into locals, grouped by dirty mask, and only then
     * written to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every block in this pass works on the same instance
        // even if setViewModel runs concurrently.
        de.callatec.vanillabean.viewmodels.LocalitiesListViewModel viewModel = mViewModel;
        float appBarElevation = 0f;
        java.util.List<de.callatec.vanillabean.viewmodels.LocalitiesListItemViewModel> viewModelLocalityViewModelsGetValue = null;
        de.callatec.vanillabean.viewmodels.LocalitiesListFooterViewModel viewModelFooterViewModelGetValue = null;
        boolean showErrorMessage = false;
        de.callatec.vanillabean.viewmodels.LocalitiesListHeaderViewModel viewModelHeaderViewModelGetValue = null;
        boolean viewModelShowLocationChangedSignificantlyMessageGetValue = false;
        android.view.View.OnClickListener viewModelOnClickCloseErrorAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener viewModelOnClickFilterAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener viewModelOnClickReloadNearbyLocalitiesAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener viewModelOnClickSearchAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener viewModelOnClickCloseLocationChangedSignificantlyAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener viewModelOnClickAddVenueAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener viewModelOnResetFiltersClickedAndroidViewViewOnClickListenerNull = null;
        int viewModelShowLoadingOverlayVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String viewModelFilterTextGetValue = null;
        int viewModelNoLocalitiesFoundVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelIsErrorCollapsedVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean viewModelIsRefreshingLocalitiesGetValue = false;
        int viewModelScrollbarScrollYGetValue = 0;
        boolean viewModelIsFilterButtonEnabledGetValue = false;
        java.lang.String viewModelContentTitleGetValue = null;

        // 0x7fff covers bits 0 to 14, every bit that can be set from outside, so nothing is read
        // when no relevant bit is set.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Runs for a refreshing change, a new view model or a full invalidate; with no view
            // model the LiveData is null and twoWaySafeUnbox receives null.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsRefreshingLocalities = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshingLocalities
                    viewModelIsRefreshingLocalities = viewModel.isRefreshingLocalities();
                }
                // Re-registering on each pass moves the slot 0 observer to the current LiveData,
                // dropping the previous one, and clears it when the value is null.
                updateLiveDataRegistration(0, viewModelIsRefreshingLocalities);

                // read viewModel.isRefreshingLocalities.getValue()
                viewModelIsRefreshingLocalitiesGetValue = Converters.twoWaySafeUnbox(viewModelIsRefreshingLocalities != null ? viewModelIsRefreshingLocalities.getValue() : null);
            }
            // Click listeners are not LiveData, so they are fetched only on a new view model or
            // full invalidate; with a null view model they stay null and are cleared on the views
            // below.
            if (((dirtyFlags & 0x6000L) != 0) && (viewModel != null)) {
                viewModelOnClickCloseErrorAndroidViewViewOnClickListenerNull = viewModel.getOnClickCloseError();
                viewModelOnClickFilterAndroidViewViewOnClickListenerNull = viewModel.getOnClickFilter();
                viewModelOnClickReloadNearbyLocalitiesAndroidViewViewOnClickListenerNull = viewModel.getOnClickReloadNearbyLocalities();
                viewModelOnClickSearchAndroidViewViewOnClickListenerNull = viewModel.getOnClickSearch();
                viewModelOnClickCloseLocationChangedSignificantlyAndroidViewViewOnClickListenerNull = viewModel.getOnClickCloseLocationChangedSignificantly();
                viewModelOnClickAddVenueAndroidViewViewOnClickListenerNull = viewModel.getOnClickAddVenue();
                viewModelOnResetFiltersClickedAndroidViewViewOnClickListenerNull = viewModel.getOnResetFiltersClicked();
            }
            // Both LiveData values are always read together here because showErrorMessage needs
            // both; safeUnbox turns a null LiveData or null value into false.
            if ((dirtyFlags & 0x6006L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorOccurredWhileLoadingLocalities = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorCollapsed = null;
                if (viewModel != null) {
                    // read viewModel.errorOccurredWhileLoadingLocalities
                    viewModelErrorOccurredWhileLoadingLocalities = viewModel.getErrorOccurredWhileLoadingLocalities();
                    // read viewModel.isErrorCollapsed
                    viewModelIsErrorCollapsed = viewModel.isErrorCollapsed();
                }
                updateLiveDataRegistration(1, viewModelErrorOccurredWhileLoadingLocalities);
                updateLiveDataRegistration(2, viewModelIsErrorCollapsed);

                // read viewModel.errorOccurredWhileLoadingLocalities.getValue()
                boolean viewModelErrorOccurredWhileLoadingLocalitiesGetValue = ViewDataBinding.safeUnbox(viewModelErrorOccurredWhileLoadingLocalities != null ? viewModelErrorOccurredWhileLoadingLocalities.getValue() : null);
                // read viewModel.isErrorCollapsed.getValue()
                boolean viewModelIsErrorCollapsedGetValue = ViewDataBinding.safeUnbox(viewModelIsErrorCollapsed != null ? viewModelIsErrorCollapsed.getValue() : null);
                // The spacing visibility depends only on isErrorCollapsed, so it is recomputed
                // only when bit 0x4 or a view model bit is set, even though this block can also
                // run for bit 0x2.
                if ((dirtyFlags & 0x6004L) != 0) {
                    viewModelIsErrorCollapsedVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = Converters.visibleIfTrue(viewModelIsErrorCollapsedGetValue);
                }
                // the error message is shown while an error occurred and it is not collapsed
                showErrorMessage = Converters.trueIfAllTrue(viewModelErrorOccurredWhileLoadingLocalitiesGetValue, !viewModelIsErrorCollapsedGetValue);
            }
            // Filter button enabled state; a missing value unboxes to false.
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFilterButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isFilterButtonEnabled
                    viewModelIsFilterButtonEnabled = viewModel.isFilterButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsFilterButtonEnabled);

                // read viewModel.isFilterButtonEnabled.getValue()
                viewModelIsFilterButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsFilterButtonEnabled != null ? viewModelIsFilterButtonEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelContentTitle = null;
                if (viewModel != null) {
                    // read viewModel.contentTitle
                    viewModelContentTitle = viewModel.getContentTitle();
                }
                updateLiveDataRegistration(4, viewModelContentTitle);

                // A null LiveData leaves the title null, which is then passed to setTitle.
                if (viewModelContentTitle != null) {
                    // read viewModel.contentTitle.getValue()
                    viewModelContentTitleGetValue = viewModelContentTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLocationChangedSignificantlyMessage = null;
                if (viewModel != null) {
                    // read viewModel.showLocationChangedSignificantlyMessage
                    viewModelShowLocationChangedSignificantlyMessage = viewModel.getShowLocationChangedSignificantlyMessage();
                }
                updateLiveDataRegistration(5, viewModelShowLocationChangedSignificantlyMessage);

                // read viewModel.showLocationChangedSignificantlyMessage.getValue()
                viewModelShowLocationChangedSignificantlyMessageGetValue = ViewDataBinding.safeUnbox(viewModelShowLocationChangedSignificantlyMessage != null ? viewModelShowLocationChangedSignificantlyMessage.getValue() : null);
            }
            // Converts noLocalitiesFound straight into a visibility value for
            // noLocalitiesFoundContainers; null unboxes to false before conversion.
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoLocalitiesFound = null;
                if (viewModel != null) {
                    // read viewModel.noLocalitiesFound
                    viewModelNoLocalitiesFound = viewModel.getNoLocalitiesFound();
                }
                updateLiveDataRegistration(6, viewModelNoLocalitiesFound);

                // read viewModel.noLocalitiesFound.getValue()
                viewModelNoLocalitiesFoundVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = Converters.visibleIfTrue(ViewDataBinding.safeUnbox(viewModelNoLocalitiesFound != null ? viewModelNoLocalitiesFound.getValue() : null));
            }
            // Header, footer and item list are fetched and registered together so
            // setViewModelsAndLayout always gets a consistent trio; any of them can be null.
            if ((dirtyFlags & 0x6980L) != 0) {
                androidx.lifecycle.LiveData<de.callatec.vanillabean.viewmodels.LocalitiesListFooterViewModel> viewModelFooterViewModel = null;
                androidx.lifecycle.LiveData<de.callatec.vanillabean.viewmodels.LocalitiesListHeaderViewModel> viewModelHeaderViewModel = null;
                androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalitiesListItemViewModel>> viewModelLocalityViewModels = null;
                if (viewModel != null) {
                    // read viewModel.footerViewModel
                    viewModelFooterViewModel = viewModel.getFooterViewModel();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.localityViewModels
                    viewModelLocalityViewModels = viewModel.getLocalityViewModels();
                }
                updateLiveDataRegistration(7, viewModelFooterViewModel);
                updateLiveDataRegistration(8, viewModelHeaderViewModel);
                updateLiveDataRegistration(11, viewModelLocalityViewModels);

                if (viewModelFooterViewModel != null) {
                    // read viewModel.footerViewModel.getValue()
                    viewModelFooterViewModelGetValue = viewModelFooterViewModel.getValue();
                }
                if (viewModelHeaderViewModel != null) {
                    // read viewModel.headerViewModel.getValue()
                    viewModelHeaderViewModelGetValue = viewModelHeaderViewModel.getValue();
                }
                if (viewModelLocalityViewModels != null) {
                    // read viewModel.localityViewModels.getValue()
                    viewModelLocalityViewModelsGetValue = viewModelLocalityViewModels.getValue();
                }
            }
            // Loading overlay visibility comes from showLoadingOverlay; null unboxes to false
            // before conversion.
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoadingOverlay = null;
                if (viewModel != null) {
                    // read viewModel.showLoadingOverlay
                    viewModelShowLoadingOverlay = viewModel.getShowLoadingOverlay();
                }
                updateLiveDataRegistration(9, viewModelShowLoadingOverlay);

                // read viewModel.showLoadingOverlay.getValue()
                viewModelShowLoadingOverlayVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = Converters.visibleIfTrue(ViewDataBinding.safeUnbox(viewModelShowLoadingOverlay != null ? viewModelShowLoadingOverlay.getValue() : null));
            }
            // Scroll position and app bar elevation are derived from the same LiveData value.
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScrollbarScrollY = null;
                if (viewModel != null) {
                    // read viewModel.scrollbarScrollY
                    viewModelScrollbarScrollY = viewModel.getScrollbarScrollY();
                }
                updateLiveDataRegistration(10, viewModelScrollbarScrollY);

                java.lang.Integer viewModelScrollbarScrollYValue = null;
                if (viewModelScrollbarScrollY != null) {
                    // read viewModel.scrollbarScrollY.getValue()
                    viewModelScrollbarScrollYValue = viewModelScrollbarScrollY.getValue();
                }
                // Two unboxes of the same value: safeUnbox gives the int for the comparison,
                // twoWaySafeUnbox gives the value handed back to the list.
                int viewModelScrollbarScrollYSafeUnbox = ViewDataBinding.safeUnbox(viewModelScrollbarScrollYValue);
                viewModelScrollbarScrollYGetValue = Converters.twoWaySafeUnbox(viewModelScrollbarScrollYValue);
                boolean viewModelScrollbarScrollYGreaterThanZero = viewModelScrollbarScrollYSafeUnbox > 0;
                // Bits 0x10000 and 0x8000 record which branch was taken, only in the local copy;
                // no later check in this method reads them.
                if (viewModelScrollbarScrollYGreaterThanZero) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                // read viewModel.scrollbarScrollY.getValue() > 0 ? appBar.getResources().getDimension(R.dimen.app_bar_elevation) : 0
                if (viewModelScrollbarScrollYGreaterThanZero) {
                    // Example: a stored value of 120 gives the app_bar_elevation dimension in
                    // pixels, while 0, a negative value or null keeps appBarElevation at 0f, so
                    // the bar is raised only once the list is scrolled.
                    appBarElevation = this.appBar.getResources().getDimension(R.dimen.app_bar_elevation);
                }
            }
            // Filter text LiveData, slot 12; a null LiveData leaves the text null.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelFilterText = null;
                if (viewModel != null) {
                    // read viewModel.filterText
                    viewModelFilterText = viewModel.getFilterText();
                }
                updateLiveDataRegistration(12, viewModelFilterText);

                if (viewModelFilterText != null) {
                    // read viewModel.filterText.getValue()
                    viewModelFilterTextGetValue = viewModelFilterText.getValue();
                }
            }
        }
        // Elevation and scroll position are both written when bit 0x400 or a view model bit is
        // set, using the values computed above.
        if ((dirtyFlags & 0x6400L) != 0) {
            // The old value is the one stored at the end of the previous pass, so the animation
            // starts where the bar last was.
            BindingAdaptersKt.setAnimatedElevation(this.appBar, mOldAppBarElevation, appBarElevation);
            BindingAdaptersKt.setScrollbarScrollY(this.localitiesList, viewModelScrollbarScrollYGetValue);
        }
        // Wires every click listener from the view model: the app bar end icon, the status banner
        // close button, the search title, the filter extension, the yes and no buttons of the
        // location message, and the reset filters button.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.appBar.setIconEndOnClickListener(viewModelOnClickAddVenueAndroidViewViewOnClickListenerNull);
            this.mboundView10.setOnCloseClickedListener(viewModelOnClickCloseErrorAndroidViewViewOnClickListenerNull);
            this.mboundView2.setOnClickListener(viewModelOnClickSearchAndroidViewViewOnClickListenerNull);
            this.mboundView3.setOnClickListener(viewModelOnClickFilterAndroidViewViewOnClickListenerNull);
            this.mboundView9.setOnClickNo(viewModelOnClickCloseLocationChangedSignificantlyAndroidViewViewOnClickListenerNull);
            this.mboundView9.setOnClickYes(viewModelOnClickReloadNearbyLocalitiesAndroidViewViewOnClickListenerNull);
            this.resetFiltersButton.setOnClickListener(viewModelOnResetFiltersClickedAndroidViewViewOnClickListenerNull);
        }
        // Spacing view visibility follows isErrorCollapsed alone.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.errorFloatingMessageContainerSpacing.setVisibility(viewModelIsErrorCollapsedVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x6006L) != 0) {
            // The error banner is animated by the showErrorMessage result, so it reacts to both
            // the error flag and the collapsed flag; the same transition resource is inflated
            // twice from the root context, once for each transition argument.
            BindingAdaptersKt.setAnimationConstraint(this.floatingErrorMessageContainer, 4, 0, 4, 3, R.id.error_floating_message_container_spacing, 3, TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition), TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition), showErrorMessage);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The location-changed banner is positioned relative to
            // floating_error_message_container and animated by
            // showLocationChangedSignificantlyMessage, inflating the same transition twice as
            // above.
            BindingAdaptersKt.setAnimationConstraint(this.floatingMessageLocationChangedSignificantlyContainer, 4, R.id.floating_error_message_container, 3, 3, R.id.floating_error_message_container, 3, TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition), TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition), viewModelShowLocationChangedSignificantlyMessageGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Loading overlay visibility from showLoadingOverlay.
            this.loadingLocalitiesContainer.setVisibility(viewModelShowLoadingOverlayVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // One-time setup, reached only with bit 0x4000 from invalidateAll: fixed colours, constant
        // banner text and registration of the two inverse listeners. setViewModel alone does not
        // repeat it.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingAdaptersKt.setTint(this.loadingLocalitiesProgressBar, getColorFromResource(this.loadingLocalitiesProgressBar, R.color.coldgray_12));
            // Registers the listener that copies scroll changes back into scrollbarScrollY;
            // without it the two-way binding only flows from the view model to the view.
            BindingAdaptersKt.setScrollbarScrollYAttrChanged(this.localitiesList, localitiesListscrollbarScrollYAttrChanged);
            this.mboundView10.setCanBeClosed(true);
            this.mboundView10.setMessage(getRoot().getResources().getString(R.string.floating_status_message_no_internet_connection));
            BindingAdaptersKt.setColorSchemeColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.progress_bar_color));
            // The pull distance that triggers a refresh is read from an integer resource on the
            // layout's own resources.
            this.swipeRefreshLayout.setDistanceToTriggerSync(this.swipeRefreshLayout.getResources().getInteger(R.integer.localities_list_distance_to_trigger_sync));
            // Registers the listener that copies the refreshing state back into
            // isRefreshingLocalities.
            BindingAdaptersKt.setRefreshingAttrChanged(this.swipeRefreshLayout, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x6980L) != 0) {
            // Passes items, header and footer with their three item layouts to the list; the four
            // nulls fill parameters this layout does not use.
            BindingAdaptersKt.setViewModelsAndLayout(this.localitiesList, viewModelLocalityViewModelsGetValue, R.layout.fragment_localities_list_item, null, null, null, null, viewModelHeaderViewModelGetValue, R.layout.fragment_localities_list_header, viewModelFooterViewModelGetValue, R.layout.fragment_localities_list_footer);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView2.setTitle(viewModelContentTitleGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView3.setEnabled(viewModelIsFilterButtonEnabledGetValue);
        }
        // Filter text is pushed to the filter extension under 0x7000, that is, on its own change,
        // a new view model or full invalidate.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mboundView3.setFilterText(viewModelFilterTextGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.noLocalitiesFoundContainers.setVisibility(viewModelNoLocalitiesFoundVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Refreshing state is pushed to the view; a refresh started by the user comes back here
        // through the inverse listener and slot 0.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingLocalitiesGetValue);
        }
        // Stored only in passes that recomputed the elevation, so a pass without bit 0x400 keeps
        // the previous value for the next animation.
        if ((dirtyFlags & 0x6400L) != 0) {

                mOldAppBarElevation = appBarElevation;
        }
        // The included bindings run after their listeners and message were set above, so they show
        // the new values in this same pass.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshingLocalities
        flag 1 (0x2L): viewModel.errorOccurredWhileLoadingLocalities
        flag 2 (0x4L): viewModel.isErrorCollapsed
        flag 3 (0x8L): viewModel.isFilterButtonEnabled
        flag 4 (0x10L): viewModel.contentTitle
        flag 5 (0x20L): viewModel.showLocationChangedSignificantlyMessage
        flag 6 (0x40L): viewModel.noLocalitiesFound
        flag 7 (0x80L): viewModel.footerViewModel
        flag 8 (0x100L): viewModel.headerViewModel
        flag 9 (0x200L): viewModel.showLoadingOverlay
        flag 10 (0x400L): viewModel.scrollbarScrollY
        flag 11 (0x800L): viewModel.localityViewModels
        flag 12 (0x1000L): viewModel.filterText
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.scrollbarScrollY > 0 is false
        flag 16 (0x10000L): viewModel.scrollbarScrollY > 0 is true
    flag mapping end*/
}
