/*
 * Binds a list of past absences to RecyclerView cards, one card per entry, in list order. Each
 * bind splits the entry's start date at "T" and builds a weekday header from it, hiding that
 * header when the row above falls on the same day. It also writes the start and end times on a
 * 12-hour clock, turns the duration code into a label, and fills status, reason, position and the
 * two notes. The notes panel is open on at most one row: a tap on a holder's notes text stores
 * that row's position in selectedPos and rebinds everything, and onBindViewHolder shows the panel
 * only at that position.
 */
package pelvavia.subzzforteachers.Adapters;

import android.icu.text.SimpleDateFormat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.PastAbsenceResponse;
import pelvavia.subzzforteachers.R;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class AdapterPast extends RecyclerView.Adapter<AdapterPast.Availableholder> {

    /**
     * Entries are read by index on every bind. The adapter keeps the caller's list object itself,
     * so changes to that list show once a notify call is made.
     */
    List<PastAbsenceResponse> pastAbsenceResponse;
    /**
     * Scratch values written on each bind from the parsed end time, so they hold the most recently
     * bound row's end hour and minute.
     */
    int hoursend,minend;
    /**
     * Hour and minute of the current time of day, refreshed on every bind.
     */
    int currenthoursend,currentminend;
    /**
     * Position of the one row whose notes panel is open. NO_POSITION matches no row, so all panels
     * start closed.
     */
    int selectedPos=RecyclerView.NO_POSITION;

    public AdapterPast(List<PastAbsenceResponse> pastAbsenceResponse) {
        this.pastAbsenceResponse = pastAbsenceResponse;
    }

    @NonNull
    @Override
    public Availableholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.itemview_past, parent, false);
        return new Availableholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPast.Availableholder holder, int position) {

        //Split the date-time into its date and time parts
        String[] date = pastAbsenceResponse.get(position).getStartDate().split("T");
        //find repeate dates


        if (position > 0) {
            // Only the date parts are compared, so entries of one day must sit next to each other
            // for the header to appear once per day.
            String[] previousDate = pastAbsenceResponse.get(position - 1).getStartDate().split("T");

            // Same day as the row above, so the header is hidden and the separator view is shown
            // in its place.
            if (date[0].equals(previousDate[0])) {
                holder.tv_date.setVisibility(View.GONE);
                holder.sep.setVisibility(View.VISIBLE);
            } else {
                // "yyyy-MM-dd" splits into year, month and day, and the month number is swapped
                // for its short name, so "03" becomes "Mar". A month outside 01 to 12 keeps its
                // digits.
                String[] date2 = date[0].split("-");

                switch (date2[1]) {
                    case "01":
                        date2[1] = "Jan";
                        break;
                    case "02":
                        date2[1] = "Feb";
                        break;
                    case "03":
                        date2[1] = "Mar";
                        break;
                    case "04":
                        date2[1] = "Apr";
                        break;
                    case "05":
                        date2[1] = "May";
                        break;
                    case "06":
                        date2[1] = "Jun";
                        break;
                    case "07":
                        date2[1] = "Jul";
                        break;
                    case "08":
                        date2[1] = "Aug";
                        break;
                    case "09":
                        date2[1] = "Sep";
                        break;
                    case "10":
                        date2[1] = "Oct";
                        break;
                    case "11":
                        date2[1] = "Nov";
                        break;
                    case "12":
                        date2[1] = "Dec";
                        break;
                }
                // The weekday needs a real Date. A parse failure is only printed, and d then stays
                // null.
                Date d = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                try {
                    d = sdf.parse(date[0]);
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }


                // Get day from date;
                String dayOfTheWeek = (String) DateFormat.format("EEEE", d); // Thursday

                // The header reads "<weekday>, <Mon> <dd>, <yyyy>", and the day keeps its leading
                // zero, so day "05" of month "03" shows "Mar 05".
                holder.tv_date.setText(dayOfTheWeek + ", " + date2[1] + " " + date2[2] + ", " + date2[0]);

            }
        } else {
            // The first row has no row above it, so its header is always built, in the same way as
            // the branch above.
            String[] date2 = date[0].split("-");
            switch (date2[1]) {
                case "01":
                    date2[1] = "Jan";
                    break;
                case "02":
                    date2[1] = "Feb";
                    break;
                case "03":
                    date2[1] = "Mar";
                    break;
                case "04":
                    date2[1] = "Apr";
                    break;
                case "05":
                    date2[1] = "May";
                    break;
                case "06":
                    date2[1] = "Jun";
                    break;
                case "07":
                    date2[1] = "Jul";
                    break;
                case "08":
                    date2[1] = "Aug";
                    break;
                case "09":
                    date2[1] = "Sep";
                    break;
                case "10":
                    date2[1] = "Oct";
                    break;
                case "11":
                    date2[1] = "Nov";
                    break;
                case "12":
                    date2[1] = "Dec";
                    break;
            }

            java.util.Date d = null;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            try {
                d = sdf.parse(date[0]);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }


            // Get day from date;
            String dayOfTheWeek = (String) DateFormat.format("EEEE", d); // Thursday
            holder.tv_date.setText(dayOfTheWeek + ", " + date2[1] + " " + date2[2] + ", " + date2[0]);
        }

        // Codes 1 to 4 map to Full-Day, Half-Day AM, Half-Day PM and Custom. Any other code leaves
        // the label text as it was.
        if (pastAbsenceResponse.get(position).getDurationType() == 1) {
            holder.tv_jobtitle.setText("Full-Day");
        } else if (pastAbsenceResponse.get(position).getDurationType() == 2) {
            holder.tv_jobtitle.setText("Half-Day AM");
        } else if (pastAbsenceResponse.get(position).getDurationType() == 3) {
            holder.tv_jobtitle.setText("Half-Day PM");
        } else if (pastAbsenceResponse.get(position).getDurationType() == 4) {
            holder.tv_jobtitle.setText("Custom");

        }

        holder.tv_jobid.setText(pastAbsenceResponse.get(position).getConfirmationNumber());
        String starttime = pastAbsenceResponse.get(position).getStartTime();
        // The time must have three ":"-separated parts, as in "HH:mm:ss", because the third part
        // is overwritten with AM or PM. Fewer parts throw an index exception.
        String[] start = starttime.split(":");

        int startHour = Integer.parseInt(start[0]);

        // Hours above 12 are taken mod 12 and marked PM, e.g. "14:30:00" gives "2:30 PM". Other
        // hours keep their digits as given, e.g. "09:15:00" gives "09:15 AM" and "12:30:00" "12:30 PM".
        if (startHour > 12) {

            startHour = startHour % 12;

            start[0] = String.valueOf(startHour);
            start[2] = "PM";

        } else {
            start[2] = startHour == 12 ? "PM" : "AM";
        }
        // The seconds are dropped and the minute digits pass through unchanged, so "09:15:30"
        // shows "09:15 AM".
        String stratime = start[0] + ":" + start[1] + " " + start[2];


        String timeto = pastAbsenceResponse.get(position).getEndTime();
        String[] endto = timeto.split(":");
        hoursend = Integer.parseInt(endto[0]);
        minend = Integer.parseInt(endto[1]);


        // The end time follows the same 12-hour rule as the start, so "17:00:00" gives "5:00 PM".
        if (hoursend > 12) {

            hoursend = hoursend % 12;

            endto[0] = String.valueOf(hoursend);
            endto[2] = "PM";

        } else {
            endto[2] = hoursend == 12 ? "PM" : "AM";
        }

        // The leading " - " makes the end text read as the second half of a range, e.g. "09:00 AM"
        // followed by " - 5:00 PM".
        String endtime = " - " + endto[0] + ":" + endto[1] + " " + endto[2];


        // Current time of day in the default time zone, split into the hour and minute fields.
        Date now =new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

        String currentime = dateFormat.format(now);

        String[] currenttime = currentime.split(":");

        currenthoursend = Integer.parseInt(currenttime[0]);
        currentminend = Integer.parseInt(currenttime[1]);

        holder.tv_timefrom.setText(stratime);
        holder.tv_timeto.setText(endtime);
        holder.tv_absencereason.setText(pastAbsenceResponse.get(position).getAbsenceReasonDescription());
        holder.tv_status.setText(pastAbsenceResponse.get(position).getStatus().toString());
        holder.tv_positiondescrip.setText(pastAbsenceResponse.get(position).getPositionDescription());

        if(holder.tv_status.equals(4) && pastAbsenceResponse.get(position).getIsApprovalRequired().equals(false)){
                holder.tv_status.setText("Pending Approval");
        }
        else {
              if(holder.tv_status.equals(2) && pastAbsenceResponse.get(position).getAcceptedVia()==null){
                  holder.tv_status.setText("Assigned");
              }
              else {
                  holder.tv_status.setText(pastAbsenceResponse.get(position).getAbsenceStatusDescription());
              }
        }

        // A missing note shows "N/A", while an empty string is shown as it is.
        if (pastAbsenceResponse.get(position).getSubstituteNotes() == null) {
            holder.noteSub.setText("N/A");
        } else {
            holder.noteSub.setText(pastAbsenceResponse.get(position).getSubstituteNotes());
        }
        if (pastAbsenceResponse.get(position).getPayrollNotes() == null) {
            holder.notePayroll.setText("N/A");
        } else {
            holder.notePayroll.setText(pastAbsenceResponse.get(position).getPayrollNotes());
        }

        // Only the selected row shows its notes. Because a tap rebinds every row, the row that was
        // open before closes.
        if (position == selectedPos) {
            holder.notesLinear.setVisibility(View.VISIBLE);
        } else {
            holder.notesLinear.setVisibility(View.GONE);

        }
    }

    /**
     * Each position gets its own view type, so RecyclerView pools holders per position and never
     * gives one position's view to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The id is just the position, so an entry's id changes when it moves in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return pastAbsenceResponse.size();
    }


    /**
     * The holder is an inner class so its click handler can change the adapter's selectedPos and
     * call notifyDataSetChanged.
     */
    public class Availableholder extends RecyclerView.ViewHolder {


        TextView tv_jobtitle, tv_jobid, tv_timefrom, tv_timeto, tv_absencereason, tv_status, tv_positiondescrip, tv_date;
        CardView cv_pastabsence;
        TextView note;
        LinearLayout notesLinear;
        TextView notePayroll, noteSub;
        View sep;


        public Availableholder(@NonNull View itemView) {
            super(itemView);


            tv_status = itemView.findViewById(R.id.tv_status);
            cv_pastabsence = itemView.findViewById(R.id.cv_pastabsence);
            tv_jobtitle = itemView.findViewById(R.id.tv_jobtitle);
            tv_jobid = itemView.findViewById(R.id.tv_jobid);
            tv_timefrom = itemView.findViewById(R.id.tv_timefrom);
            tv_timeto = itemView.findViewById(R.id.tv_timeto);
            tv_absencereason = itemView.findViewById(R.id.tv_absencereason);
            tv_positiondescrip = itemView.findViewById(R.id.tv_positiondiscription);
            tv_date = itemView.findViewById(R.id.tv_date);

            // A tap on this notes text opens or closes the panel held in notesLinear.
            note = itemView.findViewById(R.id.tv_notes_past);
            notesLinear = itemView.findViewById(R.id.linearNotesPast);
            notePayroll = itemView.findViewById(R.id.payrollNotesPast);
            noteSub = itemView.findViewById(R.id.notesToSubstitutePast);
            sep = itemView.findViewById(R.id.pastSep);


            note.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping the open row clears the selection and closes it, while tapping any
                    // other row moves the selection there. notifyDataSetChanged rebinds every row,
                    // so the old panel closes as well.
                    if (selectedPos == getAdapterPosition()) {
                        selectedPos = RecyclerView.NO_POSITION;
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
