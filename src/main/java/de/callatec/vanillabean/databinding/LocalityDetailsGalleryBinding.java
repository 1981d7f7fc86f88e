/*
 * Declares the binding for the locality gallery layout. It holds final references to its views: an
 * add-image button with a camera icon, four upload image views, their rounded container and a
 * RecyclerView. It also holds bindable state for the add-image click listener, four upload slots
 * each with a Uri and an int progress, and an empty-gallery text with a visibility flag. Setters
 * are abstract and this class never writes the matching fields, so a getter returns whatever a
 * subclass setter last stored. Static inflate and bind factories create instances from
 * R.layout.locality_details_gallery.
 */
package de.callatec.vanillabean.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.views.RoundedCornersLayout;

public abstract class LocalityDetailsGalleryBinding extends ViewDataBinding {
  @NonNull
  public final View addImageButton;
  @NonNull
  public final ImageView addImageButtonIconCamera;
  @NonNull
  public final ImageView firstImageUpload;
  @NonNull
  public final ImageView fourthImageUpload;
  @NonNull
  public final RoundedCornersLayout imageUploadContainer;
  @NonNull
  public final RecyclerView localityDetailsGalleryRecyclerView;
  @NonNull
  public final ImageView secondImageUpload;
  @NonNull
  public final ImageView thirdImageUpload;
  /**
   * The bindable fields start at Java defaults: null for the listener, the Uris and the text, 0
   * for each progress and false for the visibility flag. The getters return these values until a
   * setter runs.
   */
  @Bindable
  protected View.OnClickListener mAddImageOnClickListener;
  @Bindable
  protected Uri mFirstImageUploadUri;
  @Bindable
  protected int mFirstImageUploadProgress;
  @Bindable
  protected Uri mSecondImageUploadUri;
  @Bindable
  protected int mSecondImageUploadProgress;
  @Bindable
  protected Uri mThirdImageUploadUri;
  @Bindable
  protected int mThirdImageUploadProgress;
  @Bindable
  protected Uri mFourthImageUploadUri;
  @Bindable
  protected int mFourthImageUploadProgress;
  @Bindable
  protected String mGalleryEmptyText;
  @Bindable
  protected boolean mIsGalleryEmptyTextVisible;
  
  /**
   * Each view argument is stored in its matching final field. All of them are marked NonNull, so a
   * caller must pass a view for every slot.
   */
  protected LocalityDetailsGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addImageButton, ImageView addImageButtonIconCamera, ImageView firstImageUpload,
      ImageView fourthImageUpload, RoundedCornersLayout imageUploadContainer,
      RecyclerView localityDetailsGalleryRecyclerView, ImageView secondImageUpload,
      ImageView thirdImageUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageButton = addImageButton;
    this.addImageButtonIconCamera = addImageButtonIconCamera;
    this.firstImageUpload = firstImageUpload;
    this.fourthImageUpload = fourthImageUpload;
    this.imageUploadContainer = imageUploadContainer;
    this.localityDetailsGalleryRecyclerView = localityDetailsGalleryRecyclerView;
    this.secondImageUpload = secondImageUpload;
    this.thirdImageUpload = thirdImageUpload;
  }

  /**
   * getAddImageOnClickListener only reads mAddImageOnClickListener, so a subclass must store the
   * value there for the getter to report it.
   */
  public abstract void setAddImageOnClickListener(@Nullable View.OnClickListener addImageOnClickListener);

  @Nullable
  public View.OnClickListener getAddImageOnClickListener() {
    return mAddImageOnClickListener;
  }

  /**
   * Each upload slot pairs a Uri setter with an int progress setter, and the same pattern repeats
   * for the second, third and fourth slots.
   */
  public abstract void setFirstImageUploadUri(@Nullable Uri firstImageUploadUri);

  @Nullable
  public Uri getFirstImageUploadUri() {
    return mFirstImageUploadUri;
  }

  public abstract void setFirstImageUploadProgress(int firstImageUploadProgress);

  public int getFirstImageUploadProgress() {
    return mFirstImageUploadProgress;
  }

  public abstract void setSecondImageUploadUri(@Nullable Uri secondImageUploadUri);

  @Nullable
  public Uri getSecondImageUploadUri() {
    return mSecondImageUploadUri;
  }

  public abstract void setSecondImageUploadProgress(int secondImageUploadProgress);

  public int getSecondImageUploadProgress() {
    return mSecondImageUploadProgress;
  }

  public abstract void setThirdImageUploadUri(@Nullable Uri thirdImageUploadUri);

  @Nullable
  public Uri getThirdImageUploadUri() {
    return mThirdImageUploadUri;
  }

  public abstract void setThirdImageUploadProgress(int thirdImageUploadProgress);

  public int getThirdImageUploadProgress() {
    return mThirdImageUploadProgress;
  }

  public abstract void setFourthImageUploadUri(@Nullable Uri fourthImageUploadUri);

  @Nullable
  public Uri getFourthImageUploadUri() {
    return mFourthImageUploadUri;
  }

  public abstract void setFourthImageUploadProgress(int fourthImageUploadProgress);

  public int getFourthImageUploadProgress() {
    return mFourthImageUploadProgress;
  }

  public abstract void setGalleryEmptyText(@Nullable String galleryEmptyText);

  @Nullable
  public String getGalleryEmptyText() {
    return mGalleryEmptyText;
  }

  /**
   * The visibility flag is held apart from mGalleryEmptyText, so the text can stay set while the
   * flag is false.
   */
  public abstract void setIsGalleryEmptyTextVisible(boolean isGalleryEmptyTextVisible);

  public boolean getIsGalleryEmptyTextVisible() {
    return mIsGalleryEmptyTextVisible;
  }

  @NonNull
  public static LocalityDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LocalityDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic inflateInternal call returns the typed binding directly, while bind below needs
    // a cast.
    return ViewDataBinding.<LocalityDetailsGalleryBinding>inflateInternal(inflater, R.layout.locality_details_gallery, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LocalityDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LocalityDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<LocalityDetailsGalleryBinding>inflateInternal(inflater, R.layout.locality_details_gallery, null, false, bindingComponent);
  }

  @NonNull
  public static LocalityDetailsGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LocalityDetailsGalleryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view by the gallery layout id instead of inflating a
    // new one.
    return (LocalityDetailsGalleryBinding)bind(bindingComponent, view, R.layout.locality_details_gallery);
  }
}
