/*
 * Declares the typed binding for the fragment_more_settings layout: public final references to its
 * app bar, version text, scroll view and analytics toggle views, plus two bindable variables, a
 * scroll offset and a MoreSettingsViewModel. Subclasses implement the two setters, which store the
 * protected fields these getters return. The static inflate and bind methods create an instance
 * through ViewDataBinding for that one layout, and the shorter overloads pass DataBindingUtil's
 * default component.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.viewmodels.MoreSettingsViewModel;

public abstract class FragmentMoreSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView toggleAnalyticsSubtitle;

  @NonNull
  public final SwitchCompat toggleAnalyticsSwitch;

  @NonNull
  public final TextView toggleAnalyticsTitle;

  /**
   * Holds the last scroll offset given to the setter; the subclass writes it both from callers and
   * from the scroll view's inverse listener.
   */
  @Bindable
  protected int mScrollViewScrollY;

  @Bindable
  protected MoreSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses;
   * FragmentMoreSettingsBindingImpl passes 0 because it observes no LiveData.
   */
  protected FragmentMoreSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, TextView appVersion, NestedScrollView scrollView,
      TextView toggleAnalyticsSubtitle, SwitchCompat toggleAnalyticsSwitch,
      TextView toggleAnalyticsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appVersion = appVersion;
    this.scrollView = scrollView;
    this.toggleAnalyticsSubtitle = toggleAnalyticsSubtitle;
    this.toggleAnalyticsSwitch = toggleAnalyticsSwitch;
    this.toggleAnalyticsTitle = toggleAnalyticsTitle;
  }

  public abstract void setScrollViewScrollY(int scrollViewScrollY);

  public int getScrollViewScrollY() {
    return mScrollViewScrollY;
  }

  public abstract void setViewModel(MoreSettingsViewModel viewModel);

  public MoreSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment_more_settings layout and returns its binding;
    // the root and attachToRoot arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMoreSettingsBinding>inflateInternal(inflater, R.layout.fragment_more_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentMoreSettingsBinding>inflateInternal(inflater, R.layout.fragment_more_settings, null, false, component);
  }

  public static FragmentMoreSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from fragment_more_settings instead of inflating a new
    // one.
    return (FragmentMoreSettingsBinding)bind(component, view, R.layout.fragment_more_settings);
  }
}
