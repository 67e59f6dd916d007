/*
 * Shows a calendar and a status spinner, fetches the substitutes for the day the user taps, and
 * lists them in a RecyclerView. A date tap stores the day in mydate and sends a request. A later
 * spinner change reuses mydate with the new status and sends another. Both paths map the spinner
 * text to a status and cf pair, build a FindSubBody with that day as both start and end plus the
 * chosen substitute id, then filter the returned rows by absence status before handing them to a
 * new AdapterFindSub. Tapping a row stores that substitute's id in subsid for later requests; the
 * clear button resets it to null.
 */
package pelvavia.subzzforteachers.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Adapters.AdapterFindSub;
import pelvavia.subzzforteachers.Models.FindSubBody;
import pelvavia.subzzforteachers.Models.FindSubResponse;
import pelvavia.subzzforteachers.Models.SubsList;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sun.bob.mcalendarview.MarkStyle;
import sun.bob.mcalendarview.listeners.OnDateClickListener;
import sun.bob.mcalendarview.listeners.OnMonthChangeListener;
import sun.bob.mcalendarview.views.ExpCalendarView;
import sun.bob.mcalendarview.vo.DateData;

/**
 * Registered as the spinner's own listener, so onItemSelected handles every status change,
 * including any initial selection made while no day has been tapped yet.
 */
