/*
 * Holds typed references to the views of the fragment_add_venue_categories layout and the two
 * bindable values that layout uses: a categories view model and a scroll-view Y offset. The
 * concrete subclass finds the views, passes them to the constructor and implements the two
 * abstract setters, which write the protected fields read by the getters. The static inflate and
 * bind overloads create or attach a binding for that layout. The overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.viewmodels.AddVenueCategoriesViewModel;

/**
 * All view fields are final and set once in the constructor, so they point at the same view
 * instances for the binding's lifetime.
 */
public abstract class FragmentAddVenueCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final CheckBox omnivoreCheckBox;

  @NonNull
  public final Space omnivoreNegativeSpaceEnd;

  @NonNull
  public final Space omnivoreNegativeSpaceStart;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CheckBox veganCheckBox;

  @NonNull
  public final Space veganNegativeSpaceEnd;

  @NonNull
  public final Space veganNegativeSpaceStart;

  @NonNull
  public final CheckBox vegetarianCheckBox;

  @NonNull
  public final Space vegetarianNegativeSpaceEnd;

  @NonNull
  public final Space vegetarianNegativeSpaceStart;

  /**
   * Stored here but written only through the subclass's setViewModel. The getter returns null
   * until a model is set.
   */
  @Bindable
  protected AddVenueCategoriesViewModel mViewModel;

  /**
   * Starts at 0 as an int field and changes only through the subclass's setScrollViewScrollY.
   */
  @Bindable
  protected int mScrollViewScrollY;

  /**
   * The local field count is forwarded to the base class, which uses it to size its table of
   * watched observable fields.
   */
  protected FragmentAddVenueCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, CheckBox omnivoreCheckBox, Space omnivoreNegativeSpaceEnd,
      Space omnivoreNegativeSpaceStart, NestedScrollView scrollView, CheckBox veganCheckBox,
      Space veganNegativeSpaceEnd, Space veganNegativeSpaceStart, CheckBox vegetarianCheckBox,
      Space vegetarianNegativeSpaceEnd, Space vegetarianNegativeSpaceStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.omnivoreCheckBox = omnivoreCheckBox;
    this.omnivoreNegativeSpaceEnd = omnivoreNegativeSpaceEnd;
    this.omnivoreNegativeSpaceStart = omnivoreNegativeSpaceStart;
    this.scrollView = scrollView;
    this.veganCheckBox = veganCheckBox;
    this.veganNegativeSpaceEnd = veganNegativeSpaceEnd;
    this.veganNegativeSpaceStart = veganNegativeSpaceStart;
    this.vegetarianCheckBox = vegetarianCheckBox;
    this.vegetarianNegativeSpaceEnd = vegetarianNegativeSpaceEnd;
    this.vegetarianNegativeSpaceStart = vegetarianNegativeSpaceStart;
  }

  /**
   * Abstract, so each subclass decides how storing the model marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddVenueCategoriesViewModel viewModel);

  @Nullable
  public AddVenueCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScrollViewScrollY(int scrollViewScrollY);

  public int getScrollViewScrollY() {
    return mScrollViewScrollY;
  }

  @NonNull
  public static FragmentAddVenueCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource into root. Whether the new view is added to root follows
    // attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<FragmentAddVenueCategoriesBinding>inflateInternal(inflater, R.layout.fragment_add_venue_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVenueCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it inflates with a null root and attachToRoot false, and the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVenueCategoriesBinding>inflateInternal(inflater, R.layout.fragment_add_venue_categories, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout rather than inflating
   * a new one.
   */
  public static FragmentAddVenueCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVenueCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding by layout id, and the result is cast down to this
    // type.
    return (FragmentAddVenueCategoriesBinding)bind(component, view, R.layout.fragment_add_venue_categories);
  }
}
