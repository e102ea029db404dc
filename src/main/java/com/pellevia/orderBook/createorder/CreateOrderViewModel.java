/*
 * Holds the observable state of an order being built: picked product details, order and due dates,
 * totals, payment choice, received amount and the current company. The company loads on a
 * background executor at construction, and a callback on receivedAmount keeps balanceAmount equal
 * to payableAmount minus the amount received. Date pickers and the payment switch write into these
 * fields. The two background save methods write a cash-register transaction and a CustomerKhata
 * entry when the customer has the matching auto entry switched on. The class also validates the
 * received amount and shows the discard confirmation.
 */
package com.pellevia.orderBook.createorder;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.CompoundButton;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.customer.FieldSetting;
import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;

import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.InputValidator;
import app.orderbook.util.NumberParser;
import app.snackbar.SnackbarUtils;
import dialogs.CustomDialog;
import dialogs.DialogCallback;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.CashRegisterCategory;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;
import com.pellevia.orderBook.room.entity.KhataCategory;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import java.util.Calendar;

public class CreateOrderViewModel {

  /**
   * CompanyLoader sets this from a background thread; both save paths read its company id and
   * assume it has already loaded.
   */
  public final ObservableField<Company> selectedCompany = new ObservableField<>();
  public final ObservableField<Integer> productId = new ObservableField<>();
  public final ObservableField<Integer> categoryId = new ObservableField<>();
  public final ObservableField<String> categoryName = new ObservableField<>();
  public final ObservableField<String> productName = new ObservableField<>();
  public final ObservableField<Double> availableStock = new ObservableField<>();
  public final ObservableField<String> measuringUnit = new ObservableField<>();
  public final ObservableField<Double> purchaseCost = new ObservableField<>();
  public final ObservableField<Double> salePrice = new ObservableField<>();
  public final ObservableField<String> colorOne = new ObservableField<>();

  /**
   * These hold the text shown for the picked dates; the date listeners keep the numeric parts and
   * millis below in step with them.
   */
  public final ObservableField<String> orderDate = new ObservableField<>();
  public final ObservableField<String> dueDate = new ObservableField<>();

  public final ObservableField<Double> subTotal = new ObservableField<>();
  public final ObservableField<Double> taxAmount = new ObservableField<>();
  public final ObservableField<Double> discountAmount = new ObservableField<>(0.00);
  public final ObservableField<Double> grandTotal = new ObservableField<>(0.00);

  public final ObservableField<String> remarks = new ObservableField<>();
  /**
   * Starts at 0 so the received-amount callback and both save paths can unbox it before any total
   * is set.
   */
  public final ObservableField<Double> payableAmount = new ObservableField<>(0.00);
  /**
   * Stays 0 until the payment switch is first toggled, then becomes 1 when unchecked or 2 when
   * checked.
   */
  public final ObservableField<Integer> paymentType = new ObservableField<>(0);

  public final ObservableBoolean isPaidInFull = new ObservableBoolean(false);
  public final ObservableBoolean partialPaymentEnabled =
      new ObservableBoolean(false);
  /**
   * Kept as raw text so the input can be checked with InputValidator before it is parsed.
   */
  public final ObservableField<String> receivedAmount = new ObservableField<>("0");
  public final ObservableField<Double> balanceAmount = new ObservableField<>(0.00);
  public final ObservableBoolean isDraft = new ObservableBoolean(false);
  private final Activity activity;
  /**
   * Month values here and from the pickers are zero-based, as Calendar and DatePickerDialog give
   * them, and are saved that way.
   */
  int orderDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
  int orderMonth = Calendar.getInstance().get(Calendar.MONTH);
  int orderYear = Calendar.getInstance().get(Calendar.YEAR);
  int dueDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
  int dueMonth = Calendar.getInstance().get(Calendar.MONTH);
  int dueYear = Calendar.getInstance().get(Calendar.YEAR);
  /**
   * Both dates default to now until a picker sets them.
   */
  long orderDateMillis = DateUtils2.now();
  long dueDateMillis = DateUtils2.now();
  long createdAtMillis = DateUtils2.now();
  final FieldSetting emptyState;

