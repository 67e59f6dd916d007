/*
 * Wraps the lone TextView that makes up the whole spinner_name_internal_coverage_post_absence
 * layout and hands it back from getRoot() with its concrete type. Both inflate overloads finish in
 * bind, which rejects null and casts the view, and the one-argument form inflates with no parent.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelvavia.subzzforteachers.R;

public final class SpinnerNameInternalCoveragePostAbsenceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerNameInternalCoveragePostAbsenceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerNameInternalCoveragePostAbsenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerNameInternalCoveragePostAbsenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and attachToRoot
    // stays false. Attaching happens below, so both cases reach bind the same way.
    View root = inflater.inflate(R.layout.spinner_name_internal_coverage_post_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerNameInternalCoveragePostAbsenceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout's root is not a TextView.
    return new SpinnerNameInternalCoveragePostAbsenceBinding((TextView) rootView);
  }
}
