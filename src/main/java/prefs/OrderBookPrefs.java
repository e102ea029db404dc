package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * init must run first, or every call throws NullPointerException.
 */
public class OrderBookPrefs {

    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    /* Initialize the shared preferences */
    public static void init(Context context) {
        prefs = context.getSharedPreferences("order_book",
                Context.MODE_PRIVATE);
        editor = prefs.edit();
    }


    /*
     * PREFERENCES.
     */


    // To get a boolean preference.
    public static boolean isSet( String key ) {
        // isSet and isEnabled read the same boolean store. For a missing key, isSet gives false
        // and isEnabled gives true.
        return prefs.getBoolean( key, false );
    }

    // To get a boolean preference.
    public static boolean isEnabled( String key ) {
        return prefs.getBoolean( key, true );
    }

    // To get a String preference.
    public static String getCurrencySymbol(  ) {
        return prefs.getString( "currencySymbol", "₹" );
    }

    // To get an int preference.
    public static int getInt( String key ) {
        // Unlike the filter prefs classes, a missing int key here reads as 0.
        return prefs.getInt( key, 0 );
    }

    // To get a String preference.
    public static String getLatitude(  ) {
        // Coordinates are stored as strings, so callers must parse them. A missing value gives the
        // fixed default.
        return prefs.getString( "latitude", "13.6807" );
    }

    // To get a String preference.
    public static String getLongitude(  ) {
        return prefs.getString( "longitude", "79.3509" );
    }

    // To get a String preference.
    public static String getString( String key ) {
        return prefs.getString( key, "" );
    }


    /*
     * SETTERS.
     */


    // To set a Boolean preference value.
    public static void putBoolean( String key, boolean value ) {
        editor.putBoolean( key, value );
        editor.apply();
    }


    /**
     * The parameter name aside, any int can be stored under any key.
     */
    public static void putInt( String key, int size ) {
        editor.putInt( key, size );
        editor.apply();
    }

    public static void putLatitude( double latitude ) {
        // The double becomes its Java string form, for example 13.6807 becomes "13.6807", matching
        // what getLatitude returns.
        editor.putString( "latitude", latitude + "" );
        editor.apply();
    }

    public static void putLongitude( double longitude ) {
        editor.putString( "longitude", longitude + "" );
        editor.apply();
    }

    // To set a String preference value.
    public static void putString( String key, String value ) {
        editor.putString( key, value );
        editor.apply();
    }



}
