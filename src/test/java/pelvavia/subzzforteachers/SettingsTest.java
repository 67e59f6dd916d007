/*
 * Drives the dashboard's Help, My settings, Leave balance and User settings screens under
 * Robolectric, against the backend that backend() prepares before each test. Each test signs in,
 * clicks real views by id and follows each started screen with next, using waitFor or waitForToast
 * wherever a view or toast depends on a server reply. Changes made in one screen are checked on a
 * freshly built dashboard, settings or login screen, so the backend's store and the session
 * preferences carry state between steps of a test. Small private helpers read texts, panel
 * visibility and loaded URLs off the views.
 */
package pelvavia.subzzforteachers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelvavia.subzzforteachers.TestSupport.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import pelvavia.subzzforteachers.Activities.ContactUs;
import pelvavia.subzzforteachers.Activities.GetStartedGuide;
import pelvavia.subzzforteachers.Activities.Help;
import pelvavia.subzzforteachers.Activities.LeaveBalance;
import pelvavia.subzzforteachers.Activities.LoginActivity;
import pelvavia.subzzforteachers.Activities.MyPreferences;
import pelvavia.subzzforteachers.Activities.MySettings;
import pelvavia.subzzforteachers.Activities.NotificationSetting;
import pelvavia.subzzforteachers.Activities.SupportCenter;
import pelvavia.subzzforteachers.Activities.TeachersDashboard;
import pelvavia.subzzforteachers.Activities.UserSettings;
import pelvavia.subzzforteachers.Models.Users;
import stub.server.Store;
import stub.server.StubServer;

/** Help, My settings, Leave balance and User settings, each opened from the dashboard. */
@RunWith(AppRunner.class)
public class SettingsTest {

    /**
     * Runs before every test, so each one starts from the accounts, allowances and profile data
     * that the assertions below expect from the backend.
     */
    @Before
    public void setUp() {
        backend();
    }

