/*
 * Declares the typed binding for the locality categories layout, with a protected mViewModel slot
 * that a subclass applies to the views. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their component overloads. Every path
 * ends in inflateInternal or bind with R.layout.fragment_locality_details_categories, so each
 * instance returned is tied to that one layout.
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

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalityDetailsCategoriesViewModel;

public abstract class FragmentLocalityDetailsCategoriesBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected LocalityDetailsCategoriesViewModel mViewModel;

  protected FragmentLocalityDetailsCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentLocalityDetailsCategoriesBindingImpl stores the model here and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LocalityDetailsCategoriesViewModel viewModel);

  @Nullable
  public LocalityDetailsCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalityDetailsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalityDetailsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot decide whether the inflated layout is added to that
    // parent at once.
    return ViewDataBinding.<FragmentLocalityDetailsCategoriesBinding>inflateInternal(inflater, R.layout.fragment_locality_details_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalityDetailsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalityDetailsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent, and the
    // caller must attach the root view itself.
    return ViewDataBinding.<FragmentLocalityDetailsCategoriesBinding>inflateInternal(inflater, R.layout.fragment_locality_details_categories, null, false, component);
  }

  public static FragmentLocalityDetailsCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalityDetailsCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (FragmentLocalityDetailsCategoriesBinding)bind(component, view, R.layout.fragment_locality_details_categories);
  }
}
