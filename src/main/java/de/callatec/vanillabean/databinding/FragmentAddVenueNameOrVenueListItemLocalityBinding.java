/*
 * Binds one list-row layout to an AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel and
 * holds its address text, next icon and name text as non-null final fields. The concrete subclass
 * implements setViewModel and fills mViewModel, which getViewModel reads back. The static inflate
 * and bind methods all go through ViewDataBinding with
 * R.layout.fragment_add_venue_name_or_venue_list_item_locality. Each overload without a component
 * argument passes DataBindingUtil's default component.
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
import de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel;

public abstract class FragmentAddVenueNameOrVenueListItemLocalityBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final TextView name;

  /**
   * Written only by the subclass setter; it is null until a row has been given a view model, so
   * readers must handle null.
   */
  @Bindable
  protected AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel mViewModel;

  protected FragmentAddVenueNameOrVenueListItemLocalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView iconNext, TextView name) {
    // Superclass set-up comes before the view fields are assigned; the local field count says how
    // many observed fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.iconNext = iconNext;
    this.name = name;
  }

  public abstract void setViewModel(
      @Nullable final AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel viewModel);

  @Nullable
  public AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddVenueNameOrVenueListItemLocalityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueNameOrVenueListItemLocalityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVenueNameOrVenueListItemLocalityBinding>inflateInternal(inflater, R.layout.fragment_add_venue_name_or_venue_list_item_locality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVenueNameOrVenueListItemLocalityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, and the deprecated overload it calls passes a null root and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueNameOrVenueListItemLocalityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no container layout params are applied and the returned root is not
    // attached anywhere.
    return ViewDataBinding.<FragmentAddVenueNameOrVenueListItemLocalityBinding>inflateInternal(inflater, R.layout.fragment_add_venue_name_or_venue_list_item_locality, null, false, component);
  }

  @NonNull
  public static FragmentAddVenueNameOrVenueListItemLocalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueNameOrVenueListItemLocalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the list-item layout, because the binding is
    // looked up by that layout id.
    return (FragmentAddVenueNameOrVenueListItemLocalityBinding)bind(component, view, R.layout.fragment_add_venue_name_or_venue_list_item_locality);
  }
}
