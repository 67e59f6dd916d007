/*
 * Reads the token, user id and district id stored at login and asks the backend for the user's
 * leave balances. Up to three balances are written into fixed rows of views. A blocking progress
 * dialog stays up until the request answers. A 401 clears the login session and returns to the
 * login screen; any other failure only shows a message.
 */
package pelvavia.subzzforteachers.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import pelvavia.subzzforteachers.Models.LeaveBalanceResponse;
import pelvavia.subzzforteachers.Models.UserLeave;
import pelvavia.subzzforteachers.RetrofitClient;
import pelvavia.subzzforteachers.databinding.ActivityLeaveBalanceBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Leave balance: per leave type of the district, the days used and the days remaining.
 */
public class LeaveBalance extends AppCompatActivity {

    ActivityLeaveBalanceBinding binding;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaveBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.idLeaveBalanceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // LoginActivity writes the district under "distrctid" in Loginsession and the user id
        // under "Userid" in Userdata, so these keys must stay in step with it. A missing district
        // reads as 0.
        SharedPreferences loginSession = getSharedPreferences("Loginsession", MODE_PRIVATE);
        String token = loginSession.getString("token", "");
        String userid = getSharedPreferences("Userdata", MODE_PRIVATE).getString("Userid", "");
        int districtid = loginSession.getInt("distrctid", 0);

        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the screen can't be used until an answer comes; both callbacks
        // dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        Call<List<LeaveBalanceResponse>> call = RetrofitClient.getInstance().getapi()
                .remleavebalance("Bearer " + token, new UserLeave(userid, districtid));
        call.enqueue(new Callback<List<LeaveBalanceResponse>>() {
            @Override
            public void onResponse(Call<List<LeaveBalanceResponse>> call, Response<List<LeaveBalanceResponse>> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // The rows are filled in the order the leave types come.
                    TextView[] titles = {binding.titlebal1, binding.titlebal2, binding.titlebal3};
                    TextView[] used = {binding.usevac1, binding.usesick1, binding.usepers1};
                    TextView[] remaining = {binding.remvac1, binding.remsick1, binding.rempers1};
                    List<LeaveBalanceResponse> balances = response.body();
                    // Stops at the shorter of list and rows. With two types the third row keeps
                    // its layout text; with five types only the first three show. Row i gets type
                    // i whatever its name.
                    for (int i = 0; i < balances.size() && i < titles.length; i++) {
                        titles[i].setText(balances.get(i).getLeaveTypeName());
                        used[i].setText(String.valueOf(balances.get(i).getUsedLeaves()));
                        remaining[i].setText(String.valueOf(balances.get(i).getBalance()));
                    }
                } else if (response.code() == 401) {
                    // Only Loginsession is cleared; Userdata keeps its values. finishAffinity
                    // closes the activities below in the task, so back can't reach screens of the
                    // ended session.
                    SharedPreferences.Editor editor = getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(LeaveBalance.this, "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(LeaveBalance.this, LoginActivity.class);
                    startActivity(intent);
                    finishAffinity();
                } else {
                    Toast.makeText(LeaveBalance.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<LeaveBalanceResponse>> call, Throwable t) {
                // Network or conversion failure: no row is filled.
                progressDialog.dismiss();
                Toast.makeText(LeaveBalance.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
