/*
 * Lets the user fill in and post an absence: reason, dates, a duration or manual times, a
 * substitute preference, notes and up to five image attachments. onCreateView reads session values
 * from shared preferences, wires the pickers and spinners, and queues allApis, whose replies fill
 * the reason and preference spinners, the list of scheduled absences and the day times. Every
 * date, time or duration choice writes the shared start and end fields and then calls
 * overLappingCheck, which sets overLapping_check. The post button checks the -1 and null sentinels
 * and that flag, uploads any attachments first, then passes a CreateAbsenceBody to
 * createAbsenceApiCall.
 */
package pelvavia.subzzforteachers.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import pelvavia.subzzforteachers.Activities.LoginActivity;
import pelvavia.subzzforteachers.Adapters.AdapterAttachment;
import pelvavia.subzzforteachers.Adapters.AdapterSubList;
import pelvavia.subzzforteachers.Interfaces.UpdatePreferenceInterface;
import pelvavia.subzzforteachers.Models.AbsencePrefrenceBody;
import pelvavia.subzzforteachers.Models.AbsencePrefrenceResponse;
import pelvavia.subzzforteachers.Models.AbsenceReasonModel;
import pelvavia.subzzforteachers.Models.AbsenceScheduleResponse;
import pelvavia.subzzforteachers.Models.AvailableSubstitutesBody;
import pelvavia.subzzforteachers.Models.AvailableSubstitutesResponse;
import pelvavia.subzzforteachers.Models.CreateAbsenceBody;
import pelvavia.subzzforteachers.Models.GetDistrictTimeModel;
import pelvavia.subzzforteachers.Models.GetOrganizationTimeModel;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;
import pelvavia.subzzforteachers.handlers.UpdatePreferenceInterfaceHandler;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the AdapterSubList listener for the substitute bottom sheet, so a tapped name comes
 * back to onItemClick, and as the UpdatePreferenceInterface registered with
 * UpdatePreferenceInterfaceHandler. Most state lives in package-private fields that the anonymous
 * listeners in onCreateView read and write, so a value set by one picker is what the post button
 * and the overlap check see later.
 */
public class Fragment_Post extends Fragment implements AdapterSubList.ItemListener, UpdatePreferenceInterface {

    /**
     * Row containers whose background the post button sets to a red border when the value they
     * hold is still missing.
     */
    LinearLayout enddate_lin;
    LinearLayout endtime_lin;
    /**
     * Reason models in server order. A reason spinner position can index this list directly,
     * because reasons holds one name per model in the same order, and the hint "Absence Reason"
     * added after them is skipped by the reason listener.
     */
    private List<AbsenceReasonModel> absenceReasonModels;
    BottomSheetBehavior behavior;
    /**
     * Substitutes from the latest getAvailableSubstitutes reply; onItemClick searches it by first
     * name to find the chosen sub's user id.
     */
    private List<AvailableSubstitutesResponse> availableSubstitutesResponses;
    AdapterSubList.ItemListener itemListener;
    private List<AbsenceScheduleResponse> absenceScheduleResponses;
    /**
     * Visible preferences only, in spinner order, so a preference spinner position below the hint
     * indexes it. Each preference reply starts it again as an empty list.
     */
    private List<AbsencePrefrenceResponse> absencePrefrenceResponse;
    /**
     * District time rows; the first one is kept in usertimedata and read for the day times when
     * organizationid is the text "null".
     */
    private List<GetDistrictTimeModel> modelList;
    GetDistrictTimeModel usertimedata;
    Spinner spinner_absencereason, spinner_absenceprefrence, spinner_absenceduration;
    RecyclerView recyclerView;
    private AdapterSubList subListAdapter;
    LinearLayout duration_lin, absencereason_lin, l_selectsub, substitute_lin;
    /**
     * reason_issappreq copies the chosen reason's approval flag and approvalreq holds its
     * opposite, which goes into CreateAbsenceBody; subreq is set by the preference and switch
     * handlers. As Boolean objects all three are null until those handlers run.
     */
    Boolean reason_issappreq, approvalreq, subreq;
    Button btn_cancel, btn_postabsence;
    public View rootview;
    /**
     * token, userid and organizationid come from the "Loginsession" preferences. curntdate is the
     * current time as yyyy-MM-dd'T'HH:mm:ss and enddate2 is the same text with the year field
     * raised by one; the two bound the schedule request. organizationidfinal is "-1" when
     * organizationid is the text "null", otherwise a copy of it.
     */
    String token, userid, enddate1, enddate2, curntdate, organizationid, organizationidfinal;
    int districtid;
    TimePickerDialog timepicker;
    AlertDialog.Builder builder;
    /**
     * Reused by the highlight loops in both date pickers to hold the most recently converted
     * schedule day.
     */
    Calendar calendar;
    LinearLayout startdate_lin;
    LinearLayout starttime_lin;
    CoordinatorLayout coordinatorLayout;

    RecyclerView attachmentRecyler;
    /**
     * progressdialog is shown for attachment uploads and substitute lookups, progressdialog2 for
     * the initial loads in allApis. Neither can be cancelled by the user, so each show needs a
     * dismiss on the reply paths or the screen stays covered.
     */
    ProgressDialog progressdialog, progressdialog2;
    /**
     * tempStartDateWithDefault is the start date as M/d/yyyy text, the form the end picker parses
     * with MM/dd/yyyy to compare days; tempStartDate copies startdate.
     */
    String tempStartDate, tempStartDateWithDefault;
    LinearLayout subview;
    TextView tv_startdate, tv_enddate, tv_starttime, tv_endtime, tv_subselect, attachment_counter;
    EditText et_payrolnotes, et_subnotes;
    /**
     * picArray holds the local file names of the attachments and fileArray the matching multipart
     * parts, kept in the same order. The upload reply is matched to picArray by index to fill
     * pictureArrayResponse, picExtentionArray and picFileContentArray.
     */
    List<String> picArray;
    List<String> pictureArrayResponse;
    List<String> picExtentionArray;
    List<String> picFileContentArray;
    String fileNamee;
    private AdapterAttachment.imageCounterListner listner;
    AdapterAttachment attachmentAdapter;
    /**
     * Comma-joined forms of the four attachment lists sent in CreateAbsenceBody; for example local
     * names a.jpg and b.png join to "a.jpg,b.png".
     */
    String attachedFileNames, originalFileNames, fileExtensions, fileContentTypes;
    SwitchCompat subswitch;
    DatePickerDialog datePickerDialog;
    /**
     * Result of the latest overLappingCheck; the post button refuses to submit while it is true.
     */
    boolean overLapping_check = false;
    /**
     * Index of the "Preference" hint, equal to the count of visible preferences. The substitute
     * handlers reselect it to undo a choice made before a date and time were set.
     */
    int prefSpinCount = 0;
    /**
     * reasons and absenceResonsIsAprovalCheck are filled in the same order from the reason reply,
     * so one position gives both the name and its approval flag; only reasons gets the hint at the
     * end.
     */
    List<String> reasons = new ArrayList<>();
    List<Boolean> absenceResonsIsAprovalCheck = new ArrayList<>();
    /**
     * Visible preference titles, followed by the "Preference" hint once the reply has been read.
     */
    List<String> prefrence = new ArrayList<>();
    /**
     * Duration labels. The duration handler compares the selected text against these exact
     * strings, so a label changed here must be changed in those equals checks too.
     */
    List<String> Duration = new ArrayList<>();
    List<String> available = new ArrayList<>();
    /**
     * Start day (yyyy-MM-dd text) of each scheduled absence, read by the date pickers to highlight
     * days.
     */
    List<String> schedule = new ArrayList<>();
    /**
     * End day, start time and end time of each scheduled absence, appended in the same order as
     * schedule.
     */
    List<String> alreadyCreateAbsenceEndDateList = new ArrayList<>();
    List<String> alreadyCreateAbsenceStartTimeList = new ArrayList<>();
    List<String> alreadyCreateAbsenceEndTimeList = new ArrayList<>();

    /**
     * Start and end of each scheduled absence as the day, a space and the API time text, parsed by
     * overLappingCheck with yyyy-MM-dd HH:mm:ss. Index i of both lists describes one absence.
     */
    List<String> startTimeAndDateListFromAPI = new ArrayList<>();
    List<String> endTimeAndDateListFromAPI = new ArrayList<>();

    /**
     * Values sent in the absence body. startdate and enddate read day-monthname-year with
     * midnight, and starttime and endtime are API time text or H:m:00 text from the time pickers,
     * such as "9:5:00" for 9:05. The notes stay "N/A" unless the boxes hold text when posting.
     */
    String startdate = null, enddate = null, starttime = null, endtime = null, payrolnotes = "N/A", subnotes = "N/A";
    /**
     * -1 means not chosen and the post button refuses any -1. durationtype is 1 for Full-Day, 2
     * for Half-Day AM, 3 for Half-Day PM and 4 for manual times; status is 1 or 2 as set by the
     * preference handlers or the switch; absencescope is the preference's absence type, or 5 when
     * the sub switch is off.
     */
    int item_reason_id = -1, durationtype = -1, status = -1, absencescope = -1;
    /**
     * Starts as an empty model and is replaced by the organization time reply; the duration
     * handler tests its start time to tell whether that reply has arrived.
     */
    GetOrganizationTimeModel userTimeOrganization = new GetOrganizationTimeModel();
    List<MultipartBody.Part> fileArray;
    /**
     * User id of the chosen substitute, or "-1" when no specific sub is assigned.
     */
    String substituteid;

    String postabsenceresponse;
    /**
     * tempStartTimeDate and tempEndTimeDate join the overlap day text, a space and the time text,
     * the form overLappingCheck parses. tempStartTime keeps the 12-hour start label so an end time
     * that is not later can put both labels back to it.
     */
    String tempStartTimeDate = "", tempStartTime, tempEndTimeDate = "";
    /**
     * Times and days used for the overlap strings. The start picker writes the days as year, month
     * padded to two digits and unpadded day, so month 3 and day 5 give the year followed by
     * "-03-5".
     */
    String startTimeForOverlapCheck = "", endTimeForOverlapCheck = "";
    String startDateForOverLabCheck = "", endDateForOverLapCheck = "";
    /**
     * Last picked start day, month and year; once a start date exists the start picker reopens on
     * today's year and month with prev_day.
     */
    int prev_day = 0, prev_month = 0, prev_year = 0;

