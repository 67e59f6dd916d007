/*
 * Collects the details of a new staff absence on a form and sends them to the server as one
 * request body. On start it reads the stored session and district data. It then asks the server
 * for the signed-in user's absences within a date window and for the district's leave types, which
 * fill the reason spinner. Each picker, spinner, search row and notes field writes its value into
 * createClassBody as it changes, and some also raise a selection flag. Pressing post checks the
 * four flags and compares the chosen date and times against the fetched absences, and only then
 * sends the body. Both startup calls answer asynchronously, so the overlap list and the reason
 * choices exist only after their responses arrive.
 */
package pelvavia.subzzforteachers.Activities;

import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import pelvavia.subzzforteachers.Adapters.AdapterFindSubInternalCoverageCreateAbsence;
import pelvavia.subzzforteachers.Models.CreateClassBody;
import pelvavia.subzzforteachers.Models.CreateClassResponse;
import pelvavia.subzzforteachers.Models.GetEmployeeSuggessionsResponse;
import pelvavia.subzzforteachers.Models.GetLeaveTypesResponse;
import pelvavia.subzzforteachers.Models.OverLapBody;
import pelvavia.subzzforteachers.Models.OverLapResponse;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostInternalSubstituteAbsence extends AppCompatActivity {

    /**
     * View fields are bound once in onCreate and then read by the listeners registered there;
     * nothing rebinds them later.
     */
    ImageView back;SearchView search;TextView date,end_time, start_time,add_class;DatePickerDialog datePickerDialog;EditText sub_notes,payroll_notes;
    Spinner preference_spinner,absence_spinner;LinearLayout assign_linear,date_lin,starttime_lin,endtime_lin,absence_lin;Button cancel,post_absence;
    private AdapterFindSubInternalCoverageCreateAbsence.clicklistener listener;RecyclerView recycler_find_sub;
    /**
     * reasons and absenceReasonIsApprovalCheck are filled in the same loop, so index i in each
     * lines up with leave type i of getLeaveTypesResponse; reasons then gets one extra hint entry
     * at the end.
     */
    List<GetLeaveTypesResponse> getLeaveTypesResponse = new ArrayList<>();List<Boolean> absenceReasonIsApprovalCheck = new ArrayList<>();
    List<String> reasons = new ArrayList<>();List<GetEmployeeSuggessionsResponse> getEmployeeSuggessionsResponse = new ArrayList<>();
    /**
     * createClassBody is the single request body for this screen: listeners overwrite its fields
     * in place, and whatever it holds when post is pressed is what gets sent.
     */
    private AdapterFindSubInternalCoverageCreateAbsence adapterFindSubInternalCoverageCreateAbsence;CreateClassBody createClassBody = new CreateClassBody();
    /**
     * startTime and endTime hold 24-hour "H:mm:00" strings built by the time pickers; absenceDate
     * holds the year, month and day joined by dashes; startDate and endDate bound the overlap
     * lookup.
     */
    String userid,token,startDate,endDate,startTime,endTime,absenceDate;ProgressDialog progressDialog;
    OverLapBody overLapBody = new OverLapBody();
    List<OverLapResponse> overLapResponse = new ArrayList<>();
    /**
     * Reset to false at the start of every overLappingCheck run and set true only when a fetched
     * absence collides with the new one.
     */
    boolean overLapping_check = false;
    /**
     * Selection flags start at -1 and become 1 when the date, start time, end time or reason is
     * chosen; posting needs all four above zero. Only aReason can drop back to -1, when the reason
     * spinner reports nothing selected.
     */
    int sTime = -1,eTime = -1,cDate =-1,aReason = -1;

    /**
     * Both calendars start at the moment the activity object is created and are shifted in
     * onCreate to the ends of the lookup window.
     */
    Calendar cals = Calendar.getInstance();
    Calendar cale = Calendar.getInstance();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_internal_substitute_absence);
        date_lin = findViewById(R.id.date_lin);
        starttime_lin = findViewById(R.id.starttime_lin);
        endtime_lin = findViewById(R.id.endtime_lin);
        absence_lin = findViewById(R.id.absence_lin);
        recycler_find_sub = findViewById(R.id.recyclerview_subs);
        assign_linear = findViewById(R.id.Linear_name);
        cancel = findViewById(R.id.btn_cancel);post_absence = findViewById(R.id.btn_postabsence);
        back = findViewById(R.id.internalcoverageback);date = findViewById(R.id.internal_post_date);absence_spinner = findViewById(R.id.spinner_reason);
        preference_spinner = findViewById(R.id.spinner_preference);search = findViewById(R.id.internal_coveragr_searchview);start_time = findViewById(R.id.starttime);
        end_time = findViewById(R.id.endtime);sub_notes = findViewById(R.id.subnotes);payroll_notes = findViewById(R.id.payrollnotes);
        // Missing preferences read as empty strings; the token is later sent as "Bearer " followed
        // by this value in every request.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
        token = prefs.getString("token","");
        userid = prefs.getString("userid","");
        SharedPreferences userData = getApplicationContext().getSharedPreferences("Userdata",Context.MODE_PRIVATE);
        String organizationid = userData.getString("organizationid","");
        String districtid = userData.getString("Districtid","");
        recycler_find_sub.setLayoutManager(new LinearLayoutManager(this));
        // This shared dialog is shown by overLapAPI and createClassAPI and dismissed by the
        // overLapAPI, getLeavesAPI and createClassAPI callbacks, so during startup it closes when
        // the first of the two startup responses arrives.
        progressDialog = new ProgressDialog(this);progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");progressDialog.setCancelable(false);
        // The pattern zero-pads month and day, so month 3 and day 5 are written as 03 and 05 in
        // the window bounds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");


        // window of roughly half a year before and after today for the overlap lookup
        cals.add(Calendar.DATE, -183);
        cale.add(Calendar.DATE, 182);
        // These two formatted bounds become startDate and endDate, the range sent to the overlap
        // lookup.
        String currents = simpleDateFormat.format(cals.getTime());
        String currente = simpleDateFormat.format(cale.getTime());

        startDate = currents; endDate = currente;
        // The same userid is both the absent employee and the creator of the absence, and district
        // and organization come from the stored user data.
        createClassBody.setEmployeeId(userid); createClassBody.setAbsenceCreatedByEmployeeId(userid); createClassBody.setDistrictId(districtid); createClassBody.setOrganizationId(organizationid);
        overLapBody.setStartDate(startDate); overLapBody.setEndDate(endDate);
        // Both requests are enqueued and return at once, so until their responses arrive the
        // overlap list is empty and no reason can be chosen.
        overLapAPI(token,overLapBody); // fetch existing absences for the overlap check
        getLeavesAPI(token,districtid,organizationid); // call for get leave response

        ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,R.array.Preferences,R.layout.spinner_preferences_internal_coverage_post_absence);
        adapter.setDropDownViewResource(R.layout.spinner_preferences_internal_coverage_post_absence_dropdown);
        preference_spinner.setAdapter(adapter);
        // With three preference entries this selects index 1, the second-to-last item, as the
        // starting choice.
        preference_spinner.setSelection(adapter.getCount()-2);
        preference_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String text = adapterView.getItemAtPosition(i).toString();
                // Both options write matching values into the body: 1 for the entire pool and 2
                // for direct assignment. The assignee row is shown only for direct assignment, and
                // the substitute stays unset until a colleague is tapped there.
                if (text.equals("Entire Teacher Pool")){
                    assign_linear.setVisibility(View.GONE);createClassBody.setAbsenceScope(1);createClassBody.setClassStatusId(1);
                    createClassBody.setClassType(1);createClassBody.setSubstituteId(null);
                }
                if (text.equals("Direct Assign")){
                    assign_linear.setVisibility(View.VISIBLE);createClassBody.setAbsenceScope(2);createClassBody.setClassStatusId(2);
                    createClassBody.setClassType(2);createClassBody.setSubstituteId(null);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query){
                // Submitting only hides the keyboard; returning false leaves the SearchView's own
                // submit handling in place.
                search.clearFocus();
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke sends its own search request with its own loading dialog. When
                // the box is emptied, a second request follows with a single space as the query,
                // so two calls go out for empty text.
                searchApiCall(token,newText,organizationid,districtid);
                if (newText.length()==0) {
                    search.clearFocus();
                    searchApiCall(token," ",organizationid,districtid);
                }
                return false;
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date, and setMinDate below stops earlier days from
                // being chosen.
                final Calendar c=Calendar.getInstance();
                int year=c.get(Calendar.YEAR);
                int month=c.get(Calendar.MONTH);
                int day=c.get(Calendar.DAY_OF_MONTH);
                datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth){
                        // monthOfYear is zero-based, hence the +1; neither month nor day is
                        // zero-padded, so monthOfYear 2 and dayOfMonth 5 become "3/5" on screen
                        // and "-3-5" in absenceDate.
                        date.setText(year+"/"+(monthOfYear+1)+"/"+dayOfMonth);
                        absenceDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        // Only the body's start date is set from this picker, and cDate, once set,
                        // stays 1 for the life of the screen.
                        createClassBody.setStartDate(absenceDate);
                        cDate = 1;
                    }
                },year,month,day);
                datePickerDialog.setMinDate(Calendar.getInstance());
                datePickerDialog.show(getSupportFragmentManager(),"Datepickerdialog");

            }
        });
        start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(PostInternalSubstituteAbsence.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                        // The first string leaves minutes unpadded; the branch below rebuilds it
                        // with a leading zero, so hours 9 and minutes 5 give "9:5:00" and then
                        // "9:05:00". Hours are never padded.
                        startTime = hours + ":" + minutes + ":00";
                        createClassBody.setStartTime(startTime);
                        if (minutes>=0&&minutes<10){
                            startTime = hours + ":"+0 + minutes + ":00";
                            createClassBody.setStartTime(startTime);
                        }
                        String AM_PM ;
                        if(hours < 12) {
                            AM_PM = "AM";
                        } else {
                            AM_PM = "PM";
                        }
                        // Converts 24-hour input to a 12-hour label: hours 0 shows as 12 AM, hours
                        // 12 as 12 PM, and hours 13 as 01 PM.
                        start_time.setText(String.format("%02d:%02d %s", (hours == 12 || hours == 0) ? 12 : hours % 12, minutes, AM_PM));
                        sTime = 1;
                    }
                }, hour, minute, false);
                mTimePicker.show();

            }
        });
        end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(PostInternalSubstituteAbsence.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hours, int minutes) {
                        // Same padding as the start time: hours 14 and minutes 7 end up as
                        // "14:07:00" in endTime and in the body.
                        endTime = hours + ":" + minutes + ":00";
                        createClassBody.setEndTime(endTime);
                        if (minutes>=0&&minutes<10){
                            endTime = hours + ":"+0 + minutes + ":00";
                            createClassBody.setEndTime(endTime);
                        }
                        String AM_PM ;
                        if(hours < 12) {
                            AM_PM = "AM";
                        } else {
                            AM_PM = "PM";
                        }
                        // Same 12-hour label rule as the start picker, for example hours 0 and
                        // minutes 30 show as "12:30 AM".
                        end_time.setText(String.format("%02d:%02d %s", (hours == 12 || hours == 0) ? 12 : hours % 12, minutes, AM_PM));
                        eTime = 1;
                    }
                }, hour, minute, false);
                mTimePicker.show();
            }
        });
        sub_notes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change copies the whole current text into the body, so the body always
                // holds the full note rather than just the edit.
                createClassBody.setSubstituteNotes(sub_notes.getText().toString());
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
        payroll_notes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Payroll notes follow the same rule as substitute notes, with the full text
                // copied on every change.
                createClassBody.setPayrollNotes(payroll_notes.getText().toString());
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing and then starting the same intent replaces this screen with a fresh
                // instance, so every field, flag and the request body start over and the startup
                // requests run again.
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });
        post_absence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast appears once if any field is missing. The four checks below then mark
                // each section red or grey on its own, so a fixed field loses its red border on
                // the next press.
                if (cDate<0||sTime<0||eTime<0||aReason<0){
                    Toast.makeText(getApplicationContext(),"Please fill the required fields.",Toast.LENGTH_SHORT).show();
                }
                if (cDate<0) {
                    date_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_red));
                } else {
                    date_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_grey));
                }
                if (sTime<0) {
                    starttime_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_red));
                } else {
                    starttime_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_grey));
                }
                if (eTime<0) {
                    endtime_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_red));
                } else {
                    endtime_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_grey));
                }
                if (aReason<0) {
                    absence_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_red));
                } else {
                    absence_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_grey));
                }
                // This runs before the flag test and clears overLapping_check itself, so a
                // collision found on an earlier press does not carry over.
                overLappingCheck();
                if ((cDate>0)&&(sTime>0)&&(eTime>0)&&(aReason>0)){
                    if (!overLapping_check) {
                        // createClassAPI only enqueues the request, and onBackPressed leaves the
                        // screen right away; the request's result is reported by its callbacks
                        // after that.
                        createClassAPI(token, createClassBody); // call for post absence api
                        onBackPressed();
                    }else {
                        Toast.makeText(getApplicationContext(),"Please select different time or date.",Toast.LENGTH_SHORT).show();
                    }
                }


            }
        });
    }

    /**
     * The local dialog shadows the shared field, so each search shows and dismisses its own dialog
     * independently of the startup and post dialogs.
     */
    private void searchApiCall(String token, String query, String organizationid, String districtid) {
        final ProgressDialog progressDialog = new ProgressDialog(this);progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");progressDialog.setCancelable(false);progressDialog.show();

        Call<List<GetEmployeeSuggessionsResponse>> call = RetrofitClient.getInstance().getapi().getEmployeeSuggessions("Bearer" +" "+ token,query,organizationid,districtid);
        call.enqueue(new Callback<List<GetEmployeeSuggessionsResponse>>() {
            @Override
            public void onResponse(Call<List<GetEmployeeSuggessionsResponse>> call, Response<List<GetEmployeeSuggessionsResponse>> response) {
                progressDialog.dismiss();
                // The field is replaced before the success check. The row click listener indexes
                // this same list, so tapped row positions map onto the list the new adapter is
                // built from.
                getEmployeeSuggessionsResponse = response.body();
                if (response.isSuccessful()){
                    if (response.body()!=null){
                        // The listener must be built before the adapter, because the adapter's
                        // constructor receives it.
                        setonclicklistener();
                        adapterFindSubInternalCoverageCreateAbsence = new AdapterFindSubInternalCoverageCreateAbsence(getEmployeeSuggessionsResponse,listener);
                        recycler_find_sub.setAdapter(adapterFindSubInternalCoverageCreateAbsence);
                    }
                    else if (response.code()==401){
                        SharedPreferences prefs = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.clear();editor.apply();
                        Toast.makeText(getApplicationContext(),"Logged out. Please login again.",Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(),LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
            @Override
            public void onFailure(Call<List<GetEmployeeSuggessionsResponse>> call, Throwable t) {
                Toast.makeText(PostInternalSubstituteAbsence.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Builds the row click listener that the adapter calls. It reads the current suggestion list
     * and RecyclerView at click time, not at creation time.
     */
    private void setonclicklistener(){
        listener = new AdapterFindSubInternalCoverageCreateAbsence.clicklistener(){
            @Override
            public void onclick1(View view, String name) {
                // The tapped row's colleague becomes the body's SubstituteId (before setQuery starts a
                // new search); the name is copied into the search box without submitting it.
                createClassBody.setSubstituteId(getEmployeeSuggessionsResponse.get(recycler_find_sub.getChildAdapterPosition(view)).getUserId());
                search.setQuery(name,false);
            }
        };
    }

    /**
     * Unlike the other requests, this one does not show the shared dialog but dismisses it on both
     * response and failure.
     */
    private void getLeavesAPI(String token, String districtid, String organizationid) {
        Call<List<GetLeaveTypesResponse>> call = RetrofitClient.getInstance().getapi().getLeaveTypes("Bearer" +" "+ token,districtid,organizationid);
        call.enqueue(new Callback<List<GetLeaveTypesResponse>>() {
            @Override
            public void onResponse(Call<List<GetLeaveTypesResponse>> call, Response<List<GetLeaveTypesResponse>> response) {
                progressDialog.dismiss();
                getLeaveTypesResponse = response.body();
                if (response.body()!=null){
                    if (response.isSuccessful()){
                        // Each leave type adds its display name to reasons and its approval flag
                        // to absenceReasonIsApprovalCheck, keeping the two lists in step.
                        for (int i= 0; i<response.body().size(); i++){
                            reasons.add(getLeaveTypesResponse.get(i).getLeaveTypeName());
                            absenceReasonIsApprovalCheck.add(getLeaveTypesResponse.get(i).getIsApprovalRequired());
                        }
                        reasons.add("Absence Reason");
                        // the last entry serves as a hint and is hidden from the dropdown
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spinner_absence_reason_internal_coverage_post_absence,reasons){
                            @Override
                            public int getCount() {
                                return super.getCount()-1;
                            }
                        };
                        adapter.setDropDownViewResource(R.layout.spinner_absence_reason_internal_coverage_post_absence_dropdown);
                        absence_spinner.setAdapter(adapter);
                        // adapter.getCount() is one less than reasons.size(), so this index points
                        // at the hidden hint; with four leave types reasons has five entries,
                        // getCount returns 4, and index 4 selects "Absence Reason".
                        absence_spinner.setSelection(adapter.getCount());
                        absence_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // The reason id is the id the server gave the chosen leave type;
                                // the hint after the server entries leaves aReason and the body's
                                // reason id unchanged.
                                if (i < getLeaveTypesResponse.size()){
                                    // Position i indexes getLeaveTypesResponse directly, which
                                    // matches because the spinner entries were added in that
                                    // list's order.
                                    createClassBody.setAbsenceReasonId(getLeaveTypesResponse.get(i).getLeaveTypeId());
                                    aReason = 1;
                                }
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                aReason =-1;
                            }
                        });
                    }else if (response.code()==401){
                        SharedPreferences prefs = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.clear();editor.apply();
                        Toast.makeText(getApplicationContext(),"Logged out. Please login again.",Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(),LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
            @Override
            public void onFailure(Call<List<GetLeaveTypesResponse>> call, Throwable t) {
                Toast.makeText(PostInternalSubstituteAbsence.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Sends the request body as it stands when post is pressed; it shows the shared dialog while
     * the request is pending.
     */
    private void createClassAPI(String token, CreateClassBody body) {
        progressDialog.show();
        Call<CreateClassResponse> call = RetrofitClient.getInstance().getapi().CreateClass("Bearer" + " " + token,body);
        call.enqueue(new Callback<CreateClassResponse>() {
            @Override
            public void onResponse(Call<CreateClassResponse> call, Response<CreateClassResponse> response) {
                // The dialog is dismissed only if it still exists and is showing, so a response
                // that arrives after the screen has changed does not try to close it twice.
                if (progressDialog!=null && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                if (response.isSuccessful()){
                    // The success toast appears only when the server both reports success and
                    // returns a body.
                    if (response.body()!=null){
                        Toast.makeText(getApplicationContext(),"Absence created sucessfully.",Toast.LENGTH_SHORT).show();
                    }
                }
                else if (response.code()==401){
                    SharedPreferences prefs = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.clear();editor.apply();
                    Toast.makeText(getApplicationContext(),"Logged out. Please login again.",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(),LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
            @Override
            public void onFailure(Call<CreateClassResponse> call, Throwable t) {
                Toast.makeText(PostInternalSubstituteAbsence.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the user's absences between overLapBody's start and end dates; the answer feeds
     * overLappingCheck.
     */
    private void overLapAPI(String token, OverLapBody overLapBody) {
        progressDialog.show();
        Call<List<OverLapResponse>> call = RetrofitClient.getInstance().getapi().OverLap("Bearer" + " " + token,overLapBody);
        call.enqueue(new Callback<List<OverLapResponse>>() {
            @Override
            public void onResponse(Call<List<OverLapResponse>> call, Response<List<OverLapResponse>> response) {
                progressDialog.dismiss();
                // This list is what overLappingCheck iterates over; an answer without a body keeps
                // the list it had.
                if (response.body() != null) {
                    overLapResponse = response.body();
                }
                if (response.isSuccessful()){
                }
                else if (response.code()==401){
                    SharedPreferences prefs = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.clear();editor.apply();
                    Toast.makeText(getApplicationContext(),"Logged out. Please login again.",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(),LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
            @Override
            public void onFailure(Call<List<OverLapResponse>> call, Throwable t) {
                Toast.makeText(PostInternalSubstituteAbsence.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }
    /**
     * Compares the new absence with each fetched one as a time interval and stops at the first
     * collision, showing a toast. Two ranges overlap when the existing start is at or before the
     * new end and the existing end is at or after the new start. Ranges that only touch count as
     * overlapping, so an existing 09:00–11:00 and a new 11:00–12:00 give 09:00 ≤ 12:00 and 11:00 ≥
     * 11:00, which sets overLapping_check to true.
     */
    public void overLappingCheck() {overLapping_check=false;
        for (int i=0; i<overLapResponse.size(); i++){
            Date sdate=null,edate = null,stime=null,etime=null;
            // The pattern uses 24-hour hours and needs seconds, so the server times and the picker
            // strings are both read as hours:minutes:seconds after the date.
            SimpleDateFormat sdt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Only the date part before "T" of the server's start and end dates is kept. The
            // server's start and end time strings are then added to them to form full timestamps.
            String[] sdate1 = overLapResponse.get(i).getStartDate().split("T");
            String[] edate1 = overLapResponse.get(i).getEndDate().split("T");
            // A server start date with a time part after "T", followed by a start time, yields the
            // date part, a space and then that time, for example "yyyy-MM-dd 08:00:00".
            String sdatetime = sdate1[0] +" "+overLapResponse.get(i).getStartTime();
            String edatetime = edate1[0] +" "+overLapResponse.get(i).getEndTime();
            try {
                sdate = sdt.parse(sdatetime);// start date & time from server
                edate = sdt.parse(edatetime);// end date & time from server
                // absenceDate, startTime and endTime stay null until the pickers are used. The
                // comparison below therefore runs only once all four selection flags are set.
                stime = sdt.parse(absenceDate +" "+startTime); // start date & time of the new absence
                etime = sdt.parse(absenceDate +" "+endTime); // end date & time of the new absence
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The flags are checked here for every entry, so with any selection missing the loop
            // only parses strings and leaves overLapping_check false.
            if ((cDate>0)&&(sTime>0)&&(eTime>0)&&(aReason>0)){
                if (sdate.compareTo(etime) <= 0 && edate.compareTo(stime)>=0) {
                Toast.makeText(getApplicationContext(),"Unable to post absence. Already posted absence at the same time.",Toast.LENGTH_SHORT).show();overLapping_check = true;break;} else {overLapping_check = false;}
            }

        }

    }
}
