/*
 * Backs the drawer form that edits four custom fields for one from value: each field has a checked
 * flag, a show-in-PDF flag, a name and an error text, all exposed as observables for data binding.
 * The constructor starts LoadSettingsTask, which stores the DAO rows in settings and copies them
 * into the observables. Listeners update the flags, save validates and then writes the observables
 * back into those same rows, and reset writes defaults and reloads. Database work runs on
 * BackgroundExecutor, while the host callback and drawer toggle are posted to the main looper.
 */
package app.melrilia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.MelriLia;

import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;

public class MelriLiaViewModel
{
    public final ObservableField<String> title = new ObservableField<>();
    
    /**
     * These flags mirror the stored checked value, where 1 means true and 2 false.
     */
    public final ObservableBoolean fieldOneChecked = new ObservableBoolean(false);
    public final ObservableBoolean fieldTwoChecked = new ObservableBoolean(false);
    public final ObservableBoolean fieldThreeChecked = new ObservableBoolean(false);
    public final ObservableBoolean fieldFourChecked = new ObservableBoolean(false);
    
    /**
     * Field four's flag is driven by the switch with id fieldDateSwitch rather than by an id named
     * for field four.
     */
    public final ObservableBoolean fieldOneShowInPdf = new ObservableBoolean(false);
    public final ObservableBoolean fieldTwoShowInPdf = new ObservableBoolean(false);
    public final ObservableBoolean fieldThreeShowInPdf = new ObservableBoolean(false);
    public final ObservableBoolean fieldFourShowInPdf = new ObservableBoolean(false);

    public final ObservableField<String> fieldOneName = new ObservableField<>("");
    /**
     * validateFields sets this error text, and it is cleared to an empty string, not null, once
     * the matching name becomes non-empty.
     */
    public final ObservableField<String> fieldOneError = new ObservableField<>();

    public final ObservableField<String> fieldTwoName = new ObservableField<>("");
    public final ObservableField<String> fieldTwoError = new ObservableField<>();

    public final ObservableField<String> fieldThreeName = new ObservableField<>("");
    public final ObservableField<String> fieldThreeError = new ObservableField<>();

    public final ObservableField<String> fieldFourName = new ObservableField<>("");
    public final ObservableField<String> fieldFourError = new ObservableField<>();

    /**
     * True when at least one of the four checked flags is set; recomputed after each checkbox
     * change.
     */
    public final ObservableBoolean anyChecked = new ObservableBoolean(false);
    
    /**
     * These are public listener fields for binding; each forwards to a private handler that picks
     * the field by view id.
     */
    public final CompoundButton.OnCheckedChangeListener onCheckboxChanged = (buttonView, isChecked) -> onCheckboxChecked(buttonView, isChecked);
    public final CompoundButton.OnCheckedChangeListener onSwitchChanged = (buttonView, isChecked) -> onSwitchChecked(buttonView, isChecked);
    
    /**
     * Holds the rows from the last load; SaveSettingsTask and ResetSettingsTask modify and update
     * these same objects, and each LoadSettingsTask run replaces the list.
     */
    private List<MelriLia> settings;
    private final Context context;
    private final int from;
    private final DrawerHost callback;
    private final DrawerLayout drawer;

