package analysis;

/**
 * Sale, purchase cost and profit of one named product or product category over a report period.
 */
public class CategorySummary {

    private String name;
    private double sale;
    private double purchase;
    private double profit;

    public String getName() {
        return name;
    }

    public double getSale() {
        return sale;
    }

    public double getPurchase() {
        return purchase;
    }

    public double getProfit() {
        return profit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSale(double sale) {
        this.sale = sale;
    }

    public void setPurchase(double purchase) {
        this.purchase = purchase;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }
}
