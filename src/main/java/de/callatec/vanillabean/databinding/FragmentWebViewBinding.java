/*
 * Declares the typed view holder for the fragment_web_view layout. It exposes the app bar, the
 * root ConstraintLayout and the scroll-aware web view as final fields. It keeps the scroll
 * position and the view model as bindable state, and a subclass supplies their setters. Static
 * inflate and bind methods create instances; each overload without a component passes the default
 * binding component to its deprecated counterpart.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.viewmodels.WebViewViewModel;
import de.callatec.vanillabean.views.WebViewWithOnScrollChangedListener;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final de.callatec.vanillabean.views.WebViewWithOnScrollChangedListener webView;

  /**
   * Scroll offset of the web view. In FragmentWebViewBindingImpl, setScrollY writes it both from
   * callers and from the web view's own scroll changes.
   */
  @Bindable
  protected int mScrollY;

  @Bindable
  protected WebViewViewModel mViewModel;

  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, ConstraintLayout coordinatorLayout,
      WebViewWithOnScrollChangedListener webView) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.webView = webView;
  }

  public abstract void setScrollY(int scrollY);

  public int getScrollY() {
    return mScrollY;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_web_view being bound to this class.
    return (FragmentWebViewBinding)ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached.
    return (FragmentWebViewBinding)ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the view must come from
    // fragment_web_view.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
