/*
 * Exposes the views of the fragment_map layout as typed fields: map, app bar with filter, floating
 * buttons, loading and no-results containers, and the error and location-change message
 * containers. It also holds two nested FragmentMapInfoLayerBinding objects for the info layers and
 * the MapViewModel bound to the whole. The static inflate and bind methods hand the fragment_map
 * layout id to ViewDataBinding, which builds the concrete subclass and fills every field through
 * the constructor. setViewModel is left abstract; the subclass uses it to connect the model to the
 * views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBarExtended;
import de.callatec.vanillabean.components.AppBarExtensionViewFilter;
import de.callatec.vanillabean.components.ButtonFloatingDense;
import de.callatec.vanillabean.components.ButtonSecondaryNormal;
import de.callatec.vanillabean.viewmodels.MapViewModel;
import de.callatec.vanillabean.views.MapFragmentMapView;

/**
 * Fields are final and set once in the constructor, so each view is looked up a single time, when
 * the binding is created.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarExtended appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Space errorFloatingMessageContainerSpacing;

  @NonNull
  public final AppBarExtensionViewFilter filter;

  @NonNull
  public final FrameLayout floatingErrorMessageContainer;

  @NonNull
  public final FrameLayout floatingMessageLocationChangedSignificantlyContainer;

  /**
   * Bindings of included layouts rather than plain views; their own views are reached through
   * these objects, e.g. infoLayer1.localityName.
   */
  @NonNull
  public final FragmentMapInfoLayerBinding infoLayer1;

  @NonNull
  public final FragmentMapInfoLayerBinding infoLayer2;

  @NonNull
  public final Barrier infoLayerBarrierTop;

  @NonNull
  public final ConstraintLayout loadingLocalitiesContainer;

  @NonNull
  public final ProgressBar loadingLocalitiesProgressBar;

  @NonNull
  public final TextView loadingLocalitiesText;

  @NonNull
  public final MapFragmentMapView mapView;

  @NonNull
  public final TextView noLocalitiesFound;

  @NonNull
  public final ConstraintLayout noLocalitiesFoundContainers;

  @NonNull
  public final ButtonSecondaryNormal resetFiltersButton;

  @NonNull
  public final ButtonFloatingDense searchHereButton;

  @NonNull
  public final ButtonFloatingDense showMoreButton;

  /**
   * Null until a model is set; getViewModel returns it as is.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Views are matched to
   * fields by position, so the subclass must pass them in the order declared here.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarExtended appBar, ConstraintLayout constraintLayout,
      Space errorFloatingMessageContainerSpacing, AppBarExtensionViewFilter filter,
      FrameLayout floatingErrorMessageContainer,
      FrameLayout floatingMessageLocationChangedSignificantlyContainer,
      FragmentMapInfoLayerBinding infoLayer1, FragmentMapInfoLayerBinding infoLayer2,
      Barrier infoLayerBarrierTop, ConstraintLayout loadingLocalitiesContainer,
      ProgressBar loadingLocalitiesProgressBar, TextView loadingLocalitiesText,
      MapFragmentMapView mapView, TextView noLocalitiesFound,
      ConstraintLayout noLocalitiesFoundContainers, ButtonSecondaryNormal resetFiltersButton,
      ButtonFloatingDense searchHereButton, ButtonFloatingDense showMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.errorFloatingMessageContainerSpacing = errorFloatingMessageContainerSpacing;
    this.filter = filter;
    this.floatingErrorMessageContainer = floatingErrorMessageContainer;
    this.floatingMessageLocationChangedSignificantlyContainer = floatingMessageLocationChangedSignificantlyContainer;
    this.infoLayer1 = infoLayer1;
    this.infoLayer2 = infoLayer2;
    this.infoLayerBarrierTop = infoLayerBarrierTop;
    this.loadingLocalitiesContainer = loadingLocalitiesContainer;
    this.loadingLocalitiesProgressBar = loadingLocalitiesProgressBar;
    this.loadingLocalitiesText = loadingLocalitiesText;
    this.mapView = mapView;
    this.noLocalitiesFound = noLocalitiesFound;
    this.noLocalitiesFoundContainers = noLocalitiesFoundContainers;
    this.resetFiltersButton = resetFiltersButton;
    this.searchHereButton = searchHereButton;
    this.showMoreButton = showMoreButton;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads that take a component are deprecated; the variants without it pass
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the parent is known, so its layout params apply to the root;
    // attachToRoot true also adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one; the layout id tells ViewDataBinding
    // which binding to build for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
