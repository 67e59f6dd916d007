/*
 * Drives the who-is-available screen and the favourite and blocked substitute lists through
 * Robolectric against the shared StubServer store, logging in as the seeded teacher and reaching
 * each screen by taps. Assertions on lists go through waitRows, which idles the main looper until
 * the RecyclerView's laid-out rows show exactly the given texts, so late Retrofit answers cannot
 * race the checks. tapDay pages the calendar by its arrow buttons until the wanted day's cell
 * exists. pick types into a preferences search box, taps the suggestion, then idles until the
 * suggestions settle. Some tests edit the store's users, preferences or overrides before opening a
 * screen; setUp resets it for every test.
 */
package pelvavia.subzzforteachers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static pelvavia.subzzforteachers.TestSupport.*;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import pelvavia.subzzforteachers.Activities.FindSub;
import pelvavia.subzzforteachers.Activities.LoginActivity;
import pelvavia.subzzforteachers.Activities.MyPreferences;
import pelvavia.subzzforteachers.Activities.MySettings;
import pelvavia.subzzforteachers.Activities.TeachersDashboard;
import stub.server.Reply;
import stub.server.StubServer;
import sun.bob.mcalendarview.views.ExpCalendarView;
import sun.bob.mcalendarview.vo.DateData;

/**
 * Who is available (FindSub) and my favourite and blocked substitutes (MyPreferences), on a
 * phone-sized screen so that the calendar leaves room for the list.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SubstituteTest {
    /** Taken after backend(), which may wait for the next day. */
    private static LocalDate TODAY;
    /**
     * Each constant is one list row's texts joined by spaces, in the order texts() collects them:
     * name, email, then phone; tests append the status word that follows them in the row.
     */
    private static final String SAM = "Sam Stone sam@demo.test 555-0201";
    private static final String SUE = "Sue Summers sue@demo.test 555-0202";
    private static final String SID = "Sid Sanchez sid@demo.test 555-0203";

    @Before
    public void setUp() {
        // A status pick then reaches onItemSelected after layout, with the picked row's view, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The store is reset here for every test, so users, preferences or overrides that one test
        // changes never reach the next.
        backend();
        TODAY = LocalDate.now();
    }

    @After
    public void tearDown() {
        // Clearing the property lets other test classes in the same JVM run with Robolectric's
        // default spinner selection.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void whoIsAvailableShowsEachSubstitutesStateOnTheTappedDay() {
        // In the seed, a week ahead only SAM is booked and five days back only SUE is, as the rows
        // below expect.
        TeachersDashboard dashboard = login();
        dashboard.findViewById(R.id.nav_available).performClick();
        FindSub screen = next(dashboard, FindSub.class);
        assertEquals(monthHeader(TODAY), text(screen, R.id.Headercal));
        ExpCalendarView calendar = screen.findViewById(R.id.calender);
        // find returns the marked entry equal to today's DateData; with no mark it yields null,
        // and the next line would then throw instead of failing an assertion.
        DateData today = calendar.getMarkedDates().find(day(TODAY));
        assertEquals(Color.BLUE, today.getMarkStyle().getColor());

        tapDay(screen, TODAY.plusDays(7));
        RecyclerView list = screen.findViewById(R.id.recyclerview_sublist);
        waitRows(list, SAM + " Booked", SUE + " Available", SID + " Available");
        // The picture check compares centre pixels: S1.png decoded from the store against the
        // row's shown bitmap. centre() returns 0 while the placeholder is shown, so the wait goes
        // on until the loaded picture arrives.
        byte[] picture = StubServer.sharedStore().file("S1.png").bytes;
        android.graphics.Bitmap stored = android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.length);
        waitFor("Sam's picture", () -> centre(list.getChildAt(0)) == stored.getPixel(stored.getWidth() / 2, stored.getHeight() / 2));

        tapDay(screen, TODAY.minusDays(5));
        waitRows(list, SAM + " Available", SUE + " Booked", SID + " Available");
        // Five days back may be in the previous month, for example on the 3rd, so the header must
        // follow the date that tapDay paged to, not TODAY.
        assertEquals(monthHeader(TODAY.minusDays(5)), text(screen, R.id.Headercal));

        arrow(screen, "Next month").performClick();
        // The expected month is counted from the page that is shown, five days back, because the
        // calendar stays where tapDay left it.
        LocalDate month = TODAY.minusDays(5).plusMonths(1);
        assertEquals(monthHeader(month), text(screen, R.id.Headercal));
    }

    @Test
    public void statusSearchAndPickedSubstituteNarrowTheList() {
        // Reached through the More tab rather than the bottom navigation item, so both ways into
        // FindSub are exercised.
        FindSub screen = openFindSubFromMore(login());
        RecyclerView list = screen.findViewById(R.id.recyclerview_sublist);
        Spinner status = screen.findViewById(R.id.spinner_status);
        SearchView search = screen.findViewById(R.id.searchview);
        // Resetting drops toasts from login, so the latest toast can only come from this query.
        ShadowToast.reset();
        search.setQuery("su", false);
        assertEquals("Please Select the date first.", ShadowToast.getTextOfLatestToast());
        // Clearing the query keeps the day's first rows unfiltered.
        search.setQuery("", false);

        tapDay(screen, TODAY.plusDays(7));
        // Typing while the day's list is still loading filters nothing yet.
        search.setQuery("su", false);
        search.setQuery("", false);
        waitRows(list, SAM + " Booked", SUE + " Available", SID + " Available");
        // The spinner positions act as filters: 1 keeps Booked rows, 2 keeps Available, 3 keeps
        // Unavailable, and 0 shows every row.
        status.setSelection(1);
        waitRows(list, SAM + " Booked");
        status.setSelection(2);
        waitRows(list, SUE + " Available", SID + " Available");

        // The Available filter stays in effect across a new day, so three days ahead SUE, who is
        // Unavailable then, is left out until position 3 is picked.
        tapDay(screen, TODAY.plusDays(3));
        waitRows(list, SAM + " Available", SID + " Available");
        status.setSelection(3);
        waitRows(list, SUE + " Unavailable");
        status.setSelection(0);
        waitRows(list, SAM + " Available", SUE + " Unavailable", SID + " Available");

        // The search filters the shown rows by name; rebound rows show only their own state.
        search.setQuery("su", false);
        waitRows(list, SUE + " Unavailable");
        search.setQuery("", false);
        waitRows(list, SAM + " Available", SUE + " Unavailable", SID + " Available");

        // The third row is SID. Tapping it picks him: his name fills subviewtext and the clear
        // button appears.
        list.getChildAt(2).performClick();
        assertEquals("Sid Sanchez", text(screen, R.id.subviewtext));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clearbtns).getVisibility());
        // With a substitute picked, the Available filter shows only that substitute's row.
        status.setSelection(2);
        waitRows(list, SID + " Available");
        // Clearing hides the picked name. Tapping the same day again reloads it with the Available
        // filter still set, so both available rows come back.
        screen.findViewById(R.id.clearbtns).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.subviewtext).getVisibility());
        tapDay(screen, TODAY.plusDays(3));
        waitRows(list, SAM + " Available", SID + " Available");
    }

    @Test
    public void searchedRowsShowOnlyTheirOwnPictureAndDetails() {
        // Sue's picture is not stored, so its call fails.
        StubServer.sharedStore().userById("S2").addProperty("profilePicture", "S2-missing.png");
        // Opened through the More tab so that this test starts with no day chosen.
        FindSub screen = openFindSubFromMore(login());
        RecyclerView list = screen.findViewById(R.id.recyclerview_sublist);
        SearchView search = screen.findViewById(R.id.searchview);
        tapDay(screen, TODAY.plusDays(7));
        waitRows(list, SAM + " Booked", SUE + " Available", SID + " Available");
        byte[] picture = StubServer.sharedStore().file("S1.png").bytes;
        android.graphics.Bitmap stored = android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.length);
        waitFor("Sam's picture", () -> centre(list.getChildAt(0)) == stored.getPixel(stored.getWidth() / 2, stored.getHeight() / 2));

        search.setQuery("su", false);
        waitRows(list, SUE + " Available");
        // Half a second lets the failing S2 picture call answer, so the check below sees the row
        // after that failure and not before it.
        idleFor(500);
        ImageView sue = list.getChildAt(0).findViewById(R.id.iv_subimage);
        // The row reused for SUE must show the profileimage resource, not the bitmap of SAM, which
        // the view held before the search.
        assertEquals(R.drawable.profileimage, shadowOf(sue.getDrawable()).getCreatedFromResId());
        // Sid's account is gone, so his details come back as an empty list.
        StubServer.sharedStore().table("users").remove(StubServer.sharedStore().userById("S3"));
        search.setQuery("sid", false);
        // Only name and status are expected, because texts() skips empty and hidden TextViews and
        // this user has no details.
        waitRows(list, "Sid Sanchez Available");
    }

    @Test
    public void myPreferencesAddRemoveSaveAndComeBack() {
        MySettings settings = openMySettings(login());
        MyPreferences screen = openPreferences(settings);
        RecyclerView favourites = screen.findViewById(R.id.recycler_favourite);
        RecyclerView blocked = screen.findViewById(R.id.recycler_blocked);
        waitRows(favourites, "Sam");
        // The seed holds one favourite out of a limit of five, so 5 - 1 = 4 remain.
        assertEquals("Remaining Choices: 4", text(screen, R.id.fav_counter));

        pick(screen, R.id.favsearchView, R.id.recycler_favouriteSearch, "su", "Sue");
        waitRows(favourites, "Sam", "Sue");
        // After an add the counter reads "choices" in lower case; after a load or a removal it
        // reads "Choices". The assertions hold each wording.
        assertEquals("Remaining choices: 3", text(screen, R.id.fav_counter));

        // The blocked tab loads its own list. The seed blocks only SID.
        screen.findViewById(R.id.id_my_preferences_blocked).performClick();
        waitRows(blocked, "Sid");
        blocked.getChildAt(0).findViewById(R.id.cross_btn).performClick();
        waitRows(blocked);
        // With the only blocked entry removed, all 5 blocked places are free.
        assertEquals("Remaining Choices: 5", text(screen, R.id.blk_counter));

        screen.findViewById(R.id.btn_save_preferences).performClick();
        waitForToast("Preferences updated sucessfully.");
        // The saved row keeps favourite ids in the order they were added and an empty blocked
        // array, compared as JSON text.
        JsonObject stored = StubServer.sharedStore().find("preferences", "userId", "T1");
        assertEquals("[\"S1\",\"S2\"]", stored.get("favorites").toString());
        assertEquals("[]", stored.get("blocked").toString());

        // Back finishes the screen. Opening it again from the same MySettings reloads both lists
        // from the store, which shows that the save took effect.
        screen.findViewById(R.id.preferencesback).performClick();
        assertTrue(screen.isFinishing());
        MyPreferences again = openPreferences(settings);
        waitRows(again.findViewById(R.id.recycler_favourite), "Sam", "Sue");
        again.findViewById(R.id.id_my_preferences_blocked).performClick();
        waitRows(again.findViewById(R.id.recycler_blocked));
        assertEquals("Remaining Choices: 5", text(again, R.id.blk_counter));
    }

    @Test
    public void substituteAlreadyOnAListIsRefusedUntilRemoved() {
        MyPreferences screen = openPreferences(openMySettings(login()));
        RecyclerView favourites = screen.findViewById(R.id.recycler_favourite);
        RecyclerView blocked = screen.findViewById(R.id.recycler_blocked);
        waitRows(favourites, "Sam");
        // The favourites search refuses a substitute who is already on either list, and the toast
        // names the list he is on.
        pick(screen, R.id.favsearchView, R.id.recycler_favouriteSearch, "sam", "Sam");
        assertEquals("Already added in favourite list.", ShadowToast.getTextOfLatestToast());
        pick(screen, R.id.favsearchView, R.id.recycler_favouriteSearch, "sid", "Sid");
        assertEquals("Already added in block list.", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.id_my_preferences_blocked).performClick();
        waitRows(blocked, "Sid");
        // The blocked search makes the same checks from the other side. The blocked list's own
        // wording is "blocked list", not "block list".
        pick(screen, R.id.blksearchView, R.id.recycler_blockedSearch, "sid", "Sid");
        assertEquals("Already added in blocked list.", ShadowToast.getTextOfLatestToast());
        pick(screen, R.id.blksearchView, R.id.recycler_blockedSearch, "sam", "Sam");
        assertEquals("Already added in favourite list.", ShadowToast.getTextOfLatestToast());
        // Refused picks leave the blocked list as it was.
        waitRows(blocked, "Sid");

        // Once Sid is off the blocked list, he can be a favourite.
        blocked.getChildAt(0).findViewById(R.id.cross_btn).performClick();
        waitRows(blocked);
        // Back on the favourites tab its list is expected unchanged before the new pick.
        screen.findViewById(R.id.id_my_preferences_favourite).performClick();
        waitRows(favourites, "Sam");
        pick(screen, R.id.favsearchView, R.id.recycler_favouriteSearch, "sid", "Sid");
        waitRows(favourites, "Sam", "Sid");
        // SAM and SID fill 2 of the 5 places, leaving 3.
        assertEquals("Remaining choices: 3", text(screen, R.id.fav_counter));
    }

    @Test
    public void namesakesOfListedSubstitutesCanBeAdded() {
        // The four extra users share first names with listed substitutes but have other last
        // names. Search by last name finds each one alone, and its suggestion shows the first
        // name.
        for (String[] s : new String[][]{{"S8", "Sam", "Second"}, {"S9", "Sid", "Other"}, {"S10", "Sam", "Third"}, {"S11", "Sid", "Fourth"}}) {
            StubServer.sharedStore().table("users").add(new JsonParser().parse("{\"userId\":\"" + s[0] + "\",\"firstName\":\""
                    + s[1] + "\",\"lastName\":\"" + s[2] + "\",\"userTypeId\":4,\"districtId\":1}").getAsJsonObject());
        }
        MyPreferences screen = openPreferences(openMySettings(login()));
        RecyclerView favourites = screen.findViewById(R.id.recycler_favourite);
        RecyclerView blocked = screen.findViewById(R.id.recycler_blocked);
        waitRows(favourites, "Sam");
        pick(screen, R.id.favsearchView, R.id.recycler_favouriteSearch, "second", "Sam");
        pick(screen, R.id.favsearchView, R.id.recycler_favouriteSearch, "other", "Sid");
        // Two rows reading Sam are expected: a namesake is accepted even though his first name
        // matches a listed favourite.
        waitRows(favourites, "Sam", "Sam", "Sid");

        screen.findViewById(R.id.id_my_preferences_blocked).performClick();
        waitRows(blocked, "Sid");
        pick(screen, R.id.blksearchView, R.id.recycler_blockedSearch, "third", "Sam");
        pick(screen, R.id.blksearchView, R.id.recycler_blockedSearch, "fourth", "Sid");
        // The new blocked entries are appended after the seeded SID, in the order they were
        // picked.
        waitRows(blocked, "Sid", "Sam", "Sid");
    }

    @Test
    public void failedSaveIsReportedAndRefusedSaveLogsOut() {
        MyPreferences screen = openPreferences(openMySettings(login()));
        waitRows(screen.findViewById(R.id.recycler_favourite), "Sam");
        // Overrides are keyed by method and path. The store answers the save with status 500 until
        // the entry changes.
        StubServer.sharedStore().overrides.put("POST user/updateSubstitutePreferrence", Reply.status(500));
        screen.findViewById(R.id.btn_save_preferences).performClick();
        waitForToast("An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.");

        // A 401 on the same save returns to the login screen with a logout toast and finishes the
        // preferences screen.
        StubServer.sharedStore().overrides.put("POST user/updateSubstitutePreferrence", Reply.status(401));
        screen.findViewById(R.id.btn_save_preferences).performClick();
        next(screen, LoginActivity.class);
        waitForToast("Logged out. Please login again.");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fullListRefusesASixthUntilOneIsRemoved() {
        // These four users, together with SAM, make the five favourites set below.
        for (String[] s : new String[][]{{"S4", "Pat"}, {"S5", "Quinn"}, {"S6", "Ray"}, {"S7", "Val"}}) {
            StubServer.sharedStore().table("users").add(new JsonParser().parse("{\"userId\":\"" + s[0]
                    + "\",\"firstName\":\"" + s[1] + "\",\"lastName\":\"Extra\",\"userTypeId\":4,\"districtId\":1}").getAsJsonObject());
        }
        // Replacing favorites in the seeded row fills the list to its limit before the screen
        // loads it.
        StubServer.sharedStore().find("preferences", "userId", "T1")
                .add("favorites", new JsonParser().parse("[\"S1\",\"S4\",\"S5\",\"S6\",\"S7\"]"));
        MyPreferences screen = openPreferences(openMySettings(login()));
        RecyclerView favourites = screen.findViewById(R.id.recycler_favourite);
        waitRows(favourites, "Sam", "Pat", "Quinn", "Ray", "Val");
        // Five of five are used, so none remain.
        assertEquals("Remaining Choices: 0", text(screen, R.id.fav_counter));
        pick(screen, R.id.favsearchView, R.id.recycler_favouriteSearch, "sue", "Sue");
        // A sixth is refused with a toast and the list stays as it was.
        assertEquals("Already added 5 substitutes.", ShadowToast.getTextOfLatestToast());
        waitRows(favourites, "Sam", "Pat", "Quinn", "Ray", "Val");

        // Removes the second row, Pat, with its cross button.
        favourites.getChildAt(1).findViewById(R.id.cross_btn).performClick();
        waitRows(favourites, "Sam", "Quinn", "Ray", "Val");
        assertEquals("Remaining Choices: 1", text(screen, R.id.fav_counter));
        // With one place free the pick succeeds. The new favourite is appended last and the
        // counter is back to 0.
        pick(screen, R.id.favsearchView, R.id.recycler_favouriteSearch, "sue", "Sue");
        waitRows(favourites, "Sam", "Quinn", "Ray", "Val", "Sue");
        assertEquals("Remaining choices: 0", text(screen, R.id.fav_counter));
    }

    @Test
    public void unauthorizedAnswersLogOutOfBothScreens() {
        TeachersDashboard dashboard = login();
        MySettings settings = openMySettings(dashboard);
        // The store never issued this token, so the screens' next calls are expected to be refused
        // as unauthorized.
        session().edit().putString("token", "not-issued").commit();
        dashboard.findViewById(R.id.nav_available).performClick();
        FindSub find = next(dashboard, FindSub.class);
        // Tapping a day starts the availability call that carries the token.
        tapDay(find, TODAY);
        next(find, LoginActivity.class);
        waitForToast("Logged out. Please login again.");
        assertTrue(find.isFinishing());
        assertEquals("", session().getString("token", ""));

        // Resetting here stops the wait below from matching the logout toast that FindSub already
        // raised.
        ShadowToast.reset();
        // The first logout cleared the token, so a refused token is stored again for the second
        // screen.
        session().edit().putString("token", "not-issued").commit();
        // The MySettings opened before the token change can still open the preferences screen,
        // whose first load is then refused.
        MyPreferences prefs = openPreferences(settings);
        next(prefs, LoginActivity.class);
        waitForToast("Logged out. Please login again.");
        assertTrue(prefs.isFinishing());
        assertEquals("", session().getString("token", ""));
    }

    // ---- helpers ----

    private static FindSub openFindSubFromMore(TeachersDashboard dashboard) {
        // The More tab's row opens the same FindSub class as the bottom navigation item.
        more(dashboard).findViewById(R.id.id_who_is_available_linear).performClick();
        return next(dashboard, FindSub.class);
    }

    private static MySettings openMySettings(TeachersDashboard dashboard) {
        more(dashboard).findViewById(R.id.id_my_settings_linear).performClick();
        return next(dashboard, MySettings.class);
    }

    private static MyPreferences openPreferences(MySettings settings) {
        settings.findViewById(R.id.id_preferences_linear).performClick();
        return next(settings, MyPreferences.class);
    }

    private static TeachersDashboard more(TeachersDashboard dashboard) {
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigationbar)).setSelectedItemId(R.id.navMore);
        // Running pending transactions puts the More fragment's views in place now, so callers can
        // find its rows by id right away.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        return dashboard;
    }

    /** Types in a preferences search box, waits for the suggestion and taps it. */
    private static void pick(MyPreferences screen, int box, int suggestions, String typed, String name) {
        // The reset lets callers check the latest toast knowing it was raised by this pick.
        ShadowToast.reset();
        ((SearchView) screen.findViewById(box)).setQuery(typed, false);
        RecyclerView list = screen.findViewById(suggestions);
        // The suggestions must show exactly one row with this name, so the typed text has to match
        // one user only.
        waitRows(list, name);
        list.getChildAt(0).performClick();
        // The pick searches again for the name and for a blank; the user waits until those answers are in.
        Object shown = null;
        // Each new adapter object restarts the half-second window, and the loop ends once the
        // adapter has not changed for 500 ms. For example, if adapters are swapped at 100 and 300
        // ms, it returns at about 800 ms.
        long since = System.currentTimeMillis();
        while (System.currentTimeMillis() - since < 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (list.getAdapter() != shown) {
                shown = list.getAdapter();
                since = System.currentTimeMillis();
            }
            sleep();
        }
    }

    /** Taps the day's cell, paging the calendar to its month first. */
    private static void tapDay(FindSub screen, LocalDate date) {
        View calendar = screen.findViewById(R.id.calender);
        // Pages at most 24 times, two years either way, each time moving toward the target from
        // the English "MMMM yyyy" header. If the cell is still missing after that, find returns
        // null and the click below throws.
        for (int i = 0; i < 24 && find(calendar, day(date)) == null; i++) {
            YearMonth shown = YearMonth.parse(text(screen, R.id.Headercal), DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
            arrow(screen, YearMonth.from(date).isBefore(shown) ? "Previous month" : "Next month").performClick();
        }
        find(calendar, day(date)).performClick();
    }

    private static View arrow(FindSub screen, String description) {
        ArrayList<View> found = new ArrayList<>();
        // The month arrows are found by content description. get(0) throws if no view has it.
        screen.findViewById(R.id.calender).findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /**
     * Depth-first search for the first view whose tag equals the DateData, the parent before its
     * children; null when none matches.
     */
    private static View find(View view, DateData date) {
        if (date.equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), date);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static DateData day(LocalDate date) {
        // LocalDate's month value runs 1 to 12, and DateData takes it as it is.
        return new DateData(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    private static String monthHeader(LocalDate date) {
        // The full English month name and the year with a space between them, for example "March"
        // then the year, matching the calendar header.
        return date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + date.getYear();
    }

    private static String text(android.app.Activity screen, int id) {
        // The cast throws if the id does not belong to a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Centre pixel of the row's picture, at width/2 and height/2, for example (50, 40) for a
     * 100×80 bitmap; 0 while the drawable is not a BitmapDrawable.
     */
    private static int centre(View row) {
        ImageView picture = row.findViewById(R.id.iv_subimage);
        if (!(picture.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        android.graphics.Bitmap bitmap = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Waits until the list's laid-out rows show these texts (each row's shown texts joined by spaces). */
    private static void waitRows(RecyclerView list, String... expected) {
        // Fifteen seconds of real time, since answers arrive from the stub server's threads.
        long deadline = System.currentTimeMillis() + 15000;
        List<String> rows = new ArrayList<>();
        while (System.currentTimeMillis() < deadline) {
            // Each round runs 50 ms of main-looper time, so posted Retrofit callbacks and layout
            // passes happen before the rows are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            rows.clear();
            // Only laid-out children are read, so rows scrolled off the screen are not counted.
            for (int i = 0; i < list.getChildCount(); i++) {
                rows.add(String.join(" ", texts(list.getChildAt(i))));
            }
            // The whole list must match in order, so waitRows with no texts waits for an empty
            // list.
            if (rows.equals(Arrays.asList(expected))) {
                return;
            }
            sleep();
        }
        fail("rows " + rows + ", expected " + Arrays.asList(expected));
    }

    private static void sleep() {
        try {
            // A real pause between polls gives background calls time to post their answers to the
            // looper.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
