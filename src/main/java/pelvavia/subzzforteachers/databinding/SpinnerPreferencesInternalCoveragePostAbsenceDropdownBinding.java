/*
 * Wraps the CheckedTextView that is the whole
 * spinner_preferences_internal_coverage_post_absence_dropdown layout, exposed through getRoot().
 * Both inflate overloads route through bind, so the null check and the cast to CheckedTextView are
 * applied whichever way the view is created.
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

public final class SpinnerPreferencesInternalCoveragePostAbsenceDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerPreferencesInternalCoveragePostAbsenceDropdownBinding(
      @NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPreferencesInternalCoveragePostAbsenceDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPreferencesInternalCoveragePostAbsenceDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params, since attachToRoot is false. Whether the
    // view joins the parent depends on attachToParent just after.
    View root = inflater.inflate(R.layout.spinner_preferences_internal_coverage_post_absence_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPreferencesInternalCoveragePostAbsenceDropdownBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException follows if the view is not a CheckedTextView. A null view never gets here
    // because of the check above.
    return new SpinnerPreferencesInternalCoveragePostAbsenceDropdownBinding((CheckedTextView) rootView);
  }
}
