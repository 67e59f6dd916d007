package pelvavia.subzzforteachers.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.databinding.ActivitySplashScreenBinding;

/**
 * The launcher: after a short splash it opens the dashboard for a live login, else the login
 * screen. The timed logout leaves the token and sets "loginstatus" to "False".
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashScreenBinding.inflate(getLayoutInflater()).getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferences session = getSharedPreferences("Loginsession", MODE_PRIVATE);
                boolean loggedIn = !session.getString("token", "").isEmpty()
                        && "True".equals(session.getString("loginstatus", ""));
                startActivity(new Intent(SplashScreen.this, loggedIn ? TeachersDashboard.class : LoginActivity.class));
                finish();
            }
        }, 1000);
    }
}
