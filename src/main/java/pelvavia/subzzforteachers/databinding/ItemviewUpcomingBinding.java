/*
 * Keeps typed references to every view in the upcoming-item card layout, so callers reach them
 * without repeated lookups. An instance comes from inflate, which builds
 * R.layout.itemview_upcoming and hands its root to bind, or from calling bind directly on a tree
 * already inflated from that layout. bind looks for each required child by id in a fixed order. It
 * stops at the first one absent and throws a NullPointerException that names that id. All fields
 * are final and set once in the private constructor, so the references stay fixed for the life of
 * the instance.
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

/**
 * getRoot returns the CardView that every other field sits inside.
 */
public final class ItemviewUpcomingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The same object is also exposed as cvUpcomingabsence.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnReject;

  /**
   * bind does not look this up by id. It casts the root, so this field is the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView cvUpcomingabsence;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final LinearLayout linearNotesUpcoming;

  @NonNull
  public final TextView notesToSubstituteUpcoming;

  @NonNull
  public final TextView payrollNotesUpcoming;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View sepr;

  @NonNull
  public final TextView tvAbsencereason;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJobid;

  @NonNull
  public final TextView tvJobtitle;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPositiondiscription;

  @NonNull
  public final TextView tvTimefrom;

  @NonNull
  public final TextView tvTimeto;

  /**
   * Private, so instances come only from bind, after it has confirmed that every view is present.
   */
  private ItemviewUpcomingBinding(@NonNull CardView rootView, @NonNull Button btnReject,
      @NonNull CardView cvUpcomingabsence, @NonNull TextView jobType,
      @NonNull LinearLayout linearNotesUpcoming, @NonNull TextView notesToSubstituteUpcoming,
      @NonNull TextView payrollNotesUpcoming, @NonNull View sepr,
      @NonNull TextView tvAbsencereason, @NonNull TextView tvDate, @NonNull TextView tvJobid,
      @NonNull TextView tvJobtitle, @NonNull TextView tvNotes,
      @NonNull TextView tvPositiondiscription, @NonNull TextView tvTimefrom,
      @NonNull TextView tvTimeto) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.cvUpcomingabsence = cvUpcomingabsence;
    this.jobType = jobType;
    this.linearNotesUpcoming = linearNotesUpcoming;
    this.notesToSubstituteUpcoming = notesToSubstituteUpcoming;
    this.payrollNotesUpcoming = payrollNotesUpcoming;
    this.sepr = sepr;
    this.tvAbsencereason = tvAbsencereason;
    this.tvDate = tvDate;
    this.tvJobid = tvJobid;
    this.tvJobtitle = tvJobtitle;
    this.tvNotes = tvNotes;
    this.tvPositiondiscription = tvPositiondiscription;
    this.tvTimefrom = tvTimefrom;
    this.tvTimeto = tvTimeto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it. Passing false makes the
    // inflater return the layout root rather than parent, and bind needs that root to cast it and
    // search its children.
    View root = inflater.inflate(R.layout.itemview_upcoming, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CardView root of this layout. Any other view type makes the cast below
   * throw ClassCastException.
   */
  @NonNull
  public static ItemviewUpcomingBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first missing view by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it just
    // searched. For example, if tv_date is absent, id is R.id.tv_date and the lookups for tv_jobid
    // onward never run.
    missingId: {
      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no id lookup, so it cannot trigger the missing-view
      // path.
      CardView cvUpcomingabsence = (CardView) rootView;

      id = R.id.jobType;
      TextView jobType = ViewBindings.findChildViewById(rootView, id);
      if (jobType == null) {
        break missingId;
      }

      id = R.id.linearNotesUpcoming;
      LinearLayout linearNotesUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (linearNotesUpcoming == null) {
        break missingId;
      }

      id = R.id.notesToSubstituteUpcoming;
      TextView notesToSubstituteUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (notesToSubstituteUpcoming == null) {
        break missingId;
      }

      id = R.id.payrollNotesUpcoming;
      TextView payrollNotesUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (payrollNotesUpcoming == null) {
        break missingId;
      }

      id = R.id.sepr;
      View sepr = ViewBindings.findChildViewById(rootView, id);
      if (sepr == null) {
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

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_positiondiscription;
      TextView tvPositiondiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiondiscription == null) {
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

      // Reached only when all fourteen lookups returned a view.
      return new ItemviewUpcomingBinding((CardView) rootView, btnReject, cvUpcomingabsence,
          jobType, linearNotesUpcoming, notesToSubstituteUpcoming, payrollNotesUpcoming, sepr,
          tvAbsencereason, tvDate, tvJobid, tvJobtitle, tvNotes, tvPositiondiscription, tvTimefrom,
          tvTimeto);
    }
    // Turns the numeric id of the first missing view into its resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
