/*
 * Runs the time-clock screen, which tracks clock-in, clock-out, break and return against a server
 * and shows two running counters. onCreate reads the session token and user id from preferences
 * and starts two asynchronous calls. The first call rebuilds clockInSeconds and breakSeconds from
 * the newest time record. The second fetches the current status and picks one of the layout_
 * methods, which switch row visibility and save the status in the "Timeclock" preferences file.
 * The four buttons each post one action with a timestamp and, when the server answers 1, change
 * the layout and reset counters. The lifecycle callbacks save and reload status and counters in
 * that same file, while two Handler loops tick the counters once a second whenever the shared
 * running flag is true.
 */
package pelvavia.subzzforteachers.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.Models.Timestatusvalue;
import pelvavia.subzzforteachers.Models.Timestatusvaluebody;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that shows the user's clock status with two one-second counters: clockInSeconds for time
 * since clock-in, shown in tv_clockin, and breakSeconds for the break, shown in tv_lunchclock.
 * Status and both counters are also saved in the "Timeclock" preferences file so they survive
 * leaving the screen.
 */
public class TimeClock extends AppCompatActivity {
    /**
     * Copy of running taken in onPause, onStop and onDestroy and saved under "wasRunning";
     * onResume and onRestart restart a saved break only when it is true.
     */
    private boolean wasRunning;
    /**
     * The one flag both tick loops read. Clock-in, break and return set it true, and the "Clock
     * Out" status sets it false, so the two counters always start and stop together.
     */
    private boolean running;
    /**
     * Break counter in seconds, shown by runTimer and saved under the key "seconds".
     */
    private int breakSeconds = 0;
    /**
     * Rows whose visibility the layout_ methods and lifecycle callbacks switch to match the
     * current status.
     */
    LinearLayout layout_timeout,layout_lunch_out,layout_clockin,layout_timein,layout_lunchin;
    TextView tv_status, tv_goodmorning, tv_timeclock_username, tv_timeclock_currenttime, tv_timein, tv_timeout,tv_lunchclock,tv_clockin;
    /**
     * status holds what a layout_ method wrote or what was read back from preferences. checkStatus
     * holds the newest server record's status and starts as "", so the equals checks in the
     * callback run even when the record has no status.
     */
    String status,checkStatus = "",timein,timeout,currentTime;
    ImageView backButton,iv_status_clr;
    Button btn_clockin,btn_clockout,btn_lunchin,btn_lunchout;
    /**
     * stoptime is the wall-clock millisecond at which the screen was left during a break. It is
     * saved under "stoptime" and read back into resumetime.
     */
    long stoptime=0,resumetime;
    /**
     * Set when the activity object is built, so it is the fallback in onResume and onRestart when
     * preferences hold no "ClockInStopTime" yet.
     */
    long ClockInStopTime=System.currentTimeMillis();
    /**
     * Boxed Long, loaded from preferences in onResume and onRestart before onResume unboxes it for
     * arithmetic.
     */
    Long ClockInResume;
    /**
     * Records returned by the filtered time-clock call; only element 0, taken as the newest
     * record, is read.
     */
    List<Timestatusvalue> timestatusvalues = new ArrayList<>();
    /**
     * Clock-in counter in seconds, shown by runTimertimein and saved under "second". That key
     * differs from "seconds", which holds the break counter.
     */
    private int clockInSeconds=0;
    /**
     * Preference key for the saved clock-in time; layout_in writes the same literal "text".
     */
    public static final String TEXT = "text";
    public static final String SHARED_PREF = "shared";
    /**
     * Builds the screen in a fixed order: tick loops, bundle restore, views, session data, the two
     * server calls, then the four button handlers. All button handlers use the token and user id
     * read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceStatus) {
        super.onCreate(savedInstanceStatus);
        setContentView(R.layout.activity_time_clock);

        // The back arrow behaves like the system back action.
        backButton = findViewById(R.id.id_time_clock_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Both loops are posted, not run, so their first tick happens after onCreate returns. By
        // then the bundle values below are already restored.
        runTimer();
        runTimertimein();
        // A bundle exists only when the activity is recreated. onStart and onResume later read the
        // same values from preferences, and a stored preference value wins over the bundle value.
        if (savedInstanceStatus != null) {
            breakSeconds = savedInstanceStatus.getInt("seconds");
            running = savedInstanceStatus.getBoolean("running");
            wasRunning = savedInstanceStatus.getBoolean("wasRunning");
        }

        tv_status = findViewById(R.id.tv_status);
        iv_status_clr = findViewById(R.id.iv_status_clr);
        tv_goodmorning = findViewById(R.id.tv_goodmorning);
        tv_timeclock_username = findViewById(R.id.tv_timeclock_username);
        tv_timeclock_currenttime = findViewById(R.id.tv_timeclock_currenttime);
        tv_timein = findViewById(R.id.tv_timein);
        tv_timeout = findViewById(R.id.tv_timeout);
        tv_lunchclock = findViewById(R.id.tv_lunchclock);
        btn_clockin = findViewById(R.id.btn_clockin);
        btn_clockout = findViewById(R.id.btn_clockout);
        btn_lunchin = findViewById(R.id.btn_lunchin);
        btn_lunchout = findViewById(R.id.btn_lunchout);
        layout_timein = findViewById(R.id.layout_timein);
        layout_timeout = findViewById(R.id.layout_timeout);
        layout_lunch_out = findViewById(R.id.layout_lunch_out);
        layout_clockin = findViewById(R.id.layout_clockin);
        layout_lunchin = findViewById(R.id.layout_lunchin);
        tv_clockin = findViewById(R.id.tv_clockin);

        // The token goes into the Bearer header of every call below; it is "" when no login
        // session was saved.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
        String token = pref.getString("token","");
        SharedPreferences userdatapref=getSharedPreferences("Userdata", MODE_PRIVATE);
        String userid =userdatapref.getString("Userid","");
        // Stored as text; parseInt throws NumberFormatException if the saved value is not a whole
        // number.
        String District =userdatapref.getString("Districtid","0");
        int districtid = Integer.parseInt(District);
        // The same preferences file the layout_ methods and lifecycle callbacks write.
        SharedPreferences timeclock=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);

        // The times the layout methods saved in "Timeclock" when the user last clocked in and out.
        String intime =timeclock.getString(TEXT,"");
        // "" when no clock-out time has ever been saved.
        String outtime =timeclock.getString("timeout","");
        Timestatusvaluebody timestatusvaluebody = new Timestatusvaluebody(0);
        // Fetches the user's time records; the callback reads only the first one.
        Call<List<Timestatusvalue>> call = RetrofitClient.getInstance().getapi().gettimeclockdatawithfilter("Bearer "+token,timestatusvaluebody);
        // Logs only whether a token is present, never its value.
        Log.d("Token",token.isEmpty() ? "none" : "set");

        // Retrofit on Android delivers callbacks on the main thread, so changes to the counters
        // here never overlap a tick of the Handler loops.
        call.enqueue(new Callback<List<Timestatusvalue>>() {
            @Override
            public void onResponse(Call<List<Timestatusvalue>> call, Response<List<Timestatusvalue>> response) {

                // An empty list skips all restoring, so the counters keep whatever the lifecycle
                // callbacks loaded.
                if (response.isSuccessful() && !response.body().isEmpty()) {
                    timestatusvalues = response.body();
                    // checkStatus is compared below with "Return", "Clocked In" and "Break". These
                    // are the record's own words, not the values the layout_ methods write.
                    if(timestatusvalues.get(0).getStatus() != null && timestatusvalues.get(0).getStatus() != "" ){
                    checkStatus = timestatusvalues.get(0).getStatus();
                    }
                    // ActivityTime must start with "yyyy-MM-dd" before a "T". Fewer than three
                    // dash-separated parts throws ArrayIndexOutOfBoundsException.
                    String activityDate = timestatusvalues.get(0).getActivityTime().split("T")[0];

                    String [] dates = activityDate.split("-");

                    int year1 = Integer.parseInt(dates[0]);
                    int month1 = Integer.parseInt(dates[1]);
                    int date1 = Integer.parseInt(dates[2]);

                    // Today's date, taken in the device's default time zone and split the same way
                    // as the activity date.
                    String today = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()).split("T")[0];
                    String [] split = today.split("-");

                    int b_currentYear= Integer.parseInt(split[0]);
                    int b_currentMonth= Integer.parseInt(split[1]);
                    int b_currentDate = Integer.parseInt(split[2]);
                    // Each whole day difference is counted as 86400 seconds. Day 12 against day 10
                    // gives daysSeconds = 172800. The largest value, 31 days, is 2,678,400, well
                    // inside int range.
                    int todaySeconds = b_currentDate*86400;
                    int activityDaySeconds = date1*86400;
                    int daysSeconds = todaySeconds-activityDaySeconds;
                    // Used only to find how many days the activity's month has, so that lastDay
                    // also covers leap-year February.
                    Calendar mycal = Calendar.getInstance();
                    // Calendar.MONTH is zero-based, so month1 - 1 sets mycal in the activity's
                    // month, and lastDay becomes that month's last day: 30 for April, 31 for
                    // December.
                    mycal.set(year1, month1 - 1, 1);

                    mycal.set(Calendar.DATE,
                            mycal.getActualMaximum(Calendar.DAY_OF_MONTH));

                    int lastDay = mycal.get(Calendar.DATE);
                        // activity recorded in an earlier month than the current one, also in the
                        // year before, as December against January
                                if(   b_currentYear*12+b_currentMonth > year1*12+month1){
                            // All three branches compute period2 as b_currentDate, since 31-(31-d)
                            // and 28-(28-d) both equal d. The total is the rest of the activity's
                            // month plus today's day of month. Example: activity on day 30 of a
                            // 31-day month and today day 2 gives period 1 and period2 2, so
                            // 3*86400 = 259200.
                            if (b_currentMonth==1||b_currentMonth==3||b_currentMonth==5||b_currentMonth==7
                                    ||b_currentMonth==9 || b_currentMonth==11) {
                                int period = lastDay-date1;
                                int period2 = 31-(31-b_currentDate);
                                int total = (period2+ period)*86400;
                                // Status "Return" computes the same clock-in time as "Clocked In"
                                // but leaves running unchanged.
                                if (checkStatus.equals("Return")) {
                                    // ClockInTime must be "HH:mm:ss". "08:30:00" gives 8*3600 +
                                    // 30*60 + 0 = 30600 seconds since midnight.
                                    String time = timestatusvalues.get(0).getClockInTime();
                                    String[] hmsStr = time.split(":");
                                    int hour_sec = Integer.parseInt(hmsStr[0]) * 60 * 60;
                                    int min_sec = Integer.parseInt(hmsStr[1]) * 60;
                                    int sec = Integer.parseInt(hmsStr[2]);
                                    int total_sec = (hour_sec + min_sec + sec);
                                    // Current time of day in the device's zone; "10:00:00" gives
                                    // 36000.
                                    String CurrentDateTime2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                                    String[] hmsStr2 = CurrentDateTime2.split(":");

                                    int currenthour_sec = Integer.parseInt(hmsStr2[0]) * 60 * 60;
                                    int currentmin_sec = Integer.parseInt(hmsStr2[1]) * 60;
                                    int currentsec = Integer.parseInt(hmsStr2[2]);
                                    int total_current_sec = (currenthour_sec + currentmin_sec + currentsec);
                                    // Negative when the current clock time is earlier than the
                                    // clock-in time, and the whole-day total then makes up the
                                    // rest. From the numbers above, 36000 - 30600 = 5400.
                                    int difference = total_current_sec - total_sec;

                                    // With a 3-day total this becomes 5400 + 259200 = 264600
                                    // seconds.
                                    clockInSeconds = difference + total;
                                }
                                if (checkStatus.equals("Clocked In")) {
                                    String time = timestatusvalues.get(0).getClockInTime();
                                    String[] hmsStr = time.split(":");
                                    int hour_sec = Integer.parseInt(hmsStr[0]) * 60 * 60;
                                    int min_sec = Integer.parseInt(hmsStr[1]) * 60;
                                    int sec = Integer.parseInt(hmsStr[2]);
                                    int total_sec = (hour_sec + min_sec + sec);
                                    String CurrentDateTime2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                                    String[] hmsStr2 = CurrentDateTime2.split(":");
                                    int currenthour_sec = Integer.parseInt(hmsStr2[0]) * 60 * 60;
                                    int currentmin_sec = Integer.parseInt(hmsStr2[1]) * 60;
                                    int currentsec = Integer.parseInt(hmsStr2[2]);
                                    int total_current_sec = (currenthour_sec + currentmin_sec + currentsec);
                                    int difference = total_current_sec - total_sec;
                                    clockInSeconds = difference + total;
                                    // Only the "Clocked In" record status starts the tick loops
                                    // from here.
                                    running = true;
                                }

                            } else if (b_currentMonth == 2) {
                                int period = lastDay-date1;
                                int period2 = 28 -(28 - b_currentDate);
                                int total = (period2+ period)*86400;
                                if (checkStatus.equals("Return")) {
                                    String time = timestatusvalues.get(0).getClockInTime();
                                    String[] hmsStr = time.split(":");
                                    int hour_sec = Integer.parseInt(hmsStr[0]) * 60 * 60;
                                    int min_sec = Integer.parseInt(hmsStr[1]) * 60;
                                    int sec = Integer.parseInt(hmsStr[2]);
                                    int total_sec = (hour_sec + min_sec + sec);
                                    String CurrentDateTime2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                                    String[] hmsStr2 = CurrentDateTime2.split(":");
                                    int currenthour_sec = Integer.parseInt(hmsStr2[0]) * 60 * 60;
                                    int currentmin_sec = Integer.parseInt(hmsStr2[1]) * 60;
                                    int currentsec = Integer.parseInt(hmsStr2[2]);
                                    int total_current_sec = (currenthour_sec + currentmin_sec + currentsec);
                                    int difference = total_current_sec - total_sec;
                                    clockInSeconds = difference + total;
                                }
                                if (checkStatus.equals("Clocked In")) {
                                    String time = timestatusvalues.get(0).getClockInTime();
                                    String[] hmsStr = time.split(":");
                                    int hour_sec = Integer.parseInt(hmsStr[0]) * 60 * 60;
                                    int min_sec = Integer.parseInt(hmsStr[1]) * 60;
                                    int sec = Integer.parseInt(hmsStr[2]);
                                    int total_sec = (hour_sec + min_sec + sec);
                                    String CurrentDateTime2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                                    String[] hmsStr2 = CurrentDateTime2.split(":");
                                    int currenthour_sec = Integer.parseInt(hmsStr2[0]) * 60 * 60;
                                    int currentmin_sec = Integer.parseInt(hmsStr2[1]) * 60;
                                    int currentsec = Integer.parseInt(hmsStr2[2]);
                                    int total_current_sec = (currenthour_sec + currentmin_sec + currentsec);
                                    int difference = total_current_sec - total_sec;
                                    clockInSeconds = difference + total;
                                    running = true;
                                }

                            } else {
                                int period = lastDay-date1;
                                int period2 = 31-(31-b_currentDate);
                                int total = (period2+ period)*86400;
                                if (checkStatus.equals("Return")) {

                                    String time = timestatusvalues.get(0).getClockInTime();
                                    String[] hmsStr = time.split(":");
                                    int hour_sec = Integer.parseInt(hmsStr[0]) * 60 * 60;
                                    int min_sec = Integer.parseInt(hmsStr[1]) * 60;
                                    int sec = Integer.parseInt(hmsStr[2]);
                                    int total_sec = (hour_sec + min_sec + sec);

                                    String CurrentDateTime2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                                    String[] hmsStr2 = CurrentDateTime2.split(":");

                                    int currenthour_sec = Integer.parseInt(hmsStr2[0]) * 60 * 60;
                                    int currentmin_sec = Integer.parseInt(hmsStr2[1]) * 60;
                                    int currentsec = Integer.parseInt(hmsStr2[2]);
                                    int total_current_sec = (currenthour_sec + currentmin_sec + currentsec);
                                    int difference = total_current_sec - total_sec;

                                    clockInSeconds = difference + total;
                                }
                                if (checkStatus.equals("Clocked In")) {
                                    String time = timestatusvalues.get(0).getClockInTime();
                                    String[] hmsStr = time.split(":");
                                    int hour_sec = Integer.parseInt(hmsStr[0]) * 60 * 60;
                                    int min_sec = Integer.parseInt(hmsStr[1]) * 60;
                                    int sec = Integer.parseInt(hmsStr[2]);
                                    int total_sec = (hour_sec + min_sec + sec);

                                    String CurrentDateTime2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                                    String[] hmsStr2 = CurrentDateTime2.split(":");

                                    int currenthour_sec = Integer.parseInt(hmsStr2[0]) * 60 * 60;
                                    int currentmin_sec = Integer.parseInt(hmsStr2[1]) * 60;
                                    int currentsec = Integer.parseInt(hmsStr2[2]);
                                    int total_current_sec = (currenthour_sec + currentmin_sec + currentsec);
                                    int difference = total_current_sec - total_sec;

                                    clockInSeconds = difference + total;
                                    running = true;
                                }
                            }  }
                         // same month: whole days since the activity date
                         else {
                                // Also reached when the activity's month is later than the current
                                // one. Example: record on day 10, today day 12, clock-in
                                // "17:00:00" (61200), now "09:00:00" (32400) gives -28800 + 172800
                                // = 144000 seconds, which is 40 hours.
                                if (checkStatus.equals("Return")) {
                                    String time = timestatusvalues.get(0).getClockInTime();
                                    String[] hmsStr = time.split(":");
                                    int hour_sec = Integer.parseInt(hmsStr[0]) * 60 * 60;
                                    int min_sec = Integer.parseInt(hmsStr[1]) * 60;
                                    int sec = Integer.parseInt(hmsStr[2]);
                                    int total_sec = (hour_sec + min_sec + sec);

                                    String CurrentDateTime2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                                    String[] hmsStr2 = CurrentDateTime2.split(":");

                                    int currenthour_sec = Integer.parseInt(hmsStr2[0]) * 60 * 60;
                                    int currentmin_sec = Integer.parseInt(hmsStr2[1]) * 60;
                                    int currentsec = Integer.parseInt(hmsStr2[2]);
                                    int total_current_sec = (currenthour_sec + currentmin_sec + currentsec);
                                    int difference = total_current_sec - total_sec;
                                    clockInSeconds = difference + daysSeconds;
                                }
                                if (checkStatus.equals("Clocked In")) {
                                    String time = timestatusvalues.get(0).getClockInTime();

                                    String[] hmsStr = time.split(":");
                                    int hour_sec = Integer.parseInt(hmsStr[0]) * 60 * 60;
                                    int min_sec = Integer.parseInt(hmsStr[1]) * 60;
                                    int sec = Integer.parseInt(hmsStr[2]);
                                    int total_sec = (hour_sec + min_sec + sec);

                                    String CurrentDateTime2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                                    String[] hmsStr2 = CurrentDateTime2.split(":");

                                    int currenthour_sec = Integer.parseInt(hmsStr2[0]) * 60 * 60;
                                    int currentmin_sec = Integer.parseInt(hmsStr2[1]) * 60;
                                    int currentsec = Integer.parseInt(hmsStr2[2]);
                                    int total_current_sec = (currenthour_sec + currentmin_sec + currentsec);
                                    int difference = total_current_sec - total_sec;
                                    clockInSeconds = difference + daysSeconds;
                                    running = true;
                                }
                            }
                            //lunch break
                            String breakTime = timestatusvalues.get(0).getBreakTime() == null ? "T00:00:00" : timestatusvalues.get(0).getBreakTime();

                            // BreakTime must have a "T" followed by "HH:mm:ss". "...T12:15:00"
                            // gives 44100 seconds since midnight. A record with no break yet may
                            // have none; it is then read as midnight.
                            String breakClock = breakTime.split("T")[1];
                            String[] hmsStr = breakClock.split(":");
                            int hour_sec = Integer.parseInt(hmsStr[0]) * 60 * 60;
                            int min_sec = Integer.parseInt(hmsStr[1]) * 60;
                            int sec = Integer.parseInt(hmsStr[2]);
                            int total_sec = (hour_sec + min_sec + sec);

                            String CurrentDateTime2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                            String[] hmsStr2 = CurrentDateTime2.split(":");

                            int currenthour_sec = Integer.parseInt(hmsStr2[0]) * 60 * 60;
                            int currentmin_sec = Integer.parseInt(hmsStr2[1]) * 60;
                            int currentsec = Integer.parseInt(hmsStr2[2]);
                            int total_current_sec = (currenthour_sec + currentmin_sec + currentsec);
                            // Counts time since the break started on the same day. Break
                            // "12:15:00" (44100) and now "12:45:00" (45900) give 1800.
                            int difference = total_current_sec - total_sec;

                            // Reads the file again here; this local shadows the outer timeclock
                            // variable of the same name.
                            SharedPreferences timeclock=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);

                            // A stored value replaces breakSeconds; the current value stays only
                            // when the key has never been written.
                            breakSeconds = timeclock.getInt("seconds", breakSeconds);
                            wasRunning = timeclock.getBoolean("wasRunning", false);

                            // Only a "Break" record with a saved wasRunning of true replaces the
                            // break counter with the computed difference. wasRunning then takes
                            // the previous running value, and running is set true.
                            if (checkStatus.equals("Break") ) {
                                if (wasRunning) {
                                    wasRunning = running;
                                    running = true;
                                    breakSeconds = difference;
                                }
                            }
                                // Runs for any non-empty response, whatever the status. The
                                // time-in label shows hours and minutes, so "08:30:00" becomes
                                // "08:30".
                                String time = timestatusvalues.get(0).getClockInTime();
                                String[] timeParts = time.split(":");
                                String shownTime = timeParts[0] + ":" + timeParts[1];
                                tv_timein.setText(shownTime);

                    }
            }

            // A failed fetch is ignored, and the screen keeps the state loaded from preferences.
            @Override
            public void onFailure(Call<List<Timestatusvalue>> call, Throwable t) {

            }
        });

        // Returns the current status as plain text and chooses the layout from it. A status other
        // than the four cases leaves the layout as the lifecycle callbacks set it.
        Call<String> timecall = RetrofitClient.getInstance().getapi().gettimestatus("Bearer "+token);
        timecall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // An unsuccessful HTTP response shows nothing; only a successful one with no body
                // shows the error toast.
                if(response.isSuccessful()){
                    if(response.body() != null) {
                        String serverStatus = response.body();
                        switch (serverStatus) {
                            case "Clock Out":

                                // Uses the clock-out time captured from preferences before the
                                // call, "" if none was saved, and writes it back.
                                layout_out(outtime);
                                break;

                            case "Clock In":

                                // Rewrites the saved clock-in time with the value read before the
                                // call.
                                layout_in(intime);
                                break;
                            case "Break":

                                layout_break();
                                break;
                            case "Return":

                                layout_return();
                                break;
                        }
                    }
                    else
                    {
                        Toast.makeText(TimeClock.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(TimeClock.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });

        // Posts the clock-in with the device's current time as "yyyy-MM-dd HH:mm:ss" and the saved
        // user id.
        btn_clockin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                Call<Integer> call = RetrofitClient.getInstance().getapi().clockin("Bearer "+token,userid,date);
                call.enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {

                        if(response.isSuccessful()){
                            // Only a body of exactly 1 counts as success; any other number shows
                            // the failure toast.
                            if(response.body() == 1){
                                // 24-hour "HH:mm", the same as the time-in read back from the
                                // server when the screen is opened again.
                                SimpleDateFormat df = new SimpleDateFormat("HH:mm");
                                currentTime = df.format(new Date());
                                // Shows the new time-in and saves it under "text" together with
                                // the "Clock In" status.
                                layout_in(currentTime);
                                // The clock-in counter starts over from zero after a clock-in the
                                // server accepts, and the counters run.
                                clockInSeconds=0;
                                running=true;
                                Toast.makeText(TimeClock.this, "Clock In successfully.", Toast.LENGTH_SHORT).show();
                                // Only repeats the time-in row visibility that layout_in already
                                // set.
                                update();
                            }
                            else{
                                Toast.makeText(TimeClock.this, "Clock In failed. PLease try again.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else{
                            Toast.makeText(TimeClock.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        Toast.makeText(TimeClock.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });


            }
        });

        // Posts the clock-out; on success layout_out sets running false, which stops both counters
        // at their current values.
        btn_clockout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                Call<Integer> call = RetrofitClient.getInstance().getapi().clockout("Bearer "+token,userid,date);
                call.enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {
                        if(response.isSuccessful()) {
                            if (response.body() == 1){
                                SimpleDateFormat df = new SimpleDateFormat("HH:mm");
                                currentTime = df.format(new Date());
                                // The time shown and saved as the clock-out time is the device
                                // time when the answer arrived, not the one sent.
                                layout_out(currentTime);
                                Toast.makeText(TimeClock.this, "Clock Out successfully.", Toast.LENGTH_SHORT).show();
                            }
                            else{
                                Toast.makeText(TimeClock.this, "Clock Out failed. Please try again.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else{
                            Toast.makeText(TimeClock.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        Toast.makeText(TimeClock.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // This button posts the Return action that ends a break.
        btn_lunchout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                Call<Integer> call = RetrofitClient.getInstance().getapi().Return("Bearer "+token,userid,date);
                call.enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {
                        if(response.isSuccessful()){
                            if(response.body() == 1){
                                // Saves "Return" as the status, hides the break-end row and shows
                                // the break-start row again.
                                layout_return();
                                running=true;
                                // The clock-in counter keeps counting from the clock-in, as the
                                // server's record counts it when the screen is opened again. The
                                // break counter starts again from zero.
                                breakSeconds = 0;
                                Toast.makeText(TimeClock.this, "Return successfully.", Toast.LENGTH_SHORT).show();
                            }
                            else{
                                Toast.makeText(TimeClock.this, "Return failed. Please try again.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else{
                            Toast.makeText(TimeClock.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        Toast.makeText(TimeClock.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // This button posts the Break action.
        btn_lunchin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                Call<Integer> call = RetrofitClient.getInstance().getapi().Break("Bearer "+token,userid,date);
                call.enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {
                        if(response.isSuccessful()){
                            if(response.body() == 1){
                                // Saves "Break" as the status and shows the break-end row.
                                layout_break();
                                running=true;
                                // The break counter restarts at zero, while clockInSeconds keeps
                                // rising because running stays true.
                                breakSeconds = 0;
                                Toast.makeText(TimeClock.this, "Break successfully.", Toast.LENGTH_SHORT).show();
                            }
                            else{
                                Toast.makeText(TimeClock.this, "Break failed. PLease try again.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else{
                            Toast.makeText(TimeClock.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        Toast.makeText(TimeClock.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }); }

    /**
     * Makes only the time-in row visible. It runs after clock-in and on every resume and restart,
     * so that row is shown in all of those states.
     */
    private void update() {

        layout_timein.setVisibility(View.VISIBLE);

    }

