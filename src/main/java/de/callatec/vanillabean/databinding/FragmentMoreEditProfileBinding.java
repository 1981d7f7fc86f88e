/*
 * Declares the edit-profile screen binding: public fields for ten views of
 * fragment_more_edit_profile, two bindable variables, and static factories that inflate or bind
 * that layout. The factories pass the layout id to ViewDataBinding or DataBindingUtil, which
 * return a subclass instance. That subclass's setters store the variables and refresh the views.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.components.ButtonPrimaryDense;
import de.callatec.vanillabean.components.ButtonSecondaryDense;
import de.callatec.vanillabean.components.ButtonTertiaryExtraDense;
import de.callatec.vanillabean.components.InputTextfield;
import de.callatec.vanillabean.viewmodels.MoreEditProfileViewModel;
import de.callatec.vanillabean.views.RoundedCornersLayout;

public abstract class FragmentMoreEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimaryDense addProfilePictureButton;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ButtonSecondaryDense changeProfilePictureButton;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final InputTextfield emailAddressInput;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final TextView imageRequirements;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RoundedCornersLayout profilePicture;

  @NonNull
  public final ButtonTertiaryExtraDense removePictureButton;

  /**
   * Protected so the subclass setter can store the value; getScrollViewScrollY only reads it, and
   * it holds 0 until a value is set.
   */
  @Bindable
  protected int mScrollViewScrollY;

  @Bindable
  protected MoreEditProfileViewModel mViewModel;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to the base class as the number of
   * observed slots.
   */
  protected FragmentMoreEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPrimaryDense addProfilePictureButton, AppBar appBar,
      ButtonSecondaryDense changeProfilePictureButton, TextView emailAddress,
      InputTextfield emailAddressInput, ImageView iconLock, TextView imageRequirements,
      NestedScrollView nestedScrollView, RoundedCornersLayout profilePicture,
      ButtonTertiaryExtraDense removePictureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfilePictureButton = addProfilePictureButton;
    this.appBar = appBar;
    this.changeProfilePictureButton = changeProfilePictureButton;
    this.emailAddress = emailAddress;
    this.emailAddressInput = emailAddressInput;
    this.iconLock = iconLock;
    this.imageRequirements = imageRequirements;
    this.nestedScrollView = nestedScrollView;
    this.profilePicture = profilePicture;
    this.removePictureButton = removePictureButton;
  }

  /**
   * Subclasses store the offset and request a rebind; the getter below returns the stored value.
   */
  public abstract void setScrollViewScrollY(int scrollViewScrollY);

  public int getScrollViewScrollY() {
    return mScrollViewScrollY;
  }

  public abstract void setViewModel(@Nullable MoreEditProfileViewModel viewModel);

  @Nullable
  public MoreEditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentMoreEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not yet added to any view
    // group.
    return ViewDataBinding.<FragmentMoreEditProfileBinding>inflateInternal(inflater, R.layout.fragment_more_edit_profile, null, false, component);
  }

  /**
   * Delegates with the default component; attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static FragmentMoreEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreEditProfileBinding>inflateInternal(inflater, R.layout.fragment_more_edit_profile, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from fragment_more_edit_profile, since the cast below
   * assumes a binding for that layout.
   */
  @NonNull
  public static FragmentMoreEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreEditProfileBinding)bind(component, view, R.layout.fragment_more_edit_profile);
  }
}
