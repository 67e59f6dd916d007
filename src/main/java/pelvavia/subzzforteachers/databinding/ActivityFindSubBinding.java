/*
 * Binds the find-substitute layout, collecting ten required child views under a LinearLayout root:
 * text views, a calendar from the mcalendarview library, a RecyclerView, a SearchView, a Spinner
 * and two nested LinearLayouts. Both inflate overloads produce a root and pass it to bind, which
 * resolves each id in a fixed order. Each successful lookup moves on to the next, and the first
 * miss stops the search and throws a NullPointerException with that resource name. The binding
 * holds no other state; its fields are final references into the view tree.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

import sun.bob.mcalendarview.views.ExpCalendarView;

public final class ActivityFindSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Headercal;

  /**
   * The calendar view comes from an external library, so this layout needs that library at
   * runtime.
   */
  @NonNull
  public final ExpCalendarView calender;

  @NonNull
  public final TextView clearbtns;

  @NonNull
  public final ImageView idFindSubstitutesBack;

  /**
   * Only the view is held here; its adapter and layout manager are not set up by this binding.
   */
  @NonNull
  public final RecyclerView recyclerviewSublist;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final LinearLayout subdataview;

  /**
   * subview and subdataview are both plain LinearLayouts, found by separate ids and stored in
   * separate fields.
   */
  @NonNull
  public final LinearLayout subview;

  @NonNull
  public final TextView subviewtext;

  /**
   * Takes the root plus the ten views in the same order that bind finds them.
   */
  private ActivityFindSubBinding(@NonNull LinearLayout rootView, @NonNull TextView Headercal,
      @NonNull ExpCalendarView calender, @NonNull TextView clearbtns,
      @NonNull ImageView idFindSubstitutesBack, @NonNull RecyclerView recyclerviewSublist,
      @NonNull SearchView searchview, @NonNull Spinner spinnerStatus,
      @NonNull LinearLayout subdataview, @NonNull LinearLayout subview,
      @NonNull TextView subviewtext) {
    this.rootView = rootView;
    this.Headercal = Headercal;
    this.calender = calender;
    this.clearbtns = clearbtns;
    this.idFindSubstitutesBack = idFindSubstitutesBack;
    this.recyclerviewSublist = recyclerviewSublist;
    this.searchview = searchview;
    this.spinnerStatus = spinnerStatus;
    this.subdataview = subdataview;
    this.subview = subview;
    this.subviewtext = subviewtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the root gets layout params from the
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.activity_find_sub, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindSubBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Ten lookups follow, each setting id before searching. If the first seven succeed and subview
    // is missing, id is left at R.id.subview, the found views are dropped, and the message carries
    // the resource name of subview in package:id/subview form.
    missingId: {
      id = R.id.Headercal;
      TextView Headercal = ViewBindings.findChildViewById(rootView, id);
      if (Headercal == null) {
        break missingId;
      }

      id = R.id.calender;
      // The generic return adapts to ExpCalendarView; a view of another class under this id would
      // throw ClassCastException here.
      ExpCalendarView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.clearbtns;
      TextView clearbtns = ViewBindings.findChildViewById(rootView, id);
      if (clearbtns == null) {
        break missingId;
      }

      id = R.id.id_find_substitutes_back;
      ImageView idFindSubstitutesBack = ViewBindings.findChildViewById(rootView, id);
      if (idFindSubstitutesBack == null) {
        break missingId;
      }

      id = R.id.recyclerview_sublist;
      RecyclerView recyclerviewSublist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSublist == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.subdataview;
      LinearLayout subdataview = ViewBindings.findChildViewById(rootView, id);
      if (subdataview == null) {
        break missingId;
      }

      id = R.id.subview;
      LinearLayout subview = ViewBindings.findChildViewById(rootView, id);
      if (subview == null) {
        break missingId;
      }

      id = R.id.subviewtext;
      TextView subviewtext = ViewBindings.findChildViewById(rootView, id);
      if (subviewtext == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityFindSubBinding((LinearLayout) rootView, Headercal, calender, clearbtns,
          idFindSubstitutesBack, recyclerviewSublist, searchview, spinnerStatus, subdataview,
          subview, subviewtext);
    }
    // Uses the id from the step that failed, so the exception names one view only, even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
