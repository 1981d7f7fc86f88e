/*
 * Declares the view references and the view-model slot for the complete-profile-image layout,
 * leaving setViewModel to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_complete_profile_image. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.components.ButtonPrimaryLarge;
import de.callatec.vanillabean.viewmodels.CompleteProfileImageViewModel;
import de.callatec.vanillabean.views.RoundedCornersLayout;

public abstract class FragmentCompleteProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimaryLarge addImageButton;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final TextView imageError;

  @NonNull
  public final TextView imageNote;

  @NonNull
  public final RoundedCornersLayout profilePicture;

  /**
   * Read by getViewModel; nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  @Bindable
  protected CompleteProfileImageViewModel mViewModel;

  /**
   * Subclasses pass in the views found in the inflated layout; each reference is stored once, in a
   * final field.
   */
  protected FragmentCompleteProfileImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPrimaryLarge addImageButton, AppBar appBar, TextView imageError,
      TextView imageNote, RoundedCornersLayout profilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageButton = addImageButton;
    this.appBar = appBar;
    this.imageError = imageError;
    this.imageNote = imageNote;
    this.profilePicture = profilePicture;
  }

  public abstract void setViewModel(@Nullable CompleteProfileImageViewModel viewModel);

  @Nullable
  public CompleteProfileImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompleteProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent; when attachToRoot is true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteProfileImageBinding>inflateInternal(inflater, R.layout.fragment_complete_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the layout is inflated without a parent ViewGroup.
    return ViewDataBinding.<FragmentCompleteProfileImageBinding>inflateInternal(inflater, R.layout.fragment_complete_profile_image, null, false, component);
  }

  public static FragmentCompleteProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteProfileImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_complete_profile_image, because bind
    // is asked for that layout id.
    return (FragmentCompleteProfileImageBinding)bind(component, view, R.layout.fragment_complete_profile_image);
  }
}
