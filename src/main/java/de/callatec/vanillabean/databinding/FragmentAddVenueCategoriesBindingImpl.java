/*
 * Binds the add-venue categories screen to an AddVenueCategoriesViewModel and a scroll offset. It
 * keeps three category checkboxes in two-way sync with the view model's Boolean LiveData values
 * and drives the app bar's elevation and divider from the scroll position. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits and pushes just the affected values into the views. Checkbox and scroll
 * changes flow back through inverse listeners into the view model or setScrollViewScrollY, and
 * taps on the three category cells reach _internalCallbackOnClick, which toggles the matching
 * checkbox.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatec.vanillabean.R;

/**
 * Implements the callback Listener so the three cell click callbacks created in the constructor
 * can report back here with their source id.
 */
public class FragmentAddVenueCategoriesBindingImpl extends FragmentAddVenueCategoriesBinding implements de.callatec.vanillabean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six Space views are found by resource id instead of by binding tag and land at
        // bindings indices 14 to 19, the slots the super constructor reads them from.
        sViewsWithIds.put(R.id.vegan_negative_space_start, 14);
        sViewsWithIds.put(R.id.vegan_negative_space_end, 15);
        sViewsWithIds.put(R.id.vegetarian_negative_space_start, 16);
        sViewsWithIds.put(R.id.vegetarian_negative_space_end, 17);
        sViewsWithIds.put(R.id.omnivore_negative_space_start, 18);
        sViewsWithIds.put(R.id.omnivore_negative_space_end, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.callatec.vanillabean.components.CellExtraLarge mboundView11;
    @NonNull
    private final de.callatec.vanillabean.components.CategoryBadgeLongLarge mboundView12;
    @NonNull
    private final de.callatec.vanillabean.components.ButtonPrimaryDense mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final de.callatec.vanillabean.components.CellExtraLarge mboundView5;
    @NonNull
    private final de.callatec.vanillabean.components.CategoryBadgeLongLarge mboundView6;
    @NonNull
    private final de.callatec.vanillabean.components.CellExtraLarge mboundView8;
    @NonNull
    private final de.callatec.vanillabean.components.CategoryBadgeLongLarge mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener omnivoreCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hasCategoryOmnivore.value
            boolean omnivoreCheckBoxAndroidChecked = omnivoreCheckBox.isChecked();
            // viewModel
            de.callatec.vanillabean.viewmodels.AddVenueCategoriesViewModel viewModel = mViewModel;
            // viewModel.hasCategoryOmnivore
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCategoryOmnivore = null;

            // The checkbox state is written into hasCategoryOmnivore only when both the view model
            // and its LiveData exist; otherwise the user's change is not stored anywhere.
            if ((viewModel != null)) {
                // read viewModel.hasCategoryOmnivore
                viewModelHasCategoryOmnivore = viewModel.getHasCategoryOmnivore();

                if (viewModelHasCategoryOmnivore != null) {
                    Converters.twoWaySafeBox(omnivoreCheckBoxAndroidChecked);
                    // viewModel.hasCategoryOmnivore.value = Converters.twoWaySafeBox(omnivoreCheckBoxAndroidChecked)
                    viewModelHasCategoryOmnivore.setValue(Converters.twoWaySafeBox(omnivoreCheckBoxAndroidChecked));
                }
            }
        }
    };
    /**
     * Reads the scroll view's current Y offset and passes it to setScrollViewScrollY, so a user
     * scroll marks bit 0x10 dirty and the next executeBindings recomputes the app bar's elevation
     * and divider.
     */
    private androidx.databinding.InverseBindingListener scrollViewscrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scrollY
            int scrollViewScrollY = BindingAdaptersKt.getScrollY(scrollView);
            // fragmentScrollY
            int fragmentScrollY = mScrollViewScrollY;
            setScrollViewScrollY(scrollViewScrollY);
        }
    };
    private androidx.databinding.InverseBindingListener veganCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hasCategoryVegan.value
            boolean veganCheckBoxAndroidChecked = veganCheckBox.isChecked();
            // viewModel
            de.callatec.vanillabean.viewmodels.AddVenueCategoriesViewModel viewModel = mViewModel;
            // viewModel.hasCategoryVegan
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCategoryVegan = null;

            // Same write-back as for omnivore, into hasCategoryVegan; with no view model or no
            // LiveData the change is dropped.
            if ((viewModel != null)) {
                // read viewModel.hasCategoryVegan
                viewModelHasCategoryVegan = viewModel.getHasCategoryVegan();

                if (viewModelHasCategoryVegan != null) {
                    Converters.twoWaySafeBox(veganCheckBoxAndroidChecked);
                    // viewModel.hasCategoryVegan.value = Converters.twoWaySafeBox(veganCheckBoxAndroidChecked)
                    viewModelHasCategoryVegan.setValue(Converters.twoWaySafeBox(veganCheckBoxAndroidChecked));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener vegetarianCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hasCategoryVegetarian.value
            boolean vegetarianCheckBoxAndroidChecked = vegetarianCheckBox.isChecked();
            // viewModel
            de.callatec.vanillabean.viewmodels.AddVenueCategoriesViewModel viewModel = mViewModel;
            // viewModel.hasCategoryVegetarian
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCategoryVegetarian = null;

            // Same write-back into hasCategoryVegetarian, skipped when the view model or its
            // LiveData is null.
            if ((viewModel != null)) {
                // read viewModel.hasCategoryVegetarian
                viewModelHasCategoryVegetarian = viewModel.getHasCategoryVegetarian();

                if (viewModelHasCategoryVegetarian != null) {
                    Converters.twoWaySafeBox(vegetarianCheckBoxAndroidChecked);
                    // viewModel.hasCategoryVegetarian.value = Converters.twoWaySafeBox(vegetarianCheckBoxAndroidChecked)
                    viewModelHasCategoryVegetarian.setValue(Converters.twoWaySafeBox(vegetarianCheckBoxAndroidChecked));
                }
            }
        }
    };
    // Callback variables
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback carries a source id (mCallback6 is 1, mCallback7 is 2, mCallback8 is 3), and
     * _internalCallbackOnClick switches on that id to pick the checkbox to toggle.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Elevation applied in the last scroll pass, kept as the start value for the next animated
     * change; it starts at 0.
     */
    private float mOldScrollViewScrollYInt0AppBarAndroidDimenAppBarElevationInt0;
    /**
     * Dirty bits are 0x1 vegetarian LiveData, 0x2 omnivore LiveData, 0x4 title LiveData, 0x8 vegan
     * LiveData, 0x10 scroll offset, 0x20 view model and 0x40 full rebind. The field starts with
     * all bits set, and the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddVenueCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 20 views into an array indexed 0 to 19, finding them by binding tag
        // or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddVenueCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, 0 to 3, which updateLiveDataRegistration
        // and onFieldChange use for the vegetarian, omnivore, title and vegan LiveData.
        super(bindingComponent, root, 4
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[16]
            );
        // Each view's tag is cleared once the view has been mapped and is held in a field.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (de.callatec.vanillabean.components.CellExtraLarge) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (de.callatec.vanillabean.components.CategoryBadgeLongLarge) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (de.callatec.vanillabean.components.ButtonPrimaryDense) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.callatec.vanillabean.components.CellExtraLarge) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (de.callatec.vanillabean.components.CategoryBadgeLongLarge) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (de.callatec.vanillabean.components.CellExtraLarge) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (de.callatec.vanillabean.components.CategoryBadgeLongLarge) bindings[9];
        this.mboundView9.setTag(null);
        this.omnivoreCheckBox.setTag(null);
        this.scrollView.setTag(null);
        this.veganCheckBox.setTag(null);
        this.vegetarianCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new de.callatec.vanillabean.generated.callback.OnClickListener(this, 1);
        mCallback8 = new de.callatec.vanillabean.generated.callback.OnClickListener(this, 3);
        mCallback7 = new de.callatec.vanillabean.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which also installs the click callbacks and inverse
        // listeners guarded by bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every block in executeBindings tests a mask that
                // includes 0x40, so this single bit already reruns everything.
                mDirtyFlags = 0x40L;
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
        // Ids other than 50 and 66 return false so the caller knows the variable was not taken. A
        // null for id 50 fails when it is unboxed into the int parameter.
        if (50 == variableId) {
            setScrollViewScrollY((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.AddVenueCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrollViewScrollY(int scrollViewScrollY) {
        // this.mScrollViewScrollY = mScrollViewScrollY
        this.mScrollViewScrollY = scrollViewScrollY;
        synchronized(this) {
            // Bit 0x10 selects the scroll blocks in executeBindings, together with the 0x40
            // full-rebind bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.AddVenueCategoriesViewModel viewModel) {
        // this.mViewModel = mViewModel
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 reruns every view-model-dependent block, so all four LiveData are read
            // again and re-registered against the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; slots
        // outside 0 to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCategoryVegetarian((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCategoryOmnivore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasCategoryVegan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCategoryVegetarian(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCategoryVegetarian, int fieldId) {
        // Only a whole-value change (BR._all) marks the vegetarian bit; returning true makes the
        // base class schedule a rebind.
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCategoryOmnivore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCategoryOmnivore, int fieldId) {
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCategoryVegan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCategoryVegan, int fieldId) {
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works on one consistent scroll
        // offset and view model.
        int fragmentScrollY = mScrollViewScrollY;
        de.callatec.vanillabean.viewmodels.AddVenueCategoriesViewModel viewModel = mViewModel;
        float scrollViewScrollYAppBarElevationInt0 = 0;
        boolean fragmentScrollYPredicateBoolean = false;
        boolean fragmentScrollYPositive = false;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCategoryVegetarian = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCategoryOmnivore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCategoryVegan = null;
        java.lang.Boolean viewModelHasCategoryVeganValue = null;
        boolean viewModelHasCategoryVegetarianValueUnboxed = false;
        boolean viewModelHasCategoryOmnivoreValueUnboxed = false;
        boolean viewModelHasCategoryVeganValueUnboxed = false;
        boolean viewModelHasCategoryVeganValueBoolean = false;
        android.view.View.OnClickListener viewModelOnClickNavigateUp = null;
        android.view.View.OnClickListener viewModelOnNextClicked = null;

        // Scroll pass, run for bit 0x10 or a full rebind. Example: offset 120 is positive, so the
        // elevation becomes the app_bar_elevation dimension and the divider is hidden. At offset 0
        // the elevation is 0 and the divider is shown. A negative offset gives elevation 0 with
        // the divider hidden.
        if ((dirtyFlags & 0x50L) != 0) {

                // read (fragmentScrollY) == (0)
                fragmentScrollYPredicateBoolean = fragmentScrollY == 0;
                // read (fragmentScrollY) > (0)
                fragmentScrollYPositive = fragmentScrollY > 0;
                if(fragmentScrollYPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read (fragmentScrollY > 0) ? (app_bar_elevation) : (0)
                if (fragmentScrollYPositive) {
                    scrollViewScrollYAppBarElevationInt0 = appBar.getResources().getDimension(R.dimen.app_bar_elevation);
                }
        }

        // Mask 0x61 covers the vegetarian LiveData, a new view model or a full rebind.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasCategoryVegetarian
                    viewModelHasCategoryVegetarian = viewModel.getHasCategoryVegetarian();
                }
                // Re-registers slot 0 on the current LiveData, or drops the observer when it is
                // null, so a replaced view model stops driving this checkbox.
                updateLiveDataRegistration(0, viewModelHasCategoryVegetarian);

                // read Converters.twoWaySafeUnbox(viewModel.hasCategoryVegetarian.value)
                viewModelHasCategoryVegetarianValueUnboxed = Converters.twoWaySafeUnbox(viewModelHasCategoryVegetarian != null
                        ? viewModelHasCategoryVegetarian.getValue() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasCategoryOmnivore
                    viewModelHasCategoryOmnivore = viewModel.getHasCategoryOmnivore();
                }
                updateLiveDataRegistration(1, viewModelHasCategoryOmnivore);

                // read Converters.twoWaySafeUnbox(viewModel.hasCategoryOmnivore.value)
                viewModelHasCategoryOmnivoreValueUnboxed = Converters.twoWaySafeUnbox(viewModelHasCategoryOmnivore != null
                        ? viewModelHasCategoryOmnivore.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleValue = viewModelTitle.getValue();
                }
        }
        // The navigate-up and next click listeners depend only on the view model, so they are
        // re-read only for bit 0x20 or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickNavigateUp
                    viewModelOnClickNavigateUp = viewModel.getOnClickNavigateUp();
                    // read viewModel.onNextClicked
                    viewModelOnNextClicked = viewModel.getOnNextClicked();
                }
        }
        // The vegan value is read once and unboxed two ways: for the checkbox, and through
        // ViewDataBinding.safeUnbox, which maps null to false, for the Next button's enabled
        // state.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasCategoryVegan
                    viewModelHasCategoryVegan = viewModel.getHasCategoryVegan();
                }
                updateLiveDataRegistration(3, viewModelHasCategoryVegan);

                if (viewModelHasCategoryVegan != null) {
                    // read viewModel.hasCategoryVegan.value
                    viewModelHasCategoryVeganValue = viewModelHasCategoryVegan.getValue();
                }

                // read Converters.twoWaySafeUnbox(viewModel.hasCategoryVegan.value)
                viewModelHasCategoryVeganValueUnboxed = Converters.twoWaySafeUnbox(viewModelHasCategoryVeganValue);
                // read safeUnbox(viewModel.hasCategoryVegan.value)
                viewModelHasCategoryVeganValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCategoryVeganValue);
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // Animates from the elevation stored by the previous scroll pass to the new one; the
            // stored value is updated at the end of this method.
            BindingAdaptersKt.setAnimatedElevation(this.appBar, mOldScrollViewScrollYInt0AppBarAndroidDimenAppBarElevationInt0, scrollViewScrollYAppBarElevationInt0);
            this.appBar.setDividerVisible(fragmentScrollYPredicateBoolean);
            // Writes the offset back into the scroll view, which closes the two-way loop that
            // scrollViewscrollYAttrChanged starts.
            BindingAdaptersKt.setScrollY(this.scrollView, fragmentScrollY);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.appBar.setIconStartOnClickListener(viewModelOnClickNavigateUp);
            this.mboundView2.setOnClickListener(viewModelOnNextClicked);
        }
        // One-time setup done only on a full rebind: the cell click callbacks, category
        // identifiers, the button text, and the inverse listeners that carry checkbox and scroll
        // changes back.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView11.setDividerVisible(false);
            this.mboundView12.setCategoryIdentifier("omnivore");
            this.mboundView2.setText(this.mboundView2.getResources().getString(R.string.add_venue_categories_action_next));
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setCategoryIdentifier("vegan");
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setCategoryIdentifier("vegetarian");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.omnivoreCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, omnivoreCheckBoxandroidCheckedAttrChanged);
            BindingAdaptersKt.setScrollYAttrChanged(this.scrollView, scrollViewscrollYAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.veganCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, veganCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vegetarianCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, vegetarianCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The Next button's enabled state follows the vegan value.
            this.mboundView2.setEnabled(viewModelHasCategoryVeganValueBoolean);
            // CompoundButtonBindingAdapter.setChecked leaves the checkbox alone when it already
            // has that state, so the toggle, LiveData write and rebind round trip ends here
            // instead of looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.veganCheckBox, viewModelHasCategoryVeganValueUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.omnivoreCheckBox, viewModelHasCategoryOmnivoreValueUnboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vegetarianCheckBox, viewModelHasCategoryVegetarianValueUnboxed);
        }

        if ((dirtyFlags & 0x50L) != 0) {
                // remember the elevation as start value for the next animation
                mOldScrollViewScrollYInt0AppBarAndroidDimenAppBarElevationInt0 = scrollViewScrollYAppBarElevationInt0;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Id 1 comes from the vegan cell, 2 from the
        // vegetarian cell and 3 from the omnivore cell. Toggling fires the checkbox's inverse
        // listener, which writes the new state into the view model.
        switch(sourceId) {
            case 1: {
                if (veganCheckBox != null) {
                    veganCheckBox.toggle();
                }
                break;
            }
            case 2: {
                if (vegetarianCheckBox != null) {
                    vegetarianCheckBox.toggle();
                }
                break;
            }
            case 3: {
                if (omnivoreCheckBox != null) {
                    omnivoreCheckBox.toggle();
                }
                break;
            }
        }
    }
}
