/*
 * Binds a LocalityDetailsReviewsAndRatingsViewModel to the reviews-and-ratings layout, pushing
 * LiveData values into its views and writing one value back. Replacing the view model, or a change
 * in a watched LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads only the sources whose bits are set, moves each
 * LiveData observer to the current instance, and updates the matching views. The included
 * section-header binding is driven alongside: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it. The detailed-rating view's animation flag is two-way, flowing
 * back through an inverse listener into the view model's MutableLiveData.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.ButtonPrimaryNormal;
import de.callatec.vanillabean.components.ButtonSecondaryNormal;
import de.callatec.vanillabean.components.DetailedRatingView;
import de.callatec.vanillabean.components.RatingStarsLarge;
import de.callatec.vanillabean.utilities.Utilities;
import de.callatec.vanillabean.viewmodels.LocalityDetailsReviewsAndRatingsViewModel;

public class FragmentLocalityDetailsReviewsAndRatingsBindingImpl
  extends FragmentLocalityDetailsReviewsAndRatingsBinding {
  /**
   * The size 14 matches the 14 binding slots handed to mapBindings; slot 11 is the included header
   * and slots 12 and 13 are the guidelines.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Declares the section-header layout as included inside the root view (slot 0), so mapBindings
    // puts its binding object into slot 11.
    sIncludes.setIncludes(0, 
            new String[]{"fragment_locality_details_section_header"},
            new int[]{11},
            new int[]{R.layout.fragment_locality_details_section_header});
    // The guidelines carry ids but no binding expressions, so they are located by id and given
    // slots 12 and 13.
    sViewsWithIds.put(R.id.buttons_guideline_start, 12);
    sViewsWithIds.put(R.id.buttons_guideline_end, 13);
  }

  /**
   * Inverse listener for the two-way shouldBeAnimated attribute; executeBindings attaches it to
   * detailedRating only on a full rebind (bit 0x400).
   */
  private InverseBindingListener detailedRatingshouldBeAnimatedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the flag as the view now holds it, then copies it into the view model.
      boolean shouldBeAnimated = DetailedRatingView.BindingAdapters.getShouldBeAnimated(detailedRating);
      LocalityDetailsReviewsAndRatingsViewModel mViewModel = FragmentLocalityDetailsReviewsAndRatingsBindingImpl.this.mViewModel;
      // With no view model, or a null LiveData, the view-side change is dropped and nothing is
      // stored.
      if (mViewModel != null) {
        MutableLiveData<Boolean> shouldDetailedRatingBeAnimated = mViewModel.getShouldDetailedRatingBeAnimated();
        if (shouldDetailedRatingBeAnimated != null) {
          Converters.twoWaySafeBox(shouldBeAnimated);
          shouldDetailedRatingBeAnimated.setValue(Converters.twoWaySafeBox(shouldBeAnimated));
        }
      }
    }
  };

  /**
   * Bits follow the flag mapping at the end of the class: bits 0 to 8 for the observed sources,
   * 0x200 for a new view model and 0x400 for a full rebind. The start value -1 is replaced at once
   * by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentLocalityDetailsReviewsAndRatingsBindingImpl(
    @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings walks the root once and fills a 14-slot array with the views and the included
    // binding; the private constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentLocalityDetailsReviewsAndRatingsBindingImpl(
    final DataBindingComponent bindingComponent, final View root, 
    final Object[] bindings) {
    // 9 is the number of observer slots, matching ids 0 to 8 used in onFieldChange and
    // updateLiveDataRegistration. Every slot is null-checked before its cast, so a view missing
    // from the layout reaches the superclass as null.
    super(bindingComponent, root, 9,
        bindings[13] != null ? Guideline.class.cast(bindings[13]) : null, 
        bindings[12] != null ? Guideline.class.cast(bindings[12]) : null, 
        bindings[7] != null ? TextView.class.cast(bindings[7]) : null, 
        bindings[2] != null ? DetailedRatingView.class.cast(bindings[2]) : null, 
        bindings[3] != null ? View.class.cast(bindings[3]) : null, 
        bindings[5] != null ? TextView.class.cast(bindings[5]) : null, 
        bindings[1] != null ? TextView.class.cast(bindings[1]) : null, 
        bindings[4] != null ? RatingStarsLarge.class.cast(bindings[4]) : null, 
        bindings[11] != null ? FragmentLocalityDetailsSectionHeaderBinding.class.cast(bindings[11]) : null, 
        bindings[0] != null ? androidx.constraintlayout.widget.ConstraintLayout.class.cast(bindings[0]) : null, 
        bindings[8] != null ? RecyclerView.class.cast(bindings[8]) : null, 
        bindings[6] != null ? View.class.cast(bindings[6]) : null, 
        bindings[9] != null ? ButtonSecondaryNormal.class.cast(bindings[9]) : null, 
        bindings[10] != null ? ButtonPrimaryNormal.class.cast(bindings[10]) : null
        );
    // The tags that let mapBindings find these views are cleared once the views have been mapped.
    this.createFirstReviewText.setTag(null);
    this.detailedRating.setTag(null);
    this.firstReviewDivider.setTag(null);
    this.noRatingsYet.setTag(null);
    this.rating.setTag(null);
    this.ratingStars.setTag(null);
    // Registers the header binding as contained in this one before the first bind.
    setContainedBinding(this.reviewRatingsHeadline);
    this.reviewsAndRatings.setTag(null);
    this.reviewsRecyclerView.setTag(null);
    this.secondReviewDivider.setTag(null);
    this.showMoreButton.setTag(null);
    this.writeAReviewButton.setTag(null);
    setRootTag(root);
    // Schedules the first bind with every source marked dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because each read mask in executeBindings includes
        // 0x400 (for example 0x601 and 0x77f), so this one bit re-reads every source and
        // re-applies every view.
        mDirtyFlags = 0x400L;
    }
    // The header is invalidated too, so it re-applies its title and divider on the same pass.
    reviewRatingsHeadline.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has dirty bits or the header still has unprocessed changes.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (reviewRatingsHeadline.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 66 is the same id setViewModel passes to notifyPropertyChanged; any other id returns false
    // so the caller knows the variable was not applied here.
    if (66 == variableId) {
      setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsReviewsAndRatingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsReviewsAndRatingsViewModel ViewModel) {
    // Bit 0x200 is part of every read mask (0x600 portion), so a new view model, including null,
    // makes each getter be read again and each observer moved off the old LiveData.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header's LiveData observers follow the same lifecycle owner.
    reviewRatingsHeadline.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1 <<
    // id; returning true asks for a rebind, false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowMoreButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelDetailedRating((androidx.lifecycle.LiveData<de.callatec.vanillabean.models.locality.Locality.DetailedRating>) object, fieldId);
      case 2 :
        return onChangeViewModelIsDetailedRatingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelRating((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 4 :
        return onChangeViewModelOnRateClickListener((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
      case 5 :
        return onChangeViewModelReviewViewModels((androidx.lifecycle.MediatorLiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsReviewItemViewModel>>) object, fieldId);
      case 6 :
        return onChangeViewModelRatingCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeReviewRatingsHeadline((de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding) object, fieldId);
      case 8 :
        return onChangeViewModelShouldDetailedRatingBeAnimated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Every handler below reacts only to fieldId 0, the whole-value change a LiveData reports, and
   * ignores other property ids.
   */
  private boolean onChangeViewModelIsShowMoreButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowMoreButtonVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDetailedRating(androidx.lifecycle.LiveData<de.callatec.vanillabean.models.locality.Locality.DetailedRating> ViewModelDetailedRating, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDetailedRatingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDetailedRatingVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRating(androidx.lifecycle.LiveData<java.lang.Float> ViewModelRating, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnRateClickListener(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelOnRateClickListener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReviewViewModels(androidx.lifecycle.MediatorLiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsReviewItemViewModel>> ViewModelReviewViewModels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Example: a new rating count sets 0x40, so executeBindings runs the read block and the view
   * block masked 0x640 and leaves the other views untouched.
   */
  private boolean onChangeViewModelRatingCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRatingCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReviewRatingsHeadline(de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding ReviewRatingsHeadline, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldDetailedRatingBeAnimated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldDetailedRatingBeAnimated, int fieldId) {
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
    // Bits are snapshotted and cleared under the lock, so a change arriving mid-bind sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at null, 0 or false; a value is only written to a view under the same mask that
    // computed it, so defaults from skipped blocks never reach a view.
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowMoreButtonVisible = null;
    java.lang.Boolean viewModelIsShowMoreButtonVisibleGetValue = null;
    de.callatec.vanillabean.viewmodels.LocalityDetailsReviewsAndRatingsViewModel viewModel = mViewModel;
    int viewModelIsShowMoreButtonVisibleInt0ViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelIsDetailedRatingVisibleGetValue = null;
    java.lang.Float viewModelRatingGetValue = null;
    java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsReviewItemViewModel> viewModelReviewViewModelsGetValue = null;
    java.lang.Integer viewModelRatingCountGetValue = null;
    androidx.lifecycle.LiveData<de.callatec.vanillabean.models.locality.Locality.DetailedRating> viewModelDetailedRating = null;
    de.callatec.vanillabean.models.locality.Locality.DetailedRating viewModelDetailedRatingGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDetailedRatingVisible = null;
    int viewModelRatingCountInt0ViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelRating = null;
    int viewModelReviewViewModelsSizeIntZeroViewVISIBLEViewGONE = 0;
    java.lang.String viewModelRatingGetValueRound1String = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelRatingCount = null;
    int viewModelRatingCountInt0ViewVISIBLEViewGONE1 = 0;
    androidx.lifecycle.LiveData<android.view.View.OnClickListener> viewModelOnRateClickListener = null;
    android.view.View.OnClickListener viewModelOnShowMoreClick = null;
    androidx.lifecycle.MediatorLiveData<java.util.List<de.callatec.vanillabean.viewmodels.LocalityDetailsReviewItemViewModel>> viewModelReviewViewModels = null;
    int viewModelReviewViewModelsSizeIntZeroViewVISIBLEViewGONE1 = 0;
    android.view.View.OnClickListener viewModelOnRateClickListenerGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldDetailedRatingBeAnimated = null;
    boolean viewModelShouldDetailedRatingBeAnimatedBoolean = false;
    java.lang.Boolean viewModelShouldDetailedRatingBeAnimatedGetValue = null;

    // 0x77f is every bit except 0x80 (the header); when only the header changed, no view-model
    // source is re-read.
    if ((dirtyFlags & 0x77fL) != 0) {
      // Example: flags 0x1 match 0x601, so only the show-more visibility is recomputed.
      if ((dirtyFlags & 0x601L) != 0) {
        // read viewModel.isShowMoreButtonVisible
        viewModelIsShowMoreButtonVisible = null;
        if (viewModel != null) {
          // read viewModel.isShowMoreButtonVisible()
          viewModelIsShowMoreButtonVisible = viewModel.isShowMoreButtonVisible();
        }
        // Moves the observer in slot 0 to the current LiveData, or drops it when that is null, so
        // later changes arrive as onFieldChange(0).
        updateLiveDataRegistration(0, viewModelIsShowMoreButtonVisible);


        if (viewModelIsShowMoreButtonVisible != null) {
          // read viewModel.isShowMoreButtonVisible().getValue()
          viewModelIsShowMoreButtonVisibleGetValue = viewModelIsShowMoreButtonVisible.getValue();
        }

            // read Converters.visibleIfTrue(viewModel.isShowMoreButtonVisible().getValue())
        viewModelIsShowMoreButtonVisibleInt0ViewVISIBLEViewGONE = Converters.visibleIfTrue(ViewDataBinding.safeUnbox(viewModelIsShowMoreButtonVisibleGetValue));
      }
      if ((dirtyFlags & 0x602L) != 0) {
        // read viewModel.detailedRating
        viewModelDetailedRating = null;
        if (viewModel != null) {
          // read viewModel.getDetailedRating()
          viewModelDetailedRating = viewModel.getDetailedRating();
        }
        // Even with a null LiveData the registration runs, clearing any observer left on the
        // previous view model's LiveData.
        updateLiveDataRegistration(1, viewModelDetailedRating);


        // A null LiveData leaves the value null, and that null is what setDetailedRating receives.
        if (viewModelDetailedRating != null) {
          // read viewModel.getDetailedRating().getValue()
          viewModelDetailedRatingGetValue = viewModelDetailedRating.getValue();
        }
      }
      if ((dirtyFlags & 0x604L) != 0) {
        // read viewModel.isDetailedRatingVisible
        viewModelIsDetailedRatingVisible = null;
        if (viewModel != null) {
          // read viewModel.isDetailedRatingVisible()
          viewModelIsDetailedRatingVisible = viewModel.isDetailedRatingVisible();
        }
        updateLiveDataRegistration(2, viewModelIsDetailedRatingVisible);


        if (viewModelIsDetailedRatingVisible != null) {
          // read viewModel.isDetailedRatingVisible().getValue()
          viewModelIsDetailedRatingVisibleGetValue = viewModelIsDetailedRatingVisible.getValue();
        }
      }
      if ((dirtyFlags & 0x608L) != 0) {
        // read viewModel.rating
        viewModelRating = null;
        if (viewModel != null) {
          // read viewModel.getRating()
          viewModelRating = viewModel.getRating();
        }
        updateLiveDataRegistration(3, viewModelRating);


        if (viewModelRating != null) {
          // read viewModel.getRating().getValue()
          viewModelRatingGetValue = viewModelRating.getValue();
        }


        // read Utilities.round(viewModel.getRating().getValue(), 1)
        viewModelRatingGetValueRound1String = String.valueOf(Utilities.round(ViewDataBinding.safeUnbox(viewModelRatingGetValue), 1));
      }
      if ((dirtyFlags & 0x610L) != 0) {
        // read viewModel.onRateClickListener
        viewModelOnRateClickListener = null;
        if (viewModel != null) {
          // read viewModel.getOnRateClickListener()
          viewModelOnRateClickListener = viewModel.getOnRateClickListener();
        }
        updateLiveDataRegistration(4, viewModelOnRateClickListener);


        if (viewModelOnRateClickListener != null) {
          // read viewModel.getOnRateClickListener().getValue()
          viewModelOnRateClickListenerGetValue = viewModelOnRateClickListener.getValue();
        }
      }
      if ((dirtyFlags & 0x620L) != 0) {
        // read viewModel.reviewViewModels
        viewModelReviewViewModels = null;
        if (viewModel != null) {
          // read viewModel.getReviewViewModels()
          viewModelReviewViewModels = viewModel.getReviewViewModels();
        }
        updateLiveDataRegistration(5, viewModelReviewViewModels);


        if (viewModelReviewViewModels != null) {
          // read viewModel.getReviewViewModels().getValue()
          viewModelReviewViewModelsGetValue = viewModelReviewViewModels.getValue();
        }

        // The size stays 0 when the LiveData or its list is null, so both visibilities are
        // computed as for an empty list.
        int viewModelReviewViewModelsGetValueSize = 0;


        if (viewModelReviewViewModelsGetValue != null) {
          // read viewModel.getReviewViewModels().getValue().size()
          viewModelReviewViewModelsGetValueSize = viewModelReviewViewModelsGetValue.size();
        }


            // read Converters.visibleIfNotZero(viewModel.getReviewViewModels().getValue().size())
        viewModelReviewViewModelsSizeIntZeroViewVISIBLEViewGONE = Converters.visibleIfNotZero(viewModelReviewViewModelsGetValueSize);
            // read Converters.visibleIfZero(viewModel.getReviewViewModels().getValue().size())
        viewModelReviewViewModelsSizeIntZeroViewVISIBLEViewGONE1 = Converters.visibleIfZero(viewModelReviewViewModelsGetValueSize);
      }
      if ((dirtyFlags & 0x640L) != 0) {
        // read viewModel.ratingCount
        viewModelRatingCount = null;
        if (viewModel != null) {
          // read viewModel.getRatingCount()
          viewModelRatingCount = viewModel.getRatingCount();
        }
        updateLiveDataRegistration(6, viewModelRatingCount);


        if (viewModelRatingCount != null) {
          // read viewModel.getRatingCount().getValue()
          viewModelRatingCountGetValue = viewModelRatingCount.getValue();
        }


            // read Converters.visibleIfZero(viewModel.getRatingCount().getValue())
        viewModelRatingCountInt0ViewVISIBLEViewGONE = Converters.visibleIfZero(ViewDataBinding.safeUnbox(viewModelRatingCountGetValue));
            // read Converters.visibleIfNotZero(viewModel.getRatingCount().getValue())
        viewModelRatingCountInt0ViewVISIBLEViewGONE1 = Converters.visibleIfNotZero(ViewDataBinding.safeUnbox(viewModelRatingCountGetValue));
      }
      // onShowMoreClick is a plain getter with no observer, so it is re-read only when the view
      // model is replaced or everything is invalidated.
      if ((dirtyFlags & 0x600L) != 0) {



        if (viewModel != null) {
          // read viewModel.onShowMoreClick
          viewModelOnShowMoreClick = viewModel.getOnShowMoreClick();
        }
      }
      // 0x700 adds bit 0x100, the animation flag's own LiveData, to the view-model and full-rebind
      // bits.
      if ((dirtyFlags & 0x700L) != 0) {
        // read viewModel.shouldDetailedRatingBeAnimated
        viewModelShouldDetailedRatingBeAnimated = null;
        if (viewModel != null) {
          // read viewModel.getShouldDetailedRatingBeAnimated()
          viewModelShouldDetailedRatingBeAnimated = viewModel.getShouldDetailedRatingBeAnimated();
        }
        // Slot 8 links this LiveData to the bit 0x100 set in
        // onChangeViewModelShouldDetailedRatingBeAnimated.
        updateLiveDataRegistration(8, viewModelShouldDetailedRatingBeAnimated);


        if (viewModelShouldDetailedRatingBeAnimated != null) {
          // read viewModel.getShouldDetailedRatingBeAnimated().getValue()
          viewModelShouldDetailedRatingBeAnimatedGetValue = viewModelShouldDetailedRatingBeAnimated.getValue();
        }


            // read Converters.twoWaySafeUnbox(viewModel.getShouldDetailedRatingBeAnimated().getValue())
        viewModelShouldDetailedRatingBeAnimatedBoolean = Converters.twoWaySafeUnbox(viewModelShouldDetailedRatingBeAnimatedGetValue);
      }
    }
    // Views are updated only after all reads, each under the same mask as the block that computed
    // its value.
    if ((dirtyFlags & 0x620L) != 0) {

      this.createFirstReviewText.setVisibility(viewModelReviewViewModelsSizeIntZeroViewVISIBLEViewGONE1);
      this.reviewsRecyclerView.setVisibility(viewModelReviewViewModelsSizeIntZeroViewVISIBLEViewGONE);
      // The list and the item layout go to the recycler adapter; the remaining arguments are
      // passed as null.
      BindingAdaptersKt.setViewModelsAndLayout(this.reviewsRecyclerView, viewModelReviewViewModelsGetValue, R.layout.locality_details_review_item, null, null, null, null, null, null, null, null);
    }
    // The rating count alone drives these six views: noRatingsYet, ratingStars and
    // secondReviewDivider take the visibleIfZero result, while detailedRating, firstReviewDivider
    // and rating take visibleIfNotZero.
    if ((dirtyFlags & 0x640L) != 0) {

      this.detailedRating.setVisibility(viewModelRatingCountInt0ViewVISIBLEViewGONE1);
      this.firstReviewDivider.setVisibility(viewModelRatingCountInt0ViewVISIBLEViewGONE1);
      this.noRatingsYet.setVisibility(viewModelRatingCountInt0ViewVISIBLEViewGONE);
      this.rating.setVisibility(viewModelRatingCountInt0ViewVISIBLEViewGONE1);
      this.ratingStars.setVisibility(viewModelRatingCountInt0ViewVISIBLEViewGONE);
      this.secondReviewDivider.setVisibility(viewModelRatingCountInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      // Content is set separately from the count-based visibility above, so the rating data
      // changes without touching it.
      this.detailedRating.setDetailedRating(viewModelDetailedRatingGetValue);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      this.detailedRating.setDetailedRatingVisible(viewModelIsDetailedRatingVisibleGetValue);
    }
    if ((dirtyFlags & 0x700L) != 0) {

      // The view then receives the flag, and any change the view makes to it returns through the
      // inverse listener.
      this.detailedRating.setShouldBeAnimated(viewModelShouldDetailedRatingBeAnimatedBoolean);
    }
    // Runs only on a full rebind, not on a view-model change: the inverse listener is attached
    // once and the header gets fixed content.
    if ((dirtyFlags & 0x400L) != 0) {

      DetailedRatingView.BindingAdapters.setShouldBeAnimatedAttrChanged(this.detailedRating, detailedRatingshouldBeAnimatedAttrChanged);
      this.reviewRatingsHeadline.setShowDivider(true);
      // The title comes from a string resource looked up through the root view's resources.
      this.reviewRatingsHeadline.setTitle(getRoot().getResources().getString(R.string.locality_details_reviews_section_title));
    }
    if ((dirtyFlags & 0x608L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, viewModelRatingGetValueRound1String);
    }
    if ((dirtyFlags & 0x600L) != 0) {

      // Uses bits 0x600 because the click handler is not observed.
      this.showMoreButton.setOnClickListener(viewModelOnShowMoreClick);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      this.showMoreButton.setVisibility(viewModelIsShowMoreButtonVisibleInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      this.writeAReviewButton.setOnClickListener(viewModelOnRateClickListenerGetValue);
    }
    // Runs the header's pending bindings after this binding's, so the title and divider set above
    // take effect in the same pass.
    executeBindingsOn(reviewRatingsHeadline);
  }
  /* flag mapping
  flag 0 (0x1L): viewModel.isShowMoreButtonVisible
  flag 1 (0x2L): viewModel.detailedRating
  flag 2 (0x4L): viewModel.isDetailedRatingVisible
  flag 3 (0x8L): viewModel.rating
  flag 4 (0x10L): viewModel.onRateClickListener
  flag 5 (0x20L): viewModel.reviewViewModels
  flag 6 (0x40L): viewModel.ratingCount
  flag 7 (0x80L): reviewRatingsHeadline
  flag 8 (0x100L): viewModel.shouldDetailedRatingBeAnimated
  flag 9 (0x200L): viewModel
  flag 10 (0x400L): null
flag mapping end*/
}
