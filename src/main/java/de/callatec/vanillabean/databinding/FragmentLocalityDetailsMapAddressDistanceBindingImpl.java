/*
 * Binds a layout holding a map view and two text views to a view model that exposes five LiveData
 * values: locality, current position, a directions click listener, address and distance text.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the
 * LiveData whose bit (or the view-model or full-refresh bit) is set, re-registers observation on
 * it, and pushes its current value into the matching view. Until a view model is set, every value
 * reaching the views is null.
 */
package de.callatec.vanillabean.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLocalityDetailsMapAddressDistanceBindingImpl extends FragmentLocalityDetailsMapAddressDistanceBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by resource id, so mapBindings collects only the
     * four tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of four slots, cast by the private constructor: 0 is the root
     * ConstraintLayout, 1 the map view, 2 the address text, 3 the distance text.
     */
    public FragmentLocalityDetailsMapAddressDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentLocalityDetailsMapAddressDistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields and must match the LiveData ids 0 to 4 used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.callatec.vanillabean.views.LocalityDetailsMapView) bindings[1]
            );
        // Clears the tags that served only to locate these views during mapBindings.
        this.address.setTag(null);
        this.distance.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68,
                // 0x70), so this one bit forces a full refresh. Plain assignment instead of OR is
                // enough, because the full refresh covers all other bits.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit set by the constructor, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 66; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 66: viewModel
        if (66 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException.
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsMapAddressDistanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsMapAddressDistanceViewModel ViewModel) {
        // Bit 0x20 is part of all five read masks, so a new view model, or null, makes the next
        // pass re-read and re-register every LiveData. With null, every view receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners on this binding that id 66 changed, before the rebind is
        // requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each LiveData was registered under in executeBindings: 0
        // locality, 1 current position, 2 directions listener, 3 address, 4 distance text. An
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocality((androidx.lifecycle.LiveData<de.callatec.vanillabean.models.locality.Locality>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPosition((androidx.lifecycle.LiveData<de.callatec.vanillabean.managers.LocationManager.Location>) object, fieldId);
            case 2 :
                return onChangeViewModelOnDirectionsClickListener((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocality(androidx.lifecycle.LiveData<de.callatec.vanillabean.models.locality.Locality> ViewModelLocality, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is the locality bit 0x1 set, and
        // true reports that a rebind is needed; the four handlers below follow the same pattern
        // with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.lifecycle.LiveData<de.callatec.vanillabean.managers.LocationManager.Location> ViewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDirectionsClickListener(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelOnDirectionsClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDistanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGetValue = null;
        de.callatec.vanillabean.models.locality.Locality viewModelLocalityGetValue = null;
        java.lang.String viewModelDistanceTextGetValue = null;
        androidx.lifecycle.LiveData<de.callatec.vanillabean.models.locality.Locality> viewModelLocality = null;
        // Read once so every branch below works with the same view model, even if setViewModel
        // runs meanwhile.
        de.callatec.vanillabean.viewmodels.LocalityDetailsMapAddressDistanceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.view.View.OnClickListener> viewModelOnDirectionsClickListener = null;
        android.view.View.OnClickListener viewModelOnDirectionsClickListenerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistanceText = null;
        androidx.lifecycle.LiveData<de.callatec.vanillabean.managers.LocationManager.Location> viewModelCurrentPosition = null;
        de.callatec.vanillabean.managers.LocationManager.Location viewModelCurrentPositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;

        // 0x7f covers all seven flag bits. With none set, nothing is read, and every apply step
        // below is skipped too, since its mask is a subset.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a locality change sets 0x1, so 0x1 & 0x61 is nonzero and this block runs.
            // Masks 0x62, 0x64, 0x68 and 0x70 each give zero, so only locality is re-read and only
            // setLocality is called.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locality
                        viewModelLocality = viewModel.getLocality();
                    }
                    // Registering under id 0 replaces the earlier registration at that id. Passing
                    // null when there is no view model stops observing the previous LiveData.
                    updateLiveDataRegistration(0, viewModelLocality);


                    // A missing LiveData or an unset value leaves viewModelLocalityGetValue null,
                    // and setLocality receives null.
                    if (viewModelLocality != null) {
                        // read viewModel.locality.getValue()
                        viewModelLocalityGetValue = viewModelLocality.getValue();
                    }
            }
            // Same read, register and get sequence for the current position, under id 1 and bit
            // 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPosition
                        viewModelCurrentPosition = viewModel.getCurrentPosition();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentPosition);


                    if (viewModelCurrentPosition != null) {
                        // read viewModel.currentPosition.getValue()
                        viewModelCurrentPositionGetValue = viewModelCurrentPosition.getValue();
                    }
            }
            // Same sequence for the directions listener, under id 2 and bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDirectionsClickListener
                        viewModelOnDirectionsClickListener = viewModel.getOnDirectionsClickListener();
                    }
                    updateLiveDataRegistration(2, viewModelOnDirectionsClickListener);


                    if (viewModelOnDirectionsClickListener != null) {
                        // read viewModel.onDirectionsClickListener.getValue()
                        viewModelOnDirectionsClickListenerGetValue = viewModelOnDirectionsClickListener.getValue();
                    }
            }
            // Same sequence for the address, under id 3 and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            // Same sequence for the distance text, under id 4 and bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceText
                        viewModelDistanceText = viewModel.getDistanceText();
                    }
                    updateLiveDataRegistration(4, viewModelDistanceText);


                    if (viewModelDistanceText != null) {
                        // read viewModel.distanceText.getValue()
                        viewModelDistanceTextGetValue = viewModelDistanceText.getValue();
                    }
            }
        }
        // Each apply step uses the same mask as its read step, so a view is touched only when its
        // value was just re-read; otherwise these locals would still hold null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The directions listener goes onto the map view itself; a null value leaves the map
            // view with no click listener.
            this.mapView.setOnClickListener(viewModelOnDirectionsClickListenerGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The map view receives the position and the locality in separate calls, each only
            // when its own bit, the view-model bit or the full-refresh bit is set.
            this.mapView.setCurrentPosition(viewModelCurrentPositionGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mapView.setLocality(viewModelLocalityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locality
        flag 1 (0x2L): viewModel.currentPosition
        flag 2 (0x4L): viewModel.onDirectionsClickListener
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.distanceText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
