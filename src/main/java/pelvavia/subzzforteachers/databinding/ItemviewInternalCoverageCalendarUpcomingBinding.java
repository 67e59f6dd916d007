/*
 * Holds typed references to the views of one inflated itemview_internal_coverage_calendar_upcoming
 * card, so callers can read and set them without looking ids up again. Both inflate overloads end
 * in bind, and bind can also be called directly on a view that was inflated elsewhere. bind looks
 * up each required id in a fixed order and stops at the first one it cannot find, so a layout that
 * lacks a view fails when the binding is made, not later through a null field. After construction
 * the object only keeps the references and never searches the view tree again.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ItemviewInternalCoverageCalendarUpcomingBinding implements ViewBinding {
  /**
   * The card the layout was inflated into; getRoot returns it, and cvInternalCoverageUpcoming
   * refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final TextView claimed;

  /**
   * bind does not look this up by id; it fills it by casting the root, so it is the same CardView
   * that getRoot returns.
   */
  @NonNull
  public final CardView cvInternalCoverageUpcoming;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final LinearLayout linearNotes;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView notesToSubstitute;

  @NonNull
  public final TextView payrollNotes;

  /**
   * Typed as a plain View, so whatever widget carries the seperator id binds without a cast
   * failure.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJobid;

  /**
   * Found below the card like the other children, so it is a different view from the root card.
   */
  @NonNull
  public final RelativeLayout upcomingItemviewCalendar;

  /**
   * Private so that instances come only from bind, which creates one only after every argument has
   * been found.
   */
  private ItemviewInternalCoverageCalendarUpcomingBinding(@NonNull CardView rootView,
      @NonNull Button btnReject, @NonNull TextView claimed,
      @NonNull CardView cvInternalCoverageUpcoming, @NonNull TextView leaveType,
      @NonNull LinearLayout linearNotes, @NonNull TextView notes,
      @NonNull TextView notesToSubstitute, @NonNull TextView payrollNotes, @NonNull View seperator,
      @NonNull TextView status, @NonNull TextView timeFrom, @NonNull TextView timeTo,
      @NonNull TextView tvDate, @NonNull TextView tvJobid,
      @NonNull RelativeLayout upcomingItemviewCalendar) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.claimed = claimed;
    this.cvInternalCoverageUpcoming = cvInternalCoverageUpcoming;
    this.leaveType = leaveType;
    this.linearNotes = linearNotes;
    this.notes = notes;
    this.notesToSubstitute = notesToSubstitute;
    this.payrollNotes = payrollNotes;
    this.seperator = seperator;
    this.status = status;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.tvDate = tvDate;
    this.tvJobid = tvJobid;
    this.upcomingItemviewCalendar = upcomingItemviewCalendar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The view is inflated with no parent, so its root gets no layout params from a container; use
   * the three-argument form when the card is going into a known parent such as a list.
   */
  @NonNull
  public static ItemviewInternalCoverageCalendarUpcomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true together with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static ItemviewInternalCoverageCalendarUpcomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, because inflating with attach
    // set returns the parent rather than the card, and bind needs the card.
    View root = inflater.inflate(R.layout.itemview_internal_coverage_calendar_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the card has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id and ClassCastException if rootView is not
   * a CardView or a found view has an incompatible class. For example, if both claimed and notes
   * are absent, the message names only claimed, because claimed is checked earlier.
   */
  @NonNull
  public static ItemviewInternalCoverageCalendarUpcomingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Each step sets id before it searches, so after a break id holds exactly the id that failed.
    missingId: {
      id = R.id.btn_reject;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // the expected class comes from the variable's type, so a view of another class fails here
      // with ClassCastException.
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.claimed;
      TextView claimed = ViewBindings.findChildViewById(rootView, id);
      if (claimed == null) {
        break missingId;
      }

      // The card can't be found by findChildViewById, which looks only below the root, so it is
      // taken by cast; the cast comes after two lookups, so a missing btn_reject or claimed is
      // reported before a wrong root type.
      CardView cvInternalCoverageUpcoming = (CardView) rootView;

      id = R.id.leaveType;
      TextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      id = R.id.tv_jobid;
      TextView tvJobid = ViewBindings.findChildViewById(rootView, id);
      if (tvJobid == null) {
        break missingId;
      }

      id = R.id.upcoming_itemview_calendar;
      RelativeLayout upcomingItemviewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (upcomingItemviewCalendar == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already succeeded above.
      return new ItemviewInternalCoverageCalendarUpcomingBinding((CardView) rootView, btnReject,
          claimed, cvInternalCoverageUpcoming, leaveType, linearNotes, notes, notesToSubstitute,
          payrollNotes, seperator, status, timeFrom, timeTo, tvDate, tvJobid, upcomingItemviewCalendar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
