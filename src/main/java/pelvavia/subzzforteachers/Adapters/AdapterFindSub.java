/*
 * Shows substitutes with name, picture, email, phone and a coloured availability marker, and
 * filters them by name. Binding a row starts two network calls through the shared Retrofit client,
 * one for the picture and one for the user's contact record, both carrying the bearer token given
 * to the constructor; their answers fill the row later on the main thread. The filter searches a
 * copy of the list taken at construction and writes the matches back into the shown list, which is
 * the caller's own list. Taps report the row's name and user id to the clicklistener.
 */
package pelvavia.subzzforteachers.Adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import pelvavia.subzzforteachers.Models.SubsList;
import pelvavia.subzzforteachers.Models.UserImage;
import pelvavia.subzzforteachers.Models.subremdata;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterFindSub extends RecyclerView.Adapter<AdapterFindSub.holders> implements Filterable {


    /**
     * The list the rows are drawn from; it is the caller's list object, so filtering clears and
     * refills it in place.
     */
    private List<SubsList> mylist;
    private String token;
    /**
     * userImage, pictureNameParts and userimage are overwritten on every bind, so callbacks must
     * not read them; each bind keeps its request in a local for that.
     */
    UserImage userImage;
    private clicklistener listener;
    String[]  pictureNameParts;
    String userimage;

    /**
     * Holds the current filter matches; it is reused across passes and handed on as the result
     * values.
     */
    List<SubsList> filteredlist = new ArrayList<>();

    /**
     * Snapshot of the full list at construction; filtering always starts from it, so entries added
     * to the caller's list afterwards are not searched.
     */
    List<SubsList> mylistbackup;

    public AdapterFindSub(List<SubsList> subsList, String token, clicklistener clicklistener) {
        mylist = subsList;
        mylistbackup = new ArrayList<>(mylist);
        this.token = token;
        this.listener = clicklistener;
    }

    @NonNull
    @Override
    public holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_find_sub, parent, false);
        return new holders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holders holder, int position) {
        holder.tv_subname.setText(mylist.get(position).getName());
        userimage = mylist.get(position).getPicture();
        // The picture name is split on dots and the second piece is sent as the image type, so
        // "jane.png" gives "png"; the name needs at least one dot or reading piece 1 fails.
        pictureNameParts= userimage.split("\\.");
        userImage = new UserImage(userimage, pictureNameParts[1]);
        // A recycled row first shows the default picture and no details again, and only the answers
        // to its latest calls fill them in.
        UserImage asked = userImage;
        // Both callbacks compare this tag by identity, so an answer to a call from an earlier bind
        // of this view no longer matches and is dropped.
        holder.iv_sub.setTag(R.id.iv_subimage, asked);
        // Clearing Glide's request on the view stops an earlier load from replacing the default
        // picture set next.
        Glide.with(holder.itemView.getContext().getApplicationContext()).clear(holder.iv_sub);
        holder.iv_sub.setImageResource(R.drawable.profileimage);
        holder.tv_subemail.setText("");
        holder.tv_subphone.setText("");
        // The image is fetched with the bearer token and decoded to a Bitmap before Glide displays
        // it. An empty body or a failed call leaves the default picture.
        RetrofitClient.getInstance().getapi().getimage("Bearer " + token, userImage).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && holder.iv_sub.getTag(R.id.iv_subimage) == asked) {
                    InputStream inputStream = response.body().byteStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    Glide.with(holder.itemView.getContext().getApplicationContext())
                            .load(bitmap)
                            .into(holder.iv_sub);

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });


        // Only the first record returned supplies the email and phone shown in the row; an empty
        // list leaves them blank.
        RetrofitClient.getInstance().getapi().getUserById("Bearer " + token, mylist.get(position).getUserid()).enqueue(new Callback<List<subremdata>>() {
            @Override
            public void onResponse(Call<List<subremdata>> call, Response<List<subremdata>> response) {

                if (response.isSuccessful() && !response.body().isEmpty() && holder.iv_sub.getTag(R.id.iv_subimage) == asked) {
                    holder.tv_subemail.setText(response.body().get(0).getEmail());
                    holder.tv_subphone.setText(response.body().get(0).getPhoneNumber());
                }

            }

            @Override
            public void onFailure(Call<List<subremdata>> call, Throwable t) {

            }
        });

        // A recycled row still shows its previous row's marker until all three are hidden here.
        holder.redv.setVisibility(View.GONE);
        holder.greenv.setVisibility(View.GONE);
        holder.bluev.setVisibility(View.GONE);
        // "Unavailable" must match exactly while "vacation" matches in any case, so "Vacation"
        // shows red but "unavailable" falls through to the status checks.
        if (mylist.get(position).getTitle().equals("Unavailable")||mylist.get(position).getTitle().toLowerCase().equals("vacation")) {
            holder.redv.setVisibility(View.VISIBLE);
        }
        else {
            // Outside those titles, absence status 0 shows green and 2 shows blue; any other
            // status shows no marker.
            if (mylist.get(position).getAbsencestatusid() == 0){
                holder.greenv.setVisibility(View.VISIBLE);
            }
            if ( mylist.get(position).getAbsencestatusid() == 2){
                holder.bluev.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mylist.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }


    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // The match list is emptied first, or matches from the previous query would stay in
            // the new result.
            if (filteredlist.size() > 0) {
                filteredlist.clear();
            }
            if (charSequence.toString().isEmpty()) {
                filteredlist.addAll(mylistbackup);
                mylist.addAll(mylistbackup);
            } else {
                // Matching is a case-insensitive substring test on the name: "ann" keeps "Joanne"
                // and "ANNA" but drops "Jane".
                for (int i = 0; i < mylistbackup.size(); i++) {
                    if (mylistbackup.get(i).getName().toString().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        filteredlist.add(mylistbackup.get(i));
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredlist;
            return results;

        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The shown list is cleared and refilled from the result values and every row is
            // rebound; an empty query gives back every entry of the snapshot.
            mylist.clear();
            mylist.addAll((Collection<? extends SubsList>) filterResults.values);
            notifyDataSetChanged();

        }
    };


    public interface clicklistener {
        void onclick1(View view, String name, String userid);
    }

    public class holders extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_subname;
        CircleImageView iv_sub;
        TextView redv,greenv,bluev;
        TextView tv_subemail,tv_subphone;




        public holders(@NonNull View itemView) {
            super(itemView);
            tv_subname = itemView.findViewById(R.id.tv_subname);
            iv_sub = itemView.findViewById(R.id.iv_subimage);
            redv=itemView.findViewById(R.id.red);
            greenv=itemView.findViewById(R.id.green);
            bluev=itemView.findViewById(R.id.blue);
            tv_subemail=itemView.findViewById(R.id.email);
            tv_subphone=itemView.findViewById(R.id.phone);
            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View v)
        {
            // Name and user id are read at the row's current position when tapped, matching what
            // the row shows now.
            String userid = mylist.get(getAdapterPosition()).getUserid();
            String fullname = mylist.get(getAdapterPosition()).getName();
            listener.onclick1(v, fullname, userid);
        }
    }

}
