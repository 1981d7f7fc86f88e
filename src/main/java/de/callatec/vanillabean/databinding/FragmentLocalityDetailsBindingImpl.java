/*
 * Implements the locality details binding by recording which inputs changed in a bit mask and
 * recomputing only the affected view properties when executeBindings runs. Changes arrive in three
 * ways: setViewModel sets the view model bit, invalidateAll sets a full-refresh bit, and the
 * LiveData observers registered during executeBindings call onFieldChange, which sets one bit per
 * slot. executeBindings takes and clears the mask under the lock, reads the view model's LiveData
 * values, and derives visibilities, scrollability and the error banner state. It then pushes child
 * view models into five included bindings and any inflated stubs, and runs their pending bindings.
 * The lifecycle owner and invalidation are forwarded to every included binding, so they observe
 * and refresh along with this one.
 */
package de.callatec.vanillabean.databinding;

import android.transition.TransitionInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.models.review.Review;
import de.callatec.vanillabean.viewmodels.LocalityDetailsAdditionalDataPartOneViewModel;
import de.callatec.vanillabean.viewmodels.LocalityDetailsAdditionalDataPartTwoViewModel;
import de.callatec.vanillabean.viewmodels.LocalityDetailsHeaderViewModel;
import de.callatec.vanillabean.viewmodels.LocalityDetailsMapAddressDistanceViewModel;
import de.callatec.vanillabean.viewmodels.LocalityDetailsNameSloganRatingPriceViewModel;
import de.callatec.vanillabean.viewmodels.LocalityDetailsNavigationViewModel;
import de.callatec.vanillabean.viewmodels.LocalityDetailsViewModel;
import de.callatec.vanillabean.views.CoordinatorLayoutWithNestedScrollViewBottomOverscroll;

