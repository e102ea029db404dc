/*
 * Maps one row of the Room table "staff": contact, identity, bank and payment details, salary
 * settings, joining date, alert and attendance flags, display colors and a profile image for one
 * person. Room builds instances through the implicit no-argument constructor and the setters, and
 * binds each field to a column name with a staff prefix. Every setter stores its argument
 * unchanged. Values that describe the same thing across several columns, such as the joining date
 * or the salary figures, stay consistent only if the caller sets them together.
 */
package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "staff")
public class Staff {

    /**
     * Room assigns this key on insert while it is 0. A non-zero value set beforehand is written as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "staffId")
    private int staffId;

    /**
     * Name, mobile number, email, government id and address are free text. No format check is made
     * here and no unique index is declared, so two staff rows may share a mobile number or email.
     */
    @ColumnInfo(name = "staffName")
    private String name;

    @ColumnInfo(name = "staffMobileNo")
    private String mobileNo;

    @ColumnInfo(name = "staffEmail")
    private String email;

    @ColumnInfo(name = "staffGovernmentId")
    private String governmentId;

    @ColumnInfo(name = "staffAddress")
    private String address;

    /**
     * salary and salaryType are stored as given. This class derives no per-day or per-hour figure
     * from salary.
     */
    @ColumnInfo(name = "staffSalary")
    private double salary;

    @ColumnInfo(name = "staffSalaryType")
    private int salaryType;

    @ColumnInfo(name = "staffJobTitle")
    private String jobTitle;

    @ColumnInfo(name = "staffHoliday")
    private String holiday;

    /**
     * Bank account, holder, IFSC and UPI values are strings, so leading zeros and letters are kept
     * exactly as entered.
     */
    @ColumnInfo(name = "staffBankAccountNo")
    private String bankAccountNo;

    @ColumnInfo(name = "staffBankHolderName")
    private String bankHolderName;

    @ColumnInfo(name = "staffBankIFSCCode")
    private String bankIFSCCode;

    @ColumnInfo(name = "staffUpiId")
    private String upiId;

    /**
     * The joining date is held in several forms: a long timestamp, a text date, and separate day,
     * month and year ints. The setters never update one another, so changing one form leaves the
     * others stale.
     */
    @ColumnInfo(name = "staffJoiningDateTimestamp")
    private long joiningDateTimestamp;

    @ColumnInfo(name = "staffJoiningDate")
    private String joiningDate;

    /**
     * The day, month and year ints allow numeric filtering by date part. Their ranges are not
     * checked here.
     */
    @ColumnInfo(name = "staffJoiningDateDay")
    private int joiningDateDay;

    @ColumnInfo(name = "staffJoiningDateMonth")
    private int joiningDateMonth;

    @ColumnInfo(name = "staffJoiningDateYear")
    private int joiningDateYear;

    /**
     * autoAttendance and isSendSMSAlert are int flags, and their allowed values are not checked
     * here.
     */
    @ColumnInfo(name = "staffAutoAttendance")
    private int autoAttendance;

    @ColumnInfo(name = "staffCompanyId")
    private int companyId;

    @ColumnInfo(name = "staffIsSendSMSAlert")
    private int isSendSMSAlert;

    /**
     * colorType, colorOne and colorTwo are stored as given.
     */
    @ColumnInfo(name = "staffColorType")
    private int colorType;

    @ColumnInfo(name = "staffColorOne")
    private String colorOne;

    @ColumnInfo(name = "staffColorTwo")
    private String colorTwo;

    /**
     * currentDate is plain text in whatever format the caller supplies.
     */
    @ColumnInfo(name = "staffCurrentDate")
    private String currentDate;

    /**
     * salaryCalculationType, workingHours, daySalary and hourSalary are stored independently of
     * salary. Changing salary leaves daySalary and hourSalary as they were, and no hourly figure
     * is computed from workingHours here.
     */
    @ColumnInfo(name = "staffSalaryCalculationType")
    private int salaryCalculationType;

    @ColumnInfo(name = "staffWorkingHours")
    private double workingHours;

    @ColumnInfo(name = "staffDaySalary")
    private double daySalary;

    @ColumnInfo(name = "staffHourSalary")
    private double hourSalary;

    /**
     * The profile image is kept as a string, and favorite as an int, each stored unchanged.
     */
    @ColumnInfo(name = "staffProfileImage")
    private String profileImage;

    @ColumnInfo(name = "staffFavorite")
    private int favorite;

    public int getStaffId() {
        return staffId;
    }

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public String getGovernmentId() {
        return governmentId;
    }

    public String getAddress() {
        return address;
    }

    public double getSalary() {
        return salary;
    }

    public int getSalaryType() {
        return salaryType;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getHoliday() {
        return holiday;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankHolderName() {
        return bankHolderName;
    }

    public String getBankIFSCCode() {
        return bankIFSCCode;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGovernmentId(String governmentId) {
        this.governmentId = governmentId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSalary(double salary) {
        this.salary = salary;
    }

    public void setSalaryType(int salaryType) {
        this.salaryType = salaryType;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankHolderName(String bankHolderName) {
        this.bankHolderName = bankHolderName;
    }

    public void setBankIFSCCode(String bankIFSCCode) {
        this.bankIFSCCode = bankIFSCCode;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public long getJoiningDateTimestamp() {
        return joiningDateTimestamp;
    }

    public void setJoiningDateTimestamp(long joiningDateTimestamp) {
        this.joiningDateTimestamp = joiningDateTimestamp;
    }

    public int getJoiningDateDay() {
        return joiningDateDay;
    }

    public void setJoiningDateDay(int joiningDateDay) {
        this.joiningDateDay = joiningDateDay;
    }

    public int getJoiningDateMonth() {
        return joiningDateMonth;
    }

    public void setJoiningDateMonth(int joiningDateMonth) {
        this.joiningDateMonth = joiningDateMonth;
    }

    public int getJoiningDateYear() {
        return joiningDateYear;
    }

    public void setJoiningDateYear(int joiningDateYear) {
        this.joiningDateYear = joiningDateYear;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    public int getAutoAttendance() {
        return autoAttendance;
    }

    public void setAutoAttendance(int autoAttendance) {
        this.autoAttendance = autoAttendance;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getIsSendSMSAlert() {
        return isSendSMSAlert;
    }

    public void setIsSendSMSAlert(int isSendSMSAlert) {
        this.isSendSMSAlert = isSendSMSAlert;
    }

    public int getColorType() {
        return colorType;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public String getColorOne() {
        return colorOne;
    }

    public void setColorOne(String colorOne) {
        this.colorOne = colorOne;
    }

    public String getColorTwo() {
        return colorTwo;
    }

    public void setColorTwo(String colorTwo) {
        this.colorTwo = colorTwo;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public int getSalaryCalculationType() {
        return salaryCalculationType;
    }

    public void setSalaryCalculationType(int salaryCalculationType) {
        this.salaryCalculationType = salaryCalculationType;
    }

    public double getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(double workingHours) {
        this.workingHours = workingHours;
    }

    public double getDaySalary() {
        return daySalary;
    }

    public void setDaySalary(double daySalary) {
        this.daySalary = daySalary;
    }

    public double getHourSalary() {
        return hourSalary;
    }

    public void setHourSalary(double hourSalary) {
        this.hourSalary = hourSalary;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
