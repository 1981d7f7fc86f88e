/*
 * Binds an opening-hours section to an OpeningHoursViewModel. It holds the section's text view,
 * expand link, list view and an included section-header binding, and pushes view-model values into
 * them. Each observed LiveData takes one local field slot (0, 1 and 3 to 6); slot 2 belongs to the
 * header. A change in a slot sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose mask shares a bit with them,
 * re-registering each LiveData it reads on the way.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit 0x100 appears in every refresh mask in executeBindings, so setting it alone is enough to
 * force a full refresh of all views.
 */
public class FragmentLocalityDetailsOpeningHoursBindingImpl extends FragmentLocalityDetailsOpeningHoursBinding {

    /**
     * Describes the included header layout so that mapBindings can create its nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots matches the count passed to mapBindings and the bindings indices 0 to 4 that
        // the private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 contains one include, whose binding lands in slot 4 and is later passed to
        // the super constructor as the section header.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_locality_details_section_header"},
            new int[] {4},
            new int[] {de.callatec.vanillabean.R.layout.fragment_locality_details_section_header});
        // Null means no view is located by id alone; the views are found through their binding
        // tags or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.callatec.vanillabean.views.OpeningHoursView mboundView0;

    /**
     * Scans the view tree under root into a five-element array, then delegates to the private
     * constructor, which unpacks it.
     */
    public FragmentLocalityDetailsOpeningHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsOpeningHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of local field slots, matching cases 0 to 6 in onFieldChange.
        // Bindings are cast by index: 3 is the expand text, 2 the list, 4 the header binding and 1
        // the opening-hours text.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (de.callatec.vanillabean.views.OpeningHoursListView) bindings[2]
            , (de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags that were used to find the views during mapping are cleared once the views are held
        // in fields.
        this.expandOpenHours.setTag(null);
        this.mboundView0 = (de.callatec.vanillabean.views.OpeningHoursView) bindings[0];
        this.mboundView0.setTag(null);
        this.openingHoursList.setTag(null);
        // Makes this binding the container of the included header binding.
        setContainedBinding(this.openingHoursSectionHeader);
        this.openingHoursText.setTag(null);
        // Tags the root with this binding, so a binding lookup on the root view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, yet every refresh mask includes 0x100, so the next
                // pass re-reads all view-model values and also reapplies the header title and
                // divider. Assigning the bits rather than OR-ing them discards the all-ones
                // initial value.
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated too, so it has pending work when executeBindingsOn flushes it
        // at the end of executeBindings.
        openingHoursSectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own dirty bits are checked under the lock; the included header counts as
        // pending as well, because executeBindings also flushes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (openingHoursSectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id leaves the view model
        // untouched and returns false.
        if (66 == variableId) {
            setViewModel((de.callatec.vanillabean.viewmodels.OpeningHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.OpeningHoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask that depends on the view model, so a new view model
            // refreshes every view except the constant header title and divider.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules a
        // rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData-backed bindings are observed for the
        // same lifecycle.
        openingHoursSectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or the slot given to the
        // header; slot n sets bit 1 << n. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpeningHoursText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasOpeningHoursList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOpeningHoursSectionHeader((de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOpeningHoursList((androidx.lifecycle.LiveData<java.util.List<androidx.lifecycle.ViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelHasOpeningHours((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasOpeningHoursText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOpeningHoursListExpandable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpeningHoursText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOpeningHoursText, int fieldId) {
        // fieldId 0 means the observed value itself changed, and returning true asks for a rebind.
        // For example, a new opening-hours string sets 0x1, and only mask 0x181 shares that bit,
        // so the next pass refreshes just the openingHoursText text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOpeningHoursList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasOpeningHoursList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpeningHoursSectionHeader(de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding OpeningHoursSectionHeader, int fieldId) {
        // A header change sets 0x4, which no refresh mask here contains; the header's own views
        // are updated by executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpeningHoursList(androidx.lifecycle.LiveData<java.util.List<androidx.lifecycle.ViewModel>> ViewModelOpeningHoursList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOpeningHours(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasOpeningHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOpeningHoursText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasOpeningHoursText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpeningHoursListExpandable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOpeningHoursListExpandable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOpeningHoursTextGetValue = null;
        int viewModelHasOpeningHoursListVisibility = 0;
        java.util.List<androidx.lifecycle.ViewModel> viewModelOpeningHoursListGetValue = null;
        de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod viewModelHighlightedClickableSpanLinkMovementMethod = null;
        android.text.SpannableString viewModelExpandOpeningHoursText = null;
        int viewModelIsOpeningHoursListExpandableVisibility = 0;
        int viewModelHasOpeningHoursVisibility = 0;
        androidx.lifecycle.LiveData<java.util.List<androidx.lifecycle.ViewModel>> viewModelOpeningHoursList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOpeningHoursText = null;
        // The view model is read once into a local. If it is null, every value stays null or 0,
        // texts are cleared, and each visibility is computed from false.
        de.callatec.vanillabean.viewmodels.OpeningHoursViewModel viewModel = mViewModel;
        int viewModelHasOpeningHoursTextVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasOpeningHoursList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasOpeningHours = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOpeningHoursListExpandable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasOpeningHoursText = null;
        kotlin.jvm.functions.Function2<java.lang.Integer, androidx.lifecycle.ViewModel, java.lang.Integer> viewModelOpeningHoursItemLayoutSelector = null;

        // 0x1fb covers every bit except the header's 0x4, so a change in the header alone reads no
        // view-model values.
        if ((dirtyFlags & 0x1fbL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.openingHoursText
                    viewModelOpeningHoursText = viewModel.getOpeningHoursText();
                }
                // Re-registering swaps the LiveData observed in slot 0 for the one just read, so a
                // view model that returns a different LiveData is followed. A null LiveData ends
                // observation of that slot.
                updateLiveDataRegistration(0, viewModelOpeningHoursText);

                // read viewModel.openingHoursText.getValue()
                viewModelOpeningHoursTextGetValue = viewModelOpeningHoursText != null ? viewModelOpeningHoursText.getValue() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasOpeningHoursList
                    viewModelHasOpeningHoursList = viewModel.getHasOpeningHoursList();
                }
                updateLiveDataRegistration(1, viewModelHasOpeningHoursList);

                // safeUnbox turns a null Boolean into false before conversion, so a LiveData with
                // no value gives the same visibility as false.
                viewModelHasOpeningHoursListVisibility = Converters.visibleIfTrue(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasOpeningHoursList != null ? viewModelHasOpeningHoursList.getValue() : null));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // The item layout selector comes from a plain getter. It is refreshed together
                // with the list but not observed, so a change to it alone triggers no rebind.
                if (viewModel != null) {
                    // read viewModel.openingHoursItemLayoutSelector
                    viewModelOpeningHoursItemLayoutSelector = viewModel.getOpeningHoursItemLayoutSelector();
                    // read viewModel.openingHoursList
                    viewModelOpeningHoursList = viewModel.getOpeningHoursList();
                }
                updateLiveDataRegistration(3, viewModelOpeningHoursList);

                // read viewModel.openingHoursList.getValue()
                viewModelOpeningHoursListGetValue = viewModelOpeningHoursList != null ? viewModelOpeningHoursList.getValue() : null;
            }
            // These two values are not LiveData and are never registered. They change on screen
            // only when the view model is replaced or the whole binding is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.highlightedClickableSpanLinkMovementMethod
                viewModelHighlightedClickableSpanLinkMovementMethod = viewModel.getHighlightedClickableSpanLinkMovementMethod();
                // read viewModel.expandOpeningHoursText
                viewModelExpandOpeningHoursText = viewModel.getExpandOpeningHoursText();
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasOpeningHours
                    viewModelHasOpeningHours = viewModel.getHasOpeningHours();
                }
                updateLiveDataRegistration(4, viewModelHasOpeningHours);

                viewModelHasOpeningHoursVisibility = Converters.visibleIfTrue(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasOpeningHours != null ? viewModelHasOpeningHours.getValue() : null));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasOpeningHoursText
                    viewModelHasOpeningHoursText = viewModel.getHasOpeningHoursText();
                }
                updateLiveDataRegistration(5, viewModelHasOpeningHoursText);

                viewModelHasOpeningHoursTextVisibility = Converters.visibleIfTrue(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasOpeningHoursText != null ? viewModelHasOpeningHoursText.getValue() : null));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOpeningHoursListExpandable
                    viewModelIsOpeningHoursListExpandable = viewModel.isOpeningHoursListExpandable();
                }
                updateLiveDataRegistration(6, viewModelIsOpeningHoursListExpandable);

                viewModelIsOpeningHoursListExpandableVisibility = Converters.visibleIfTrue(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpeningHoursListExpandable != null ? viewModelIsOpeningHoursListExpandable.getValue() : null));
            }
        }

        // The text and the movement method are set together, under the same mask that read them.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandOpenHours, viewModelExpandOpeningHoursText);
            this.expandOpenHours.setMovementMethod(viewModelHighlightedClickableSpanLinkMovementMethod);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.expandOpenHours.setVisibility(viewModelIsOpeningHoursListExpandableVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // mboundView0 is the root view (bindings index 0), so hasOpeningHours controls the
            // visibility of the whole section.
            this.mboundView0.setVisibility(viewModelHasOpeningHoursVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.openingHoursList.setVisibility(viewModelHasOpeningHoursListVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The list contents and the item layout selector are passed together, so both always
            // come from the same read of the view model.
            de.callatec.vanillabean.views.LinearLayout.setViewModelsAndLayout(this.openingHoursList, viewModelOpeningHoursListGetValue, viewModelOpeningHoursItemLayoutSelector);
        }
        // Reached only after invalidateAll, since nothing else sets 0x100 once the constructor has
        // run. The title string is loaded from resources on each such pass.
        if ((dirtyFlags & 0x100L) != 0) {
                this.openingHoursSectionHeader.setShowDivider(true);
                this.openingHoursSectionHeader.setTitle(getRoot().getResources().getString(de.callatec.vanillabean.R.string.locality_details_opening_hours_section_title));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openingHoursText, viewModelOpeningHoursTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.openingHoursText.setVisibility(viewModelHasOpeningHoursTextVisibility);
        }
        // Flushes the included header's pending bindings after this layout's own views are
        // updated.
        executeBindingsOn(openingHoursSectionHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openingHoursText
        flag 1 (0x2L): viewModel.hasOpeningHoursList
        flag 2 (0x4L): openingHoursSectionHeader
        flag 3 (0x8L): viewModel.openingHoursList
        flag 4 (0x10L): viewModel.hasOpeningHours
        flag 5 (0x20L): viewModel.hasOpeningHoursText
        flag 6 (0x40L): viewModel.isOpeningHoursListExpandable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): constant bindings
    flag mapping end*/
}
