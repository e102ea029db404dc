package app.filter;

/**
 * Receives the name of the category option the user tapped.
 */
public interface CategorySelectedListener {
    void onCategorySelected(String category);
}
