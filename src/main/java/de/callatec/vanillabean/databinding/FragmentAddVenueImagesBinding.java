/*
 * Declares the typed binding for the venue-images screen layout: six views held as final fields,
 * two bindable variables (a scroll offset and a view model), and static factories that either
 * inflate the layout or attach to a view inflated from it. The concrete subclass supplies both
 * setters, which store the variable and schedule a rebind. The getters here only return the stored
 * field. Every factory ends in ViewDataBinding's inflateInternal or bind with the layout id, and
 * the shorter overloads fill in DataBindingUtil's default component.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.viewmodels.AddVenueImagesViewModel;

public abstract class FragmentAddVenueImagesBinding extends ViewDataBinding {

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView imagesOfTheMenuRecyclerView;

  @NonNull
  public final TextView imagesOfTheMenuTitle;

  @NonNull
  public final RecyclerView imagesOfTheVenueRecyclerView;

  @NonNull
  public final TextView imagesOfTheVenueTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Last scroll offset pushed in, either by a caller or by the scroll listener the subclass wires
   * up; the getter and the rebind pass both read it.
   */
  @Bindable
  protected int mScrollViewScrollY;

  @Bindable
  protected AddVenueImagesViewModel mViewModel;

  /**
   * Receives view references already found in the inflated layout; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentAddVenueImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, RecyclerView imagesOfTheMenuRecyclerView, TextView imagesOfTheMenuTitle,
      RecyclerView imagesOfTheVenueRecyclerView, TextView imagesOfTheVenueTitle,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imagesOfTheMenuRecyclerView = imagesOfTheMenuRecyclerView;
    this.imagesOfTheMenuTitle = imagesOfTheMenuTitle;
    this.imagesOfTheVenueRecyclerView = imagesOfTheVenueRecyclerView;
    this.imagesOfTheVenueTitle = imagesOfTheVenueTitle;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setScrollViewScrollY(int scrollViewScrollY);

  public int getScrollViewScrollY() {
    return mScrollViewScrollY;
  }

  public abstract void setViewModel(@Nullable AddVenueImagesViewModel viewModel);

  @Nullable
  public AddVenueImagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not yet added to it.
   */
  @NonNull
  public static FragmentAddVenueImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVenueImagesBinding>inflateInternal(inflater, R.layout.fragment_add_venue_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVenueImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVenueImagesBinding>inflateInternal(inflater, R.layout.fragment_add_venue_images, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_add_venue_images, since the layout id passed below is
   * fixed.
   */
  public static FragmentAddVenueImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVenueImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddVenueImagesBinding)bind(component, view, R.layout.fragment_add_venue_images);
  }
}
