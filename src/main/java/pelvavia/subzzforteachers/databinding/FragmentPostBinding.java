/*
 * Inflates the fragment_post layout and keeps a typed, final reference to each view the code needs
 * from it, so callers reach widgets through fields instead of repeated id lookups. Both inflate
 * overloads end in bind. bind looks up every required view under the root in a fixed order. It
 * either builds the object through the private constructor or throws, naming the first id it could
 * not find. The root must be a LinearLayout, and nothing is reassigned after construction.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

/**
 * Instances can only come from bind, because the constructor is private, so every object holds a
 * complete set of non-null views.
 */
public final class FragmentPostBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, cast to LinearLayout; a root of any other type makes bind
   * fail with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the view found under the root by its matching R.id value, and bind
   * guarantees none is null.
   */
  @NonNull
  public final LinearLayout absenceReasonLin;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView attatchmentCounter;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPostabsence;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final LinearLayout durationLin;

  @NonNull
  public final LinearLayout endDateLin;

  @NonNull
  public final LinearLayout endTimeLin;

  @NonNull
  public final EditText etPayrolnotes;

  @NonNull
  public final EditText etSubnotes;

  @NonNull
  public final LinearLayout layoutSelectsub;

  @NonNull
  public final RecyclerView recyclerAttachment;

  @NonNull
  public final RecyclerView recyclerViewBottomsheetSelectsub;

  @NonNull
  public final Spinner spinnerAbsenceduration;

  @NonNull
  public final Spinner spinnerAbsenceprefrence;

  @NonNull
  public final Spinner spinnerAbsencereason;

  @NonNull
  public final LinearLayout startDateLin;

  @NonNull
  public final LinearLayout startTimeLin;

  @NonNull
  public final SwitchCompat subswitch;

  @NonNull
  public final LinearLayout subview;

  @NonNull
  public final TextView tvEnddate;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvPosttext;

  @NonNull
  public final TextView tvStartdate;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvSubselect;

  /**
   * Arguments are positional and many share a type, such as the 11 LinearLayout parameters, so a
   * reordered call in bind would still compile while wiring the wrong views to these fields.
   */
  private FragmentPostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout absenceReasonLin, @NonNull ImageView addImage,
      @NonNull TextView attatchmentCounter, @NonNull LinearLayout bottomSheet,
      @NonNull Button btnCancel, @NonNull Button btnPostabsence,
      @NonNull CoordinatorLayout coordinatorlayout, @NonNull LinearLayout durationLin,
      @NonNull LinearLayout endDateLin, @NonNull LinearLayout endTimeLin,
      @NonNull EditText etPayrolnotes, @NonNull EditText etSubnotes,
      @NonNull LinearLayout layoutSelectsub, @NonNull RecyclerView recyclerAttachment,
      @NonNull RecyclerView recyclerViewBottomsheetSelectsub,
      @NonNull Spinner spinnerAbsenceduration, @NonNull Spinner spinnerAbsenceprefrence,
      @NonNull Spinner spinnerAbsencereason, @NonNull LinearLayout startDateLin,
      @NonNull LinearLayout startTimeLin, @NonNull SwitchCompat subswitch,
      @NonNull LinearLayout subview, @NonNull TextView tvEnddate, @NonNull TextView tvEndtime,
      @NonNull TextView tvPosttext, @NonNull TextView tvStartdate, @NonNull TextView tvStarttime,
      @NonNull TextView tvSubselect) {
    this.rootView = rootView;
    this.absenceReasonLin = absenceReasonLin;
    this.addImage = addImage;
    this.attatchmentCounter = attatchmentCounter;
    this.bottomSheet = bottomSheet;
    this.btnCancel = btnCancel;
    this.btnPostabsence = btnPostabsence;
    this.coordinatorlayout = coordinatorlayout;
    this.durationLin = durationLin;
    this.endDateLin = endDateLin;
    this.endTimeLin = endTimeLin;
    this.etPayrolnotes = etPayrolnotes;
    this.etSubnotes = etSubnotes;
    this.layoutSelectsub = layoutSelectsub;
    this.recyclerAttachment = recyclerAttachment;
    this.recyclerViewBottomsheetSelectsub = recyclerViewBottomsheetSelectsub;
    this.spinnerAbsenceduration = spinnerAbsenceduration;
    this.spinnerAbsenceprefrence = spinnerAbsenceprefrence;
    this.spinnerAbsencereason = spinnerAbsencereason;
    this.startDateLin = startDateLin;
    this.startTimeLin = startTimeLin;
    this.subswitch = subswitch;
    this.subview = subview;
    this.tvEnddate = tvEnddate;
    this.tvEndtime = tvEndtime;
    this.tvPosttext = tvPosttext;
    this.tvStartdate = tvStartdate;
    this.tvStarttime = tvStarttime;
    this.tvSubselect = tvSubselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, which is the freshly inflated layout root when the object
    // was made through inflate.
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is left detached and gets no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout parameters
    // while keeping the returned view the layout's own root; with true, LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the views it finds are the same objects now in the
    // parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block only exits normally through a break, because the success path returns from inside
    // it; code after the block is therefore reached only on a failed lookup.
    missingId: {
      id = R.id.absence_reason_lin;
      // The generic result is cast to the local variable's type, so a view with this id but a
      // different class throws ClassCastException rather than returning null.
      LinearLayout absenceReasonLin = ViewBindings.findChildViewById(rootView, id);
      if (absenceReasonLin == null) {
        break missingId;
      }

      id = R.id.addImage;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.attatchment_counter;
      TextView attatchmentCounter = ViewBindings.findChildViewById(rootView, id);
      if (attatchmentCounter == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Lookups run in this fixed order; if both btn_cancel and tv_subselect are absent, only
      // btn_cancel is reported, because the first break stops the search.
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

      id = R.id.duration_lin;
      LinearLayout durationLin = ViewBindings.findChildViewById(rootView, id);
      if (durationLin == null) {
        break missingId;
      }

      id = R.id.end_date_lin;
      LinearLayout endDateLin = ViewBindings.findChildViewById(rootView, id);
      if (endDateLin == null) {
        break missingId;
      }

      id = R.id.end_time_lin;
      LinearLayout endTimeLin = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLin == null) {
        break missingId;
      }

      id = R.id.et_payrolnotes;
      EditText etPayrolnotes = ViewBindings.findChildViewById(rootView, id);
      if (etPayrolnotes == null) {
        break missingId;
      }

      id = R.id.et_subnotes;
      EditText etSubnotes = ViewBindings.findChildViewById(rootView, id);
      if (etSubnotes == null) {
        break missingId;
      }

      id = R.id.layout_selectsub;
      LinearLayout layoutSelectsub = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectsub == null) {
        break missingId;
      }

      id = R.id.recyclerAttachment;
      RecyclerView recyclerAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttachment == null) {
        break missingId;
      }

      id = R.id.recyclerView_bottomsheet_selectsub;
      RecyclerView recyclerViewBottomsheetSelectsub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomsheetSelectsub == null) {
        break missingId;
      }

      id = R.id.spinner_absenceduration;
      Spinner spinnerAbsenceduration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAbsenceduration == null) {
        break missingId;
      }

      id = R.id.spinner_absenceprefrence;
      Spinner spinnerAbsenceprefrence = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAbsenceprefrence == null) {
        break missingId;
      }

      id = R.id.spinner_absencereason;
      Spinner spinnerAbsencereason = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAbsencereason == null) {
        break missingId;
      }

      id = R.id.start_date_lin;
      LinearLayout startDateLin = ViewBindings.findChildViewById(rootView, id);
      if (startDateLin == null) {
        break missingId;
      }

      id = R.id.start_time_lin;
      LinearLayout startTimeLin = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLin == null) {
        break missingId;
      }

      id = R.id.subswitch;
      SwitchCompat subswitch = ViewBindings.findChildViewById(rootView, id);
      if (subswitch == null) {
        break missingId;
      }

      id = R.id.subview;
      LinearLayout subview = ViewBindings.findChildViewById(rootView, id);
      if (subview == null) {
        break missingId;
      }

      id = R.id.tv_enddate;
      TextView tvEnddate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnddate == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_posttext;
      TextView tvPosttext = ViewBindings.findChildViewById(rootView, id);
      if (tvPosttext == null) {
        break missingId;
      }

      id = R.id.tv_startdate;
      TextView tvStartdate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartdate == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_subselect;
      TextView tvSubselect = ViewBindings.findChildViewById(rootView, id);
      if (tvSubselect == null) {
        break missingId;
      }

      // Reached only when all lookups found a view, so every argument here is non-null; argument
      // order mirrors the constructor's parameter order.
      return new FragmentPostBinding((LinearLayout) rootView, absenceReasonLin, addImage,
          attatchmentCounter, bottomSheet, btnCancel, btnPostabsence, coordinatorlayout,
          durationLin, endDateLin, endTimeLin, etPayrolnotes, etSubnotes, layoutSelectsub,
          recyclerAttachment, recyclerViewBottomsheetSelectsub, spinnerAbsenceduration,
          spinnerAbsenceprefrence, spinnerAbsencereason, startDateLin, startTimeLin, subswitch,
          subview, tvEnddate, tvEndtime, tvPosttext, tvStartdate, tvStarttime, tvSubselect);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable name such as
    // "pelvavia.subzzforteachers:id/btn_postabsence".
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resolved resource name to the fixed prefix, so a failure points at
    // the layout id that needs to exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
