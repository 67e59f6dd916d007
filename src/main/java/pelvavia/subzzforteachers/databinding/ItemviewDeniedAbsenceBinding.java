/*
 * Wraps the card layout for a denied absence entry and holds a final reference to each of its
 * views. The two inflate methods build the layout from its resource and always hand the result to
 * bind; callers with an existing view call bind directly. bind finds each required child by ID, in
 * a fixed order, before calling the private constructor, so a holder never exists with a null
 * field. A layout that lacks any required ID fails inside bind with a NullPointerException that
 * names that ID.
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

public final class ItemviewDeniedAbsenceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView code;

  /**
   * This is the same object as rootView: bind assigns the root itself here and does not look it up
   * as a child.
   */
  @NonNull
  public final CardView cvAvailablejobss;

  @NonNull
  public final TextView deniedBy;

  @NonNull
  public final TextView district;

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
  public final View seperator;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView tvDate;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemviewDeniedAbsenceBinding(@NonNull CardView rootView, @NonNull TextView code,
                                       @NonNull CardView cvAvailablejobss, @NonNull TextView deniedBy,
                                       @NonNull TextView district, @NonNull TextView leaveType,
                                       @NonNull LinearLayout linearNotes, @NonNull TextView notes,
                                       @NonNull TextView notesToSubstitute, @NonNull TextView payrollNotes,
                                       @NonNull View seperator, @NonNull TextView timeFrom,
                                       @NonNull TextView timeTo, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.code = code;
    this.cvAvailablejobss = cvAvailablejobss;
    this.deniedBy = deniedBy;
    this.district = district;
    this.leaveType = leaveType;
    this.linearNotes = linearNotes;
    this.notes = notes;
    this.notesToSubstitute = notesToSubstitute;
    this.payrollNotes = payrollNotes;
    this.seperator = seperator;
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
   * This passes a null parent and false, so no container applies the root's layout_ attributes.
   * Use the three-argument form when the target ViewGroup is known.
   */
  @NonNull
  public static ItemviewDeniedAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewDeniedAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new card rather than the parent, while a non-null
    // parent still supplies matching layout params. Attaching is done by hand below, so bind
    // always receives the card itself.
    View root = inflater.inflate(R.layout.itemview_denied_absence, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewDeniedAbsenceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this labeled block with id still holding the ID that failed, so the message
    // names exactly that view. Because the checks run in a fixed order, only the first absent ID
    // in this sequence is reported when several are absent.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // No lookup happens here. The root must itself be a CardView, or this cast throws
      // ClassCastException before the remaining children are checked.
      CardView cvAvailablejobss = (CardView) rootView;

      id = R.id.deniedBy;
      TextView deniedBy = ViewBindings.findChildViewById(rootView, id);
      if (deniedBy == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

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

      // This line runs only when all twelve child lookups succeeded. The root cast here yields the
      // same reference already stored in cvAvailablejobss.
      return new ItemviewDeniedAbsenceBinding((CardView) rootView, code, cvAvailablejobss, deniedBy,
          district, leaveType, linearNotes, notes, notesToSubstitute, payrollNotes, seperator,
          timeFrom, timeTo, tvDate);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form. For example, an
    // absent district view gives a message ending in id/district.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
