/*
 * Lists the signed-in user's training guide files and saves a chosen one to the device's public
 * Downloads folder. onCreate wires the back icon and the list, then calls loadGuides. loadGuides
 * reads the session token, asks the server for files, keeps the entries typed "3", and hands them
 * to an adapter whose download callback fires a second request. writeResponseBodyToDisk streams
 * that response to disk. Both requests use the token read once in loadGuides and the two dialogs
 * stored in fields, and a 401 on either clears the stored session and opens the login screen.
 */
package pelvavia.subzzforteachers.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import pelvavia.subzzforteachers.Adapters.AdapterTrainingGuide;
import pelvavia.subzzforteachers.Models.DownloadFileParamsModel;
import pelvavia.subzzforteachers.Models.UserSettingsMyFilesModel;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingGuide extends AppCompatActivity {

    ImageView back;
    RecyclerView fileRecycler;
    AdapterTrainingGuide adapter;
    List<UserSettingsMyFilesModel> fileResponseList ;
    /**
     * Blocks the screen while the file list loads; it is dismissed in both the response and
     * failure callbacks.
     */
    ProgressDialog progressDialog;
    /**
     * Built in loadGuides before any adapter exists, so every download tap finds it ready; the
     * same dialog is reused for each download.
     */
    ProgressDialog downloadDialog;
    int sizeCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_guide);


        back = findViewById(R.id.training_guide_back);
        fileRecycler = findViewById(R.id.RecyclerTrainingGuide);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        fileRecycler.setLayoutManager(layoutManager);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        loadGuides();



    }

    private void loadGuides() {

        // The token comes from the same "Loginsession" file that a 401 clears; if none is stored,
        // the header is just "Bearer " and the request is still sent.
        SharedPreferences pref = getSharedPreferences("Loginsession", MODE_PRIVATE);
        String token = pref.getString("token","");

        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        downloadDialog = new ProgressDialog(this);
        downloadDialog.setIndeterminate(true);
        downloadDialog.setMessage("Guide file downloading...");
        downloadDialog.setCancelable(false);

        JsonObject object = new JsonObject();
        object.addProperty("fileType","Guides");

        // Filled inside the callback once the response arrives, then handed to the adapter.
        List<UserSettingsMyFilesModel> guides = new ArrayList<>();

        // enqueue runs the call in the background and Retrofit delivers the callbacks on the main
        // thread, so views and dialogs can be touched there.
        RetrofitClient.getInstance().getapi().getFiles("Bearer " + token,object).enqueue(new Callback<List<UserSettingsMyFilesModel>>() {
            @Override
            public void onResponse(Call<List<UserSettingsMyFilesModel>> call, Response<List<UserSettingsMyFilesModel>> response) {

                // Dismissed before any branch so the dialog closes on success, on error codes and
                // on an empty body alike.
                progressDialog.dismiss();

                if (response.isSuccessful()){

                    // With a null body no adapter is set and the list stays empty.
                    if (response.body() != null){
                        fileResponseList = response.body();

                        for ( UserSettingsMyFilesModel file : fileResponseList){
                            // Only entries whose file type is "3" are shown; every other entry in
                            // the response is dropped.
                            if (file.getFileType().equals("3")){
                                guides.add(file);
                            }
                        }

                        // One adapter is built per successful load; its callback runs each time a
                        // row's download button is tapped, receiving that row's file.
                        adapter = new AdapterTrainingGuide(guides, new AdapterTrainingGuide.onItemClick() {
                            @Override
                            public void onDownloadButton(UserSettingsMyFilesModel file) {
                                downloadDialog.show();
                                // The params carry the row's content type and file name for the
                                // server.
                                DownloadFileParamsModel downloadFileParamsModel = new DownloadFileParamsModel(file.getFileContentType(),file.getFileName());

                                RetrofitClient.getInstance().getapi().downloadFile("Bearer "+token,downloadFileParamsModel).enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                                        downloadDialog.dismiss();
                                        if (response.isSuccessful()){

                                            // Saves into public Downloads under the name the row
                                            // supplied; a refused or failed write is reported.
                                            if (writeResponseBodyToDisk(response.body(), downloadFileParamsModel)) {
                                                Toast.makeText(getApplicationContext(), "File downloaded.", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(getApplicationContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                        else {
                                            // A 401 means the session is no longer accepted: every
                                            // key in the session file is cleared, not just the
                                            // token, and CLEAR_TOP returns to a login screen
                                            // already on the stack if there is one.
                                            if (response.code() == 401){
                                                SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                                                SharedPreferences.Editor editor = preferences.edit();
                                                editor.clear();
                                                editor.apply();
                                                Toast.makeText(getApplicationContext(), "Logged out. Please login again.", Toast.LENGTH_SHORT).show();
                                                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                startActivity(intent);
                                            }else{
                                                Toast.makeText(getApplicationContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();

                                            }
                                        }

                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                        Toast.makeText(TrainingGuide.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                                        downloadDialog.dismiss();
                                    }
                                });

                            }
                        });
                        fileRecycler.setAdapter(adapter);
                    }

                }
                else {
                    // Same session reset as for a 401 on the download request.
                    if (response.code() == 401){
                        SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        editor.apply();
                        Toast.makeText(TrainingGuide.this, "Logged out.Please login again.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else{
                        Toast.makeText(getApplicationContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                    }

                }

            }

            @Override
            public void onFailure(Call<List<UserSettingsMyFilesModel>> call, Throwable t) {
                Toast.makeText(TrainingGuide.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();

            }
        });

    }

    /**
     * Returns true only when every byte was written and flushed; a name that leads outside
     * Downloads, or any I/O error, gives false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, DownloadFileParamsModel model) {
        try {
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The name is appended to the Downloads path as given, so it may contain separators or
            // "..", which the next check deals with.
            File guideFile = new File(downloadDir + File.separator + model.getFileName());

            // Canonical paths resolve "..", so a name such as "../x.pdf" lands outside Downloads
            // and is refused. The trailing separator also rejects a sibling folder whose name
            // merely starts with the Downloads folder's name.
            if (!guideFile.getCanonicalPath().startsWith(downloadDir.getCanonicalPath() + File.separator)) {
                return false;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks so the whole file is never held in memory.
                byte[] buffer = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(guideFile);

                while (true) {
                    // read may return fewer bytes than the buffer holds, or -1 at the end, so only
                    // the bytes read are written; a 10000-byte body might arrive as 4096, 4096 and
                    // 1808, then -1.
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Streams are closed on every path. If a close throws, that IOException replaces
                // the pending result and the outer catch turns it into false, even after the copy
                // finished.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
}
