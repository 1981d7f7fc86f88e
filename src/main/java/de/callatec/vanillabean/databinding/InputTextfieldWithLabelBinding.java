/*
 * Declares the view fields, bindable variables and inflation entry points for the
 * input_textfield_with_label layout, leaving each setter abstract for the subclass that turns
 * values into view updates. Getters return the protected fields that the subclass's setters write.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent().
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

public abstract class InputTextfieldWithLabelBinding extends ViewDataBinding {
    /**
     * Views resolved by the subclass's view mapping and passed to the constructor; being final,
     * they stay fixed for the binding's life.
     */
    @NonNull
    public final de.callatec.vanillabean.components.InputTextfield inputTextfield;

    @NonNull
    public final TextView labelTextView;

    /**
     * Bindable state behind the getters; protected so the subclass's setters and executeBindings
     * can read and write it directly.
     */
    @Bindable
    protected boolean mIsEditTextFocused;

    @Bindable
    protected boolean mIsErrorStateEnabled;

    @Bindable
    protected String mLabel;

    @Bindable
    protected String mErrorStateMessage;

    @Bindable
    protected de.callatec.vanillabean.components.InputTextfieldWithLabel mParentView;

    @Bindable
    protected String mHint;

    @Bindable
    protected boolean mIsDividerVisible;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0, tracking no
     * observable fields.
     */
    protected InputTextfieldWithLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        de.callatec.vanillabean.components.InputTextfield inputTextfield,
        TextView labelTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputTextfield = inputTextfield;
        this.labelTextView = labelTextView;
    }

    /**
     * Setters are abstract because setting dirty bits and requesting a rebind happens in the
     * subclass.
     */
    public abstract void setIsEditTextFocused(boolean isEditTextFocused);

    public boolean getIsEditTextFocused() {
        return mIsEditTextFocused;
    }

    public abstract void setIsErrorStateEnabled(boolean isErrorStateEnabled);

    public boolean getIsErrorStateEnabled() {
        return mIsErrorStateEnabled;
    }

    public abstract void setLabel(String label);

    public String getLabel() {
        return mLabel;
    }

    public abstract void setErrorStateMessage(String errorStateMessage);

    public String getErrorStateMessage() {
        return mErrorStateMessage;
    }

    public abstract void setParentView(de.callatec.vanillabean.components.InputTextfieldWithLabel parentView);

    public de.callatec.vanillabean.components.InputTextfieldWithLabel getParentView() {
        return mParentView;
    }

    public abstract void setHint(String hint);

    public String getHint() {
        return mHint;
    }

    public abstract void setIsDividerVisible(boolean isDividerVisible);

    public boolean getIsDividerVisible() {
        return mIsDividerVisible;
    }

    @NonNull
    public static InputTextfieldWithLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload; the view is
        // attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputTextfieldWithLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InputTextfieldWithLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_textfield_with_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InputTextfieldWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the result comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputTextfieldWithLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InputTextfieldWithLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_textfield_with_label, null, false, bindingComponent);
    }

    public static InputTextfieldWithLabelBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputTextfieldWithLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires view to have been inflated from input_textfield_with_label.
        return (InputTextfieldWithLabelBinding)bind(bindingComponent, view, R.layout.input_textfield_with_label);
    }
}
