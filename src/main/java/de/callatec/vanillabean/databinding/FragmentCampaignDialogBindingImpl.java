/*
 * Binds a CampaignDialogViewModel to the campaign dialog layout. The constructor finds the eleven
 * views, and one long of dirty flags records what has changed. executeBindings then copies the
 * model's image, texts, click listeners and computed visibilities into those views. setViewModel
 * or setVariable stores the model, sets bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2,
 * which also reapplies the fixed dismiss text and the message scrolling. Every read and write of
 * the flags happens under the instance lock, so a change made during a pass is kept for the next
 * one.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class FragmentCampaignDialogBindingImpl extends FragmentCampaignDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; they get slots 9 and 10 of the bindings
        // array so the superclass still receives the barrier and the info container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaign_image_barrier, 9);
        sViewsWithIds.put(R.id.info_container, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCampaignDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 slots, indices 0 to 10, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.view.View) bindings[4]
            , (de.callatec.vanillabean.components.ButtonTertiaryExtraDense) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.callatec.vanillabean.components.ButtonPrimaryNormal) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (io.github.florent37.shapeofview.shapes.CircleView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find that view.
        this.campaignImage.setTag(null);
        this.clickArea.setTag(null);
        this.dismissButton.setTag(null);
        this.learnMoreButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.playButtonCircle.setTag(null);
        this.playButtonIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings applies both the model bindings and
        // the fixed bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because every binding block tests a
                // mask that includes 0x2.
                mDirtyFlags = 0x2L;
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
        // Only variable id 66 is accepted, the same id setViewModel notifies; any other id returns
        // false so the caller knows the variable was not handled.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.CampaignDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.CampaignDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are snapshot and cleared under the lock; a setViewModel arriving after
            // this sets its flag again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickButton = null;
        java.lang.String viewModelPreparedImage = null;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelText = null;
        java.lang.String viewModelTitle = null;
        int bindingConvertersVisibleIfAllNotNullViewModelButtonTextViewModelOnClickButton = 0;
        // The model is read once into a local, so the whole pass uses one model even if mViewModel
        // is replaced meanwhile.
        de.callatec.vanillabean.viewmodels.CampaignDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickDismiss = null;
        int bindingConvertersVisibleIfNotNullViewModelYoutubeId = 0;
        android.view.View.OnClickListener viewModelOnClickYoutubeLink = null;
        java.lang.String viewModelYoutubeId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null: listeners are removed, texts are
                // cleared and visibilities come from the converters given null.
                if (viewModel != null) {
                    // read viewModel.onClickButton
                    viewModelOnClickButton = viewModel.getOnClickButton();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.onClickDismiss
                    viewModelOnClickDismiss = viewModel.getOnClickDismiss();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.onClickYoutubeLink
                    viewModelOnClickYoutubeLink = viewModel.getOnClickYoutubeLink();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.youtubeId
                    viewModelYoutubeId = viewModel.getYoutubeId();
                    // read viewModel.preparedImage
                    viewModelPreparedImage = viewModel.getPreparedImage();
                }


                // read Converters.visibleIfAllNotNull(viewModel.buttonText, viewModel.onClickButton)
                bindingConvertersVisibleIfAllNotNullViewModelButtonTextViewModelOnClickButton = Converters.visibleIfAllNotNull(viewModelButtonText, viewModelOnClickButton);
                // read Converters.visibleIfNotNull(viewModel.youtubeId)
                bindingConvertersVisibleIfNotNullViewModelYoutubeId = Converters.visibleIfNotNull(viewModelYoutubeId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setImageUrl(this.campaignImage, viewModelPreparedImage, null, false, null, null);
            this.clickArea.setOnClickListener(viewModelOnClickYoutubeLink);
            this.clickArea.setVisibility(bindingConvertersVisibleIfNotNullViewModelYoutubeId);
            this.dismissButton.setOnClickListener(viewModelOnClickDismiss);
            this.learnMoreButton.setOnClickListener(viewModelOnClickButton);
            this.learnMoreButton.setVisibility(bindingConvertersVisibleIfAllNotNullViewModelButtonTextViewModelOnClickButton);
            this.learnMoreButton.setText(viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelText);
            this.playButtonCircle.setVisibility(bindingConvertersVisibleIfNotNullViewModelYoutubeId);
            this.playButtonIcon.setVisibility(bindingConvertersVisibleIfNotNullViewModelYoutubeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when flag 0x2 is set, that is after construction or invalidateAll; a
            // setViewModel call alone sets 0x1 and skips these fixed settings.
            this.dismissButton.setText(this.dismissButton.getResources().getString(R.string.campaign_dismiss));
            this.message.setMovementMethod(android.text.method.ScrollingMovementMethod.getInstance());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
