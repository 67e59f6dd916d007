package pelvavia.subzzforteachers.Adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.NotificationEventResponse;
import pelvavia.subzzforteachers.R;

import java.util.List;

/**
 * Lists notification events with a switch per row showing each event's email alert flag. Switch
 * changes, tapped or slid, are reported through EmailClicklistener with the new state and the row
 * position.
 */
public class AdapterEmailNotificationEvents extends RecyclerView.Adapter<AdapterEmailNotificationEvents.holders> {

    private final List<NotificationEventResponse> localDataSet;
    private EmailClicklistener listener;
    /**
     * pos and status are shared by every row. The check-change listener writes them and the
     * holder's click handler reads them.
     */
    int pos;
    boolean state = false;
    boolean status = false;

    public AdapterEmailNotificationEvents(List<NotificationEventResponse> dataSet, EmailClicklistener listener) {
        localDataSet = dataSet;
        this.listener = listener;
    }

    @NonNull
    @Override
    public holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_email_notification_dropdown, parent, false);
        return new holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holders holders, @SuppressLint("RecyclerView") int position) {
        holders.eventName.setText(localDataSet.get(position).getEventName());
        // A recycled row's listener is taken off first, so showing the bound state reports nothing.
        holders.switchh.setOnCheckedChangeListener(null);
        holders.switchh.setChecked(localDataSet.get(position).getEmailAlert());
        if ((state = localDataSet.get(position).getEmailAlert()) == true) {
            holders.switchh.setChecked(true);
        } else {
            holders.switchh.setChecked(false);
        }
        holders.switchh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read when the switch changes, not taken from the bind, because
                // rows can move after binding.
                pos = holders.getAdapterPosition();
                if(isChecked){

                    holders.switchh.setChecked(true);
                    status = true;

                }else{
                    holders.switchh.setChecked(false);
                    status = false;

                }
                // A slid thumb changes the state without a click, so the change is reported here.
                listener.onclick(buttonView, localDataSet.get(pos), status, pos);

            }
        });
    }

    @Override
    public int getItemCount() {
        return localDataSet.size();
    }
    public interface EmailClicklistener {
        /**
         * checked carries the switch's checked state after the tap or slide, and position carries
         * the adapter position of the changed row.
         */
        void onclick(View view, NotificationEventResponse event, Boolean checked,int position);
    }



    public   class holders extends RecyclerView.ViewHolder  implements View.OnClickListener {
        TextView eventName;
        SwitchCompat switchh;


        public holders(@NonNull View itemView) {
            super(itemView);
            eventName = itemView.findViewById(R.id.event_name);
            switchh= itemView.findViewById(R.id.event_switch);
            // Only the switch is clickable, not the whole row. A tap toggles the switch before its
            // click listener runs, so status and pos already reflect that tap when onClick reads
            // them.
            switchh.setOnClickListener(this);

        }


        @Override
        public void onClick(View v)
        {
            listener.onclick(v, localDataSet.get(getAdapterPosition()),status,pos);
        }
    }
}
