/*
 * Shows the settings menu. Back acts as the system back key, and the preferences and notifications
 * entries each start their own screen on top of this one.
 */
package pelvavia.subzzforteachers.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.databinding.ActivityMySettingsBinding;

/**
 * My settings: opens the substitute preferences and the notification settings.
 */
public class MySettings extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMySettingsBinding binding = ActivityMySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mySettingsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        open(binding.idPreferencesLinear, MyPreferences.class);
        open(binding.idNotificationsLinear, NotificationSetting.class);
    }

    /**
     * Wires one entry to one screen; the captured class fixes which screen that listener opens.
     */
    private void open(View entry, final Class<?> screen) {
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MySettings.this, screen));
            }
        });
    }
}
