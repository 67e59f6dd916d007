/*
 * Wraps a layout whose root is a single TextView. There are no children to look up, so the root
 * itself is returned by getRoot and also exposed as the name field.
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

public final class ItemviewFindSubInternalCoveragePostAbsenceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private ItemviewFindSubInternalCoveragePostAbsenceBinding(@NonNull TextView rootView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewFindSubInternalCoveragePostAbsenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewFindSubInternalCoveragePostAbsenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand below, so bind receives the TextView rather
    // than the parent.
    View root = inflater.inflate(R.layout.itemview_find_sub_internal_coverage_post_absence, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewFindSubInternalCoveragePostAbsenceBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the per-child lookup failures used elsewhere. Its
    // exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // name and rootView end up as the same TextView. A root of any other type throws
    // ClassCastException here.
    TextView name = (TextView) rootView;

    return new ItemviewFindSubInternalCoveragePostAbsenceBinding((TextView) rootView, name);
  }
}
