/*
 * Holds the selected product category name for the whole process, starting as "All". getInstance
 * creates the single instance on first use. The option items, the filter controller and the
 * all-category item read and write it.
 */
package app.filter;

public class CategoryFilterState {

    private static CategoryFilterState instance;
    private String selectedCategory = "All";

    public static CategoryFilterState getInstance() {
        if (instance == null) {
            instance = new CategoryFilterState();
        }
        return instance;
    }

    public String getSelectedCategory() {
        return selectedCategory;
    }

    public void setSelectedCategory(String category) {
        this.selectedCategory = category;
    }
}
