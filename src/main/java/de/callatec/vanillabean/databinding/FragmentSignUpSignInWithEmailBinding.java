/*
 * Base binding for the email sign-up/sign-in form: it holds references to the layout's eight views
 * and a bindable view model. The inflate and bind factories follow the same pattern as the spinner
 * binding. Each one passes the fragment_sign_up_sign_in_with_email layout id to ViewDataBinding,
 * using the default component when none is given. A concrete subclass supplies the views through
 * the protected constructor and implements setViewModel. getViewModel simply returns whatever was
 * last stored in mViewModel.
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
import de.callatec.vanillabean.components.ButtonPrimaryNormal;
import de.callatec.vanillabean.components.InputTextfieldWithLabel;
import de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailViewModel;

public abstract class FragmentSignUpSignInWithEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptTerms;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ButtonPrimaryNormal createAccountButton;

  @NonNull
  public final InputTextfieldWithLabel emailInputTextfield;

  @NonNull
  public final TextView emailNotFoundText;

  @NonNull
  public final TextView magicLinkExplanation;

  @NonNull
  public final TextView signUpWithEmail;

  @NonNull
  public final TextView signingUpWithEmail;

  @Bindable
  protected SignUpSignInWithEmailViewModel mViewModel;

  /**
   * The views must be passed in this exact order, because the subclass unpacks them positionally
   * from its mapped array. Each one is stored once in a final field.
   */
  protected FragmentSignUpSignInWithEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptTerms, AppBar appBar,
      ButtonPrimaryNormal createAccountButton, InputTextfieldWithLabel emailInputTextfield,
      TextView emailNotFoundText, TextView magicLinkExplanation, TextView signUpWithEmail,
      TextView signingUpWithEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTerms = acceptTerms;
    this.appBar = appBar;
    this.createAccountButton = createAccountButton;
    this.emailInputTextfield = emailInputTextfield;
    this.emailNotFoundText = emailNotFoundText;
    this.magicLinkExplanation = magicLinkExplanation;
    this.signUpWithEmail = signUpWithEmail;
    this.signingUpWithEmail = signingUpWithEmail;
  }

  /**
   * The concrete binding implements this setter. getViewModel only shows a value once it has been
   * stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable SignUpSignInWithEmailViewModel viewModel);

  @Nullable
  public SignUpSignInWithEmailViewModel getViewModel() {
    // This returns null if no view model has been set. Callers must check for that before using
    // it.
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so it produces the same binding as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class is created. root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSignUpSignInWithEmailBinding>inflateInternal(inflater, R.layout.fragment_sign_up_sign_in_with_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy is inflated without a parent and is not attached. The caller adds
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentSignUpSignInWithEmailBinding>inflateInternal(inflater, R.layout.fragment_sign_up_sign_in_with_email, null, false, component);
  }

  public static FragmentSignUpSignInWithEmailBinding bind(@NonNull View view) {
    // This binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignUpSignInWithEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up against this layout's id, and the cast assumes the result is this
    // binding type.
    return (FragmentSignUpSignInWithEmailBinding)bind(component, view, R.layout.fragment_sign_up_sign_in_with_email);
  }
}
