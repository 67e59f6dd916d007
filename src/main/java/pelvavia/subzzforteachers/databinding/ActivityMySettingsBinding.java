/*
 * Binds the activity_my_settings layout's two LinearLayout rows and its back ImageView to final
 * fields, using the same inflate-then-bind path as the other bindings here. Bind throws, naming
 * the first missing id, unless all three children are found, so a built instance never holds a
 * null.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ActivityMySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idNotificationsLinear;

  @NonNull
  public final LinearLayout idPreferencesLinear;

  @NonNull
  public final ImageView mySettingsBack;

  private ActivityMySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idNotificationsLinear, @NonNull LinearLayout idPreferencesLinear,
      @NonNull ImageView mySettingsBack) {
    this.rootView = rootView;
    this.idNotificationsLinear = idNotificationsLinear;
    this.idPreferencesLinear = idPreferencesLinear;
    this.mySettingsBack = mySettingsBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflated root comes back rather than the parent. When
    // attachToParent is true, the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Ids are tried in the order notifications, preferences, back. If only my_settings_back is
    // missing, the first two lookups pass and id still holds R.id.my_settings_back at the throw.
    missingId: {
      id = R.id.id_notifications_linear;
      LinearLayout idNotificationsLinear = ViewBindings.findChildViewById(rootView, id);
      if (idNotificationsLinear == null) {
        break missingId;
      }

      id = R.id.id_preferences_linear;
      LinearLayout idPreferencesLinear = ViewBindings.findChildViewById(rootView, id);
      if (idPreferencesLinear == null) {
        break missingId;
      }

      id = R.id.my_settings_back;
      ImageView mySettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (mySettingsBack == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMySettingsBinding((LinearLayout) rootView, idNotificationsLinear,
          idPreferencesLinear, mySettingsBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
