/*
 * Defines the Room table orderbookcustomer, with one row per customer keyed by a non-null string
 * id. Each row holds contact details, a company id and a separate khata customer id. Three int
 * columns hold per-customer auto options for khata, cash and SMS, and each of four additional
 * fields pairs an int id with a string value. Every member is a plain accessor that reads or
 * writes one field without checks.
 */
package com.pellevia.orderBook.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "orderbookcustomer")
public class OrderBookCustomer {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "orderBookCustomerId")
    private String id;

    @ColumnInfo(name = "orderBookCustomerName")
    private String name;

    @ColumnInfo(name = "orderBookCustomerMobile")
    private String mobile;

    @ColumnInfo(name = "orderBookCustomerEmail")
    private String email;

    @ColumnInfo(name = "orderBookCustomerAddress")
    private String address;

    @ColumnInfo(name = "orderBookCustomerGovID")
    private String governmentID;

    /**
     * The date is a single string with no split parts or long form, unlike the order date columns.
     */
    @ColumnInfo(name = "orderBookCustomerDate")
    private String date;

    /**
     * khataCustomerId is a separate string from id, and nothing here links or copies one to the
     * other.
     */
    @ColumnInfo(name = "orderBookKhataCustomerId")
    private String khataCustomerId;

    @ColumnInfo(name = "orderBookCompanyId")
    private int companyId;

    /**
     * The three auto options are ints with no range enforced; a new instance has all of them at 0.
     */
    @ColumnInfo(name = "orderBookAutoInKhata")
    private int autoEntryInKhata;

    @ColumnInfo(name = "orderBookAutoInCash")
    private int autoEntryInCash;

    @ColumnInfo(name = "orderBookAutoSendSms")
    private int autoSendSms;

    /**
     * Each additional field has an int id here and a matching string value below. Ids start at 0
     * and values at null, and setting one half never touches the other.
     */
    @ColumnInfo(name = "obcAdiFieldOneId")
    private int additionalFieldOneId;

    @ColumnInfo(name = "obcAdiFieldTwoId")
    private int additionalFieldTwoId;

    @ColumnInfo(name = "obcAdiFieldThreeId")
    private int additionalFieldThreeId;

    @ColumnInfo(name = "obcAdiFieldDateId")
    private int additionalFieldDateId;

    @ColumnInfo(name = "obcAdiFieldOneValue")
    private String additionalFieldOneValue;

    @ColumnInfo(name = "obcAdiFieldTwoValue")
    private String additionalFieldTwoValue;

    @ColumnInfo(name = "obcAdiFieldThreeValue")
    private String additionalFieldThreeValue;

    /**
     * The date field value is a plain string, not a long or split day, month and year.
     */
    @ColumnInfo(name = "obcAdiFieldDateValue")
    private String additionalFieldDateValue;

    /**
     * Returns null only on an instance whose id was never set; rows loaded from the table always
     * carry one.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGovernmentID() {
        return governmentID;
    }

    public void setGovernmentID(String governmentID) {
        this.governmentID = governmentID;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getKhataCustomerId() {
        return khataCustomerId;
    }

    public void setKhataCustomerId(String khataCustomerId) {
        this.khataCustomerId = khataCustomerId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getAutoEntryInKhata() {
        return autoEntryInKhata;
    }

    public void setAutoEntryInKhata(int autoEntryInKhata) {
        this.autoEntryInKhata = autoEntryInKhata;
    }

    public int getAutoEntryInCash() {
        return autoEntryInCash;
    }

    public void setAutoEntryInCash(int autoEntryInCash) {
        this.autoEntryInCash = autoEntryInCash;
    }

    public int getAutoSendSms() {
        return autoSendSms;
    }

    /**
     * Any int is stored as given.
     */
    public void setAutoSendSms(int autoSendSms) {
        this.autoSendSms = autoSendSms;
    }

    public int getAdditionalFieldOneId() {
        return additionalFieldOneId;
    }

    public void setAdditionalFieldOneId(int additionalFieldOneId) {
        this.additionalFieldOneId = additionalFieldOneId;
    }

    public int getAdditionalFieldTwoId() {
        return additionalFieldTwoId;
    }

    public void setAdditionalFieldTwoId(int additionalFieldTwoId) {
        this.additionalFieldTwoId = additionalFieldTwoId;
    }

    public int getAdditionalFieldThreeId() {
        return additionalFieldThreeId;
    }

    public void setAdditionalFieldThreeId(int additionalFieldThreeId) {
        this.additionalFieldThreeId = additionalFieldThreeId;
    }

    public int getAdditionalFieldDateId() {
        return additionalFieldDateId;
    }

    /**
     * Sets only the id of the date field; its value is set separately by
     * setAdditionalFieldDateValue.
     */
    public void setAdditionalFieldDateId(int additionalFieldDateId) {
        this.additionalFieldDateId = additionalFieldDateId;
    }

    public String getAdditionalFieldOneValue() {
        return additionalFieldOneValue;
    }

    public void setAdditionalFieldOneValue(String additionalFieldOneValue) {
        this.additionalFieldOneValue = additionalFieldOneValue;
    }

    public String getAdditionalFieldTwoValue() {
        return additionalFieldTwoValue;
    }

    public void setAdditionalFieldTwoValue(String additionalFieldTwoValue) {
        this.additionalFieldTwoValue = additionalFieldTwoValue;
    }

    public String getAdditionalFieldThreeValue() {
        return additionalFieldThreeValue;
    }

    public void setAdditionalFieldThreeValue(String additionalFieldThreeValue) {
        this.additionalFieldThreeValue = additionalFieldThreeValue;
    }

    public String getAdditionalFieldDateValue() {
        return additionalFieldDateValue;
    }

    /**
     * Takes the string as given with no date parsing or format check.
     */
    public void setAdditionalFieldDateValue(String additionalFieldDateValue) {
        this.additionalFieldDateValue = additionalFieldDateValue;
    }
}
