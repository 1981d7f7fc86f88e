/*
 * Exposes the links section's two dividers and four cell views, plus a bindable view model. It
 * creates the binding either by inflating fragment_locality_details_links or by binding a view
 * already inflated from it. Every static factory passes that layout id to ViewDataBinding, and the
 * cast in bind assumes the view came from this layout. The subclass implements setViewModel, and
 * getViewModel only returns the field it writes.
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
import de.callatec.vanillabean.components.CellDefault;
import de.callatec.vanillabean.viewmodels.LocalityDetailsLinksViewModel;

public abstract class FragmentLocalityDetailsLinksBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTopLinks;

  @NonNull
  public final CellDefault facebookPage;

  @NonNull
  public final View secondLinksDivider;

  @NonNull
  public final CellDefault shareWithFriends;

  @NonNull
  public final CellDefault suggestAnEdit;

  @NonNull
  public final CellDefault website;

  @Bindable
  protected LocalityDetailsLinksViewModel mViewModel;

  /**
   * Stores the six views once, and _localFieldCount is handed on unchanged to ViewDataBinding.
   */
  protected FragmentLocalityDetailsLinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTopLinks, CellDefault facebookPage, View secondLinksDivider,
      CellDefault shareWithFriends, CellDefault suggestAnEdit, CellDefault website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTopLinks = dividerTopLinks;
    this.facebookPage = facebookPage;
    this.secondLinksDivider = secondLinksDivider;
    this.shareWithFriends = shareWithFriends;
    this.suggestAnEdit = suggestAnEdit;
    this.website = website;
  }

  public abstract void setViewModel(@Nullable LocalityDetailsLinksViewModel viewModel);

  /**
   * Returns the last stored view model, or null before one has been set.
   */
  @Nullable
  public LocalityDetailsLinksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static FragmentLocalityDetailsLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalityDetailsLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalityDetailsLinksBinding>inflateInternal(inflater, R.layout.fragment_locality_details_links, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalityDetailsLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is returned detached and without parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentLocalityDetailsLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalityDetailsLinksBinding>inflateInternal(inflater, R.layout.fragment_locality_details_links, null, false, component);
  }

  /**
   * Uses the default component, and the view must come from this layout for the cast to hold.
   */
  public static FragmentLocalityDetailsLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalityDetailsLinksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocalityDetailsLinksBinding)bind(component, view, R.layout.fragment_locality_details_links);
  }
}
