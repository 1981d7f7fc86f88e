/*
 * Shows the view model's descriptionText and source LiveData strings in two text views, hiding
 * each one whose string is null or blank. Setting the view model or a LiveData firing only ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes those bits, re-registers
 * the LiveData observers and updates only the affected text view. The divider is found by id and
 * never bound.
 */
package de.callatec.vanillabean.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.lifecycle.LiveData;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalityDetailsDescriptionTextAndSourceViewModel;

public class FragmentLocalityDescriptionTextAndSourceBindingImpl extends FragmentLocalityDescriptionTextAndSourceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider has no binding expression, so it is located by id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;

    /**
     * Bits: 0x1 descriptionText changed, 0x2 source changed, 0x4 view model set, 0x8 full
     * invalidation. Starts at -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocalityDescriptionTextAndSourceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, description text, source text and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDescriptionTextAndSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one observer slot each: descriptionText uses 0 and source uses 1.
        super(bindingComponent, root, 2
            , (EmojiAppCompatTextView) bindings[1]
            , (View) bindings[3]
            );
        this.descriptionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used in executeBindings (0xd and 0xe), so this single
                // bit rebinds both text views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false so the caller knows it
        // was not consumed.
        if (66 == variableId) {
            setViewModel((LocalityDetailsDescriptionTextAndSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LocalityDetailsDescriptionTextAndSourceViewModel ViewModel) {
        // The field is written before the flag, and executeBindings reads it after taking the
        // flags, so the scheduled pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot back to its LiveData; each handler reacts only to fieldId 0, and
        // returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSource((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(LiveData<String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSource(LiveData<String> ViewModelSource, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.descriptionText
        LiveData<String> viewModelDescriptionText = null;
        String androidxDatabindingAdaptersTextViewBindingAdapterSetTextDescriptionTextViewModelDescriptionTextGetValue = null;
        // viewModel.descriptionText.getValue()
        String viewModelDescriptionTextValue = null;
        // Converters.visibleIfNotNullAndNotBlank(viewModel.source.getValue())
        int converters2 = 0;
        // Converters.visibleIfNotNullAndNotBlank(viewModel.descriptionText.getValue())
        int converters = 0;
        // viewModel.source
        LiveData<String> viewModelSource1 = null;
        String androidxDatabindingAdaptersTextViewBindingAdapterSetTextMboundView2ViewModelSourceGetValue = null;
        // viewModel.source.getValue()
        String viewModelSourceValue = null;
        // viewModel
        LocalityDetailsDescriptionTextAndSourceViewModel viewModel1 = mViewModel;

        // 0xd = 0x8 | 0x4 | 0x1: a full invalidation, a new view model or a descriptionText
        // change. A source change alone skips this block, e.g. 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel1.getDescriptionText();
                }
                // Slot 0 now observes the current LiveData; a null view model leaves nothing
                // observed, so an earlier model stops driving this view.
                updateLiveDataRegistration(0, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.getValue()
                    viewModelDescriptionTextValue = viewModelDescriptionText.getValue();
                }
                androidxDatabindingAdaptersTextViewBindingAdapterSetTextDescriptionTextViewModelDescriptionTextGetValue = viewModelDescriptionTextValue;
                // read Converters.visibleIfNotNullAndNotBlank(viewModel.descriptionText.getValue())
                converters = Converters.visibleIfNotNullAndNotBlank(androidxDatabindingAdaptersTextViewBindingAdapterSetTextDescriptionTextViewModelDescriptionTextGetValue);
        }
        // 0xe = 0x8 | 0x4 | 0x2: the same pattern for source, which a descriptionText change alone
        // (0x1 & 0xe = 0) does not touch.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.source
                    viewModelSource1 = viewModel1.getSource();
                }
                updateLiveDataRegistration(1, viewModelSource1);


                if (viewModelSource1 != null) {
                    // read viewModel.source.getValue()
                    viewModelSourceValue = viewModelSource1.getValue();
                }
                androidxDatabindingAdaptersTextViewBindingAdapterSetTextMboundView2ViewModelSourceGetValue = viewModelSourceValue;
                // read Converters.visibleIfNotNullAndNotBlank(viewModel.source.getValue())
                converters2 = Converters.visibleIfNotNullAndNotBlank(androidxDatabindingAdaptersTextViewBindingAdapterSetTextMboundView2ViewModelSourceGetValue);
        }
        // Text and visibility are applied under the same mask that computed them, so they always
        // come from the same read of the LiveData.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, androidxDatabindingAdaptersTextViewBindingAdapterSetTextDescriptionTextViewModelDescriptionTextGetValue);
            this.descriptionText.setVisibility(converters);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView2 is the source text view; with a null view model it gets null text and
            // the visibility the converter returns for null.
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingAdaptersTextViewBindingAdapterSetTextMboundView2ViewModelSourceGetValue);
            this.mboundView2.setVisibility(converters2);
        }
    }
}
