/*
 * Binds a LocalityDetailsLinksViewModel to a links section of four CellDefault rows (website,
 * Facebook page, share with friends, suggest an edit) and two dividers inside a ConstraintLayout.
 * Each row's click listener comes from a LiveData on the view model, and the binding observes
 * those LiveData. Whether a listener is non-null drives that row's visibility, the background
 * drawable of a neighbouring row and the in-row dividers. setViewModel, invalidateAll and
 * onFieldChange only record changes as bits in mDirtyFlags; executeBindings then reads and clears
 * those bits under the lock and updates just the views whose inputs changed. Fixed icons, tints
 * and texts are written only after invalidateAll.
 */
package de.callatec.vanillabean.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.LocalityDetailsLinksViewModel;

/**
 * The base class is constructed with four observable local fields, one per click LiveData; their
 * ids 0 to 3 are shared by updateLiveDataRegistration and onFieldChange.
 */
public class FragmentLocalityDetailsLinksBindingImpl extends FragmentLocalityDetailsLinksBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // divider_top_links has an id but no expression; this entry makes mapBindings still place
        // it in slot 6 so it can be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_top_links, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-3: the view model's click LiveData fields, bit 4: the view model, bit 5: static values
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLocalityDetailsLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array by binding slot; slot 0 is the root
        // ConstraintLayout and slot 6 is the id-only divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocalityDetailsLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order of the slots must match the parameter order of the base constructor, or
        // views land in the wrong fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (de.callatec.vanillabean.components.CellDefault) bindings[5]
            , (android.view.View) bindings[3]
            , (de.callatec.vanillabean.components.CellDefault) bindings[2]
            , (de.callatec.vanillabean.components.CellDefault) bindings[1]
            , (de.callatec.vanillabean.components.CellDefault) bindings[4]
            );
        // Each captured view has its layout tag cleared once mapBindings has used it to find the
        // view.
        this.facebookPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLinksDivider.setTag(null);
        this.shareWithFriends.setTag(null);
        this.suggestAnEdit.setTag(null);
        this.website.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view, including the fixed texts and
        // icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x3f, 0x39, 0x31, 0x38, 0x32,
                // 0x34, 0x20), so this single bit recomputes everything; assigning rather than
                // OR-ing drops bits that were already pending.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the fixed-values bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66: id of the viewModel variable
        if (66 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((de.callatec.vanillabean.viewmodels.LocalityDetailsLinksViewModel) variable);
        }
        else {
            // Ids other than 66 are not handled here; false tells the caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsLinksViewModel ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x39, 0x32 and 0x34, so a new model re-reads and re-registers all
            // four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // Facebook, 1 share, 2 suggest an edit, 3 website.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnFacebookClick((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelOnShareClick((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeViewModelOnSuggestAnEditClick((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelOnWebsiteClick((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        // Unknown ids mark nothing dirty and return false, so no rebind follows.
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeViewModelOnFacebookClick(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelOnFacebookClick, int fieldId) {
        // A whole-value change sets bit 0x1 and returns true so the base binding schedules a
        // rebind; any other fieldId leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnShareClick(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelOnShareClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSuggestAnEditClick(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelOnSuggestAnEditClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnWebsiteClick(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ViewModelOnWebsiteClick, int fieldId) {
        // Bit 0x8 falls in masks 0x39 and 0x38 only, so a new website listener refreshes the
        // website row, the Facebook background and the second divider, but never the share or
        // suggest rows.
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
            // The flags are copied and cleared inside one lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps a concurrent setViewModel from switching models halfway through the
        // pass.
        LocalityDetailsLinksViewModel viewModel = mViewModel;
        LiveData<View.OnClickListener> viewModelOnFacebookClick = null;
        LiveData<View.OnClickListener> viewModelOnWebsiteClick = null;
        LiveData<View.OnClickListener> viewModelOnShareClick = null;
        LiveData<View.OnClickListener> viewModelOnSuggestAnEditClick = null;
        View.OnClickListener viewModelOnFacebookClickGet = null;
        View.OnClickListener viewModelOnWebsiteClickGet = null;
        View.OnClickListener viewModelOnShareClickGet = null;
        View.OnClickListener viewModelOnSuggestAnEditClickGet = null;
        int facebookPageVisibility = 0;
        int websiteVisibility = 0;
        int shareWithFriendsVisibility = 0;
        int secondLinksDividerVisibility = 0;
        boolean viewModelOnFacebookClickNonNull = false;
        boolean viewModelOnWebsiteClickNonNull = false;
        boolean viewModelOnShareClickNonNull = false;
        Drawable websiteBackground = null;
        Drawable facebookPageBackground = null;
        Drawable shareWithFriendsBackground = null;
        Drawable suggestAnEditBackground = null;

        // 0x3f covers the six input bits; with a null model every LiveData and listener stays null
        // and the rows are bound with those null values.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Both the Facebook and website LiveData are read when either changes, because the
            // second divider depends on both.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onFacebookClick
                    viewModelOnFacebookClick = viewModel.getOnFacebookClick();
                    // read viewModel.onWebsiteClick
                    viewModelOnWebsiteClick = viewModel.getOnWebsiteClick();
                }
                // Re-registering with the current LiveData for ids 0 and 3 makes later value
                // changes on those objects reach onFieldChange.
                updateLiveDataRegistration(0, viewModelOnFacebookClick);
                updateLiveDataRegistration(3, viewModelOnWebsiteClick);

                if (viewModelOnFacebookClick != null) {
                    // read viewModel.onFacebookClick.getValue()
                    viewModelOnFacebookClickGet = viewModelOnFacebookClick.getValue();
                }
                if (viewModelOnWebsiteClick != null) {
                    // read viewModel.onWebsiteClick.getValue()
                    viewModelOnWebsiteClickGet = viewModelOnWebsiteClick.getValue();
                }

                // Example: only the website listener changed, so flags are 0x8 and 0x8 & 0x31 is
                // 0; the Facebook visibility and the website background keep their earlier values.
                if ((dirtyFlags & 0x31L) != 0) {
                    facebookPageVisibility = Converters.visibleIfNotNull(viewModelOnFacebookClickGet);
                    viewModelOnFacebookClickNonNull = (viewModelOnFacebookClickGet) != (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelOnFacebookClickNonNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // A Facebook listener switches the website row to the selectable_section_top
                    // drawable; without one it uses selectable_section.
                    if(viewModelOnFacebookClickNonNull) {
                        websiteBackground = AppCompatResources.getDrawable(website.getContext(), R.drawable.selectable_section_top);
                    }
                    else {
                        websiteBackground = AppCompatResources.getDrawable(website.getContext(), R.drawable.selectable_section);
                    }
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    websiteVisibility = Converters.visibleIfNotNull(viewModelOnWebsiteClickGet);
                    viewModelOnWebsiteClickNonNull = (viewModelOnWebsiteClickGet) != (null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelOnWebsiteClickNonNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Mirrors the Facebook case: a website listener gives the Facebook row
                    // selectable_section_bottom, otherwise selectable_section.
                    if(viewModelOnWebsiteClickNonNull) {
                        facebookPageBackground = AppCompatResources.getDrawable(facebookPage.getContext(), R.drawable.selectable_section_bottom);
                    }
                    else {
                        facebookPageBackground = AppCompatResources.getDrawable(facebookPage.getContext(), R.drawable.selectable_section);
                    }
                }
                // Recomputed whenever either listener or the model changes, from both current
                // listener values.
                secondLinksDividerVisibility = Converters.visibleIfNotAllNull(viewModelOnWebsiteClickGet, viewModelOnFacebookClickGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onShareClick
                    viewModelOnShareClick = viewModel.getOnShareClick();
                }
                updateLiveDataRegistration(1, viewModelOnShareClick);

                if (viewModelOnShareClick != null) {
                    // read viewModel.onShareClick.getValue()
                    viewModelOnShareClickGet = viewModelOnShareClick.getValue();
                }

                shareWithFriendsVisibility = Converters.visibleIfNotNull(viewModelOnShareClickGet);
                viewModelOnShareClickNonNull = (viewModelOnShareClickGet) != (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelOnShareClickNonNull) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                // The share listener alone chooses the drawables of both the share row and the
                // suggest-an-edit row.
                if(viewModelOnShareClickNonNull) {
                    shareWithFriendsBackground = AppCompatResources.getDrawable(shareWithFriends.getContext(), R.drawable.selectable_section_bottom);
                    suggestAnEditBackground = AppCompatResources.getDrawable(suggestAnEdit.getContext(), R.drawable.selectable_section_top);
                }
                else {
                    shareWithFriendsBackground = AppCompatResources.getDrawable(shareWithFriends.getContext(), R.drawable.selectable_section);
                    suggestAnEditBackground = AppCompatResources.getDrawable(suggestAnEdit.getContext(), R.drawable.selectable_section);
                }
            }
            // The suggest-an-edit listener only sets the click handler; that row's visibility is
            // never changed here.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSuggestAnEditClick
                    viewModelOnSuggestAnEditClick = viewModel.getOnSuggestAnEditClick();
                }
                updateLiveDataRegistration(2, viewModelOnSuggestAnEditClick);

                if (viewModelOnSuggestAnEditClick != null) {
                    // read viewModel.onSuggestAnEditClick.getValue()
                    viewModelOnSuggestAnEditClickGet = viewModelOnSuggestAnEditClick.getValue();
                }
            }
        }
        // Each write block uses the same mask as the step that computed its values, so locals
        // still holding defaults from a skipped step are never written to views.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.facebookPage, facebookPageBackground);
            this.website.setOnClickListener(viewModelOnWebsiteClickGet);
            this.website.setVisibility(websiteVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.facebookPage.setOnClickListener(viewModelOnFacebookClickGet);
            this.facebookPage.setVisibility(facebookPageVisibility);
            ViewBindingAdapter.setBackground(this.website, websiteBackground);
            // The website row shows its divider only while a Facebook listener exists.
            this.website.setDividerVisible(viewModelOnFacebookClickNonNull);
        }
        // Reached only through invalidateAll, since no other code sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.facebookPage.setDividerVisible(false);
            this.facebookPage.setIconStart(AppCompatResources.getDrawable(facebookPage.getContext(), R.drawable.icon_solid_social_facebook));
            this.facebookPage.setIconStartTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(facebookPage, R.color.gray_6)));
            this.facebookPage.setText(facebookPage.getResources().getString(R.string.locality_details_action_facebook));
            this.shareWithFriends.setDividerVisible(false);
            this.shareWithFriends.setIconStart(AppCompatResources.getDrawable(shareWithFriends.getContext(), R.drawable.icon_solid_share_locality));
            this.shareWithFriends.setIconStartTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(shareWithFriends, R.color.gray_6)));
            this.shareWithFriends.setText(shareWithFriends.getResources().getString(R.string.locality_details_action_share));
            this.suggestAnEdit.setIconStart(AppCompatResources.getDrawable(suggestAnEdit.getContext(), R.drawable.icon_solid_edit_locality));
            this.suggestAnEdit.setIconStartTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(suggestAnEdit, R.color.gray_6)));
            this.suggestAnEdit.setText(suggestAnEdit.getResources().getString(R.string.locality_details_action_feedback));
            // The website row gets its tint and text here but no start icon.
            this.website.setIconStartTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(website, R.color.gray_6)));
            this.website.setText(website.getResources().getString(R.string.locality_details_action_website));
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.secondLinksDivider.setVisibility(secondLinksDividerVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.shareWithFriends, shareWithFriendsBackground);
            this.shareWithFriends.setOnClickListener(viewModelOnShareClickGet);
            this.shareWithFriends.setVisibility(shareWithFriendsVisibility);
            ViewBindingAdapter.setBackground(this.suggestAnEdit, suggestAnEditBackground);
            // The suggest-an-edit divider follows the share listener, not its own.
            this.suggestAnEdit.setDividerVisible(viewModelOnShareClickNonNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Applies the current listener as is, which may be null.
            this.suggestAnEdit.setOnClickListener(viewModelOnSuggestAnEditClickGet);
        }
    }
}
