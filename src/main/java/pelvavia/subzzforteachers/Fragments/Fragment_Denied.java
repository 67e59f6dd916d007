/*
 * Shows the absences that were denied in roughly the last month. On view creation it shows a
 * blocking progress dialog, reads the bearer token from the "Loginsession" store, builds a range
 * from thirty days ago to today, and posts it through the shared Retrofit client. The asynchronous
 * reply then fills the recycler with an AdapterDenied, or swaps in the empty-state layout when
 * there are no rows. On 401 it wipes the session and sends the user to login, and other failures
 * end in a toast.
 */
package pelvavia.subzzforteachers.Fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import pelvavia.subzzforteachers.Activities.LoginActivity;
import pelvavia.subzzforteachers.Adapters.AdapterDenied;
import pelvavia.subzzforteachers.Models.DeniedAbseneceModel;
import pelvavia.subzzforteachers.RetrofitClient;
import pelvavia.subzzforteachers.databinding.FragmentDeniedBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Denied extends Fragment
{
    /**
     * Set only in the success callback, where the empty list made first is at once replaced by the
     * response body, which may be null.
     */
    private List<DeniedAbseneceModel> deniedAbseneceModels;
    FragmentDeniedBinding binding;
    AdapterDenied adapterDenied;
    ProgressDialog progressDialog;

    @SuppressLint({"ResourceType", "SimpleDateFormat"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        binding = FragmentDeniedBinding.inflate(inflater,container,false);
        // The dialog cannot be cancelled, so the screen stays blocked until one of the callbacks
        // below dismisses it.
        progressDialog=new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        LinearLayoutManager linearLayoutManagerupcoming=new LinearLayoutManager(getActivity());
        binding.deniedRecycler.setLayoutManager(linearLayoutManagerupcoming);
        // A missing token reads as an empty string and is still sent after "Bearer ".
        SharedPreferences sp= getActivity().getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
        String token=sp.getString("token","");

        // Both dates use the yyyy-MM-dd form, and the end of the range is today.
        String enddate=new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        DateFormat dateFormatupcoming = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // Calendar.DATE arithmetic rolls across month and year ends, so the start is exactly
        // thirty days before today. Counting both ends, the range covers thirty-one days.
        cal.add(Calendar.DATE, -30);
        String startdate = dateFormatupcoming.format(cal.getTime());
        // This model takes the start date first and the end date second, like the bodies of the
        // past and upcoming lists.
        DeniedAbseneceModel model= new DeniedAbseneceModel(startdate,enddate,true);
        // The call is only queued here, and onCreateView returns the view at once. Retrofit
        // delivers the callbacks later on the main thread.
        Call<List<DeniedAbseneceModel>> call= RetrofitClient.getInstance().getapi().deniedAbsence("Bearer "+token,model);
        call.enqueue(new Callback<List<DeniedAbseneceModel>>() {
            @SuppressLint("WrongViewCast")
            @Override
            public void onResponse(Call<List<DeniedAbseneceModel>> call, Response<List<DeniedAbseneceModel>> response)
            {
                if (response.isSuccessful())
                {
                    deniedAbseneceModels=new ArrayList<>();
                    deniedAbseneceModels=response.body();
                    // A successful reply can still carry a null body, which is treated as an error
                    // rather than as an empty list.
                    if (deniedAbseneceModels!=null)
                    {
                        adapterDenied=new AdapterDenied(deniedAbseneceModels,getActivity(),true);
                        binding.deniedRecycler.setAdapter(adapterDenied);
                        progressDialog.dismiss();
                        // With no rows the recycler is hidden and the no-results layout shown
                        // instead. The dialog was already dismissed just above.
                        if (adapterDenied.getItemCount()==0)
                        {
                            binding.rlNoavjobs.setVisibility(View.VISIBLE);
                            binding.deniedRecycler.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        Toast.makeText(getActivity(),"An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.",Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }

                }
                else if (response.code() == 401)
                {
                    // A fragment that has already left its activity when the response arrives, as
                    // when the phone was turned, leaves the logout to the one that replaced it.
                    if (!isAdded())
                    {
                        return;
                    }
                    progressDialog.dismiss();
                    // Clearing the whole "Loginsession" store removes the token together with
                    // every other key in it. Finishing the host after starting login keeps Back
                    // from returning to this screen.
                    SharedPreferences sharedPreferencesloginsession = requireContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesloginsession.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(getActivity(), "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    requireActivity().finish();
                }
                else
                {
                    // Any other HTTP status, such as a 500, ends here with a toast and no change
                    // to the list.
                    Toast.makeText(binding.getRoot().getContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<DeniedAbseneceModel>> call, Throwable t)
            {
                // Reached when no HTTP reply could be read or turned into the list, for example on
                // a network error.
                Toast.makeText(binding.getRoot().getContext(),"Server Error. Please try again.",Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
        // The view is returned before the data arrives, so the recycler starts empty behind the
        // dialog.
        return binding.getRoot();
    }
}
