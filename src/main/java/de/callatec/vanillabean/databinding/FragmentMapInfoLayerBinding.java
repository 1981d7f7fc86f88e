/*
 * Wraps the views of the fragment_map_info_layer layout (name, price category, rating stars,
 * category flow and teaser image) and holds the MapInfoLayerViewModel for them. FragmentMapBinding
 * keeps two instances of this binding as infoLayer1 and infoLayer2. It can also be inflated or
 * bound on its own through the static methods, which pass the layout id to ViewDataBinding.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.RatingStarsDense;
import de.callatec.vanillabean.viewmodels.MapInfoLayerViewModel;
import de.callatec.vanillabean.views.FlowLayout;
import de.callatec.vanillabean.views.RoundedCornersLayout;

public abstract class FragmentMapInfoLayerBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout categories;

  @NonNull
  public final TextView localityName;

  @NonNull
  public final TextView priceCategory;

  @NonNull
  public final RatingStarsDense rating;

  @NonNull
  public final RoundedCornersLayout teaserImage;

  /**
   * Null until a model is set; getViewModel returns it without any check.
   */
  @Bindable
  protected MapInfoLayerViewModel mViewModel;

  protected FragmentMapInfoLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout categories, TextView localityName, TextView priceCategory, RatingStarsDense rating,
      RoundedCornersLayout teaserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.localityName = localityName;
    this.priceCategory = priceCategory;
    this.rating = rating;
    this.teaserImage = teaserImage;
  }

  /**
   * Implemented by the concrete subclass, which also decides how model values reach the five
   * views.
   */
  public abstract void setViewModel(@Nullable MapInfoLayerViewModel viewModel);

  @Nullable
  public MapInfoLayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapInfoLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapInfoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMapInfoLayerBinding>inflateInternal(inflater, R.layout.fragment_map_info_layer, null, false, component);
  }

  @NonNull
  public static FragmentMapInfoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the parent is known, so its layout params apply; attachToRoot true
    // also adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapInfoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapInfoLayerBinding>inflateInternal(inflater, R.layout.fragment_map_info_layer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapInfoLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapInfoLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an already inflated view tree of this layout instead of inflating a new
    // one.
    return (FragmentMapInfoLayerBinding)bind(component, view, R.layout.fragment_map_info_layer);
  }
}
