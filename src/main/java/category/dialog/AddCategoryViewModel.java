/*
 * Backs the add/edit category form. The constructor starts background reads of all category names
 * and, when editing, of the stored category. The bound layout writes the name and the favorite
 * checkbox into this object. onSaveClick validates, builds a ProductCategory, and inserts or
 * updates it on a new thread, then dismisses the dialog without waiting. Duplicate names are
 * checked case-insensitively only when adding, against the names loaded at construction.
 */
package category.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.ProductCategory;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class AddCategoryViewModel {
    public final ObservableField<String> categoryName = new ObservableField<>("");
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableBoolean isFavorite = new ObservableBoolean(false);
    public final ObservableField<String> buttonText = new ObservableField<>();
    private final Activity activity;
    private final BottomSheetDialog dialog;
    private final boolean isUpdate;
    private final int categoryId;
    /**
     * Filled by a background thread and null until loadCategoryNames returns. validate treats null
     * as having no existing names, so the duplicate check is skipped.
     */
    private List<String> categoryNames;
    /**
     * Stays 0, or the stored value when editing, until the checkbox fires. After that, 2 means checked and 1 means unchecked,
     * matching how loadCategory reads getFavorite.
     */
    private int favorite = 0;

    AddCategoryViewModel(Activity activity, boolean isUpdate, int categoryId, BottomSheetDialog dialog){
        this.activity = activity;
        this.isUpdate = isUpdate;
        this.categoryId = categoryId;
        this.dialog = dialog;
        (new Thread(this::loadCategoryNames)).start();
        if(isUpdate){
            (new Thread(()->loadCategory(activity, categoryId))).start();
        }else{
            buttonText.set(activity.getResources().getString(R.string.done));
        }
        // Clears the error as soon as the name becomes non-empty, so a message from a failed save
        // goes away while typing.
        categoryName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(sender == categoryName && !TextUtils.isEmpty(categoryName.get()))
                    errorMessage.set("");
            }
        });
    }

    private void loadCategoryNames(){
        categoryNames = AppRoomDatabase.getInstance(activity).productCategoryDao().getAllCategory();
    }

    /**
     * If no row has this id, the form stays empty and buttonText is never set, because the
     * constructor sets it only when adding.
     */
    private void loadCategory(Activity activity, int categoryId){
        ProductCategory category = AppRoomDatabase.getInstance(activity).productCategoryDao().getProductCategory(categoryId);
        if(category != null){
            buttonText.set(this.activity.getResources().getString(R.string.update));
            categoryName.set(category.getProductCategory());
            favorite = category.getFavorite();
            // Only a stored value of 2 checks the box. Any other value, such as 0 or 1, leaves it
            // unchecked.
            isFavorite.set(category.getFavorite() == 2);
        }
    }

    private void onFavoriteChecked(CompoundButton button, boolean checked) {
        favorite = checked ? 2 : 1;
    }

    private boolean validate(){
        // Null, zero-length or whitespace-only text is rejected. A valid name is saved
        // trimmed.
        if(categoryName.get() != null && !TextUtils.isEmpty(categoryName.get().trim())) {
            // When editing, any non-blank name is accepted without comparing it to other
            // categories.
            if(isUpdate)
                return true;
            else if(categoryNames != null && categoryNames.size() > 0){
                String name = categoryName.get().trim();
                for(String categoryName : categoryNames){
                    // Compares against the trimmed input ignoring case, so "Food " matches a
                    // stored "food". Blank stored names are skipped.
                    if(!TextUtils.isEmpty(categoryName) && categoryName.equalsIgnoreCase(name)){
                        errorMessage.set("Category already present");
                        return false;
                    }
                }
                return true;
            }else
                return true;
        }
        errorMessage.set("Please enter valid Category name");
        return false;
    }
    public void onCancelClick(View view){
        dialog.dismiss();
    }

    /**
     * The dialog is dismissed right after the write thread starts, before the write finishes.
     * IsUserAdded is set to 2 for both insert and update.
     */
    public void onSaveClick(View view){
        if(validate()){
            ProductCategory category = new ProductCategory();
            category.setProductCategory(categoryName.get().trim());
            category.setFavorite(favorite);
            category.setIsUserAdded(2);
            if(isUpdate){
                // The id makes update target the existing row. Inserts leave it unset.
                category.setProductCategoryId(categoryId);
                (new Thread(()-> updateCategory(category))).start();
            }else{
                (new Thread(()-> insertCategory(category))).start();
            }
            dialog.dismiss();
        }
    }

    private void updateCategory(ProductCategory category){
        AppRoomDatabase.getInstance(activity).productCategoryDao().update(category);
    }

    private void insertCategory(ProductCategory category){
        AppRoomDatabase.getInstance(activity).productCategoryDao().insert(category);
    }

    /**
     * Used as the checkbox listener. It writes only favorite and leaves isFavorite unchanged.
     */
    public final CompoundButton.OnCheckedChangeListener favoriteListener = this::onFavoriteChecked;
}
