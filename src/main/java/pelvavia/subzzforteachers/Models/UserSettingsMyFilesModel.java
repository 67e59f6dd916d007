/*
 * Describes one stored file as Gson maps it from camelCase JSON keys, covering its names, date,
 * type details and owner ids. Every field is public and also has a getter and setter, so code may
 * read or write it either way. The only constructor takes all ten values in declaration order.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSettingsMyFilesModel {

    /**
     * attachedFileName, userId and organizationId are Object, so with Gson's default handling a
     * JSON string arrives as a String and a number as a Double; cast only after checking the type.
     */
    @SerializedName("attachedFileName")
    @Expose
    public Object attachedFileName;

    @SerializedName("fileName")
    @Expose
    public String fileName;

    @SerializedName("originalFileName")
    @Expose
    public String originalFileName;

    /**
     * date is kept as raw text and is never parsed here, so any comparison or sort on it works on
     * the string as received.
     */
    @SerializedName("date")
    @Expose
    public String date;

    /**
     * The key fileExtention is spelled as the JSON expects; Gson matches it exactly, so the
     * annotation text must not be corrected on its own.
     */
    @SerializedName("fileExtention")
    @Expose
    public String fileExtention;

    @SerializedName("fileContentType")
    @Expose
    public String fileContentType;

    @SerializedName("userId")
    @Expose
    public Object userId;

    @SerializedName("districtId")
    @Expose
    public Integer districtId;

    @SerializedName("organizationId")
    @Expose
    public Object organizationId;

    @SerializedName("fileType")
    @Expose
    public String fileType;

    /**
     * Ten mostly String parameters sit side by side, so swapping two of them, such as fileName and
     * originalFileName, still compiles; check the order against the field list when calling.
     */
    public UserSettingsMyFilesModel(Object attachedFileName, String fileName, String originalFileName, String date, String fileExtention, String fileContentType, Object userId, Integer districtId, Object organizationId, String fileType) {
        this.attachedFileName = attachedFileName;
        this.fileName = fileName;
        this.originalFileName = originalFileName;
        this.date = date;
        this.fileExtention = fileExtention;
        this.fileContentType = fileContentType;
        this.userId = userId;
        this.districtId = districtId;
        this.organizationId = organizationId;
        this.fileType = fileType;
    }

    public Object getAttachedFileName() {
        return attachedFileName;
    }

    public void setAttachedFileName(Object attachedFileName) {
        this.attachedFileName = attachedFileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFileExtention() {
        return fileExtention;
    }

    public void setFileExtention(String fileExtention) {
        this.fileExtention = fileExtention;
    }

    public String getFileContentType() {
        return fileContentType;
    }

    public void setFileContentType(String fileContentType) {
        this.fileContentType = fileContentType;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Object getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Object organizationId) {
        this.organizationId = organizationId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
