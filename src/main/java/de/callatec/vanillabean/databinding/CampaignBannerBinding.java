/*
 * Abstract data binding for the campaign_banner layout. It keeps eight views from the layout: a
 * button, an emoji view, title and text views, a next icon, two rounded progress layouts (one with
 * and one without a button) and a Space under the text. It also holds six bindable values: emoji,
 * title, text, button text, a nullable progress and a click listener. Getters only read the
 * protected fields, and the abstract setters are left to a subclass that decides how values reach
 * the views. The static inflate and bind methods delegate to ViewDataBinding with the
 * campaign_banner layout id, and use DataBindingUtil's default component when none is given.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.legacy.widget.Space;

import de.callatec.vanillabean.components.ButtonInvertedPrimaryExtraDense;
import de.callatec.vanillabean.views.RoundedCornersLayout;

/**
 * Binding for the campaign banner layout.
 */
public abstract class CampaignBannerBinding extends ViewDataBinding {
  @NonNull
  public final ButtonInvertedPrimaryExtraDense button;

  @NonNull
  public final EmojiAppCompatTextView emojiTextView;

  @NonNull
  public final ImageView nextIcon;

  /**
   * Two separate progress layouts are held; which one a progress value reaches is decided outside
   * this class.
   */
  @NonNull
  public final RoundedCornersLayout progressBarWithButton;

  @NonNull
  public final RoundedCornersLayout progressBarWithoutButton;

  @NonNull
  public final TextView textTextView;

  /**
   * Exposed as a field, so the gap under the text view can be resized or hidden from code like any
   * other view.
   */
  @NonNull
  public final Space textTextViewMarginBottom;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected String mEmoji;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mText;

  @Bindable
  protected String mButtonText;

  /**
   * Boxed Integer, so null is a valid value distinct from 0, and readers must handle both.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * Only stored as a bindable value; the getter returns it without attaching it to any view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored in the order received and, being final, stay fixed for the binding's
   * lifetime.
   */
  protected CampaignBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonInvertedPrimaryExtraDense button, EmojiAppCompatTextView emojiTextView,
      ImageView nextIcon, RoundedCornersLayout progressBarWithButton,
      RoundedCornersLayout progressBarWithoutButton, TextView textTextView,
      Space textTextViewMarginBottom, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emojiTextView = emojiTextView;
    this.nextIcon = nextIcon;
    this.progressBarWithButton = progressBarWithButton;
    this.progressBarWithoutButton = progressBarWithoutButton;
    this.textTextView = textTextView;
    this.textTextViewMarginBottom = textTextViewMarginBottom;
    this.titleTextView = titleTextView;
  }

  public abstract void setEmoji(@Nullable String emoji);

  @Nullable
  public String getEmoji() {
    return mEmoji;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view.
    return (CampaignBannerBinding)ViewDataBinding.<CampaignBannerBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.campaign_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CampaignBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the banner detached and with no parent layout
    // parameters.
    return (CampaignBannerBinding)ViewDataBinding.<CampaignBannerBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.campaign_banner, null, false, bindingComponent);
  }

  public static CampaignBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view; the cast to this type depends on the view having been inflated from
    // campaign_banner.
    return (CampaignBannerBinding)bind(bindingComponent, view, de.callatec.vanillabean.R.layout.campaign_banner);
  }
}
