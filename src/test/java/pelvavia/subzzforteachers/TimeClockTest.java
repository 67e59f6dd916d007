/*
 * Takes the time clock screen through clock-in, break, return and clock-out against the StubServer
 * store, checking the state word, the colour square, the shown times, the counters and what the
 * store recorded. Each test opens the screen from the dashboard's More tab; opened() then waits
 * until the shown state matches the store's. idle() only advances the main looper's clock and
 * gives exact second counts, while pass() also lets real seconds go by, for checks where the
 * counters are recomputed from the clock after a reopen and so are checked within bounds. The
 * screen field holds the controller of the latest open, and leave() ends that one, so opens and
 * leaves alternate.
 */
package pelvavia.subzzforteachers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelvavia.subzzforteachers.TestSupport.*;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Date;

import pelvavia.subzzforteachers.Activities.TeachersDashboard;
import pelvavia.subzzforteachers.Activities.TimeClock;
import stub.server.Store;
import stub.server.StubServer;

@RunWith(AppRunner.class)
public class TimeClockTest {
    /**
     * Kept across open() calls so each test logs in only once. JUnit makes a new instance for each
     * test, so every test logs in afresh.
     */
    private TeachersDashboard dashboard;
    /**
     * Controller of the most recently opened TimeClock; the tests' pause, stop, restart and
     * destroy calls go through it.
     */
    private ActivityController<TimeClock> screen;

    @Before
    public void setUp() {
        // Resets the store, so each test starts with the seeded state and records.
        backend();
    }

