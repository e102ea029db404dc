package app.menu;

/**
 * iconRes picks the click action (1 to 17) in NavigationItemViewModel; position is compared with a
 * drawable id there.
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

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
