/*
 * Drives the teacher's absence screens end to end under Robolectric against a stub backend. Each
 * test logs in, switches the dashboard's bottom tabs, and works the Post form or the Upcoming,
 * Past and Denied lists, then checks both the widgets and the rows held in the stub Store. setUp
 * starts the backend and keeps its shared Store, so a test can seed rows, edit an organization or
 * put a failing Reply into store.overrides before acting. The helpers share the dashboard field:
 * login sets it, and shown, tab and pickDate read it, so a login must come first. Picked
 * attachments reach the form through the nested Images provider, whose dir must be set before
 * results are delivered.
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
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pelvavia.subzzforteachers.Activities.LoginActivity;
import pelvavia.subzzforteachers.Activities.TeachersDashboard;
import pelvavia.subzzforteachers.Fragments.Fragment_Post;
import stub.server.Reply;
import stub.server.Store;
import stub.server.StubServer;

/**
 * AppRunner lets Robolectric's sandbox load the sun.bob.* classes the app's screens use.
 */
@RunWith(AppRunner.class)
public class AbsenceTest {

    /** Answers the image picker's content URIs with a file path, as the MediaStore does; no row for a file it lacks. */
    public static class Images extends ContentProvider {
        /**
         * Folder searched by query. It is static because Robolectric builds the provider instance
         * itself, so a test sets it before registering the provider and delivering picker results.
         */
        static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor has the one DATA column and gains a row only for an existing file.
            // "gone.png" in the retry test yields an empty cursor and is not counted, which leaves
            // the counter at 1/5.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            File file = new File(dir, uri.getLastPathSegment());
            if (file.exists()) {
                c.addRow(new Object[]{file.getPath()});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/*";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider only answers queries; insert, delete and update change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Dashboard of the latest login, read by shown, tab and pickDate; the rotation test points it
     * at each recreated activity in turn.
     */
    private TeachersDashboard dashboard;
    /**
     * Shared stub Store: seeded tables plus an overrides map keyed by method and path. Tests
     * assert against its rows and edit them.
     */
    private Store store;

    @Before
    public void setUp() {
        // Starts the stub backend before every test; the Store taken next is the one the app's
        // requests read and write, as the store.find checks after each post show.
        backend();
        store = StubServer.sharedStore();
    }

    /**
     * Full post: timings from the school's day, a chosen substitute, two attachments, the stored
     * row, the form reset and the new row in Upcoming.
     */
    @Test
    public void postAbsenceWithSubstituteAndAttachmentsFromFirstDashboard() throws Exception {
        View form = postForm(login());
        // Eight days ahead misses the seeded full-day absence on today+7, so no overlap is
        // reported.
        LocalDate day = LocalDate.now().plusDays(8);
        pickDate(form, R.id.tv_startdate, day);
        // The school's second half starts at 12:30.
        select(form, R.id.spinner_absenceduration, "Half-Day PM");
        assertEquals("12:30 PM", text(form, R.id.tv_starttime));
        assertEquals("3:00 PM", text(form, R.id.tv_endtime));
        // Switching back to Full-Day must reset both times; the stored row later carries 08:00:00
        // and 15:00:00.
        select(form, R.id.spinner_absenceduration, "Full-Day");
        assertEquals("8:00 AM", text(form, R.id.tv_starttime));
        assertEquals("3:00 PM", text(form, R.id.tv_endtime));
        select(form, R.id.spinner_absencereason, "Sick");
        select(form, R.id.spinner_absenceprefrence, "Assign a specific sub");
        RecyclerView subs = form.findViewById(R.id.recyclerView_bottomsheet_selectsub);
        // Sid is blocked by Tara; Sam and Sue are free that day.
        waitFor("the substitutes", () -> texts(subs).equals(List.of("Sam", "Sue")));
        // row scrolls Sue's entry into view before the click. The form then shows her first name,
        // while the stored substituteName is the full "Sue Summers".
        row(subs, "Sue").performClick();
        assertEquals("Sue", text(form, R.id.tv_subselect));
        ((TextView) form.findViewById(R.id.et_subnotes)).setText("Read chapter 4.");

        // Two small files with known bytes; the store's copy of plan.jpg is compared with {4, 5}
        // further down.
        Images.dir = Files.createTempDirectory("picked").toFile();
        Files.write(new File(Images.dir, "lesson.png").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(Images.dir, "plan.jpg").toPath(), new byte[]{4, 5});
        Robolectric.setupContentProvider(Images.class, "test.images");
        // The result is given straight to the fragment with request code 100 and RESULT_OK, as if
        // an image picker had answered.
        Fragment post = shown();
        for (String name : new String[]{"lesson.png", "plan.jpg"}) {
            post.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.images/" + name)));
        }
        // The counter shows files picked over five.
        assertEquals("2/5", text(form, R.id.attatchment_counter));
        waitFor("the attachments listed", () -> texts(form.findViewById(R.id.recyclerAttachment)).equals(List.of("lesson.png", "plan.jpg")));

        // Posting uploads the files and creates the absence; confirmation() waits until the
        // success alert is showing.
        form.findViewById(R.id.btn_postabsence).performClick();
        android.app.AlertDialog done = confirmation();
        assertEquals("Job created successfully.", shadowOf(done).getTitle().toString());
        // The seed holds absences 100001 to 100003, so the first post gets 100004.
        assertEquals("Confirmation number: 100004", shadowOf(done).getMessage().toString());
        JsonObject a = store.find("absences", "confirmationNumber", "100004");
        assertEquals(Store.formatDate(day), a.get("startDate").getAsString());
        assertEquals("08:00:00", a.get("startTime").getAsString());
        assertEquals("15:00:00", a.get("endTime").getAsString());
        assertEquals("Sue Summers", a.get("substituteName").getAsString());
        assertEquals("Read chapter 4.", a.get("substituteNotes").getAsString());
        assertEquals("N/A", a.get("payrollNotes").getAsString());
        assertEquals("lesson.png,plan.jpg", a.get("originalFileName").getAsString());
        // Names and content types are stored comma joined in pick order.
        assertEquals("image/png,image/jpg", a.get("fileContentType").getAsString());
        // The store's own file names follow the same order, so index 1 belongs to plan.jpg.
        String[] stored = a.get("attachedFileName").getAsString().split(",");
        assertArrayEquals(new byte[]{4, 5}, store.file(stored[1]).bytes);

        // OK on the alert replaces the form: the wait demands a new Fragment_Post instance, not
        // the old one.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("a fresh form", () -> shown() instanceof Fragment_Post && shown() != post);

        tab(R.id.nav_upcoming);
        // Two rows: seed 100001 and the new absence.
        RecyclerView upcoming = list(R.id.recycleview_upcomingabsences, 2);
        View posted = row(upcoming, "100004");
        assertTrue(texts(posted).containsAll(List.of("Sue Summers", "Sick", "Full-Day")));
        // The new row, dated today+8, sits at position 1, after seed 100001 dated today+7.
        assertEquals(1, upcoming.getChildAdapterPosition(posted));
    }

    @Test
    public void halfDayLabelsShowTheirOwnTimesWhenAHalfMeetsNoon() {
        // Moves the org's half-day boundaries in the shared store; the finally reset puts back the
        // seed values for later tests.
        JsonObject org = store.find("organizations", "organizationId", "ORG1");
        org.addProperty("firstHalfEnd", "12:00:00");
        org.addProperty("secondHalfStart", "13:00:00");
        try {
            View form = postForm(login());
            pickDate(form, R.id.tv_startdate, LocalDate.now().plusDays(8));
            select(form, R.id.spinner_absenceduration, "Half-Day AM");
            assertEquals("8:00 AM", text(form, R.id.tv_starttime));
            // Hour 12 is the 12-hour clock's edge case: 12:00:00 must read "12:00 PM", and
            // 13:00:00 below "1:00 PM".
            assertEquals("12:00 PM", text(form, R.id.tv_endtime));
            select(form, R.id.spinner_absenceduration, "Half-Day PM");
            assertEquals("1:00 PM", text(form, R.id.tv_starttime));
            assertEquals("3:00 PM", text(form, R.id.tv_endtime));
        } finally {
            StubServer.reset();
        }
    }

    /**
     * Refusals first: empty form, a blocked day with overlapping manual times. Then a free day
     * takes the same custom times.
     */
    @Test
    public void postRefusesMissingFieldsAndOverlapsAndTakesCustomTimes() {
        View form = postForm(login());
        form.findViewById(R.id.btn_postabsence).performClick();
        waitForToast("Please fill all the fields.");

        // Tara is away all day today+7 (seed absence 100001): the picker marks it, and the form refuses it.
        LocalDate away = LocalDate.now().plusDays(7);
        // getHighlightedDays()[0] is the first marked day; Calendar months count from zero, hence
        // the plus one before comparing.
        Calendar marked = pickDate(form, R.id.tv_startdate, away).getHighlightedDays()[0];
        assertEquals(away, LocalDate.of(marked.get(Calendar.YEAR), marked.get(Calendar.MONTH) + 1, marked.get(Calendar.DAY_OF_MONTH)));
        // Manual times 9:00 to 12:30 fall inside the seed's full day, so the overlap toast follows
        // picking the end time.
        select(form, R.id.spinner_absenceduration, "Enter Time Manually");
        pickTime(form, R.id.tv_starttime, 9, 0);
        pickTime(form, R.id.tv_endtime, 12, 30);
        assertEquals("12:30 PM", text(form, R.id.tv_endtime));
        waitForToast("Over lapping date or time. Please select different time or date.");
        // Personal Leave raises an "Approval required." alert, and the posted absence is later
        // stored as Pending Approval.
        select(form, R.id.spinner_absencereason, "Personal Leave");
        assertEquals("Approval required.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        select(form, R.id.spinner_absenceprefrence, "Notify all subs");
        form.findViewById(R.id.btn_postabsence).performClick();
        waitForToast("Please select different time or date.");
        // Only the three seed absences exist, so the refused post stored nothing.
        assertEquals(3, store.table("absences").size());

        // Moving to today+9 clears the overlap while the manual times, reason and scope stay
        // chosen.
        LocalDate free = LocalDate.now().plusDays(9);
        pickDate(form, R.id.tv_startdate, free);
        form.findViewById(R.id.btn_postabsence).performClick();
        assertEquals("Confirmation number: 100004", shadowOf(confirmation()).getMessage().toString());
        JsonObject a = store.find("absences", "confirmationNumber", "100004");
        assertEquals("09:00:00", a.get("startTime").getAsString());
        assertEquals("12:30:00", a.get("endTime").getAsString());
        // Manually entered times are stored with durationType 4.
        assertEquals(4, a.get("durationType").getAsInt());
        assertEquals("Pending Approval", a.get("absenceStatusDescription").getAsString());
        // With "Notify all subs" no substitute is sent, so substituteName is JSON null.
        assertTrue(a.get("substituteName").isJsonNull());
    }

    @Test
    public void formStillLoadsAndTakesADurationWhenTheDayTimesFail() {
        // The day-times endpoint answers 500; postForm still finishes loading, Full-Day is
        // selectable, and the start time keeps its "Start Time" placeholder.
        store.overrides.put("GET School/getOrganizationTimeByOrganizationId/{organizationId}", Reply.status(500));
        View form = postForm(login());
        pickDate(form, R.id.tv_startdate, LocalDate.now().plusDays(8));
        select(form, R.id.spinner_absenceduration, "Full-Day");
        assertEquals("Start Time", text(form, R.id.tv_starttime));
    }

    /**
     * Upload failure, then create failure, then success, all with the one attachment picked once.
     */
    @Test
    public void failedUploadOrPostCanBeRetriedWithTheSameAttachment() throws Exception {
        View form = postForm(login());
        pickDate(form, R.id.tv_startdate, LocalDate.now().plusDays(9));
        select(form, R.id.spinner_absenceduration, "Full-Day");
        select(form, R.id.spinner_absencereason, "Sick");
        select(form, R.id.spinner_absenceprefrence, "Notify all subs");
        Images.dir = Files.createTempDirectory("picked").toFile();
        Files.write(new File(Images.dir, "lesson.png").toPath(), new byte[]{1, 2, 3});
        Robolectric.setupContentProvider(Images.class, "test.images");
        for (String name : new String[]{"gone.png", "lesson.png"}) {
            shown().onActivityResult(100, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.images/" + name)));
        }
        assertEquals("1/5", text(form, R.id.attatchment_counter));

        // Failing upload: a toast, and loading() shows no progress dialog left open.
        store.overrides.put("POST Absence/uploadFile", Reply.status(500));
        form.findViewById(R.id.btn_postabsence).performClick();
        waitForToast("Attachment not uploaded. Please try again.");
        assertFalse(loading());
        // Clearing the map between rounds means the second try passes the upload and fails at
        // createAbsence.
        store.overrides.clear();
        store.overrides.put("POST Absence/createAbsence", Reply.status(500));
        form.findViewById(R.id.btn_postabsence).performClick();
        waitForToast("Post absence failed. Please try again.");
        store.overrides.clear();
        // With no override the third try succeeds, and the row still names only lesson.png with
        // its bytes {1, 2, 3}.
        form.findViewById(R.id.btn_postabsence).performClick();
        assertEquals("Confirmation number: 100004", shadowOf(confirmation()).getMessage().toString());
        JsonObject a = store.find("absences", "confirmationNumber", "100004");
        assertEquals("lesson.png", a.get("originalFileName").getAsString());
        assertEquals("image/png", a.get("fileContentType").getAsString());
        assertArrayEquals(new byte[]{1, 2, 3}, store.file(a.get("attachedFileName").getAsString()).bytes);
    }

    @Test
    public void postSendsTheDaysFromTheEndPickerAndTheVisibleScopeChosen() {
        // A copy of scope 5, made invisible with absenceType 9, is inserted first. postForm still
        // counts five scopes, so it is not offered, and "Notify all subs" must still post
        // absenceScope 1.
        JsonObject hidden = store.find("absenceScopes", "id", "5").deepCopy();
        hidden.addProperty("title", "Notify the office");
        hidden.addProperty("visibility", false);
        hidden.addProperty("absenceType", 9);
        store.table("absenceScopes").add(0, hidden);
        View form = postForm(login());
        // An end date picked first is the start too; a later end date keeps that start.
        LocalDate first = LocalDate.now().plusDays(8);
        LocalDate last = first.plusDays(2);
        pickDate(form, R.id.tv_enddate, first);
        pickDate(form, R.id.tv_enddate, last);
        // Dates show as month/day/year without zero padding, e.g. 3/5/2030.
        assertEquals(first.getMonthValue() + "/" + first.getDayOfMonth() + "/" + first.getYear(), text(form, R.id.tv_startdate));
        assertEquals(last.getMonthValue() + "/" + last.getDayOfMonth() + "/" + last.getYear(), text(form, R.id.tv_enddate));
        select(form, R.id.spinner_absenceduration, "Full-Day");
        select(form, R.id.spinner_absencereason, "Sick");
        select(form, R.id.spinner_absenceprefrence, "Notify all subs");
        form.findViewById(R.id.btn_postabsence).performClick();
        assertEquals("Confirmation number: 100004", shadowOf(confirmation()).getMessage().toString());
        JsonObject a = store.find("absences", "confirmationNumber", "100004");
        assertEquals(Store.formatDate(first), a.get("startDate").getAsString());
        assertEquals(Store.formatDate(last), a.get("endDate").getAsString());
        assertEquals(1, a.get("absenceScope").getAsInt());
    }

    /**
     * Upcoming shows the seed absence with its notes, cancels it, then refuses a second cancel
     * once reloaded.
     */
    @Test
    public void upcomingListsAbsencesAndCancelsOne() {
        login();
        tab(R.id.nav_upcoming);
        RecyclerView list = list(R.id.recycleview_upcomingabsences, 1);
        LocalDate day = LocalDate.now().plusDays(7);
        row(list, "100001").findViewById(R.id.tv_notes).performClick();
        // `list` is reassigned below, so a lambda may not capture it; `rows` is an effectively
        // final copy.
        RecyclerView rows = list;
        waitFor("the notes", () -> texts(row(rows, "100001")).contains("Lesson plans are on the desk."));
        List<String> shown = texts(row(list, "100001"));
        // Dates use Locale.US; the end time appears with a leading " - ".
        assertTrue(shown.toString(), shown.containsAll(List.of(day.format(DateTimeFormatter.ofPattern("EEEE, MMM dd, yyyy", Locale.US)),
                "Full-Day", "08:00 AM", " - 3:00 PM", "Sick", "Sam Stone")));

        cancel(row(list, "100001"));
        waitForToast("Absence cancelled.");
        // The cancelled row is removed at once, and the store gives it status 4.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(4, store.find("absences", "absenceId", "1").get("status").getAsInt());

        // Reloading lists the absence again, marked "Cancelled", and a further cancel is refused.
        tab(R.id.nav_upcoming);
        list = list(R.id.recycleview_upcomingabsences, 1);
        assertTrue(texts(list).contains("Cancelled"));
        cancel(row(list, "100001"));
        waitForToast("Cannot release job. This job has already been released.");
    }

    /**
     * Today's absences: one spanning the whole day has started, one at 23:59:58 has not.
     */
    @Test
    public void cancelFollowsTheAbsenceTime() {
        absenceToday(11, "100011", "00:00:00", "23:59:59");
        absenceToday(12, "100012", "23:59:58", "23:59:59");
        login();
        tab(R.id.nav_upcoming);
        // Three rows: the two added here plus seed 100001.
        RecyclerView list = list(R.id.recycleview_upcomingabsences, 3);

        cancel(row(list, "100011"));
        waitForToast("Cannot release job. This job has already started.");
        // Later today: still cancellable.
        cancel(row(list, "100012"));
        waitForToast("Absence cancelled.");
        assertEquals(4, store.find("absences", "absenceId", "12").get("status").getAsInt());

        // Cancelled elsewhere after the list was loaded: the backend refuses and the row stays.
        store.find("absences", "absenceId", "1").addProperty("status", 4);
        // No new toast after 1.5 s, the row count stays 2, and the seed keeps Sam Stone.
        int toasts = ShadowToast.shownToastCount();
        cancel(row(list, "100001"));
        idleFor(1500);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Sam Stone", store.find("absences", "absenceId", "1").get("substituteName").getAsString());
    }

    /**
     * Two cancels in flight at once must each remove their own row.
     */
    @Test
    public void twoCancelsBeforeTheFirstAnswerRemoveTheirOwnRows() throws Exception {
        // Copies of seed 1 with ids 21 and 22 and numbers 100021 and 100022.
        for (int id = 21; id <= 22; id++) {
            JsonObject a = store.find("absences", "absenceId", "1").deepCopy();
            a.addProperty("absenceId", id);
            a.addProperty("confirmationNumber", "1000" + id);
            store.table("absences").add(a);
        }
        login();
        tab(R.id.nav_upcoming);
        RecyclerView list = list(R.id.recycleview_upcomingabsences, 3);
        View first = row(list, "100022");
        View second = row(list, "100021");
        // Robolectric's paused main-looper queue, read to count queued messages.
        ShadowPausedMessageQueue queue = (ShadowPausedMessageQueue) shadowOf(Looper.getMainLooper().getQueue());
        int queued;
        // The backend answers the first cancel only once the second is confirmed.
        synchronized (store) {
            // Both cancels are made while this thread holds the Store's monitor. idle between them
            // settles the first click's main-thread work, and queued records the queue size once
            // both are sent.
            cancel(first);
            shadowOf(Looper.getMainLooper()).idle();
            cancel(second);
            queued = queue.internalGetSize();
        }
        // Polls every 5 ms, for at most 15 s, until the main queue's size changes from queued.
        for (long until = System.currentTimeMillis() + 15000; queue.internalGetSize() == queued && System.currentTimeMillis() < until; ) {
            Thread.sleep(5);
        }
        waitFor("both cancelled", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(4, store.find("absences", "absenceId", "21").get("status").getAsInt());
        // row throws unless seed 100001 is the survivor, so each cancel removed its own row.
        row(list, "100001");
    }

    @Test
    public void pastListsLastMonthWithStatus() {
        login();
        tab(R.id.nav_past);
        List<String> past = texts(list(R.id.recycleview_pastabsences, 1));
        assertTrue(past.toString(), past.containsAll(List.of("Half-Day PM", "100002", "12:30 PM", " - 3:00 PM", "Vacation", "Assigned", "Teacher")));
    }

    @Test
    public void deniedListsLastMonthWithWhoDenied() {
        login();
        tab(R.id.navDenied);
        List<String> denied = texts(list(R.id.deniedRecycler, 1));
        assertTrue(denied.toString(), denied.containsAll(List.of("100003", "Alex Admin", "Personal Leave", "Demo Elementary")));
    }

    @Test
    public void listsShowEmptyViewsAndReturnToLoginOn401() {
        // The tom account's lists come back empty, so each tab shows rl_noavjobs and hides its
        // list.
        login("tom@demo.test", PASSWORD);
        int[] tabs = {R.id.nav_upcoming, R.id.nav_past, R.id.navDenied};
        int[] lists = {R.id.recycleview_upcomingabsences, R.id.recycleview_pastabsences, R.id.deniedRecycler};
        for (int i = 0; i < tabs.length; i++) {
            tab(tabs[i]);
            View empty = shown().getView().findViewById(R.id.rl_noavjobs);
            waitFor("the empty view", () -> empty.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, shown().getView().findViewById(lists[i]).getVisibility());
        }
        // For each tab, a fresh login with the token overwritten as "expired" must end at
        // LoginActivity with a toast and no stored token.
        for (int t : tabs) {
            login();
            session().edit().putString("token", "expired").commit();
            tab(t);
            next(dashboard, LoginActivity.class);
            waitForToast("Logged out. Please login again.");
            assertNull(session().getString("token", null));
        }
    }

    @Test
    public void listsReportServerErrorsAlsoAfterTheScreenTurned() {
        login();
        // getAbsences answers 500 with a plain-text body. Each tab must toast and leave no dialog
        // showing.
        store.overrides.put("POST Absence/getAbsences", Reply.text("failure").withStatus(500));
        int[] tabs = {R.id.nav_upcoming, R.id.nav_past, R.id.navDenied};
        for (int t : tabs) {
            ShadowToast.reset();
            tab(t);
            waitForToast("An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        // The phone is turned while the list loads; the unreadable answer reaches the fragment
        // that has left as well as the one that replaced it.
        store.overrides.put("POST Absence/getAbsences", Reply.text("failure"));
        // A separate dashboard built through setup(), so it can be recreated while a list loads.
        ActivityController<TeachersDashboard> turned = Robolectric.buildActivity(TeachersDashboard.class).setup();
        for (int t : tabs) {
            // The helpers are pointed at the current instance, which changes after each recreate.
            dashboard = turned.get();
            tab(t);
            int toasts = ShadowToast.shownToastCount();
            turned.recreate();
            // Two toasts per tab: one from the fragment that left and one from its replacement.
            waitFor("both answers", () -> ShadowToast.shownToastCount() == toasts + 2);
        }
    }

    // ---- helpers ----

    private TeachersDashboard login() {
        // Default account from TestSupport.
        return login(EMAIL, PASSWORD);
    }

    private TeachersDashboard login(String email, String password) {
        dashboard = TestSupport.login(email, password);
        return dashboard;
    }

    /**
     * Pending transactions are run so a tab switch's fragment is in place before the container is
     * queried.
     */
    private Fragment shown() {
        dashboard.getSupportFragmentManager().executePendingTransactions();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void tab(int id) {
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigationbar)).setSelectedItemId(id);
        shown();
    }

    /** The Post form once its reasons, scopes and day times have arrived. */
    private View postForm(TeachersDashboard d) {
        // Waits until both spinners have adapters and no progress dialog shows, then checks three
        // reasons and five scopes.
        Fragment post = shown();
        assertTrue(post instanceof Fragment_Post);
        Spinner reasons = post.getView().findViewById(R.id.spinner_absencereason);
        Spinner scopes = post.getView().findViewById(R.id.spinner_absenceprefrence);
        waitFor("the form data", () -> reasons.getAdapter() != null && scopes.getAdapter() != null && !loading());
        assertEquals(3, reasons.getAdapter().getCount());
        assertEquals(5, scopes.getAdapter().getCount());
        return post.getView();
    }

    /**
     * True while any ProgressDialog shown so far is still showing.
     */
    private static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * item.equals matches only String entries that are equal, so a label absent from the adapter
     * fails the test.
     */
    private static void select(View root, int id, String item) {
        Spinner spinner = root.findViewById(id);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
                waitFor(item, () -> true);
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    /**
     * The click shows the library picker tagged "Datepickerdialog". Its month is zero-based, hence
     * the minus one, and notifyOnDateListener hands the date to the form before dismissal.
     */
    private DatePickerDialog pickDate(View root, int id, LocalDate date) {
        root.findViewById(id).performClick();
        FragmentManager fm = dashboard.getSupportFragmentManager();
        fm.executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) fm.findFragmentByTag("Datepickerdialog");
        picker.onDayOfMonthSelected(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.notifyOnDateListener();
        picker.dismiss();
        fm.executePendingTransactions();
        return picker;
    }

    /**
     * Takes 24-hour input: 12 and 30 show as "12:30 PM".
     */
    private static void pickTime(View root, int id, int hour, int minute) {
        root.findViewById(id).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Waits for a showing alert titled with the success text, so an earlier alert such as
     * "Approval required." is not taken.
     */
    private static android.app.AlertDialog confirmation() {
        waitFor("the confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && "Job created successfully.".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Waits for exactly this many items and at least one laid-out child.
     */
    private RecyclerView list(int id, int rows) {
        RecyclerView list = shown().getView().findViewById(id);
        waitFor(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    /** The row of the list that shows this text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        // Scrolls each position in turn, since a holder exists only for bound rows. The error
        // lists every text seen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            int at = i;
            waitFor("row " + i, () -> list.findViewHolderForAdapterPosition(at) != null);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError(text + " not listed in " + texts(list));
    }

    /**
     * Clicks the row's btn_reject, checks that the dialog asks "Cancel absence?", then confirms.
     */
    private static void cancel(View row) {
        row.findViewById(R.id.btn_reject).performClick();
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("Cancel absence?"));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Copies seed absence 1 onto today with the given times, id and confirmation number.
     */
    private void absenceToday(int id, String confirmation, String start, String end) {
        JsonObject a = store.find("absences", "absenceId", "1").deepCopy();
        a.addProperty("absenceId", id);
        a.addProperty("confirmationNumber", confirmation);
        a.addProperty("startDate", Store.formatDate(LocalDate.now()));
        a.addProperty("endDate", Store.formatDate(LocalDate.now()));
        a.addProperty("startTime", start);
        a.addProperty("endTime", end);
        store.table("absences").add(a);
    }
}
