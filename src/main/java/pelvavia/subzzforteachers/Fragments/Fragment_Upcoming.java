/*
 * Lists the user's absences from today up to the same date a year ahead. On view creation it shows
 * a blocking progress dialog, reads the bearer token from "Loginsession", builds the date range as
 * text and posts it through the shared Retrofit client. The reply fills the recycler through an
 * AdapterUpcoming with the list order reversed, or shows the empty-state layout. A 401 wipes the
 * session and opens login, and other failures show a toast.
 */
package pelvavia.subzzforteachers.Fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import pelvavia.subzzforteachers.Adapters.AdapterUpcoming;
import pelvavia.subzzforteachers.Models.UpcomingAbsenceBody;
import pelvavia.subzzforteachers.Models.UpcomingAbsenceResponse;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Upcoming extends Fragment
{
    /**
     * Set from the success callback's body, which may be null.
     */
    private List<UpcomingAbsenceResponse> upcomngabsence;
    public View rootview;
    AdapterUpcoming adapterupcoming;
    RecyclerView recyclerViewupcomingabsences;
    ProgressDialog progressDialog;
    RelativeLayout rl_noavjobs;

    @SuppressLint("SimpleDateFormat")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootview = inflater.inflate(R.layout.fragment_upcoming, container, false);

        // The dialog cannot be cancelled, so it stays up until a callback closes it.
        progressDialog=new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        recyclerViewupcomingabsences = rootview.findViewById(R.id.recycleview_upcomingabsences);
        rl_noavjobs=rootview.findViewById(R.id.rl_noavjobs);
        LinearLayoutManager linearLayoutManagerupcoming=new LinearLayoutManager(getActivity());
        recyclerViewupcomingabsences.setLayoutManager(linearLayoutManagerupcoming);
        // A missing token is sent as an empty string after "Bearer ".
        SharedPreferences sp= getActivity().getSharedPreferences("Loginsession",Context.MODE_PRIVATE);
        String token=sp.getString("token","");
        SharedPreferences spUserdata= getActivity().getSharedPreferences("Userdata",Context.MODE_PRIVATE);
        String userid=spUserdata.getString("Userid","");
        String districtid=spUserdata.getString("Districtid","0");
        int districtId=Integer.parseInt(districtid);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        // Today in yyyy-MM-dd form is the start of the range, so absences from today count as
        // upcoming.
        String startdateupcoming = formatter.format(date);
        // End date is the same day one year later
        String[] dateParts=startdateupcoming.split ("-");
        // Splitting yyyy-MM-dd on "-" gives year, month and day. Only the year part is
        // incremented; the month and day text is copied unchanged, except that the 29th of
        // February becomes the 28th, as next year has no 29th.
        int year=Integer.parseInt(dateParts[0]);
        // The new year is written back with String.valueOf, so it carries no padding, and a
        // four-digit year stays four digits.
        dateParts[0]=String.valueOf(year+1);
        // Every other month and day exists in each year, so only this pair needs changing.
        if (dateParts[1].equals("02") && dateParts[2].equals("29"))
        {
            dateParts[2]="28";
        }
        // Rejoined with dashes, so the end date keeps the same yyyy-MM-dd form as the start date.
        String enddateupcoming=dateParts[0]+"-"+dateParts[1]+"-"+dateParts[2];

        // Start date, then end date, then a false flag: the same order and flag as the past list's
        // body.
        UpcomingAbsenceBody upcomingabsencebody=new UpcomingAbsenceBody(startdateupcoming, enddateupcoming,false);
        Call<List<UpcomingAbsenceResponse>> call = RetrofitClient.getInstance().getapi().getupcomingabsence("Bearer "+token, upcomingabsencebody);
        call.enqueue(new Callback<List<UpcomingAbsenceResponse>>() {
            @Override
            public void onResponse(Call<List<UpcomingAbsenceResponse>> call, Response<List<UpcomingAbsenceResponse>> response)
            {
                if (response.isSuccessful())
                {
                    upcomngabsence=new ArrayList<>();
                    // The placeholder list is replaced at once by the body, which may be null.
                    upcomngabsence = response.body();
                    if (upcomngabsence!=null)
                    {
                        adapterupcoming= new AdapterUpcoming(upcomngabsence);
                        // Reverses the response list in place, after it is handed to the adapter
                        // and before the adapter is attached.
                        Collections.reverse(upcomngabsence);
                        recyclerViewupcomingabsences.setAdapter(adapterupcoming);
                        progressDialog.dismiss();
                        // With no rows, the recycler is hidden and the no-jobs layout shown
                        // instead.
                        if (adapterupcoming.getItemCount()==0)
                        {
                            rl_noavjobs.setVisibility(View.VISIBLE);
                            recyclerViewupcomingabsences.setVisibility(View.GONE);
                            progressDialog.dismiss();
                        }
                    }
                    else
                    {
                        // A null body on a successful reply shows a toast together with the empty
                        // layout.
                        Toast.makeText(getActivity(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                        rl_noavjobs.setVisibility(View.VISIBLE);
                        recyclerViewupcomingabsences.setVisibility(View.GONE);
                        progressDialog.dismiss();
                    }
                }
                else if (response.code() == 401)
                {
                    // On 401 the login session is wiped, login is opened, and the host activity is
                    // finished so Back cannot return here. A fragment that has already left its
                    // activity, as when the phone was turned, leaves this to the one that replaced it.
                    if (!isAdded())
                    {
                        return;
                    }
                    progressDialog.dismiss();
                    // Clearing "Loginsession" drops the token along with the other session keys.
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
            public void onFailure(Call<List<UpcomingAbsenceResponse>> call, Throwable t)
            {
                // Network or conversion failures land here, and the exception message is appended
                // to the toast.
                Toast.makeText(rootview.getContext(), "Server Error. Please try again." + t.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();

            }
        });
        // Returned before the reply arrives, and the callbacks fill the recycler later.
        return rootview;
    }
}
