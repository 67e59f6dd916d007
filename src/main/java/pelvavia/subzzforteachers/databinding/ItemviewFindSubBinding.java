/*
 * Holds the views of a row under a LinearLayout root: a CircleImageView named iv_subimage, text
 * views for email, phone and tv_subname, and three text views named blue, green and red. inflate
 * builds the row from its layout resource and always routes through bind. bind fetches all seven
 * children by ID in a fixed order and builds the holder only once every one is present; otherwise
 * it throws a NullPointerException naming the first absent ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

import pelvavia.subzzforteachers.R;

public final class ItemviewFindSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blue;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView green;

  /**
   * The field is typed as CircleImageView, a library class. The layout must declare that class for
   * iv_subimage, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivSubimage;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView red;

  @NonNull
  public final TextView tvSubname;

  private ItemviewFindSubBinding(@NonNull LinearLayout rootView, @NonNull TextView blue,
                                 @NonNull TextView email, @NonNull TextView green,
                                 @NonNull CircleImageView ivSubimage, @NonNull TextView phone,
                                 @NonNull TextView red, @NonNull TextView tvSubname) {
    this.rootView = rootView;
    this.blue = blue;
    this.email = email;
    this.green = green;
    this.ivSubimage = ivSubimage;
    this.phone = phone;
    this.red = red;
    this.tvSubname = tvSubname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewFindSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewFindSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so inflate returns it rather than the parent. It is then added
    // to parent only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.itemview_find_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewFindSubBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it holds the failing ID. For example,
    // if green and phone were both absent, the check on green runs first and the message names
    // green.
    missingId: {
      id = R.id.blue;
      TextView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.green;
      TextView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.iv_subimage;
      // findChildViewById returns null when the ID is not found. A view of the wrong class under
      // this ID fails with ClassCastException on assignment instead.
      CircleImageView ivSubimage = ViewBindings.findChildViewById(rootView, id);
      if (ivSubimage == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.tv_subname;
      TextView tvSubname = ViewBindings.findChildViewById(rootView, id);
      if (tvSubname == null) {
        break missingId;
      }

      // This runs only after all seven children were found. The root cast then requires the row's
      // top view to be a LinearLayout.
      return new ItemviewFindSubBinding((LinearLayout) rootView, blue, email, green, ivSubimage,
          phone, red, tvSubname);
    }
    // The numeric ID is resolved to its resource name, so the exception text reads like the
    // layout's own ID, such as one ending in id/green.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
