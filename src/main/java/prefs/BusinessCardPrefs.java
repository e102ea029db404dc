package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * init must run before any get or put. Until then the static fields are null and every call throws
 * NullPointerException.
 */
public class BusinessCardPrefs {

    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    /* Initialize the shared preferences */
    public static void init(Context context) {
        prefs = context.getSharedPreferences("business_card",
                Context.MODE_PRIVATE);
        editor = prefs.edit();
    }


    /*
     * PREFERENCES.
     */


    // To get a String preference.
    public static String getString( String key ) {
        // A missing key reads as an empty string.
        return prefs.getString( key, "" );
    }


    /*
     * SETTERS.
     */


    // To set a String preference value.
    public static void putString( String key, String value ) {
        editor.putString( key, value );
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }



}
