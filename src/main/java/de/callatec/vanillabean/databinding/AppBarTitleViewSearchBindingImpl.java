/*
 * Concrete binding that switches the search app bar between a title and an input field. The title
 * and edit-mode setters store their value, set a dirty bit under the lock, notify the property and
 * request a rebind. executeBindings then takes and clears the bits and updates only the affected
 * views. Edit mode decides which of the input field and the title text view is visible, and the
 * title text is written into both.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppBarTitleViewSearchBindingImpl extends AppBarTitleViewSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1 title, 0x4 isInEditMode, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public AppBarTitleViewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings fills 4 slots: 0 background, 1 search icon, 2 input field, 3 title view,
    // matching the casts in the private constructor.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private AppBarTitleViewSearchBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
      , (de.callatec.vanillabean.views.RoundedCornersLayout) bindings[0]
      , (de.callatec.vanillabean.components.InputTextFieldSearch) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.background.setTag(null);
    this.inputTextField.setTag(null);
    this.searchIconImageView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(roots);
    // invalidateAll sets the full-rebind bit, so the first pass after construction writes every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 overlaps both masks used in executeBindings, 0xc and 0x9, so every view is
        // refreshed.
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
    if (63 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (47 == variableId) {
      setPlaceholder((java.lang.String) variable);
    }
    else if (34 == variableId) {
      // Unboxing cast: a null or non-Boolean value for this id throws instead of being ignored.
      setIsInEditMode((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  public void setPlaceholder(@Nullable java.lang.String Placeholder) {
    this.mPlaceholder = Placeholder;
  }
  public void setIsInEditMode(boolean IsInEditMode) {
    this.mIsInEditMode = IsInEditMode;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    boolean isInEditMode = mIsInEditMode;
    int inputTextFieldVisibility = 0;
    int titleTextViewVisibility = 0;
    // 0xc covers edit mode 0x4 and full rebind 0x8. Example: after setIsInEditMode(true) the flags
    // are 0x4, so the input field gets visibleIfTrue(true) and the title gets
    // visibleIfTrue(false), and one replaces the other; 0x4 & 0x9 is 0, so the text is not
    // rewritten.
    if ((dirtyFlags & 0xcL) != 0) {
      inputTextFieldVisibility = Converters.visibleIfTrue(isInEditMode);
      titleTextViewVisibility = Converters.visibleIfTrue(!isInEditMode);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.inputTextField.setVisibility(inputTextFieldVisibility);
        this.titleTextView.setVisibility(titleTextViewVisibility);
    }
    // 0x9 is title 0x1 plus full rebind 0x8; the same title goes into both views, so switching
    // modes keeps the same text.
    if ((dirtyFlags & 0x9L) != 0) {
        this.inputTextField.setText(title);
        TextViewBindingAdapter.setText(this.titleTextView, title);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change is never handled here.
    return false;
  }
}
