/*
 * Maps one customer to a row of the Room table "customer", with getters and setters that only
 * store and return each field. The key is a String id that the caller supplies. companyId and
 * orderBookCustomerId point at other records only by value, with no foreign key for Room to check.
 * Besides the fixed contact fields, a customer carries up to four extra fields, three text and one
 * date, each stored as a value plus an int id.
 */
package com.pellevia.orderBook.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "customer")
public class Customer {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "khataCustomerId")
    private String id;

    @ColumnInfo(name = "khataCustomerName")
    private String name;

    @ColumnInfo(name = "khataCustomerMobile")
    private String mobile;

    @ColumnInfo(name = "khataCustomerEmail")
    private String email;

    @ColumnInfo(name = "khataCustomerAddress")
    private String address;

    /**
     * The date and government ID are free text, and no format is enforced here.
     */
    @ColumnInfo(name = "khataCustomerDate")
    private String date;

    @ColumnInfo(name = "khataCustomerGovID")
    private String governmentID;

    @ColumnInfo(name = "khataCompanyId")
    private int companyId;

    /**
     * autoEntryInKhata and autoEntryInCash are int flags whose values are not checked, and they
     * are 0 when unset.
     */
    @ColumnInfo(name = "khataAutoEntryInKhata")
    private int autoEntryInKhata;

    @ColumnInfo(name = "khataAutoInCash")
    private int autoEntryInCash;

    /**
     * orderBookCustomerId is kept apart from id. It is null until set, and nothing here checks
     * that it matches any other row.
     */
    @ColumnInfo(name = "khataOrderBookCustomerId")
    private String orderBookCustomerId;

    /**
     * Each extra field is a pair: the Value column holds the entered text, and the matching Id
     * column (kbcAdiFieldOneId and so on) holds an int id for it. The two halves are set
     * separately, so a value with an id of 0, or an id with a null value, can be stored.
     */
    @ColumnInfo(name = "kbcAdiFieldOneValue")
    private String additionalFieldOneValue;

    @ColumnInfo(name = "kbcAdiFieldTwoValue")
    private String additionalFieldTwoValue;

    @ColumnInfo(name = "kbcAdiFieldThreeValue")
    private String additionalFieldThreeValue;

    /**
     * The date extra field is stored as a String like the text ones, so any ordering or comparison
     * of dates depends on the format the caller writes.
     */
    @ColumnInfo(name = "kbcAdiFieldDateValue")
    private String additionalFieldDateValue;

    @ColumnInfo(name = "kbcAdiFieldOneId")
    private int additionalFieldOneId;

    @ColumnInfo(name = "kbcAdiFieldTwoId")
    private int additionalFieldTwoId;

    @ColumnInfo(name = "kbcAdiFieldThreeId")
    private int additionalFieldThreeId;

    @ColumnInfo(name = "kbcAdiFieldDateId")
    private int additionalFieldDateId;

    public int getAdditionalFieldDateId() {
        return additionalFieldDateId;
    }

    public String getAdditionalFieldDateValue() {
        return additionalFieldDateValue;
    }

    public int getAdditionalFieldOneId() {
        return additionalFieldOneId;
    }

    public String getAdditionalFieldOneValue() {
        return additionalFieldOneValue;
    }

    public int getAdditionalFieldThreeId() {
        return additionalFieldThreeId;
    }

    public String getAdditionalFieldThreeValue() {
        return additionalFieldThreeValue;
    }

    public int getAdditionalFieldTwoId() {
        return additionalFieldTwoId;
    }

    public String getAdditionalFieldTwoValue() {
        return additionalFieldTwoValue;
    }

    public String getAddress() {
        return address;
    }

    public int getAutoEntryInCash() {
        return autoEntryInCash;
    }

    public int getAutoEntryInKhata() {
        return autoEntryInKhata;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getDate() {
        return date;
    }

    public String getEmail() {
        return email;
    }

    public String getGovernmentID() {
        return governmentID;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOrderBookCustomerId() {
        return orderBookCustomerId;
    }

    public void setAdditionalFieldDateId(int additionalFieldDateId) {
        this.additionalFieldDateId = additionalFieldDateId;
    }

    public void setAdditionalFieldDateValue(String additionalFieldDateValue) {
        this.additionalFieldDateValue = additionalFieldDateValue;
    }

    public void setAdditionalFieldOneId(int additionalFieldOneId) {
        this.additionalFieldOneId = additionalFieldOneId;
    }

    public void setAdditionalFieldOneValue(String additionalFieldOneValue) {
        this.additionalFieldOneValue = additionalFieldOneValue;
    }

    public void setAdditionalFieldThreeId(int additionalFieldThreeId) {
        this.additionalFieldThreeId = additionalFieldThreeId;
    }

    public void setAdditionalFieldThreeValue(String additionalFieldThreeValue) {
        this.additionalFieldThreeValue = additionalFieldThreeValue;
    }

    public void setAdditionalFieldTwoId(int additionalFieldTwoId) {
        this.additionalFieldTwoId = additionalFieldTwoId;
    }

    public void setAdditionalFieldTwoValue(String additionalFieldTwoValue) {
        this.additionalFieldTwoValue = additionalFieldTwoValue;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAutoEntryInCash(int autoEntryInCash) {
        this.autoEntryInCash = autoEntryInCash;
    }

    public void setAutoEntryInKhata(int autoEntryInKhata) {
        this.autoEntryInKhata = autoEntryInKhata;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGovernmentID(String governmentID) {
        this.governmentID = governmentID;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderBookCustomerId(String orderBookCustomerId) {
        this.orderBookCustomerId = orderBookCustomerId;
    }
}
