/*
 * Implements the name, slogan, rating and price binding. It observes two LiveData values of the
 * view model (rating and rating count), reads name, slogan and price symbols as plain getters, and
 * keeps a name line count in sync with the name view in both directions. Changes set bits in
 * mDirtyFlags: 0x1 rating, 0x2 rating count, 0x4 view model, 0x8 line count, 0x10 full refresh.
 * executeBindings clears these bits under the lock and updates only the views whose masks match.
 * The line count, combined with whether a slogan exists, decides a conditional constraint on the
 * price symbol.
 */
package de.callatec.vanillabean.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class FragmentLocalityDetailsNameSloganRatingPriceBindingImpl extends FragmentLocalityDetailsNameSloganRatingPriceBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the bound ones:
        // baseline spacer 5, barrier 6, divider 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseline_spacer, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider_bottom, 7);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener namelineCountAttrChanged  = new androidx.databinding.InverseBindingListener() {
        // Runs when the name view reports a line count change. It reads the count through
        // BindingAdaptersKt.getLineCount and stores it with setNameLineCount.
        @Override
        public void onChange() {
            // Inverse of nameLineCount
            //         is setNameLineCount((int) callbackArg_0)
            int callbackArg_0 = de.callatec.vanillabean.databinding.BindingAdaptersKt.getLineCount(name);
            // localize variables for thread safety
            // nameLineCount
            int nameLineCount = mNameLineCount;



            // Writing back through the setter sets bit 0x8, which lies in masks 0x1c and 0x18. The
            // next pass therefore recomputes the slogan condition and calls setLineCount on the
            // name view.
            setNameLineCount(((int) (callbackArg_0)));
        }
    };

    public FragmentLocalityDetailsNameSloganRatingPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 name, 2 rating stars, 3 slogan, 4 price symbol, then 5 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentLocalityDetailsNameSloganRatingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the only LiveData this layout observes: id 0 rating and id 1 rating
        // count.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (de.callatec.vanillabean.views.BaselineBottomView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (de.callatec.vanillabean.components.RatingStarsDense) bindings[2]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the bound views had tags to clear; the barrier, spacer and divider were found by
        // id.
        this.name.setTag(null);
        this.priceSymbol.setTag(null);
        this.ratingStars.setTag(null);
        this.slogan.setTag(null);
        setRootTag(root);
        // The full-refresh bit set here is the only bit that attaches the inverse listener, so
        // line counts flow back only after this first pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below, so this one bit triggers a full refresh.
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

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 66 or 38, leaving the binding unchanged.
        boolean variableSet = true;
        // 66: viewModel, 38: nameLineCount
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsNameSloganRatingPriceViewModel) variable);
        }
        else if (38 == variableId) {
            // The cast unboxes an Integer, so for id 38 the value must be a non-null Integer;
            // otherwise a NullPointerException or ClassCastException follows.
            setNameLineCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsNameSloganRatingPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15, 0x16, 0x14 and 0x1c, so a new view model refreshes every
            // view except the line count pushed to the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setNameLineCount(@Nullable int NameLineCount) {
        this.mNameLineCount = NameLineCount;
        synchronized(this) {
            // Bit 0x8 reaches only masks 0x1c and 0x18. The slogan condition and setLineCount run
            // again, while rating, name text and visibilities stay untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 rating, 1 rating count. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.LiveData<java.lang.Float> ViewModelRating, int fieldId) {
        // A LiveData change arrives with fieldId 0. It sets bit 0x1 and returns true to ask for a
        // rebind; the rating-count handler does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRatingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        // Flags are copied and cleared in the lock, so changes made during the pass set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> viewModelRating = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsNameSloganRatingPriceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRatingCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRatingCountGetValue = 0;
        java.lang.Float viewModelRatingGetValue = null;
        java.lang.String viewModelPriceCategorySymbols = null;
        boolean viewModelSloganJavaLangObjectNull = false;
        // Read once so the whole pass uses one line count, even if the inverse listener writes a
        // new one meanwhile.
        int nameLineCount = mNameLineCount;
        java.lang.String viewModelSlogan = null;
        java.lang.String viewModelName = null;
        java.lang.Integer viewModelRatingCountGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGetValue = 0f;
        int convertersVisibleIfNotNullViewModelPriceCategorySymbols = 0;
        int convertersVisibleIfNotNullViewModelSlogan = 0;
        boolean convertersTrueIfAllTrue = false;

        // 0x1f is all five bits. When none is set, nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on 0x1, 0x4 or 0x10. Registering id 0 with null when there is no view model
            // stops observing the old LiveData.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateLiveDataRegistration(0, viewModelRating);


                    // If the LiveData is missing or holds null, the safeUnbox below yields 0f, so
                    // the stars receive 0.
                    if (viewModelRating != null) {
                        // read viewModel.rating.getValue()
                        viewModelRatingGetValue = viewModelRating.getValue();
                    }


                    // read safeUnbox(viewModel.rating.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingGetValue);
            }
            // Same sequence for the rating count under id 1; safeUnbox yields 0 when the count is
            // absent.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingCount
                        viewModelRatingCount = viewModel.getRatingCount();
                    }
                    updateLiveDataRegistration(1, viewModelRatingCount);


                    if (viewModelRatingCount != null) {
                        // read viewModel.ratingCount.getValue()
                        viewModelRatingCountGetValue = viewModelRatingCount.getValue();
                    }


                    // read safeUnbox(viewModel.ratingCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRatingCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingCountGetValue);
            }
            // Name and price symbols are plain getters, not LiveData, so they refresh only on a
            // new view model or a full refresh, never on their own.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceCategorySymbols
                        viewModelPriceCategorySymbols = viewModel.getPriceCategorySymbols();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }

                    // read Converters.visibleIfNotNull(viewModel.priceCategorySymbols)
                    convertersVisibleIfNotNullViewModelPriceCategorySymbols = de.callatec.vanillabean.databinding.Converters.visibleIfNotNull(viewModelPriceCategorySymbols);
            }
            // Runs on 0x4, 0x8 or 0x10. Example: with a slogan present and nameLineCount 1, both
            // arguments to trueIfAllTrue are true. After the name wraps to 2 lines, bit 0x8 alone
            // reruns this block, and the second argument becomes false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.slogan
                        viewModelSlogan = viewModel.getSlogan();
                    }

                    // read viewModel.slogan != null
                    viewModelSloganJavaLangObjectNull = (viewModelSlogan) != (null);

                    // read Converters.trueIfAllTrue(viewModel.slogan != null, nameLineCount == 1)
                    convertersTrueIfAllTrue = de.callatec.vanillabean.databinding.Converters.trueIfAllTrue(viewModelSloganJavaLangObjectNull, (nameLineCount) == (1));


                // Slogan visibility depends only on the slogan, so it is recomputed only when the
                // view model changed. When only the line count changed, the slogan view is not
                // touched.
                if ((dirtyFlags & 0x14L) != 0) {

                        // read Converters.visibleIfNotNull(viewModel.slogan)
                        convertersVisibleIfNotNullViewModelSlogan = de.callatec.vanillabean.databinding.Converters.visibleIfNotNull(viewModelSlogan);
                }
            }
        }
        // Text and visibility for name, price symbol and slogan, all taken from the view-model
        // reads above.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceSymbol, viewModelPriceCategorySymbols);
            this.priceSymbol.setVisibility(convertersVisibleIfNotNullViewModelPriceCategorySymbols);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slogan, viewModelSlogan);
            this.slogan.setVisibility(convertersVisibleIfNotNullViewModelSlogan);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Pushes the stored count into the name view; if nothing has been set yet, the count
            // is 0.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setLineCount(this.name, nameLineCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh. From then on, the name view reports its line count
            // through namelineCountAttrChanged.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setLineCountAttrChanged(this.name, (androidx.databinding.InverseBindingListener)namelineCountAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the combined slogan-and-single-line condition together with the slogan and
            // rating stars view ids; the adapter decides which constraint the price symbol gets.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setConditionalConstraint(this.priceSymbol, 5, R.id.slogan, 5, convertersTrueIfAllTrue, 3, R.id.rating_stars, 4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Rating and count reach the stars in separate calls, each under its own bit.
            this.ratingStars.setRating(androidxDatabindingViewDataBindingSafeUnboxViewModelRatingGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.ratingStars.setRatingCount(androidxDatabindingViewDataBindingSafeUnboxViewModelRatingCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rating
        flag 1 (0x2L): viewModel.ratingCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): nameLineCount
        flag 4 (0x10L): null
    flag mapping end*/
}
