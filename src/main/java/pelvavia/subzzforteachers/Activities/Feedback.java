/*
 * Lets a signed-in user type feedback and post it to the server. The saved session token is read
 * once when the screen is created. A TextWatcher copies the input into feedbackText, and the post
 * button checks that value and writes it into a shared JSON body before an asynchronous Retrofit
 * call with a Bearer header. The callback closes the progress dialog, then leaves with a toast on
 * success, wipes the session and opens login on 401, or shows a server error toast on failure.
 */
package pelvavia.subzzforteachers.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;

import pelvavia.subzzforteachers.Models.PostFeedback;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Feedback extends AppCompatActivity {
    Button post;
    EditText feedback;
    ImageView back;
    String feedbackText = "";
    PostFeedback postFeedback;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        // The dialog cannot be cancelled, so it blocks the screen until one of the request
        // callbacks below dismisses it.
        progressDialog = new ProgressDialog(Feedback.this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        SharedPreferences sessionmaintain = getSharedPreferences("Loginsession", MODE_PRIVATE);
        // When no session is stored this is an empty string, which gives a header of just "Bearer
        // ".
        final String token = sessionmaintain.getString("token","");

        postFeedback = new PostFeedback();

        post = findViewById(R.id.EDT_feedback);
        feedback = findViewById(R.id.postFeedback);
        back = findViewById(R.id.feedbackback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole current text each time, so feedbackText always matches the
                // field; deleting "hi" back to nothing makes it "" again.
                feedbackText = feedback.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // One body object serves every click; the empty value set here is replaced by the
        // addProperty call in the click handler.
        JsonObject feedbackBody = new JsonObject();
        feedbackBody.addProperty("Feedback",feedbackText);

        post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact empty string is rejected, so input made of spaces passes and is
                // sent.
                if (feedbackText.contentEquals("")) {
                    Toast.makeText(getApplicationContext(), "Please enter your feedback.",Toast.LENGTH_SHORT).show();
                } else {
                    progressDialog.show();
                    // Send the text as typed at the time of posting
                    feedbackBody.addProperty("Feedback", feedbackText);
                    Call<PostFeedback> call = RetrofitClient.getInstance().getapi().postFeedback("Bearer " + token, feedbackBody);
                    call.enqueue(new Callback<PostFeedback>() {
                        @Override
                        public void onResponse(Call<PostFeedback> call, Response<PostFeedback> response) {
                            // The dialog is dismissed before any branch so it closes for every
                            // status code; a code other than 2xx or 401, such as 500, leaves the
                            // user here with no message.
                            progressDialog.dismiss();
                            postFeedback = response.body();
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    // The screen is left before the toast shows; the toasts use
                                    // the application context, so they still appear once this
                                    // activity is gone.
                                    onBackPressed();
                                    if (response.body() != null) {
                                        if (postFeedback.getSuccessStatus().equals(true)) {
                                            Toast.makeText(getApplicationContext(), postFeedback.getStatusMessage().toString(), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(getApplicationContext(), "Feedback could not be posted. Please try again.",Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                }
                            }
                            else if (response.code() == 401){
                                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Loginsession", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();

                                // Clearing removes every key in the session file, including the
                                // token, so a later read of it gets the empty default.
                                editor.clear();
                                editor.apply();
                                Toast.makeText(Feedback.this,"Logged out. Please login again.",Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                startActivity(intent);
                                // Finishing keeps the back button from returning to this screen
                                // with the rejected token.
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(Call<PostFeedback> call, Throwable t) {
                            // This runs when no HTTP response arrives or it cannot be converted;
                            // the dialog is closed here too so the screen is not left blocked.
                            Toast.makeText(getApplicationContext(), "Server Error. Please try again later.",Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    });
                }
            }
        });
    }
}
