/*
 * Declares the profile screen binding over fragment_more_profile: six public view fields, one
 * bindable MoreProfileViewModel, and static inflate and bind factories that pass that layout id to
 * the data binding library. A subclass implements setViewModel to store the model and refresh the
 * views.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.viewmodels.MoreProfileViewModel;

public abstract class FragmentMoreProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final FrameLayout appBarContainer;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final FrameLayout profilePicture;

  @NonNull
  public final EmojiAppCompatTextView userName;

  /**
   * Protected so the implementing subclass can assign it; getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected MoreProfileViewModel mViewModel;

  /**
   * Views are stored exactly as passed and cannot be replaced later, because the fields are final.
   */
  protected FragmentMoreProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, FrameLayout appBarContainer, TextView emailAddress, ImageView iconLock,
      FrameLayout profilePicture, EmojiAppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarContainer = appBarContainer;
    this.emailAddress = emailAddress;
    this.iconLock = iconLock;
    this.profilePicture = profilePicture;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable MoreProfileViewModel viewModel);

  @Nullable
  public MoreProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component delegate to the ones below with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentMoreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached from any view group.
    return ViewDataBinding.<FragmentMoreProfileBinding>inflateInternal(inflater, R.layout.fragment_more_profile, null, false, component);
  }

  @NonNull
  public static FragmentMoreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreProfileBinding>inflateInternal(inflater, R.layout.fragment_more_profile, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must come from fragment_more_profile for the cast below
   * to hold.
   */
  @NonNull
  public static FragmentMoreProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreProfileBinding)bind(component, view, R.layout.fragment_more_profile);
  }
}
