/*
 * Parses a double and returns 0 for null, blank or non-numeric text.
 */
package app.orderbook.util;

public final class NumberParser {
    public static double parseDoubleOrZero(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
