/*
 * Implements the app bar's setters with a dirty-bit scheme: each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and requests a rebind, and executeBindings later takes
 * and clears all bits under a lock and pushes only the affected values into the views. Bit 0x400
 * stands for a full refresh, which invalidateAll sets and every mask in executeBindings includes,
 * so the first pass writes all views. Derived values are computed before any view is touched: icon
 * alpha from the enabled flags, and each icon's tint with defaultIconTint as fallback.
 */
package de.callatec.vanillabean.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class AppBarBindingImpl extends AppBarBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x400 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public AppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects five views from the layout into an array that the private
        // constructor reads by slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private AppBarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order is fixed: 4 is the divider, 3 and 2 the end click area and image, 1 and 0 the
        // start click area and image; the casts fail if the layout yields other view types in
        // those slots.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the tag each view carried for mapBindings, before setRootTag marks the roots as
        // belonging to this binding.
        this.divider.setTag(null);
        this.iconEndClickArea.setTag(null);
        this.iconEndImageView.setTag(null);
        this.iconStartClickArea.setTag(null);
        this.iconStartImageView.setTag(null);
        setRootTag(roots);
        // Marks everything dirty so the first executeBindings writes every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x400 alone satisfies every test in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id routes to the setter that reports the same id through notifyPropertyChanged; an
        // unknown id returns false so the caller can tell the variable is not part of this layout,
        // and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setIconStartOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setIconEndEnabled((boolean) variable);
        }
        else if (22 == variableId) {
            setIconEnd((android.graphics.drawable.Drawable) variable);
        }
        else if (27 == variableId) {
            setIconStartEnabled((boolean) variable);
        }
        else if (30 == variableId) {
            setIsDividerVisible((boolean) variable);
        }
        else if (26 == variableId) {
            setIconStart((android.graphics.drawable.Drawable) variable);
        }
        else if (7 == variableId) {
            setDefaultIconTint((android.content.res.ColorStateList) variable);
        }
        else if (25 == variableId) {
            setIconEndTint((android.content.res.ColorStateList) variable);
        }
        else if (29 == variableId) {
            setIconStartTint((android.content.res.ColorStateList) variable);
        }
        else if (24 == variableId) {
            setIconEndOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconStartOnClickListener(@Nullable View.OnClickListener IconStartOnClickListener) {
        // Each setter keeps the same order: store the field, set its own bit under the lock,
        // notify observers of its id, then request a rebind; requestRebind schedules
        // executeBindings for later instead of running it now, so several setter calls in a row
        // collapse into one pass.
        this.mIconStartOnClickListener = IconStartOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIconEndEnabled(boolean IconEndEnabled) {
        this.mIconEndEnabled = IconEndEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIconEnd(@Nullable Drawable IconEnd) {
        this.mIconEnd = IconEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIconStartEnabled(boolean IconStartEnabled) {
        this.mIconStartEnabled = IconStartEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsDividerVisible(boolean IsDividerVisible) {
        this.mIsDividerVisible = IsDividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIconStart(@Nullable Drawable IconStart) {
        this.mIconStart = IconStart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDefaultIconTint(@Nullable ColorStateList DefaultIconTint) {
        this.mDefaultIconTint = DefaultIconTint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIconEndTint(@Nullable ColorStateList IconEndTint) {
        this.mIconEndTint = IconEndTint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIconStartTint(@Nullable ColorStateList IconStartTint) {
        this.mIconStartTint = IconStartTint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIconEndOnClickListener(@Nullable View.OnClickListener IconEndOnClickListener) {
        this.mIconEndOnClickListener = IconEndOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count given to
        // the base is zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter that runs while views
            // are being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works from these values.
        android.view.View.OnClickListener iconStartOnClickListener = mIconStartOnClickListener;
        boolean iconEndEnabled = mIconEndEnabled;
        android.graphics.drawable.Drawable iconEnd = mIconEnd;
        boolean iconStartEnabled = mIconStartEnabled;
        boolean isDividerVisible = mIsDividerVisible;
        android.graphics.drawable.Drawable iconStart = mIconStart;
        android.content.res.ColorStateList defaultIconTint = mDefaultIconTint;
        android.content.res.ColorStateList iconEndTint = mIconEndTint;
        android.content.res.ColorStateList iconStartTint = mIconStartTint;
        android.view.View.OnClickListener iconEndOnClickListener = mIconEndOnClickListener;
        float iconStartIconStartEnabledFloat20Float10 = 0f;
        int divIsDividerVisibleIntGoneInt8 = 0;
        android.content.res.ColorStateList nullIconEndTintAndroidColorColorStateListDefaultIconTint = null;
        float iconEndIconEndEnabledFloat20Float10 = 0f;
        boolean nullIconStartTint = false;
        boolean nullIconEndTint = false;
        android.content.res.ColorStateList nullIconStartTintDefaultIconTintIconStartTint = null;

        // 0x409 covers the full refresh, iconStartEnabled and the start click listener, but only
        // the inner 0x408 test recomputes alpha; a listener change alone leaves the alpha local at
        // 0f, which is harmless because the alpha write below is gated by the same 0x408.
        if ((dirtyFlags & 0x409L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                if (iconStartEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: iconStartEnabled false gives alpha 0.2f and true gives 1.0f, so a disabled
            // icon is dimmed but still drawn.
            if ((dirtyFlags & 0x408L) != 0) {
                // read iconStartEnabled ? 1.0f : 0.2f
                iconStartIconStartEnabledFloat20Float10 = iconStartEnabled ? 1.0f : 0.2f;
            }
        }
        // Same scheme for the end icon: 0x602 adds the end click listener to iconEndEnabled, and
        // only 0x402 recomputes the end alpha.
        if ((dirtyFlags & 0x602L) != 0) {
            if ((dirtyFlags & 0x402L) != 0) {
                if (iconEndEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x402L) != 0) {
                // read iconEndEnabled ? 1.0f : 0.2f
                iconEndIconEndEnabledFloat20Float10 = iconEndEnabled ? 1.0f : 0.2f;
            }
        }
        // Recomputed on a full refresh or a divider flag change; the helper's int result goes
        // straight to setVisibility.
        if ((dirtyFlags & 0x410L) != 0) {
                // read Converters.visibleIfTrue(isDividerVisible)
                divIsDividerVisibleIntGoneInt8 = Converters.visibleIfTrue(isDividerVisible);
        }
        // 0x4c0 includes defaultIconTint, so changing the default also re-resolves the end tint.
        // Example: iconEndTint null with a red default yields red, while any non-null iconEndTint
        // wins over the default.
        if ((dirtyFlags & 0x4c0L) != 0) {
                // read iconEndTint == null
                nullIconEndTint = (iconEndTint) == (null);
                if(nullIconEndTint) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read iconEndTint == null ? defaultIconTint : iconEndTint
                nullIconEndTintAndroidColorColorStateListDefaultIconTint = (iconEndTint) == (null) ? (defaultIconTint) : (iconEndTint);
        }
        // Start tint is resolved the same way under 0x540, so setting defaultIconTint (0x40)
        // re-tints both icons; if both the icon's own tint and the default are null, setTint
        // receives null.
        if ((dirtyFlags & 0x540L) != 0) {
                // read iconStartTint == null
                nullIconStartTint = (iconStartTint) == (null);
                if(nullIconStartTint) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read iconStartTint == null ? defaultIconTint : iconStartTint
                nullIconStartTintDefaultIconTintIconStartTint = (iconStartTint) == (null) ? (defaultIconTint) : (iconStartTint);
        }
        // batch finished

        if ((dirtyFlags & 0x402L) != 0) {
                // View.setAlpha exists only from API level 11, so the alpha is skipped on older
                // platforms.
                if (getBuildSdkInt() >= 11) {
                    this.iconEndImageView.setAlpha(iconEndIconEndEnabledFloat20Float10);
                }
            }
        if ((dirtyFlags & 0x410L) != 0) {
            this.divider.setVisibility(divIsDividerVisibleIntGoneInt8);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Passes the enabled flag as the clickable argument, so a disabled end icon keeps its
            // listener but is not clickable; rerun when either the listener or the flag changes.
            ViewBindingAdapter.setOnClick(this.iconEndClickArea, iconEndOnClickListener, iconEndEnabled);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconEndImageView, iconEnd);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // Applies the resolved end tint, not the raw field, so the fallback to defaultIconTint
            // takes effect here.
            BindingAdaptersKt.setTint(this.iconEndImageView, nullIconEndTintAndroidColorColorStateListDefaultIconTint);
        }
        if ((dirtyFlags & 0x408L) != 0) {
                if (getBuildSdkInt() >= 11) {
                    this.iconStartImageView.setAlpha(iconStartIconStartEnabledFloat20Float10);
                }
            }
        if ((dirtyFlags & 0x409L) != 0) {
            // Start-side counterpart: the enabled flag is passed as clickable, rerun on a listener
            // or enabled change.
            ViewBindingAdapter.setOnClick(this.iconStartClickArea, iconStartOnClickListener, iconStartEnabled);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconStartImageView, iconStart);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            BindingAdaptersKt.setTint(this.iconStartImageView, nullIconStartTintDefaultIconTintIconStartTint);
        }
    }

    /* flag mapping
        flag 0 (0x1L): iconStartOnClickListener
        flag 1 (0x2L): iconEndEnabled
        flag 2 (0x4L): iconEnd
        flag 3 (0x8L): iconStartEnabled
        flag 4 (0x10L): isDividerVisible
        flag 5 (0x20L): iconStart
        flag 6 (0x40L): defaultIconTint
        flag 7 (0x80L): iconEndTint
        flag 8 (0x100L): iconStartTint
        flag 9 (0x200L): iconEndOnClickListener
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): !iconEndEnabled
        flag 12 (0x1000L): iconEndEnabled
        flag 13 (0x2000L): !iconStartEnabled
        flag 14 (0x4000L): iconStartEnabled
        flag 15 (0x8000L): iconEndTint != null
        flag 16 (0x10000L): iconEndTint == null
        flag 17 (0x20000L): iconStartTint != null
        flag 18 (0x40000L): iconStartTint == null
    flag mapping end*/
}
