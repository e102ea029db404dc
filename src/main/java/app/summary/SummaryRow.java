/*
 * Mutable holder for one summary row: a name plus total, cost and profit amounts. Nothing here
 * ties profit to total and cost; whoever fills the row sets each value separately.
 */
package app.summary;

public class SummaryRow {

    private String name;
    private double total;
    private double cost;
    private double profit;

    public SummaryRow() { }


    public String getName() {
        return name;
    }

    public double getProfit() {
        return profit;
    }

    public double getTotal() {
        return total;
    }

    public double getCost() {
        return cost;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }
}
