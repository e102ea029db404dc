package banner;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

/**
 * The search bar above a customer list. The order-book layout edits searchValue and the khata
 * layout edits searchText; every change is passed to the list as the new search text.
 */
public class BannerViewModel {

    public final ObservableField<String> searchText = new ObservableField<>("");
    public final ObservableField<String> searchValue = new ObservableField<>("");

    public BannerViewModel(ReloadListener listener) {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String text = ((ObservableField<String>) sender).get();
                listener.onSearchTextChanged(text == null ? "" : text);
            }
        };
        searchText.addOnPropertyChangedCallback(callback);
        searchValue.addOnPropertyChangedCallback(callback);
    }
}
