/*
 * Runs the teacher's main screen. A bottom navigation bar swaps five fragments in one shared
 * container, and a side drawer opens other screens or logs out. On creation it starts a 20-minute
 * logout timer, then fetches the user's profile with the stored bearer token. The reply is saved
 * into the "Userdata" and "Loginsession" preferences and fills the drawer header, and a second
 * request fetches the profile picture. Two permission flags read from "Loginsession" during
 * creation gate the internal coverage and find-substitute items. The drawer header views are bound
 * at the end of onCreate; Retrofit on Android delivers both replies on the main thread after
 * onCreate returns, so they are ready by then.
 */
package pelvavia.subzzforteachers.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelvavia.subzzforteachers.Fragments.Fragment_Denied;
import pelvavia.subzzforteachers.Fragments.Fragment_More;
import pelvavia.subzzforteachers.Fragments.Fragment_Past;
import pelvavia.subzzforteachers.Fragments.Fragment_Post;
import pelvavia.subzzforteachers.Fragments.Fragment_Upcoming;
import pelvavia.subzzforteachers.Models.UserDataResponse;
import pelvavia.subzzforteachers.Models.UserImage;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;
import pelvavia.subzzforteachers.handlers.UpdatePreferenceInterfaceHandler;

import java.io.InputStream;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeachersDashboard extends AppCompatActivity {

    BottomNavigationView bottomNav;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    ImageButton navdrawer;
    UserDataResponse userDataResponse;
    /**
     * Bound to the main looper, so the delayed reselect calls in navListener run on the UI thread,
     * where views may be touched.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Filled from the profile reply; userimage holds the picture name that is sent back to fetch
     * the picture itself.
     */
    String userName, userimage, userid;
    LinearLayout headerview;
    TextView tv_username_header;
    CircleImageView iv_userimage_header;
    /**
     * Filled from the profile reply's secondary schools, together with districtid below.
     */
    List<Object> schoolid;
    int districtid;
    TextView schedule_absence,
            internal_coverage,
            find_substitute,
            logout,
            feedback,
            report_issues,
            help;
    AlertDialog.Builder builder;
    /**
     * Both flags are read once in onCreate, so a later change to the stored permission takes
     * effect only when this screen is created again.
     */
    boolean internalCoverage = false;
    boolean availableCalendar = false;
    /**
     * Holds the profile picture name split on dots; only its last piece is used, as the content
     * type.
     */
    String[] pictureNameParts;
    /**
     * Assigned in onCreate before anything else can run, so onDestroy can cancel it without a null
     * check.
     */
    Timer timer;

    @SuppressLint({"UseCompatLoadingForDrawables", "WrongViewCast", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teachers_dashboard);
        /*Assign id to the navview menu items*/
        drawerLayout = findViewById(R.id.drawerlayout);
        // This reference is replaced near the end of onCreate by the image view inside the
        // inflated drawer header, which is where the fetched picture is loaded.
        iv_userimage_header = findViewById(R.id.iv_userimage);
        logout = findViewById(R.id.nav_logout);
        schedule_absence = findViewById(R.id.nav_schedule_absence);
        internal_coverage = findViewById(R.id.nav_internal_coverage);
        find_substitute = findViewById(R.id.nav_available);
        help = findViewById(R.id.nav_help);
        feedback = findViewById(R.id.nav_feedback);
        report_issues = findViewById(R.id.nav_report_issues);
        builder = new AlertDialog.Builder(this);


        Snackbar.make(drawerLayout, "You will be Logged out automatically after 20 Minutes.", Snackbar.LENGTH_LONG).show();
        // Auto-logout after 1200000 ms, which is 20 minutes (20 × 60 × 1000) and matches the
        // Snackbar text. The Timer is kept so that onDestroy cancels it: a logout, or a restart
        // of this screen, leaves no timer behind to log out the next session.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                SharedPreferences pref;
                SharedPreferences.Editor editor;

                // Only the login status is changed here; the token and the other keys stay in the
                // file, unlike the manual and 401 logouts, which clear the whole file.
                pref = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                editor = pref.edit();
                editor.putString("loginstatus", "False");
                editor.apply();

                Intent intent = new Intent(TeachersDashboard.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // from the login screen cannot return to the dashboard.
                finishAffinity();
                // the timer thread has no looper, so the toast is shown on the main thread
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Logged out. Please login again.",
                        Toast.LENGTH_SHORT).show());
            }
        }, 1200000); //this is in milliseconds
        /*keep the soft keyboard hidden*/
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //get token
        SharedPreferences loginSession = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
        // The token saved at login; both requests below send it as a Bearer authorization value.
        String token = loginSession.getString("token", "");
        /*Api call to get user image and details*/
        Call<UserDataResponse> call = RetrofitClient.getInstance().getapi().getdata("Bearer " + token);
        call.enqueue(new Callback<UserDataResponse>() {
            @Override
            public void onResponse(@NotNull Call<UserDataResponse> call, Response<UserDataResponse> response) {
                // Retrofit gives a null body for unsuccessful replies, so the null check below
                // also serves as the success test, and the 401 and other-error branches run only
                // then.
                userDataResponse = response.body();
                if (response.body() != null) {

                /*Getting the user details from UserDataResponse Class*/
                    userName = userDataResponse.getUserName();
                    userid = userDataResponse.getUserId();
                    schoolid = userDataResponse.getSecondarySchools();
                    districtid = userDataResponse.getDistrictId();
                    /*storing the below values to the session of userdata file*/
                    SharedPreferences pref;
                    SharedPreferences.Editor editor;
                    // Ids are stored as strings in Userdata and as ints in Loginsession, so a
                    // reader must use the getter that matches the file it reads.
                    pref = getApplicationContext().getSharedPreferences("Userdata", MODE_PRIVATE);
                    editor = pref.edit();
                    editor.putString("Userid", userid);
                    editor.putString("organizationid", String.valueOf(userDataResponse.getOrganizationId()));
                    editor.putString("Districtid", String.valueOf(districtid));
                    editor.apply();
                    SharedPreferences.Editor loginsession_Edits;
                    loginsession_Edits = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
                    loginsession_Edits.putInt("distrctid", userDataResponse.getDistrictId());
                    loginsession_Edits.putString("userid", String.valueOf(userDataResponse.getUserId()));
                    loginsession_Edits.putInt("usertypeid", userDataResponse.getUserTypeId());
                    loginsession_Edits.putInt("teachinglevelid", userDataResponse.getTeachingLevel());
                    loginsession_Edits.putInt("specialityid", userDataResponse.getSpeciality());
                    loginsession_Edits.putInt("userlevel", userDataResponse.getUserLevel());
                    loginsession_Edits.apply();

                    // Called after both editors have applied their changes; apply updates the
                    // in-memory copy at once, so anything reacting to this status reads the new
                    // values.
                    UpdatePreferenceInterfaceHandler.passStatusToInterface(true);


                    // tv_username_header is bound at the end of onCreate, and this callback runs
                    // later on the main thread, so the view is set by the time it is used here.
                    tv_username_header.setText(userName);
                    userimage = userDataResponse.getProfilePicture();

                    // A null or dotless picture name skips the image request and leaves the header
                    // image as the layout defines it.
                    if (userimage != null) {
                        if (userDataResponse.getProfilePicture().contains(".")) {
                            // The regex needs the escaped dot because a bare "." matches any
                            // character. For "photo.jpg" the pieces are "photo" and "jpg", and the
                            // last piece is sent as the content type.
                            pictureNameParts = userimage.split("\\.");
                            String profilepicture = userDataResponse.getProfilePicture();
                            String contentType = pictureNameParts[pictureNameParts.length - 1];
                            UserImage userImage = new UserImage(profilepicture, contentType);
                            Call<ResponseBody> imageCall = RetrofitClient.getInstance().getapi().getimage("Bearer " + token, userImage);
                            imageCall.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(@NotNull Call<ResponseBody> call, Response<ResponseBody> response) {
                                    if (response.isSuccessful()) {
                                        if (response.body() != null) {
                                            // The stream is decoded fully before the body is
                                            // closed, because closing it first would cut off the
                                            // bytes.
                                            InputStream inputStream = response.body().byteStream();
                                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                            response.body().close();
                                            // Glide loads the decoded bitmap into the header image
                                            // from the main thread, where this callback runs.
                                            Glide.with(getApplicationContext()).load(bitmap).into(iv_userimage_header);
                                        } else {
                                            // A successful reply with no body falls back to the
                                            // bundled profile image.
                                            Glide.with(getApplicationContext()).load(R.drawable.profileimage).into(iv_userimage_header);
                                        }


                                    } else {
                                        // A failed picture request only shows a toast; the user
                                        // name and the saved preferences from the first reply stay
                                        // in place.
                                        Toast.makeText(TeachersDashboard.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                                    }

                                }

                                @Override
                                public void onFailure(@NotNull Call<ResponseBody> call, Throwable t) {
                                    Toast.makeText(TeachersDashboard.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                } else if (response.code() == 401) {
                    // A 401 means the token is no longer accepted, so the whole session file is
                    // cleared, unlike the timer logout, which only sets the status.
                    SharedPreferences sharedPreferences = getSharedPreferences("Loginsession", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(TeachersDashboard.this, "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(TeachersDashboard.this, LoginActivity.class);
                    startActivity(intent);
                    // As in the timer logout, finishAffinity stops the user from returning to the
                    // dashboard with Back.
                    finishAffinity();
                } else {
                    Toast.makeText(TeachersDashboard.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NotNull Call<UserDataResponse> call, Throwable t) {
                Toast.makeText(TeachersDashboard.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });

        SharedPreferences sharedPreferences = getSharedPreferences("Loginsession", MODE_PRIVATE);
        // Read while the profile request is still pending; that reply writes other keys, so these
        // flags come only from what the preferences already held.
        internalCoverage = sharedPreferences.getBoolean("ACCESS_INTERNAL_COVERAGE", Boolean.parseBoolean(""));
        availableCalendar = sharedPreferences.getBoolean("VIEW_SUBSTITUTE_AVAILABILITY", Boolean.parseBoolean(""));


        /*logout in nav*/
        logout.setOnClickListener(view -> {

            // The same builder is reused on each tap; setting the message and both buttons again
            // replaces the ones from the previous tap.
            builder.setMessage("Do you want to logout?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //  Action for 'YES' Button
                            SharedPreferences sharedPreferences = TeachersDashboard.this.getSharedPreferences("Loginsession", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Clearing removes the token, the status and the ids saved from the
                            // profile reply in this file; Userdata is left as it is.
                            editor.clear();
                            editor.apply();


                            Intent intent = new Intent(TeachersDashboard.this, LoginActivity.class);
                            startActivity(intent);
                            // Only this activity is finished here, whereas the timer and 401 paths
                            // call finishAffinity.
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //  Action for 'NO' Button
                            dialog.cancel();
                        }
                    });
            //Creating dialog box
            AlertDialog alert = builder.create();
            //Setting the title manually
            alert.setTitle("Logout");
            alert.show();

        });

        /*Schedule Absence on nav*/
        schedule_absence.setOnClickListener(view -> restartActivity(TeachersDashboard.this));

        /*Internal Coverage on nav*/
        internal_coverage.setOnClickListener(view -> {
            // Without the permission only a toast is shown, and the drawer stays open.
            if (internalCoverage) {
                Intent intent = new Intent(TeachersDashboard.this, InternalCoverage.class);
                startActivity(intent);
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                Toast.makeText(getApplicationContext(), "You don't have the permission to access this feature.", Toast.LENGTH_SHORT).show();
            }

        });

        /*Available on nav*/
        find_substitute.setOnClickListener(view -> {
            if (availableCalendar) {
                Intent intent = new Intent(TeachersDashboard.this, FindSub.class);
                startActivity(intent);
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                availableCalendar = false;
                Toast.makeText(getApplicationContext(), "You don't have the permission to access this feature.", Toast.LENGTH_SHORT).show();
            }

        });


        /*feedback on  nav*/
        feedback.setOnClickListener(view -> {
            // The feedback, report and help items have no permission check; each opens its screen
            // and then closes the drawer.
            Intent intent = new Intent(TeachersDashboard.this, Feedback.class);
            startActivity(intent);
            drawerLayout.closeDrawer(Gravity.START);
        });

        /*report_issues on  nav*/
        report_issues.setOnClickListener(view -> {
            Intent intent = new Intent(TeachersDashboard.this, ReportIssues.class);
            startActivity(intent);
            drawerLayout.closeDrawer(Gravity.START);
        });

        /*help on  nav*/
        help.setOnClickListener(view -> {
            Intent intent = new Intent(TeachersDashboard.this, Help.class);
            startActivity(intent);
            drawerLayout.closeDrawer(Gravity.START);
        });


        bottomNav = findViewById(R.id.bottom_navigationbar);
        navdrawer = findViewById(R.id.btn_navdrawer);

        // A null tint lets each menu icon keep its own colors instead of one shared tint.
        bottomNav.setItemIconTintList(null);

        // Selections go to navListener, which replaces the content of fragment_container.
        bottomNav.setOnNavigationItemSelectedListener(navListener);

        // Only the first creation adds Fragment_Post; on recreation the fragment manager restores
        // the shown fragment, and replacing it again would reset the screen to the Post tab.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    new Fragment_Post()).commit();
        }

        // One button toggles the drawer: it opens it when closed and closes it when open.
        navdrawer.setOnClickListener(view -> {
            if (!drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.openDrawer(Gravity.START);

            } else {
                drawerLayout.closeDrawer(Gravity.START);
            }

        });

        navigationView = findViewById(R.id.navView);
        // The header is inflated at runtime; the cast requires the root of nav_header to be a
        // LinearLayout.
        headerview = (LinearLayout) navigationView.inflateHeaderView(R.layout.nav_header);
        tv_username_header = headerview.findViewById(R.id.tv_username);
        // From here on, the header's own image view is the target of the picture callbacks.
        iv_userimage_header = headerview.findViewById(R.id.iv_userimage);
        navigationView.setItemIconTintList(null);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This cancels the pending 20-minute logout, so a finished dashboard cannot log out a
        // later session.
        timer.cancel();
    }

    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @SuppressLint("NonConstantResourceId")
                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    // Set by whichever of the five cases matches the tapped item's id.
                    Fragment selectedFragment = null;
                    switch (item.getItemId()) {
                        case R.id.nav_post:
                            // Only the Post tab passes true to the handler, the same call the
                            // profile reply makes after saving preferences.
                            UpdatePreferenceInterfaceHandler.passStatusToInterface(true);
                            // The bar is deselected and then selected again 2000 ms later through
                            // the main-looper handler; every case repeats this pair.
                            bottomNav.setSelected(false);
                            handler.postDelayed(() -> bottomNav.setSelected(true), 2000);
                            selectedFragment = new Fragment_Post();
                            break;
                        case R.id.nav_upcoming:
                            bottomNav.setSelected(false);
                            handler.postDelayed(() -> bottomNav.setSelected(true), 2000);
                            selectedFragment = new Fragment_Upcoming();
                            break;
                        case R.id.nav_past:
                            bottomNav.setSelected(false);
                            handler.postDelayed(() -> bottomNav.setSelected(true), 2000);
                            selectedFragment = new Fragment_Past();
                            break;
                        case R.id.navDenied:
                            bottomNav.setSelected(false);
                            handler.postDelayed(() -> bottomNav.setSelected(true), 2000);
                            selectedFragment = new Fragment_Denied();
                            break;
                        case R.id.navMore:
                            bottomNav.setSelected(false);
                            handler.postDelayed(() -> bottomNav.setSelected(true), 2000);
                            selectedFragment = new Fragment_More();
                            break;

                    }

                    // A new fragment instance replaces the container's content on each selection,
                    // so a tab does not keep its earlier state.
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                            selectedFragment).commit();

                    // Returning true makes the bar show the tapped item as selected.
                    return true;
                }

            };

    /**
     * Starts a new instance of the given activity's own class, then finishes the current one. For
     * this dashboard the new onCreate gets a null savedInstanceState, so it opens on
     * Fragment_Post, fetches the profile again and starts a fresh 20-minute timer, while the old
     * instance's onDestroy cancels its timer.
     */
    public static void restartActivity(Activity act) {
        Intent intent = new Intent();
        intent.setClass(act, act.getClass());
        act.startActivity(intent);
        act.finish();
    }

}
