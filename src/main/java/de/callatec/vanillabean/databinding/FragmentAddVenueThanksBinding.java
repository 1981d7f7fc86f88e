/*
 * Declares the binding type for the add-venue thanks layout. It exposes the layout's five views as
 * final fields and holds two bindable values, an AddVenueThanksViewModel and a scroll offset,
 * whose setters are abstract. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_add_venue_thanks. The short forms pass DataBindingUtil's default component to
 * the deprecated forms, which take a component explicitly.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.InputTextfieldWithLabel;
import de.callatec.vanillabean.viewmodels.AddVenueThanksViewModel;

public abstract class FragmentAddVenueThanksBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appBarContainer;

  @NonNull
  public final InputTextfieldWithLabel emailInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView uploadHint;

  @Bindable
  protected AddVenueThanksViewModel mViewModel;

  @Bindable
  protected int mScrollViewScrollY;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view references are
   * stored as given; this constructor does not look them up.
   */
  protected FragmentAddVenueThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appBarContainer, InputTextfieldWithLabel emailInput, ProgressBar progressBar,
      NestedScrollView scrollView, TextView uploadHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContainer = appBarContainer;
    this.emailInput = emailInput;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.uploadHint = uploadHint;
  }

  public abstract void setViewModel(@Nullable AddVenueThanksViewModel viewModel);

  @Nullable
  public AddVenueThanksViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScrollViewScrollY(int ScrollViewScrollY);

  public int getScrollViewScrollY() {
    return mScrollViewScrollY;
  }

  @NonNull
  public static FragmentAddVenueThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentAddVenueThanksBinding>inflateInternal(inflater, R.layout.fragment_add_venue_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVenueThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAddVenueThanksBinding>inflateInternal(inflater, R.layout.fragment_add_venue_thanks, null, false, component);
  }

  public static FragmentAddVenueThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVenueThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to be the root of; the
    // result is cast to this type.
    return (FragmentAddVenueThanksBinding)bind(component, view, R.layout.fragment_add_venue_thanks);
  }
}
