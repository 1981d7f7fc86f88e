/*
 * Declares the binding for one image row in the venue-images lists: a single bindable view model
 * plus static factories that inflate fragment_add_venue_images_image_list_item or attach to a view
 * already inflated from it. The setter is left to the concrete subclass, which stores the model
 * and schedules a rebind; getViewModel only returns the stored field. The overloads without a
 * component use DataBindingUtil's default one.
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
import de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel;

public abstract class FragmentAddVenueImagesImageListItemBinding extends ViewDataBinding {

  @Bindable
  protected AddVenueImagesImageListItemViewModel mViewModel;

  /**
   * Holds no view references, so outside code reaches the row only through its view model.
   */
  protected FragmentAddVenueImagesImageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddVenueImagesImageListItemViewModel viewModel);

  @Nullable
  public AddVenueImagesImageListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root is not yet
   * added to it.
   */
  @NonNull
  public static FragmentAddVenueImagesImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueImagesImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVenueImagesImageListItemBinding>inflateInternal(inflater, R.layout.fragment_add_venue_images_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVenueImagesImageListItemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueImagesImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVenueImagesImageListItemBinding>inflateInternal(inflater, R.layout.fragment_add_venue_images_image_list_item, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_add_venue_images_image_list_item, since the layout id
   * passed below is fixed.
   */
  public static FragmentAddVenueImagesImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVenueImagesImageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddVenueImagesImageListItemBinding)bind(component, view, R.layout.fragment_add_venue_images_image_list_item);
  }
}
