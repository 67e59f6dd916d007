/*
 * Gives the time clock screen typed access to its clock-in, clock-out and lunch buttons, a back
 * image, a status image, the row layouts and the text views showing greeting, status, current
 * time, user name and times. Both inflate methods build the activity_time_clock tree and pass it
 * to bind. bind looks up nineteen child IDs in a fixed order, throws on the first absent one, and
 * then casts the root to LinearLayout. Only the private constructor stores the references, so each
 * field is set once and is non-null whenever an instance exists.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pelvavia.subzzforteachers.R;

public final class ActivityTimeClockBinding implements ViewBinding {
/**
 * The root must be a LinearLayout, which bind enforces with a cast after every child lookup has
 * succeeded.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button btnClockin;

@NonNull
public final Button btnClockout;

@NonNull
public final Button btnLunchin;

@NonNull
public final Button btnLunchout;

@NonNull
public final ImageView idTimeClockBack;

@NonNull
public final ImageView ivStatusClr;

@NonNull
public final LinearLayout layoutClockin;

/**
 * Comes from R.id.layout_lunch_out, while layoutLunchin comes from R.id.layout_lunchin. The
 * underscore in the ID decides where the capital letter falls.
 */
@NonNull
public final LinearLayout layoutLunchOut;

@NonNull
public final LinearLayout layoutLunchin;

@NonNull
public final LinearLayout layoutTimein;

@NonNull
public final LinearLayout layoutTimeout;

@NonNull
public final TextView tvClockin;

@NonNull
public final TextView tvGoodmorning;

@NonNull
public final TextView tvLunchclock;

@NonNull
public final TextView tvStatus;

@NonNull
public final TextView tvTimeclockCurrenttime;

@NonNull
public final TextView tvTimeclockUsername;

@NonNull
public final TextView tvTimein;

@NonNull
public final TextView tvTimeout;

/**
 * Reached only from bind, so each view passed in has already been found in the tree under
 * rootView.
 */
private ActivityTimeClockBinding(@NonNull LinearLayout rootView, @NonNull Button btnClockin,
        @NonNull Button btnClockout, @NonNull Button btnLunchin, @NonNull Button btnLunchout,
        @NonNull ImageView idTimeClockBack, @NonNull ImageView ivStatusClr, @NonNull LinearLayout layoutClockin,
        @NonNull LinearLayout layoutLunchOut, @NonNull LinearLayout layoutLunchin,
        @NonNull LinearLayout layoutTimein, @NonNull LinearLayout layoutTimeout, @NonNull TextView tvClockin,
        @NonNull TextView tvGoodmorning, @NonNull TextView tvLunchclock, @NonNull TextView tvStatus,
        @NonNull TextView tvTimeclockCurrenttime, @NonNull TextView tvTimeclockUsername,
        @NonNull TextView tvTimein, @NonNull TextView tvTimeout) {
        this.rootView = rootView;
        this.btnClockin = btnClockin;
        this.btnClockout = btnClockout;
        this.btnLunchin = btnLunchin;
        this.btnLunchout = btnLunchout;
        this.idTimeClockBack = idTimeClockBack;
        this.ivStatusClr = ivStatusClr;
        this.layoutClockin = layoutClockin;
        this.layoutLunchOut = layoutLunchOut;
        this.layoutLunchin = layoutLunchin;
        this.layoutTimein = layoutTimein;
        this.layoutTimeout = layoutTimeout;
        this.tvClockin = tvClockin;
        this.tvGoodmorning = tvGoodmorning;
        this.tvLunchclock = tvLunchclock;
        this.tvStatus = tvStatus;
        this.tvTimeclockCurrenttime = tvTimeclockCurrenttime;
        this.tvTimeclockUsername = tvTimeclockUsername;
        this.tvTimein = tvTimein;
        this.tvTimeout = tvTimeout;
        }

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

/**
 * Inflates with no parent, so the root is left unattached and carries no layout parameters derived
 * from a parent.
 */
@NonNull
public static ActivityTimeClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

@NonNull
public static ActivityTimeClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
@SuppressWarnings("SameParameterValue") boolean attachToParent) {
        // The parent, when present, only shapes the root's layout parameters, because attachToRoot
        // is false. The separate addView attaches the root when asked, so a true flag requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_time_clock, parent, false);
        if(attachToParent){
        parent.addView(root);
        }
        return bind(root);
        }

