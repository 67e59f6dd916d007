/*
 * Shows the user's per-event email and push notification choices, lets them be edited, and sends
 * them back to the server. onCreate restores the two master switches from the Loginsession
 * preferences, then fetches the events with the stored bearer token and copies each one into
 * updateNotificationEventsBody, which every later edit changes in place. Row taps in the two
 * adapters reach that list through the listeners built by Pushclicklistener and Emailclicklistner.
 * Turning a master switch off clears its alert on every entry, and the save button posts the whole
 * list. The two dropdown arrows act as an accordion, so opening one panel closes the other.
 */
package pelvavia.subzzforteachers.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pelvavia.subzzforteachers.Adapters.AdapterEmailNotificationEvents;
import pelvavia.subzzforteachers.Adapters.AdapterPushNotificationEvents;
import pelvavia.subzzforteachers.Models.NotificationEventResponse;
import pelvavia.subzzforteachers.Models.UpdateNotificationEventsBody;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationSetting extends AppCompatActivity {

    TextView btn_savenotifications;
    Switch email_notifications, push_notifications;
    LinearLayout push, email;
    ImageView email_dropdown, push_dropdown;
    /**
     * Hold the saved master-switch states, and are rewritten whenever a switch changes.
     */
    boolean email_flag = false;
    boolean push_flag = false;
    ImageView backButton;
    RecyclerView email_notifications_recycler;
    RecyclerView push_notifications_recycler;
    AdapterEmailNotificationEvents adapterEmailNotificationEvents;
    AdapterPushNotificationEvents adapterPushNotificationEvents;
    /**
     * True means the next tap on that dropdown arrow opens its panel; false means the next tap
     * closes it.
     */
    boolean push_check = true;
    boolean email_check = true;
    private AdapterEmailNotificationEvents.EmailClicklistener email_listner;
    private AdapterPushNotificationEvents.PushClicklistener push_listener;
    private List<NotificationEventResponse> notificationEventsResponse;
    /**
     * The pending save payload has one entry per fetched event, in the same order as
     * notificationEventsResponse, so an adapter position indexes both lists.
     */
    private List<UpdateNotificationEventsBody> updateNotificationEventsBody;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_setting);


        btn_savenotifications = findViewById(R.id.btn_savenotifications);
        backButton = findViewById(R.id.id_push_notification_back);
        email_notifications = findViewById(R.id.email_notification_switch);
        push_notifications = findViewById(R.id.push_notification_switch);
        push_dropdown = findViewById(R.id.push_notification_dropdown);
        email_dropdown = findViewById(R.id.email_notification_dropdown);
        push = findViewById(R.id.push_notification_linear);
        email = findViewById(R.id.email_notification_linear);
        email_notifications_recycler = findViewById(R.id.email_recycler);
        push_notifications_recycler = findViewById(R.id.push_recycler);
        // The dialog is indeterminate and not cancelable, so the screen stays blocked until a
        // fetch callback dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);


        LinearLayoutManager llm = new LinearLayoutManager(this);
        LinearLayoutManager llm2 = new LinearLayoutManager(this);
        email_notifications_recycler.setLayoutManager(llm);
        push_notifications_recycler.setLayoutManager(llm2);
        // The token and user id come from the login session, and the editor is kept so the switch
        // listeners can save their state.
        final SharedPreferences pref = getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = pref.edit();
        final String token = pref.getString("token", "");
        final String userid = pref.getString("userid", "");
        email_flag = pref.getBoolean("email_switch_state", Boolean.parseBoolean(""));
        push_flag = pref.getBoolean("push_switch_state", Boolean.parseBoolean(""));

        // The list is created before the request, so the switch listeners and the save button see
        // an empty list rather than null if they run before the reply arrives.
        updateNotificationEventsBody = new ArrayList<>();

        // The dialog stays up until the event fetch completes, because enqueue returns at once and
        // its callbacks run later.
        progressDialog.show();
        Call<List<NotificationEventResponse>> call_response = RetrofitClient.getInstance().getapi().getnotificationevents("Bearer " + token);
        call_response.enqueue(new Callback<List<NotificationEventResponse>>() {
            @Override
            public void onResponse(Call<List<NotificationEventResponse>> call, Response<List<NotificationEventResponse>> response) {
                // An unsuccessful status or an empty body builds no adapters, which leaves both
                // panels without rows.
                if (response.isSuccessful()) {
                    notificationEventsResponse = new ArrayList<>();
                    notificationEventsResponse = response.body();
                    if (notificationEventsResponse != null) {
                        // Each entry starts with the server's current email, push and text alerts
                        // plus this user's id, so events the user never touches are saved
                        // unchanged.
                        for (int i = 0; i < response.body().size(); i++) {

                            UpdateNotificationEventsBody eventBody = new UpdateNotificationEventsBody();
                            eventBody.setEventID(notificationEventsResponse.get(i).getEventId());
                            eventBody.setSubstituteId(userid);
                            eventBody.setEmailAlert(notificationEventsResponse.get(i).getEmailAlert());
                            eventBody.setPushAlert(notificationEventsResponse.get(i).getPushAlert());
                            eventBody.setTextAlert(notificationEventsResponse.get(i).getTextAlert());
                            updateNotificationEventsBody.add(eventBody);
                        }
                        // The listeners must exist before the adapters are built, because each
                        // adapter receives the listener field's value when it is constructed.
                        Pushclicklistener();
                        Emailclicklistner();
                        adapterPushNotificationEvents = new AdapterPushNotificationEvents(notificationEventsResponse, push_listener);
                        push_notifications_recycler.setAdapter(adapterPushNotificationEvents);
                        adapterEmailNotificationEvents = new AdapterEmailNotificationEvents(notificationEventsResponse, email_listner);
                        email_notifications_recycler.setAdapter(adapterEmailNotificationEvents);
                    }

                }
                // The dialog is not cancelable, so it must be closed on every outcome
                progressDialog.dismiss();
            }

            // On a network failure no list is built and the adapters stay unset, so the event
            // panels remain empty.
            @Override
            public void onFailure(Call<List<NotificationEventResponse>> call, Throwable t) {
                Toast.makeText(NotificationSetting.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
        // The switches are restored here before their change listeners are attached below, so this
        // neither writes preferences nor clears any alerts. A switch that is off starts with its
        // event panel hidden.
        if (email_flag) {
            email_notifications.setChecked(true);
            email_dropdown.setVisibility(View.VISIBLE);

        } else {
            email_notifications.setChecked(false);
            email.setVisibility(View.GONE);
        }

        if (push_flag) {
            push_notifications.setChecked(true);
            push_dropdown.setVisibility(View.VISIBLE);
        } else {
            push_notifications.setChecked(false);
            push.setVisibility(View.GONE);
        }
        btn_savenotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the entire list with the stored bearer token, including entries the user
                // did not change.
                Call<Integer> call_add = RetrofitClient.getInstance().getapi().updateNotificationEvents("Bearer " + token, updateNotificationEventsBody);
                call_add.enqueue(new Callback<Integer>() {
                    @Override
                    public void onResponse(Call<Integer> call, Response<Integer> response) {
                        if (response.isSuccessful()) {
                            // The server replies 1 on success and any other value shows the retry
                            // message. A non-success HTTP status shows no message at all.
                            if (response.body() == 1) {
                                Toast.makeText(NotificationSetting.this, "Notification preference updated sucessfully.", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(NotificationSetting.this, "Notification preference not update. Please try again.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    // A failed save leaves the pending list as it is, so tapping save again
                    // resends the same choices.
                    @Override
                    public void onFailure(Call<Integer> call, Throwable t) {
                        Toast.makeText(NotificationSetting.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        push_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example from the starting state, where both check flags are true: tapping push
                // opens the push panel, closes email and sets push_check to false. Tapping email
                // next opens email, hides push and resets push_check to true, so the next push tap
                // opens push again.
                if (push_check) {
                    push.setVisibility(View.VISIBLE);
                    push_dropdown.setVisibility(View.VISIBLE);
                    push_dropdown.setImageResource(R.drawable.ic_up_arrow);

                    email.setVisibility(View.GONE);
                    email_dropdown.setImageResource(R.drawable.ic_down_arrow);
                    email_check = true;
                    push_check = false;
                } else {
                    push.setVisibility(View.GONE);
                    push_dropdown.setImageResource(R.drawable.ic_down_arrow);
                    push_check = true;
                }
            }
        });
        // Same toggle for email: opening the email panel always closes the push panel and resets
        // push_check.
        email_dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (email_check) {
                    email.setVisibility(View.VISIBLE);
                    email_dropdown.setImageResource(R.drawable.ic_up_arrow);
                    push.setVisibility(View.GONE);
                    push_dropdown.setImageResource(R.drawable.ic_down_arrow);
                    push_check = true;
                    email_check = false;
                } else {
                    email.setVisibility(View.GONE);
                    email_dropdown.setImageResource(R.drawable.ic_down_arrow);
                    email_check = true;
                }
            }
        });
        // Turning email off hides its arrow and panel and sets emailAlert to false on every
        // pending entry. Turning it back on only shows the arrow again and does not restore the
        // cleared alerts. The state is saved either way so the next launch restores it.
        email_notifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    email_dropdown.setVisibility(View.VISIBLE);
                    editor.putBoolean("email_switch_state", true);
                    email_flag = true;
                    editor.apply();
                } else {
                    email_dropdown.setVisibility(View.GONE);
                    email.setVisibility(View.GONE);
                    email_dropdown.setImageResource(R.drawable.ic_down_arrow);
                    for (int i = 0; i < updateNotificationEventsBody.size(); i++) {
                        updateNotificationEventsBody.get(i).setEmailAlert(false);
                    }
                    editor.putBoolean("email_switch_state", false);
                    email_flag = false;
                    editor.apply();


                }
            }
        });

        // Works like the email switch but for push alerts, using the push_switch_state key.
        push_notifications.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    push_dropdown.setVisibility(View.VISIBLE);
                    editor.putBoolean("push_switch_state", true);
                    push_flag = true;
                    editor.apply();
                } else {
                    push_dropdown.setVisibility(View.GONE);
                    push.setVisibility(View.GONE);
                    push_dropdown.setImageResource(R.drawable.ic_down_arrow);
                    for (int i = 0; i < updateNotificationEventsBody.size(); i++) {
                        updateNotificationEventsBody.get(i).setPushAlert(false);
                    }
                    editor.putBoolean("push_switch_state", false);
                    push_flag = false;
                    editor.apply();
                }
            }
        });

    }

    /**
     * The push adapter calls this listener with a row's position and new status. pos indexes
     * updateNotificationEventsBody directly, which relies on the adapter keeping the fetch order.
     */
    private void Pushclicklistener() {
        push_listener = new AdapterPushNotificationEvents.PushClicklistener() {
            @Override
            public void onclick(View v, NotificationEventResponse notificationEventResponse, Boolean status, int pos) {
                updateNotificationEventsBody.get(pos).setPushAlert(status);
                updateNotificationEventsBody.get(pos).setEventID(notificationEventResponse.getEventId());

            }
        };
    }

    /**
     * Same as Pushclicklistener but for the email alert flag.
     */
    private void Emailclicklistner() {
        email_listner = new AdapterEmailNotificationEvents.EmailClicklistener() {
            @Override
            public void onclick(View v, NotificationEventResponse notificationEventResponse, Boolean status, int pos) {
                updateNotificationEventsBody.get(pos).setEmailAlert(status);
                updateNotificationEventsBody.get(pos).setEventID(notificationEventResponse.getEventId());
            }
        };
    }
}
