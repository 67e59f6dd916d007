/*
 * Holds the two views of a row: a text label named event_name and a SwitchCompat named
 * event_switch, inside a LinearLayout root. inflate builds the row from its layout resource and
 * passes it to bind. bind requires both children before it creates the holder, so both public
 * fields are non-null afterwards.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ItemviewEmailNotificationDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final SwitchCompat eventSwitch;

  private ItemviewEmailNotificationDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventName, @NonNull SwitchCompat eventSwitch) {
    this.rootView = rootView;
    this.eventName = eventName;
    this.eventSwitch = eventSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewEmailNotificationDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewEmailNotificationDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added to parent only on request, so bind always gets the
    // row rather than the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.itemview_email_notification_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewEmailNotificationDropdownBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // event_name is checked before event_switch, so if both are absent the exception names
    // event_name.
    missingId: {
      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.event_switch;
      // The result is assigned to a SwitchCompat, so a view of another class under this ID throws
      // ClassCastException here.
      SwitchCompat eventSwitch = ViewBindings.findChildViewById(rootView, id);
      if (eventSwitch == null) {
        break missingId;
      }

      // Both children were found by this point. A root that is not a LinearLayout still throws
      // ClassCastException on this cast.
      return new ItemviewEmailNotificationDropdownBinding((LinearLayout) rootView, eventName,
          eventSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
