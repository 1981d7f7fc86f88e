/*
 * Abstract binding for the sign-up/sign-in dialog: it exposes the two TextViews, the button
 * container and the three large secondary buttons as public final fields, and keeps the dialog
 * view model in a bindable field. Static inflate and bind methods load or attach the
 * fragment_sign_up_sign_in_dialog layout and cast the result to this type. Each overload without a
 * binding component forwards DataBindingUtil.getDefaultComponent() to a deprecated one, and a
 * subclass implements setViewModel and the view updates.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.components.ButtonSecondaryLarge;
import de.callatec.vanillabean.viewmodels.SignUpSignInDialogViewModel;

public abstract class FragmentSignUpSignInDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView acceptTerms;

  /**
   * Unlike the other fields, the subclass finds this container by its id only and writes no model
   * values to it.
   */
  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final ButtonSecondaryLarge emailButton;

  @NonNull
  public final ButtonSecondaryLarge facebookButton;

  @NonNull
  public final ButtonSecondaryLarge googleButton;

  @NonNull
  public final TextView switchSignInSignUp;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it unchecked and may return
   * null.
   */
  @Bindable
  protected SignUpSignInDialogViewModel mViewModel;

  /**
   * Receives views the subclass has already located; no lookup happens here, and the int is the
   * number of observed local fields.
   */
  protected FragmentSignUpSignInDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptTerms, LinearLayoutCompat buttonContainer,
      ButtonSecondaryLarge emailButton, ButtonSecondaryLarge facebookButton,
      ButtonSecondaryLarge googleButton, TextView switchSignInSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTerms = acceptTerms;
    this.buttonContainer = buttonContainer;
    this.emailButton = emailButton;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.switchSignInSignUp = switchSignInSignUp;
  }

  public abstract void setViewModel(@Nullable SignUpSignInDialogViewModel viewModel);

  @Nullable
  public SignUpSignInDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot){
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the dialog layout under the given parent, attaching it only when attachToRoot is
    // true.
    return (FragmentSignUpSignInDialogBinding)inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_sign_up_sign_in_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpSignInDialogBinding inflate(@NonNull LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (FragmentSignUpSignInDialogBinding)inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_sign_up_sign_in_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpSignInDialogBinding bind(@NonNull View view){
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSignInDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view that already holds the dialog layout.
    return (FragmentSignUpSignInDialogBinding)bind(bindingComponent, view, de.callatec.vanillabean.R.layout.fragment_sign_up_sign_in_dialog);
  }
}
