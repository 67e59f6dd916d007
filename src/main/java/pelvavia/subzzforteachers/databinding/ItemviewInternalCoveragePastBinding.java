/*
 * Binds the views of one itemview_internal_coverage_past card to typed final fields so callers can
 * fill them without searching for ids. The inflate overloads build the view tree and pass it to
 * bind, and bind also accepts a view inflated elsewhere. bind searches for every required id in a
 * fixed order, stops at the first one that is absent and throws with its resource name, so a
 * binding object exists only when all its fields are set. The card root is exposed only through
 * getRoot.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ItemviewInternalCoveragePastBinding implements ViewBinding {
  /**
   * The inflated card; unlike the upcoming layouts, no public field refers to it as well.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView absenceReason;

  @NonNull
  public final TextView claimedBy;

  @NonNull
  public final LinearLayout linearNotes;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView notesToSubstitute;

  @NonNull
  public final TextView payroll;

  @NonNull
  public final TextView payrollNotes;

  /**
   * Declared as a plain View, so any widget type under the seperator id will bind.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView statusDesc;

  @NonNull
  public final TextView subzNotes;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView tvDate;

  private ItemviewInternalCoveragePastBinding(@NonNull CardView rootView,
      @NonNull TextView absenceReason, @NonNull TextView claimedBy,
      @NonNull LinearLayout linearNotes, @NonNull TextView notes,
      @NonNull TextView notesToSubstitute, @NonNull TextView payroll,
      @NonNull TextView payrollNotes, @NonNull View seperator, @NonNull TextView statusDesc,
      @NonNull TextView subzNotes, @NonNull TextView ticketNumber, @NonNull TextView timeFrom,
      @NonNull TextView timeTo, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.absenceReason = absenceReason;
    this.claimedBy = claimedBy;
    this.linearNotes = linearNotes;
    this.notes = notes;
    this.notesToSubstitute = notesToSubstitute;
    this.payroll = payroll;
    this.payrollNotes = payrollNotes;
    this.seperator = seperator;
    this.statusDesc = statusDesc;
    this.subzNotes = subzNotes;
    this.ticketNumber = ticketNumber;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the card's root layout params are not resolved against any container.
   */
  @NonNull
  public static ItemviewInternalCoveragePastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemviewInternalCoveragePastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so this call returns the card itself; attaching here would
    // return the parent instead, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.itemview_internal_coverage_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a failing bind leaves the card already inside
    // parent.
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id in search order; for example, with
   * both payroll and tv_date missing, only payroll is reported because it is checked earlier.
   */
  @NonNull
  public static ItemviewInternalCoveragePastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // id is set before each search, so when the block is left early it still holds the id that
    // failed.
    missingId: {
      id = R.id.absence_Reason;
      // findChildViewById searches below rootView and returns null when the id is absent; a view
      // of an incompatible class fails here with ClassCastException instead.
      TextView absenceReason = ViewBindings.findChildViewById(rootView, id);
      if (absenceReason == null) {
        break missingId;
      }

      id = R.id.claimed_by;
      TextView claimedBy = ViewBindings.findChildViewById(rootView, id);
      if (claimedBy == null) {
        break missingId;
      }

      id = R.id.linearNotes;
      LinearLayout linearNotes = ViewBindings.findChildViewById(rootView, id);
      if (linearNotes == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notesToSubstitute;
      TextView notesToSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (notesToSubstitute == null) {
        break missingId;
      }

      id = R.id.payroll;
      TextView payroll = ViewBindings.findChildViewById(rootView, id);
      if (payroll == null) {
        break missingId;
      }

      id = R.id.payrollNotes;
      TextView payrollNotes = ViewBindings.findChildViewById(rootView, id);
      if (payrollNotes == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.status_desc;
      TextView statusDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusDesc == null) {
        break missingId;
      }

      id = R.id.subz_notes;
      TextView subzNotes = ViewBindings.findChildViewById(rootView, id);
      if (subzNotes == null) {
        break missingId;
      }

      id = R.id.ticket_number;
      TextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.timeFrom;
      TextView timeFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeFrom == null) {
        break missingId;
      }

      id = R.id.timeTo;
      TextView timeTo = ViewBindings.findChildViewById(rootView, id);
      if (timeTo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CardView throws ClassCastException
      // only after every child has been found.
      return new ItemviewInternalCoveragePastBinding((CardView) rootView, absenceReason, claimedBy,
          linearNotes, notes, notesToSubstitute, payroll, payrollNotes, seperator, statusDesc,
          subzNotes, ticketNumber, timeFrom, timeTo, tvDate);
    }
    // Reached only by a break; getResourceName gives the package:id/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
