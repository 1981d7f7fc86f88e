/*
 * Abstract binding for the empty-result list item, holding a bindable
 * SearchListItemEmptyViewModel. Its static inflate and bind factories target
 * R.layout.fragment_search_list_item_empty. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which reach ViewDataBinding.inflateInternal
 * or bind. The subclass implements setViewModel and the view updates.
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
import de.callatec.vanillabean.viewmodels.search.SearchListItemEmptyViewModel;

public abstract class FragmentSearchListItemEmptyBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable protected SearchListItemEmptyViewModel mViewModel;

  /**
   * The empty item's subclass passes 0 here because it observes no LiveData.
   */
  protected FragmentSearchListItemEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchListItemEmptyViewModel viewModel);

  @Nullable
  public SearchListItemEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @SuppressLint("NewApi")
  @Deprecated
  @NonNull
  public static FragmentSearchListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (FragmentSearchListItemEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(
          inflater,
          R.layout.fragment_search_list_item_empty,
          root,
          attachToRoot,
          bindingComponent
      );
  }

  @SuppressLint("NewApi")
  @Deprecated
  @NonNull
  public static FragmentSearchListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching; the caller adds the returned root view to a
    // hierarchy.
    return (FragmentSearchListItemEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(
        inflater,
        R.layout.fragment_search_list_item_empty,
        null,
        false,
        bindingComponent
    );
  }

  @NonNull
  public static FragmentSearchListItemEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @SuppressLint("NewApi")
  @Deprecated
  @NonNull
  public static FragmentSearchListItemEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout id.
    return (FragmentSearchListItemEmptyBinding)bind(component, view, R.layout.fragment_search_list_item_empty);
  }
}
