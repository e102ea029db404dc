/*
 * Keeps one observable flag per weekday slot for the holiday selector. Each toggle method, bound
 * to a view click, flips its slot, and toHolidayString joins the seven slots in order into the
 * comma-separated text saved on the staff record.
 */
package com.pellevia.orderBook.staff.add;

import android.view.View;

import androidx.databinding.ObservableField;

public class WeekdayHolidays {

    // Each day holds 1 or 2; the toggles switch between these two values
    public final ObservableField<Integer> firstDay = new ObservableField<>(2);
    public final ObservableField<Integer> secondDay = new ObservableField<>(2);
    public final ObservableField<Integer> thirdDay = new ObservableField<>(2);
    public final ObservableField<Integer> fourthDay = new ObservableField<>(2);
    public final ObservableField<Integer> fifthDay = new ObservableField<>(2);
    public final ObservableField<Integer> sixthDay = new ObservableField<>(2);
    /**
     * Only the seventh slot starts at 1, so an untouched form saves "2,2,2,2,2,2,1".
     */
    public final ObservableField<Integer> seventhDay = new ObservableField<>(1);


    /**
     * Swaps 2 and 1. Any other value, such as a 3 parsed from stored text, is left unchanged, and
     * a null value would throw when unboxed. The other toggles follow the same rule.
     */
    public void toggleFirstDay(View view) {
        if (firstDay.get() == 2) {
            firstDay.set(1);
        } else if (firstDay.get() == 1) {
            firstDay.set(2);
        }
    }

    public void toggleSecondDay(View view) {
        if (secondDay.get() == 2) {
            secondDay.set(1);
        } else if (secondDay.get() == 1) {
            secondDay.set(2);
        }
    }

    public void toggleThirdDay(View view) {
        if (thirdDay.get() == 2) {
            thirdDay.set(1);
        } else if (thirdDay.get() == 1) {
            thirdDay.set(2);
        }
    }

    public void toggleFourthDay(View view) {
        if (fourthDay.get() == 2) {
            fourthDay.set(1);
        } else if (fourthDay.get() == 1) {
            fourthDay.set(2);
        }
    }

    public void toggleFifthDay(View view) {
        if (fifthDay.get() == 2) {
            fifthDay.set(1);
        } else if (fifthDay.get() == 1) {
            fifthDay.set(2);
        }
    }

    public void toggleSixthDay(View view) {
        if (sixthDay.get() == 2) {
            sixthDay.set(1);
        } else if (sixthDay.get() == 1) {
            sixthDay.set(2);
        }
    }

    /**
     * Pressing it on a new form turns the seventh slot from 1 to 2.
     */
    public void toggleSeventhDay(View view) {
        if (seventhDay.get() == 2) {
            seventhDay.set(1);
        } else if (seventhDay.get() == 1) {
            seventhDay.set(2);
        }
    }

    String toHolidayString() {
        // Joins the slots from first to seventh; StaffViewModel.loadStaff splits the text back in
        // the same order.
        return String.valueOf(firstDay.get()) + "," +
                String.valueOf(secondDay.get()) + "," +
                String.valueOf(thirdDay.get()) + "," +
                String.valueOf(fourthDay.get()) + "," +
                String.valueOf(fifthDay.get()) + "," +
                String.valueOf(sixthDay.get()) + "," +
                String.valueOf(seventhDay.get());
    }
}
