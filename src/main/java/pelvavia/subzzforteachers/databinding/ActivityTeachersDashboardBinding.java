/*
 * Holds typed references to the teacher dashboard views: bottom navigation, drawer toggle button,
 * fragment container, navigation drawer and the text entries inside it. inflate creates the
 * activity_teachers_dashboard tree and passes it to bind. bind resolves fifteen child IDs one
 * after another and throws on the first absent one. It also takes the root itself as the drawer,
 * so drawerlayout and the value returned by getRoot are the same object. Because the constructor
 * is private, every instance comes out of bind with all fields non-null, and they never change
 * afterwards.
 */
package pelvavia.subzzforteachers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import pelvavia.subzzforteachers.R;

public final class ActivityTeachersDashboardBinding implements ViewBinding {
/**
 * The root of the inflated tree. bind casts it to DrawerLayout, so any other root type is
 * rejected.
 */
@NonNull
private final DrawerLayout rootView;

@NonNull
public final BottomNavigationView bottomNavigationbar;

@NonNull
public final ImageButton btnNavdrawer;

/**
 * This is the same DrawerLayout instance as rootView, exposed under the name the layout gives it.
 * Opening or closing the drawer through either reference acts on one view.
 */
@NonNull
public final DrawerLayout drawerlayout;

@NonNull
public final FrameLayout fragmentContainer;

@NonNull
public final TextView jugard;

@NonNull
public final TextView navAvailable;

@NonNull
public final TextView navFeedback;

@NonNull
public final TextView navHelp;

@NonNull
public final TextView navInternalCoverage;

@NonNull
public final TextView navLogout;

@NonNull
public final TextView navReportIssues;

@NonNull
public final TextView navScheduleAbsence;

@NonNull
public final NavigationView navView;

@NonNull
public final View sep1;

@NonNull
public final View sep2;

@NonNull
public final TextView support;

/**
 * Private, so bind is the only way to build an instance, and every argument has been null-checked
 * before it gets here.
 */
private ActivityTeachersDashboardBinding(@NonNull DrawerLayout rootView,
        @NonNull BottomNavigationView bottomNavigationbar, @NonNull ImageButton btnNavdrawer,
        @NonNull DrawerLayout drawerlayout, @NonNull FrameLayout fragmentContainer, @NonNull TextView jugard,
        @NonNull TextView navAvailable, @NonNull TextView navFeedback, @NonNull TextView navHelp,
        @NonNull TextView navInternalCoverage, @NonNull TextView navLogout, @NonNull TextView navReportIssues,
        @NonNull TextView navScheduleAbsence, @NonNull NavigationView navView, @NonNull View sep1,
        @NonNull View sep2, @NonNull TextView support) {
        this.rootView = rootView;
        this.bottomNavigationbar = bottomNavigationbar;
        this.btnNavdrawer = btnNavdrawer;
        this.drawerlayout = drawerlayout;
        this.fragmentContainer = fragmentContainer;
        this.jugard = jugard;
        this.navAvailable = navAvailable;
        this.navFeedback = navFeedback;
        this.navHelp = navHelp;
        this.navInternalCoverage = navInternalCoverage;
        this.navLogout = navLogout;
        this.navReportIssues = navReportIssues;
        this.navScheduleAbsence = navScheduleAbsence;
        this.navView = navView;
        this.sep1 = sep1;
        this.sep2 = sep2;
        this.support = support;
        }

@NonNull
@Override
public DrawerLayout getRoot() {
// Returns the DrawerLayout root, which is the view to pass to setContentView or to attach
// elsewhere.
return rootView;
}

@NonNull
public static ActivityTeachersDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout parameters and is not attached
        // anywhere. The caller is left to place it.
        return inflate(inflater, null, false);
        }

@NonNull
public static ActivityTeachersDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
@SuppressWarnings("SameParameterValue") boolean attachToParent) {
        // Inflation never attaches to parent directly. Attachment, if asked for, is done
        // afterwards by addView, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_teachers_dashboard, parent, false);
        if(attachToParent){
        parent.addView(root);
        }
        return bind(root);
        }

