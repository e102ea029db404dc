/*
 * Ordered collection of TradeList objects that supports both iteration and lookup by index.
 */
package app.model;

public interface TradeListGroup extends Iterable<TradeList> {

    TradeList getTradeList(int index);
}
