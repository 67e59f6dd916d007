/*
 * Wraps the customlayout_bottomsheet layout, whose LinearLayout root holds a CircleImageView
 * (ivSubimage) and a TextView (tvSubname). The inflate overloads build the tree and pass its root
 * to bind. bind looks up iv_subimage first, then tv_subname, and throws NullPointerException
 * naming the first id it cannot find.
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

public final class CustomlayoutBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivSubimage;

  @NonNull
  public final TextView tvSubname;

  /**
   * Private, so callers get instances only through bind, after both views have been found.
   */
  private CustomlayoutBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivSubimage, @NonNull TextView tvSubname) {
    this.rootView = rootView;
    this.ivSubimage = ivSubimage;
    this.tvSubname = tvSubname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomlayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomlayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind expects.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.customlayout_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomlayoutBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_subimage is missing, the break leaves id holding that constant, so tv_subname is never
    // searched and only the image view is reported.
    missingId: {
      id = R.id.iv_subimage;
      CircleImageView ivSubimage = ViewBindings.findChildViewById(rootView, id);
      if (ivSubimage == null) {
        break missingId;
      }

      id = R.id.tv_subname;
      TextView tvSubname = ViewBindings.findChildViewById(rootView, id);
      if (tvSubname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Otherwise ClassCastException is
      // thrown here, even though both lookups succeeded.
      return new CustomlayoutBottomsheetBinding((LinearLayout) rootView, ivSubimage, tvSubname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
