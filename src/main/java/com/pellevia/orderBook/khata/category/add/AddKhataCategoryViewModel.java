/*
 * Backs the add and edit category form. In add mode it fills the horizontal color list with
 * default color items at once. In edit mode it reads the stored category on a new thread, copies
 * its fields into the observables, and rebuilds the color items for its color type on the UI
 * thread. onSaveClick validates the name, builds a KhataCategory from the observables, the first
 * selected color and favoriteType, then writes it on a new thread and finishes the activity
 * without waiting.
 */
package com.pellevia.orderBook.khata.category.add;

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
import com.pellevia.orderBook.room.entity.KhataCategory;

import java.util.ArrayList;
import java.util.List;

import color.ClickableItem;
import color.ColorItemAdapter;
import color.ColorItemFactory;
import color.ColorTypeListener;
import recycler.ListItem;

public class AddKhataCategoryViewModel implements ColorTypeListener {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableBoolean isFavorite = new ObservableBoolean(false);
    //Identifies transaction type either gave/got category
    //Default is got
    public final ObservableField<Integer> categoryType = new ObservableField<>(2);
    //Color item adapter
    private final ColorItemAdapter adapter = new ColorItemAdapter(new ArrayList<>());
    private final Activity activity;
    private final boolean isEdit;
    private final int categoryId;
    /**
     * Saved exactly as held: 0, or the stored value when editing, until the switch changes, then 2
     * when checked and 1 when unchecked.
     */
    private int favoriteType = 0;
    /**
     * Bound to the favorite switch in the layout; it changes only favoriteType, not isFavorite.
     */
    public final CompoundButton.OnCheckedChangeListener onFavoriteChangedListener =
            (buttonView, isChecked) -> onFavoriteChecked(buttonView, isChecked);

    AddKhataCategoryViewModel(Activity activity, RecyclerView recyclerView,
                              boolean isEdit, int categoryId) {
        this.activity = activity;
        this.isEdit = isEdit;
        this.categoryId = categoryId;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        if (isEdit) {
            // The database read runs off the main thread, and loadCategory posts the color rebuild
            // back to the UI thread because it replaces the adapter's items.
            new Thread(() -> loadCategory(activity, categoryId)).start();
        } else {
            ColorItemFactory factory = new ColorItemFactory();
            setItems(factory.createDefaultColorItems(activity, this));
        }
        // Clears the error as soon as the name becomes non-empty. Emptying the name again leaves
        // the field without a message until the next save attempt.
        name.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == name && !TextUtils.isEmpty(name.get())) {
                    errorMessage.set("");
                }
            }
        });
    }

    //Update category
    private void updateCategory(KhataCategory category) {
        AppRoomDatabase.getInstance(activity).khataCategoryDao().update(category);
    }

    //Insert category
    private void insertCategory(KhataCategory category) {
        AppRoomDatabase.getInstance(activity).khataCategoryDao().insert(category);
    }

    //Show category color items on UI
    private void applyCategoryColor(KhataCategory category) {
        loadColorItems(category.getColorType());
    }

    //Load category in categoryAdd screen to edit
    private void loadCategory(Activity activity, int id) {
        // If no row matches the id, the form stays blank and no color items are loaded.
        KhataCategory category = AppRoomDatabase.getInstance(activity).khataCategoryDao().getCategory(id);
        if (category != null) {
            name.set(category.getCategory());
            favoriteType = category.getFavorite();
            // Matches the switch mapping in onFavoriteChecked, where 2 means checked.
            isFavorite.set(category.getFavorite() == 2);
            categoryType.set(category.getIsGaveGot());
            activity.runOnUiThread(() -> applyCategoryColor(category));
        }
    }

    //Favorite category checked on check change listener
    private void onFavoriteChecked(CompoundButton or, boolean isChecked) {
        // Once the switch is touched the original value is lost. For example, a stored 0 toggled
        // on and then off saves as 1.
        if (isChecked) {
            favoriteType = 2;
        } else {
            favoriteType = 1;
        }
    }

    //Load color items
    private void loadColorItems(int type) {
        ColorItemFactory factory = new ColorItemFactory();
        setItems(factory.createColorItems(activity, type, this));
    }

    //Set color items on adapter
    private void setItems(List<ListItem> items) {
        adapter.setItems(items);
    }

    //Validate inputs
    private boolean validateName() {
        // Whitespace-only names fail because "   " trims to empty. The saved name is name.get()
        // untrimmed, so surrounding spaces are kept.
        if (name.get() != null && !TextUtils.isEmpty(name.get().trim())) {
            return true;
        } else {
            errorMessage.set("Please enter valid Category name");
            return false;
        }
    }

    public void onSaveClick(View view) {
        if (validateName()) {
            KhataCategory category = new KhataCategory();
            category.setCategory(name.get());
            // The first selected ClickableItem supplies the color and color type. If none is
            // selected, colorOne and colorType are left unset on the new entity.
            List<ListItem> items = adapter.getItems();
            for (ListItem item : items) {
                if (item instanceof ClickableItem) {
                    ClickableItem clickableItem = (ClickableItem) item;
                    if (clickableItem.selected.get()) {
                        category.setColorOne(clickableItem.color.get());
                        category.setColorType(clickableItem.colorType.get());
                        break;
                    }
                }
            }
            category.setFavorite(favoriteType);
            category.setColorTwo("");
            category.setIsUserAdded(2);
            category.setIsGaveGot(categoryType.get());
            Thread thread; //Update or insert category
            if (isEdit) {
                // In edit mode the id from the intent makes the update target the existing row;
                // insert leaves the id unset.
                category.setCategoryId(categoryId);
                thread = new Thread(() -> updateCategory(category));
            } else {
                thread = new Thread(() -> insertCategory(category));
            }
            thread.start();
            // Finishes at once while the write is still running; the category list picks the
            // change up through its LiveData.
            activity.finish();
        }
    }

    @Override
    public void onColorTypeSelected(int type) {
        ColorItemFactory factory = new ColorItemFactory();
        setItems(factory.createColorItems(activity, type, this));
    }

    public void onGaveClick(View view) {
        this.categoryType.set(1);
    }

    public void onGotClick(View view) {
        this.categoryType.set(2);
    }
}
