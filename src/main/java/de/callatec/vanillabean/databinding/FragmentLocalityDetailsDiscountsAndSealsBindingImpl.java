/*
 * Keeps the discounts-and-seals section of a locality details screen in step with its view model.
 * Each observed LiveData or included header that changes sets one bit in mDirtyFlags, and
 * executeBindings later reads only the values whose bits are set and pushes them into the views.
 * The view model arrives through setViewModel or setVariable, which mark it dirty and ask for a
 * rebind, while invalidateAll marks everything. The bits are: 0x1 seals header, 0x2 discounts
 * header, 0x4 hasSeals, 0x8 discounts, 0x10 seals, 0x20 hasDiscounts, 0x40 view model and 0x80
 * full refresh. 0x100 and 0x200 are set only inside executeBindings, to record whether
 * hasDiscounts was false or true.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountItemViewModel;
import de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountsAndSealsViewModel;
import de.callatec.vanillabean.viewmodels.LocalityDetailsSealItemViewModel;

import java.util.List;

/**
 * Views come from one shared array built by mapBindings, where index 0 is the root
 * ConstraintLayout and indices 5 and 6 hold the two included section headers.
 */
public class FragmentLocalityDetailsDiscountsAndSealsBindingImpl extends FragmentLocalityDetailsDiscountsAndSealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots, one per mapped view or include. setIncludes on slot 0 says the
        // root contains two copies of the section header layout, stored at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"fragment_locality_details_section_header", "fragment_locality_details_section_header"},
            new int[] {5, 6},
            new int[] {R.layout.fragment_locality_details_section_header, R.layout.fragment_locality_details_section_header});
        // No extra id-only views are mapped, so mapBindings fills the seven slots from the layout
        // and the include table alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLocalityDetailsDiscountsAndSealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the seven-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsDiscountsAndSealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching localFieldId cases 0 to 5 in onFieldChange.
        // The casts fix which slot holds which view, so a change to the layout's view order means
        // changing these indices.
        super(bindingComponent, root, 6
            , (de.callatec.vanillabean.views.LinearLayout) bindings[3]
            , (de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding) bindings[6]
            , (RecyclerView) bindings[4]
            );
        this.discounts.setTag(null);
        // setContainedBinding ties each included header to this binding, so rebinds of the header
        // are driven through this one.
        setContainedBinding(this.discountsHeadline);
        this.dividerTopDiscountsAndSeals.setTag(null);
        this.dividerTopLineDiscountsAndSeals.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sealsHeadline);
        this.sealsRecyclerView.setTag(null);
        // setRootTag stores this binding on root, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Requests the first pass, so every view gets filled even before any view model is set; a
        // null view model still yields defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings (0xc4, 0xc8,
                // 0xd0, 0xe4, 0xe0, 0x80) contains it.
                mDirtyFlags = 0x80L;
        }
        // The included headers keep their own flags, so they are invalidated separately before the
        // single rebind is requested.
        discountsHeadline.invalidateAll();
        sealsHeadline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either header still has dirty state, checked in
            // that order. The lock covers only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountsHeadline.hasPendingBindings()) {
            return true;
        }
        if (sealsHeadline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id is reported back as not handled, and a value of the
        // wrong type fails with ClassCastException in the cast.
        if (66 == variableId) {
            setViewModel((LocalityDetailsDiscountsAndSealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocalityDetailsDiscountsAndSealsViewModel ViewModel) {
        // The field is written before bit 0x40 is set. On the next pass,
        // updateLiveDataRegistration swaps the old view model's LiveData observers for the new
        // ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each header gets the same owner, so the LiveData it observes follows the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        discountsHeadline.setLifecycleOwner(lifecycleOwner);
        sealsHeadline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index: 2 to 5 are the LiveData slots registered in
        // executeBindings, and 0 and 1 are the seals and discounts headers. Each handler turns a
        // change into its dirty bit and returns true so that a rebind follows; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSealsHeadline((de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeDiscountsHeadline((de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHasSeals((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscounts((LiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelSeals((LiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsSealItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelHasDiscounts((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * In all six handlers, only fieldId 0 sets a bit and any other field id is ignored. No mask in
     * executeBindings tests 0x1 or 0x2 by itself, so a header change leads only to the trailing
     * executeBindingsOn calls.
     */
    private boolean onChangeSealsHeadline(de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding SealsHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountsHeadline(de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding DiscountsHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSeals(LiveData<Boolean> ViewModelHasSeals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscounts(LiveData<List<LocalityDetailsDiscountItemViewModel>> ViewModelDiscounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeals(LiveData<List<LocalityDetailsSealItemViewModel>> ViewModelSeals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDiscounts(LiveData<Boolean> ViewModelHasDiscounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand for a missing view model: a null LiveData or null value unboxes to
        // false, and a null list is handed to the list setters as is.
        LiveData<java.lang.Boolean> viewModelHasSeals = null;
        int viewModelHasSealsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountItemViewModel> viewModelDiscountsGetValue = null;
        LiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountItemViewModel>> viewModelDiscounts = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountsAndSealsViewModel viewModel = mViewModel;
        int viewModelHasDiscountsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String stringLocalityDetailsSealsSectionTitleAndroidStringLocalityDetailsSealsSectionTitleGetString = null;
        LiveData<java.lang.Boolean> viewModelHasDiscounts = null;
        LiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsSealItemViewModel>> viewModelSeals = null;
        boolean safeUnboxViewModelHasSealsGetValue = false;
        java.lang.Boolean viewModelHasDiscountsGetValueViewModelHasDiscountsGetValueBoolean1 = null;
        boolean safeUnboxViewModelHasDiscountsGetValue = false;
        java.lang.Boolean viewModelHasSealsGetValueBoolean = null;
        java.lang.String stringLocalityDetailsDiscountsSectionTitleAndroidStringLocalityDetailsDiscountsSectionTitleGetString = null;
        java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsSealItemViewModel> viewModelSealsGetValue = null;
        int viewModelHasDiscountsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE1 = 0;

        // 0xfc is any bit from 0x4 to 0x80, which means anything except a header-only change.
        if ((dirtyFlags & 0xfcL) != 0) {
            // 0xc4 covers a full refresh, a new view model or a hasSeals change.
            // updateLiveDataRegistration runs even when the view model is null, so the observer on
            // the old LiveData in slot 2 is dropped or replaced.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasSeals
                    viewModelHasSeals = viewModel.getHasSeals();
                }
                updateLiveDataRegistration(2, viewModelHasSeals);

                if (viewModelHasSeals != null) {
                    // read viewModel.hasSeals.getValue()
                    viewModelHasSealsGetValueBoolean = viewModelHasSeals.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing value is treated like
                // false.
                safeUnboxViewModelHasSealsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSealsGetValueBoolean);
                viewModelHasSealsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE = Converters.visibleIfTrue(safeUnboxViewModelHasSealsGetValue);
            }
            // 0xc8 and 0xd0 follow the same pattern for the discounts and seals lists, in slots 3
            // and 4.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discounts
                    viewModelDiscounts = viewModel.getDiscounts();
                }
                updateLiveDataRegistration(3, viewModelDiscounts);

                if (viewModelDiscounts != null) {
                    // read viewModel.discounts.getValue()
                    viewModelDiscountsGetValue = viewModelDiscounts.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.seals
                    viewModelSeals = viewModel.getSeals();
                }
                updateLiveDataRegistration(4, viewModelSeals);

                if (viewModelSeals != null) {
                    // read viewModel.seals.getValue()
                    viewModelSealsGetValue = viewModelSeals.getValue();
                }
            }
            // 0xe4 adds 0x4 to the hasDiscounts bits because the divider visibility computed below
            // also depends on hasSeals.
            if ((dirtyFlags & 0xe4L) != 0) {
                // read viewModel != null ? viewModel.hasDiscounts : null
                viewModelHasDiscounts = ((viewModel != null) ? (viewModel.getHasDiscounts()) : (null));
                updateLiveDataRegistration(5, viewModelHasDiscounts);

                // read viewModel.hasDiscounts != null ? viewModel.hasDiscounts.getValue() : null
                viewModelHasDiscountsGetValueViewModelHasDiscountsGetValueBoolean1 = ((viewModelHasDiscounts != null) ? (viewModelHasDiscounts.getValue()) : (null));

                safeUnboxViewModelHasDiscountsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDiscountsGetValueViewModelHasDiscountsGetValueBoolean1);

                // without discounts the divider depends on hasSeals, so that has to be read as well
                if(safeUnboxViewModelHasDiscountsGetValue) {
                        // 0x200 and 0x100 exist only within this pass and record which branch was
                        // taken; only 0x100 is read later, to fetch hasSeals.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // 0xe0 leaves out 0x4, so discount visibility is recomputed only after a full
                // refresh, a new view model or a hasDiscounts change, not when hasSeals alone
                // changed.
                if ((dirtyFlags & 0xe0L) != 0) {
                    viewModelHasDiscountsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE = Converters.visibleIfTrue(safeUnboxViewModelHasDiscountsGetValue);
                }
            }
        }
        // The section titles come from fixed string resources, so they are read only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {

                // read resources.getString(de.callatec.vanillabean.R.string.locality_details_discounts_section_title)
                stringLocalityDetailsDiscountsSectionTitleAndroidStringLocalityDetailsDiscountsSectionTitleGetString = getRoot().getResources().getString(R.string.locality_details_discounts_section_title);

                // read resources.getString(de.callatec.vanillabean.R.string.locality_details_seals_section_title)
                stringLocalityDetailsSealsSectionTitleAndroidStringLocalityDetailsSealsSectionTitleGetString = getRoot().getResources().getString(R.string.locality_details_seals_section_title);
        }
        // When hasDiscounts is false, hasSeals is fetched here even if the 0xc4 block did not run.
        // For example, with only 0x20 set, 0xc4 is clear and this is the only read of hasSeals.
        // With a null view model it keeps the earlier values, which are null and false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel != null ? viewModel.hasSeals : null
                viewModelHasSeals = ((viewModel != null) ? (viewModel.getHasSeals()) : (viewModelHasSeals));
            // Registering slot 2 here keeps hasSeals observed while it decides the dividers, so a
            // later change to it sets 0x4 again.
            updateLiveDataRegistration(2, viewModelHasSeals);

                // read viewModel != null ? viewModel.hasSeals.getValue() : null
                safeUnboxViewModelHasSealsGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasSeals != null) ? (viewModelHasSeals.getValue()) : (viewModelHasSealsGetValueBoolean));
        }

        if ((dirtyFlags & 0xe4L) != 0) {
                // The dividers show when there are discounts, and otherwise when there are seals.
                // For example, hasDiscounts false with hasSeals true gives visibleIfTrue(true),
                // and both false gives visibleIfTrue(false).
                viewModelHasDiscountsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE1 = Converters.visibleIfTrue((safeUnboxViewModelHasDiscountsGetValue) ? (true) : (safeUnboxViewModelHasSealsGetValue));
        }
        // View updates run after all reads, each guarded by the mask that computed its value, so
        // views whose inputs did not change keep their state.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.discounts.setVisibility(viewModelHasDiscountsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.discountsHeadline.getRoot().setVisibility(viewModelHasDiscountsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs after a full refresh, a new view model or a new discounts list, even when the
            // list is null.
            de.callatec.vanillabean.views.LinearLayout.setViewModelsAndLayout(this.discounts, viewModelDiscountsGetValue, R.layout.locality_details_discount_item);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The header dividers are fixed to true and are set together with the titles only on a
            // full refresh.
            this.discountsHeadline.setShowDivider(true);
            this.discountsHeadline.setTitle(stringLocalityDetailsDiscountsSectionTitleAndroidStringLocalityDetailsDiscountsSectionTitleGetString);
            this.sealsHeadline.setShowDivider(true);
            this.sealsHeadline.setTitle(stringLocalityDetailsSealsSectionTitleAndroidStringLocalityDetailsSealsSectionTitleGetString);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            this.dividerTopDiscountsAndSeals.setVisibility(viewModelHasDiscountsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE1);
            this.dividerTopLineDiscountsAndSeals.setVisibility(viewModelHasDiscountsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.sealsHeadline.getRoot().setVisibility(viewModelHasSealsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.sealsRecyclerView.setVisibility(viewModelHasSealsTrueVisibleViewGoneAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdaptersKt.setViewModelsAndLayout(this.sealsRecyclerView, viewModelSealsGetValue, R.layout.locality_details_seal_item, null, null, null, null, null, null, null, null);
        }
        // The included headers are bound last, after every value they receive from this binding
        // has been set in this pass.
        executeBindingsOn(discountsHeadline);
        executeBindingsOn(sealsHeadline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
