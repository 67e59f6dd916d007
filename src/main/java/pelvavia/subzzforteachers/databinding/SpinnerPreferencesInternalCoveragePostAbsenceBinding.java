/*
 * Wraps the TextView that is the whole spinner_preferences_internal_coverage_post_absence layout
 * and returns it from getRoot() with its concrete type. The one-argument inflate passes no parent,
 * the three-argument one may attach, and both end in bind, which checks for null and casts.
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

public final class SpinnerPreferencesInternalCoveragePostAbsenceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerPreferencesInternalCoveragePostAbsenceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPreferencesInternalCoveragePostAbsenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPreferencesInternalCoveragePostAbsenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while attachment stays
    // under the flag below. Either way the returned binding wraps the same root.
    View root = inflater.inflate(R.layout.spinner_preferences_internal_coverage_post_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPreferencesInternalCoveragePostAbsenceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a TextView, or this cast throws ClassCastException.
    return new SpinnerPreferencesInternalCoveragePostAbsenceBinding((TextView) rootView);
  }
}
