/*
 * Tests the custom-field drawer. Defaults are seeded into the database, a MelriLiaViewModel is
 * built for form 3 with a callback counter, field one is edited, and save is clicked. Each test
 * checks the row stored for field one and how often the form was told. settle() lets the
 * background work run after each step, and the database is closed after every test.
 */
package app.melrilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;

import com.pellevia.orderBook.room.entity.MelriLia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import static com.pellevia.orderBook.orderbook.OrderBookTests.db;
import static com.pellevia.orderBook.orderbook.OrderBookTests.settle;

/** The custom-field drawer of the customer form (from 3 = order-book customer). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MelriLiaViewModelTest {

    /**
     * The same Application serves as the context for the seeder, the view model and the views that
     * are clicked.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        // Closes the shared test database so the next test starts from newly seeded defaults.
        com.pellevia.orderBook.orderbook.OrderBookTests.closeDatabase();
    }

    @Test
    public void savedFieldIsStoredAndTheFormIsTold() {
        new MelriLiaSeeder().seedDefaults(app);
        settle();
        AtomicInteger told = new AtomicInteger();
        // told::incrementAndGet is the callback the drawer calls after a successful save, so told
        // counts those notifications.
        MelriLiaViewModel drawer = new MelriLiaViewModel(app, "Customer", 3, told::incrementAndGet, null);
        // Waits for the drawer to load the seeded fields before the test changes them.
        settle();

        drawer.fieldOneChecked.set(true);
        drawer.fieldOneName.set("GST number");
        drawer.fieldOneShowInPdf.set(true);
        drawer.onSaveClick(new View(app));
        settle();

        MelriLia field = fieldOne();
        assertEquals("GST number", field.getFieldName());
        // A checked field is stored as 1; the other test shows an unsaved field keeps the seeded
        // value 2.
        assertEquals(1, field.getChecked());
        assertEquals(1, field.getShowInPdf());
        assertEquals(1, told.get());
    }

    @Test
    public void aTickedFieldWithoutNameIsNotSaved() {
        new MelriLiaSeeder().seedDefaults(app);
        settle();
        AtomicInteger told = new AtomicInteger();
        MelriLiaViewModel drawer = new MelriLiaViewModel(app, "Customer", 3, told::incrementAndGet, null);
        settle();

        drawer.fieldOneChecked.set(true);
        drawer.onSaveClick(new View(app));
        settle();

        assertEquals("Please enter valid field name", drawer.fieldOneError.get());
        // The seeded value 2 is still stored, so the failed check stopped the write.
        assertEquals(2, fieldOne().getChecked());
        assertEquals(0, told.get());
        // Only the field that failed the check gets an error; field two's error stays null.
        assertNull(drawer.fieldTwoError.get());
    }

    private static MelriLia fieldOne() {
        // Reads every field stored for form 3 and picks field id 1; get() throws if seeding did
        // not create it.
        return db(d -> d.melriLiaDao().getMelriLia(3)).stream().filter(f -> f.getFieldId() == 1).findFirst().get();
    }
}