    /**
     * Switches the screen to clocked-in: green marker, time-in row and break-start row shown,
     * clock-in row hidden. It writes the status and time to preferences in one apply at the end
     * and leaves running for callers to set.
     */
    private void layout_in(String time){

        status = "Clock In";
        SharedPreferences timeclock=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = timeclock.edit();

        editor.putString("status",status);
        tv_status.setText(status);
        //green
        iv_status_clr.setImageResource(R.drawable.square_green);
        layout_clockin.setVisibility(View.GONE);
        this.timein=time;
        layout_timeout.setVisibility(View.GONE);
        layout_timein.setVisibility(View.VISIBLE);
        tv_timein.setText(timein);
        // This key is the one onCreate reads through TEXT as the saved clock-in time.
        editor.putString("text", this.timein.toString());
        layout_timein.setVisibility(View.VISIBLE);
        update();
        layout_lunch_out.setVisibility(View.VISIBLE);
        editor.apply();
    }

    /**
     * Switches the screen to clocked-out. It stops the counters, shows the user name from
     * "Userdata" and the out time, shows the clock-in row again and hides the break row.
     */
    private void layout_out(String timeout){
        status = "Clock Out";
        SharedPreferences timeclock=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = timeclock.edit();
        editor.putString("status",status);
        tv_status.setText(status);

        //red
        iv_status_clr.setImageResource(R.drawable.square_red);
        running = false;
        SharedPreferences pref = getApplicationContext().getSharedPreferences("Userdata", MODE_PRIVATE);
        String userName = pref.getString("userName","");

        tv_timeclock_username.setText(userName);
        // The same out time appears in both the current-time label and the time-out row.
        tv_timeclock_currenttime.setText(timeout);
        layout_clockin.setVisibility(View.VISIBLE);
        this.timeout=timeout;
        layout_timeout.setVisibility(View.VISIBLE);
        tv_timeout.setText(timeout);

        editor.putString("timeout",this.timeout);
        layout_lunch_out.setVisibility(View.GONE);

        editor.apply();
    }

