/*
 * Keeps a layout's views in step with an AddVenueNameOrVenueViewModel and with a scroll position,
 * using a bit mask of pending changes. The setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes the mask and clears it, re-reads
 * only the values whose bits are set, and re-registers observers on the LiveData it reads. It then
 * pushes the results into text, visibility, enabled state, click listeners and the suggestion
 * list. Two listeners carry changes the other way: edits in the text field go into searchTerm, and
 * scrolling goes into the scroll variable, which drives the app bar's elevation and divider.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;

/**
 * Holds the views that have no field in the base binding, and handles both the pending-change
 * bookkeeping and the per-pass view updates for the two variables, the scroll position (id 50) and
 * the view model (id 66).
 */
public class FragmentAddVenueNameOrVenueBindingImpl extends FragmentAddVenueNameOrVenueBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by layout tag; slots 14 and 15 are the two entries after the 14 tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is passed to the base class as the FrameLayout and slot 15 as a TextView;
        // neither takes part in any binding pass.
        sViewsWithIds.put(de.callatec.vanillabean.R.id.app_bar_container, 14);
        sViewsWithIds.put(de.callatec.vanillabean.R.id.name_of_venue_label, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The app bar, its title view and the next button live in slots 1 to 3 and are used only by
     * this class, so they are kept here rather than in the base binding.
     */
    @NonNull
    private final de.callatec.vanillabean.components.AppBar mboundView1;
    @NonNull
    private final de.callatec.vanillabean.components.AppBarTitleView mboundView2;
    @NonNull
    private final de.callatec.vanillabean.components.ButtonPrimaryDense mboundView3;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final de.callatec.vanillabean.components.ButtonTertiaryExtraDense errorButton;
    @NonNull
    private final de.callatec.vanillabean.components.ButtonSecondaryDense changeNameButton;
    // values
    private float previousElevation;
    // listeners
    private androidx.databinding.InverseBindingListener inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text field reports a text change and copies the current text into
        // viewModel.searchTerm, which makes the two-way text binding complete.
        @Override
        public void onChange() {
            // writes the text of inputTextfield back into viewModel.searchTerm
            // inputTextfield.getText()
            java.lang.String inputTextfieldGetText = de.callatec.vanillabean.components.InputTextfield.BindingAdapters.getText(inputTextfield);
            // viewModel
            de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueViewModel viewModel = mViewModel;

            // With no view model, or with a null searchTerm, the edit is simply not stored
            // anywhere.
            if (viewModel != null) {
                // viewModel.searchTerm
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = viewModel.getSearchTerm();

                if (viewModelSearchTerm != null) {
                    // setValue on MutableLiveData has to run on the main thread; it notifies the
                    // observer for field 5, which sets bit 0x20 and later writes the text back
                    // into the field.
                    viewModelSearchTerm.setValue(inputTextfieldGetText);
                }
            }
        }
    };
    /**
     * Mirrors the text listener for scrolling: the scroll view's current position becomes the new
     * value of the scroll variable.
     */
    private androidx.databinding.InverseBindingListener scrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the scroll position of scrollView back into scrollViewScrollY
            int scrollViewGetScrollY = BindingAdaptersKt.getScrollY(scrollView);
            // Going through the setter rather than the field marks bit 0x4000, so the elevation,
            // divider and scroll position are recomputed on the next pass.
            setScrollViewScrollY(scrollViewGetScrollY);
        }
    };
    /**
     * Pending-change mask. Bits 0x1 to 0x2000 belong to LiveData fields 0 to 13, in the order of
     * onFieldChange; 0x4000 belongs to the scroll variable, 0x8000 to the view model and 0x10000
     * to a full invalidation. Each block in executeBindings tests a mask made of its own bit plus
     * the bits that can replace its source. For example, 0x18001 runs the title block on a title
     * change, a new view model or a full invalidation. The starting value -1 is overwritten with
     * 0x10000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddVenueNameOrVenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout must contain 16 bound views; slots 0 to 13 come from layout tags and slots 14
        // and 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddVenueNameOrVenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observable local fields, matching ids 0 to 13
        // handled in onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (de.callatec.vanillabean.components.InputTextfield) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the tag slot of every
        // bound view empty for other uses.
        this.errorDescriptionText.setTag(null);
        this.inputTextfield.setTag(null);
        this.loadingSuggestions.setTag(null);
        // The root ConstraintLayout is slot 0; it is kept so its tag can be cleared, and no
        // binding expression targets it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.callatec.vanillabean.components.AppBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.callatec.vanillabean.components.AppBarTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.callatec.vanillabean.components.ButtonPrimaryDense) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.errorButton = (de.callatec.vanillabean.components.ButtonTertiaryExtraDense) bindings[11];
        this.errorButton.setTag(null);
        this.changeNameButton = (de.callatec.vanillabean.components.ButtonSecondaryDense) bindings[13];
        this.changeNameButton.setTag(null);
        this.nameOfSelectedVenue.setTag(null);
        this.nameOrVenueRecyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.venueSuggestions.setTag(null);
        // Ties this binding to the root view, so that the binding can later be found again from
        // the view.
        setRootTag(root);
        // Schedules the first pass with only the full-invalidation bit set, which runs every
        // block, including the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x10000 is contained in every block mask, so
                // replacing any earlier bits loses nothing.
                mDirtyFlags = 0x10000L;
        }
        // The pass runs later through the base class, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10000 left by the constructor, counts as pending. No
            // child bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 66 are the variable ids that setScrollViewScrollY and setViewModel report through
        // notifyPropertyChanged.
        if (50 == variableId) {
            // The cast unboxes, so the value for id 50 must be a non-null Integer.
            setScrollViewScrollY((int) variable);
        }
        else if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set, so a caller can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrollViewScrollY(int ScrollViewScrollY) {
        this.mScrollViewScrollY = ScrollViewScrollY;
        synchronized(this) {
            // Marks only the scroll-dependent blocks (mask 0x14000); view-model blocks are
            // untouched.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding's properties see that the scroll variable changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is part of every view-model block mask, so a new view model, or null,
            // re-reads all of its values and moves all LiveData observers to the new instance.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so this
        // switch must list ids in the same order as those calls. Ids outside 0 to 13 change
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppBarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameSuggestionsTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSuggestionsStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorDescriptionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorButtonOnClickListener((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSearchTermSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoadingStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAddVenueNavigationViewModelLocalityProposalName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLocalityProposalNameSuggestionViewModels((androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel>>) object, fieldId);
            case 13 :
                return onChangeViewModelIsReadOnlyStateEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0. It then sets its own bit and returns true, which
     * tells the base binding that a rebind is needed; any other fieldId returns false and causes
     * no rebind.
     */
    private boolean onChangeViewModelAppBarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameSuggestionsTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameSuggestionsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorStateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSuggestionsStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowSuggestionsStateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDescriptionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorButtonOnClickListener(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelErrorButtonOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchTermSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchTermSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingStateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 is the locality proposal name read through the nested navigation view model, so it
     * is observed on that object and not on the view model itself.
     */
    private boolean onChangeViewModelAddVenueNavigationViewModelLocalityProposalName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddVenueNavigationViewModelLocalityProposalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 is the list of suggestion view models shown in the recycler view.
     */
    private boolean onChangeViewModelLocalityProposalNameSuggestionViewModels(androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel>> ViewModelLocalityProposalNameSuggestionViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 drives the swap between the text field and the read-only views.
     */
    private boolean onChangeViewModelIsReadOnlyStateEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReadOnlyStateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits and are handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTermGetValue = null;
        android.view.View.OnClickListener viewModelErrorButtonOnClickListenerGetValue = null;
        java.lang.String viewModelAddVenueNavigationViewModelLocalityProposalNameGetValue = null;
        android.view.View.OnClickListener viewModelOnChangeNameClick = null;
        boolean viewModelIsSearchTermSelectedGetValue = false;
        java.lang.Boolean viewModelIsSearchTermSelectedGetValue1 = null;
        int viewModelIsErrorStateEnabledVisibleIfTrue = 0;
        int viewModelIsErrorStateEnabledVisibleIfAllTrue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;
        java.lang.Boolean viewModelIsErrorStateEnabledGetValue = null;
        boolean safeUnboxViewModelIsErrorStateEnabledGetValue = false;
        boolean safeUnboxViewModelIsReadOnlyStateEnabledGetValue = false;
        int scroll_y = 0;
        java.lang.Boolean viewModelIsReadOnlyStateEnabledGetValue = null;
        int viewModelIsReadOnlyStateEnabledVisibleIfTrue = 0;
        int viewModelIsReadOnlyStateEnabledVisibleIfFalse = 0;
        java.lang.String viewModelErrorButtonTextGetValue = null;
        float viewScrollElevation = 0;
        de.callatec.vanillabean.viewmodels.AddVenueNavigationViewModel viewModelAddVenueNavigationViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        java.lang.Boolean viewModelIsNextButtonEnabledGetValue1 = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorDescriptionText = null;
        androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel>> viewModelLocalityProposalNameSuggestionViewModels = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearchTermSelected = null;
        boolean viewModelIsNextButtonEnabledGetValue = false;
        java.lang.String viewModelNameSuggestionsTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReadOnlyStateEnabled = null;
        boolean boolean_ = false;
        java.lang.String viewModelErrorDescriptionTextGetValue = null;
        java.lang.String viewModelAppBarTitleGetValue = null;
        android.view.View.OnClickListener viewModelOnCancelClicked = null;
        android.view.View.OnClickListener viewModelOnNextClicked = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppBarTitle = null;
        java.util.List<de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel> viewModelLocalityProposalNameSuggestionViewModelsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameSuggestionsTitle = null;
        boolean viewScrollHasReachedTop = false;
        int isViewScrolled = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowSuggestionsStateEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErrorStateEnabled = null;
        androidx.lifecycle.LiveData<android.view.View.OnClickListener> viewModelErrorButtonOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddVenueNavigationViewModelLocalityProposalName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingStateEnabled = null;
        java.lang.Boolean viewModelIsLoadingStateEnabledGetValue = null;
        int viewModelIsLoadingStateEnabledVisibility = 0;
        java.lang.Boolean viewModelIsShowSuggestionsStateEnabledGetValue = null;
        int viewModelIsShowSuggestionsStateEnabledVisibility = 0;

        // The scroll variable is read on every pass, but only the 0x14000 blocks use it.
        scroll_y = mScrollViewScrollY;
        if ((dirtyFlags & 0x14000L) != 0) {

                // reachedTop is true only at exactly 0. A negative scroll_y gives false here and
                // also counts as not scrolled below, so the divider is hidden while the elevation
                // stays 0.
                if (scroll_y == 0) {
                    viewScrollHasReachedTop = true;
                }
                else {
                    viewScrollHasReachedTop = false;
                }


                // val isViewScrolled: Int = if ((scroll_y > 0)) 1 else 0
                isViewScrolled = ((scroll_y) > (0)) ? (1) : (0);
            // The branch taken is recorded in bit 0x40000 or 0x20000 of the local copy only;
            // mDirtyFlags never receives these bits.
            if ((dirtyFlags & 0x14000L) != 0) {
                if ((isViewScrolled) == (1)) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // Example: scroll_y 120 gives the app_bar_elevation dimension and a hidden
                // divider, while scroll_y 0 leaves the elevation at 0 and makes the divider
                // visible.
                if ((isViewScrolled) == (1)) {
                    // the app bar is elevated only while the content is scrolled
                    viewScrollElevation = mboundView1.getResources().getDimension(R.dimen.app_bar_elevation);
                }
        }
        // Each view-model block follows the same pattern: read the LiveData when a view model
        // exists, register it under its field id, then read its current value.
        if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appBarTitle
                    viewModelAppBarTitle = viewModel.getAppBarTitle();
                }
                // Registering null when there is no view model drops the observer on the previous
                // LiveData, so an old view model can no longer trigger rebinds.
                updateLiveDataRegistration(0, viewModelAppBarTitle);


                // A null LiveData or a null value leaves the title null.
                if (viewModelAppBarTitle != null) {
                    // read viewModel.appBarTitle.getValue()
                    viewModelAppBarTitleGetValue = viewModelAppBarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameSuggestionsTitle
                    viewModelNameSuggestionsTitle = viewModel.getNameSuggestionsTitle();
                }
                updateLiveDataRegistration(1, viewModelNameSuggestionsTitle);


                if (viewModelNameSuggestionsTitle != null) {
                    // read viewModel.nameSuggestionsTitle.getValue()
                    viewModelNameSuggestionsTitleGetValue = viewModelNameSuggestionsTitle.getValue();
                }
        }
        // These click listeners are plain properties, not LiveData. They are re-read only on a new
        // view model or a full invalidation, so a later change inside the view model is not picked
        // up.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCancelClicked
                    viewModelOnCancelClicked = viewModel.getOnCancelClicked();
                    // read viewModel.onChangeNameClick
                    viewModelOnChangeNameClick = viewModel.getOnChangeNameClick();
                    // read viewModel.onNextClicked
                    viewModelOnNextClicked = viewModel.getOnNextClicked();
                }
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or flag counts as no
        // error state. The same flag feeds two converters: one for the description text and one
        // for the error button.
        if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorStateEnabled
                    viewModelIsErrorStateEnabled = viewModel.isErrorStateEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsErrorStateEnabled);


                if (viewModelIsErrorStateEnabled != null) {
                    // read viewModel.isErrorStateEnabled.getValue()
                    viewModelIsErrorStateEnabledGetValue = viewModelIsErrorStateEnabled.getValue();
                }


                // safe unbox viewModel.isErrorStateEnabled.getValue()
                safeUnboxViewModelIsErrorStateEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorStateEnabledGetValue);
                // Converters.visibleIfTrue(viewModel.isErrorStateEnabled.getValue())
                viewModelIsErrorStateEnabledVisibleIfTrue = Converters.visibleIfTrue(safeUnboxViewModelIsErrorStateEnabledGetValue);
                // Converters.visibleIfAllTrue(viewModel.isErrorStateEnabled.getValue())
                viewModelIsErrorStateEnabledVisibleIfAllTrue = Converters.visibleIfAllTrue(safeUnboxViewModelIsErrorStateEnabledGetValue);
        }
        // The suggestions flag decides the visibility of both the recycler view and its heading,
        // through one shared value.
        if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSuggestionsStateEnabled
                    viewModelIsShowSuggestionsStateEnabled = viewModel.isShowSuggestionsStateEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsShowSuggestionsStateEnabled);


                if (viewModelIsShowSuggestionsStateEnabled != null) {
                    // read viewModel.isShowSuggestionsStateEnabled.getValue()
                    viewModelIsShowSuggestionsStateEnabledGetValue = viewModelIsShowSuggestionsStateEnabled.getValue();
                }


                // Converters.visibleIfTrue(viewModel.isShowSuggestionsStateEnabled.getValue())
                viewModelIsShowSuggestionsStateEnabledVisibility = Converters.visibleIfTrue(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSuggestionsStateEnabledGetValue));
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorButtonText
                    viewModelErrorButtonText = viewModel.getErrorButtonText();
                }
                updateLiveDataRegistration(4, viewModelErrorButtonText);


                if (viewModelErrorButtonText != null) {
                    // read viewModel.errorButtonText.getValue()
                    viewModelErrorButtonTextGetValue = viewModelErrorButtonText.getValue();
                }
        }
        // searchTerm is the source for the two-way text binding; this value is written back into
        // the text field further down.
        if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                updateLiveDataRegistration(5, viewModelSearchTerm);


                if (viewModelSearchTerm != null) {
                    // read viewModel.searchTerm.getValue()
                    viewModelSearchTermGetValue = viewModelSearchTerm.getValue();
                }
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorDescriptionText
                    viewModelErrorDescriptionText = viewModel.getErrorDescriptionText();
                }
                updateLiveDataRegistration(6, viewModelErrorDescriptionText);


                if (viewModelErrorDescriptionText != null) {
                    // read viewModel.errorDescriptionText.getValue()
                    viewModelErrorDescriptionTextGetValue = viewModelErrorDescriptionText.getValue();
                }
        }
        // Unlike the other click listeners, the error button's listener is LiveData, so it can
        // change without a new view model.
        if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorButtonOnClickListener
                    viewModelErrorButtonOnClickListener = viewModel.getErrorButtonOnClickListener();
                }
                updateLiveDataRegistration(7, viewModelErrorButtonOnClickListener);


                if (viewModelErrorButtonOnClickListener != null) {
                    // read viewModel.errorButtonOnClickListener.getValue()
                    viewModelErrorButtonOnClickListenerGetValue = viewModelErrorButtonOnClickListener.getValue();
                }
        }
        // null or missing becomes false through safeUnbox before it reaches the text field's
        // selection adapter.
        if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchTermSelected
                    viewModelIsSearchTermSelected = viewModel.isSearchTermSelected();
                }
                updateLiveDataRegistration(8, viewModelIsSearchTermSelected);


                if (viewModelIsSearchTermSelected != null) {
                    // read viewModel.isSearchTermSelected.getValue()
                    viewModelIsSearchTermSelectedGetValue1 = viewModelIsSearchTermSelected.getValue();
                }


                // safe unbox viewModel.isSearchTermSelected.getValue()
                viewModelIsSearchTermSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchTermSelectedGetValue1);
        }
        // A missing view model or flag leaves the next button disabled.
        if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNextButtonEnabled
                    viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                }
                updateLiveDataRegistration(9, viewModelIsNextButtonEnabled);


                if (viewModelIsNextButtonEnabled != null) {
                    // read viewModel.isNextButtonEnabled.getValue()
                    viewModelIsNextButtonEnabledGetValue1 = viewModelIsNextButtonEnabled.getValue();
                }


                // safe unbox viewModel.isNextButtonEnabled.getValue()
                viewModelIsNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabledGetValue1);
        }
        // The navigation view model itself is not observed; it is re-read only on a new view model
        // or a full invalidation. Only its localityProposalName LiveData is registered, as field
        // 11.
        if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addVenueNavigationViewModel
                    viewModelAddVenueNavigationViewModel = viewModel.getAddVenueNavigationViewModel();
                }


                if (viewModelAddVenueNavigationViewModel != null) {
                    // read viewModel.addVenueNavigationViewModel.localityProposalName
                    viewModelAddVenueNavigationViewModelLocalityProposalName = viewModelAddVenueNavigationViewModel.getLocalityProposalName();
                }
                // If the navigation view model is null, null is registered, which drops any
                // observer on a previous name.
                updateLiveDataRegistration(11, viewModelAddVenueNavigationViewModelLocalityProposalName);


                if (viewModelAddVenueNavigationViewModelLocalityProposalName != null) {
                    // read viewModel.addVenueNavigationViewModel.localityProposalName.getValue()
                    viewModelAddVenueNavigationViewModelLocalityProposalNameGetValue = viewModelAddVenueNavigationViewModelLocalityProposalName.getValue();
                }
        }
        // Loading state drives both the loading text and the progress bar through one shared
        // visibility.
        if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingStateEnabled
                    viewModelIsLoadingStateEnabled = viewModel.isLoadingStateEnabled();
                }
                updateLiveDataRegistration(10, viewModelIsLoadingStateEnabled);


                if (viewModelIsLoadingStateEnabled != null) {
                    // read viewModel.isLoadingStateEnabled.getValue()
                    viewModelIsLoadingStateEnabledGetValue = viewModelIsLoadingStateEnabled.getValue();
                }


                // Converters.visibleIfTrue(viewModel.isLoadingStateEnabled.getValue())
                viewModelIsLoadingStateEnabledVisibility = Converters.visibleIfTrue(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingStateEnabledGetValue));
        }
        // The list may be null when the view model or its value is missing; it is handed to the
        // recycler adapter unchanged.
        if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.localityProposalNameSuggestionViewModels
                    viewModelLocalityProposalNameSuggestionViewModels = viewModel.getLocalityProposalNameSuggestionViewModels();
                }
                updateLiveDataRegistration(12, viewModelLocalityProposalNameSuggestionViewModels);


                if (viewModelLocalityProposalNameSuggestionViewModels != null) {
                    // read viewModel.localityProposalNameSuggestionViewModels.getValue()
                    viewModelLocalityProposalNameSuggestionViewModelsGetValue = viewModelLocalityProposalNameSuggestionViewModels.getValue();
                }
        }
        // The read-only flag is negated for the text field. With the flag true the text field gets
        // the false-case visibility while the change-name button and the selected name get the
        // true case, so the two groups swap places.
        if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReadOnlyStateEnabled
                    viewModelIsReadOnlyStateEnabled = viewModel.isReadOnlyStateEnabled();
                }
                updateLiveDataRegistration(13, viewModelIsReadOnlyStateEnabled);


                if (viewModelIsReadOnlyStateEnabled != null) {
                    // read viewModel.isReadOnlyStateEnabled.getValue()
                    viewModelIsReadOnlyStateEnabledGetValue = viewModelIsReadOnlyStateEnabled.getValue();
                }


                // safe unbox viewModel.isReadOnlyStateEnabled.getValue()
                safeUnboxViewModelIsReadOnlyStateEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadOnlyStateEnabledGetValue);
                // !viewModel.isReadOnlyStateEnabled.getValue()
                boolean_ = !safeUnboxViewModelIsReadOnlyStateEnabledGetValue;
                // Converters.visibleIfTrue(viewModel.isReadOnlyStateEnabled.getValue())
                viewModelIsReadOnlyStateEnabledVisibleIfTrue = Converters.visibleIfTrue(safeUnboxViewModelIsReadOnlyStateEnabledGetValue);
                // Converters.visibleIfTrue(!viewModel.isReadOnlyStateEnabled.getValue())
                viewModelIsReadOnlyStateEnabledVisibleIfFalse = Converters.visibleIfTrue(boolean_);
        }
        // From here on, the values computed above are applied to views, each guarded by the same
        // mask that produced them.
        if ((dirtyFlags & 0x18040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescriptionText, viewModelErrorDescriptionTextGetValue);
        }
        // The description and the error button share the error flag but use different converters,
        // so their visibility can differ.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.errorDescriptionText.setVisibility(viewModelIsErrorStateEnabledVisibleIfAllTrue);
            this.errorButton.setVisibility(viewModelIsErrorStateEnabledVisibleIfTrue);
        }
        // Read-only mode shows the selected venue name and the change button in place of the input
        // field.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.inputTextfield.setVisibility(viewModelIsReadOnlyStateEnabledVisibleIfFalse);
            this.changeNameButton.setVisibility(viewModelIsReadOnlyStateEnabledVisibleIfTrue);
            this.nameOfSelectedVenue.setVisibility(viewModelIsReadOnlyStateEnabledVisibleIfTrue);
        }
        // Runs only after invalidateAll: it sets the fixed strings, the tint and both
        // reverse-direction listeners, none of which depend on the view model.
        if ((dirtyFlags & 0x10000L) != 0) {

                inputTextfield.setHint(inputTextfield.getResources().getString(R.string.add_venue_name_hint));
                // Installing this listener is what makes edits reach inputTextAttrChanged and from
                // there viewModel.searchTerm.
                de.callatec.vanillabean.components.InputTextfield.BindingAdapters.setTextAttrChanged(this.inputTextfield, inputTextAttrChanged);


                changeNameButton.setText(changeNameButton.getResources().getString(R.string.add_venue_name_readonly_action_change));


                mboundView3.setText(mboundView3.getResources().getString(R.string.add_venue_name_action_next));


                // The colour is resolved against the progress bar's context before being applied
                // as its tint.
                final int android_tint = getColorFromResource(progressBar, R.color.progress_bar_color);
                BindingAdaptersKt.setTint(this.progressBar, android_tint);


                // Connects scrolling back to setScrollViewScrollY through scrollYAttrChanged.
                BindingAdaptersKt.setScrollYAttrChanged(this.scrollView, scrollYAttrChanged);
        }
        // The text from searchTerm is pushed into the field even when the change came from the
        // field itself through inputTextAttrChanged.
        if ((dirtyFlags & 0x18020L) != 0) {

                inputTextfield.setText(viewModelSearchTermGetValue);
        }
        // Passes the unboxed selection flag, false when missing, to the text field.
        if ((dirtyFlags & 0x18100L) != 0) {

                de.callatec.vanillabean.components.InputTextfield.BindingAdapters.textIsSelected(this.inputTextfield, viewModelIsSearchTermSelectedGetValue);
        }
        // Both views get the same visibility value, so they always appear and disappear together.
        if ((dirtyFlags & 0x18400L) != 0) {

                this.loadingSuggestions.setVisibility(viewModelIsLoadingStateEnabledVisibility);
                this.progressBar.setVisibility(viewModelIsLoadingStateEnabledVisibility);
        }
        // Scroll-driven updates run on a scroll change or a full invalidation, and not on a
        // view-model change.
        if ((dirtyFlags & 0x14000L) != 0) {

                // Animates from the elevation applied on the previous pass to the new one;
                // previousElevation is updated only at the end of this pass.
                BindingAdaptersKt.setAnimatedElevation(this.mboundView1, previousElevation, viewScrollElevation);
                // The divider is shown only while the scroll position is exactly 0.
                mboundView1.setDividerVisible(viewScrollHasReachedTop);
                // Writes the scroll variable back into the scroll view, so a value set through
                // setVariable also moves the view.
                BindingAdaptersKt.setScrollY(this.scrollView, scroll_y);
        }
        // A null view model sets null listeners on all three controls.
        if ((dirtyFlags & 0x18000L) != 0) {

                mboundView1.setIconStartOnClickListener(viewModelOnCancelClicked);
                changeNameButton.setOnClickListener(viewModelOnChangeNameClick);
                mboundView3.setOnClickListener(viewModelOnNextClicked);
        }
        // The error button's listener follows its LiveData and can be null when the view model or
        // the value is missing.
        if ((dirtyFlags & 0x18080L) != 0) {

                errorButton.setOnClickListener(viewModelErrorButtonOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                errorButton.setText(viewModelErrorButtonTextGetValue);
        }
        // The title is set on the app bar's title view, which is held privately as slot 2.
        if ((dirtyFlags & 0x18001L) != 0) {

                mboundView2.setTitle(viewModelAppBarTitleGetValue);
        }
        // The next button's enabled state comes from the unboxed flag, which is false when
        // missing.
        if ((dirtyFlags & 0x18200L) != 0) {

                mboundView3.setEnabled(viewModelIsNextButtonEnabledGetValue);
        }
        // Shows the locality proposal name read through the nested navigation view model.
        if ((dirtyFlags & 0x18800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(nameOfSelectedVenue, viewModelAddVenueNavigationViewModelLocalityProposalNameGetValue);
        }
        // The recycler view and its heading share one visibility value.
        if ((dirtyFlags & 0x18008L) != 0) {

                this.nameOrVenueRecyclerView.setVisibility(viewModelIsShowSuggestionsStateEnabledVisibility);
                this.venueSuggestions.setVisibility(viewModelIsShowSuggestionsStateEnabledVisibility);
        }
        // Each change of the list LiveData, or of the view model, hands the list to the recycler
        // view again.
        if ((dirtyFlags & 0x19000L) != 0) {

                // Gives the list and its item layout to the recycler adapter; the trailing
                // arguments are passed as null.
                BindingAdaptersKt.setViewModelsAndLayout(this.nameOrVenueRecyclerView, viewModelLocalityProposalNameSuggestionViewModelsGetValue, R.layout.fragment_add_venue_name_or_venue_list_item_locality, null, null, null, null, null, null, null, null);
        }
        // Sets the heading text above the suggestion list.
        if ((dirtyFlags & 0x18002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(venueSuggestions, viewModelNameSuggestionsTitleGetValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

                // Stores the elevation just applied, so the next scroll change animates from it;
                // the first pass starts from the float default of 0.
                this.previousElevation = viewScrollElevation;
        }
    }
}
