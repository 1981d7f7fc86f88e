/*
 * Declares the abstract binding for the fragment_locality_details_opening_hours layout. It holds
 * four view references, one of them the binding of an included section header, plus a bindable
 * OpeningHoursViewModel and static inflate and bind factories. setViewModel is abstract, left to
 * the generated subclass, which stores the model and refreshes the views. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id; the short forms add
 * DataBindingUtil's default component.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLocalityDetailsOpeningHoursBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView expandOpenHours;
    @NonNull
    public final de.callatec.vanillabean.views.OpeningHoursListView openingHoursList;
    /**
     * A nested binding rather than a view: the included header layout has its own binding object,
     * and its root view is reached through getRoot.
     */
    @NonNull
    public final de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding openingHoursSectionHeader;
    @NonNull
    public final android.widget.TextView openingHoursText;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until
     * set.
     */
    @Bindable
    protected de.callatec.vanillabean.viewmodels.OpeningHoursViewModel mViewModel;

    /**
     * The four view arguments come pre-cast from the subclass's bindings array. _localFieldCount
     * is how many observables that subclass tracks.
     */
    protected FragmentLocalityDetailsOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView expandOpenHours
        , de.callatec.vanillabean.views.OpeningHoursListView openingHoursList
        , de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBinding openingHoursSectionHeader
        , android.widget.TextView openingHoursText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandOpenHours = expandOpenHours;
        this.openingHoursList = openingHoursList;
        this.openingHoursSectionHeader = openingHoursSectionHeader;
        this.openingHoursText = openingHoursText;
    }

    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.OpeningHoursViewModel ViewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.OpeningHoursViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLocalityDetailsOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLocalityDetailsOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding, which is cast to this layout's binding type.
        return (FragmentLocalityDetailsOpeningHoursBinding)ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_locality_details_opening_hours, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLocalityDetailsOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLocalityDetailsOpeningHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view.
        return (FragmentLocalityDetailsOpeningHoursBinding)ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_locality_details_opening_hours, null, false, bindingComponent);
    }

    public static FragmentLocalityDetailsOpeningHoursBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalityDetailsOpeningHoursBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of this layout, because the lookup uses this layout id.
        return (FragmentLocalityDetailsOpeningHoursBinding)bind(bindingComponent, view, de.callatec.vanillabean.R.layout.fragment_locality_details_opening_hours);
    }
}
