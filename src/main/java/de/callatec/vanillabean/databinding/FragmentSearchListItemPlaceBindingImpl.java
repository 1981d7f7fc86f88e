/*
 * Keeps a place row's views in step with its view model. setViewModel and LiveData change
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears
 * those bits and writes only the views that each bit affects. City and country change only with
 * the view model, while the divider's visibility also follows the showDivider LiveData.
 * executeBindings registers that LiveData at local field slot 0, so its later values come back
 * through onFieldChange. mDirtyFlags is shared between the setters and the binding pass and is
 * touched only inside synchronized blocks.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SearchListItemPlaceViewModel: slot 1 name (city), 2 address (country), 3 divider.
 * Bit 0x1 is viewModel.showDivider, 0x2 the view model and 0x4 a full refresh.
 */
public class FragmentSearchListItemPlaceBindingImpl extends FragmentSearchListItemPlaceBinding {

    /**
     * Both are null, so mapBindings has no included layouts to expand and no id-only views to look
     * up.
     */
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

    public FragmentSearchListItemPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four. Index 0 is the ConstraintLayout root, 1 and 2 are
        // the text views and 3 is the divider view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListItemPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, which executeBindings uses for
        // the showDivider LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first binding pass to write every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x4 on its own already passes both the
                // 0x7 and the 0x6 masks in executeBindings.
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
        // Any other id is left untouched and reported as not set through the false result.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.search.SearchListItemPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchListItemPlaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new view model rewrites the texts and the divider
            // and re-registers the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDivider((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDivider(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDivider, int fieldId) {
        // Only fieldId 0 marks the divider as dirty. Returning true tells the base class the
        // change needs a rebind, while any other fieldId is ignored.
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
            // The flags are copied and cleared under the lock. Changes that arrive during this
            // pass therefore set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDivider = null;
        de.callatec.vanillabean.viewmodels.search.SearchListItemPlaceViewModel viewModel = mViewModel;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelCountry = null;
        boolean viewModelShowDividerGetValue = false;
        int viewModelShowDividerVisibleIfTrue = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showDivider
                    viewModelShowDivider = viewModel.getShowDivider();
                }
                // Also runs when viewModelShowDivider is null. That drops the observer of an
                // earlier view model, so its later values no longer reach this row.
                updateLiveDataRegistration(0, viewModelShowDivider);


                // With no view model or no LiveData the value stays false, and safeUnbox also
                // turns a null Boolean into false.
                if (viewModelShowDivider != null) {
                    // read viewModel.showDivider.getValue()
                    viewModelShowDividerGetValue = ViewDataBinding.safeUnbox(viewModelShowDivider.getValue());
                }


                // read Converters.visibleIfTrue(viewModel.showDivider.getValue())
                viewModelShowDividerVisibleIfTrue = Converters.visibleIfTrue(viewModelShowDividerGetValue);
        }
        // Example: after only showDivider posts a value the flags are 0x1, and 0x1 & 0x6 is 0.
        // City and country are not read again, so the text views keep their text.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The address view shows the country and the name view shows the city.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelCity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the visibility computed above; with no view model it is the value derived
            // from false.
            this.mboundView3.setVisibility(viewModelShowDividerVisibleIfTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDivider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
