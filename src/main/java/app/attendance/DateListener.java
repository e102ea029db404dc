/*
 * Callback that receives a chosen date together with its timestamp value.
 */
package app.attendance;

import java.util.Date;

public interface DateListener {
    void onDateSelected(Date date, long timeStamp);
}
