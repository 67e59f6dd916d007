/*
 * Builds the profile and menu screen. It shows the stored user name at once, then asks the server
 * for the user's data. On success the name is replaced, and when the data names a profile picture
 * with an extension, a second request fetches the image bytes, which are decoded and shown in the
 * round avatar; otherwise a default drawable is used. The progress dialog stays up across both
 * requests and is dismissed by the callback that ends the chain. Six menu rows each open an
 * activity, and the Time Clock row first checks a permission flag read from the login session.
 */
package pelvavia.subzzforteachers.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import pelvavia.subzzforteachers.Activities.FindSub;
import pelvavia.subzzforteachers.Activities.LeaveBalance;
import pelvavia.subzzforteachers.Activities.LoginActivity;
import pelvavia.subzzforteachers.Activities.MySettings;
import pelvavia.subzzforteachers.Activities.TimeClock;
import pelvavia.subzzforteachers.Activities.TrainingGuide;
import pelvavia.subzzforteachers.Activities.UserSettings;
import pelvavia.subzzforteachers.Models.UserDataResponse;
import pelvavia.subzzforteachers.Models.UserImage;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.io.InputStream;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_More extends Fragment {

    /**
     * Menu rows, each bound to one activity by the click listeners at the end of onCreateView.
     */
    LinearLayout my_settings,leave_balance,time_clock,who_is_available,training,user_settings;
    View rootview;
    CircleImageView user_image;
    TextView user_name;
    /**
     * Read once from the preference stores when the view is created. The token is reused by both
     * requests.
     */
    String token,userid;
    String userimage;
    /**
     * Pieces of the picture name split on dots. Only the last piece is used, as the image type.
     */
    String[] pictureNameParts;
    /**
     * Copied from the "ACCESS_WEEKLY_TIME_CLOCK" login session flag. When it is false, the Time
     * Clock row shows a toast instead of opening.
     */
    boolean timeClock = false;
    ProgressDialog progressDialog;
    /**
     * The first reply's body, kept in a field so its picture name can be read when the nested
     * image request is built.
     */
    UserDataResponse userDataResponse;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootview= inflater.inflate(R.layout.fragment_more, container, false);
        user_image = rootview.findViewById(R.id.id_user_image);
        user_name = rootview.findViewById(R.id.id_user_name);
        user_settings = rootview.findViewById(R.id.id_user_settings_linear);
        leave_balance = rootview.findViewById(R.id.id_leave_balance_linear);
        time_clock = rootview.findViewById(R.id.id_time_clock_linear);
        who_is_available = rootview.findViewById(R.id.id_who_is_available_linear);
        training = rootview.findViewById(R.id.id_training_linear);
        my_settings = rootview.findViewById(R.id.id_my_settings_linear);

        // Two stores are read. "Loginsession" holds the token, the name and the permission flag,
        // and "Userdata" holds the user id.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
        SharedPreferences sharedPreferenceuserdata = getContext().getSharedPreferences("Userdata", Context.MODE_PRIVATE);
        timeClock = sharedPreferences.getBoolean("ACCESS_WEEKLY_TIME_CLOCK", Boolean.parseBoolean(""));
        token = sharedPreferences.getString("token","");
        userid = sharedPreferenceuserdata.getString("Userid","");
        String username = sharedPreferences.getString("username","");
        // The stored name is filled in right away, so the header is not blank while the request
        // runs.
        user_name.setText(username);
        progressDialog=new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Only the callbacks below close the dialog shown above.
        Call<UserDataResponse> call = RetrofitClient.getInstance().getapi().getdata("Bearer "+token);
        call.enqueue(new Callback<UserDataResponse>() {
            @Override
            public void onResponse(Call<UserDataResponse> call, Response<UserDataResponse> response) {
                // The body is read before the status is checked. An error reply gives a null body,
                // so control falls through to the status branches.
                userDataResponse = response.body();
                if (response.body() != null) {
                    // The server's name overrides the one taken from the store.
                    user_name.setText(userDataResponse.getUserName());
                    userimage = userDataResponse.getProfilePicture();
                    // An empty or missing picture name, or one without a dot, means there is no
                    // picture to fetch, and the default drawable is shown instead.
                    if (!Objects.equals(userDataResponse.getProfilePicture(), "") && userimage != null && userimage.contains(".")) {
                        if (userimage != null) {
                            // The name must contain a dot. The text after the last dot is sent as
                            // the content type: "a.png" sends "png", and "a.b.jpg" sends "jpg".
                            if (userDataResponse.getProfilePicture().contains(".")) {
                                // String.split takes a regular expression, so the dot is escaped.
                                // An unescaped dot matches every character and would leave no
                                // parts at all.
                                pictureNameParts = userimage.split("\\.");
                                UserImage userImage = new UserImage(userDataResponse.getProfilePicture(), pictureNameParts[pictureNameParts.length - 1]);
                                // The image request is sent only from inside the first callback,
                                // because it needs the picture name from that reply.
                                Call<ResponseBody> call1 = RetrofitClient.getInstance().getapi().getimage("Bearer "+token, userImage);
                                call1.enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        if (response.isSuccessful()) {
                                            if (response.body() != null) {
                                                // The bytes are decoded into a bitmap on the
                                                // callback's thread before Glide receives them.
                                                // BitmapFactory returns null when the bytes are not
                                                // an image.
                                                InputStream inputStream = response.body().byteStream();
                                                Bitmap bmp = BitmapFactory.decodeStream(inputStream);
                                                FragmentActivity activity = getActivity();
                                                // requireContext throws when the fragment is
                                                // detached, so the load is skipped if the user left
                                                // the screen before the image came back.
                                                if (isAdded() && activity != null) {
                                                    // The application context ties this load to the app
                                                    // rather than to this fragment's lifecycle.
                                                    Glide.with(requireContext().getApplicationContext()).load(bmp).into(user_image);
                                                }
                                                progressDialog.dismiss();
                                            } else {
                                                // A successful reply with no body shows the default
                                                // avatar instead.
                                                Glide.with(requireContext().getApplicationContext()).load(R.drawable.profileimage).into(user_image);
                                                progressDialog.dismiss();
                                            }
                                        } else {
                                            // If only the image request fails, a toast is shown,
                                            // but the name from the first reply stays updated.
                                            Toast.makeText(rootview.getContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                                            progressDialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                        Toast.makeText(rootview.getContext(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                                        progressDialog.dismiss();
                                    }
                                });
                            }
                        }
                    } else {
                        // No usable picture name: the default avatar is shown and the dialog
                        // closed, but only while the fragment is still attached.
                        FragmentActivity activity = getActivity();
                        if (isAdded() && activity != null) {
                            Glide.with(requireContext().getApplicationContext()).load(R.drawable.profileimage).into(user_image);
                            progressDialog.dismiss();
                        }
                    }
                } else if (response.code() == 401)
                {
                    // Only "Loginsession" is cleared on 401; the "Userdata" store is left as is. A
                    // fragment that has already left its activity, as when the phone was turned,
                    // leaves this to the one that replaced it.
                    if (!isAdded()) {
                        return;
                    }
                    progressDialog.dismiss();
                    // Clearing the login session removes the token and the time clock flag along
                    // with the rest. Finishing the host activity after starting login keeps Back
                    // from returning here.
                    SharedPreferences sharedPreferencesloginsession = getContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferencesloginsession.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(getContext(), "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    // Any other status, such as a 500, arrives without a body and ends here.
                    Toast.makeText(rootview.getContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<UserDataResponse> call, Throwable t) {
                // A network or parsing failure of the user data request lands here, and no image
                // request is made in that case.
                Toast.makeText(rootview.getContext(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

        //Click listeners of the layout items
        my_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks reach these listeners only while the view is on screen, so requireContext
                // finds the attached activity.
                Intent intent = new Intent(requireContext(), MySettings.class);
                startActivity(intent);
            }
        });

        leave_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), LeaveBalance.class);
                startActivity(intent);
            }
        });

        time_clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag was read when the view was created, so a permission saved later takes
                // effect only after the view is rebuilt.
                if(timeClock) {
                    Intent intent = new Intent(requireContext(), TimeClock.class);
                    startActivity(intent);
                }
                else{
                    Toast.makeText(getContext(), "You don't have the permission to access this feature.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        who_is_available.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), FindSub.class);
                startActivity(intent);
            }
        });

        training.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), TrainingGuide.class);
                startActivity(intent);
            }
        });

        user_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), UserSettings.class);
                startActivity(intent);
            }
        });

        // Returned before either request answers, so the stored name is shown until the reply
        // arrives.
        return  rootview;
    }
}
