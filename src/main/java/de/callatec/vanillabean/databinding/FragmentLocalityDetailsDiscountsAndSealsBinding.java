/*
 * Declares the binding type for the discounts-and-seals layout. It holds public references to its
 * views, two nested section-header bindings and a bindable view model slot that a concrete
 * subclass fills through setViewModel. Every static inflate and bind entry point resolves to the
 * same layout resource and uses the default DataBindingComponent unless a component is passed in.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalityDetailsDiscountsAndSealsViewModel;
import de.callatec.vanillabean.views.LinearLayout;

/**
 * Abstract: setViewModel is supplied by a subclass that also decides when the views are refreshed.
 */
public abstract class FragmentLocalityDetailsDiscountsAndSealsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout discounts;

  /**
   * These headline fields are bindings of an included header layout rather than views, so their
   * own variables are set through them.
   */
  @NonNull
  public final FragmentLocalityDetailsSectionHeaderBinding discountsHeadline;

  @NonNull
  public final View dividerTopDiscountsAndSeals;

  @NonNull
  public final View dividerTopLineDiscountsAndSeals;

  @NonNull
  public final FragmentLocalityDetailsSectionHeaderBinding sealsHeadline;

  @NonNull
  public final RecyclerView sealsRecyclerView;

  @Bindable
  protected LocalityDetailsDiscountsAndSealsViewModel mViewModel;

  /**
   * _localFieldCount is passed on unchanged and gives how many observable slots the subclass
   * tracks.
   */
  protected FragmentLocalityDetailsDiscountsAndSealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout discounts,
      FragmentLocalityDetailsSectionHeaderBinding discountsHeadline,
      View dividerTopDiscountsAndSeals, View dividerTopLineDiscountsAndSeals,
      FragmentLocalityDetailsSectionHeaderBinding sealsHeadline, RecyclerView sealsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discounts = discounts;
    this.discountsHeadline = discountsHeadline;
    this.dividerTopDiscountsAndSeals = dividerTopDiscountsAndSeals;
    this.dividerTopLineDiscountsAndSeals = dividerTopLineDiscountsAndSeals;
    this.sealsHeadline = sealsHeadline;
    this.sealsRecyclerView = sealsRecyclerView;
  }

  public abstract void setViewModel(
      @Nullable LocalityDetailsDiscountsAndSealsViewModel viewModel);

  @Nullable
  public LocalityDetailsDiscountsAndSealsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalityDetailsDiscountsAndSealsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsDiscountsAndSealsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalityDetailsDiscountsAndSealsBinding>inflateInternal(inflater, R.layout.fragment_locality_details_discounts_and_seals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalityDetailsDiscountsAndSealsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsDiscountsAndSealsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentLocalityDetailsDiscountsAndSealsBinding>inflateInternal(inflater, R.layout.fragment_locality_details_discounts_and_seals, null, false, component);
  }

  public static FragmentLocalityDetailsDiscountsAndSealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLocalityDetailsDiscountsAndSealsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the existing view,
    // and the result is cast to this type.
    return (FragmentLocalityDetailsDiscountsAndSealsBinding)bind(component, view, R.layout.fragment_locality_details_discounts_and_seals);
  }
}