public class FragmentLocalityDetailsBindingImpl extends FragmentLocalityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 14 slots: 0 to 8 are views of this layout and 9 to 13 are the roots of
        // included layouts. Each setIncludes call names the parent slot whose children include
        // those layouts and the slots they fill; parent 3 holds two includes, which fill 10 and
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_locality_details_header"},
            new int[] {9},
            new int[] {de.callatec.vanillabean.R.layout.fragment_locality_details_header});
        sIncludes.setIncludes(3, 
            new String[] {"fragment_locality_details_name_slogan_rating_price", "fragment_locality_details_loading_additional_data"},
            new int[] {10, 11},
            new int[] {de.callatec.vanillabean.R.layout.fragment_locality_details_name_slogan_rating_price,
                de.callatec.vanillabean.R.layout.fragment_locality_details_loading_additional_data});
        sIncludes.setIncludes(4, 
            new String[] {"fragment_locality_details_map_address_distance"},
            new int[] {12},
            new int[] {de.callatec.vanillabean.R.layout.fragment_locality_details_map_address_distance});
        sIncludes.setIncludes(8, 
            new String[] {"message_floating_status"},
            new int[] {13},
            new int[] {de.callatec.vanillabean.R.layout.message_floating_status});
        // The stubs are found by id rather than by binding tag, and they land in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.callatec.vanillabean.R.id.additional_data_stub_part_one, 5);
        sViewsWithIds.put(de.callatec.vanillabean.R.id.additional_data_stub_part_two, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These are included bindings named after their parent slot; the name-slogan and loading
     * layouts share parent slot 3, hence mboundView3 and mboundView31.
     */
    @Nullable
    private final de.callatec.vanillabean.databinding.FragmentLocalityDetailsHeaderBinding mboundView1;
    @Nullable
    private final de.callatec.vanillabean.databinding.FragmentLocalityDetailsNameSloganRatingPriceBinding mboundView3;
    @Nullable
    private final de.callatec.vanillabean.databinding.FragmentLocalityDetailsLoadingAdditionalDataBinding mboundView31;
    @Nullable
    private final de.callatec.vanillabean.databinding.MessageFloatingStatusBinding mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array laid out as described by sIncludes
     * and sViewsWithIds.
     */
    public FragmentLocalityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below depends on that slot order; the count 7 matches the observer slots 0 to 6
     * handled in onFieldChange.
     */
    private FragmentLocalityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (LinearLayoutCompat) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[6])
            , (LinearLayoutCompat) bindings[3]
            , (CoordinatorLayoutWithNestedScrollViewBottomOverscroll) bindings[1]
            , (Space) bindings[7]
            , (FrameLayout) bindings[8]
            , (de.callatec.vanillabean.databinding.FragmentLocalityDetailsMapAddressDistanceBinding) bindings[12]
            , (NestedScrollView) bindings[2]
            );
        // The tags only served mapBindings in finding these views; they are cleared once the
        // references are held in fields.
        this.additionalDataContainer.setTag(null);
        // This links each stub to this binding, so the binding created when the stub inflates is
        // attached to this one.
        this.additionalDataStubPartOne.setContainingBinding(this);
        this.additionalDataStubPartTwo.setContainingBinding(this);
        this.container.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.errorFloatingMessageContainerSpacing.setTag(null);
        this.floatingErrorMessageContainer.setTag(null);
        // Registering included bindings as contained ties them to this binding, and their updates
        // are run from executeBindings below.
        setContainedBinding(this.mapAddressDistance);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.callatec.vanillabean.databinding.FragmentLocalityDetailsHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (de.callatec.vanillabean.databinding.FragmentLocalityDetailsNameSloganRatingPriceBinding) bindings[10];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (de.callatec.vanillabean.databinding.FragmentLocalityDetailsLoadingAdditionalDataBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView8 = (de.callatec.vanillabean.databinding.MessageFloatingStatusBinding) bindings[13];
        setContainedBinding(this.mboundView8);
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Sets the initial mask to the full-refresh bit, replacing the -1 start value, and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask becomes only 0x100. That bit is part of every section mask tested in
        // executeBindings, so the next pass recomputes every value and applies every view
        // property.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The children keep their own dirty state, so they must be invalidated separately for a
        // full refresh to reach their views.
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mapAddressDistance.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and LiveData observers also write; the
        // children are asked outside it because each guards its own mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first child that still has work pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mapAddressDistance.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 66 is accepted, and it is routed to setViewModel. Any other id returns
        // false and changes nothing, while a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsViewModel ViewModel) {
        // The field is written before the bit is set, and executeBindings reads mViewModel only
        // after taking the mask, so a pass that sees the bit also sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every section mask except the banner-message one (0x100 alone). A
            // new view model therefore recomputes everything except the fixed banner text and
            // close flag.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners that the bindable view model, id 66, changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData in binding expressions is observed only when a lifecycle owner is set.
        // Forwarding the owner lets the included bindings observe their own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mapAddressDistance.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those used with updateLiveDataRegistration in executeBindings: 0
        // is finished-loading-stubs, 1 error-collapsed, 2 review, 3 fetching, 5 scroll-to-review
        // and 6 failed. Slot 4 is the map binding. Each handler sets bit 1 << slot, and returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishedLoadingViewStubs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLocalityDetailsNavigationViewModelReviewFromCreateReviewFragment((androidx.lifecycle.MutableLiveData<de.callatec.vanillabean.models.review.Review>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFetchingLocality((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMapAddressDistance((de.callatec.vanillabean.databinding.FragmentLocalityDetailsMapAddressDistanceBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShouldScrollToReview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFailedToFetchLocality((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishedLoadingViewStubs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishedLoadingViewStubs, int fieldId) {
        // For a LiveData, a change always arrives with field id 0, so any other id is ignored and
        // reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalityDetailsNavigationViewModelReviewFromCreateReviewFragment(androidx.lifecycle.MutableLiveData<de.callatec.vanillabean.models.review.Review> ViewModelLocalityDetailsNavigationViewModelReviewFromCreateReviewFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFetchingLocality(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFetchingLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is in none of the masks executeBindings tests. A change here only triggers a rebind,
     * which reaches the map binding through executeBindingsOn.
     */
    private boolean onChangeMapAddressDistance(de.callatec.vanillabean.databinding.FragmentLocalityDetailsMapAddressDistanceBinding MapAddressDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldScrollToReview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldScrollToReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailedToFetchLocality(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFailedToFetchLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x40 are the observer slots, 0x80 is a new view model and 0x100 is a full
        // refresh. 0x200, 0x400, 0x800 and 0x1000 are only set inside this pass to record which
        // branch of the fetching condition was taken.
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against a single instance even if
        // setViewModel runs concurrently.
        LocalityDetailsViewModel viewModel = mViewModel;
        int loadingAdditionalDataVisibility = 0;
        boolean viewModelFinishedLoadingViewStubsGetValue;
        boolean viewModelFailedToFetchLocalityGetValue;
        int additionalDataContainerVisibility;
        boolean floatingErrorMessageShown;
        View.OnClickListener viewModelOnClickCloseError;
        int errorFloatingMessageContainerSpacingVisibility;
        LocalityDetailsAdditionalDataPartOneViewModel viewModelAdditionalDataPartOneViewModel;
        NestedScrollView.OnScrollChangeListener viewModelOnScrollChangeListener;
        LocalityDetailsAdditionalDataPartTwoViewModel viewModelAdditionalDataPartTwoViewModel;
        Review reviewFromCreateReviewFragmentGetValue;
        boolean viewModelShouldScrollToReviewGetValue;
        boolean viewModelIsFetchingLocalityGetValue;
        LocalityDetailsNameSloganRatingPriceViewModel viewModelNameSloganRatingPriceViewModel;
        LocalityDetailsHeaderViewModel viewModelHeaderViewModel;
        boolean notFailedToFetchLocality;
        LocalityDetailsMapAddressDistanceViewModel viewModelMapAddressDistanceViewModel;

        // 0x1ef is every input bit except 0x10, so a change from the map binding alone skips all
        // this work.
        if ((dirtyFlags & 0x1efL) != 0) {
            // Child view models and listeners are re-read only for a new view model or a full
            // refresh. A LiveData change alone leaves them null, but they are applied further down
            // only under the same 0x180 test, so those nulls never reach the views.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelOnClickCloseError = viewModel.getOnClickCloseError();
                viewModelNameSloganRatingPriceViewModel = viewModel.getNameSloganRatingPriceViewModel();
                viewModelAdditionalDataPartOneViewModel = viewModel.getAdditionalDataPartOneViewModel();
                viewModelOnScrollChangeListener = viewModel.getOnScrollChangeListener();
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                viewModelMapAddressDistanceViewModel = viewModel.getMapAddressDistanceViewModel();
                viewModelAdditionalDataPartTwoViewModel = viewModel.getAdditionalDataPartTwoViewModel();
            } else {
                viewModelOnClickCloseError = null;
                viewModelNameSloganRatingPriceViewModel = null;
                viewModelAdditionalDataPartOneViewModel = null;
                viewModelOnScrollChangeListener = null;
                viewModelHeaderViewModel = null;
                viewModelMapAddressDistanceViewModel = null;
                viewModelAdditionalDataPartTwoViewModel = null;
            }
            // 0x1c9 covers finished-loading (0x1), fetching (0x8), failed (0x40), the view model
            // and full refresh, which are the inputs of both visibility values.
            long finishedOrFetchingDirtyFlags = dirtyFlags & 0x1c9L;
            boolean notFetchingLocality;
            if (finishedOrFetchingDirtyFlags != 0) {
                MutableLiveData<Boolean> viewModelFinishedLoadingViewStubs;
                LiveData<Boolean> viewModelIsFetchingLocality;
                if (viewModel != null) {
                    viewModelFinishedLoadingViewStubs = viewModel.getFinishedLoadingViewStubs();
                    viewModelIsFetchingLocality = viewModel.isFetchingLocality();
                } else {
                    viewModelFinishedLoadingViewStubs = null;
                    viewModelIsFetchingLocality = null;
                }
                // This swaps the LiveData observed in slots 0 and 3; passing null drops the old
                // registration, so a null view model stops observation.
                updateLiveDataRegistration(0, viewModelFinishedLoadingViewStubs);
                updateLiveDataRegistration(3, viewModelIsFetchingLocality);
                Boolean finishedLoadingViewStubsValue = viewModelFinishedLoadingViewStubs != null ? viewModelFinishedLoadingViewStubs.getValue() : null;
                Boolean isFetchingLocalityValue = viewModelIsFetchingLocality != null ? viewModelIsFetchingLocality.getValue() : null;
                // safeUnbox turns a null value into false, so a LiveData that has not been set yet
                // reads as false.
                viewModelFinishedLoadingViewStubsGetValue = ViewDataBinding.safeUnbox(finishedLoadingViewStubsValue);
                viewModelIsFetchingLocalityGetValue = ViewDataBinding.safeUnbox(isFetchingLocalityValue);
                if (finishedOrFetchingDirtyFlags != 0) {
                    // Not fetching sets 0x200, which later gates the not-finished-loading value
                    // that the loading indicator uses.
                    if (viewModelIsFetchingLocalityGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1c8L) != 0) {
                    dirtyFlags |= viewModelIsFetchingLocalityGetValue ? 0x1000L : 0x800L;
                }
                notFetchingLocality = !viewModelIsFetchingLocalityGetValue;
            } else {
                viewModelFinishedLoadingViewStubsGetValue = false;
                viewModelIsFetchingLocalityGetValue = false;
                notFetchingLocality = false;
            }
            long errorCollapsedDirtyFlags = dirtyFlags & 0x1c2L;
            boolean notErrorCollapsed;
            if (errorCollapsedDirtyFlags != 0) {
                MutableLiveData<Boolean> viewModelIsErrorCollapsed;
                if (viewModel != null) {
                    viewModelIsErrorCollapsed = viewModel.isErrorCollapsed();
                } else {
                    viewModelIsErrorCollapsed = null;
                }
                updateLiveDataRegistration(1, viewModelIsErrorCollapsed);
                // This is true when isErrorCollapsed is false, unset or has no LiveData.
                notErrorCollapsed = !ViewDataBinding.safeUnbox(viewModelIsErrorCollapsed != null ? viewModelIsErrorCollapsed.getValue() : null);
            } else {
                notErrorCollapsed = false;
            }
            // 0x1a4 covers the review LiveData (0x4), the scroll-to-review flag (0x20), the view
            // model and full refresh.
            if ((dirtyFlags & 0x1a4L) != 0) {
                LocalityDetailsNavigationViewModel viewModelLocalityDetailsNavigationViewModel;
                MutableLiveData<Boolean> viewModelShouldScrollToReview;
                if (viewModel != null) {
                    viewModelLocalityDetailsNavigationViewModel = viewModel.getLocalityDetailsNavigationViewModel();
                    viewModelShouldScrollToReview = viewModel.getShouldScrollToReview();
                } else {
                    viewModelLocalityDetailsNavigationViewModel = null;
                    viewModelShouldScrollToReview = null;
                }
                updateLiveDataRegistration(5, viewModelShouldScrollToReview);
                MutableLiveData<Review> reviewFromCreateReviewFragment;
                // With no navigation view model, slot 2 is unregistered and the review value is
                // null.
                if (viewModelLocalityDetailsNavigationViewModel != null) {
                    reviewFromCreateReviewFragment = viewModelLocalityDetailsNavigationViewModel.getReviewFromCreateReviewFragment();
                } else {
                    reviewFromCreateReviewFragment = null;
                }
                updateLiveDataRegistration(2, reviewFromCreateReviewFragment);
                Boolean shouldScrollToReviewValue = viewModelShouldScrollToReview != null ? viewModelShouldScrollToReview.getValue() : null;
                if (reviewFromCreateReviewFragment != null) {
                    reviewFromCreateReviewFragmentGetValue = reviewFromCreateReviewFragment.getValue();
                } else {
                    reviewFromCreateReviewFragmentGetValue = null;
                }
                viewModelShouldScrollToReviewGetValue = ViewDataBinding.safeUnbox(shouldScrollToReviewValue);
            } else {
                viewModelShouldScrollToReviewGetValue = false;
                reviewFromCreateReviewFragmentGetValue = null;
            }
            // 0x1cb joins the visibility inputs with error-collapsed (0x2), because the banner
            // state below needs the failed value as well.
            if ((dirtyFlags & 0x1cbL) != 0) {
                LiveData<Boolean> viewModelFailedToFetchLocality;
                if (viewModel != null) {
                    viewModelFailedToFetchLocality = viewModel.getFailedToFetchLocality();
                } else {
                    viewModelFailedToFetchLocality = null;
                }
                updateLiveDataRegistration(6, viewModelFailedToFetchLocality);
                viewModelFailedToFetchLocalityGetValue = ViewDataBinding.safeUnbox(viewModelFailedToFetchLocality != null ? viewModelFailedToFetchLocality.getValue() : null);
                if ((dirtyFlags & 0x1c9L) != 0) {
                    notFailedToFetchLocality = !viewModelFailedToFetchLocalityGetValue;
                    // For example, finished=true, fetching=false and failed=false give the
                    // arguments (true, true, true); fetching=true turns the second argument false.
                    additionalDataContainerVisibility = Converters.visibleIfAllTrue(viewModelFinishedLoadingViewStubsGetValue, notFetchingLocality, notFailedToFetchLocality);
                } else {
                    additionalDataContainerVisibility = 0;
                    notFailedToFetchLocality = false;
                }
                // The spacing view follows only the failed flag and is recomputed only when
                // failed, the view model or full refresh changed.
                errorFloatingMessageContainerSpacingVisibility = (dirtyFlags & 0x1c0L) != 0 ? Converters.visibleIfTrue(viewModelFailedToFetchLocalityGetValue) : 0;
                if (errorCollapsedDirtyFlags != 0) {
                    // For example, failed=true with collapsed=false gives (true, true), while
                    // collapsing the error makes the second argument false.
                    floatingErrorMessageShown = Converters.trueIfAllTrue(viewModelFailedToFetchLocalityGetValue, notErrorCollapsed);
                } else {
                    floatingErrorMessageShown = false;
                }
            } else {
                viewModelFailedToFetchLocalityGetValue = false;
                additionalDataContainerVisibility = 0;
                floatingErrorMessageShown = false;
                errorFloatingMessageContainerSpacingVisibility = 0;
                notFailedToFetchLocality = false;
            }
        } else {
            // These defaults are never applied, because every view update below tests a mask that
            // also sent execution through the branch above.
            viewModelFailedToFetchLocalityGetValue = false;
            additionalDataContainerVisibility = 0;
            viewModelFinishedLoadingViewStubsGetValue = false;
            notFailedToFetchLocality = false;
            viewModelIsFetchingLocalityGetValue = false;
            viewModelShouldScrollToReviewGetValue = false;
            floatingErrorMessageShown = false;
            errorFloatingMessageContainerSpacingVisibility = 0;
            viewModelAdditionalDataPartOneViewModel = null;
            viewModelAdditionalDataPartTwoViewModel = null;
            viewModelOnScrollChangeListener = null;
            viewModelOnClickCloseError = null;
            viewModelNameSloganRatingPriceViewModel = null;
            viewModelHeaderViewModel = null;
            viewModelMapAddressDistanceViewModel = null;
            reviewFromCreateReviewFragmentGetValue = null;
        }
        // This value is only computed when 0x200 is set, which happens when the fetching flag was
        // read as false in this pass; otherwise it is false, and the fetching branch below ignores
        // it.
        boolean notFinishedLoadingViewStubs = (dirtyFlags & 0x200L) != 0 ? !viewModelFinishedLoadingViewStubsGetValue : false;
        // For example, fetching=false and failed=true give !(false ? true : true) = false, and
        // both false give true.
        long scrollableDirtyFlags = dirtyFlags & 0x1c8L;
        // scrolling is only allowed while neither fetching nor failed
        boolean scrollable = scrollableDirtyFlags != 0 ? !(viewModelIsFetchingLocalityGetValue ? true : viewModelFailedToFetchLocalityGetValue) : false;
        long loadingVisibilityDirtyFlags = dirtyFlags & 0x1c9L;
        if (loadingVisibilityDirtyFlags != 0) {
            // For example, fetching=false, finished=false and failed=false pass (true, true);
            // while fetching, the first argument is true whatever the stubs' state.
            loadingAdditionalDataVisibility = Converters.visibleIfAllTrue(viewModelIsFetchingLocalityGetValue ? true : notFinishedLoadingViewStubs, notFailedToFetchLocality);
        }
        if (loadingVisibilityDirtyFlags != 0) {
            // The additional data container and the loading view switch together under one mask,
            // so the two are never updated apart.
            this.additionalDataContainer.setVisibility(additionalDataContainerVisibility);
            this.mboundView31.getRoot().setVisibility(loadingAdditionalDataVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A stub binding exists only after inflation. A stub that inflates after this pass
            // gets no view model from it until a later pass with 0x80 or 0x100 set.
            if (this.additionalDataStubPartOne.isInflated()) {
                this.additionalDataStubPartOne.getBinding().setVariable(66, viewModelAdditionalDataPartOneViewModel);
            }
            if (this.additionalDataStubPartTwo.isInflated()) {
                this.additionalDataStubPartTwo.getBinding().setVariable(66, viewModelAdditionalDataPartTwoViewModel);
            }
            // A null child view model is passed on as it is, clearing the previous one in the
            // child.
            this.mapAddressDistance.setViewModel(viewModelMapAddressDistanceViewModel);
            this.mboundView1.setViewModel(viewModelHeaderViewModel);
            this.mboundView3.setViewModel(viewModelNameSloganRatingPriceViewModel);
            this.mboundView8.setOnCloseClickedListener(viewModelOnClickCloseError);
            this.nestedScrollView.setOnScrollChangeListener(viewModelOnScrollChangeListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.errorFloatingMessageContainerSpacing.setVisibility(errorFloatingMessageContainerSpacingVisibility);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // A new transition is inflated from the same resource for both arguments on every pass
            // under 0x1c2. The constraint arguments are passed as given, relative to
            // error_floating_message_container_spacing, and floatingErrorMessageShown selects the
            // state.
            BindingAdaptersKt.setAnimationConstraint(this.floatingErrorMessageContainer, 4, 0, 4, 3,
                    R.id.error_floating_message_container_spacing, 3,
                    TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition),
                    TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition),
                    floatingErrorMessageShown);
        }
        // The close flag and the no-connection message are fixed and written only on a full
        // refresh, never on view model or LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView8.setCanBeClosed(true);
            this.mboundView8.setMessage(getRoot().getResources().getString(R.string.floating_status_message_no_internet_connection));
        }
        if (scrollableDirtyFlags != 0) {
            BindingAdaptersKt.setScrollable(this.nestedScrollView, scrollable);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // This runs when the scroll flag or the created review changes, targeting
            // reviews_and_ratings with the value 500L.
            BindingAdaptersKt.scrollOnValueChangedToView(this.nestedScrollView, viewModelShouldScrollToReviewGetValue, reviewFromCreateReviewFragmentGetValue, R.id.reviews_and_ratings, 500L);
        }
        // Children run after this binding has pushed their new view models, so they render them in
        // the same pass instead of waiting for another frame.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mapAddressDistance);
        executeBindingsOn(mboundView8);
        // getBinding stays null until the stub is inflated, so uninflated stubs are skipped.
        if (additionalDataStubPartOne.getBinding() != null) {
            executeBindingsOn(additionalDataStubPartOne.getBinding());
        }
        if (additionalDataStubPartTwo.getBinding() != null) {
            executeBindingsOn(additionalDataStubPartTwo.getBinding());
        }
    }
}
