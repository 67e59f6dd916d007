/*
 * Gives typed access to the views of the internal coverage layout, so callers can use fields
 * instead of looking each view up by ID. Callers get an instance from one of the two inflate
 * methods, which build the view tree from R.layout.activity_internal_coverage and pass it to bind,
 * or they call bind on a tree they already hold. bind finds every required child by ID in a fixed
 * order. It then either returns an instance with every field filled or throws, naming the first ID
 * it could not find. Apart from references to views in that tree, an instance holds no state.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

/**
 * Its constructor is private, so bind is the only way to create an instance, and every public
 * field is non-null in any instance that exists.
 */
public final class ActivityInternalCoverageBinding implements ViewBinding {
  /**
   * The layout's outermost view, which bind receives; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarLinear;

  @NonNull
  public final LinearLayout calendarPastLinear;

  @NonNull
  public final LinearLayout calendarUpcomingLinear;

  @NonNull
  public final LinearLayout idInternalCoverageCalendar;

  @NonNull
  public final LinearLayout idInternalCoverageCalendarPast;

  @NonNull
  public final LinearLayout idInternalCoverageCalendarUpcoming;

  @NonNull
  public final LinearLayout idInternalCoveragePast;

  @NonNull
  public final ImageView idInternalCoveragePostAbsence;

  @NonNull
  public final LinearLayout idInternalCoverageUpcoming;

  @NonNull
  public final ImageView internalcoverageback;

  @NonNull
  public final RecyclerView recyclerCalendarPast;

  @NonNull
  public final RecyclerView recyclerCalendarUpcoming;

  @NonNull
  public final RecyclerView recyclerPastInternalCoverage;

  @NonNull
  public final RecyclerView recyclerUpcomingInternalCoverage;

  @NonNull
  public final RelativeLayout rlCalPast;

  @NonNull
  public final RelativeLayout rlCalUpcoming;

  @NonNull
  public final RelativeLayout rlPast;

  @NonNull
  public final RelativeLayout rlUpcoming;

  @NonNull
  public final Spinner spinnerpastcalendar;

  @NonNull
  public final Spinner spinnerupcomingcalendar;

  @NonNull
  public final TextView tvNopastjobs;

  /**
   * Only stores references and runs no lookups or checks, because bind has already confirmed that
   * each argument was found.
   */
  private ActivityInternalCoverageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarLinear, @NonNull LinearLayout calendarPastLinear,
      @NonNull LinearLayout calendarUpcomingLinear,
      @NonNull LinearLayout idInternalCoverageCalendar,
      @NonNull LinearLayout idInternalCoverageCalendarPast,
      @NonNull LinearLayout idInternalCoverageCalendarUpcoming,
      @NonNull LinearLayout idInternalCoveragePast,
      @NonNull ImageView idInternalCoveragePostAbsence,
      @NonNull LinearLayout idInternalCoverageUpcoming, @NonNull ImageView internalcoverageback,
      @NonNull RecyclerView recyclerCalendarPast, @NonNull RecyclerView recyclerCalendarUpcoming,
      @NonNull RecyclerView recyclerPastInternalCoverage,
      @NonNull RecyclerView recyclerUpcomingInternalCoverage, @NonNull RelativeLayout rlCalPast,
      @NonNull RelativeLayout rlCalUpcoming, @NonNull RelativeLayout rlPast,
      @NonNull RelativeLayout rlUpcoming, @NonNull Spinner spinnerpastcalendar,
      @NonNull Spinner spinnerupcomingcalendar, @NonNull TextView tvNopastjobs) {
    this.rootView = rootView;
    this.calendarLinear = calendarLinear;
    this.calendarPastLinear = calendarPastLinear;
    this.calendarUpcomingLinear = calendarUpcomingLinear;
    this.idInternalCoverageCalendar = idInternalCoverageCalendar;
    this.idInternalCoverageCalendarPast = idInternalCoverageCalendarPast;
    this.idInternalCoverageCalendarUpcoming = idInternalCoverageCalendarUpcoming;
    this.idInternalCoveragePast = idInternalCoveragePast;
    this.idInternalCoveragePostAbsence = idInternalCoveragePostAbsence;
    this.idInternalCoverageUpcoming = idInternalCoverageUpcoming;
    this.internalcoverageback = internalcoverageback;
    this.recyclerCalendarPast = recyclerCalendarPast;
    this.recyclerCalendarUpcoming = recyclerCalendarUpcoming;
    this.recyclerPastInternalCoverage = recyclerPastInternalCoverage;
    this.recyclerUpcomingInternalCoverage = recyclerUpcomingInternalCoverage;
    this.rlCalPast = rlCalPast;
    this.rlCalUpcoming = rlCalUpcoming;
    this.rlPast = rlPast;
    this.rlUpcoming = rlUpcoming;
    this.spinnerpastcalendar = spinnerpastcalendar;
    this.spinnerupcomingcalendar = spinnerupcomingcalendar;
    this.tvNopastjobs = tvNopastjobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, so adding this view to the screen (for example
    // with setContentView) shows every view held in the fields.
    return rootView;
  }

  @NonNull
  public static ActivityInternalCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container; use the three-argument form when the root goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so inflate returns the layout's own root rather than
    // parent, and that root is what bind needs; parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_internal_coverage, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws only after the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInternalCoverageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the code breaks out of the labeled block, id still
    // holds the ID that failed.
    int id;
    // A break skips the constructor call and falls through to the throw below; the block ends in a
    // return, so that throw is reached only through a break.
    missingId: {
      id = R.id.calendar_linear;
      // findChildViewById searches the root's descendants, and assigning the result to a typed
      // local casts it, so a view with this ID but a different class throws ClassCastException
      // rather than producing null.
      LinearLayout calendarLinear = ViewBindings.findChildViewById(rootView, id);
      if (calendarLinear == null) {
        break missingId;
      }

      id = R.id.calendar_past_linear;
      LinearLayout calendarPastLinear = ViewBindings.findChildViewById(rootView, id);
      if (calendarPastLinear == null) {
        break missingId;
      }

      id = R.id.calendar_upcoming_linear;
      LinearLayout calendarUpcomingLinear = ViewBindings.findChildViewById(rootView, id);
      if (calendarUpcomingLinear == null) {
        break missingId;
      }

      id = R.id.id_internal_coverage_calendar;
      LinearLayout idInternalCoverageCalendar = ViewBindings.findChildViewById(rootView, id);
      if (idInternalCoverageCalendar == null) {
        break missingId;
      }

      id = R.id.id_internal_coverage_calendar_past;
      LinearLayout idInternalCoverageCalendarPast = ViewBindings.findChildViewById(rootView, id);
      if (idInternalCoverageCalendarPast == null) {
        break missingId;
      }

      id = R.id.id_internal_coverage_calendar_upcoming;
      LinearLayout idInternalCoverageCalendarUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (idInternalCoverageCalendarUpcoming == null) {
        break missingId;
      }

      id = R.id.id_internal_coverage_past;
      LinearLayout idInternalCoveragePast = ViewBindings.findChildViewById(rootView, id);
      if (idInternalCoveragePast == null) {
        break missingId;
      }

      id = R.id.id_internal_coverage_post_absence;
      ImageView idInternalCoveragePostAbsence = ViewBindings.findChildViewById(rootView, id);
      if (idInternalCoveragePostAbsence == null) {
        break missingId;
      }

      id = R.id.id_internal_coverage_upcoming;
      LinearLayout idInternalCoverageUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (idInternalCoverageUpcoming == null) {
        break missingId;
      }

      id = R.id.internalcoverageback;
      ImageView internalcoverageback = ViewBindings.findChildViewById(rootView, id);
      if (internalcoverageback == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both recycler_calendar_past and rl_past are
      // missing, only recycler_calendar_past appears in the exception message.
      id = R.id.recycler_calendar_past;
      RecyclerView recyclerCalendarPast = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalendarPast == null) {
        break missingId;
      }

      id = R.id.recycler_calendar_upcoming;
      RecyclerView recyclerCalendarUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalendarUpcoming == null) {
        break missingId;
      }

      id = R.id.recycler_past_internal_coverage;
      RecyclerView recyclerPastInternalCoverage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPastInternalCoverage == null) {
        break missingId;
      }

      id = R.id.recycler_upcoming_internal_coverage;
      RecyclerView recyclerUpcomingInternalCoverage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpcomingInternalCoverage == null) {
        break missingId;
      }

      id = R.id.rl_cal_past;
      RelativeLayout rlCalPast = ViewBindings.findChildViewById(rootView, id);
      if (rlCalPast == null) {
        break missingId;
      }

      id = R.id.rl_cal_upcoming;
      RelativeLayout rlCalUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rlCalUpcoming == null) {
        break missingId;
      }

      id = R.id.rl_past;
      RelativeLayout rlPast = ViewBindings.findChildViewById(rootView, id);
      if (rlPast == null) {
        break missingId;
      }

      id = R.id.rl_upcoming;
      RelativeLayout rlUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rlUpcoming == null) {
        break missingId;
      }

      id = R.id.spinnerpastcalendar;
      Spinner spinnerpastcalendar = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpastcalendar == null) {
        break missingId;
      }

      id = R.id.spinnerupcomingcalendar;
      Spinner spinnerupcomingcalendar = ViewBindings.findChildViewById(rootView, id);
      if (spinnerupcomingcalendar == null) {
        break missingId;
      }

      id = R.id.tv_nopastjobs;
      TextView tvNopastjobs = ViewBindings.findChildViewById(rootView, id);
      if (tvNopastjobs == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityInternalCoverageBinding((LinearLayout) rootView, calendarLinear,
          calendarPastLinear, calendarUpcomingLinear, idInternalCoverageCalendar,
          idInternalCoverageCalendarPast, idInternalCoverageCalendarUpcoming,
          idInternalCoveragePast, idInternalCoveragePostAbsence, idInternalCoverageUpcoming,
          internalcoverageback, recyclerCalendarPast, recyclerCalendarUpcoming,
          recyclerPastInternalCoverage, recyclerUpcomingInternalCoverage, rlCalPast, rlCalUpcoming,
          rlPast, rlUpcoming, spinnerpastcalendar, spinnerupcomingcalendar, tvNopastjobs);
    }
    // getResourceName gives the "package:type/entry" form. For example, a missing rl_past yields
    // "Missing required view with ID: pelvavia.subzzforteachers:id/rl_past".
    String missingId = rootView.getResources().getResourceName(id);
    // Code that wants to recover from a layout that lacks one of these views must catch
    // NullPointerException, which is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
