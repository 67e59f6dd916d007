/*
 * Shows past class-coverage records as RecyclerView rows. Each row has a date header, a
 * start-to-end time range in 12-hour form, the confirmation number, absence reason, claimant,
 * status, and substitute and payroll notes. onBindViewHolder reads the record at a position and
 * compares its start date with the record just above it, which decides whether the row opens a new
 * date group or continues the previous one. Any text field that is null in the record shows "N/A".
 * The only state shared across rows is selectedPos: a tap on a row's notes view writes it and
 * rebinds every row, and each bind reads it to open or close that row's notes panel.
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
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.GetClassesResponse;
import pelvavia.subzzforteachers.R;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class AdapterInternalCoveragePast extends RecyclerView.Adapter<AdapterInternalCoveragePast.Myjobsholder> {

    /**
     * The caller's list is held as given, not copied, so its order sets both the display order and
     * the date grouping, and getItemCount follows its size.
     */
    List<GetClassesResponse> getClassesResponses;
    AlertDialog.Builder builder;
    int currentminend, currenthoursend, hoursend, minend;

    /**
     * Index of the one row whose notes panel is open, or NO_POSITION when none is; a single int
     * holds it, so at most one row can be open at a time.
     */
    int selectedPos = RecyclerView.NO_POSITION;

    public AdapterInternalCoveragePast(List<GetClassesResponse> getClassesResponses){
        this.getClassesResponses = getClassesResponses;
    }

    @NonNull
    @Override
    public Myjobsholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_internal_coverage_past, parent, false);
        return new Myjobsholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myjobsholder holder, int position) {


        // Splitting the start date on "T" puts the date part in datum[0], which the parse below
        // expects as yyyy-MM-dd; only that part is compared with the row above and turned into the
        // header.
        String[] datum = getClassesResponses.get(position).getStartDate().split("T");

        // A row with the same start date as the row above hides its date header and shows a
        // separator. A date group therefore needs its rows next to each other in the list. Any
        // other row shows its header and no separator, whatever its recycled holder showed before.
        holder.tv_date.setVisibility(View.VISIBLE);
        holder.separator.setVisibility(View.GONE);
        if (position > 0) {
            String[] previousDate = getClassesResponses.get(position - 1).getStartDate().split("T");
            // Only the date parts are compared, so two rows on the same day with different start
            // times still fall into one group.
            if (datum[0].equals(previousDate[0])) {
                holder.tv_date.setVisibility(View.GONE);
                holder.separator.setVisibility(View.VISIBLE);
            } else {

                // The date part splits on "-" into year, month and day. The month digits become a
                // three-letter name, and a month outside 01 to 12 keeps its digits. For month "03"
                // and day "05" the header reads "<weekday>, Mar 05, <year>", and the day keeps its
                // leading zero.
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

                // The date is parsed only to get the weekday name; the month, day and year in the
                // header come from the split text.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {

                    date = sdf.parse(datum[0]);

                } catch (ParseException e1) {
                    e1.printStackTrace();
                }

                // "EEEE" gives the full weekday name, in the device's default locale.
                CharSequence dayOfWeek = DateFormat.format("EEEE", date);
                String combineDate = dayOfWeek + ", " + DateArrray[1] + " " + DateArrray[2] + ", " + DateArrray[0];
                holder.tv_date.setText(combineDate);

            }
        } else {

            // The first row has no row above it, so it always opens a group and builds its header
            // the same way as the branch above.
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

        //For Time

        String starttime = getClassesResponses.get(position).getStartTime();
        // Start and end times must have three colon-separated parts, because index 2 (the seconds)
        // is overwritten with the AM or PM suffix and never shown.
        String[] startingtime = starttime.split(":");
        int hoursstart = Integer.parseInt(startingtime[0]);
        // Hours above 12 lose 12 and get PM, so "14:30:00" shows "2:30 PM". Other hours keep their
        // text as given and get AM (PM for 12), so "09:05:00" shows "09:05 AM"; hour 0 shows as
        // 12 AM.
        if (hoursstart > 12) {
            // Only hours 13 to 23 reach here, so % 12 is the same as subtracting 12; the result
            // has no leading zero.
            hoursstart = hoursstart % 12;
            startingtime[0] = String.valueOf(hoursstart);
            startingtime[2] = "PM";
        } else {
            startingtime[2] = hoursstart == 12 ? "PM" : "AM";
            startingtime[0] = hoursstart == 0 ? "12" : startingtime[0];
        }
        String timestart = startingtime[0] + ":" + startingtime[1] + " " + startingtime[2];


        // The end time follows the same 12-hour rules as the start time, and its text starts with
        // " - " so that time_to reads as the second half of the range.
        String endtime = getClassesResponses.get(position).getEndTime();
        String[] endingtime = endtime.split(":");
        // hoursend and minend are fields rather than locals, so each bind overwrites the values
        // left by the previous one.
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

        // The current hour and minute are read on every bind from a 24-hour, zero-padded
        // "HH:mm:ss" string into fields.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String currenttime = df.format(new Date());
        String[] currentendingtime = currenttime.split(":");
        currenthoursend = Integer.parseInt(currentendingtime[0]);
        currentminend = Integer.parseInt(currentendingtime[1]);

        holder.time_from.setText(timestart);
        holder.time_to.setText(timeending);

        // This field and those below show the record's value when it is non-null and "N/A"
        // otherwise, so a recycled holder never keeps text from another record.
        if(getClassesResponses.get(position).getConfirmationNumber() != null){
            holder.ticket_num.setText(getClassesResponses.get(position).getConfirmationNumber());
        }else{
            holder.ticket_num.setText("N/A");
        }

        if (getClassesResponses.get(position).getAbsenceStatusDescription() != null){
            holder.absence_reason.setText(getClassesResponses.get(position).getAbsenceStatusDescription().toString());
        }else{
            holder.absence_reason.setText("N/A");
        }
        if (getClassesResponses.get(position).getClaimedByName() != null){
            holder.claimed.setText(getClassesResponses.get(position).getClaimedByName());
        }else{
            holder.claimed.setText("N/A");
        }

        if (getClassesResponses.get(position).getStatusDescription() != null){
            holder.status_desp.setText(getClassesResponses.get(position).getStatusDescription());

        }else{
            holder.status_desp.setText("N/A");
        }

        // The notes panel is open only on the selected row; setting GONE on every other row also
        // closes a panel left open on a recycled holder.
        if (position == selectedPos) {
            holder.notes_linear.setVisibility(View.VISIBLE);
        } else {
            holder.notes_linear.setVisibility(View.GONE);
        }

        if (getClassesResponses.get(position).getSubstituteNotes() == null) {
            holder.subz_notes.setText("N/A");
        } else {
            holder.subz_notes.setText(getClassesResponses.get(position).getSubstituteNotes().toString());
        }

        if (getClassesResponses.get(position).getPayrollNotes() == null) {
            holder.payroll.setText("N/A");
        } else {
            holder.payroll.setText(getClassesResponses.get(position).getPayrollNotes());
        }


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

        TextView absence_reason, claimed, status_desp, subz_notes, payroll, notes;
        TextView ticket_num;
        TextView time_from, time_to, tv_date;
        View separator;
        LinearLayout notes_linear;

        public Myjobsholder(@NonNull View itemView) {
            super(itemView);

            payroll = itemView.findViewById(R.id.payrollNotes);
            subz_notes = itemView.findViewById(R.id.notesToSubstitute);
            notes = itemView.findViewById(R.id.notes);
            notes_linear = itemView.findViewById(R.id.linearNotes);

            ticket_num = itemView.findViewById(R.id.ticket_number);
            time_from = itemView.findViewById(R.id.timeFrom);
            time_to = itemView.findViewById(R.id.timeTo);
            absence_reason = itemView.findViewById(R.id.absence_Reason);
            claimed = itemView.findViewById(R.id.claimed_by);
            status_desp = itemView.findViewById(R.id.status_desc);
            tv_date = itemView.findViewById(R.id.tv_date);
            separator = itemView.findViewById(R.id.seperator);

            // Tapping the notes view opens this row's panel, or closes it if it is already the
            // open one. For example, with row 2 open, a tap on row 5 sets selectedPos to 5, and a
            // second tap on row 5 sets NO_POSITION.
            notes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (selectedPos == getAdapterPosition()) {
                        selectedPos = RecyclerView.NO_POSITION;
                        // notifyDataSetChanged rebinds every visible row, which is needed because
                        // the previously open row must close too, not only this one.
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
