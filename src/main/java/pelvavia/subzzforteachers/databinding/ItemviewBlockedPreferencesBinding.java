/*
 * Inflates the itemview_blocked_preferences layout and keeps final references to its ImageView and
 * TextView. As with the other inflate overloads, the work ends in bind, which finds both views in
 * order and throws naming the first id it cannot resolve.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ItemviewBlockedPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView favSubName;

  /**
   * Private; bind is the only caller, after both lookups have returned non-null views.
   */
  private ItemviewBlockedPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView crossBtn, @NonNull TextView favSubName) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.favSubName = favSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewBlockedPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewBlockedPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_blocked_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewBlockedPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // This lookup uses R.id.cross_btn, so the layout's image view must carry that exact id.
    missingId: {
      id = R.id.cross_btn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.fav_sub_name;
      TextView favSubName = ViewBindings.findChildViewById(rootView, id);
      if (favSubName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here.
      return new ItemviewBlockedPreferencesBinding((LinearLayout) rootView, crossBtn, favSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the resource whose lookup failed, taken from id at the moment of the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
