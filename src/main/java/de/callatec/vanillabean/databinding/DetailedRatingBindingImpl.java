/*
 * Pushes five integer progress values and one ratings-count string onto a detailed rating layout
 * whose views span an array of root views. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, announces the property change and requests a rebind.
 * executeBindings later takes and clears the flags, then writes only the views whose bits are set.
 * Bit 0x40 stands for a full refresh: invalidateAll sets it and every view mask includes it, so
 * the first pass after construction writes all six views. The star image views are located and
 * held but never written here.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DetailedRatingBindingImpl extends DetailedRatingBinding {

    /**
     * Both lookup tables are null, so no layout is included and no view is found by id;
     * mapBindings locates all 21 views by their binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Public entry point: mapBindings walks the given roots and fills a 21-slot array, one slot
     * per bound view, which the private constructor then unpacks.
     */
    public DetailedRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices are fixed by the layout, so each cast must match the view type at that index;
     * the superclass keeps roots[0] as the root and is told there are no observed local fields
     * (0).
     */
    private DetailedRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags mapBindings used to find each view, before setRootTag marks the roots
        // and invalidateAll schedules the first full bind.
        this.fiveStarsFifthStar.setTag(null);
        this.fiveStarsFirstStar.setTag(null);
        this.fiveStarsFourthStar.setTag(null);
        this.fiveStarsProgressBar.setTag(null);
        this.fiveStarsSecondStar.setTag(null);
        this.fiveStarsThirdStar.setTag(null);
        this.fourStarsFirstStar.setTag(null);
        this.fourStarsFourthStar.setTag(null);
        this.fourStarsProgressBar.setTag(null);
        this.fourStarsSecondStar.setTag(null);
        this.fourStarsThirdStar.setTag(null);
        this.oneStarProgressBar.setTag(null);
        this.oneStarStar.setTag(null);
        this.ratingsCount.setTag(null);
        this.threeStarsFirstStar.setTag(null);
        this.threeStarsProgressBar.setTag(null);
        this.threeStarsSecondStar.setTag(null);
        this.threeStarsThirdStar.setTag(null);
        this.twoStarsFirstStar.setTag(null);
        this.twoStarsProgressBar.setTag(null);
        this.twoStarsSecondStar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with just the full-refresh bit 0x40, which every mask in
     * executeBindings tests, so the next pass rewrites all six views whatever was set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value and the 0x40 left by
     * invalidateAll; only executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its setter and returns false for any id not listed. The
     * int setters unbox the argument, so the caller must pass an Integer; null or another type
     * throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setOneStarProgressBarProgress((int) variable);
        }
        else if (16 == variableId) {
            setFourStarsProgressBarProgress((int) variable);
        }
        else if (15 == variableId) {
            setFiveStarsProgressBarProgress((int) variable);
        }
        else if (65 == variableId) {
            setTwoStarsProgressBarProgress((int) variable);
        }
        else if (49 == variableId) {
            setRatingsCountText((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setThreeStarsProgressBarProgress((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern as the five setters below: store the value, raise bit 0x1 under the lock,
     * notify listeners of property id 45 and ask for a rebind; several calls before the next pass
     * collapse into one write of the latest value.
     */
    @Override
    public void setOneStarProgressBarProgress(int OneStarProgressBarProgress) {
        this.mOneStarProgressBarProgress = OneStarProgressBarProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setFourStarsProgressBarProgress(int FourStarsProgressBarProgress) {
        this.mFourStarsProgressBarProgress = FourStarsProgressBarProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setFiveStarsProgressBarProgress(int FiveStarsProgressBarProgress) {
        this.mFiveStarsProgressBarProgress = FiveStarsProgressBarProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTwoStarsProgressBarProgress(int TwoStarsProgressBarProgress) {
        this.mTwoStarsProgressBarProgress = TwoStarsProgressBarProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setRatingsCountText(@Nullable String RatingsCountText) {
        this.mRatingsCountText = RatingsCountText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setThreeStarsProgressBarProgress(int ThreeStarsProgressBarProgress) {
        this.mThreeStarsProgressBarProgress = ThreeStarsProgressBarProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * No observable objects are tracked, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the dirty mask to zero under the lock, reads every stored value, then writes each view
     * whose mask hits. Example: after only setTwoStarsProgressBarProgress(30) the mask is 0x8; 0x8
     * & 0x48 is nonzero so the two-star bar gets progress 30, while 0x8 & 0x44 is zero and the
     * five-star bar is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int oneStarProgressBarProgress = mOneStarProgressBarProgress;
        int fourStarsProgressBarProgress = mFourStarsProgressBarProgress;
        int fiveStarsProgressBarProgress = mFiveStarsProgressBarProgress;
        int twoStarsProgressBarProgress = mTwoStarsProgressBarProgress;
        java.lang.String ratingsCountText = mRatingsCountText;
        int threeStarsProgressBarProgress = mThreeStarsProgressBarProgress;

        // Each test pairs a property's own bit with 0x40, so a view is written when its value
        // changed or a full refresh is pending.
        if ((dirtyFlags & 0x44L) != 0) {
            this.fiveStarsProgressBar.setProgress(fiveStarsProgressBarProgress);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.fourStarsProgressBar.setProgress(fourStarsProgressBarProgress);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.oneStarProgressBar.setProgress(oneStarProgressBarProgress);
        }
        // The ratings text goes through the library's TextViewBindingAdapter rather than a direct
        // setText call.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingsCount, ratingsCountText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.threeStarsProgressBar.setProgress(threeStarsProgressBarProgress);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.twoStarsProgressBar.setProgress(twoStarsProgressBarProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oneStarProgressBarProgress
        flag 1 (0x2L): fourStarsProgressBarProgress
        flag 2 (0x4L): fiveStarsProgressBarProgress
        flag 3 (0x8L): twoStarsProgressBarProgress
        flag 4 (0x10L): ratingsCountText
        flag 5 (0x20L): threeStarsProgressBarProgress
        flag 6 (0x40L): null
    flag mapping end*/
}
