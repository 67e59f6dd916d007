/*
 * Binds the activity_post_internal_substitute_absence layout to typed fields: date and time
 * TextViews with their LinearLayout rows, two Spinners, two EditTexts for notes, a SearchView with
 * a RecyclerView, cancel and post Buttons, a back ImageView and a CoordinatorLayout. As with the
 * other bindings, inflate always ends in bind, and bind builds the object only after every lookup
 * succeeds, otherwise throwing with the missing id's name. One field differs: parentLinear is not
 * searched for but is the root view itself, so it and getRoot return the same object.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ActivityPostInternalSubstituteAbsenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearName;

  @NonNull
  public final LinearLayout absenceLin;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPostabsence;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final LinearLayout dateLin;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final LinearLayout endtimeLin;

  @NonNull
  public final SearchView internalCoveragrSearchview;

  @NonNull
  public final TextView internalPostDate;

  @NonNull
  public final ImageView internalcoverageback;

  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final EditText payrollnotes;

  @NonNull
  public final RecyclerView recyclerviewSubs;

  @NonNull
  public final Spinner spinnerPreference;

  @NonNull
  public final Spinner spinnerReason;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final LinearLayout starttimeLin;

  @NonNull
  public final EditText subnotes;

  /**
   * Private and called only from bind. Nineteen view arguments follow the root, and several share
   * a type: seven LinearLayout parameters counting the root, three TextViews, two Buttons, two
   * Spinners and two EditTexts. Their order must therefore match the field list.
   */
  private ActivityPostInternalSubstituteAbsenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearName, @NonNull LinearLayout absenceLin, @NonNull Button btnCancel,
      @NonNull Button btnPostabsence, @NonNull CoordinatorLayout coordinatorlayout,
      @NonNull LinearLayout dateLin, @NonNull TextView endtime, @NonNull LinearLayout endtimeLin,
      @NonNull SearchView internalCoveragrSearchview, @NonNull TextView internalPostDate,
      @NonNull ImageView internalcoverageback, @NonNull LinearLayout parentLinear,
      @NonNull EditText payrollnotes, @NonNull RecyclerView recyclerviewSubs,
      @NonNull Spinner spinnerPreference, @NonNull Spinner spinnerReason,
      @NonNull TextView starttime, @NonNull LinearLayout starttimeLin, @NonNull EditText subnotes) {
    this.rootView = rootView;
    this.LinearName = LinearName;
    this.absenceLin = absenceLin;
    this.btnCancel = btnCancel;
    this.btnPostabsence = btnPostabsence;
    this.coordinatorlayout = coordinatorlayout;
    this.dateLin = dateLin;
    this.endtime = endtime;
    this.endtimeLin = endtimeLin;
    this.internalCoveragrSearchview = internalCoveragrSearchview;
    this.internalPostDate = internalPostDate;
    this.internalcoverageback = internalcoverageback;
    this.parentLinear = parentLinear;
    this.payrollnotes = payrollnotes;
    this.recyclerviewSubs = recyclerviewSubs;
    this.spinnerPreference = spinnerPreference;
    this.spinnerReason = spinnerReason;
    this.starttime = starttime;
    this.starttimeLin = starttimeLin;
    this.subnotes = subnotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityPostInternalSubstituteAbsenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostInternalSubstituteAbsenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, because LayoutInflater returns the parent when attaching, while bind
    // needs the layout root. The parent only supplies layout parameters, and addView below
    // requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_internal_substitute_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up eighteen children and reuses the root for the nineteenth field. rootView must be a
   * LinearLayout, since it is cast twice: once for parentLinear before the later lookups, and once
   * for the constructor.
   */
  @NonNull
  public static ActivityPostInternalSubstituteAbsenceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out with id holding the failing id. If internalcoverageback is found
    // but payrollnotes is missing, id is R.id.payrollnotes, because the parentLinear step does not
    // touch id.
    missingId: {
      id = R.id.Linear_name;
      LinearLayout LinearName = ViewBindings.findChildViewById(rootView, id);
      if (LinearName == null) {
        break missingId;
      }

      id = R.id.absence_lin;
      LinearLayout absenceLin = ViewBindings.findChildViewById(rootView, id);
      if (absenceLin == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_postabsence;
      Button btnPostabsence = ViewBindings.findChildViewById(rootView, id);
      if (btnPostabsence == null) {
        break missingId;
      }

      id = R.id.coordinatorlayout;
      CoordinatorLayout coordinatorlayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorlayout == null) {
        break missingId;
      }

      id = R.id.date_lin;
      LinearLayout dateLin = ViewBindings.findChildViewById(rootView, id);
      if (dateLin == null) {
        break missingId;
      }

      id = R.id.endtime;
      TextView endtime = ViewBindings.findChildViewById(rootView, id);
      if (endtime == null) {
        break missingId;
      }

      id = R.id.endtime_lin;
      LinearLayout endtimeLin = ViewBindings.findChildViewById(rootView, id);
      if (endtimeLin == null) {
        break missingId;
      }

      id = R.id.internal_coveragr_searchview;
      SearchView internalCoveragrSearchview = ViewBindings.findChildViewById(rootView, id);
      if (internalCoveragrSearchview == null) {
        break missingId;
      }

      id = R.id.internal_post_date;
      TextView internalPostDate = ViewBindings.findChildViewById(rootView, id);
      if (internalPostDate == null) {
        break missingId;
      }

      id = R.id.internalcoverageback;
      ImageView internalcoverageback = ViewBindings.findChildViewById(rootView, id);
      if (internalcoverageback == null) {
        break missingId;
      }

      // Taken from the root rather than through ViewBindings.findChildViewById, which searches
      // only the views below the root. A wrong root type throws ClassCastException here, before
      // payrollnotes and the rest are checked, instead of a missing-id error.
      LinearLayout parentLinear = (LinearLayout) rootView;

      id = R.id.payrollnotes;
      EditText payrollnotes = ViewBindings.findChildViewById(rootView, id);
      if (payrollnotes == null) {
        break missingId;
      }

      id = R.id.recyclerview_subs;
      RecyclerView recyclerviewSubs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSubs == null) {
        break missingId;
      }

      id = R.id.spinner_preference;
      Spinner spinnerPreference = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPreference == null) {
        break missingId;
      }

      id = R.id.spinner_reason;
      Spinner spinnerReason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReason == null) {
        break missingId;
      }

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.starttime_lin;
      LinearLayout starttimeLin = ViewBindings.findChildViewById(rootView, id);
      if (starttimeLin == null) {
        break missingId;
      }

      id = R.id.subnotes;
      EditText subnotes = ViewBindings.findChildViewById(rootView, id);
      if (subnotes == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through parentLinear, as a public field, so both
      // references point to the same LinearLayout.
      return new ActivityPostInternalSubstituteAbsenceBinding((LinearLayout) rootView, LinearName,
          absenceLin, btnCancel, btnPostabsence, coordinatorlayout, dateLin, endtime, endtimeLin,
          internalCoveragrSearchview, internalPostDate, internalcoverageback, parentLinear,
          payrollnotes, recyclerviewSubs, spinnerPreference, spinnerReason, starttime, starttimeLin,
          subnotes);
    }
    // Produces a name in package:id/entry form, for example one ending in id/subnotes when only
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
