/*
 * Abstract binding for the message_floating_location_changed_significantly layout. It exposes the
 * yes and no buttons, a guideline and the message text as public fields. It stores two click
 * listeners as bindable variables whose setters are left to the subclass. Its static inflate and
 * bind overloads create the binding or attach it to an existing view, passing DataBindingUtil's
 * default component when none is given.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MessageFloatingLocationChangedSignificantlyBinding extends ViewDataBinding {
    @NonNull
    public final de.callatec.vanillabean.components.ButtonInvertedPrimaryDense buttonNo;
    @NonNull
    public final de.callatec.vanillabean.components.ButtonInvertedPrimaryDense buttonYes;
    /**
     * The guideline and the text view have no bound variable; they are only handed in and kept as
     * fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalCenterGuideline;
    @NonNull
    public final android.widget.TextView locationChangedSignificantlyText;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickNo;
    /**
     * Either listener may be null, and each getter returns whatever its setter last stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickYes;

    /**
     * The subclass passes views in this parameter order, so swapping buttonNo and buttonYes here
     * would swap which listener each button receives.
     */
    protected MessageFloatingLocationChangedSignificantlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.callatec.vanillabean.components.ButtonInvertedPrimaryDense buttonNo
        , de.callatec.vanillabean.components.ButtonInvertedPrimaryDense buttonYes
        , androidx.constraintlayout.widget.Guideline horizontalCenterGuideline
        , android.widget.TextView locationChangedSignificantlyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNo = buttonNo;
        this.buttonYes = buttonYes;
        this.horizontalCenterGuideline = horizontalCenterGuideline;
        this.locationChangedSignificantlyText = locationChangedSignificantlyText;
    }

    /**
     * The subclass setters store the listener, set a dirty bit and request a rebind; the button
     * picks up the listener only on the following executeBindings.
     */
    public abstract void setOnClickNo(@Nullable android.view.View.OnClickListener onClickNo);
    public abstract void setOnClickYes(@Nullable android.view.View.OnClickListener onClickYes);

    @Nullable
    public android.view.View.OnClickListener getOnClickNo() {
        return mOnClickNo;
    }
    @Nullable
    public android.view.View.OnClickListener getOnClickYes() {
        return mOnClickYes;
    }

    /**
     * With a parent and attachToRoot false, the layout can use the parent's layout parameters
     * without being added to it.
     */
    public static MessageFloatingLocationChangedSignificantlyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageFloatingLocationChangedSignificantlyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageFloatingLocationChangedSignificantlyBinding)ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.message_floating_location_changed_significantly, root, attachToRoot, component);
    }
    public static MessageFloatingLocationChangedSignificantlyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageFloatingLocationChangedSignificantlyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This variant inflates with no parent and leaves the view detached.
        return (MessageFloatingLocationChangedSignificantlyBinding)ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.message_floating_location_changed_significantly, null, false, component);
    }
    public static MessageFloatingLocationChangedSignificantlyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageFloatingLocationChangedSignificantlyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind wraps a view that has already been inflated from this layout.
        return (MessageFloatingLocationChangedSignificantlyBinding)bind(component, view, de.callatec.vanillabean.R.layout.message_floating_location_changed_significantly);
    }
}
