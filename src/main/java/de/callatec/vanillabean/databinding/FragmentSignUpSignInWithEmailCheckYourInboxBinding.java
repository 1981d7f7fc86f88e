/*
 * Declares the view fields and factory methods for the check-your-inbox layout binding: two
 * TextViews, four Space views and a ButtonPrimaryNormal, plus a bindable view-model reference that
 * only subclasses assign through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal for
 * R.layout.fragment_sign_up_sign_in_with_email_check_your_inbox, and bind casts what the base bind
 * returns for that same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.ButtonPrimaryNormal;
import de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailCheckYourInboxViewModel;

public abstract class FragmentSignUpSignInWithEmailCheckYourInboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkYourInbox;

  @NonNull
  public final TextView checkYourInboxExplanation;

  @NonNull
  public final Space gradientSpacingBottom;

  @NonNull
  public final Space gradientSpacingEnd;

  @NonNull
  public final Space gradientSpacingStart;

  @NonNull
  public final Space gradientSpacingTop;

  @NonNull
  public final ButtonPrimaryNormal openEmailAppButton;

  /**
   * getViewModel returns this reference as stored, and it stays null until a subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected SignUpSignInWithEmailCheckYourInboxViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; each view argument is stored once in its
   * final field.
   */
  protected FragmentSignUpSignInWithEmailCheckYourInboxBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView checkYourInbox,
      TextView checkYourInboxExplanation, Space gradientSpacingBottom, Space gradientSpacingEnd,
      Space gradientSpacingStart, Space gradientSpacingTop, ButtonPrimaryNormal openEmailAppButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkYourInbox = checkYourInbox;
    this.checkYourInboxExplanation = checkYourInboxExplanation;
    this.gradientSpacingBottom = gradientSpacingBottom;
    this.gradientSpacingEnd = gradientSpacingEnd;
    this.gradientSpacingStart = gradientSpacingStart;
    this.gradientSpacingTop = gradientSpacingTop;
    this.openEmailAppButton = openEmailAppButton;
  }

  public abstract void setViewModel(@Nullable SignUpSignInWithEmailCheckYourInboxViewModel viewModel);

  @Nullable
  public SignUpSignInWithEmailCheckYourInboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpSignInWithEmailCheckYourInboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSignInWithEmailCheckYourInboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpSignInWithEmailCheckYourInboxBinding>inflateInternal(inflater, R.layout.fragment_sign_up_sign_in_with_email_check_your_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpSignInWithEmailCheckYourInboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSignInWithEmailCheckYourInboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<FragmentSignUpSignInWithEmailCheckYourInboxBinding>inflateInternal(inflater, R.layout.fragment_sign_up_sign_in_with_email_check_your_inbox, null, false, component);
  }

  public static FragmentSignUpSignInWithEmailCheckYourInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpSignInWithEmailCheckYourInboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (FragmentSignUpSignInWithEmailCheckYourInboxBinding)bind(component, view, R.layout.fragment_sign_up_sign_in_with_email_check_your_inbox);
  }
}
