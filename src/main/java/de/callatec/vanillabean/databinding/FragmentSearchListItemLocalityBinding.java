/*
 * Abstract binding for the locality list item. It exposes the layout's address and name TextViews
 * as public fields and holds a bindable SearchListItemLocalityViewModel. Its static factories
 * inflate R.layout.fragment_search_list_item_locality or bind an already inflated view. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind. A subclass implements setViewModel.
 */
package de.callatec.vanillabean.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.search.SearchListItemLocalityViewModel;

public abstract class FragmentSearchListItemLocalityBinding extends ViewDataBinding {

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable protected SearchListItemLocalityViewModel mViewModel;
  /**
   * The address and name views are handed in by the subclass constructor and never reassigned, so
   * callers can reach them directly.
   */
  @NonNull
  public final TextView address;
  @NonNull
  public final TextView name;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; address and
   * name are the views it resolved for this layout.
   */
  protected FragmentSearchListItemLocalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable SearchListItemLocalityViewModel viewModel);

  @Nullable
  public SearchListItemLocalityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchListItemLocalityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchListItemLocalityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @SuppressLint("NewApi")
  @Deprecated
  @NonNull
  public static FragmentSearchListItemLocalityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
      return (FragmentSearchListItemLocalityBinding)androidx.databinding.ViewDataBinding.inflateInternal(
          inflater,
          R.layout.fragment_search_list_item_locality,
          root,
          attachToRoot,
          bindingComponent
      );
  }

  @SuppressLint("NewApi")
  @Deprecated
  @NonNull
  public static FragmentSearchListItemLocalityBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching; the caller places the returned root view itself.
    return (FragmentSearchListItemLocalityBinding)androidx.databinding.ViewDataBinding.inflateInternal(
        inflater,
        R.layout.fragment_search_list_item_locality,
        null,
        false,
        bindingComponent
    );
  }

  @NonNull
  public static FragmentSearchListItemLocalityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @SuppressLint("NewApi")
  @Deprecated
  @NonNull
  public static FragmentSearchListItemLocalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout id.
    return (FragmentSearchListItemLocalityBinding)bind(component, view, R.layout.fragment_search_list_item_locality);
  }
}
