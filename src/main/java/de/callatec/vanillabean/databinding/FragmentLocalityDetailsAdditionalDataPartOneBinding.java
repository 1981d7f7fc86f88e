/*
 * Declares the typed binding for the part-one locality details layout and the ways to obtain it.
 * Every inflate and bind factory resolves to that same layout resource; the overloads without a
 * component pass DataBindingUtil's default component. The view model sits in a protected bindable
 * field that a subclass fills through the abstract setter and callers read back through
 * getViewModel.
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
import de.callatec.vanillabean.viewmodels.LocalityDetailsAdditionalDataPartOneViewModel;

public abstract class FragmentLocalityDetailsAdditionalDataPartOneBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected LocalityDetailsAdditionalDataPartOneViewModel mViewModel;

  protected FragmentLocalityDetailsAdditionalDataPartOneBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable LocalityDetailsAdditionalDataPartOneViewModel viewModel);

  @Nullable
  public LocalityDetailsAdditionalDataPartOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalityDetailsAdditionalDataPartOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsAdditionalDataPartOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent layout params are not applied and the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentLocalityDetailsAdditionalDataPartOneBinding>inflateInternal(inflater, R.layout.fragment_locality_details_additional_data_part_one, null, false, component);
  }

  @NonNull
  public static FragmentLocalityDetailsAdditionalDataPartOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsAdditionalDataPartOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true the new view is
    // added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentLocalityDetailsAdditionalDataPartOneBinding>inflateInternal(inflater, R.layout.fragment_locality_details_additional_data_part_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalityDetailsAdditionalDataPartOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsAdditionalDataPartOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; bind resolves the binding
    // class by the layout id passed here.
    return (FragmentLocalityDetailsAdditionalDataPartOneBinding)bind(component, view, R.layout.fragment_locality_details_additional_data_part_one);
  }
}
