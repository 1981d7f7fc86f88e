/*
 * Declares the typed binding for the fragment_search layout: public final references to its app
 * bar, search field and results RecyclerView, plus two bindable variables, a scrollbar offset and
 * a SearchViewModel. Subclasses implement the two setters, and the getters return the protected
 * fields those setters store. The static inflate and bind methods mirror the other screen
 * bindings, each creating the binding through ViewDataBinding for this one layout.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.components.AppBarTitleViewSearch;
import de.callatec.vanillabean.viewmodels.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final AppBarTitleViewSearch searchField;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * Protected and bindable, so a subclass setter can store it and report the change; the getter
   * below simply returns it.
   */
  @Bindable
  protected int mScrollbarScrollY;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The three views are passed in by the subclass constructor after it locates them; this class
   * only keeps them as final references.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, AppBarTitleViewSearch searchField, RecyclerView searchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.searchField = searchField;
    this.searchRecyclerView = searchRecyclerView;
  }

  public abstract void setScrollbarScrollY(int scrollbarScrollY);

  public int getScrollbarScrollY() {
    return mScrollbarScrollY;
  }

  public abstract void setViewModel(SearchViewModel viewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_search layout; root and attachToRoot keep the meaning they have
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view with no layout params taken
    // from a parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_search instead of inflating a new one.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
