/*
 * Binds the map screen's layout to a MapViewModel and keeps its views in sync with the model's
 * LiveData values. Each observed LiveData gets a numbered slot; when one changes, onFieldChange
 * sets that slot's bit in mDirtyFlags and a rebind is requested. executeBindings then reads every
 * value whose bit, the view-model bit or the full-invalidate bit is set, and pushes them into the
 * views and the four included child bindings. Two inverse listeners on the map view write its
 * center and selected locality back into the view model, which closes a two-way loop through the
 * same dirty-bit path.
 */
package de.callatec.vanillabean.databinding;

import android.transition.TransitionInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBarExtended;
import de.callatec.vanillabean.components.AppBarExtensionViewFilter;
import de.callatec.vanillabean.components.ButtonFloatingDense;
import de.callatec.vanillabean.components.ButtonSecondaryNormal;
import de.callatec.vanillabean.models.locality.Locality;
import de.callatec.vanillabean.viewmodels.MapInfoLayerViewModel;
import de.callatec.vanillabean.viewmodels.MapViewModel;
import de.callatec.vanillabean.views.MapFragmentMapView;

import java.util.List;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    /**
     * Describes the included layouts: for a parent slot, the include tags, the binding slots their
     * child bindings occupy and their layout resources, so mapBindings can inflate them into the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of binding slots, 0 through 20, matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The root (slot 0) includes the same info-layer layout twice, which puts two separate
        // child bindings in slots 14 and 15.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_map_info_layer", "fragment_map_info_layer"},
            new int[] {14, 15},
            new int[] {de.callatec.vanillabean.R.layout.fragment_map_info_layer, de.callatec.vanillabean.R.layout.fragment_map_info_layer});
        // The two floating-message containers (slots 10 and 11) each hold one included message
        // layout, placed in slots 16 and 17.
        sIncludes.setIncludes(10, 
            new String[] {"message_floating_location_changed_significantly"},
            new int[] {16},
            new int[] {de.callatec.vanillabean.R.layout.message_floating_location_changed_significantly});
        sIncludes.setIncludes(11, 
            new String[] {"message_floating_status"},
            new int[] {17},
            new int[] {de.callatec.vanillabean.R.layout.message_floating_status});
        // Views that have an id but no binding expression get slots 18, 19 and 20, so the
        // superclass constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.callatec.vanillabean.R.id.no_localities_found, 18);
        sViewsWithIds.put(de.callatec.vanillabean.R.id.info_layer_barrier_top, 19);
        sViewsWithIds.put(de.callatec.vanillabean.R.id.loading_localities_text, 20);
    }
    // listeners
    private androidx.databinding.InverseBindingListener mapViewcenterOfMapAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the map view reports that its center changed: it reads the center from the
        // view and stores it in the view model's MutableLiveData. The setValue call notifies slot
        // 11, which sets bit 0x800 and feeds the value back to the view on the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.centerOfTheMap
            //         is viewModel.centerOfTheMap.setValue(callbackArg_0)
            com.google.android.gms.maps.model.LatLng callbackArg_0 = de.callatec.vanillabean.views.MapFragmentMapView.BindingAdapters.getCenterOfTheMap(mapView);
            // The field is read into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and its use.
            de.callatec.vanillabean.viewmodels.MapViewModel viewModel = mViewModel;
            // With no view model bound, or no LiveData behind it, the view's change is dropped and
            // not stored anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.google.android.gms.maps.model.LatLng> viewModelCenterOfTheMap = viewModel.getCenterOfTheMap();
                if (viewModelCenterOfTheMap != null) {
                    viewModelCenterOfTheMap.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mapViewcurrentlySelectedLocalityAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way counterpart for the selected locality: copies the map view's selection into the
        // view model, and the resulting notification on slot 1 (bit 0x2) later drives
        // setCurrentlySelectedLocality.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentlySelectedLocality
            //         is viewModel.currentlySelectedLocality.setValue(callbackArg_0)
            de.callatec.vanillabean.models.locality.Locality callbackArg_0 = de.callatec.vanillabean.views.MapFragmentMapView.BindingAdapters.getCurrentlySelectedLocality(mapView);
            de.callatec.vanillabean.viewmodels.MapViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<de.callatec.vanillabean.models.locality.Locality> viewModelCurrentlySelectedLocality = viewModel.getCurrentlySelectedLocality();
                if (viewModelCurrentlySelectedLocality != null) {
                    viewModelCurrentlySelectedLocality.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per change source: 0x1 to 0x1000 for the thirteen observed slots 0 to 12, 0x2000 for
     * a new view model and 0x4000 for a full invalidate. It is only read or written inside
     * synchronized(this); the -1 start value is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // Included layouts
    @NonNull
    private final de.callatec.vanillabean.databinding.MessageFloatingLocationChangedSignificantlyBinding mboundView16;
    @NonNull
    private final de.callatec.vanillabean.databinding.MessageFloatingStatusBinding mboundView17;
    // views
    @NonNull
    private final de.callatec.vanillabean.components.AppBarTitleViewSearch mboundView2;
    /**
     * Visibility value passed to the fading-visibility adapter during the previous rebind, so that
     * adapter receives both the old and the new value; it stays 0 until the first pass with bit
     * 0x1, 0x2000 or 0x4000.
     */
    private int mOldConvertersVisibleIfTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates the includes and walks the tagged views, filling a 21-entry array
        // that the private constructor distributes by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable field slots, matching cases 0 to 12 in onFieldChange; the
        // array indices must agree with the slot numbers set in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 13
            , (AppBarExtended) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Space) bindings[9]
            , (AppBarExtensionViewFilter) bindings[3]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[10]
            , (FragmentMapInfoLayerBinding) bindings[14]
            , (FragmentMapInfoLayerBinding) bindings[15]
            , (Barrier) bindings[19]
            , (ConstraintLayout) bindings[12]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[20]
            , (MapFragmentMapView) bindings[4]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[5]
            , (ButtonSecondaryNormal) bindings[6]
            , (ButtonFloatingDense) bindings[7]
            , (ButtonFloatingDense) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags do not
        // stay on the views after lookup.
        this.appBar.setTag(null);
        this.constraintLayout.setTag(null);
        this.errorFloatingMessageContainerSpacing.setTag(null);
        this.filter.setTag(null);
        this.floatingErrorMessageContainer.setTag(null);
        this.floatingMessageLocationChangedSignificantlyContainer.setTag(null);
        // setContainedBinding links a child binding to this one, which is why invalidateAll,
        // hasPendingBindings and setLifecycleOwner must forward to all four children.
        setContainedBinding(this.infoLayer1);
        setContainedBinding(this.infoLayer2);
        this.loadingLocalitiesContainer.setTag(null);
        this.loadingLocalitiesProgressBar.setTag(null);
        this.mapView.setTag(null);
        this.mboundView16 = (de.callatec.vanillabean.databinding.MessageFloatingLocationChangedSignificantlyBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (de.callatec.vanillabean.databinding.MessageFloatingStatusBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (de.callatec.vanillabean.components.AppBarTitleViewSearch) bindings[2];
        this.mboundView2.setTag(null);
        this.noLocalitiesFoundContainers.setTag(null);
        this.resetFiltersButton.setTag(null);
        this.searchHereButton.setTag(null);
        this.showMoreButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4000 bit alone is enough, because every read and
                // write mask in executeBindings includes it.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        infoLayer1.invalidateAll();
        infoLayer2.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoLayer1.hasPendingBindings()) {
            return true;
        }
        if (infoLayer2.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66: variable id of viewModel
        if (66 == variableId) {
            // A variable that is not a MapViewModel makes this cast throw a ClassCastException.
            setViewModel((de.callatec.vanillabean.viewmodels.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.MapViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so any rebind that sees 0x2000 also
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask in executeBindings, so a new model makes every block
            // re-read its LiveData and re-register the observation slots.
            mDirtyFlags |= 0x2000L;
        }
        // Tells property observers of this binding that variable 66 changed, then schedules a
        // rebind instead of binding immediately.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoLayer1.setLifecycleOwner(lifecycleOwner);
        infoLayer2.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingLocalities((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentlySelectedLocality((androidx.lifecycle.MutableLiveData<de.callatec.vanillabean.models.locality.Locality>) object, fieldId);
            case 2 :
                return onChangeInfoLayer2((de.callatec.vanillabean.databinding.FragmentMapInfoLayerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelErrorOccurredWhileLoadingLocalities((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsErrorCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelContentTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowLocationChangedSignificantlyMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeInfoLayer1((de.callatec.vanillabean.databinding.FragmentMapInfoLayerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLocalities((androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.models.locality.Locality>>) object, fieldId);
            case 9 :
                return onChangeViewModelNoLocalitiesFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLocationOfLocalityQuery((androidx.lifecycle.LiveData<java.util.List<java.lang.Float>>) object, fieldId);
            case 11 :
                return onChangeViewModelCenterOfTheMap((androidx.lifecycle.MutableLiveData<com.google.android.gms.maps.model.LatLng>) object, fieldId);
            case 12 :
                return onChangeViewModelFilterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLocalities(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingLocalities, int fieldId) {
        // Reacts only to whole-object notifications (BR._all), which is how a LiveData value
        // change is reported; bit 0x1 selects the loading-related block in executeBindings.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentlySelectedLocality(androidx.lifecycle.MutableLiveData<de.callatec.vanillabean.models.locality.Locality> ViewModelCurrentlySelectedLocality, int fieldId) {
        // Bit 0x2 makes the next rebind re-read the selected locality and push it into the map
        // view.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayer2(de.callatec.vanillabean.databinding.FragmentMapInfoLayerBinding InfoLayer2, int fieldId) {
        // Bit 0x4 is not in the 0x7f7b read mask, so it alone triggers no reads or writes in this
        // binding; the child bindings are still executed at the end of executeBindings.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorOccurredWhileLoadingLocalities(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorOccurredWhileLoadingLocalities, int fieldId) {
        // Bit 0x8 triggers the combined error block (mask 0x6018) but not the spacer visibility
        // (mask 0x6010), which depends only on the collapsed flag.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorCollapsed, int fieldId) {
        // Bit 0x10 drives both the spacer visibility and the combined "error and not collapsed"
        // flag.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentTitle, int fieldId) {
        // Bit 0x20 makes the next rebind re-read the title and set it on the search title view.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocationChangedSignificantlyMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLocationChangedSignificantlyMessage, int fieldId) {
        // Bit 0x40 makes the next rebind re-animate the location-changed banner's constraints.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayer1(de.callatec.vanillabean.databinding.FragmentMapInfoLayerBinding InfoLayer1, int fieldId) {
        // Like the info-layer-2 handler, bit 0x80 is outside the 0x7f7b read mask, so it triggers
        // no reads or writes in this binding on its own.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalities(androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.models.locality.Locality>> ViewModelLocalities, int fieldId) {
        // Bit 0x100 makes the next rebind hand the current list of localities to the map view.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLocalitiesFound(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoLocalitiesFound, int fieldId) {
        // Bit 0x200 updates the five visibilities that depend on whether any localities were
        // found.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationOfLocalityQuery(androidx.lifecycle.LiveData<java.util.List<java.lang.Float>> ViewModelLocationOfLocalityQuery, int fieldId) {
        // Bit 0x400 makes the next rebind pass the query location list to the map view.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterOfTheMap(androidx.lifecycle.MutableLiveData<com.google.android.gms.maps.model.LatLng> ViewModelCenterOfTheMap, int fieldId) {
        // Bit 0x800 also arrives through the inverse listener whenever the map view's own center
        // changes.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelFilterText, int fieldId) {
        // Bit 0x1000 makes the next rebind set the filter text on the filter view.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every local keeps the default below, so views get null listeners,
        // null values and false flags (for example the filter and floating buttons become
        // enabled).
        MapViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities = false;
        boolean viewModelIsLoadingLocalitiesNot = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalitiesViewVISIBLEGONE = 0;
        float searchHereButtonElevation = 0;
        float showMoreButtonElevation = 0;
        Locality viewModelCurrentlySelectedLocalityGetValue = null;
        View.OnClickListener viewModelOnClickCloseError = null;
        View.OnClickListener viewModelOnClickFilter = null;
        MapInfoLayerViewModel viewModelInfoLayer1ViewModel = null;
        View.OnClickListener viewModelOnClickReloadNearbyLocalities = null;
        View.OnClickListener viewModelOnClickShowMore = null;
        View.OnClickListener viewModelOnClickResetFilters = null;
        View.OnClickListener viewModelOnClickSearchHere = null;
        MapInfoLayerViewModel viewModelInfoLayer2ViewModel = null;
        View.OnClickListener viewModelOnClickSearch = null;
        View.OnClickListener viewModelOnClickCloseLocationChangedSignificantly = null;
        View.OnClickListener viewModelOnClickAddVenue = null;
        int viewModelIsErrorCollapsedViewVISIBLEGONE = 0;
        boolean viewModelErrorOccurredWhileLoadingLocalitiesAndNotViewModelIsErrorCollapsed = false;
        String viewModelContentTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLocationChangedSignificantlyMessage = false;
        List<Locality> viewModelLocalitiesGetValue = null;
        int viewModelNoLocalitiesFoundViewVISIBLEGONE = 0;
        int viewModelNoLocalitiesFoundViewGONEVISIBLE = 0;
        List<Float> viewModelLocationOfLocalityQueryGetValue = null;
        LatLng viewModelCenterOfTheMapGetValue = null;
        String viewModelFilterTextGetValue = null;

        // 0x7f7b covers bits 0x1 to 0x4000 except 0x4 and 0x80, the info-layer bits; e.g. if only
        // 0x4 is dirty, 0x4 & 0x7f7b is 0 and the whole read phase is skipped.
        if ((dirtyFlags & 0x7f7bL) != 0) {
            // 0x6001 is 0x4000 | 0x2000 | 0x1, so this block runs on full invalidate, a new view
            // model or a change in slot 0; the later blocks follow the same pattern with their own
            // bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Boolean> viewModelIsLoadingLocalities = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingLocalities
                    viewModelIsLoadingLocalities = viewModel.isLoadingLocalities();
                }
                // Re-registers slot 0 against the current LiveData, so its next value reaches
                // onFieldChange case 0; a null LiveData leaves the slot without a source.
                updateLiveDataRegistration(0, viewModelIsLoadingLocalities);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingLocalities.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities = ViewDataBinding.safeUnbox(viewModelIsLoadingLocalities != null ? viewModelIsLoadingLocalities.getValue() : null);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalitiesViewVISIBLEGONE = Converters.visibleIfTrue(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities);
                // Negated once here and reused to enable the filter and both floating buttons only
                // while nothing is loading.
                viewModelIsLoadingLocalitiesNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities;
                // the floating buttons lose their elevation while localities are loading
                searchHereButtonElevation = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities ? 0.0F : searchHereButton.getResources().getDimension(R.dimen.map_fragment_buttons_elevation);
                showMoreButtonElevation = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities ? 0.0F : showMoreButton.getResources().getDimension(R.dimen.map_fragment_buttons_elevation);
            }
            // The selected locality is read as an object and passed to the map view as is, so a
            // null value reaches setCurrentlySelectedLocality unchanged.
            if ((dirtyFlags & 0x6002L) != 0) {
                MutableLiveData<Locality> viewModelCurrentlySelectedLocality = null;
                if (viewModel != null) {
                    // read viewModel.currentlySelectedLocality
                    viewModelCurrentlySelectedLocality = viewModel.getCurrentlySelectedLocality();
                }
                updateLiveDataRegistration(1, viewModelCurrentlySelectedLocality);

                if (viewModelCurrentlySelectedLocality != null) {
                    // read viewModel.currentlySelectedLocality.getValue()
                    viewModelCurrentlySelectedLocalityGetValue = viewModelCurrentlySelectedLocality.getValue();
                }
            }
            // The click listeners and info-layer view models are plain getters, not LiveData, so
            // they have no bit of their own and are refreshed only on a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read viewModel.onClickCloseError
                viewModelOnClickCloseError = viewModel.getOnClickCloseError();
                // read viewModel.onClickFilter
                viewModelOnClickFilter = viewModel.getOnClickFilter();
                // read viewModel.infoLayer1ViewModel
                viewModelInfoLayer1ViewModel = viewModel.getInfoLayer1ViewModel();
                // read viewModel.onClickReloadNearbyLocalities
                viewModelOnClickReloadNearbyLocalities = viewModel.getOnClickReloadNearbyLocalities();
                // read viewModel.onClickShowMore
                viewModelOnClickShowMore = viewModel.getOnClickShowMore();
                // read viewModel.onClickResetFilters
                viewModelOnClickResetFilters = viewModel.getOnClickResetFilters();
                // read viewModel.onClickSearchHere
                viewModelOnClickSearchHere = viewModel.getOnClickSearchHere();
                // read viewModel.infoLayer2ViewModel
                viewModelInfoLayer2ViewModel = viewModel.getInfoLayer2ViewModel();
                // read viewModel.onClickSearch
                viewModelOnClickSearch = viewModel.getOnClickSearch();
                // read viewModel.onClickCloseLocationChangedSignificantly
                viewModelOnClickCloseLocationChangedSignificantly = viewModel.getOnClickCloseLocationChangedSignificantly();
                // read viewModel.onClickAddVenue
                viewModelOnClickAddVenue = viewModel.getOnClickAddVenue();
            }
            // Both error LiveData are read together because the combined flag needs both; a change
            // in either (0x8 or 0x10) re-registers both slots.
            if ((dirtyFlags & 0x6018L) != 0) {
                LiveData<Boolean> viewModelErrorOccurredWhileLoadingLocalities = null;
                MutableLiveData<Boolean> viewModelIsErrorCollapsed = null;
                if (viewModel != null) {
                    // read viewModel.errorOccurredWhileLoadingLocalities
                    viewModelErrorOccurredWhileLoadingLocalities = viewModel.getErrorOccurredWhileLoadingLocalities();
                    // read viewModel.isErrorCollapsed
                    viewModelIsErrorCollapsed = viewModel.isErrorCollapsed();
                }
                updateLiveDataRegistration(3, viewModelErrorOccurredWhileLoadingLocalities);
                updateLiveDataRegistration(4, viewModelIsErrorCollapsed);

                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorOccurredWhileLoadingLocalities = ViewDataBinding.safeUnbox(viewModelErrorOccurredWhileLoadingLocalities != null ? viewModelErrorOccurredWhileLoadingLocalities.getValue() : null);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorCollapsed = ViewDataBinding.safeUnbox(viewModelIsErrorCollapsed != null ? viewModelIsErrorCollapsed.getValue() : null);
                // The spacer visibility depends only on the collapsed flag, so it is recomputed
                // only when 0x10, 0x2000 or 0x4000 is set and keeps its default 0 otherwise.
                if ((dirtyFlags & 0x6010L) != 0) {
                    viewModelIsErrorCollapsedViewVISIBLEGONE = Converters.visibleIfTrue(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorCollapsed);
                }
                // the error message is shown expanded only if an error occurred and it is not collapsed
                viewModelErrorOccurredWhileLoadingLocalitiesAndNotViewModelIsErrorCollapsed = Converters.trueIfAllTrue(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorOccurredWhileLoadingLocalities, !androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorCollapsed);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<String> viewModelContentTitle = null;
                if (viewModel != null) {
                    // read viewModel.contentTitle
                    viewModelContentTitle = viewModel.getContentTitle();
                }
                updateLiveDataRegistration(5, viewModelContentTitle);

                if (viewModelContentTitle != null) {
                    // read viewModel.contentTitle.getValue()
                    viewModelContentTitleGetValue = viewModelContentTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData<Boolean> viewModelShowLocationChangedSignificantlyMessage = null;
                if (viewModel != null) {
                    // read viewModel.showLocationChangedSignificantlyMessage
                    viewModelShowLocationChangedSignificantlyMessage = viewModel.getShowLocationChangedSignificantlyMessage();
                }
                updateLiveDataRegistration(6, viewModelShowLocationChangedSignificantlyMessage);

                // safeUnbox makes an unset value false, which is then passed to
                // setAnimationConstraint for the location-changed banner.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLocationChangedSignificantlyMessage = ViewDataBinding.safeUnbox(viewModelShowLocationChangedSignificantlyMessage != null ? viewModelShowLocationChangedSignificantlyMessage.getValue() : null);
            }
            // The localities list reference is forwarded without copying; a null LiveData or null
            // value passes null to the map view.
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<List<Locality>> viewModelLocalities = null;
                if (viewModel != null) {
                    // read viewModel.localities
                    viewModelLocalities = viewModel.getLocalities();
                }
                updateLiveDataRegistration(8, viewModelLocalities);

                if (viewModelLocalities != null) {
                    // read viewModel.localities.getValue()
                    viewModelLocalitiesGetValue = viewModelLocalities.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                LiveData<Boolean> viewModelNoLocalitiesFound = null;
                if (viewModel != null) {
                    // read viewModel.noLocalitiesFound
                    viewModelNoLocalitiesFound = viewModel.getNoLocalitiesFound();
                }
                updateLiveDataRegistration(9, viewModelNoLocalitiesFound);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noLocalitiesFound.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoLocalitiesFound = ViewDataBinding.safeUnbox(viewModelNoLocalitiesFound != null ? viewModelNoLocalitiesFound.getValue() : null);
                // One boolean feeds two opposite visibilities: the no-localities container uses
                // the value, while the info layers and floating buttons use its negation.
                viewModelNoLocalitiesFoundViewVISIBLEGONE = Converters.visibleIfTrue(androidxDatabindingViewDataBindingSafeUnboxViewModelNoLocalitiesFound);
                viewModelNoLocalitiesFoundViewGONEVISIBLE = Converters.visibleIfTrue(!androidxDatabindingViewDataBindingSafeUnboxViewModelNoLocalitiesFound);
            }
            // The query location is a list of floats, handed to the map view unchanged.
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<List<Float>> viewModelLocationOfLocalityQuery = null;
                if (viewModel != null) {
                    // read viewModel.locationOfLocalityQuery
                    viewModelLocationOfLocalityQuery = viewModel.getLocationOfLocalityQuery();
                }
                updateLiveDataRegistration(10, viewModelLocationOfLocalityQuery);

                if (viewModelLocationOfLocalityQuery != null) {
                    // read viewModel.locationOfLocalityQuery.getValue()
                    viewModelLocationOfLocalityQueryGetValue = viewModelLocationOfLocalityQuery.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                MutableLiveData<LatLng> viewModelCenterOfTheMap = null;
                if (viewModel != null) {
                    // read viewModel.centerOfTheMap
                    viewModelCenterOfTheMap = viewModel.getCenterOfTheMap();
                }
                updateLiveDataRegistration(11, viewModelCenterOfTheMap);

                if (viewModelCenterOfTheMap != null) {
                    // read viewModel.centerOfTheMap.getValue()
                    viewModelCenterOfTheMapGetValue = viewModelCenterOfTheMap.getValue();
                }
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, following the same pattern as the other blocks.
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<String> viewModelFilterText = null;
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

        // Runs on a new view model or full invalidate and rewires every click target, including
        // the included message bindings' yes, no and close callbacks.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.appBar.setIconEndOnClickListener(viewModelOnClickAddVenue);
            this.filter.setOnClickListener(viewModelOnClickFilter);
            this.infoLayer1.setViewModel(viewModelInfoLayer1ViewModel);
            this.infoLayer2.setViewModel(viewModelInfoLayer2ViewModel);
            // On the location-changed banner, the view model's close handler serves as "no" and
            // its reload-nearby-localities handler as "yes".
            this.mboundView16.setOnClickNo(viewModelOnClickCloseLocationChangedSignificantly);
            this.mboundView16.setOnClickYes(viewModelOnClickReloadNearbyLocalities);
            this.mboundView17.setOnCloseClickedListener(viewModelOnClickCloseError);
            this.mboundView2.setOnClickListener(viewModelOnClickSearch);
            this.resetFiltersButton.setOnClickListener(viewModelOnClickResetFilters);
            this.searchHereButton.setOnClickListener(viewModelOnClickSearchHere);
            this.showMoreButton.setOnClickListener(viewModelOnClickShowMore);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.errorFloatingMessageContainerSpacing.setVisibility(viewModelIsErrorCollapsedViewVISIBLEGONE);
        }
        // While loading, the loading container becomes clickable and focusable, and the filter and
        // floating buttons are disabled.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.filter.setEnabled(viewModelIsLoadingLocalitiesNot);
            this.loadingLocalitiesContainer.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities);
            this.loadingLocalitiesContainer.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities);
            // The adapter receives the previous visibility in the second argument and the new one
            // in the fifth; the previous value is updated only after all writes.
            BindingAdaptersKt.setFadingVisibility(this.loadingLocalitiesContainer, mOldConvertersVisibleIfTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities, null, 0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalitiesViewVISIBLEGONE, null, 0);
            this.searchHereButton.setEnabled(viewModelIsLoadingLocalitiesNot);
            this.showMoreButton.setEnabled(viewModelIsLoadingLocalitiesNot);
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.searchHereButton.setElevation(searchHereButtonElevation);
                this.showMoreButton.setElevation(showMoreButtonElevation);
            }
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            this.filter.setFilterText(viewModelFilterTextGetValue);
        }
        // The last argument is the combined "error and not collapsed" flag; both transitions are
        // inflated from the same resource anew on each call, so each parameter gets its own
        // instance.
        if ((dirtyFlags & 0x6018L) != 0) {
            // constraint sides: 3 = top, 4 = bottom; 0 = parent
            BindingAdaptersKt.setAnimationConstraint(this.floatingErrorMessageContainer, 4, 0, 4, 3, R.id.error_floating_message_container_spacing, 3, TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition), TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition), viewModelErrorOccurredWhileLoadingLocalitiesAndNotViewModelIsErrorCollapsed);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The location-changed banner is constrained against the error banner's container
            // instead of the parent, so its placement is relative to that banner.
            BindingAdaptersKt.setAnimationConstraint(this.floatingMessageLocationChangedSignificantlyContainer, 4, R.id.floating_error_message_container, 3, 3, R.id.floating_error_message_container, 3, TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition), TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition), androidxDatabindingViewDataBindingSafeUnboxViewModelShowLocationChangedSignificantlyMessage);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Finding no localities hides both info layers and both floating buttons and shows the
            // no-localities container; when localities are found this is reversed.
            this.infoLayer1.getRoot().setVisibility(viewModelNoLocalitiesFoundViewGONEVISIBLE);
            this.infoLayer2.getRoot().setVisibility(viewModelNoLocalitiesFoundViewGONEVISIBLE);
            this.noLocalitiesFoundContainers.setVisibility(viewModelNoLocalitiesFoundViewVISIBLEGONE);
            this.searchHereButton.setVisibility(viewModelNoLocalitiesFoundViewGONEVISIBLE);
            this.showMoreButton.setVisibility(viewModelNoLocalitiesFoundViewGONEVISIBLE);
        }
        // Bit 0x4000 is set only by invalidateAll, so this one-time setup (tint, inverse
        // listeners, fixed status message) is not repeated when only the view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingAdaptersKt.setTint(this.loadingLocalitiesProgressBar, getColorFromResource(this.loadingLocalitiesProgressBar, R.color.coldgray_12));
            // Attaching the inverse listeners here lets the map view report center and selection
            // changes back into the view model.
            de.callatec.vanillabean.views.MapFragmentMapView.BindingAdapters.setCenterOfMapAttrChanged(this.mapView, mapViewcenterOfMapAttrChanged);
            de.callatec.vanillabean.views.MapFragmentMapView.BindingAdapters.getCurrentlySelectedLocalityAttrChanged(this.mapView, mapViewcurrentlySelectedLocalityAttrChanged);
            this.mboundView17.setCanBeClosed(true);
            // The status message text is a fixed string resource and is always closable; only its
            // close listener comes from the view model.
            this.mboundView17.setMessage(getRoot().getResources().getString(R.string.floating_status_message_no_internet_connection));
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The view model's center goes to the view here; a change made by the user comes back
            // through the inverse listener and returns here on the next pass.
            de.callatec.vanillabean.views.MapFragmentMapView.BindingAdapters.setCenterOfTheMap(this.mapView, viewModelCenterOfTheMapGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mapView.setCurrentlySelectedLocality(viewModelCurrentlySelectedLocalityGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.mapView.setLocalities(viewModelLocalitiesGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mapView.setLocationOfLocalityQuery(viewModelLocationOfLocalityQueryGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView2.setTitle(viewModelContentTitleGetValue);
        }
        // The visibility is stored only after setFadingVisibility has used the old value, so the
        // next pass sees this one as "old".
        if ((dirtyFlags & 0x6001L) != 0) {
            this.mOldConvertersVisibleIfTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalities = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingLocalitiesViewVISIBLEGONE;
        }
        // Child bindings are executed after their variables and listeners were set above, so their
        // pending changes from this pass are applied now instead of waiting for their own
        // scheduled rebind.
        executeBindingsOn(infoLayer1);
        executeBindingsOn(infoLayer2);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
}
