/*
 * Lists file entries as rows, each with a name, a date and a download button. onBindViewHolder
 * fills in the name and date only for entries whose file type equals "3" and blanks them for
 * others, then hands the entry and the listener to the holder. The holder's onbind wires the
 * download button so that a tap calls onDownloadButton with that entry.
 */
package pelvavia.subzzforteachers.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Models.UserSettingsMyFilesModel;
import pelvavia.subzzforteachers.R;

import java.util.List;
import java.util.Objects;

public class AdapterTrainingGuide extends RecyclerView.Adapter<AdapterTrainingGuide.ViewHolder> {

    private List<UserSettingsMyFilesModel> localDataSet;
    private onItemClick lisner;

    public AdapterTrainingGuide(List<UserSettingsMyFilesModel> localDataSet, onItemClick lisner) {
        this.localDataSet = localDataSet;
        this.lisner = lisner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemview_training_guide, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Name and date are set only for file type "3". Other rows show them blank, also in a
        // recycled row.
        if (Objects.equals(localDataSet.get(position).getFileType(), "3")) {
            holder.file.setText(localDataSet.get(position).getOriginalFileName());
            // The date is cut at "T" and its dashes become slashes, so "YYYY-MM-DDThh:mm:ss" shows
            // "YYYY/MM/DD". A null date throws here.
            String date=localDataSet.get(position).getDate().split("T")[0];
            date=date.replace("-","/");

            holder.date.setText(date);
        } else {
            holder.file.setText("");
            holder.date.setText("");
        }

        holder.onbind(localDataSet.get(position),lisner);
    }

    @Override
    public int getItemCount() {
        return localDataSet.size();
    }

    /**
     * The holder is static, so it reaches the listener only through onbind and not through the
     * adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView file;
        private TextView date;
        private TextView fileRemove;

        private ImageView downloadBtn;

        public ViewHolder(View view) {
            super(view);

            file = view.findViewById(R.id.fileName);
            date = view.findViewById(R.id.fileDate);
            downloadBtn=view.findViewById(R.id.downloadBtn);
        }

        /**
         * Called on every bind and replaces the button's earlier listener, so a recycled row
         * downloads its current entry. This runs for every file type, including rows whose name
         * and date were blanked.
         */
        public void onbind(UserSettingsMyFilesModel item, onItemClick lisner) {

            downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lisner.onDownloadButton(item);

                }
            });

        }
    }

    /**
     * Callback used by each row's download button, receiving the entry bound to that row.
     */
    public interface onItemClick {
        void onDownloadButton(UserSettingsMyFilesModel model);

    }
}