@SuppressWarnings({"ConstantConditions", "UnnecessaryLocalVariable"})
@NonNull
public static ActivityTeachersDashboardBinding bind(@NonNull View rootView){
        // ViewBindings.findChildViewById searches through the children of rootView rather than
        // matching rootView itself. If rootView is not a ViewGroup, nothing is found and this
        // first check throws.
        @NonNull BottomNavigationView bottomNavigationbar=ViewBindings.findChildViewById(rootView,R.id.bottom_navigationbar);
        if(bottomNavigationbar==null){
        // The message joins the fixed prefix with the full resource name in package:id/entry form.
        // For example, a missing bottom_navigationbar is reported as that entry under its package.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bottom_navigationbar)));
        }
@NonNull ImageButton btnNavdrawer=ViewBindings.findChildViewById(rootView,R.id.btn_navdrawer);
        if(btnNavdrawer==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_navdrawer)));
        }

// The drawer is the root of the layout, so it is taken by casting rootView instead of by a child
// lookup, which would not match the root itself. This cast runs after only two lookups, so a root
// of the wrong type fails here with ClassCastException before the remaining IDs are checked.
@SuppressWarnings("UnnecessaryLocalVariable")
@NonNull
DrawerLayout drawerlayout=(DrawerLayout)rootView;
@NonNull FrameLayout fragmentContainer=ViewBindings.findChildViewById(rootView,R.id.fragment_container);
        if(fragmentContainer==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fragment_container)));
        }
@NonNull TextView jugard=ViewBindings.findChildViewById(rootView,R.id.jugard);
        if(jugard==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.jugard)));
        }
@NonNull TextView navAvailable=ViewBindings.findChildViewById(rootView,R.id.nav_available);
        if(navAvailable==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_available)));
        }
@NonNull TextView navFeedback=ViewBindings.findChildViewById(rootView,R.id.nav_feedback);
        if(navFeedback==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_feedback)));
        }
@NonNull TextView navHelp=ViewBindings.findChildViewById(rootView,R.id.nav_help);
        if(navHelp==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_help)));
        }
@NonNull TextView navInternalCoverage=ViewBindings.findChildViewById(rootView,R.id.nav_internal_coverage);
        if(navInternalCoverage==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_internal_coverage)));
        }
@NonNull TextView navLogout=ViewBindings.findChildViewById(rootView,R.id.nav_logout);
        if(navLogout==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_logout)));
        }
@NonNull TextView navReportIssues=ViewBindings.findChildViewById(rootView,R.id.nav_report_issues);
        if(navReportIssues==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_report_issues)));
        }
@NonNull TextView navScheduleAbsence=ViewBindings.findChildViewById(rootView,R.id.nav_schedule_absence);
        if(navScheduleAbsence==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_schedule_absence)));
        }
// R.id.navView has no underscore, so the field keeps the ID's spelling. Like the other lookups, it
// throws if the navigation view is absent.
@NonNull NavigationView navView=ViewBindings.findChildViewById(rootView,R.id.navView);
        if(navView==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.navView)));
        }
// R.id.sep_1 becomes the field sep1. The declared type is plain View, so any view class under that
// ID is accepted.
@NonNull View sep1=ViewBindings.findChildViewById(rootView,R.id.sep_1);
        if(sep1==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sep_1)));
        }
@NonNull View sep2=ViewBindings.findChildViewById(rootView,R.id.sep_2);
        if(sep2==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sep_2)));
        }
@NonNull TextView support=ViewBindings.findChildViewById(rootView,R.id.support);
        if(support==null){
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.support)));
        }

        // The second cast of rootView cannot fail at this point, since the same cast already
        // succeeded when drawerlayout was assigned. All fifteen lookups have passed before the
        // holder is built.
        return new ActivityTeachersDashboardBinding((DrawerLayout)rootView,bottomNavigationbar,btnNavdrawer,drawerlayout
        ,fragmentContainer,jugard,navAvailable,navFeedback,navHelp,navInternalCoverage,navLogout
        ,navReportIssues,navScheduleAbsence,navView,sep1,sep2,support);
        }
        }