    /**
     * Switches the screen to on-break with a yellow marker and swaps the break-start row for the
     * break-end row. The counters are left as they are.
     */
    private void layout_break(){
        status = "Break";
        SharedPreferences pref=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("status",status);
        editor.apply();
        tv_status.setText(status);

        //yellow
        iv_status_clr.setImageResource(R.drawable.square_yellow);
        layout_lunch_out.setVisibility(View.GONE);
        layout_lunchin.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of layout_break: green marker, break-start row shown again, break-end row
     * hidden.
     */
    private void layout_return() {
        status = "Return";
        SharedPreferences pref=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("status", status);
        editor.apply();

        tv_status.setText(status);
        //green
        iv_status_clr.setImageResource(R.drawable.square_green);
        layout_lunch_out.setVisibility(View.VISIBLE);
        layout_lunchin.setVisibility(View.GONE);
    }

    /**
     * Only the break counter and the two flags go into the bundle; clockInSeconds is kept in
     * preferences under "second".
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceStatus) {
        super.onSaveInstanceState(savedInstanceStatus);
        savedInstanceStatus.putInt("seconds", breakSeconds);
        savedInstanceStatus.putBoolean("running", running);
        savedInstanceStatus.putBoolean("wasRunning", wasRunning);
    }

    /**
     * Loads status before onPause, onStop or onDestroy can call equals on it; the "" default means
     * no status was saved yet. resumetime comes from the break's saved "stoptime".
     */
    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences shared=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        breakSeconds = shared.getInt("seconds", breakSeconds);
        wasRunning = shared.getBoolean("wasRunning", false);
        status = shared.getString("status","");
        resumetime = shared.getLong("stoptime",stoptime);
        // wasRunning takes the live flag, which overwrites the value just read from preferences.
        // Then the counters are started, unless the saved status is "Clock Out".
        wasRunning=running;
        running = !status.equals("Clock Out");
    }

