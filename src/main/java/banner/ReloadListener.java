package banner;

/**
 * A list that reloads when the text in its search bar changes.
 */
public interface ReloadListener {
    void onSearchTextChanged(String text);
}
