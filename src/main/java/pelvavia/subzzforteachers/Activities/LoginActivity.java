/*
 * Checks that email and password were typed, sends them to the backend, and on success stores the
 * returned token and user record in two preference files before opening the dashboard.
 * SplashScreen reads the token and "loginstatus" from Loginsession to skip this screen on later
 * launches. Other screens read the user id and district from these files. A 401 here means wrong
 * credentials and leaves stored data alone.
 */
package pelvavia.subzzforteachers.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.Models.SigninResponse;
import pelvavia.subzzforteachers.Models.UserDataResponse;
import pelvavia.subzzforteachers.Models.Users;
import pelvavia.subzzforteachers.RetrofitClient;
import pelvavia.subzzforteachers.databinding.ActivityLoginBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs the user in and stores the session the other screens read.
 */
public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        binding.tvForgotpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgetPassword.class));
            }
        });
        binding.btnSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signin();
            }
        });
    }

    private void signin() {
        // Email is trimmed; the password is sent exactly as typed, spaces included.
        String email = binding.etEnteremail.getText().toString().trim();
        String password = binding.etEnterpassword.getText().toString();
        if (email.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Please enter your email and password.", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new dialog per attempt. Because it can't be cancelled, the button can't be pressed
        // again until the answer comes.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Signing in...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        RetrofitClient.getInstance().getapi().login("True", new Users(email, password))
                .enqueue(new Callback<SigninResponse>() {
                    @Override
                    public void onResponse(Call<SigninResponse> call, Response<SigninResponse> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful() && response.body() != null) {
                            // The session is written before the dashboard starts, so the dashboard
                            // finds the keys. finish removes login from the back stack.
                            saveSession(response.body());
                            startActivity(new Intent(LoginActivity.this, TeachersDashboard.class));
                            finish();
                        } else if (response.code() == 401) {
                            Toast.makeText(LoginActivity.this, "Invalid email or password.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(LoginActivity.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SigninResponse> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(LoginActivity.this, "Server Error. Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Writes the keys the dashboard would write after its own user request, so that screens
     * opened before it returns read them, plus those nothing else writes.
     */
    private void saveSession(SigninResponse signin) {
        UserDataResponse user = signin.getUser();
        SharedPreferences.Editor session = getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
        // Keys are overwritten, not cleared first, so other keys already in Loginsession survive a
        // new login.
        session.putString("token", signin.getToken());
        session.putString("loginstatus", "True");
        session.putString("username", user.getUserName());
        session.putString("userid", user.getUserId());
        // Organization id is stored as text; the district is an int under "distrctid", the
        // spelling LeaveBalance reads.
        session.putString("organizationid", String.valueOf(user.getOrganizationId()));
        session.putInt("distrctid", user.getDistrictId());
        session.putInt("usertypeid", user.getUserTypeId());
        session.putInt("teachinglevelid", user.getTeachingLevel());
        session.putInt("specialityid", user.getSpeciality());
        session.putInt("userlevel", user.getUserLevel());
        // Each permission becomes a boolean flag that is true only if listed. A null list sets all
        // three false. A list holding only ACCESS_WEEKLY_TIME_CLOCK sets that flag true and the
        // other two false.
        for (String permission : new String[]{"ACCESS_INTERNAL_COVERAGE", "VIEW_SUBSTITUTE_AVAILABILITY", "ACCESS_WEEKLY_TIME_CLOCK"}) {
            session.putBoolean(permission, user.getPermissions() != null && user.getPermissions().contains(permission));
        }
        session.apply();
        // Userdata keeps the user id under "Userid", read by LeaveBalance and UserSettings, and
        // the district as text. The logouts shown clear only Loginsession, so these values outlive
        // them.
        SharedPreferences.Editor userdata = getSharedPreferences("Userdata", MODE_PRIVATE).edit();
        userdata.putString("Userid", user.getUserId());
        userdata.putString("organizationid", String.valueOf(user.getOrganizationId()));
        userdata.putString("Districtid", String.valueOf(user.getDistrictId()));
        userdata.putString("userName", user.getUserName());
        userdata.apply();
    }
}
