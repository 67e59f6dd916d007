/*
 * Wraps the navigation header layout and exposes its circular user image and username text as
 * typed fields over a LinearLayout root. inflate builds R.layout.nav_header and passes the root to
 * bind, and bind can also be called on a header that is already inflated. bind finds both children
 * by id and throws a NullPointerException naming the first one not found.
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

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserimage;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so only bind creates instances, and only after both lookups succeed.
   */
  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivUserimage,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserimage = ivUserimage;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the header root itself, which bind casts. A given parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view by its id.
    int id;
    // The image is checked before the username, so if both are absent the message names
    // iv_userimage.
    missingId: {
      id = R.id.iv_userimage;
      CircleImageView ivUserimage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimage == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NavHeaderBinding((LinearLayout) rootView, ivUserimage, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
