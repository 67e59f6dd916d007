/*
 * Shows a substitute's internal coverage classes in four lists (upcoming, past, and upcoming and
 * past calendar entries), each filled by an asynchronous Retrofit call. onCreate finds the views,
 * reads the bearer token and the user and district ids from shared preferences, and builds request
 * bodies with date ranges around today. It then loads the upcoming list at once and wires the tab
 * buttons and two range spinners to further calls. Tabs switch which recyclers, empty-state
 * layouts and calendar containers are visible; the spinners rewrite the shared calendar bodies
 * before calling upcomingAPICall or pastAPICall. Each onResponse handler dismisses the shared
 * progress dialog, shows an empty-state layout for an empty list or binds a new adapter for a
 * non-empty one, and on HTTP 401 clears the login session and restarts at LoginActivity.
 */
package pelvavia.subzzforteachers.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Adapters.AdapterInternalCoverageCalendarPast;
import pelvavia.subzzforteachers.Adapters.AdapterInternalCoverageCalendarUpcoming;
import pelvavia.subzzforteachers.Adapters.AdapterInternalCoveragePast;
import pelvavia.subzzforteachers.Adapters.AdapterInternalCoverageUpcoming;
import pelvavia.subzzforteachers.Models.CalendarPastBody;
import pelvavia.subzzforteachers.Models.CalendarPastResponse;
import pelvavia.subzzforteachers.Models.CalendarUpcomingBody;
import pelvavia.subzzforteachers.Models.CalendarUpcomingResponse;
import pelvavia.subzzforteachers.Models.GetClassesModel;
import pelvavia.subzzforteachers.Models.GetClassesResponse;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps all screen state in package-private fields so the anonymous listeners created in onCreate
 * and the two helper methods at the end can read and replace the same views, lists and request
 * bodies.
 */
