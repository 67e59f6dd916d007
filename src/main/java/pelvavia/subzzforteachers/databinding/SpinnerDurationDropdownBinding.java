/*
 * Wraps the spinner_duration_dropdown layout, a single CheckedTextView with nothing else to look
 * up. inflate builds the view from that layout and passes it to bind. bind null-checks and casts
 * it, so a wrong view type fails at bind time, not later.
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

public final class SpinnerDurationDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerDurationDropdownBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDurationDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDurationDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the CheckedTextView rather than parent. Attaching is a separate
    // step.
    View root = inflater.inflate(R.layout.spinner_duration_dropdown, parent, false);
    // parent must be non-null when attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDurationDropdownBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView for a null input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A plain TextView is not a CheckedTextView, so passing one throws ClassCastException.
    return new SpinnerDurationDropdownBinding((CheckedTextView) rootView);
  }
}
