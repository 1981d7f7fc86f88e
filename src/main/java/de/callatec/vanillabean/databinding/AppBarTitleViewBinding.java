/*
 * Abstract data binding for the app_bar_title_view layout. It holds the inflated title and
 * subtitle views plus four bindable values: title, subtitle and a color for each. Getters read the
 * protected fields, while the setters are abstract, so a subclass decides how a new value reaches
 * the views. Every static inflate and bind factory ends in ViewDataBinding with the
 * app_bar_title_view layout id, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package de.callatec.vanillabean.databinding;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

/**
 * Binding for the app bar title layout with title, subtitle and their colors.
 */
public abstract class AppBarTitleViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the layout, so a binding always points
   * at the same subtitle view.
   */
  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final EmojiAppCompatTextView titleTextView;

  @Bindable
  protected ColorStateList mSubtitleColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ColorStateList mTitleColor;

  @Bindable
  protected String mSubtitle;

  /**
   * _localFieldCount goes to ViewDataBinding together with the root view, and the two views are
   * kept for subclasses and callers.
   */
  protected AppBarTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleTextView, EmojiAppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setSubtitleColor(@Nullable ColorStateList subtitleColor);

  @Nullable
  public ColorStateList getSubtitleColor() {
    return mSubtitleColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleColor(@Nullable ColorStateList titleColor);

  @Nullable
  public ColorStateList getTitleColor() {
    return mTitleColor;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static AppBarTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the deprecated overload with DataBindingUtil's default component; use this one when no
    // custom binding component is set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot false only takes layout parameters from root, and the
    // caller must add the returned root view itself.
    return (AppBarTitleViewBinding)ViewDataBinding.<AppBarTitleViewBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.app_bar_title_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and has
    // no layout parameters from a parent.
    return (AppBarTitleViewBinding)ViewDataBinding.<AppBarTitleViewBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.app_bar_title_view, null, false, bindingComponent);
  }

  public static AppBarTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarTitleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated; the cast to this type rests on the view having come
    // from app_bar_title_view.
    return (AppBarTitleViewBinding)bind(bindingComponent, view, de.callatec.vanillabean.R.layout.app_bar_title_view);
  }
}
