/*
 * Declares the binding type for one suggestion row of the address list. It holds the row's
 * AddVenueAddressSuggestionListItemViewModel for subclasses. It also offers static factories that
 * inflate the row layout or bind an existing view. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package de.callatec.vanillabean.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.R;
import de.callatec.vanillabean.viewmodels.AddVenueAddressSuggestionListItemViewModel;

public abstract class FragmentAddVenueAddressListItemAddressBinding extends ViewDataBinding {

    @Bindable
    protected AddVenueAddressSuggestionListItemViewModel mViewModel;

    protected FragmentAddVenueAddressListItemAddressBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable AddVenueAddressSuggestionListItemViewModel ViewModel);

    @Nullable
    public AddVenueAddressSuggestionListItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAddVenueAddressListItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddVenueAddressListItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddVenueAddressListItemAddressBinding)androidx.databinding.ViewDataBinding.<FragmentAddVenueAddressListItemAddressBinding>inflateInternal(inflater, R.layout.fragment_add_venue_address_list_item_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddVenueAddressListItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddVenueAddressListItemAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // parent.
        return (FragmentAddVenueAddressListItemAddressBinding)androidx.databinding.ViewDataBinding.<FragmentAddVenueAddressListItemAddressBinding>inflateInternal(inflater, R.layout.fragment_add_venue_address_list_item_address, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddVenueAddressListItemAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddVenueAddressListItemAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the row layout on this view to this type.
        return (FragmentAddVenueAddressListItemAddressBinding)bind(bindingComponent, view, R.layout.fragment_add_venue_address_list_item_address);
    }
}
