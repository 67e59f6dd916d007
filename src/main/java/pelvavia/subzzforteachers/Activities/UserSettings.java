/*
 * Loads the signed-in user's record with the stored token and fills three tab panels from it. Then
 * it fetches the picture and the grade and subject lists, whose handling depends on that record.
 * Saving the profile, uploading a picked picture, changing the password and deleting the account
 * each send their own request, sharing one progress dialog and the token and user id read at
 * creation. Most refused-token answers go through loggedOut; the picture load only shows a
 * message. Successful deletion ends the session the same way.
 */
package pelvavia.subzzforteachers.Activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import pelvavia.subzzforteachers.Models.GetGradeResponse;
import pelvavia.subzzforteachers.Models.GetSubjectResponse;
import pelvavia.subzzforteachers.Models.UpdatePasswordModel;
import pelvavia.subzzforteachers.Models.UpdateUserProfile;
import pelvavia.subzzforteachers.Models.UpdateUserProfileParams;
import pelvavia.subzzforteachers.Models.UserDataResponse;
import pelvavia.subzzforteachers.Models.UserImage;
import pelvavia.subzzforteachers.Models.Users;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;
import pelvavia.subzzforteachers.databinding.ActivityUserSettingsBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * User settings in three tabs: profile (with picture, grade and subject), password change and
 * official data; below them the account can be deleted.
 */
public class UserSettings extends AppCompatActivity {