public class FindSub extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    ExpCalendarView calendarView;
    RecyclerView recyclerView;
    /**
     * Scratch holder reused for each row built from a response; only the copies added to subdata
     * matter.
     */
    SubsList subsItem = null;
    ProgressDialog progressDialog;
    TextView monthHeader, subselect;
    SearchView searchView;
    TextView btnclear;
    LinearLayout sublistview;
    String token;
    /**
     * Rows given to the adapter; each successful response replaces this list with a new one.
     */
    List<SubsList> subdata;
    /**
     * Raw row list from the latest server response, read by index while building subdata.
     */
    List<FindSubResponse> findsublist;
    ImageView backButton;
    Spinner statusspinner;
    /**
     * Null until the first successful response arrives; the search box filters only when it is
     * set.
     */
    private AdapterFindSub subsAdapter;
    /**
     * Filled by setonclicklistener just before each adapter is built, because the adapter takes
     * the value this field holds when it is constructed.
     */
    private AdapterFindSub.clicklistener listener;
    /**
     * Spinner text, or the literal "null" before any selection; "null" matches none of the status
     * branches, so status and cf keep their earlier values.
     */
    String statusval = "null";
    /**
     * Sent in the request body: -1 for "All" and "Booked", 0 for "Available", 1 for "UnAvailable".
     */
    int status = -1;
    /**
     * Stays -1 until a recognised status label is handled, then is 1; once it is not -1,
     * onItemSelected rebuilds the progress dialog before each request.
     */
    int cf = -1;
    /**
     * Name of the substitute last tapped in the list, shown in subselect.
     */
    String subsname = "null";
    /**
     * Id of the substitute chosen from the list, sent with each request; null means none is
     * chosen.
     */
    String subsid = null;
    /**
     * Tapped day as year-month-day without zero padding (month 3 and day 5 come out as "3" and
     * "5"); the literal "null" means no day has been tapped, which both the search box and the
     * spinner check.
     */
    String mydate = "null";
    /**
     * Marks the calendar already holds when the screen opens, copied so they can be removed one by
     * one.
     */
    List<DateData> markedDates = new ArrayList<>();
    /**
     * Starts as today's date in yyyy-MM-dd form; the month-change listener later overwrites it
     * with the last mark it removes.
     */
    String sdate;

    String startdate;
    String enddate;


    /**
     * Finds views, reads the stored token, resets the calendar marks and registers all listeners;
     * no request is sent until a day is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_sub);

        searchView = findViewById(R.id.searchview);
        recyclerView = findViewById(R.id.recyclerview_sublist);
        monthHeader = findViewById(R.id.Headercal);
        sublistview = findViewById(R.id.subdataview);
        calendarView = findViewById(R.id.calender);
        subselect = findViewById(R.id.subviewtext);
        btnclear = findViewById(R.id.clearbtns);
        backButton = findViewById(R.id.id_find_substitutes_back);
        statusspinner = findViewById(R.id.spinner_status);

        // One non-cancelable dialog blocks the screen from the moment a request is sent until its
        // callback dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        SharedPreferences sharedPref = getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        // Empty when no token was stored; each request sends it after "Bearer ".
        token = sharedPref.getString("token", "");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        //Saving all markeddates so that they can be unmarked later on.
        markedDates.addAll(calendarView.getMarkedDates().getAll());

        // Walks the copied snapshot rather than the calendar's own set, which unMarkDate changes
        // while the loop runs.
        if (markedDates.size() > 0) {
            for (int i = 0; i < markedDates.size(); i++) {
                calendarView.unMarkDate(markedDates.get(i).getYear(), markedDates.get(i).getMonth(), markedDates.get(i).getDay());
            }
        }

        // android.icu's SimpleDateFormat needs API level 24. The "yyyy-MM-dd" layout makes the
        // split yield year, 1-based month and day, so a "07" month parses to 7.
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        sdate = date.format(new Date());
        String[] splits = sdate.split("-");
        int sdyear = Integer.parseInt(splits[0]);
        int sdmonth = Integer.parseInt(splits[1]);
        int sdday = Integer.parseInt(splits[2]);


        //Highlight today's date.
        calendarView.markDate(new DateData(sdyear, sdmonth, sdday).setMarkStyle(new MarkStyle(2, Color.BLUE)));

        // sdmonth comes from a 1-12 month field, so one case always matches and month is never
        // left null.
        String month = null;
        switch (sdmonth) {
            case 1:
                month = "January";
                break;
            case 2:
                month = "February";
                break;
            case 3:
                month = "March";
                break;
            case 4:
                month = "April";
                break;
            case 5:
                month = "May";
                break;
            case 6:
                month = "June";
                break;
            case 7:
                month = "July";
                break;
            case 8:
                month = "August";
                break;
            case 9:
                month = "September";
                break;
            case 10:
                month = "October";
                break;
            case 11:
                month = "November";
                break;
            case 12:
                month = "December";
                break;
        }
        monthHeader.setText(month + " " + sdyear);

        // Each month change clears every mark, including today's blue mark and any tapped day,
        // then shows the month and year the calendar reports.
        calendarView.setOnMonthChangeListener(new OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                List<DateData> marked = new ArrayList<>();

                //Saving all markeddates so that they can be unmarked later on.
                marked.addAll(calendarView.getMarkedDates().getAll());


                if (marked.size() > 0) {
                    for (int i = 0; i < marked.size(); i++) {
                        // When several marks exist, sdate ends up holding the last one removed.
                        sdate = String.format("%d-%d-%d", marked.get(i).getYear(), marked.get(i).getMonth(), marked.get(i).getDay());
                        calendarView.unMarkDate(marked.get(i).getYear(), marked.get(i).getMonth(), marked.get(i).getDay());
                    }
                }

                String mymonth = null;
                switch (month) {
                    case 1:
                        mymonth = "January";
                        break;
                    case 2:
                        mymonth = "February";
                        break;
                    case 3:
                        mymonth = "March";
                        break;
                    case 4:
                        mymonth = "April";
                        break;
                    case 5:
                        mymonth = "May";
                        break;
                    case 6:
                        mymonth = "June";
                        break;
                    case 7:
                        mymonth = "July";
                        break;
                    case 8:
                        mymonth = "August";
                        break;
                    case 9:
                        mymonth = "September";
                        break;
                    case 10:
                        mymonth = "October";
                        break;
                    case 11:
                        mymonth = "November";
                        break;
                    case 12:
                        mymonth = "December";
                        break;
                    // A month outside 1-12 would show the text "null" in the header.
                    default:
                        mymonth = "null";
                }
                monthHeader.setText(mymonth + " " + year);
            }
        });


        // The entries come from R.array.statusvalues; the code acts only on the exact,
        // case-sensitive texts "All", "Booked", "Available" and "UnAvailable".
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource
                (FindSub.this, R.array.statusvalues, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        statusspinner.setAdapter(adapter);

        statusspinner.setOnItemSelectedListener(this);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(FindSub.this));

        startdate = "2021-08-08";
        enddate = "2021-08-08";


        // A tap clears all marks, marks the tapped day, sends one request for that day, and then
        // marks today in blue again.
        calendarView.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(View view, DateData date) {
                List<DateData> marked = new ArrayList<>();
                marked.addAll(calendarView.getMarkedDates().getAll());
                if (marked.size() > 0) {
                    for (int i = 0; i < marked.size(); i++) {
                        calendarView.unMarkDate(marked.get(i).getYear(), marked.get(i).getMonth(), marked.get(i).getDay());
                    }
                }

                calendarView.markDate(date.getYear(), date.getMonth(), date.getDay());


                mydate = String.format("%d-%d-%d", date.getYear(), date.getMonth(), date.getDay());

                // "Booked" sends the same status as "All" (-1); the booked rows are picked out
                // after the response arrives.
                if (statusval.equals("All") || statusval.equals("Booked")) {
                    status = -1;
                    cf = 1;
                }
                if (statusval.equals("Available")) {
                    status = 0;
                    cf = 1;
                }
                if (statusval.equals("UnAvailable")) {
                    status = 1;
                    cf = 1;
                }

                // The tapped day is both start and end, so the query covers exactly one day.
                FindSubBody body = new FindSubBody(mydate, mydate, status, subsid, cf);

                // Shown before the call is queued; the success and failure callbacks both dismiss
                // it.
                progressDialog.show();

                // enqueue runs the request in the background; Retrofit on Android delivers the
                // callbacks on the main thread, so they can touch views.
                RetrofitClient.getInstance()
                        .getapi().findsub("Bearer " + token, body)
                        .enqueue(new Callback<List<FindSubResponse>>() {
                            @Override
                            public void onResponse(Call<List<FindSubResponse>> call, Response<List<FindSubResponse>> response) {
                                progressDialog.dismiss();
                                findsublist = new ArrayList<>();

                                findsublist = response.body();

                                if (response.isSuccessful()) {

                                    // "Booked" keeps rows whose absence status id is 2 and whose
                                    // title is not "unavailable" in any letter case. "Available"
                                    // keeps rows whose id is not 2. "All" and "UnAvailable" keep
                                    // every row. With ids 2, 1, 2 and titles "Class", "X",
                                    // "Unavailable", Booked keeps only the first row and Available
                                    // only the second.
                                    if (statusval.equals("Booked") || statusval.equals("Available")) {
                                        if (statusval.equals("Booked")) {
                                            findsublist = response.body();
                                            subdata = new ArrayList<>();
                                            for (int i = 0; i < findsublist.size(); i++) {
                                                if (findsublist.get(i).getAbsenceStatusId() == 2 && !findsublist.get(i).getTitle().toLowerCase().equals("unavailable")) {
                                                    subsItem = new SubsList(findsublist.get(i).getResourceName(), findsublist.get(i).getProfilePicUrl() ,findsublist.get(i).getTitle(),
                                                            null, null, findsublist.get(i).getResourceId(), findsublist.get(i).getAbsenceStatusId());
                                                    subdata.add(subsItem);
                                                }
                                            }
                                        } else {
                                            findsublist = response.body();
                                            subdata = new ArrayList<>();
                                            for (int i = 0; i < findsublist.size(); i++) {
                                                if (findsublist.get(i).getAbsenceStatusId() != 2) {
                                                    subsItem = new SubsList(findsublist.get(i).getResourceName(), findsublist.get(i).getProfilePicUrl() ,findsublist.get(i).getTitle(),
                                                            null, null, findsublist.get(i).getResourceId(), findsublist.get(i).getAbsenceStatusId());
                                                    subdata.add(subsItem);
                                                }
                                            }
                                        }

                                    } else {

                                        subdata = new ArrayList<>();


                                        for (int i = 0; i < findsublist.size(); i++) {
                                            subsItem = new SubsList(findsublist.get(i).getResourceName(), findsublist.get(i).getProfilePicUrl() , findsublist.get(i).getTitle(),
                                                    null, null, findsublist.get(i).getResourceId(), findsublist.get(i).getAbsenceStatusId());
                                            subdata.add(subsItem);
                                        }
                                    }


                                    // The listener must exist before the adapter is built, or rows
                                    // would get the earlier listener or none.
                                    setonclicklistener();
                                    subsAdapter = new AdapterFindSub(subdata, token, listener);
                                    recyclerView.setAdapter(subsAdapter);
                                } else {
                                    // A 401 means the token was rejected. The whole session store
                                    // is cleared and the user is sent to LoginActivity, and
                                    // finishing this screen keeps Back from returning here. Other
                                    // error codes only close the dialog.
                                    if (response.code()==401)
                                    {
                                        SharedPreferences sessionprf = getApplicationContext().getSharedPreferences("Loginsession",MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sessionprf.edit();
                                        editor.clear();
                                        editor.apply();
                                        Toast.makeText(FindSub.this, "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
                                        Intent intent1 = new Intent(getApplicationContext(), LoginActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<List<FindSubResponse>> call, Throwable t) {
                                // On a network or parsing failure the list on screen stays as it
                                // was.
                                Toast.makeText(FindSub.this, "Server Error. Please try again later.", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        });

                // Today's blue mark is restored because the loop above removed it; if today was
                // the tapped day, this styled mark is applied after the plain one.
                calendarView.markDate(new DateData(sdyear, sdmonth, sdday).setMarkStyle(new MarkStyle(2, Color.BLUE)));
            }


        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                // Returning false leaves the submit to SearchView's default handling after focus
                // is dropped.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters the list already shown; it does not send a new request, and there is nothing
                // to filter until a day's list has arrived.
                if (mydate.equals("null")) {
                    Toast.makeText(getApplicationContext(), "Please Select the date first.", Toast.LENGTH_LONG).show();
                } else if (subsAdapter != null) {
                    subsAdapter.getFilter().filter(newText);
                    if (newText.length() == 0) {
                        // Emptying the box also takes focus off the field.
                        searchView.clearFocus();
                    }
                }
                return false;
            }
        });


        // Only forgets the chosen substitute and hides its label; no new request is sent, so the
        // shown list is unchanged until the next date tap or status change.
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subselect.setVisibility(View.GONE);
                btnclear.setVisibility(View.GONE);
                subsid = null;
            }
        });


    }

    /**
     * Stores the new label, then repeats the date-click request for mydate with the matching
     * status; with no day tapped yet it only shows a toast.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        statusval = parent.getItemAtPosition(position).toString();
        if (cf != -1) {
            // From the second request on, a fresh dialog is built on the spinner view's context;
            // before that, the dialog made in onCreate is reused.
            progressDialog = new ProgressDialog(view.getContext());
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
        }

        if (mydate.equals("null")) {
            Toast.makeText(view.getContext(), "Please Select the date first.", Toast.LENGTH_LONG).show();
        } else {

            if (statusval.equals("All") || statusval.equals("Booked")) {
                status = -1;
                cf = 1;
            }
            if (statusval.equals("Available")) {
                status = 0;
                cf = 1;
            }
            if (statusval.equals("UnAvailable")) {
                status = 1;
                cf = 1;
            }


            // Same one-day body shape as the date-click request, using the current subsid.
            FindSubBody body = new FindSubBody(mydate, mydate, status, subsid, cf);

            progressDialog.show();

            RetrofitClient.getInstance()
                    .getapi().findsub("Bearer " + token, body)
                    .enqueue(new Callback<List<FindSubResponse>>() {
                        @Override
                        public void onResponse(Call<List<FindSubResponse>> call, Response<List<FindSubResponse>> response) {
                            progressDialog.dismiss();
                            findsublist = new ArrayList<>();

                            // A non-success response, 401 included, only closes the dialog here
                            // and leaves the current list in place.
                            if (response.isSuccessful()) {

                                // Same status filtering as the date-click callback; see the worked
                                // example there.
                                if (statusval.equals("Booked") || statusval.equals("Available")) {
                                    if (statusval.equals("Booked")) {
                                        findsublist = response.body();
                                        subdata = new ArrayList<>();
                                        for (int i = 0; i < findsublist.size(); i++) {
                                            if (findsublist.get(i).getAbsenceStatusId() == 2 && !findsublist.get(i).getTitle().toLowerCase().equals("unavailable")) {
                                                subsItem = new SubsList(findsublist.get(i).getResourceName(), findsublist.get(i).getProfilePicUrl(), findsublist.get(i).getTitle(),
                                                        null, null, findsublist.get(i).getResourceId(), findsublist.get(i).getAbsenceStatusId());
                                                subdata.add(subsItem);
                                            }
                                        }
                                    } else {
                                        findsublist = response.body();
                                        subdata = new ArrayList<>();
                                        for (int i = 0; i < findsublist.size(); i++) {
                                            if (findsublist.get(i).getAbsenceStatusId() != 2) {
                                                subsItem = new SubsList(findsublist.get(i).getResourceName(), findsublist.get(i).getProfilePicUrl(), findsublist.get(i).getTitle(),
                                                        null, null, findsublist.get(i).getResourceId(), findsublist.get(i).getAbsenceStatusId());
                                                subdata.add(subsItem);
                                            }
                                        }
                                    }

                                } else {

                                    findsublist = response.body();
                                    subdata = new ArrayList<>();


                                    for (int i = 0; i < findsublist.size(); i++) {
                                        subsItem = new SubsList(findsublist.get(i).getResourceName(), findsublist.get(i).getProfilePicUrl(), findsublist.get(i).getTitle(),
                                                null, null, findsublist.get(i).getResourceId(), findsublist.get(i).getAbsenceStatusId());
                                        subdata.add(subsItem);
                                    }
                                }

                                // Rebuilt before the adapter is created, as in the date-click
                                // path.
                                setonclicklistener();

                                subsAdapter = new AdapterFindSub(subdata, token, listener);
                                recyclerView.setAdapter(subsAdapter);

                            }
                        }

                        @Override
                        public void onFailure(Call<List<FindSubResponse>> call, Throwable t) {
                            Toast.makeText(FindSub.this, "Server Error. Please try again later.", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Builds a new row-tap listener each time. A tap stores the name and id, then shows the name
     * label and the clear button. Nothing is fetched; the id goes out with the next date tap or
     * status change.
     */
    private void setonclicklistener() {

        listener = new AdapterFindSub.clicklistener() {
            @Override
            public void onclick1(View v, String name, String id) {
                subsname = name;
                subsid = id;
                subselect.setVisibility(View.VISIBLE);
                btnclear.setVisibility(View.VISIBLE);
                subselect.setText(subsname);
            }
        };

    }

    /**
     * No action: statusval keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
