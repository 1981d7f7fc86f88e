/*
 * Abstract binding for the add-venue list item. It holds the bindable
 * SearchListItemAddVenueViewModel and offers factories that either inflate
 * R.layout.fragment_search_list_item_add_venue or bind a view that is already inflated. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind. The concrete subclass supplies
 * setViewModel and the actual view updates.
 */
package de.callatec.vanillabean.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.search.SearchListItemAddVenueViewModel;

public abstract class FragmentSearchListItemAddVenueBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable protected SearchListItemAddVenueViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the add-venue item
   * passes 0.
   */
  protected FragmentSearchListItemAddVenueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchListItemAddVenueViewModel viewModel);

  @Nullable
  public SearchListItemAddVenueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchListItemAddVenueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchListItemAddVenueBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @SuppressLint("NewApi")
  @Deprecated
  @NonNull
  public static FragmentSearchListItemAddVenueBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
      return (FragmentSearchListItemAddVenueBinding)androidx.databinding.ViewDataBinding.inflateInternal(
          inflater,
          R.layout.fragment_search_list_item_add_venue,
          root,
          attachToRoot,
          bindingComponent
      );
  }

  @SuppressLint("NewApi")
  @Deprecated
  @NonNull
  public static FragmentSearchListItemAddVenueBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentSearchListItemAddVenueBinding)androidx.databinding.ViewDataBinding.inflateInternal(
        inflater,
        R.layout.fragment_search_list_item_add_venue,
        null,
        false,
        bindingComponent
    );
  }

  @NonNull
  public static FragmentSearchListItemAddVenueBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @SuppressLint("NewApi")
  @Deprecated
  @NonNull
  public static FragmentSearchListItemAddVenueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout id.
    return (FragmentSearchListItemAddVenueBinding)bind(component, view, R.layout.fragment_search_list_item_add_venue);
  }
}
