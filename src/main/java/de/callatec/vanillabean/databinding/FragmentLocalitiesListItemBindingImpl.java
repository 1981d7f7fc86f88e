/*
 * Binds one locality list row to a LocalitiesListItemViewModel, pushing its plain properties, four
 * LiveData values and an int name line count into the row's views. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views whose inputs changed. The name view reports its line count
 * back through an inverse listener that calls setNameLineCount, which re-runs the choice of
 * constraint for priceCategory. The full-invalidation bit also runs one-time styling of the
 * badges, the progress tint and the installation of that listener.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.RatingStarsDense;
import de.callatec.vanillabean.models.locality.Locality;
import de.callatec.vanillabean.viewmodels.LocalitiesListItemViewModel;
import de.callatec.vanillabean.views.BaselineBottomView;
import de.callatec.vanillabean.views.FlowLayout;
import de.callatec.vanillabean.views.RoundedCornersLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentLocalitiesListItemBindingImpl extends FragmentLocalitiesListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id; each value is that view's slot in
        // the bindings array handed to the private constructor.
        sViewsWithIds.put(R.id.teaser_image, 11);
        sViewsWithIds.put(R.id.baseline_spacer, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final ProgressBar mboundView2;
    private final TextView mboundView3;
    // previous visibility of the distance badge, used for the fading transition
    private int mOldConvertersVisibleIfTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowDistanceBadge;
    // Inverse Binding Event Handlers
    private InverseBindingListener namelineCountAttrChanged = new InverseBindingListener() {
        // Inverse direction of nameLineCount: reads the current line count from the name view and
        // stores it as a binding variable.
        @Override
        public void onChange() {
            // Inverse of nameLineCount: read the line count back from the name view
            int nameLineCount = BindingAdaptersKt.getLineCount(name);
            int viewModelNameLineCount = mNameLineCount;
            FragmentLocalitiesListItemBindingImpl binding = FragmentLocalitiesListItemBindingImpl.this;
            if (binding != null) {
                // Going through the setter marks 0x20 and schedules a rebind, which reapplies the
                // line count to name and recomputes the priceCategory constraint.
                binding.setNameLineCount((nameLineCount));
            }
        }
    };

    /**
     * Bit map: 0x1 isLoadingTeaserImage, 0x2 showDistanceBadge, 0x4 failedLoadingTeaserImage and
     * 0x8 distanceText (LiveData changes); 0x10 view model set; 0x20 nameLineCount set; 0x40 full
     * invalidation. Starts at -1 so every bit is set until the constructor's invalidateAll narrows
     * it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocalitiesListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 view slots: indices 0 to 10 hold views with binding expressions, and 11 and 12 hold
        // the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLocalitiesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: one observer slot per LiveData, matching ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (BaselineBottomView) bindings[12]
            , (FlowLayout) bindings[10]
            , (TextView) bindings[5]
            , (EmojiAppCompatTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (RatingStarsDense) bindings[7]
            , (EmojiAppCompatTextView) bindings[8]
            , (RoundedCornersLayout) bindings[11]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.categories.setTag(null);
        this.distanceBagde.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.newBadge.setTag(null);
        this.priceCategory.setTag(null);
        this.rating.setTag(null);
        this.slogan.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. If that runs before setViewModel, every view gets
        // its null, false or zero default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed because every mask tested in executeBindings includes 0x40,
                // so this one bit rebinds all views and also runs the setup guarded by 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use when writing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so the caller can tell the variable is not
        // part of this layout. The nameLineCount value is unboxed, so it must be a non-null
        // Integer.
        if (66 == variableId) {
            setViewModel((LocalitiesListItemViewModel) variable);
        }
        else if (38 == variableId) {
            setNameLineCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LocalitiesListItemViewModel ViewModel) {
        // The field is written before the flag is set. executeBindings reads mViewModel only after
        // taking the flags, so the pass this schedules sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setNameLineCount(int NameLineCount) {
        this.mNameLineCount = NameLineCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData fires; localFieldId is the slot given to
     * updateLiveDataRegistration. Each handler accepts only fieldId 0 (a whole-value change), and
     * returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingTeaserImage((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDistanceBadge((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFailedLoadingTeaserImage((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDistanceText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingTeaserImage(MutableLiveData<Boolean> ViewModelIsLoadingTeaserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDistanceBadge(LiveData<Boolean> ViewModelShowDistanceBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailedLoadingTeaserImage(MutableLiveData<Boolean> ViewModelFailedLoadingTeaserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceText(LiveData<String> ViewModelDistanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter call or LiveData change
            // arriving while views are being updated sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.nameLineCount
        int viewModelNameLineCount1 = mNameLineCount;
        // viewModel
        LocalitiesListItemViewModel viewModel1 = mViewModel;
        // Converters.visibleIfTrue(viewModel.isLoadingTeaserImage.getValue())
        int converters1 = 0;
        // Converters.visibleIfTrue(viewModel.failedLoadingTeaserImage.getValue())
        int converters2 = 0;
        // Converters.visibleIfTrue(viewModel.showDistanceBadge.getValue())
        int converters3 = 0;
        // Converters.visibleIfTrue(viewModel.recentlyAdded)
        int converters4 = 0;
        // Converters.visibleIfNotNull(viewModel.slogan)
        int converters9 = 0;
        // viewModel.slogan != null
        boolean viewModelSloganJavaLangObjectNull = false;
        // Converters.trueIfAllTrue(viewModel.slogan != null, viewModel.nameLineCount == 1)
        boolean converters10 = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelRating = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRatingCount = 0;
        // viewModel.onClickListener
        View.OnClickListener viewModelOnClickListener1 = null;
        // viewModel.priceCategorySymbols
        String viewModelPriceCategorySymbols = null;
        // viewModel.onTeaserImageLoaded
        Function0<Unit> viewModelOnTeaserImageLoaded1 = null;
        // viewModel.categories
        List<Locality.Category> viewModelCategories1 = null;
        // viewModel.onTeaserImageLoadFailed
        Function0<Unit> viewModelOnTeaserImageLoadFailed = null;
        // viewModel.name
        String viewModelName1 = null;
        // viewModel.preparedTeaserImageUrl
        String viewModelPreparedTeaserImageUrl = null;
        // viewModel.distanceText.getValue()
        String viewModelDistanceText2 = null;
        // viewModel.slogan
        String viewModelSlogan1 = null;

        // All view model reads happen inside this guard. With no dirty bit the locals keep their
        // defaults, and since each later guard also needs a bit, nothing is applied.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x51 = 0x40 | 0x10 | 0x1, so loading visibility is recomputed on full invalidation,
            // a new view model or a change of that LiveData. Example: with only 0x1 set, 0x1 &
            // 0x51 = 0x1 runs this block, while 0x1 & 0x50 = 0 skips the plain-property block
            // below.
            if ((dirtyFlags & 0x51L) != 0) {
                // viewModel.isLoadingTeaserImage
                MutableLiveData<Boolean> viewModelIsLoadingTeaserImage1 = null;
                if (viewModel1 != null) {
                    viewModelIsLoadingTeaserImage1 = viewModel1.isLoadingTeaserImage();
                }
                // Points slot 0 at the current LiveData; passing null when there is no view model
                // stops observing the previous one, so a replaced view model no longer drives this
                // row.
                updateLiveDataRegistration(0, viewModelIsLoadingTeaserImage1);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value reaches visibleIfTrue as false.
                converters1 = Converters.visibleIfTrue(ViewDataBinding.safeUnbox(viewModelIsLoadingTeaserImage1 != null
                        ? viewModelIsLoadingTeaserImage1.getValue() : null));
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // viewModel.showDistanceBadge
                LiveData<Boolean> viewModelShowDistanceBadge1 = null;
                if (viewModel1 != null) {
                    viewModelShowDistanceBadge1 = viewModel1.getShowDistanceBadge();
                }
                updateLiveDataRegistration(1, viewModelShowDistanceBadge1);
                converters3 = Converters.visibleIfTrue(ViewDataBinding.safeUnbox(viewModelShowDistanceBadge1 != null
                        ? viewModelShowDistanceBadge1.getValue() : null));
            }
            // 0x50 covers only a new view model or full invalidation: these values come from plain
            // getters, not LiveData, so no other bit can change them.
            if ((dirtyFlags & 0x50L) != 0) {
                // viewModel.rating
                float viewModelRating1 = 0f;
                // viewModel.ratingCount
                int viewModelRatingCount1 = 0;
                // viewModel.recentlyAdded
                boolean viewModelRecentlyAdded1 = false;
                if (viewModel1 != null) {
                    viewModelOnClickListener1 = viewModel1.getOnClickListener();
                    viewModelPriceCategorySymbols = viewModel1.getPriceCategorySymbols();
                    viewModelOnTeaserImageLoaded1 = viewModel1.getOnTeaserImageLoaded();
                    viewModelCategories1 = viewModel1.getCategories();
                    viewModelOnTeaserImageLoadFailed = viewModel1.getOnTeaserImageLoadFailed();
                    viewModelRating1 = viewModel1.getRating();
                    viewModelRatingCount1 = viewModel1.getRatingCount();
                    viewModelRecentlyAdded1 = viewModel1.getRecentlyAdded();
                    viewModelName1 = viewModel1.getName();
                    viewModelPreparedTeaserImageUrl = viewModel1.getPreparedTeaserImageUrl();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelRating = ViewDataBinding.safeUnbox(Float.valueOf(viewModelRating1));
                androidxDatabindingViewDataBindingSafeUnboxViewModelRatingCount = ViewDataBinding.safeUnbox(Integer.valueOf(viewModelRatingCount1));
                converters4 = Converters.visibleIfTrue(viewModelRecentlyAdded1);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // viewModel.failedLoadingTeaserImage
                MutableLiveData<Boolean> viewModelFailedLoadingTeaserImage1 = null;
                if (viewModel1 != null) {
                    viewModelFailedLoadingTeaserImage1 = viewModel1.getFailedLoadingTeaserImage();
                }
                updateLiveDataRegistration(2, viewModelFailedLoadingTeaserImage1);
                converters2 = Converters.visibleIfTrue(ViewDataBinding.safeUnbox(viewModelFailedLoadingTeaserImage1 != null
                        ? viewModelFailedLoadingTeaserImage1.getValue() : null));
            }
            // The distance text needs no converter; a null LiveData or value leaves the badge text
            // null.
            if ((dirtyFlags & 0x58L) != 0) {
                // viewModel.distanceText
                LiveData<String> viewModelDistanceText1 = null;
                if (viewModel1 != null) {
                    viewModelDistanceText1 = viewModel1.getDistanceText();
                }
                updateLiveDataRegistration(3, viewModelDistanceText1);
                if (viewModelDistanceText1 != null) {
                    viewModelDistanceText2 = viewModelDistanceText1.getValue();
                }
            }
            // 0x70 adds the line-count bit because the slogan null check also feeds the constraint
            // decision when only nameLineCount changed.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel1 != null) {
                    viewModelSlogan1 = viewModel1.getSlogan();
                }
                // Slogan visibility depends only on the slogan, so it is skipped when only the
                // line count changed; converters9 is applied only under 0x50 anyway.
                if ((dirtyFlags & 0x50L) != 0) {
                    converters9 = Converters.visibleIfNotNull(viewModelSlogan1);
                }
                viewModelSloganJavaLangObjectNull = (viewModelSlogan1) != (null);
            }
        }
        // Outside the outer guard, but 0x70 is a subset of 0x7f, so the slogan flag was already
        // refreshed. Example: slogan present and nameLineCount 1 pass (true, true); a null slogan
        // or a two-line name makes one input false.
        if ((dirtyFlags & 0x70L) != 0) {
            converters10 = Converters.trueIfAllTrue(viewModelSloganJavaLangObjectNull, (viewModelNameLineCount1) == (1));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // Each value applied here was read in the 0x50 block. With a null view model the
                // click listener, texts, categories and image URL are null, and the rating and
                // count are 0.
                BindingAdaptersKt.setCategoryBadgesShortDefault(this.categories, viewModelCategories1);
                this.mboundView0.setOnClickListener(viewModelOnClickListener1);
                // The image adapter gets the default teaser drawable and both load callbacks.
                // Loading and failure states are shown separately through mboundView2 and
                // mboundView3, which their own LiveData drive.
                BindingAdaptersKt.setImageUrl(this.mboundView1, viewModelPreparedTeaserImageUrl, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_locality_teaser_image), false, viewModelOnTeaserImageLoaded1, viewModelOnTeaserImageLoadFailed);
            TextViewBindingAdapter.setText(this.name, viewModelName1);
            this.newBadge.setVisibility(converters4);
            TextViewBindingAdapter.setText(this.priceCategory, viewModelPriceCategorySymbols);
            this.rating.setRating(androidxDatabindingViewDataBindingSafeUnboxViewModelRating);
            this.rating.setRatingCount(androidxDatabindingViewDataBindingSafeUnboxViewModelRatingCount);
            TextViewBindingAdapter.setText(this.slogan, viewModelSlogan1);
            this.slogan.setVisibility(converters9);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.distanceBagde, viewModelDistanceText2);
        }
        // Only invalidateAll sets 0x40, so the badge backgrounds, the progress tint and the
        // inverse line-count listener are set up on the first bind and on each later full
        // invalidation, never on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {
                BindingAdaptersKt.setRoundedCornersDrawable(this.distanceBagde, getColorFromResource(distanceBagde, R.color.coldgray_12), null, null, null, null, null, null, 0.66f, null, null);{
                    BindingAdaptersKt.setTint(this.mboundView2, getColorFromResource(mboundView2, R.color.progress_bar_color));
                }{
                    BindingAdaptersKt.setLineCountAttrChanged(this.name, namelineCountAttrChanged);
                }{
                    BindingAdaptersKt.setRoundedCornersDrawable(this.newBadge, getColorFromResource(newBadge, R.color.badge_locality_recently_added), null, null, null, null, null, null, 0.66f, null, null);
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // Passes both the previously applied visibility and the new one, so the adapter
                // can tell whether the badge is appearing or disappearing.
                BindingAdaptersKt.setFadingVisibility(this.distanceBagde, mOldConvertersVisibleIfTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowDistanceBadge, null, 0, converters3, null, 0);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView2.setVisibility(converters1);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView3.setVisibility(converters2);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // 0x60: reapplied on full invalidation or after setNameLineCount, including calls
                // made by the inverse listener.
                BindingAdaptersKt.setLineCount(this.name, viewModelNameLineCount1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // converters10 decides which of the two constraint argument sets the adapter
                // applies to priceCategory: the one naming R.id.slogan or the one naming
                // R.id.rating.
                BindingAdaptersKt.setConditionalConstraint(this.priceCategory, 5, R.id.slogan, 5, converters10, 3, R.id.rating, 4);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Stored only after setFadingVisibility has run, since storing it earlier would hand
            // the new value over as the old one. Before the first bind the field holds 0, the int
            // default.
            mOldConvertersVisibleIfTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowDistanceBadge = converters3;
        }
    }
}
