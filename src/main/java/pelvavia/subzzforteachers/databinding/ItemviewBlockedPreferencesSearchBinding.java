/*
 * Inflates the itemview_blocked_preferences_search layout and keeps a final reference to the one
 * TextView the code needs from it. inflate delegates to bind, which finds that view by id and
 * throws, naming the id, if it is absent.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ItemviewBlockedPreferencesSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blkSubName;

  /**
   * Private; bind is the single caller and passes the root and the found TextView.
   */
  private ItemviewBlockedPreferencesSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blkSubName) {
    this.rootView = rootView;
    this.blkSubName = blkSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewBlockedPreferencesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewBlockedPreferencesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.itemview_blocked_preferences_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewBlockedPreferencesSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    // With a single lookup, id can only hold R.id.blk_sub_name when the block exits by break.
    missingId: {
      id = R.id.blk_sub_name;
      TextView blkSubName = ViewBindings.findChildViewById(rootView, id);
      if (blkSubName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws after the lookup
      // succeeds.
      return new ItemviewBlockedPreferencesSearchBinding((LinearLayout) rootView, blkSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource name of blk_sub_name, the only id that can fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
