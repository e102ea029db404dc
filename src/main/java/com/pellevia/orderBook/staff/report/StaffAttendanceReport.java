/*
 * Builds a PDF attendance and payment report for one staff member over a date range, then opens
 * it. The constructor stores its inputs, shows a progress dialog and submits a private Runnable to
 * BackgroundExecutor. That writer loads the current company, the staff record and their attendance
 * from the Room database. It then writes, in order, a title, a per-type day summary, one row per
 * date, a payment summary and a closing balance. Every exit path of run dismisses the dialog,
 * either before it opens the file or before it shows an error message.
 */
package com.pellevia.orderBook.staff.report;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Staff;
import com.pellevia.orderBook.room.entity.StaffPayment;
import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import app.attendance.AttendanceCalculator;
import app.launch.BackgroundExecutor;

import app.common.DialogFactory;
import app.daterange.DateRange;
import app.launch.CurrencyFormatter;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;

public class StaffAttendanceReport {

    /**
     * Used for database access, string resources, the report directory, dismissing the dialog and
     * opening the finished file.
     */
    private final Activity activity;
    /**
     * Its type decides whether queries are bounded by date. Its start and end timestamps also
     * produce the list of report dates and the file name.
     */
    private final DateRange periodFilter;
    private final int staffId;

    /**
     * The dialog is shown here, before the writer is queued, so it stays up for the whole
     * background run. The writer is responsible for dismissing it.
     */
    StaffAttendanceReport(Activity activity, int staffId, DateRange periodFilter) {
        this.activity = activity;
        this.staffId = staffId;
        this.periodFilter = periodFilter;
        ProgressDialog dialog = DialogFactory.createProgressDialog(activity);
        dialog.show();
        PdfReportWriter writer = new PdfReportWriter(dialog);
        BackgroundExecutor.executor.submit(writer);
    }

    /**
     * Runs the whole report on a worker thread. The dialog it holds is the one that the outer
     * constructor showed.
     */
    private class PdfReportWriter implements Runnable {
        private final ProgressDialog dialog;

