/*
 * Wraps the spinner_grade_dropdown layout, whose root is a single TextView with no child fields.
 * inflate builds it from that layout and forwards it to bind, which null-checks the view and casts
 * it to TextView.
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

public final class SpinnerGradeDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerGradeDropdownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerGradeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerGradeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the TextView itself, not parent. Attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.spinner_grade_dropdown, parent, false);
    // Requires a non-null parent if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerGradeDropdownBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Accepts any TextView, including a CheckedTextView. Other view types throw
    // ClassCastException.
    return new SpinnerGradeDropdownBinding((TextView) rootView);
  }
}
