/*
 * Drives the web view screen from its view model and scroll position. It shows the title, the
 * start-icon listener, the URL and the web view client, and swaps visibility between a progress
 * bar and the web view while loading. It also raises the app bar's elevation once the page is
 * scrolled. Scroll flows both ways: setScrollY pushes a value into the web view, and an inverse
 * listener reads the web view's position back into setScrollY. Every input only sets bits in
 * mDirtyFlags, and executeBindings consumes them to update just the affected views.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.callatec.vanillabean.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no id-only views, so all five views are
        // bound ones.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.callatec.vanillabean.components.AppBarTitleView mboundView2;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // values
    private float mOldElevation;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener webViewScrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scrollY
            //         is setScrollY((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = BindingAdaptersKt.getScrollY(webView);

            setScrollY(((int) (callbackArg_0)));
        }
    };

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, indexes 0 to 4, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.callatec.vanillabean.views.WebViewWithOnScrollChangedListener) bindings[3]
            );
        this.appBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (de.callatec.vanillabean.components.AppBarTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the first pass. It lies in every mask used in executeBindings, so all
                // views are bound, and only this bit sets the progress tint and installs the
                // scroll listener.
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
        // Id 51 goes to setScrollY and id 66 to setViewModel, matching the ids they notify. The
        // Integer is unboxed, so a null value for 51 throws NullPointerException.
        if (51 == variableId) {
            setScrollY((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets 0x2, which feeds only the elevation and web-view scroll
     * branches.
     */
    public void setScrollY(int ScrollY) {
        this.mScrollY = ScrollY;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the isLoading LiveData sets 0x1, which selects the visibility branch.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under lock, so changes made during binding trigger a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean backgroundFromScrollBoolean = false;
        int scrollY = mScrollY;
        int viewModelIsLoadingVisibilityJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAppBarTitle = null;
        float backgroundFromScrollViewAppBarGetResourcesGetDimensionAppBarElevation = 0f;
        int viewModelIsLoadingVisibilityViewVISIBLEViewGONE = 0;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        de.callatec.vanillabean.viewmodels.WebViewViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelIconStartOnClickListener = null;
        java.lang.String viewModelUrl = null;
        boolean viewModelIsLoadingViewModelIsLoadingJavaLangObjectNullGetValue = false;

        // 0xa means scrollY changed (0x2) or this is the first pass (0x8). For example, scrollY
        // 120 gives true and the app_bar_elevation dimension, while scrollY 0 or below gives 0f.
        if ((dirtyFlags & 0xaL) != 0) {

                // read scrollY > 0
                backgroundFromScrollBoolean = (scrollY) > (0);
        if((dirtyFlags & 0xaL) != 0) {
            if(backgroundFromScrollBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read backgroundFromScroll ? appBar.getResources().getDimension(R.dimen.app_bar_elevation) : 0f
                backgroundFromScrollViewAppBarGetResourcesGetDimensionAppBarElevation = ((backgroundFromScrollBoolean) ? (appBar.getResources().getDimension(R.dimen.app_bar_elevation)) : (0f));
        }
        // 0xd covers isLoading, the view model and the first pass. The inner 0xc check rereads the
        // four plain properties only when the model changed or on the first pass.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.appBarTitle
                    viewModelAppBarTitle = viewModel.getAppBarTitle();
                    // read viewModel.iconStartOnClickListener
                    viewModelIconStartOnClickListener = viewModel.getIconStartOnClickListener();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
            }

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Observes the model's isLoading in slot 0 and drops any earlier LiveData; null
                // stops observation.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingViewModelIsLoadingJavaLangObjectNullGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);

                // read !viewModel.isLoading.getValue()
                boolean viewModelIsLoadingViewModelIsLoadingJavaLangObjectNullGetValueViewModelIsLoadingJavaLangObjectNullGetValueInverse = !viewModelIsLoadingViewModelIsLoadingJavaLangObjectNullGetValue;

            // read visibleIfTrue(viewModel.isLoading.getValue())
            viewModelIsLoadingVisibilityJavaLangObjectNullViewVISIBLEViewGONE = Converters.visibleIfTrue(viewModelIsLoadingViewModelIsLoadingJavaLangObjectNullGetValue);
            // read visibleIfTrue(!viewModel.isLoading.getValue())
            viewModelIsLoadingVisibilityViewVISIBLEViewGONE = Converters.visibleIfTrue(viewModelIsLoadingViewModelIsLoadingJavaLangObjectNullGetValueViewModelIsLoadingJavaLangObjectNullGetValueInverse);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs before mOldElevation is updated at the end, so the adapter receives both the
            // previous and the new elevation.
            BindingAdaptersKt.setAnimatedElevation(this.appBar, mOldElevation, backgroundFromScrollViewAppBarGetResourcesGetDimensionAppBarElevation);
            BindingAdaptersKt.setScrollY(this.webView, scrollY);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.appBar.setIconStartOnClickListener(viewModelIconStartOnClickListener);
            this.mboundView2.setTitle(viewModelAppBarTitle);
            // The URL is loaded again only when the model changes or on the first pass, not on
            // scroll or loading changes.
            BindingAdaptersKt.loadUrlWithGrzHeader(this.webView, viewModelUrl);
            this.webView.setWebViewClient(viewModelWebViewClient);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingVisibilityJavaLangObjectNullViewVISIBLEViewGONE);
            this.webView.setVisibility(viewModelIsLoadingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.setTint(this.progressBar, getColorFromResource(this.progressBar, R.color.gray_4));
            // Installs the inverse listener once; later scrolls of the web view reach setScrollY
            // through it.
            BindingAdaptersKt.setScrollYAttrChanged(this.webView, webViewScrollYAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Saved last, so the next pass starts from this value.
            mOldElevation = backgroundFromScrollViewAppBarGetResourcesGetDimensionAppBarElevation;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): scrollY
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): scrollY > 0 ? @dimen/app_bar_elevation : 0f
        flag 5 (0x20L): scrollY > 0 ? @dimen/app_bar_elevation : 0f
    flag mapping end*/
}