    @Test
    public void helpOpensItsThreePages() {
        // login() with no arguments signs in with the default account that EMAIL and PASSWORD name
        // elsewhere in this class.
        TeachersDashboard dashboard = login();
        dashboard.findViewById(R.id.nav_help).performClick();
        Help help = next(dashboard, Help.class);

        help.findViewById(R.id.id_contact_us).performClick();
        // Each page is checked by the last URL its WebView was asked to load: the contact page
        // must match exactly, while the other two are matched only by prefix.
        assertEquals("https://support.example/s/contactsupport", url(next(help, ContactUs.class), R.id.id_Contact_us));
        help.findViewById(R.id.id_get_started_guide).performClick();
        assertTrue(url(next(help, GetStartedGuide.class), R.id.id_get_started_guide).startsWith("https://help.example/s/topic/"));
        help.findViewById(R.id.id_support_center).performClick();
        assertTrue(url(next(help, SupportCenter.class), R.id.id_supportCenter).startsWith("https://helpdesk.example/s/"));

        // Back only finishes Help, and Help stays the same object through the three clicks, since
        // each click only starts another page.
        help.findViewById(R.id.help_back).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void mySettingsOpensPreferencesAndNotifications() {
        TeachersDashboard dashboard = login();
        openMore(dashboard).findViewById(R.id.id_my_settings_linear).performClick();
        MySettings settings = next(dashboard, MySettings.class);

        settings.findViewById(R.id.id_preferences_linear).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees the
        // notifications screen and not the preferences screen again.
        assertEquals(MyPreferences.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.id_notifications_linear).performClick();
        assertEquals(NotificationSetting.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.my_settings_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void leaveBalanceShowsUsedAndRemainingDaysPerType() {
        TeachersDashboard dashboard = login();
        openMore(dashboard).findViewById(R.id.id_leave_balance_linear).performClick();
        LeaveBalance balance = next(dashboard, LeaveBalance.class);
        // The titles are filled only once the balances arrive, so the test waits for the first
        // title to read Sick before reading any row.
        waitFor("the balances", () -> "Sick".equals(text(balance, R.id.titlebal1)));
        // Allowances 10 / 3 / 12; one sick and one vacation day count, the denied personal day does not.
        assertEquals(Arrays.asList("Sick", "1", "9"), row(balance, R.id.titlebal1, R.id.usevac1, R.id.remvac1));
        // Remaining is the allowance minus the days used: 3 - 0 = 3 for personal leave and 12 - 1
        // = 11 for vacation, as 10 - 1 = 9 for sick above; row() reads the ids in the order title,
        // used, remaining.
        assertEquals(Arrays.asList("Personal Leave", "0", "3"), row(balance, R.id.titlebal2, R.id.usesick1, R.id.remsick1));
        assertEquals(Arrays.asList("Vacation", "1", "11"), row(balance, R.id.titlebal3, R.id.usepers1, R.id.rempers1));
    }

    @Test
    public void userSettingsShowsProfileAndOfficialDataAndSaveReachesDrawer() {
        TeachersDashboard dashboard = login();
        UserSettings settings = openUserSettings(dashboard);
        assertEquals(Arrays.asList("Teacher", "teacher@demo.test", "555-0101"),
                Arrays.asList(text(settings, R.id.last_name), text(settings, R.id.email), text(settings, R.id.mobile_number)));
        Spinner grade = settings.findViewById(R.id.grade_spinner);
        Spinner subject = settings.findViewById(R.id.subject_spinner);
        // getSelectedItem returns the adapter's entry, so the spinners are compared by their
        // visible labels rather than by index.
        assertEquals("Elementary", grade.getSelectedItem());
        assertEquals("Mathematics", subject.getSelectedItem());

        // Tabs: profile first; official data shows its panel alone.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), panels(settings));
        // panels() lists profile, password and official data in that order, so VISIBLE in third
        // place alone means only the official data panel shows.
        settings.findViewById(R.id.id_user_Settings_official_data).performClick();
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.VISIBLE), panels(settings));
        assertEquals(Arrays.asList("EMP-1001", "Teacher", "Demo Elementary", "Yes"), Arrays.asList(text(settings, R.id.id_employee),
                text(settings, R.id.id_employee_type), text(settings, R.id.id_organization), text(settings, R.id.id_certified)));
        settings.findViewById(R.id.id_user_settings_profile).performClick();
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), panels(settings));

        ((TextView) settings.findViewById(R.id.last_name)).setText("");
        // The empty-field check happens before any request, so the latest toast can be read at
        // once; the successful save further down needs waitForToast because its toast follows the
        // server's reply.
        settings.findViewById(R.id.save_btn).performClick();
        assertEquals("Please fill the required fields.", ShadowToast.getTextOfLatestToast());

        ((TextView) settings.findViewById(R.id.first_name)).setText("Tamara");
        ((TextView) settings.findViewById(R.id.last_name)).setText("Teacher");
        // Indexes 2 and 1 select the entries that the reopened screen must later show, High School
        // and English.
        grade.setSelection(2);
        subject.setSelection(1);
        settings.findViewById(R.id.save_btn).performClick();
        waitForToast("Profile updated successfully.");
        // Back finishes the settings screen and leaves the original dashboard, whose nav item then
        // starts a new dashboard.
        settings.findViewById(R.id.user_settings_back).performClick();

