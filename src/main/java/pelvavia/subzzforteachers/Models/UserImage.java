/*
 * Describes an attached image by its file name and content type for Gson, with PascalCase keys.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserImage {
    @SerializedName("AttachedFileName")
    @Expose
    private String attachedFileName;

    @SerializedName("FileContentType")
    @Expose
    private String fileContentType;

    /**
     * The empty constructor lets a caller build the object first and fill it through setters; both
     * fields stay null until set.
     */
    public UserImage() {}

    public UserImage(String attachedFileName, String fileContentType) {
        this.attachedFileName = attachedFileName;
        this.fileContentType = fileContentType;
    }

    public String getAttachedFileName() {
        return attachedFileName;
    }

    public void setAttachedFileName(String attachedFileName) {
        this.attachedFileName = attachedFileName;
    }

    public String getFileContentType() {
        return fileContentType;
    }

    public void setFileContentType(String fileContentType) {
        this.fileContentType = fileContentType;
    }

}
