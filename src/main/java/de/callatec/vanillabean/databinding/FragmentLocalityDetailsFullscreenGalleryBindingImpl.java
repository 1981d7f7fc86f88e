/*
 * Keeps the fullscreen gallery layout in step with a LocalityDetailsFullscreenGalleryViewModel.
 * The view model's LiveData values drive the like icon, the like count, the close button, a click
 * area and the RecyclerView of images, and the RecyclerView's scroll position flows back into the
 * view model. Changes are recorded as bits in mDirtyFlags, set by setViewModel, invalidateAll or
 * LiveData callbacks through onFieldChange. requestRebind later runs executeBindings, which
 * re-reads only the values whose bits are set and applies them to the views. The fading visibility
 * calls get their previous visibilities from the mOld fields, which executeBindings updates only
 * after every view has been set.
 */
package de.callatec.vanillabean.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatec.vanillabean.R;

import java.util.List;

/**
 * The superclass holds the view fields passed to its constructor and mViewModel; this class fills
 * those views from the view model and observes its LiveData.
 */
public class FragmentLocalityDetailsFullscreenGalleryBindingImpl extends FragmentLocalityDetailsFullscreenGalleryBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views, and the
     * six bound views come back only as entries of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // values
    private int mOldLikeCountVisibleIfAllTrue;
    private int mOldIsApprovedVisibleIfTrue;
    private int mOldShowLikeAndCloseButtonVisibleIfTrue;
    // Inverse Binding Event Handlers
    private InverseBindingListener recyclerViewPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the scrolled position of the recycler view back to viewModel.recyclerViewPosition
            int position = BindingAdaptersKt.getPosition(FragmentLocalityDetailsFullscreenGalleryBindingImpl.this.recyclerView);
            de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryViewModel viewModel = FragmentLocalityDetailsFullscreenGalleryBindingImpl.this.mViewModel;
            // Nothing is written when no view model is bound or its position LiveData is null, so
            // the scroll position is then not recorded.
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelRecyclerViewPosition = viewModel.getRecyclerViewPosition();
                if (viewModelRecyclerViewPosition != null) {
                    // Setting the value fires onFieldChange for local field 2, which sets bit 0x4
                    // and schedules a pass that calls setPosition with the position just read from
                    // the list.
                    viewModelRecyclerViewPosition.setValue(Converters.twoWaySafeBox(position));
                }
            }
        }
    };

    public FragmentLocalityDetailsFullscreenGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six bound views into an array with indices 0 to 5,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsFullscreenGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the number of observed LiveData slots, matching local field ids 0 to 5 handled
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (de.callatec.vanillabean.views.ButtonLocalityDetailsFullscreenGallery) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.closeButton.setTag(null);
        this.likeCount.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled before any
        // view model is set; with a null view model every value falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 is inside every mask in executeBindings, so
                // all blocks run, including the one-time close label and scroll listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; the layout has no nested bindings
        // that would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryViewModel ViewModel) {
        // Bit 0x40 is in every mask of executeBindings because they all contain 0xc0, so a new
        // view model, or null, re-reads every value and re-registers every observer against the
        // new LiveData instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case maps one observed LiveData to its handler; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToggleCurrentImageLike((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentImageIsApproved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecyclerViewPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLikeAndCloseButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentImageLikeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentImageIsLiked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToggleCurrentImageLike(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelToggleCurrentImageLike, int fieldId) {
        // For LiveData the field id is 0, meaning the whole value changed; the handler sets bit
        // 0x1 and returns true so a rebind is requested. The next five handlers do the same for
        // bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentImageIsApproved(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCurrentImageIsApproved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecyclerViewPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLikeAndCloseButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLikeAndCloseButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentImageLikeCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentImageLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentImageIsLiked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCurrentImageIsLiked, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and each view update below runs on a mask
        // contained in the mask that computed its inputs, so an update never applies one of these
        // defaults by accident.
        LiveData<View.OnClickListener> viewModelToggleCurrentImageLike = null;
        View.OnClickListener viewModelToggleCurrentImageLikeGetValue = null;
        LiveData<Boolean> viewModelCurrentImageIsApproved = null;
        Boolean viewModelCurrentImageIsApprovedGetValue = null;
        boolean viewModelCurrentImageIsApprovedSafeUnbox = false;
        int viewModelCurrentImageIsApprovedVisibleIfTrue = 0;
        LiveData<Integer> viewModelCurrentImageLikeCount = null;
        Integer viewModelCurrentImageLikeCountGetValue = null;
        int viewModelCurrentImageLikeCountSafeUnbox = 0;
        String viewModelCurrentImageLikeCountStringValueOf = null;
        int viewModelCurrentImageLikeCountVisibleIfAllTrue = 0;
        MutableLiveData<Integer> viewModelRecyclerViewPosition = null;
        int viewModelRecyclerViewPositionTwoWaySafeUnbox = 0;
        MutableLiveData<Boolean> viewModelShowLikeAndCloseButton = null;
        boolean viewModelShowLikeAndCloseButtonGetValue = false;
        int viewModelShowLikeAndCloseButtonVisibleIfTrue = 0;
        View.OnClickListener viewModelOnCloseClick = null;
        LiveData<Boolean> viewModelCurrentImageIsLiked = null;
        Boolean viewModelCurrentImageIsLikedGetValue = null;
        boolean viewModelCurrentImageIsLikedSafeUnbox = false;
        Drawable viewModelCurrentImageIsLikedDrawable = null;
        List viewModelImageViewModels = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryViewModel viewModel = mViewModel;

        // Mask 0xff covers bits 0 to 7; with none of them set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // imageViewModels is not registered for observation, so it is read again only when the
            // view model is replaced (0x40) or everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.imageViewModels
                    viewModelImageViewModels = viewModel != null ? viewModel.getImageViewModels() : null;
            }
            // Bit 0x8 is in this mask because the click area's clickable state, applied together
            // with this listener, comes from showLikeAndCloseButton.
            if ((dirtyFlags & 0xc9L) != 0) {

                    // read viewModel.toggleCurrentImageLike
                    viewModelToggleCurrentImageLike = viewModel != null ? viewModel.getToggleCurrentImageLike() : null;
                    // Registers slot 0 on the current LiveData, replacing any earlier
                    // registration; a null LiveData removes the observer. LiveData observation
                    // also needs a lifecycle owner set on the binding.
                    updateLiveDataRegistration(0, viewModelToggleCurrentImageLike);
                    // read viewModel.toggleCurrentImageLike.getValue()
                    viewModelToggleCurrentImageLikeGetValue = viewModelToggleCurrentImageLike != null ? viewModelToggleCurrentImageLike.getValue() : null;
            }
            // Approval and like count are read together because the like count visibility needs
            // both. For example, approved true with count 3 passes {true, true} to
            // visibleIfAllTrue, while a null count unboxes to 0 and passes {true, false}. Bit 0x8
            // is included because the like count update below runs on 0xda.
            if ((dirtyFlags & 0xdaL) != 0) {

                    // read viewModel.currentImageIsApproved
                    viewModelCurrentImageIsApproved = viewModel != null ? viewModel.getCurrentImageIsApproved() : null;
                    // read viewModel.currentImageLikeCount
                    viewModelCurrentImageLikeCount = viewModel != null ? viewModel.getCurrentImageLikeCount() : null;
                    updateLiveDataRegistration(1, viewModelCurrentImageIsApproved);
                    updateLiveDataRegistration(4, viewModelCurrentImageLikeCount);
                    // read viewModel.currentImageIsApproved.getValue()
                    viewModelCurrentImageIsApprovedGetValue = viewModelCurrentImageIsApproved != null ? viewModelCurrentImageIsApproved.getValue() : null;
                    // read viewModel.currentImageLikeCount.getValue()
                    viewModelCurrentImageLikeCountGetValue = viewModelCurrentImageLikeCount != null ? viewModelCurrentImageLikeCount.getValue() : null;

                    // read safeUnbox(viewModel.currentImageIsApproved.getValue())
                    viewModelCurrentImageIsApprovedSafeUnbox = ViewDataBinding.safeUnbox(viewModelCurrentImageIsApprovedGetValue);

                    // read safeUnbox(viewModel.currentImageLikeCount.getValue())
                    viewModelCurrentImageLikeCountSafeUnbox = ViewDataBinding.safeUnbox(viewModelCurrentImageLikeCountGetValue);

                // Mask 0xca matches the like icon visibility update below, the only user of this
                // value.
                if ((dirtyFlags & 0xcaL) != 0) {
                    // read Converters.visibleIfTrue(viewModel.currentImageIsApproved.getValue())
                    viewModelCurrentImageIsApprovedVisibleIfTrue = Converters.visibleIfTrue(viewModelCurrentImageIsApprovedSafeUnbox);
                }
                // A null count was unboxed to 0 above, so the text becomes "0"; a count of 12
                // becomes "12".
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read String.valueOf(viewModel.currentImageLikeCount.getValue())
                    viewModelCurrentImageLikeCountStringValueOf = String.valueOf(viewModelCurrentImageLikeCountSafeUnbox);
                }

                    // read Converters.visibleIfAllTrue(viewModel.currentImageIsApproved.getValue(), viewModel.currentImageLikeCount.getValue() > 0)
                    viewModelCurrentImageLikeCountVisibleIfAllTrue = Converters.visibleIfAllTrue(new boolean[] {viewModelCurrentImageIsApprovedSafeUnbox,
                    viewModelCurrentImageLikeCountSafeUnbox > 0});
            }
            // The position is two-way: here the LiveData value goes into the list, and
            // recyclerViewPositionAttrChanged sends scrolls back.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.recyclerViewPosition
                    viewModelRecyclerViewPosition = viewModel != null ? viewModel.getRecyclerViewPosition() : null;
                    updateLiveDataRegistration(2, viewModelRecyclerViewPosition);

                    // read Converters.twoWaySafeUnbox(viewModel.recyclerViewPosition.getValue())
                    viewModelRecyclerViewPositionTwoWaySafeUnbox = Converters.twoWaySafeUnbox(viewModelRecyclerViewPosition != null ? viewModelRecyclerViewPosition.getValue() : null);
            }
            // Mask 0xdb is the union of the masks of every view update that uses this flag: the
            // click area (0xc9), the close button (0xc8) and the like count and icon visibilities
            // (0xda, 0xca).
            if ((dirtyFlags & 0xdbL) != 0) {

                    // read viewModel.showLikeAndCloseButton
                    viewModelShowLikeAndCloseButton = viewModel != null ? viewModel.getShowLikeAndCloseButton() : null;
                    updateLiveDataRegistration(3, viewModelShowLikeAndCloseButton);
                    // read safeUnbox(viewModel.showLikeAndCloseButton.getValue())
                    viewModelShowLikeAndCloseButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowLikeAndCloseButton != null ? viewModelShowLikeAndCloseButton.getValue() : null);
                // Mask 0xda contains 0xc8 and 0xca, so it covers all three fading visibility
                // updates that take this visibility.
                if ((dirtyFlags & 0xdaL) != 0) {
                    // read Converters.visibleIfTrue(viewModel.showLikeAndCloseButton.getValue())
                    viewModelShowLikeAndCloseButtonVisibleIfTrue = Converters.visibleIfTrue(viewModelShowLikeAndCloseButtonGetValue);
                }
            }
            // onCloseClick is not observed, so only a new view model or full invalidation re-reads
            // it; bit 0x8 is in the mask because the close button's click update also applies the
            // clickable state.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.onCloseClick
                    viewModelOnCloseClick = viewModel != null ? viewModel.getOnCloseClick() : null;
            }
            // A null or false value gives the outline icon and true gives the solid one, both
            // loaded with likeIcon's context.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.currentImageIsLiked
                    viewModelCurrentImageIsLiked = viewModel != null ? viewModel.getCurrentImageIsLiked() : null;
                    updateLiveDataRegistration(5, viewModelCurrentImageIsLiked);
                    // read viewModel.currentImageIsLiked.getValue()
                    viewModelCurrentImageIsLikedGetValue = viewModelCurrentImageIsLiked != null ? viewModelCurrentImageIsLiked.getValue() : null;

                    // read safeUnbox(viewModel.currentImageIsLiked.getValue())
                    viewModelCurrentImageIsLikedSafeUnbox = ViewDataBinding.safeUnbox(viewModelCurrentImageIsLikedGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelCurrentImageIsLikedSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.currentImageIsLiked.getValue() ? @drawable/icon_solid_like : @drawable/icon_line_like
                    viewModelCurrentImageIsLikedDrawable = viewModelCurrentImageIsLikedSafeUnbox ? AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.icon_solid_like) : AppCompatResources.getDrawable(likeIcon.getContext(), R.drawable.icon_line_like);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on full invalidation: the close label is a fixed string resource, and the
            // scroll listener needs attaching only once.
            this.closeButton.setText(this.closeButton.getResources().getString(R.string.locality_details_fullscreen_gallery_action_close));
            BindingAdaptersKt.setPositionAttrChanged(this.recyclerView, recyclerViewPositionAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setOnClick installs the listener and sets clickable to the show flag, so when that
            // flag is false or null the listener stays set but the button is not clickable.
            ViewBindingAdapter.setOnClick(this.closeButton, viewModelOnCloseClick, viewModelShowLikeAndCloseButtonGetValue);
            // setFadingVisibility takes three old visibilities and then three new ones; the close
            // button uses only the first of each, with null and 0 in the other slots.
            BindingAdaptersKt.setFadingVisibility(this.closeButton, this.mOldShowLikeAndCloseButtonVisibleIfTrue, null, 0, viewModelShowLikeAndCloseButtonVisibleIfTrue, null, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.likeCount, viewModelCurrentImageLikeCountStringValueOf);
        }
        if ((dirtyFlags & 0xdaL) != 0) {

            // The like count pairs the show flag's visibility with its own approved-and-positive
            // visibility, each passed as an old value and then as a new one.
            BindingAdaptersKt.setFadingVisibility(this.likeCount, this.mOldShowLikeAndCloseButtonVisibleIfTrue, null, this.mOldLikeCountVisibleIfAllTrue, viewModelShowLikeAndCloseButtonVisibleIfTrue, null, viewModelCurrentImageLikeCountVisibleIfAllTrue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.likeIcon.setImageDrawable(viewModelCurrentImageIsLikedDrawable);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // The same pattern as the like count, with the approval visibility in the third slot.
            BindingAdaptersKt.setFadingVisibility(this.likeIcon, this.mOldShowLikeAndCloseButtonVisibleIfTrue, null, this.mOldIsApprovedVisibleIfTrue, viewModelShowLikeAndCloseButtonVisibleIfTrue, null, viewModelCurrentImageIsApprovedVisibleIfTrue);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // The view at index 4 takes the like toggle listener, read as the LiveData's current
            // value, and is clickable only while showLikeAndCloseButton is true.
            ViewBindingAdapter.setOnClick(this.mboundView4, viewModelToggleCurrentImageLikeGetValue, viewModelShowLikeAndCloseButtonGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Also runs on bit 0x4, so each position that the scroll listener writes back is
            // pushed into the list again.
            BindingAdaptersKt.setPosition(this.recyclerView, viewModelRecyclerViewPositionTwoWaySafeUnbox);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Replacing the view model rebuilds the list from imageViewModels, using the item and
            // divider layouts.
            BindingAdaptersKt.setViewModelsAndLayout(this.recyclerView, viewModelImageViewModels, R.layout.fragment_locality_details_fullscreen_gallery_item, null, null, R.layout.locality_details_fullscreen_gallery_item_divider, true, null, null, null, null);
        }
        // The old-value fields are written only after every setFadingVisibility call above, so
        // each call in this pass saw the previous values; moving these writes earlier would make
        // the old and new values equal. Each of the three blocks stores the show visibility, so it
        // stays current whichever mask matched.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mOldShowLikeAndCloseButtonVisibleIfTrue = viewModelShowLikeAndCloseButtonVisibleIfTrue;
        }
        if ((dirtyFlags & 0xdaL) != 0) {

            this.mOldShowLikeAndCloseButtonVisibleIfTrue = viewModelShowLikeAndCloseButtonVisibleIfTrue;
            this.mOldLikeCountVisibleIfAllTrue = viewModelCurrentImageLikeCountVisibleIfAllTrue;
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            this.mOldShowLikeAndCloseButtonVisibleIfTrue = viewModelShowLikeAndCloseButtonVisibleIfTrue;
            this.mOldIsApprovedVisibleIfTrue = viewModelCurrentImageIsApprovedVisibleIfTrue;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toggleCurrentImageLike
        flag 1 (0x2L): viewModel.currentImageIsApproved
        flag 2 (0x4L): viewModel.recyclerViewPosition
        flag 3 (0x8L): viewModel.showLikeAndCloseButton
        flag 4 (0x10L): viewModel.currentImageLikeCount
        flag 5 (0x20L): viewModel.currentImageIsLiked
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.currentImageIsLiked.getValue() ? @drawable/icon_solid_like : @drawable/icon_line_like
        flag 9 (0x200L): viewModel.currentImageIsLiked.getValue() ? @drawable/icon_solid_like : @drawable/icon_line_like
    flag mapping end*/
}
