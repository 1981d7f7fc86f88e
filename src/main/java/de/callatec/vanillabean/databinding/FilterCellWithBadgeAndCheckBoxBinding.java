/*
 * Declares the views and bindable values of a filter cell made of a category badge, a checkbox and
 * a text label, plus factory methods that inflate or bind the filter_cell_with_badge_and_check_box
 * layout. Each getter returns the last value stored by its setter; the setters are left to the
 * implementing subclass.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.CategoryBadgeShortDefault;

public abstract class FilterCellWithBadgeAndCheckBoxBinding extends ViewDataBinding {
  /**
   * View references are final and filled once by the constructor from the mapped layout.
   */
  @NonNull
  public final CategoryBadgeShortDefault badge;

  @NonNull
  public final CheckBox categoryCheckBox;

  @NonNull
  public final TextView textView;

  /**
   * Backing fields for the four bindable values; the subclass setters write them and its bind pass
   * reads them.
   */
  @Bindable
  protected String mBadgeText;

  @Bindable
  protected String mBadgeCategoryIdentifier;

  @Bindable
  protected String mText;

  @Bindable
  protected boolean mDividerVisible;

  /**
   * Runs the base setup, then stores the three views already located by the caller.
   */
  protected FilterCellWithBadgeAndCheckBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CategoryBadgeShortDefault badge, CheckBox categoryCheckBox,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.categoryCheckBox = categoryCheckBox;
    this.textView = textView;
  }

  public abstract void setBadgeText(@Nullable String badgeText);

  @Nullable
  public String getBadgeText() {
    return mBadgeText;
  }

  public abstract void setBadgeCategoryIdentifier(@Nullable String badgeCategoryIdentifier);

  @Nullable
  public String getBadgeCategoryIdentifier() {
    return mBadgeCategoryIdentifier;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setDividerVisible(boolean dividerVisible);

  /**
   * Returns the stored flag, false until a setter call changes it.
   */
  public boolean getDividerVisible() {
    return mDividerVisible;
  }

  /**
   * Inflates with the default binding component; the overload taking a component does the work.
   */
  @NonNull
  public static FilterCellWithBadgeAndCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCellWithBadgeAndCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<FilterCellWithBadgeAndCheckBoxBinding>inflateInternal(inflater, R.layout.filter_cell_with_badge_and_check_box, root, attachToRoot, component);
  }

  /**
   * Inflates through the component overload, which passes no parent and false, so the view is
   * never attached here.
   */
  @NonNull
  public static FilterCellWithBadgeAndCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCellWithBadgeAndCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterCellWithBadgeAndCheckBoxBinding>inflateInternal(inflater, R.layout.filter_cell_with_badge_and_check_box, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FilterCellWithBadgeAndCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCellWithBadgeAndCheckBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, cast here to this type.
    return (FilterCellWithBadgeAndCheckBoxBinding)bind(component, view, R.layout.filter_cell_with_badge_and_check_box);
  }
}
