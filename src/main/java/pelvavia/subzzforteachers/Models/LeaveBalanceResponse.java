/*
 * Holds one leave-balance record as Gson reads it from JSON. Each field's @SerializedName key
 * binds it to a JSON property, so renaming a field or its accessors does not change parsing, but
 * editing a quoted key does. Gson calls the empty constructor and then sets the fields directly by
 * reflection, and callers read them through the getters. The setters and the all-arguments
 * constructor let code build or adjust a record by hand. Each accessor touches only its own field,
 * so no call order is required.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveBalanceResponse {

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("userName")
    @Expose
    private String userName;

    /**
     * personal, sick and vacation are Strings while balance and usedLeaves are ints, so these
     * three come back as text. Gson's String adapter also accepts a JSON number here, so
     * "personal": 5 is stored as "5", and any arithmetic on it needs an explicit parse.
     */
    @SerializedName("personal")
    @Expose
    private String personal;

    @SerializedName("sick")
    @Expose
    private String sick;

    @SerializedName("vacation")
    @Expose
    private String vacation;

    /**
     * A primitive int keeps its default 0 when the key is absent or its value is JSON null, so a
     * record with no "usedLeaves" looks the same as one that reports zero. A fractional JSON value
     * such as 2.5 cannot be read into an int, and Gson then fails the whole parse.
     */
    @SerializedName("usedLeaves")
    @Expose
    private int usedLeaves;

    @SerializedName("organizationId")
    @Expose
    private String organizationId;

    @SerializedName("districtId")
    @Expose
    private int districtId;

    @SerializedName("year")
    @Expose
    private int year;

    @SerializedName("leaveTypeId")
    @Expose
    private int leaveTypeId;

    @SerializedName("balance")
    @Expose
    private int balance;

    /**
     * Unlike the int fields, this boxed Boolean stays null when the key is missing or null.
     * Assigning getAllowNegativeAllowance() to a boolean then unboxes it and throws
     * NullPointerException.
     */
    @SerializedName("isAllowNegativeAllowance")
    @Expose
    private Boolean isAllowNegativeAllowance;

    @SerializedName("balanceId")
    @Expose
    private int balanceId;

    @SerializedName("allowanceTitle")
    @Expose
    private String allowanceTitle;

    /**
     * The allowance and column values are floats, so a JSON 1.5 stays a fraction and a JSON 3 is
     * read as 3.0. A float holds about seven significant digits, so large or long decimal values
     * come back rounded.
     */
    @SerializedName("allowanceBalance")
    @Expose
    private float allowanceBalance;

    @SerializedName("firstColumn")
    @Expose
    private float firstColumn;

    @SerializedName("secondColumn")
    @Expose
    private float secondColumn;

    @SerializedName("thirdColumn")
    @Expose
    private float thirdColumn;

    @SerializedName("fourthColumn")
    @Expose
    private float fourthColumn;

    @SerializedName("fifthColumn")
    @Expose
    private float fifthColumn;

    @SerializedName("sixthColumn")
    @Expose
    private float sixthColumn;

    @SerializedName("seventhColumn")
    @Expose
    private float seventhColumn;

    /**
     * Both absence dates are kept as the raw JSON strings and are never parsed here, so formatting
     * or comparing them depends on the caller knowing the format the JSON uses.
     */
    @SerializedName("absenceStartDate")
    @Expose
    private String absenceStartDate;

    @SerializedName("absenceEndDate")
    @Expose
    private String absenceEndDate;

    @SerializedName("allowanceType")
    @Expose
    private int allowanceType;

    /**
     * The JSON key is "isEnalbled" exactly as written. Its getter and setter drop the is prefix,
     * which has no effect on parsing because Gson maps fields, not accessors.
     */
    @SerializedName("isEnalbled")
    @Expose
    private Boolean isEnalbled;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("leaveTypeName")
    @Expose
    private String leaveTypeName;

    @SerializedName("leaves")
    @Expose
    private int leaves;

    @SerializedName("total")
    @Expose
    private int total;


    /**
     * Gson calls this constructor before filling fields, so every key a response omits leaves its
     * field at the Java default: 0 for ints and floats, null for Strings and Booleans.
     */
    public LeaveBalanceResponse() {
    }

    /**
     * Arguments are assigned strictly by position, and many neighbours share a type (seven floats
     * for the columns, runs of Strings and ints). Swapping two of them still compiles and silently
     * stores values in the wrong fields. The enalbled argument is stored in isEnalbled.
     */
    public LeaveBalanceResponse(String userId, String userName, String personal, String sick, String vacation, int usedLeaves, String organizationId, int districtId, int year, int leaveTypeId, int balance, Boolean isAllowNegativeAllowance, int balanceId, String allowanceTitle, float allowanceBalance, float firstColumn, float secondColumn, float thirdColumn, float fourthColumn, float fifthColumn, float sixthColumn, float seventhColumn, String absenceStartDate, String absenceEndDate, int allowanceType, Boolean enalbled, String firstName, String lastName, String leaveTypeName, int leaves, int total) {
        this.userId = userId;
        this.userName = userName;
        this.personal = personal;
        this.sick = sick;
        this.vacation = vacation;
        this.usedLeaves = usedLeaves;
        this.organizationId = organizationId;
        this.districtId = districtId;
        this.year = year;
        this.leaveTypeId = leaveTypeId;
        this.balance = balance;
        this.isAllowNegativeAllowance = isAllowNegativeAllowance;
        this.balanceId = balanceId;
        this.allowanceTitle = allowanceTitle;
        this.allowanceBalance = allowanceBalance;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
        this.fourthColumn = fourthColumn;
        this.fifthColumn = fifthColumn;
        this.sixthColumn = sixthColumn;
        this.seventhColumn = seventhColumn;
        this.absenceStartDate = absenceStartDate;
        this.absenceEndDate = absenceEndDate;
        this.allowanceType = allowanceType;
        this.isEnalbled = enalbled;
        this.firstName = firstName;
        this.lastName = lastName;
        this.leaveTypeName = leaveTypeName;
        this.leaves = leaves;
        this.total = total;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPersonal() {
        return personal;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }

    public String getSick() {
        return sick;
    }

    public void setSick(String sick) {
        this.sick = sick;
    }

    public String getVacation() {
        return vacation;
    }

    public void setVacation(String vacation) {
        this.vacation = vacation;
    }

    public int getUsedLeaves() {
        return usedLeaves;
    }

    public void setUsedLeaves(int usedLeaves) {
        this.usedLeaves = usedLeaves;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(int leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public Boolean getAllowNegativeAllowance() {
        return isAllowNegativeAllowance;
    }

    /**
     * Passing null is accepted and leaves the field in the same state as a response that lacked
     * the key.
     */
    public void setAllowNegativeAllowance(Boolean allowNegativeAllowance) {
        isAllowNegativeAllowance = allowNegativeAllowance;
    }

    public int getBalanceId() {
        return balanceId;
    }

    public void setBalanceId(int balanceId) {
        this.balanceId = balanceId;
    }

    public String getAllowanceTitle() {
        return allowanceTitle;
    }

    public void setAllowanceTitle(String allowanceTitle) {
        this.allowanceTitle = allowanceTitle;
    }

    public float getAllowanceBalance() {
        return allowanceBalance;
    }

    public void setAllowanceBalance(float allowanceBalance) {
        this.allowanceBalance = allowanceBalance;
    }

    public float getFirstColumn() {
        return firstColumn;
    }

    public void setFirstColumn(float firstColumn) {
        this.firstColumn = firstColumn;
    }

    public float getSecondColumn() {
        return secondColumn;
    }

    public void setSecondColumn(float secondColumn) {
        this.secondColumn = secondColumn;
    }

    public float getThirdColumn() {
        return thirdColumn;
    }

    public void setThirdColumn(float thirdColumn) {
        this.thirdColumn = thirdColumn;
    }

    public float getFourthColumn() {
        return fourthColumn;
    }

    public void setFourthColumn(float fourthColumn) {
        this.fourthColumn = fourthColumn;
    }

    public float getFifthColumn() {
        return fifthColumn;
    }

    public void setFifthColumn(float fifthColumn) {
        this.fifthColumn = fifthColumn;
    }

    public float getSixthColumn() {
        return sixthColumn;
    }

    public void setSixthColumn(float sixthColumn) {
        this.sixthColumn = sixthColumn;
    }

    public float getSeventhColumn() {
        return seventhColumn;
    }

    public void setSeventhColumn(float seventhColumn) {
        this.seventhColumn = seventhColumn;
    }

    public String getAbsenceStartDate() {
        return absenceStartDate;
    }

    public void setAbsenceStartDate(String absenceStartDate) {
        this.absenceStartDate = absenceStartDate;
    }

    public String getAbsenceEndDate() {
        return absenceEndDate;
    }

    public void setAbsenceEndDate(String absenceEndDate) {
        this.absenceEndDate = absenceEndDate;
    }

    public int getAllowanceType() {
        return allowanceType;
    }

    public void setAllowanceType(int allowanceType) {
        this.allowanceType = allowanceType;
    }

    public Boolean getEnalbled() {
        return isEnalbled;
    }

    public void setEnalbled(Boolean enalbled) {
        isEnalbled = enalbled;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public int getLeaves() {
        return leaves;
    }

    public void setLeaves(int leaves) {
        this.leaves = leaves;
    }

    /**
     * total, leaves, balance and usedLeaves are separate ints copied straight from JSON. Nothing
     * here checks any relation between them, such as total equalling a sum, so callers must not
     * assume one holds.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
