/*
 * Binds the spinner_calendar_past_dropdown layout, a single CheckedTextView exposed through
 * getRoot. inflate produces the view from that layout and sends it through bind. bind null-checks
 * it and casts it. No other views are held, so the binding is just a typed handle on the root.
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

public final class SpinnerCalendarPastDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerCalendarPastDropdownBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCalendarPastDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCalendarPastDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the CheckedTextView, which bind casts, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.spinner_calendar_past_dropdown, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCalendarPastDropdownBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the view is a CheckedTextView or a subclass.
    return new SpinnerCalendarPastDropdownBinding((CheckedTextView) rootView);
  }
}