public class InternalCoverage extends AppCompatActivity {
    /**
     * One dialog serves every request: each show() is matched by a dismiss() in the callback, and
     * overlapping requests share it, so whichever response arrives first hides it.
     */
    ProgressDialog progressDialog;
    RecyclerView recycler_calendar_upcoming;
    RecyclerView recycler_calendar_past;
    /**
     * Empty-state layouts, one per list: a response reveals its own layout when the list is empty,
     * and the tab handlers hide the layouts that belong to other tabs.
     */
    RelativeLayout rl_upcoming, rl_past,rl_calendar_upcoming,rl_calendar_past;
    /**
     * Tab buttons and calendar containers; the selected tab gets the white fill drawable and the
     * others are reset to basicBlue, and the calendar containers are shown or hidden together with
     * the calendar recyclers.
     */
    LinearLayout upcoming,past,calendar,calendar_upcoming,calendar_past,calendar_linear,calendar_upcoming_linear,calendar_past_linear;
    Spinner calendar_upcoming_Spinner, calendar_past_Spinner;
    AdapterInternalCoverageUpcoming adapterInternalCoverageUpcoming;
    AdapterInternalCoveragePast adapterInternalCoveragePast;
    AdapterInternalCoverageCalendarUpcoming adapterInternalCoverageCalendarUpcoming;
    AdapterInternalCoverageCalendarPast adapterInternalCoverageCalendarPast;
    /**
     * Last list received for each request; each adapter is built over the list object stored here
     * at that moment.
     */
    List<GetClassesResponse> getClassesResponseUpcoming;
    List<CalendarUpcomingResponse> getcalendarUpcomingResponse;
    List<CalendarPastResponse> getcalendarPastResponse;
    List<GetClassesResponse> getClassesResponsePast;
    List<String> range = new ArrayList<String>();
    /**
     * Date strings shared between onCreate and the spinner listeners, each yyyy-MM-dd with
     * T00:00:00.000Z appended. As named, paststartDate holds today and pastendDate the earlier
     * bound, so the past bodies receive them swapped and the range runs from the earlier day to
     * today.
     */
    String upcomingstartDate, upcomingendDate, paststartDate, pastendDate;
    ImageView back,post_absence;
    RecyclerView recycler_upcoming, recycler_past;
    /**
     * The calendar bodies are fields so the spinner listeners can change their dates in place, and
     * the calendar tab, sub-tabs and helpers then send whatever range was stored last.
     */
    CalendarUpcomingBody calendarUpcomingBody = new CalendarUpcomingBody();
    CalendarPastBody calendarPastBody = new CalendarPastBody();
    /**
     * The class-list models are filled once in onCreate and no listener changes them, so the
     * upcoming and past tabs always query the fixed 365-day ranges whatever the spinners show.
     */
    GetClassesModel getClassesModelUpcoming = new GetClassesModel();
    GetClassesModel getClassesModelPast = new GetClassesModel();
    /**
     * Builds the screen in one pass: view lookup, layout managers, dialog, session data, spinners,
     * default ranges, listeners, then the first upcoming request. The token is read once here and
     * captured by the listeners below, while the two helper methods reread it from preferences on
     * every call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internal_coverage);

        calendar_past_Spinner = findViewById(R.id.spinnerpastcalendar);
        calendar_upcoming_Spinner = findViewById(R.id.spinnerupcomingcalendar);

        rl_upcoming = findViewById(R.id.rl_upcoming);
        rl_past = findViewById(R.id.rl_past);
        rl_calendar_upcoming = findViewById(R.id.rl_cal_upcoming);
        rl_calendar_past = findViewById(R.id.rl_cal_past);
        back = findViewById(R.id.internalcoverageback);
        post_absence = findViewById(R.id.id_internal_coverage_post_absence);
        upcoming = findViewById(R.id.id_internal_coverage_upcoming);
        past = findViewById(R.id.id_internal_coverage_past);
        calendar = findViewById(R.id.id_internal_coverage_calendar);
        calendar_upcoming = findViewById(R.id.id_internal_coverage_calendar_upcoming);
        calendar_past = findViewById(R.id.id_internal_coverage_calendar_past);
        recycler_upcoming = findViewById(R.id.recycler_upcoming_internal_coverage);
        recycler_past = findViewById(R.id.recycler_past_internal_coverage);
        recycler_calendar_upcoming = findViewById(R.id.recycler_calendar_upcoming);
        recycler_calendar_past = findViewById(R.id.recycler_calendar_past);
        calendar_upcoming_linear = findViewById(R.id.calendar_upcoming_linear);
        calendar_past_linear = findViewById(R.id.calendar_past_linear);
        calendar_linear = findViewById(R.id.calendar_linear);


        // Each RecyclerView needs its own LayoutManager; attaching one instance to a second
        // recycler makes RecyclerView throw, hence four separate managers.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_upcoming.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        recycler_past.setLayoutManager(layoutManager1);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        recycler_calendar_upcoming.setLayoutManager(layoutManager2);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        recycler_calendar_past.setLayoutManager(layoutManager3);

        // Indeterminate and not cancelable, so neither back nor a touch outside closes it; it
        // stays up until a callback calls dismiss().
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        // The token from Loginsession is sent as "Bearer " plus token on every request; the
        // Userdata ids are used only in the two calendar bodies.
        SharedPreferences loginSession;
        loginSession = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        String token = loginSession.getString("token", "");

        SharedPreferences userData;
        userData = getApplicationContext().getSharedPreferences("Userdata", Context.MODE_PRIVATE);
        String substituteId = userData.getString("Userid", "");
        String districtId = userData.getString("Districtid","");

        // Both spinners list R.array.Range_list and start on its last entry. Android usually
        // reports this initial selection to the listeners attached further down once the spinners
        // are laid out, so if that entry matches one of the labels tested there, both calendar
        // ranges are fetched when the screen opens.
        ArrayAdapter<CharSequence> sAdapter;
        sAdapter = ArrayAdapter.createFromResource(this, R.array.Range_list, R.layout.spinner_calendar_upcoming_range);
        sAdapter.setDropDownViewResource(R.layout.spinner_calendar_upcoming_dropdown);
        calendar_upcoming_Spinner.setAdapter(sAdapter);
        calendar_upcoming_Spinner.setSelection(sAdapter.getCount() - 1);

        ArrayAdapter<CharSequence> sAdapterpast;
        sAdapterpast = ArrayAdapter.createFromResource(this, R.array.Range_list, R.layout.spinner_calendar_past_range);
        sAdapterpast.setDropDownViewResource(R.layout.spinner_calendar_past_dropdown);
        calendar_past_Spinner.setAdapter(sAdapterpast);
        calendar_past_Spinner.setSelection(sAdapterpast.getCount() - 1);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Default ranges before any spinner choice: upcoming runs from today to 365 days ahead,
        // past from 365 days back to today. Dates come from the device's local calendar but are
        // sent with a Z suffix, so the server receives local midnight labelled as UTC.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        upcomingstartDate = dateFormat.format(date);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = new Date();
        paststartDate = dateFormat1.format(date1);

        // Calendar.add carries overflow into month and year, so the 365-day and later 180-day
        // offsets roll across year ends.
        Calendar cal2 = Calendar.getInstance();
        cal2.add(Calendar.DAY_OF_YEAR, 365);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        upcomingendDate = sdf.format(cal2.getTime());

        Calendar cal3 = Calendar.getInstance();
        cal3.add(Calendar.DAY_OF_YEAR, -365);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        pastendDate = sdf1.format(cal3.getTime());

        // Appending a fixed midnight time turns each day string into an ISO-8601 instant; the same
        // suffix is added wherever a date is rebuilt below.
        upcomingstartDate = upcomingstartDate + "T00:00:00.000Z";
        upcomingendDate = upcomingendDate + "T00:00:00.000Z";
        paststartDate = paststartDate + "T00:00:00.000Z";
        pastendDate = pastendDate + "T00:00:00.000Z";

        // Upcoming classes cover today through 365 days ahead; past classes run pastendDate to
        // paststartDate, that is from 365 days ago to today.
        getClassesModelUpcoming.setStartDate(upcomingstartDate);
        getClassesModelUpcoming.setEndDate(upcomingendDate);

        getClassesModelPast.setStartDate(pastendDate);
        getClassesModelPast.setEndDate(paststartDate);

        // The two calendar bodies carry the same ids and differ only in their status value (1 for
        // upcoming, 2 for past) and their date ranges.
        calendarUpcomingBody.setSubstituteId(substituteId);
        calendarUpcomingBody.setDistrictId(districtId);
        calendarUpcomingBody.setStatus(1);
        calendarUpcomingBody.setStartDate(upcomingstartDate);
        calendarUpcomingBody.setEndDate(upcomingendDate);

        calendarPastBody.setSubstituteId(substituteId);
        calendarPastBody.setDistrictId(districtId);
        calendarPastBody.setStatus(2);
        calendarPastBody.setStartDate(pastendDate);
        calendarPastBody.setEndDate(paststartDate);

        // Each recognised label rebuilds the upcoming range as today through today plus N days
        // (Daily 1, Weekly 7, 1 Month 30, 3 Months 90, 6 Months 180), stores it in the fields and
        // body, and fetches. A label matching none of these strings changes nothing and sends no
        // request.
        calendar_upcoming_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Matching is on the displayed text, so an entry in Range_list whose text differs
                // from these strings selects no range.
                String getSpinnerSelected = parent.getItemAtPosition(position).toString();
                // Daily: today through tomorrow, a single-day window ending at the next midnight.
                if (getSpinnerSelected.equals("Daily")) {
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date2 = new Date();
                    upcomingstartDate = dateFormat2.format(date2);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.add(Calendar.DAY_OF_YEAR, 1);
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    upcomingendDate = sdf3.format(cal2.getTime());

                    upcomingstartDate = upcomingstartDate + "T00:00:00.000Z";
                    upcomingendDate = upcomingendDate + "T00:00:00.000Z";

                    calendarUpcomingBody.setStartDate(upcomingstartDate);
                    calendarUpcomingBody.setEndDate(upcomingendDate);
                    upcomingAPICall(calendarUpcomingBody);
                }

                if (getSpinnerSelected.equals("Weekly")) {
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date2 = new Date();
                    upcomingstartDate = dateFormat2.format(date2);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.add(Calendar.DAY_OF_YEAR, 7);
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    upcomingendDate = sdf3.format(cal2.getTime());

                    upcomingstartDate = upcomingstartDate + "T00:00:00.000Z";
                    upcomingendDate = upcomingendDate + "T00:00:00.000Z";

                    calendarUpcomingBody.setStartDate(upcomingstartDate);
                    calendarUpcomingBody.setEndDate(upcomingendDate);
                    upcomingAPICall(calendarUpcomingBody);
                }

                // A fixed 30 days rather than a calendar month, so the end can land a day or more
                // away from the same day of next month.
                if (getSpinnerSelected.equals("1 Month")) {
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date2 = new Date();
                    upcomingstartDate = dateFormat2.format(date2);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.add(Calendar.DAY_OF_YEAR, 30);
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    upcomingendDate = sdf3.format(cal2.getTime());

                    upcomingstartDate = upcomingstartDate + "T00:00:00.000Z";
                    upcomingendDate = upcomingendDate + "T00:00:00.000Z";

                    calendarUpcomingBody.setStartDate(upcomingstartDate);
                    calendarUpcomingBody.setEndDate(upcomingendDate);
                    upcomingAPICall(calendarUpcomingBody);
                }

                // 90 days, three 30-day blocks rather than three calendar months.
                if (getSpinnerSelected.equals("3 Months")) {
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date2 = new Date();
                    upcomingstartDate = dateFormat2.format(date2);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.add(Calendar.DAY_OF_YEAR, 90);
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    upcomingendDate = sdf3.format(cal2.getTime());

                    upcomingstartDate = upcomingstartDate + "T00:00:00.000Z";
                    upcomingendDate = upcomingendDate + "T00:00:00.000Z";

                    calendarUpcomingBody.setStartDate(upcomingstartDate);
                    calendarUpcomingBody.setEndDate(upcomingendDate);
                    upcomingAPICall(calendarUpcomingBody);
                }
                // 180 days, six 30-day blocks.
                if (getSpinnerSelected.equals("6 Months")) {
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date2 = new Date();
                    upcomingstartDate = dateFormat2.format(date2);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.add(Calendar.DAY_OF_YEAR, 180);
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    upcomingendDate = sdf3.format(cal2.getTime());

                    upcomingstartDate = upcomingstartDate + "T00:00:00.000Z";
                    upcomingendDate = upcomingendDate + "T00:00:00.000Z";
                    calendarUpcomingBody.setStartDate(upcomingstartDate);
                    calendarUpcomingBody.setEndDate(upcomingendDate);
                    upcomingAPICall(calendarUpcomingBody);
                }
            }

            // Resends the body unchanged, with whatever range was stored last.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                upcomingAPICall(calendarUpcomingBody);
            }
        });

        // Mirrors the upcoming listener counting backwards: paststartDate becomes today and
        // pastendDate today minus N days, and the body receives them swapped so its start is the
        // earlier date.
        calendar_past_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String getSpinnerSelected = parent.getItemAtPosition(position).toString();
                // For example Daily sends yesterday as start and today as end.
                if (getSpinnerSelected.equals("Daily")) {
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date2 = new Date();
                    paststartDate = dateFormat2.format(date2);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.add(Calendar.DAY_OF_YEAR, -1);
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    pastendDate = sdf3.format(cal2.getTime());

                    paststartDate = paststartDate + "T00:00:00.000Z";
                    pastendDate = pastendDate + "T00:00:00.000Z";

                    calendarPastBody.setStartDate(pastendDate);
                    calendarPastBody.setEndDate(paststartDate);

                    pastAPICall(calendarPastBody);

                }

                if (getSpinnerSelected.equals("Weekly")) {
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date2 = new Date();
                    paststartDate = dateFormat2.format(date2);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.add(Calendar.DAY_OF_YEAR, -7);
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    pastendDate = sdf3.format(cal2.getTime());

                    paststartDate = paststartDate + "T00:00:00.000Z";
                    pastendDate = pastendDate + "T00:00:00.000Z";

                    calendarPastBody.setStartDate(pastendDate);
                    calendarPastBody.setEndDate(paststartDate);

                    pastAPICall(calendarPastBody);
                }
                if (getSpinnerSelected.equals("1 Month")) {
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date2 = new Date();
                    paststartDate = dateFormat2.format(date2);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.add(Calendar.DAY_OF_YEAR, -30);
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    pastendDate = sdf3.format(cal2.getTime());

                    paststartDate = paststartDate + "T00:00:00.000Z";
                    pastendDate = pastendDate + "T00:00:00.000Z";

                    calendarPastBody.setStartDate(pastendDate);
                    calendarPastBody.setEndDate(paststartDate);
                    pastAPICall(calendarPastBody);
                }
                if (getSpinnerSelected.equals("3 Months")) {
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date2 = new Date();
                    paststartDate = dateFormat2.format(date2);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.add(Calendar.DAY_OF_YEAR, -90);
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    pastendDate = sdf3.format(cal2.getTime());

                    paststartDate = paststartDate + "T00:00:00.000Z";
                    pastendDate = pastendDate + "T00:00:00.000Z";
                    calendarPastBody.setStartDate(pastendDate);
                    calendarPastBody.setEndDate(paststartDate);
                    pastAPICall(calendarPastBody);
                }
                if (getSpinnerSelected.equals("6 Months")) {
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    Date date2 = new Date();
                    paststartDate = dateFormat2.format(date2);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.add(Calendar.DAY_OF_YEAR, -180);
                    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
                    pastendDate = sdf3.format(cal2.getTime());

                    paststartDate = paststartDate + "T00:00:00.000Z";
                    pastendDate = pastendDate + "T00:00:00.000Z";
                    calendarPastBody.setStartDate(pastendDate);
                    calendarPastBody.setEndDate(paststartDate);
                    pastAPICall(calendarPastBody);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                pastAPICall(calendarPastBody);
            }

        });

        // Initial load of the upcoming tab before any tab is tapped; it uses the fixed 365-day
        // class model, not the calendar body.
        progressDialog.show();

        // Enqueued asynchronously; Retrofit on Android delivers callbacks on the main thread, so
        // the view updates inside them run there directly.
        Call<List<GetClassesResponse>> upcomingCall = RetrofitClient.getInstance().
                getapi().getClasses("Bearer " + token, getClassesModelUpcoming);
        upcomingCall.enqueue(new Callback<List<GetClassesResponse>>() {
            @Override
            public void onResponse(Call<List<GetClassesResponse>> call, Response<List<GetClassesResponse>> response) {
                progressDialog.dismiss();
                // A successful empty list only reveals the empty-state layout; the recycler keeps
                // any adapter it already had, which on this first load is none.
                if (response.isSuccessful()) {
                    if (response.body().size() == 0) {
                        rl_upcoming.setVisibility(View.VISIBLE);
                    } else {
                        rl_upcoming.setVisibility(View.GONE);
                        getClassesResponseUpcoming = new ArrayList<>();
                        getClassesResponseUpcoming = response.body();
                        if (getClassesResponseUpcoming != null) {
                            adapterInternalCoverageUpcoming = new AdapterInternalCoverageUpcoming(getClassesResponseUpcoming);
                            recycler_upcoming.setAdapter(adapterInternalCoverageUpcoming);
                        }
                    }
                } else if (response.code() == 401) {
                    SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(getApplicationContext(), "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finishAffinity();
                } else {
                    // Other HTTP errors only show a toast and leave the lists as they were; the
                    // dialog was already dismissed at the top of onResponse.
                    Toast.makeText(getApplicationContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            // Reached when no HTTP response was obtained or it could not be converted; the list
            // keeps its previous contents.
            @Override
            public void onFailure(Call<List<GetClassesResponse>> call, Throwable t) {
                Toast.makeText(InternalCoverage.this, "Server Error. Please try again later.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

        // Shows the upcoming list, hides every other list, empty-state layout and calendar
        // container, then refetches with the same class model on each tap so server changes
        // appear.
        upcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_past.setVisibility(View.GONE);
                rl_calendar_upcoming.setVisibility(View.GONE);
                rl_calendar_past.setVisibility(View.GONE);
                recycler_upcoming.setVisibility(View.VISIBLE);
                recycler_past.setVisibility(View.GONE);
                calendar_linear.setVisibility(View.GONE);
                calendar_upcoming_linear.setVisibility(View.GONE);
                calendar_past_linear.setVisibility(View.GONE);
                // The chosen tab gets the white fill drawable; setBackgroundColor on the other two
                // replaces any drawable they had with plain basicBlue.
                upcoming.setBackgroundResource(R.drawable.edittext_internal_fill_white);
                calendar.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                past.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                progressDialog.show();

                Call<List<GetClassesResponse>> upcomingCall = RetrofitClient.getInstance().
                        getapi().getClasses("Bearer " + token, getClassesModelUpcoming);
                upcomingCall.enqueue(new Callback<List<GetClassesResponse>>() {
                    @Override
                    public void onResponse(Call<List<GetClassesResponse>> call, Response<List<GetClassesResponse>> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().size() == 0) {
                                rl_upcoming.setVisibility(View.VISIBLE);
                            } else {
                                rl_upcoming.setVisibility(View.GONE);
                                getClassesResponseUpcoming = new ArrayList<>();
                                getClassesResponseUpcoming = response.body();
                                if (getClassesResponseUpcoming != null) {
                                    adapterInternalCoverageUpcoming = new AdapterInternalCoverageUpcoming(getClassesResponseUpcoming);
                                    recycler_upcoming.setAdapter(adapterInternalCoverageUpcoming);
                                }
                            }
                        } else if (response.code() == 401) {
                            SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(getApplicationContext(), "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finishAffinity();
                        } else {
                            Toast.makeText(getApplicationContext(), " An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<GetClassesResponse>> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), "Server Error. Please try again later." + t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });
            }
        });

        // Same flow for past classes with the 365-days-back model; rl_past is not touched before
        // the request, so it keeps its last state until the response sets it.
        past.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_calendar_upcoming.setVisibility(View.GONE);
                rl_calendar_past.setVisibility(View.GONE);
                rl_upcoming.setVisibility(View.GONE);
                recycler_past.setVisibility(View.VISIBLE);
                recycler_upcoming.setVisibility(View.GONE);
                calendar_linear.setVisibility(View.GONE);
                calendar_upcoming_linear.setVisibility(View.GONE);
                calendar_past_linear.setVisibility(View.GONE);
                past.setBackgroundResource(R.drawable.edittext_internal_fill_white);
                upcoming.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                calendar.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                progressDialog.show();

                Call<List<GetClassesResponse>> pastCall = RetrofitClient.getInstance().
                        getapi().getClasses("Bearer " + token, getClassesModelPast);
                pastCall.enqueue(new Callback<List<GetClassesResponse>>() {
                    @Override
                    public void onResponse(Call<List<GetClassesResponse>> call, Response<List<GetClassesResponse>> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().size() == 0) {
                                rl_past.setVisibility(View.VISIBLE);
                            } else {
                                rl_past.setVisibility(View.GONE);
                                getClassesResponsePast = new ArrayList<>();
                                getClassesResponsePast = response.body();

                                if (getClassesResponsePast != null) {
                                    adapterInternalCoveragePast = new AdapterInternalCoveragePast(getClassesResponsePast);
                                    recycler_past.setAdapter(adapterInternalCoveragePast);
                                }
                            }
                        } else if (response.code() == 401) {
                            SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(getApplicationContext(), "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finishAffinity();
                        } else {
                            Toast.makeText(getApplicationContext(), " An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<GetClassesResponse>> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), " Server Error. Please try again later." + t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });
            }
        });

        // Opens the calendar view on its upcoming sub-tab and sends both calendar requests at
        // once, so the past list is already bound when that sub-tab is chosen. Both use the
        // calendar bodies and so carry the latest spinner ranges.
        calendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_upcoming.setVisibility(View.GONE);
                rl_past.setVisibility(View.GONE);
                rl_calendar_past.setVisibility(View.GONE);
                rl_calendar_upcoming.setVisibility(View.GONE);
                calendar_linear.setVisibility(View.VISIBLE);
                recycler_upcoming.setVisibility(View.GONE);
                recycler_past.setVisibility(View.GONE);
                recycler_calendar_upcoming.setVisibility(View.VISIBLE);
                recycler_calendar_past.setVisibility(View.GONE);
                calendar_upcoming_linear.setVisibility(View.VISIBLE);
                calendar_past_linear.setVisibility(View.GONE);
                calendar.setBackgroundResource(R.drawable.edittext_internal_fill_white);
                upcoming.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                past.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                calendar_upcoming.setBackgroundResource(R.drawable.edittext_internal_fill_white);
                calendar_past.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                progressDialog.show();

                // Unlike upcomingAPICall, an empty result here only reveals rl_calendar_upcoming
                // and leaves any previous adapter bound.
                Call<List<CalendarUpcomingResponse>> upcomingCall = RetrofitClient.getInstance().
                        getapi().getCalendarUpcomingClasses("Bearer " + token, calendarUpcomingBody);
                upcomingCall.enqueue(new Callback<List<CalendarUpcomingResponse>>() {
                    @Override
                    public void onResponse(Call<List<CalendarUpcomingResponse>> call, Response<List<CalendarUpcomingResponse>> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().size() == 0) {
                                rl_calendar_upcoming.setVisibility(View.VISIBLE);
                            } else {
                                rl_calendar_upcoming.setVisibility(View.GONE);
                                getcalendarUpcomingResponse = new ArrayList<>();
                                getcalendarUpcomingResponse = response.body();
                                if (getcalendarUpcomingResponse != null) {
                                    adapterInternalCoverageCalendarUpcoming = new AdapterInternalCoverageCalendarUpcoming(getcalendarUpcomingResponse);
                                    recycler_calendar_upcoming.setAdapter(adapterInternalCoverageCalendarUpcoming);
                                }
                            }
                        } else if (response.code() == 401) {
                            SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(getApplicationContext(), "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finishAffinity();
                        } else {
                            Toast.makeText(getApplicationContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<CalendarUpcomingResponse>> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), " Server Error. Please try again later." + t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });

                // Callbacks run on the main thread only after this click handler returns, so the
                // dialog is still showing at this point; both responses then share it.
                progressDialog.show();

                Call<List<CalendarPastResponse>> pastCall = RetrofitClient.getInstance().
                        getapi().getCalendarPastClasses("Bearer " + token, calendarPastBody);
                pastCall.enqueue(new Callback<List<CalendarPastResponse>>() {
                    @Override
                    public void onResponse(Call<List<CalendarPastResponse>> call, Response<List<CalendarPastResponse>> response) {
                        progressDialog.dismiss();
                        // As with the upcoming call above, an empty result only reveals
                        // rl_calendar_past and leaves any previous adapter bound.
                        if (response.isSuccessful()) {
                            if (response.body().size() == 0) {
                                rl_calendar_past.setVisibility(View.VISIBLE);
                            } else {

                                rl_calendar_past.setVisibility(View.GONE);
                                getcalendarPastResponse = new ArrayList<>();
                                getcalendarPastResponse = response.body();

                                if (getcalendarPastResponse != null) {
                                    adapterInternalCoverageCalendarPast = new AdapterInternalCoverageCalendarPast(getcalendarPastResponse);
                                    recycler_calendar_past.setAdapter(adapterInternalCoverageCalendarPast);
                                }
                            }
                        } else if (response.code() == 401) {
                            SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(getApplicationContext(), "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            startActivity(intent);
                            finishAffinity();
                        } else {
                            Toast.makeText(getApplicationContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<CalendarPastResponse>> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), "Server Error. Please try again." + t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });
            }
        });

        // Switches to the upcoming calendar list and refetches with the current calendar body.
        // rl_calendar_upcoming is made visible before the request and stays so until the response
        // hides it for a non-empty list.
        calendar_upcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_calendar_past.setVisibility(View.GONE);
                rl_upcoming.setVisibility(View.GONE);
                rl_past.setVisibility(View.GONE);
                rl_calendar_upcoming.setVisibility(View.VISIBLE);
                calendar_upcoming_linear.setVisibility(View.VISIBLE);
                calendar_past_linear.setVisibility(View.GONE);
                recycler_upcoming.setVisibility(View.GONE);
                recycler_past.setVisibility(View.GONE);
                recycler_calendar_upcoming.setVisibility(View.VISIBLE);
                recycler_calendar_past.setVisibility(View.GONE);
                calendar_upcoming.setBackgroundResource(R.drawable.edittext_internal_fill_white);
                calendar_past.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                upcomingAPICall(calendarUpcomingBody);
            }
        });

        // Switches to the past calendar list and refetches; rl_calendar_past is not set here, so
        // it keeps the state left by the last past response until pastAPICall sets it again.
        calendar_past.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_upcoming.setVisibility(View.GONE);
                rl_past.setVisibility(View.GONE);
                rl_calendar_upcoming.setVisibility(View.GONE);
                calendar_past_linear.setVisibility(View.VISIBLE);
                calendar_upcoming_linear.setVisibility(View.GONE);
                recycler_upcoming.setVisibility(View.GONE);
                recycler_past.setVisibility(View.GONE);
                recycler_calendar_upcoming.setVisibility(View.GONE);
                recycler_calendar_past.setVisibility(View.VISIBLE);
                calendar_past.setBackgroundResource(R.drawable.edittext_internal_fill_white);
                calendar_upcoming.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                pastAPICall(calendarPastBody);
            }
        });

        // Opens the absence-posting screen on top of this one; nothing reloads on return, since
        // requests are sent only from onCreate, the tabs and the spinners.
        post_absence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InternalCoverage.this, PostInternalSubstituteAbsence.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Fetches past calendar entries for the given body and rebinds recycler_calendar_past. The
     * parameter shadows the field of the same name; every caller passes that field, so both refer
     * to one object. The token is reread per call, so a session stored since onCreate is used.
     */
    void pastAPICall(CalendarPastBody calendarPastBody) {
        SharedPreferences loginSession;
        loginSession = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        String tokendata = loginSession.getString("token", "");
        progressDialog.show();

        Call<List<CalendarPastResponse>> pastCall = RetrofitClient.getInstance().
                getapi().getCalendarPastClasses("Bearer " + tokendata, calendarPastBody);
        pastCall.enqueue(new Callback<List<CalendarPastResponse>>() {
            @Override
            public void onResponse(Call<List<CalendarPastResponse>> call, Response<List<CalendarPastResponse>> response) {

                progressDialog.dismiss();
                // The body is read before the success check; Retrofit gives a null body for
                // non-2xx responses, so on an error this field becomes null while the bound
                // adapter keeps its own list.
                getcalendarPastResponse = new ArrayList<>();
                getcalendarPastResponse = response.body();
                if (response.isSuccessful()) {
                    // Unlike the calendar tab's handler, an empty result also binds an adapter
                    // over the empty list, so rows from an earlier, wider range are removed
                    // instead of staying in the recycler.
                    if (response.body().size() == 0) {
                        rl_calendar_past.setVisibility(View.VISIBLE);
                        adapterInternalCoverageCalendarPast = new AdapterInternalCoverageCalendarPast(getcalendarPastResponse);
                        recycler_calendar_past.setAdapter(adapterInternalCoverageCalendarPast);
                    } else {
                        rl_calendar_past.setVisibility(View.GONE);
                        if (getcalendarPastResponse != null) {
                            adapterInternalCoverageCalendarPast = new AdapterInternalCoverageCalendarPast(getcalendarPastResponse);
                            recycler_calendar_past.setAdapter(adapterInternalCoverageCalendarPast);
                        }
                    }
                } else if (response.code() == 401) {
                    // Same session reset as the tab handlers: clear Loginsession, open
                    // LoginActivity and close this task's activities.
                    SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(getApplicationContext(), "Logged out. " + "Please try again.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finishAffinity();
                } else {
                    Toast.makeText(getApplicationContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<CalendarPastResponse>> call, Throwable t) {
                // The body and date fields already hold the new range, but the recycler still
                // shows rows from the previous one.
                Toast.makeText(getApplicationContext(), "Server Error. Please try again." + t.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Counterpart of pastAPICall for the upcoming calendar list, called by the upcoming spinner
     * and the upcoming calendar sub-tab, with the same shadowed parameter and per-call token
     * reread.
     */
    void upcomingAPICall(CalendarUpcomingBody calendarUpcomingBody) {
        SharedPreferences loginSession;
        loginSession = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        String tokendata = loginSession.getString("token", "");
        progressDialog.show();
        Call<List<CalendarUpcomingResponse>> upcomingCall = RetrofitClient.getInstance().
                getapi().getCalendarUpcomingClasses("Bearer " + tokendata, calendarUpcomingBody);
        upcomingCall.enqueue(new Callback<List<CalendarUpcomingResponse>>() {
            @Override
            public void onResponse(Call<List<CalendarUpcomingResponse>> call, Response<List<CalendarUpcomingResponse>> response) {
                progressDialog.dismiss();
                getcalendarUpcomingResponse = new ArrayList<>();
                getcalendarUpcomingResponse = response.body();
                if (response.isSuccessful()) {
                    // Binding the empty list clears rows from an earlier range: switching from 6
                    // Months to Daily with nothing due in the next day empties the list rather
                    // than leaving the 180-day rows.
                    if (response.body().size() == 0) {
                        rl_calendar_upcoming.setVisibility(View.VISIBLE);
                        adapterInternalCoverageCalendarUpcoming = new AdapterInternalCoverageCalendarUpcoming(getcalendarUpcomingResponse);
                        recycler_calendar_upcoming.setAdapter(adapterInternalCoverageCalendarUpcoming);
                    } else {

                        rl_calendar_upcoming.setVisibility(View.GONE);
                        if (getcalendarUpcomingResponse != null) {
                            adapterInternalCoverageCalendarUpcoming = new AdapterInternalCoverageCalendarUpcoming(getcalendarUpcomingResponse);
                            recycler_calendar_upcoming.setAdapter(adapterInternalCoverageCalendarUpcoming);
                        }
                    }
                } else if (response.code() == 401) {
                    // HTTP 401 follows the same logout path: clear Loginsession, start
                    // LoginActivity, finishAffinity.
                    SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(getApplicationContext(), "Logged out. Please try again.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finishAffinity();
                } else {
                    Toast.makeText(getApplicationContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<CalendarUpcomingResponse>> call, Throwable t) {
                // As in pastAPICall, the stored range has already changed while the list still
                // shows the previous range's rows.
                Toast.makeText(getApplicationContext(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

    }
}
