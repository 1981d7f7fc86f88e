/*
 * Declares the bound state for the app_bar layout: five views (a divider, plus a click area and an
 * image view for each of the start and end sides) and ten observable values for the two icons'
 * drawables, click listeners, enabled flags and tints, a default tint and divider visibility.
 * Getters read the protected fields directly, while every setter is abstract, so a subclass must
 * store the value and arrange for the views to update. Instances come from the static inflate and
 * bind methods, which all resolve to the app_bar layout; the overloads without a component
 * argument pass the default component.
 */
package de.callatec.vanillabean.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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

public abstract class AppBarBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final View iconEndClickArea;

    @NonNull
    public final ImageView iconEndImageView;

    @NonNull
    public final View iconStartClickArea;

    @NonNull
    public final ImageView iconStartImageView;

    /**
     * The m-prefixed fields are protected so the implementing subclass can write them in its
     * setters; a getter called before any setter returns null or false.
     */
    @Bindable
    protected Drawable mIconStart;

    @Bindable
    protected View.OnClickListener mIconStartOnClickListener;

    @Bindable
    protected boolean mIconStartEnabled;

    @Bindable
    protected ColorStateList mIconStartTint;

    @Bindable
    protected Drawable mIconEnd;

    @Bindable
    protected View.OnClickListener mIconEndOnClickListener;

    @Bindable
    protected boolean mIconEndEnabled;

    @Bindable
    protected ColorStateList mIconEndTint;

    @Bindable
    protected boolean mIsDividerVisible;

    /**
     * Fallback tint for either icon whose own tint is null, as resolved in
     * AppBarBindingImpl.executeBindings.
     */
    @Bindable
    protected ColorStateList mDefaultIconTint;

    /**
     * _localFieldCount is passed on to the base class; the five views arrive already located in
     * the inflated layout and are stored as given.
     */
    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, View iconEndClickArea, ImageView iconEndImageView,
        View iconStartClickArea, ImageView iconStartImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconEndClickArea = iconEndClickArea;
        this.iconEndImageView = iconEndImageView;
        this.iconStartClickArea = iconStartClickArea;
        this.iconStartImageView = iconStartImageView;
    }

    public abstract void setIconStart(@Nullable Drawable iconStart);

    @Nullable
    public Drawable getIconStart() {
        return mIconStart;
    }

    public abstract void setIconStartOnClickListener(@Nullable View.OnClickListener iconStartOnClickListener);

    @Nullable
    public View.OnClickListener getIconStartOnClickListener() {
        return mIconStartOnClickListener;
    }

    public abstract void setIconStartEnabled(boolean iconStartEnabled);

    public boolean getIconStartEnabled() {
        return mIconStartEnabled;
    }

    public abstract void setIconStartTint(@Nullable ColorStateList iconStartTint);

    @Nullable
    public ColorStateList getIconStartTint() {
        return mIconStartTint;
    }

    public abstract void setIconEnd(@Nullable Drawable iconEnd);

    @Nullable
    public Drawable getIconEnd() {
        return mIconEnd;
    }

    public abstract void setIconEndOnClickListener(@Nullable View.OnClickListener iconEndOnClickListener);

    @Nullable
    public View.OnClickListener getIconEndOnClickListener() {
        return mIconEndOnClickListener;
    }

    public abstract void setIconEndEnabled(boolean iconEndEnabled);

    public boolean getIconEndEnabled() {
        return mIconEndEnabled;
    }

    public abstract void setIconEndTint(@Nullable ColorStateList iconEndTint);

    @Nullable
    public ColorStateList getIconEndTint() {
        return mIconEndTint;
    }

    public abstract void setIsDividerVisible(boolean isDividerVisible);

    public boolean getIsDividerVisible() {
        return mIsDividerVisible;
    }

    public abstract void setDefaultIconTint(@Nullable ColorStateList defaultIconTint);

    @Nullable
    public ColorStateList getDefaultIconTint() {
        return mDefaultIconTint;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates app_bar, attaching it to root only when attachToRoot is true,
        // and returns the binding for that layout cast to this type.
        return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, null, false, component);
    }

    @NonNull
    public static AppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the app_bar layout on the given view; the cast
        // assumes the view was inflated from that layout.
        return (AppBarBinding)bind(component, view, R.layout.app_bar);
    }
}