        // The next dashboard's drawer and More tab, and the settings again, show the change.
        dashboard.findViewById(R.id.nav_schedule_absence).performClick();
        TeachersDashboard again = next(dashboard, TeachersDashboard.class);
        // The new dashboard fills its drawer asynchronously, so the name is waited for rather than
        // asserted at once.
        waitFor("the new name in the drawer", () -> "Tamara Teacher".equals(text(again, R.id.tv_username)));
        View more = openMore(again);
        waitFor("the new name on More", () -> "Tamara Teacher".equals(((TextView) more.findViewById(R.id.id_user_name)).getText().toString()));
        // The spinner choices are checked on a new UserSettings, so they must have come back from
        // the save rather than from the old screen's views.
        UserSettings reopened = openUserSettings(again);
        assertEquals("High School", ((Spinner) reopened.findViewById(R.id.grade_spinner)).getSelectedItem());
        assertEquals("English", ((Spinner) reopened.findViewById(R.id.subject_spinner)).getSelectedItem());
    }

    @Test
    public void editPictureUploadsThePickedImage() {
        UserSettings settings = openUserSettings(login());
        settings.findViewById(R.id.edit_profile_pic).performClick();
        // The picker is started for a result, so the test takes that exact intent and answers it
        // itself below.
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Store store = StubServer.sharedStore();
        byte[] png = store.file("S1.png").bytes;
        // The URI only has to be registered with the shadow content resolver, which then hands the
        // PNG bytes to whatever opens it.
        Uri uri = Uri.parse("content://com.example.gallery/picked/7");
        shadowOf(settings.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png));
        // receiveResult delivers RESULT_OK with the URI as data, as a gallery would, which starts
        // the upload.
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        waitForToast("Profile picture updated.");
        String picture = store.userById("T1").get("profilePicture").getAsString();
        // The upload gets a new file name, so profilePicture moves off T1.png, and the file stored
        // under the new name must hold exactly the picked bytes.
        assertNotEquals("T1.png", picture);
        assertArrayEquals(png, store.file(picture).bytes);
    }

    @Test
    public void passwordChangeChecksFieldsAndCurrentPasswordThenLoginFollows() {
        UserSettings settings = openUserSettings(login());
        // The current password is checked with the email as last saved on the Profile tab.
        ((TextView) settings.findViewById(R.id.email)).setText("tara@demo.test");
        settings.findViewById(R.id.save_btn).performClick();
        waitForToast("Profile updated successfully.");
        settings.findViewById(R.id.id_user_settings_password).performClick();
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), panels(settings));

        // With all three fields empty the click is refused locally, so no wait is needed.
        settings.findViewById(R.id.changePasswordBtn).performClick();
        assertEquals("Please fill the required fields.", ShadowToast.getTextOfLatestToast());
        // A mismatch between new and confirm is also caught locally, before the current password
        // is checked.
        passwords(settings, PASSWORD, "N3w-pass!", "N3w-pass?");
        assertEquals("New password and confirm password do not match.", ShadowToast.getTextOfLatestToast());
        // Only a wrong current password needs the server's answer, so this toast is waited for.
        passwords(settings, "wrong", "N3w-pass!", "N3w-pass!");
        waitForToast("Current password is incorrect.");
        // Had any of these sent the new password, the current one would now be refused.
        passwords(settings, PASSWORD, "N3w-pass!", "N3w-pass!");
        waitForToast("Password updated successfully.");

        // The old password must now fail, and the next line signs in with the email and password
        // as changed.
        assertLoginRefused("tara@demo.test", PASSWORD);
        login("tara@demo.test", "N3w-pass!");
        // The current password goes in the body, never in the address that logs, proxies and caches keep.
        assertFalse(RetrofitClient.getInstance().getapi().currentPasswordCheck("Bearer t", new Users(EMAIL, PASSWORD))
                .request().url().toString().contains("Passw0rd"));
    }

    @Test
    public void deleteAccountAsksThenEndsSessionAndLogin() {
        UserSettings settings = openUserSettings(login());
        settings.findViewById(R.id.delete_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dismissal run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(settings.isFinishing());

        settings.findViewById(R.id.delete_button).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming returns to the login screen, and the session token is cleared to an empty
        // string.
        next(settings, LoginActivity.class);
        waitForToast("Account deleted.");
        assertEquals("", session().getString("token", ""));
        // The deleted account can no longer sign in with its old credentials.
        assertLoginRefused(EMAIL, PASSWORD);
    }

    @Test
    public void refusedTokenLogsOutOfLeaveBalanceAndUserSettings() {
        // commit writes synchronously, so the token is stored before the activity built next reads
        // it.
        session().edit().putString("token", "not-issued").commit();
        // Built directly rather than from a dashboard, so the refused token is the only path into
        // the screen.
        LeaveBalance balance = Robolectric.buildActivity(LeaveBalance.class).setup().get();
        next(balance, LoginActivity.class);
        waitForToast("Logged out. Please login again.");

        // Clearing toasts keeps the second wait from matching the toast left by the first logout.
        ShadowToast.reset();
        session().edit().putString("token", "not-issued").commit();
        UserSettings settings = Robolectric.buildActivity(UserSettings.class).setup().get();
        next(settings, LoginActivity.class);
        waitForToast("Logged out. Please login again.");
        assertEquals("", session().getString("token", ""));
    }

    /**
     * Selects the More tab and returns the fragment container holding its views;
     * executePendingTransactions commits the fragment first, so the lookup by id finds its views.
     */
    private static View openMore(TeachersDashboard dashboard) {
        BottomNavigationView tabs = dashboard.findViewById(R.id.bottom_navigationbar);
        tabs.setSelectedItemId(R.id.navMore);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        return dashboard.findViewById(R.id.fragment_container);
    }

    /** From the More tab, once its fields and both spinners are filled. */
    private static UserSettings openUserSettings(TeachersDashboard dashboard) {
        // Waits for the first name and for both spinners to have a selected item, since
        // getSelectedItem is null until a spinner's adapter has entries.
        openMore(dashboard).findViewById(R.id.id_user_settings_linear).performClick();
        UserSettings settings = next(dashboard, UserSettings.class);
        waitFor("the profile", () -> text(settings, R.id.first_name).length() > 0
                && ((Spinner) settings.findViewById(R.id.grade_spinner)).getSelectedItem() != null
                && ((Spinner) settings.findViewById(R.id.subject_spinner)).getSelectedItem() != null);
        return settings;
    }

    /**
     * Fills the three password fields and clicks change; the caller reads or waits for the
     * resulting toast.
     */
    private static void passwords(UserSettings settings, String current, String fresh, String confirm) {
        ((TextView) settings.findViewById(R.id.currentPassword)).setText(current);
        ((TextView) settings.findViewById(R.id.newPassword)).setText(fresh);
        ((TextView) settings.findViewById(R.id.confirmPassword)).setText(confirm);
        settings.findViewById(R.id.changePasswordBtn).performClick();
    }

    /**
     * Opens a new login screen and expects the invalid-credentials toast and no started screen;
     * the toast reset first keeps an older identical toast from satisfying the wait.
     */
    private static void assertLoginRefused(String email, String password) {
        ShadowToast.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_enteremail)).setText(email);
        ((TextView) login.findViewById(R.id.et_enterpassword)).setText(password);
        login.findViewById(R.id.btn_signin).performClick();
        waitForToast("Invalid email or password.");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Returns the visibility of the profile, password and official data panels, in that order.
     */
    private static java.util.List<Integer> panels(Activity settings) {
        return Arrays.asList(settings.findViewById(R.id.linear_profile).getVisibility(),
                settings.findViewById(R.id.linear_password).getVisibility(),
                settings.findViewById(R.id.linear_official_data).getVisibility());
    }

    /**
     * Returns the texts of the given views in the order of the ids, so callers compare whole rows
     * at once.
     */
    private static java.util.List<String> row(Activity activity, int... ids) {
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = text(activity, ids[i]);
        }
        return Arrays.asList(texts);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the URL most recently passed to the WebView's load call, as recorded by its shadow.
     */
    private static String url(Activity page, int webView) {
        return shadowOf((WebView) page.findViewById(webView)).getLastLoadedUrl();
    }
}
