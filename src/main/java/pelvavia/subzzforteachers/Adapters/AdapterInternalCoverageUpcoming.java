/*
 * Shows upcoming class-coverage records as RecyclerView rows and lets the user cancel one. Binding
 * works like the past-coverage rows: a date header appears only when the start date differs from
 * the row above, times show as a 12-hour range, null fields show "N/A", and a notes panel opens
 * for the single row held in selectedPos. Each bind also gives the row's reject button a listener
 * that opens a Yes/No dialog. On Yes, the listener checks the record's status and, for rows dated
 * today or earlier, compares the current time with the record's times, showing a toast when the
 * job cannot be cancelled. Otherwise it sends a cancel request through Retrofit, with a bearer
 * token and the user's ids from SharedPreferences, and on a successful reply removes the record
 * from the list and from the view.
 */
package pelvavia.subzzforteachers.Adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.icu.text.SimpleDateFormat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.CancelAbsenceResponse;
import pelvavia.subzzforteachers.Models.GetClassesResponse;
import pelvavia.subzzforteachers.Models.InternalCoverageCancelAbsenseBody;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterInternalCoverageUpcoming extends RecyclerView.Adapter<AdapterInternalCoverageUpcoming.Myjobsholder> {

    /**
     * The caller's list is held as given and is changed in place when a cancel succeeds, so the
     * record leaves that same list object.
     */
    List<GetClassesResponse> getClassesResponses;
    CancelAbsenceResponse cancelAbsenceResponse = new CancelAbsenceResponse();
    AlertDialog.Builder builder;
    /**
     * Set from the tapped button's view on every reject tap, and read by the dialog and its
     * toasts.
     */
    Context context;

    int currentminend, currenthoursend, hoursend, minend;

    /**
     * Index of the one row whose notes panel is open, or NO_POSITION when none is; the notes tap
     * in the holder writes it and each bind reads it.
     */
    int selectedPos = RecyclerView.NO_POSITION;


    public AdapterInternalCoverageUpcoming(List<GetClassesResponse> getClassesResponses) {
        this.getClassesResponses = getClassesResponses;
    }

    @NonNull
    @Override
    public Myjobsholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_internal_coverage_upcoming, parent, false);
        return new Myjobsholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myjobsholder holder, int position) {

        // datum[0], the date part of the start date, is used for grouping and for the header. The
        // reject listener below also captures it to compare with today's date.
        String[] datum = getClassesResponses.get(position).getStartDate().split("T");

        // A row with the same start date as the row above hides its header and shows a separator,
        // so rows of one date must be adjacent in the list. Any other row shows its header and no
        // separator, whatever its recycled holder showed before.
        holder.tv_date.setVisibility(View.VISIBLE);
        holder.separator.setVisibility(View.GONE);
        if (position > 0) {
            String[] previousDate = getClassesResponses.get(position - 1).getStartDate().split("T");
            // Only date parts are compared, so rows on the same day with different start times
            // stay in one group.
            if (datum[0].equals(previousDate[0])) {
                holder.tv_date.setVisibility(View.GONE);
                holder.separator.setVisibility(View.VISIBLE);
            } else {

                // Year, month and day come from splitting on "-"; a month from 01 to 12 becomes
                // its three-letter name and any other keeps its digits. Month "03", day "05" gives
                // "<weekday>, Mar 05, <year>".
                String[] DateArrray = datum[0].split("-");

                switch (DateArrray[1]) {

                    case "01":
                        DateArrray[1] = "Jan";
                        break;

                    case "02":
                        DateArrray[1] = "Feb";
                        break;

                    case "03":
                        DateArrray[1] = "Mar";
                        break;

                    case "04":
                        DateArrray[1] = "Apr";
                        break;

                    case "05":
                        DateArrray[1] = "May";
                        break;

                    case "06":
                        DateArrray[1] = "Jun";
                        break;

                    case "07":
                        DateArrray[1] = "Jul";
                        break;

                    case "08":
                        DateArrray[1] = "Aug";
                        break;

                    case "09":
                        DateArrray[1] = "Sep";
                        break;

                    case "10":
                        DateArrray[1] = "Oct";
                        break;

                    case "11":
                        DateArrray[1] = "Nov";
                        break;

                    case "12":
                        DateArrray[1] = "Dec";
                        break;

                }

                // The date is parsed only for the full weekday name; the other header parts come
                // from the split text.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {

                    date = sdf.parse(datum[0]);

                } catch (ParseException e1) {
                    e1.printStackTrace();
                }

                CharSequence dayOfWeek = DateFormat.format("EEEE", date);
                String combineDate = dayOfWeek + ", " + DateArrray[1] + " " + DateArrray[2] + ", " + DateArrray[0];
                holder.tv_date.setText(combineDate);

            }
        } else {

            // The first row has no row above, so it always shows a header, built the same way as
            // above.
            String[] DateArrray = datum[0].split("-");

            switch (DateArrray[1]) {

                case "01":
                    DateArrray[1] = "Jan";
                    break;

                case "02":
                    DateArrray[1] = "Feb";
                    break;

                case "03":
                    DateArrray[1] = "Mar";
                    break;

                case "04":
                    DateArrray[1] = "Apr";
                    break;

                case "05":
                    DateArrray[1] = "May";
                    break;

                case "06":
                    DateArrray[1] = "Jun";
                    break;

                case "07":
                    DateArrray[1] = "Jul";
                    break;

                case "08":
                    DateArrray[1] = "Aug";
                    break;

                case "09":
                    DateArrray[1] = "Sep";
                    break;

                case "10":
                    DateArrray[1] = "Oct";
                    break;

                case "11":
                    DateArrray[1] = "Nov";
                    break;

                case "12":
                    DateArrray[1] = "Dec";
                    break;

            }

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {

                date = sdf.parse(datum[0]);

            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            CharSequence dayOfWeek = DateFormat.format("EEEE", date);
            String combineDate = dayOfWeek + ", " + DateArrray[1] + " " + DateArrray[2] + ", " + DateArrray[0];
            holder.tv_date.setText(combineDate);

        }

        // The same confirmation number is sent in the cancel request body below.
        if (getClassesResponses.get(position).getConfirmationNumber() != null) {
            holder.confirmationNumber.setText(getClassesResponses.get(position).getConfirmationNumber());
        } else {
            holder.confirmationNumber.setText("N/A");
        }


        // For Time


        String starttime = getClassesResponses.get(position).getStartTime();
        // Start and end times need three colon-separated parts, because index 2 is replaced by the
        // AM or PM suffix.
        String[] startingtime = starttime.split(":");
        int hoursstart = Integer.parseInt(startingtime[0]);
        // Hours above 12 lose 12 and get PM, so "14:30:00" shows "2:30 PM". Other hours keep their
        // text with AM (PM for 12), so "09:05:00" shows "09:05 AM"; hour 0 shows as 12 AM.
        if (hoursstart > 12) {
            hoursstart = hoursstart % 12;
            startingtime[0] = String.valueOf(hoursstart);
            startingtime[2] = "PM";
        } else {
            startingtime[2] = hoursstart == 12 ? "PM" : "AM";
            startingtime[0] = hoursstart == 0 ? "12" : startingtime[0];
        }
        String timestart = startingtime[0] + ":" + startingtime[1] + " " + startingtime[2];


        String endtime = getClassesResponses.get(position).getEndTime();
        String[] endingtime = endtime.split(":");
        // hoursend and minend are fields, so each bind overwrites the previous row's values.
        hoursend = Integer.parseInt(endingtime[0]);
        minend = Integer.parseInt(endingtime[1]);
        if (hoursend > 12) {
            hoursend = hoursend % 12;
            endingtime[0] = String.valueOf(hoursend);
            endingtime[2] = "PM";
        } else {
            endingtime[2] = hoursend == 12 ? "PM" : "AM";
            endingtime[0] = hoursend == 0 ? "12" : endingtime[0];
        }

        String timeending = " - " + endingtime[0] + ":" + endingtime[1] + " " + endingtime[2];

        // The current hour and minute fields are written here on every bind, and again when a
        // cancel is confirmed.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String currenttime = df.format(new Date());
        String[] currentendingtime = currenttime.split(":");
        currenthoursend = Integer.parseInt(currentendingtime[0]);
        currentminend = Integer.parseInt(currentendingtime[1]);

        holder.timefrom.setText(timestart);
        holder.timeto.setText(timeending);

        if (getClassesResponses.get(position).getAbsenceStatusDescription() != null) {
            holder.AbsenceStatus.setText(getClassesResponses.get(position).getAbsenceStatusDescription().toString());
        } else {
            holder.AbsenceStatus.setText("N/A");
        }
        if (getClassesResponses.get(position).getClaimedByName() != null) {
            holder.claimed.setText(getClassesResponses.get(position).getClaimedByName());
        } else {
            holder.claimed.setText("N/A");
        }
        if (getClassesResponses.get(position).getStatusDescription() != null) {
            holder.StatusDescription.setText(getClassesResponses.get(position).getStatusDescription());

        } else {
            holder.StatusDescription.setText("N/A");
        }


        // Only the selected row shows its notes panel; GONE on every other row also closes a panel
        // left open on a recycled holder.
        if (position == selectedPos) {
            holder.notesLinear.setVisibility(View.VISIBLE);
        } else {
            holder.notesLinear.setVisibility(View.GONE);
        }

        if (getClassesResponses.get(position).getSubstituteNotes() == null) {
            holder.noteSub.setText("N/A");
        } else {
            holder.noteSub.setText(getClassesResponses.get(position).getSubstituteNotes().toString());
        }

        if (getClassesResponses.get(position).getPayrollNotes() == null) {
            holder.notePayroll.setText("N/A");
        } else {
            holder.notePayroll.setText(getClassesResponses.get(position).getPayrollNotes());
        }

        // Each bind replaces the button's listener, so the button acts on the position and datum
        // from the latest bind of this holder. After a removal, notifyItemRangeChanged rebinds the
        // rows below, which gives their listeners the new positions.
        holder.btn_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The context is taken from the tapped view at click time, so the dialog and
                // toasts use the screen that shows the list.
                context = view.getContext();
                builder = new AlertDialog.Builder(context);
                // setCancelable(false) stops a back press or an outside touch from closing the
                // dialog; it closes only through Yes or No.
                builder.setMessage("Do you want to cancel this job ?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Start and end times are parsed only as a format check
                        String starttime = getClassesResponses.get(position).getStartTime();
                        String[] startingtime = starttime.split(":");
                        Integer.parseInt(startingtime[0]);
                        Integer.parseInt(startingtime[1]);

                        String endtime = getClassesResponses.get(position).getEndTime();
                        String[] endingtime = endtime.split(":");
                        Integer.parseInt(endingtime[0]);
                        Integer.parseInt(endingtime[1]);

                        // "HH:mm:ss" gives a 24-hour, zero-padded time such as "09:15:00", the
                        // form the string comparisons below rely on.
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                        String currenttime = sdf.format(new Date());
                        String[] currentTime = currenttime.split(":");
                        currenthoursend = Integer.parseInt(currentTime[0]);
                        currentminend = Integer.parseInt(currentTime[1]);

                        // Today's date uses "yyyy-MM-dd", the same zero-padded form as datum[0],
                        // so compareTo on the two strings orders them like the dates.
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                        String fullCurrentDate = sdf2.format(new Date());

                        // 4 is the same status id that the cancel request below sends, so a record
                        // that already holds it gets this toast and no second request.
                        if (getClassesResponses.get(position).getStatusId() == 4) {
                            dialogInterface.cancel();
                            Toast.makeText(context.getApplicationContext(), "Cannot release job. This job has already been released.", Toast.LENGTH_SHORT).show();
                        // For rows dated today or earlier, a toast appears if the job has ended or
                        // started. Comparing times as strings follows clock order only when the
                        // row's times are zero-padded HH:mm:ss, like the current time.
                        } else if (datum[0].compareTo(fullCurrentDate) <= 0 && currenttime.compareTo(getClassesResponses.get(position).getEndTime()) > 0) {
                            dialogInterface.cancel();
                            Toast.makeText(context.getApplicationContext(), "Cannot release job. This job has ended.", Toast.LENGTH_SHORT).show();
                        } else if (datum[0].compareTo(fullCurrentDate) <= 0 && currenttime.compareTo(getClassesResponses.get(position).getStartTime()) > 0) {
                            dialogInterface.cancel();
                            Toast.makeText(context.getApplicationContext(), "Cannot release job. This job has already started.", Toast.LENGTH_SHORT).show();
                        } else {
                            // Later rows, and today's that have not started, reach the request. The token comes from
                            // "Loginsession", and the user and organization ids come from
                            // "Userdata".
                            SharedPreferences preferences = view.getContext().getSharedPreferences("Loginsession", view.getContext().MODE_PRIVATE);
                            String token = preferences.getString("token", "");
                            SharedPreferences sharedPreferences = view.getContext().getSharedPreferences("Userdata", view.getContext().MODE_PRIVATE);
                            String employeeid = sharedPreferences.getString("Userid", "");
                            String organizationid = sharedPreferences.getString("organizationid", "");
                            // The body names the record by confirmation number and class id, and
                            // carries status id 4, the value checked above.
                            InternalCoverageCancelAbsenseBody internalCoverageCancelAbsenseBody = new InternalCoverageCancelAbsenseBody();
                            internalCoverageCancelAbsenseBody.setConfirmationNumber(getClassesResponses.get(position).getConfirmationNumber());
                            internalCoverageCancelAbsenseBody.setEmployeeId(employeeid);
                            internalCoverageCancelAbsenseBody.setOrganizationId(organizationid);
                            internalCoverageCancelAbsenseBody.setStatusId(4);
                            internalCoverageCancelAbsenseBody.setClassId(getClassesResponses.get(position).getClassId());
                            GetClassesResponse cancelled = getClassesResponses.get(position);

                            // enqueue returns at once and runs the request in the background. On
                            // Android, Retrofit delivers onResponse and onFailure on the main
                            // thread, so both can show toasts and change the adapter directly.
                            Call<CancelAbsenceResponse> cancelAbsenceResponseCall = RetrofitClient.getInstance().getapi().cancelInternalCoverageAbsence("Bearer " + token, internalCoverageCancelAbsenseBody);
                            cancelAbsenceResponseCall.enqueue(new Callback<CancelAbsenceResponse>() {
                                @Override
                                public void onResponse(Call<CancelAbsenceResponse> call, Response<CancelAbsenceResponse> response) {
                                    // Retrofit calls onResponse for every HTTP reply, error codes
                                    // included, so only a successful status removes the row, and
                                    // any other status shows the error toast.
                                    // onFailure runs only when no usable reply arrives.
                                    if (response.isSuccessful()) {
                                    Toast.makeText(view.getContext(), "Absence cancelled.", Toast.LENGTH_SHORT).show();
                                    // The row is looked up again, as rows above it may have been
                                    // removed while the request was pending. It is removed from
                                    // the list first, and then the same index is reported, so the
                                    // item count stays in step with the list; the rows below are
                                    // rebound to their new positions.
                                    int removed = getClassesResponses.indexOf(cancelled);
                                    getClassesResponses.remove(removed);
                                    notifyItemRemoved(removed);
                                    notifyItemRangeChanged(removed, getClassesResponses.size());
                                    } else {
                                    // For an error status the list and the row are left unchanged.
                                    Toast.makeText(view.getContext(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<CancelAbsenceResponse> call, Throwable t) {
                                    // Nothing is removed here either, so the row stays and the
                                    // cancel can be started again from its button.
                                    Toast.makeText(view.getContext(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();

                                }
                            });
                        }


                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // No closes the dialog without any check or request.
                        dialogInterface.cancel();
                    }
                });
                // The title is set on the built dialog rather than on the builder; the dialog
                // stays up until Yes or No is pressed.
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle("Cancel absence?");
                alertDialog.show();

            }
        });


    }

    @Override
    public int getItemCount() {
        return getClassesResponses.size();
    }

    /**
     * Holds one row's views, looked up once when the row is inflated so that binds do not repeat
     * findViewById.
     */
    public class Myjobsholder extends RecyclerView.ViewHolder {
        RelativeLayout rl_upcoming;
        Button btn_reject;
        TextView claimed, confirmationNumber, timefrom, timeto, AbsenceStatus, StatusDescription, note, tv_date, notePayroll, noteSub;
        LinearLayout notesLinear;
        View separator;

        public Myjobsholder(@NonNull View itemView) {
            super(itemView);

            rl_upcoming = itemView.findViewById(R.id.rl_upcoming);

            btn_reject = itemView.findViewById(R.id.btn_reject);

            claimed = itemView.findViewById(R.id.claimed);
            confirmationNumber = itemView.findViewById(R.id.tv_jobid);
            timefrom = itemView.findViewById(R.id.timeFrom);
            timeto = itemView.findViewById(R.id.timeTo);
            AbsenceStatus = itemView.findViewById(R.id.leaveType);
            StatusDescription = itemView.findViewById(R.id.pending);
            tv_date = itemView.findViewById(R.id.tv_date);

            note = itemView.findViewById(R.id.notes);
            notesLinear = itemView.findViewById(R.id.linearNotes);
            notePayroll = itemView.findViewById(R.id.payrollNotes);
            noteSub = itemView.findViewById(R.id.notesToSubstitute);

            separator = itemView.findViewById(R.id.seperator);

            // Tapping the notes view opens this row's panel, or closes it if it is already the
            // open one. With row 1 open, a tap on row 3 sets selectedPos to 3, and a second tap on
            // row 3 sets NO_POSITION.
            note.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (selectedPos == getAdapterPosition()) {
                        selectedPos = RecyclerView.NO_POSITION;
                        // notifyDataSetChanged rebinds every visible row, so the previously open
                        // row closes as well as this one changing.
                        notifyDataSetChanged();
                    } else {

                        selectedPos = getAdapterPosition();
                        notifyDataSetChanged();
                    }

                }
            });


        }
    }
}
