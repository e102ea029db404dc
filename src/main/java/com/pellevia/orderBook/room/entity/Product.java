/*
 * Maps one row of the Room table "product" to a plain Java object. Each private field is bound to
 * a column by its ColumnInfo name. Room builds and reads rows through the implicit no-argument
 * constructor and the matching getter and setter pairs. Several column names differ from their
 * field names, so SQL queries must use the column names, for example productInventoryCategory for
 * productCategory and productTax for tax. Category, stock, price, date, image and color values are
 * stored exactly as set, and the class checks or derives none of them.
 */
package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "product")
public class Product {

    /**
     * Room assigns this key on insert while it is 0. A non-zero value set beforehand is inserted
     * as given, so a product copied from an existing row needs its id reset to 0 to get a key of
     * its own.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "productId")
    private int productId;

    /**
     * The category name and its id are copied into each product row. No foreign key is declared,
     * so renaming or deleting a ProductCategory does not change them here, and callers must keep
     * the two in step.
     */
    @ColumnInfo(name = "productInventoryCategory")
    private String productCategory;

    @ColumnInfo(name = "productInventoryCategoryId")
    private int productCategoryId;

    @ColumnInfo(name = "productName")
    private String productName;

    /**
     * Purchase cost, sale price and tax are separate stored doubles. No price is derived from
     * another in this class.
     */
    @ColumnInfo(name = "purchaseCost")
    private double purchaseCost;

    @ColumnInfo(name = "salePrice")
    private double salePrice;

    @ColumnInfo(name = "productTax")
    private double tax;

    /**
     * Stock quantities are doubles, so fractional amounts in measuringUnit can be stored. Nothing
     * here keeps availableStock above minimumStockLimit or ties useStock to either value.
     */
    @ColumnInfo(name = "availableStock")
    private double availableStock;

    @ColumnInfo(name = "productUseStock")
    private double useStock;

    @ColumnInfo(name = "measuringUnit")
    private String measuringUnit;

    /**
     * Dates are kept as text in whatever format the caller supplies. SQL ordering on these columns
     * follows the text, which matches date order only if the format does.
     */
    @ColumnInfo(name = "productTargetSaleDate")
    private String targetSaleDate;

    @ColumnInfo(name = "minimumStockLimit")
    private double minimumStockLimit;

    @ColumnInfo(name = "productExpiryDate")
    private String expiryDate;

    /**
     * The company id stored on each product lets queries select one company's rows.
     */
    @ColumnInfo(name = "productCompanyId")
    private int companyId;

    /**
     * There are five fixed image slots, each its own column. A slot that is never set stays null.
     */
    @ColumnInfo(name = "productImageOne")
    private String productImage1;

    @ColumnInfo(name = "productImageTwo")
    private String productImage2;

    @ColumnInfo(name = "productImageThree")
    private String productImage3;

    @ColumnInfo(name = "productImageFour")
    private String productImage4;

    @ColumnInfo(name = "productImageFive")
    private String productImage5;

    /**
     * colorType, colorOne, colorTwo and favorite are stored as given. Their allowed values are not
     * checked in this class.
     */
    @ColumnInfo(name = "colorType")
    private int colorType;

    @ColumnInfo(name = "productColorOne")
    private String colorOne;

    @ColumnInfo(name = "productColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "productCurrentDateTime")
    private String currentDateTime;

    @ColumnInfo(name = "productFavorite")
    private int favorite;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public double getPurchaseCost() {
        return purchaseCost;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public String getMeasuringUnit() {
        return measuringUnit;
    }

    public double getAvailableStock() {
        return availableStock;
    }

    public double getTax() {
        return tax;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public double getUseStock() {
        return useStock;
    }

    public double getMinimumStockLimit() {
        return minimumStockLimit;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getProductImage1() {
        return productImage1;
    }

    public void setProductImage1(String productImage1) {
        this.productImage1 = productImage1;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductImage2() {
        return productImage2;
    }

    public void setProductImage2(String productImage2) {
        this.productImage2 = productImage2;
    }

    public String getProductImage3() {
        return productImage3;
    }

    public void setProductImage3(String productImage3) {
        this.productImage3 = productImage3;
    }

    public String getProductImage4() {
        return productImage4;
    }

    public void setProductImage4(String productImage4) {
        this.productImage4 = productImage4;
    }

    public String getProductImage5() {
        return productImage5;
    }

    public void setProductImage5(String productImage5) {
        this.productImage5 = productImage5;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPurchaseCost(double purchaseCost) {
        this.purchaseCost = purchaseCost;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setAvailableStock(double availableStock) {
        this.availableStock = availableStock;
    }

    public void setUseStock(double useStock) {
        this.useStock = useStock;
    }

    public void setMeasuringUnit(String measuringUnit) {
        this.measuringUnit = measuringUnit;
    }

    public String getTargetSaleDate() {
        return targetSaleDate;
    }

    public void setTargetSaleDate(String targetSaleDate) {
        this.targetSaleDate = targetSaleDate;
    }

    public void setMinimumStockLimit(double minimumStockLimit) {
        this.minimumStockLimit = minimumStockLimit;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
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
