/*
 * Typed holder for the reviews-and-ratings layout. It keeps one final field per referenced view,
 * including two guidelines, rating widgets, a reviews RecyclerView, two buttons and the included
 * section-header binding, plus a bindable view-model field. The constructor only stores the views
 * handed to it, and subclasses supply setViewModel. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding. They use either the default binding component from
 * DataBindingUtil or, in the deprecated overloads, a component the caller passes in.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.ButtonPrimaryNormal;
import de.callatec.vanillabean.components.ButtonSecondaryNormal;
import de.callatec.vanillabean.components.DetailedRatingView;
import de.callatec.vanillabean.components.RatingStarsLarge;
import de.callatec.vanillabean.viewmodels.LocalityDetailsReviewsAndRatingsViewModel;

public abstract class FragmentLocalityDetailsReviewsAndRatingsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.Guideline buttonsGuidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline buttonsGuidelineStart;

  @NonNull
  public final TextView createFirstReviewText;

  @NonNull
  public final de.callatec.vanillabean.components.DetailedRatingView detailedRating;

  @NonNull
  public final View firstReviewDivider;

  @NonNull
  public final TextView noRatingsYet;

  @NonNull
  public final TextView rating;

  @NonNull
  public final de.callatec.vanillabean.components.RatingStarsLarge ratingStars;

  /**
   * Unlike the other fields, this is a nested binding for the included section header, not a view,
   * so the header's views are reached through it.
   */
  @NonNull
  public final FragmentLocalityDetailsSectionHeaderBinding reviewRatingsHeadline;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout reviewsAndRatings;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reviewsRecyclerView;

  @NonNull
  public final View secondReviewDivider;

  @NonNull
  public final de.callatec.vanillabean.components.ButtonSecondaryNormal showMoreButton;

  @NonNull
  public final de.callatec.vanillabean.components.ButtonPrimaryNormal writeAReviewButton;

  @Bindable
  protected LocalityDetailsReviewsAndRatingsViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class and sets how many observable slots a subclass may
   * register.
   */
  protected FragmentLocalityDetailsReviewsAndRatingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline buttonsGuidelineEnd, Guideline buttonsGuidelineStart,
      TextView createFirstReviewText, DetailedRatingView detailedRating, View firstReviewDivider,
      TextView noRatingsYet, TextView rating, RatingStarsLarge ratingStars,
      FragmentLocalityDetailsSectionHeaderBinding reviewRatingsHeadline,
      ConstraintLayout reviewsAndRatings, RecyclerView reviewsRecyclerView, View secondReviewDivider,
      ButtonSecondaryNormal showMoreButton, ButtonPrimaryNormal writeAReviewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsGuidelineEnd = buttonsGuidelineEnd;
    this.buttonsGuidelineStart = buttonsGuidelineStart;
    this.createFirstReviewText = createFirstReviewText;
    this.detailedRating = detailedRating;
    this.firstReviewDivider = firstReviewDivider;
    this.noRatingsYet = noRatingsYet;
    this.rating = rating;
    this.ratingStars = ratingStars;
    this.reviewRatingsHeadline = reviewRatingsHeadline;
    this.reviewsAndRatings = reviewsAndRatings;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.secondReviewDivider = secondReviewDivider;
    this.showMoreButton = showMoreButton;
    this.writeAReviewButton = writeAReviewButton;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model marks its views for refresh;
   * the annotation allows null.
   */
  public abstract void setViewModel(@Nullable LocalityDetailsReviewsAndRatingsViewModel viewModel);

  @Nullable
  public LocalityDetailsReviewsAndRatingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalityDetailsReviewsAndRatingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the view takes layout
    // parameters from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsReviewsAndRatingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentLocalityDetailsReviewsAndRatingsBinding>inflateInternal(inflater, R.layout.fragment_locality_details_reviews_and_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalityDetailsReviewsAndRatingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsReviewsAndRatingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and has no layout parameters derived
    // from a parent.
    return ViewDataBinding.<FragmentLocalityDetailsReviewsAndRatingsBinding>inflateInternal(inflater, R.layout.fragment_locality_details_reviews_and_ratings, null, false, component);
  }

  public static FragmentLocalityDetailsReviewsAndRatingsBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalityDetailsReviewsAndRatingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the view by layout id, and the cast relies on the
    // view having been inflated from this layout.
    return (FragmentLocalityDetailsReviewsAndRatingsBinding)bind(component, view, R.layout.fragment_locality_details_reviews_and_ratings);
  }
}
