/*
 * Wraps the get-started-guide layout, a LinearLayout root holding one required WebView. The
 * inflate overloads create the tree and funnel into bind, which finds the WebView by id. It
 * returns the binding when the view is found and otherwise throws a NullPointerException naming
 * the id.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ActivityGetStartedGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView idGetStartedGuide;

  /**
   * Private, so bind is the only caller and the WebView reference is never null.
   */
  private ActivityGetStartedGuideBinding(@NonNull LinearLayout rootView,
      @NonNull WebView idGetStartedGuide) {
    this.rootView = rootView;
    this.idGetStartedGuide = idGetStartedGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; that step is left to the check below.
    View root = inflater.inflate(R.layout.activity_get_started_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedGuideBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The same R.id.id_get_started_guide names a TextView in the help layout; the search covers
      // only this root, so the two do not clash.
      id = R.id.id_get_started_guide;
      WebView idGetStartedGuide = ViewBindings.findChildViewById(rootView, id);
      if (idGetStartedGuide == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGetStartedGuideBinding((LinearLayout) rootView, idGetStartedGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
