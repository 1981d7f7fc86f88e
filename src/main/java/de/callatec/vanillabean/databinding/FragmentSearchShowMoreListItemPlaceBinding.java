/*
 * Abstract binding for the place search result row: it holds the two bound TextViews and the view
 * model, and offers static inflate and bind methods that all cast their result to this type. Each
 * overload without a binding component passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which inflates or binds the fragment_search_show_more_list_item_place
 * layout. A subclass supplies setViewModel and the actual view updates.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.viewmodels.search.SearchListItemPlaceViewModel;

public abstract class FragmentSearchShowMoreListItemPlaceBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @Bindable
  protected SearchListItemPlaceViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected FragmentSearchShowMoreListItemPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable SearchListItemPlaceViewModel viewModel);

  @Nullable
  public SearchListItemPlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchShowMoreListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot){
    // Uses whatever component DataBindingUtil holds as default, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShowMoreListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSearchShowMoreListItemPlaceBinding)inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_show_more_list_item_place, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchShowMoreListItemPlaceBinding inflate(@NonNull LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShowMoreListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any ViewGroup.
    return (FragmentSearchShowMoreListItemPlaceBinding)inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_search_show_more_list_item_place, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchShowMoreListItemPlaceBinding bind(@NonNull View view){
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShowMoreListItemPlaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that already holds the place layout instead of inflating a new one.
    return (FragmentSearchShowMoreListItemPlaceBinding)bind(bindingComponent, view, de.callatec.vanillabean.R.layout.fragment_search_show_more_list_item_place);
  }
}
