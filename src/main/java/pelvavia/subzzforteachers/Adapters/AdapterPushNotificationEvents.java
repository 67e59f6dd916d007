package pelvavia.subzzforteachers.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.NotificationEventResponse;
import pelvavia.subzzforteachers.R;

import java.util.List;

/**
 * Lists notification events, each with a switch for its push alert. A click on the switch passes
 * the event, the switch state and the position to the listener.
 */
public class AdapterPushNotificationEvents extends RecyclerView.Adapter<AdapterPushNotificationEvents.holders> {
    private final List<NotificationEventResponse> localDataSet;
    private PushClicklistener listener;
    /**
     * These fields are shared by all rows. They hold the values from whichever row was bound or
     * toggled last.
     */
    boolean state = false;
    int pos=0;
    boolean status = false;


    public AdapterPushNotificationEvents(List<NotificationEventResponse> localDataSet, PushClicklistener listener) {
        this.localDataSet = localDataSet;
        this.listener = listener;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public AdapterPushNotificationEvents.holders onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.itemview_email_notification_dropdown, viewGroup, false);

        return new holders(view);
    }

    @Override
    public void onBindViewHolder(holders holder, final int position) {

        holder.eventName.setText(localDataSet.get(position).getEventName());

        // A recycled row's listener is taken off first, so showing the bound state reports nothing.
        holder.switchh.setOnCheckedChangeListener(null);
        holder.switchh.setChecked(localDataSet.get(position).getPushAlert());


        if(state = localDataSet.get(position).getPushAlert()){
            holder.switchh.setChecked(true);
            status = true;
        }
        else{
            holder.switchh.setChecked(false);
            status= false;
        }

        // CompoundButton toggles before it calls its click listener. So this runs first on a tap
        // and sets status and pos before onClick reads them. A slid thumb changes the state without
        // a click, so the change is also reported here.
        holder.switchh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                pos=holder.getAdapterPosition();
                if(b){
                    holder.switchh.setChecked(true);
                    status = true;
                }else{
                    holder.switchh.setChecked(false);
                    status= false;
                }
                listener.onclick(compoundButton, localDataSet.get(pos), status, pos);
            }
        });

    }

    @Override
    public int getItemCount() {
        return localDataSet.size();
    }

    public class holders extends RecyclerView.ViewHolder implements View.OnClickListener {
        SwitchCompat switchh;
        TextView eventName;

        public holders(View  view) {
            super(view);
            eventName = view.findViewById(R.id.event_name);
            switchh = view.findViewById(R.id.event_switch);
            switchh.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Sends the status and pos set by onCheckedChanged during this same tap.
            listener.onclick(view, localDataSet.get(getAdapterPosition()),status,pos);
        }
    }
    public interface PushClicklistener {
        void onclick(View v, NotificationEventResponse modelDetail, Boolean state, int position);
    }
}
