/*
 * Binds the settings screen in both directions. The scroll offset variable drives the app bar's
 * elevation and divider and the scroll view's position, while the MoreSettingsViewModel supplies
 * the start-icon listener, the version text and the analytics switch state. Setters set dirty bits
 * and request a rebind, and executeBindings applies the marked groups. Two InverseBindingListeners
 * feed user scrolling back into setScrollViewScrollY and switch changes back into the view model.
 * A click on the row container goes through mCallback11 and toggles the switch, which fires the
 * checked-change inverse listener in turn.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.callatec.vanillabean.R;

public class FragmentMoreSettingsBindingImpl extends FragmentMoreSettingsBinding implements de.callatec.vanillabean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and subtitle carry no expressions; their slots 6 and 7 only let mapBindings
        // place them so the base class can expose them.
        sViewsWithIds.put(R.id.toggle_analytics_title, 6);
        sViewsWithIds.put(R.id.toggle_analytics_subtitle, 7);
    }
    // elevation applied on the previous binding pass
    private float mOldScrollViewScrollYInt0AppBarAndroidDimenAppBarElevationInt0;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * One listener instance, created in the constructor and attached to the row container on the
     * full pass only.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public FragmentMoreSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoreSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing here is observed as LiveData, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.appBar.setTag(null);
        this.appVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        this.toggleAnalyticsSwitch.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceId to _internalCallbackOnClick, which does not look
        // at it because this is the only callback.
        mCallback11 = new de.callatec.vanillabean.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Masks 0x5, 0x6 and 0x4 all contain 0x4, so this single bit makes the next pass
                // refresh everything and attach the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            // The Integer cast unboxes into the int setter, so a null value throws
            // NullPointerException and a non-Integer throws ClassCastException.
            setScrollViewScrollY((Integer) variable);
        }
        else if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.MoreSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrollViewScrollY(int ScrollViewScrollY) {
        this.mScrollViewScrollY = ScrollViewScrollY;
        synchronized(this) {
            // Bit 0x1 is tested only through mask 0x5, so a scroll change re-runs the elevation,
            // divider and scroll work but not the view model reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.MoreSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scrollViewScrollY = mScrollViewScrollY;
        boolean scrollViewScrollYInt0 = false;
        boolean scrollViewScrollYInt0ScrollViewScrollY = false;
        android.view.View.OnClickListener viewModelIconStartOnClickListener = null;
        float scrollViewScrollYInt0AppBarAndroidDimenAppBarElevation = 0f;
        java.lang.String viewModelAppVersion = null;
        boolean viewModelAnalyticsEnabled = false;
        de.callatec.vanillabean.viewmodels.MoreSettingsViewModel viewModel = mViewModel;

        // Example: scrollY 0 gives elevation 0f and shows the divider; scrollY 120 gives the
        // app_bar_elevation dimension in pixels and hides the divider.
        if ((dirtyFlags & 0x5L) != 0) {


            // read scrollViewScrollY > 0
            scrollViewScrollYInt0ScrollViewScrollY = (scrollViewScrollY) > (0);
            // read scrollViewScrollY == 0
            scrollViewScrollYInt0 = (scrollViewScrollY) == (0);
            // Bits 0x10 and 0x8 record which branch of the elevation choice was taken; they are
            // set only on the local copy and are not stored back into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(scrollViewScrollYInt0ScrollViewScrollY) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read scrollViewScrollY > 0 ? @dimen/app_bar_elevation: 0
            scrollViewScrollYInt0AppBarAndroidDimenAppBarElevation = ((scrollViewScrollYInt0ScrollViewScrollY) ? (appBar.getResources().getDimension(R.dimen.app_bar_elevation)) : (0f));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the defaults: no start-icon listener, null version text
                // and the switch unchecked.
                if (viewModel != null) {
                    // read viewModel.iconStartOnClickListener
                    viewModelIconStartOnClickListener = viewModel.getIconStartOnClickListener();
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                    // read viewModel.analyticsEnabled
                    viewModelAnalyticsEnabled = viewModel.getAnalyticsEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Animates from the elevation stored on the previous pass (0f before the first one) to
            // the new value.
            BindingAdaptersKt.setAnimatedElevation(this.appBar, this.mOldScrollViewScrollYInt0AppBarAndroidDimenAppBarElevationInt0, scrollViewScrollYInt0AppBarAndroidDimenAppBarElevation);
            this.appBar.setDividerVisible(scrollViewScrollYInt0);
            BindingAdaptersKt.setScrollY(this.scrollView, scrollViewScrollY);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.appBar.setIconStartOnClickListener(viewModelIconStartOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, viewModelAppVersion);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleAnalyticsSwitch, viewModelAnalyticsEnabled);
        }
        // The click callback and both inverse listeners depend on no variable, so they are
        // attached once, on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback11);
            BindingAdaptersKt.setScrollYAttrChanged(this.scrollView, scrollViewscrollYAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleAnalyticsSwitch, null, toggleAnalyticsSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Must follow the animation call above, so that the next pass animates from the value
            // applied in this one.
            this.mOldScrollViewScrollYInt0AppBarAndroidDimenAppBarElevationInt0 = scrollViewScrollYInt0AppBarAndroidDimenAppBarElevation;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // toggleAnalyticsSwitch != null
        boolean toggleAnalyticsSwitchJavaLangObjectNull = false;



        // toggle() flips the checked state, which reaches
        // toggleAnalyticsSwitchandroidCheckedAttrChanged through the listeners set in
        // executeBindings, so the view model receives the new value.
        toggleAnalyticsSwitchJavaLangObjectNull = (this.toggleAnalyticsSwitch) != (null);
        if(toggleAnalyticsSwitchJavaLangObjectNull) {

            this.toggleAnalyticsSwitch.toggle();
        }
    }
    /**
     * Runs when the scroll view reports a new position; it reads the position and calls
     * setScrollViewScrollY, which sets bit 0x1 and requests a pass that updates the elevation and
     * the divider.
     */
    private InverseBindingListener scrollViewscrollYAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scrollViewScrollY
            //         is setScrollViewScrollY(scrollY)
            int scrollViewScrollY = BindingAdaptersKt.getScrollY(scrollView);
            // previous scrollViewScrollY
            int oldScrollViewScrollY = mScrollViewScrollY;
            // this binding != null
            boolean bindingJavaLangObjectNull = false;
            FragmentMoreSettingsBindingImpl binding = FragmentMoreSettingsBindingImpl.this;



            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {



                binding.setScrollViewScrollY((scrollViewScrollY));
            }

        }
    };
    /**
     * Copies the switch's checked state into the view model; if no view model is set, the change
     * is not stored anywhere.
     */
    private InverseBindingListener toggleAnalyticsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.analyticsEnabled
            //         is viewModel.setAnalyticsEnabled(checked)
            boolean analyticsEnabled = toggleAnalyticsSwitch.isChecked();
            // viewModel
            de.callatec.vanillabean.viewmodels.MoreSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setAnalyticsEnabled((analyticsEnabled));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrollViewScrollY
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): scrollViewScrollY > 0 ? @dimen/app_bar_elevation: 0
        flag 4 (0x10L): scrollViewScrollY > 0 ? @dimen/app_bar_elevation: 0
    flag mapping end*/
}
