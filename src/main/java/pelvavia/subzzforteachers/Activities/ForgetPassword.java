/*
 * Takes an email address, checks its format locally and posts a password-reset request, opening
 * EmailSent and closing itself when the server answers "true". A click shows a blocking dialog
 * first. sendmail then either dismisses it at once when validation fails, or leaves it to the
 * network callbacks, which dismiss it on every path.
 */
package pelvavia.subzzforteachers.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import pelvavia.subzzforteachers.Models.ForgotEmailBody;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPassword extends AppCompatActivity {

    EditText et_forgot_enterEmail;
    Button btn_sendemail;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
        init();
        btn_sendemail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new non-cancelable dialog is made for each click and covers the button until
                // the request ends.
                progressDialog = new ProgressDialog(ForgetPassword.this);
                progressDialog.setIndeterminate(true);
                progressDialog.setMessage("Sending Email...");
                progressDialog.setCancelable(false);
                progressDialog.show();
                sendmail();
            }
        });
    }

    /**
     * Expects progressDialog to be already showing; every branch below dismisses it.
     */
    private void sendmail() {
        if (!validate()) {
            progressDialog.dismiss();
        } else {
            String email = et_forgot_enterEmail.getText().toString();
            ForgotEmailBody body = new ForgotEmailBody(email, "1234567890");
            RetrofitClient.getInstance().getapi()
                    .forgotpassword("True", body)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {

                            if (response.isSuccessful()) {
                                // The exact body texts "true" and "false" are acted on; any other
                                // answer is reported as an error. On "true", finishing this screen
                                // keeps Back from returning to the form.
                                if ("true".equals(response.body())) {
                                    progressDialog.dismiss();
                                    Intent intent = new Intent(ForgetPassword.this, EmailSent.class);
                                    startActivity(intent);
                                    finish();

                                } else if ("false".equals(response.body())) {
                                    progressDialog.dismiss();
                                    Toast.makeText(ForgetPassword.this, "Invalid email ID. Please enter valid email ID.", Toast.LENGTH_SHORT).show();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(ForgetPassword.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(ForgetPassword.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                            Toast.makeText(ForgetPassword.this, "Server Error. Please try again later.", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                        }
                    });
        }
    }

    private void init() {
        et_forgot_enterEmail = findViewById(R.id.et_forgot_enteremail);
        btn_sendemail = findViewById(R.id.btn_sendemail);
    }


    public boolean validate() {
        Boolean validitem;
        String email = et_forgot_enterEmail.getText().toString();
        if (!email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            et_forgot_enterEmail.setError(null);
            validitem = true;
        } else {
            et_forgot_enterEmail.setError("Required");
            validitem = false;
        }

        return validitem;
    }
}
