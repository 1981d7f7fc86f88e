/*
 * View binding for the button layout that looks up the left icon, the right icon and the text view
 * by id and exposes them as final fields. inflate adds the layout's views to the given parent and
 * then binds the parent itself, so the parent becomes the binding's root. bind throws if any of
 * the three views is missing.
 */
package de.callatec.vanillabean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.callatec.vanillabean.R;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView textView;

  private ButtonBinding(@NonNull View rootView, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is inflated straight into the parent, so a null parent is rejected up front with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.button, parent);
    // The parent, not a newly created child, is searched and returned as the root.
    return bind(parent);
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is missing
    int id;
    // Each lookup sets id first, so breaking out of the labelled block leaves id naming the first
    // view not found, in the order left icon, right icon, text view.
    missingId: {
      id = R.id.icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ButtonBinding((View) rootView, iconLeft, iconRight, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the id into its resource name so the message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
