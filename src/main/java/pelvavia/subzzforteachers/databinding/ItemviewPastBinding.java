/*
 * Binds one itemview_past card's views to typed final fields so callers can fill them directly.
 * The inflate overloads create the view tree and hand it to bind, and bind also works on a view
 * inflated elsewhere. bind casts the root first and then finds each required child in a fixed
 * order, throwing at the first absent id, so a returned object never has an unset field.
 * cvPastabsence and getRoot both give the same card.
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

public final class ItemviewPastBinding implements ViewBinding {
  /**
   * The inflated card, returned by getRoot and shared with cvPastabsence.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same object as rootView.
   */
  @NonNull
  public final CardView cvPastabsence;

  @NonNull
  public final LinearLayout linearNotesPast;

  @NonNull
  public final TextView notesToSubstitutePast;

  /**
   * A plain View, so any widget with the pastSep id binds without a cast.
   */
  @NonNull
  public final View pastSep;

  @NonNull
  public final TextView payrollNotesPast;

  @NonNull
  public final TextView tvAbsencereason;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJobid;

  @NonNull
  public final TextView tvJobtitle;

  @NonNull
  public final TextView tvNotesPast;

  @NonNull
  public final TextView tvPositiondiscription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimefrom;

  @NonNull
  public final TextView tvTimeto;

  /**
   * Private so that only bind, after finding every view, can build an instance.
   */
  private ItemviewPastBinding(@NonNull CardView rootView, @NonNull CardView cvPastabsence,
      @NonNull LinearLayout linearNotesPast, @NonNull TextView notesToSubstitutePast,
      @NonNull View pastSep, @NonNull TextView payrollNotesPast, @NonNull TextView tvAbsencereason,
      @NonNull TextView tvDate, @NonNull TextView tvJobid, @NonNull TextView tvJobtitle,
      @NonNull TextView tvNotesPast, @NonNull TextView tvPositiondiscription,
      @NonNull TextView tvStatus, @NonNull TextView tvTimefrom, @NonNull TextView tvTimeto) {
    this.rootView = rootView;
    this.cvPastabsence = cvPastabsence;
    this.linearNotesPast = linearNotesPast;
    this.notesToSubstitutePast = notesToSubstitutePast;
    this.pastSep = pastSep;
    this.payrollNotesPast = payrollNotesPast;
    this.tvAbsencereason = tvAbsencereason;
    this.tvDate = tvDate;
    this.tvJobid = tvJobid;
    this.tvJobtitle = tvJobtitle;
    this.tvNotesPast = tvNotesPast;
    this.tvPositiondiscription = tvPositiondiscription;
    this.tvStatus = tvStatus;
    this.tvTimefrom = tvTimefrom;
    this.tvTimeto = tvTimeto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemviewPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemviewPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the card that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.itemview_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failure leaves the card already in parent.
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a CardView, otherwise NullPointerException naming
   * the first absent id; for example, with tv_date and tv_status both missing, only tv_date is
   * named.
   */
  @NonNull
  public static ItemviewPastBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Every search sets id first, so after a break it holds the failed id.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong class fails before any child is
      // searched for; findChildViewById only looks below the root, so the card can't be found by
      // id.
      CardView cvPastabsence = (CardView) rootView;

      id = R.id.linearNotesPast;
      // findChildViewById returns null when no descendant has the id; a match of another class
      // throws ClassCastException at this assignment.
      LinearLayout linearNotesPast = ViewBindings.findChildViewById(rootView, id);
      if (linearNotesPast == null) {
        break missingId;
      }

      id = R.id.notesToSubstitutePast;
      TextView notesToSubstitutePast = ViewBindings.findChildViewById(rootView, id);
      if (notesToSubstitutePast == null) {
        break missingId;
      }

      id = R.id.pastSep;
      View pastSep = ViewBindings.findChildViewById(rootView, id);
      if (pastSep == null) {
        break missingId;
      }

      id = R.id.payrollNotesPast;
      TextView payrollNotesPast = ViewBindings.findChildViewById(rootView, id);
      if (payrollNotesPast == null) {
        break missingId;
      }

      id = R.id.tv_absencereason;
      TextView tvAbsencereason = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsencereason == null) {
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

      id = R.id.tv_jobtitle;
      TextView tvJobtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobtitle == null) {
        break missingId;
      }

      id = R.id.tv_notes_past;
      TextView tvNotesPast = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesPast == null) {
        break missingId;
      }

      id = R.id.tv_positiondiscription;
      TextView tvPositiondiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiondiscription == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_timefrom;
      TextView tvTimefrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTimefrom == null) {
        break missingId;
      }

      id = R.id.tv_timeto;
      TextView tvTimeto = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeto == null) {
        break missingId;
      }

      // The repeated cast of rootView can't fail, since the first cast already passed.
      return new ItemviewPastBinding((CardView) rootView, cvPastabsence, linearNotesPast,
          notesToSubstitutePast, pastSep, payrollNotesPast, tvAbsencereason, tvDate, tvJobid,
          tvJobtitle, tvNotesPast, tvPositiondiscription, tvStatus, tvTimefrom, tvTimeto);
    }
    // Only reached by a break; getResourceName gives the package:id/entry name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
