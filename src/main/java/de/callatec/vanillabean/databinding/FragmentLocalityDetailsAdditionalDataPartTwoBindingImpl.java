/*
 * Ties a root LinearLayoutCompat to six included child bindings, four held privately and two
 * galleries exposed by the superclass. It passes each child its part of one view model and drives
 * the visibility of both galleries from a LiveData Boolean. Dirty bits record what changed: the
 * view model, the showGalleries LiveData, either gallery, and a full invalidation. executeBindings
 * takes and clears those bits under the lock, uses masks to decide which reads and view updates to
 * repeat, and then flushes every child. The constructor must finish with invalidateAll so that the
 * first pass loads the section strings, which are set only during a full invalidation.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatec.vanillabean.R;

public class FragmentLocalityDetailsAdditionalDataPartTwoBindingImpl extends FragmentLocalityDetailsAdditionalDataPartTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root and slots 1 to 6 are the includes in the order listed,
        // so the gallery layout appears twice, at slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"fragment_locality_details_opening_hours", "fragment_locality_details_inline_gallery", "fragment_locality_details_inline_gallery", "fragment_locality_details_reviews_and_ratings", "fragment_locality_details_discounts_and_seals", "fragment_locality_details_links"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {de.callatec.vanillabean.R.layout.fragment_locality_details_opening_hours,
                de.callatec.vanillabean.R.layout.fragment_locality_details_inline_gallery,
                de.callatec.vanillabean.R.layout.fragment_locality_details_inline_gallery,
                de.callatec.vanillabean.R.layout.fragment_locality_details_reviews_and_ratings,
                de.callatec.vanillabean.R.layout.fragment_locality_details_discounts_and_seals,
                de.callatec.vanillabean.R.layout.fragment_locality_details_links});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final de.callatec.vanillabean.databinding.FragmentLocalityDetailsOpeningHoursBinding mboundView01;
    @NonNull
    private final de.callatec.vanillabean.databinding.FragmentLocalityDetailsReviewsAndRatingsBinding mboundView02;
    @NonNull
    private final de.callatec.vanillabean.databinding.FragmentLocalityDetailsDiscountsAndSealsBinding mboundView03;
    @NonNull
    private final de.callatec.vanillabean.databinding.FragmentLocalityDetailsLinksBinding mboundView04;

    public FragmentLocalityDetailsAdditionalDataPartTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns Object[7] in the same slot order as the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsAdditionalDataPartTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the ids onFieldChange handles: 0 for showGalleries
        // and 1 and 2 for the galleries. Slot 3 goes to the menu gallery parameter and slot 2 to
        // the venue gallery parameter.
        super(bindingComponent, root, 3
            , (de.callatec.vanillabean.databinding.FragmentLocalityDetailsInlineGalleryBinding) bindings[3]
            , (de.callatec.vanillabean.databinding.FragmentLocalityDetailsInlineGalleryBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.callatec.vanillabean.databinding.FragmentLocalityDetailsOpeningHoursBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Private child slots skip 2 and 3 because those two bindings already sit in the
        // superclass gallery fields.
        this.mboundView02 = (de.callatec.vanillabean.databinding.FragmentLocalityDetailsReviewsAndRatingsBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (de.callatec.vanillabean.databinding.FragmentLocalityDetailsDiscountsAndSealsBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (de.callatec.vanillabean.databinding.FragmentLocalityDetailsLinksBinding) bindings[6];
        setContainedBinding(this.mboundView04);
        // The galleries are registered as contained too, so their rebinds go through this binding
        // just like the other children's.
        setContainedBinding(this.photosOfTheMenuInlineGallery);
        setContainedBinding(this.photosOfTheVenueInlineGallery);
        setRootTag(root);
        // Must run after every field is set, because it touches all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches all three masks used in executeBindings (0x19, 0x18, 0x10),
                // so the next pass re-reads showGalleries, pushes every sub-model and reloads the
                // gallery strings.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        photosOfTheVenueInlineGallery.invalidateAll();
        photosOfTheMenuInlineGallery.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of the six children still has dirty bits; the checks
            // stop at the first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (photosOfTheVenueInlineGallery.hasPendingBindings()) {
            return true;
        }
        if (photosOfTheMenuInlineGallery.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 is recognised and routed to setViewModel; other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsAdditionalDataPartTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsAdditionalDataPartTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches the 0x19 and 0x18 masks but not 0x10, so a new model refreshes the
            // sub-models and gallery visibility without reloading the strings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        photosOfTheVenueInlineGallery.setLifecycleOwner(lifecycleOwner);
        photosOfTheMenuInlineGallery.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field changes; returning true leads to a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowGalleries((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePhotosOfTheVenueInlineGallery((de.callatec.vanillabean.databinding.FragmentLocalityDetailsInlineGalleryBinding) object, fieldId);
            case 2 :
                return onChangePhotosOfTheMenuInlineGallery((de.callatec.vanillabean.databinding.FragmentLocalityDetailsInlineGalleryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowGalleries(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowGalleries, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside 0x19 but not 0x18, so a LiveData update re-reads the
                    // Boolean and resets both galleries' visibility, leaving the sub-models
                    // untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotosOfTheVenueInlineGallery(de.callatec.vanillabean.databinding.FragmentLocalityDetailsInlineGalleryBinding PhotosOfTheVenueInlineGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // None of the masks in executeBindings includes 0x2, so this bit only leads to
                    // a pass that runs the children's pending bindings at its end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotosOfTheMenuInlineGallery(de.callatec.vanillabean.databinding.FragmentLocalityDetailsInlineGalleryBinding PhotosOfTheMenuInlineGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like the venue bit, 0x4 matches no mask in executeBindings and only results
                    // in the children being flushed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change during the pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null: no LiveData, visibility false
        // and null sub-models, which are then pushed to the children if 0x18 is set.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowGalleries = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowGalleriesGet = false;
        de.callatec.vanillabean.viewmodels.OpeningHoursViewModel viewModelOpeningHours = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsReviewsAndRatingsViewModel viewModelReviewsAndRatings = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountsAndSealsViewModel viewModelDiscountsAndSeals = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsLinksViewModel viewModelLinks = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsInlineGalleryViewModel viewModelPhotosOfTheMenu = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsInlineGalleryViewModel viewModelPhotosOfTheVenue = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsAdditionalDataPartTwoViewModel viewModel = mViewModel;

        // 0x19 covers showGalleries 0x1, the view model 0x8 and invalidation 0x10. For example, a
        // LiveData change gives 0x1, so this block runs but the nested 0x18 check fails.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showGalleries
                    viewModelShowGalleries = viewModel.getShowGalleries();
                }
                // Points observed field 0 at the current LiveData, dropping any earlier one; with
                // a null model it clears the registration. The LiveData is observed only while a
                // lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelShowGalleries);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showGalleries.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowGalleriesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGalleries != null ? viewModelShowGalleries.getValue() : null);
            // 0x18 is the view model bit plus the invalidate bit; a LiveData change alone never
            // reaches here, so sub-models are fetched only for a new model or a full pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelPhotosOfTheVenue = viewModel.getAdditionalLocalityDetailsInlineGalleryViewModel();
                        viewModelLinks = viewModel.getLinksViewModel();
                        viewModelReviewsAndRatings = viewModel.getReviewsAndRatingsViewModel();
                        viewModelDiscountsAndSeals = viewModel.getDiscountsAndSealsViewModel();
                        viewModelOpeningHours = viewModel.getOpeningHoursViewModel();
                        viewModelPhotosOfTheMenu = viewModel.getMenuLocalityDetailsInlineGalleryViewModel();
                    }
            }
        }
        // Same mask as the fetch above, so the children receive exactly what was read, or null
        // when there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setViewModel(viewModelOpeningHours);
            this.mboundView02.setViewModel(viewModelReviewsAndRatings);
            this.mboundView03.setViewModel(viewModelDiscountsAndSeals);
            this.mboundView04.setViewModel(viewModelLinks);
            this.photosOfTheMenuInlineGallery.setViewModel(viewModelPhotosOfTheMenu);
            this.photosOfTheVenueInlineGallery.setViewModel(viewModelPhotosOfTheVenue);
        }
        // Only a full invalidation (0x10) reloads these strings from the root view's resources;
        // setViewModel does not repeat them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.photosOfTheMenuInlineGallery.setAddPhotoText(getRoot().getResources().getString(R.string.locality_details_menu_images_action_add_image));
            this.photosOfTheMenuInlineGallery.setGalleryEmptyText(getRoot().getResources().getString(R.string.locality_details_menu_images_empty));
            this.photosOfTheMenuInlineGallery.setHeaderText(getRoot().getResources().getString(R.string.locality_details_menu_images_section_title));
            this.photosOfTheVenueInlineGallery.setAddPhotoText(getRoot().getResources().getString(R.string.locality_details_additional_images_action_add_image));
            this.photosOfTheVenueInlineGallery.setGalleryEmptyText(getRoot().getResources().getString(R.string.locality_details_additional_images_empty));
            this.photosOfTheVenueInlineGallery.setHeaderText(getRoot().getResources().getString(R.string.locality_details_additional_images_section_title));
        }
        // Both galleries get the same Boolean, so one LiveData drives the visibility of both
        // together.
        if ((dirtyFlags & 0x19L) != 0) {
            this.photosOfTheMenuInlineGallery.setShowGallery(androidxDatabindingViewDataBindingSafeUnboxViewModelShowGalleriesGet);
            this.photosOfTheVenueInlineGallery.setShowGallery(androidxDatabindingViewDataBindingSafeUnboxViewModelShowGalleriesGet);
        }
        // The children are flushed on every pass, after this binding has set their variables, so
        // they render the values pushed above in the same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(photosOfTheVenueInlineGallery);
        executeBindingsOn(photosOfTheMenuInlineGallery);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showGalleries
        flag 1 (0x2L): photosOfTheVenueInlineGallery
        flag 2 (0x4L): photosOfTheMenuInlineGallery
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
