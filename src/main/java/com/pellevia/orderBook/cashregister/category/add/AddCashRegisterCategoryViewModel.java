/*
 * Backs the add or edit category form. In add mode it fills the color strip with default colors
 * straight away. In edit mode it loads the stored category on a new thread, copies its name,
 * favorite value and cash in or out status into the fields, and rebuilds the colors for the stored
 * color type on the UI thread. Color-type picks come back through onColorTypeSelected and replace
 * the whole strip. Saving checks the name, builds a new entity from the fields and the selected
 * color, inserts or updates it on a background thread, and closes the screen.
 */
package com.pellevia.orderBook.cashregister.category.add;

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
import com.pellevia.orderBook.room.entity.CashRegisterCategory;

import java.util.ArrayList;
import java.util.List;

import recycler.ListItem;

import color.ClickableItem;
import color.ColorItemAdapter;
import color.ColorItemFactory;
import color.ColorTypeListener;

public class AddCashRegisterCategoryViewModel implements ColorTypeListener {

    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableBoolean isFavorite = new ObservableBoolean(false);
    // 1 = cash in, 2 = cash out
    public final ObservableField<Integer> status = new ObservableField<>(1);

    private Activity activity;
    private ColorItemAdapter colorAdapter = new ColorItemAdapter(new ArrayList<>());
    // 2 = favorite, 1 = not favorite, 0 = untouched; an edit starts from the stored value
    private int favoriteState = 0;
    private boolean isEditMode;
    private int categoryId;

    AddCashRegisterCategoryViewModel(Activity activity, RecyclerView recyclerView,
                                     boolean isEditMode, int categoryId) {
        this.activity = activity;
        this.isEditMode = isEditMode;
        this.categoryId = categoryId;
        // Color items are shown as a single horizontal strip.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(colorAdapter);
        if (isEditMode) {
            // The DAO read runs off the main thread, and loadCategory posts the adapter change
            // back to the UI thread itself.
            new Thread(()-> loadCategory(activity,categoryId)).start();
        } else {
            List<ListItem> list = (new ColorItemFactory()).createDefaultColorItems(this.activity, this);
            setColorItems(list);
        }

        categoryName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This clears the error as soon as the text is non-empty, so "  " clears it here
                // even though validateName still rejects it on save.
                if (sender == categoryName) {
                    String tt = categoryName.get();
                    if (!TextUtils.isEmpty(tt)) {
                        errorMessage.set("");
                    }
                }
            }
        });
    }

    private void updateCategory(CashRegisterCategory category) {
        AppRoomDatabase.getInstance(activity).cashRegisterCategoryDao().update(category);
    }

    private void insertCategory(CashRegisterCategory category) {
        AppRoomDatabase.getInstance(activity).cashRegisterCategoryDao().insert(category);
    }

    private void applyColorType(CashRegisterCategory category) {
        loadColors(category.getColorType());
    }

    private void loadCategory(Activity activity, int categoryId) {
        CashRegisterCategory category =
                AppRoomDatabase.getInstance(activity).cashRegisterCategoryDao().getCategory(categoryId);
        if (category != null) {
            categoryName.set(category.getCategory());
            // The stored value is kept as the start value, so saving without touching the checkbox
            // writes back exactly what was loaded. The checkbox shows as ticked only when that
            // value is 2.
            favoriteState = category.getFavorite();
            isFavorite.set(category.getFavorite() == 2);
            status.set(category.getIsCashInOut());
            // The color list feeds the RecyclerView adapter, so it is rebuilt on the UI thread and
            // not on the loading thread.
            activity.runOnUiThread(() -> applyColorType(category));
        }
    }

    private void onFavoriteChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only a user toggle changes favoriteState; if the checkbox is never touched it keeps its
        // start value, and that is what gets saved.
        favoriteState = isChecked ? 2 : 1;
    }

    public final CompoundButton.OnCheckedChangeListener favoriteCheckedChangeListener = (button, isChecked) -> onFavoriteChanged(button, isChecked);

    private void loadColors(int colorType) {
        List<ListItem> list = new ColorItemFactory().createColorItems(this.activity, colorType, this);
        setColorItems(list);
    }

    private void setColorItems(List<ListItem> list) {
        colorAdapter.setItems(list);
    }


    private boolean validateName() {
        // Null, empty and whitespace-only names fail the check. For example, "  " trims to "", so
        // the error message is set and nothing is saved.
        if (categoryName.get() != null && !TextUtils.isEmpty(categoryName.get().trim())) {
            return true;
        }
        errorMessage.set("Please enter valid Category name");
        return false;
    }

    public void onCashInClick(View view) {
        status.set(1);
    }

    @Override
    public void onColorTypeSelected(int colorType) {
        // Each pick builds fresh items for the chosen type and replaces the adapter's list, so any
        // selection in the previous list is dropped.
        List<ListItem> list = new ColorItemFactory().createColorItems(this.activity, colorType, this);
        setColorItems(list);
    }

    public void onCashOutClick(View view) {
        status.set(2);
    }

    public void onSaveClick(View view) {
        if (validateName()) {
            CashRegisterCategory category = new CashRegisterCategory();
            category.setCategory(this.categoryName.get());

            // The first selected ClickableItem supplies both the color and the color type. If no
            // item is selected, neither field is set on the new entity.
            List<ListItem> list = colorAdapter.getItems();
            for (ListItem listItem : list) {
                if (listItem instanceof ClickableItem) {
                    ClickableItem item = (ClickableItem) listItem;
                    if (item.selected.get()) {
                        category.setColorOne(item.color.get());
                        category.setColorType(item.colorType.get());
                        break;
                    }
                }
            }

            // In add mode an untouched checkbox saves 0, while toggling it saves 2 or 1.
            category.setFavorite(favoriteState);
            category.setColorTwo("");
            category.setIsUserAdded(2);
            category.setIsCashInOut(status.get());
            Thread thread;
            if (isEditMode) {
                // The entity is built fresh rather than loaded, so an update writes only what is
                // set here under the stored id, and no other fields are copied from the loaded
                // row.
                category.setCategoryId(categoryId);
                thread = new Thread(()-> updateCategory(category));
            } else {
                thread = new Thread(()-> insertCategory(category));
            }
            thread.start();
            // The screen closes without waiting for the background write to finish.
            activity.finish();
        }
    }
}
