/*
 * Declares the typed handle for the fragment_localities_list layout. Its views cover loading,
 * empty-result, error and list states, and they are exposed as public final fields set once in the
 * constructor. One bindable LocalitiesListViewModel is read through getViewModel, and its setter
 * is left to a subclass. Inflation and binding go through ViewDataBinding with
 * R.layout.fragment_localities_list, using DataBindingUtil's default component when none is given.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBarExtended;
import de.callatec.vanillabean.components.ButtonSecondaryNormal;
import de.callatec.vanillabean.viewmodels.LocalitiesListViewModel;
import de.callatec.vanillabean.views.SwipeRefreshLayoutWithRecyclerViewBottomOverscroll;

public abstract class FragmentLocalitiesListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarExtended appBar;

  @NonNull
  public final Space errorFloatingMessageContainerSpacing;

  @NonNull
  public final FrameLayout floatingErrorMessageContainer;

  @NonNull
  public final FrameLayout floatingMessageLocationChangedSignificantlyContainer;

  @NonNull
  public final ConstraintLayout loadingLocalitiesContainer;

  @NonNull
  public final ProgressBar loadingLocalitiesProgressBar;

  @NonNull
  public final TextView loadingLocalitiesText;

  @NonNull
  public final RecyclerView localitiesList;

  @NonNull
  public final TextView noLocalitiesFound;

  @NonNull
  public final ConstraintLayout noLocalitiesFoundContainers;

  @NonNull
  public final ButtonSecondaryNormal resetFiltersButton;

  @NonNull
  public final SwipeRefreshLayoutWithRecyclerViewBottomOverscroll swipeRefreshLayout;

  /**
   * Null until the subclass implementation of setViewModel stores a value.
   */
  @Bindable
  protected LocalitiesListViewModel mViewModel;

  /**
   * The superclass receives the component, root and local field count. Each view argument lands in
   * the field of the same name.
   */
  protected FragmentLocalitiesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarExtended appBar, Space errorFloatingMessageContainerSpacing,
      FrameLayout floatingErrorMessageContainer,
      FrameLayout floatingMessageLocationChangedSignificantlyContainer,
      ConstraintLayout loadingLocalitiesContainer, ProgressBar loadingLocalitiesProgressBar,
      TextView loadingLocalitiesText, RecyclerView localitiesList, TextView noLocalitiesFound,
      ConstraintLayout noLocalitiesFoundContainers, ButtonSecondaryNormal resetFiltersButton,
      SwipeRefreshLayoutWithRecyclerViewBottomOverscroll swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.errorFloatingMessageContainerSpacing = errorFloatingMessageContainerSpacing;
    this.floatingErrorMessageContainer = floatingErrorMessageContainer;
    this.floatingMessageLocationChangedSignificantlyContainer = floatingMessageLocationChangedSignificantlyContainer;
    this.loadingLocalitiesContainer = loadingLocalitiesContainer;
    this.loadingLocalitiesProgressBar = loadingLocalitiesProgressBar;
    this.loadingLocalitiesText = loadingLocalitiesText;
    this.localitiesList = localitiesList;
    this.noLocalitiesFound = noLocalitiesFound;
    this.noLocalitiesFoundContainers = noLocalitiesFoundContainers;
    this.resetFiltersButton = resetFiltersButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable LocalitiesListViewModel viewModel);

  @Nullable
  public LocalitiesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_localities_list and returns it typed as this binding.
    return ViewDataBinding.<FragmentLocalitiesListBinding>inflateInternal(inflater, R.layout.fragment_localities_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is not attached to any container.
    return ViewDataBinding.<FragmentLocalitiesListBinding>inflateInternal(inflater, R.layout.fragment_localities_list, null, false, component);
  }

  public static FragmentLocalitiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalitiesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for fragment_localities_list and casts the result to this
    // type.
    return (FragmentLocalitiesListBinding)bind(component, view, R.layout.fragment_localities_list);
  }
}