    /**
     * Saves both counters, the flags, the status and the leaving time. The Handler loops keep
     * ticking while the screen is only paused, since they stop only when it is destroyed.
     */
    @Override
    public void onPause() {
        super.onPause();
        wasRunning=running;
        running = !status.equals("Clock Out");

        SharedPreferences shared=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt("seconds", breakSeconds);
        // running was set just above, so this saved flag is true unless clocked out.
        editor.putBoolean("running", running);
        editor.putBoolean("wasRunning", wasRunning);
        editor.putString("status",status.toString());
        // The clock-in counter goes under "second" and the break counter under "seconds"; onResume
        // reads both back.
        editor.putInt("second",clockInSeconds);
        // The wall-clock time of leaving the screen is saved so onResume can add the seconds that
        // passed while away to clockInSeconds.
        ClockInStopTime=System.currentTimeMillis();
        editor.putLong("ClockInStopTime", ClockInStopTime);
        // A break start time is saved only while on break; onResume measures the time away during
        // a break from it.
        if (status.equals("Break")) {
            stoptime=System.currentTimeMillis();
            editor.putLong("stoptime", stoptime);
        }
        editor.apply();
    }

    /**
     * onStop runs after onPause and writes the same keys again with fresh values. It refreshes
     * ClockInStopTime and, during a break, "stoptime".
     */
    @Override
    public void onStop() {
        super.onStop();
        wasRunning=running;
        running = !status.equals("Clock Out");
        SharedPreferences shared=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt("seconds", breakSeconds);
        editor.putBoolean("running", running);
        editor.putBoolean("wasRunning", wasRunning);
        editor.putInt("second", clockInSeconds);
        editor.putString("status",status.toString());
        ClockInStopTime=System.currentTimeMillis();
        editor.putLong("ClockInStopTime", ClockInStopTime);
        if (status.equals("Break")) {
            editor.putLong("stoptime", System.currentTimeMillis());
        }

        editor.apply();

    }

