/*
 * Inflates the itemview_attachments layout and keeps final references to an ImageView and a
 * TextView in it. inflate delegates to bind, which finds both views by id, in order, and throws
 * naming the first one that is absent.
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

public final class ItemviewAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView fileName;

  /**
   * Private; objects exist only after bind has found both views.
   */
  private ItemviewAttachmentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossBtn,
      @NonNull TextView fileName) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; a true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.itemview_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAttachmentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ImageView is looked up by R.id.crossBtn; a layout that uses a differently spelled id
    // fails here.
    missingId: {
      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups succeed.
      return new ItemviewAttachmentsBinding((LinearLayout) rootView, crossBtn, fileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
