/*
 * Keeps the views of the map info layer in step with a MapInfoLayerViewModel and its LiveData
 * fields. The dirty bits 0x1–0x100 stand for the nine LiveData fields, 0x200 for a new view model
 * and 0x400 for a full invalidation. onFieldChange and setViewModel set these bits and ask for a
 * rebind. executeBindings then takes and clears the bits, and recomputes only the values whose
 * bits are set. It then pushes those values into the views, re-registering each LiveData under the
 * local field id that onFieldChange switches on.
 */
package de.callatec.vanillabean.databinding;

import android.transition.TransitionInflater;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

/**
 * Local field ids 0–8 link each updateLiveDataRegistration call in executeBindings to its onChange
 * method. Changing the order of one side without the other would set the wrong dirty bit.
 */
public class FragmentMapInfoLayerBindingImpl extends FragmentMapInfoLayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Only teaser_image is looked up by id, and it is stored in binding slot 8. The other
        // eight slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teaser_image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 1 image shows the teaser URL, the slot 2 progress bar shows while the image loads,
     * and the slot 3 text shows when loading failed. These three views are only reached through
     * this class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass. The
     * constructor's invalidateAll then sets it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentMapInfoLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0–3 for the private views, 4–7 for the tagged public views and 8 for
        // teaser_image. The counts here and in the super call must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMapInfoLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order fixes which slot fills which public field of FragmentMapInfoLayerBinding.
        // A cast that does not match the layout fails with ClassCastException at construction.
        super(bindingComponent, root, 9
            , (de.callatec.vanillabean.views.FlowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (de.callatec.vanillabean.components.RatingStarsDense) bindings[5]
            , (de.callatec.vanillabean.views.RoundedCornersLayout) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so the layout's binding
        // tag no longer sits on the view.
        this.categories.setTag(null);
        this.localityName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceCategory.setTag(null);
        this.rating.setTag(null);
        // Marks the root as belonging to this binding so that bind lookups on the root view find
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, so the views get values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough, because every mask tested in
                // executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views do not change inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x400 from invalidateAll, so a binding with a null
            // view model still reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id passed to setViewModel and notifyPropertyChanged. Any other id is
        // ignored, and false is returned so the caller can tell.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.MapInfoLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.MapInfoLayerViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x200 also reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every block mask, so swapping the model rereads all of its LiveData
            // fields and the click listener.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 66 changed, then schedules the rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local id given to updateLiveDataRegistration for that LiveData. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingTeaserImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFailedLoadingTeaserImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLocality((androidx.lifecycle.LiveData<de.callatec.vanillabean.models.locality.Locality>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceCategorySymbols((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCategories((androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.components.CategoryBadgeShortDense>>) object, fieldId);
            case 5 :
                return onChangeViewModelNameOfCurrentlySelectedLocality((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTeaserImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRating((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelRatingCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingTeaserImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingTeaserImage, int fieldId) {
        // Only field id 0 sets the bit and returns true. Any other id is ignored and causes no
        // rebind. The same rule holds for each of the nine onChange methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailedLoadingTeaserImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFailedLoadingTeaserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocality(androidx.lifecycle.LiveData<de.callatec.vanillabean.models.locality.Locality> ViewModelLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceCategorySymbols(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceCategorySymbols, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.components.CategoryBadgeShortDense>> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameOfCurrentlySelectedLocality(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameOfCurrentlySelectedLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeaserImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelTeaserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.LiveData<java.lang.Float> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRatingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a LiveData change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during the pass cannot mix two models
        // within one pass.
        de.callatec.vanillabean.viewmodels.MapInfoLayerViewModel viewModel = mViewModel;
        // These defaults are what the views get when the model or a LiveData is null. Visibility
        // is run through visibleIfTrue of false, and rating and count become 0.
        int viewModelIsLoadingTeaserImageVisibleIfTrueMViewModelIsLoadingTeaserImageGetValue = 0;
        float viewModelRatingGetValueSafeUnbox = 0f;
        android.view.View.OnClickListener viewModelOnNavigateToCurrentlySelectedLocality = null;
        java.lang.String viewModelPriceCategorySymbolsGetValue = null;
        boolean trueIfNotNullMViewModelLocality = false;
        java.util.List<de.callatec.vanillabean.components.CategoryBadgeShortDense> viewModelCategoriesGetValue = null;
        float layoutxml122Dimension = 0f;
        java.lang.String viewModelNameOfCurrentlySelectedLocalityGetValue = null;
        java.lang.String viewModelTeaserImageUrlGetValue = null;
        int viewModelRatingCountSafeUnbox = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTeaserImageLoaded = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTeaserImageLoadFailed = null;
        int viewModelFailedLoadingTeaserImageVisibleIfTrueMViewModelFailedLoadingTeaserImageGetValue = 0;
        de.callatec.vanillabean.models.locality.Locality mViewModelLocalityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsLoadingTeaserImage = null;
        java.lang.Boolean mViewModelIsLoadingTeaserImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelFailedLoadingTeaserImage = null;
        java.lang.Boolean mViewModelFailedLoadingTeaserImageGetValue = null;
        androidx.lifecycle.LiveData<de.callatec.vanillabean.models.locality.Locality> mViewModelLocality = null;
        androidx.lifecycle.LiveData<java.lang.String> mViewModelPriceCategorySymbols = null;
        androidx.lifecycle.LiveData<java.lang.String> mViewModelTeaserImageUrl = null;
        androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.components.CategoryBadgeShortDense>> mViewModelCategories = null;
        androidx.lifecycle.LiveData<java.lang.String> mViewModelNameOfCurrentlySelectedLocality = null;
        androidx.lifecycle.LiveData<java.lang.Float> mViewModelRating = null;
        java.lang.Float mViewModelRatingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mViewModelRatingCount = null;
        java.lang.Integer mViewModelRatingCountGetValue = null;

        // 0x7ff covers bits 0x1 through 0x400, so the value-reading blocks are skipped only when
        // none of these bits is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own bit plus 0x200 and 0x400. For example, 0x601 is 0x400,
            // 0x200 and 0x1, so a new model or a full invalidation also re-reads
            // isLoadingTeaserImage.
            if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoadingTeaserImage
                            mViewModelIsLoadingTeaserImage = viewModel.isLoadingTeaserImage();
                        }
                        // Called even with null, so the listener moves from the old model's
                        // LiveData to the new one. The binding then follows only the current
                        // model's LiveData.
                        updateLiveDataRegistration(0, mViewModelIsLoadingTeaserImage);


                        // If the LiveData or its value is null, safeUnbox gives false, and
                        // visibleIfTrue receives false.
                        if (mViewModelIsLoadingTeaserImage != null) {
                            // read viewModel.isLoadingTeaserImage.getValue()
                            mViewModelIsLoadingTeaserImageGetValue = mViewModelIsLoadingTeaserImage.getValue();
                        }


                        // read visibleIfTrue(viewModel.isLoadingTeaserImage.getValue())
                        viewModelIsLoadingTeaserImageVisibleIfTrueMViewModelIsLoadingTeaserImageGetValue = de.callatec.vanillabean.databinding.Converters.visibleIfTrue(androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsLoadingTeaserImageGetValue));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.failedLoadingTeaserImage
                            mViewModelFailedLoadingTeaserImage = viewModel.getFailedLoadingTeaserImage();
                        }
                        updateLiveDataRegistration(1, mViewModelFailedLoadingTeaserImage);


                        if (mViewModelFailedLoadingTeaserImage != null) {
                            // read viewModel.failedLoadingTeaserImage.getValue()
                            mViewModelFailedLoadingTeaserImageGetValue = mViewModelFailedLoadingTeaserImage.getValue();
                        }


                        // read visibleIfTrue(viewModel.failedLoadingTeaserImage.getValue())
                        viewModelFailedLoadingTeaserImageVisibleIfTrueMViewModelFailedLoadingTeaserImageGetValue = de.callatec.vanillabean.databinding.Converters.visibleIfTrue(androidx.databinding.ViewDataBinding.safeUnbox(mViewModelFailedLoadingTeaserImageGetValue));
            }
            // A null locality, or a null model, picks the above-elevation dimension, while a
            // present locality picks the below-elevation one. trueIfNotNull of the same value is
            // later passed to setAnimationConstraint.
            if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.locality
                            mViewModelLocality = viewModel.getLocality();
                        }
                        updateLiveDataRegistration(2, mViewModelLocality);


                        if (mViewModelLocality != null) {
                            // read viewModel.locality.getValue()
                            mViewModelLocalityGetValue = mViewModelLocality.getValue();
                        }


                        // read viewModel.locality.getValue() == null
                        boolean viewModelLocalityGetValueNull = (mViewModelLocalityGetValue) == (null);
                        // read trueIfNotNull(viewModel.locality.getValue())
                        trueIfNotNullMViewModelLocality = de.callatec.vanillabean.databinding.Converters.trueIfNotNull(mViewModelLocalityGetValue);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelLocalityGetValueNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.locality.getValue() == null ? @dimen/map_fragment_info_layer_above_elevation : @dimen/map_fragment_info_layer_below_elevation
                        layoutxml122Dimension = viewModelLocalityGetValueNull ? mboundView0.getResources().getDimension(R.dimen.map_fragment_info_layer_above_elevation) : mboundView0.getResources().getDimension(R.dimen.map_fragment_info_layer_below_elevation);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceCategorySymbols
                            mViewModelPriceCategorySymbols = viewModel.getPriceCategorySymbols();
                        }
                        updateLiveDataRegistration(3, mViewModelPriceCategorySymbols);


                        if (mViewModelPriceCategorySymbols != null) {
                            // read viewModel.priceCategorySymbols.getValue()
                            viewModelPriceCategorySymbolsGetValue = mViewModelPriceCategorySymbols.getValue();
                        }
            }
            // The click listener is a plain getter, not LiveData, so it is re-read only when the
            // model is swapped or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getOnNavigateToCurrentlySelectedLocality()
                            viewModelOnNavigateToCurrentlySelectedLocality = viewModel.getOnNavigateToCurrentlySelectedLocality();
                        }
            }
            // The two load callbacks are read in the same block as the URL and are only refreshed
            // with it, on 0x40, 0x200 or 0x400.
            if ((dirtyFlags & 0x640L) != 0) {








                        if (viewModel != null) {
                            // read viewModel.getOnTeaserImageLoaded()
                            viewModelOnTeaserImageLoaded = viewModel.getOnTeaserImageLoaded();
                            // read viewModel.getOnTeaserImageLoadFailed()
                            viewModelOnTeaserImageLoadFailed = viewModel.getOnTeaserImageLoadFailed();
                            // read viewModel.teaserImageUrl
                            mViewModelTeaserImageUrl = viewModel.getTeaserImageUrl();
                        }
                        // Registered under local id 6, which onFieldChange sends to
                        // onChangeViewModelTeaserImageUrl and bit 0x40.
                        updateLiveDataRegistration(6, mViewModelTeaserImageUrl);


                        if (mViewModelTeaserImageUrl != null) {
                            // read viewModel.teaserImageUrl.getValue()
                            viewModelTeaserImageUrlGetValue = mViewModelTeaserImageUrl.getValue();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.categories
                            mViewModelCategories = viewModel.getCategories();
                        }
                        updateLiveDataRegistration(4, mViewModelCategories);


                        if (mViewModelCategories != null) {
                            // read viewModel.categories.getValue()
                            viewModelCategoriesGetValue = mViewModelCategories.getValue();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameOfCurrentlySelectedLocality
                            mViewModelNameOfCurrentlySelectedLocality = viewModel.getNameOfCurrentlySelectedLocality();
                        }
                        updateLiveDataRegistration(5, mViewModelNameOfCurrentlySelectedLocality);


                        if (mViewModelNameOfCurrentlySelectedLocality != null) {
                            // read viewModel.nameOfCurrentlySelectedLocality.getValue()
                            viewModelNameOfCurrentlySelectedLocalityGetValue = mViewModelNameOfCurrentlySelectedLocality.getValue();
                        }
            }
            // A null rating unboxes to 0f, so the stars show zero instead of throwing.
            if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rating
                            mViewModelRating = viewModel.getRating();
                        }
                        updateLiveDataRegistration(7, mViewModelRating);


                        if (mViewModelRating != null) {
                            // read viewModel.rating.getValue()
                            mViewModelRatingGetValue = mViewModelRating.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue())
                        viewModelRatingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelRatingGetValue);
            }
            // Rating count has its own bit 0x100, so a new count updates the stars' count without
            // rereading the rating.
            if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ratingCount
                            mViewModelRatingCount = viewModel.getRatingCount();
                        }
                        updateLiveDataRegistration(8, mViewModelRatingCount);


                        if (mViewModelRatingCount != null) {
                            // read viewModel.ratingCount.getValue()
                            mViewModelRatingCountGetValue = mViewModelRatingCount.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratingCount.getValue())
                        viewModelRatingCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelRatingCountGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            // The list from categories goes to setChildren unchanged, and is null when the model
            // or LiveData is null.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setChildren(this.categories, viewModelCategoriesGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localityName, viewModelNameOfCurrentlySelectedLocalityGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null model gives a null listener here, which removes any earlier click handler
            // from the root.
            this.mboundView0.setOnClickListener(viewModelOnNavigateToCurrentlySelectedLocality);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                // api target 21

                if (getBuildSdkInt() >= 21) {
                    this.mboundView0.setElevation(layoutxml122Dimension);
                }
            // Both transitions are inflated anew on each locality change. The last argument is
            // true only while a locality value is present.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setAnimationConstraint(this.mboundView0, 4, R.id.floating_message_location_changed_significantly_container, 3, 3, R.id.floating_message_location_changed_significantly_container, 3, TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition), TransitionInflater.from(getRoot().getContext()).inflateTransition(R.transition.info_layer_and_banner_slide_up_and_down_transition), trueIfNotNullMViewModelLocality);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Runs on URL, model or full invalidation. The two callbacks are handed to setImageUrl
            // with the URL, and null and false go in the two middle positions.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setImageUrl(this.mboundView1, viewModelTeaserImageUrlGetValue, null, false, viewModelOnTeaserImageLoaded, viewModelOnTeaserImageLoadFailed);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView2.setVisibility(viewModelIsLoadingTeaserImageVisibleIfTrueMViewModelIsLoadingTeaserImageGetValue);
        }
        // Only bit 0x400 triggers this, because the tint comes from a fixed color resource and no
        // model value can change it.
        if ((dirtyFlags & 0x400L) != 0) {
                de.callatec.vanillabean.databinding.BindingAdaptersKt.setTint(this.mboundView2, getColorFromResource(this.mboundView2, R.color.progress_bar_color));
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView3.setVisibility(viewModelFailedLoadingTeaserImageVisibleIfTrueMViewModelFailedLoadingTeaserImageGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceCategory, viewModelPriceCategorySymbolsGetValue);
        }
        // Rating and count are pushed separately, each guarded by its own mask, so a change to one
        // leaves the other call out.
        if ((dirtyFlags & 0x680L) != 0) {
            this.rating.setRating(viewModelRatingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.rating.setRatingCount(viewModelRatingCountSafeUnbox);
        }
    }
}
