/*
 * Keeps the venue-images screen in step with its view model and scroll offset. Setters and
 * LiveData observers set bits in a dirty mask, and executeBindings later reads and clears that
 * mask and refreshes only the views whose inputs changed. The app bar's elevation and divider
 * follow the scroll offset, and two buttons get click handlers, enabled state and visibility from
 * the view model. Two RecyclerViews show the venue and menu image lists. Scroll changes from the
 * view flow back through an inverse listener into setScrollViewScrollY, so the variable and the
 * NestedScrollView stay in step.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class FragmentAddVenueImagesBindingImpl extends FragmentAddVenueImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 and 8 in the bindings
        // array, after the seven views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.images_of_the_venue_title, 7);
        sViewsWithIds.put(R.id.images_of_the_menu_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.callatec.vanillabean.components.ButtonPrimaryDense mboundView2;
    @NonNull
    private final de.callatec.vanillabean.components.ButtonSecondaryExtraDense mboundView6;
    // property old values
    private float mOldAppBarElevation;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nestedScrollViewscrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the NestedScrollView reports a new scroll position; storing it sets flag 0x8,
        // so the next pass updates the app bar elevation and divider.
        @Override
        public void onChange() {
            // Inverse of scrollViewScrollY: writes the scroll position of nestedScrollView back into the variable
            int viewModelScrollYRaw = BindingAdaptersKt.getScrollY(nestedScrollView);
            // localize variables for thread safety
            // scrollViewScrollY
            int mScrollViewScrollY = FragmentAddVenueImagesBindingImpl.this.mScrollViewScrollY;

            if ((FragmentAddVenueImagesBindingImpl.this) != (null)) {
                setScrollViewScrollY(viewModelScrollYRaw);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentAddVenueImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 app bar, 2 next button, 3 scroll view, 4 venue list, 5 menu list,
        // 6 skip button, and 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddVenueImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observer slots 0 to 2, used for the skip-visibility, venue-list and
        // menu-list LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the references are held.
        this.appBar.setTag(null);
        this.imagesOfTheMenuRecyclerView.setTag(null);
        this.imagesOfTheVenueRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.callatec.vanillabean.components.ButtonPrimaryDense) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (de.callatec.vanillabean.components.ButtonSecondaryExtraDense) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Forces a full first bind: 0x20 passes every mask test in executeBindings, so each view
        // is set once, including the button texts and the scroll listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Ids 50 and 66 are the ones these setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (50 == variableId) {
            setScrollViewScrollY((Integer) variable);
        }
        else if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.AddVenueImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 drives the elevation, divider and scroll-position block.
     */
    public void setScrollViewScrollY(int ScrollViewScrollY) {
        this.mScrollViewScrollY = ScrollViewScrollY;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in the 0x31, 0x30, 0x32 and 0x34 masks, so a new view model refreshes every
     * view-model-driven block and re-registers all three LiveData observers.
     */
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.AddVenueImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSkipButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImagesOfVenueViewModels((androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelImagesOfMenuViewModels((androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSkipButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSkipButtonVisible, int fieldId) {
        // Only a fieldId of 0 counts as a change; bit 0x1 selects the 0x31 block that sets the
        // next button's enabled state and the skip button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagesOfVenueViewModels(androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel>> ViewModelImagesOfVenueViewModels, int fieldId) {
        // Bit 0x2 reruns the 0x32 block, which re-reads the venue image list and resets its
        // RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagesOfMenuViewModels(androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel>> ViewModelImagesOfMenuViewModels, int fieldId) {
        // Bit 0x4 reruns the 0x34 block, which re-reads the menu image list and resets its
        // RecyclerView.
        if (fieldId == 0) {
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
        // Copying and zeroing in one locked step means changes arriving during this pass set fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scrollViewScrollY = mScrollViewScrollY;
        float scrollViewScrollYParentAppBarElevation = 0.0f;
        java.util.List<de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel> viewModelImagesOfVenueViewModelsValue = null;
        java.util.List<de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel> viewModelImagesOfMenuViewModelsValue = null;
        android.view.View.OnClickListener viewModelOnClickNavigateUp = null;
        android.view.View.OnClickListener viewModelNextOrSkipClick = null;
        boolean viewModelIsSkipButtonVisibleValueNot = false;
        de.callatec.vanillabean.viewmodels.AddVenueImagesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel>> viewModelImagesOfMenuViewModels = null;
        boolean scrollViewScrollYParentScrollViewScrollYGreaterThanZeroBooleanScrollViewScrollYParentScrollViewScrollYEqualsZeroBooleantrue = false;
        boolean scrollViewScrollYGreaterThanZero = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSkipButtonVisible = null;
        boolean viewModelIsSkipButtonVisibleValue = false;
        int viewModelIsSkipButtonVisibleValueVisibility = 0;
        de.callatec.vanillabean.viewmodels.AddVenueImagesAddImageListItemViewModel viewModelAddImageOfVenueViewModel = null;
        de.callatec.vanillabean.viewmodels.AddVenueImagesAddImageListItemViewModel viewModelAddImageOfMenuViewModel = null;
        androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel>> viewModelImagesOfVenueViewModels = null;

        // 0x28 is a new scroll offset (0x8) or a full invalidate (0x20).
        long dirtyFlags_0 = 0x28L & dirtyFlags;
        // Example: an offset of 120 gives the app_bar_elevation dimension as target elevation and
        // false for the divider; 0 gives 0.0f and a visible divider; a negative offset gives 0.0f
        // and a hidden divider.
        if (dirtyFlags_0 != 0) {




                // read scrollViewScrollY > 0
                scrollViewScrollYGreaterThanZero = (scrollViewScrollY) > (0);
            // Bits 0x80 and 0x40 record which side of the elevation choice applies and are set
            // only in this local copy.
            if((dirtyFlags & 0x28L) != 0) {
                if(scrollViewScrollYGreaterThanZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read scrollViewScrollY > 0 ? @dimen/app_bar_elevation : 0
                scrollViewScrollYParentAppBarElevation = scrollViewScrollYGreaterThanZero ? appBar.getResources().getDimension(de.callatec.vanillabean.R.dimen.app_bar_elevation) : (0.0f);

                // read scrollViewScrollY == 0
                scrollViewScrollYParentScrollViewScrollYGreaterThanZeroBooleanScrollViewScrollYParentScrollViewScrollYEqualsZeroBooleantrue = (scrollViewScrollY) == (0);
        }
        // 0x31 covers the skip-visibility LiveData (0x1), a new view model (0x10) or a full
        // invalidate.
        long dirtyFlags_1 = 0x31L & dirtyFlags;
        if (dirtyFlags_1 != 0) {


            if (viewModel != null) {
                // read viewModel.isSkipButtonVisible
                viewModelIsSkipButtonVisible = viewModel.isSkipButtonVisible();
            }
            // Slot 0 is re-registered on whichever LiveData is current, null included when there
            // is no view model, so the observer follows view-model swaps; safeUnbox turns a
            // missing value into false, which enables the next button.
            updateLiveDataRegistration(0, viewModelIsSkipButtonVisible);


            if (viewModelIsSkipButtonVisible != null) {
                // read viewModel.isSkipButtonVisible.getValue()
                viewModelIsSkipButtonVisibleValue = ViewDataBinding.safeUnbox(viewModelIsSkipButtonVisible.getValue());
            }


            // read viewModel.isSkipButtonVisible.getValue() ? Visible : Gone
            viewModelIsSkipButtonVisibleValueVisibility = de.callatec.vanillabean.databinding.Converters.visibleIfTrue(viewModelIsSkipButtonVisibleValue);
            // read !viewModel.isSkipButtonVisible.getValue()
            viewModelIsSkipButtonVisibleValueNot = !(viewModelIsSkipButtonVisibleValue);
        }
        // Without a view model both handlers stay null, which clears any listener set before.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClickNavigateUp
                    viewModelOnClickNavigateUp = viewModel.getOnClickNavigateUp();
                    // read viewModel::onNextOrSkipClicked
                    viewModelNextOrSkipClick = viewModel.getOnNextOrSkipClicked();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ImagesOfVenueViewModels
                    viewModelImagesOfVenueViewModels = viewModel.getImagesOfVenueViewModels();
                    // read viewModel.addImageOfVenueViewModel
                    viewModelAddImageOfVenueViewModel = viewModel.getAddImageOfVenueViewModel();
                }
            // Same registration pattern as slot 0; a null list value is handed to
            // setViewModelsAndLayout as is.
            updateLiveDataRegistration(1, viewModelImagesOfVenueViewModels);


                if (viewModelImagesOfVenueViewModels != null) {
                    // read viewModel.ImagesOfVenueViewModels.getValue()
                    viewModelImagesOfVenueViewModelsValue = viewModelImagesOfVenueViewModels.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ImagesOfMenuViewModels
                    viewModelImagesOfMenuViewModels = viewModel.getImagesOfMenuViewModels();
                    // read viewModel.addImageOfMenuViewModel
                    viewModelAddImageOfMenuViewModel = viewModel.getAddImageOfMenuViewModel();
                }
            updateLiveDataRegistration(2, viewModelImagesOfMenuViewModels);


                if (viewModelImagesOfMenuViewModels != null) {
                    // read viewModel.ImagesOfMenuViewModels.getValue()
                    viewModelImagesOfMenuViewModelsValue = viewModelImagesOfMenuViewModels.getValue();
                }
        }

        // The previous elevation is passed so setAnimatedElevation can move from it to the new
        // value.
        if ((dirtyFlags & 0x28L) != 0) {

                BindingAdaptersKt.setAnimatedElevation(this.appBar, mOldAppBarElevation, scrollViewScrollYParentAppBarElevation);
            this.appBar.setDividerVisible(scrollViewScrollYParentScrollViewScrollYGreaterThanZeroBooleanScrollViewScrollYParentScrollViewScrollYEqualsZeroBooleantrue);
                // Pushes the stored offset into the NestedScrollView, so a value set from outside
                // moves the view.
                BindingAdaptersKt.setScrollY(this.nestedScrollView, scrollViewScrollY);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.appBar.setIconStartOnClickListener(viewModelOnClickNavigateUp);
            // Both buttons share the view model's next-or-skip handler.
            this.mboundView2.setOnClickListener(viewModelNextOrSkipClick);
            this.mboundView6.setOnClickListener(viewModelNextOrSkipClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Each list gets the image item layout plus a separate add-image view model with
                // its own layout; the six nulls are arguments of setViewModelsAndLayout left
                // unset.
                BindingAdaptersKt.setViewModelsAndLayout(this.imagesOfTheMenuRecyclerView, viewModelImagesOfMenuViewModelsValue, de.callatec.vanillabean.R.layout.fragment_add_venue_images_image_list_item, null, null, null, null, null, null, viewModelAddImageOfMenuViewModel, de.callatec.vanillabean.R.layout.fragment_add_venue_images_add_image_list_item);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                BindingAdaptersKt.setViewModelsAndLayout(this.imagesOfTheVenueRecyclerView, viewModelImagesOfVenueViewModelsValue, de.callatec.vanillabean.R.layout.fragment_add_venue_images_image_list_item, null, null, null, null, null, null, viewModelAddImageOfVenueViewModel, de.callatec.vanillabean.R.layout.fragment_add_venue_images_add_image_list_item);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The next button is enabled exactly when the skip-visibility value is false.
            this.mboundView2.setEnabled(viewModelIsSkipButtonVisibleValueNot);
            this.mboundView6.setVisibility(viewModelIsSkipButtonVisibleValueVisibility);
        }
        // Only a full invalidate reaches here: the labels are fixed strings and the scroll
        // listener is set once per binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setText(this.mboundView2.getResources().getString(de.callatec.vanillabean.R.string.add_venue_images_action_next));
            this.mboundView6.setText(this.mboundView6.getResources().getString(de.callatec.vanillabean.R.string.add_venue_images_action_skip));
            BindingAdaptersKt.setScrollYAttrChanged(this.nestedScrollView, this.nestedScrollViewscrollYAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Stored after the animation call so the next pass animates from the elevation
                // just applied; the field starts at 0.0f.
                this.mOldAppBarElevation = scrollViewScrollYParentAppBarElevation;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSkipButtonVisible
        flag 1 (0x2L): viewModel.ImagesOfVenueViewModels
        flag 2 (0x4L): viewModel.ImagesOfMenuViewModels
        flag 3 (0x8L): scrollViewScrollY
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): scrollViewScrollY > 0 ? @dimen/app_bar_elevation : 0
        flag 7 (0x80L): scrollViewScrollY > 0 ? @dimen/app_bar_elevation : 0
    flag mapping end*/
}
