/*
 * Pairs a name string with an OkHttp multipart part; the constructor sets both together, and
 * setters can replace either one.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class UploadPicModel {

    @SerializedName("name")
    @Expose
    private String file;

    /**
     * The part keeps the OkHttp object as given; its serialized key is filename, while the String
     * field goes out under name.
     */
    @SerializedName("filename")
    @Expose
    private MultipartBody.Part fileName;

    public String getFile() {
        return file;
    }

    public UploadPicModel(String file, MultipartBody.Part fileName) {
        this.file = file;
        this.fileName = fileName;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public MultipartBody.Part getFileName() {
        return fileName;
    }

    public void setFileName(MultipartBody.Part fileName) {
        this.fileName = fileName;
    }
}
