/*
 * Binds a row with an ImageView named cross_btn and a TextView named fav_sub_name under a
 * LinearLayout root. inflate creates the row from its layout resource and passes it to bind. bind
 * requires both children and throws, naming the first absent ID, before any holder is built.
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

public final class ItemviewFavouritePreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView favSubName;

  private ItemviewFavouritePreferencesBinding(@NonNull LinearLayout rootView,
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
  public static ItemviewFavouritePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewFavouritePreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so the returned view is the row itself. The manual
    // addView below runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_favourite_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewFavouritePreferencesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // cross_btn is checked first, so when both IDs are absent the exception names cross_btn rather
    // than fav_sub_name.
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

      // The root cast requires a LinearLayout. Any other root type throws ClassCastException even
      // though both children were found.
      return new ItemviewFavouritePreferencesBinding((LinearLayout) rootView, crossBtn, favSubName);
    }
    // This runs only after a break. id holds the failing lookup's ID, and it is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
