/*
 * Abstract binding for the app_bar_title_view_search layout. It holds the rounded background, a
 * search input field, a search icon and a title text view, along with three bindable values:
 * title, placeholder and an edit-mode flag. Getters read the protected fields and the setters are
 * abstract, so a subclass decides how changes reach the views. The static inflate and bind
 * factories delegate to ViewDataBinding with the app_bar_title_view_search layout id, and use
 * DataBindingUtil's default component when none is supplied.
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

import de.callatec.vanillabean.components.InputTextFieldSearch;
import de.callatec.vanillabean.views.RoundedCornersLayout;

/**
 * Binding for the app bar title layout that switches between a title and a search field.
 */
public abstract class AppBarTitleViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersLayout background;

  @NonNull
  public final InputTextFieldSearch inputTextField;

  @NonNull
  public final ImageView searchIconImageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mPlaceholder;

  /**
   * Primitive boolean, so unlike the two strings it starts as false and can never be null.
   */
  @Bindable
  protected boolean mIsInEditMode;

  /**
   * Stores the four views in the order the subclass passes them; being final, they stay fixed for
   * the binding's lifetime.
   */
  protected AppBarTitleViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersLayout background, InputTextFieldSearch inputTextField,
      ImageView searchIconImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.inputTextField = inputTextField;
    this.searchIconImageView = searchIconImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPlaceholder(@Nullable String placeholder);

  @Nullable
  public String getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setIsInEditMode(boolean isInEditMode);

  /**
   * Returns the stored flag, which is false until a setter assigns it.
   */
  public boolean getIsInEditMode() {
    return mIsInEditMode;
  }

  @NonNull
  public static AppBarTitleViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarTitleViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return (AppBarTitleViewSearchBinding)ViewDataBinding.<AppBarTitleViewSearchBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.app_bar_title_view_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarTitleViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarTitleViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return (AppBarTitleViewSearchBinding)ViewDataBinding.<AppBarTitleViewSearchBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.app_bar_title_view_search, null, false, bindingComponent);
  }

  public static AppBarTitleViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarTitleViewSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from app_bar_title_view_search; the cast depends on that layout
    // id.
    return (AppBarTitleViewSearchBinding)bind(bindingComponent, view, de.callatec.vanillabean.R.layout.app_bar_title_view_search);
  }
}
