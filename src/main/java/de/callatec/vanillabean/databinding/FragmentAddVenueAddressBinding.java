/*
 * Declares the views and the two bindable values, a view model and a scroll offset, of the
 * add-venue address screen built from fragment_add_venue_address, with factory methods that
 * inflate or bind that layout. The constructor stores the nine views once; the implementing
 * subclass supplies the two setters, and the getters return the stored values.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.components.InputTextfield;
import de.callatec.vanillabean.viewmodels.AddVenueAddressViewModel;

public abstract class FragmentAddVenueAddressBinding extends ViewDataBinding {
  /**
   * Final view references, filled once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView addressNote;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final TextView addressSuggestions;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final TextView chosenAddress;

  @NonNull
  public final TextView chosenAddressTitle;

  @NonNull
  public final InputTextfield inputTextfield;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noInternetConnectionText;

  /**
   * Screen state, null until setViewModel stores one.
   */
  @Bindable
  protected AddVenueAddressViewModel mViewModel;

  /**
   * Scroll offset value, 0 until setScrollViewScrollY stores one.
   */
  @Bindable
  protected int mScrollViewScrollY;

  /**
   * Passes the base arguments up first, then stores the nine views in the same order as its
   * parameters.
   */
  protected FragmentAddVenueAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressNote, RecyclerView addressRecyclerView,
      TextView addressSuggestions, AppBar appBar, TextView chosenAddress,
      TextView chosenAddressTitle, InputTextfield inputTextfield,
      NestedScrollView nestedScrollView, TextView noInternetConnectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNote = addressNote;
    this.addressRecyclerView = addressRecyclerView;
    this.addressSuggestions = addressSuggestions;
    this.appBar = appBar;
    this.chosenAddress = chosenAddress;
    this.chosenAddressTitle = chosenAddressTitle;
    this.inputTextfield = inputTextfield;
    this.nestedScrollView = nestedScrollView;
    this.noInternetConnectionText = noInternetConnectionText;
  }

  public abstract void setViewModel(@Nullable AddVenueAddressViewModel viewModel);

  @Nullable
  public AddVenueAddressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScrollViewScrollY(int scrollViewScrollY);

  public int getScrollViewScrollY() {
    return mScrollViewScrollY;
  }

  /**
   * Uses the default binding component and defers to the component overload below.
   */
  @NonNull
  public static FragmentAddVenueAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVenueAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddVenueAddressBinding>inflateInternal(inflater, R.layout.fragment_add_venue_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVenueAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVenueAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentAddVenueAddressBinding>inflateInternal(inflater, R.layout.fragment_add_venue_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAddVenueAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVenueAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, cast here to this screen's type.
    return (FragmentAddVenueAddressBinding)bind(component, view, R.layout.fragment_add_venue_address);
  }
}
