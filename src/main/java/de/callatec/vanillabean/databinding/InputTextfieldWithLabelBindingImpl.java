/*
 * Drives the labelled text field layout: a root LinearLayoutCompat holding a label TextView and an
 * InputTextfield. Setters record changes as bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the bits, then pushes error state, hint and parent text
 * into the inner field and picks the label's text and color. Text edited in the inner field flows
 * back to the parent view through inputTextfieldtextAttrChanged, which executeBindings registers
 * only on full invalidation.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatec.vanillabean.R;

public class InputTextfieldWithLabelBindingImpl extends InputTextfieldWithLabelBinding  {

    /**
     * Both tables are null, so mapBindings resolves the three views with neither included layouts
     * nor an id lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextfieldtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentView.text
            //         is inputTextfield.getText()
            java.lang.String inputTextfieldtextGet = de.callatec.vanillabean.components.InputTextfield.BindingAdapters.getText(inputTextfield);
            // parentView != null
            boolean parentViewJavaLangObjectNull = false;
            // parentView
            de.callatec.vanillabean.components.InputTextfieldWithLabel parentView = mParentView;
            // parentView != null
            parentViewJavaLangObjectNull = (parentView) != (null);
            if (parentViewJavaLangObjectNull) {

                parentView.setText(((java.lang.String) (inputTextfieldtextGet)));
            }
        }
    };

    public InputTextfieldWithLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 root layout, 1 label, 2 inner field; the private
        // constructor's casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InputTextfieldWithLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.callatec.vanillabean.components.InputTextfield) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.inputTextfield.setTag(null);
        this.labelTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings registers the listener and sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit: every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Maps numeric variable ids to setters, with label at 36 and error message at 11; an
        // unknown id returns false. A null passed for a boolean id throws NullPointerException on
        // unboxing.
        if (31 == variableId) {
            setIsEditTextFocused((boolean) variable);
        }
        else if (32 == variableId) {
            setIsErrorStateEnabled((boolean) variable);
        }
        else if (36 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setErrorStateMessage((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setParentView((de.callatec.vanillabean.components.InputTextfieldWithLabel) variable);
        }
        else if (30 == variableId) {
            setIsDividerVisible((boolean) variable);
        }
        else if (21 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditTextFocused(boolean IsEditTextFocused) {
        this.mIsEditTextFocused = IsEditTextFocused;
    }
    /**
     * Setters with bits follow one pattern: store, OR in the bit under the lock (error 0x2, label
     * 0x4, error message 0x8, parent view 0x10, hint 0x40), notify observers of the id, schedule a
     * rebind.
     */
    @Override
    public void setIsErrorStateEnabled(boolean IsErrorStateEnabled) {
        this.mIsErrorStateEnabled = IsErrorStateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setErrorStateMessage(@Nullable java.lang.String ErrorStateMessage) {
        this.mErrorStateMessage = ErrorStateMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setParentView(@Nullable de.callatec.vanillabean.components.InputTextfieldWithLabel ParentView) {
        this.mParentView = ParentView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsDividerVisible(boolean IsDividerVisible) {
        this.mIsDividerVisible = IsDividerVisible;
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isErrorStateEnabled = mIsErrorStateEnabled;
        java.lang.String labelText = null;
        int labelTextColor = 0;
        java.lang.String parentViewText = null;
        boolean errorStateDisabled = false;
        java.lang.String hint = mHint;
        java.lang.String label = mLabel;
        java.lang.String errorStateMessage = mErrorStateMessage;
        de.callatec.vanillabean.components.InputTextfieldWithLabel parentView = mParentView;

        // 0x8e covers error state, label, error message or full invalidation, the inputs of the
        // label text. Example: with error enabled and message "Required", labelText becomes
        // "Required"; with error disabled the label string is shown instead.
        if ((dirtyFlags & 0x8eL) != 0) {

                // read !isErrorStateEnabled
                errorStateDisabled = !isErrorStateEnabled;
            // Color depends only on error state, so it is recomputed for 0x82 alone: text_black
            // without error, state_error_highlighted with it.
            if ((dirtyFlags & 0x82L) != 0) {
                // read !isErrorStateEnabled ? @color/text_black : @color/state_error_highlighted
                labelTextColor = ((errorStateDisabled) ? (getColorFromResource(labelTextView, R.color.text_black)) : (getColorFromResource(labelTextView, R.color.state_error_highlighted)));
            }
                // read !isErrorStateEnabled ? label : errorStateMessage
                labelText = ((errorStateDisabled) ? (label) : (errorStateMessage));
        }
        // Reads parentView's text only when the parent changed or on full invalidation; with no
        // parent, null is passed to the inner field.
        if ((dirtyFlags & 0x90L) != 0) {

            if (parentView != null) {
                // read parentView.text
                parentViewText = parentView.getText();
            }
        }

        if ((dirtyFlags & 0x82L) != 0) {

            // Error state is both forwarded to the inner field and used for the label color.
            this.inputTextfield.setErrorStateEnabled(isErrorStateEnabled);
            this.labelTextView.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.inputTextfield.setHint(hint);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.inputTextfield.setText(parentViewText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Registered only on full invalidation, so the listener is attached once per
            // invalidateAll rather than on each variable change.
            de.callatec.vanillabean.components.InputTextfield.BindingAdapters.setTextAttrChanged(this.inputTextfield, inputTextfieldtextAttrChanged);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            // Label text is rebound whenever any of its inputs change; a null label or message is
            // passed through as is.
            TextViewBindingAdapter.setText(this.labelTextView, labelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
