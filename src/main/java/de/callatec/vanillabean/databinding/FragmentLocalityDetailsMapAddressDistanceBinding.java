/*
 * Declares the binding type for fragment_locality_details_map_address_distance. It holds address
 * and distance TextViews, a LocalityDetailsMapView and a bindable
 * LocalityDetailsMapAddressDistanceViewModel. Subclasses hand in the views through the constructor
 * and implement setViewModel; getViewModel returns whatever a subclass stored in mViewModel. The
 * static inflate and bind helpers add the layout id and the default DataBindingUtil component and
 * cast the result to this type.
 */
package de.callatec.vanillabean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.views.LocalityDetailsMapView;

public abstract class FragmentLocalityDetailsMapAddressDistanceBinding extends ViewDataBinding {

    @Bindable
    protected de.callatec.vanillabean.viewmodels.LocalityDetailsMapAddressDistanceViewModel mViewModel;


    @NonNull
    public final TextView address;

    @NonNull
    public final TextView distance;

    @NonNull
    public final LocalityDetailsMapView mapView;

    /**
     * The subclass passes in views it has already mapped from the layout, in this parameter order.
     */
    protected FragmentLocalityDetailsMapAddressDistanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView address, TextView distance, LocalityDetailsMapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.distance = distance;
        this.mapView = mapView;
    }
    /**
     * Abstract here; storing the model and scheduling a rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.LocalityDetailsMapAddressDistanceViewModel viewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.LocalityDetailsMapAddressDistanceViewModel getViewModel() {
        // Returns the field as is, which stays null until a subclass writes it.
        return mViewModel;
    }

    @NonNull
    public static FragmentLocalityDetailsMapAddressDistanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalityDetailsMapAddressDistanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; the cast relies on this layout id
        // mapping to this binding type.
        return (FragmentLocalityDetailsMapAddressDistanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_locality_details_map_address_distance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLocalityDetailsMapAddressDistanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalityDetailsMapAddressDistanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back unattached.
        return (FragmentLocalityDetailsMapAddressDistanceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.callatec.vanillabean.R.layout.fragment_locality_details_map_address_distance, null, false, bindingComponent);
    }
    public static FragmentLocalityDetailsMapAddressDistanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalityDetailsMapAddressDistanceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id over an existing view and casts it to this type.
        return (FragmentLocalityDetailsMapAddressDistanceBinding)bind(bindingComponent, view, de.callatec.vanillabean.R.layout.fragment_locality_details_map_address_distance);
    }
}
