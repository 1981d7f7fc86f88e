/*
 * Binds the search show-more screen. The view model supplies a title, a back listener and a
 * LiveData list of item view models, which the recycler view renders through a layout selector and
 * a click factory. The recycler view's scroll position flows both ways with scrollbarScrollY and
 * drives an animated app bar elevation. LiveData changes and both setters only set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the flags under the lock and
 * re-reads and reapplies only the groups those bits cover.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.callatec.vanillabean.R;

public class FragmentSearchShowMoreBindingImpl extends FragmentSearchShowMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.callatec.vanillabean.components.AppBarTitleView mboundView2;
    // elevation applied to the app bar by the previous binding pass
    private float mOldScrollbarScrollYInt0AppBarAndroidDimenAppBarElevationInt0;
    private InverseBindingListener searchShowMoreRecyclerViewscrollbarScrollYAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scrollbarScrollY: write the recycler view's scroll position back into the variable
            int scrollbarScrollY = BindingAdaptersKt.getScrollbarScrollY(searchShowMoreRecyclerView);
            setScrollbarScrollY(scrollbarScrollY);
        }
    };

    /**
     * Bit 0x1 means the item list changed, 0x2 the title changed, 0x4 a new view model, 0x8 a new
     * scroll position and 0x10 a full refresh. Bits 0x20 and 0x40 are only ever set on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: the root at index 0, the app bar at 1, the title view
        // at 2 and the recycler view at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.callatec.vanillabean.components.AppBarTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchShowMoreRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask below (0x14, 0x15, 0x16, 0x18) contains 0x10, so everything is
                // re-read. It is also the only bit that attaches the inverse scroll listener.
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
        // variable id 66 is viewModel, 52 is scrollbarScrollY
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.search.SearchShowMoreViewModel) variable);
        }
        else if (52 == variableId) {
            setScrollbarScrollY((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchShowMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setScrollbarScrollY(int ScrollbarScrollY) {
        this.mScrollbarScrollY = ScrollbarScrollY;
        synchronized(this) {
            // This marks only the 0x18 group, so the next pass recomputes the elevation and
            // scrolls the recycler view without re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
                // the item list and 1 is the title.
                return onChangeViewModelItemViewModels((androidx.lifecycle.MediatorLiveData<java.util.List<androidx.lifecycle.ViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.lifecycle.MediatorLiveData<java.util.List<androidx.lifecycle.ViewModel>> ViewModelItemViewModels, int fieldId) {
        // A LiveData emission arrives with fieldId 0. It marks the item group dirty, and returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatec.vanillabean.viewmodels.search.SearchShowMoreViewModel viewModel = mViewModel;
        java.util.List<androidx.lifecycle.ViewModel> viewModelItemViewModelsValue = null;
        boolean scrollbarScrollYInt0 = false;
        android.view.View.OnClickListener viewModelOnBackListener = null;
        java.lang.String viewModelTitleJavaLangString = null;
        int scrollbarScrollY = mScrollbarScrollY;
        androidx.lifecycle.MediatorLiveData<java.util.List<androidx.lifecycle.ViewModel>> viewModelItemViewModels = null;
        kotlin.jvm.functions.Function1<androidx.lifecycle.ViewModel,android.view.View.OnClickListener> viewModelOnClickItem = null;
        kotlin.jvm.functions.Function2<java.lang.Integer,androidx.lifecycle.ViewModel,java.lang.Integer> viewModelItemLayoutSelector = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        float appBarResourcesGetDimensionJavaLangIntappBarElevationInt0float0Float0f = 0f;

        // 0x17 covers every group read from the view model: full refresh, new view model, title
        // change or list change.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackListener
                        viewModelOnBackListener = viewModel.getOnBackListener();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.getItemViewModels();
                        // read viewModel.onClickItem
                        viewModelOnClickItem = viewModel.getOnClickItem();
                        // read viewModel.itemLayoutSelector
                        viewModelItemLayoutSelector = viewModel.getItemLayoutSelector();
                    }
                    // This runs even when the view model is null, so slot 0 is re-pointed at the
                    // current model's LiveData, or at nothing.
                    updateLiveDataRegistration(0, viewModelItemViewModels);


                    if (viewModelItemViewModels != null) {
                        // read viewModel.itemViewModels.getValue()
                        viewModelItemViewModelsValue = viewModelItemViewModels.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleJavaLangString = viewModelTitle.getValue();
                    }
            }
        }
        // For example, scrollbarScrollY 120 makes scrollbarScrollYInt0 true, sets 0x40 and uses
        // the app_bar_elevation dimension. A value of 0 or a negative value sets 0x20 and uses 0f.
        if ((dirtyFlags & 0x18L) != 0) {

                // read scrollbarScrollY > 0
                scrollbarScrollYInt0 = (scrollbarScrollY) > (0);
            // The inner test repeats the outer one, so exactly one of 0x20 or 0x40 is set here.
            // That bit later tells the end of the method to store the new elevation.
            if((dirtyFlags & 0x18L) != 0) {
                if(scrollbarScrollYInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read scrollbarScrollY > 0 ? appBar.getResources().getDimension(R.dimen.app_bar_elevation) : 0f
                appBarResourcesGetDimensionJavaLangIntappBarElevationInt0float0Float0f = ((scrollbarScrollYInt0) ? (appBar.getResources().getDimension(R.dimen.app_bar_elevation)) : (0f));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The previous and new elevations are passed together so the adapter can animate
            // between them. On the first pass the previous value is the field's default, 0f.
            BindingAdaptersKt.setAnimatedElevation(this.appBar, this.mOldScrollbarScrollYInt0AppBarAndroidDimenAppBarElevationInt0, appBarResourcesGetDimensionJavaLangIntappBarElevationInt0float0Float0f);
            // Pushes the bound position to the recycler view. The inverse listener carries user
            // scrolling back the other way.
            BindingAdaptersKt.setScrollbarScrollY(this.searchShowMoreRecyclerView, scrollbarScrollY);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.appBar.setIconStartOnClickListener(viewModelOnBackListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setTitle(viewModelTitleJavaLangString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, so it is set after construction or invalidateAll
            // rather than on every scroll.
            BindingAdaptersKt.setScrollbarScrollYAttrChanged(this.searchShowMoreRecyclerView, searchShowMoreRecyclerViewscrollbarScrollYAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null view model the list, selector and click factory all arrive here as null.
            BindingAdaptersKt.setViewModelsAndLayout(this.searchShowMoreRecyclerView, viewModelItemViewModelsValue, null, viewModelItemLayoutSelector, viewModelOnClickItem, null, null, null, null, null, null);
        }
        // Storing the value after the adapter call keeps the old value one step behind. Scrolling
        // from 0 to 120 animates from 0f to the dimension, then records the dimension as the next
        // starting point.
        if (((dirtyFlags & 0x40L) != 0) || ((dirtyFlags & 0x20L) != 0)) {
                this.mOldScrollbarScrollYInt0AppBarAndroidDimenAppBarElevationInt0 = appBarResourcesGetDimensionJavaLangIntappBarElevationInt0float0Float0f;
        }
    }
}
