/*
 * Contract for a trade with a quantity, a counterparty and a settable symbol.
 */
package app.model;

public interface Trade {

    void setQuantity(double qty);

    void setCounterparty(Counterparty c);

    double getQuantity();

    Counterparty getCounterparty();

    void setSymbol(String symbol);
}
