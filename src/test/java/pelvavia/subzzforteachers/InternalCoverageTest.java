/*
 * Robolectric tests of the Internal Coverage screen, reached from the dashboard drawer, and of its
 * post form. Each test first edits the shared backend store by copying classes, leave types or
 * users, or by adding reply overrides. It then opens the screen and drives tabs, range spinners,
 * cancel dialogs and the form's pickers, polling with waitFor because answers arrive
 * asynchronously. Results are checked in the UI through row texts, counts, header visibility and
 * toasts, and in the store through the fields of class rows. Lists are always loaded by open, tab
 * or choose before rows or headers lay them out to read them.
 */
package pelvavia.subzzforteachers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelvavia.subzzforteachers.TestSupport.*;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import pelvavia.subzzforteachers.Activities.InternalCoverage;
import pelvavia.subzzforteachers.Activities.PostInternalSubstituteAbsence;
import pelvavia.subzzforteachers.Activities.TeachersDashboard;
import stub.server.Reply;
import stub.server.Request;
import stub.server.Store;
import stub.server.StubServer;

@RunWith(AppRunner.class)
public class InternalCoverageTest {

    @Before
    public void setUp() {
        // Tests edit the store after this runs, so it must come before any add or override.
        backend();
    }

    /** Opens Internal Coverage from the dashboard drawer and waits for its upcoming list. */
    private static InternalCoverage open() {
        TeachersDashboard dashboard = login();
        dashboard.findViewById(R.id.nav_internal_coverage).performClick();
        InternalCoverage screen = next(dashboard, InternalCoverage.class);
        // Either the list has rows or its empty view shows; waiting for one of the two means the
        // first answer has been applied, whatever it held.
        waitFor("the upcoming list", () -> count(screen, R.id.recycler_upcoming_internal_coverage) > 0
                || screen.findViewById(R.id.rl_upcoming).getVisibility() == View.VISIBLE);
        return screen;
    }

