/*
 * Exposes the inline gallery layout's bound views and its five bindable values. It creates the
 * binding either by inflating fragment_locality_details_inline_gallery or by binding a view
 * already inflated from that layout. Subclasses must implement the five setters, and the getters
 * here only return the protected fields those setters write. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, so every entry point yields
 * this binding type for that layout.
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
import de.callatec.vanillabean.components.ButtonSecondaryNormal;
import de.callatec.vanillabean.viewmodels.LocalityDetailsInlineGalleryViewModel;
import de.callatec.vanillabean.views.LocalityDetailsGallery;

public abstract class FragmentLocalityDetailsInlineGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ButtonSecondaryNormal addFirstPhotoButton;

  @NonNull
  public final LocalityDetailsGallery localityDetailsGallery;

  @NonNull
  public final FragmentLocalityDetailsSectionHeaderBinding photosHeadline;

  @Bindable
  protected String mAddPhotoText;

  @Bindable
  protected String mGalleryEmptyText;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected boolean mShowGallery;

  @Bindable
  protected LocalityDetailsInlineGalleryViewModel mViewModel;

  /**
   * The three view references are fixed here for the binding's lifetime, and _localFieldCount is
   * handed on unchanged to ViewDataBinding.
   */
  protected FragmentLocalityDetailsInlineGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonSecondaryNormal addFirstPhotoButton,
      LocalityDetailsGallery localityDetailsGallery,
      FragmentLocalityDetailsSectionHeaderBinding photosHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFirstPhotoButton = addFirstPhotoButton;
    this.localityDetailsGallery = localityDetailsGallery;
    this.photosHeadline = photosHeadline;
  }

  public abstract void setAddPhotoText(@Nullable String addPhotoText);

  @Nullable
  public String getAddPhotoText() {
    return mAddPhotoText;
  }

  public abstract void setShowGallery(boolean showGallery);

  /**
   * Returns the stored flag only; it does not read the visibility of any view.
   */
  public boolean getShowGallery() {
    return mShowGallery;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setGalleryEmptyText(@Nullable String galleryEmptyText);

  @Nullable
  public String getGalleryEmptyText() {
    return mGalleryEmptyText;
  }

  public abstract void setViewModel(@Nullable LocalityDetailsInlineGalleryViewModel viewModel);

  @Nullable
  public LocalityDetailsInlineGalleryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default data binding component. With attachToRoot false, the root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentLocalityDetailsInlineGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalityDetailsInlineGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalityDetailsInlineGalleryBinding>inflateInternal(inflater, R.layout.fragment_locality_details_inline_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalityDetailsInlineGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is returned detached and without parent
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentLocalityDetailsInlineGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalityDetailsInlineGalleryBinding>inflateInternal(inflater, R.layout.fragment_locality_details_inline_gallery, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, because the result of bind for that layout id
   * is cast to this type.
   */
  public static FragmentLocalityDetailsInlineGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalityDetailsInlineGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocalityDetailsInlineGalleryBinding)bind(component, view, R.layout.fragment_locality_details_inline_gallery);
  }
}
