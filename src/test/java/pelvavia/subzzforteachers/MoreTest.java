/*
 * Robolectric tests of screens reached from the More tab and the drawer, run with native graphics
 * so bitmaps can be read pixel by pixel. Tests sign in, open the tab and wait for its loading
 * dialog to close, then follow entries to further screens through next. They check started
 * intents, toasts, switch states and the shared store's tables and files. Several tests plant a
 * revoked token in the session partway through to check that the flow lands on login with the
 * token cleared. Helpers such as row poll for view holders, because lists fill only after
 * asynchronous answers.
 */
package pelvavia.subzzforteachers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelvavia.subzzforteachers.TestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import pelvavia.subzzforteachers.Activities.Feedback;
import pelvavia.subzzforteachers.Activities.FindSub;
import pelvavia.subzzforteachers.Activities.LeaveBalance;
import pelvavia.subzzforteachers.Activities.LoginActivity;
import pelvavia.subzzforteachers.Activities.MySettings;
import pelvavia.subzzforteachers.Activities.NotificationSetting;
import pelvavia.subzzforteachers.Activities.ReportIssues;
import pelvavia.subzzforteachers.Activities.TeachersDashboard;
import pelvavia.subzzforteachers.Activities.TimeClock;
import pelvavia.subzzforteachers.Activities.TrainingGuide;
import pelvavia.subzzforteachers.Activities.UserSettings;
import stub.server.Reply;
import stub.server.Store;
import stub.server.StubServer;

