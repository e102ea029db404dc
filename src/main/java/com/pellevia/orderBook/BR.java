/*
 * Holds fixed integer ids, one per data-binding variable name, which binding code passes to pick a
 * layout variable; _all, at zero, stands for every property at once.
 */
package com.pellevia.orderBook;

public class BR {
  public static final int _all = 0;

  public static final int additionalFields = 1;

  public static final int datePicker = 2;

  public static final int imageViewModel = 3;

  public static final int khataOptions = 4;

  public static final int orderBookOption = 5;

  public static final int repository = 6;

  public static final int search = 7;

  public static final int total = 8;

  public static final int vm = 9;

  public static final int weekDayVm = 10;
}
