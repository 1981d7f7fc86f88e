/*
 * Binds a place search result row: the model's country is written into the address TextView and
 * its city into the name TextView, while its showDivider LiveData sets the visibility of the
 * divider View. setViewModel and setVariable store the model and set dirty bits, onFieldChange
 * sets a bit when showDivider emits, and executeBindings drains the bits under the instance lock
 * and refreshes only the affected views. All methods coordinate through mDirtyFlags, which is only
 * touched inside synchronized(this).
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchShowMoreListItemPlaceBindingImpl extends FragmentSearchShowMoreListItemPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public FragmentSearchShowMoreListItemPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by binding slot: 0 root layout, 1 name, 2 address, 3 divider; no
        // included layouts or id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchShowMoreListItemPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the showDivider LiveData at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views were found by tag; the tags are cleared after the references are stored.
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts with a full rebind request so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough because bit 0x4 alone passes both masks
                // used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 66 sets the model; a value of another type under that id throws
        // ClassCastException at the cast.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.search.SearchListItemPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next pass rereads country, city and
            // showDivider.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the model change under id 66.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the LiveData that executeBindings registered in local field 0.
                return onChangeViewModelShowDivider((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDivider, int fieldId) {
        // Field id 0 is the LiveData value changing; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock keeps bits set by a concurrent
            // change for the following pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDivider = null;
        de.callatec.vanillabean.viewmodels.search.SearchListItemPlaceViewModel viewModel = mViewModel;
        java.lang.String viewModelCountry = null;
        int viewModelShowDividerBoolean0ViewGONEViewVISIBLE = 0;
        boolean viewModelShowDividerGetValue = false;
        java.lang.String viewModelCity = null;

        // Mask 0x7 covers the divider bit, the model bit and the full-rebind bit. Example: a new
        // model gives 0x2, so the divider is recomputed together with the texts.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showDivider
                    viewModelShowDivider = viewModel.getShowDivider();
                }
                // Points local field 0 at the current model's showDivider LiveData, or at null
                // when there is no model.
                updateLiveDataRegistration(0, viewModelShowDivider);


                // A null Boolean value unboxes to false through safeUnbox.
                if (viewModelShowDivider != null) {
                    // read viewModel.showDivider.getValue()
                    viewModelShowDividerGetValue = ViewDataBinding.safeUnbox(viewModelShowDivider.getValue());
                }


                // read Converters.visibleIfTrue(viewModel.showDivider.getValue())
                viewModelShowDividerBoolean0ViewGONEViewVISIBLE = Converters.visibleIfTrue(viewModelShowDividerGetValue);
        }
        // Mask 0x6 skips rereading the texts when only showDivider changed, that is when flags are
        // 0x1.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The address view shows the country and the name view shows the city; with no model
            // both are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelCity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility comes from Converters.visibleIfTrue on the unboxed showDivider value.
            this.mboundView3.setVisibility(viewModelShowDividerBoolean0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1L viewModel.showDivider, 0x2L viewModel, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
