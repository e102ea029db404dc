/*
 * Holds the observable form state for adding or editing one staff record and saves it through
 * Room. The constructor starts a background load of the current company's staff names and attaches
 * the colour adapter to the horizontal list. In edit mode it loads the record by id on a new
 * thread; otherwise it starts from a fresh Staff with default colour items. Property callbacks
 * clear a field's error once its input becomes valid. save runs validate, which checks the formats
 * and then checks name uniqueness against the loaded names, and then submits SaveStaffTask, which
 * copies the form onto the entity, inserts or updates it, and finishes the activity.
 */
package com.pellevia.orderBook.staff.add;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Staff;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.InputValidator;
import app.orderbook.util.NumberParser;
import recycler.ListItem;
import color.ClickableItem;
import color.ColorItemAdapter;
import color.ColorItemFactory;
import color.ColorTypeListener;

public class StaffViewModel implements ColorTypeListener {
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> nameError = new ObservableField<>();
    public final ObservableField<String> mobileNo = new ObservableField<>("");
    public final ObservableField<String> jobTitle = new ObservableField<>("");
    public final ObservableField<String> joiningDate = new ObservableField<>(DateUtils.getCurrentDate());
    public final ObservableField<String> salary = new ObservableField<>();
    public final ObservableField<String> salaryError = new ObservableField<>();
    public final ObservableField<String> workingHours = new ObservableField<>("8");
    public final ObservableField<String> workingHoursError = new ObservableField<>();
    public final ObservableBoolean autoAttendance = new ObservableBoolean(false);
    private final ColorItemAdapter holidayAdapter = new ColorItemAdapter(new ArrayList<>());
    private final WeekdayHolidays holidays;
    private final Activity activity;
    private final DatePickerDialog.OnDateSetListener dateSetListener;
    private final boolean isEditMode;
    /**
     * Written by LoadStaffNamesTask on a background thread; it stays null until then, or for good
     * when no current company is found, and null skips the duplicate check.
     */
    private List<String> staffNames;
    // 0 until set; 2 when auto attendance is switched on, 1 when switched off
    private int autoAttendanceType = 0;
    /**
     * The joining date parts start at today; the month is Calendar's zero-based month, the same
     * form DatePickerDialog takes and returns.
     */
    private int joiningDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    private int joiningMonth = Calendar.getInstance().get(Calendar.MONTH);
    private int joiningYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Kept in step with the date parts by onDateSet and loadStaff, and written unchanged by
     * SaveStaffTask.
     */
    private long joiningTimestamp = DateUtils2.now();
    public final CompoundButton.OnCheckedChangeListener autoAttendanceListener = this::onAutoAttendanceChanged;
    /**
     * Null until loadStaff finishes in edit mode, and still null if no row has that id;
     * SaveStaffTask then creates a new entity.
     */
    private Staff staff;
    /**
     * Name of the loaded record, so keeping it (ignoring case) passes validation without a
     * duplicate check.
     */
    private String originalName = "";

