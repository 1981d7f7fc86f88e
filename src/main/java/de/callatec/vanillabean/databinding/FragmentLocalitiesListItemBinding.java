/*
 * Declares the binding for the fragment_localities_list_item layout. It exposes nine views of one
 * list item as final fields and holds two bindable inputs: a LocalitiesListItemViewModel and an
 * int name line count. Subclasses implement the two setters. The static inflate and bind factories
 * create the binding through ViewDataBinding for this layout, and the overloads without a
 * component supply DataBindingUtil's default one.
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
import androidx.emoji.widget.EmojiAppCompatTextView;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.RatingStarsDense;
import de.callatec.vanillabean.viewmodels.LocalitiesListItemViewModel;
import de.callatec.vanillabean.views.BaselineBottomView;
import de.callatec.vanillabean.views.FlowLayout;
import de.callatec.vanillabean.views.RoundedCornersLayout;

public abstract class FragmentLocalitiesListItemBinding extends ViewDataBinding {
  @NonNull
  public final BaselineBottomView baselineSpacer;

  @NonNull
  public final FlowLayout categories;

  @NonNull
  public final TextView distanceBagde;

  @NonNull
  public final EmojiAppCompatTextView name;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView priceCategory;

  @NonNull
  public final RatingStarsDense rating;

  @NonNull
  public final EmojiAppCompatTextView slogan;

  @NonNull
  public final RoundedCornersLayout teaserImage;

  @Bindable
  protected LocalitiesListItemViewModel mViewModel;

  /**
   * Stays 0 until setNameLineCount stores a value; as a primitive it has no null state.
   */
  @Bindable
  protected int mNameLineCount;

  protected FragmentLocalitiesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaselineBottomView baselineSpacer, FlowLayout categories,
      TextView distanceBagde, EmojiAppCompatTextView name, TextView newBadge,
      TextView priceCategory, RatingStarsDense rating, EmojiAppCompatTextView slogan,
      RoundedCornersLayout teaserImage) {
    // The views arrive already found in the inflated layout and are stored once; being final, the
    // fields keep pointing at the same views for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.baselineSpacer = baselineSpacer;
    this.categories = categories;
    this.distanceBagde = distanceBagde;
    this.name = name;
    this.newBadge = newBadge;
    this.priceCategory = priceCategory;
    this.rating = rating;
    this.slogan = slogan;
    this.teaserImage = teaserImage;
  }

  /**
   * Only declared here; getViewModel returns whatever the implementation has stored in mViewModel,
   * and null before any view model is set.
   */
  public abstract void setViewModel(
      @Nullable LocalitiesListItemViewModel viewModel);

  @Nullable
  public LocalitiesListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getNameLineCount returns mNameLineCount, so it shows a new count only once the implementation
   * has stored it.
   */
  public abstract void setNameLineCount(int nameLineCount);

  public int getNameLineCount() {
    return mNameLineCount;
  }

  @NonNull
  public static FragmentLocalitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The inflated view is attached to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return (FragmentLocalitiesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_localities_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLocalitiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, leaving the item view unattached for the caller to add.
    return (FragmentLocalitiesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_localities_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLocalitiesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalitiesListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires that view was inflated from fragment_localities_list_item.
    return (FragmentLocalitiesListItemBinding)bind(bindingComponent, view, R.layout.fragment_localities_list_item);
  }
}
