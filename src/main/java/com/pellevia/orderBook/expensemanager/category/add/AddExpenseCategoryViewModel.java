/*
 * Backs the add/edit category form: name with validation, favorite switch, income or expense
 * choice, and a horizontal list of color items. On start it loads existing names in the background
 * for duplicate checks. In edit mode it also reads the stored category on a new thread and, on the
 * UI thread, fills the colors for its color type; otherwise it shows the default colors. Saving
 * builds a new entity from the form, takes the color from the selected color item, and writes it
 * on a new thread while the screen closes.
 */
package com.pellevia.orderBook.expensemanager.category.add;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.ExpenseCategory;

import java.util.ArrayList;
import java.util.List;

import color.ClickableItem;
import color.ColorItemAdapter;
import color.ColorItemFactory;
import color.ColorTypeListener;
import app.launch.BackgroundExecutor;
import recycler.ListItem;

public class AddExpenseCategoryViewModel implements ColorTypeListener {

    private final Activity activity;
    /**
     * Stays null until the background load finishes; until then validation skips the duplicate
     * check.
     */
    private List<String> existingNames;
    private final boolean isEdit;
    private final int categoryId;
    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableBoolean isFavorite = new ObservableBoolean(false);
    /**
     * 2 means income and 1 means expense, as set by the two click handlers; the form starts on
     * income.
     */
    public final ObservableField<Integer> incomeExpenseType = new ObservableField<>(2);
    private final ColorItemAdapter colorAdapter = new ColorItemAdapter(new ArrayList<>());

    /**
     * Holds 2 when the switch is checked and 1 when unchecked. It stays 0, or the stored value when
     * editing, until the switch changes, and is saved as is.
     */
    private int favorite = 0;

    /**
     * Exposed as a field so the layout can bind the switch to it.
     */
    public final CompoundButton.OnCheckedChangeListener favoriteListener = this::onFavoriteChanged;

    AddExpenseCategoryViewModel(Activity activity, RecyclerView iconList, boolean isEdit, int categoryId) {
        this.activity = activity;
        this.isEdit = isEdit;
        this.categoryId = categoryId;
        LoadExistingNames loadExistingNames = new LoadExistingNames();
        BackgroundExecutor.executor.submit(loadExistingNames);

        iconList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        iconList.setAdapter(colorAdapter);
        // Edit mode fills colors only after the stored category is read, so the list starts empty;
        // create mode fills it at once.
        if (isEdit) {
            new Thread(() -> loadCategory(activity, categoryId)).start();
        } else {
            List<ListItem> items = new ColorItemFactory().createDefaultColorItems(activity, this);
            setItems(items);
        }

        // Clears the error as soon as the name becomes non-empty, but never sets it; setting
        // happens only in validate.
        categoryName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == categoryName) {
                    if (!TextUtils.isEmpty(categoryName.get())) {
                        errorMessage.set("");
                    }
                }
            }
        });
    }

    private void updateCategory(ExpenseCategory category) {
        AppRoomDatabase.getInstance(activity).expenseCategoryDao().update(category);
    }

    private void insertCategory(ExpenseCategory category) {
        AppRoomDatabase.getInstance(activity).expenseCategoryDao().insert(category);
    }

    private void applyColorType(ExpenseCategory category) {
        int colorType = category.getColorType();
        loadColors(colorType);
    }

    /**
     * Runs on a worker thread. The color list is updated through runOnUiThread because setting
     * items touches the RecyclerView adapter. If no row matches the id, the form keeps its
     * defaults.
     */
    private void loadCategory(Activity activity, int categoryId) {
        ExpenseCategory category = AppRoomDatabase.getInstance(activity).expenseCategoryDao().getExpenseCategory(categoryId);
        if (category != null) {
            categoryName.set(category.getExpenseCategory());
            // Keeps the stored value, so saving without touching the switch writes it back
            // unchanged.
            favorite = category.getFavorite();
            isFavorite.set(category.getFavorite() == 2);
            incomeExpenseType.set(category.getIsIncomeExpense());
            activity.runOnUiThread(() -> {
                applyColorType(category);
            });
        }
    }

    private void onFavoriteChanged(CompoundButton button, boolean isChecked) {
        favorite = isChecked ? 2 : 1;
    }

    private void loadColors(int colorType) {
        setItems(new ColorItemFactory().createColorItems(activity, colorType, this));
    }

    private void setItems(List<ListItem> items) {
        colorAdapter.setItems(items);
    }

    private class LoadExistingNames implements Runnable {
        @Override
        public void run() {
            setExistingNames(AppRoomDatabase.getInstance(getActivity()).expenseCategoryDao().getExpenseCategoryNameList());
        }
    }

    /**
     * A name that is blank after trimming fails. In create mode a case-insensitive match fails
     * too: with "Food" stored, entering "food" sets the duplicate error and returns false. Edit
     * mode allows any non-blank name, including its own.
     */
    private boolean validate() {
        String name = categoryName.get();
        if (name != null && !TextUtils.isEmpty(name.trim())) {
            if (!isEdit && existingNames != null) {
                for (String existing : existingNames) {
                    if (name.equalsIgnoreCase(existing)) {
                        errorMessage.set("Category with this name already exists");
                        return false;
                    }
                }
            }
            return true;
        } else {
            errorMessage.set("Please enter valid Category name");
            return false;
        }
    }

    @Override
    public void onColorTypeSelected(int colorType) {
        loadColors(colorType);
    }

    public void onSaveClicked(View view) {
        if (validate()) {
            ExpenseCategory category = new ExpenseCategory();
            category.setExpenseCategory(categoryName.get());
            // Takes the first selected color item; if none is selected, the color fields are left
            // unset on the entity.
            for (ListItem item : colorAdapter.getItems()) {
                if (item instanceof ClickableItem) {
                    ClickableItem clickableItem = (ClickableItem) item;
                    if (clickableItem.selected.get()) {
                        category.setColorOne(clickableItem.color.get());
                        category.setColorType(clickableItem.colorType.get());
                        break;
                    }
                }
            }
            category.setFavorite(favorite);
            category.setColorTwo("");
            category.setIsUserAdded(2);
            category.setIsIncomeExpense(incomeExpenseType.get());
            Thread thread;
            if (isEdit) {
                // The id is set only when editing, so the update targets the existing row while an
                // insert leaves it for Room to assign.
                category.setExpenseCategoryId(categoryId);
                thread = new Thread(() -> updateCategory(category));
            } else {
                thread = new Thread(() -> insertCategory(category));
            }
            thread.start();
            // Finishes without waiting for the write thread, so the list screen may update only
            // after the screen closes.
            activity.finish();
        }
    }

    public void onIncomeClicked(View view) {
        incomeExpenseType.set(2);
    }

    public void onExpenseClicked(View view) {
        incomeExpenseType.set(1);
    }

    Activity getActivity() {
        return activity;
    }

    void setExistingNames(List<String> existingNames) {
        this.existingNames = existingNames;
    }
}
