/*
 * Binds the sign-up and sign-in screen layout to an AddVenueSignUpSignInViewModel and a scroll
 * offset. It holds the app bar, three large secondary buttons, their container, the scroll view
 * and several text views as non-null final fields. A concrete subclass implements the two setters,
 * and the getters return the values those setters stored. Every static inflate and bind method
 * goes through ViewDataBinding with R.layout.fragment_add_venue_sign_up_sign_in. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.components.ButtonSecondaryLarge;
import de.callatec.vanillabean.viewmodels.AddVenueSignUpSignInViewModel;

public abstract class FragmentAddVenueSignUpSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptTerms;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final ButtonSecondaryLarge emailButton;

  @NonNull
  public final ButtonSecondaryLarge facebookButton;

  @NonNull
  public final ButtonSecondaryLarge googleButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView switchSignInSignUp;

  @NonNull
  public final TextView userInstruction;

  /**
   * Null until the subclass setter runs; getViewModel hands back this reference as is.
   */
  @Bindable
  protected AddVenueSignUpSignInViewModel mViewModel;

  /**
   * Starts at 0, as any int field does, and changes only through the subclass's
   * setScrollViewScrollY.
   */
  @Bindable
  protected int mScrollViewScrollY;

  protected FragmentAddVenueSignUpSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptTerms, AppBar appBar,
      LinearLayoutCompat buttonContainer, ButtonSecondaryLarge emailButton,
      ButtonSecondaryLarge facebookButton, ButtonSecondaryLarge googleButton,
      NestedScrollView scrollView, TextView switchSignInSignUp, TextView userInstruction) {
    // Superclass set-up must run before the final view fields are assigned; the count tells
    // ViewDataBinding how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTerms = acceptTerms;
    this.appBar = appBar;
    this.buttonContainer = buttonContainer;
    this.emailButton = emailButton;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.scrollView = scrollView;
    this.switchSignInSignUp = switchSignInSignUp;
    this.userInstruction = userInstruction;
  }

  public abstract void setViewModel(
      @Nullable final AddVenueSignUpSignInViewModel viewModel);

  @Nullable
  public AddVenueSignUpSignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which must store the value in mScrollViewScrollY for the
   * getter below to return it.
   */
  public abstract void setScrollViewScrollY(int scrollViewScrollY);

  public int getScrollViewScrollY() {
    return mScrollViewScrollY;
  }

  @NonNull
  public static FragmentAddVenueSignUpSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueSignUpSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the layout is
    // added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentAddVenueSignUpSignInBinding>inflateInternal(inflater, R.layout.fragment_add_venue_sign_up_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVenueSignUpSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueSignUpSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentAddVenueSignUpSignInBinding>inflateInternal(inflater, R.layout.fragment_add_venue_sign_up_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentAddVenueSignUpSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVenueSignUpSignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of the sign-up and sign-in layout, since bind
    // looks the binding up by that layout id.
    return (FragmentAddVenueSignUpSignInBinding)bind(component, view, R.layout.fragment_add_venue_sign_up_sign_in);
  }
}
