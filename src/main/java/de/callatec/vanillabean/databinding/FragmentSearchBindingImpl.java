/*
 * Binds the search screen's layout to a SearchViewModel and a scroll offset. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits and pushes only the affected values into the app bar, the search field and the result
 * list. The item list and the search term are observed through updateLiveDataRegistration, so
 * their changes come back through onFieldChange. Two inverse listeners carry user input the other
 * way: typed text goes into viewModel.searchTerm, and list scrolling goes into
 * setScrollbarScrollY. That scroll offset drives an app bar elevation whose previous value is kept
 * between passes.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatec.vanillabean.components.AppBarTitleViewSearch;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views for
     * mapBindings to resolve.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchFieldtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field reports a text change. It reads the current text through
        // AppBarTitleViewSearch.BindingAdapters.getText and writes it into viewModel.searchTerm.
        // The observer in slot 1 then turns that write into dirty bit 0x2 and a rebind of the
        // title.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTerm.getValue()
            //         is viewModel.searchTerm.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = AppBarTitleViewSearch.BindingAdapters.getText(searchField);
            // localize variables for thread safety
            // viewModel.getSearchTerm()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;
            // viewModel
            de.callatec.vanillabean.viewmodels.search.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchTerm() != null
            boolean viewModelSearchTermJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no searchTerm LiveData, the typed text is dropped rather than
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {


                // viewModel.getSearchTerm()
                viewModelSearchTerm = viewModel.getSearchTerm();
                // viewModel.getSearchTerm() != null
                viewModelSearchTermJavaLangObjectNull = (viewModelSearchTerm) != (null);
                if (viewModelSearchTermJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, where view text
                    // callbacks arrive.
                    viewModelSearchTerm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pulls the list's current scroll offset and feeds it through setScrollbarScrollY. A user
     * scroll therefore sets dirty bit 0x8 and re-evaluates the app bar elevation on the next pass.
     */
    private androidx.databinding.InverseBindingListener searchRecyclerViewscrollbarScrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scrollbarScrollY
            //         is setScrollbarScrollY(callbackArg_0)
            int callbackArg_0 = BindingAdaptersKt.getScrollbarScrollY(searchRecyclerView);



            // scrollbarScrollY = callbackArg_0
            setScrollbarScrollY(callbackArg_0);
        }
    };
    // oldValue
    private float mOldScrollbarScrollYInt0AppBarAndroidDimenAppBarElevationInt0;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the four bound views into indices 0 to 3 of the array that the private
     * constructor casts: root, app bar, search field and list.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots. Slot 0 is viewModel.itemViewModels and
        // slot 1 is viewModel.searchTerm, matching the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (de.callatec.vanillabean.components.AppBarTitleViewSearch) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchField.setTag(null);
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; no value reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial all-ones value. 0x10
                // alone is enough because every mask in executeBindings includes it (0x17, 0x15,
                // 0x16, 0x14, 0x18), so it forces a complete rebind, including the one-time icon
                // and listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last pass cleared the field, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 66 is the viewModel and id 52 is the scroll offset, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.search.SearchViewModel) variable);
        }
        else if (52 == variableId) {
            // The Integer is unboxed for the int setter, so a null value for id 52 throws
            // NullPointerException.
            setScrollbarScrollY((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches every view-model mask in executeBindings but not 0x18. Swapping view
            // models therefore leaves the elevation and the scroll position untouched.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn of the new variable first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setScrollbarScrollY(int ScrollbarScrollY) {
        this.mScrollbarScrollY = ScrollbarScrollY;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 masks. A scroll change recomputes the elevation and
            // rebinds the list's scroll position without re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Receives changes of the observed LiveData, where localFieldId is the slot given to
     * updateLiveDataRegistration. Returning true marks the binding dirty; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((androidx.lifecycle.LiveData<java.util.List<androidx.lifecycle.ViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.lifecycle.LiveData<java.util.List<androidx.lifecycle.ViewModel>> ViewModelItemViewModels, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 makes the next pass re-read itemViewModels and re-bind
        // the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects just the 0x16 branch, so a new search term updates the field
                    // title and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable appBarContextGetDrawableAppcompatResourcesDrawableIconLineCloseAppBarContext = null;
        androidx.lifecycle.LiveData<java.util.List<androidx.lifecycle.ViewModel>> viewModelItemViewModels = null;
        boolean scrollbarScrollYInt0 = false;
        de.callatec.vanillabean.viewmodels.search.SearchViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCloseListener = null;
        java.util.List<androidx.lifecycle.ViewModel> viewModelItemViewModelsGetValue = null;
        int scrollbarScrollY = mScrollbarScrollY;
        java.lang.String viewModelSearchTermGetValue = null;
        float scrollbarScrollYInt0AppBarAndroidDimenAppBarElevationInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;
        kotlin.jvm.functions.Function2<java.lang.Integer, androidx.lifecycle.ViewModel, java.lang.Integer> viewModelItemLayoutSelector = null;
        kotlin.jvm.functions.Function1<androidx.lifecycle.ViewModel, android.view.View.OnClickListener> viewModelOnClickItem = null;

        // 0x17 groups every value derived from the view model. The inner masks narrow it, so each
        // value is read only when its own bit, the viewModel bit 0x4 or the full-rebind bit 0x10
        // is set.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.getItemViewModels();
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.getOnClickItem();
                    // read viewModel.itemLayoutSelector
                    viewModelItemLayoutSelector = viewModel.getItemLayoutSelector();
                }
                // Called even with a null LiveData, so the observer in slot 0 moves off the old
                // view model's list when the view model changes or goes away.
                updateLiveDataRegistration(0, viewModelItemViewModels);


                if (viewModelItemViewModels != null) {
                    // read viewModel.itemViewModels.getValue()
                    viewModelItemViewModelsGetValue = viewModelItemViewModels.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                // Same re-registration for slot 1, so edits to the new view model's searchTerm
                // reach onChangeViewModelSearchTerm.
                updateLiveDataRegistration(1, viewModelSearchTerm);


                if (viewModelSearchTerm != null) {
                    // read viewModel.searchTerm.getValue()
                    viewModelSearchTermGetValue = viewModelSearchTerm.getValue();
                }
            }
            // The close listener depends only on the view model itself, so only the viewModel bit
            // or the full-rebind bit refreshes it.
            if ((dirtyFlags & 0x14L) != 0) {



                    // read viewModel.onCloseListener
                    viewModelOnCloseListener = ((viewModel) != null) ? viewModel.getOnCloseListener() : null;
            }
        }
        // The elevation is chosen from the sign of the offset. For example, 0 gives 0f and 120
        // gives the app_bar_elevation dimension in pixels, read from the app bar's resources.
        if ((dirtyFlags & 0x18L) != 0) {



                // read scrollbarScrollY > 0
                scrollbarScrollYInt0 = (scrollbarScrollY) > (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(scrollbarScrollYInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read scrollbarScrollY > 0 ? @dimen/app_bar_elevation : 0f
                scrollbarScrollYInt0AppBarAndroidDimenAppBarElevationInt0 = ((scrollbarScrollYInt0) ? (this.appBar.getResources().getDimension(de.callatec.vanillabean.R.dimen.app_bar_elevation)) : (0f));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter receives both the elevation applied in the previous pass and the new
            // one.
            BindingAdaptersKt.setAnimatedElevation(this.appBar, mOldScrollbarScrollYInt0AppBarAndroidDimenAppBarElevationInt0, scrollbarScrollYInt0AppBarAndroidDimenAppBarElevationInt0);
            // Writes the offset back to the list. Together with the inverse scroll listener, this
            // keeps the list and scrollbarScrollY in step in both directions.
            BindingAdaptersKt.setScrollbarScrollY(this.searchRecyclerView, scrollbarScrollY);
        }
        // Bit 0x10 is set only by invalidateAll. The close icon and both change listeners are
        // therefore installed on the first pass, and again only after another invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            appBarContextGetDrawableAppcompatResourcesDrawableIconLineCloseAppBarContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.appBar.getContext(), de.callatec.vanillabean.R.drawable.icon_line_close);
            this.appBar.setIconEnd(appBarContextGetDrawableAppcompatResourcesDrawableIconLineCloseAppBarContext);
            de.callatec.vanillabean.components.AppBarTitleViewSearch.BindingAdapters.setTextAttrChanged(this.searchField, searchFieldtextAttrChanged);
            BindingAdaptersKt.setScrollbarScrollYAttrChanged(this.searchRecyclerView, searchRecyclerViewscrollbarScrollYAttrChanged);
        }
        // A null view model installs a null click listener on the end icon.
        if ((dirtyFlags & 0x14L) != 0) {

            this.appBar.setIconEndOnClickListener(viewModelOnCloseListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null view model, LiveData or current value sets a null title.
            this.searchField.setTitle(viewModelSearchTermGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the list value read by getValue, the layout selector and the click factory,
            // and leaves the other adapter parameters null. Later emissions of the list reach the
            // view only through slot 0 and another pass.
            BindingAdaptersKt.setViewModelsAndLayout(this.searchRecyclerView, viewModelItemViewModelsGetValue, null, viewModelItemLayoutSelector, viewModelOnClickItem, null, null, null, null, null, null);
        }
        // Stored only after setAnimatedElevation has run, so that call sees the previous value.
        // The next pass then starts from the value just applied.
        if ((dirtyFlags & 0x18L) != 0) {

            mOldScrollbarScrollYInt0AppBarAndroidDimenAppBarElevationInt0 = scrollbarScrollYInt0AppBarAndroidDimenAppBarElevationInt0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModels
        flag 1 (0x2L): viewModel.searchTerm
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): scrollbarScrollY
        flag 4 (0x10L): null
        flag 5 (0x20L): scrollbarScrollY > 0 ? @dimen/app_bar_elevation : 0f
        flag 6 (0x40L): scrollbarScrollY > 0 ? @dimen/app_bar_elevation : 0f
    flag mapping end*/
    //end
}
