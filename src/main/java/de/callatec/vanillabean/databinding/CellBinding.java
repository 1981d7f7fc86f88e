/*
 * Binds the cell layout's six child views by id and exposes them as fields. inflate adds the
 * layout to a given parent and then binds that parent, so the parent itself is returned by
 * getRoot(). bind looks up each id in turn and stops at the first one it cannot find, naming it in
 * a NullPointerException.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callatec.vanillabean.R;

/**
 * The fields are filled only through bind, which creates an instance only after every lookup has
 * found its view.
 */
public final class CellBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final Space iconEndNegativeSpace;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final Space iconStartNegativeSpace;

    @NonNull
    public final TextView label;

    private CellBinding(@NonNull View rootView, @NonNull View divider,
                        @NonNull ImageView iconEnd, @NonNull Space iconEndNegativeSpace,
                        @NonNull ImageView iconStart, @NonNull Space iconStartNegativeSpace,
                        @NonNull TextView label) {
        this.rootView = rootView;
        this.divider = divider;
        this.iconEnd = iconEnd;
        this.iconEndNegativeSpace = iconEndNegativeSpace;
        this.iconStart = iconStart;
        this.iconStartNegativeSpace = iconStartNegativeSpace;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CellBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The explicit check makes a null parent fail with a clear message before inflation, since
        // the layout must be attached to a parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Two-argument inflate with a non-null parent attaches the inflated views to it, which is
        // why the parent, and not the returned view, is then bound.
        inflater.inflate(R.layout.cell, parent);
        return bind(parent);
    }

    @NonNull
    public static CellBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it still holds the id that was not
        // found. Lookups run in field order, so only the first missing view is reported.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.icon_end;
            ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
            if (iconEnd == null) {
                break missingId;
            }

            id = R.id.icon_end_negative_space;
            Space iconEndNegativeSpace = ViewBindings.findChildViewById(rootView, id);
            if (iconEndNegativeSpace == null) {
                break missingId;
            }

            id = R.id.icon_start;
            ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
            if (iconStart == null) {
                break missingId;
            }

            id = R.id.icon_start_negative_space;
            Space iconStartNegativeSpace = ViewBindings.findChildViewById(rootView, id);
            if (iconStartNegativeSpace == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new CellBinding(rootView, divider, iconEnd, iconEndNegativeSpace, iconStart,
                    iconStartNegativeSpace, label);
        }
        // Turns the numeric id into its resource name for the message; a missing label, for
        // example, reports the label's resource name after the prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
