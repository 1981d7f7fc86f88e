/*
 * Declares the typed handle for the fragment_localities_list_footer layout. It exposes four views
 * and a bindable LocalitiesListFooterViewModel, whose setter a subclass implements. The static
 * inflate and bind overloads route through ViewDataBinding with
 * R.layout.fragment_localities_list_footer, supplying DataBindingUtil's default component when
 * none is passed.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.ButtonSecondaryNormal;
import de.callatec.vanillabean.viewmodels.LocalitiesListFooterViewModel;

public abstract class FragmentLocalitiesListFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cantFindRestaurantText;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ButtonSecondaryNormal showMoreContainer;

  /**
   * Stays null until the subclass setter assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected LocalitiesListFooterViewModel mViewModel;

  /**
   * Views are stored in argument order and the local field count goes to the superclass.
   */
  protected FragmentLocalitiesListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cantFindRestaurantText, View divider, ProgressBar progressBar,
      ButtonSecondaryNormal showMoreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cantFindRestaurantText = cantFindRestaurantText;
    this.divider = divider;
    this.progressBar = progressBar;
    this.showMoreContainer = showMoreContainer;
  }

  public abstract void setViewModel(@Nullable LocalitiesListFooterViewModel viewModel);

  @Nullable
  public LocalitiesListFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalitiesListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalitiesListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalitiesListFooterBinding>inflateInternal(inflater, R.layout.fragment_localities_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalitiesListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalitiesListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the footer view unattached.
    return ViewDataBinding.<FragmentLocalitiesListFooterBinding>inflateInternal(inflater, R.layout.fragment_localities_list_footer, null, false, component);
  }

  public static FragmentLocalitiesListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalitiesListFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view for the footer layout and casts the result to this type.
    return (FragmentLocalitiesListFooterBinding)bind(component, view, R.layout.fragment_localities_list_footer);
  }
}
