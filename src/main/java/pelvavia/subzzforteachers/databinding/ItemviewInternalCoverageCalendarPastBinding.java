/*
 * Wraps a card layout with fifteen required child views. These include time, date, posted-by and
 * claimed-by text views with their names, several note fields, payroll, ticket_number, a
 * LinearLayout and a plain View separator. inflate builds the card from its resource and passes it
 * to bind. bind looks up each child by ID in a fixed sequence and leaves its labeled block at the
 * first one not found, then throws with that ID's resource name. Otherwise it casts the root to
 * CardView and builds the holder, so every public field is non-null once an instance exists.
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

public final class ItemviewInternalCoverageCalendarPastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView claimedBy;

  @NonNull
  public final TextView claimedPersonName;

  /**
   * The field is typed as LinearLayout, so the layout must declare that class for linearNotes, or
   * bind throws ClassCastException at this lookup.
   */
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

  @NonNull
  public final TextView postedBy;

  @NonNull
  public final TextView postedPersonName;

  /**
   * The field is typed only as View, so any view class under the seperator ID satisfies bind.
   */
  @NonNull
  public final View seperator;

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

  /**
   * The constructor is private; only bind calls it, after every argument has been found, so no
   * field needs a later null check.
   */
  private ItemviewInternalCoverageCalendarPastBinding(@NonNull CardView rootView,
      @NonNull TextView claimedBy, @NonNull TextView claimedPersonName,
      @NonNull LinearLayout linearNotes, @NonNull TextView notes,
      @NonNull TextView notesToSubstitute, @NonNull TextView payroll,
      @NonNull TextView payrollNotes, @NonNull TextView postedBy,
      @NonNull TextView postedPersonName, @NonNull View seperator, @NonNull TextView subzNotes,
      @NonNull TextView ticketNumber, @NonNull TextView timeFrom, @NonNull TextView timeTo,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.claimedBy = claimedBy;
    this.claimedPersonName = claimedPersonName;
    this.linearNotes = linearNotes;
    this.notes = notes;
    this.notesToSubstitute = notesToSubstitute;
    this.payroll = payroll;
    this.payrollNotes = payrollNotes;
    this.postedBy = postedBy;
    this.postedPersonName = postedPersonName;
    this.seperator = seperator;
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
   * This passes a null parent, which forces attachToParent to false. No container then applies the
   * root's layout_ attributes from the resource.
   */
  @NonNull
  public static ItemviewInternalCoverageCalendarPastBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewInternalCoverageCalendarPastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the card rather than the parent. A given parent
    // still supplies layout params, and attaching happens below only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.itemview_internal_coverage_calendar_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewInternalCoverageCalendarPastBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id and breaks on null. The code after this block
    // therefore always reports the ID of the lookup that failed, never an earlier one.
    missingId: {
      id = R.id.claimed_by;
      TextView claimedBy = ViewBindings.findChildViewById(rootView, id);
      if (claimedBy == null) {
        break missingId;
      }

      id = R.id.claimed_person_name;
      TextView claimedPersonName = ViewBindings.findChildViewById(rootView, id);
      if (claimedPersonName == null) {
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

      id = R.id.posted_by;
      TextView postedBy = ViewBindings.findChildViewById(rootView, id);
      if (postedBy == null) {
        break missingId;
      }

      id = R.id.posted_person_name;
      TextView postedPersonName = ViewBindings.findChildViewById(rootView, id);
      if (postedPersonName == null) {
        break missingId;
      }

      // The fixed order matters for error reporting: if both seperator and subz_notes were absent,
      // the message would name seperator because it is checked first.
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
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

      // The root cast happens only after all fifteen lookups succeed. A layout with every child
      // present but a non-CardView root throws ClassCastException here rather than the
      // missing-view error.
      return new ItemviewInternalCoverageCalendarPastBinding((CardView) rootView, claimedBy,
          claimedPersonName, linearNotes, notes, notesToSubstitute, payroll, payrollNotes,
          postedBy, postedPersonName, seperator, subzNotes, ticketNumber, timeFrom, timeTo, tvDate);
    }
    // This is reached only through a break. id holds the absent view's ID, and getResourceName
    // turns it into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
