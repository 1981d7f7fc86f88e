/*
 * Gives typed access to the views of the fragment_locality_details_three_actions layout (three
 * click areas for call, directions and rate, each with an icon and a label) and holds the
 * LocalityDetailsThreeActionsViewModel they are bound to. Callers get an instance through one of
 * the static inflate or bind methods. These pass the layout id to ViewDataBinding and return a
 * concrete subclass. The caller then hands it a model with setViewModel, and the subclass decides
 * how model changes reach the views.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalityDetailsThreeActionsViewModel;

/**
 * setViewModel is abstract here; the subclass that the factory methods return supplies it,
 * together with the code that pushes model values into these views.
 */
public abstract class FragmentLocalityDetailsThreeActionsBinding extends ViewDataBinding {
  @NonNull
  public final View callClickArea;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView callText;

  @NonNull
  public final View directionsClickArea;

  @NonNull
  public final ImageView directionsIcon;

  @NonNull
  public final TextView directionsText;

  @NonNull
  public final View rateClickArea;

  @NonNull
  public final ImageView rateIcon;

  @NonNull
  public final TextView rateText;

  /**
   * Null until a model is set; getViewModel returns it as is, with no check.
   */
  @Bindable
  protected LocalityDetailsThreeActionsViewModel mViewModel;

  protected FragmentLocalityDetailsThreeActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View callClickArea, ImageView callIcon, TextView callText,
      View directionsClickArea, ImageView directionsIcon, TextView directionsText,
      View rateClickArea, ImageView rateIcon, TextView rateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callClickArea = callClickArea;
    this.callIcon = callIcon;
    this.callText = callText;
    this.directionsClickArea = directionsClickArea;
    this.directionsIcon = directionsIcon;
    this.directionsText = directionsText;
    this.rateClickArea = rateClickArea;
    this.rateIcon = rateIcon;
    this.rateText = rateText;
  }

  public abstract void setViewModel(@Nullable LocalityDetailsThreeActionsViewModel viewModel);

  @Nullable
  public LocalityDetailsThreeActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalityDetailsThreeActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates using the default binding component, so the view is inflated without a parent and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsThreeActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null as parent and false for attaching, no container's layout params are applied to the
    // root, and the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentLocalityDetailsThreeActionsBinding>inflateInternal(inflater, R.layout.fragment_locality_details_three_actions, null, false, component);
  }

  @NonNull
  public static FragmentLocalityDetailsThreeActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the parent is known, so its layout params apply to the root;
    // attachToRoot true also adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsThreeActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalityDetailsThreeActionsBinding>inflateInternal(inflater, R.layout.fragment_locality_details_three_actions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalityDetailsThreeActionsBinding bind(@NonNull View view) {
    // Builds a binding for an already inflated view tree of this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsThreeActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; the result is
    // cast to this type.
    return (FragmentLocalityDetailsThreeActionsBinding)bind(component, view, R.layout.fragment_locality_details_three_actions);
  }
}
