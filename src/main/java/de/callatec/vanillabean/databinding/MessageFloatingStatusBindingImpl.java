/*
 * Keeps a floating status message in step with three plain variables: the message text, whether it
 * can be closed, and the close click listener. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the flags and touches only the
 * views whose masks match. Nothing is observed, so changes reach the views only through these
 * setters or setVariable.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the floating status message: slot 1 is the message text, 2 the close icon. Bits 0x1
 * message, 0x2 canBeClosed, 0x4 onCloseClickedListener and 0x8 a full refresh.
 */
public class MessageFloatingStatusBindingImpl extends MessageFloatingStatusBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MessageFloatingStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the ConstraintLayout root, 1 the message TextView and 2
        // the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageFloatingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is watched in this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes the text, the icon visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xa, 0xc and 0x9 masks, so every view is written.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 37 is message, 6 is canBeClosed and 44 is onCloseClickedListener.
        if (37 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (6 == variableId) {
            // The cast unboxes, so a null value for this id throws NullPointerException; callers
            // must pass a Boolean.
            setCanBeClosed((boolean) variable);
        }
        else if (44 == variableId) {
            setOnCloseClickedListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 passes only the 0x9 mask, so a new message rewrites the text and leaves the
            // close icon as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCanBeClosed(boolean CanBeClosed) {
        this.mCanBeClosed = CanBeClosed;
        synchronized(this) {
            // Bit 0x2 passes only 0xa, so only the close icon's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClickedListener(@Nullable android.view.View.OnClickListener OnCloseClickedListener) {
        this.mOnCloseClickedListener = OnCloseClickedListener;
        synchronized(this) {
            // Bit 0x4 passes only 0xc, so only the click listener is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so every callback returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so setter calls made during the pass set new bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        boolean canBeClosed = mCanBeClosed;
        android.view.View.OnClickListener onCloseClickedListener = mOnCloseClickedListener;
        int canBeClosedVisibleIfTrue = 0;

        // Example: setCanBeClosed(false) leaves the flags at 0x2, and 0x2 & 0xa is nonzero. The
        // visibility is derived from false while text and listener are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // read Converters.visibleIfTrue(canBeClosed)
                canBeClosedVisibleIfTrue = Converters.visibleIfTrue(canBeClosed);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener clears any previous click handler on the icon.
            this.closeIcon.setOnClickListener(onCloseClickedListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Without the flag the close icon is gone, so the message cannot be dismissed.
            this.closeIcon.setVisibility(canBeClosedVisibleIfTrue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Sets the message text, which may be null when no message was given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): canBeClosed
        flag 2 (0x4L): onCloseClickedListener
        flag 3 (0x8L): null
    flag mapping end*/
}
