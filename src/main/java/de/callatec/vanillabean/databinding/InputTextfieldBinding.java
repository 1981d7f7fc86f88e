/*
 * Declares the typed view holder for the input_textfield layout. It exposes the clear icon, the
 * clear icon's click area, a dot view and the auto-unfocusing edit text as final fields. It also
 * keeps bindable state: the owning InputTextfield, the hint, and boolean flags for text, focus,
 * error and divider display. Getters read that state directly, while the setters are abstract so a
 * subclass can store each value and schedule a rebind. Static inflate and bind methods create
 * instances, and the overloads without a component pass the default one.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.InputTextfield;
import de.callatec.vanillabean.views.EditTextWithAutoUnfocus;

public abstract class InputTextfieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final View clearIconClickArea;

  @NonNull
  public final View dot;

  @NonNull
  public final EditTextWithAutoUnfocus inputEditText;

  /**
   * The enclosing component, reachable from binding expressions; null until it is set.
   */
  @Bindable
  protected InputTextfield mParentView;

  @Bindable
  protected boolean mIsTextEmpty;

  @Bindable
  protected boolean mIsEditTextFocused;

  @Bindable
  protected boolean mIsErrorStateEnabled;

  @Bindable
  protected String mHint;

  @Bindable
  protected boolean mIsDividerVisible;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the view arguments are
   * stored as given.
   */
  protected InputTextfieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, View clearIconClickArea, View dot,
      EditTextWithAutoUnfocus inputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.clearIconClickArea = clearIconClickArea;
    this.dot = dot;
    this.inputEditText = inputEditText;
  }

  public abstract void setParentView(@Nullable InputTextfield parentView);

  public InputTextfield getParentView() {
    return mParentView;
  }

  public abstract void setIsTextEmpty(boolean isTextEmpty);

  public boolean getIsTextEmpty() {
    return mIsTextEmpty;
  }

  public abstract void setIsEditTextFocused(boolean isEditTextFocused);

  public boolean getIsEditTextFocused() {
    return mIsEditTextFocused;
  }

  public abstract void setIsErrorStateEnabled(boolean isErrorStateEnabled);

  public boolean getIsErrorStateEnabled() {
    return mIsErrorStateEnabled;
  }

  public abstract void setHint(@Nullable String hint);

  public String getHint() {
    return mHint;
  }

  public abstract void setIsDividerVisible(boolean isDividerVisible);

  public boolean getIsDividerVisible() {
    return mIsDividerVisible;
  }

  @NonNull
  public static InputTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on input_textfield being bound to this class.
    return (InputTextfieldBinding)ViewDataBinding.<InputTextfieldBinding>inflateInternal(inflater, R.layout.input_textfield, root, attachToRoot, component);
  }

  @NonNull
  public static InputTextfieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view without attaching it.
    return (InputTextfieldBinding)ViewDataBinding.<InputTextfieldBinding>inflateInternal(inflater, R.layout.input_textfield, null, false, component);
  }

  public static InputTextfieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputTextfieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from input_textfield rather than inflating a new one.
    return (InputTextfieldBinding)bind(component, view, R.layout.input_textfield);
  }
}
