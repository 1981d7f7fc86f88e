/*
 * Binds one review row to a LocalityDetailsReviewItemViewModel. setViewModel stores the model and
 * sets dirty bit 0x4. The LiveData callbacks set 0x1 when liked changes and 0x2 when the like
 * count changes. executeBindings later copies and clears mDirtyFlags under the lock and refreshes
 * only the views whose masks match. invalidateAll sets 0x8, which also drives the one-time
 * rounded-corner background; because 0x8 is part of every mask tested, a full invalidate refreshes
 * every view. The liked value chooses the like icon, its tint and the count colour, while the
 * count LiveData supplies the count text.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class LocalityDetailsReviewItemBindingImpl extends LocalityDetailsReviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only profile_image is located by id, into slot 9, which becomes the FrameLayout handed
        // to the superclass; mapBindings fills the other slots with the expression-bound views.
        sViewsWithIds.put(R.id.profile_image, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView7;

    public LocalityDetailsReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, slots 0 to 9, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LocalityDetailsReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the liked LiveData and slot 1
        // for likeCount, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (de.callatec.vanillabean.components.RatingStarsDense) bindings[4]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[8]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.likeCount.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingStars.setTag(null);
        this.reviewText.setTag(null);
        this.userNameAndDate.setTag(null);
        // The binding is attached to the root view before the first rebind is requested.
        setRootTag(root);
        // This must come after every field assignment, because the rebind it schedules runs
        // executeBindings, which reads all of those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8 alone;
                // since 0x8 is in masks 0xd, 0xe and 0xc, every view is still refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or change callback until executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // another type fails the cast.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsReviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model re-registers both LiveData observers
            // and reloads every model-driven view in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for liked and 1 for
        // likeCount; returning true tells the base class that a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLiked, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the row dirty; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLikeCount, int fieldId) {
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
        // Copying and zeroing mDirtyFlags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0f, 0) are what the views receive when the model or a
        // LiveData is null.
        boolean ViewModelLiked = false;
        java.lang.Boolean ViewModelLikedGetValue = null;
        de.callatec.vanillabean.viewmodels.LocalityDetailsReviewItemViewModel ViewModel = mViewModel;
        java.lang.String userNameAndDate = null;
        android.text.SpannedString viewModelReview = null;
        float ratingFloat = 0f;
        android.graphics.drawable.Drawable likeIconAndroidxAppcompatContentResResourcesGetDrawableLikeIconContextIntegerValueIntColorLogoBeam2ColorTextSilver = null;
        android.view.View.OnClickListener viewModelToggleReviewLike = null;
        java.lang.String likeCountToString = null;
        int likeIconViewAndroidTintColorInt = 0;
        java.lang.String viewModelProfileImageUrl = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLiked1 = null;
        int likeCountViewAndroidTintColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLikeCount = null;

        // 0xf covers bits 0 to 3, the only ones ever stored in mDirtyFlags outside its initial
        // all-ones value.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is liked (0x1), viewModel (0x4) and invalidate (0x8), so the liked-dependent
            // views refresh on any of these.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.liked
                        ViewModelLiked1 = ViewModel.getLiked();
                    }
                    // This is called on every pass through this branch, even with null, so that
                    // slot 0 follows the model currently held.
                    updateLiveDataRegistration(0, ViewModelLiked1);


                    if (ViewModelLiked1 != null) {
                        // read ViewModel.liked.getValue()
                        ViewModelLikedGetValue = ViewModelLiked1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.liked.getValue())
                    ViewModelLiked = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLikedGetValue);
                // The bits 0x10 to 0x200 record which side of each liked conditional was taken;
                // they are set only in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewModelLiked) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.liked.getValue()) ? R.drawable.icon_solid_like : R.drawable.icon_line_like)
                    likeIconAndroidxAppcompatContentResResourcesGetDrawableLikeIconContextIntegerValueIntColorLogoBeam2ColorTextSilver = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), ViewModelLiked ? R.drawable.icon_solid_like : R.drawable.icon_line_like);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.liked.getValue()) ? @color/logo_beam_2 : @color/text_silver
                    likeCountViewAndroidTintColorInt = ViewModelLiked ? getColorFromResource(likeCount, R.color.logo_beam_2) : getColorFromResource(likeCount, R.color.text_silver);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.liked.getValue()) ? @color/logo_beam_2 : @color/gray_6
                    likeIconViewAndroidTintColorInt = ViewModelLiked ? getColorFromResource(likeIcon, R.color.logo_beam_2) : getColorFromResource(likeIcon, R.color.gray_6);
            }
            // 0xe is likeCount (0x2), viewModel and invalidate.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.likeCount
                        ViewModelLikeCount = ViewModel.getLikeCount();
                    }
                    updateLiveDataRegistration(1, ViewModelLikeCount);


                    // A null LiveData or a null value unboxes to 0, so the text shows "0"; a value
                    // of 12 becomes "12".
                    java.lang.Integer likeCountGetValue = null;
                    if (ViewModelLikeCount != null) {
                        // read ViewModel.likeCount.getValue()
                        likeCountGetValue = ViewModelLikeCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.likeCount.getValue())
                    int likeCountInt = androidx.databinding.ViewDataBinding.safeUnbox(likeCountGetValue);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.likeCount.getValue()))
                    likeCountToString = java.lang.String.valueOf(likeCountInt);
            }
            // 0xc is viewModel and invalidate only; these values come from plain getters with no
            // observer, so later changes inside the model reach the views only through another
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.toggleReviewLike
                        viewModelToggleReviewLike = ViewModel.getToggleReviewLike();
                        // read ViewModel.review
                        viewModelReview = ViewModel.getReview();
                        // read ViewModel.rating
                        ratingFloat = ViewModel.getRating();
                        // read ViewModel.userNameAndDate
                        userNameAndDate = ViewModel.getUserNameAndDate();
                        // read ViewModel.profileImageUrl
                        viewModelProfileImageUrl = ViewModel.getProfileImageUrl();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.rating)
                    ratingFloat = androidx.databinding.ViewDataBinding.safeUnbox(ratingFloat);
            }
        }
        // Each view update is guarded by the same mask as the reads above, so a value is applied
        // only in a pass that computed it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, likeCountToString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When liked, the count text uses logo_beam_2; otherwise it uses text_silver, while
            // the icon tint falls back to gray_6.
            this.likeCount.setTextColor(likeCountViewAndroidTintColorInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconAndroidxAppcompatContentResResourcesGetDrawableLikeIconContextIntegerValueIntColorLogoBeam2ColorTextSilver);
            // The tint colour int is wrapped into a ColorStateList because setTint takes one.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setTint(this.likeIcon, androidx.databinding.adapters.Converters.convertColorToColorStateList(likeIconViewAndroidTintColorInt));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The profile placeholder drawable is resolved on each pass through this branch and
            // passed with the URL, which is null when there is no model.
            de.callatec.vanillabean.databinding.BindingAdaptersKt.setImageUrl(this.mboundView1, viewModelProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.profile_image_placeholder), false, null, null);
            // A click on mboundView7 runs the model's toggle listener; with a null model the
            // listener is set to null.
            this.mboundView7.setOnClickListener(viewModelToggleReviewLike);
            this.ratingStars.setRating(ratingFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, viewModelReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameAndDate, userNameAndDate);
        }
        // Bit 0x8 comes only from invalidateAll or the initial all-ones flags, so the
        // primary-coloured rounded background is applied on a full invalidate and never on model
        // or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            de.callatec.vanillabean.databinding.BindingAdaptersKt.setRoundedCornersDrawable(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_primary), null, null, null, null, null, null, null, true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liked
        flag 1 (0x2L): viewModel.likeCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.liked ? @color/logo_beam_2 : @color/text_silver
        flag 5 (0x20L): viewModel.liked ? @color/logo_beam_2 : @color/text_silver
        flag 6 (0x40L): viewModel.liked ? @color/logo_beam_2 : @color/gray_6
        flag 7 (0x80L): viewModel.liked ? @color/logo_beam_2 : @color/gray_6
        flag 8 (0x100L): viewModel.liked ? @drawable/icon_solid_like : @drawable/icon_line_like
        flag 9 (0x200L): viewModel.liked ? @drawable/icon_solid_like : @drawable/icon_line_like
    flag mapping end*/
}
