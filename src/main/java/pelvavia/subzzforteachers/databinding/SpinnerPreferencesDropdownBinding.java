/*
 * Wraps the CheckedTextView that is the whole spinner_preferences_dropdown layout, reachable
 * through getRoot(). Inflation always runs through bind, which throws NullPointerException for
 * null and casts to CheckedTextView.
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

public final class SpinnerPreferencesDropdownBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerPreferencesDropdownBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPreferencesDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPreferencesDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so only layout params come from the
    // parent. Adding to the parent is left to the following step.
    View root = inflater.inflate(R.layout.spinner_preferences_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPreferencesDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type causes ClassCastException here.
    return new SpinnerPreferencesDropdownBinding((CheckedTextView) rootView);
  }
}
