/*
 * Declares the binding for the fragment_localities_list_header layout. It holds a bindable
 * LocalitiesListHeaderViewModel and offers static factories that inflate or bind that layout
 * through ViewDataBinding. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one.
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

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalitiesListHeaderViewModel;

public abstract class FragmentLocalitiesListHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected LocalitiesListHeaderViewModel mViewModel;

  protected FragmentLocalitiesListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed on unchanged; the implementation passes 0 because it
    // registers no observables.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable LocalitiesListHeaderViewModel viewModel);

  @Nullable
  public LocalitiesListHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalitiesListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLocalitiesListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentLocalitiesListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_localities_list_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentLocalitiesListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLocalitiesListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated header view is left unattached.
    return (FragmentLocalitiesListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_localities_list_header, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentLocalitiesListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLocalitiesListHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires that view belongs to fragment_localities_list_header.
    return (FragmentLocalitiesListHeaderBinding)bind(bindingComponent, view, R.layout.fragment_localities_list_header);
  }
}
