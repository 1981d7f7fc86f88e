/*
 * Declares the typed binding for the create-review layout and exposes its views as final fields.
 * These are an AppBar, five star ImageViews, a ProgressBar, the review EditText, a hint TextView
 * and a plain View. The protected constructor receives these views from a subclass, along with the
 * binding component, the root and the local field count, and stores them once. mViewModel holds
 * the LocalityDetailsCreateReviewViewModel for a subclass to bind. The static inflate and bind
 * helpers all resolve against R.layout.fragment_locality_details_create_review, and the
 * component-less overloads supply DataBindingUtil.getDefaultComponent().
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.viewmodels.LocalityDetailsCreateReviewViewModel;

public abstract class FragmentLocalityDetailsCreateReviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated NonNull, and is assigned only in the constructor, so
   * callers reach views through these fields without lookups.
   */
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ImageView fifthRatingStar;

  @NonNull
  public final ImageView firstRatingStar;

  @NonNull
  public final ImageView fourthRatingStar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText reviewText;

  @NonNull
  public final ImageView secondRatingStar;

  @NonNull
  public final TextView tapAStarToRate;

  @NonNull
  public final ImageView thirdRatingStar;

  @NonNull
  public final View view;

  /**
   * Null until setViewModel is called; read back through getViewModel.
   */
  @Bindable
  protected LocalityDetailsCreateReviewViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, while each view argument is stored
   * in the field of the same name.
   */
  protected FragmentLocalityDetailsCreateReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, ImageView fifthRatingStar, ImageView firstRatingStar,
      ImageView fourthRatingStar, ProgressBar progressBar, EditText reviewText,
      ImageView secondRatingStar, TextView tapAStarToRate, ImageView thirdRatingStar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fifthRatingStar = fifthRatingStar;
    this.firstRatingStar = firstRatingStar;
    this.fourthRatingStar = fourthRatingStar;
    this.progressBar = progressBar;
    this.reviewText = reviewText;
    this.secondRatingStar = secondRatingStar;
    this.tapAStarToRate = tapAStarToRate;
    this.thirdRatingStar = thirdRatingStar;
    this.view = view;
  }

  /**
   * A subclass must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable LocalityDetailsCreateReviewViewModel viewModel);

  @Nullable
  public LocalityDetailsCreateReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalityDetailsCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalityDetailsCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalityDetailsCreateReviewBinding>inflateInternal(inflater, R.layout.fragment_locality_details_create_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalityDetailsCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalityDetailsCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without a parent, and the
    // caller must attach the root view itself.
    return ViewDataBinding.<FragmentLocalityDetailsCreateReviewBinding>inflateInternal(inflater, R.layout.fragment_locality_details_create_review, null, false, component);
  }

  public static FragmentLocalityDetailsCreateReviewBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalityDetailsCreateReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocalityDetailsCreateReviewBinding)bind(component, view, R.layout.fragment_locality_details_create_review);
  }
}
