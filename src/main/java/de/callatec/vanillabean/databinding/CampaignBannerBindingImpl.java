/*
 * Keeps six banner inputs (emoji, progress, click listener, text, button text and title) and
 * pushes them into the banner's views in one deferred pass. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the object lock, reports its property id and requests a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose inputs
 * changed. Bit 0x40 stands for "everything", while bits 0x80 and 0x100 are set only inside
 * executeBindings, to record which branch of the button-text null test was taken.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Besides the views handed to the superclass, keeps the root ImageView and the ProgressBars from
 * binding slots 7 and 9 in its own fields; both bars are given the same progress value.
 */
public class CampaignBannerBindingImpl extends CampaignBannerBinding {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no table of views
     * known only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * Walks the root views and collects the layout's 11 bound views into slots, which the private
     * constructor then distributes.
     */
    public CampaignBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CampaignBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order matters. Indices 1 to 6, 8 and 10 feed the superclass views, while 0, 7 and 9
        // stay in this class; root[0] becomes the binding root, and 0 observable local fields are
        // declared.
        super(bindingComponent, root[0], 0
                , (de.callatec.vanillabean.components.ButtonInvertedPrimaryExtraDense) bindings[10]
                , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (de.callatec.vanillabean.views.RoundedCornersLayout) bindings[8]
                , (de.callatec.vanillabean.views.RoundedCornersLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.legacy.widget.Space) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is cleared after mapping, so no view keeps a leftover tag.
        this.button.setTag(null);
        this.emojiTextView.setTag(null);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.nextIcon.setTag(null);
        this.progressBarWithButton.setTag(null);
        this.progressBarWithoutButton.setTag(null);
        this.textTextView.setTag(null);
        this.textTextViewMarginBottom.setTag(null);
        this.titleTextView.setTag(null);
        // Marks the root views as owned by this binding before the first pass is scheduled.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough: every mask tested in executeBindings except
            // 0x80 includes 0x40, so all views get rewritten and any pending bits are covered.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including a lone 0x40, counts as pending; only executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the same property ids the setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type fails in the
        // cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setEmoji((String) variable);
        } else if (48 == variableId) {
            setProgress((Integer) variable);
        } else if (41 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setText((String) variable);
        } else if (5 == variableId) {
            setButtonText((String) variable);
        } else if (63 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmoji(@Nullable String Emoji) {
        // Every setter follows this order: value, then its bit under the lock, then the property
        // notice and a rebind request. Only the bit differs: 0x1 emoji, 0x2 progress, 0x4
        // listener, 0x8 text, 0x10 button text, 0x20 title.
        this.mEmoji = Emoji;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // The listener bit also reaches the button, next-icon and both progress-bar
            // visibilities, because the 0x56 and 0x54 masks include 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits happens in one locked step. A setter that runs after this
        // point sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so every view in this pass sees one consistent set of
        // values.
        java.lang.String emoji = mEmoji;
        java.lang.Integer progress = mProgress;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String text = mText;
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;

        // These defaults are written only to views whose mask is set, so a zero that was never
        // recomputed never reaches a view.
        int emojiTextViewVisibility = 0;
        int nextIconVisibility = 0;
        int buttonVisibility = 0;
        int progressBarWithButtonVisibility = 0;
        int progressBarWithoutButtonVisibility = 0;
        int textTextViewVisibility = 0;
        int titleTextViewVisibility = 0;
        int progressProgress = 0;
        boolean progressNotNull = false;
        boolean buttonTextNull = false;
        boolean onClickListenerNull = false;

        if ((dirtyFlags & 0x41L) != 0) {
            emojiTextViewVisibility = Converters.visibleIfNotNull(emoji);
        }
        // 0x56 covers progress, listener, button text and invalidate-all, the inputs of the
        // progress-bar visibilities. The nested 0x42 and 0x54 tests narrow it further: setting
        // only progress (0x2) leaves the button and next icon untouched.
        if ((dirtyFlags & 0x56L) != 0) {
            progressNotNull = progress != null;
            buttonTextNull = buttonText == null;
            progressBarWithButtonVisibility = Converters.visibleIfAllNotNull(progress, buttonText, onClickListener);
            // remember which branch of "buttonText == null" has to be evaluated below
            if (buttonTextNull) {
                // A null button text sets 0x100 and a non-null one sets 0x80. The listener null
                // test below runs only in the 0x80 case; that is all the later OR needs, because a
                // null button text already makes it true.
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                // safeUnbox turns a null progress into 0, so both bars receive 0.
                progressProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                boolean onClickListenerNotNull = onClickListener != null;
                buttonVisibility = Converters.visibleIfAllNotNull(buttonText, onClickListener);
                // The next icon's visibility comes from button text being null together with a
                // listener being present. The button's own visibility comes from both being
                // non-null.
                nextIconVisibility = Converters.visibleIfAllTrue(buttonTextNull, onClickListenerNotNull);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            textTextViewVisibility = Converters.visibleIfNotNull(text);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            titleTextViewVisibility = Converters.visibleIfNotNull(title);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            onClickListenerNull = onClickListener == null;
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // Example: with progress 40, button text "Go" and a null listener, both inputs passed
            // are true. With a null button text, the OR is true without the listener test.
            progressBarWithoutButtonVisibility = Converters.visibleIfAllTrue(progressNotNull, buttonTextNull || onClickListenerNull);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The listener is bound even when it is null, so a null listener is passed on to the
            // button.
            this.button.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.button.setVisibility(buttonVisibility);
            this.nextIcon.setVisibility(nextIconVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.button.setText(buttonText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emojiTextView, emoji);
            this.emojiTextView.setVisibility(emojiTextViewVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both bars get the same unboxed value; which one shows is decided by the visibilities
            // set below.
            this.mboundView7.setProgress(progressProgress);
            this.mboundView9.setProgress(progressProgress);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            this.progressBarWithButton.setVisibility(progressBarWithButtonVisibility);
            this.progressBarWithoutButton.setVisibility(progressBarWithoutButtonVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTextView, text);
            this.textTextView.setVisibility(textTextViewVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
            this.titleTextView.setVisibility(titleTextViewVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emoji
        flag 1 (0x2L): progress
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): text
        flag 4 (0x10L): buttonText
        flag 5 (0x20L): title
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): buttonText == null is false
        flag 8 (0x100L): buttonText == null is true
    flag mapping end*/
}