/** The More tab, notification settings, training guides, feedback and report issues. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreTest {
    /**
     * The generic error text that several screens show on failed requests, matched exactly.
     */
    private static final String UNEXPECTED = "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.";

    @Before
    public void setUp() {
        backend();
    }

    /** Opens the More tab and waits until its loading dialog has closed. */
    private static void openMore(TeachersDashboard dashboard) {
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigationbar)).setSelectedItemId(R.id.navMore);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        // The latest dialog is taken to be the tab's loading dialog, and its closing marks the
        // answer as applied.
        waitFor("the More tab to load", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static String started(Activity from) {
        // Consumes the recorded intent, so each call sees the next launch.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static View row(Activity screen, int recycler, int position) {
        RecyclerView list = screen.findViewById(recycler);
        // Lists fill only after an answer arrives, so the holder is polled before it is read.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean[] rowSwitches(Activity screen, int recycler) {
        // Each notification list is read as its first three rows.
        boolean[] on = new boolean[3];
        for (int i = 0; i < 3; i++) {
            on[i] = ((SwitchCompat) row(screen, recycler, i).findViewById(R.id.event_switch)).isChecked();
        }
        return on;
    }

    private static File download(String name) {
        // Downloads are expected in the public Downloads folder under the backend file's name.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
    }

    @Test
    public void moreTabShowsTeacherAndOpensItsEntries() {
        TeachersDashboard dashboard = login();
        openMore(dashboard);
        assertEquals("Tara Teacher", ((TextView) dashboard.findViewById(R.id.id_user_name)).getText().toString());
        ImageView picture = dashboard.findViewById(R.id.id_user_image);
        waitFor("the picture", () -> picture.getDrawable() instanceof BitmapDrawable);
        // T1.png is the stand-in's solid green picture.
        assertEquals(0xFF2E7D32, ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(8, 8));

        // entries and screens are parallel arrays; for example, index 2, the time clock entry,
        // must launch TimeClock.
        int[] entries = {R.id.id_my_settings_linear, R.id.id_leave_balance_linear, R.id.id_time_clock_linear,
                R.id.id_who_is_available_linear, R.id.id_training_linear, R.id.id_user_settings_linear};
        Class<?>[] screens = {MySettings.class, LeaveBalance.class, TimeClock.class, FindSub.class, TrainingGuide.class, UserSettings.class};
        for (int i = 0; i < entries.length; i++) {
            dashboard.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), started(dashboard));
        }
    }

    @Test
    public void moreTabWithoutPictureOrTimeClockPermission() {
        // The second account has no picture set and no time clock permission.
        TeachersDashboard dashboard = login("tom@demo.test", PASSWORD);
        openMore(dashboard);
        assertEquals("Tom Colleague", ((TextView) dashboard.findViewById(R.id.id_user_name)).getText().toString());
        ImageView picture = dashboard.findViewById(R.id.id_user_image);
        // Any drawable counts here, since without a picture the screen falls back to a default
        // one.
        waitFor("the default picture", () -> picture.getDrawable() != null);
        dashboard.findViewById(R.id.id_time_clock_linear).performClick();
        waitForToast("You don't have the permission to access this feature.");
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void moreTabLogsOutOnRejectedToken() {
        TeachersDashboard dashboard = login();
        // Revoking the token after sign-in makes the tab's request fail.
        session().edit().putString("token", "revoked").commit();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigationbar)).setSelectedItemId(R.id.navMore);
        next(dashboard, LoginActivity.class);
        waitForToast("Logged out. Please login again.");
        assertEquals("", session().getString("token", ""));
        assertTrue(dashboard.isFinishing());
        // The loading dialog must not be left showing behind the login screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void moreTabSettlesOnServerErrorsMissingPicturesAndTurns() {
        TeachersDashboard dashboard = login();
        Store store = StubServer.sharedStore();
        // A 500 with a text body makes the claims request fail, which must end in the generic
        // error toast.
        store.overrides.put("GET user/reference/GetUserClaims", Reply.text("failure").withStatus(500));
        openMore(dashboard);
        waitForToast(UNEXPECTED);

        // The phone is turned while the tab loads; the unreadable answer reaches the fragment that
        // has left.
        store.overrides.put("GET user/reference/GetUserClaims", Reply.text("failure"));
        // recreate tears down and rebuilds the activity while the tab's request is still open, so
        // its answer arrives after that fragment is gone.
        ActivityController<TeachersDashboard> turned = Robolectric.buildActivity(TeachersDashboard.class).setup();
        ((BottomNavigationView) turned.get().findViewById(R.id.bottom_navigationbar)).setSelectedItemId(R.id.navMore);
        turned.get().getSupportFragmentManager().executePendingTransactions();
        Dialog left = ShadowDialog.getLatestDialog();
        turned.recreate();
        // The old fragment's dialog must still close instead of staying on screen.
        waitFor("the answer to the fragment that left", () -> !left.isShowing());

        // A user whose picture was never set.
        store.overrides.clear();
        // A JSON null picture name must not keep the tab from settling.
        store.userById("T1").add("profilePicture", JsonNull.INSTANCE);
        turned.recreate();
        waitFor("the tab without a picture name", () -> !ShadowDialog.getLatestDialog().isShowing());

        // Turned while the rejected token's answer is on its way.
        session().edit().putString("token", "revoked").commit();
        BottomNavigationView tabs = turned.get().findViewById(R.id.bottom_navigationbar);
        // Switching to another tab and back starts a fresh More request carrying the revoked
        // token.
        tabs.setSelectedItemId(R.id.navDenied);
        tabs.setSelectedItemId(R.id.navMore);
        turned.get().getSupportFragmentManager().executePendingTransactions();
        turned.recreate();
        // After recreate, the new activity instance is the one that must start the login screen.
        next(turned.get(), LoginActivity.class);
        waitForToast("Logged out. Please login again.");
    }

    /** Dashboard -> More -> My settings -> Notifications. */
    private static NotificationSetting openNotifications(TeachersDashboard dashboard) {
        dashboard.findViewById(R.id.id_my_settings_linear).performClick();
        MySettings settings = next(dashboard, MySettings.class);
        settings.findViewById(R.id.id_notifications_linear).performClick();
        NotificationSetting screen = next(settings, NotificationSetting.class);
        // The latest dialog here is the loading dialog of the events request.
        waitFor("the events", () -> !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    @Test
    public void notificationSettingsAreSavedAndShownAgain() {
        TeachersDashboard dashboard = login();
        openMore(dashboard);
        NotificationSetting screen = openNotifications(dashboard);
        View pushList = screen.findViewById(R.id.push_notification_linear);
        View pushArrow = screen.findViewById(R.id.push_notification_dropdown);
        assertFalse(((Switch) screen.findViewById(R.id.push_notification_switch)).isChecked());
        assertEquals(View.GONE, pushArrow.getVisibility());

        screen.findViewById(R.id.push_notification_switch).performClick();
        // The push switch is written to the session as soon as it flips, before any save.
        assertTrue(session().getBoolean("push_switch_state", false));
        assertEquals(View.VISIBLE, pushArrow.getVisibility());
        pushArrow.performClick();
        assertEquals(View.VISIBLE, pushList.getVisibility());
        assertEquals("Absence posted", ((TextView) row(screen, R.id.push_recycler, 0).findViewById(R.id.event_name)).getText().toString());
        // All three push events start switched on.
        assertArrayEquals(new boolean[]{true, true, true}, rowSwitches(screen, R.id.push_recycler));
        row(screen, R.id.push_recycler, 0).findViewById(R.id.event_switch).performClick();

        screen.findViewById(R.id.email_notification_switch).performClick();
        screen.findViewById(R.id.email_notification_dropdown).performClick();
        // Opening the email list closes the push list, so only one list shows at a time.
        assertEquals(View.GONE, pushList.getVisibility());
        row(screen, R.id.email_recycler, 2).findViewById(R.id.event_switch).performClick();
        screen.findViewById(R.id.btn_savenotifications).performClick();
        waitForToast("Notification preference updated sucessfully.");

        NotificationSetting again = openNotifications(dashboard);
        // After saving and reopening, push row 0 and email row 2 must read back as off.
        assertTrue(((Switch) again.findViewById(R.id.push_notification_switch)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.email_notification_switch)).isChecked());
        again.findViewById(R.id.push_notification_dropdown).performClick();
        assertArrayEquals(new boolean[]{false, true, true}, rowSwitches(again, R.id.push_recycler));
        again.findViewById(R.id.email_notification_dropdown).performClick();
        assertArrayEquals(new boolean[]{true, true, false}, rowSwitches(again, R.id.email_recycler));
    }

    @Test
    public void switchingPushOffHidesItsListAndClearsItsAlertsOnSave() {
        TeachersDashboard dashboard = login();
        openMore(dashboard);
        NotificationSetting screen = openNotifications(dashboard);
        Switch push = screen.findViewById(R.id.push_notification_switch);
        push.performClick();
        screen.findViewById(R.id.push_notification_dropdown).performClick();
        // Turning push off again hides both its list and its arrow.
        push.performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.push_notification_linear).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.push_notification_dropdown).getVisibility());
        assertFalse(session().getBoolean("push_switch_state", true));
        screen.findViewById(R.id.btn_savenotifications).performClick();
        waitForToast("Notification preference updated sucessfully.");

        NotificationSetting again = openNotifications(dashboard);
        again.findViewById(R.id.push_notification_switch).performClick();
        again.findViewById(R.id.push_notification_dropdown).performClick();
        // Saving with push off cleared every push alert, while the email alerts kept their
        // defaults.
        assertArrayEquals(new boolean[]{false, false, false}, rowSwitches(again, R.id.push_recycler));
        again.findViewById(R.id.email_notification_switch).performClick();
        again.findViewById(R.id.email_notification_dropdown).performClick();
        assertArrayEquals(new boolean[]{true, true, true}, rowSwitches(again, R.id.email_recycler));
    }

    /** Slides the switch's thumb to its other end, as a finger does, instead of tapping it. */
    private static void slide(SwitchCompat toggle) {
        boolean on = toggle.isChecked();
        // Touches run along the vertical middle, 2 px in from each end; for example, a 100 px
        // switch that is off slides from x 2 through 50 to 98.
        float y = toggle.getHeight() / 2f;
        float from = on ? toggle.getWidth() - 2 : 2;
        float to = on ? 2 : toggle.getWidth() - 2;
        // The events share the down time t and are spaced 100 ms apart: down, two moves, then up.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {from, (from + to) / 2, to, to};
        for (int i = 0; i < actions.length; i++) {
            // Dispatched directly with meta state 0, so the switch's own drag handling decides the
            // result.
            toggle.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 * i, actions[i], xs[i], y, 0));
        }
        // A slide must toggle the switch just as a tap would.
        assertEquals(!on, toggle.isChecked());
    }

    @Test
    public void rowSwitchesSlidInsteadOfTappedAreSaved() {
        TeachersDashboard dashboard = login();
        openMore(dashboard);
        NotificationSetting screen = openNotifications(dashboard);
        screen.findViewById(R.id.push_notification_switch).performClick();
        screen.findViewById(R.id.push_notification_dropdown).performClick();
        slide(row(screen, R.id.push_recycler, 1).findViewById(R.id.event_switch));
        screen.findViewById(R.id.email_notification_switch).performClick();
        screen.findViewById(R.id.email_notification_dropdown).performClick();
        slide(row(screen, R.id.email_recycler, 0).findViewById(R.id.event_switch));
        screen.findViewById(R.id.btn_savenotifications).performClick();
        waitForToast("Notification preference updated sucessfully.");

        NotificationSetting again = openNotifications(dashboard);
        again.findViewById(R.id.push_notification_dropdown).performClick();
        // Slid rows must be saved like tapped ones, leaving push row 1 and email row 0 off.
        assertArrayEquals(new boolean[]{true, false, true}, rowSwitches(again, R.id.push_recycler));
        again.findViewById(R.id.email_notification_dropdown).performClick();
        assertArrayEquals(new boolean[]{false, true, true}, rowSwitches(again, R.id.email_recycler));
    }

    private static TrainingGuide openGuides(TeachersDashboard dashboard) {
        openMore(dashboard);
        dashboard.findViewById(R.id.id_training_linear).performClick();
        TrainingGuide guides = next(dashboard, TrainingGuide.class);
        // Waits for the guide list's loading dialog to close.
        waitFor("the guides", () -> !ShadowDialog.getLatestDialog().isShowing());
        return guides;
    }

    @Test
    public void trainingGuideDownloadsTheChosenFile() throws Exception {
        TrainingGuide guides = openGuides(login());
        View first = row(guides, R.id.RecyclerTrainingGuide, 0);
        assertEquals("Teacher quick start.pdf", ((TextView) first.findViewById(R.id.fileName)).getText().toString());
        // The listing date is today's, written year/month/day.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd")),
                ((TextView) first.findViewById(R.id.fileDate)).getText().toString());
        first.findViewById(R.id.downloadBtn).performClick();
        waitForToast("File downloaded.");
        // The written file must match the backend's bytes exactly.
        assertArrayEquals(StubServer.sharedStore().file("guide-1.pdf").bytes, Files.readAllBytes(download("guide-1.pdf").toPath()));
    }

    @Test
    public void trainingGuideReportsFailedDownloadsAndRejectedTokens() {
        Store store = StubServer.sharedStore();
        for (String name : new String[]{"gone.pdf", "../escape.pdf"}) {
            // Copies of the first file row under new names, so the list shows them at positions 1
            // and 2.
            JsonObject row = store.table("files").get(0).deepCopy();
            row.addProperty("fileName", name);
            row.addProperty("originalFileName", name);
            store.table("files").add(row);
        }
        // Only the name with a parent-directory segment gets bytes on the backend, and gone.pdf
        // gets none.
        store.putFile("../escape.pdf", "application/pdf", "%PDF-1.4\n".getBytes(StandardCharsets.UTF_8));
        TeachersDashboard dashboard = login();
        TrainingGuide guides = openGuides(dashboard);
        // gone.pdf is listed but has no bytes on the backend.
        row(guides, R.id.RecyclerTrainingGuide, 1).findViewById(R.id.downloadBtn).performClick();
        waitForToast(UNEXPECTED);
        assertFalse(download("gone.pdf").exists());
        // A name that leaves Downloads is not written, and the screen does not claim it was.
        ShadowToast.reset();
        row(guides, R.id.RecyclerTrainingGuide, 2).findViewById(R.id.downloadBtn).performClick();
        waitForToast(UNEXPECTED);
        assertFalse(download("../escape.pdf").exists());

        // With the token revoked, opening the guides again must lead to login and clear the token.
        session().edit().putString("token", "revoked").commit();
        dashboard.findViewById(R.id.id_training_linear).performClick();
        TrainingGuide rejected = next(dashboard, TrainingGuide.class);
        next(rejected, LoginActivity.class);
        waitForToast("Logged out.Please login again.");
        assertEquals("", session().getString("token", ""));
    }

    private static Feedback openFeedback(TeachersDashboard dashboard) {
        dashboard.findViewById(R.id.nav_feedback).performClick();
        return next(dashboard, Feedback.class);
    }

    private static void send(Feedback screen, String text) {
        ((EditText) screen.findViewById(R.id.postFeedback)).setText(text);
        // EDT_feedback is the send control, tapped after the text is filled in.
        screen.findViewById(R.id.EDT_feedback).performClick();
    }

    @Test
    public void feedbackIsPostedAndTheBackendsMessageShown() {
        Feedback screen = openFeedback(login());
        send(screen, "The calendar is great.");
        waitForToast("Thank you for your feedback.");
        assertTrue(screen.isFinishing());
        List<JsonObject> stored = StubServer.sharedStore().table("feedback");
        // Exactly one feedback row must exist, holding the text and T1 as its sender.
        assertEquals(1, stored.size());
        assertEquals("The calendar is great.", stored.get(0).get("feedback").getAsString());
        assertEquals("T1", stored.get(0).get("userId").getAsString());
    }

    @Test
    public void feedbackRefusesEmptyTextAndHandlesBackendRefusals() {
        TeachersDashboard dashboard = login();
        Feedback screen = openFeedback(dashboard);
        // Sending with no text at all is refused on the screen, and the screen stays open.
        screen.findViewById(R.id.EDT_feedback).performClick();
        waitForToast("Please enter your feedback.");
        assertFalse(screen.isFinishing());
        // Blank text passes the screen's check; the backend refuses it.
        send(screen, "   ");
        waitForToast("Feedback could not be posted. Please try again.");
        // The backend's refusal leaves the feedback table empty.
        assertTrue(StubServer.sharedStore().table("feedback").isEmpty());

        session().edit().putString("token", "revoked").commit();
        Feedback rejected = openFeedback(dashboard);
        send(rejected, "Hello");
        next(rejected, LoginActivity.class);
        waitForToast("Logged out. Please login again.");
        assertTrue(rejected.isFinishing());
        assertEquals("", session().getString("token", ""));
    }

    @Test
    public void reportIssuesLoadsItsPage() {
        TeachersDashboard dashboard = login();
        dashboard.findViewById(R.id.nav_report_issues).performClick();
        WebView page = next(dashboard, ReportIssues.class).findViewById(R.id.id_report_issues);
        // The loaded URL is trimmed before comparing, so surrounding whitespace does not matter.
        assertEquals("https://helpdesk.example/s/", shadowOf(page).getLastLoadedUrl().trim());
        // The page is loaded with JavaScript enabled and a WebViewClient set on the view.
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(page).getWebViewClient() != null);
    }
}
