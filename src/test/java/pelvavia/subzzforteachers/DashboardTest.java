/*
 * Robolectric tests of the teacher dashboard. Each test resets the backend in setUp, then either
 * signs in or plants a session token, and drives the drawer and the bottom tabs. It then checks
 * which screen or fragment appears, which toast shows and what the shared session holds
 * afterwards. The logout cases check that the stored token ends up empty. They also check that a
 * destroyed dashboard leaves no extra Timer thread running.
 */
package pelvavia.subzzforteachers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelvavia.subzzforteachers.TestSupport.*;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pelvavia.subzzforteachers.Activities.Feedback;
import pelvavia.subzzforteachers.Activities.FindSub;
import pelvavia.subzzforteachers.Activities.Help;
import pelvavia.subzzforteachers.Activities.InternalCoverage;
import pelvavia.subzzforteachers.Activities.LoginActivity;
import pelvavia.subzzforteachers.Activities.ReportIssues;
import pelvavia.subzzforteachers.Activities.TeachersDashboard;
import pelvavia.subzzforteachers.Fragments.Fragment_Denied;
import pelvavia.subzzforteachers.Fragments.Fragment_More;
import pelvavia.subzzforteachers.Fragments.Fragment_Past;
import pelvavia.subzzforteachers.Fragments.Fragment_Post;
import pelvavia.subzzforteachers.Fragments.Fragment_Upcoming;

@RunWith(AppRunner.class)
public class DashboardTest {

    @Before
    public void setUp() {
        // Called before each test so that every test starts from the same backend setup, whatever
        // an earlier test changed.
        backend();
    }

    @Test
    public void logoutFromDrawerReturnsToLoginAndClearsSession() {
        TeachersDashboard dashboard = login();
        dashboard.findViewById(R.id.nav_logout).performClick();
        // The drawer's logout opens a confirmation dialog, and the test confirms it with the
        // positive button before it expects the login screen.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(dashboard, LoginActivity.class);
        // The empty string is the default here, so the check passes whether the token key was
        // removed or set to an empty value.
        assertEquals("", session().getString("token", ""));
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void unauthorizedAnswerLogsOut() {
        // A token the backend never issued, stored together with loginstatus, makes the dashboard
        // start as signed in while its requests are refused. The test expects that to end on the
        // login screen with the logout toast.
        session().edit().putString("token", "not-issued").putString("loginstatus", "True").commit();
        TeachersDashboard dashboard = Robolectric.buildActivity(TeachersDashboard.class).setup().get();
        next(dashboard, LoginActivity.class);
        assertTrue(ShadowToast.showedToast("Logged out. Please login again."));
        assertEquals("", session().getString("token", ""));
    }

    @Test
    public void closedDashboardLeavesNoLogoutTimerBehind() {
        session().edit().putString("token", "not-issued").putString("loginstatus", "True").commit();
        // Counted before the dashboard is built, because Timer threads from elsewhere in the same
        // JVM also match, so the check is made relative to this baseline.
        int before = timers();
        ActivityController<TeachersDashboard> dashboard = Robolectric.buildActivity(TeachersDashboard.class).setup();
        // Setting up the dashboard is expected to start exactly one Timer thread.
        assertEquals(before + 1, timers());
        // After destroy the thread may take a moment to end, so the count is polled rather than
        // asserted at once.
        dashboard.pause().stop().destroy();
        waitFor("the logout timer to end", () -> timers() == before);
    }

    /** The live threads of java.util.Timer, which names them Timer-N. */
    private static int timers() {
        // Counts threads across the whole JVM, so any Timer started outside the dashboard is
        // included too.
        return (int) Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void tabsShowTheirFragments() {
        TeachersDashboard dashboard = login();
        BottomNavigationView tabs = dashboard.findViewById(R.id.bottom_navigationbar);
        // ids and fragments are parallel arrays, so the tab at index i must show the fragment
        // class at index i. For example, index 3, navMore, expects Fragment_More.
        int[] ids = {R.id.nav_upcoming, R.id.nav_past, R.id.navDenied, R.id.navMore, R.id.nav_post};
        Class<?>[] fragments = {Fragment_Upcoming.class, Fragment_Past.class, Fragment_Denied.class, Fragment_More.class, Fragment_Post.class};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            // Tab selection commits its fragment transaction asynchronously, and executing pending
            // transactions lets findFragmentById see the new fragment right away.
            dashboard.getSupportFragmentManager().executePendingTransactions();
            Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertEquals(fragments[i], shown.getClass());
        }
        // Every tab's answer is in before the next test begins.
        waitFor("every tab's answer", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        TeachersDashboard dashboard = login();
        // Parallel arrays again. For example, index 1, nav_available, must launch FindSub.
        int[] ids = {R.id.nav_internal_coverage, R.id.nav_available, R.id.nav_feedback, R.id.nav_report_issues, R.id.nav_help};
        Class<?>[] screens = {InternalCoverage.class, FindSub.class, Feedback.class, ReportIssues.class, Help.class};
        for (int i = 0; i < ids.length; i++) {
            dashboard.findViewById(ids[i]).performClick();
            // getNextStartedActivity consumes the recorded intent, so each click is checked
            // against its own launch only.
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
        // Schedule absence launches the dashboard class itself rather than a separate screen.
        dashboard.findViewById(R.id.nav_schedule_absence).performClick();
        assertEquals(TeachersDashboard.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gatedEntriesFollowStoredPermissions() {
        // The second account is used because its stored permissions do not include internal
        // coverage.
        TeachersDashboard dashboard = login("tom@demo.test", PASSWORD);
        dashboard.findViewById(R.id.nav_internal_coverage).performClick();
        // When the permission check refuses, no intent is recorded, so the next started activity
        // is null.
        assertEquals(null, shadowOf(dashboard).getNextStartedActivity());
        waitForToast("You don't have the permission to access this feature.");
    }
}
