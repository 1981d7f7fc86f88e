/*
 * Abstract data-binding class for the description text and source layout, holding the two views
 * that need fields, the bindable view model and static factories that inflate or bind that layout.
 * The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with this layout's id. A subclass supplies
 * setViewModel and the actual binding work.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalityDetailsDescriptionTextAndSourceViewModel;

public abstract class FragmentLocalityDescriptionTextAndSourceBinding extends ViewDataBinding {
  public final EmojiAppCompatTextView descriptionText;

  public final View divider;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected LocalityDetailsDescriptionTextAndSourceViewModel mViewModel;

  protected FragmentLocalityDescriptionTextAndSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiAppCompatTextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  public abstract void setViewModel(
      LocalityDetailsDescriptionTextAndSourceViewModel viewModel);

  public LocalityDetailsDescriptionTextAndSourceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the LayoutInflater rule: when attachToRoot is true the inflated views are added to
   * root.
   */
  public static FragmentLocalityDescriptionTextAndSourceBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalityDescriptionTextAndSourceBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentLocalityDescriptionTextAndSourceBinding>inflateInternal(inflater, R.layout.fragment_locality_description_text_and_source, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout parameters.
   */
  public static FragmentLocalityDescriptionTextAndSourceBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalityDescriptionTextAndSourceBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentLocalityDescriptionTextAndSourceBinding>inflateInternal(inflater, R.layout.fragment_locality_description_text_and_source, null, false, component);
  }

  public static FragmentLocalityDescriptionTextAndSourceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalityDescriptionTextAndSourceBinding bind(View view,
      Object component) {
    // The cast expects view to be the root of this layout.
    return (FragmentLocalityDescriptionTextAndSourceBinding)bind(component, view, R.layout.fragment_locality_description_text_and_source);
  }
}