    private static int count(InternalCoverage screen, int recycler) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(recycler)).getAdapter();
        // The list has no adapter until the screen sets one after an answer, so a null adapter
        // counts as zero rows instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The texts of the shown list, after the adapter's rows are laid out. */
    private static List<String> rows(InternalCoverage screen, int recycler) {
        RecyclerView list = screen.findViewById(recycler);
        // The list is measured at 1080 px wide and at most 4000 px high, then laid out at its
        // measured height. This binds view holders for the rows that fit, so texts and
        // findViewHolderForAdapterPosition can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return texts(list);
    }

    /** Taps the tab and waits until its list shows the given number of rows (0: the empty view). */
    private static void tab(InternalCoverage screen, int tab, int recycler, int empty, int rows) {
        screen.findViewById(tab).performClick();
        // With rows == 0 the wait needs only the empty view. A positive count also needs the empty
        // view GONE, so a list that happens to hold the same count while its empty view still
        // shows does not pass.
        waitFor(rows + " rows", () -> rows == 0 ? screen.findViewById(empty).getVisibility() == View.VISIBLE
                : count(screen, recycler) == rows && screen.findViewById(empty).getVisibility() == View.GONE);
    }

    /**
     * Chooses the range once the earlier ranges' answers are in, and checks the rows of its answers:
     * the spinner reports its preselected range once it is laid out, and may report a choice twice.
     */
    private static void choose(InternalCoverage screen, int spinner, String label, int recycler, int empty, int rows) {
        // The pause lets the answers of earlier range reloads come in first, so they cannot
        // overwrite the list after this choice.
        idleFor(1000);
        Spinner s = screen.findViewById(spinner);
        // Items are matched by their toString. With no match the spinner keeps its current range,
        // and the wait below must then hold for that range.
        for (int i = 0; i < s.getCount(); i++) {
            if (label.equals(s.getItemAtPosition(i).toString())) {
                s.setSelection(i);
            }
        }
        // A second pause covers a choice that is reported twice, so the wait below sees the last
        // reload.
        idleFor(1000);
        // Unlike tab, the zero case also requires an adapter count of zero, since the empty view
        // could show while old rows remain.
        waitFor(label + ": " + rows + " rows", () -> rows == 0
                ? screen.findViewById(empty).getVisibility() == View.VISIBLE && count(screen, recycler) == 0
                : count(screen, recycler) == rows && screen.findViewById(empty).getVisibility() == View.GONE);
    }

    /** Taps Cancel on the row and Yes in the "Cancel absence?" dialog. */
    private static void cancelRow(InternalCoverage screen, int recycler, int position) {
        // Called only for its layout side effect, so that the view holder at position exists.
        rows(screen, recycler);
        RecyclerView list = screen.findViewById(recycler);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_reject).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checking the title makes sure the latest dialog is the cancel confirmation and not one
        // shown earlier.
        assertEquals("Cancel absence?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static int status(String confirmation) {
        // Reads the class row's status straight from the shared store. The tests expect 1 on a
        // class left alone and 4 after a cancel they make.
        return Request.integer(StubServer.sharedStore().find("classes", "confirmationNumber", confirmation), "status");
    }

    @Test
    public void upcomingAndPastTabsListTheTeachersClasses() {
        InternalCoverage screen = open();
        List<String> upcoming = rows(screen, R.id.recycler_upcoming_internal_coverage);
        // Each time is shown as two texts, the start and then the end with a leading " - ", so
        // both are matched separately.
        assertTrue(upcoming.toString(), upcoming.containsAll(List.of("09:00 AM", " - 10:00 AM", "200001", "Sick", "Open",
                "12:00 PM", " - 12:45 PM", "200004", "Vacation")));
        // 200003 belongs to another employee and must not appear in this teacher's list.
        assertFalse("a colleague's class", upcoming.contains("200003"));

        // This account's past tab holds one class, 200002.
        tab(screen, R.id.id_internal_coverage_past, R.id.recycler_past_internal_coverage, R.id.rl_past, 1);
        List<String> past = rows(screen, R.id.recycler_past_internal_coverage);
        assertTrue(past.toString(), past.containsAll(List.of("12:00 PM", " - 1:00 PM", "200002", "Sick", "Tom Colleague", "Assigned")));

        // Removing every T1 class from the store means the next reload of each tab must come back
        // empty. The tabs are tapped again to trigger those reloads.
        StubServer.sharedStore().table("classes").removeIf(c -> "T1".equals(Request.str(c, "employeeId")));
        tab(screen, R.id.id_internal_coverage_upcoming, R.id.recycler_upcoming_internal_coverage, R.id.rl_upcoming, 0);
        tab(screen, R.id.id_internal_coverage_past, R.id.recycler_past_internal_coverage, R.id.rl_past, 0);
    }

    @Test
    public void cancellingUpcomingClassesOneAfterAnother() {
        InternalCoverage screen = open();
        // Row 0 is expected to be 200001; after its cancel, one row remains.
        cancelRow(screen, R.id.recycler_upcoming_internal_coverage, 0);
        waitForToast("Absence cancelled.");
        assertEquals(4, status("200001"));
        assertEquals(1, count(screen, R.id.recycler_upcoming_internal_coverage));

        // Resetting the toasts keeps the next wait from being satisfied by the first cancel's
        // toast.
        ShadowToast.reset();
        cancelRow(screen, R.id.recycler_upcoming_internal_coverage, 0);
        waitForToast("Absence cancelled.");
        assertEquals(4, status("200004"));
        assertEquals(0, count(screen, R.id.recycler_upcoming_internal_coverage));
        // Tapping the tab reloads from the store, which shows the empty list is not only a local
        // removal.
        tab(screen, R.id.id_internal_coverage_upcoming, R.id.recycler_upcoming_internal_coverage, R.id.rl_upcoming, 0);
    }

    /** Adds to the stand-in a copy of class 200001 under the given confirmation number, day and times. */
    private static void add(String confirmation, LocalDate day, String start, String end) {
        // The copy keeps every other field of 200001, including employee T1, so the new class
        // belongs to the same teacher.
        JsonObject c = StubServer.sharedStore().find("classes", "confirmationNumber", "200001").deepCopy();
        // classId is derived from the confirmation number; for example, 200011 gives 11 and 200023
        // gives 23.
        c.addProperty("classId", Integer.parseInt(confirmation) - 200000);
        c.addProperty("confirmationNumber", confirmation);
        c.addProperty("startDate", Store.formatDate(day));
        c.addProperty("endDate", Store.formatDate(day));
        c.addProperty("startTime", start);
        c.addProperty("endTime", end);
        StubServer.sharedStore().table("classes").add(c);
    }

    /** Per shown row: "date" where it shows its date header alone, "-" where it shows the separator alone. */
    private static List<String> headers(InternalCoverage screen, int recycler) {
        // Lays the list out first so that every row's view holder can be looked up.
        rows(screen, recycler);
        RecyclerView list = screen.findViewById(recycler);
        List<String> headers = new ArrayList<>();
        for (int p = 0; p < count(screen, recycler); p++) {
            View row = list.findViewHolderForAdapterPosition(p).itemView;
            boolean date = row.findViewById(R.id.tv_date).getVisibility() == View.VISIBLE;
            boolean separator = row.findViewById(R.id.seperator).getVisibility() == View.VISIBLE;
            // A row showing both or neither is recorded as, for example, "true/true", so an
            // unexpected row stands out in the assertion message.
            headers.add(date && !separator ? "date" : !date && separator ? "-" : date + "/" + separator);
        }
        return headers;
    }

    @Test
    public void classesLaterTodayAreCancelledFromBothLists() {
        for (String confirmation : new String[]{"200011", "200012"}) {
            // Times from 23:59:58 to 23:59:59 put both classes later today, so they count as
            // upcoming.
            add(confirmation, LocalDate.now(), "23:59:58", "23:59:59");
        }
        InternalCoverage screen = open();
        // Row 0 is expected to be 200011, ahead of the account's original classes.
        cancelRow(screen, R.id.recycler_upcoming_internal_coverage, 0);
        waitForToast("Absence cancelled.");
        assertEquals(4, status("200011"));

        ShadowToast.reset();
        // Three calendar rows are expected: 200012 plus the two original upcoming classes under
        // the default range.
        tab(screen, R.id.id_internal_coverage_calendar, R.id.recycler_calendar_upcoming, R.id.rl_cal_upcoming, 3);
        cancelRow(screen, R.id.recycler_calendar_upcoming, 0);
        waitForToast("Absence cancelled.");
        assertEquals(4, status("200012"));
    }

    @Test
    public void cancelsConfirmedTogetherRemoveTheirOwnClasses() {
        // Two more classes, four and five days ahead, give the list four rows to cancel from.
        add("200011", LocalDate.now().plusDays(4), "09:00:00", "10:00:00");
        add("200012", LocalDate.now().plusDays(5), "09:00:00", "10:00:00");
        InternalCoverage screen = open();
        // Both cancels are confirmed before either answer is in, so each answer must remove its
        // own class and not whatever now sits at its old position.
        cancelRow(screen, R.id.recycler_upcoming_internal_coverage, 0);
        cancelRow(screen, R.id.recycler_upcoming_internal_coverage, 1);
        // 200011 at status 4 and a count of two show that both answers were applied; the remaining
        // rows must then be 200012 and 200004.
        waitFor("both answers", () -> status("200011") == 4 && count(screen, R.id.recycler_upcoming_internal_coverage) == 2);
        List<String> upcoming = rows(screen, R.id.recycler_upcoming_internal_coverage);
        assertTrue(upcoming.toString(), upcoming.containsAll(List.of("200012", "200004")));

        tab(screen, R.id.id_internal_coverage_calendar, R.id.recycler_calendar_upcoming, R.id.rl_cal_upcoming, 2);
        // The range spinner reports its preselected range once laid out; that reload is in first.
        idleFor(1000);
        cancelRow(screen, R.id.recycler_calendar_upcoming, 0);
        cancelRow(screen, R.id.recycler_calendar_upcoming, 1);
        // After both answers the calendar list is empty, and 200012 must also have been cancelled.
        waitFor("both answers", () -> status("200004") == 4 && count(screen, R.id.recycler_calendar_upcoming) == 0);
        assertEquals(4, status("200012"));
    }

    @Test
    public void eachDateGroupKeepsItsHeaderWhenRowsAreRebound() {
        for (int i = 0; i < 6; i++) {
            // Six past classes over two days. i / 3 gives day offsets of 9 for i from 0 to 2 and 8
            // for i from 3 to 5, and i % 3 + 7 gives start hours 07, 08 and 09. For example, i = 4
            // is 200024, eight days ago from 08:00 to 08:30.
            add("20002" + i, LocalDate.now().minusDays(9 - i / 3), "0" + (i % 3 + 7) + ":00:00", "0" + (i % 3 + 7) + ":30:00");
        }
        // One more upcoming class, three days ahead, on a date of its own.
        add("200013", LocalDate.now().plusDays(3), "11:00:00", "11:30:00");
        InternalCoverage screen = open();
        // Three upcoming rows in two date groups are expected: the first two share a date, and
        // 200013 is alone on its own date.
        assertEquals(List.of("date", "-", "date"), headers(screen, R.id.recycler_upcoming_internal_coverage));
        cancelRow(screen, R.id.recycler_upcoming_internal_coverage, 0);
        waitForToast("Absence cancelled.");
        // Once row 0 is gone, the row that shared its date must show the date header itself
        // instead of the separator.
        assertEquals(List.of("date", "date"), headers(screen, R.id.recycler_upcoming_internal_coverage));

        // Past holds seven rows: the six added classes and 200002.
        tab(screen, R.id.id_internal_coverage_past, R.id.recycler_past_internal_coverage, R.id.rl_past, 7);
        List<String> groups = List.of("date", "-", "-", "date", "-", "-", "date");
        assertEquals(groups, headers(screen, R.id.recycler_past_internal_coverage));
        RecyclerView past = screen.findViewById(R.id.recycler_past_internal_coverage);
        // Tapping the last row's notes makes rows rebind, and the headers must come out unchanged.
        past.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.notes).performClick();
        assertEquals(groups, headers(screen, R.id.recycler_past_internal_coverage));
    }

    @Test
    public void refusedCancelKeepsTheClassListed() {
        InternalCoverage screen = open();
        // A token the backend refuses makes the cancel fail, so the class must stay listed with
        // its stored status still 1.
        session().edit().putString("token", "expired").commit();
        cancelRow(screen, R.id.recycler_upcoming_internal_coverage, 0);
        // There is no success toast to wait for, so a fixed pause is used, after which the latest
        // toast must not be the success text.
        idleFor(1500);
        assertNotEquals("Absence cancelled.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, count(screen, R.id.recycler_upcoming_internal_coverage));
        assertEquals(1, status("200001"));
    }

    @Test
    public void calendarListsClassesOfTheChosenWindowAndCancels() {
        InternalCoverage screen = open();
        tab(screen, R.id.id_internal_coverage_calendar, R.id.recycler_calendar_upcoming, R.id.rl_cal_upcoming, 2);
        // Daily is expected to show none, Weekly one (200001) and 1 Month both upcoming classes.
        choose(screen, R.id.spinnerupcomingcalendar, "Daily", R.id.recycler_calendar_upcoming, R.id.rl_cal_upcoming, 0);
        choose(screen, R.id.spinnerupcomingcalendar, "Weekly", R.id.recycler_calendar_upcoming, R.id.rl_cal_upcoming, 1);
        assertTrue(rows(screen, R.id.recycler_calendar_upcoming).contains("200001"));
        choose(screen, R.id.spinnerupcomingcalendar, "1 Month", R.id.recycler_calendar_upcoming, R.id.rl_cal_upcoming, 2);

        // The past calendar shows one row under its default range.
        tab(screen, R.id.id_internal_coverage_calendar_past, R.id.recycler_calendar_past, R.id.rl_cal_past, 1);
        choose(screen, R.id.spinnerpastcalendar, "Daily", R.id.recycler_calendar_past, R.id.rl_cal_past, 0);
        choose(screen, R.id.spinnerpastcalendar, "Weekly", R.id.recycler_calendar_past, R.id.rl_cal_past, 1);
        List<String> past = rows(screen, R.id.recycler_calendar_past);
        assertTrue(past.toString(), past.containsAll(List.of("200002", "Tara Teacher", "Tom Colleague")));

        tab(screen, R.id.id_internal_coverage_calendar_upcoming, R.id.recycler_calendar_upcoming, R.id.rl_cal_upcoming, 2);
        // Row 1 here is 200004, the later of the two upcoming classes.
        cancelRow(screen, R.id.recycler_calendar_upcoming, 1);
        waitForToast("Absence cancelled.");
        assertEquals(4, status("200004"));
        assertEquals(1, count(screen, R.id.recycler_calendar_upcoming));
        // Tapping the tab again reloads from the store, and it must still show one row.
        tab(screen, R.id.id_internal_coverage_calendar_upcoming, R.id.recycler_calendar_upcoming, R.id.rl_cal_upcoming, 1);
    }

    /** Opens the post screen from Internal Coverage and waits for its absence reasons. */
    private static PostInternalSubstituteAbsence post(InternalCoverage screen) {
        screen.findViewById(R.id.id_internal_coverage_post_absence).performClick();
        PostInternalSubstituteAbsence form = next(screen, PostInternalSubstituteAbsence.class);
        // The reasons come from the backend, so the spinner has no adapter until that answer is
        // in.
        waitFor("the absence reasons", () -> ((Spinner) form.findViewById(R.id.spinner_reason)).getAdapter() != null);
        return form;
    }

    /** Fills date, times and reason as the pickers and the spinner do. */
    private static void fill(PostInternalSubstituteAbsence form, LocalDate day, int[] from, int[] to, String reason) {
        form.findViewById(R.id.internal_post_date).performClick();
        // The date picker is a DialogFragment shown through a transaction, and executing the
        // transaction lets findFragmentByTag find it.
        form.getSupportFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) form.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // The picker's months are zero-based, so the LocalDate month is lowered by one; for
        // example, March, month value 3, is passed as 2.
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Selecting a day only moves the picker, while notifying the listener hands the date to
        // the form.
        picker.notifyOnDateListener();
        int[][] times = {from, to};
        int[] views = {R.id.starttime, R.id.endtime};
        for (int i = 0; i < 2; i++) {
            form.findViewById(views[i]).performClick();
            TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
            // from and to are {hour, minute} in 24-hour form; for example, {12, 30} is later shown
            // as "12:30 PM".
            dialog.updateTime(times[i][0], times[i][1]);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        Spinner reasons = form.findViewById(R.id.spinner_reason);
        for (int i = 0; i < reasons.getCount(); i++) {
            // The item itself is compared, not its toString, so this only matches when the items
            // are Strings.
            if (reason.equals(reasons.getItemAtPosition(i))) {
                reasons.setSelection(i);
            }
        }
        // The selection reaches the form through the spinner's listener later, so the test waits
        // until it reads back.
        waitFor("the reason", () -> reason.equals(reasons.getSelectedItem()));
    }

    @Test
    public void postedClassIsListedUnderUpcoming() {
        InternalCoverage screen = open();
        PostInternalSubstituteAbsence form = post(screen);
        LocalDate day = LocalDate.now().plusDays(5);
        fill(form, day, new int[]{12, 30}, new int[]{13, 30}, "Vacation");
        assertEquals("12:30 PM", ((TextView) form.findViewById(R.id.starttime)).getText().toString());

        Spinner preference = form.findViewById(R.id.spinner_preference);
        // Preference position 1 is expected to reveal the colleague search, which the wait below
        // checks.
        preference.setSelection(1);
        waitFor("the colleague search", () -> form.findViewById(R.id.Linear_name).getVisibility() == View.VISIBLE);
        SearchView search = form.findViewById(R.id.internal_coveragr_searchview);
        // The query is typed without being submitted and is expected to match exactly one
        // colleague.
        search.setQuery("col", false);
        RecyclerView suggestions = form.findViewById(R.id.recyclerview_subs);
        waitFor("a suggestion", () -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() == 1);
        // Measured unconstrained and laid out at 1080 by 400 so that the first row's holder
        // exists.
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1080, 400);
        View row = suggestions.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Tom", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // Tapping the suggestion puts the first name into the search and picks T2, as the stored
        // row checked below shows.
        row.performClick();
        assertEquals("Tom", search.getQuery().toString());
        ((EditText) form.findViewById(R.id.subnotes)).setText("Chapter 4 worksheets");
        ((EditText) form.findViewById(R.id.payrollnotes)).setText("Half period");

        // Taking the table size before the post lets the new class be found as the last row.
        int before = StubServer.sharedStore().table("classes").size();
        form.findViewById(R.id.btn_postabsence).performClick();
        waitForToast("Absence created sucessfully.");
        assertTrue(form.isFinishing());
        List<JsonObject> classes = StubServer.sharedStore().table("classes");
        assertEquals(before + 1, classes.size());
        JsonObject made = classes.get(classes.size() - 1);
        assertEquals("T1", Request.str(made, "employeeId"));
        assertEquals("T2", Request.str(made, "substituteId"));
        assertEquals("Chapter 4 worksheets", Request.str(made, "substituteNotes"));
        assertEquals("Half period", Request.str(made, "payrollNotes"));

        // Upcoming must now show three rows: the two original classes and the posted one.
        tab(screen, R.id.id_internal_coverage_upcoming, R.id.recycler_upcoming_internal_coverage, R.id.rl_upcoming, 3);
        List<String> upcoming = rows(screen, R.id.recycler_upcoming_internal_coverage);
        assertTrue(upcoming.toString(), upcoming.containsAll(List.of("12:30 PM", " - 1:30 PM", Request.str(made, "confirmationNumber"),
                "Vacation", "Tom Colleague", "Assigned")));
    }

    @Test
    public void anyServedReasonAndTheChosenNamesakeArePostedWithoutAnOverlapList() {
        Store store = StubServer.sharedStore();
        // Leave type 27 is copied from 26 under a new name, so the form must post whatever id the
        // backend serves for the chosen reason.
        JsonObject leave = store.find("leaveTypes", "leaveTypeId", "26").deepCopy();
        leave.addProperty("leaveTypeId", 27);
        leave.addProperty("leaveTypeName", "Jury Duty");
        store.table("leaveTypes").add(leave);
        // T3 copies T2 with another last name, so a search for "tom" yields two suggestions that
        // share a first name.
        JsonObject namesake = store.userById("T2").deepCopy();
        namesake.addProperty("userId", "T3");
        namesake.addProperty("lastName", "Other");
        store.table("users").add(namesake);
        InternalCoverage screen = open();
        // Set after the screen's own lists have loaded, so only the form's later classes lookup
        // answers 500 and the post proceeds without an overlap list.
        store.overrides.put("POST Class/getClassesbyDistrictID", Reply.status(500));
        PostInternalSubstituteAbsence form = post(screen);
        fill(form, LocalDate.now().plusDays(5), new int[]{12, 30}, new int[]{13, 30}, "Jury Duty");
        ((Spinner) form.findViewById(R.id.spinner_preference)).setSelection(1);
        waitFor("the colleague search", () -> form.findViewById(R.id.Linear_name).getVisibility() == View.VISIBLE);
        ((SearchView) form.findViewById(R.id.internal_coveragr_searchview)).setQuery("tom", false);
        RecyclerView suggestions = form.findViewById(R.id.recyclerview_subs);
        waitFor("two suggestions", () -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() == 2);
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1080, 400);
        // Row 0 must be T2, as the stored substituteId below checks.
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();

        form.findViewById(R.id.btn_postabsence).performClick();
        waitForToast("Absence created sucessfully.");
        List<JsonObject> classes = store.table("classes");
        JsonObject made = classes.get(classes.size() - 1);
        assertEquals("T2", Request.str(made, "substituteId"));
        // absenceReasonId must be the added leave type's id.
        assertEquals(27, (int) Request.integer(made, "absenceReasonId"));
    }

    @Test
    public void missingFieldsAndOverlapsAreRefused() {
        // A class copied from 200001 that spans six to eight days ahead, used for the multi-day
        // overlap check below.
        JsonObject days = StubServer.sharedStore().find("classes", "confirmationNumber", "200001").deepCopy();
        days.addProperty("classId", 99);
        days.addProperty("confirmationNumber", "200099");
        days.addProperty("startDate", Store.formatDate(LocalDate.now().plusDays(6)));
        days.addProperty("endDate", Store.formatDate(LocalDate.now().plusDays(8)));
        StubServer.sharedStore().table("classes").add(days);
        InternalCoverage screen = open();
        PostInternalSubstituteAbsence form = post(screen);
        int before = StubServer.sharedStore().table("classes").size();
        form.findViewById(R.id.btn_postabsence).performClick();
        // The empty form is refused at once, and the date field's border turns red.
        assertEquals("Please fill the required fields.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.edittext_border_red, shadowOf(form.findViewById(R.id.date_lin).getBackground()).getCreatedFromResId());

        // Three days ahead from 09:30 to 10:30 is expected to clash with an existing class of this
        // account.
        fill(form, LocalDate.now().plusDays(3), new int[]{9, 30}, new int[]{10, 30}, "Sick");
        form.findViewById(R.id.btn_postabsence).performClick();
        // Two toasts follow each other, so the first is checked among all shown toasts and the
        // second as the latest.
        assertTrue(ShadowToast.showedToast("Unable to post absence. Already posted absence at the same time."));
        assertEquals("Please select different time or date.", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // An absence over several days clashes on its middle day too.
        ShadowToast.reset();
        fill(form, LocalDate.now().plusDays(7), new int[]{10, 0}, new int[]{11, 0}, "Sick");
        form.findViewById(R.id.btn_postabsence).performClick();
        assertEquals("Please select different time or date.", ShadowToast.getTextOfLatestToast());
        // A half-second wall-clock wait gives any post request time to reach the store before the
        // table size is compared.
        long until = System.currentTimeMillis() + 500;
        waitFor("a while", () -> System.currentTimeMillis() > until);
        assertEquals(before, StubServer.sharedStore().table("classes").size());
    }
}
