/*
 * Declares the views a gallery item binding exposes, its view model slot, and static factories
 * that create it from a LayoutInflater or an existing view. The factories without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads inflate or bind R.layout.locality_details_gallery_item and cast the result to this
 * type, while a subclass supplies setViewModel.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalityDetailsGalleryItemViewModel;

public abstract class LocalityDetailsGalleryItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconLike;

  @NonNull
  public final ImageView image;

  /**
   * Holds what the last setViewModel call stored; getViewModel returns it unchanged, and it is
   * null until then.
   */
  @Bindable
  protected LocalityDetailsGalleryItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected LocalityDetailsGalleryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconLike, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLike = iconLike;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable LocalityDetailsGalleryItemViewModel viewModel);

  @Nullable
  public LocalityDetailsGalleryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static LocalityDetailsGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalityDetailsGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (LocalityDetailsGalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.locality_details_gallery_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LocalityDetailsGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalityDetailsGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (LocalityDetailsGalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.locality_details_gallery_item, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LocalityDetailsGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocalityDetailsGalleryItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LocalityDetailsGalleryItemBinding)bind(_bindingComponent, view, R.layout.locality_details_gallery_item);
  }
}
