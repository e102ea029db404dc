/*
 * Fills the MelriLia table with default rows when it is found empty. seedDefaults only submits a
 * SeedDefaultsTask to the shared BackgroundExecutor, so the inserts happen off the caller's thread
 * and after seedDefaults returns. The task counts rows first and inserts nothing if the count is
 * non-zero, so repeated calls after a successful seed add no duplicates.
 */
package app.melrilia;

import android.content.Context;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.MelriLia;

import app.launch.BackgroundExecutor;

public class MelriLiaSeeder
{
    public void seedDefaults(Context context)
    {
        SeedDefaultsTask task = new SeedDefaultsTask(context);
        BackgroundExecutor.executor.submit(task);
    }

    /**
     * This is a static nested class, so it holds only the Context it is given and no reference to
     * the seeder.
     */
    private static class SeedDefaultsTask implements Runnable
    {
        private final Context context;

        private SeedDefaultsTask(Context context)
        {
            this.context = context;
        }

        @Override
        public void run()
        {
            // getRowCount is given no from value, so the check is not made per from value; any
            // non-zero count skips all twelve inserts.
            int rowCount = AppRoomDatabase.getInstance(context).melriLiaDao().getRowCount();
            if(rowCount == 0)
            {
                // Four unchecked fields for each of the "from" values 3, 4 and 5; field 4 is the date field
                MelriLia customerFormSetting1 = new MelriLia();
                customerFormSetting1.setFieldId(1);
                customerFormSetting1.setFrom(3);
                // 2 is the off value: MelriLiaViewModel treats only 1 as checked or shown in the
                // PDF, and it writes 2 when a box or switch is off.
                customerFormSetting1.setChecked(2);
                // Names start empty; the view model's validation requires a name only once a field
                // is checked.
                customerFormSetting1.setFieldName("");
                customerFormSetting1.setShowInPdf(2);
                // isDateField is 2 for field ids 1 to 3 and 1 for id 4, the same values
                // SaveSettingsTask and ResetSettingsTask write back.
                customerFormSetting1.setIsDateField(2);
                // Each row goes in through its own insert call, with getInstance fetched again
                // each time.
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerFormSetting1);

                MelriLia customerFormSetting2 = new MelriLia();
                customerFormSetting2.setFieldId(2);
                customerFormSetting2.setFrom(3);
                customerFormSetting2.setChecked(2);
                customerFormSetting2.setFieldName("");
                customerFormSetting2.setShowInPdf(2);
                customerFormSetting2.setIsDateField(2);
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerFormSetting2);

                MelriLia customerFormSetting3 = new MelriLia();
                customerFormSetting3.setFieldId(3);
                customerFormSetting3.setFrom(3);
                customerFormSetting3.setChecked(2);
                customerFormSetting3.setFieldName("");
                customerFormSetting3.setShowInPdf(2);
                customerFormSetting3.setIsDateField(2);
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerFormSetting3);

                MelriLia customerFormSetting4 = new MelriLia();
                customerFormSetting4.setFieldId(4);
                customerFormSetting4.setFrom(3);
                customerFormSetting4.setChecked(2);
                customerFormSetting4.setFieldName("");
                customerFormSetting4.setShowInPdf(2);
                // Field id 4 is flagged as the date field; in the view model its show-in-PDF flag
                // is driven by the fieldDateSwitch.
                customerFormSetting4.setIsDateField(1);
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerFormSetting4);


                // The second group repeats the same four field ids under from 4, since the view
                // model asks the DAO for rows by its own from value.
                MelriLia customerItemSetting1 = new MelriLia();
                customerItemSetting1.setFieldId(1);
                customerItemSetting1.setFrom(4);
                customerItemSetting1.setChecked(2);
                customerItemSetting1.setFieldName("");
                customerItemSetting1.setShowInPdf(2);
                customerItemSetting1.setIsDateField(2);
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerItemSetting1);

                MelriLia customerItemSetting2 = new MelriLia();
                customerItemSetting2.setFieldId(2);
                customerItemSetting2.setFrom(4);
                customerItemSetting2.setChecked(2);
                customerItemSetting2.setFieldName("");
                customerItemSetting2.setShowInPdf(2);
                customerItemSetting2.setIsDateField(2);
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerItemSetting2);

                MelriLia customerItemSetting3 = new MelriLia();
                customerItemSetting3.setFieldId(3);
                customerItemSetting3.setFrom(4);
                customerItemSetting3.setChecked(2);
                customerItemSetting3.setFieldName("");
                customerItemSetting3.setShowInPdf(2);
                customerItemSetting3.setIsDateField(2);
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerItemSetting3);

                MelriLia customerItemSetting4 = new MelriLia();
                customerItemSetting4.setFieldId(4);
                customerItemSetting4.setFrom(4);
                customerItemSetting4.setChecked(2);
                customerItemSetting4.setFieldName("");
                customerItemSetting4.setShowInPdf(2);
                customerItemSetting4.setIsDateField(1);
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerItemSetting4);


                // The third group is for from 5; after it the table holds twelve rows, ids 1 to 4
                // under each of from 3, 4 and 5.
                MelriLia customerBillSetting1 = new MelriLia();
                customerBillSetting1.setFieldId(1);
                customerBillSetting1.setFrom(5);
                customerBillSetting1.setChecked(2);
                customerBillSetting1.setFieldName("");
                customerBillSetting1.setShowInPdf(2);
                customerBillSetting1.setIsDateField(2);
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerBillSetting1);

                MelriLia customerBillSetting2 = new MelriLia();
                customerBillSetting2.setFieldId(2);
                customerBillSetting2.setFrom(5);
                customerBillSetting2.setChecked(2);
                customerBillSetting2.setFieldName("");
                customerBillSetting2.setShowInPdf(2);
                customerBillSetting2.setIsDateField(2);
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerBillSetting2);

                MelriLia customerBillSetting3 = new MelriLia();
                customerBillSetting3.setFieldId(3);
                customerBillSetting3.setFrom(5);
                customerBillSetting3.setChecked(2);
                customerBillSetting3.setFieldName("");
                customerBillSetting3.setShowInPdf(2);
                customerBillSetting3.setIsDateField(2);
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerBillSetting3);

                MelriLia customerBillSetting4 = new MelriLia();
                customerBillSetting4.setFieldId(4);
                customerBillSetting4.setFrom(5);
                customerBillSetting4.setChecked(2);
                customerBillSetting4.setFieldName("");
                customerBillSetting4.setShowInPdf(2);
                customerBillSetting4.setIsDateField(1);
                // Once this last row is in, later runs see a non-zero count and skip seeding.
                AppRoomDatabase.getInstance(context).melriLiaDao().insert(customerBillSetting4);
            }
        }
    }
}
