/*
 * Maps one row of the Room table "purchase": a supplier, a product, quantities, money amounts,
 * dates, two images and display colors. Room fills instances through the implicit no-argument
 * constructor and the setters. Each field is matched to its ColumnInfo name, and every one of
 * those names carries a purchase prefix. Several differ from the field name, such as
 * purchaseSupplierId for supplierId and purchaseProductCategoryId for purchaseCategoryId, and
 * queries must use the column names. No value is computed or validated here, so each getter
 * returns exactly what was last set or loaded.
 */
package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "purchase")
public class Purchase {

    /**
     * Room assigns this key on insert while it is 0. A non-zero value set beforehand is written as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "purchaseId")
    private int purchaseId;

    /**
     * Supplier id and supplier name are both stored, with no declared foreign key. The name saved
     * on a purchase row stays as written until it is set again.
     */
    @ColumnInfo(name = "purchaseSupplierId")
    private int supplierId;

    @ColumnInfo(name = "purchaseSupplierName")
    private String supplierName;

    /**
     * The product is recorded by name and category rather than by a product id column. Matching a
     * purchase to a Product row therefore has to go through these values.
     */
    @ColumnInfo(name = "purchaseProductName")
    private String productName;

    @ColumnInfo(name = "purchaseProductCategoryId")
    private int purchaseCategoryId;

    @ColumnInfo(name = "purchaseProductCategory")
    private String purchaseProductCategory;

    /**
     * purchaseQuantity and saleQuantity are separate doubles in measuringUnit, and this class
     * keeps no relation between them.
     */
    @ColumnInfo(name = "purchaseQuantity")
    private double purchaseQuantity;

    @ColumnInfo(name = "purchaseSaleQuantity")
    private double saleQuantity;

    @ColumnInfo(name = "purchaseMeasuringUnit")
    private String measuringUnit;

    /**
     * Target sale and expiry dates are free text. Sorting them in SQL follows the text, not
     * calendar order, unless the format makes the two agree.
     */
    @ColumnInfo(name = "purchaseTargetSaleDate")
    private String targetSaleDate;

    @ColumnInfo(name = "purchaseExpiryDate")
    private String expiryDate;

    @ColumnInfo(name = "purchaseDescription")
    private String purchaseDescription;

    /**
     * The four amount columns are independent, and nothing here derives dueAmount or totalAmount
     * from the others. If a caller's rule is a total of 500 with 200 paid, the due amount of 300
     * has to be set explicitly, because setPaidAmount alone leaves dueAmount unchanged.
     */
    @ColumnInfo(name = "purchaseAmount")
    private double purchaseAmount;

    @ColumnInfo(name = "purchasePaidAmount")
    private double paidAmount;

    @ColumnInfo(name = "purchaseTotalAmount")
    private double totalAmount;

    @ColumnInfo(name = "purchaseDueAmount")
    private double dueAmount;

    /**
     * The company id lets queries select one company's purchases.
     */
    @ColumnInfo(name = "purchaseCompanyId")
    private int companyId;

    /**
     * There are two image slots, each its own column. A slot that is never set stays null.
     */
    @ColumnInfo(name = "purchaseImageOne")
    private String purchaseImage1;

    @ColumnInfo(name = "purchaseImageTwo")
    private String purchaseImage2;

    /**
     * colorType, colorOne, colorTwo and favorite are stored as given, with no check on their
     * values.
     */
    @ColumnInfo(name = "purchaseColorType")
    private int colorType;

    @ColumnInfo(name = "purchaseColorOne")
    private String colorOne;

    @ColumnInfo(name = "purchaseColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "purchaseCurrentDateTime")
    private String currentDateTime;

    @ColumnInfo(name = "purchaseFavorite")
    private int favorite;

    public int getPurchaseId() {
        return purchaseId;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public String getProductName() {
        return productName;
    }

    public double getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public String getMeasuringUnit() {
        return measuringUnit;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public double getDueAmount() {
        return dueAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getPurchaseDescription() {
        return purchaseDescription;
    }

    public void setPurchaseId(int purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPurchaseQuantity(double purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public void setMeasuringUnit(String measuringUnit) {
        this.measuringUnit = measuringUnit;
    }

    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setDueAmount(double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setPurchaseDescription(String purchaseDescription) {
        this.purchaseDescription = purchaseDescription;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getPurchaseCategoryId() {
        return purchaseCategoryId;
    }

    public void setPurchaseCategoryId(int purchaseCategoryId) {
        this.purchaseCategoryId = purchaseCategoryId;
    }

    public String getPurchaseProductCategory() {
        return purchaseProductCategory;
    }

    public void setPurchaseProductCategory(String purchaseProductCategory) {
        this.purchaseProductCategory = purchaseProductCategory;
    }

    public double getSaleQuantity() {
        return saleQuantity;
    }

    public void setSaleQuantity(double saleQuantity) {
        this.saleQuantity = saleQuantity;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getPurchaseImage1() {
        return purchaseImage1;
    }

    public void setPurchaseImage1(String purchaseImage1) {
        this.purchaseImage1 = purchaseImage1;
    }

    public String getPurchaseImage2() {
        return purchaseImage2;
    }

    public void setPurchaseImage2(String purchaseImage2) {
        this.purchaseImage2 = purchaseImage2;
    }

    public String getTargetSaleDate() {
        return targetSaleDate;
    }

    public void setTargetSaleDate(String targetSaleDate) {
        this.targetSaleDate = targetSaleDate;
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

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
