/*
 * Binds the filter screen's views to a FilterViewModel and keeps the two in step in both
 * directions. Changes arrive through setViewModel, setNestedScrollViewScrollY and fourteen
 * observed LiveData slots; each of these only sets a bit in mDirtyFlags under a lock and asks for
 * a rebind, and executeBindings later takes and clears those bits and rewrites just the views
 * whose masks match. In the other direction, inverse listeners copy cell, toggle, radio and scroll
 * state from the views back into the view model's LiveData or into the scroll field, and clicks on
 * the category rows go through _internalCallbackOnClick to the view model's onCategoryClick.
 * Listeners and static texts are attached only on a pass carrying the 0x10000 bit, which
 * invalidateAll sets from the constructor.
 */
package de.callatec.vanillabean.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBarTitleView;
import de.callatec.vanillabean.components.ButtonPrimaryLarge;
import de.callatec.vanillabean.viewmodels.FilterViewModel;
import de.callatec.vanillabean.views.FilterCellWithBadgeAndCheckBox;

/**
 * Implements the click Listener interface so that the four category click listeners created in the
 * constructor can call back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding implements de.callatec.vanillabean.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression; each maps to a fixed slot from 25 to 30 in the
     * 31-slot bindings array that the constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 25 to 30 follow the 25 expression-bearing views, which take slots 0 to 24.
        sViewsWithIds.put(R.id.vegan_divider, 25);
        sViewsWithIds.put(R.id.not_omnivore_divider, 26);
        sViewsWithIds.put(R.id.lactose_free_note, 27);
        sViewsWithIds.put(R.id.price_category_one, 28);
        sViewsWithIds.put(R.id.price_category_four, 29);
        sViewsWithIds.put(R.id.apply_filters, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The view fields below are held only by this class and are read from fixed slots of the
     * bindings array in the constructor; views passed to the superclass are reached through the
     * inherited fields instead.
     */
    @NonNull
    private final TextView notOmnivoreTextView;
    @NonNull
    private final ConstraintLayout omnivoreLayout;
    @NonNull
    private final TextView omnivoreTextView;
    /**
     * The five badge cells get their checked state through FilterCellWithBadgeAndCheckBox setters
     * and report changes through its BindingAdapters, not through CompoundButton listeners.
     */
    @NonNull
    private final FilterCellWithBadgeAndCheckBox glutenFreeCell;
    @NonNull
    private final FilterCellWithBadgeAndCheckBox organicCell;
    @NonNull
    private final FilterCellWithBadgeAndCheckBox localCell;
    @NonNull
    private final FilterCellWithBadgeAndCheckBox fairTradeCell;
    @NonNull
    private final FilterCellWithBadgeAndCheckBox rawCell;
    @NonNull
    private final AppBarTitleView appBarTitleView;
    /**
     * Only price categories one and four are held here; categories two and three are the inherited
     * priceCategoryTwo and priceCategoryThree toggles, but all four are bound the same way.
     */
    @NonNull
    private final ToggleButton priceCategoryOneToggle;
    @NonNull
    private final ToggleButton priceCategoryFourToggle;
    @NonNull
    private final ButtonPrimaryLarge applyFiltersButton;
    @NonNull
    private final ConstraintLayout veganLayout;
    @NonNull
    private final TextView veganTextView;
    @NonNull
    private final ConstraintLayout notOmnivoreLayout;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener allRestaurantsClickListener;
    /**
     * Each click listener is built with its own source id, and _internalCallbackOnClick switches
     * on that id to decide which category button is passed first to onCategoryClick.
     */
    @NonNull
    private final android.view.View.OnClickListener omnivoreClickListener;
    @NonNull
    private final android.view.View.OnClickListener notOmnivoreClickListener;
    @NonNull
    private final android.view.View.OnClickListener veganClickListener;
    // listeners
    private InverseBindingListener allRestaurantsCheckedListener = new InverseBindingListener() {

        // Runs when the all-restaurants radio button changes its checked state and copies that
        // state into viewModel.allRestaurantsSelected. The write is dropped when no view model is
        // set or its LiveData is null. A successful setValue notifies this binding through slot 0,
        // which marks bit 0x1 so the next pass sets the button to the value just written.
        @Override
        public void onChange() {
            // Inverse of viewModel.allRestaurantsSelected.getValue()
            boolean checked = allRestaurantsRadioButton.isChecked();
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> allRestaurantsSelected = viewModel.getAllRestaurantsSelected();
                if (allRestaurantsSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    allRestaurantsSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Same write-back as the radio buttons, except that the checked state is read through the
     * cell's BindingAdapters.getChecked, because the cell is a composite view rather than a
     * CompoundButton.
     */
    private InverseBindingListener glutenFreeCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.glutenFreeSelected.getValue()
            boolean checked = FilterCellWithBadgeAndCheckBox.BindingAdapters.getChecked(glutenFreeCell);
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> glutenFreeSelected = viewModel.getGlutenFreeSelected();
                if (glutenFreeSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    glutenFreeSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Copies the organic cell's checked state into organicSelected; that LiveData is watched
     * through slot 4, bit 0x10.
     */
    private InverseBindingListener organicCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.organicSelected.getValue()
            boolean checked = FilterCellWithBadgeAndCheckBox.BindingAdapters.getChecked(organicCell);
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> organicSelected = viewModel.getOrganicSelected();
                if (organicSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    organicSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Copies the local cell's checked state into localSelected; that LiveData is watched through
     * slot 1, bit 0x2.
     */
    private InverseBindingListener localCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.localSelected.getValue()
            boolean checked = FilterCellWithBadgeAndCheckBox.BindingAdapters.getChecked(localCell);
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> localSelected = viewModel.getLocalSelected();
                if (localSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    localSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Copies the fair trade cell's checked state into fairTradeSelected; that LiveData is watched
     * through slot 7, bit 0x80.
     */
    private InverseBindingListener fairTradeCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.fairTradeSelected.getValue()
            boolean checked = FilterCellWithBadgeAndCheckBox.BindingAdapters.getChecked(fairTradeCell);
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> fairTradeSelected = viewModel.getFairTradeSelected();
                if (fairTradeSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    fairTradeSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Copies the raw cell's checked state into rawSelected; that LiveData is watched through slot
     * 10, bit 0x400.
     */
    private InverseBindingListener rawCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.rawSelected.getValue()
            boolean checked = FilterCellWithBadgeAndCheckBox.BindingAdapters.getChecked(rawCell);
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> rawSelected = viewModel.getRawSelected();
                if (rawSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    rawSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * The price category LiveData are MediatorLiveData, but the toggle still writes to them
     * directly with setValue. The value written then comes back through slot 6, bit 0x40, and
     * restyles the toggle's background and text colour.
     */
    private InverseBindingListener priceCategoryOneCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.priceCategoryOneSelected.getValue()
            boolean checked = priceCategoryOneToggle.isChecked();
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MediatorLiveData<Boolean> priceCategoryOneSelected = viewModel.getPriceCategoryOneSelected();
                if (priceCategoryOneSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    priceCategoryOneSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Writes the fourth price toggle's state into priceCategoryFourSelected; it is observed
     * through slot 2, bit 0x4.
     */
    private InverseBindingListener priceCategoryFourCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.priceCategoryFourSelected.getValue()
            boolean checked = priceCategoryFourToggle.isChecked();
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MediatorLiveData<Boolean> priceCategoryFourSelected = viewModel.getPriceCategoryFourSelected();
                if (priceCategoryFourSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    priceCategoryFourSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Reads the current vertical scroll offset of nestedScrollView and stores it through
     * setNestedScrollViewScrollY, which marks bit 0x4000. The next pass then recomputes the app
     * bar elevation and divider from that offset.
     */
    private InverseBindingListener nestedScrollViewScrollYListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of nestedScrollViewScrollY
            int nestedScrollViewScrollY = BindingAdaptersKt.getScrollY(nestedScrollView);
            FragmentFilterBindingImpl binding = FragmentFilterBindingImpl.this;

            if (binding != null) {
                binding.setNestedScrollViewScrollY(nestedScrollViewScrollY);
            }
        }
    };
    /**
     * Writes the not-omnivore radio state into notOmnivoreSelected; it is observed through slot 8,
     * bit 0x100.
     */
    private InverseBindingListener notOmnivoreCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.notOmnivoreSelected.getValue()
            boolean checked = notOmnivoreRadioButton.isChecked();
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> notOmnivoreSelected = viewModel.getNotOmnivoreSelected();
                if (notOmnivoreSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    notOmnivoreSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Writes the omnivore radio state into omnivoreSelected; it is observed through slot 3, bit
     * 0x8.
     */
    private InverseBindingListener omnivoreCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.omnivoreSelected.getValue()
            boolean checked = omnivoreRadioButton.isChecked();
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> omnivoreSelected = viewModel.getOmnivoreSelected();
                if (omnivoreSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    omnivoreSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Writes the inherited priceCategoryThree toggle's state into priceCategoryThreeSelected; it
     * is observed through slot 11, bit 0x800.
     */
    private InverseBindingListener priceCategoryThreeCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.priceCategoryThreeSelected.getValue()
            boolean checked = priceCategoryThree.isChecked();
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MediatorLiveData<Boolean> priceCategoryThreeSelected = viewModel.getPriceCategoryThreeSelected();
                if (priceCategoryThreeSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    priceCategoryThreeSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Writes the inherited priceCategoryTwo toggle's state into priceCategoryTwoSelected; it is
     * observed through slot 5, bit 0x20.
     */
    private InverseBindingListener priceCategoryTwoCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.priceCategoryTwoSelected.getValue()
            boolean checked = priceCategoryTwo.isChecked();
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MediatorLiveData<Boolean> priceCategoryTwoSelected = viewModel.getPriceCategoryTwoSelected();
                if (priceCategoryTwoSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    priceCategoryTwoSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Writes the vegan radio state into veganSelected; it is observed through slot 13, bit 0x2000.
     */
    private InverseBindingListener veganCheckedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.veganSelected.getValue()
            boolean checked = veganRadioButton.isChecked();
            FilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<Boolean> veganSelected = viewModel.getVeganSelected();
                if (veganSelected != null) {
                    Converters.twoWaySafeBox(checked);
                    veganSelected.setValue(Converters.twoWaySafeBox(checked));
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0x1 to 0x2000 stand for LiveData slots 0 to 13, 0x4000 for the
     * scroll offset, 0x8000 for the view model and 0x10000 for a full rebind. The -1 start value
     * is replaced by invalidateAll before the constructor returns. Every access to this field
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // elevation applied on the last rebind, the animation starts from it
    private float mOldAppBarElevation;

    /**
     * Builds the binding for an already inflated root by letting mapBindings collect 31 view
     * slots: the 25 bound views plus the 6 id-only views from sViewsWithIds.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the superclass and local view fields, then wires the click
     * listeners and schedules the first full pass.
     */
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 14 tells the base class how many observable slots to reserve, which matches local
        // field ids 0 to 13 in onFieldChange and updateLiveDataRegistration. Each following array
        // index must match the view's slot in the layout, or the cast fails or the wrong view is
        // bound.
        super(bindingComponent, root, 14
            , (de.callatec.vanillabean.components.CellDefault) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[26]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (de.callatec.vanillabean.views.RoundedCornersLayout) bindings[29]
            , (de.callatec.vanillabean.views.RoundedCornersLayout) bindings[28]
            , (android.widget.ToggleButton) bindings[22]
            , (android.widget.ToggleButton) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.RadioButton) bindings[8]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.allRestaurants.setTag(null);
        this.allRestaurantsRadioButton.setTag(null);
        this.appBar.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notOmnivoreTextView = (android.widget.TextView) bindings[10];
        this.notOmnivoreTextView.setTag(null);
        this.omnivoreLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.omnivoreLayout.setTag(null);
        this.omnivoreTextView = (android.widget.TextView) bindings[13];
        this.omnivoreTextView.setTag(null);
        this.glutenFreeCell = (de.callatec.vanillabean.views.FilterCellWithBadgeAndCheckBox) bindings[15];
        this.glutenFreeCell.setTag(null);
        this.organicCell = (de.callatec.vanillabean.views.FilterCellWithBadgeAndCheckBox) bindings[16];
        this.organicCell.setTag(null);
        this.localCell = (de.callatec.vanillabean.views.FilterCellWithBadgeAndCheckBox) bindings[17];
        this.localCell.setTag(null);
        this.fairTradeCell = (de.callatec.vanillabean.views.FilterCellWithBadgeAndCheckBox) bindings[18];
        this.fairTradeCell.setTag(null);
        this.rawCell = (de.callatec.vanillabean.views.FilterCellWithBadgeAndCheckBox) bindings[19];
        this.rawCell.setTag(null);
        this.appBarTitleView = (de.callatec.vanillabean.components.AppBarTitleView) bindings[2];
        this.appBarTitleView.setTag(null);
        this.priceCategoryOneToggle = (android.widget.ToggleButton) bindings[20];
        this.priceCategoryOneToggle.setTag(null);
        this.priceCategoryFourToggle = (android.widget.ToggleButton) bindings[23];
        this.priceCategoryFourToggle.setTag(null);
        this.applyFiltersButton = (de.callatec.vanillabean.components.ButtonPrimaryLarge) bindings[24];
        this.applyFiltersButton.setTag(null);
        this.veganLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.veganLayout.setTag(null);
        this.veganTextView = (android.widget.TextView) bindings[7];
        this.veganTextView.setTag(null);
        this.notOmnivoreLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.notOmnivoreLayout.setTag(null);
        this.nestedScrollView.setTag(null);
        this.notOmnivoreRadioButton.setTag(null);
        this.omnivoreRadioButton.setTag(null);
        this.priceCategoryThree.setTag(null);
        this.priceCategoryTwo.setTag(null);
        this.veganRadioButton.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        this.allRestaurantsClickListener = new de.callatec.vanillabean.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 is the all-restaurants row, 2 vegan, 3 not-omnivore and 4 omnivore; the
        // cases in _internalCallbackOnClick rely on exactly these numbers.
        this.omnivoreClickListener = new de.callatec.vanillabean.generated.callback.OnClickListener(this, 4);
        this.notOmnivoreClickListener = new de.callatec.vanillabean.generated.callback.OnClickListener(this, 3);
        this.veganClickListener = new de.callatec.vanillabean.generated.callback.OnClickListener(this, 2);
        // Must run after every field is assigned, because the rebind it requests reads those
        // fields in executeBindings.
        invalidateAll();
    }

    /**
     * Requests a full rebind; 0x10000 lies inside every mask that executeBindings tests, so every
     * block runs, including the one that attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since the full-pass bit already covers
                // every narrower bit.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, i.e. a change was recorded that
     * executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 39 sets the scroll offset and 66 sets the view
     * model; any other id changes nothing and returns false. The value for id 39 must be a
     * non-null Integer, since the cast is unboxed into an int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setNestedScrollViewScrollY((Integer) variable);
        }
        else if (66 == variableId) {
            // A value of the wrong type for id 66 throws ClassCastException here.
            setViewModel((de.callatec.vanillabean.viewmodels.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the offset first, then marks bit 0x4000 under the lock, so that the pass triggered by
     * requestRebind sees the new value.
     */
    @Override
    public void setNestedScrollViewScrollY(int NestedScrollViewScrollY) {
        this.mNestedScrollViewScrollY = NestedScrollViewScrollY;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's own property 39, separately from the rebind of its
        // views.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Replacing the view model marks bit 0x8000, which falls in every view-model mask (0x18000 and
     * its variants). The next pass therefore re-reads and re-registers all fourteen LiveData from
     * the new instance. A null view model leaves every derived value at its default.
     */
    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when one of the registered LiveData emits; localFieldId is the slot that was given to
     * updateLiveDataRegistration, and each case converts it to that slot's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is 0 all restaurants, 1 local, 2 price four, 3 omnivore, 4 organic, 5 price
        // two, 6 price one, 7 fair trade, 8 not omnivore, 9 title, 10 raw, 11 price three, 12
        // gluten free, 13 vegan. It must stay aligned with the registration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllRestaurantsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceCategoryFourSelected((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOmnivoreSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrganicSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceCategoryTwoSelected((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceCategoryOneSelected((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFairTradeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNotOmnivoreSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAppBarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRawSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPriceCategoryThreeSelected((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelGlutenFreeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelVeganSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    /**
     * Only fieldId 0, which covers the whole value, is treated as a change; any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelAllRestaurantsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllRestaurantsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2; executeBindings tests 0x18002 to re-read localSelected and update
     * the local cell.
     */
    private boolean onChangeViewModelLocalSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocalSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which restyles and re-checks the fourth price toggle.
     */
    private boolean onChangeViewModelPriceCategoryFourSelected(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPriceCategoryFourSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which re-checks the omnivore radio button.
     */
    private boolean onChangeViewModelOmnivoreSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOmnivoreSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which updates the organic cell.
     */
    private boolean onChangeViewModelOrganicSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrganicSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which restyles priceCategoryTwo.
     */
    private boolean onChangeViewModelPriceCategoryTwoSelected(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPriceCategoryTwoSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which restyles priceCategoryOneToggle.
     */
    private boolean onChangeViewModelPriceCategoryOneSelected(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPriceCategoryOneSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which updates the fair trade cell.
     */
    private boolean onChangeViewModelFairTradeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFairTradeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which re-checks the not-omnivore radio button.
     */
    private boolean onChangeViewModelNotOmnivoreSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotOmnivoreSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which resets the app bar title.
     */
    private boolean onChangeViewModelAppBarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which updates the raw cell.
     */
    private boolean onChangeViewModelRawSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRawSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, which restyles priceCategoryThree.
     */
    private boolean onChangeViewModelPriceCategoryThreeSelected(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPriceCategoryThreeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, which updates the gluten free cell.
     */
    private boolean onChangeViewModelGlutenFreeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGlutenFreeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, which re-checks the vegan radio button.
     */
    private boolean onChangeViewModelVeganSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVeganSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies recorded changes in two phases: it first computes every needed value from the view
     * model and the scroll offset, and then writes to the views only where the matching mask hits
     * the captured flags. For example, a change in slot 5 sets 0x20, which passes 0x1bfff and
     * 0x18020 but misses masks such as 0x18040, so only priceCategoryTwo is re-read and restyled.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change recorded while this
        // pass runs sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so that the whole pass works from a single view model
        // and offset, even if a setter runs meanwhile.
        int nestedScrollViewScrollY = mNestedScrollViewScrollY;
        FilterViewModel viewModel = mViewModel;
        // Stays 0 when the content is not scrolled, which lets the app bar animate back down to no
        // elevation.
        float elevation = 0f;
        boolean appBarDividerVisible = false;
        View.OnClickListener onApplyFiltersClick = null;
        View.OnClickListener onCloseClick = null;
        SpannedString veganText = null;
        SpannedString omnivoreText = null;
        SpannedString notOmnivoreText = null;
        String priceSymbol = null;
        String priceSymbolTwo = null;
        String priceSymbolThree = null;
        String priceSymbolFour = null;
        String appBarTitle = null;
        boolean allRestaurantsChecked = false;
        boolean localChecked = false;
        boolean omnivoreChecked = false;
        boolean organicChecked = false;
        boolean fairTradeChecked = false;
        boolean notOmnivoreChecked = false;
        boolean rawChecked = false;
        boolean glutenFreeChecked = false;
        boolean veganChecked = false;
        boolean priceCategoryOneChecked = false;
        boolean priceCategoryTwoChecked = false;
        boolean priceCategoryThreeChecked = false;
        boolean priceCategoryFourChecked = false;
        int priceCategoryOneTextColor = 0;
        int priceCategoryTwoTextColor = 0;
        int priceCategoryThreeTextColor = 0;
        int priceCategoryFourTextColor = 0;
        Drawable priceCategoryOneBackground = null;
        Drawable priceCategoryTwoBackground = null;
        Drawable priceCategoryThreeBackground = null;
        Drawable priceCategoryFourBackground = null;

        // Runs on a scroll change or a full pass. For example, an offset of 120 counts as
        // scrolled, hides the divider and takes the elevation from the dimension resource, while
        // an offset of 0 shows the divider and keeps the elevation at 0.
        if ((dirtyFlags & 0x14000L) != 0) {
            // the app bar lifts and loses its divider once the content is scrolled
            boolean scrolled = nestedScrollViewScrollY > 0;
            // The divider shows only at exactly 0, so a negative offset hides it even though the
            // content does not count as scrolled.
            appBarDividerVisible = nestedScrollViewScrollY == 0;
            dirtyFlags |= scrolled ? 0x100000L : 0x80000L;
            if (scrolled) {
                // read @dimen/app_bar_elevation
                elevation = appBar.getResources().getDimension(R.dimen.app_bar_elevation);
            }
        }

        // 0x1bfff covers slots 0 to 13, the view model and a full pass, but not 0x4000, so a
        // change in the scroll offset alone skips all view model reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {

                // Plain, unobserved view model values are read again only when the view model
                // itself changes or on a full pass.
                if ((dirtyFlags & 0x18000L) != 0) {

                        // With no view model, the click handlers, category texts and price symbol
                        // remain null.
                        if (viewModel != null) {
                            onApplyFiltersClick = viewModel.getOnApplyFiltersClick();
                            veganText = viewModel.getVeganText();
                            omnivoreText = viewModel.getOmnivoreText();
                            onCloseClick = viewModel.getOnCloseClick();
                            notOmnivoreText = viewModel.getNotOmnivoreText();
                            priceSymbol = viewModel.getPriceSymbol();
                        }
                        // price categories show the symbol repeated one to four times
                        priceSymbolTwo = priceSymbol + priceSymbol;
                        // Each category repeats the base symbol once more than the previous one; a
                        // symbol of "$" gives "$", "$$", "$$$" and "$$$$" for categories one to
                        // four.
                        priceSymbolThree = priceSymbolTwo + priceSymbol;
                        priceSymbolFour = priceSymbolThree + priceSymbol;
                }
                // Each LiveData block runs when its own bit, the view model bit or the full-pass
                // bit is set.
                if ((dirtyFlags & 0x18001L) != 0) {
                        MutableLiveData<Boolean> allRestaurantsSelected = null;
                        if (viewModel != null) {
                            // read viewModel.allRestaurantsSelected
                            allRestaurantsSelected = viewModel.getAllRestaurantsSelected();
                        }
                        // Ties slot 0 to the current view model's LiveData so that its later
                        // emissions reach onFieldChange as local field 0; repeating this on every
                        // view model change keeps the slot pointing at the current instance.
                        updateLiveDataRegistration(0, allRestaurantsSelected);

                        // read safeUnbox(viewModel.allRestaurantsSelected.getValue())
                        allRestaurantsChecked = Converters.twoWaySafeUnbox(allRestaurantsSelected != null ? allRestaurantsSelected.getValue() : null);
                }
                if ((dirtyFlags & 0x18002L) != 0) {
                        MutableLiveData<Boolean> localSelected = null;
                        if (viewModel != null) {
                            // read viewModel.localSelected
                            localSelected = viewModel.getLocalSelected();
                        }
                        updateLiveDataRegistration(1, localSelected);

                        // read safeUnbox(viewModel.localSelected.getValue())
                        localChecked = Converters.twoWaySafeUnbox(localSelected != null ? localSelected.getValue() : null);
                }
                // The price toggles derive three things from one value: the checked state, the
                // text colour and the background drawable.
                if ((dirtyFlags & 0x18004L) != 0) {
                        MediatorLiveData<Boolean> priceCategoryFourSelected = null;
                        if (viewModel != null) {
                            // read viewModel.priceCategoryFourSelected
                            priceCategoryFourSelected = viewModel.getPriceCategoryFourSelected();
                        }
                        updateLiveDataRegistration(2, priceCategoryFourSelected);

                        Boolean selectedValue = null;
                        if (priceCategoryFourSelected != null) {
                            // read viewModel.priceCategoryFourSelected.getValue()
                            selectedValue = priceCategoryFourSelected.getValue();
                        }
                        priceCategoryFourChecked = Converters.twoWaySafeUnbox(selectedValue);
                        // ViewDataBinding.safeUnbox turns a null value into false, so a missing
                        // view model or an unset LiveData styles the toggle as unselected.
                        boolean selected = ViewDataBinding.safeUnbox(selectedValue);
                        dirtyFlags |= selected ? 0x4400000L : 0x2200000L;
                        if (selected) {
                            // Selected toggles get white text on the selected background;
                            // unselected ones get black text on the unselected background.
                            priceCategoryFourTextColor = getColorFromResource(priceCategoryFourToggle, R.color.text_white);
                        }
                        else {
                            priceCategoryFourTextColor = getColorFromResource(priceCategoryFourToggle, R.color.text_black);
                        }
                        // The drawable is loaded through AppCompatResources using the toggle's own
                        // context.
                        priceCategoryFourBackground = AppCompatResources.getDrawable(priceCategoryFourToggle.getContext(),
                                selected ? R.drawable.filter_price_category_selected : R.drawable.filter_price_category_unselected);
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                        MutableLiveData<Boolean> omnivoreSelected = null;
                        if (viewModel != null) {
                            // read viewModel.omnivoreSelected
                            omnivoreSelected = viewModel.getOmnivoreSelected();
                        }
                        updateLiveDataRegistration(3, omnivoreSelected);

                        // read safeUnbox(viewModel.omnivoreSelected.getValue())
                        omnivoreChecked = Converters.twoWaySafeUnbox(omnivoreSelected != null ? omnivoreSelected.getValue() : null);
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                        MutableLiveData<Boolean> organicSelected = null;
                        if (viewModel != null) {
                            // read viewModel.organicSelected
                            organicSelected = viewModel.getOrganicSelected();
                        }
                        updateLiveDataRegistration(4, organicSelected);

                        // read safeUnbox(viewModel.organicSelected.getValue())
                        organicChecked = Converters.twoWaySafeUnbox(organicSelected != null ? organicSelected.getValue() : null);
                }
                // Same styling rule as the fourth toggle, applied to the inherited
                // priceCategoryTwo toggle.
                if ((dirtyFlags & 0x18020L) != 0) {
                        MediatorLiveData<Boolean> priceCategoryTwoSelected = null;
                        if (viewModel != null) {
                            // read viewModel.priceCategoryTwoSelected
                            priceCategoryTwoSelected = viewModel.getPriceCategoryTwoSelected();
                        }
                        updateLiveDataRegistration(5, priceCategoryTwoSelected);

                        Boolean selectedValue = null;
                        if (priceCategoryTwoSelected != null) {
                            // read viewModel.priceCategoryTwoSelected.getValue()
                            selectedValue = priceCategoryTwoSelected.getValue();
                        }
                        priceCategoryTwoChecked = Converters.twoWaySafeUnbox(selectedValue);
                        boolean selected = ViewDataBinding.safeUnbox(selectedValue);
                        dirtyFlags |= selected ? 0x100040000L : 0x80020000L;
                        if (selected) {
                            priceCategoryTwoTextColor = getColorFromResource(priceCategoryTwo, R.color.text_white);
                        }
                        else {
                            priceCategoryTwoTextColor = getColorFromResource(priceCategoryTwo, R.color.text_black);
                        }
                        priceCategoryTwoBackground = AppCompatResources.getDrawable(priceCategoryTwo.getContext(),
                                selected ? R.drawable.filter_price_category_selected : R.drawable.filter_price_category_unselected);
                }
                // Same styling rule, applied to priceCategoryOneToggle.
                if ((dirtyFlags & 0x18040L) != 0) {
                        MediatorLiveData<Boolean> priceCategoryOneSelected = null;
                        if (viewModel != null) {
                            // read viewModel.priceCategoryOneSelected
                            priceCategoryOneSelected = viewModel.getPriceCategoryOneSelected();
                        }
                        updateLiveDataRegistration(6, priceCategoryOneSelected);

                        Boolean selectedValue = null;
                        if (priceCategoryOneSelected != null) {
                            // read viewModel.priceCategoryOneSelected.getValue()
                            selectedValue = priceCategoryOneSelected.getValue();
                        }
                        // Evaluation order does not matter here; both values come from the same
                        // selectedValue.
                        boolean selected = ViewDataBinding.safeUnbox(selectedValue);
                        priceCategoryOneChecked = Converters.twoWaySafeUnbox(selectedValue);
                        dirtyFlags |= selected ? 0x440000000L : 0x220000000L;
                        priceCategoryOneTextColor = getColorFromResource(priceCategoryOneToggle,
                                selected ? R.color.text_white : R.color.text_black);
                        priceCategoryOneBackground = AppCompatResources.getDrawable(priceCategoryOneToggle.getContext(),
                                selected ? R.drawable.filter_price_category_selected : R.drawable.filter_price_category_unselected);
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                        MutableLiveData<Boolean> fairTradeSelected = null;
                        if (viewModel != null) {
                            // read viewModel.fairTradeSelected
                            fairTradeSelected = viewModel.getFairTradeSelected();
                        }
                        updateLiveDataRegistration(7, fairTradeSelected);

                        // read safeUnbox(viewModel.fairTradeSelected.getValue())
                        fairTradeChecked = Converters.twoWaySafeUnbox(fairTradeSelected != null ? fairTradeSelected.getValue() : null);
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                        MutableLiveData<Boolean> notOmnivoreSelected = null;
                        if (viewModel != null) {
                            // read viewModel.notOmnivoreSelected
                            notOmnivoreSelected = viewModel.getNotOmnivoreSelected();
                        }
                        updateLiveDataRegistration(8, notOmnivoreSelected);

                        // read safeUnbox(viewModel.notOmnivoreSelected.getValue())
                        notOmnivoreChecked = Converters.twoWaySafeUnbox(notOmnivoreSelected != null ? notOmnivoreSelected.getValue() : null);
                }
                // The title is the only String LiveData and uses slot 9.
                if ((dirtyFlags & 0x18200L) != 0) {
                        LiveData<String> viewModelAppBarTitle = null;
                        if (viewModel != null) {
                            // read viewModel.appBarTitle
                            viewModelAppBarTitle = viewModel.getAppBarTitle();
                        }
                        updateLiveDataRegistration(9, viewModelAppBarTitle);

                        // A missing title LiveData leaves appBarTitle null, and that null is
                        // passed to setTitle further down.
                        if (viewModelAppBarTitle != null) {
                            // read viewModel.appBarTitle.getValue()
                            appBarTitle = viewModelAppBarTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                        MutableLiveData<Boolean> rawSelected = null;
                        if (viewModel != null) {
                            // read viewModel.rawSelected
                            rawSelected = viewModel.getRawSelected();
                        }
                        updateLiveDataRegistration(10, rawSelected);

                        // read safeUnbox(viewModel.rawSelected.getValue())
                        rawChecked = Converters.twoWaySafeUnbox(rawSelected != null ? rawSelected.getValue() : null);
                }
                // Same styling rule, applied to the inherited priceCategoryThree toggle.
                if ((dirtyFlags & 0x18800L) != 0) {
                        MediatorLiveData<Boolean> priceCategoryThreeSelected = null;
                        if (viewModel != null) {
                            // read viewModel.priceCategoryThreeSelected
                            priceCategoryThreeSelected = viewModel.getPriceCategoryThreeSelected();
                        }
                        updateLiveDataRegistration(11, priceCategoryThreeSelected);

                        Boolean selectedValue = null;
                        if (priceCategoryThreeSelected != null) {
                            // read viewModel.priceCategoryThreeSelected.getValue()
                            selectedValue = priceCategoryThreeSelected.getValue();
                        }
                        boolean selected = ViewDataBinding.safeUnbox(selectedValue);
                        priceCategoryThreeChecked = Converters.twoWaySafeUnbox(selectedValue);
                        dirtyFlags |= selected ? 0x11000000L : 0x8800000L;
                        // Picks the background that matches the selection, as the other toggles
                        // do.
                        if (selected) {
                            priceCategoryThreeBackground = AppCompatResources.getDrawable(priceCategoryThree.getContext(), R.drawable.filter_price_category_selected);
                        }
                        else {
                            priceCategoryThreeBackground = AppCompatResources.getDrawable(priceCategoryThree.getContext(), R.drawable.filter_price_category_unselected);
                        }
                        priceCategoryThreeTextColor = getColorFromResource(priceCategoryThree,
                                selected ? R.color.text_white : R.color.text_black);
                }
                // 0x19000 is the gluten free bit 0x1000 together with the full-pass bit; the view
                // model bit 0x8000 is already part of 0x1bfff, and 0x19000 | 0x8000 gives the same
                // effective mask as the others.
                if ((dirtyFlags & 0x19000L) != 0) {
                        MutableLiveData<Boolean> glutenFreeSelected = null;
                        if (viewModel != null) {
                            // read viewModel.glutenFreeSelected
                            glutenFreeSelected = viewModel.getGlutenFreeSelected();
                        }
                        updateLiveDataRegistration(12, glutenFreeSelected);

                        // read safeUnbox(viewModel.glutenFreeSelected.getValue())
                        glutenFreeChecked = Converters.twoWaySafeUnbox(glutenFreeSelected != null ? glutenFreeSelected.getValue() : null);
                }
                // 0x1a000 joins the vegan bit 0x2000 with the full-pass and view model bits.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        MutableLiveData<Boolean> veganSelected = null;
                        if (viewModel != null) {
                            // read viewModel.veganSelected
                            veganSelected = viewModel.getVeganSelected();
                        }
                        updateLiveDataRegistration(13, veganSelected);

                        // read safeUnbox(viewModel.veganSelected.getValue())
                        veganChecked = Converters.twoWaySafeUnbox(veganSelected != null ? veganSelected.getValue() : null);
                }
        }

        // Runs only on a full pass. It attaches every inverse and click listener and sets texts
        // that do not depend on the view model, so the listeners are attached once instead of on
        // every change.
        if ((dirtyFlags & 0x10000L) != 0) {
            // static values and listeners, set once

            this.allRestaurants.setOnClickListener(this.allRestaurantsClickListener);
            // Label texts come from string resources resolved through each view's own resources.
            this.allRestaurants.setText(allRestaurants.getResources().getString(R.string.filter_use_case_all));
            // Attaches only the inverse listener and no plain checked-change listener; the radio
            // buttons report back to the view model solely through these inverse listeners.
            CompoundButtonBindingAdapter.setListeners(this.allRestaurantsRadioButton, null, allRestaurantsCheckedListener);
            this.omnivoreLayout.setOnClickListener(this.omnivoreClickListener);
            // Each cell gets a fixed category identifier and a short badge label that do not
            // depend on the view model.
            this.glutenFreeCell.setBadgeCategoryIdentifier("gluten_free");
            this.glutenFreeCell.setBadgeText("GLU");
            FilterCellWithBadgeAndCheckBox.BindingAdapters.setCheckedAttrChanged(this.glutenFreeCell, glutenFreeCheckedListener);
            // Every cell except the last one in the list shows a divider.
            this.glutenFreeCell.setDividerVisible(true);
            this.glutenFreeCell.setText(glutenFreeCell.getResources().getString(R.string.filter_category_gluten_free));
            this.organicCell.setBadgeCategoryIdentifier("organic");
            this.organicCell.setBadgeText("ORG");
            FilterCellWithBadgeAndCheckBox.BindingAdapters.setCheckedAttrChanged(this.organicCell, organicCheckedListener);
            this.organicCell.setDividerVisible(true);
            this.organicCell.setText(organicCell.getResources().getString(R.string.filter_category_organic));
            this.localCell.setBadgeCategoryIdentifier("local");
            this.localCell.setBadgeText("LOC");
            FilterCellWithBadgeAndCheckBox.BindingAdapters.setCheckedAttrChanged(this.localCell, localCheckedListener);
            this.localCell.setDividerVisible(true);
            this.localCell.setText(localCell.getResources().getString(R.string.filter_category_local));
            this.fairTradeCell.setBadgeCategoryIdentifier("fair_trade");
            this.fairTradeCell.setBadgeText("FT");
            FilterCellWithBadgeAndCheckBox.BindingAdapters.setCheckedAttrChanged(this.fairTradeCell, fairTradeCheckedListener);
            this.fairTradeCell.setDividerVisible(true);
            this.fairTradeCell.setText(fairTradeCell.getResources().getString(R.string.filter_category_fair_trade));
            this.rawCell.setBadgeCategoryIdentifier("raw_food_diet");
            this.rawCell.setBadgeText("RAW");
            FilterCellWithBadgeAndCheckBox.BindingAdapters.setCheckedAttrChanged(this.rawCell, rawCheckedListener);
            // The raw cell is the last in the list, so its divider is hidden.
            this.rawCell.setDividerVisible(false);
            this.rawCell.setText(rawCell.getResources().getString(R.string.filter_category_raw));
            CompoundButtonBindingAdapter.setListeners(this.priceCategoryOneToggle, null, priceCategoryOneCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.priceCategoryFourToggle, null, priceCategoryFourCheckedListener);
            this.applyFiltersButton.setText(applyFiltersButton.getResources().getString(R.string.filter_action_apply));
            this.veganLayout.setOnClickListener(this.veganClickListener);
            this.notOmnivoreLayout.setOnClickListener(this.notOmnivoreClickListener);
            // Scroll changes reach nestedScrollViewScrollYListener only after this call.
            BindingAdaptersKt.setScrollYAttrChanged(this.nestedScrollView, nestedScrollViewScrollYListener);
            CompoundButtonBindingAdapter.setListeners(this.notOmnivoreRadioButton, null, notOmnivoreCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.omnivoreRadioButton, null, omnivoreCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.priceCategoryThree, null, priceCategoryThreeCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.priceCategoryTwo, null, priceCategoryTwoCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.veganRadioButton, null, veganCheckedListener);
        }
        // Writes the checked state computed above; the inverse listener may then report the same
        // value back, which completes the two-way loop.
        if ((dirtyFlags & 0x18001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.allRestaurantsRadioButton, allRestaurantsChecked);
        }
        // Uses the same mask as the computation, so elevation, divider and scroll offset are
        // written only on a pass that also computed them.
        if ((dirtyFlags & 0x14000L) != 0) {

            // Animates from the elevation stored on the last such pass to the new one, e.g. from 0
            // up to the dimension value on the first scroll.
            BindingAdaptersKt.setAnimatedElevation(this.appBar, mOldAppBarElevation, elevation);
            this.appBar.setDividerVisible(appBarDividerVisible);
            // Writes the stored offset back into the scroll view.
            BindingAdaptersKt.setScrollY(this.nestedScrollView, nestedScrollViewScrollY);
        }
        // Applies the view model's plain values, clearing them to null when no view model is set.
        if ((dirtyFlags & 0x18000L) != 0) {

            // The app bar's end icon closes the screen through the view model's handler.
            this.appBar.setIconEndOnClickListener(onCloseClick);
            TextViewBindingAdapter.setText(this.notOmnivoreTextView, notOmnivoreText);
            TextViewBindingAdapter.setText(this.omnivoreTextView, omnivoreText);
            // Category one shows the bare symbol and category four shows it repeated four times.
            TextViewBindingAdapter.setText(this.priceCategoryOneToggle, priceSymbol);
            TextViewBindingAdapter.setText(this.priceCategoryFourToggle, priceSymbolFour);
            // The apply button delegates entirely to the view model's click handler.
            this.applyFiltersButton.setOnClickListener(onApplyFiltersClick);
            TextViewBindingAdapter.setText(this.veganTextView, veganText);
            TextViewBindingAdapter.setText(this.priceCategoryThree, priceSymbolThree);
            TextViewBindingAdapter.setText(this.priceCategoryTwo, priceSymbolTwo);
        }
        // Each cell is re-checked only when its own slot, the view model or a full pass changed
        // it.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.glutenFreeCell.setChecked(glutenFreeChecked);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.organicCell.setChecked(organicChecked);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.localCell.setChecked(localChecked);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.fairTradeCell.setChecked(fairTradeChecked);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.rawCell.setChecked(rawChecked);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.appBarTitleView.setTitle(appBarTitle);
        }
        // Background, checked state and text colour are written together so that the toggle's look
        // always matches its state.
        if ((dirtyFlags & 0x18040L) != 0) {

            ViewBindingAdapter.setBackground(this.priceCategoryOneToggle, priceCategoryOneBackground);
            CompoundButtonBindingAdapter.setChecked(this.priceCategoryOneToggle, priceCategoryOneChecked);
            this.priceCategoryOneToggle.setTextColor(priceCategoryOneTextColor);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            ViewBindingAdapter.setBackground(this.priceCategoryFourToggle, priceCategoryFourBackground);
            CompoundButtonBindingAdapter.setChecked(this.priceCategoryFourToggle, priceCategoryFourChecked);
            this.priceCategoryFourToggle.setTextColor(priceCategoryFourTextColor);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.notOmnivoreRadioButton, notOmnivoreChecked);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.omnivoreRadioButton, omnivoreChecked);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            ViewBindingAdapter.setBackground(this.priceCategoryThree, priceCategoryThreeBackground);
            CompoundButtonBindingAdapter.setChecked(this.priceCategoryThree, priceCategoryThreeChecked);
            this.priceCategoryThree.setTextColor(priceCategoryThreeTextColor);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            ViewBindingAdapter.setBackground(this.priceCategoryTwo, priceCategoryTwoBackground);
            CompoundButtonBindingAdapter.setChecked(this.priceCategoryTwo, priceCategoryTwoChecked);
            this.priceCategoryTwo.setTextColor(priceCategoryTwoTextColor);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.veganRadioButton, veganChecked);
        }
        // Saved only when the elevation was computed on this pass; otherwise the local value is
        // still its default 0 and would reset the starting point of the next animation.
        if ((dirtyFlags & 0x14000L) != 0) {
            mOldAppBarElevation = elevation;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        de.callatec.vanillabean.viewmodels.FilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Maps the click source id from the constructor to a category, passing the clicked radio
        // button first and the other three after it. Nothing happens when no view model is set.
        switch(sourceId) {
            // Id 3 is the not-omnivore row.
            case 3: {
                // when button is clicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The argument order tells onCategoryClick which button was chosen.
                    viewModel.onCategoryClick(notOmnivoreRadioButton, allRestaurantsRadioButton, veganRadioButton, omnivoreRadioButton);
                }
                break;
            }
            // Id 2 is the vegan row.
            case 2: {
                // when button is clicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The vegan button goes first, followed by the remaining three.
                    viewModel.onCategoryClick(veganRadioButton, allRestaurantsRadioButton, notOmnivoreRadioButton, omnivoreRadioButton);
                }
                break;
            }
            // Id 4 is the omnivore row.
            case 4: {
                // when button is clicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The omnivore button goes first, followed by the remaining three.
                    viewModel.onCategoryClick(omnivoreRadioButton, allRestaurantsRadioButton, veganRadioButton, notOmnivoreRadioButton);
                }
                break;
            }
            // Id 1 is the all-restaurants cell.
            case 1: {
                // when button is clicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The all-restaurants button goes first, followed by the three dietary
                    // buttons.
                    viewModel.onCategoryClick(allRestaurantsRadioButton, veganRadioButton, notOmnivoreRadioButton, omnivoreRadioButton);
                }
                break;
            }
        }
    }

}
