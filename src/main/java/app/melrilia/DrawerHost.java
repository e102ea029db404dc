package app.melrilia;

/**
 * The screen that holds the custom-field drawer. It is told when the drawer saved or reset the
 * field settings, so its form can reload them.
 */
public interface DrawerHost {
    void onSettingsChanged();
}
