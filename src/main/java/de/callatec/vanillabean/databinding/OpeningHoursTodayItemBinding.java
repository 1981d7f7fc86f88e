/*
 * Typed handle on the layout for today's opening hours row, exposing its left and right text views
 * and the bindable view model. Callers get it from an inflate or bind overload and then call
 * setViewModel, whose implementation stores the model and schedules the texts to be rebound.
 * Overloads without a component argument pass DataBindingUtil's default component into the
 * deprecated ones. Those give ViewDataBinding the opening_hours_today_item layout id.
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

/**
 * Base binding for today's row of the expanded opening hours list: the day on the left and its time frames on the right, for an
 * OpeningHoursItemViewModel.
 */
public abstract class OpeningHoursTodayItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView left;
    @NonNull
    public final android.widget.TextView right;
    /**
     * Read by getViewModel and written by setViewModel; null is allowed and leads to empty texts
     * after the next binding pass.
     */
    @Bindable
    protected de.callatec.vanillabean.viewmodels.OpeningHoursItemViewModel mViewModel;

    protected OpeningHoursTodayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView left, android.widget.TextView right) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.right = right;
    }

    /**
     * The call itself does not update the text views; the concrete class sets dirty bits, and the
     * texts change on the following binding pass.
     */
    public abstract void setViewModel(@Nullable de.callatec.vanillabean.viewmodels.OpeningHoursItemViewModel ViewModel);

    @Nullable
    public de.callatec.vanillabean.viewmodels.OpeningHoursItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OpeningHoursTodayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OpeningHoursTodayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OpeningHoursTodayItemBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.opening_hours_today_item, root, attachToRoot, component);
    }

    @NonNull
    public static OpeningHoursTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OpeningHoursTodayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller must add the root to a
        // container.
        return ViewDataBinding.<OpeningHoursTodayItemBinding>inflateInternal(inflater, de.callatec.vanillabean.R.layout.opening_hours_today_item, null, false, component);
    }

    @NonNull
    public static OpeningHoursTodayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OpeningHoursTodayItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OpeningHoursTodayItemBinding)bind(component, view, de.callatec.vanillabean.R.layout.opening_hours_today_item);
    }
}
