/*
 * Concrete binding that pushes the title bar values into the views. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock, notifies its property id and requests a
 * rebind. executeBindings then copies and clears the flags in one locked step and updates only the
 * views whose bit, or the full-rebind bit, is set. The constructor ends with invalidateAll, so the
 * first pass writes every view.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppBarTitleViewBindingImpl extends AppBarTitleViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1 subtitleColor, 0x2 title, 0x4 titleColor, 0x8 subtitle, 0x10 full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings collects the layout's 2 views into an array: index 0 is the title view and index 1
   * the subtitle view, as the private constructor casts them.
   */
  public AppBarTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private AppBarTitleViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
      , (android.widget.TextView) bindings[1]
      , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[0]
      );
    // Clears the tags on both views before setRootTag marks the roots as belonging to this
    // binding.
    this.subtitleTextView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 on its own matches every mask in executeBindings, so the
        // next pass rewrites all views.
        mDirtyFlags = 0x10L;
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
    if (58 == variableId) {
      setSubtitleColor((android.content.res.ColorStateList) variable);
    }
    else if (63 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (64 == variableId) {
      setTitleColor((android.content.res.ColorStateList) variable);
    }
    else if (57 == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setSubtitleColor(@Nullable android.content.res.ColorStateList SubtitleColor) {
    this.mSubtitleColor = SubtitleColor;
    synchronized(this) {
      // The lock matches the one in executeBindings; a bit set after that pass clears the flags
      // stays set for the following pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  public void setTitleColor(@Nullable android.content.res.ColorStateList TitleColor) {
    this.mTitleColor = TitleColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  public void setSubtitle(@Nullable java.lang.String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under one lock means a concurrent setter either lands in this pass or
    // leaves its bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.content.res.ColorStateList subtitleColor = mSubtitleColor;
    java.lang.String title = mTitle;
    android.content.res.ColorStateList titleColor = mTitleColor;
    java.lang.String subtitleSubtitle = mSubtitle;
    int subtitleVisibility = 0;
    // 0x18 is the subtitle bit 0x8 plus full rebind 0x10. Example: after only setSubtitle the
    // flags are 0x8, so the text and visibility update here, while 0x8 & 0x11 is 0 and the
    // subtitle color is left as it was.
    if ((dirtyFlags & 0x18L) != 0) {
      // Visibility is derived from the subtitle text itself, so setting the subtitle is what shows
      // or hides its view.
      subtitleVisibility = Converters.visibleIfNotNullAndNotBlank(subtitleSubtitle);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleTextView, subtitleSubtitle);
        this.subtitleTextView.setVisibility(subtitleVisibility);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.subtitleTextView.setTextColor(subtitleColor);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.titleTextView, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.titleTextView.setTextColor(titleColor);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field exists that could report a change.
    return false;
  }
}
