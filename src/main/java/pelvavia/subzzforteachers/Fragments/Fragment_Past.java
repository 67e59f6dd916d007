/*
 * Lists the user's absences from the past thirty days, ending yesterday. When the view is created
 * it shows a blocking progress dialog, reads the bearer token from "Loginsession", builds the date
 * range and posts it through the shared Retrofit client. The reply fills the recycler through an
 * AdapterPast with the list order reversed, or shows the empty-state layout. A 401 wipes the
 * session and opens login, and other failures show a toast.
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Activities.LoginActivity;
import pelvavia.subzzforteachers.Adapters.AdapterPast;
import pelvavia.subzzforteachers.Models.PastAbsenceBody;
import pelvavia.subzzforteachers.Models.PastAbsenceResponse;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Past extends Fragment
{
    public View rootview;
    /**
     * Set in the success callback from the response body, which may be null.
     */
    private List<PastAbsenceResponse> pastAbsenceResponse;
    AdapterPast adapterPast;
    RecyclerView recyclerViewpastabsences;
    ProgressDialog progressDialog;
    RelativeLayout rl_noavjobs;

    @SuppressLint("SimpleDateFormat")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        rootview=inflater.inflate(R.layout.fragment_past, container, false);
        progressDialog=new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The recycler and the empty-state layout take turns: when there are no rows, the layout
        // is shown and the recycler hidden.
        recyclerViewpastabsences=rootview.findViewById(R.id.recycleview_pastabsences);
        rl_noavjobs=rootview.findViewById(R.id.rl_noavjobs);
        LinearLayoutManager linearLayoutManagerpast=new LinearLayoutManager(getActivity());
        recyclerViewpastabsences.setLayoutManager(linearLayoutManagerpast);
        // The token is read here, and a missing one is sent as an empty string.
        SharedPreferences sp= getActivity().getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
        String token=sp.getString("token","");
        SharedPreferences spUserdata= getActivity().getSharedPreferences("Userdata",Context.MODE_PRIVATE);
        String userid=spUserdata.getString("Userid","");
        String districtid=spUserdata.getString("Districtid","0");
        int districtId=Integer.parseInt(districtid);

        DateFormat dateFormatstart = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal1 = Calendar.getInstance();
        // DAY_OF_YEAR arithmetic rolls across month and year ends, so the start is thirty days
        // before today.
        cal1.add(Calendar.DAY_OF_YEAR, -30);
        String startdate = dateFormatstart.format(cal1.getTime());

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        // The end is yesterday, which keeps today out of the past list. From thirty days ago
        // through yesterday is thirty days, counting both ends.
        cal.add(Calendar.DATE,-1);
        String enddate=dateFormat.format(cal.getTime());

        // The body takes the start date first, then the end date, then a false flag.
        PastAbsenceBody pastabsencebody=new PastAbsenceBody(startdate, enddate,false);

        Call<List<PastAbsenceResponse>> call = RetrofitClient.getInstance().getapi().getpastabsence("Bearer "+token, pastabsencebody);
        call.enqueue(new Callback<List<PastAbsenceResponse>>() {
            @Override
            public void onResponse(Call<List<PastAbsenceResponse>> call, Response<List<PastAbsenceResponse>> response)
            {
                if (response.isSuccessful())
                {
                    pastAbsenceResponse=new ArrayList<>();
                    // The placeholder list is replaced by the body at once, and a successful reply
                    // may still carry null.
                    pastAbsenceResponse = response.body();
                    if (pastAbsenceResponse!=null)
                    {
                        adapterPast= new AdapterPast(pastAbsenceResponse);
                        // Reverses the response list in place, after it is handed to the adapter
                        // and before the adapter is attached to the recycler.
                        Collections.reverse(pastAbsenceResponse);
                        recyclerViewpastabsences.setAdapter(adapterPast);
                        progressDialog.dismiss();
                        // An empty reply hides the recycler and shows the no-jobs layout instead.
                        if (adapterPast.getItemCount()==0)
                        {
                            rl_noavjobs.setVisibility(View.VISIBLE);
                            recyclerViewpastabsences.setVisibility(View.GONE);
                            progressDialog.dismiss();
                        }
                    }
                    else
                    {
                        // A null body is handled like an empty list, with a toast added.
                        Toast.makeText(getActivity(), "No Body", Toast.LENGTH_SHORT).show();
                        rl_noavjobs.setVisibility(View.VISIBLE);
                        recyclerViewpastabsences.setVisibility(View.GONE);
                        progressDialog.dismiss();
                    }
                }
                else if (response.code() == 401)
                {
                    // On 401 the login session is wiped, login is opened, and the host activity is
                    // finished. A fragment that has already left its activity, as when the phone
                    // was turned, leaves this to the one that replaced it.
                    if (!isAdded())
                    {
                        return;
                    }
                    progressDialog.dismiss();
                    // Clearing "Loginsession" drops the token and the other session keys together.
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
                    // Any other HTTP status, such as a 500, lands here.
                    Toast.makeText(rootview.getContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<PastAbsenceResponse>> call, Throwable t)
            {
                // Network or conversion failures land here, and the exception's message is
                // appended to the toast text.
                Toast.makeText(rootview.getContext(), "Server Error. Please try again." + t.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
        // The view is returned before the reply, so the recycler starts empty behind the dialog.
        return rootview;
    }
}