  CreateOrderViewModel(Activity activity) {
    emptyState = new FieldSetting(true);
    this.activity = activity;
    CompanyLoader companyLoader = new CompanyLoader();
    // Runs on the shared executor, so selectedCompany is null for a short time after construction.
    BackgroundExecutor.executor.submit(companyLoader);
    // Recomputes the balance when the received text changes. With payable 500, "200" gives a
    // balance of 300, and "600" only shows a message and leaves the balance as it was. Non-numeric
    // text resets the balance to the full payable amount.
    receivedAmount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable observable, int i) {
        if (observable == receivedAmount &&
            InputValidator.isNumeric(receivedAmount.get())) {
          final double received = NumberParser.parseDoubleOrZero(receivedAmount.get());
          final double receivable = payableAmount.get();
          if (receivable >= received) {
            final double balance = receivable - received;
            balanceAmount.set(
                CurrencyFormatter.round(balance)
            );
          } else {
            CurrencyFormatter.showMessage(activity,
                "Received amount can not more than total amount", true);
          }
        } else {
          balanceAmount.set(payableAmount.get());
        }
      }
    });
    // Icon and texts shown when the product list is empty.
    emptyState.itemId.set(R.drawable.ic_category);
    emptyState.name.set("No product");
    emptyState.subtitle.set(
        "Add a product and manage business order"
    );
  }

  private class CompanyLoader implements Runnable {

    @Override
    public void run() {
      final Company company = AppRoomDatabase.getInstance(activity)
          .companyDao().getCurrentCompany(2);
      selectedCompany.set(company);
    }
  }

  private void updateCashTransaction(final CashRegisterTransaction transaction) {
    AppRoomDatabase.getInstance(activity)
        .cashRegisterTransactionDao().update(transaction);
  }

  private void insertCashTransaction(final CashRegisterTransaction transaction) {
    AppRoomDatabase.getInstance(activity)
        .cashRegisterTransactionDao().insert(transaction);
  }

  /**
   * Writes a cash-out transaction for the order only when the customer's auto entry in cash is 1
   * and a "Cash out" category exists; otherwise nothing is written. It runs on a worker thread and
   * starts one more thread for the write itself.
   */
  private void saveCashEntry(final OrderBookCustomer customer,
                             final String entryId,
                             final String imagePath,
                             final String pdfPath,
                             final String orderId,
                             final boolean isUpdate) {
    if (customer.getAutoEntryInCash() == 1) {
      final CashRegisterCategory category =
          AppRoomDatabase.getInstance(activity)
              .cashRegisterCategoryDao().getCashOutCategory("Cash out");
      if (category != null) {
        final CashRegisterTransaction transaction = new CashRegisterTransaction();
        transaction.setTransactionId(entryId);
        transaction.setCompanyId(selectedCompany.get().getCompanyId());
        transaction.setImagePath(imagePath);
        transaction.setCategoryId(category.getCategoryId());
        transaction.setMonth(orderMonth);
        transaction.setYear(orderYear);
        transaction.setCategory(category.getCategory());
        transaction.setColorOne(category.getColorOne());
        transaction.setColorTwo("");
        transaction.setDate(orderDate.get());
        transaction.setTransactionDateLong(orderDateMillis);
        transaction.setTime(DateUtils.getCurrentTime());
        final double balanceAmount;
        // When paymentType is 2, only the unpaid part is recorded: payable 1000 with received
        // "250" gives 750. Otherwise the full payable amount is used.
        if (paymentType.get() == 2) {
          final double received = NumberParser.parseDoubleOrZero(receivedAmount.get());
          balanceAmount = CurrencyFormatter.round(payableAmount.get() - received);
        } else {
          balanceAmount = payableAmount.get();
        }
        transaction.setAmount(balanceAmount);
        // The note holds the customer name, and the PDF path with ".pdf" appended on a second
        // line.
        final String details = "Due payment " + customer.getName() + "\n" +
            pdfPath + ".pdf";
        transaction.setNote(details);
        transaction.setIsCashInOut(2);
        transaction.setImageString("");
        transaction.setInTrash(2);
        transaction.setOrderId(orderId);
        final Thread thread;
        // isUpdate chooses between updating and inserting a row with entryId as its id.
        if (isUpdate) {
          thread = new Thread(() -> updateCashTransaction(transaction));
        } else {
          thread = new Thread(() -> insertCashTransaction(transaction));
        }
        thread.start();
      }
    }
  }

  /**
   * Writes the entry, then stamps the customer's date with the current date and time, so both the
   * update and insert paths touch the customer row.
   */
  private void updateKhataEntry(final CustomerKhata khata,
                                final Customer customer) {
    AppRoomDatabase.getInstance(activity).customerKhataDao().update(khata);
    AppRoomDatabase.getInstance(activity).customerDao()
        .updateDate(DateUtils.getCurrentDateTime(), customer.getId());
  }

  private void insertKhataEntry(final CustomerKhata khata,
                                final Customer customer) {
    AppRoomDatabase.getInstance(activity).customerKhataDao().insert(khata);
    AppRoomDatabase.getInstance(activity).customerDao()
        .updateDate(DateUtils.getCurrentDateTime(), customer.getId());
  }

  /**
   * Mirrors saveCashEntry for the CustomerKhata table. It writes only when auto entry in khata is
   * 1, the "You Gave" category exists and a customer with the same mobile number exists in the
   * current company; otherwise nothing is written.
   */
  private void saveKhataEntry(final OrderBookCustomer customer,
                              final String entryId,
                              final String imagePath,
                              final String pdfPath,
                              final String orderId,
                              final boolean isUpdate) {
    if (customer.getAutoEntryInKhata() == 1) {
      final KhataCategory category =
          AppRoomDatabase.getInstance(activity)
              .khataCategoryDao().getYouGaveCategory("You Gave");
      final Customer khataCustomer =
          AppRoomDatabase.getInstance(activity)
              .customerDao()
              .getByMobileNo(selectedCompany.get().getCompanyId(),
                  customer.getMobile());
      if (category != null && khataCustomer != null) {
        final CustomerKhata khata = new CustomerKhata();
        khata.setId(entryId);
        khata.setCompanyId(selectedCompany.get().getCompanyId());
        khata.setImagePath(imagePath);
        khata.setCategoryId(category.getCategoryId());
        khata.setCategory(category.getCategory());
        khata.setColorOne(category.getColorOne());
        khata.setColorTwo("");
        khata.setDateTime(orderDate.get());
        khata.setTransactionDateLong(orderDateMillis);
        khata.setTime(DateUtils.getCurrentTime());
        final double balanceAmount;
        if (paymentType.get() == 2) {
          final double received = NumberParser.parseDoubleOrZero(receivedAmount.get());
          balanceAmount = CurrencyFormatter.round(payableAmount.get() - received);
        } else {
          balanceAmount = payableAmount.get();
        }
        khata.setAmount(balanceAmount);
        final String details = "Order " + customer.getName() + "\n" +
            pdfPath + ".pdf";
        khata.setDescription(details);
        khata.setIsGaveGot(1);
        khata.setImageString("");
        khata.setInTrash(2);
        khata.setOrderId(orderId);
        // The day, zero-based month and year are stored separately, alongside the formatted date
        // and the millis.
        khata.setTransactionDate(orderDay);
        khata.setTransactionMonth(orderMonth);
        khata.setTransactionYear(orderYear);
        khata.setCustomerId(khataCustomer.getId());
        final Thread thread;
        if (isUpdate) {
          thread = new Thread(() -> updateKhataEntry(khata, khataCustomer));
        } else {
          thread = new Thread(() -> insertKhataEntry(khata, khataCustomer));
        }
        thread.start();
      }
    }
  }

  /**
   * Keeps the formatted text, the separate parts and the DateUtils2 timestamp of the picked order
   * date in step.
   */
  private final DatePickerDialog.OnDateSetListener orderDateListener =
      (view, year, month, dayOfMonth) -> {
        orderDay = dayOfMonth;
        orderMonth = month;
        orderYear = year;
        orderDate.set(DateUtils.formatDateFromParts(year, month, dayOfMonth));
        orderDateMillis = DateUtils2.timestampOf(year, month, dayOfMonth);
      };

  private final DatePickerDialog.OnDateSetListener dueDateListener = (view, year, month, dayOfMonth) -> {
    dueDay = dayOfMonth;
    dueMonth = month;
    dueYear = year;
    dueDate.set(DateUtils.formatDateFromParts(year, month, dayOfMonth));
    dueDateMillis = DateUtils2.timestampOf(year, month, dayOfMonth);
  };

  /**
   * Bound to the payment switch: checked sets paymentType to 2 and partialPaymentEnabled to true,
   * and unchecked sets 1 and false.
   */
  public final CompoundButton.OnCheckedChangeListener paymentTypeListener =
      (button, isChecked) -> {
        if (isChecked) {
          paymentType.set(2);
          partialPaymentEnabled.set(true);
        } else {
          paymentType.set(1);
          partialPaymentEnabled.set(false);
        }
      };

  /**
   * Runs saveCashEntry on a new thread so its database lookups stay off the caller's thread.
   */
  void saveCashEntryInBackground(final OrderBookCustomer customer,
                                 final String pdfPath,
                                 final boolean isUpdate,
                                 final String orderId,
                                 final String entryId,
                                 final String imagePath) {
    new Thread(() -> saveCashEntry(customer, entryId,
        imagePath, pdfPath, orderId, isUpdate)).start();
  }

  /**
   * Same as saveCashEntryInBackground, but for the CustomerKhata entry.
   */
  void saveKhataEntryInBackground(final OrderBookCustomer customer,
                                  final String pdfPath,
                                  final boolean isUpdate,
                                  final String orderId,
                                  final String entryId,
                                  final String imagePath) {
    new Thread(() -> saveKhataEntry(customer, entryId,
        imagePath, pdfPath, orderId, isUpdate)).start();
  }

  public FieldSetting getEmptyState() {
    return emptyState;
  }

  /**
   * Opens on today's date each time, not on the last due date picked.
   */
  void showDueDatePicker() {
    final Calendar calendar = Calendar.getInstance();
    DatePickerDialog dialog = new DatePickerDialog(activity,
        dueDateListener, calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));
    dialog.show();
  }

  void showOrderDatePicker() {
    final Calendar calendar = Calendar.getInstance();
    DatePickerDialog dialog = new DatePickerDialog(activity,
        orderDateListener, calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));
    dialog.show();
  }

  /**
   * Cancel leaves the screen open; confirming only finishes the activity.
   */
  void confirmDiscard() {
    new CustomDialog.Builder()
        .setImage(R.drawable.ic_close)
        .setTitle("Discard order")
        .setMessage("Do you really want to discard this order?")
        .setButtonText("Discard")
        .setCallback(new DialogCallback() {
          @Override
          public void cancel() {

          }

          @Override
          public void onConfirm() {
            activity.finish();
          }
        })
        .show(activity);
  }

  /**
   * Returns true when partial payment is off. When it is on, the text must be numeric and not
   * above payableAmount: with payable 500, "500" passes, while "600" or "abc" fail with a message.
   */
  boolean validateReceivedAmount() {
    if (partialPaymentEnabled.get()) {
      if (InputValidator.isNumeric(receivedAmount.get())) {
        final double received =
            NumberParser.parseDoubleOrZero(receivedAmount.get());
        if (payableAmount.get() >= received) {
          return true;
        } else {
          SnackbarUtils.showSuccess(activity, "Order",
              "Received amount can not more than total amount");
          return false;
        }
      } else {
        SnackbarUtils.showSuccess(activity, "Order",
            "Please enter valid received amount");
        return false;
      }
    }
    return true;
  }

}
