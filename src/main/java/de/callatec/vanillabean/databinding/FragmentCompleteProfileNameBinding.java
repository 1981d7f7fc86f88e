/*
 * Declares the name step's binding. It holds the three views it exposes as fields and a @Bindable
 * view model, and leaves setViewModel abstract. Its static inflate and bind entry points all
 * resolve to inflateInternal or bind with R.layout.fragment_complete_profile_name. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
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
import de.callatec.vanillabean.components.ButtonPrimaryDense;
import de.callatec.vanillabean.viewmodels.CompleteProfileNameViewModel;

public abstract class FragmentCompleteProfileNameBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final ButtonPrimaryDense buttonNext;

  @NonNull
  public final TextView nameNote;

  /**
   * Never assigned in this class, so getViewModel returns null until something stores a model
   * here.
   */
  @Bindable
  protected CompleteProfileNameViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * three views are kept as given.
   */
  protected FragmentCompleteProfileNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, ButtonPrimaryDense buttonNext, TextView nameNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonNext = buttonNext;
    this.nameNote = nameNote;
  }

  public abstract void setViewModel(@Nullable CompleteProfileNameViewModel viewModel);

  @Nullable
  public CompleteProfileNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompleteProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return ViewDataBinding.<FragmentCompleteProfileNameBinding>inflateInternal(inflater, R.layout.fragment_complete_profile_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteProfileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteProfileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the returned root belongs to no view group.
    return ViewDataBinding.<FragmentCompleteProfileNameBinding>inflateInternal(inflater, R.layout.fragment_complete_profile_name, null, false, component);
  }

  public static FragmentCompleteProfileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteProfileNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library's bind for this layout id.
    return (FragmentCompleteProfileNameBinding)bind(component, view, R.layout.fragment_complete_profile_name);
  }
}
