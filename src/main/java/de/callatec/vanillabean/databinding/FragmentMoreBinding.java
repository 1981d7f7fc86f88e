/*
 * Declares the generated data-binding base for the fragment_more layout. It holds a final
 * reference to each tagged view and two bindable variables, a MoreViewModel and the scroll
 * position of the scroll view. Subclasses implement the setters. The static inflate and bind
 * factories inflate or attach R.layout.fragment_more through ViewDataBinding, using the default
 * binding component unless one is passed.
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
import androidx.emoji.widget.EmojiAppCompatTextView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.AppBar;
import de.callatec.vanillabean.components.CellLarge;
import de.callatec.vanillabean.viewmodels.MoreViewModel;
import de.callatec.vanillabean.views.RoundedCornersLayout;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final CellLarge companyDetails;

  @NonNull
  public final CellLarge giveFeedback;

  @NonNull
  public final CellLarge privacyPolicy;

  @NonNull
  public final ImageView profileAccessory;

  @NonNull
  public final RoundedCornersLayout profilePicture;

  @NonNull
  public final CellLarge rateOurApp;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CellLarge settings;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final CellLarge termsOfUse;

  @NonNull
  public final EmojiAppCompatTextView userName;

  @NonNull
  public final CellLarge visitUsOnFacebook;

  @NonNull
  public final TextView yourProfile;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It may be null.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * Written only by the subclass's setScrollViewScrollY; the getter returns the last value set,
   * which is 0 before any call.
   */
  @Bindable
  protected int mScrollViewScrollY;

  /**
   * Receives views that ViewDataBinding has already found in the inflated layout. The local field
   * count is passed on to the superclass.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar, CellLarge companyDetails, CellLarge giveFeedback, CellLarge privacyPolicy,
      ImageView profileAccessory, RoundedCornersLayout profilePicture, CellLarge rateOurApp,
      NestedScrollView scrollView, CellLarge settings, TextView signInText, CellLarge termsOfUse,
      EmojiAppCompatTextView userName, CellLarge visitUsOnFacebook, TextView yourProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.companyDetails = companyDetails;
    this.giveFeedback = giveFeedback;
    this.privacyPolicy = privacyPolicy;
    this.profileAccessory = profileAccessory;
    this.profilePicture = profilePicture;
    this.rateOurApp = rateOurApp;
    this.scrollView = scrollView;
    this.settings = settings;
    this.signInText = signInText;
    this.termsOfUse = termsOfUse;
    this.userName = userName;
    this.visitUsOnFacebook = visitUsOnFacebook;
    this.yourProfile = yourProfile;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and schedule a rebind when it stores
   * the model.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the scroll position.
   */
  public abstract void setScrollViewScrollY(int ScrollViewScrollY);

  public int getScrollViewScrollY() {
    return mScrollViewScrollY;
  }

  /**
   * Uses the default component; the variant that takes a component is deprecated.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this only inflates fragment_more and returns its binding.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as calling the four-argument form
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_more; for any other layout the lookup
    // will not return a FragmentMoreBinding.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
