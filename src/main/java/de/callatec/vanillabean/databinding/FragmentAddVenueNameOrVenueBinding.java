/*
 * Binds one screen layout to an AddVenueNameOrVenueViewModel and a scroll offset, and holds nine
 * of the layout's views as non-null final fields. A concrete subclass receives those views through
 * the constructor and implements the two setters. The getters here return whatever those setters
 * last stored. Callers get an instance from one of the static inflate or bind methods, all of
 * which go through ViewDataBinding with R.layout.fragment_add_venue_name_or_venue. Callers then
 * supply the view model and the scroll position.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.InputTextfield;
import de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueViewModel;

public abstract class FragmentAddVenueNameOrVenueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appBarContainer;

  @NonNull
  public final TextView errorDescriptionText;

  @NonNull
  public final InputTextfield inputTextfield;

  @NonNull
  public final TextView loadingSuggestions;

  @NonNull
  public final TextView nameOfSelectedVenue;

  @NonNull
  public final TextView nameOfVenueLabel;

  @NonNull
  public final RecyclerView nameOrVenueRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView venueSuggestions;

  /**
   * Written by the subclass in setViewModel; it stays null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AddVenueNameOrVenueViewModel mViewModel;

  /**
   * Holds the offset last passed to setScrollViewScrollY; like any int field it is 0 until a value
   * is stored.
   */
  @Bindable
  protected int mScrollViewScrollY;

  protected FragmentAddVenueNameOrVenueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appBarContainer, TextView errorDescriptionText,
      InputTextfield inputTextfield, TextView loadingSuggestions, TextView nameOfSelectedVenue,
      TextView nameOfVenueLabel, RecyclerView nameOrVenueRecyclerView, NestedScrollView scrollView,
      TextView venueSuggestions) {
    // The superclass must be set up before the view fields are assigned; the count tells
    // ViewDataBinding how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarContainer = appBarContainer;
    this.errorDescriptionText = errorDescriptionText;
    this.inputTextfield = inputTextfield;
    this.loadingSuggestions = loadingSuggestions;
    this.nameOfSelectedVenue = nameOfSelectedVenue;
    this.nameOfVenueLabel = nameOfVenueLabel;
    this.nameOrVenueRecyclerView = nameOrVenueRecyclerView;
    this.scrollView = scrollView;
    this.venueSuggestions = venueSuggestions;
  }

  public abstract void setViewModel(
      @Nullable final AddVenueNameOrVenueViewModel viewModel);

  @Nullable
  public AddVenueNameOrVenueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScrollViewScrollY(int scrollViewScrollY);

  public int getScrollViewScrollY() {
    return mScrollViewScrollY;
  }

  @NonNull
  public static FragmentAddVenueNameOrVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload and the deprecated one end on the same
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueNameOrVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library build the binding for this screen; root and attachToRoot act
    // as in LayoutInflater.inflate, so with attachToRoot false root only supplies layout params.
    return ViewDataBinding.<FragmentAddVenueNameOrVenueBinding>inflateInternal(inflater, R.layout.fragment_add_venue_name_or_venue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVenueNameOrVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueNameOrVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentAddVenueNameOrVenueBinding>inflateInternal(inflater, R.layout.fragment_add_venue_name_or_venue, null, false, component);
  }

  @NonNull
  public static FragmentAddVenueNameOrVenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueNameOrVenueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, since the library looks the
    // binding up by that layout id.
    return (FragmentAddVenueNameOrVenueBinding)bind(component, view, R.layout.fragment_add_venue_name_or_venue);
  }
}
