package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * init must run first. getBoolean defaults to true, so unset flags count as on.
 */
public class OrderSettingsPrefs {

    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    /* Initialize the shared preferences */
    public static void init(Context context) {
        prefs = context.getSharedPreferences("order_settings",
                Context.MODE_PRIVATE);
        editor = prefs.edit();
    }


    /*
     * PREFERENCES.
     */


    // To get a Boolean preference.
    public static boolean getBoolean( String key ) { return prefs.getBoolean( key, true ); }

    // To get an int preference.
    public static int getImageHeight(  ) { return prefs.getInt( "imageHeight", 300 ); }

    // To get an int preference.
    public static int getImageWidth(  ) { return prefs.getInt( "imageWidth", 300 ); }


    /*
     * SETTERS.
     */


    // To set a Boolean preference value.
    public static void putBoolean( String key, boolean value ) {
        // The value is visible to readers at once. It is saved asynchronously.
        editor.putBoolean( key, value );
        editor.apply();
    }

    /**
     * Use the keys "imageHeight" or "imageWidth" to change what the image-size getters return.
     * Each defaults to 300.
     */
    public static void putInt( String key, int value ) {
        editor.putInt( key, value );
        editor.apply();
    }




}
