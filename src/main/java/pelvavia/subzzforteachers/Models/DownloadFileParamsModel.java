/*
 * Carries a content type and a file name into a request. Only the name can be read back, through
 * getFileName; fileContentType is write-only.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Names the stored file to download.
 */
public class DownloadFileParamsModel {

    @SerializedName("fileContentType")
    @Expose
    private String fileContentType;
    @SerializedName("fileName")
    @Expose
    private String fileName;

    /**
     * Either argument may be null, in which case Gson omits that key from the JSON.
     */
    public DownloadFileParamsModel(String fileContentType, String fileName) {
        this.fileContentType = fileContentType;
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
