/*
 * Provides the typed view holder for the fragment_locality_details layout. It exposes that
 * layout's containers, two view stubs, scroll view, error banner views and the included
 * map/address/distance binding as final fields, and keeps the screen's LocalityDetailsViewModel in
 * a bindable field. Every static inflate and bind method hands R.layout.fragment_locality_details
 * to the ViewDataBinding machinery, so the object returned is the concrete subclass that fills
 * these fields. Callers inflate or bind first and then call setViewModel; getViewModel only
 * reports what was last set.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalityDetailsViewModel;
import de.callatec.vanillabean.views.CoordinatorLayoutWithNestedScrollViewBottomOverscroll;

/**
 * Abstract so that the subclass decides how variables are stored and how view properties are
 * updated; this type holds the view references and the view model field that both sides share.
 */
public abstract class FragmentLocalityDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat additionalDataContainer;

  /**
   * The two stub fields wrap ViewStubs whose layouts are inflated later; until then the proxy
   * holds the stub, not the inflated content.
   */
  @NonNull
  public final ViewStubProxy additionalDataStubPartOne;

  @NonNull
  public final ViewStubProxy additionalDataStubPartTwo;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CoordinatorLayoutWithNestedScrollViewBottomOverscroll coordinatorLayout;

  @NonNull
  public final Space errorFloatingMessageContainerSpacing;

  @NonNull
  public final FrameLayout floatingErrorMessageContainer;

  /**
   * This is a nested binding, not a view; the map, address and distance views are reached through
   * its own fields.
   */
  @NonNull
  public final FragmentLocalityDetailsMapAddressDistanceBinding mapAddressDistance;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected LocalityDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed fields, and the subclass passes 7.
   */
  protected FragmentLocalityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat additionalDataContainer, ViewStubProxy additionalDataStubPartOne,
      ViewStubProxy additionalDataStubPartTwo, LinearLayoutCompat container,
      CoordinatorLayoutWithNestedScrollViewBottomOverscroll coordinatorLayout,
      Space errorFloatingMessageContainerSpacing, FrameLayout floatingErrorMessageContainer,
      FragmentLocalityDetailsMapAddressDistanceBinding mapAddressDistance, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalDataContainer = additionalDataContainer;
    this.additionalDataStubPartOne = additionalDataStubPartOne;
    this.additionalDataStubPartTwo = additionalDataStubPartTwo;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.errorFloatingMessageContainerSpacing = errorFloatingMessageContainerSpacing;
    this.floatingErrorMessageContainer = floatingErrorMessageContainer;
    this.mapAddressDistance = mapAddressDistance;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * The subclass stores the value in mViewModel, marks it dirty and requests a rebind, so the
   * views update later, not during this call.
   */
  public abstract void setViewModel(@Nullable LocalityDetailsViewModel viewModel);

  @Nullable
  public LocalityDetailsViewModel getViewModel() {
    // Returns null before setViewModel has run or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_locality_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalityDetailsBinding>inflateInternal(inflater, R.layout.fragment_locality_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller adds the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_locality_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalityDetailsBinding>inflateInternal(inflater, R.layout.fragment_locality_details, null, false, component);
  }

  public static FragmentLocalityDetailsBinding bind(@NonNull View view) {
    // The view must come from fragment_locality_details; the layout id passed below selects which
    // binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLocalityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (FragmentLocalityDetailsBinding)bind(component, view, R.layout.fragment_locality_details);
  }
}