    /**
     * Builds the form: finds the views, reads the session, creates the dialogs and attachment
     * lists, queues allApis, computes the schedule window and attaches every listener. The
     * spinners that depend on server data get their adapters later, from the replies handled in
     * allApis.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_post, container, false);
        // Kept in a field so the anonymous substitute callbacks can hand this fragment to
        // AdapterSubList as its listener.
        itemListener = this;

        attachment_counter = rootview.findViewById(R.id.attatchment_counter);
        subswitch = rootview.findViewById(R.id.subswitch);
        subview = rootview.findViewById(R.id.subview);
        tv_startdate = rootview.findViewById(R.id.tv_startdate);
        tv_enddate = rootview.findViewById(R.id.tv_enddate);
        tv_starttime = rootview.findViewById(R.id.tv_starttime);
        tv_endtime = rootview.findViewById(R.id.tv_endtime);
        tv_subselect = rootview.findViewById(R.id.tv_subselect);
        spinner_absencereason = rootview.findViewById(R.id.spinner_absencereason);
        spinner_absenceprefrence = rootview.findViewById(R.id.spinner_absenceprefrence);
        spinner_absenceduration = rootview.findViewById(R.id.spinner_absenceduration);
        btn_postabsence = rootview.findViewById(R.id.btn_postabsence);
        coordinatorLayout = rootview.findViewById(R.id.coordinatorlayout);
        et_payrolnotes = rootview.findViewById(R.id.et_payrolnotes);
        et_subnotes = rootview.findViewById(R.id.et_subnotes);
        l_selectsub = rootview.findViewById(R.id.layout_selectsub);
        btn_cancel = rootview.findViewById(R.id.btn_cancel);

        addImageBtn = rootview.findViewById(R.id.addImage);
        attachmentRecyler = rootview.findViewById(R.id.recyclerAttachment);
        // Attachment names are shown as a vertical list; its adapter is replaced each time a file
        // is attached.
        attachmentRecyler.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Session values written at login; a missing key gives "" or 0. usertypeid, teachingleveid
        // and specialitytypeid are captured by the post button's listener for the absence body.
        SharedPreferences prefs = getActivity().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        token = prefs.getString("token", "");
        districtid = prefs.getInt("distrctid", 0);
        organizationid = prefs.getString("organizationid", "");
        userid = prefs.getString("userid", "");
        int usertypeid = prefs.getInt("usertypeid", 0);
        int teachingleveid = prefs.getInt("teachinglevelid", 0);
        int specialitytypeid = prefs.getInt("specialityid", 0);
        prefs.getInt("userlevel", 0);

        startdate_lin = rootview.findViewById(R.id.start_date_lin);
        enddate_lin = rootview.findViewById(R.id.end_date_lin);
        starttime_lin = rootview.findViewById(R.id.start_time_lin);
        endtime_lin = rootview.findViewById(R.id.end_time_lin);
        duration_lin = rootview.findViewById(R.id.duration_lin);
        absencereason_lin = rootview.findViewById(R.id.absence_reason_lin);
        substitute_lin = rootview.findViewById(R.id.subview);


        progressdialog2 = new ProgressDialog(getContext());
        progressdialog2.setIndeterminate(true);
        progressdialog2.setMessage("Loading...");
        progressdialog2.setCancelable(false);

        progressdialog = new ProgressDialog(getContext());
        progressdialog.setIndeterminate(true);
        progressdialog.setMessage("Attachment uploading ");
        progressdialog.setCancelable(false);

        // Set before the switch listener is attached further down, so this change does not run the
        // switch handler.
        subswitch.setChecked(true);

        // Registers this fragment with the handler; preferenceCheck, the callback it can receive,
        // has an empty body here.
        UpdatePreferenceInterfaceHandler.setInterface(this);

        // Kept off until the start picker enables it, so a duration is chosen only after the
        // overlap day strings hold a day.
        spinner_absenceduration.setEnabled(false);


        // Created per view, so a new fragment starts with no attachments.
        picArray = new ArrayList<>();
        fileArray = new ArrayList<>();
        pictureArrayResponse = new ArrayList<>();
        picExtentionArray = new ArrayList<String>();
        picFileContentArray = new ArrayList<String>();


        // organizationid is stored as the text "null" when the user has no organization; that text
        // also decides, in the duration handler and in allApis, whether organization or district
        // times are used.
        if (organizationid.equals("null")) {

            organizationidfinal = String.valueOf(-1);

        } else {

            organizationidfinal = organizationid;
        }


        // A zero delay still posts the task to the main thread's message queue, so allApis runs
        // after onCreateView has returned and the views and listeners exist. The session values
        // are read again just before the requests start.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                userid = prefs.getString("userid", "");
                districtid = prefs.getInt("distrctid", 0);
                organizationid = prefs.getString("organizationid", "");

                allApis();

            }
        }, 0);

        // The current time in this pattern is the start of the schedule window sent in allApis.
        SimpleDateFormat simpdate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        curntdate = simpdate.format(Calendar.getInstance().getTime());

        enddate1 = curntdate;

        // Splits the date from the time, then the date into year, month and day, so that only the
        // year field changes; enddate2 is rebuilt with the same month, day and time, turning year
        // field N into N+1.
        String[] splitCurrentDate1 = curntdate.split("T");

        String date1 = splitCurrentDate1[0];
        String time1 = splitCurrentDate1[1];

        String[] splitCurrentDate2 = date1.split("-");

        // schedule window ends one year from now
        splitCurrentDate2[0] = String.valueOf(+1 + Integer.parseInt(splitCurrentDate2[0]));


        enddate2 = splitCurrentDate2[0] + "-" + splitCurrentDate2[1] + "-" + splitCurrentDate2[2] + "T" + time1;


        spinner_absencereason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (!parent.getItemAtPosition(position).toString().equals("Absence Reason")) {

                    // position can be used on absenceReasonModels because reasons was built from
                    // those models in the same order, with the hint only at the end.
                    item_reason_id = absenceReasonModels.get(position).getLeaveTypeId();
                    reason_issappreq = absenceReasonModels.get(position).getIsApprovalRequired();

                    // The notice is informational; the reason stays chosen after OK.
                    if (absenceResonsIsAprovalCheck.get(position)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage("This absence reason requires approval. The system will submit the approval request when you confirm the absence.")
                                .setTitle("Approval required.")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                        //Creating dialog box
                        AlertDialog alert = builder.create();
                        alert.show();
                    }

                    // approvalreq is the opposite of the reason's flag: a reason that needs
                    // approval gives false, and one that does not gives true.
                    if (reason_issappreq) {

                        approvalreq = false;
                    } else {

                        approvalreq = true;
                    }

                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The hint must stay last, since the adapter below shortens its count by one and the
        // selection below points at the last index.
        Duration.add("Full-Day");
        Duration.add("Half-Day AM");
        Duration.add("Half-Day PM");
        Duration.add("Enter Time Manually");
        Duration.add("Duration");

        // the last item is a hint and is hidden from the list
        ArrayAdapter<String> DurationAdap = new ArrayAdapter<String>(getActivity(), R.layout.spinner_duration, Duration) {

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }



        };

        DurationAdap.setDropDownViewResource(R.layout.spinner_duration_dropdown);
        spinner_absenceduration.setAdapter(DurationAdap);
        // getCount returns 4 here, the hint's index, so the spinner shows "Duration" at start; the
        // listener then receives the hint and only makes the time labels not clickable.
        spinner_absenceduration.setSelection(DurationAdap.getCount());
        spinner_absenceduration.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Belongs to this listener instance and is overwritten on each selection.
            String durationSelected = "";

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                durationSelected = parent.getItemAtPosition(position).toString();

                if (!durationSelected.equals("Duration")) {

                    // With an organization its times are used if its reply has arrived; without
                    // one, the district row is used if that reply has arrived. When neither has
                    // arrived no time fields change, but the overlap check below still runs.
                    if (!organizationid.equals("null")) {


                        // userTimeOrganization starts as an empty model, and stays so when
                        // getOrganizationUserTime fails, so the check is on its start time.
                        if (userTimeOrganization.getStartTime() != null) {

                            String startTimeOrganization = userTimeOrganization.getStartTime();
                            String endTimeOrganization = userTimeOrganization.getEndTime();
                            String firstHalfEndTimeOrg = userTimeOrganization.getFirstHalfEnd();
                            String secondHalfStartTimeORg = userTimeOrganization.getSecondHalfStart();

                            // Times are expected as colon-separated text with at least hours and
                            // minutes, such as "08:00:00"; the hour field is parsed as an int and
                            // the minute field is kept as text for the labels.
                            String[] startTimeSplit = startTimeOrganization.split(":");
                            String[] endTimeSplit = endTimeOrganization.split(":");
                            String[] firstHalfEndTimeOrgSplit = firstHalfEndTimeOrg.split(":");
                            String[] secondHalfStartTimeOrgSplit = secondHalfStartTimeORg.split(":");

                            int endTimeOrgHour = Integer.parseInt(endTimeSplit[0]);
                            int startTimeOrgHour = Integer.parseInt(startTimeSplit[0]);
                            int firstHalfEndOrgHour = Integer.parseInt(firstHalfEndTimeOrgSplit[0]);
                            int secondHalfStartOrgHour = Integer.parseInt(secondHalfStartTimeOrgSplit[0]);

                            // This turns 24-hour hours into 12-hour hours for the labels by
                            // subtracting 12 from any hour above 12. For example, "15:30:00"
                            // splits into ["15","30","00"], hour 15 becomes 3, and the Full-Day
                            // label reads "3:30 PM". Hours from 0 to 12 are left as they are. The
                            // first half's end and the second half's start are turned the same way
                            // for the Half-Day labels.
                            if (endTimeOrgHour > 12 && startTimeOrgHour > 12) {

                                endTimeOrgHour -= 12;
                                startTimeOrgHour -= 12;
                            } else if (endTimeOrgHour > 12) {
                                endTimeOrgHour -= 12;

                            } else if (startTimeOrgHour > 12) {

                                startTimeOrgHour -= 12;
                            }
                            if (firstHalfEndOrgHour > 12) {
                                firstHalfEndOrgHour -= 12;
                            }
                            if (secondHalfStartOrgHour > 12) {
                                secondHalfStartOrgHour -= 12;
                            }

                            // Manual entry unlocks the time labels and resets them to their
                            // placeholders. starttime and endtime keep their earlier values until
                            // the time pickers overwrite them, and while the labels show
                            // placeholders overLappingCheck compares nothing.
                            if (durationSelected.equals("Enter Time Manually")) {

                                tv_starttime.setClickable(true);
                                tv_endtime.setClickable(true);
                                tv_starttime.setTextColor(getResources().getColor(R.color.black));
                                tv_endtime.setTextColor(getResources().getColor(R.color.black));
                                durationtype = 4;
                                tv_starttime.setText("Start Time");
                                tv_endtime.setText("End Time");

                                tv_starttime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.drop_down), null);
                                tv_endtime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.drop_down), null);



                            }else if (durationSelected.equals("Full-Day")) {

                                tv_starttime.setClickable(false);
                                tv_endtime.setClickable(false);
                                tv_starttime.setTextColor(getResources().getColor(R.color.lightgray));
                                tv_endtime.setTextColor(getResources().getColor(R.color.lightgray));

                                // AM or PM is chosen from the raw hours, while the printed hours
                                // come from the converted values. For "08:00:00" and "15:30:00"
                                // the third branch runs and shows "8:00 AM" and "3:30 PM". An hour
                                // of exactly 12 meets neither < 12 nor > 12, so it falls to the
                                // last branch.
                                if (Integer.valueOf(startTimeSplit[0]) < 12 && Integer.valueOf(endTimeSplit[0]) < 12) {
                                    tv_starttime.setText(String.valueOf(startTimeOrgHour) + ":" + startTimeSplit[1] + " AM");
                                    tv_endtime.setText(String.valueOf(endTimeOrgHour) + ":" + endTimeSplit[1] + " AM");
                                } else if (Integer.valueOf(startTimeSplit[0]) > 12 && Integer.valueOf(endTimeSplit[0]) > 12) {
                                    tv_starttime.setText("StartTime: " + String.valueOf(startTimeOrgHour) + ":" + startTimeSplit[1] + " PM");
                                    tv_endtime.setText(String.valueOf(endTimeOrgHour) + ":" + endTimeSplit[1] + " PM");
                                } else if (Integer.valueOf(startTimeSplit[0]) < 12 && Integer.valueOf(endTimeSplit[0]) > 12) {
                                    tv_starttime.setText(String.valueOf(startTimeOrgHour) + ":" + startTimeSplit[1] + " AM");
                                    tv_endtime.setText(String.valueOf(endTimeOrgHour) + ":" + endTimeSplit[1] + " PM");
                                } else {
                                    tv_starttime.setText(String.valueOf(startTimeOrgHour) + ":" + startTimeSplit[1] + " PM");
                                    tv_endtime.setText(String.valueOf(endTimeOrgHour) + ":" + endTimeSplit[1] + " AM");
                                }

                                // The raw organization times, not the labels, are what get posted
                                // and compared. The joined overlap strings are rebuilt here so the
                                // check sees the new times with the day already picked.
                                starttime = userTimeOrganization.getStartTime();
                                endtime = userTimeOrganization.getEndTime();
                                durationtype = 1;
                                startTimeForOverlapCheck = starttime;
                                endTimeForOverlapCheck = endtime;

                                tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                                tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                                // Removes the drop-down arrow that manual mode adds, showing the
                                // times are fixed by the duration.
                                tv_starttime.setCompoundDrawables(null, null, null, null);
                                tv_endtime.setCompoundDrawables(null, null, null, null);

                            }
                            else if (durationSelected.equals("Half-Day AM")) {

                                tv_starttime.setClickable(false);
                                tv_endtime.setClickable(false);
                                tv_starttime.setTextColor(getResources().getColor(R.color.lightgray));
                                tv_endtime.setTextColor(getResources().getColor(R.color.lightgray));

                                // The first branch prints the raw hour text, so a leading zero
                                // stays, as in "08:00 AM"; the other three print the converted
                                // hour, as in "8:00 AM".
                                if (Integer.valueOf(startTimeSplit[0]) < 12 && Integer.valueOf(firstHalfEndTimeOrgSplit[0]) < 12) {
                                    tv_starttime.setText(startTimeSplit[0] + ":" + startTimeSplit[1] + " AM");
                                    tv_endtime.setText(firstHalfEndTimeOrgSplit[0] + ":" + firstHalfEndTimeOrgSplit[1] + " AM");
                                } else if (Integer.valueOf(startTimeSplit[0]) > 12 && Integer.valueOf(firstHalfEndTimeOrgSplit[0]) > 12) {
                                    tv_starttime.setText(String.valueOf(startTimeOrgHour) + ":" + startTimeSplit[1] + " PM");
                                    tv_endtime.setText(String.valueOf(firstHalfEndOrgHour) + ":" + firstHalfEndTimeOrgSplit[1] + " PM");
                                } else if (Integer.valueOf(startTimeSplit[0]) < 12 && Integer.valueOf(firstHalfEndTimeOrgSplit[0]) > 12) {
                                    tv_starttime.setText(String.valueOf(startTimeOrgHour) + ":" + startTimeSplit[1] + " AM");
                                    tv_endtime.setText(String.valueOf(firstHalfEndOrgHour) + ":" + firstHalfEndTimeOrgSplit[1] + " PM");
                                } else {
                                    tv_starttime.setText(String.valueOf(startTimeOrgHour) + ":" + startTimeSplit[1] + (Integer.valueOf(startTimeSplit[0]) < 12 ? " AM" : " PM"));
                                    tv_endtime.setText(String.valueOf(firstHalfEndOrgHour) + ":" + firstHalfEndTimeOrgSplit[1] + (Integer.valueOf(firstHalfEndTimeOrgSplit[0]) < 12 ? " AM" : " PM"));
                                }

                                // Half-Day AM runs from the day start to the end of the first
                                // half.
                                starttime = userTimeOrganization.getStartTime();
                                endtime = userTimeOrganization.getFirstHalfEnd();
                                durationtype = 2;
                                startTimeForOverlapCheck = starttime;
                                endTimeForOverlapCheck = endtime;

                                tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                                tempEndTimeDate = endDateForOverLapCheck + " " + endtime;

                                tv_starttime.setCompoundDrawables(null, null, null, null);
                                tv_endtime.setCompoundDrawables(null, null, null, null);

                            } else if (durationSelected.equals("Half-Day PM")) {

                                tv_starttime.setClickable(false);
                                tv_endtime.setClickable(false);
                                tv_starttime.setTextColor(getResources().getColor(R.color.lightgray));
                                tv_endtime.setTextColor(getResources().getColor(R.color.lightgray));

                                // Same scheme for the second half, from the second-half start to
                                // the day end; in the last branch the end label is given PM
                                // whatever its hour.
                                if (Integer.valueOf(secondHalfStartTimeOrgSplit[0]) < 12 && Integer.valueOf(endTimeSplit[0]) < 12) {
                                    tv_starttime.setText(secondHalfStartTimeOrgSplit[0] + ":" + secondHalfStartTimeOrgSplit[1] + " AM");
                                    tv_endtime.setText(endTimeSplit[0] + ":" + endTimeSplit[1] + " AM");
                                } else if (Integer.valueOf(secondHalfStartTimeOrgSplit[0]) > 12 && Integer.valueOf(endTimeSplit[0]) > 12) {
                                    tv_starttime.setText(String.valueOf(secondHalfStartOrgHour) + ":" + secondHalfStartTimeOrgSplit[1] + " PM");
                                    tv_endtime.setText(String.valueOf(endTimeOrgHour) + ":" + endTimeSplit[1] + " PM");
                                } else if (Integer.valueOf(secondHalfStartTimeOrgSplit[0]) > 12 && Integer.valueOf(endTimeSplit[0]) < 12) {
                                    tv_starttime.setText(String.valueOf(secondHalfStartOrgHour) + ":" + secondHalfStartTimeOrgSplit[1] + " PM");
                                    tv_endtime.setText(String.valueOf(endTimeOrgHour) + ":" + endTimeSplit[1] + " AM");
                                } else {
                                    tv_starttime.setText(secondHalfStartTimeOrgSplit[0] + ":" + secondHalfStartTimeOrgSplit[1] + (Integer.valueOf(secondHalfStartTimeOrgSplit[0]) < 12 ? " AM" : " PM"));
                                    tv_endtime.setText(String.valueOf(endTimeOrgHour) + ":" + endTimeSplit[1] + " PM");
                                }

                                // Half-Day PM posts the second-half start and the day end as its
                                // times.
                                starttime = userTimeOrganization.getSecondHalfStart();
                                endtime = userTimeOrganization.getEndTime();
                                durationtype = 3;
                                startTimeForOverlapCheck = starttime;
                                endTimeForOverlapCheck = endtime;

                                tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                                tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                                tv_starttime.setCompoundDrawables(null, null, null, null);
                                tv_endtime.setCompoundDrawables(null, null, null, null);

                            }

                        } else {

                            Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT).show();
                        }

                        overLappingCheck();

                    } else if (usertimedata != null) {

                        String startTimeDistrict = usertimedata.getDistrictStartTime();
                        String endTimeDistrict = usertimedata.getDistrictEndTime();
                        String firstHalfEndTimeDistrict = usertimedata.getDistrict1stHalfEnd();
                        String secondHalfStartTimeDistrict = usertimedata.getDistrict2ndHalfStart();

                        String[] startTimeSplit = startTimeDistrict.split(":");
                        String[] endTimeSplit = endTimeDistrict.split(":");
                        String[] firstHalfEndTimeDistrictSplit = firstHalfEndTimeDistrict.split(":");
                        String[] secondHalfStartTimeDistrictSplit = secondHalfStartTimeDistrict.split(":");

                        int endTimeDistrictHour = Integer.parseInt(endTimeSplit[0]);
                        int startTimeDistrictHour = Integer.parseInt(startTimeSplit[0]);
                        int firstHalfEndDistrictHour = Integer.parseInt(firstHalfEndTimeDistrictSplit[0]);
                        int secondHalfStartDistrictHour = Integer.parseInt(secondHalfStartTimeDistrictSplit[0]);

                        if (endTimeDistrictHour > 12 && startTimeDistrictHour > 12) {

                            endTimeDistrictHour -= 12;
                            startTimeDistrictHour -= 12;
                        } else if (endTimeDistrictHour > 12) {
                            endTimeDistrictHour -= 12;

                        } else if (startTimeDistrictHour > 12) {

                            startTimeDistrictHour -= 12;
                        }
                        if (firstHalfEndDistrictHour > 12) {
                            firstHalfEndDistrictHour -= 12;
                        }
                        if (secondHalfStartDistrictHour > 12) {
                            secondHalfStartDistrictHour -= 12;
                        }

                        if (durationSelected.equals("Enter Time Manually")) {

                            tv_starttime.setClickable(true);
                            tv_endtime.setClickable(true);
                            tv_starttime.setTextColor(getResources().getColor(R.color.black));
                            tv_endtime.setTextColor(getResources().getColor(R.color.black));
                            durationtype = 4;
                            tv_starttime.setText("Start Time");
                            tv_endtime.setText("End Time");

                            tv_starttime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.drop_down), null);
                            tv_endtime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.drop_down), null);



                        }
                        else if (durationSelected.equals("Full-Day")) {

                            tv_starttime.setClickable(false);
                            tv_endtime.setClickable(false);
                            tv_starttime.setTextColor(getResources().getColor(R.color.lightgray));
                            tv_endtime.setTextColor(getResources().getColor(R.color.lightgray));

                            // AM or PM is chosen from the raw district hours and the printed hours
                            // are the converted ones, as in the organization branch.
                            if (Integer.valueOf(startTimeSplit[0]) < 12 && Integer.valueOf(endTimeSplit[0]) < 12) {
                                tv_starttime.setText(String.valueOf(startTimeDistrictHour) + ":" + startTimeSplit[1] + " AM");
                                tv_endtime.setText("EndTime: " + String.valueOf(endTimeDistrictHour) + ":" + endTimeSplit[1] + " AM");
                            } else if (Integer.valueOf(startTimeSplit[0]) > 12 && Integer.valueOf(endTimeSplit[0]) > 12) {
                                tv_starttime.setText(String.valueOf(startTimeDistrictHour) + ":" + startTimeSplit[1] + " PM");
                                tv_endtime.setText(String.valueOf(endTimeDistrictHour) + ":" + endTimeSplit[1] + " PM");
                            } else if (Integer.valueOf(startTimeSplit[0]) < 12 && Integer.valueOf(endTimeSplit[0]) > 12) {
                                tv_starttime.setText(String.valueOf(startTimeDistrictHour) + ":" + startTimeSplit[1] + " AM");
                                tv_endtime.setText(String.valueOf(endTimeDistrictHour) + ":" + endTimeSplit[1] + " PM");
                            } else {
                                tv_starttime.setText(String.valueOf(startTimeDistrictHour) + ":" + startTimeSplit[1] + " PM");
                                tv_endtime.setText(String.valueOf(endTimeDistrictHour) + ":" + endTimeSplit[1] + " AM");
                            }

                            // The raw district times are what get posted and compared, with
                            // durationtype 1 for a full day.
                            starttime = usertimedata.getDistrictStartTime();
                            endtime = usertimedata.getDistrictEndTime();
                            durationtype = 1;
                            startTimeForOverlapCheck = starttime;
                            endTimeForOverlapCheck = endtime;

                            tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                            tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                            tv_starttime.setCompoundDrawables(null, null, null, null);
                            tv_endtime.setCompoundDrawables(null, null, null, null);

                        }
                        else if (durationSelected.equals("Half-Day AM")) {

                            tv_starttime.setClickable(false);
                            tv_endtime.setClickable(false);
                            tv_starttime.setTextColor(getResources().getColor(R.color.lightgray));
                            tv_endtime.setTextColor(getResources().getColor(R.color.lightgray));

                            // As in the organization branch, only the first branch prints the raw
                            // hour text with any leading zero.
                            if (Integer.valueOf(startTimeSplit[0]) < 12 && Integer.valueOf(firstHalfEndTimeDistrictSplit[0]) < 12) {
                                tv_starttime.setText(startTimeSplit[0] + ":" + startTimeSplit[1] + " AM");
                                tv_endtime.setText(firstHalfEndTimeDistrictSplit[0] + ":" + firstHalfEndTimeDistrictSplit[1] + " AM");
                            } else if (Integer.valueOf(startTimeSplit[0]) > 12 && Integer.valueOf(firstHalfEndTimeDistrictSplit[0]) > 12) {
                                tv_starttime.setText(String.valueOf(startTimeDistrictHour) + ":" + startTimeSplit[1] + " PM");
                                tv_endtime.setText(String.valueOf(firstHalfEndDistrictHour) + ":" + firstHalfEndTimeDistrictSplit[1] + " PM");
                            } else if (Integer.valueOf(startTimeSplit[0]) < 12 && Integer.valueOf(firstHalfEndTimeDistrictSplit[0]) > 12) {
                                tv_starttime.setText(String.valueOf(startTimeDistrictHour) + ":" + startTimeSplit[1] + " AM");
                                tv_endtime.setText(String.valueOf(firstHalfEndDistrictHour) + ":" + firstHalfEndTimeDistrictSplit[1] + " PM");
                            } else {
                                tv_starttime.setText(String.valueOf(startTimeDistrictHour) + ":" + startTimeSplit[1] + (Integer.valueOf(startTimeSplit[0]) < 12 ? " AM" : " PM"));
                                tv_endtime.setText(String.valueOf(firstHalfEndDistrictHour) + ":" + firstHalfEndTimeDistrictSplit[1] + (Integer.valueOf(firstHalfEndTimeDistrictSplit[0]) < 12 ? " AM" : " PM"));
                            }

                            // District Half-Day AM runs from the day start to the end of the first
                            // half.
                            starttime = usertimedata.getDistrictStartTime();
                            endtime = usertimedata.getDistrict1stHalfEnd();
                            durationtype = 2;
                            startTimeForOverlapCheck = starttime;
                            endTimeForOverlapCheck = endtime;

                            tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                            tempEndTimeDate = endDateForOverLapCheck + " " + endtime;

                            tv_starttime.setCompoundDrawables(null, null, null, null);
                            tv_endtime.setCompoundDrawables(null, null, null, null);

                        } else if (durationSelected.equals("Half-Day PM")) {

                            tv_starttime.setClickable(false);
                            tv_endtime.setClickable(false);
                            tv_starttime.setTextColor(getResources().getColor(R.color.lightgray));
                            tv_endtime.setTextColor(getResources().getColor(R.color.lightgray));

                            if (Integer.valueOf(secondHalfStartTimeDistrictSplit[0]) < 12 && Integer.valueOf(endTimeSplit[0]) < 12) {
                                tv_starttime.setText(secondHalfStartTimeDistrictSplit[0] + ":" + secondHalfStartTimeDistrictSplit[1] + " AM");
                                tv_endtime.setText(endTimeSplit[0] + ":" + endTimeSplit[1] + " AM");
                            } else if (Integer.valueOf(secondHalfStartTimeDistrictSplit[0]) > 12 && Integer.valueOf(endTimeSplit[0]) > 12) {
                                tv_starttime.setText(String.valueOf(secondHalfStartDistrictHour) + ":" + secondHalfStartTimeDistrictSplit[1] + " PM");
                                tv_endtime.setText(String.valueOf(endTimeDistrictHour) + ":" + endTimeSplit[1] + " PM");
                            } else if (Integer.valueOf(secondHalfStartTimeDistrictSplit[0]) > 12 && Integer.valueOf(endTimeSplit[0]) < 12) {
                                tv_starttime.setText(String.valueOf(secondHalfStartDistrictHour) + ":" + secondHalfStartTimeDistrictSplit[1] + " PM");
                                tv_endtime.setText(String.valueOf(endTimeDistrictHour) + ":" + endTimeSplit[1] + " AM");
                            } else {
                                tv_starttime.setText(secondHalfStartTimeDistrictSplit[0] + ":" + secondHalfStartTimeDistrictSplit[1] + (Integer.valueOf(secondHalfStartTimeDistrictSplit[0]) < 12 ? " AM" : " PM"));
                                tv_endtime.setText(String.valueOf(endTimeDistrictHour) + ":" + endTimeSplit[1] + " PM");
                            }

                            // District Half-Day PM runs from the second-half start to the day end.
                            starttime = usertimedata.getDistrict2ndHalfStart();
                            endtime = usertimedata.getDistrictEndTime();
                            durationtype = 3;
                            startTimeForOverlapCheck = starttime;
                            endTimeForOverlapCheck = endtime;

                            tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                            tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                            tv_starttime.setCompoundDrawables(null, null, null, null);
                            tv_endtime.setCompoundDrawables(null, null, null, null);

                        }
                    }
                    // Runs after either branch, so any stored time change is checked against the
                    // schedule.
                    overLappingCheck();
                }
                else {

                    // Reselecting the hint locks both time labels again without clearing stored
                    // times.
                    tv_starttime.setClickable(false);
                    tv_endtime.setClickable(false);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Holds the picked start day and serves as the end picker's minimum; it starts as the
        // moment the view was built and is final so the anonymous listeners can share it.
        final Calendar startSelectedDate = Calendar.getInstance();


        tv_startdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar cl = Calendar.getInstance();
                int year = cl.get(Calendar.YEAR);
                int month = cl.get(Calendar.MONTH);
                int day = cl.get(Calendar.DAY_OF_MONTH);
                // Pattern of the schedule day strings, used to turn them into highlighted days.
                SimpleDateFormat dfmt = new SimpleDateFormat("yyyy-MM-dd");


                // The first pick opens on today; later picks open on today's year and month with
                // the last picked day.
                if (startdate == null) {


                    datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePickerDialog view, int pickedYear, int pickedMonth, int pickedDay) {

                            // Saved so a later opening of this picker lands on the same day of the
                            // month.
                            prev_day = pickedDay;
                            prev_month = pickedMonth;
                            prev_year = pickedYear;
                            // monthNumber holds the picker's zero-based month plus one, so it runs
                            // from 1 to 12.
                            int monthNumber = pickedMonth + 1;


                            // starttime and endtime may still be null here; the joined text then
                            // ends in "null", fails to parse in overLappingCheck, and that pair is
                            // skipped.
                            if (monthNumber < 10) {
                                startDateForOverLabCheck = pickedYear + "-0" + monthNumber + "-" + pickedDay;
                                endDateForOverLapCheck = pickedYear + "-0" + monthNumber + "-" + pickedDay;
                                tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                                tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                            } else {
                                startDateForOverLabCheck = pickedYear + "-" + monthNumber + "-" + pickedDay;
                                endDateForOverLapCheck = pickedYear + "-" + monthNumber + "-" + pickedDay;
                                tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                                tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                            }


                            // A start pick also moves the end date to the same day, so a one-day
                            // absence needs one pick; tempStartDateWithDefault keeps the M/d/yyyy
                            // text for the end picker's comparison.
                            tv_startdate.setText(monthNumber + "/" + pickedDay + "/" + pickedYear);
                            startSelectedDate.set(pickedYear, pickedMonth, pickedDay);
                            tempStartDateWithDefault = monthNumber + "/" + pickedDay + "/" + pickedYear;
                            tv_enddate.setText(monthNumber + "/" + pickedDay + "/" + pickedYear);

                            // This maps 1 to 12 onto the three-letter month names used in
                            // startdate and enddate. Any value outside that range leaves monthName null.
                            String monthName = null;
                            switch (monthNumber) {
                                case 1:
                                    monthName = "Jan";
                                    break;
                                case 2:
                                    monthName = "Feb";
                                    break;
                                case 3:
                                    monthName = "Mar";
                                    break;
                                case 4:
                                    monthName = "Apr";
                                    break;
                                case 5:
                                    monthName = "May";
                                    break;
                                case 6:
                                    monthName = "Jun";
                                    break;
                                case 7:
                                    monthName = "Jul";
                                    break;
                                case 8:
                                    monthName = "Aug";
                                    break;
                                case 9:
                                    monthName = "Sep";
                                    break;
                                case 10:
                                    monthName = "Oct";
                                    break;
                                case 11:
                                    monthName = "Nov";
                                    break;
                                case 12:
                                    monthName = "Dec";
                                    break;
                            }
                            // Day 5 with monthNumber 3 gives "5-Mar-" followed by the year and "
                            // 00:00:00"; the time fields are posted separately.
                            startdate = pickedDay + "-" + monthName + "-" + pickedYear + " 00:00:00";
                            tempStartDate = startdate;
                            enddate = pickedDay + "-" + monthName + "-" + pickedYear + " 00:00:00";
                            // A day now exists for the overlap strings, so a duration may be
                            // chosen.
                            spinner_absenceduration.setEnabled(true);

                            overLappingCheck();
                        }
                    }, cl.get(Calendar.YEAR), cl.get(Calendar.MONTH), cl.get(Calendar.DATE));

                } else {

                    // Same handling as the first pick; only the day the dialog opens on differs.
                    datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePickerDialog view, int pickedYear, int pickedMonth, int pickedDay) {

                            prev_day = pickedDay;
                            prev_month = pickedMonth;
                            prev_year = pickedYear;
                            int monthNumber = pickedMonth + 1;


                            if (monthNumber < 10) {
                                startDateForOverLabCheck = pickedYear + "-0" + monthNumber + "-" + pickedDay;
                                endDateForOverLapCheck = pickedYear + "-0" + monthNumber + "-" + pickedDay;
                                tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                                tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                            } else {
                                startDateForOverLabCheck = pickedYear + "-" + monthNumber + "-" + pickedDay;
                                endDateForOverLapCheck = pickedYear + "-" + monthNumber + "-" + pickedDay;
                                tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                                tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                            }


                            tv_startdate.setText(monthNumber + "/" + pickedDay + "/" + pickedYear);
                            startSelectedDate.set(pickedYear, pickedMonth, pickedDay);
                            tempStartDateWithDefault = monthNumber + "/" + pickedDay + "/" + pickedYear;
                            tv_enddate.setText(monthNumber + "/" + pickedDay + "/" + pickedYear);

                            String monthName = null;
                            switch (monthNumber) {
                                case 1:
                                    monthName = "Jan";
                                    break;
                                case 2:
                                    monthName = "Feb";
                                    break;
                                case 3:
                                    monthName = "Mar";
                                    break;
                                case 4:
                                    monthName = "Apr";
                                    break;
                                case 5:
                                    monthName = "May";
                                    break;
                                case 6:
                                    monthName = "Jun";
                                    break;
                                case 7:
                                    monthName = "Jul";
                                    break;
                                case 8:
                                    monthName = "Aug";
                                    break;
                                case 9:
                                    monthName = "Sep";
                                    break;
                                case 10:
                                    monthName = "Oct";
                                    break;
                                case 11:
                                    monthName = "Nov";
                                    break;
                                case 12:
                                    monthName = "Dec";
                                    break;
                            }
                            startdate = pickedDay + "-" + monthName + "-" + pickedYear + " 00:00:00";
                            tempStartDate = startdate;
                            enddate = pickedDay + "-" + monthName + "-" + pickedYear + " 00:00:00";
                            spinner_absenceduration.setEnabled(true);

                            overLappingCheck();
                        }
                    }, cl.get(Calendar.YEAR), cl.get(Calendar.MONTH), prev_day);
                }

                // For each scheduled start day, parses it, converts it to a Calendar and passes a
                // one-element array with that day to setHighlightedDays. A day text that fails to
                // parse leaves dates holding the previous value, or null on the first pass.
                Date dates = null;
                for (int i = 0; i < schedule.size(); i++) {

                    try {
                        dates = dfmt.parse(schedule.get(i));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    calendar = dateToCalendar(dates);
                    System.out.println(calendar.getTime());

                    List<Calendar> calendarList = new ArrayList<>();
                    calendarList.add(calendar);

                    Calendar[] arr = new Calendar[calendarList.size()];
                    arr = calendarList.toArray(arr);
                    datePickerDialog.setHighlightedDays(arr);
                }
                // Days before today cannot be picked as a start.
                datePickerDialog.setMinDate(Calendar.getInstance());
                datePickerDialog.show(getFragmentManager(), "Datepickerdialog");

            }
        });

        tv_enddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar cl = Calendar.getInstance();
                int year = cl.get(Calendar.YEAR);
                int month = cl.get(Calendar.MONTH);
                int day = cl.get(Calendar.DAY_OF_MONTH);
                SimpleDateFormat dfmt = new SimpleDateFormat("yyyy-MM-dd");

                datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int pickedYear, int pickedMonth, int pickedDay) {

                        int monthNumber = pickedMonth + 1;
                        String monthName = null;
                        switch (monthNumber) {
                            case 1:
                                monthName = "Jan";
                                break;
                            case 2:
                                monthName = "Feb";
                                break;
                            case 3:
                                monthName = "Mar";
                                break;
                            case 4:
                                monthName = "Apr";
                                break;
                            case 5:
                                monthName = "May";
                                break;
                            case 6:
                                monthName = "Jun";
                                break;
                            case 7:
                                monthName = "Jul";
                                break;
                            case 8:
                                monthName = "Aug";
                                break;
                            case 9:
                                monthName = "Sep";
                                break;
                            case 10:
                                monthName = "Oct";
                                break;
                            case 11:
                                monthName = "Nov";
                                break;
                            case 12:
                                monthName = "Dec";
                                break;
                        }

                        Date parsedEndDate = null;
                        Date parsedStartDate = null;

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");


                        // With no start date yet, the end pick fills both dates and both overlap
                        // day strings with the same day.
                        if (tv_startdate.getText().toString().equals("Start Date")) {
                            tv_enddate.setText(monthNumber + "/" + pickedDay + "/" + pickedYear);
                            tv_startdate.setText(monthNumber + "/" + pickedDay + "/" + pickedYear);

                            if (monthNumber < 10) {
                                startDateForOverLabCheck = pickedYear + "-0" + monthNumber + "-" + pickedDay;
                                endDateForOverLapCheck = pickedYear + "-0" + monthNumber + "-" + pickedDay;
                                tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                                tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                            } else {
                                startDateForOverLabCheck = pickedYear + "-" + monthNumber + "-" + pickedDay;
                                endDateForOverLapCheck = pickedYear + "-" + monthNumber + "-" + pickedDay;
                                tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                                tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                            }

                            enddate = pickedDay + "-" + monthName + "-" + pickedYear + " 00:00:00";
                            // startdate copies enddate, giving a one-day absence.
                            startdate = enddate;
                            tempStartDateWithDefault = monthNumber + "/" + pickedDay + "/" + pickedYear;

                        } else {

                            // Both dates are read as MM/dd/yyyy so they compare as days; the
                            // labels use unpadded M/d/yyyy text, which this pattern still reads.
                            try {
                                parsedStartDate = simpleDateFormat.parse(tempStartDateWithDefault);
                                parsedEndDate = simpleDateFormat.parse(monthNumber + "/" + pickedDay + "/" + pickedYear);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // An end day that is not after the start day is not kept; picking the
                            // start day itself gives compareTo 0 and lands here. Both labels show
                            // the start date again and enddate is set back to startdate.
                            if (!(parsedEndDate.compareTo(parsedStartDate) > 0)) {
                                tv_enddate.setText(tempStartDateWithDefault);
                                tv_startdate.setText(tempStartDateWithDefault);
                                enddate = startdate;

                                if (monthNumber < 10) {
                                    startDateForOverLabCheck = pickedYear + "-0" + monthNumber + "-" + pickedDay;
                                    endDateForOverLapCheck = pickedYear + "-0" + monthNumber + "-" + pickedDay;
                                    tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                                    tempEndTimeDate = endDateForOverLapCheck + " " + endtime;

                                } else {
                                    startDateForOverLabCheck = pickedYear + "-" + monthNumber + "-" + pickedDay;
                                    endDateForOverLapCheck = pickedYear + "-" + monthNumber + "-" + pickedDay;
                                    tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                                    tempEndTimeDate = endDateForOverLapCheck + " " + endtime;

                                }
                            } else {
                                // A later end day changes only the end side; the start values stay
                                // as they were.
                                tv_enddate.setText(monthNumber + "/" + pickedDay + "/" + pickedYear);
                                enddate = pickedDay + "-" + monthName + "-" + pickedYear + " 00:00:00";
                                endDateForOverLapCheck = pickedYear + "-" + monthNumber + "-" + pickedDay;
                                tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                            }

                        }

                        // Rechecks overlap with whichever day strings changed.
                        overLappingCheck();
                    }
                }, cl.get(Calendar.YEAR), cl.get(Calendar.MONTH), cl.get(Calendar.DATE));

                // Highlights scheduled days the same way as the start picker.
                Date dates = null;
                for (int i = 0; i < schedule.size(); i++) {

                    try {
                        dates = dfmt.parse(schedule.get(i));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    calendar = dateToCalendar(dates);
                    System.out.println(calendar.getTime());

                    List<Calendar> calendarList = new ArrayList<>();
                    calendarList.add(calendar);

                    Calendar[] arr = new Calendar[calendarList.size()];
                    arr = calendarList.toArray(arr);
                    datePickerDialog.setHighlightedDays(arr);
                }
                // The minimum is the picked start day, or the moment the view was built when the
                // start picker has not been used.
                datePickerDialog.setMinDate(startSelectedDate);
                datePickerDialog.show(getFragmentManager(), "Datepickerdialog");

            }
        });

        tv_starttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cldr = Calendar.getInstance();
                int hour = cldr.get(Calendar.HOUR_OF_DAY);
                int minutes = cldr.get(Calendar.MINUTE);
                // time picker dialog
                timepicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int sHour, int sMinute) {

                        boolean isPM = (sHour >= 12);
                        // Labels use 12-hour text: sHour 0 shows 12 AM, 12 shows 12 PM and 13
                        // shows 01 PM. The end label is reset to the start, so the pair starts out
                        // equal.
                        tv_starttime.setText(String.format("%02d:%02d %s", (sHour == 12 || sHour == 0) ? 12 : sHour % 12, sMinute, isPM ? "PM" : "AM"));
                        tv_endtime.setText(String.format("%02d:%02d %s", (sHour == 12 || sHour == 0) ? 12 : sHour % 12, sMinute, isPM ? "PM" : "AM"));
                        // starttime is H:m:00 without padding, so 9:05 gives "9:5:00";
                        // tempStartTime keeps the label so an end time that is not later can
                        // restore it.
                        starttime = sHour + ":" + sMinute + ":" + "00";
                        startTimeForOverlapCheck = starttime;
                        tempStartTime = String.format("%02d:%02d %s", (sHour == 12 || sHour == 0) ? 12 : sHour % 12, sMinute, isPM ? "PM" : "AM");
                        tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                        tempEndTimeDate = endDateForOverLapCheck + " " + endtime;


                        overLappingCheck();
                    }
                }, hour, minutes, false);
                timepicker.show();
            }
        });

        tv_endtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cldr = Calendar.getInstance();
                int hour = cldr.get(Calendar.HOUR_OF_DAY);
                int minutes = cldr.get(Calendar.MINUTE);
                // time picker dialog
                timepicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int sHour, int sMinute) {

                        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                        Date parsedEndTime = null;
                        Date parsedStartTime = null;
                        boolean isPM = (sHour >= 12);

                        // endtime is set first; the branches below may replace it with starttime.
                        endtime = sHour + ":" + sMinute + ":" + "00";
                        endTimeForOverlapCheck = endtime;
                        // With no start time yet, the end pick fills both times with the same
                        // value.
                        if (tv_starttime.getText().toString().equals("Start Time")) {

                            tv_endtime.setText(String.format("%02d:%02d %s", (sHour == 12 || sHour == 0) ? 12 : sHour % 12, sMinute, isPM ? "PM" : "AM"));
                            tv_starttime.setText(String.format("%02d:%02d %s", (sHour == 12 || sHour == 0) ? 12 : sHour % 12, sMinute, isPM ? "PM" : "AM"));

                            starttime = endtime;
                            startTimeForOverlapCheck = endtime;

                        } else {

                            try {
                                // Parsing with HH:mm reads the hour and minute and stops, because
                                // DateFormat.parse does not need to use the whole text, so
                                // "9:5:00" compares as 09:05.
                                parsedStartTime = timeFormat.parse(starttime);
                                parsedEndTime = timeFormat.parse(endtime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // An end time equal to or before the start puts both labels back to
                            // tempStartTime and sets endtime to starttime, which the no-attachment
                            // post path then refuses as equal times.
                            if (!(parsedEndTime.compareTo(parsedStartTime) > 0)) {
                                tv_endtime.setText(tempStartTime);
                                tv_starttime.setText(tempStartTime);
                                endtime = starttime;
                                endTimeForOverlapCheck = starttime;

                            } else {
                                tv_endtime.setText(String.format("%02d:%02d %s", (sHour == 12 || sHour == 0) ? 12 : sHour % 12, sMinute, isPM ? "PM" : "AM"));
                            }

                        }
                        // Both joined strings are rebuilt after every branch so the overlap check
                        // sees the final times.
                        tempStartTimeDate = startDateForOverLabCheck + " " + starttime;
                        tempEndTimeDate = endDateForOverLapCheck + " " + endtime;
                        overLappingCheck();
                    }
                }, hour, minutes, false);
                timepicker.show();
            }
        });

        // Bottom sheet holding the substitute list; the substitute handlers expand it and
        // onItemClick collapses it.
        behavior = BottomSheetBehavior.from(rootview.findViewById(R.id.bottom_sheet));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        break;
                    }
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        // Lays the sheet out again once it has fully expanded; the other states
                        // need no action.
                        bottomSheet.requestLayout();
                        break;
                    }
                    case BottomSheetBehavior.STATE_DRAGGING:
                    case BottomSheetBehavior.STATE_HIDDEN:
                    case BottomSheetBehavior.STATE_SETTLING: {
                        break;
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

        });

        recyclerView = rootview.findViewById(R.id.recyclerView_bottomsheet_selectsub);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        spinner_absenceprefrence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The title text decides what happens; titles come from the preference reply, and
                // five titles have handlers below.
                String spValue = parent.getItemAtPosition(position).toString();


                // Picking the hint sets absencescope back to -1, which blocks posting.
                if (spValue.equals("Preference")) {

                    absencescope = -1;

                } else {

                    // position is below the hint's index, so it is a valid index into the visible
                    // preference list.
                    absencescope = absencePrefrenceResponse.get(position).getAbsenceType();

                }

                switch (spValue) {

                    case "Assign a specific sub": {

                        // A sub lookup needs all four labels changed from their placeholders,
                        // meaning a date and times were picked or filled by a duration.
                        if (!tv_startdate.getText().equals("Start Date") && !tv_enddate.getText().equals("End Date") && !tv_starttime.getText().equals("Start Time") && !tv_endtime.getText().equals("End Time")) {

                            // The request carries only the day text of startdate and enddate, each
                            // at midnight.
                            AvailableSubstitutesBody body = new AvailableSubstitutesBody(districtid, userid, startdate, enddate);
                            progressdialog.show();
                            RetrofitClient.getInstance().getapi().getAvailableSubstitutes("Bearer " + token, body).enqueue(new Callback<List<AvailableSubstitutesResponse>>() {
                                @Override
                                public void onResponse(Call<List<AvailableSubstitutesResponse>> call, Response<List<AvailableSubstitutesResponse>> response) {
                                    // A null body, as from an error status, is handled as no
                                    // substitutes.
                                    if (response.body() != null) {
                                        availableSubstitutesResponses = response.body();
                                        progressdialog.dismiss();
                                        available = new ArrayList<>();

                                        for (int i = 0; i < response.body().size(); i++) {

                                            // Only first names are listed; onItemClick maps a
                                            // tapped name back to a user id.
                                            available.add(availableSubstitutesResponses.get(i).getFirstName());
                                        }
                                        subListAdapter = new AdapterSubList(available, itemListener);
                                        recyclerView.setAdapter(subListAdapter);
                                        // This choice posts status 2, while the notify and no-sub
                                        // choices set 1.
                                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                        status = 2;
                                        subreq = true;

                                    } else {
                                        progressdialog.dismiss();
                                        Snackbar.make(coordinatorLayout, "No substitute available.", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<List<AvailableSubstitutesResponse>> call, Throwable t) {
                                    Toast.makeText(getActivity(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                                    progressdialog.dismiss();
                                }
                            });

                        } else {

                            // Resetting to the hint index reruns this listener with the hint,
                            // which sets absencescope back to -1.
                            spinner_absenceprefrence.setSelection(prefSpinCount);
                            Toast.makeText(getActivity(), "Please select date and time first.", Toast.LENGTH_SHORT).show();
                        }

                        break;
                    }
                    // Both notify choices post substituteid "-1", status 1 and a sub required, and
                    // hide the chosen-sub row.
                    case "Notify my favorites":
                    case "Notify all subs":
                        substituteid = String.valueOf(-1);
                        status = 1;
                        subreq = true;
                        l_selectsub.setVisibility(View.GONE);
                        break;
                    // Same lookup as the specific-sub case, but this choice posts status 1.
                    case "Notify 1 Sub": {

                        if (!tv_startdate.getText().equals("Start Date") && !tv_enddate.getText().equals("End Date") && !tv_starttime.getText().equals("Start Time") && !tv_endtime.getText().equals("End Time")) {

                            AvailableSubstitutesBody body = new AvailableSubstitutesBody(districtid,userid, startdate, enddate);
                            progressdialog.show();
                            RetrofitClient.getInstance().getapi().getAvailableSubstitutes("Bearer " + token, body).enqueue(new Callback<List<AvailableSubstitutesResponse>>() {
                                @Override
                                public void onResponse(Call<List<AvailableSubstitutesResponse>> call, Response<List<AvailableSubstitutesResponse>> response) {
                                    if (response.body() != null) {
                                        availableSubstitutesResponses = response.body();
                                        progressdialog.dismiss();
                                        available = new ArrayList<>();

                                        for (int i = 0; i < response.body().size(); i++) {

                                            available.add(availableSubstitutesResponses.get(i).getFirstName());
                                        }
                                        subListAdapter = new AdapterSubList(available, itemListener);
                                        recyclerView.setAdapter(subListAdapter);
                                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                        status = 1;
                                        subreq = true;

                                    } else {
                                        progressdialog.dismiss();
                                        Snackbar.make(coordinatorLayout, "No substitute available", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<List<AvailableSubstitutesResponse>> call, Throwable t) {
                                    Toast.makeText(getActivity(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                                    progressdialog.dismiss();
                                }
                            });

                        } else {

                            spinner_absenceprefrence.setSelection(prefSpinCount);
                            Toast.makeText(getActivity(), "Please select date and time first.", Toast.LENGTH_SHORT).show();

                        }

                        break;
                    }
                    // Marks that no sub is required; as the last case it needs no break.
                    case "No sub required":
                        substituteid = String.valueOf(-1);
                        status = 1;
                        subreq = false;
                        l_selectsub.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Turning the switch off hides the sub section and sets values that pass the post checks:
        // no specific sub, status 1, no sub required and absencescope 5. Turning it on again only
        // shows the section, so those values stay until a preference is chosen.
        subswitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (subswitch.isChecked()) {
                    subview.setVisibility(View.VISIBLE);
                } else {
                    subview.setVisibility(View.GONE);
                    substituteid = String.valueOf(-1);
                    status = 1;
                    subreq = false;
                    absencescope = 5;
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel discards the form by putting a new instance into the container this
                // fragment occupies, found through its id.
                Fragment fragment = new Fragment_Post();

                getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), fragment).commit();

                Toast.makeText(getContext(), "Absence Canceled", Toast.LENGTH_LONG).show();
            }
        });

        btn_postabsence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Any -1 or null field stops the post and gives each missing field's row a red
                // border. status is set only by a preference choice or by turning the switch off,
                // so one of those is needed before posting.
                if ((status == -1) || (item_reason_id == -1) || (durationtype == -1) || (absencescope == -1) || (startdate == null) || (enddate == null) || (starttime == null) || (endtime == null)) {

                    Toast.makeText(view.getContext(), "Please fill all the fields.", Toast.LENGTH_LONG).show();

                    if (item_reason_id == -1) {
                        absencereason_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_red));
                    }
                    if (durationtype == -1) {
                        duration_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_red));
                    }

                    if (startdate == null) {
                        startdate_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_red));
                    }
                    if (enddate == null) {
                        enddate_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_red));
                    }
                    if (absencescope == -1) {
                        substitute_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_red));
                    }
                    if (starttime == null) {
                        starttime_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_red));
                    }
                    if (endtime == null) {
                        endtime_lin.setBackground(getResources().getDrawable(R.drawable.edittext_border_red));
                    }

                } else {

                    // Empty boxes leave the notes as "N/A".
                    if (et_subnotes.getText().toString().length() > 0) {
                        subnotes = et_subnotes.getText().toString();
                    }
                    if (et_payrolnotes.getText().toString().length() > 0) {
                        payrolnotes = et_payrolnotes.getText().toString();
                    }

                    // A range that overlaps a scheduled absence is refused.
                    if (overLapping_check) {
                        Toast.makeText(requireActivity(), "Please select different time or date.", Toast.LENGTH_SHORT).show();
                    } else {

                        // With attachments, the files are uploaded first and the absence is posted
                        // from the upload reply, using the names the server returns.
                        if (fileArray.size() > 0) {


                            progressdialog.show();

                            // A plain-text body holding "file", sent together with the image
                            // parts.
                            RequestBody requestfilename = RequestBody.create(MediaType.parse("text/plain"), "file");

                            Call<List<String>> uploadCall = RetrofitClient.getInstance().getapi().uploadAttachment("Bearer " + token, requestfilename, fileArray);
                            uploadCall.enqueue(new Callback<List<String>>() {
                                @Override
                                public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                                    if (response.isSuccessful()) {

                                        // An empty name list is handled like a failed upload.
                                        if (response.body().size() > 0) {

                                            // A retried post starts these lists again, so they
                                            // stay aligned with picArray.
                                            pictureArrayResponse.clear();
                                            picExtentionArray.clear();
                                            picFileContentArray.clear();

                                            for (int i = 0; i < response.body().size(); i++) {

                                                // The i-th returned name is matched to the i-th
                                                // local file, so the reply must follow picArray's
                                                // order and list no more names than picArray holds.
                                                fileNamee = response.body().get(i);
                                                pictureArrayResponse.add(fileNamee);

                                                // The extension is the text after the first dot of
                                                // the local name, so "photo.jpg" gives "jpg" and the
                                                // content type "image/jpg".
                                                String[] part = picArray.get(i).split("\\.");
                                                picExtentionArray.add(part[1]);

                                                picFileContentArray.add("image/" + part[1]);

                                            }
                                            Toast.makeText(getActivity(), "Attachment uploaded.", Toast.LENGTH_SHORT).show();

                                            attachedFileNames = String.join(",", pictureArrayResponse);
                                            originalFileNames = String.join(",", picArray);
                                            fileExtensions = String.join(",", picExtentionArray);
                                            fileContentTypes = String.join(",", picFileContentArray);

                                            // Same body as the no-attachment path except that the
                                            // attachment flag is true and the four joined strings
                                            // are filled.
                                            CreateAbsenceBody body = new CreateAbsenceBody(userid, userid, startdate,
                                                    enddate, starttime, endtime, item_reason_id, durationtype, usertypeid,
                                                    organizationidfinal, status, districtid, substituteid, subreq, absencescope, payrolnotes,
                                                    subnotes, true, approvalreq, specialitytypeid, teachingleveid,
                                                    true, false, "N/A", "N/A", "AND", attachedFileNames, fileContentTypes,fileExtensions,originalFileNames);

                                            // The upload dialog closes before createAbsenceApiCall
                                            // opens its own.
                                            progressdialog.dismiss();
                                            createAbsenceApiCall(token, body);

                                        } else {

                                            progressdialog.dismiss();
                                            Toast.makeText(getActivity(), "Attachment not uploaded. Please try again.", Toast.LENGTH_SHORT).show();

                                        }


                                    } else {

                                        progressdialog.dismiss();
                                        Toast.makeText(getActivity(), "Attachment not uploaded. Please try again.", Toast.LENGTH_SHORT).show();
                                    }

                                }

                                @Override
                                public void onFailure(Call<List<String>> call, Throwable t) {
                                    Toast.makeText(getActivity(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                                    progressdialog.dismiss();
                                }

                            });
                        }else {

                            // Equal start and end times are refused; in manual entry an end time
                            // not after the start has already been set equal to it.
                            if (starttime.equals(endtime)){

                                Toast.makeText(view.getContext(), "Start and end time cannot be same. Please select time again.", Toast.LENGTH_LONG).show();
                            }else {

                                // The attachment flag is false and the four attachment fields are
                                // null.
                                CreateAbsenceBody body = new CreateAbsenceBody(userid, userid, startdate,
                                        enddate, starttime, endtime, item_reason_id, durationtype, usertypeid,
                                        organizationidfinal, status, districtid, substituteid, subreq, absencescope, payrolnotes,
                                        subnotes, false, approvalreq, specialitytypeid, teachingleveid,
                                        true, false, "N/A", "N/A", "AND", null, null,null,null);

                                createAbsenceApiCall(token,body);
                            }

                        }

                    }

                    }

            }
        });

        addImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for storage read permission through Dexter before opening the gallery.
                Dexter.withContext(getContext())
                        .withPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {

                                // The gallery opens only while fewer than five files are attached,
                                // which caps attachments at five. Request code 100 is the one
                                // onActivityResult checks.
                                if (picArray.size()<5){

                                    Intent intent = new Intent();
                                    intent.setType("image/*");
                                    intent.setAction(Intent.ACTION_PICK);
                                    startActivityForResult(intent, 100);
                                }else {

                                    Toast.makeText(requireContext(), "Maximum attachment limit is 5.", Toast.LENGTH_SHORT).show();

                                }

                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                Toast.makeText(requireContext(), "Go to app settings and allow InstaSub access to files.", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {

                                // Lets Dexter go on with the request, which shows the permission
                                // prompt again.
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        });

        return rootview;
    }

    /**
     * Declared after onCreateView; a Java field can be used anywhere in its class whatever its
     * position.
     */
    ImageView addImageBtn;

