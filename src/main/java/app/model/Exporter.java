/*
 * Contract for an exporter that writes to a stream and exposes its counterparty and named trade
 * groups.
 */
package app.model;

import java.io.IOException;
import java.io.OutputStream;

public interface Exporter {
    Counterparty getCounterparty();

    void export(OutputStream stream) throws IOException;

    TradeListGroup getTradeGroup(String groupName);
}
