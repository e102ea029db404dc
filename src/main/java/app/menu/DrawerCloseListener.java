/*
 * Callback that drawer rows call to make their host toggle the drawer.
 */
package app.menu;

public interface DrawerCloseListener {
    void onClose();
}
