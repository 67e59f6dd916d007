/*
 * Binds the spinner_absence_reason_internal_coverage_post_absence layout, a single TextView with
 * no children to look up. inflate builds the view, optionally attaches it to a parent, and returns
 * bind's result. bind only null-checks and casts, so getRoot is the sole access point.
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

public final class SpinnerAbsenceReasonInternalCoveragePostAbsenceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerAbsenceReasonInternalCoveragePostAbsenceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerAbsenceReasonInternalCoveragePostAbsenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerAbsenceReasonInternalCoveragePostAbsenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the layout params resolve, but returns the TextView itself, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.spinner_absence_reason_internal_coverage_post_absence, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerAbsenceReasonInternalCoveragePostAbsenceBinding bind(
      @NonNull View rootView) {
    // A null view stops here with NullPointerException rather than failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds for any TextView, including subclasses. Other view types throw ClassCastException.
    return new SpinnerAbsenceReasonInternalCoveragePostAbsenceBinding((TextView) rootView);
  }
}
