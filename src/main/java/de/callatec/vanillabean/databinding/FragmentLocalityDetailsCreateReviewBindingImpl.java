/*
 * Binds the create-review screen's views to a LocalityDetailsCreateReviewViewModel in both
 * directions. Four LiveData values of the view model are observed through local field slots 0 to
 * 3: seek bar progress, rating, review text and sending state. Each change sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits and
 * writes only the affected values into the views. Two inverse listeners carry the user's seek bar
 * moves and EditText edits back into the view model's MutableLiveData. The constructor must tag
 * the views and call invalidateAll so that the first pass also runs every one-time setup step.
 */
package de.callatec.vanillabean.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import de.callatec.vanillabean.R;

public class FragmentLocalityDetailsCreateReviewBindingImpl extends FragmentLocalityDetailsCreateReviewBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slot in the bindings
        // array, so mapBindings stores tap_a_star_to_rate at index 11 and view at index 12, the
        // last two of the 13 slots the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tap_a_star_to_rate, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final de.callatec.vanillabean.components.AppBarTitleView appBarTitle;
    @NonNull
    private final android.widget.SeekBar seekBar;
    @NonNull
    private final androidx.databinding.InverseBindingListener seekBarProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.seekBarProgress
            //         is viewModel.seekBarProgress.setValue(Converters.twoWaySafeBox(progress))
            int progressInt = seekBar.getProgress();
            // localize variables for thread safety
            // viewModel
            de.callatec.vanillabean.viewmodels.LocalityDetailsCreateReviewViewModel viewModel = mViewModel;
            // viewModel.seekBarProgress
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSeekBarProgress = null;

            if (viewModel != null) {

                viewModelSeekBarProgress = viewModel.getSeekBarProgress();

                if (viewModelSeekBarProgress != null) {

                    Converters.twoWaySafeBox(progressInt);

                    // The new value comes back through onFieldChange slot 0, which marks 0x1 dirty
                    // and schedules a pass that pushes progress into the seek bar again.
                    viewModelSeekBarProgress.setValue(Converters.twoWaySafeBox(progressInt));
                }
            }
        }
    };
    @NonNull
    private final androidx.databinding.InverseBindingListener reviewTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reviewText
            //         is viewModel.reviewText.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reviewText);
            // localize variables for thread safety
            // viewModel.reviewText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewText = null;
            // viewModel
            de.callatec.vanillabean.viewmodels.LocalityDetailsCreateReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReviewText = viewModel.getReviewText();

                boolean reviewTextJavaLangObjectNull = false;



                reviewTextJavaLangObjectNull = (viewModelReviewText) != (null);
                if (reviewTextJavaLangObjectNull) {




                    // This setValue is reported back through slot 2 and flag 0x4, so the next pass
                    // writes the same text into the EditText.
                    viewModelReviewText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* dirty flags
        0x1L: viewModel.seekBarProgress
        0x2L: viewModel.rating
        0x4L: viewModel.reviewText
        0x8L: viewModel.isCurrentlySendingReview
        0x10L: viewModel
        0x20L: initial binding
    */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root hierarchy and fills a 13-slot array. Tagged views land at their
     * binding index and the two id-only views at the indexes from sViewsWithIds.
     */
    public FragmentLocalityDetailsCreateReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsCreateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 handled in
        // onFieldChange. The cast array entries become the public view fields kept by the base
        // class.
        super(bindingComponent, root, 4
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // The layout tags were used only to find the views during mapBindings, so they are reset
        // to null once every view is held in a field.
        this.appBar.setTag(null);
        this.fifthRatingStar.setTag(null);
        this.firstRatingStar.setTag(null);
        this.fourthRatingStar.setTag(null);
        // The root layout, title view and seek bar are held only by this class, not by the base
        // class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarTitle = (de.callatec.vanillabean.components.AppBarTitleView) bindings[2];
        this.appBarTitle.setTag(null);
        this.seekBar = (android.widget.SeekBar) bindings[9];
        this.seekBar.setTag(null);
        this.progressBar.setTag(null);
        this.reviewText.setTag(null);
        this.secondRatingStar.setTag(null);
        this.thirdRatingStar.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Only 0x20 is set, but every mask tested in executeBindings includes 0x20, so the first
        // pass reads and writes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x20 alone selects every group
                // in executeBindings, including the one-time setup block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any flag change until executeBindings copies the flags and sets them back to
     * zero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 66, so the caller can tell that this layout has no
        // variable with that id. An object of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsCreateReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which is part of the masks 0x31, 0x32, 0x34, 0x38 and 0x30. The next pass
     * therefore re-reads every LiveData, moves the observers to the new view model and fetches its
     * click listeners. With null, each observer slot is cleared, both click listeners become null
     * and the star ratings fall back to 0.
     */
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsCreateReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of the bindable viewModel property learn about the new value.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // A true result means a flag was set and a rebind is requested, and any unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeekBarProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRating((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCurrentlySendingReview((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeekBarProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSeekBarProgress, int fieldId) {
        // Only fieldId 0 counts as a change. Then flag 0x1 is set, which selects the progress
        // group through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentlySendingReview(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCurrentlySendingReview, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        de.callatec.vanillabean.viewmodels.LocalityDetailsCreateReviewViewModel viewModel = mViewModel;
        // viewModel.seekBarProgress
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSeekBarProgress = null;
        // viewModel.seekBarProgress.getValue()
        java.lang.Integer viewModelSeekBarProgressGetValue = null;
        // Converters.twoWaySafeUnbox(viewModel.seekBarProgress.getValue())
        int viewModelSeekBarProgressTwoWaySafe = 0;
        // viewModel.onCloseClickListener
        android.view.View.OnClickListener viewModelOnCloseClickListener = null;
        // viewModel.sendReviewOnClickListener
        android.view.View.OnClickListener viewModelSendReviewOnClickListener = null;
        // viewModel.rating
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRating = null;
        // viewModel.rating.getValue()
        java.lang.Integer viewModelRatingGetValue = null;
        // safeUnbox(viewModel.rating.getValue())
        int viewModelRatingSafeUnbox = 0;
        // safeUnbox(viewModel.rating.getValue()) > 0
        boolean viewModelRatingGreaterThanZero = false;
        // safeUnbox(viewModel.rating.getValue()) >= 1 .. >= 5
        boolean firstStarActive = false;
        boolean secondStarActive = false;
        boolean thirdStarActive = false;
        boolean fourthStarActive = false;
        boolean fifthStarActive = false;
        int firstStarColor = 0;
        int secondStarColor = 0;
        int thirdStarColor = 0;
        int fourthStarColor = 0;
        int fifthStarColor = 0;
        // viewModel.reviewText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewText = null;
        // viewModel.reviewText.getValue()
        java.lang.String reviewTextValue = null;
        // viewModel.isCurrentlySendingReview
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCurrentlySendingReview = null;
        // viewModel.isCurrentlySendingReview.getValue()
        java.lang.Boolean viewModelIsCurrentlySendingReviewGetValue = null;
        // safeUnbox(viewModel.isCurrentlySendingReview.getValue())
        boolean viewModelIsCurrentlySendingReviewSafeUnbox = false;
        int progressBarVisibility = 0;
        Drawable appBarIconEnd = null;
        boolean reviewTextEnabled = false;

        // 0x3f covers all six flags listed above, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 joins seekBarProgress (0x1), viewModel (0x10) and the initial binding (0x20).
            // The same mask guards the seek bar write further down.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seekBarProgress
                        viewModelSeekBarProgress = viewModel.getSeekBarProgress();
                    }
                    // Moves the slot 0 observer to the LiveData read just now, or removes it when
                    // that is null. This keeps a replaced view model's old LiveData from
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelSeekBarProgress);

                if (viewModelSeekBarProgress != null) {
                    // read viewModel.seekBarProgress.getValue()
                    viewModelSeekBarProgressGetValue = viewModelSeekBarProgress.getValue();
                }


                    // read Converters.twoWaySafeUnbox(viewModel.seekBarProgress.getValue())
                    viewModelSeekBarProgressTwoWaySafe = Converters.twoWaySafeUnbox(viewModelSeekBarProgressGetValue);
            }
            // The click listeners depend only on the view model itself, so only 0x10 or 0x20
            // refresh them. A null view model leaves both null and clears the app bar's listeners.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                    // read viewModel.onCloseClickListener
                    viewModelOnCloseClickListener = viewModel.getOnCloseClickListener();
                    // read viewModel.sendReviewOnClickListener
                    viewModelSendReviewOnClickListener = viewModel.getSendReviewOnClickListener();
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateLiveDataRegistration(1, viewModelRating);

                if (viewModelRating != null) {
                    // read viewModel.rating.getValue()
                    viewModelRatingGetValue = viewModelRating.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue())
                    viewModelRatingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingGetValue);


                // Each star is active once the rating reaches its position. For example, a rating
                // of 3 makes stars one to three active, fourth and fifth inactive, and
                // viewModelRatingGreaterThanZero true. A rating of 0 or null leaves all five
                // inactive and the flag false.
                fourthStarActive = viewModelRatingSafeUnbox >= 4;
                viewModelRatingGreaterThanZero = viewModelRatingSafeUnbox > 0;
                fifthStarActive = viewModelRatingSafeUnbox >= 5;
                firstStarActive = viewModelRatingSafeUnbox >= 1;
                secondStarActive = viewModelRatingSafeUnbox >= 2;
                thirdStarActive = viewModelRatingSafeUnbox >= 3;
            // The bits set here lie above the six listed flags and only record which colour branch
            // each star took. They change the local copy and never mStoredFlags in mDirtyFlags.
            if((dirtyFlags & 0x32L) != 0) {
                    if(fourthStarActive) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {
                    if(fifthStarActive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {
                    if(firstStarActive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {
                    if(secondStarActive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {
                    if(thirdStarActive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }

                // Active stars take R.color.rating_active and inactive ones R.color.gray_9, each
                // resolved through that star view's context.
                if(fourthStarActive) {
                    fourthStarColor = androidx.databinding.ViewDataBinding.getColorFromResource(fourthRatingStar, R.color.rating_active);
                }
                else {
                    fourthStarColor = androidx.databinding.ViewDataBinding.getColorFromResource(fourthRatingStar, R.color.gray_9);
                }
                if(fifthStarActive) {
                    fifthStarColor = androidx.databinding.ViewDataBinding.getColorFromResource(fifthRatingStar, R.color.rating_active);
                }
                else {
                    fifthStarColor = androidx.databinding.ViewDataBinding.getColorFromResource(fifthRatingStar, R.color.gray_9);
                }
                if(firstStarActive) {
                    firstStarColor = androidx.databinding.ViewDataBinding.getColorFromResource(firstRatingStar, R.color.rating_active);
                }
                else {
                    firstStarColor = androidx.databinding.ViewDataBinding.getColorFromResource(firstRatingStar, R.color.gray_9);
                }
                if(secondStarActive) {
                    secondStarColor = androidx.databinding.ViewDataBinding.getColorFromResource(secondRatingStar, R.color.rating_active);
                }
                else {
                    secondStarColor = androidx.databinding.ViewDataBinding.getColorFromResource(secondRatingStar, R.color.gray_9);
                }
                if(thirdStarActive) {
                    thirdStarColor = androidx.databinding.ViewDataBinding.getColorFromResource(thirdRatingStar, R.color.rating_active);
                }
                else {
                    thirdStarColor = androidx.databinding.ViewDataBinding.getColorFromResource(thirdRatingStar, R.color.gray_9);
                }
            }
            // 0x34 joins reviewText (0x4) with the view model and initial flags. A null view model
            // or LiveData leaves reviewTextValue null for the EditText write below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewText
                        viewModelReviewText = viewModel.getReviewText();
                    }
                    updateLiveDataRegistration(2, viewModelReviewText);

                if (viewModelReviewText != null) {
                    // read viewModel.reviewText.getValue()
                    reviewTextValue = viewModelReviewText.getValue();
                }
            }
            // 0x38 joins isCurrentlySendingReview (0x8) with the view model and initial flags. Its
            // three derived values are written together further down.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentlySendingReview
                        viewModelIsCurrentlySendingReview = viewModel.isCurrentlySendingReview();
                    }
                    updateLiveDataRegistration(3, viewModelIsCurrentlySendingReview);

                if (viewModelIsCurrentlySendingReview != null) {
                    // read viewModel.isCurrentlySendingReview.getValue()
                    viewModelIsCurrentlySendingReviewGetValue = viewModelIsCurrentlySendingReview.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentlySendingReview.getValue())
                    viewModelIsCurrentlySendingReviewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentlySendingReviewGetValue);

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsCurrentlySendingReviewSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // The same sending flag drives the progress bar visibility, the app bar end
                    // icon and whether the EditText takes input.
                    progressBarVisibility = Converters.visibleIfTrue(viewModelIsCurrentlySendingReviewSafeUnbox);
                    // no send icon while a review is being sent
                    appBarIconEnd = viewModelIsCurrentlySendingReviewSafeUnbox ? null : AppCompatResources.getDrawable(this.appBar.getContext(), R.drawable.icon_line_checkmark);
                    // While a review is being sent, the EditText is disabled so its text cannot
                    // change during the send.
                    reviewTextEnabled = !viewModelIsCurrentlySendingReviewSafeUnbox;
            }
        }

        // Views are written only after every value has been read, so all of them reflect the same
        // snapshot of dirtyFlags.
        if ((dirtyFlags & 0x38L) != 0) {

            this.appBar.setIconEnd(appBarIconEnd);
            this.progressBar.setVisibility(progressBarVisibility);
            this.reviewText.setEnabled(reviewTextEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The end icon can be tapped only when the rating is above zero. For example, with
            // rating 0 the send listener cannot fire even while the checkmark icon is shown.
            this.appBar.setIconEndEnabled(viewModelRatingGreaterThanZero);
            BindingAdaptersKt.setTint(this.fifthRatingStar, androidx.databinding.adapters.Converters.convertColorToColorStateList(fifthStarColor));
            BindingAdaptersKt.setTint(this.firstRatingStar, androidx.databinding.adapters.Converters.convertColorToColorStateList(firstStarColor));
            BindingAdaptersKt.setTint(this.fourthRatingStar, androidx.databinding.adapters.Converters.convertColorToColorStateList(fourthStarColor));
            BindingAdaptersKt.setTint(this.secondRatingStar, androidx.databinding.adapters.Converters.convertColorToColorStateList(secondStarColor));
            BindingAdaptersKt.setTint(this.thirdRatingStar, androidx.databinding.adapters.Converters.convertColorToColorStateList(thirdStarColor));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.appBar.setIconEndOnClickListener(viewModelSendReviewOnClickListener);
            this.appBar.setIconStartOnClickListener(viewModelOnCloseClickListener);
        }
        // Runs only when 0x20 is set, that is on the first pass and after invalidateAll. It sets
        // the start icon, the title and the progress bar tint, and installs the listeners that
        // feed both inverse bindings.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appBar.setIconStart(AppCompatResources.getDrawable(this.appBar.getContext(), R.drawable.icon_line_close));
            de.callatec.vanillabean.components.AppBarTitleView appBarTitle1 = this.appBarTitle;
            appBarTitle1.setTitle(this.appBarTitle.getResources().getString(R.string.locality_details_create_review_app_bar_title));
            // The library adapter reports progress changes to seekBarProgressAttrChanged, and the
            // other three callbacks are left null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, (SeekBarBindingAdapter.OnProgressChanged)null, seekBarProgressAttrChanged);
            BindingAdaptersKt.setTint(this.progressBar, getColorFromResource(progressBar, R.color.progress_bar_color));
            // Installs a text watcher whose after-change step runs reviewTextAttrChanged on each
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reviewText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reviewTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Pushes the view model's progress into the seek bar on the first pass, after a view
            // model swap, or after a progress change.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelSeekBarProgressTwoWaySafe);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The library adapter skips the write when the text content is unchanged. So the echo
            // of a user edit coming back through reviewTextAttrChanged does not reset the text or
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, reviewTextValue);
        }
    }
}