    /** Login, More tab, "Time Clock". */
    private TimeClock open() {
        if (dashboard == null) {
            dashboard = login();
            ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigationbar)).setSelectedItemId(R.id.navMore);
            dashboard.getSupportFragmentManager().executePendingTransactions();
        }
        // The More fragment was shown above, so this row exists even on a later call.
        dashboard.findViewById(R.id.id_time_clock_linear).performClick();
        // The next started intent must be for TimeClock, or the assertion fails before any screen
        // is built.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TimeClock.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the screen's first calls are already made.
        screen = Robolectric.buildActivity(TimeClock.class, intent).setup();
        return screen.get();
    }

    /** The screen opened, once the backend's state and records are shown. */
    private TimeClock opened() {
        // The wait ties the name to the store's state: with "Clock In" stored it waits for an
        // empty name, with "Clock Out" for a filled one.
        TimeClock clock = open();
        // The name is set only with the clocked-out state, whose word is also the layout's default.
        waitFor("the state and the records", () -> text(clock, R.id.tv_timein).length() > 0
                && text(clock, R.id.tv_status).equals(status())
                && (text(clock, R.id.tv_timeclock_username).length() > 0) == status().equals("Clock Out"));
        return clock;
    }

    /** Back arrow, and the screen goes through pause, stop and destroy. */
    private void leave(TimeClock clock) {
        clock.findViewById(R.id.id_time_clock_back).performClick();
        assertTrue(clock.isFinishing());
        // Finishing only marks the activity, so the controller runs its pause, stop and destroy
        // callbacks.
        screen.pause().stop().destroy();
    }

    /** The user's state as the backend stored it. */
    private static String status() {
        // Reads the state stored for user T1; it throws if that row or field is gone.
        return StubServer.sharedStore().find("timeClockStatus", "userId", "T1").get("status").getAsString();
    }

    private static String text(TimeClock clock, int id) {
        return ((TextView) clock.findViewById(id)).getText().toString();
    }

    private static boolean shown(TimeClock clock, int id) {
        return clock.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static int square(TimeClock clock) {
        // The resource id the status image's drawable was created from, compared with the square_*
        // drawables.
        return shadowOf(((ImageView) clock.findViewById(R.id.iv_status_clr)).getDrawable()).getCreatedFromResId();
    }

    /** A counter's text "h:mm:ss" in seconds. */
    private static int counter(TimeClock clock, int id) {
        // "0:00:03" gives 3, and "1:02:03" gives 3600 + 120 + 3 = 3723.
        String[] p = text(clock, id).split(":");
        return Integer.parseInt(p[0]) * 3600 + Integer.parseInt(p[1]) * 60 + Integer.parseInt(p[2]);
    }

    private static void idle(int seconds) {
        // Runs the looper's tasks due within that many seconds of looper time, without real time
        // passing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets wall-clock time and the screen's counters pass together, as on a phone. */
    private static void pass(int seconds) throws InterruptedException {
        // One real second followed by one looper second, so wall-clock readings and ticks advance
        // together.
        for (int i = 0; i < seconds; i++) {
            Thread.sleep(1000);
            idle(1);
        }
    }

    private static void click(TimeClock clock, int button, String toast) {
        clock.findViewById(button).performClick();
        waitForToast(toast);
    }

    private static String now() {
        // Hours and minutes in 24-hour form in the default time zone, as the screen is expected to
        // show them.
        return new SimpleDateFormat("HH:mm").format(new Date());
    }

    /** The shown "HH:mm" is the minute of the action: the one taken before it, or now. */
    private static void assertMinute(String before, String shown) {
        // The minute can change between taking before and the screen writing its time, so either
        // minute is accepted.
        assertTrue(before + " or now, not " + shown, shown.equals(before) || shown.equals(now()));
    }

    @Test
    public void opensWithNameStateButtonsAndTimeIn() {
        TimeClock clock = opened();
        assertEquals("Clock Out", text(clock, R.id.tv_status));
        assertEquals(R.drawable.square_red, square(clock));
        assertEquals("Tara Teacher", text(clock, R.id.tv_timeclock_username));
        assertEquals("08:00", text(clock, R.id.tv_timein));
        assertTrue(shown(clock, R.id.layout_clockin));
        assertTrue(!shown(clock, R.id.layout_lunch_out) && !shown(clock, R.id.layout_lunchin));
        assertEquals("0:00:00", text(clock, R.id.tv_clockin));
        String token = session().getString("token", "");
        // Checks that no log message contains the session token.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> String.valueOf(log.msg).contains(token)));
    }

    @Test
    public void aUserWithNoRecordsYetSeesTheScreenAndClocksIn() {
        // With no records the time-in stays empty and opened() would never return, so the wait
        // here is for the name only.
        StubServer.sharedStore().table("timeClock").clear();
        TimeClock clock = open();
        waitFor("the state", () -> text(clock, R.id.tv_timeclock_username).length() > 0);
        // One more second lets the remaining answers arrive before the state is read.
        idleFor(1000);
        assertEquals("Clock Out", text(clock, R.id.tv_status));
        click(clock, R.id.btn_clockin, "Clock In successfully.");
        assertEquals("Clock In", status());
    }

    @Test
    public void aClockInFromAnEarlierMonthCountsEveryDaySince() {
        // 09:00 on the last day of the previous month, since the first of this month minus one day
        // always falls in the previous month.
        LocalDateTime in = LocalDate.now().withDayOfMonth(1).minusDays(1).atTime(9, 0);
        // The state row and the first record are changed together, so the screen sees a clock-in
        // that is still open.
        StubServer.sharedStore().find("timeClockStatus", "userId", "T1").addProperty("status", "Clock In");
        StubServer.sharedStore().table("timeClock").get(0).addProperty("status", "Clocked In");
        StubServer.sharedStore().table("timeClock").get(0).addProperty("activityTime", Store.formatDateTime(in));
        StubServer.sharedStore().table("timeClock").get(0).addProperty("clockInTime", "09:00:00");
        TimeClock clock = open();
        waitFor("the state", () -> text(clock, R.id.tv_status).equals("Clock In"));
        idleFor(1000);
        idle(1);
        long since = Duration.between(in, LocalDateTime.now()).getSeconds();
        int shown = counter(clock, R.id.tv_clockin);
        // The counter is read before the expected seconds are computed, and the screen counts from
        // its own reading of the clock, so a margin of 3 seconds below and 1 above is allowed.
        assertTrue(since + " but " + shown, shown >= since - 3 && shown <= since + 1);
    }

    @Test
    public void aClockInWithNoBreakOrStatusOnItsRecordIsShown() {
        TimeClock clock = opened();
        // The clock-in adds a second record after the seeded one, at index 1.
        click(clock, R.id.btn_clockin, "Clock In successfully.");
        leave(clock);
        // Without breakTime the record still shows the break button.
        StubServer.sharedStore().table("timeClock").get(1).remove("breakTime");
        clock = opened();
        idleFor(1000);
        assertTrue(shown(clock, R.id.layout_lunch_out));
        leave(clock);
        // Without status on the record, the state shown matches the store's state row.
        StubServer.sharedStore().table("timeClock").get(1).remove("status");
        clock = opened();
        idleFor(1000);
        assertEquals("Clock In", text(clock, R.id.tv_status));
    }

    @Test
    public void clockInIsRecordedAndStartsTheCounter() {
        TimeClock clock = opened();
        String before = now();
        click(clock, R.id.btn_clockin, "Clock In successfully.");
        assertEquals("Clock In", text(clock, R.id.tv_status));
        assertEquals(R.drawable.square_green, square(clock));
        assertMinute(before, text(clock, R.id.tv_timein));
        assertTrue(shown(clock, R.id.layout_lunch_out) && !shown(clock, R.id.layout_clockin));
        assertEquals("Clock In", status());
        assertMinute(before, StubServer.sharedStore().table("timeClock").get(1).get("clockInTime").getAsString().substring(0, 5));
        idle(1);
        // The first tick shows 0:00:00, so after three more looper seconds the counter reads 3.
        assertEquals("0:00:00", text(clock, R.id.tv_clockin));
        idle(3);
        assertEquals("0:00:03", text(clock, R.id.tv_clockin));
    }

    @Test
    public void breakCounterRunsOnlyDuringTheBreak() {
        TimeClock clock = opened();
        click(clock, R.id.btn_clockin, "Clock In successfully.");
        idle(5);
        click(clock, R.id.btn_lunchin, "Break successfully.");
        assertEquals("Break", text(clock, R.id.tv_status));
        assertEquals(R.drawable.square_yellow, square(clock));
        assertTrue(shown(clock, R.id.layout_lunchin) && !shown(clock, R.id.layout_lunch_out));
        assertEquals("Break", status());
        idle(1);
        assertEquals("0:00:00", text(clock, R.id.tv_lunchclock));
        idle(3);
        assertEquals("0:00:03", text(clock, R.id.tv_lunchclock));

        click(clock, R.id.btn_lunchout, "Return successfully.");
        assertEquals("Return", text(clock, R.id.tv_status));
        assertEquals(R.drawable.square_green, square(clock));
        assertTrue(!shown(clock, R.id.layout_lunchin) && shown(clock, R.id.layout_lunch_out));
        assertEquals("Return", status());
        // The clock-in counter goes on from the clock-in without a drop.
        idle(2);
        // 5 + 1 + 3 + 2 = 11 looper seconds since clock-in. The first tick shows zero, so the
        // counter reads 10, including the break.
        assertEquals("0:00:10", text(clock, R.id.tv_clockin));
    }

    @Test
    public void clockOutIsRecordedShowsTimeOutAndStopsTheCounter() {
        TimeClock clock = opened();
        click(clock, R.id.btn_clockin, "Clock In successfully.");
        idle(4);
        String before = now();
        click(clock, R.id.btn_clockout, "Clock Out successfully.");
        assertEquals("Clock Out", text(clock, R.id.tv_status));
        assertEquals(R.drawable.square_red, square(clock));
        assertMinute(before, text(clock, R.id.tv_timeout));
        assertTrue(shown(clock, R.id.layout_timeout) && shown(clock, R.id.layout_clockin) && !shown(clock, R.id.layout_lunch_out));
        assertEquals("Clocked Out", StubServer.sharedStore().table("timeClock").get(1).get("status").getAsString());
        idle(1);
        String worked = text(clock, R.id.tv_clockin);
        idle(5);
        assertEquals(worked, text(clock, R.id.tv_clockin));
        // After four looper seconds of clock-in the counter stops at 0:00:04 and stays there.
        assertEquals("0:00:04", worked);
        // Another window over the screen pauses it; the counter stays stopped.
        screen.pause();
        idle(3);
        assertEquals(worked, text(clock, R.id.tv_clockin));
        screen.resume();
        // A closed screen's counters no longer tick.
        leave(clock);
        idle(1);
        ((TextView) clock.findViewById(R.id.tv_clockin)).setText("closed");
        idle(2);
        assertEquals("closed", text(clock, R.id.tv_clockin));
    }

    @Test
    public void leavingAndReopeningBringsStateTimesAndCountersBack() throws Exception {
        TimeClock clock = opened();
        click(clock, R.id.btn_clockin, "Clock In successfully.");
        String timeIn = text(clock, R.id.tv_timein);
        // Real seconds are needed here, because after a restart or reopen the counter follows the
        // clock rather than looper ticks.
        pass(3);
        // Home and back: the same screen stopped and started again.
        screen.pause().stop();
        int worked = counter(clock, R.id.tv_clockin);
        Thread.sleep(2000);
        screen.restart().resume();
        pass(1);
        int again = counter(clock, R.id.tv_clockin);
        // At least the 2 seconds spent away must be counted; up to 7 allows for the slack between
        // real time and ticks.
        assertTrue(worked + " then " + again, again >= worked + 2 && again <= worked + 7);
        worked = again;
        leave(clock);
        // A new TimeClock instance, which must rebuild its state, times and counters from the
        // store.
        clock = opened();
        assertEquals("Clock In", text(clock, R.id.tv_status));
        assertEquals(timeIn, text(clock, R.id.tv_timein));
        assertTrue(shown(clock, R.id.layout_lunch_out) && !shown(clock, R.id.layout_clockin));
        pass(1);
        again = counter(clock, R.id.tv_clockin);
        assertTrue(worked + " then " + again, again >= worked && again <= worked + 5);

        click(clock, R.id.btn_lunchin, "Break successfully.");
        pass(3);
        worked = counter(clock, R.id.tv_clockin);
        int onBreak = counter(clock, R.id.tv_lunchclock);
        leave(clock);
        Thread.sleep(2000);
        clock = opened();
        assertEquals(R.drawable.square_yellow, square(clock));
        assertTrue(shown(clock, R.id.layout_lunchin));
        pass(1);
        again = counter(clock, R.id.tv_lunchclock);
        // The break counter must have gone on during the 2 seconds away and the reopen.
        assertTrue(onBreak + " then " + again, again >= onBreak + 2 && again <= onBreak + 8);
        again = counter(clock, R.id.tv_clockin);
        // The clock-in counter also keeps running through the break.
        assertTrue(worked + " then " + again, again >= worked + 3 && again <= worked + 8);

        click(clock, R.id.btn_lunchout, "Return successfully.");
        pass(1);
        worked = counter(clock, R.id.tv_clockin);
        leave(clock);
        clock = opened();
        assertEquals("Return", text(clock, R.id.tv_status));
        pass(1);
        again = counter(clock, R.id.tv_clockin);
        assertTrue(worked + " then " + again, again >= worked && again <= worked + 5);

        click(clock, R.id.btn_clockout, "Clock Out successfully.");
        String timeOut = text(clock, R.id.tv_timeout);
        idle(1);
        worked = counter(clock, R.id.tv_clockin);
        leave(clock);
        clock = opened();
        assertEquals("Clock Out", text(clock, R.id.tv_status));
        assertEquals(timeOut, text(clock, R.id.tv_timeout));
        assertEquals(timeIn, text(clock, R.id.tv_timein));
        // Stopping and starting again must not restart a clocked-out counter.
        screen.pause().stop().restart().resume();
        idle(3);
        assertEquals(worked, counter(clock, R.id.tv_clockin));
    }

    @Test
    public void afterTheAppRestartsAClockedOutUserStaysClockedOut() throws Exception {
        TimeClock clock = opened();
        click(clock, R.id.btn_clockin, "Clock In successfully.");
        idle(3);
        click(clock, R.id.btn_clockout, "Clock Out successfully.");
        idle(1);
        int worked = counter(clock, R.id.tv_clockin);
        leave(clock);
        // A new process reads the status back from the file: an equal String, not the one put in.
        // (An equal value would not replace the one held, so it is removed first.)
        SharedPreferences saved = clock.getSharedPreferences("Timeclock", 0);
        saved.edit().remove("status").commit();
        saved.edit().putString("status", new String("Clock Out")).commit();
        // Two real seconds would show up in a counter that was still running.
        Thread.sleep(2000);
        clock = opened();
        pass(2);
        assertEquals(worked, counter(clock, R.id.tv_clockin));
        // The clock-in button is shown again and the break button is hidden, as they were before
        // the restart.
        assertTrue(!shown(clock, R.id.layout_lunch_out) && shown(clock, R.id.layout_clockin));
    }

    @Test
    public void refusedOrUnauthorisedActionsLeaveTheScreenAsItWas() {
        TimeClock clock = opened();
        // Break and Return need a clock-in first; the backend answers 0.
        click(clock, R.id.btn_lunchin, "Break failed. PLease try again.");
        click(clock, R.id.btn_lunchout, "Return failed. Please try again.");
        click(clock, R.id.btn_clockout, "Clock Out failed. Please try again.");
        assertEquals("Clock Out", text(clock, R.id.tv_status));
        click(clock, R.id.btn_clockin, "Clock In successfully.");
        // A second clock-in is refused and the state stays "Clock In".
        click(clock, R.id.btn_clockin, "Clock In failed. PLease try again.");
        assertEquals("Clock In", text(clock, R.id.tv_status));

        // Unlike the refused token on the preferences save, this one is expected to give the
        // general error toast and keep the user on the screen.
        session().edit().putString("token", "expired").commit();
        clock = open();
        click(clock, R.id.btn_clockout, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.");
        // The store's state is unchanged after the refused clock-out.
        assertEquals("Clock In", status());
    }
}
