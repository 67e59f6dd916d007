/*
 * Wraps the lone CheckedTextView that is the whole
 * spinner_name_internal_coverage_post_absence_dropdown layout and returns it from getRoot() typed
 * as CheckedTextView. Each inflate overload ends in bind, so a null view or a root of another type
 * fails in one place.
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

public final class SpinnerNameInternalCoveragePostAbsenceDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerNameInternalCoveragePostAbsenceDropdownBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerNameInternalCoveragePostAbsenceDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerNameInternalCoveragePostAbsenceDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the view the parent's layout params without
    // adding it. The explicit addView below then decides attachment.
    View root = inflater.inflate(R.layout.spinner_name_internal_coverage_post_absence_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerNameInternalCoveragePostAbsenceDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView makes this cast throw ClassCastException.
    return new SpinnerNameInternalCoveragePostAbsenceDropdownBinding((CheckedTextView) rootView);
  }
}
