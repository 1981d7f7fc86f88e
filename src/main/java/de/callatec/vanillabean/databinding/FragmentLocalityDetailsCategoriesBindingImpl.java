/*
 * Fills the categories binding by holding the root FrameLayout and a FlowLayout, and keeps a
 * bitmask of what changed so the badges are redrawn only when needed. setViewModel and LiveData
 * change callbacks set bits in mDirtyFlags. executeBindings then takes and clears the mask under
 * the lock, reads viewModel.getCategories(), and re-registers that LiveData as local field 0. It
 * passes the LiveData's current list to setCategoryBadgesLongNormal on the FlowLayout.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLocalityDetailsCategoriesBindingImpl extends FragmentLocalityDetailsCategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final de.callatec.vanillabean.views.FlowLayout mboundView1;

  public FragmentLocalityDetailsCategoriesBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for two views, which the private constructor reads as bindings[0] and
    // bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentLocalityDetailsCategoriesBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the categories LiveData, registered as id 0 in executeBindings.
    super(bindingComponent, root, 1);
    // initialize Fields
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.callatec.vanillabean.views.FlowLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings draws the badges even before a view
    // model is set, passing a null list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests the whole 0x7
      // mask.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 66 is the id this binding uses for viewModel, the same one setViewModel notifies; any other
    // id returns false as not handled.
    if (66 == variableId) {
      setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsCategoriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsCategoriesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model itself as changed, so the next pass re-reads getCategories()
      // and re-registers its LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the categories LiveData, is tracked; any other id reports no change.
        return onChangeViewModelCategories((androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.models.locality.Locality.Category>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCategories(
      androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.models.locality.Locality.Category>> ViewModelCategories,
      int fieldId) {
    switch (fieldId) {
      // fieldId 0 is a change of the LiveData's value; it dirties bit 0x1, and returning true
      // reports the change as relevant.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means changes that arrive during binding set fresh bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.util.List<de.callatec.vanillabean.models.locality.Locality.Category> viewModelCategoriesGetValue = null;
    de.callatec.vanillabean.viewmodels.LocalityDetailsCategoriesViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.models.locality.Locality.Category>> viewModelCategories = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.categories
        viewModelCategories = viewModel.getCategories();
      }
      // Called even with null, so a replaced or cleared view model drops the observer on the
      // previous LiveData.
      updateLiveDataRegistration(0, viewModelCategories);


      // If the model or its LiveData is null, the list stays null and is still handed to the
      // adapter.
      if (viewModelCategories != null) {
        // read viewModel.categories.getValue()
        viewModelCategoriesGetValue = viewModelCategories.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: after setViewModel the mask is 0x2, 0x2 & 0x7 is nonzero, so the badges are
      // rebuilt from the current list.
      de.callatec.vanillabean.databinding.BindingAdaptersKt.setCategoryBadgesLongNormal(this.mboundView1, viewModelCategoriesGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.categories
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
