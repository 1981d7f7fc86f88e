/*
 * Declares the views of a review list item, including a rating stars component and two
 * emoji-capable text views, together with its view model slot and static factories. The factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads inflate or bind R.layout.locality_details_review_item and cast the result
 * to this type, while a subclass implements setViewModel.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.RatingStarsDense;
import de.callatec.vanillabean.viewmodels.LocalityDetailsReviewItemViewModel;

public abstract class LocalityDetailsReviewItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final FrameLayout profileImage;

  @NonNull
  public final RatingStarsDense ratingStars;

  @NonNull
  public final EmojiAppCompatTextView reviewText;

  @NonNull
  public final EmojiAppCompatTextView userNameAndDate;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected LocalityDetailsReviewItemViewModel mViewModel;

  /**
   * The views are stored in parameter order. reviewText and userNameAndDate share a type, so a
   * subclass that swaps them still compiles but wires the wrong views.
   */
  protected LocalityDetailsReviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView likeCount, ImageView likeIcon, FrameLayout profileImage,
      RatingStarsDense ratingStars, EmojiAppCompatTextView reviewText,
      EmojiAppCompatTextView userNameAndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.profileImage = profileImage;
    this.ratingStars = ratingStars;
    this.reviewText = reviewText;
    this.userNameAndDate = userNameAndDate;
  }

  public abstract void setViewModel(@Nullable LocalityDetailsReviewItemViewModel viewModel);

  @Nullable
  public LocalityDetailsReviewItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static LocalityDetailsReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalityDetailsReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (LocalityDetailsReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.locality_details_review_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LocalityDetailsReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalityDetailsReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (LocalityDetailsReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.locality_details_review_item, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LocalityDetailsReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalityDetailsReviewItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LocalityDetailsReviewItemBinding)bind(_bindingComponent, view, R.layout.locality_details_review_item);
  }
}
