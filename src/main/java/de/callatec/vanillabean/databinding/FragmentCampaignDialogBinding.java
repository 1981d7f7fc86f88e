/*
 * Defines the base type for the campaign dialog layout binding. It holds final references to the
 * layout's views and the bindable view model. Its static methods inflate or bind
 * fragment_campaign_dialog and return the concrete binding. Subclasses implement setViewModel and
 * store the model in mViewModel, which getViewModel returns.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.components.ButtonPrimaryNormal;
import de.callatec.vanillabean.components.ButtonTertiaryExtraDense;
import de.callatec.vanillabean.viewmodels.CampaignDialogViewModel;

import io.github.florent37.shapeofview.shapes.CircleView;

public abstract class FragmentCampaignDialogBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called; only subclasses write it.
     */
    @Bindable
    protected CampaignDialogViewModel mViewModel;
    @NonNull
    public final ImageView campaignImage;
    @NonNull
    public final Barrier campaignImageBarrier;
    /**
     * Plain View, so any view type in the layout can serve as the tappable area.
     */
    @NonNull
    public final View clickArea;
    @NonNull
    public final ButtonTertiaryExtraDense dismissButton;
    @NonNull
    public final ConstraintLayout infoContainer;
    @NonNull
    public final ButtonPrimaryNormal learnMoreButton;
    @NonNull
    public final TextView message;
    @NonNull
    public final CircleView playButtonCircle;
    @NonNull
    public final ImageView playButtonIcon;
    @NonNull
    public final TextView title;

    /**
     * Each view argument is stored unchanged in its public final field. _localFieldCount is the
     * number of observable slots the subclass will use.
     */
    protected FragmentCampaignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView campaignImage, Barrier campaignImageBarrier, View clickArea, ButtonTertiaryExtraDense dismissButton, ConstraintLayout infoContainer, ButtonPrimaryNormal learnMoreButton, TextView message, CircleView playButtonCircle, ImageView playButtonIcon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignImage = campaignImage;
        this.campaignImageBarrier = campaignImageBarrier;
        this.clickArea = clickArea;
        this.dismissButton = dismissButton;
        this.infoContainer = infoContainer;
        this.learnMoreButton = learnMoreButton;
        this.message = message;
        this.playButtonCircle = playButtonCircle;
        this.playButtonIcon = playButtonIcon;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.CampaignDialogViewModel viewModel);
    @Nullable
    public de.callatec.vanillabean.viewmodels.CampaignDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignDialogBinding>inflateInternal(inflater, R.layout.fragment_campaign_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignDialogBinding>inflateInternal(inflater, R.layout.fragment_campaign_dialog, null, false, component);
    }
    public static FragmentCampaignDialogBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_campaign_dialog, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCampaignDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view must come from the fragment_campaign_dialog
        // layout.
        return (FragmentCampaignDialogBinding)bind(component, view, R.layout.fragment_campaign_dialog);
    }
}
