/*
 * Keeps the three action areas of the locality details layout in step with a
 * LocalityDetailsThreeActionsViewModel that exposes one LiveData click listener each for call,
 * directions and rate. Each trigger (a new model, a change in one of the three LiveData, or
 * invalidateAll) only sets a bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The call listener also sets, through Converters.visibleIfNotNull, the visibility of the call
 * area, icon and text, while directions and rate only receive their listeners.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatec.vanillabean.BR;
import de.callatec.vanillabean.R;

public class FragmentLocalityDetailsThreeActionsBindingImpl extends FragmentLocalityDetailsThreeActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array; the root and slots 1 to 5 are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.directions_icon, 6);
        sViewsWithIds.put(R.id.directions_text, 7);
        sViewsWithIds.put(R.id.rate_icon, 8);
        sViewsWithIds.put(R.id.rate_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLocalityDetailsThreeActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 10 view slots, 0 to 9, from the inflated tree: the root at 0, five
        // tagged views and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsThreeActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots watched through updateLiveDataRegistration and
        // onFieldChange: 0 call, 1 directions, 2 rate. Slots do not follow parameter order: slot 4
        // is the call click area and slot 1 the directions click area.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags served only to locate these views in mapBindings and are cleared once the
        // fields hold the views.
        this.callClickArea.setTag(null);
        this.callIcon.setTag(null);
        this.callText.setTag(null);
        this.directionsClickArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateClickArea.setTag(null);
        // Ties the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no single source and is part of every mask in executeBindings
                // (0x19, 0x1a, 0x1c), so all three action areas get rebound; assigning instead of
                // OR-ing loses nothing, since this bit alone covers all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id this binding uses for its model, the same value setViewModel reports
        // through notifyPropertyChanged; any other id is ignored and false is returned.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsThreeActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsThreeActionsViewModel ViewModel) {
        // Accepts null; executeBindings then registers no LiveData and gives all three click areas
        // a null listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks: 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c each give
            // 0x8, so a new model rebinds call, directions and rate alike.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; unknown slots return
        // false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnCallClickListener((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelOnDirectionsClickListener((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelOnRateClickListener((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnCallClickListener(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelOnCallClickListener, int fieldId) {
        // Marks only the call bit, so the next executeBindings rereads the call listener and
        // visibility and leaves directions and rate alone; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnDirectionsClickListener(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelOnDirectionsClickListener, int fieldId) {
        // Bit 0x2 lies only in the 0x1a mask, so just the directions listener is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRateClickListener(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelOnRateClickListener, int fieldId) {
        // Bit 0x4 lies only in the 0x1c mask, so just the rate click area gets its listener again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.view.View.OnClickListener> viewModelOnCallClickListener = null;
        // Read once into a local, so all three blocks below work from the same model reference.
        de.callatec.vanillabean.viewmodels.LocalityDetailsThreeActionsViewModel viewModel = mViewModel;
        int callClickListenerVisibleIfNotNullCallClickAreaAndroidViewVISIBLEAndroidViewGONE = 0;
        androidx.lifecycle.LiveData<android.view.View.OnClickListener> viewModelOnDirectionsClickListener = null;
        androidx.lifecycle.LiveData<android.view.View.OnClickListener> viewModelOnRateClickListener = null;
        android.view.View.OnClickListener callClickListenerGetValue = null;
        android.view.View.OnClickListener directionsClickListenerValue = null;
        android.view.View.OnClickListener rateClickListenerValue = null;

        // 0x1f covers all five bits; if none is set, no model or LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCallClickListener
                        viewModelOnCallClickListener = viewModel.getOnCallClickListener();
                    }
                    // Runs even when the LiveData is null, so slot 0 drops a previous call
                    // LiveData once the model or its LiveData is gone.
                    updateLiveDataRegistration(0, viewModelOnCallClickListener);


                    if (viewModelOnCallClickListener != null) {
                        // read viewModel.onCallClickListener.getValue()
                        callClickListenerGetValue = viewModelOnCallClickListener.getValue();
                    }

                    // Derived from the current listener value, so with no model, no LiveData or no
                    // value yet the input is null. Area, icon and text all get the same result.
                    callClickListenerVisibleIfNotNullCallClickAreaAndroidViewVISIBLEAndroidViewGONE = Converters.visibleIfNotNull(callClickListenerGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDirectionsClickListener
                        viewModelOnDirectionsClickListener = viewModel.getOnDirectionsClickListener();
                    }
                    updateLiveDataRegistration(1, viewModelOnDirectionsClickListener);


                    if (viewModelOnDirectionsClickListener != null) {
                        // read viewModel.onDirectionsClickListener.getValue()
                        directionsClickListenerValue = viewModelOnDirectionsClickListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRateClickListener
                        viewModelOnRateClickListener = viewModel.getOnRateClickListener();
                    }
                    updateLiveDataRegistration(2, viewModelOnRateClickListener);


                    if (viewModelOnRateClickListener != null) {
                        // read viewModel.onRateClickListener.getValue()
                        rateClickListenerValue = viewModelOnRateClickListener.getValue();
                    }
            }
        }
        // Uses the same masks as above, so each view written here takes a value computed in this
        // pass; with flags 0x1, for example, only this block runs.
        if ((dirtyFlags & 0x19L) != 0) {

            this.callClickArea.setOnClickListener(callClickListenerGetValue);
            this.callClickArea.setVisibility(callClickListenerVisibleIfNotNullCallClickAreaAndroidViewVISIBLEAndroidViewGONE);
            this.callIcon.setVisibility(callClickListenerVisibleIfNotNullCallClickAreaAndroidViewVISIBLEAndroidViewGONE);
            this.callText.setVisibility(callClickListenerVisibleIfNotNullCallClickAreaAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Directions and rate only get listeners; their visibility is not bound here.
            this.directionsClickArea.setOnClickListener(directionsClickListenerValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rateClickArea.setOnClickListener(rateClickListenerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onCallClickListener
        flag 1 (0x2L): viewModel.onDirectionsClickListener
        flag 2 (0x4L): viewModel.onRateClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
