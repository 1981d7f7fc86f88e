/*
 * Declares the typed handle for the fragment_filter layout. Public final fields expose each
 * identified view, and two bindable properties hold the view model and a scroll offset whose
 * setters a subclass implements. The static inflate and bind methods are the entry points. They
 * all delegate to ViewDataBinding with R.layout.fragment_filter, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.components.CellDefault;
import de.callatec.vanillabean.viewmodels.FilterViewModel;
import de.callatec.vanillabean.views.RoundedCornersLayout;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final CellDefault allRestaurants;

  @NonNull
  public final RadioButton allRestaurantsRadioButton;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final FrameLayout applyFilters;

  @NonNull
  public final TextView lactoseFreeNote;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View notOmnivoreDivider;

  @NonNull
  public final RadioButton notOmnivoreRadioButton;

  @NonNull
  public final RadioButton omnivoreRadioButton;

  @NonNull
  public final RoundedCornersLayout priceCategoryFour;

  @NonNull
  public final RoundedCornersLayout priceCategoryOne;

  @NonNull
  public final ToggleButton priceCategoryThree;

  @NonNull
  public final ToggleButton priceCategoryTwo;

  @NonNull
  public final View veganDivider;

  @NonNull
  public final RadioButton veganRadioButton;

  /**
   * Read by getViewModel and stays null until the subclass setter stores a value.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Before any call to setNestedScrollViewScrollY it holds 0, the int default.
   */
  @Bindable
  protected int mNestedScrollViewScrollY;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount is passed to
   * the superclass unchanged.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellDefault allRestaurants, RadioButton allRestaurantsRadioButton, AppBar appBar,
      FrameLayout applyFilters, TextView lactoseFreeNote, NestedScrollView nestedScrollView,
      View notOmnivoreDivider, RadioButton notOmnivoreRadioButton, RadioButton omnivoreRadioButton,
      RoundedCornersLayout priceCategoryFour, RoundedCornersLayout priceCategoryOne,
      ToggleButton priceCategoryThree, ToggleButton priceCategoryTwo, View veganDivider,
      RadioButton veganRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRestaurants = allRestaurants;
    this.allRestaurantsRadioButton = allRestaurantsRadioButton;
    this.appBar = appBar;
    this.applyFilters = applyFilters;
    this.lactoseFreeNote = lactoseFreeNote;
    this.nestedScrollView = nestedScrollView;
    this.notOmnivoreDivider = notOmnivoreDivider;
    this.notOmnivoreRadioButton = notOmnivoreRadioButton;
    this.omnivoreRadioButton = omnivoreRadioButton;
    this.priceCategoryFour = priceCategoryFour;
    this.priceCategoryOne = priceCategoryOne;
    this.priceCategoryThree = priceCategoryThree;
    this.priceCategoryTwo = priceCategoryTwo;
    this.veganDivider = veganDivider;
    this.veganRadioButton = veganRadioButton;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNestedScrollViewScrollY(int nestedScrollViewScrollY);

  public int getNestedScrollViewScrollY() {
    return mNestedScrollViewScrollY;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values are passed through unchanged, with the default component
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated elsewhere, checked against fragment_filter, and casts the
    // result to this type.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