    /**
     * Handles the gallery pick started with request code 100; other codes and cancelled picks do
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {

                data.getData().getPath();


                Uri filePath = data.getData();
                // getRealPathFromURI reads the MediaStore DATA column to get a filesystem path,
                // which the multipart body needs as a File. A URI without a path is refused like a
                // missing file.
                String realPath = getRealPathFromURI(filePath);
                File file = realPath == null ? null : new File(realPath);

                // A readable file is added to both attachment lists together, so their indexes
                // keep matching each other and the upload reply.
                if (file != null && file.exists()) {

                    MultipartBody.Part part = MultipartBody.Part.createFormData("filename", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                    fileArray.add(part);
                    picArray.add(file.getName());
                    // A new adapter is built on every attach; its counter callback writes the
                    // count it reports as "n/5".
                    attachmentAdapter = new AdapterAttachment(picArray, fileArray, listner = new AdapterAttachment.imageCounterListner() {
                        @Override
                        public void onItemClick(int counter) {

                            attachment_counter.setText(String.valueOf(counter) + "/5");
                        }
                    });
                    attachmentRecyler.setAdapter(attachmentAdapter);
                    attachmentAdapter.setData(picArray, fileArray);
                    // The counter follows fileArray's size, giving "2/5" after the second file.
                    attachment_counter.setText(String.valueOf(fileArray.size()) + "/5");
                    Toast.makeText(getActivity(), "File attach.", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(getActivity(), "File not attach. Plaese try again.", Toast.LENGTH_SHORT).show();
                }


            }
    }

    /**
     * Wraps a Date in a Calendar from Calendar.getInstance, with the default time zone, because
     * the date picker's highlight call takes Calendars.
     */
    private Calendar dateToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Receives a tapped substitute name from AdapterSubList. The id comes from the last reply
     * entry whose first name equals the name, so two subs with the same first name resolve to the
     * later one.
     */
    @Override
    public void onItemClick(String item) {


        Snackbar.make(coordinatorLayout, item + " is selected.", Snackbar.LENGTH_LONG).setAction("Action", null).show();
        tv_subselect.setText(item);
        l_selectsub.setVisibility(View.VISIBLE);
        for (int i = 0; i < availableSubstitutesResponses.size(); i++) {

            if (item.equals(availableSubstitutesResponses.get(i).getFirstName())) {

                substituteid = availableSubstitutesResponses.get(i).getUserId();
            }
        }

        // Collapses the sheet once the choice is stored.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Queries the MediaStore DATA column for the URI and returns the first row's value, or null
     * when the query gives no rows.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = requireContext().getContentResolver().query(contentUri, proj, null, null, null);
        String path = null;
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            path = cursor.getString(column_index);
        }
        cursor.close();
        return path;
    }


    /**
     * Required by UpdatePreferenceInterface; the body does nothing.
     */
    @Override
    public void preferenceCheck(Boolean periodicVal) {

    }

    /**
     * Posts the absence under its own progress dialog. A successful reply with a confirmation text
     * shows it in a dialog whose OK puts a new form into R.id.fragment_container; a successful
     * reply with a null body only closes the progress dialog.
     */
    private void createAbsenceApiCall(String token,CreateAbsenceBody body) {

        ProgressDialog pd = new ProgressDialog(requireContext());
        pd.setIndeterminate(true);
        pd.setMessage("Create Absence Posting");
        pd.setCancelable(false);
        pd.show();

        RetrofitClient.getInstance().getapi().createabsence("Bearer "+token,body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()){

                    pd.dismiss();
                    // The reply body is the confirmation number text.
                    postabsenceresponse = response.body();

                    if (postabsenceresponse != null){


                        builder = new AlertDialog.Builder(requireContext());
                        builder.setTitle("Job created successfully.");
                        builder.setMessage("Confirmation number: " +postabsenceresponse)
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Fragment fragment = new Fragment_Post();
                                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
                                }
                            });
                        builder.show();

                    }

                }else {

                    pd.dismiss();
                    Toast.makeText(getActivity(),"Post absence failed. Please try again.",Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                Toast.makeText(getActivity(), "Server Error. Please try again.",Toast.LENGTH_SHORT).show();
                pd.dismiss();

            }
        });

    }

    /**
     * Starts four requests at once: the schedule, the absence reasons, the preferences, and the
     * organization or district day times. The loading dialog closes when the time call returns a
     * body or an error status, or when any of the calls fails.
     */
    private void allApis() {

        progressdialog2.show();

        // Requests the window from now to one year ahead; each returned absence feeds the
        // highlight and overlap lists.
        RetrofitClient.getInstance().getapi().absenceschedule("Bearer " + token, curntdate, enddate2, userid).enqueue(new Callback<List<AbsenceScheduleResponse>>() {
            @Override
            public void onResponse(Call<List<AbsenceScheduleResponse>> call, Response<List<AbsenceScheduleResponse>> response) {

                absenceScheduleResponses = response.body();

                // The six lists are appended in the same order, so index i describes one absence
                // in all of them.
                if (response.body() != null) {
                    for (int i = 0; i < response.body().size(); i++) {

                        // Dates arrive as a day, "T" and a time; only the part before "T" is kept
                        // for the day strings.
                        String startDateTime = absenceScheduleResponses.get(i).getStartDate();
                        String[] split1 = startDateTime.split("T");

                        String endDateTime = absenceScheduleResponses.get(i).getEndDate();
                        String[] split2 = endDateTime.split("T");

                        schedule.add(split1[0]);
                        alreadyCreateAbsenceEndDateList.add(split2[0]);

                        startTimeAndDateListFromAPI.add(split1[0] + " " + absenceScheduleResponses.get(i).getStartTime());
                        endTimeAndDateListFromAPI.add(split2[0] + " " + absenceScheduleResponses.get(i).getEndTime());


                        alreadyCreateAbsenceStartTimeList.add(absenceScheduleResponses.get(i).getStartTime());
                        alreadyCreateAbsenceEndTimeList.add(absenceScheduleResponses.get(i).getEndTime());

                    }
                }
            }

            @Override
            public void onFailure(Call<List<AbsenceScheduleResponse>> call, Throwable t) {
                Toast.makeText(getActivity(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressdialog2.dismiss();
            }
        });

        // organizationid is sent as read, including the text "null".
        RetrofitClient.getInstance().getapi().absencereasons("Bearer " + token, districtid, organizationid, false).enqueue(new Callback<List<AbsenceReasonModel>>() {
            @Override
            public void onResponse(Call<List<AbsenceReasonModel>> call, Response<List<AbsenceReasonModel>> response) {

                // Read before the status check; on an error status the body is null and the reason
                // spinner is left without an adapter.
                absenceReasonModels = response.body();

                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        for (int i = 0; i < response.body().size(); i++) {
                            reasons.add(absenceReasonModels.get(i).getLeaveTypeName());
                            absenceResonsIsAprovalCheck.add(absenceReasonModels.get(i).getIsApprovalRequired());

                        }
                        
                        // The hint goes last so the adapter's shortened count hides it.
                        reasons.add("Absence Reason");

                        // The reply can arrive after the fragment is detached, when requireContext
                        // would throw, so the spinner is set only while attached.
                        if(isAdded()) {

                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext().getApplicationContext(), R.layout.spinner_absence_reason, reasons) {

                                @Override
                                public int getCount() {

                                    return super.getCount() - 1;
                                }
                            };

                            adapter.setDropDownViewResource(R.layout.spinner_absence_reason_dropdown);
                            spinner_absencereason.setAdapter(adapter);

                            // Shows the hint at start; the reason listener receives it and skips
                            // it.
                            spinner_absencereason.setSelection(adapter.getCount());
                        }
                    }

                }else if(response.code() == 401){

                    // An unauthorized reply clears the whole session, opens the login screen and
                    // finishes this activity.
                    SharedPreferences.Editor editor = requireContext().getSharedPreferences("Loginsession",Context.MODE_PRIVATE).edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(getActivity(),"Logged out, PLease login again.",Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    requireActivity().finish();

                }

            }

            @Override
            public void onFailure(Call<List<AbsenceReasonModel>> call, Throwable t) {

                Toast.makeText(getActivity(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressdialog2.dismiss();
            }
        });

        // Preferences are requested for the raw organizationid and the district.
        AbsencePrefrenceBody absencePrefrenceBody = new AbsencePrefrenceBody(organizationid, districtid);

        RetrofitClient.getInstance().getapi().absencepref("Bearer " + token, absencePrefrenceBody).enqueue(new Callback<List<AbsencePrefrenceResponse>>() {
            @Override
            public void onResponse(Call<List<AbsencePrefrenceResponse>> call, Response<List<AbsencePrefrenceResponse>> response) {

                // A failed or empty reply leaves this list empty and the preference spinner
                // without an adapter.
                absencePrefrenceResponse = new ArrayList<>();

                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                for (int i = 0; i < response.body().size(); i++) {

                    // Only visible preferences are listed and kept, so a spinner position indexes
                    // absencePrefrenceResponse. Any hidden one locks the sub switch in its current
                    // state.
                    if (response.body().get(i).getVisibility() == Boolean.TRUE) {
                        prefrence.add(response.body().get(i).getTitle());
                        absencePrefrenceResponse.add(response.body().get(i));
                    }else {
                        subswitch.setClickable(false);
                    }

                }
                // The hint goes last so the adapter's shortened count hides it.
                prefrence.add("Preference");

                FragmentActivity activity = getActivity();
                // Stops when the fragment is no longer attached, since the adapter needs a
                // context.
                if (!isAdded() || activity == null) {
                    return;
                }

                ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getContext(), R.layout.spinner_preferences, prefrence) {

                    @Override
                    public int getCount() {

                        return super.getCount() - 1;
                    }
                };
                adapter2.setDropDownViewResource(R.layout.spinner_preferences_dropdown);
                spinner_absenceprefrence.setAdapter(adapter2);

                // The shortened count equals the hint's index; three visible titles give 3.
                prefSpinCount = adapter2.getCount();

                spinner_absenceprefrence.setSelection(adapter2.getCount());

            }

            @Override
            public void onFailure(Call<List<AbsencePrefrenceResponse>> call, Throwable t) {

                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                    progressdialog2.dismiss();
                }
            }
        });

        // The same "null" test as the duration handler picks which time source is loaded.
        if (!organizationid.equals("null")) {

            RetrofitClient.getInstance().getapi().getOrganizationUserTime("Bearer " + token, organizationid).enqueue(new Callback<GetOrganizationTimeModel>() {
                @Override
                public void onResponse(Call<GetOrganizationTimeModel> call, Response<GetOrganizationTimeModel> response) {

                    if (response.isSuccessful()){

                        if (response.body() != null) {

                            // Replacing the empty model is what the duration handler detects
                            // through the start time.
                            userTimeOrganization =  response.body();
                            progressdialog2.dismiss();
                        }
                    } else {
                        progressdialog2.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<GetOrganizationTimeModel> call, Throwable t) {

                    Toast.makeText(getActivity(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                    progressdialog2.dismiss();

                }
            });

        } else {

            RetrofitClient.getInstance().getapi().getDistrictUserTime("Bearer " + token, districtid).enqueue(new Callback<List<GetDistrictTimeModel>>() {
                @Override
                public void onResponse(Call<List<GetDistrictTimeModel>> call, Response<List<GetDistrictTimeModel>> response) {

                    if (response.isSuccessful()){

                        modelList = response.body();

                        if (modelList != null) {

                            // The first district row is used.
                            usertimedata = modelList.get(0);
                            progressdialog2.dismiss();
                        }
                    } else {
                        progressdialog2.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<List<GetDistrictTimeModel>> call, Throwable t) {

                    Toast.makeText(getActivity(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                    progressdialog2.dismiss();

                }
            });
        }

    }

    // flags the selected range when it intersects an absence already scheduled
    public void overLappingCheck() {

        // Scheduled and selected strings are all read with this pattern; text that does not match
        // leaves that pair null and the entry is skipped.
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Compares the selection with each scheduled absence in turn; with no scheduled absences
        // the flag keeps its previous value.
        for (int i = 0; i < startTimeAndDateListFromAPI.size(); i++) {

            Date scheduledStart = null, scheduledEnd = null, selectedStart = null, selectedEnd = null;

            try {
                scheduledStart = fmt.parse(startTimeAndDateListFromAPI.get(i));
                scheduledEnd = fmt.parse(endTimeAndDateListFromAPI.get(i));
                selectedStart = fmt.parse(tempStartTimeDate);
                selectedEnd = fmt.parse(tempEndTimeDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // While any label shows its placeholder nothing is compared and the flag is left
            // unchanged.
            if (tv_startdate.getText().toString().equals("Start Date") ||
                    tv_enddate.getText().toString().equals("End Date") ||
                    tv_starttime.getText().toString().equals("Start Time") ||
                    tv_endtime.getText().toString().equals("End Time")) {

            } else {

                if ((scheduledStart != null && scheduledEnd != null) && (selectedStart != null && selectedEnd != null)) {

                    // Two ranges overlap when the scheduled start is at or before the selected end
                    // and the scheduled end is at or after the selected start. Touching counts:
                    // scheduled 09:00 to 12:00 and selected 12:00 to 15:00 on the same day overlap
                    // at 12:00.
                    if ((scheduledStart.compareTo(selectedEnd) == 0 || scheduledStart.compareTo(selectedEnd) < 0) && (scheduledEnd.compareTo(selectedStart) == 0 || scheduledEnd.compareTo(selectedStart) > 0)) {

                        Toast.makeText(requireActivity(), "Over lapping date or time. Please select different time or date.", Toast.LENGTH_SHORT).show();
                        overLapping_check = true;

                        // Stops at the first overlap so the true value is kept; a later
                        // non-overlapping entry would otherwise reset it.
                        break;
                    } else {
                        // Clears the flag for this entry and the loop moves on, so the last
                        // compared entry decides when none overlaps.
                        overLapping_check = false;
                    }
                }
            }

        }

    }
}