        private PdfReportWriter(ProgressDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // The argument 2 is passed to getCurrentCompany as it stands. A null company ends the
            // run with the generic error message.
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if (company != null) {
                Staff staff = AppRoomDatabase.getInstance(activity).staffDao().getById(staffId);
                if (staff != null) {
                    List<Attendance> attendanceList;
                    // filter type 5 lists without date bounds
                    if (periodFilter.getType() != 5) {
                        attendanceList = AppRoomDatabase.getInstance(activity).attendanceDao().list(staffId, company.getCompanyId()
                                , periodFilter.getStartTimestamp(), periodFilter.getEndTimestamp());
                    } else {
                        attendanceList = AppRoomDatabase.getInstance(activity).attendanceDao().list(staffId, company.getCompanyId());
                    }
                    // A null or empty list stops the run here with a message and no file. No
                    // report is made for a staff member with no attendance loaded.
                    if (attendanceList != null && attendanceList.size() > 0) {
                        // The date list and the file name always come from the filter's
                        // timestamps, even when type 5 loaded attendance without bounds. Only
                        // dates in that span get summary and detail rows, and
                        // AttendanceCalculator.listDatesBetween supplies them.
                        long startDateTimestamp = periodFilter.getStartTimestamp();
                        long endDateTimestamp = periodFilter.getEndTimestamp();
                        Date fromDate = new Date(startDateTimestamp);
                        Date toDate = new Date(endDateTimestamp);
                        String startDateString = DateUtils.formatShortDate(fromDate);
                        String endDateString = DateUtils.formatShortDate(toDate);
                        List<Date> dateList = AttendanceCalculator.listDatesBetween(fromDate, toDate);
                        // The file name joins the staff name with the formatted start and end
                        // dates. The same staff member and range therefore always map to the same
                        // path.
                        String targetFile = FileHelper.getStaffAttendanceDir(activity) + staff.getName() + "_" + startDateString + "_" + endDateString + " Attendance Report.pdf";
                        Document document = null;
                        try {
                            //create document
                            document = PdfReports.createPdfDocument(activity, targetFile);
                            //pdf page title
                            PdfReports.addCenteredText(document, staff.getName() + " Attendance Report", 12, PdfReports.COLOR_BLUE_PRIMARY, "assets/fonts/Quicksand-Bold.ttf");
                            // Both headings are drawn before the date list is checked. A report
                            // with no dates still has its title, payment and balance sections.
                            PdfReports.addCenteredText(document, startDateString + " - " + endDateString, 12, PdfReports.COLOR_BLACK, "assets/fonts/Quicksand-Medium.ttf");
                            //day summary
                            if (dateList.size() > 0) {
                                // The summary and the detail sections are skipped together when
                                // the span yields no dates.
                                addDaySummarySection(dateList, attendanceList, document);
                                //daily detail
                                addDailyDetailSection(dateList, attendanceList, document);
                            }
                            //payment
                            addPaymentSection(company, document);
                            //balance section
                            addBalanceSection(attendanceList, document);
                            //close document
                            document.close();
                            // The document is closed before the dialog is dismissed and the file
                            // is handed to FileHelper.openFile.
                            CurrencyFormatter.dismissDialog(activity, dialog);
                            FileHelper.openFile(activity, new File(targetFile));
                        } catch (IOException e) {
                            // document is still null if createPdfDocument itself threw, so only a
                            // document that was created gets closed.
                            if (document != null) {
                                document.close();
                            }
                            CurrencyFormatter.dismissDialog(activity, dialog);
                            CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), false);
                        } catch (ActivityNotFoundException e) {
                            CurrencyFormatter.dismissDialog(activity, dialog);
                            CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_open_pdf_file), false);
                        }
                    } else {
                        CurrencyFormatter.dismissDialog(activity, dialog);
                        // This message is a literal string, while the other error messages come
                        // from resources.
                        CurrencyFormatter.showMessage(activity, "No attendance found", false);
                    }
                } else {
                    CurrencyFormatter.dismissDialog(activity, dialog);
                    CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), false);
                }
            } else {
                CurrencyFormatter.dismissDialog(activity, dialog);
                CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), false);
            }
        }

        /**
         * Sums every record's pay, plus overtime pay for type 3, over the whole attendanceList
         * rather than only the dates in the span. It then adds the net from computeOpeningBalance.
         * Example: records paying 500 and 500, plus 100 overtime, give 1100. Salary 1000, bonus
         * 100 and advance 200 give 900. The balance row shows 2000.
         */
        private void addBalanceSection(List<Attendance> attendanceList, Document document) throws IOException {
            double balance = 0;
            for (Attendance attendance : attendanceList) {
                balance = balance + attendance.getAmountToPay();
                // type 3 is overtime
                if (attendance.getAttendanceType() == 3) {
                    balance = balance + attendance.getOvertimeAmount();
                }
            }
            balance = balance + computeOpeningBalance();
            // Writes a single row, with the label on the left and the amount on the right, set 20
            // apart from the payment table above.
            Table table = new Table(2).useAllAvailableWidth();
            table.setMarginTop(20);
            table.addCell(createCell("Balance Amount", hexToColor("#c8e6c9")));
            table.addCell(createCell(CurrencyFormatter.formatCurrency(balance), hexToColor("#c8e6c9")));
            document.add(table);
        }

        /**
         * Uses the same tally rules as AttendanceSummaryModel. It takes the first record for each
         * exact date timestamp, and type 3 counts as a full day plus its overtime. A missing or
         * type-0 record counts as unmarked.
         */
        private void addDaySummarySection(List<Date> dateList, List<Attendance> attendanceList, Document document) throws IOException {
            int fullDay = 0;
            int halfDay = 0;
            double totalOvertime = 0;
            int absent = 0;
            int paidLeave = 0;
            int unmarked = 0;
            double totalAmount = 0;
            if (dateList.size() > 0) {
                for (Date date : dateList) {
                    boolean includeDate;
                    long dateTimestamp = DateUtils2.timestampOf(date);
                    includeDate = false;
                    for (Attendance attendance : attendanceList) {
                        if (attendance.getAttendanceDateTimestamp() == dateTimestamp) {
                            totalAmount = totalAmount + attendance.getAmountToPay();
                            // 1 full day, 2 half day, 3 overtime, 4 paid leave, 5 absent
                            if (attendance.getAttendanceType() == 1) {
                                fullDay++;
                            } else if (attendance.getAttendanceType() == 2) {
                                halfDay++;
                            } else if (attendance.getAttendanceType() == 3) {
                                fullDay++;
                                totalOvertime = totalOvertime + attendance.getOvertimeHours();
                                totalAmount = totalAmount + attendance.getOvertimeAmount();
                            } else if (attendance.getAttendanceType() == 4) {
                                paidLeave++;
                            } else if (attendance.getAttendanceType() == 5) {
                                absent++;
                            }
                            includeDate = attendance.getAttendanceType() != 0;
                            break;
                        }
                    }
                    if (!includeDate) {
                        unmarked++;
                    }
                }
            }
            //summary table
            Table table = new Table(6).useAllAvailableWidth();
            // Six columns hold three label-and-value pairs per row, so the twelve cells below fill
            // two rows. The worked-day types come first, then absent, paid leave and unmarked.
            table.setMarginTop(10);
            table.addCell(createCell("Full Day: ", hexToColor("#e8f5e9")));
            table.addCell(createCell(CurrencyFormatter.round(fullDay) + " Days", hexToColor("#e8f5e9")));
            table.addCell(createCell("Half Day: ", hexToColor("#e8f5e9")));
            table.addCell(createCell(CurrencyFormatter.round(halfDay) + " Days", hexToColor("#e8f5e9")));
            table.addCell(createCell("Overtime: ", hexToColor("#e8f5e9")));
            table.addCell(createCell(CurrencyFormatter.round(totalOvertime) + " hr", hexToColor("#e8f5e9")));
            table.addCell(createCell("Absent: ", hexToColor("#ffebee")));
            table.addCell(createCell(CurrencyFormatter.round(absent) + " Days", hexToColor("#ffebee")));
            table.addCell(createCell("Paid Leave: ", hexToColor("#ffebee")));
            table.addCell(createCell(CurrencyFormatter.round(paidLeave) + " Days", hexToColor("#ffebee")));
            table.addCell(createCell("Unmarked: ", hexToColor("#fafafa")));
            table.addCell(createCell(CurrencyFormatter.round(unmarked) + " Days", hexToColor("#fafafa")));
            //total
            table.addCell(PdfReports.createHeaderCell("Total Salary", ColorConstants.DARK_GRAY));
            // Four blank header cells pad the total row, so that its label sits in the first
            // column and the amount in the sixth.
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.DARK_GRAY));
            table.addCell(PdfReports.createHeaderCell("", ColorConstants.DARK_GRAY));
            // This total covers the pay and overtime pay of matched dates only. The balance
            // section instead sums the whole attendance list.
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatCurrency(totalAmount), ColorConstants.DARK_GRAY));
            document.add(table);
        }

        /**
         * Writes a header row, then one row per date in dateList order, using the first record
         * whose timestamp matches exactly. dateAmount is reset for each date, but the status text
         * and colour are not.
         */
        private void addDailyDetailSection(List<Date> dateList, List<Attendance> attendanceList, Document document) throws IOException {
            Table table = new Table(3).useAllAvailableWidth();
            table.setMarginTop(10);
            table.addCell(createCell(activity.getResources().getString(R.string.date), hexToColor("#f5f5f5")));
            table.addCell(createCell(activity.getResources().getString(R.string.attendance), hexToColor("#f5f5f5")));
            table.addCell(createCell(activity.getResources().getString(R.string.amount), hexToColor("#f5f5f5")));
            String cellBackgroundColor = "";
            String attendanceStatus = "";
            for (Date date : dateList) {
                boolean includeDate;
                double dateAmount = 0;
                long dateTimestamp = DateUtils2.timestampOf(date);
                includeDate = false;
                for (Attendance attendance : attendanceList) {
                    if (attendance.getAttendanceDateTimestamp() == dateTimestamp) {
                        dateAmount = dateAmount + attendance.getAmountToPay();
                        // other types keep the previous status and colour
                        switch (attendance.getAttendanceType()) {
                            case 3:
                                // The status joins the label with the overtime hours value. The
                                // row amount adds overtime pay, so pay 500 plus overtime 100 shows
                                // 600.
                                attendanceStatus = "Overtime@" + attendance.getOvertimeHours();
                                cellBackgroundColor = "#e8f5e9";
                                dateAmount = dateAmount + attendance.getOvertimeAmount();
                                break;
                            case 1:
                                attendanceStatus = "Present";
                                cellBackgroundColor = "#e8f5e9";
                                break;
                            case 2:
                                attendanceStatus = "Half Day";
                                cellBackgroundColor = "#e8f5e9";
                                break;
                            case 4:
                                attendanceStatus = "Paid Leave";
                                cellBackgroundColor = "#ffebee";
                                break;
                            case 5:
                                attendanceStatus = "Absent";
                                cellBackgroundColor = "#ffebee";
                                break;
                        }
                        // Here any match counts as marked, type 0 included. This section can
                        // therefore show a row where the summary counted the day as unmarked.
                        includeDate = true;
                        table.addCell(createCell(DateUtils.formatShortDate(date), hexToColor(cellBackgroundColor)));
                        table.addCell(createCell(attendanceStatus, hexToColor(cellBackgroundColor)));
                        table.addCell(createCell(CurrencyFormatter.formatCurrency(dateAmount), hexToColor(cellBackgroundColor)));
                        break;
                    }
                }
                // A date with no matching record gets a grey UnMarked row whose amount is the
                // literal text 0.0, not a formatted currency value.
                if (!includeDate) {
                    table.addCell(createCell(DateUtils.formatShortDate(date), hexToColor("#fafafa")));
                    table.addCell(createCell("UnMarked", hexToColor("#fafafa")));
                    table.addCell(createCell("0.0", hexToColor("#fafafa")));
                }
            }
            document.add(table);
        }

        /**
         * Loads payments with the same bounded or unbounded query choice as the attendance list
         * and sums them per type. Any type outside 1 to 5 is ignored.
         */
        private void addPaymentSection(Company company, Document document) throws IOException {
            List<StaffPayment> paymentList;
            double bonus = 0;
            double advance = 0;
            double allowance = 0;
            double salary = 0;
            double penalty = 0;
            if (periodFilter.getType() != 5) {
                paymentList = AppRoomDatabase.getInstance(activity).staffPaymentDao().list(staffId
                        , company.getCompanyId(), periodFilter.getStartTimestamp(), periodFilter.getEndTimestamp());
            } else {
                paymentList = AppRoomDatabase.getInstance(activity).staffPaymentDao().list(staffId, company.getCompanyId());
            }
            // A null or empty list leaves all five sums at zero, and the table is still written.
            if (paymentList != null && paymentList.size() > 0) {
                // 3 bonus, 1 advance, 5 allowance, 2 salary, 4 penalty
                for (StaffPayment staffPayment : paymentList) {
                    if (staffPayment.getPaymentType() == 3) {
                        bonus = bonus + staffPayment.getPaymentAmount();
                    } else if (staffPayment.getPaymentType() == 1) {
                        advance = advance + staffPayment.getPaymentAmount();
                    } else if (staffPayment.getPaymentType() == 5) {
                        allowance = allowance + staffPayment.getPaymentAmount();
                    } else if (staffPayment.getPaymentType() == 2) {
                        salary = salary + staffPayment.getPaymentAmount();
                    } else if (staffPayment.getPaymentType() == 4) {
                        penalty = penalty + staffPayment.getPaymentAmount();
                    }
                }
            }
            //payment summary
            Table table = new Table(2).useAllAvailableWidth();
            table.setMarginTop(10);
            table.addCell(createCell("Bonus", hexToColor("#e8f5e9")));
            table.addCell(createCell(CurrencyFormatter.formatCurrency(bonus), hexToColor("#e8f5e9")));
            table.addCell(createCell("Advance", hexToColor("#ffebee")));
            table.addCell(createCell(CurrencyFormatter.formatCurrency(advance), hexToColor("#ffebee")));
            table.addCell(createCell("Allowance", hexToColor("#e8f5e9")));
            table.addCell(createCell(CurrencyFormatter.formatCurrency(allowance), hexToColor("#e8f5e9")));
            table.addCell(createCell("Salary", hexToColor("#fafafa")));
            table.addCell(createCell(CurrencyFormatter.formatCurrency(salary), hexToColor("#fafafa")));
            table.addCell(createCell("Penalty", hexToColor("#ffebee")));
            table.addCell(createCell(CurrencyFormatter.formatCurrency(penalty), hexToColor("#ffebee")));
            //total
            table.addCell(PdfReports.createHeaderCell("Total Payment", ColorConstants.DARK_GRAY));
            // Example: salary 1000, bonus 100, allowance 50, advance 200 and penalty 30 give 1150
            // - 230 = 920.
            double total = (salary + bonus + allowance) - (advance + penalty);
            table.addCell(PdfReports.createHeaderCell(CurrencyFormatter.formatCurrency(total), ColorConstants.DARK_GRAY));
            document.add(table);
        }

        /**
         * Turns a #rrggbb string into an iText colour. Only the red, green and blue components
         * reach DeviceRgb, so any alpha in the string has no effect on the cell.
         */
        private Color hexToColor(String hexCode) {
            // Convert hex to ARGB using Android's Color class
            int selectedColorCode = android.graphics.Color.parseColor(hexCode);
            int red = android.graphics.Color.red(selectedColorCode);
            int green = android.graphics.Color.green(selectedColorCode);
            int blue = android.graphics.Color.blue(selectedColorCode);
            android.graphics.Color.alpha(selectedColorCode);

            // Create iText Color with the RGB values
            return new DeviceRgb(red, green, blue);
        }

        /**
         * Builds every body cell: a centred 12-point dark grey paragraph in the Quicksand Medium
         * font from PdfReports, with 8 points of padding above and below and no border. Its
         * IOException is passed up to run.
         */
        private Cell createCell(String text, Color backgroundColor) throws IOException {
            Paragraph paragraph = PdfReports.createParagraph("assets/fonts/Quicksand-Medium.ttf");
            paragraph.add(text);
            paragraph.setFontColor(ColorConstants.DARK_GRAY);
            paragraph.setFontSize(12);
            paragraph.setTextAlignment(TextAlignment.CENTER);
            paragraph.setMarginBottom(0);
            paragraph.setMarginTop(0);
            paragraph.setHorizontalAlignment(HorizontalAlignment.CENTER);

            Cell cell = new Cell();
            cell.add(paragraph);
            cell.setPaddingTop(8);
            cell.setPaddingBottom(8);
            cell.setHorizontalAlignment(HorizontalAlignment.CENTER);
            cell.setBackgroundColor(backgroundColor);
            cell.setBorder(Border.NO_BORDER);
            return cell;
        }

        /**
         * Reads the current company and this staff member's payments again. It uses the same
         * filter and the same per-type sums as addPaymentSection, so it returns the same net
         * figure, or 0 when no company is found.
         */
        private double computeOpeningBalance() {
            double balance = 0;
            // The company is looked up again rather than passed in. A null result here only zeroes
            // this part of the balance.
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if (company != null) {
                List<StaffPayment> paymentList;
                double bonus = 0;
                double advance = 0;
                double allowance = 0;
                double salary = 0;
                double penalty = 0;
                if (periodFilter.getType() != 5) {
                    paymentList = AppRoomDatabase.getInstance(activity).staffPaymentDao().list(staffId
                            , company.getCompanyId(), periodFilter.getStartTimestamp(), periodFilter.getEndTimestamp());
                } else {
                    paymentList = AppRoomDatabase.getInstance(activity).staffPaymentDao().list(staffId, company.getCompanyId());
                }
                if (paymentList != null && paymentList.size() > 0) {
                    // 3 bonus, 1 advance, 5 allowance, 2 salary, 4 penalty
                    for (StaffPayment staffPayment : paymentList) {
                        if (staffPayment.getPaymentType() == 3) {
                            bonus = bonus + staffPayment.getPaymentAmount();
                        } else if (staffPayment.getPaymentType() == 1) {
                            advance = advance + staffPayment.getPaymentAmount();
                        } else if (staffPayment.getPaymentType() == 5) {
                            allowance = allowance + staffPayment.getPaymentAmount();
                        } else if (staffPayment.getPaymentType() == 2) {
                            salary = salary + staffPayment.getPaymentAmount();
                        } else if (staffPayment.getPaymentType() == 4) {
                            penalty = penalty + staffPayment.getPaymentAmount();
                        }
                    }
                }
                balance = (salary + bonus + allowance) - (advance + penalty);
            }
            return balance;
        }

    }

}
