/*
 * Binds a LocalityDetailsHeaderViewModel to a header made of an app bar, teaser image, spinner,
 * error text, shadow, two badges and a toolbar title. The view model arrives through setViewModel
 * or setVariable. Each LiveData it exposes is observed under a local id from 0 to 11, and each
 * change sets the matching bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the object lock, reads only the inputs whose bits are set and writes
 * them to the views through binding adapters. Visibility values from the previous pass are kept in
 * fields so fades start from what was last shown.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.models.review.Review;
import de.callatec.vanillabean.viewmodels.LocalityDetailsHeaderViewModel;
import de.callatec.vanillabean.viewmodels.LocalityDetailsNavigationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentLocalityDetailsHeaderBindingImpl extends FragmentLocalityDetailsHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no expression; mapBindings uses it to put overlay_view in
     * slot 9 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay_view, 9);
    }
    // views
    private final ImageView teaserImage;
    private final ProgressBar progressBar;
    private final TextView teaserErrorText;
    private final View shadowView;
    private final TextView recentlyAddedBadge;
    private final TextView distanceBadge;
    private final TextView titleText;

    // old vars for crossfade converters
    private int mOldVisibleIfTrueDistanceBadge;
    private int mOldVisibleIfAllTrue;
    private int mOldVisibleIfTrueToolbarTitle;
    private int mOldFadeDuration;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentLocalityDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array: slots 0 to 8 hold the tagged views of the layout, and
        // slot 9 holds the overlay view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed fields, matching localFieldId 0 to 11 in onFieldChange and
        // the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (AppBarLayout) bindings[0]
            , (View) bindings[9]
            , (Toolbar) bindings[7]
            );
        // Each view's tag is cleared after mapping, so the tag that mapBindings used to find the
        // view does not stay visible to other code.
        this.appBar.setTag(null);
        this.teaserImage = (ImageView) bindings[1];
        this.teaserImage.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.teaserErrorText = (TextView) bindings[3];
        this.teaserErrorText.setTag(null);
        this.shadowView = (View) bindings[4];
        this.shadowView.setTag(null);
        this.recentlyAddedBadge = (TextView) bindings[5];
        this.recentlyAddedBadge.setTag(null);
        this.distanceBadge = (TextView) bindings[6];
        this.distanceBadge.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, including
        // the resource-only block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2000 alone is enough because every mask that guards a
                // view write contains 0x2000, so a full refresh reaches every block.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the change handlers and executeBindings use, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 66 is the binding id of viewModel
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.callatec.vanillabean.viewmodels.LocalityDetailsHeaderViewModel ViewModel) {
        // Bit 0x1000 is part of every mask except the resource-only one, so a new view model
        // re-reads all its values and re-registers every observer on the new LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(66);
        // Only schedules a rebind; the views change on the next executeBindings pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so
        // each case casts to the type registered under that id. A true result tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishedLoadingViewStubs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingTeaserImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDistanceBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNestedScrollViewScrollY((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFailedLoadingTeaserImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLocalityDetailsNavigationViewModelReviewFromCreateReviewFragment((androidx.lifecycle.MutableLiveData<de.callatec.vanillabean.models.review.Review>) object, fieldId);
            case 6 :
                return onChangeViewModelOnTeaserImageClick((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFetchingLocality((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDistanceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowToolbarTitle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShouldScrollToReview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelFailedToFetchLocality((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observed value
    private boolean onChangeViewModelFinishedLoadingViewStubs(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFinishedLoadingViewStubs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is read by masks 0x3885 and 0x388d, which feed the distance badge's
                    // combined visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other fieldId values leave the flags alone and return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsLoadingTeaserImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingTeaserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is read only by mask 0x3002, which drives the progress bar's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDistanceBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDistanceBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is read by mask 0x3885, which drives the distance badge fade.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNestedScrollViewScrollY(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNestedScrollViewScrollY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is read by masks 0x3888 and 0x388d, which decide whether the app bar
                    // can scroll.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailedLoadingTeaserImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFailedLoadingTeaserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is read only by mask 0x3010, which shows or hides the teaser error
                    // text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalityDetailsNavigationViewModelReviewFromCreateReviewFragment(androidx.lifecycle.MutableLiveData<de.callatec.vanillabean.models.review.Review> LocalityDetailsNavigationViewModelReviewFromCreateReviewFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This LiveData belongs to the nested navigation view model, not the header
                    // view model; bit 0x20 is read by mask 0x3420, which drives the app bar
                    // collapse.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnTeaserImageClick(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelOnTeaserImageClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is read by mask 0x3040; the observed value is the click listener
                    // itself, so a new value swaps the teaser image's listener.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFetchingLocality(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFetchingLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 is read by masks 0x3885, 0x3888 and 0x388d, because the fetching
                    // state affects both the distance badge and app bar scrolling.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDistanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 is read only by mask 0x3100, which sets the distance badge text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowToolbarTitle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 is read by mask 0x3200, which fades the title text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldScrollToReview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldScrollToReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 is read by mask 0x3420, together with the review from the
                    // navigation view model.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailedToFetchLocality(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFailedToFetchLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 is read by masks 0x3885, 0x3888 and 0x388d, and also by the
                    // separate re-read guarded by the local bit 0x4000.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, every LiveData stays null, the observers
        // are unregistered, and the values fall back to false, 0 or null.
        LocalityDetailsHeaderViewModel viewModel = mViewModel;
        // Declared at method scope because the 0x4000 block below may read this LiveData again
        // after the first block.
        LiveData<Boolean> viewModelFailedToFetchLocality = null;
        Boolean viewModelFailedToFetchLocalityGet = null;
        boolean viewModelFinishedLoadingViewStubsGet = false;
        boolean viewModelFailedToFetchLocalityUnboxed = false;
        boolean viewModelFailedToFetchLocalityGetInverse = false;
        boolean viewModelIsFetchingLocalityGet = false;
        boolean viewModelNestedScrollViewScrollYAtTop = false;
        boolean viewModelShouldScrollToReviewGet = false;
        boolean appBarScrollable = false;
        int viewModelShowDistanceBadgeVisibility = 0;
        int viewModelIsLoadingTeaserImageVisibility = 0;
        int viewModelFailedLoadingTeaserImageVisibility = 0;
        int viewModelRecentlyAddedVisibility = 0;
        int viewModelVisibleIfAllTrue = 0;
        int viewModelShowToolbarTitleVisibility = 0;
        AppBarLayout.OnOffsetChangedListener viewModelAppBarOnOffsetChangedListener = null;
        Function0<Unit> viewModelOnTeaserImageLoaded = null;
        Function0<Unit> viewModelOnTeaserImageLoadFailed = null;
        View.OnClickListener viewModelOnClickNavigateUp = null;
        String viewModelName = null;
        String viewModelPreparedTeaserImageUrl = null;
        View.OnClickListener viewModelOnTeaserImageClickGet = null;
        String viewModelDistanceTextGet = null;
        Review viewModelReviewFromCreateReviewFragmentGet = null;

        // 0x3fff covers bits 0x1 to 0x2000: any observed field, the view model bit, or full
        // refresh.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3885 = full refresh 0x2000 | view model 0x1000 | failed 0x800 | fetching 0x80 |
            // showDistanceBadge 0x4 | finishedLoadingViewStubs 0x1, the inputs of the distance
            // badge's combined visibility.
            if ((dirtyFlags & 0x3885L) != 0) {
                    LiveData<Boolean> viewModelFinishedLoadingViewStubs = null;
                    LiveData<Boolean> viewModelShowDistanceBadge = null;

                    if (viewModel != null) {
                        // read viewModel.finishedLoadingViewStubs
                        viewModelFinishedLoadingViewStubs = viewModel.getFinishedLoadingViewStubs();
                        // read viewModel.showDistanceBadge
                        viewModelShowDistanceBadge = viewModel.getShowDistanceBadge();
                        // read viewModel.failedToFetchLocality
                        viewModelFailedToFetchLocality = viewModel.getFailedToFetchLocality();
                    }
                    // Passing null drops any earlier observer for that id, and passing a different
                    // LiveData moves the observer to it, so the observers follow the current view
                    // model.
                    updateLiveDataRegistration(0, viewModelFinishedLoadingViewStubs);
                    updateLiveDataRegistration(2, viewModelShowDistanceBadge);
                    updateLiveDataRegistration(11, viewModelFailedToFetchLocality);

                    Boolean finishedLoadingViewStubsValue = null;
                    Boolean showDistanceBadgeValue = null;
                    if (viewModelFinishedLoadingViewStubs != null) {
                        // read viewModel.finishedLoadingViewStubs.getValue()
                        finishedLoadingViewStubsValue = viewModelFinishedLoadingViewStubs.getValue();
                    }
                    if (viewModelShowDistanceBadge != null) {
                        // read viewModel.showDistanceBadge.getValue()
                        showDistanceBadgeValue = viewModelShowDistanceBadge.getValue();
                    }
                    if (viewModelFailedToFetchLocality != null) {
                        // read viewModel.failedToFetchLocality.getValue()
                        viewModelFailedToFetchLocalityGet = viewModelFailedToFetchLocality.getValue();
                    }

                    // safeUnbox turns a null value into false. Example: finishedLoadingViewStubs
                    // not yet set gives false, so the combined distance badge condition fails.
                    viewModelFinishedLoadingViewStubsGet = ViewDataBinding.safeUnbox(finishedLoadingViewStubsValue);
                    // read Converters.visibleIfTrue(viewModel.showDistanceBadge.getValue())
                    viewModelShowDistanceBadgeVisibility = Converters.visibleIfTrue(ViewDataBinding.safeUnbox(showDistanceBadgeValue));
                    viewModelFailedToFetchLocalityUnboxed = ViewDataBinding.safeUnbox(viewModelFailedToFetchLocalityGet);

                    // read !viewModel.failedToFetchLocality.getValue()
                    viewModelFailedToFetchLocalityGetInverse = !viewModelFailedToFetchLocalityUnboxed;
            }
            // 0x3002 is the spinner bit 0x2 plus the view model and full refresh bits.
            if ((dirtyFlags & 0x3002L) != 0) {
                    MutableLiveData<Boolean> viewModelIsLoadingTeaserImage = null;

                    if (viewModel != null) {
                        // read viewModel.isLoadingTeaserImage
                        viewModelIsLoadingTeaserImage = viewModel.isLoadingTeaserImage();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoadingTeaserImage);

                    // read Converters.visibleIfTrue(viewModel.isLoadingTeaserImage.getValue())
                    viewModelIsLoadingTeaserImageVisibility = Converters.visibleIfTrue(ViewDataBinding.safeUnbox(
                            viewModelIsLoadingTeaserImage != null ? viewModelIsLoadingTeaserImage.getValue() : null));
            }
            // 0x3888 = full refresh | view model | failed 0x800 | fetching 0x80 | scrollY 0x8, the
            // inputs of app bar scrollability.
            if ((dirtyFlags & 0x3888L) != 0) {
                    LiveData<Integer> viewModelNestedScrollViewScrollY = null;

                    if (viewModel != null) {
                        // read viewModel.nestedScrollViewScrollY
                        viewModelNestedScrollViewScrollY = viewModel.getNestedScrollViewScrollY();
                    }
                    updateLiveDataRegistration(3, viewModelNestedScrollViewScrollY);

                    // read viewModel.nestedScrollViewScrollY.getValue() <= 0
                    viewModelNestedScrollViewScrollYAtTop = ViewDataBinding.safeUnbox(
                            viewModelNestedScrollViewScrollY != null ? viewModelNestedScrollViewScrollY.getValue() : null) <= 0;
            }
            // 0x3010 covers only the teaser error bit 0x10 plus the view model and full refresh
            // bits.
            if ((dirtyFlags & 0x3010L) != 0) {
                    MutableLiveData<Boolean> viewModelFailedLoadingTeaserImage = null;

                    if (viewModel != null) {
                        // read viewModel.failedLoadingTeaserImage
                        viewModelFailedLoadingTeaserImage = viewModel.getFailedLoadingTeaserImage();
                    }
                    updateLiveDataRegistration(4, viewModelFailedLoadingTeaserImage);

                    // read Converters.visibleIfTrue(viewModel.failedLoadingTeaserImage.getValue())
                    viewModelFailedLoadingTeaserImageVisibility = Converters.visibleIfTrue(ViewDataBinding.safeUnbox(
                            viewModelFailedLoadingTeaserImage != null ? viewModelFailedLoadingTeaserImage.getValue() : null));
            }
            // These are plain getters, not LiveData, so nothing is registered for them; they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {
                    boolean viewModelRecentlyAdded = false;

                    if (viewModel != null) {
                        // read viewModel.appBarOnOffsetChangedListener
                        viewModelAppBarOnOffsetChangedListener = viewModel.getAppBarOnOffsetChangedListener();
                        // read viewModel.onTeaserImageLoaded
                        viewModelOnTeaserImageLoaded = viewModel.getOnTeaserImageLoaded();
                        // read viewModel.onTeaserImageLoadFailed
                        viewModelOnTeaserImageLoadFailed = viewModel.getOnTeaserImageLoadFailed();
                        // read viewModel.onClickNavigateUp
                        viewModelOnClickNavigateUp = viewModel.getOnClickNavigateUp();
                        // read viewModel.recentlyAdded
                        viewModelRecentlyAdded = viewModel.getRecentlyAdded();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.preparedTeaserImageUrl
                        viewModelPreparedTeaserImageUrl = viewModel.getPreparedTeaserImageUrl();
                    }

                    // read Converters.visibleIfTrue(viewModel.recentlyAdded)
                    viewModelRecentlyAddedVisibility = Converters.visibleIfTrue(viewModelRecentlyAdded);
            }
            // The listener comes out of a LiveData, so it is re-read when its own bit 0x40 fires,
            // not only when the view model changes.
            if ((dirtyFlags & 0x3040L) != 0) {
                    LiveData<View.OnClickListener> viewModelOnTeaserImageClick = null;

                    if (viewModel != null) {
                        // read viewModel.onTeaserImageClick
                        viewModelOnTeaserImageClick = viewModel.getOnTeaserImageClick();
                    }
                    updateLiveDataRegistration(6, viewModelOnTeaserImageClick);

                    if (viewModelOnTeaserImageClick != null) {
                        // read viewModel.onTeaserImageClick.getValue()
                        viewModelOnTeaserImageClickGet = viewModelOnTeaserImageClick.getValue();
                    }
            }
            // 0x388d is the union of 0x3885 and 0x3888, so the fetching state is read whenever
            // either the distance badge or app bar scrolling needs it.
            if ((dirtyFlags & 0x388dL) != 0) {
                    LiveData<Boolean> viewModelIsFetchingLocality = null;

                    if (viewModel != null) {
                        // read viewModel.isFetchingLocality
                        viewModelIsFetchingLocality = viewModel.isFetchingLocality();
                    }
                    updateLiveDataRegistration(7, viewModelIsFetchingLocality);

                    // read viewModel.isFetchingLocality.getValue()
                    viewModelIsFetchingLocalityGet = ViewDataBinding.safeUnbox(
                            viewModelIsFetchingLocality != null ? viewModelIsFetchingLocality.getValue() : null);
                // 0x4000 and 0x8000 lie above 0x3fff and are never stored in mDirtyFlags; they
                // exist only in this pass's local copy and choose whether the block guarded by
                // 0x4000 runs.
                if((dirtyFlags & 0x3888L) != 0) {
                    // failedToFetchLocality only has to be read again when the locality is not being fetched
                    if(viewModelIsFetchingLocalityGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Computed here rather than in the first block because it needs the fetching value
                // read just above. Example: finished true, fetching false and failed false make
                // all three arguments true.
                if ((dirtyFlags & 0x3885L) != 0) {
                    // read Converters.visibleIfAllTrue(viewModel.finishedLoadingViewStubs.getValue(), !viewModel.isFetchingLocality.getValue(), !viewModel.failedToFetchLocality.getValue())
                    viewModelVisibleIfAllTrue = Converters.visibleIfAllTrue(viewModelFinishedLoadingViewStubsGet, !viewModelIsFetchingLocalityGet, viewModelFailedToFetchLocalityGetInverse);
                }
            }
            // 0x3100 covers only the distance text bit 0x100 plus the view model and full refresh
            // bits.
            if ((dirtyFlags & 0x3100L) != 0) {
                    LiveData<String> viewModelDistanceText = null;

                    if (viewModel != null) {
                        // read viewModel.distanceText
                        viewModelDistanceText = viewModel.getDistanceText();
                    }
                    updateLiveDataRegistration(8, viewModelDistanceText);

                    if (viewModelDistanceText != null) {
                        // read viewModel.distanceText.getValue()
                        viewModelDistanceTextGet = viewModelDistanceText.getValue();
                    }
            }
            // 0x3200 covers only the title bit 0x200 plus the view model and full refresh bits.
            if ((dirtyFlags & 0x3200L) != 0) {
                    LiveData<Boolean> viewModelShowToolbarTitle = null;

                    if (viewModel != null) {
                        // read viewModel.showToolbarTitle
                        viewModelShowToolbarTitle = viewModel.getShowToolbarTitle();
                    }
                    updateLiveDataRegistration(9, viewModelShowToolbarTitle);

                    // read Converters.visibleIfTrue(viewModel.showToolbarTitle.getValue())
                    viewModelShowToolbarTitleVisibility = Converters.visibleIfTrue(ViewDataBinding.safeUnbox(
                            viewModelShowToolbarTitle != null ? viewModelShowToolbarTitle.getValue() : null));
            }
            // 0x3420 joins shouldScrollToReview 0x400 and the navigation review 0x20, because the
            // collapse adapter takes both values.
            if ((dirtyFlags & 0x3420L) != 0) {
                    LocalityDetailsNavigationViewModel viewModelLocalityDetailsNavigationViewModel = null;
                    MutableLiveData<Boolean> viewModelShouldScrollToReview = null;
                    MutableLiveData<Review> viewModelLocalityDetailsNavigationViewModelReviewFromCreateReviewFragment = null;

                    if (viewModel != null) {
                        // read viewModel.localityDetailsNavigationViewModel
                        viewModelLocalityDetailsNavigationViewModel = viewModel.getLocalityDetailsNavigationViewModel();
                        // read viewModel.shouldScrollToReview
                        viewModelShouldScrollToReview = viewModel.getShouldScrollToReview();
                    }
                    updateLiveDataRegistration(10, viewModelShouldScrollToReview);

                    // If the navigation view model is null, the review LiveData stays null and the
                    // registration for id 5 is dropped.
                    if (viewModelLocalityDetailsNavigationViewModel != null) {
                        // read viewModel.localityDetailsNavigationViewModel.reviewFromCreateReviewFragment
                        viewModelLocalityDetailsNavigationViewModelReviewFromCreateReviewFragment = viewModelLocalityDetailsNavigationViewModel.getReviewFromCreateReviewFragment();
                    }
                    updateLiveDataRegistration(5, viewModelLocalityDetailsNavigationViewModelReviewFromCreateReviewFragment);

                    // A null LiveData or value becomes null here and false after safeUnbox below.
                    Boolean shouldScrollToReviewValue = viewModelShouldScrollToReview != null ? viewModelShouldScrollToReview.getValue() : null;
                    if (viewModelLocalityDetailsNavigationViewModelReviewFromCreateReviewFragment != null) {
                        // read viewModel.localityDetailsNavigationViewModel.reviewFromCreateReviewFragment.getValue()
                        viewModelReviewFromCreateReviewFragmentGet = viewModelLocalityDetailsNavigationViewModelReviewFromCreateReviewFragment.getValue();
                    }

                    // read viewModel.shouldScrollToReview.getValue()
                    viewModelShouldScrollToReviewGet = ViewDataBinding.safeUnbox(shouldScrollToReviewValue);
            }
        }
        // Needed when only scrollY changed: 0x8 & 0x3885 is 0, so the first block skipped the
        // failed flag and it would still read false. This re-read makes it current whenever the
        // locality is not being fetched.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.failedToFetchLocality
                    viewModelFailedToFetchLocality = viewModel.getFailedToFetchLocality();
                }
                updateLiveDataRegistration(11, viewModelFailedToFetchLocality);

                if (viewModelFailedToFetchLocality != null) {
                    // read viewModel.failedToFetchLocality.getValue()
                    viewModelFailedToFetchLocalityGet = viewModelFailedToFetchLocality.getValue();
                }

                viewModelFailedToFetchLocalityUnboxed = ViewDataBinding.safeUnbox(viewModelFailedToFetchLocalityGet);
        }
        // Example: fetching false, failed false and scrollY 0 give trueIfAllTrue(true, true), so
        // the app bar scrolls. While fetching, the OR is already true, so a stale failed value
        // cannot change the result.
        if ((dirtyFlags & 0x3888L) != 0) {
                // read !(viewModel.isFetchingLocality.getValue() || viewModel.failedToFetchLocality.getValue()) && viewModel.nestedScrollViewScrollY.getValue() <= 0
                appBarScrollable = Converters.trueIfAllTrue(!(viewModelIsFetchingLocalityGet || viewModelFailedToFetchLocalityUnboxed), viewModelNestedScrollViewScrollYAtTop);
        }

        // When the view model is null these calls receive nulls and false, which clears the title,
        // listeners and image URL.
        if ((dirtyFlags & 0x3000L) != 0) {
            BindingAdaptersKt.setOnOffsetChangedListener(this.appBar, viewModelAppBarOnOffsetChangedListener);
            // The default teaser drawable is resolved from resources on each call and handed to
            // the adapter together with the view model's load-success and load-failure callbacks.
            BindingAdaptersKt.setImageUrl(this.teaserImage, viewModelPreparedTeaserImageUrl,
                AppCompatResources.getDrawable(this.teaserImage.getContext(), R.drawable.default_locality_teaser_image),
                false, viewModelOnTeaserImageLoaded, viewModelOnTeaserImageLoadFailed);
            this.recentlyAddedBadge.setVisibility(viewModelRecentlyAddedVisibility);
            TextViewBindingAdapter.setText(this.titleText, viewModelName);
            this.toolbar.setNavigationOnClickListener(viewModelOnClickNavigateUp);
        }
        if ((dirtyFlags & 0x3888L) != 0) {
            BindingAdaptersKt.setScrollable(this.appBar, appBarScrollable);
        }
        if ((dirtyFlags & 0x3420L) != 0) {
            // Both values are passed on each call, so a change to either the scroll request or the
            // returned review reaches the adapter.
            BindingAdaptersKt.collapseAppBarOnValueChanged(this.appBar, viewModelShouldScrollToReviewGet,
                viewModelReviewFromCreateReviewFragmentGet, 500L);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.teaserImage.setOnClickListener(viewModelOnTeaserImageClickGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingTeaserImageVisibility);
        }
        // Only full refresh reaches this block; 0x1000 is not in the mask, so replacing the view
        // model does not re-apply these resource-based styles.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingAdaptersKt.setTint(this.progressBar, getColorFromResource(this.progressBar, R.color.progress_bar_color));
            // The colors and stop positions come from two separate resource arrays, which the
            // adapter receives as a pair.
            BindingAdaptersKt.setGradientBackground(this.shadowView,
                this.shadowView.getResources().getIntArray(R.array.locality_details_shadow_reversed_colors),
                this.shadowView.getResources().getIntArray(R.array.locality_details_shadow_reversed_positions));
            BindingAdaptersKt.setRoundedCornersDrawable(this.recentlyAddedBadge,
                getColorFromResource(this.recentlyAddedBadge, R.color.badge_locality_recently_added),
                null, null, null, null, null, null, null, null, null);
            BindingAdaptersKt.setRoundedCornersDrawable(this.distanceBadge,
                getColorFromResource(this.distanceBadge, R.color.coldgray_12),
                null, null, null, null, null, null, null, null, null);
            BindingAdaptersKt.setFitsSystemWindows(this.toolbar, true);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.teaserErrorText.setVisibility(viewModelFailedLoadingTeaserImageVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.distanceBadge, viewModelDistanceTextGet);
        }
        if ((dirtyFlags & 0x3885L) != 0) {
            // Old values come first and new ones follow. Two conditions set the badge's
            // visibility: its own showDistanceBadge flag and the combined stubs/fetching/failed
            // check. Null is passed for the fade duration in both slots.
            BindingAdaptersKt.setFadingVisibility(this.distanceBadge,
                mOldVisibleIfTrueDistanceBadge,
                null,
                mOldVisibleIfAllTrue,
                viewModelShowDistanceBadgeVisibility,
                null,
                viewModelVisibleIfAllTrue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The title fades with a duration of 200. The old duration is 0 on the first pass and
            // 200 afterwards, and the second condition is passed as a constant 0 for both old and
            // new.
            BindingAdaptersKt.setFadingVisibility(this.titleText,
                mOldVisibleIfTrueToolbarTitle,
                mOldFadeDuration,
                0,
                viewModelShowToolbarTitleVisibility,
                200,
                0);
        }
        // Stored after the adapter calls, so the next pass fades from the values just bound; doing
        // this earlier would hand the adapter identical old and new values.
        if ((dirtyFlags & 0x3885L) != 0) {
            mOldVisibleIfTrueDistanceBadge = viewModelShowDistanceBadgeVisibility;
            mOldVisibleIfAllTrue = viewModelVisibleIfAllTrue;
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            mOldVisibleIfTrueToolbarTitle = viewModelShowToolbarTitleVisibility;
            // Keeps the old duration in line with the 200 just passed, so every pass after the
            // first gives the adapter the same old and new duration.
            mOldFadeDuration = 200;
        }
    }
}