@SuppressWarnings({"ConstantConditions", "UnnecessaryLocalVariable"})
@NonNull
public static ActivityTimeClockBinding bind(@NonNull View rootView){
        // Each lookup searches below rootView and is checked at once, so the first absent ID stops
        // bind. If btn_clockin were absent, none of the later eighteen lookups would run.
        @NonNull Button btnClockin=ViewBindings.findChildViewById(rootView,R.id.btn_clockin);
        if(btnClockin==null){
        // The exception text is the fixed prefix followed by the full resource name that
        // Resources.getResourceName returns for the ID, in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_clockin)));
        }
@NonNull Button btnClockout=ViewBindings.findChildViewById(rootView,R.id.btn_clockout);
        if(btnClockout==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_clockout)));
        }
@NonNull Button btnLunchin=ViewBindings.findChildViewById(rootView,R.id.btn_lunchin);
        if(btnLunchin==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_lunchin)));
        }
@NonNull Button btnLunchout=ViewBindings.findChildViewById(rootView,R.id.btn_lunchout);
        if(btnLunchout==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_lunchout)));
        }
@NonNull ImageView idTimeClockBack=ViewBindings.findChildViewById(rootView,R.id.id_time_clock_back);
        if(idTimeClockBack==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.id_time_clock_back)));
        }
@NonNull ImageView ivStatusClr=ViewBindings.findChildViewById(rootView,R.id.iv_status_clr);
        if(ivStatusClr==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_status_clr)));
        }
// The five row layouts are looked up after the buttons and images. Since every lookup is required,
// this order only decides which missing ID is reported when several are absent.
@NonNull LinearLayout layoutClockin=ViewBindings.findChildViewById(rootView,R.id.layout_clockin);
        if(layoutClockin==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout_clockin)));
        }
@NonNull LinearLayout layoutLunchOut=ViewBindings.findChildViewById(rootView,R.id.layout_lunch_out);
        if(layoutLunchOut==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout_lunch_out)));
        }
@NonNull LinearLayout layoutLunchin=ViewBindings.findChildViewById(rootView,R.id.layout_lunchin);
        if(layoutLunchin==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout_lunchin)));
        }
@NonNull LinearLayout layoutTimein=ViewBindings.findChildViewById(rootView,R.id.layout_timein);
        if(layoutTimein==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout_timein)));
        }
@NonNull LinearLayout layoutTimeout=ViewBindings.findChildViewById(rootView,R.id.layout_timeout);
        if(layoutTimeout==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout_timeout)));
        }
@NonNull TextView tvClockin=ViewBindings.findChildViewById(rootView,R.id.tv_clockin);
        if(tvClockin==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_clockin)));
        }
@NonNull TextView tvGoodmorning=ViewBindings.findChildViewById(rootView,R.id.tv_goodmorning);
        if(tvGoodmorning==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_goodmorning)));
        }
@NonNull TextView tvLunchclock=ViewBindings.findChildViewById(rootView,R.id.tv_lunchclock);
        if(tvLunchclock==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_lunchclock)));
        }
@NonNull TextView tvStatus=ViewBindings.findChildViewById(rootView,R.id.tv_status);
        if(tvStatus==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_status)));
        }
// R.id.tv_timeclock_currenttime maps to tvTimeclockCurrenttime. Each underscore-separated word
// starts a capital, so "currenttime" stays one lower-case word.
@NonNull TextView tvTimeclockCurrenttime=ViewBindings.findChildViewById(rootView,R.id.tv_timeclock_currenttime);
        if(tvTimeclockCurrenttime==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_timeclock_currenttime)));
        }
@NonNull TextView tvTimeclockUsername=ViewBindings.findChildViewById(rootView,R.id.tv_timeclock_username);
        if(tvTimeclockUsername==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_timeclock_username)));
        }
@NonNull TextView tvTimein=ViewBindings.findChildViewById(rootView,R.id.tv_timein);
        if(tvTimein==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_timein)));
        }
// This is the last required lookup. Once it passes, all nineteen child views are known to exist.
@NonNull TextView tvTimeout=ViewBindings.findChildViewById(rootView,R.id.tv_timeout);
        if(tvTimeout==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_timeout)));
        }

        // The root cast comes last, so a layout whose root is not a LinearLayout fails with
        // ClassCastException only after every child ID has been found.
        return new ActivityTimeClockBinding((LinearLayout)rootView,btnClockin,btnClockout,btnLunchin,btnLunchout
        ,idTimeClockBack,ivStatusClr,layoutClockin,layoutLunchOut,layoutLunchin,layoutTimein
        ,layoutTimeout,tvClockin,tvGoodmorning,tvLunchclock,tvStatus,tvTimeclockCurrenttime
        ,tvTimeclockUsername,tvTimein,tvTimeout);
        }
        }
