/*
 * Lists attachment names, each with a remove button. nameList and fileList are parallel: index i
 * of one matches index i of the other, so both lose the entry at the same position, and the
 * listener is then told how many files remain. The lists are stored by reference, so removals
 * change the caller's lists.
 */
package pelvavia.subzzforteachers.Adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.databinding.ItemviewAttachmentsBinding;

import java.util.List;

import okhttp3.MultipartBody;

public class AdapterAttachment extends RecyclerView.Adapter<AdapterAttachment.holders> {

    List<String> nameList;
    List<MultipartBody.Part> fileList;
    /**
     * Last removed position; only the click handler reads or writes it.
     */
    int selectedPos=-1;
    private imageCounterListner listner;


    public AdapterAttachment(List<String> nameList, List<MultipartBody.Part> fileList, imageCounterListner listner) {
        this.nameList = nameList;
        this.fileList = fileList;
        this.listner = listner;
    }

    /**
     * Receives the remaining file count after each removal.
     */
    public interface imageCounterListner{

        void onItemClick(int size);
    }

    @NonNull
    @Override
    public holders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertview = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_attachments, parent, false);
        return new holders(convertview);
    }

    @Override
    public void onBindViewHolder(@NonNull holders holder, int position) {

        holder.binding.fileName.setText(nameList.get(position));
    }

    @Override
    public int getItemCount() {
        // The row count comes from nameList alone, relying on fileList having the same size.
        return nameList.size();
    }

    public class holders extends RecyclerView.ViewHolder{
        ItemviewAttachmentsBinding binding;
        public holders(@NonNull View itemView) {
            super(itemView);

            binding = ItemviewAttachmentsBinding.bind(itemView);


            binding.crossBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.d("del","clicked");

                    // Read at click time, because earlier removals shift the positions.
                    selectedPos = getAdapterPosition();

                    if (selectedPos != RecyclerView.NO_POSITION){
                        nameList.remove(selectedPos);
                        fileList.remove(selectedPos);

                        // The count is taken after removal: three attachments with one removed
                        // reports 2.
                        listner.onItemClick(fileList.size());

                        notifyDataSetChanged();
                    }


                }
            });

        }
    }

    /**
     * Replaces both lists together to keep them parallel, then redraws every row.
     */
    public void setData(List<String> nameList,List<MultipartBody.Part> fileList){

        this.nameList = nameList;
        this.fileList = fileList;

        notifyDataSetChanged();
    }

}
