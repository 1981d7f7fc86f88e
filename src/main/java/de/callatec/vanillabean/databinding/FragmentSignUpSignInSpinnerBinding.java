/*
 * Turns the sign-up/sign-in spinner layout into a typed object that exposes its progress bar and
 * loading text. Every static inflate and bind entry point ends in the base ViewDataBinding with
 * this layout's resource id. Calls that pass no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the two views in the inflated
 * hierarchy and hands them to the protected constructor, which stores them in final fields.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public abstract class FragmentSignUpSignInSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView loadingText;

  /**
   * The subclass passes the views it found, and the local field count of observable fields it
   * watches, on to the base class. The views are assigned once here and never change for the life
   * of the binding.
   */
  protected FragmentSignUpSignInSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingSpinner, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinner = loadingSpinner;
    this.loadingText = loadingText;
  }

  @NonNull
  public static FragmentSignUpSignInSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the application-wide default component, so
    // both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpSignInSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments have the same meaning as in LayoutInflater.inflate. The
    // layout id picks the concrete binding class that is returned.
    return ViewDataBinding.<FragmentSignUpSignInSpinnerBinding>inflateInternal(inflater, R.layout.fragment_sign_up_sign_in_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpSignInSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpSignInSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag inflate a detached hierarchy. The caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentSignUpSignInSpinnerBinding>inflateInternal(inflater, R.layout.fragment_sign_up_sign_in_spinner, null, false, component);
  }

  public static FragmentSignUpSignInSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignUpSignInSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the cast relies on that id
    // mapping to this binding type.
    return (FragmentSignUpSignInSpinnerBinding)bind(component, view, R.layout.fragment_sign_up_sign_in_spinner);
  }
}
