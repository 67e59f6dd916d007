/*
 * Wraps the spinner_absence_reason_internal_coverage_post_absence_dropdown layout, whose only view
 * is a CheckedTextView root. inflate creates it and passes it to bind, and bind can also wrap a
 * view the caller inflated from that layout. With no child ids to look up, bind fails only on a
 * null root or a root of the wrong type.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelvavia.subzzforteachers.R;

public final class SpinnerAbsenceReasonInternalCoveragePostAbsenceDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerAbsenceReasonInternalCoveragePostAbsenceDropdownBinding(
      @NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerAbsenceReasonInternalCoveragePostAbsenceDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerAbsenceReasonInternalCoveragePostAbsenceDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the CheckedTextView rather than the parent. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.spinner_absence_reason_internal_coverage_post_absence_dropdown, parent, false);
    // When attaching is requested, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerAbsenceReasonInternalCoveragePostAbsenceDropdownBinding bind(
      @NonNull View rootView) {
    // Guards against a null root, throwing NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CheckedTextView. A plain TextView here throws ClassCastException.
    return new SpinnerAbsenceReasonInternalCoveragePostAbsenceDropdownBinding((CheckedTextView) rootView);
  }
}
