/*
 * Gives typed access to the views of one itemview_internal_coverage_upcoming card. Callers create
 * it through inflate, which inflates the layout, optionally attaches it and then calls bind, or by
 * calling bind on a view they already have. bind resolves each required id in a fixed order and
 * throws at the first one it can't find, so every field of a returned object is set. The card root
 * is reachable both through getRoot and through cvInternalCoverageUpcoming, which hold the same
 * object.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ItemviewInternalCoverageUpcomingBinding implements ViewBinding {
  /**
   * The card the layout was inflated into, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final TextView claimed;

  /**
   * Set from the root by a cast rather than an id lookup, so it and rootView always refer to the
   * same view.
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

  @NonNull
  public final TextView pending;

  /**
   * Kept as a plain View, so a view of any class with the seperator id satisfies bind.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJobid;

  /**
   * Private; bind is the only caller and passes views that have all been found already.
   */
  private ItemviewInternalCoverageUpcomingBinding(@NonNull CardView rootView,
      @NonNull Button btnReject, @NonNull TextView claimed,
      @NonNull CardView cvInternalCoverageUpcoming, @NonNull TextView leaveType,
      @NonNull LinearLayout linearNotes, @NonNull TextView notes,
      @NonNull TextView notesToSubstitute, @NonNull TextView payrollNotes,
      @NonNull TextView pending, @NonNull View seperator, @NonNull TextView timeFrom,
      @NonNull TextView timeTo, @NonNull TextView tvDate, @NonNull TextView tvJobid) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.claimed = claimed;
    this.cvInternalCoverageUpcoming = cvInternalCoverageUpcoming;
    this.leaveType = leaveType;
    this.linearNotes = linearNotes;
    this.notes = notes;
    this.notesToSubstitute = notesToSubstitute;
    this.payrollNotes = payrollNotes;
    this.pending = pending;
    this.seperator = seperator;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.tvDate = tvDate;
    this.tvJobid = tvJobid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so no container layout params apply to the card's root.
   */
  @NonNull
  public static ItemviewInternalCoverageUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ItemviewInternalCoverageUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card itself, which bind expects; attaching here
    // would return the parent.
    View root = inflater.inflate(R.layout.itemview_internal_coverage_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a failure in bind still leaves the card added to parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id in search order and ClassCastException
   * for a root that is not a CardView; for example, if pending and tv_jobid are both absent, only
   * pending is named.
   */
  @NonNull
  public static ItemviewInternalCoverageUpcomingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // id is updated before every search, so on an early exit it names the lookup that failed.
    missingId: {
      id = R.id.btn_reject;
      // findChildViewById searches the root's descendants and returns null on no match; a match of
      // an incompatible class fails at this assignment with ClassCastException.
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.claimed;
      TextView claimed = ViewBindings.findChildViewById(rootView, id);
      if (claimed == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the card field comes from a cast; it
      // runs after the btn_reject and claimed lookups, so those are reported first if missing.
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

      id = R.id.pending;
      TextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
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

      // Casting rootView again is safe here because the identical cast above already succeeded.
      return new ItemviewInternalCoverageUpcomingBinding((CardView) rootView, btnReject, claimed,
          cvInternalCoverageUpcoming, leaveType, linearNotes, notes, notesToSubstitute,
          payrollNotes, pending, seperator, timeFrom, timeTo, tvDate, tvJobid);
    }
    // Only reached through a break; getResourceName gives the package:id/entry form of the failed
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
