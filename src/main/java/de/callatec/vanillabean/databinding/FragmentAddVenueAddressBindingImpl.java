/*
 * Binds the add-venue address screen to an AddVenueAddressViewModel and to a scroll offset, and
 * keeps the views in step with both. The setters and the LiveData change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits,
 * recomputes only the values whose bits are set, and pushes them onto the views. Two inverse
 * listeners carry user input back the other way: typed text goes into viewModel.searchTerm, and
 * the scroll position goes into setScrollViewScrollY. Each of those writes marks bits again, so
 * every user change ends in another binding pass.
 */
package de.callatec.vanillabean.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.InputTextfield;
import de.callatec.vanillabean.models.localityproposal.LocalityProposal;
import de.callatec.vanillabean.models.localityproposal.LocalityProposalAddressSuggestion;
import de.callatec.vanillabean.viewmodels.AddVenueAddressSuggestionListItemViewModel;
import de.callatec.vanillabean.viewmodels.AddVenueAddressViewModel;
import de.callatec.vanillabean.viewmodels.AddVenueNavigationViewModel;

import java.util.List;

public class FragmentAddVenueAddressBindingImpl extends FragmentAddVenueAddressBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Retry button: gets the retry text, the onTryToLoadSuggestionsAgainClicked listener and the
     * same visibility as noInternetConnectionText.
     */
    @NonNull
    private final de.callatec.vanillabean.components.ButtonTertiaryExtraDense mboundView10;
    /**
     * Change button: gets the onChangeAddressClick listener and is shown only in the read-only
     * state.
     */
    @NonNull
    private final de.callatec.vanillabean.components.ButtonSecondaryDense mboundView13;
    /**
     * Title view inside the app bar, set from viewModel.appBarTitle.
     */
    @NonNull
    private final de.callatec.vanillabean.components.AppBarTitleView mboundView2;
    /**
     * Next button: gets the onNextClick listener and is shown only in the read-only state.
     */
    @NonNull
    private final de.callatec.vanillabean.components.ButtonPrimaryDense mboundView3;
    // elevation last applied to the app bar, used as the start value of the next elevation animation
    private float mOldScrollViewScrollYInt0AppBarAndroidDimenAppBarElevationInt0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextfieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text field reports an edit. The text is written into searchTerm only when
        // both the view model and its searchTerm are non-null; otherwise the edit is dropped.
        // Setting the value fires slot 3, which marks 0x8, and the rebind then writes the same
        // text back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchTerm.value
            //         is viewModel.getSearchTerm().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = de.callatec.vanillabean.components.InputTextfield.BindingAdapters.getText(inputTextfield);
            // localize variables for thread safety
            // viewModel.searchTerm != null
            boolean viewModelSearchTermJavaLangObjectNull = false;
            // viewModel
            de.callatec.vanillabean.viewmodels.AddVenueAddressViewModel viewModel = mViewModel;
            // viewModel.searchTerm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTerm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchTerm = viewModel.getSearchTerm();

                viewModelSearchTermJavaLangObjectNull = (viewModelSearchTerm) != (null);
                if (viewModelSearchTermJavaLangObjectNull) {

                    viewModelSearchTerm.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nestedScrollViewScrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pulls the current scroll offset out of the scroll view and routes it through the public
        // setter. That marks 0x100, so the elevation and the divider are recomputed from the new
        // offset.
        @Override
        public void onChange() {
            // Inverse of scrollViewScrollY
            //         is setScrollViewScrollY((int) callbackArg_0)
            int callbackArg_0 = BindingAdaptersKt.getScrollY(nestedScrollView);

            setScrollViewScrollY(((int) callbackArg_0));
        }
    };

    /**
     * Finds the 14 tagged views (indexes 0 to 13) under root and passes them to the private
     * constructor.
     */
    public FragmentAddVenueAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddVenueAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, ids 0 to 7, that onFieldChange
        // dispatches on. The array indexes match the order the superclass expects for its public
        // view fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (de.callatec.vanillabean.components.AppBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (de.callatec.vanillabean.components.InputTextfield) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view, so they don't remain on the
        // views.
        this.addressNote.setTag(null);
        this.addressRecyclerView.setTag(null);
        this.addressSuggestions.setTag(null);
        this.appBar.setTag(null);
        this.chosenAddress.setTag(null);
        this.chosenAddressTitle.setTag(null);
        this.inputTextfield.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (de.callatec.vanillabean.components.ButtonTertiaryExtraDense) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (de.callatec.vanillabean.components.ButtonSecondaryDense) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (de.callatec.vanillabean.components.AppBarTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.callatec.vanillabean.components.ButtonPrimaryDense) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView.setTag(null);
        this.noInternetConnectionText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass. Without this call the views would keep their
        // layout defaults until a variable was set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending bits. Bit 0x400 alone is enough for a full
     * pass, because every mask tested in executeBindings includes it. It also turns on the setup
     * that runs only once: the hint, the button texts and the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that executeBindings has not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two layout variables are accepted, by their BR ids 50 and 66. For any other id
        // it returns false, so the caller knows the variable is not in this layout.
        boolean variableSet = true;
        // 50: scrollViewScrollY
        if (50 == variableId) {
            setScrollViewScrollY((int) variable);
        }
        // 66: viewModel
        else if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.AddVenueAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x100. executeBindings tests this bit only through the 0x500 mask, so a scroll
     * change redoes the elevation, the divider and the scroll writes but no view-model work.
     */
    @Override
    public void setScrollViewScrollY(int ScrollViewScrollY) {
        this.mScrollViewScrollY = ScrollViewScrollY;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every view-model mask (0x6ff and the masks under it). Replacing the view
     * model therefore re-reads every LiveData and re-points each observer slot at the new
     * instance's sources.
     */
    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.AddVenueAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddVenueNavigationViewModelLocalityProposalAddressSuggestionLiveData((androidx.lifecycle.MutableLiveData<de.callatec.vanillabean.models.localityproposal.LocalityProposalAddressSuggestion>) object, fieldId);
            case 1 :
                return onChangeViewModelAppBarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorStateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSearchTermSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCloseIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressSuggestionViewModels((androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.AddVenueAddressSuggestionListItemViewModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsReadOnlyStateEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: the chosen address suggestion. A LiveData change arrives as BR._all, and
     * any other field id is ignored.
     */
    private boolean onChangeViewModelAddVenueNavigationViewModelLocalityProposalAddressSuggestionLiveData(androidx.lifecycle.MutableLiveData<de.callatec.vanillabean.models.localityproposal.LocalityProposalAddressSuggestion> ViewModelAddVenueNavigationViewModelLocalityProposalAddressSuggestionLiveData, int fieldId) {
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: re-reads the title in the 0x602 branch.
     */
    private boolean onChangeViewModelAppBarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppBarTitle, int fieldId) {
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: feeds the no-internet and suggestion-list visibilities.
     */
    private boolean onChangeViewModelIsErrorStateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorStateEnabled, int fieldId) {
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: feeds the text field text, the address note, the no-internet and the
     * suggestion-list visibilities.
     */
    private boolean onChangeViewModelSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTerm, int fieldId) {
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives only the text field's selected state.
     */
    private boolean onChangeViewModelIsSearchTermSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchTermSelected, int fieldId) {
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: picks the app bar's start icon.
     */
    private boolean onChangeViewModelShowCloseIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCloseIcon, int fieldId) {
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: feeds the list contents and the suggestion-list visibility.
     */
    private boolean onChangeViewModelAddressSuggestionViewModels(androidx.lifecycle.LiveData<java.util.List<de.callatec.vanillabean.viewmodels.AddVenueAddressSuggestionListItemViewModel>> ViewModelAddressSuggestionViewModels, int fieldId) {
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: switches between the read-only views and the input views.
     */
    private boolean onChangeViewModelIsReadOnlyStateEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReadOnlyStateEnabled, int fieldId) {
        if (fieldId == de.callatec.vanillabean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that lands while binding is
        // running sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every value in this pass comes from the same
        // inputs.
        int scrollViewScrollY = mScrollViewScrollY;
        AddVenueAddressViewModel viewModel = mViewModel;
        // scrollViewScrollY == 0
        boolean scrollViewScrollYInt0 = false;
        // scrollViewScrollY > 0 ? appBar.resources.getDimension(R.dimen.app_bar_elevation) : 0
        float appBarElevation = 0;
        String viewModelAppBarTitleGetValue = null;
        View.OnClickListener viewModelOnCancelClicked = null;
        View.OnClickListener viewModelOnTryToLoadSuggestionsAgainClicked = null;
        View.OnClickListener viewModelOnChangeAddressClick = null;
        View.OnClickListener viewModelOnNextClick = null;
        String viewModelSearchTermGetValue = null;
        List<AddVenueAddressSuggestionListItemViewModel> viewModelAddressSuggestionViewModelsGetValue = null;
        int inputTextfieldVisibility = 0;
        int noInternetConnectionVisibility = 0;
        int addressSuggestionsVisibility = 0;
        int readOnlyStateVisibility = 0;
        int addressNoteVisibility = 0;
        boolean viewModelIsSearchTermSelectedGetValue = false;
        Drawable appBarIconStart = null;
        String formattedAddress = null;

        // 0x500 means a scroll change or a full pass. For example, scrollY 120 gives
        // app_bar_elevation and no divider, while scrollY 0 gives elevation 0 and a visible
        // divider. A negative offset also gives elevation 0 but no divider.
        if ((dirtyFlags & 0x500L) != 0) {

                // read scrollViewScrollY == 0
                scrollViewScrollYInt0 = (scrollViewScrollY) == (0);
                // read scrollViewScrollY > 0
                boolean scrollViewScrollYGt0 = (scrollViewScrollY) > (0);
            if((dirtyFlags & 0x500L) != 0) {
                if(scrollViewScrollYGt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                if (scrollViewScrollYGt0) {
                    appBarElevation = appBar.getResources().getDimension(R.dimen.app_bar_elevation);
                }
        }
        // 0x6ff covers the eight LiveData bits, the view-model bit and the full-pass bit. A pass
        // caused only by scrolling skips this whole block.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<String> viewModelAppBarTitle = null;

                if (viewModel != null) {
                    // read viewModel.appBarTitle
                    viewModelAppBarTitle = viewModel.getAppBarTitle();
                }
                // Points slot 1 at the current title LiveData. When the view model is null the
                // slot gets null and the previous source is no longer observed.
                updateLiveDataRegistration(1, viewModelAppBarTitle);

                if (viewModelAppBarTitle != null) {
                    // read viewModel.appBarTitle.getValue()
                    viewModelAppBarTitleGetValue = viewModelAppBarTitle.getValue();
                }
            }
            // The click listeners are plain getters, not LiveData, so nothing observes them. They
            // are re-read only when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    viewModelOnCancelClicked = viewModel.getOnCancelClicked();
                    viewModelOnTryToLoadSuggestionsAgainClicked = viewModel.getOnTryToLoadSuggestionsAgainClicked();
                    viewModelOnChangeAddressClick = viewModel.getOnChangeAddressClick();
                    viewModelOnNextClick = viewModel.getOnNextClick();
                }
            }
            // The four sources are read together because the suggestion-list visibility depends on
            // all of them. For example, not read-only, no error, 3 suggestions and a term of
            // "Main" shows the list, while an error with the same term shows the no-internet views
            // instead.
            if ((dirtyFlags & 0x6ccL) != 0) {
                LiveData<Boolean> viewModelIsErrorStateEnabled = null;
                MutableLiveData<String> viewModelSearchTerm = null;
                LiveData<List<AddVenueAddressSuggestionListItemViewModel>> viewModelAddressSuggestionViewModels = null;
                MutableLiveData<Boolean> viewModelIsReadOnlyStateEnabled = null;
                Boolean viewModelIsErrorStateEnabledGetValue = null;
                Boolean viewModelIsReadOnlyStateEnabledGetValue = null;

                if (viewModel != null) {
                    viewModelIsErrorStateEnabled = viewModel.isErrorStateEnabled();
                    viewModelSearchTerm = viewModel.getSearchTerm();
                    viewModelAddressSuggestionViewModels = viewModel.getAddressSuggestionViewModels();
                    viewModelIsReadOnlyStateEnabled = viewModel.isReadOnlyStateEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsErrorStateEnabled);
                updateLiveDataRegistration(3, viewModelSearchTerm);
                updateLiveDataRegistration(6, viewModelAddressSuggestionViewModels);
                updateLiveDataRegistration(7, viewModelIsReadOnlyStateEnabled);

                if (viewModelIsErrorStateEnabled != null) {
                    viewModelIsErrorStateEnabledGetValue = viewModelIsErrorStateEnabled.getValue();
                }
                if (viewModelSearchTerm != null) {
                    viewModelSearchTermGetValue = viewModelSearchTerm.getValue();
                }
                if (viewModelAddressSuggestionViewModels != null) {
                    viewModelAddressSuggestionViewModelsGetValue = viewModelAddressSuggestionViewModels.getValue();
                }
                if (viewModelIsReadOnlyStateEnabled != null) {
                    viewModelIsReadOnlyStateEnabledGetValue = viewModelIsReadOnlyStateEnabled.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing or unset flag counts as
                // off.
                boolean errorStateEnabled = ViewDataBinding.safeUnbox(viewModelIsErrorStateEnabledGetValue);
                boolean searchTermNotBlank = Converters.trueIfNotBlank(viewModelSearchTermGetValue);
                boolean readOnlyStateEnabled = ViewDataBinding.safeUnbox(viewModelIsReadOnlyStateEnabledGetValue);
                // A null list counts as zero suggestions, which hides the list.
                int suggestionCount = viewModelAddressSuggestionViewModelsGetValue != null ? viewModelAddressSuggestionViewModelsGetValue.size() : 0;

                // The narrower masks skip values whose inputs did not change. They match the masks
                // used further down to apply each value, so a value that was not computed in this
                // pass is never written.
                if ((dirtyFlags & 0x680L) != 0) {
                    inputTextfieldVisibility = Converters.visibleIfTrue(!readOnlyStateEnabled);
                }
                if ((dirtyFlags & 0x68cL) != 0) {
                    noInternetConnectionVisibility = Converters.visibleIfAllTrue(!readOnlyStateEnabled, errorStateEnabled, searchTermNotBlank);
                }
                // No inner mask is needed here, because the enclosing 0x6cc mask is exactly this
                // value's set of inputs.
                addressSuggestionsVisibility = Converters.visibleIfAllTrue(!readOnlyStateEnabled, !errorStateEnabled, suggestionCount != 0, searchTermNotBlank);
                if ((dirtyFlags & 0x680L) != 0) {
                    readOnlyStateVisibility = Converters.visibleIfTrue(readOnlyStateEnabled);
                }
                if ((dirtyFlags & 0x688L) != 0) {
                    // The address note shows only outside the read-only state and only when
                    // Converters.trueIfBlank holds for the search term.
                    addressNoteVisibility = Converters.visibleIfAllTrue(!readOnlyStateEnabled, Converters.trueIfBlank(viewModelSearchTermGetValue));
                }
            }
            // 0x610: selected state of the search text, with null treated as false.
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<Boolean> viewModelIsSearchTermSelected = null;

                if (viewModel != null) {
                    // read viewModel.isSearchTermSelected
                    viewModelIsSearchTermSelected = viewModel.isSearchTermSelected();
                }
                updateLiveDataRegistration(4, viewModelIsSearchTermSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchTermSelected.getValue())
                viewModelIsSearchTermSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsSearchTermSelected != null ? viewModelIsSearchTermSelected.getValue() : null);
            }
            // 0x620: a true showCloseIcon gives the close icon and false or null gives the back
            // icon. The drawable is resolved from the app bar's context.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> viewModelShowCloseIcon = null;

                if (viewModel != null) {
                    // read viewModel.showCloseIcon
                    viewModelShowCloseIcon = viewModel.getShowCloseIcon();
                }
                updateLiveDataRegistration(5, viewModelShowCloseIcon);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCloseIcon.getValue())
                boolean showCloseIcon = ViewDataBinding.safeUnbox(viewModelShowCloseIcon != null ? viewModelShowCloseIcon.getValue() : null);
            if((dirtyFlags & 0x620L) != 0) {
                if(showCloseIcon) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read showCloseIcon ? AppCompatResources.getDrawable(appBar.context, R.drawable.icon_line_close) : AppCompatResources.getDrawable(appBar.context, R.drawable.icon_line_back)
                appBarIconStart = AppCompatResources.getDrawable(appBar.getContext(), showCloseIcon ? R.drawable.icon_line_close : R.drawable.icon_line_back);
            }
            // Follows the chain view model, navigation view model, locality proposal and address
            // LiveData, stopping at the first null link. Only the final LiveData is observed, so
            // swapping the navigation view model or the proposal is picked up only when the view
            // model is set again or on a full pass.
            if ((dirtyFlags & 0x601L) != 0) {
                AddVenueNavigationViewModel addVenueNavigationViewModel = null;
                LocalityProposal addVenueNavigationViewModelLocalityProposal = null;
                MutableLiveData<LocalityProposalAddressSuggestion> addressSuggestionLiveData = null;
                LocalityProposalAddressSuggestion addressSuggestionLiveDataGetValue = null;

                if (viewModel != null) {
                    // read viewModel.addVenueNavigationViewModel
                    addVenueNavigationViewModel = viewModel.getAddVenueNavigationViewModel();
                }

                if (addVenueNavigationViewModel != null) {
                    // read viewModel.addVenueNavigationViewModel.localityProposal
                    addVenueNavigationViewModelLocalityProposal = addVenueNavigationViewModel.getLocalityProposal();
                }

                if (addVenueNavigationViewModelLocalityProposal != null) {
                    // read viewModel.addVenueNavigationViewModel.localityProposal.addressSuggestionLiveData
                    addressSuggestionLiveData = addVenueNavigationViewModelLocalityProposal.getAddressSuggestionLiveData();
                }
                // A broken chain registers null here, which drops the previous source and leaves
                // the chosen-address text null.
                updateLiveDataRegistration(0, addressSuggestionLiveData);

                if (addressSuggestionLiveData != null) {
                    // read viewModel.addVenueNavigationViewModel.localityProposal.addressSuggestionLiveData.getValue()
                    addressSuggestionLiveDataGetValue = addressSuggestionLiveData.getValue();
                }

                if (addressSuggestionLiveDataGetValue != null) {
                    // read viewModel.addVenueNavigationViewModel.localityProposal.addressSuggestionLiveData.getValue().formattedAddress
                    formattedAddress = addressSuggestionLiveDataGetValue.getFormattedAddress();
                }
            }
        }
        // The apply phase: each view is touched only when the bits for its inputs are set, using
        // the same mask its value was computed under.
        if ((dirtyFlags & 0x688L) != 0) {
            this.addressNote.setVisibility(addressNoteVisibility);
        }
        // The list and its header share one visibility value.
        if ((dirtyFlags & 0x6ccL) != 0) {
            this.addressRecyclerView.setVisibility(addressSuggestionsVisibility);
            this.addressSuggestions.setVisibility(addressSuggestionsVisibility);
        }
        // 0x640: the list is handed over again only when the suggestion list itself changes, with
        // each row inflated from the list-item layout.
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdaptersKt.setViewModelsAndLayout(this.addressRecyclerView, viewModelAddressSuggestionViewModelsGetValue, R.layout.fragment_add_venue_address_list_item_address, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Animates from the elevation stored in the last pass to the new one. For example,
            // scrolling from 0 to 120 animates from 0 up to app_bar_elevation.
            BindingAdaptersKt.setAnimatedElevation(this.appBar, mOldScrollViewScrollYInt0AppBarAndroidDimenAppBarElevationInt0, appBarElevation);
            this.appBar.setDividerVisible(scrollViewScrollYInt0);
            // Writes the offset back to the scroll view. On a pass caused by scrolling, this is
            // the same value the inverse listener just read.
            BindingAdaptersKt.setScrollY(this.nestedScrollView, scrollViewScrollY);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.appBar.setIconStart(appBarIconStart);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The app bar start icon acts as cancel, and the other three buttons get retry, change
            // and next.
            this.appBar.setIconStartOnClickListener(viewModelOnCancelClicked);
            this.mboundView10.setOnClickListener(viewModelOnTryToLoadSuggestionsAgainClicked);
            this.mboundView13.setOnClickListener(viewModelOnChangeAddressClick);
            this.mboundView3.setOnClickListener(viewModelOnNextClick);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.chosenAddress, formattedAddress);
        }
        // Read-only mode shows the chosen address, its title and the change and next buttons, and
        // hides the text field. With read-only off, those four views are hidden and the text field
        // is shown.
        if ((dirtyFlags & 0x680L) != 0) {
            this.chosenAddress.setVisibility(readOnlyStateVisibility);
            this.chosenAddressTitle.setVisibility(readOnlyStateVisibility);
            this.inputTextfield.setVisibility(inputTextfieldVisibility);
            this.mboundView13.setVisibility(readOnlyStateVisibility);
            this.mboundView3.setVisibility(readOnlyStateVisibility);
        }
        // Full pass only: static strings and the two inverse listeners are attached once, not on
        // every change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.inputTextfield.setHint(inputTextfield.getResources().getString(R.string.add_venue_address_textfield_placeholder));
            InputTextfield.BindingAdapters.setTextAttrChanged(this.inputTextfield, inputTextfieldTextAttrChanged);
            this.mboundView10.setText(mboundView10.getResources().getString(R.string.add_venue_address_no_internet_action_retry));
            this.mboundView13.setText(mboundView13.getResources().getString(R.string.add_venue_address_readonly_action_change));
            this.mboundView3.setText(mboundView3.getResources().getString(R.string.add_venue_address_action_next));
            BindingAdaptersKt.setScrollYAttrChanged(this.nestedScrollView, nestedScrollViewScrollYAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // A null term is passed straight to the text field.
            this.inputTextfield.setText(viewModelSearchTermGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            InputTextfield.BindingAdapters.textIsSelected(this.inputTextfield, viewModelIsSearchTermSelectedGetValue);
        }
        if ((dirtyFlags & 0x68cL) != 0) {
            this.mboundView10.setVisibility(noInternetConnectionVisibility);
            this.noInternetConnectionText.setVisibility(noInternetConnectionVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView2.setTitle(viewModelAppBarTitleGetValue);
        }
        // Stored only after the animation call, so the next animation starts from the value just
        // applied.
        if ((dirtyFlags & 0x500L) != 0) {
            mOldScrollViewScrollYInt0AppBarAndroidDimenAppBarElevationInt0 = appBarElevation;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addVenueNavigationViewModel.localityProposal.addressSuggestionLiveData
        flag 1 (0x2L): viewModel.appBarTitle
        flag 2 (0x4L): viewModel.isErrorStateEnabled
        flag 3 (0x8L): viewModel.searchTerm
        flag 4 (0x10L): viewModel.isSearchTermSelected
        flag 5 (0x20L): viewModel.showCloseIcon
        flag 6 (0x40L): viewModel.addressSuggestionViewModels
        flag 7 (0x80L): viewModel.isReadOnlyStateEnabled
        flag 8 (0x100L): scrollViewScrollY
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): scrollViewScrollY > 0 is false
        flag 12 (0x1000L): scrollViewScrollY > 0 is true
        flag 13 (0x2000L): viewModel.showCloseIcon.getValue() is false
        flag 14 (0x4000L): viewModel.showCloseIcon.getValue() is true
    flag mapping end*/
}
