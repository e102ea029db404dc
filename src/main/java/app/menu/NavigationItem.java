package app.menu;

/**
 * iconRes (set by setId) picks the click action (1 to 17) in NavigationItemViewModel; position (set
 * by setIcon) is the row's drawable id.
 */
public class NavigationItem {
    private int iconRes;
    private String title;
    private int position;

    public int getIconRes() {
        return iconRes;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setIcon(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
