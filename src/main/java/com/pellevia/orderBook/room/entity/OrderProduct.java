package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * No foreign keys or indices are declared. Lines for an order are found by matching
 * orderProductOrderId against the order's text id, and deleting an order does not remove its lines
 * at the database level.
 */
@Entity(tableName = "orderproduct")
public class OrderProduct {

    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and lets SQLite assign the next
     * key; a nonzero id is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "orderProductId")
    private int id;

    /**
     * Holds the order id as a string to match the order table's String key; nothing checks that
     * the order exists.
     */
    @ColumnInfo(name = "orderProductOrderId")
    private String orderId;

    @ColumnInfo(name = "orderProductCustomerId")
    private String customerId;

    @ColumnInfo(name = "orderProductCompanyId")
    private int companyId;

    /**
     * productId and productCategoryId are int ids while productName and productCategory hold text
     * beside them, and setting one does not update the other.
     */
    @ColumnInfo(name = "productId")
    private int productId;

    @ColumnInfo(name = "productName")
    private String productName;

    @ColumnInfo(name = "orderProductCategoryId")
    private int productCategoryId;

    @ColumnInfo(name = "orderProductCategory")
    private String productCategory;

    /**
     * purchaseCost and salePrice are separate doubles, and no margin is derived here.
     */
    @ColumnInfo(name = "purchaseCost")
    private double purchaseCost;

    @ColumnInfo(name = "measuringUnit")
    private String measuringUnit;

    /**
     * quantity, remainingQuantity, minimumStockLimit and availableStock are four independent
     * doubles. Fractional units are therefore allowed, and none is recalculated when another
     * changes.
     */
    @ColumnInfo(name = "quantity")
    private double quantity;

    @ColumnInfo(name = "remainingQuantity")
    private double remainingQuantity;

    @ColumnInfo(name = "minimumStockLimit")
    private double minimumStockLimit;

    /**
     * tax and taxAmount are stored separately, as are discount and discountAmount below; neither
     * pair is computed here.
     */
    @ColumnInfo(name = "orderProductTax")
    private double tax;

    @ColumnInfo(name = "orderProductTaxAmount")
    private double taxAmount;

    @ColumnInfo(name = "salePrice")
    private double salePrice;

    @ColumnInfo(name = "discountAmount")
    private double discountAmount;

    @ColumnInfo(name = "discount")
    private double discount;

    @ColumnInfo(name = "orderProductColorOne")
    private String colorOne;

    @ColumnInfo(name = "orderProductColorTwo")
    private String colorTwo;

    /**
     * An int flag with no range enforced; a new line starts at 0.
     */
    @ColumnInfo(name = "orderProductIsAddUpdate")
    private int isAddUpdate;

    @ColumnInfo(name = "availableStock")
    private double availableStock;

    /**
     * totalAmount is stored as set and is not derived from quantity, price, tax or discount. For
     * example, a quantity of 2 at a sale price of 50 still reads 0 here until the caller sets 100.
     */
    @ColumnInfo(name = "totalAmount")
    private double totalAmount;

    public int getId() {
        return id;
    }

    /**
     * Leaving id at 0 before insert lets Room assign a fresh key, while a nonzero id inserts with
     * that exact key.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public double getPurchaseCost() {
        return purchaseCost;
    }

    public void setPurchaseCost(double purchaseCost) {
        this.purchaseCost = purchaseCost;
    }

    public String getMeasuringUnit() {
        return measuringUnit;
    }

    public void setMeasuringUnit(String measuringUnit) {
        this.measuringUnit = measuringUnit;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getRemainingQuantity() {
        return remainingQuantity;
    }

    public void setRemainingQuantity(double remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    public double getMinimumStockLimit() {
        return minimumStockLimit;
    }

    public void setMinimumStockLimit(double minimumStockLimit) {
        this.minimumStockLimit = minimumStockLimit;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getSalePrice() {
        return salePrice;
    }

    /**
     * Setting the sale price leaves totalAmount, taxAmount and discountAmount unchanged.
     */
    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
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

    public int getIsAddUpdate() {
        return isAddUpdate;
    }

    /**
     * Any int is accepted and stored as given.
     */
    public void setIsAddUpdate(int isAddUpdate) {
        this.isAddUpdate = isAddUpdate;
    }

    public double getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(double availableStock) {
        this.availableStock = availableStock;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Any double is accepted, including negatives, with no rounding applied.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
