/*
 * Plain mutable holder for one order line, filled by OrderProductViewModel.onSave from parsed
 * dialog input and handed to the OrderProductListener.
 */
package orderproduct;

public class OrderProduct2 {
    private String    name;
    /**
     * Numeric fields stay 0.0 until set, and the setters accept any value without range checks.
     */
    private double    price;
    private double    quantity;
    private double    discount;
    private double    tax;

    public double getPrice() {
        return price;
    }

    public double getDiscount(){
        return this.discount;
    }

    public String getName() {
        return name;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getTax() {
        return tax;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

}
