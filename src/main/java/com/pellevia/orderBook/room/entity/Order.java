/*
 * Defines the Room table "order". Each instance is one row keyed by a non-null string id. A row
 * holds dates as day, month and year ints alongside string and long forms, plus money totals,
 * customer and company links, address and location, int flags and attachment paths. The static
 * helpers turn a single order or a list of orders into JSON text and back through JsonConverter;
 * each call builds its own converter, so the helpers share no state. The product lines of an order
 * are held as JSON text in one column, and every accessor only reads or writes its own field, so
 * nothing here keeps related fields in step.
 */
package com.pellevia.orderBook.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import json.JsonConverter;

@Entity(tableName = "order")
public class Order {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "order_id")
    private String orderId;

    /**
     * The order date is held as these day, month and year ints and as the orderDate string below.
     * Nothing in this class derives one from another, so code that changes the date must set each
     * form itself.
     */
    @ColumnInfo(name = "order_date_day")
    private int orderDateDay;

    @ColumnInfo(name = "order_date_month")
    private int orderDateMonth;

    @ColumnInfo(name = "order_date_year")
    private int orderDateYear;

    @ColumnInfo(name = "order_date")
    private String orderDate;

    /**
     * Unlike the order date, the completion date also has a long form next to its year, month, day
     * and string parts; on a new instance the long is 0 until assigned.
     */
    @ColumnInfo(name = "order_complete_date_long")
    private long orderCompleteDateLong;

    @ColumnInfo(name = "order_complete_date_year")
    private int orderCompleteDateYear;

    @ColumnInfo(name = "order_complete_date_month")
    private int orderCompleteDateMonth;

    @ColumnInfo(name = "order_complete_date_day")
    private int orderCompleteDateDay;

    @ColumnInfo(name = "order_complete_date")
    private String orderCompleteDate;

    /**
     * Creation and modification times are longs, and only the modify time also has a string form.
     * Both start at 0 on a new instance.
     */
    @ColumnInfo(name = "order_create_date_long")
    private long orderCreateDateLong;

    @ColumnInfo(name = "order_modify_date_long")
    private long orderModifyDateLong;

    @ColumnInfo(name = "order_modify_date")
    private String orderModifyDate;

    /**
     * Product lines are kept as one JSON string that is not parsed here. The orderproduct table
     * refers back by order id text only, with no foreign key declared, so Room neither checks nor
     * cascades that link, and this string is not built from those rows in the shown code.
     */
    @ColumnInfo(name = "product_list_json")
    private String productListJson;

    /**
     * discountAmount and discount are independent doubles; neither is computed from the other or
     * from totalOrderAmount here.
     */
    @ColumnInfo(name = "order_discount_amount")
    private double discountAmount;

    @ColumnInfo(name = "order_discount")
    private double discount;

    @ColumnInfo(name = "orderCashRegisterTransactionId")
    private String cashRegisterTransactionId;

    @ColumnInfo(name = "orderCustomerKhataTransactionId")
    private String customerKhataTransactionId;

    @ColumnInfo(name = "orderCompanyId")
    private int companyId;

    @ColumnInfo(name = "orderCustomerId")
    private String customerId;

    /**
     * Received, due and total amounts are stored as given. Nothing checks that due equals total
     * minus received: for example, a total of 100 with 40 received needs 60 set as due by the
     * caller.
     */
    @ColumnInfo(name = "orderReceivedAmount")
    private double receivedAmount;

    @ColumnInfo(name = "orderDueAmount")
    private double dueAmount;

    @ColumnInfo(name = "totalOrderAmount")
    private double totalOrderAmount;

    @ColumnInfo(name = "orderPaymentType")
    private String paymentType;

    @ColumnInfo(name = "orderAdditionalFieldOneValue")
    private String additionalField1Value;

    @ColumnInfo(name = "orderAdditionalFieldTwoValue")
    private String additionalField2Value;

    @ColumnInfo(name = "orderAdditionalDateFieldValue")
    private String additionalDateFieldValue;

    @ColumnInfo(name = "orderPassword")
    private String password;

    /**
     * These three flags are ints rather than booleans, and no range is enforced; an order built
     * with new starts with all three at 0.
     */
    @ColumnInfo(name = "orderIsFingerprint")
    private int isFingerprint;

    @ColumnInfo(name = "orderInTrash")
    private int inTrash;

    @ColumnInfo(name = "orderIsReceived")
    private int isReceived;

    @ColumnInfo(name = "orderCountry")
    private String orderCountry;

    @ColumnInfo(name = "orderState")
    private String orderState;

    @ColumnInfo(name = "orderCity")
    private String orderCity;

    @ColumnInfo(name = "orderPinCode")
    private String orderPinCode;

    @ColumnInfo(name = "orderLocality")
    private String orderLocality;

    @ColumnInfo(name = "orderSubLocality")
    private String orderSubLocality;

    @ColumnInfo(name = "orderFullAddress")
    private String fullAddress;

    /**
     * Latitude and longitude are primitive doubles. An order with no location therefore reads back
     * as 0.0 rather than null, the same values a point at zero would have.
     */
    @ColumnInfo(name = "orderLatitude")
    private double orderLat;

    @ColumnInfo(name = "orderLongitude")
    private double orderLog;

    @ColumnInfo(name = "orderDescription")
    private String description;

    /**
     * The image and PDF fields hold only path and name strings; no file is opened or checked here.
     */
    @ColumnInfo(name = "orderImagePathOne")
    private String orderImagePath1;

    @ColumnInfo(name = "orderImagePathTwo")
    private String orderImagePath2;

    @ColumnInfo(name = "orderPdfName")
    private String pdfName;

    @ColumnInfo(name = "orderPdfPath")
    private String pdfPath;

    /**
     * Parses one order from JSON text with a new JsonConverter. What comes back for null, empty or
     * malformed input is up to JsonConverter.
     */
    public static Order fromJson(String json) {
        return new JsonConverter().fromJson(json, Order.class);
    }

    /**
     * Serializes a single order. This overload and the list overload take unrelated parameter
     * types, so a bare null argument is ambiguous at compile time and needs a cast.
     */
    public static String toJson(Order order) {
        JsonConverter gson = new JsonConverter();
        return gson.toJson(order);
    }

    /**
     * Parses a JSON array into a list of orders. Java erases List<Order> to List at runtime, so
     * the element type has to be passed as a full Type or it would be lost.
     */
    public static List<Order> fromJsonOrderList(String json) {
        JsonConverter gson = new JsonConverter();
        // The empty anonymous subclass records ArrayList<Order> as its generic superclass, and
        // getType() reads that parameterized type back.
        Type type = new TypeToken<ArrayList<Order>>() {
        }.getType();
        return gson.fromJsonWithType(json, type);
    }

    /**
     * Serializes a whole list in one call with its own converter. It is the list counterpart of
     * toJson(Order).
     */
    public static String toJson(List<Order> orders) {
        JsonConverter gson = new JsonConverter();
        return gson.toJson(orders);
    }

    /**
     * Rows loaded from the table always carry an id because the column is NOT NULL, but a fresh
     * instance returns null until setOrderId runs.
     */
    @NonNull
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(@NonNull String orderId) {
        this.orderId = orderId;
    }

    public int getOrderDateDay() {
        return orderDateDay;
    }

    public void setOrderDateDay(int orderDateDay) {
        this.orderDateDay = orderDateDay;
    }

    public int getOrderDateMonth() {
        return orderDateMonth;
    }

    public void setOrderDateMonth(int orderDateMonth) {
        this.orderDateMonth = orderDateMonth;
    }

    public int getOrderDateYear() {
        return orderDateYear;
    }

    public void setOrderDateYear(int orderDateYear) {
        this.orderDateYear = orderDateYear;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public long getOrderCompleteDateLong() {
        return orderCompleteDateLong;
    }

    /**
     * Setting the completion long leaves the completion year, month, day and string unchanged.
     */
    public void setOrderCompleteDateLong(long orderCompleteDateLong) {
        this.orderCompleteDateLong = orderCompleteDateLong;
    }

    public int getOrderCompleteDateYear() {
        return orderCompleteDateYear;
    }

    public void setOrderCompleteDateYear(int orderCompleteDateYear) {
        this.orderCompleteDateYear = orderCompleteDateYear;
    }

    public int getOrderCompleteDateMonth() {
        return orderCompleteDateMonth;
    }

    public void setOrderCompleteDateMonth(int orderCompleteDateMonth) {
        this.orderCompleteDateMonth = orderCompleteDateMonth;
    }

    public int getOrderCompleteDateDay() {
        return orderCompleteDateDay;
    }

    public void setOrderCompleteDateDay(int orderCompleteDateDay) {
        this.orderCompleteDateDay = orderCompleteDateDay;
    }

    public String getOrderCompleteDate() {
        return orderCompleteDate;
    }

    public void setOrderCompleteDate(String orderCompleteDate) {
        this.orderCompleteDate = orderCompleteDate;
    }

    public long getOrderCreateDateLong() {
        return orderCreateDateLong;
    }

    public void setOrderCreateDateLong(long orderCreateDateLong) {
        this.orderCreateDateLong = orderCreateDateLong;
    }

    public long getOrderModifyDateLong() {
        return orderModifyDateLong;
    }

    public void setOrderModifyDateLong(long orderModifyDateLong) {
        this.orderModifyDateLong = orderModifyDateLong;
    }

    public String getOrderModifyDate() {
        return orderModifyDate;
    }

    public void setOrderModifyDate(String orderModifyDate) {
        this.orderModifyDate = orderModifyDate;
    }

    public String getProductListJson() {
        return productListJson;
    }

    /**
     * The text is taken as given; nothing checks that it parses or that it matches any
     * orderproduct rows.
     */
    public void setProductListJson(String productListJson) {
        this.productListJson = productListJson;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getCashRegisterTransactionId() {
        return cashRegisterTransactionId;
    }

    public void setCashRegisterTransactionId(String cashRegisterTransactionId) {
        this.cashRegisterTransactionId = cashRegisterTransactionId;
    }

    public String getCustomerKhataTransactionId() {
        return customerKhataTransactionId;
    }

    public void setCustomerKhataTransactionId(String customerKhataTransactionId) {
        this.customerKhataTransactionId = customerKhataTransactionId;
    }

    public int getCompanyId() {
        return companyId;
    }

    /**
     * companyId is an int while customerId is a String, matching their column types; a new order
     * has company 0 and a null customer.
     */
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public double getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public double getTotalOrderAmount() {
        return totalOrderAmount;
    }

    /**
     * Setting the total leaves the received and due amounts unchanged.
     */
    public void setTotalOrderAmount(double totalOrderAmount) {
        this.totalOrderAmount = totalOrderAmount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getAdditionalField1Value() {
        return additionalField1Value;
    }

    public void setAdditionalField1Value(String additionalField1Value) {
        this.additionalField1Value = additionalField1Value;
    }

    public String getAdditionalField2Value() {
        return additionalField2Value;
    }

    public void setAdditionalField2Value(String additionalField2Value) {
        this.additionalField2Value = additionalField2Value;
    }

    public String getAdditionalDateFieldValue() {
        return additionalDateFieldValue;
    }

    public void setAdditionalDateFieldValue(String additionalDateFieldValue) {
        this.additionalDateFieldValue = additionalDateFieldValue;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getIsFingerprint() {
        return isFingerprint;
    }

    public void setIsFingerprint(int isFingerprint) {
        this.isFingerprint = isFingerprint;
    }

    public int getInTrash() {
        return inTrash;
    }

    public void setInTrash(int inTrash) {
        this.inTrash = inTrash;
    }

    public int getIsReceived() {
        return isReceived;
    }

    /**
     * Any int is accepted and stored as given.
     */
    public void setIsReceived(int isReceived) {
        this.isReceived = isReceived;
    }

    public String getOrderCountry() {
        return orderCountry;
    }

    public void setOrderCountry(String orderCountry) {
        this.orderCountry = orderCountry;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderCity() {
        return orderCity;
    }

    public void setOrderCity(String orderCity) {
        this.orderCity = orderCity;
    }

    public String getOrderPinCode() {
        return orderPinCode;
    }

    public void setOrderPinCode(String orderPinCode) {
        this.orderPinCode = orderPinCode;
    }

    public String getOrderLocality() {
        return orderLocality;
    }

    public void setOrderLocality(String orderLocality) {
        this.orderLocality = orderLocality;
    }

    public String getOrderSubLocality() {
        return orderSubLocality;
    }

    public void setOrderSubLocality(String orderSubLocality) {
        this.orderSubLocality = orderSubLocality;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public double getOrderLat() {
        return orderLat;
    }

    public void setOrderLat(double orderLat) {
        this.orderLat = orderLat;
    }

    public double getOrderLog() {
        return orderLog;
    }

    /**
     * The value is stored in the orderLongitude column.
     */
    public void setOrderLog(double orderLog) {
        this.orderLog = orderLog;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrderImagePath1() {
        return orderImagePath1;
    }

    public void setOrderImagePath1(String orderImagePath1) {
        this.orderImagePath1 = orderImagePath1;
    }

    public String getOrderImagePath2() {
        return orderImagePath2;
    }

    public void setOrderImagePath2(String orderImagePath2) {
        this.orderImagePath2 = orderImagePath2;
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    /**
     * The path and pdfName are stored independently, so setting one leaves the other untouched.
     */
    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }
}