    MelriLiaViewModel(Context context, String title, int from, DrawerHost callback, DrawerLayout drawer)
    {
        this.context = context;
        this.title.set(title);
        this.from = from;
        this.callback = callback;
        this.drawer = drawer;
        
        // The load runs on the executor, so the observables keep their false and empty defaults
        // until it finishes.
        LoadSettingsTask loadSettingsTask = new LoadSettingsTask();
        BackgroundExecutor.executor.submit(loadSettingsTask);

        // Clears a field's error once a name has been typed into it
        Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable observable, int i)
            {
                // One callback serves all four names, so it tells them apart by comparing the
                // observable instance; an empty name leaves the error as it is.
                if (observable == fieldOneName && !TextUtils.isEmpty(fieldOneName.get()))
                {
                    fieldOneError.set("");
                }
                else if (observable == fieldTwoName && !TextUtils.isEmpty(fieldTwoName.get()))
                {
                    fieldTwoError.set("");
                }
                else if (observable == fieldThreeName && !TextUtils.isEmpty(fieldThreeName.get()))
                {
                    fieldThreeError.set("");
                }
                else if (observable == fieldFourName && !TextUtils.isEmpty(fieldFourName.get()))
                {
                    fieldFourError.set("");
                }
            }
        };

        fieldOneName.addOnPropertyChangedCallback(onPropertyChangedCallback);
        fieldTwoName.addOnPropertyChangedCallback(onPropertyChangedCallback);
        fieldThreeName.addOnPropertyChangedCallback(onPropertyChangedCallback);
        fieldFourName.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    private void onCheckboxChecked(CompoundButton checkBox, boolean checked)
    {
        // A checkbox whose id matches none of the four changes no flag, but anyChecked is still
        // recomputed.
        if(checkBox.getId() == R.id.oneCheckbox)
        {
            fieldOneChecked.set(checked);
        }
        else if(checkBox.getId() == R.id.twoCheckbox)
        {
            fieldTwoChecked.set(checked);
        }
        else if(checkBox.getId() == R.id.threeCheckbox)
        {
            fieldThreeChecked.set(checked);
        }
        else if(checkBox.getId() == R.id.fourCheckbox)
        {
            fieldFourChecked.set(checked);
        }
        
        updateAnyChecked();
    }

    /**
     * Switch changes update only the show-in-PDF flags and, unlike checkbox changes, leave
     * anyChecked alone.
     */
    private void onSwitchChecked(CompoundButton switchView, boolean checked)
    {
        if(switchView.getId() == R.id.fieldOneSwitch)
        {
            fieldOneShowInPdf.set(checked);
        }
        else if(switchView.getId() == R.id.fieldTwoSwitch)
        {
            fieldTwoShowInPdf.set(checked);
        }
        else if(switchView.getId() == R.id.fieldThreeSwitch)
        {
            fieldThreeShowInPdf.set(checked);
        }
        else if(switchView.getId() == R.id.fieldDateSwitch)
        {
            fieldFourShowInPdf.set(checked);
        }
    }

    private void updateAnyChecked()
    {
        anyChecked.set(fieldOneChecked.get() ||
                fieldTwoChecked.get() ||
                fieldThreeChecked.get() ||
                fieldFourChecked.get());
    }
    
    /**
     * Closes the end-side drawer when it is visible and opens it otherwise; a null drawer makes
     * this a no-op.
     */
    private void toggleDrawer()
    {
        if(drawer != null)
        {
            if(drawer.isDrawerVisible(Gravity.END))
            {
                drawer.closeDrawer(Gravity.END);
            }
            else
            {
                drawer.openDrawer(Gravity.END);
            }
        }
    }

    /**
     * Checks the fields in order one to four and stops at the first checked field with an empty
     * name, so only one error appears per save. With fields one and three checked and both names
     * empty, only fieldOneError is set; fieldThreeError appears on the next save, once field one
     * has a name. Unchecked fields may keep an empty name.
     */
    private boolean validateFields()
    {
        if(fieldOneChecked.get() && TextUtils.isEmpty(fieldOneName.get()))
        {
            fieldOneError.set("Please enter valid field name");
            return false;
        }
        if(fieldTwoChecked.get() && TextUtils.isEmpty(fieldTwoName.get()))
        {
            fieldTwoError.set("Please enter valid field name");
            return false;
        }
        if(fieldThreeChecked.get() && TextUtils.isEmpty(fieldThreeName.get()))
        {
            fieldThreeError.set("Please enter valid field name");
            return false;
        }
        if(fieldFourChecked.get() && TextUtils.isEmpty(fieldFourName.get()))
        {
            fieldFourError.set("Please enter valid field name");
            return false;
        }

        return true;
    }
    
    public void onResetClick(View view)
    {
        // The keyboard is hidden before the reset is queued; unlike save, reset runs without
        // validation.
        CurrencyFormatter.hideKeyboard(view);
        ResetSettingsTask resetSettingsTask = new ResetSettingsTask();
        BackgroundExecutor.executor.submit(resetSettingsTask);
    }
    
    public void onMenuClick(View view)
    {
        toggleDrawer();
    }
    
    public void onSaveClick(View view)
    {
        // When validation fails, nothing is saved and the keyboard is left as it is.
        if(validateFields())
        {
            CurrencyFormatter.hideKeyboard(view);
            SaveSettingsTask saveSettingsTask = new SaveSettingsTask();
            BackgroundExecutor.executor.submit(saveSettingsTask);
        }
    }

    private class LoadSettingsTask implements Runnable
    {
        @Override
        public void run()
        {
            // Replaces settings with what getMelriLia returns for this from value; rows with a
            // field id outside 1 to 4 stay in the list but set no observable.
            settings = AppRoomDatabase.getInstance(context).melriLiaDao().getMelriLia(from);
            if(settings != null && settings.size() > 0)
            {
                for(MelriLia melriLia : settings)
                {
                    if(melriLia.getFieldId() == 1)
                    {
                        // Only a stored 1 becomes true; 2 or any other value becomes false.
                        fieldOneChecked.set(melriLia.getChecked() == 1);
                        fieldOneShowInPdf.set(melriLia.getShowInPdf() == 1);
                        fieldOneName.set(melriLia.getFieldName());
                    }
                    else if(melriLia.getFieldId() == 2)
                    {
                        fieldTwoChecked.set(melriLia.getChecked() == 1);
                        fieldTwoShowInPdf.set(melriLia.getShowInPdf() == 1);
                        fieldTwoName.set(melriLia.getFieldName());
                    }
                    else if(melriLia.getFieldId() == 3)
                    {
                        fieldThreeChecked.set(melriLia.getChecked() == 1);
                        fieldThreeShowInPdf.set(melriLia.getShowInPdf() == 1);
                        fieldThreeName.set(melriLia.getFieldName());
                    }
                    else if(melriLia.getFieldId() == 4)
                    {
                        fieldFourChecked.set(melriLia.getChecked() == 1);
                        fieldFourShowInPdf.set(melriLia.getShowInPdf() == 1);
                        fieldFourName.set(melriLia.getFieldName());
                    }
                }
            }
        }
    }
    
    private class SaveSettingsTask implements Runnable
    {
        @Override
        public void run()
        {
            // This works on the rows from the last load and only updates them, so a field id with
            // no loaded row is not written, and no row is inserted.
            for(MelriLia melriLia : settings)
            {
                if(melriLia.getFieldId() == 1)
                {
                    melriLia.setFieldId(1);
                    melriLia.setFrom(from);
                    // Booleans are stored as 1 for true and 2 for false, matching how
                    // LoadSettingsTask reads them back.
                    melriLia.setChecked(fieldOneChecked.get() ? 1 : 2);
                    melriLia.setFieldName(fieldOneName.get());
                    melriLia.setShowInPdf(fieldOneShowInPdf.get() ? 1 : 2);
                    // Fields one to three are always stored as non-date fields and field four as
                    // the date field, whatever was stored before.
                    melriLia.setIsDateField(2);
                }
                else if(melriLia.getFieldId() == 2)
                {
                    melriLia.setFieldId(2);
                    melriLia.setFrom(from);
                    melriLia.setChecked(fieldTwoChecked.get() ? 1 : 2);
                    melriLia.setFieldName(fieldTwoName.get());
                    melriLia.setShowInPdf(fieldTwoShowInPdf.get() ? 1 : 2);
                    melriLia.setIsDateField(2);
                }
                else if(melriLia.getFieldId() == 3)
                {
                    melriLia.setFieldId(3);
                    melriLia.setFrom(from);
                    melriLia.setChecked(fieldThreeChecked.get() ? 1 : 2);
                    melriLia.setFieldName(fieldThreeName.get());
                    melriLia.setShowInPdf(fieldThreeShowInPdf.get() ? 1 : 2);
                    melriLia.setIsDateField(2);
                }
                else if(melriLia.getFieldId() == 4)
                {
                    melriLia.setFieldId(4);
                    melriLia.setFrom(from);
                    melriLia.setChecked(fieldFourChecked.get() ? 1 : 2);
                    melriLia.setFieldName(fieldFourName.get());
                    melriLia.setShowInPdf(fieldFourShowInPdf.get() ? 1 : 2);
                    melriLia.setIsDateField(1);
                }
                // There is one update per row, each fetching the database again through
                // getInstance.
                AppRoomDatabase.getInstance(context).melriLiaDao().update(melriLia);
            }

            if(callback != null)
            {
                // The callback and drawer toggle are posted to the main looper because this task
                // runs on an executor thread and the drawer is a view.
                new Handler(Looper.getMainLooper()).post(() -> {
                    callback.onSettingsChanged();
                    toggleDrawer();
                });
            }
        }
    }

    /**
     * Writes the seeded defaults back into every loaded row: unchecked, empty name and not shown
     * in the PDF, with field four as the date field.
     */
    private class ResetSettingsTask implements Runnable
    {
        @Override
        public void run()
        {
            for(MelriLia melriLia : settings)
            {
                if(melriLia.getFieldId() == 1)
                {
                    melriLia.setFieldId(1);
                    melriLia.setFrom(from);
                    melriLia.setChecked(2);
                    melriLia.setFieldName("");
                    melriLia.setShowInPdf(2);
                    melriLia.setIsDateField(2);
                }
                else if(melriLia.getFieldId() == 2)
                {
                    melriLia.setFieldId(2);
                    melriLia.setFrom(from);
                    melriLia.setChecked(2);
                    melriLia.setFieldName("");
                    melriLia.setShowInPdf(2);
                    melriLia.setIsDateField(2);
                }
                else if(melriLia.getFieldId() == 3)
                {
                    melriLia.setFieldId(3);
                    melriLia.setFrom(from);
                    melriLia.setChecked(2);
                    melriLia.setFieldName("");
                    melriLia.setShowInPdf(2);
                    melriLia.setIsDateField(2);
                }
                else if(melriLia.getFieldId() == 4)
                {
                    melriLia.setFieldId(4);
                    melriLia.setFrom(from);
                    melriLia.setChecked(2);
                    melriLia.setFieldName("");
                    melriLia.setShowInPdf(2);
                    melriLia.setIsDateField(1);
                }
                AppRoomDatabase.getInstance(context).melriLiaDao().update(melriLia);
            }

            // The reload is submitted only after every update call above has returned, so it
            // copies the reset values from the database into the observables and replaces
            // settings.
            LoadSettingsTask loadSettingsTask = new LoadSettingsTask();
            BackgroundExecutor.executor.submit(loadSettingsTask);

            // The host is notified and the drawer toggled on the main thread, possibly before the
            // queued reload has refreshed the observables.
            if(callback != null)
            {
                new Handler(Looper.getMainLooper()).post(() -> {
                    callback.onSettingsChanged();
                    toggleDrawer();
                });
            }
        }
    }
}
