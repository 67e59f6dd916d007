/*
 * Shows blocked entries by first name, each with a cross that removes the entry from the held list
 * and redraws. The removal only edits the list passed to the constructor, which is stored by
 * reference; no listener is called and no request is made.
 */
package pelvavia.subzzforteachers.Adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.MyPreferenceBlockedResponse;
import pelvavia.subzzforteachers.R;

import java.util.List;

public class AdapterBlocked extends RecyclerView.Adapter<AdapterBlocked.Myjobsholder> {
    List<MyPreferenceBlockedResponse> myPreferenceBlockedResponses;
    /**
     * Position of the last removed row; only the click handler writes and reads it.
     */
    int selectedPos=-1;

    public AdapterBlocked(List<MyPreferenceBlockedResponse> myPreferenceBlockedResponses) {
        this.myPreferenceBlockedResponses = myPreferenceBlockedResponses;
    }

    @NonNull
    @Override
    public Myjobsholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertview = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_blocked_preferences, parent, false);
        return new Myjobsholder(convertview);
    }

    @Override
    public void onBindViewHolder(@NonNull Myjobsholder myjobsholder, int position) {

        myjobsholder.blocked_sub_name.setText(myPreferenceBlockedResponses.get(position).getFirstName());
    }

    @Override
    public int getItemCount() {
        return myPreferenceBlockedResponses.size();
    }

    public class Myjobsholder extends RecyclerView.ViewHolder {

        TextView blocked_sub_name;
        ImageView cross_btn;

        public Myjobsholder(@NonNull View itemView) {
            super(itemView);
            // The name view is looked up under the id fav_sub_name in the blocked-row layout.
            blocked_sub_name = itemView.findViewById(R.id.fav_sub_name);
            cross_btn = itemView.findViewById(R.id.cross_btn);

            cross_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("del", "clicked");

                    // The position is read when tapped; NO_POSITION means the row has no current
                    // adapter position, so the tap is ignored.
                    selectedPos = getAdapterPosition();

                    if (selectedPos != RecyclerView.NO_POSITION){
                        myPreferenceBlockedResponses.remove(selectedPos);
                        // notifyDataSetChanged rebinds every row, so later rows move up after the
                        // removal.
                        notifyDataSetChanged();
                    }

                }
            });

        }
    }
}
