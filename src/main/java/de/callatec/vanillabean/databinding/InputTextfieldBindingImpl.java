/*
 * Binds a text field view tree to six variables: focus, error state, empty-text flag, divider
 * visibility, hint and a parent InputTextfield. The tree holds an edit text, a clear icon with a
 * separate click area, a dot and a bottom view. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose mask matches. Typed text and focus changes flow back through two
 * InverseBindingListener fields to parentView.setText and setIsEditTextFocused, and clicks on the
 * icon or its click area reach _internalCallbackOnClick, which empties the edit text.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.InputTextfield;

/**
 * Implementing the click listener's Listener interface lets both OnClickListener instances built
 * in the constructor call back into _internalCallbackOnClick with their own source id.
 */
public class InputTextfieldBindingImpl extends InputTextfieldBinding implements de.callatec.vanillabean.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings resolves the six views with neither included layouts
     * nor an id lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentView.text
            java.lang.String inputEditTextText = TextViewBindingAdapter.getTextString(inputEditText);
            InputTextfield parentView = mParentView;
            if (parentView != null) {
                parentView.setText(inputEditTextText);
            }
        }
    };
    /**
     * Runs when the edit text reports a focus change, being registered through
     * setFocusedAttrChanged; routing the value through setIsEditTextFocused sets bit 0x1, so the
     * dot, clear icon and click area are rebound to match.
     */
    private InverseBindingListener inputEditTextfocusedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isEditTextFocused
            boolean inputEditTextFocused = BindingAdaptersKt.getFocused(inputEditText);
            setIsEditTextFocused(inputEditTextFocused);
        }
    };

    public InputTextfieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 root layout, 1 edit text, 2 clear icon, 3 click
        // area, 4 dot, 5 bottom view; the casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InputTextfieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (de.callatec.vanillabean.views.EditTextWithAutoUnfocus) bindings[1]
            );
        this.clearIcon.setTag(null);
        this.clearIconClickArea.setTag(null);
        this.dot.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new de.callatec.vanillabean.generated.callback.OnClickListener(this, 2);
        mCallback9 = new de.callatec.vanillabean.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit: every mask in executeBindings includes it, so
                // all blocks run. It replaces the all-ones field initializer rather than being
                // OR-ed into it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters; an unknown id returns false and changes nothing.
        // Boolean variables are unboxed by the cast, so passing null for ids 31, 32, 35 or 30
        // throws NullPointerException.
        if (31 == variableId) {
            setIsEditTextFocused((boolean) variable);
        }
        else if (32 == variableId) {
            setIsErrorStateEnabled((boolean) variable);
        }
        else if (35 == variableId) {
            setIsTextEmpty((boolean) variable);
        }
        else if (30 == variableId) {
            setIsDividerVisible((boolean) variable);
        }
        else if (21 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setParentView((de.callatec.vanillabean.components.InputTextfield) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below keeps one pattern: store the value, OR in its own bit under the same lock
     * executeBindings takes (focus 0x1, error 0x2, empty 0x4, divider 0x8, hint 0x10, parent view
     * 0x20), notify observers of its id, then schedule a rebind.
     */
    public void setIsEditTextFocused(boolean IsEditTextFocused) {
        this.mIsEditTextFocused = IsEditTextFocused;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setIsErrorStateEnabled(boolean IsErrorStateEnabled) {
        this.mIsErrorStateEnabled = IsErrorStateEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsTextEmpty(boolean IsTextEmpty) {
        this.mIsTextEmpty = IsTextEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsDividerVisible(boolean IsDividerVisible) {
        this.mIsDividerVisible = IsDividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setParentView(@Nullable de.callatec.vanillabean.components.InputTextfield ParentView) {
        this.mParentView = ParentView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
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
            // Copying and zeroing under the lock means a setter that runs during the rebind sets a
            // fresh bit that is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parentViewText = null;
        int errorColor = 0;
        int visibleIfAllTrueElseInvisibleViewIsEditTextFocusedIsTextEmptyViewVisibilityInvisibleViewVisibilityVisibleParentInputEditTextglobalColorWhiteBoolean = 0;
        boolean isEditTextFocused = this.mIsEditTextFocused;
        int visibleIfTrueVisibilityGone = 0;
        boolean isErrorStateEnabled = this.mIsErrorStateEnabled;
        boolean isTextEmpty = this.mIsTextEmpty;
        boolean textNotEmpty = false;
        int visibleIfTrue = 0;
        boolean isDividerVisible = this.mIsDividerVisible;
        java.lang.String hint = this.mHint;
        de.callatec.vanillabean.components.InputTextfield parentView = this.mParentView;

        // Mask 0x45 means focus, empty-text or full invalidation. Example: setIsTextEmpty(false)
        // alone leaves bit 0x4, so this block runs but the inner 0x41 check is skipped,
        // recomputing only the clear-icon visibility from textNotEmpty = true and the current
        // focus.
        if ((dirtyFlags & 0x45L) != 0) {
                if((dirtyFlags & 0x41L) != 0) {
                    // read !isEditTextFocused
                    visibleIfTrueVisibilityGone = Converters.visibleIfTrue(!isEditTextFocused);
                }

                // read !isTextEmpty
                textNotEmpty = !isTextEmpty;
                visibleIfAllTrueElseInvisibleViewIsEditTextFocusedIsTextEmptyViewVisibilityInvisibleViewVisibilityVisibleParentInputEditTextglobalColorWhiteBoolean = Converters.visibleIfAllTrueElseInvisible(textNotEmpty,isEditTextFocused);
        }
        // Error state picks the bottom view's color from resources: state_error when enabled,
        // gray_9 otherwise.
        if ((dirtyFlags & 0x42L) != 0) {

                // read isErrorStateEnabled ? @color/state_error : @color/gray_9
                errorColor = ((isErrorStateEnabled) ? (getColorFromResource(mboundView5, R.color.state_error)) : (getColorFromResource(mboundView5, R.color.gray_9)));
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read isDividerVisible
                visibleIfTrue = Converters.visibleIfTrue(isDividerVisible);
        }
        // Reads parentView's text only when the parent changed or on full invalidation; with no
        // parent, parentViewText stays null and null is passed to the edit text.
        if ((dirtyFlags & 0x60L) != 0) {

            if (parentView != null) {
                // read parentView.text
                parentViewText = parentView.getText();
            }
        }

        // Full invalidation only: wires both click listeners, tints the icon and draws the dot in
        // gray_6, and registers the two inverse listeners, so this runs after construction or
        // invalidateAll rather than on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            ((android.view.View)(this.clearIcon)).setOnClickListener(mCallback9);
            BindingAdaptersKt.setTint(this.clearIcon, androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.clearIcon, R.color.gray_6)));
            ((android.view.View)(this.clearIconClickArea)).setOnClickListener(mCallback10);

                BindingAdaptersKt.setRoundedCornersDrawable(this.dot
                    , getColorFromResource(this.dot, R.color.gray_6)
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , true
                    , null);
            BindingAdaptersKt.setFocusedAttrChanged(this.inputEditText, inputEditTextfocusedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The icon and its click area share one visibility value, so the tappable area matches
            // the icon.
            this.clearIcon.setVisibility(visibleIfAllTrueElseInvisibleViewIsEditTextFocusedIsTextEmptyViewVisibilityInvisibleViewVisibilityVisibleParentInputEditTextglobalColorWhiteBoolean);
            this.clearIconClickArea.setVisibility(visibleIfAllTrueElseInvisibleViewIsEditTextFocusedIsTextEmptyViewVisibilityInvisibleViewVisibilityVisibleParentInputEditTextglobalColorWhiteBoolean);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.dot.setVisibility(visibleIfTrueVisibilityGone);
            // Pushes the focus variable back to the edit text, the counterpart of
            // inputEditTextfocusedAttrChanged.
            BindingAdaptersKt.setFocused(this.inputEditText, isEditTextFocused);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.inputEditText.setHint(hint);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, parentViewText);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The bottom view's background follows error state (0x42) and its visibility follows
            // the divider flag (0x48), each rebound independently.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(errorColor));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView5.setVisibility(visibleIfTrue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids clear the edit text; that text change reaches the registered text watcher, so
        // parentView's text is emptied too.
        switch(sourceId) {
            case 1: {
                if (this.inputEditText != null) {
                    this.inputEditText.setText("");
                }
                break;
            }
            case 2: {
                if (this.inputEditText != null) {
                    this.inputEditText.setText("");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
