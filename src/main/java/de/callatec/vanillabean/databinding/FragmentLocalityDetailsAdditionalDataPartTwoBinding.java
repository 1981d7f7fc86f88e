/*
 * Declares the typed binding for the part-two locality details layout and the ways to obtain it.
 * It follows the same pattern as the part-one binding: factories all resolve to one layout
 * resource, and the view model sits in a protected bindable field. It also exposes two public
 * child bindings for the menu and venue inline galleries. Both have the same type, and the
 * subclass constructor decides which included gallery goes in which field.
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
import de.callatec.vanillabean.viewmodels.LocalityDetailsAdditionalDataPartTwoViewModel;

public abstract class FragmentLocalityDetailsAdditionalDataPartTwoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the concrete binding sets the gallery texts, view model and
   * visibility on it.
   */
  @NonNull
  public final de.callatec.vanillabean.databinding.FragmentLocalityDetailsInlineGalleryBinding photosOfTheMenuInlineGallery;

  @NonNull
  public final de.callatec.vanillabean.databinding.FragmentLocalityDetailsInlineGalleryBinding photosOfTheVenueInlineGallery;

  @Bindable
  protected LocalityDetailsAdditionalDataPartTwoViewModel mViewModel;

  /**
   * The menu gallery comes before the venue gallery in this parameter list; passing them the other
   * way round would swap which gallery gets which texts and view model.
   */
  protected FragmentLocalityDetailsAdditionalDataPartTwoBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      de.callatec.vanillabean.databinding.FragmentLocalityDetailsInlineGalleryBinding photosOfTheMenuInlineGallery,
      de.callatec.vanillabean.databinding.FragmentLocalityDetailsInlineGalleryBinding photosOfTheVenueInlineGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photosOfTheMenuInlineGallery = photosOfTheMenuInlineGallery;
    this.photosOfTheVenueInlineGallery = photosOfTheVenueInlineGallery;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable LocalityDetailsAdditionalDataPartTwoViewModel viewModel);

  @Nullable
  public LocalityDetailsAdditionalDataPartTwoViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalityDetailsAdditionalDataPartTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsAdditionalDataPartTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentLocalityDetailsAdditionalDataPartTwoBinding>inflateInternal(inflater, R.layout.fragment_locality_details_additional_data_part_two, null, false, component);
  }

  @NonNull
  public static FragmentLocalityDetailsAdditionalDataPartTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsAdditionalDataPartTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<FragmentLocalityDetailsAdditionalDataPartTwoBinding>inflateInternal(inflater, R.layout.fragment_locality_details_additional_data_part_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalityDetailsAdditionalDataPartTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalityDetailsAdditionalDataPartTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the part-two layout, whose id is passed to bind.
    return (FragmentLocalityDetailsAdditionalDataPartTwoBinding)bind(component, view, R.layout.fragment_locality_details_additional_data_part_two);
  }
}
