/*
 * Confirmation screen whose single button opens the login screen and closes itself.
 */
package pelvavia.subzzforteachers.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.R;

public class EmailSent extends AppCompatActivity {
    Button btn_backtosignin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_sent);


        btn_backtosignin = findViewById(R.id.btn_backtosignin);

        btn_backtosignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(EmailSent.this, LoginActivity.class);
                EmailSent.this.startActivity(myIntent);
                // Finishing here removes this screen from the back stack, so pressing back on the
                // login screen does not return to it.
                EmailSent.this.finish();
            }
        });
    }
}
