/*
 * Callbacks a screen offers: show a message and supply its DateRange.
 */
package app.ui.expense;

import app.daterange.DateRange;

public interface ExpenseNavigator {
    void showMessage(String message);

    DateRange getRouter();
}
