/*
 * Binds the help layout by finding a back ImageView and three TextViews under a LinearLayout root.
 * inflate creates the tree, optionally adds it to a parent, and calls bind. bind resolves the four
 * ids in order and stops at the first one not found, throwing a NullPointerException with its
 * resource name. Only when all four are present does it build the binding.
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpBack;

  /**
   * R.id.id_contact_us differs from R.id.id_Contact_us used for the contact-us WebView, so these
   * are two separate ids.
   */
  @NonNull
  public final TextView idContactUs;

  @NonNull
  public final TextView idGetStartedGuide;

  @NonNull
  public final TextView idSupportCenter;

  /**
   * Private constructor; the arguments arrive in the same order bind finds them.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView helpBack,
      @NonNull TextView idContactUs, @NonNull TextView idGetStartedGuide,
      @NonNull TextView idSupportCenter) {
    this.rootView = rootView;
    this.helpBack = helpBack;
    this.idContactUs = idContactUs;
    this.idGetStartedGuide = idGetStartedGuide;
    this.idSupportCenter = idSupportCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params, while attachToRoot stays false so that adding is
    // decided separately.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Order matters for error reports: if help_back and id_support_center are both missing, only
      // help_back is named.
      id = R.id.help_back;
      ImageView helpBack = ViewBindings.findChildViewById(rootView, id);
      if (helpBack == null) {
        break missingId;
      }

      id = R.id.id_contact_us;
      TextView idContactUs = ViewBindings.findChildViewById(rootView, id);
      if (idContactUs == null) {
        break missingId;
      }

      // The same id constant binds a WebView in the get-started layout; here a TextView is
      // expected, and the search is limited to this root.
      id = R.id.id_get_started_guide;
      TextView idGetStartedGuide = ViewBindings.findChildViewById(rootView, id);
      if (idGetStartedGuide == null) {
        break missingId;
      }

      id = R.id.id_support_center;
      TextView idSupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (idSupportCenter == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root class.
      return new ActivityHelpBinding((LinearLayout) rootView, helpBack, idContactUs,
          idGetStartedGuide, idSupportCenter);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