    /**
     * Reloads everything the pause and stop callbacks saved, then restores the layout and counters
     * by status. A missing "second" or "ClockInStopTime" key keeps the current field values.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences shared=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        breakSeconds = shared.getInt("seconds", breakSeconds);
        wasRunning = shared.getBoolean("wasRunning", false);
        status = shared.getString("status","");
        resumetime = shared.getLong("stoptime",stoptime);
        clockInSeconds=shared.getInt("second",clockInSeconds);
        ClockInResume = shared.getLong("ClockInStopTime",ClockInStopTime);
        update();
        if(status.equals("Clock In")){
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.VISIBLE);
            layout_clockin.setVisibility(View.GONE);
            // Adds the whole seconds since leaving; a ClockInStopTime saved 120,000 ms ago adds
            // 120.
            clockInSeconds = clockInSeconds+(int) ((System.currentTimeMillis() -ClockInResume)/1000);
        }
        else if (status.equals("Clock Out")){
            layout_timeout.setVisibility(View.VISIBLE);
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.GONE);
            // Clocked out: both loops keep their current values and stop increasing.
            running=false;
        }
        else if (status.equals("Break")){
            // A break is resumed only when it was running at the last save. Otherwise the screen
            // is left as onCreate and the server status set it.
            if (wasRunning) {
                running=true;
                long current = System.currentTimeMillis();
                // Seconds since the saved break time are added to both counters. For example,
                // 90,000 ms away adds 90 to the break counter.
                int awaySeconds = (int) ((current -resumetime)/1000);
                breakSeconds=breakSeconds+awaySeconds;
                clockInSeconds=clockInSeconds+awaySeconds;

                layout_break();
                layout_clockin.setVisibility(View.GONE);
                layout_lunchin.setVisibility(View.VISIBLE);
                layout_lunch_out.setVisibility(View.GONE);
            }
        }
        else{
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.VISIBLE);
            layout_clockin.setVisibility(View.GONE);
            long current = System.currentTimeMillis();
            int awaySeconds = (int) ((current -ClockInResume)/1000);
            clockInSeconds = clockInSeconds+awaySeconds;}
    }

    /**
     * Runs before onStart and onResume when the screen comes back from being stopped, so the
     * values it loads are read again there. It adds no time away; onResume does that.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        SharedPreferences shared=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        breakSeconds = shared.getInt("seconds", breakSeconds);
        wasRunning = shared.getBoolean("wasRunning", false);
        status = shared.getString("status","");
        // The default here is 0, where onStart and onResume fall back to the current stoptime.
        resumetime = shared.getLong("stoptime",0);
        clockInSeconds=shared.getInt("second",clockInSeconds);
        ClockInResume = shared.getLong("ClockInStopTime",ClockInStopTime);
        update();
        if(status.equals("Clock In")){
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.VISIBLE);
            layout_clockin.setVisibility(View.GONE);
        }
        else if (status.equals("Clock Out")){
            layout_timeout.setVisibility(View.VISIBLE);
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.GONE);
        }
        else if (status.equals("Break")){
            // Restores the break layout only for a break that was running at the last save.
            if (wasRunning) {
                running = true;
                layout_break();
                layout_clockin.setVisibility(View.GONE);
                layout_lunchin.setVisibility(View.VISIBLE);
                layout_lunch_out.setVisibility(View.GONE);
            }
        }
        else{
            layout_timein.setVisibility(View.VISIBLE);
            layout_lunch_out.setVisibility(View.VISIBLE);
            layout_clockin.setVisibility(View.GONE);}
    }

    /**
     * Final save when the activity ends. Once it is destroyed, isDestroyed turns true and both
     * tick loops stop reposting.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        wasRunning=running;
        running = !status.equals("Clock Out");
        SharedPreferences shared=getApplicationContext().getSharedPreferences("Timeclock", MODE_PRIVATE);
        SharedPreferences.Editor editor = shared.edit();
        editor.putInt("seconds", breakSeconds);
        editor.putBoolean("running", running);
        editor.putBoolean("wasRunning", wasRunning);
        editor.putString("status",status.toString());
        editor.putInt("second", clockInSeconds);
        // The break start time is refreshed only while on break, as in onPause.
        if (status.equals("Break")) {
            stoptime=System.currentTimeMillis();
            editor.putLong("stoptime", stoptime);
        }
        editor.apply();
    }

    /**
     * Refreshes tv_lunchclock from breakSeconds once a second on the main thread. The value only goes
     * up while running is true, and the Runnable reposts itself until the screen is destroyed. For
     * example, 3725 seconds shows as "1:02:05".
     */
    private void runTimer() {

        // Found here rather than through the field, which onCreate assigns later; setContentView
        // has already run, so the view exists.
        final TextView timeView
                = findViewById(R.id.tv_lunchclock);

        // A Handler made with no arguments uses the calling thread's looper, here the main thread,
        // so each tick may change the view.
        final Handler handler
                = new Handler();


        handler.post(new Runnable() {
            @Override

            public void run() {
                // 3725 seconds splits into 3725/3600 = 1 hour, (3725%3600)/60 = 2 minutes and
                // 3725%60 = 5 seconds.
                int hours = breakSeconds / 3600;
                int minutes = (breakSeconds % 3600) / 60;
                int secs = breakSeconds % 60;

                // Format the seconds into hours, minutes,
                // and seconds.
                String time
                        = String
                        .format(Locale.getDefault(),
                                "%d:%02d:%02d", hours,
                                minutes, secs);

                // Set the text view text.
                timeView.setText(time);

                // If running is true, increment the
                // breakSeconds variable.
                if (running) {
                    // The display is set before the increment, so each tick shows the value from
                    // before it.
                    breakSeconds++;
                }

                // Post the code again
                // with a delay of 1 second, until the screen is destroyed.
                if (!isDestroyed()) {
                    handler.postDelayed(this, 1000);
                }
            }
        });

    }
    /**
     * Same loop as runTimer but for clockInSeconds and tv_clockin. Both loops read the one running flag,
     * so while it is true the clock-in counter and the break counter go up together.
     */
    private void runTimertimein() {

        // This local shadows the String field timein inside the loop.
        final TextView timein
                = findViewById(R.id.tv_clockin);

        final Handler handler
                = new Handler();


        handler.post(new Runnable() {
            @Override

            public void run() {
                // Same split as in runTimer: 7384 seconds gives 2 hours, 3 minutes and 4 seconds,
                // shown as "2:03:04".
                int hours = clockInSeconds / 3600;
                int minutes = (clockInSeconds % 3600) / 60;
                int secs = clockInSeconds % 60;

                // Format the seconds into hours, minutes,
                // and seconds.
                String time
                        = String
                        .format(Locale.getDefault(),
                                "%d:%02d:%02d", hours,
                                minutes, secs);

                // Set the text view text.
                timein.setText(time);

                // If running is true, increment the
                // clockInSeconds variable.
                if (running) {
                    // Incremented on the main thread only, the same thread that the network
                    // callbacks and lifecycle callbacks use to change it.
                    clockInSeconds++;
                }

                // Post the code again
                // with a delay of 1 second, until the screen is destroyed.
                if (!isDestroyed()) {
                    handler.postDelayed(this, 1000);
                }
            }
        });

    }

}
