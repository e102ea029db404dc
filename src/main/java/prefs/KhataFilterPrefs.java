package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * init must run first, or every call throws NullPointerException.
 */
public class KhataFilterPrefs {

    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    /* Initialize the shared preferences */
    public static void init(Context context) {
        prefs = context.getSharedPreferences("khata_filter",
                Context.MODE_PRIVATE);
        editor = prefs.edit();
    }


    /*
     * PREFERENCES.
     */


    // To get an int preference.
    public static int getInt( String key ) {
        // A missing key reads as 1, not 0.
        return prefs.getInt( key, 1 );
    }


    /*
     * SETTERS.
     */


    // To set an int preference value.
    public static void putInt( String key, int value ) {
        editor.putInt( key, value );
        // The value is visible immediately. The disk write happens in the background.
        editor.apply();
    }



}
