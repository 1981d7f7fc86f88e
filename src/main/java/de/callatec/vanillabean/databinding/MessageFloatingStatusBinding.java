/*
 * Abstract binding for the message_floating_status layout. It exposes the close icon and keeps
 * three bindable variables: the message text, whether the message can be closed, and the close
 * click listener, whose setters the subclass supplies. The static inflate and bind overloads
 * create the binding or attach it to an existing view, using DataBindingUtil's default component
 * when none is given.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MessageFloatingStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIcon;
    // variables
    @Bindable
    protected String mMessage;
    /**
     * This is a primitive boolean, so it starts as false and cannot be null, unlike the other two
     * variables.
     */
    @Bindable
    protected boolean mCanBeClosed;
    @Bindable
    protected android.view.View.OnClickListener mOnCloseClickedListener;

    protected MessageFloatingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
    }

    public abstract void setMessage(@Nullable String message);
    public abstract void setCanBeClosed(boolean canBeClosed);
    public abstract void setOnCloseClickedListener(@Nullable android.view.View.OnClickListener onCloseClickedListener);

    @Nullable
    public String getMessage() {
        return mMessage;
    }
    /**
     * This returns the last stored value, which is false before any setter call.
     */
    public boolean getCanBeClosed() {
        return mCanBeClosed;
    }
    @Nullable
    public android.view.View.OnClickListener getOnCloseClickedListener() {
        return mOnCloseClickedListener;
    }

    public static MessageFloatingStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageFloatingStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageFloatingStatusBinding)ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.message_floating_status, root, attachToRoot, component);
    }
    public static MessageFloatingStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageFloatingStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This variant inflates with no parent and leaves the view detached.
        return (MessageFloatingStatusBinding)ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.message_floating_status, null, false, component);
    }
    public static MessageFloatingStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageFloatingStatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind wraps a view that has already been inflated from message_floating_status.
        return (MessageFloatingStatusBinding)bind(component, view, de.callatec.vanillabean.R.layout.message_floating_status);
    }
}
