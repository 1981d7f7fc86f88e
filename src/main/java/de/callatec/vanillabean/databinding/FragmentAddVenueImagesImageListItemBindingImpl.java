/*
 * Binds one image row to its view model: when the model is set, the row's ImageView shows the
 * model's image file and one frame gets the model's cancel handler. Two other frames receive
 * rounded-corner backgrounds in black and the primary colour, applied only on a full invalidate.
 * No LiveData is observed, so only setViewModel or invalidateAll start a new pass.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

public class FragmentAddVenueImagesImageListItemBindingImpl extends FragmentAddVenueImagesImageListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the row carries a binding expression, so mapBindings needs no extra id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentAddVenueImagesImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, image, two background frames and the cancel frame, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddVenueImagesImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observer slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it passes both the 0x3 and 0x2 tests in
                // executeBindings.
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
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reruns only the image and cancel-handler block; the backgrounds stay as first
            // set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.callatec.vanillabean.viewmodels.AddVenueImagesImageListItemViewModel viewModel = mViewModel;
        java.io.File viewModelImageFile = null;
        android.view.View.OnClickListener viewModelOnCancelClick = null;

        // With a null view model both values stay null, so setImageFile gets a null file and the
        // cancel frame loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onCancelClick
                    viewModelOnCancelClick = viewModel.getOnCancelClick();
                    // read viewModel.imageFile
                    viewModelImageFile = viewModel.getImageFile();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setImageFile(this.mboundView1, viewModelImageFile, null);
                this.mboundView4.setOnClickListener(viewModelOnCancelClick);
        }
        // Colours are resolved through each frame's own resources; the two calls differ in colour
        // and in which trailing argument is true.
        if ((dirtyFlags & 0x2L) != 0) {

            int receiverR_colorBlack = getColorFromResource(this.mboundView2, R.color.black);
            BindingAdaptersKt.setRoundedCornersDrawable(this.mboundView2, receiverR_colorBlack, null, null, null, null, null, null, null, true, null);
            int mboundView3ViewRR_colorColor_primary = getColorFromResource(this.mboundView3, R.color.color_primary);
            BindingAdaptersKt.setRoundedCornersDrawable(this.mboundView3, mboundView3ViewRR_colorColor_primary, null, null, null, null, null, null, null, null, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
