/*
 * Abstract binding for the section-header layout, exposing its title text view and divider view
 * plus bindable title and showDivider values. Subclasses implement the setters; the getters return
 * the last values set. Static inflate and bind helpers create instances for
 * R.layout.fragment_locality_details_section_header through ViewDataBinding, using the default
 * binding component or one passed in.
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

import de.callatec.vanillabean.R;

public abstract class FragmentLocalityDetailsSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView openingHoursSectionHeader;
  @NonNull
  public final View openingHoursSectionHeaderDivider;
  /**
   * Written by the subclass setters; getters return the last value set, which the views show only
   * after the next rebind.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected boolean mShowDivider;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the implementation passes 0
   * because it observes nothing.
   */
  protected FragmentLocalityDetailsSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView openingHoursSectionHeader,
      View openingHoursSectionHeaderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openingHoursSectionHeader = openingHoursSectionHeader;
    this.openingHoursSectionHeaderDivider = openingHoursSectionHeaderDivider;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowDivider(boolean showDivider);

  public boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static FragmentLocalityDetailsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentLocalityDetailsSectionHeaderBinding>inflateInternal(inflater, R.layout.fragment_locality_details_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalityDetailsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent and without attaching.
    return ViewDataBinding.<FragmentLocalityDetailsSectionHeaderBinding>inflateInternal(inflater, R.layout.fragment_locality_details_section_header, null, false, component);
  }

  public static FragmentLocalityDetailsSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalityDetailsSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated from this layout and casts the result to this
    // type.
    return (FragmentLocalityDetailsSectionHeaderBinding)bind(component, view, R.layout.fragment_locality_details_section_header);
  }
}