    StaffViewModel(Activity activity, int staffId, boolean isEditMode, RecyclerView list) {
        this.dateSetListener = this::onDateSet;
        this.activity = activity;
        this.holidays = new WeekdayHolidays();
        this.isEditMode = isEditMode;
        LoadStaffNamesTask loadStaffNamesTask = new LoadStaffNamesTask();
        // Names load asynchronously, so a save made before this task finishes skips the
        // duplicate-name check.
        BackgroundExecutor.executor.submit(loadStaffNamesTask);

        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.setAdapter(holidayAdapter);

        if (isEditMode) {
            // The record is read on a plain thread; loadStaff sets the observables from that
            // thread and posts only the colour refresh back to the UI thread.
            new Thread(() -> loadStaff(staffId)).start();
        } else {
            staff = new Staff();
            // A new record gets the default colour items; the edit path builds them from the
            // stored colour type instead.
            populateAdapter(new ColorItemFactory().createDefaultColorItems(activity, this));
        }
        // All three callbacks share one body and check sender, so only the changed field's error
        // is cleared, and only once its input is valid; typing "Ann" into name clears nameError.
        // Errors are set only in validate.
        name.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(sender == name && InputValidator.isAlphanumeric(name.get())){
                    nameError.set("");
                }else if(sender == salary && InputValidator.isNumeric(salary.get())){
                    salaryError.set("");
                }else if(sender == workingHours && InputValidator.isNumeric(workingHours.get())){
                    workingHoursError.set("");
                }
            }
        });
        salary.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(sender == name && InputValidator.isAlphanumeric(name.get())){
                    nameError.set("");
                }else if(sender == salary && InputValidator.isNumeric(salary.get())){
                    salaryError.set("");
                }else if(sender == workingHours && InputValidator.isNumeric(workingHours.get())){
                    workingHoursError.set("");
                }
            }
        });
        workingHours.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(sender == name && InputValidator.isAlphanumeric(name.get())){
                    nameError.set("");
                }else if(sender == salary && InputValidator.isNumeric(salary.get())){
                    salaryError.set("");
                }else if(sender == workingHours && InputValidator.isNumeric(workingHours.get())){
                    workingHoursError.set("");
                }
            }
        });
    }

    private void populateAdapter(List<ListItem> items) {
        holidayAdapter.setItems(items);
    }

    /**
     * Compares case-insensitively and skips empty entries: with names ["Ann"], "ann" sets
     * nameError and returns false. A null or empty list counts as unique.
     */
    private boolean isNameUnique(String name) {
        if (staffNames != null && staffNames.size() > 0) {
            for (String staffName : staffNames) {
                if (!TextUtils.isEmpty(staffName) && staffName.equalsIgnoreCase(name)) {
                    nameError.set("Staff with this name already exists");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * All three format checks run before any branch, so every invalid field gets its error at
     * once; uniqueness is checked only when all pass. Only the name is trimmed before checking.
     */
    private boolean validate() {
        boolean isValidName = InputValidator.isAlphanumeric(name.get().trim());
        boolean isValidSalary = InputValidator.isNumeric(salary.get());
        boolean isValidHour = InputValidator.isNumeric(workingHours.get());
        if (isValidName && isValidSalary && isValidHour) {
            String staffName = name.get().trim();
            if (isEditMode) {
                // An edited record may keep its own name: originalName "Ann" with input "ANN"
                // returns true without scanning the list.
                if (originalName.equalsIgnoreCase(staffName)) {
                    return true;
                } else {
                    return isNameUnique(staffName);
                }
            } else {
                return isNameUnique(staffName);
            }
        } else {
            if (!isValidName) {
                nameError.set("Please enter valid name");
            }
            if (!isValidSalary) {
                salaryError.set("Please enter valid staff salary");
            }
            if (!isValidHour) {
                workingHoursError.set("Please enter valid working hours");
            }
        }
        // Reached only when at least one format check failed.
        return false;
    }

    private void refreshColorSelection() {
        // Rebuilds the colour items from the loaded record's colour type; it is posted with
        // runOnUiThread because it replaces the adapter's items.
        buildColorOptions(staff.getColorType());
    }

    private void loadStaff(int staffId) {
        // Runs off the UI thread; a missing row leaves every field at its default.
        staff = AppRoomDatabase.getInstance(activity).staffDao().getById(staffId);
        if (staff != null) {
            name.set(staff.getName());
            originalName = staff.getName();
            mobileNo.set(staff.getMobileNo());
            jobTitle.set(staff.getJobTitle());
            joiningDate.set(staff.getJoiningDate());
            this.joiningDay = staff.getJoiningDateDay();
            this.joiningMonth = staff.getJoiningDateMonth();
            this.joiningYear = staff.getJoiningDateYear();
            this.joiningTimestamp = staff.getJoiningDateTimestamp();
            // Numbers are turned into text so that the same numeric validators apply when saving.
            salary.set(staff.getSalary() + "");
            workingHours.set(staff.getWorkingHours() + "");
            autoAttendanceType = staff.getAutoAttendance();
            // Only a stored 2 shows the switch on, while autoAttendanceType keeps the raw stored
            // value until the switch changes.
            autoAttendance.set(staff.getAutoAttendance() == 2);
            String holidayString = staff.getHoliday();
            // The text is comma-separated with one entry per slot, in the order toHolidayString
            // writes. "2,2,2,2,2,2,1" sets the first six slots to 2 and the seventh to 1, entries
            // past the seventh are ignored, and a non-numeric entry makes parseInt throw.
            String[] holidayArray = holidayString.split(",");
            if(holidayArray.length > 0){
                for(int i = 0 ; i < holidayArray.length ; i++){
                    String day = holidayArray[i];
                    if(i == 0){
                        holidays.firstDay.set(Integer.parseInt(day));
                    }else if(i == 1){
                        holidays.secondDay.set(Integer.parseInt(day));
                    }else if(i == 2){
                        holidays.thirdDay.set(Integer.parseInt(day));
                    }else if(i == 3){
                        holidays.fourthDay.set(Integer.parseInt(day));
                    }else if(i == 4){
                        holidays.fifthDay.set(Integer.parseInt(day));
                    }else if(i == 5){
                        holidays.sixthDay.set(Integer.parseInt(day));
                    }else if(i == 6){
                        holidays.seventhDay.set(Integer.parseInt(day));
                    }
                }
            }
            activity.runOnUiThread(this::refreshColorSelection);
        }
    }

    private void onDateSet(DatePicker picker, int year, int month, int day) {
        // The parts, the display text and the timestamp are all set from the same pick, so save
        // writes consistent values.
        this.joiningDay = day;
        this.joiningMonth = month;
        this.joiningYear = year;
        joiningDate.set(DateUtils.formatDateFromParts(year, month, day));
        joiningTimestamp = DateUtils2.timestampOf(year, month, day);
    }

    private void onAutoAttendanceChanged(CompoundButton view, boolean isChecked) {
        // Changes only when the switch fires; a new record whose switch is never touched saves 0.
        autoAttendanceType = isChecked ? 2 : 1;
    }

    private void showDatePicker() {
        // The dialog opens at the current joining date, and its max date of now blocks picking
        // future dates.
        DatePickerDialog dialog = new DatePickerDialog(activity, dateSetListener, joiningYear, joiningMonth, joiningDay);
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void buildColorOptions(int colorType) {
        populateAdapter(new ColorItemFactory().createColorItems(activity, colorType, this));
    }

    @Override
    public void onColorTypeSelected(int colorType) {
        // Replaces every item with a fresh set built for the chosen colour type.
        populateAdapter(new ColorItemFactory().createColorItems(activity, colorType, this));
    }

    void save() {
        // Validation runs on the calling thread because it writes the error fields; only the
        // database work goes to the executor.
        if (validate()) {
            SaveStaffTask saveStaffTask = new SaveStaffTask();
            BackgroundExecutor.executor.submit(saveStaffTask);
        }
    }

    WeekdayHolidays getHolidayModel() {
        return holidays;
    }

    public void onDateClick(View view) {
        showDatePicker();
    }

    private class LoadStaffNamesTask implements Runnable {

        @Override
        public void run() {
            // Names are loaded only when a current company is found.
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if (company != null) {
                setStaffNames(AppRoomDatabase.getInstance(activity).staffDao().getStaffNameList(company.getCompanyId()));
            }
        }
    }

    /**
     * Runs on the executor; when no current company is found nothing is saved and the screen stays
     * open.
     */
    private class SaveStaffTask implements Runnable {

        @Override
        public void run() {
            // staff is null when the edit-mode load has not finished or found no row; a new entity
            // is then created and inserted.
            boolean isNewRow = getStaff() == null;
            if (isNewRow) {
                setStaff(new Staff());
            }
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if (company != null) {
                getStaff().setCompanyId(company.getCompanyId());
                getStaff().setProfileImage("");
                getStaff().setName(name.get().trim());
                getStaff().setMobileNo(mobileNo.get().trim());
                getStaff().setJobTitle(jobTitle.get());
                getStaff().setSalary(NumberParser.parseDoubleOrZero(salary.get()));
                getStaff().setJoiningDate(joiningDate.get());
                getStaff().setJoiningDateDay(getJoiningDay());
                getStaff().setJoiningDateMonth(getJoiningMonth());
                getStaff().setJoiningDateYear(getJoiningYear());
                getStaff().setJoiningDateTimestamp(getJoiningTimestamp());
                getStaff().setWorkingHours(NumberParser.parseDoubleOrZero(workingHours.get()));
                getStaff().setHoliday(getHolidays().toHolidayString());
                getStaff().setAutoAttendance(getAutoAttendanceType());

                // The first selected ClickableItem supplies the colour and colour type; with none
                // selected, the entity keeps its loaded or default values.
                for (ListItem it : getHolidayAdapter().getItems()) {
                    if (it instanceof ClickableItem) {
                        ClickableItem clickableItem = (ClickableItem) it;
                        if (clickableItem.selected.get()) {
                            getStaff().setColorOne(clickableItem.color.get());
                            getStaff().setColorType(clickableItem.colorType.get());
                            break;
                        }
                    }
                }
                // An update happens only when editing a row that was actually loaded; a row
                // created here is inserted even in edit mode.
                if (isEditMode() && !isNewRow) {
                    AppRoomDatabase.getInstance(activity).staffDao().update(getStaff());
                } else {
                    AppRoomDatabase.getInstance(activity).staffDao().insert(getStaff());
                }
                activity.finish();
            }
        }
    }

    private ColorItemAdapter getHolidayAdapter() {
        return holidayAdapter;
    }

    private int getAutoAttendanceType() {
        return autoAttendanceType;
    }

    private boolean isEditMode() {
        return isEditMode;
    }

    private int getJoiningDay() {
        return joiningDay;
    }

    private int getJoiningMonth() {
        return joiningMonth;
    }

    private long getJoiningTimestamp() {
        return joiningTimestamp;
    }

    private int getJoiningYear() {
        return joiningYear;
    }

    private Staff getStaff() {
        return staff;
    }

    private WeekdayHolidays getHolidays() {
        return holidays;
    }

    private void setStaff(Staff staff) {
        this.staff = staff;
    }

    private void setStaffNames(List<String> names) {
        this.staffNames = names;
    }
}