    ActivityUserSettingsBinding binding;
    /**
     * Built once in onCreate and shown by each request; it can't be cancelled, so the screen waits
     * for every answer.
     */
    ProgressDialog progressDialog;
    /**
     * Read once in onCreate, the token from Loginsession and the user id from Userdata; they are
     * not re-read while the screen stays open.
     */
    String token, userid;
    /** The user's email as the backend holds it: as loaded, then as last saved. */
    String email;
    /**
     * Set when the user request returns a body. loadGrades and loadSubjects compare against it to
     * preselect, so they are started only after it is set.
     */
    UserDataResponse userDataResponse;
    /**
     * Both lists start empty, so saveProfile's range checks skip grade and subject until the
     * server lists arrive. Once replaced, list positions match spinner positions.
     */
    List<GetGradeResponse> grades = new ArrayList<>();
    List<GetSubjectResponse> subjects = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.userSettingsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        token = getSharedPreferences("Loginsession", MODE_PRIVATE).getString("token", "");
        userid = getSharedPreferences("Userdata", MODE_PRIVATE).getString("Userid", "");

        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        // Tabs: the chosen header turns white and shows its panel, the others turn blue and hide.
        binding.idUserSettingsProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.linearProfile.setVisibility(View.VISIBLE);
                binding.linearPassword.setVisibility(View.GONE);
                binding.linearOfficialData.setVisibility(View.GONE);
                binding.idUserSettingsProfile.setBackgroundResource(R.drawable.edittext_internal_fill_white);
                binding.idUserSettingsPassword.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                binding.idUserSettingsOfficialData.setBackgroundColor(getResources().getColor(R.color.basicBlue));
            }
        });
        binding.idUserSettingsPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.linearProfile.setVisibility(View.GONE);
                binding.linearPassword.setVisibility(View.VISIBLE);
                binding.linearOfficialData.setVisibility(View.GONE);
                binding.idUserSettingsPassword.setBackgroundResource(R.drawable.edittext_internal_fill_white);
                binding.idUserSettingsProfile.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                binding.idUserSettingsOfficialData.setBackgroundColor(getResources().getColor(R.color.basicBlue));
            }
        });
        binding.idUserSettingsOfficialData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.linearProfile.setVisibility(View.GONE);
                binding.linearPassword.setVisibility(View.GONE);
                binding.linearOfficialData.setVisibility(View.VISIBLE);
                binding.idUserSettingsOfficialData.setBackgroundResource(R.drawable.edittext_internal_fill_white);
                binding.idUserSettingsProfile.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                binding.idUserSettingsPassword.setBackgroundColor(getResources().getColor(R.color.basicBlue));
            }
        });

        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveProfile();
            }
        });
        binding.editProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is what onActivityResult checks to know a result belongs to
                // this pick.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                startActivityForResult(intent, 100);
            }
        });
        binding.changePasswordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePassword();
            }
        });
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only after Yes. The dialog can't be dismissed by back or an
                // outside tap, and No just closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(UserSettings.this);
                builder.setMessage("Do you want to delete your account?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                deleteAccount();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("Delete Account");
                alert.show();
            }
        });

        // The load starts last, after every listener is set, so the tabs respond while it waits.
        loadUser();
    }

    /** Fills the profile and official data, then the picture and the grade and subject spinners. */
    private void loadUser() {
        progressDialog.show();
        Call<UserDataResponse> call = RetrofitClient.getInstance().getapi().getdata("Bearer " + token);
        call.enqueue(new Callback<UserDataResponse>() {
            @Override
            public void onResponse(Call<UserDataResponse> call, Response<UserDataResponse> response) {
                progressDialog.dismiss();
                // Only the body is tested, not the status, so the 401 branch is reached only when
                // no body came.
                if (response.body() != null) {
                    userDataResponse = response.body();
                    binding.firstName.setText(userDataResponse.getFirstName());
                    binding.lastName.setText(userDataResponse.getLastName());
                    email = userDataResponse.getEmail();
                    binding.email.setText(email);
                    binding.mobileNumber.setText(userDataResponse.getPhoneNumber());
                    binding.idEmployee.setText(userDataResponse.getEmployeeId());
                    binding.idEmployeeType.setText(userDataResponse.getUserType());
                    binding.idOrganization.setText(userDataResponse.getOrganizationName());
                    // A null certified flag shows as No.
                    binding.idCertified.setText(Boolean.TRUE.equals(userDataResponse.getIsCertified()) ? "Yes" : "No");
                    loadPicture(userDataResponse.getProfilePicture());
                    // These two start only now, because their handlers read userDataResponse to
                    // choose the selected entry.
                    loadGrades();
                    loadSubjects();
                } else if (response.code() == 401) {
                    loggedOut();
                } else {
                    Toast.makeText(UserSettings.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserDataResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(UserSettings.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadPicture(String picture) {
        // As in the drawer: the text after the first dot is sent as the content type.
        if (picture == null || !picture.contains(".")) {
            return;
        }
        // Example: "17.png" sends "png"; "a.b.jpg" sends "b", the piece between the first two
        // dots.
        UserImage userImage = new UserImage(picture, picture.split("\\.")[1]);
        RetrofitClient.getInstance().getapi().getimage("Bearer " + token, userImage).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The stream is decoded to a bitmap and handed to Glide with the application
                    // context, so the load isn't tied to this activity.
                    Bitmap bmp = BitmapFactory.decodeStream(response.body().byteStream());
                    Glide.with(getApplicationContext()).load(bmp).into(binding.profilePic);
                } else if (!response.isSuccessful()) {
                    Toast.makeText(UserSettings.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(UserSettings.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadGrades() {
        RetrofitClient.getInstance().getapi().getGrade("Bearer " + token).enqueue(new Callback<List<GetGradeResponse>>() {
            @Override
            public void onResponse(Call<List<GetGradeResponse>> call, Response<List<GetGradeResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Replacing the empty list lets saveProfile map the spinner position back to
                    // an id.
                    grades = response.body();
                    List<String> titles = new ArrayList<>();
                    int selected = 0;
                    for (int i = 0; i < grades.size(); i++) {
                        titles.add(grades.get(i).getTitle());
                        // A null id never matches. If several match, the last one wins; with no
                        // match the first entry stays selected.
                        if (grades.get(i).getId() != null && grades.get(i).getId() == userDataResponse.getTeachingLevel()) {
                            selected = i;
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(UserSettings.this, R.layout.spinner_grade, titles);
                    adapter.setDropDownViewResource(R.layout.spinner_grade_dropdown);
                    binding.gradeSpinner.setAdapter(adapter);
                    binding.gradeSpinner.setSelection(selected);
                } else if (response.code() == 401) {
                    // Other unsuccessful answers leave the spinner unfilled without any message.
                    loggedOut();
                }
            }

            @Override
            public void onFailure(Call<List<GetGradeResponse>> call, Throwable t) {
                Toast.makeText(UserSettings.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadSubjects() {
        RetrofitClient.getInstance().getapi().getSubject("Bearer " + token).enqueue(new Callback<List<GetSubjectResponse>>() {
            @Override
            public void onResponse(Call<List<GetSubjectResponse>> call, Response<List<GetSubjectResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    subjects = response.body();
                    List<String> titles = new ArrayList<>();
                    int selected = 0;
                    for (int i = 0; i < subjects.size(); i++) {
                        titles.add(subjects.get(i).getTitle());
                        // Same selection rule as grades: last match wins, else the first entry.
                        if (subjects.get(i).getId() != null && subjects.get(i).getId() == userDataResponse.getSpeciality()) {
                            selected = i;
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(UserSettings.this, R.layout.spinner_subject, titles);
                    adapter.setDropDownViewResource(R.layout.spinner_subject_dropdown);
                    binding.subjectSpinner.setAdapter(adapter);
                    binding.subjectSpinner.setSelection(selected);
                } else if (response.code() == 401) {
                    loggedOut();
                }
            }

            @Override
            public void onFailure(Call<List<GetSubjectResponse>> call, Throwable t) {
                Toast.makeText(UserSettings.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void saveProfile() {
        String first = binding.firstName.getText().toString().trim();
        String last = binding.lastName.getText().toString().trim();
        String mail = binding.email.getText().toString().trim();
        // First name, last name and email are required; phone may be empty and is sent trimmed.
        if (first.isEmpty() || last.isEmpty() || mail.isEmpty()) {
            Toast.makeText(this, "Please fill the required fields.", Toast.LENGTH_SHORT).show();
            return;
        }
        UpdateUserProfileParams params = new UpdateUserProfileParams();
        params.setUserId(userid);
        params.setFirstName(first);
        params.setLastName(last);
        params.setEmail(mail);
        params.setPhoneNumber(binding.mobileNumber.getText().toString().trim());
        // Until the lists have come the grade and subject are not sent, and stay as they are.
        int grade = binding.gradeSpinner.getSelectedItemPosition();
        if (grade >= 0 && grade < grades.size()) {
            params.setTeachingLevel(grades.get(grade).getId());
        }
        int subject = binding.subjectSpinner.getSelectedItemPosition();
        if (subject >= 0 && subject < subjects.size()) {
            params.setSpeciality(subjects.get(subject).getId());
        }
        progressDialog.show();
        RetrofitClient.getInstance().getapi().updateUserProfile("Bearer " + token, params).enqueue(new Callback<UpdateUserProfile>() {
            @Override
            public void onResponse(Call<UpdateUserProfile> call, Response<UpdateUserProfile> response) {
                progressDialog.dismiss();
                // Success is judged by a body being present, not by the status code.
                UpdateUserProfile profile = response.body();
                if (profile != null) {
                    // The stored name and ids follow the change, as after a login.
                    SharedPreferences.Editor session = getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
                    session.putString("username", String.valueOf(profile.getUserName()));
                    if (profile.getTeachingLevel() != null) {
                        session.putInt("teachinglevelid", profile.getTeachingLevel());
                    }
                    if (profile.getSpeciality() != null) {
                        session.putInt("specialityid", profile.getSpeciality());
                    }
                    session.apply();
                    getSharedPreferences("Userdata", MODE_PRIVATE).edit().putString("userName", String.valueOf(profile.getUserName())).apply();
                    // Only after a save does email take the typed value, so changePassword checks
                    // against what the backend now holds.
                    email = mail;
                    Toast.makeText(UserSettings.this, "Profile updated successfully.", Toast.LENGTH_SHORT).show();
                } else if (response.code() == 401) {
                    loggedOut();
                } else {
                    Toast.makeText(UserSettings.this, "Profile not updated. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateUserProfile> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(UserSettings.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The picked image is sent as the new profile picture. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a result without a URI.
        if (requestCode != 100 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        final byte[] bytes;
        // The whole image is read into memory before the request, and the stream is closed on
        // every path. A null stream fails at read and lands in the RuntimeException branch.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "Picture not uploaded. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        String type = getContentResolver().getType(uri);
        // A missing or non-image type is sent as image/png.
        if (type == null || !type.startsWith("image/")) {
            type = "image/png";
        }
        RequestBody userIdPart = RequestBody.create(MediaType.parse("text/plain"), userid);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image",
                userid + "." + type.substring(6), RequestBody.create(MediaType.parse(type), bytes));
        progressDialog.show();
        RetrofitClient.getInstance().getapi().uploadUserImage("Bearer " + token, userIdPart, image).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    // The preview is decoded from the bytes just sent, without fetching the
                    // picture again.
                    Glide.with(getApplicationContext()).load(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)).into(binding.profilePic);
                    Toast.makeText(UserSettings.this, "Profile picture updated.", Toast.LENGTH_SHORT).show();
                } else if (response.code() == 401) {
                    loggedOut();
                } else {
                    Toast.makeText(UserSettings.this, "Picture not uploaded. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(UserSettings.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Checks the current password first; only then the new one is sent. */
    private void changePassword() {
        String current = String.valueOf(binding.currentPassword.getText());
        final String newPassword = String.valueOf(binding.newPassword.getText());
        String confirm = String.valueOf(binding.confirmPassword.getText());
        if (current.isEmpty() || newPassword.isEmpty() || confirm.isEmpty()) {
            Toast.makeText(this, "Please fill the required fields.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Emptiness and the match are both checked locally, before any request.
        if (!newPassword.equals(confirm)) {
            Toast.makeText(this, "New password and confirm password do not match.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the email from the loaded record or the last save; the field is only a fallback
        // when loadUser never set it.
        String mail = email != null ? email : binding.email.getText().toString().trim();
        progressDialog.show();
        RetrofitClient.getInstance().getapi().currentPasswordCheck("Bearer " + token, new Users(mail, current)).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // On a true answer the dialog stays up across the second request, and
                // updatePassword dismisses it. A false or empty body on a successful reply means
                // the current password was wrong.
                if (response.isSuccessful() && Boolean.TRUE.equals(response.body())) {
                    updatePassword(newPassword);
                } else if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    Toast.makeText(UserSettings.this, "Current password is incorrect.", Toast.LENGTH_SHORT).show();
                } else if (response.code() == 401) {
                    progressDialog.dismiss();
                    loggedOut();
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(UserSettings.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(UserSettings.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void updatePassword(String newPassword) {
        RetrofitClient.getInstance().getapi().updatePassword("Bearer " + token, new UpdatePasswordModel(userid, newPassword)).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                progressDialog.dismiss();
                // Only a body equal to 1 counts as done. The fields are then cleared so no
                // password stays on screen.
                if (response.body() != null && response.body() == 1) {
                    binding.currentPassword.setText("");
                    binding.newPassword.setText("");
                    binding.confirmPassword.setText("");
                    Toast.makeText(UserSettings.this, "Password updated successfully.", Toast.LENGTH_SHORT).show();
                } else if (response.code() == 401) {
                    loggedOut();
                } else {
                    Toast.makeText(UserSettings.this, "Password not updated. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(UserSettings.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void deleteAccount() {
        progressDialog.show();
        RetrofitClient.getInstance().getapi().deleteUser("Bearer " + token, userid).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                progressDialog.dismiss();
                // As with the password, only a body of 1 means the account was deleted.
                if (response.body() != null && response.body() == 1) {
                    // The session ends as at logout.
                    SharedPreferences.Editor editor = getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
                    // Only Loginsession is cleared, so SplashScreen sends the next launch to
                    // login; Userdata keeps its values.
                    editor.clear();
                    editor.apply();
                    Toast.makeText(UserSettings.this, "Account deleted.", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(UserSettings.this, LoginActivity.class));
                    // finishAffinity closes this and the activities below it in the task, so back
                    // can't return to screens of the deleted account.
                    finishAffinity();
                } else if (response.code() == 401) {
                    loggedOut();
                } else {
                    Toast.makeText(UserSettings.this, "Account not deleted. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(UserSettings.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The token was refused: clear the session and go back to login. */
    private void loggedOut() {
        // Clears every Loginsession key, token and permission flags included; Userdata is left as
        // is.
        SharedPreferences.Editor editor = getSharedPreferences("Loginsession", MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        Toast.makeText(this, "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, LoginActivity.class));
        finishAffinity();
    }
}
