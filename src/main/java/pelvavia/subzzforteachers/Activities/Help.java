/*
 * Shows the help menu. The back control acts as the system back key, and each of the three entries
 * gets a click listener that starts its own screen on top of this one, so back returns here.
 */
package pelvavia.subzzforteachers.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.databinding.ActivityHelpBinding;

/**
 * Help: opens the contact, get-started and support pages.
 */
public class Help extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpBinding binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.helpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        open(binding.idContactUs, ContactUs.class);
        open(binding.idGetStartedGuide, GetStartedGuide.class);
        open(binding.idSupportCenter, SupportCenter.class);
    }

    /**
     * Binds one entry to one screen. The class is captured final, so each listener starts the
     * screen it was bound with.
     */
    private void open(View entry, final Class<?> screen) {
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Help.this, screen));
            }
        });
    }
}
