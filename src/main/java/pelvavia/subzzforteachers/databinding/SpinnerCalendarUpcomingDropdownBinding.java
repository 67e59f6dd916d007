/*
 * Binds the spinner_calendar_upcoming_dropdown layout, whose single view is a CheckedTextView
 * root. inflate creates that view, attaches it to parent only on request, and passes it to bind.
 * bind null-checks and casts it, and getRoot afterwards returns the same CheckedTextView.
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

public final class SpinnerCalendarUpcomingDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerCalendarUpcomingDropdownBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCalendarUpcomingDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCalendarUpcomingDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the CheckedTextView instead of parent, and that is the view
    // bind must receive to cast it.
    View root = inflater.inflate(R.layout.spinner_calendar_upcoming_dropdown, parent, false);
    // A null parent with attachToParent true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCalendarUpcomingDropdownBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a CheckedTextView. A plain TextView throws ClassCastException.
    return new SpinnerCalendarUpcomingDropdownBinding((CheckedTextView) rootView);
  }
}
