/*
 * Maps this module's layout ids to the binding classes that wrap a view inflated from each layout,
 * as the androidx DataBinderMapper contract asks. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense number from 1 to 225. getDataBinder
 * routes that number by range to one of four private helpers. The helper checks the root view's
 * tag string before it constructs the binding. Two nested holder classes answer the reverse
 * questions: InnerLayoutIdLookup turns a tag string back into a layout id, and InnerBrLookup turns
 * a small integer into a variable name. All tables are static and are only read once they are
 * built; collectDependencies adds three more mappers from other packages.
 */
package com.pellevia.orderBook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding2.AddBusinessCardBindingImpl;
import app.binding2.BusinessCardBindingImpl;
import app.binding2.QrCodeOrderBindingImpl;
import app.binding2.StaffAttendanceBindingImpl;
import app.binding2.SettingSwitchBinding;
import app.binding2.CardColorBinding;
import app.binding2.GiftCardBinding;
import app.binding2.RateDialogBinding;
import app.binding2.ReportBinding;
import app.binding2.TodayOrderBinding;
import app.binding2.KhataItemBinding;
import app.binding2.CardBinding;
import app.binding2.OrderProductItemBinding;
import app.binding2.FilterSheetBinding;
import app.binding2.BrandCardBinding;
import app.binding2.OrderFormBinding;
import app.binding2.SupplierItemBinding;
import app.binding2.TabsPagerBinding;
import app.binding2.ExpensePdfBinding;
import app.binding2.ExpenseChartBindingImpl;
import app.binding2.OrderDetailBinding;
import app.binding2.AttendancePdfBinding;
import app.binding2.BannerAdContainerItemBinding;
import app.binding2.CompanyAlertDialogBinding;
import app.binding2.EmailItemBinding;
import app.binding2.FilterItemBinding;
import app.binding2.FragmentGoogleDriveBackupBinding;
import app.binding2.HeadingDividerItemBinding;
import app.binding2.CategoryAddBinding2;
import app.binding2.KhataReportBinding;
import app.binding2.ErrorLayoutBinding;
import app.binding2.ItemTextBinding;
import app.binding2.CardImageTextBinding;
import app.binding2.StatusTextsBinding;
import app.binding2.HeaderLayoutBinding;
import app.binding2.DualTextBinding;
import app.binding2.GenerateCashPdfBinding;
import app.binding2.FilterSheetBinding2;
import app.binding2.PremiumPlanBinding;
import app.binding2.ReportListBinding2;
import app.binding2.SettingCardBinding;
import app.binding2.CompanyItemBinding;
import app.binding2.SimpleTextBinding;
import app.binding2.CustomerFilterBinding;
import app.binding2.CustomerListBindingImpl;
import app.binding2.ListItemBindingImpl;
import app.binding2.CustomerAddFormBinding;
import app.binding2.ReportSummaryBinding;
import app.binding2.RateRowBinding;
import app.binding2.CustomerReportBinding2;
import app.binding2.ToolbarBinding;
import app.binding2.TextItemBinding;
import app.binding2.AttendanceItemBinding;
import app.binding2.CustomerSummaryBinding;
import app.binding2.CashRegisterAddBinding2;
import app.binding2.MapLayoutBinding;
import app.binding2.CategoryListBinding2;
import app.binding2.StaffListBinding2;
import app.binding2.BusinessCardBinding3;
import app.binding2.SymbolSettingsBinding;
import app.binding2.StatusItemBinding;
import app.binding2.ListRefreshBinding2;
import app.binding2.OrderFilterBinding;
import app.binding2.OrderListBinding;
import app.binding2.CategoryAddBindingImpl;
import app.binding2.SettingSwitchBindingImpl;
import app.binding2.AmountTextBindingImpl;
import app.binding2.SummaryCardBinding;
import app.binding2.CategoryItemBinding2;
import app.binding2.CompanyListBinding;
import app.binding2.ReportAmountBinding;
import app.binding2.YoutubeCardBinding;
import app.binding2.ListFabBindingImpl;
import app.binding2.FabListBindingImpl;
import app.binding2.ProductCategoryReportBindingImpl;
import app.binding2.PurchaseSupplierBinding;
import app.binding2.BarChartBinding2;
import app.binding2.CardTextBinding;
import app.binding2.CoordinatorBinding;
import app.binding2.BooksBinding;
import app.binding2.MainScreenBinding;
import app.binding2.CardItemBinding;
import app.binding2.CustomerAddBindingImpl;
import app.binding2.ImageBannerBinding;
import app.binding2.PlanCardBinding;
import app.binding2.OrderProductItemBinding2;
import app.binding2.ProfileNameBinding;
import app.binding2.CompanyCardBinding;
import app.binding2.ReportSummaryBinding3;
import app.binding2.ChartBinding;
import app.binding2.KhataDetailsBinding2;
import app.binding2.ProductListBinding2;
import app.binding2.CameraPreviewBinding;
import app.binding2.CashRegisterCategoryBinding;
import app.binding2.DateRangeBinding;
import app.binding2.SimpleLayoutBinding;
import app.binding2.OrderSummaryFragmentBinding;
import app.binding2.OrderBookBinding;
import app.binding2.ButtonPanelBinding;
import app.binding2.CategoryAddBindingImpl2;
import app.binding2.SingleTextBindingImpl;
import app.binding2.CardBindingImpl;
import app.binding2.BusinessCardItemBinding;
import app.binding2.ProductItemBinding;
import app.binding2.ListCloseBinding;
import app.binding2.SummaryBinding2;
import app.binding2.ProfileBinding2;
import app.binding2.KhataPdfBinding;
import app.binding2.ProductReportBinding;
import app.binding2.CompanyCardBinding2;
import app.binding2.SummaryItemBinding;
import app.binding2.ButtonRowBinding;
import app.binding2.CategoryItemBinding5;
import app.binding2.RefreshListBinding4;
import app.binding2.ActionButtonsBinding;
import app.binding2.TextIconBinding;
import app.binding2.CustomerAddBindingImpl2;
import app.binding2.CardItemBinding2;
import app.binding2.CreateOrderBinding3;
import app.binding2.PdfItemBinding;
import app.binding2.ProductSelectionBinding;
import app.binding2.ImagePreviewBinding;
import app.binding2.LinearLayoutBinding;
import app.binding2.CreateOrderBindingImpl;
import app.binding2.ViewReportBinding3;
import app.binding2.PurchaseBinding2;
import app.binding2.OrderFormBinding2;
import app.binding2.ProductCardBinding;
import app.binding2.CustomerOrderItemBinding;
import app.binding2.OrderSummaryBinding2;
import app.binding2.OrderListBinding2;
import app.binding2.UploadDocumentBinding;
import app.binding2.ImagePreviewBinding2;
import app.binding2.ProductAddBinding2;
import app.binding2.ValuationCardBinding;
import app.binding2.AnalysisItemBinding;
import app.binding2.ProductActionsBinding;
import app.binding2.ProductDetailBinding2;
import app.binding2.ColorBackgroundBinding;
import app.binding2.ReportDetailBinding;
import app.binding2.PurchaseAddBindingImpl;
import app.binding2.CustomerListBinding2;
import app.binding2.CompanyAnalysisBinding2;
import app.binding2.PurchasePdfBinding;
import app.binding2.EntryFormBinding;
import app.binding2.SummaryBinding3;
import app.binding2.KhataItemBinding2;
import app.binding2.PieChartBinding;
import app.binding2.CustomerListBinding3;
import app.binding2.PastOrdersBinding;
import app.binding2.KhataCategoryItemBinding;
import app.binding2.ValuationCardBinding2;
import app.binding2.AnalysisTextBinding;
import app.binding2.PermissionItemBinding;
import app.binding2.PurchaseItemBinding;
import app.binding2.OrderTotalBinding;
import app.binding2.StaffItemBinding;
import app.binding2.CustomerDetailBinding;
import app.binding2.CustomerAnalysisBinding3;
import app.binding2.SettingBinding;
import app.binding2.SettingsPanelBinding;
import app.binding2.PieChartBinding3;
import app.binding2.CustomerItemBinding;
import app.binding2.CardRowBinding;
import app.binding2.OrderFormBinding3;
import app.binding2.SwipeRecyclerBinding;
import app.binding2.KhataBalanceBinding;
import app.binding2.StaffAddBindingImpl;
import app.binding2.EarnCoinBinding;
import app.binding2.SummaryCardBinding3;
import app.binding2.PremiumBinding;
import app.binding2.CategoryFilterBinding;
import app.binding2.OrderProductItemBinding3;
import app.binding2.StaffRowBinding;
import app.binding2.SupplierAddBindingImpl;
import app.binding2.DashboardActivityBinding;
import app.binding2.AnalysisActivityBinding;
import app.binding2.OrderListActivityBinding;
import app.binding2.AboutActivityBinding;
import app.binding2.AmountTextBinding;
import app.binding2.PaymentOptionsBinding;
import app.binding2.TotalAmountBinding;
import app.binding2.OrderListBinding4;
import app.binding2.PrinterSelectionBinding;
import app.binding2.KhataPdfClickItemBinding;
import app.binding2.NavigationDrawerCompanyItemBinding;
import app.binding2.OrderBookCustomerItemBinding;
import app.binding2.PremiumItemBinding;
import app.binding2.PurchaseSupplierFilterItemBinding;
import app.binding2.ItemCardBinding;
import app.binding2.StaffItemBinding2;
import app.binding2.DonateFragmentBinding;
import app.binding2.ChartsBinding;
import app.binding2.SignatureBinding2;
import app.binding2.BackupBinding;
import app.binding2.AmountBinding;
import app.binding2.CalendarCardBinding;
import app.binding2.SummaryBinding6;
import app.binding2.ErrorListBinding;
import app.binding2.RecyclerRefreshBinding;
import app.binding2.CustomerButtonBinding;
import app.binding2.ExpenseAddBinding2;
import app.binding2.ImageTextItemBinding;
import app.binding2.SignatureFormBinding;
import app.binding2.AmountLabelBinding;
import app.binding2.PurchaseSupplierFilterOptionItemBinding;
import app.binding2.SingleHeadingItemBinding;
import app.binding2.ReportFormBinding;
import app.binding2.ToolbarRecyclerFabBindingImpl;
import app.binding2.ReportBindingImpl;
import app.binding2.CoordinatorBindingImpl;
import app.binding2.CardBindingImpl2;
import app.binding2.CashRegisterItemBinding;
import app.binding2.CoordinatorLayoutBinding;
import app.binding2.ExpenseItemBinding;
import app.binding2.TransactionListBinding;
import app.binding2.FabListBinding;
import app.binding2.ReportSummaryBinding4;
import app.binding2.BackupFragmentBinding;
import app.binding2.CoinDrawerBinding;
import app.binding2.ReportItemBinding;
import app.binding2.TitleValueBinding;
import app.binding2.PurchaseSummaryBinding;
import app.binding2.SingleTextBinding;
import app.binding2.StaffPaymentBinding;

/**
 * Keeps no instance state: every field is static, so all instances share the same lookup tables
 * and any instance gives the same answers. For a layout to work end to end it needs five matching
 * entries. These are a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case block in one
 * helper, the same label in the getDataBinder dispatch, and a tag key in InnerLayoutIdLookup. Any
 * one left out breaks a path: no put means getDataBinder returns null; no case means the helper
 * returns null; no tag key means getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal ids for the layouts handled here, numbered from 1 to 225 in alphabetical order
   * of the layout names. They have to be compile-time constants because the switch statements use
   * them as case labels. The value 0 is never assigned, and that matters: SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats any result not above 0 as an
   * unknown layout. A layout numbered 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYADDBUSINESSCARD = 1;

  /**
   * The numbers rise by one with no gaps or repeats. Two constants sharing a value inside the same
   * switch would be rejected as duplicate case labels. That gives a quick check after inserting a
   * layout in alphabetical position and renumbering every constant after it.
   */
  private static final int LAYOUT_ACTIVITYADDCASHREGISTERCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 3;

  private static final int LAYOUT_ACTIVITYADDEXPENSECATEGORY = 4;

  private static final int LAYOUT_ACTIVITYADDGAVEGOT = 5;

  private static final int LAYOUT_ACTIVITYADDKHATACATEGORY = 6;

  private static final int LAYOUT_ACTIVITYADDORDERBOOKCUSTOMER = 7;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 8;

  private static final int LAYOUT_ACTIVITYADDPURCHASE = 9;

  private static final int LAYOUT_ACTIVITYADDSTAFF = 10;

  private static final int LAYOUT_ACTIVITYADDSUPPLIER = 11;

  private static final int LAYOUT_ACTIVITYADDTRANSACTION = 12;

  private static final int LAYOUT_ACTIVITYBACKUP = 13;

  private static final int LAYOUT_ACTIVITYBUSINESSCARD = 14;

  private static final int LAYOUT_ACTIVITYBUY = 15;

  private static final int LAYOUT_ACTIVITYCASHPDF = 16;

  private static final int LAYOUT_ACTIVITYCASHREGISTERADDTRANSACTION = 17;

  private static final int LAYOUT_ACTIVITYCASHREGISTERCATEGORY = 18;

  private static final int LAYOUT_ACTIVITYCASHREGISTERCHART = 19;

  private static final int LAYOUT_ACTIVITYCOMPANYPROFILE = 20;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 21;

  private static final int LAYOUT_ACTIVITYCUSTOMERKHATA = 22;

  private static final int LAYOUT_ACTIVITYCUSTOMERORDERBOOK = 23;

  /**
   * Order follows the layout names and has nothing to do with which screens are related;
   * activity_dashboard sits at 24 between activity_customer_order_book and activity_donate only
   * because of spelling.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 24;

  private static final int LAYOUT_ACTIVITYDONATE = 25;

  private static final int LAYOUT_ACTIVITYEXPENSECATEGORY = 26;

  private static final int LAYOUT_ACTIVITYEXPENSECHART = 27;

  private static final int LAYOUT_ACTIVITYEXPENSEPDF = 28;

  private static final int LAYOUT_ACTIVITYFILTER = 29;

  private static final int LAYOUT_ACTIVITYGOOGLEMAP = 30;

  private static final int LAYOUT_ACTIVITYKHATACATEGORY = 31;

  private static final int LAYOUT_ACTIVITYKHATADETAIL = 32;

  private static final int LAYOUT_ACTIVITYKHATAPDF = 33;

  private static final int LAYOUT_ACTIVITYKHATAVIEWREPORT = 34;

  private static final int LAYOUT_ACTIVITYOBCOMPANYANALYSIS = 35;

  private static final int LAYOUT_ACTIVITYOBCUSTOMERANALYSIS = 36;

  private static final int LAYOUT_ACTIVITYORDERBOOKANALYSIS = 37;

  private static final int LAYOUT_ACTIVITYORDERBOOKCHART = 38;

  private static final int LAYOUT_ACTIVITYORDERBOOKCUSTOMERREPORT = 39;

  private static final int LAYOUT_ACTIVITYORDERQRCODE = 40;

  private static final int LAYOUT_ACTIVITYORDERVIEW = 41;

  private static final int LAYOUT_ACTIVITYPREMIUM = 42;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORY = 43;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYREPORT = 44;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 45;

  private static final int LAYOUT_ACTIVITYPRODUCTREPORT = 46;

  private static final int LAYOUT_ACTIVITYPURCHASE = 47;

  private static final int LAYOUT_ACTIVITYPURCHASEPDF = 48;

  private static final int LAYOUT_ACTIVITYSETTING = 49;

  /**
   * Value 50 is the last id routed to internalGetViewDataBinding0, whose range is 1 to 50. If this
   * constant moved to another number without its case block moving to the matching helper, the
   * dispatch would hand it to a helper with no case for it. That helper would then end at its
   * trailing return null.
   */
  private static final int LAYOUT_ACTIVITYSHOWORDER = 50;

  /**
   * Value 51 opens the range of internalGetViewDataBinding1, which runs through 121 and covers 71
   * layouts.
   */
  private static final int LAYOUT_ACTIVITYSIGNATURE = 51;

  private static final int LAYOUT_ACTIVITYSPLASH = 52;

  private static final int LAYOUT_ACTIVITYSTAFF = 53;

  private static final int LAYOUT_ACTIVITYSTAFFATTENDANCE = 54;

  private static final int LAYOUT_ACTIVITYSTAFFATTENDANCEPDF = 55;

  private static final int LAYOUT_ACTIVITYSTAFFATTENDANCEREPORT = 56;

  private static final int LAYOUT_ACTIVITYSUPPLIER = 57;

  private static final int LAYOUT_ACTIVITYTAKEPICTURE = 58;

  /**
   * From 59 on the layout names no longer start with activity_. The prefix plays no part in
   * routing; only the number decides which helper serves the layout.
   */
  private static final int LAYOUT_ADDORDERCOMPANYITEM = 59;

  private static final int LAYOUT_ADDORDERPRODUCTDIALOG = 60;

  private static final int LAYOUT_ADDPRODUCTCATEGORYDIALOG = 61;

  private static final int LAYOUT_APPRATEDIALOG = 62;

  private static final int LAYOUT_APPVERSIONITEM = 63;

  private static final int LAYOUT_BACKUPFILENAMEDIALOG = 64;

  private static final int LAYOUT_BACKUPITEMLAYOUT = 65;

  private static final int LAYOUT_BACKUPSETTINGITEM = 66;

  private static final int LAYOUT_BANNERADCONTAINERITEM = 67;

  private static final int LAYOUT_BUSINESSCARDCLICKITEM = 68;

  private static final int LAYOUT_BUSINESSCARDITEM = 69;

  private static final int LAYOUT_CASHREGISTERBARCHARTITEM = 70;

  private static final int LAYOUT_CASHREGISTERCATEGORYITEM = 71;

  private static final int LAYOUT_CASHREGISTERCHARTBALANCEITEM = 72;

  private static final int LAYOUT_CASHREGISTERCHARTCOMPANYITEM = 73;

  private static final int LAYOUT_CASHREGISTERCHARTDIALOG = 74;

  private static final int LAYOUT_CASHREGISTERCHARTITEM = 75;

  private static final int LAYOUT_CASHREGISTERCHARTTOTALITEM = 76;

  private static final int LAYOUT_CASHREGISTERDATEITEM = 77;

  private static final int LAYOUT_CASHREGISTERTRANSACTIONITEM = 78;

  private static final int LAYOUT_CATEGORYCOLORITEM = 79;

  private static final int LAYOUT_COMPANYALERTDIALOG = 80;

  private static final int LAYOUT_COMPANYITEM = 81;

  private static final int LAYOUT_CURRENCYDIALOG = 82;

  private static final int LAYOUT_CURRENCYITEM = 83;

  private static final int LAYOUT_CUSTOMDATERANGEDIALOG = 84;

  private static final int LAYOUT_CUSTOMDIALOG = 85;

  private static final int LAYOUT_CUSTOMERITEM = 86;

  private static final int LAYOUT_CUSTOMERKHATAITEM = 87;

  private static final int LAYOUT_CUSTOMERREPORTITEM = 88;

  private static final int LAYOUT_DATERANGEDIALOG = 89;

  private static final int LAYOUT_DATERANGEITEM = 90;

  private static final int LAYOUT_DIVIDERITEM = 91;

  private static final int LAYOUT_DONATETHANKYOU = 92;

  private static final int LAYOUT_EMAILITEM = 93;

  private static final int LAYOUT_EMPTYERRORITEM = 94;

  private static final int LAYOUT_EMPTYERRORLAYOUT = 95;

  private static final int LAYOUT_EMPTYITEM = 96;

  private static final int LAYOUT_EMPTYROWITEM = 97;

  private static final int LAYOUT_EXPENSECATEGORYITEM = 98;

  private static final int LAYOUT_EXPENSECHARTCATEGORYDIALOG = 99;

  private static final int LAYOUT_EXPENSECHARTITEM = 100;

  private static final int LAYOUT_EXPENSECHARTPERCENTAGEITEM = 101;

  private static final int LAYOUT_EXPENSECHARTTOTALITEM = 102;

  private static final int LAYOUT_EXPENSEMANAGERDATEITEM = 103;

  private static final int LAYOUT_EXPENSETRANSACTIONITEM = 104;

  private static final int LAYOUT_FEEDBACKITEM = 105;

  private static final int LAYOUT_FILTERITEM = 106;

  private static final int LAYOUT_FILTEROPTIONITEM = 107;

  /**
   * Layout names starting with fragment_ run from 108 to 131. This block straddles the boundary
   * between the second and third helpers at 121/122, so fragment layouts are split across two
   * methods.
   */
  private static final int LAYOUT_FRAGMENTBACKUP = 108;

  private static final int LAYOUT_FRAGMENTBOOK = 109;

  private static final int LAYOUT_FRAGMENTCASHREGISTER = 110;

  private static final int LAYOUT_FRAGMENTCASHREGISTERCHARTBALANCE = 111;

  private static final int LAYOUT_FRAGMENTCASHREGISTERCHARTCASHIN = 112;

  private static final int LAYOUT_FRAGMENTCASHREGISTERCHARTCASHOUT = 113;

  private static final int LAYOUT_FRAGMENTCUSTOMERSETTINGDRAWER = 114;

  private static final int LAYOUT_FRAGMENTEXPENSECHARTCOMPANY = 115;

  private static final int LAYOUT_FRAGMENTEXPENSECHARTEXPENSE = 116;

  private static final int LAYOUT_FRAGMENTEXPENSECHARTINCOME = 117;

  private static final int LAYOUT_FRAGMENTEXPENSEMANAGER = 118;

  private static final int LAYOUT_FRAGMENTGOOGLEDRIVEBACKUP = 119;

  private static final int LAYOUT_FRAGMENTKHATABOOK = 120;

  /**
   * Value 121 closes the range of internalGetViewDataBinding1; fragment_khata_customer_filter is
   * its last case.
   */
  private static final int LAYOUT_FRAGMENTKHATACUSTOMERFILTER = 121;

  /**
   * Value 122 opens the range of internalGetViewDataBinding2. That range runs through 200 and, at
   * 79 layouts, is the largest of the four.
   */
  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 122;

  private static final int LAYOUT_FRAGMENTORDERBOOKCUSTOMER = 123;

  private static final int LAYOUT_FRAGMENTORDERBOOKCUSTOMERFILTER = 124;

  private static final int LAYOUT_FRAGMENTORDERSETTING = 125;

  private static final int LAYOUT_FRAGMENTPASTORDER = 126;

  private static final int LAYOUT_FRAGMENTPDF = 127;

  private static final int LAYOUT_FRAGMENTPRINTER = 128;

  private static final int LAYOUT_FRAGMENTSTAFFATTENDANCE = 129;

  private static final int LAYOUT_FRAGMENTSTAFFPAYMENT = 130;

  private static final int LAYOUT_FRAGMENTTODAYORDER = 131;

  private static final int LAYOUT_HEADINGDIVIDERITEM = 132;

  private static final int LAYOUT_HEADINGVALUEITEM = 133;

  private static final int LAYOUT_HOMEFRAGMENT = 134;

  private static final int LAYOUT_HOMEITEM = 135;

  private static final int LAYOUT_IMAGEOPTIONDIALOG = 136;

  private static final int LAYOUT_IMAGEVALUEITEM = 137;

  private static final int LAYOUT_IMAGEVIEWDIALOG = 138;

  private static final int LAYOUT_KHATACATEGORYITEM = 139;

  private static final int LAYOUT_KHATADATEITEM = 140;

  private static final int LAYOUT_KHATAPDFCLICKITEM = 141;

  private static final int LAYOUT_KHATAPDFITEM = 142;

  private static final int LAYOUT_KHATAVIEWREPORTDATEITEM = 143;

  private static final int LAYOUT_KHATAVIEWREPORTITEM = 144;

  private static final int LAYOUT_KHATAVIEWREPORTPDFITEM = 145;

  private static final int LAYOUT_KHATAVIEWREPORTTOTALITEM = 146;

  private static final int LAYOUT_LIGHTDARKITEM = 147;

  private static final int LAYOUT_LOGOITEM = 148;

  private static final int LAYOUT_MOBILEITEM = 149;

  private static final int LAYOUT_MYCOUNTERITEM = 150;

  private static final int LAYOUT_MYCASHMANAGECASHITEM = 151;

  private static final int LAYOUT_MYEXPENSEITEM = 152;

  private static final int LAYOUT_NAVIGATIONDRAWERBACKUPITEM = 153;

  private static final int LAYOUT_NAVIGATIONDRAWERCOMPANYITEM = 154;

  private static final int LAYOUT_NAVIGATIONDRAWERITEM = 155;

  private static final int LAYOUT_NAVIGATIONDRAWERPREMIUMITEM = 156;

  private static final int LAYOUT_NOCOMPANYITEM = 157;

  private static final int LAYOUT_NOINTERNETDIALOG = 158;

  private static final int LAYOUT_OBCUSTOMERANALYSISITEM = 159;

  private static final int LAYOUT_OBCUSTOMERANALYSISTOTALITEM = 160;

  private static final int LAYOUT_OPENDHANACCOUNTITEM = 161;

  private static final int LAYOUT_OPENINVESTMENTACCOUNTITEM = 162;

  private static final int LAYOUT_ORDERADDMOREDETAILDIALOG = 163;

  private static final int LAYOUT_ORDERBOOKANALYSISITEM = 164;

  private static final int LAYOUT_ORDERBOOKANALYSISTOPITEM = 165;

  private static final int LAYOUT_ORDERBOOKANALYSISTOTALITEM = 166;

  private static final int LAYOUT_ORDERBOOKCUSTOMERITEM = 167;

  private static final int LAYOUT_ORDERBOOKPDFNAMEDIALOG = 168;

  private static final int LAYOUT_ORDERBOOKREPORTDATEITEM = 169;

  private static final int LAYOUT_ORDERPRODUCTITEM = 170;

  private static final int LAYOUT_ORDERPROGRESSWINDOW = 171;

  private static final int LAYOUT_ORDERREPORTTOTALSALEITEM = 172;

  private static final int LAYOUT_ORDERTOTALITEM = 173;

  private static final int LAYOUT_ORDERVIEWITEM = 174;

  private static final int LAYOUT_PAYMENTCARDITEM = 175;

  private static final int LAYOUT_PDFITEMLAYOUT = 176;

  private static final int LAYOUT_PDFOPTIONSLAYOUT = 177;

  private static final int LAYOUT_PERMISSIONXDIALOG = 178;

  private static final int LAYOUT_PREMIUMDIALOG = 179;

  private static final int LAYOUT_PREMIUMITEM = 180;

  private static final int LAYOUT_PRODUCTANALYSISITEM = 181;

  private static final int LAYOUT_PRODUCTANALYSISTOPITEM = 182;

  private static final int LAYOUT_PRODUCTCATEGORYFILTERDIALOG = 183;

  private static final int LAYOUT_PRODUCTCATEGORYFILTERITEM = 184;

  private static final int LAYOUT_PRODUCTCATEGORYFILTEROPTIONITEM = 185;

  private static final int LAYOUT_PRODUCTCATEGORYITEM = 186;

  private static final int LAYOUT_PRODUCTLISTCATEGORYITEM = 187;

  private static final int LAYOUT_PRODUCTLISTITEM = 188;

  private static final int LAYOUT_PRODUCTPDFBOTTOMSHEET = 189;

  private static final int LAYOUT_PRODUCTVIEWDIALOG = 190;

  private static final int LAYOUT_PURCHASEITEM = 191;

  private static final int LAYOUT_PURCHASESUPPLIERFILTERDIALOG = 192;

  private static final int LAYOUT_PURCHASESUPPLIERFILTERITEM = 193;

  private static final int LAYOUT_PURCHASESUPPLIERFILTEROPTIONITEM = 194;

  private static final int LAYOUT_PURCHASESUPPLIERITEM = 195;

  private static final int LAYOUT_READMOREBOOKSITEM = 196;

  private static final int LAYOUT_REPORTOPTIONITEM = 197;

  private static final int LAYOUT_ROWITEM = 198;

  private static final int LAYOUT_SELECTCOMPANYDIALOG = 199;

  /**
   * Value 200 is the last id served by internalGetViewDataBinding2; the next number falls to the
   * fourth helper.
   */
  private static final int LAYOUT_SELECTCOMPANYITEM = 200;

  /**
   * Value 201 opens the last range, served by internalGetViewDataBinding3 through 225, 25 layouts
   * in all.
   */
  private static final int LAYOUT_SHOWDATADIALOG = 201;

  private static final int LAYOUT_SHOWIMAGEDIALOG = 202;

  private static final int LAYOUT_SHOWORDERCHILDTOPITEM = 203;

  private static final int LAYOUT_SHOWORDERCHILDTOTALITEM = 204;

  private static final int LAYOUT_SHOWORDERITEMCHILD = 205;

  private static final int LAYOUT_SHOWORDERITEMHEADER = 206;

  private static final int LAYOUT_SINGLEHEADINGITEM = 207;

  private static final int LAYOUT_SINGLELINETEXTVIEWARROW = 208;

  private static final int LAYOUT_STAFFATTENDANCEADDDIALOG = 209;

  private static final int LAYOUT_STAFFATTENDANCEDATEITEM = 210;

  private static final int LAYOUT_STAFFATTENDANCEITEM = 211;

  private static final int LAYOUT_STAFFATTENDANCEREPORTBALANCEITEM = 212;

  private static final int LAYOUT_STAFFATTENDANCEREPORTITEM = 213;

  private static final int LAYOUT_STAFFATTENDANCEREPORTPAYMENTITEM = 214;

  private static final int LAYOUT_STAFFATTENDANCEREPORTTOPITEM = 215;

  private static final int LAYOUT_STAFFATTENDANCEREPORTTOTALITEM = 216;

  private static final int LAYOUT_STAFFBULKATTENDANCEITEM = 217;

  private static final int LAYOUT_STAFFDATEITEM = 218;

  private static final int LAYOUT_STAFFITEM = 219;

  private static final int LAYOUT_STAFFPAYMENTADDDIALOG = 220;

  private static final int LAYOUT_STAFFPAYMENTITEM = 221;

  private static final int LAYOUT_SUPPLIERITEM = 222;

  private static final int LAYOUT_TODAYOPTIONITEM = 223;

  private static final int LAYOUT_TOTALKHATAITEM = 224;

  /**
   * Value 225 is the highest id and also the layout count. It matches the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. The capacities are
   * only starting sizes, so a layout added as 226 would make the containers grow rather than fail.
   */
  private static final int LAYOUT_YOUTUBEITEM = 225;

  /**
   * Translates the layoutId a caller passes, an R.layout value, into the dense LAYOUT_ number, so
   * the switches work on small consecutive integers. SparseIntArray keeps its keys in a sorted int
   * array and finds them by binary search, about 8 steps for 225 keys, without boxing. A capacity
   * of 225 lets the puts below fit without the arrays growing. For a key never put, get returns 0,
   * which is the signal getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

  static {
    // Runs once, during class initialisation, before any method can read the table. Each put pairs
    // a layout's R.layout value with its LAYOUT_ constant. put replaces the value of a key already
    // present, so listing one layout twice would quietly keep the second number. A layout left out
    // of this block maps to 0, and getDataBinder returns null for it even if a helper has a case
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_business_card, LAYOUT_ACTIVITYADDBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cash_register_category, LAYOUT_ACTIVITYADDCASHREGISTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_expense_category, LAYOUT_ACTIVITYADDEXPENSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_gave_got, LAYOUT_ACTIVITYADDGAVEGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_khata_category, LAYOUT_ACTIVITYADDKHATACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_order_book_customer, LAYOUT_ACTIVITYADDORDERBOOKCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_purchase, LAYOUT_ACTIVITYADDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_staff, LAYOUT_ACTIVITYADDSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_supplier, LAYOUT_ACTIVITYADDSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_transaction, LAYOUT_ACTIVITYADDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_card, LAYOUT_ACTIVITYBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy, LAYOUT_ACTIVITYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_pdf, LAYOUT_ACTIVITYCASHPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_register_add_transaction, LAYOUT_ACTIVITYCASHREGISTERADDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_register_category, LAYOUT_ACTIVITYCASHREGISTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_register_chart, LAYOUT_ACTIVITYCASHREGISTERCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_profile, LAYOUT_ACTIVITYCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_khata, LAYOUT_ACTIVITYCUSTOMERKHATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_order_book, LAYOUT_ACTIVITYCUSTOMERORDERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate, LAYOUT_ACTIVITYDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_category, LAYOUT_ACTIVITYEXPENSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_chart, LAYOUT_ACTIVITYEXPENSECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_pdf, LAYOUT_ACTIVITYEXPENSEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_map, LAYOUT_ACTIVITYGOOGLEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_khata_category, LAYOUT_ACTIVITYKHATACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_khata_detail, LAYOUT_ACTIVITYKHATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_khata_pdf, LAYOUT_ACTIVITYKHATAPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_khata_view_report, LAYOUT_ACTIVITYKHATAVIEWREPORT);
    // The layout name is spelt with o_b, and the tag expected for it later repeats that spelling
    // exactly as "layout/activity_o_b_company_analysis_0". The constant drops the underscores,
    // which is harmless because the constant name is never compared with anything.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o_b_company_analysis, LAYOUT_ACTIVITYOBCOMPANYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o_b_customer_analysis, LAYOUT_ACTIVITYOBCUSTOMERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_book_analysis, LAYOUT_ACTIVITYORDERBOOKANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_book_chart, LAYOUT_ACTIVITYORDERBOOKCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_book_customer_report, LAYOUT_ACTIVITYORDERBOOKCUSTOMERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_qr_code, LAYOUT_ACTIVITYORDERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_view, LAYOUT_ACTIVITYORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category, LAYOUT_ACTIVITYPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_report, LAYOUT_ACTIVITYPRODUCTCATEGORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_report, LAYOUT_ACTIVITYPRODUCTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_pdf, LAYOUT_ACTIVITYPURCHASEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_order, LAYOUT_ACTIVITYSHOWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff, LAYOUT_ACTIVITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_attendance, LAYOUT_ACTIVITYSTAFFATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_attendance_pdf, LAYOUT_ACTIVITYSTAFFATTENDANCEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_attendance_report, LAYOUT_ACTIVITYSTAFFATTENDANCEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier, LAYOUT_ACTIVITYSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_picture, LAYOUT_ACTIVITYTAKEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_order_company_item, LAYOUT_ADDORDERCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_order_product_dialog, LAYOUT_ADDORDERPRODUCTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_category_dialog, LAYOUT_ADDPRODUCTCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_rate_dialog, LAYOUT_APPRATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_version_item, LAYOUT_APPVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_file_name_dialog, LAYOUT_BACKUPFILENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_item_layout, LAYOUT_BACKUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_setting_item, LAYOUT_BACKUPSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_container_item, LAYOUT_BANNERADCONTAINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_card_click_item, LAYOUT_BUSINESSCARDCLICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_card_item, LAYOUT_BUSINESSCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_register_bar_chart_item, LAYOUT_CASHREGISTERBARCHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_register_category_item, LAYOUT_CASHREGISTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_register_chart_balance_item, LAYOUT_CASHREGISTERCHARTBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_register_chart_company_item, LAYOUT_CASHREGISTERCHARTCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_register_chart_dialog, LAYOUT_CASHREGISTERCHARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_register_chart_item, LAYOUT_CASHREGISTERCHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_register_chart_total_item, LAYOUT_CASHREGISTERCHARTTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_register_date_item, LAYOUT_CASHREGISTERDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_register_transaction_item, LAYOUT_CASHREGISTERTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_color_item, LAYOUT_CATEGORYCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_alert_dialog, LAYOUT_COMPANYALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_item, LAYOUT_COMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_dialog, LAYOUT_CURRENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_item, LAYOUT_CURRENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_date_range_dialog, LAYOUT_CUSTOMDATERANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_item, LAYOUT_CUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_khata_item, LAYOUT_CUSTOMERKHATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_report_item, LAYOUT_CUSTOMERREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_dialog, LAYOUT_DATERANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_item, LAYOUT_DATERANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_item, LAYOUT_DIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donate_thank_you, LAYOUT_DONATETHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_item, LAYOUT_EMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_error_item, LAYOUT_EMPTYERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_error_layout, LAYOUT_EMPTYERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item, LAYOUT_EMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_row_item, LAYOUT_EMPTYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_category_item, LAYOUT_EXPENSECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_chart_category_dialog, LAYOUT_EXPENSECHARTCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_chart_item, LAYOUT_EXPENSECHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_chart_percentage_item, LAYOUT_EXPENSECHARTPERCENTAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_chart_total_item, LAYOUT_EXPENSECHARTTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_manager_date_item, LAYOUT_EXPENSEMANAGERDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_transaction_item, LAYOUT_EXPENSETRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_item, LAYOUT_FEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_option_item, LAYOUT_FILTEROPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup, LAYOUT_FRAGMENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_register, LAYOUT_FRAGMENTCASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_register_chart_balance, LAYOUT_FRAGMENTCASHREGISTERCHARTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_register_chart_cash_in, LAYOUT_FRAGMENTCASHREGISTERCHARTCASHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_register_chart_cash_out, LAYOUT_FRAGMENTCASHREGISTERCHARTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_setting_drawer, LAYOUT_FRAGMENTCUSTOMERSETTINGDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_chart_company, LAYOUT_FRAGMENTEXPENSECHARTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_chart_expense, LAYOUT_FRAGMENTEXPENSECHARTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_chart_income, LAYOUT_FRAGMENTEXPENSECHARTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_manager, LAYOUT_FRAGMENTEXPENSEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_drive_backup, LAYOUT_FRAGMENTGOOGLEDRIVEBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_khata_book, LAYOUT_FRAGMENTKHATABOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_khata_customer_filter, LAYOUT_FRAGMENTKHATACUSTOMERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_book_customer, LAYOUT_FRAGMENTORDERBOOKCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_book_customer_filter, LAYOUT_FRAGMENTORDERBOOKCUSTOMERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_setting, LAYOUT_FRAGMENTORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_order, LAYOUT_FRAGMENTPASTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer, LAYOUT_FRAGMENTPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_attendance, LAYOUT_FRAGMENTSTAFFATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_payment, LAYOUT_FRAGMENTSTAFFPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_order, LAYOUT_FRAGMENTTODAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_divider_item, LAYOUT_HEADINGDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_value_item, LAYOUT_HEADINGVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_option_dialog, LAYOUT_IMAGEOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_value_item, LAYOUT_IMAGEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_dialog, LAYOUT_IMAGEVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khata_category_item, LAYOUT_KHATACATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khata_date_item, LAYOUT_KHATADATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khata_pdf_click_item, LAYOUT_KHATAPDFCLICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khata_pdf_item, LAYOUT_KHATAPDFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khata_view_report_date_item, LAYOUT_KHATAVIEWREPORTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khata_view_report_item, LAYOUT_KHATAVIEWREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khata_view_report_pdf_item, LAYOUT_KHATAVIEWREPORTPDFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.khata_view_report_total_item, LAYOUT_KHATAVIEWREPORTTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.light_dark_item, LAYOUT_LIGHTDARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logo_item, LAYOUT_LOGOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_item, LAYOUT_MOBILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_counter_item, LAYOUT_MYCOUNTERITEM);
    // mycash_manage_cash_item sorts after my_counter_item because the underscore character sorts
    // before the letter c. That is why 150 and 151 appear in this order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mycash_manage_cash_item, LAYOUT_MYCASHMANAGECASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myexpense_item, LAYOUT_MYEXPENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_backup_item, LAYOUT_NAVIGATIONDRAWERBACKUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_company_item, LAYOUT_NAVIGATIONDRAWERCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_item, LAYOUT_NAVIGATIONDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_premium_item, LAYOUT_NAVIGATIONDRAWERPREMIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_company_item, LAYOUT_NOCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_dialog, LAYOUT_NOINTERNETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o_b_customer_analysis_item, LAYOUT_OBCUSTOMERANALYSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o_b_customer_analysis_total_item, LAYOUT_OBCUSTOMERANALYSISTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_dhan_account_item, LAYOUT_OPENDHANACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_investment_account_item, LAYOUT_OPENINVESTMENTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_add_more_detail_dialog, LAYOUT_ORDERADDMOREDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_book_analysis_item, LAYOUT_ORDERBOOKANALYSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_book_analysis_top_item, LAYOUT_ORDERBOOKANALYSISTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_book_analysis_total_item, LAYOUT_ORDERBOOKANALYSISTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_book_customer_item, LAYOUT_ORDERBOOKCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_book_pdf_name_dialog, LAYOUT_ORDERBOOKPDFNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_book_report_date_item, LAYOUT_ORDERBOOKREPORTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_item, LAYOUT_ORDERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_progress_window, LAYOUT_ORDERPROGRESSWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_report_total_sale_item, LAYOUT_ORDERREPORTTOTALSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_total_item, LAYOUT_ORDERTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_item, LAYOUT_ORDERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_card_item, LAYOUT_PAYMENTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_item_layout, LAYOUT_PDFITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_options_layout, LAYOUT_PDFOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissionx_dialog, LAYOUT_PERMISSIONXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_dialog, LAYOUT_PREMIUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_item, LAYOUT_PREMIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_analysis_item, LAYOUT_PRODUCTANALYSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_analysis_top_item, LAYOUT_PRODUCTANALYSISTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_category_filter_dialog, LAYOUT_PRODUCTCATEGORYFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_category_filter_item, LAYOUT_PRODUCTCATEGORYFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_category_filter_option_item, LAYOUT_PRODUCTCATEGORYFILTEROPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_category_item, LAYOUT_PRODUCTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_category_item, LAYOUT_PRODUCTLISTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_pdf_bottom_sheet, LAYOUT_PRODUCTPDFBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_view_dialog, LAYOUT_PRODUCTVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_item, LAYOUT_PURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_supplier_filter_dialog, LAYOUT_PURCHASESUPPLIERFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_supplier_filter_item, LAYOUT_PURCHASESUPPLIERFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_supplier_filter_option_item, LAYOUT_PURCHASESUPPLIERFILTEROPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_supplier_item, LAYOUT_PURCHASESUPPLIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_more_books_item, LAYOUT_READMOREBOOKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_option_item, LAYOUT_REPORTOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_company_dialog, LAYOUT_SELECTCOMPANYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_company_item, LAYOUT_SELECTCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_data_dialog, LAYOUT_SHOWDATADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_image_dialog, LAYOUT_SHOWIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_order_child_top_item, LAYOUT_SHOWORDERCHILDTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_order_child_total_item, LAYOUT_SHOWORDERCHILDTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_order_item_child, LAYOUT_SHOWORDERITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_order_item_header, LAYOUT_SHOWORDERITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_heading_item, LAYOUT_SINGLEHEADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_line_text_view_arrow, LAYOUT_SINGLELINETEXTVIEWARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_attendance_add_dialog, LAYOUT_STAFFATTENDANCEADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_attendance_date_item, LAYOUT_STAFFATTENDANCEDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_attendance_item, LAYOUT_STAFFATTENDANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_attendance_report_balance_item, LAYOUT_STAFFATTENDANCEREPORTBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_attendance_report_item, LAYOUT_STAFFATTENDANCEREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_attendance_report_payment_item, LAYOUT_STAFFATTENDANCEREPORTPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_attendance_report_top_item, LAYOUT_STAFFATTENDANCEREPORTTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_attendance_report_total_item, LAYOUT_STAFFATTENDANCEREPORTTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_bulk_attendance_item, LAYOUT_STAFFBULKATTENDANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_date_item, LAYOUT_STAFFDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_item, LAYOUT_STAFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_payment_add_dialog, LAYOUT_STAFFPAYMENTADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_payment_item, LAYOUT_STAFFPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_item, LAYOUT_SUPPLIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.today_option_item, LAYOUT_TODAYOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_khata_item, LAYOUT_TOTALKHATAITEM);
    // Last of the 225 puts, one per LAYOUT_ constant from 1 to 225.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youtube_item, LAYOUT_YOUTUBEITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each id it compares the view's tag with the
   * one string that layout may carry, "layout/<name>_0", and on a match constructs that layout's
   * binding from the component and the view. A tag that differs, even only in the trailing number,
   * or that is not a String at all, makes it throw. It never falls back to another binding.
   * getDataBinder has already rejected a null tag, so tag is non-null when this runs.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case block either returns or throws, so no case falls through into the next one even
    // though none ends with break.
    switch(internalId) {
      // Worked example: R.layout.activity_add_business_card maps to 1 in the lookup, getDataBinder
      // sends 1 here, and a root view tagged "layout/activity_add_business_card_0" gets a new
      // AddBusinessCardBindingImpl. The same view tagged "layout/activity_add_business_card_1"
      // skips the return and reaches the throw below.
      case  LAYOUT_ACTIVITYADDBUSINESSCARD: {
        // The string literal is the receiver of equals, so a tag that is an Integer or any other
        // non-String object compares false rather than causing a cast error. The same form would
        // also give false for null, though a null tag cannot arrive here.
        if ("layout/activity_add_business_card_0".equals(tag)) {
          return new AddBusinessCardBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag by string concatenation, which
        // calls the tag's toString. If a view tagged "layout/activity_backup_0" is passed with the
        // id of activity_add_business_card, the text ends with "Received:
        // layout/activity_backup_0". That shows the view and the requested layout id disagree.
        throw new IllegalArgumentException("The tag for activity_add_business_card is invalid. Received: " + tag);
      }
      // The class built here does not follow the layout name: activity_add_cash_register_category
      // yields CategoryAddBinding2. A reader has to look up each case rather than infer the class
      // from the layout.
      case  LAYOUT_ACTIVITYADDCASHREGISTERCATEGORY: {
        if ("layout/activity_add_cash_register_category_0".equals(tag)) {
          return new CategoryAddBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cash_register_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCUSTOMER: {
        if ("layout/activity_add_customer_0".equals(tag)) {
          return new CustomerAddFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
      }
      // activity_add_expense_category builds CategoryAddBindingImpl, while
      // activity_add_khata_category a few cases down builds CategoryAddBindingImpl2. Close names
      // still map to separate classes, one per layout.
      case  LAYOUT_ACTIVITYADDEXPENSECATEGORY: {
        if ("layout/activity_add_expense_category_0".equals(tag)) {
          return new CategoryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_expense_category is invalid. Received: " + tag);
      }
      // activity_add_gave_got builds CustomerAddBindingImpl, and activity_add_order_book_customer
      // right after builds CustomerAddBindingImpl2. The numeric suffix is the only thing telling
      // the two classes apart.
      case  LAYOUT_ACTIVITYADDGAVEGOT: {
        if ("layout/activity_add_gave_got_0".equals(tag)) {
          return new CustomerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gave_got is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDKHATACATEGORY: {
        if ("layout/activity_add_khata_category_0".equals(tag)) {
          return new CategoryAddBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_khata_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDORDERBOOKCUSTOMER: {
        if ("layout/activity_add_order_book_customer_0".equals(tag)) {
          return new CustomerAddBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_order_book_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRODUCT: {
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ProductAddBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPURCHASE: {
        if ("layout/activity_add_purchase_0".equals(tag)) {
          return new PurchaseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTAFF: {
        if ("layout/activity_add_staff_0".equals(tag)) {
          return new StaffAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSUPPLIER: {
        if ("layout/activity_add_supplier_0".equals(tag)) {
          return new SupplierAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRANSACTION: {
        if ("layout/activity_add_transaction_0".equals(tag)) {
          return new ExpenseAddBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_transaction is invalid. Received: " + tag);
      }
      // activity_backup builds BackupFragmentBinding; the pairing is fixed only by this case,
      // whatever the class name suggests.
      case  LAYOUT_ACTIVITYBACKUP: {
        if ("layout/activity_backup_0".equals(tag)) {
          return new BackupFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCARD: {
        if ("layout/activity_business_card_0".equals(tag)) {
          return new BusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_card is invalid. Received: " + tag);
      }
      // activity_buy maps to TabsPagerBinding. The method's declared result is ViewDataBinding, so
      // a caller that relies on a particular subclass depends on this exact constructor, and
      // changing it changes what every such caller receives.
      case  LAYOUT_ACTIVITYBUY: {
        if ("layout/activity_buy_0".equals(tag)) {
          return new TabsPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
      }
      // activity_cash_pdf builds GenerateCashPdfBinding. As in every case, the constructor
      // receives the component and the view exactly as getDataBinder got them, with nothing added.
      case  LAYOUT_ACTIVITYCASHPDF: {
        if ("layout/activity_cash_pdf_0".equals(tag)) {
          return new GenerateCashPdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHREGISTERADDTRANSACTION: {
        if ("layout/activity_cash_register_add_transaction_0".equals(tag)) {
          return new CashRegisterAddBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_register_add_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHREGISTERCATEGORY: {
        if ("layout/activity_cash_register_category_0".equals(tag)) {
          return new ListFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_register_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHREGISTERCHART: {
        if ("layout/activity_cash_register_chart_0".equals(tag)) {
          return new ChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_register_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYPROFILE: {
        if ("layout/activity_company_profile_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_profile is invalid. Received: " + tag);
      }
      // activity_create_order builds CreateOrderBindingImpl, while order_add_more_detail_dialog in
      // the third helper builds CreateOrderBinding3. Both are picked only by their own tag
      // strings.
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new CreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERKHATA: {
        if ("layout/activity_customer_khata_0".equals(tag)) {
          return new CustomerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_khata is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERORDERBOOK: {
        if ("layout/activity_customer_order_book_0".equals(tag)) {
          return new CustomerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_order_book is invalid. Received: " + tag);
      }
      // Worked example: R.layout.activity_dashboard gives 24, which lies within 1 to 50 and so
      // comes here. A tag of "layout/activity_dashboard_0" yields a DashboardActivityBinding.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new DashboardActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDONATE: {
        if ("layout/activity_donate_0".equals(tag)) {
          return new DonateFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
      }
      // activity_expense_category builds ToolbarRecyclerFabBindingImpl; nothing here checks that
      // the view's structure suits that class, only the tag string is compared.
      case  LAYOUT_ACTIVITYEXPENSECATEGORY: {
        if ("layout/activity_expense_category_0".equals(tag)) {
          return new ToolbarRecyclerFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSECHART: {
        if ("layout/activity_expense_chart_0".equals(tag)) {
          return new ExpenseChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSEPDF: {
        if ("layout/activity_expense_pdf_0".equals(tag)) {
          return new ExpensePdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_pdf is invalid. Received: " + tag);
      }
      // activity_filter builds FilterSheetBinding2, and product_category_filter_dialog in the
      // third helper builds FilterSheetBinding. The suffix separates two classes for two layouts.
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new FilterSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEMAP: {
        if ("layout/activity_google_map_0".equals(tag)) {
          return new MapLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_map is invalid. Received: " + tag);
      }
      // activity_khata_category builds FabListBindingImpl, and fragment_staff_payment in the third
      // helper builds FabListBinding, a different class.
      case  LAYOUT_ACTIVITYKHATACATEGORY: {
        if ("layout/activity_khata_category_0".equals(tag)) {
          return new FabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_khata_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKHATADETAIL: {
        if ("layout/activity_khata_detail_0".equals(tag)) {
          return new KhataDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_khata_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKHATAPDF: {
        if ("layout/activity_khata_pdf_0".equals(tag)) {
          return new KhataPdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_khata_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKHATAVIEWREPORT: {
        if ("layout/activity_khata_view_report_0".equals(tag)) {
          return new ViewReportBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_khata_view_report is invalid. Received: " + tag);
      }
      // The tag is matched with the o_b spelling intact; a view tagged
      // "layout/activity_ob_company_analysis_0" would fail this check and throw.
      case  LAYOUT_ACTIVITYOBCOMPANYANALYSIS: {
        if ("layout/activity_o_b_company_analysis_0".equals(tag)) {
          return new CompanyAnalysisBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_o_b_company_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOBCUSTOMERANALYSIS: {
        if ("layout/activity_o_b_customer_analysis_0".equals(tag)) {
          return new CustomerAnalysisBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_o_b_customer_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERBOOKANALYSIS: {
        if ("layout/activity_order_book_analysis_0".equals(tag)) {
          return new AnalysisActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_book_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERBOOKCHART: {
        if ("layout/activity_order_book_chart_0".equals(tag)) {
          return new ChartsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_book_chart is invalid. Received: " + tag);
      }
      // activity_order_book_customer_report builds ReportBindingImpl, while
      // fragment_expense_manager in the second helper builds ReportBinding. The names differ only
      // by the Impl suffix.
      case  LAYOUT_ACTIVITYORDERBOOKCUSTOMERREPORT: {
        if ("layout/activity_order_book_customer_report_0".equals(tag)) {
          return new ReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_book_customer_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERQRCODE: {
        if ("layout/activity_order_qr_code_0".equals(tag)) {
          return new QrCodeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERVIEW: {
        if ("layout/activity_order_view_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_view is invalid. Received: " + tag);
      }
      // activity_premium builds PremiumPlanBinding, distinct from PremiumBinding for
      // premium_dialog and PremiumItemBinding for premium_item in the third helper.
      case  LAYOUT_ACTIVITYPREMIUM: {
        if ("layout/activity_premium_0".equals(tag)) {
          return new PremiumPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCATEGORY: {
        if ("layout/activity_product_category_0".equals(tag)) {
          return new CategoryListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCATEGORYREPORT: {
        if ("layout/activity_product_category_report_0".equals(tag)) {
          return new ProductCategoryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_category_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ProductListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTREPORT: {
        if ("layout/activity_product_report_0".equals(tag)) {
          return new ProductReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_report is invalid. Received: " + tag);
      }
      // activity_purchase builds PurchaseBinding2; activity_supplier in the next helper builds
      // PurchaseSupplierBinding, and purchase_supplier_item builds PurchaseSummaryBinding.
      case  LAYOUT_ACTIVITYPURCHASE: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new PurchaseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEPDF: {
        if ("layout/activity_purchase_pdf_0".equals(tag)) {
          return new PurchasePdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Case 50, the last in this helper. Any id above 50 that reached this method would match no
      // case and take the return null below.
      case  LAYOUT_ACTIVITYSHOWORDER: {
        if ("layout/activity_show_order_0".equals(tag)) {
          return new OrderListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_order is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends only ids 1
    // to 50 here, and each has a case, so a null from this line would mean the dispatch list and
    // this switch have drifted apart.
    return null;
  }

  /**
   * Same pattern for ids 51 to 121: check the tag against "layout/<name>_0", construct on a match,
   * throw IllegalArgumentException otherwise. The parameters match the other helpers, so
   * getDataBinder passes its arguments through unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example: a view from activity_signature tagged "layout/activity_signature_0" goes
      // R.layout.activity_signature to 51, to this helper, to new SignatureBinding2(component,
      // view).
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new SignatureBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      // activity_splash maps to CoordinatorBindingImpl, while empty_item further down maps to
      // CoordinatorBinding and divider_item to CoordinatorLayoutBinding. Three different classes
      // are chosen per layout.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new CoordinatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFF: {
        if ("layout/activity_staff_0".equals(tag)) {
          return new StaffListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFATTENDANCE: {
        if ("layout/activity_staff_attendance_0".equals(tag)) {
          return new StaffAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFATTENDANCEPDF: {
        if ("layout/activity_staff_attendance_pdf_0".equals(tag)) {
          return new AttendancePdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_attendance_pdf is invalid. Received: " + tag);
      }
      // activity_staff_attendance_report builds ReportListBinding2. The staff_attendance_ item
      // layouts in the fourth helper each have their own class as well.
      case  LAYOUT_ACTIVITYSTAFFATTENDANCEREPORT: {
        if ("layout/activity_staff_attendance_report_0".equals(tag)) {
          return new ReportListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_attendance_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIER: {
        if ("layout/activity_supplier_0".equals(tag)) {
          return new PurchaseSupplierBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEPICTURE: {
        if ("layout/activity_take_picture_0".equals(tag)) {
          return new CameraPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_picture is invalid. Received: " + tag);
      }
      // add_order_company_item builds CompanyCardBinding2, while select_company_item in the third
      // helper builds CompanyCardBinding. A tag for one never matches the other's case.
      case  LAYOUT_ADDORDERCOMPANYITEM: {
        if ("layout/add_order_company_item_0".equals(tag)) {
          return new CompanyCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for add_order_company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDORDERPRODUCTDIALOG: {
        if ("layout/add_order_product_dialog_0".equals(tag)) {
          return new OrderFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for add_order_product_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTCATEGORYDIALOG: {
        if ("layout/add_product_category_dialog_0".equals(tag)) {
          return new EntryFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_category_dialog is invalid. Received: " + tag);
      }
      // app_rate_dialog builds SettingsPanelBinding and feedback_item further down builds
      // RateDialogBinding. The class names do not mirror the layout names, so only these case
      // blocks define the pairing.
      case  LAYOUT_APPRATEDIALOG: {
        if ("layout/app_rate_dialog_0".equals(tag)) {
          return new SettingsPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_rate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_APPVERSIONITEM: {
        if ("layout/app_version_item_0".equals(tag)) {
          return new AboutActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_version_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKUPFILENAMEDIALOG: {
        if ("layout/backup_file_name_dialog_0".equals(tag)) {
          return new BackupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_file_name_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKUPITEMLAYOUT: {
        if ("layout/backup_item_layout_0".equals(tag)) {
          return new CardBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_item_layout is invalid. Received: " + tag);
      }
      // backup_setting_item builds SettingSwitchBinding, and light_dark_item in the third helper
      // builds SettingSwitchBindingImpl.
      case  LAYOUT_BACKUPSETTINGITEM: {
        if ("layout/backup_setting_item_0".equals(tag)) {
          return new SettingSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_setting_item is invalid. Received: " + tag);
      }
      // Layouts whose binding class shares the layout's own name, such as banner_ad_container_item
      // with BannerAdContainerItemBinding, follow the same tag rule as the rest. The matching name
      // gives them no other path.
      case  LAYOUT_BANNERADCONTAINERITEM: {
        if ("layout/banner_ad_container_item_0".equals(tag)) {
          return new BannerAdContainerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_ad_container_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSCARDCLICKITEM: {
        if ("layout/business_card_click_item_0".equals(tag)) {
          return new SettingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_card_click_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSCARDITEM: {
        if ("layout/business_card_item_0".equals(tag)) {
          return new BusinessCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for business_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHREGISTERBARCHARTITEM: {
        if ("layout/cash_register_bar_chart_item_0".equals(tag)) {
          return new BarChartBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_register_bar_chart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHREGISTERCATEGORYITEM: {
        if ("layout/cash_register_category_item_0".equals(tag)) {
          return new CashRegisterCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_register_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHREGISTERCHARTBALANCEITEM: {
        if ("layout/cash_register_chart_balance_item_0".equals(tag)) {
          return new SummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_register_chart_balance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHREGISTERCHARTCOMPANYITEM: {
        if ("layout/cash_register_chart_company_item_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_register_chart_company_item is invalid. Received: " + tag);
      }
      // cash_register_chart_dialog builds SummaryBinding3. SummaryBinding2 and SummaryBinding6
      // belong to other layouts, so the numeric suffix is not an order across layouts.
      case  LAYOUT_CASHREGISTERCHARTDIALOG: {
        if ("layout/cash_register_chart_dialog_0".equals(tag)) {
          return new SummaryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_register_chart_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHREGISTERCHARTITEM: {
        if ("layout/cash_register_chart_item_0".equals(tag)) {
          return new PieChartBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_register_chart_item is invalid. Received: " + tag);
      }
      // cash_register_chart_total_item builds AmountTextBinding, while
      // o_b_customer_analysis_total_item in the third helper builds AmountTextBindingImpl.
      case  LAYOUT_CASHREGISTERCHARTTOTALITEM: {
        if ("layout/cash_register_chart_total_item_0".equals(tag)) {
          return new AmountTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_register_chart_total_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHREGISTERDATEITEM: {
        if ("layout/cash_register_date_item_0".equals(tag)) {
          return new AmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_register_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHREGISTERTRANSACTIONITEM: {
        if ("layout/cash_register_transaction_item_0".equals(tag)) {
          return new CashRegisterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_register_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYCOLORITEM: {
        if ("layout/category_color_item_0".equals(tag)) {
          return new CardColorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for category_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYALERTDIALOG: {
        if ("layout/company_alert_dialog_0".equals(tag)) {
          return new CompanyAlertDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for company_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYITEM: {
        if ("layout/company_item_0".equals(tag)) {
          return new CompanyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for company_item is invalid. Received: " + tag);
      }
      // currency_dialog builds SymbolSettingsBinding and currency_item right after builds
      // CardTextBinding; each tag check names its own layout, so the two cannot be swapped by tag.
      case  LAYOUT_CURRENCYDIALOG: {
        if ("layout/currency_dialog_0".equals(tag)) {
          return new SymbolSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYITEM: {
        if ("layout/currency_item_0".equals(tag)) {
          return new CardTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDATERANGEDIALOG: {
        if ("layout/custom_date_range_dialog_0".equals(tag)) {
          return new DateRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_date_range_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new ButtonRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERITEM: {
        if ("layout/customer_item_0".equals(tag)) {
          return new CustomerOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERKHATAITEM: {
        if ("layout/customer_khata_item_0".equals(tag)) {
          return new KhataItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_khata_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERREPORTITEM: {
        if ("layout/customer_report_item_0".equals(tag)) {
          return new CustomerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_report_item is invalid. Received: " + tag);
      }
      // date_range_dialog builds PaymentOptionsBinding, and custom_date_range_dialog just above
      // builds DateRangeBinding. The pairing is fixed here and not by the layout name.
      case  LAYOUT_DATERANGEDIALOG: {
        if ("layout/date_range_dialog_0".equals(tag)) {
          return new PaymentOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_range_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DATERANGEITEM: {
        if ("layout/date_range_item_0".equals(tag)) {
          return new CalendarCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for date_range_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIVIDERITEM: {
        if ("layout/divider_item_0".equals(tag)) {
          return new CoordinatorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DONATETHANKYOU: {
        if ("layout/donate_thank_you_0".equals(tag)) {
          return new GiftCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for donate_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILITEM: {
        if ("layout/email_item_0".equals(tag)) {
          return new EmailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for email_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYERRORITEM: {
        if ("layout/empty_error_item_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_error_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYERRORLAYOUT: {
        if ("layout/empty_error_layout_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYITEM: {
        if ("layout/empty_item_0".equals(tag)) {
          return new CoordinatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYROWITEM: {
        if ("layout/empty_row_item_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_row_item is invalid. Received: " + tag);
      }
      // expense_category_item builds CategoryItemBinding5, and product_category_item in the third
      // helper builds CategoryItemBinding2.
      case  LAYOUT_EXPENSECATEGORYITEM: {
        if ("layout/expense_category_item_0".equals(tag)) {
          return new CategoryItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSECHARTCATEGORYDIALOG: {
        if ("layout/expense_chart_category_dialog_0".equals(tag)) {
          return new OrderSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_chart_category_dialog is invalid. Received: " + tag);
      }
      // expense_chart_item builds PieChartBinding, while cash_register_chart_item above builds
      // PieChartBinding3.
      case  LAYOUT_EXPENSECHARTITEM: {
        if ("layout/expense_chart_item_0".equals(tag)) {
          return new PieChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_chart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSECHARTPERCENTAGEITEM: {
        if ("layout/expense_chart_percentage_item_0".equals(tag)) {
          return new CardRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_chart_percentage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSECHARTTOTALITEM: {
        if ("layout/expense_chart_total_item_0".equals(tag)) {
          return new TotalAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_chart_total_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSEMANAGERDATEITEM: {
        if ("layout/expense_manager_date_item_0".equals(tag)) {
          return new SummaryBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_manager_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSETRANSACTIONITEM: {
        if ("layout/expense_transaction_item_0".equals(tag)) {
          return new ExpenseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKITEM: {
        if ("layout/feedback_item_0".equals(tag)) {
          return new RateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERITEM: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTEROPTIONITEM: {
        if ("layout/filter_option_item_0".equals(tag)) {
          return new CustomerFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_option_item is invalid. Received: " + tag);
      }
      // fragment_backup builds ListRefreshBinding2, distinct from BackupFragmentBinding used for
      // activity_backup in the first helper.
      case  LAYOUT_FRAGMENTBACKUP: {
        if ("layout/fragment_backup_0".equals(tag)) {
          return new ListRefreshBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          return new BooksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHREGISTER: {
        if ("layout/fragment_cash_register_0".equals(tag)) {
          return new OrderSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHREGISTERCHARTBALANCE: {
        if ("layout/fragment_cash_register_chart_balance_0".equals(tag)) {
          return new RefreshListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_register_chart_balance is invalid. Received: " + tag);
      }
      // fragment_cash_register_chart_cash_in builds OrderListBinding2; OrderListBinding,
      // OrderListBinding4 and OrderListActivityBinding go to three other layouts.
      case  LAYOUT_FRAGMENTCASHREGISTERCHARTCASHIN: {
        if ("layout/fragment_cash_register_chart_cash_in_0".equals(tag)) {
          return new OrderListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_register_chart_cash_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHREGISTERCHARTCASHOUT: {
        if ("layout/fragment_cash_register_chart_cash_out_0".equals(tag)) {
          return new CustomerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_register_chart_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSETTINGDRAWER: {
        if ("layout/fragment_customer_setting_drawer_0".equals(tag)) {
          return new OrderFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_setting_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSECHARTCOMPANY: {
        if ("layout/fragment_expense_chart_company_0".equals(tag)) {
          return new OrderListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_chart_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSECHARTEXPENSE: {
        if ("layout/fragment_expense_chart_expense_0".equals(tag)) {
          return new ErrorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_chart_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSECHARTINCOME: {
        if ("layout/fragment_expense_chart_income_0".equals(tag)) {
          return new TransactionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_chart_income is invalid. Received: " + tag);
      }
      // fragment_expense_manager builds ReportBinding, not ReportBindingImpl; see
      // activity_order_book_customer_report in the first helper.
      case  LAYOUT_FRAGMENTEXPENSEMANAGER: {
        if ("layout/fragment_expense_manager_0".equals(tag)) {
          return new ReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOGLEDRIVEBACKUP: {
        if ("layout/fragment_google_drive_backup_0".equals(tag)) {
          return new FragmentGoogleDriveBackupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_google_drive_backup is invalid. Received: " + tag);
      }
      // fragment_khata_book builds CustomerListBindingImpl, and activity_customer_khata in the
      // first helper builds CustomerListBinding2. The CustomerList classes are spread over several
      // layouts.
      case  LAYOUT_FRAGMENTKHATABOOK: {
        if ("layout/fragment_khata_book_0".equals(tag)) {
          return new CustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_khata_book is invalid. Received: " + tag);
      }
      // Case 121, the last in this helper; the next id, 122, is served by
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTKHATACUSTOMERFILTER: {
        if ("layout/fragment_khata_customer_filter_0".equals(tag)) {
          return new OrderFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_khata_customer_filter is invalid. Received: " + tag);
      }
    }
    // Reached only if an id outside 51 to 121 came in, which the getDataBinder dispatch does not
    // send here.
    return null;
  }

  /**
   * Handles ids 122 to 200, the largest group with 79 cases. It has the same shape as the other
   * helpers. Moving a layout to another helper means moving its case block and moving its label in
   * the getDataBinder dispatch to the same group.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example: a view tagged "layout/fragment_navigation_drawer_0" with layoutId
      // R.layout.fragment_navigation_drawer resolves to 122 and yields MainScreenBinding. With any
      // other tag it throws.
      case  LAYOUT_FRAGMENTNAVIGATIONDRAWER: {
        if ("layout/fragment_navigation_drawer_0".equals(tag)) {
          return new MainScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERBOOKCUSTOMER: {
        if ("layout/fragment_order_book_customer_0".equals(tag)) {
          return new OrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_book_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERBOOKCUSTOMERFILTER: {
        if ("layout/fragment_order_book_customer_filter_0".equals(tag)) {
          return new ActionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_book_customer_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSETTING: {
        if ("layout/fragment_order_setting_0".equals(tag)) {
          return new UploadDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_setting is invalid. Received: " + tag);
      }
      // fragment_past_order builds PastOrdersBinding, keyed only by its own tag string.
      case  LAYOUT_FRAGMENTPASTORDER: {
        if ("layout/fragment_past_order_0".equals(tag)) {
          return new PastOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDF: {
        if ("layout/fragment_pdf_0".equals(tag)) {
          return new SwipeRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTER: {
        if ("layout/fragment_printer_0".equals(tag)) {
          return new PrinterSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFATTENDANCE: {
        if ("layout/fragment_staff_attendance_0".equals(tag)) {
          return new RecyclerRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFPAYMENT: {
        if ("layout/fragment_staff_payment_0".equals(tag)) {
          return new FabListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAYORDER: {
        if ("layout/fragment_today_order_0".equals(tag)) {
          return new TodayOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_order is invalid. Received: " + tag);
      }
      // heading_divider_item builds a class of the same name; single_heading_item in the fourth
      // helper does the same with SingleHeadingItemBinding.
      case  LAYOUT_HEADINGDIVIDERITEM: {
        if ("layout/heading_divider_item_0".equals(tag)) {
          return new HeadingDividerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for heading_divider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADINGVALUEITEM: {
        if ("layout/heading_value_item_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heading_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // home_item builds CardItemBinding, while my_counter_item further down builds
      // CardItemBinding2.
      case  LAYOUT_HOMEITEM: {
        if ("layout/home_item_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEOPTIONDIALOG: {
        if ("layout/image_option_dialog_0".equals(tag)) {
          return new ButtonPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_option_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVALUEITEM: {
        if ("layout/image_value_item_0".equals(tag)) {
          return new TextIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_value_item is invalid. Received: " + tag);
      }
      // image_view_dialog builds ImagePreviewBinding2, and show_image_dialog in the fourth helper
      // builds ImagePreviewBinding.
      case  LAYOUT_IMAGEVIEWDIALOG: {
        if ("layout/image_view_dialog_0".equals(tag)) {
          return new ImagePreviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for image_view_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_KHATACATEGORYITEM: {
        if ("layout/khata_category_item_0".equals(tag)) {
          return new KhataCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for khata_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KHATADATEITEM: {
        if ("layout/khata_date_item_0".equals(tag)) {
          return new KhataBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for khata_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KHATAPDFCLICKITEM: {
        if ("layout/khata_pdf_click_item_0".equals(tag)) {
          return new KhataPdfClickItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for khata_pdf_click_item is invalid. Received: " + tag);
      }
      // khata_pdf_item builds CustomerButtonBinding, while khata_pdf_click_item just above builds
      // KhataPdfClickItemBinding. The two differ only by "click" in the tag.
      case  LAYOUT_KHATAPDFITEM: {
        if ("layout/khata_pdf_item_0".equals(tag)) {
          return new CustomerButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for khata_pdf_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KHATAVIEWREPORTDATEITEM: {
        if ("layout/khata_view_report_date_item_0".equals(tag)) {
          return new ReportSummaryBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for khata_view_report_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KHATAVIEWREPORTITEM: {
        if ("layout/khata_view_report_item_0".equals(tag)) {
          return new KhataItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for khata_view_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KHATAVIEWREPORTPDFITEM: {
        if ("layout/khata_view_report_pdf_item_0".equals(tag)) {
          return new KhataReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for khata_view_report_pdf_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KHATAVIEWREPORTTOTALITEM: {
        if ("layout/khata_view_report_total_item_0".equals(tag)) {
          return new ReportSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for khata_view_report_total_item is invalid. Received: " + tag);
      }
      // light_dark_item builds SettingSwitchBindingImpl, the Impl counterpart to the
      // SettingSwitchBinding that backup_setting_item builds in the second helper.
      case  LAYOUT_LIGHTDARKITEM: {
        if ("layout/light_dark_item_0".equals(tag)) {
          return new SettingSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for light_dark_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOITEM: {
        if ("layout/logo_item_0".equals(tag)) {
          return new ImageBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for logo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILEITEM: {
        if ("layout/mobile_item_0".equals(tag)) {
          return new SingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOUNTERITEM: {
        if ("layout/my_counter_item_0".equals(tag)) {
          return new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for my_counter_item is invalid. Received: " + tag);
      }
      // mycash_manage_cash_item builds ValuationCardBinding and myexpense_item right after builds
      // ValuationCardBinding2.
      case  LAYOUT_MYCASHMANAGECASHITEM: {
        if ("layout/mycash_manage_cash_item_0".equals(tag)) {
          return new ValuationCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mycash_manage_cash_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYEXPENSEITEM: {
        if ("layout/myexpense_item_0".equals(tag)) {
          return new ValuationCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for myexpense_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERBACKUPITEM: {
        if ("layout/navigation_drawer_backup_item_0".equals(tag)) {
          return new EarnCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_backup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERCOMPANYITEM: {
        if ("layout/navigation_drawer_company_item_0".equals(tag)) {
          return new NavigationDrawerCompanyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERITEM: {
        if ("layout/navigation_drawer_item_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERPREMIUMITEM: {
        if ("layout/navigation_drawer_premium_item_0".equals(tag)) {
          return new CoinDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_premium_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOCOMPANYITEM: {
        if ("layout/no_company_item_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_company_item is invalid. Received: " + tag);
      }
      // no_internet_dialog builds ErrorLayoutBinding; the error-named classes ErrorListBinding and
      // StatusItemBinding belong to other layouts.
      case  LAYOUT_NOINTERNETDIALOG: {
        if ("layout/no_internet_dialog_0".equals(tag)) {
          return new ErrorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_OBCUSTOMERANALYSISITEM: {
        if ("layout/o_b_customer_analysis_item_0".equals(tag)) {
          return new RateRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for o_b_customer_analysis_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OBCUSTOMERANALYSISTOTALITEM: {
        if ("layout/o_b_customer_analysis_total_item_0".equals(tag)) {
          return new AmountTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for o_b_customer_analysis_total_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENDHANACCOUNTITEM: {
        if ("layout/open_dhan_account_item_0".equals(tag)) {
          return new PlanCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for open_dhan_account_item is invalid. Received: " + tag);
      }
      // open_investment_account_item builds CardBindingImpl, no_company_item above builds
      // CardBinding, and backup_item_layout in the second helper builds CardBindingImpl2.
      case  LAYOUT_OPENINVESTMENTACCOUNTITEM: {
        if ("layout/open_investment_account_item_0".equals(tag)) {
          return new CardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_investment_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERADDMOREDETAILDIALOG: {
        if ("layout/order_add_more_detail_dialog_0".equals(tag)) {
          return new CreateOrderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for order_add_more_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBOOKANALYSISITEM: {
        if ("layout/order_book_analysis_item_0".equals(tag)) {
          return new AnalysisItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_book_analysis_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBOOKANALYSISTOPITEM: {
        if ("layout/order_book_analysis_top_item_0".equals(tag)) {
          return new AnalysisTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_book_analysis_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBOOKANALYSISTOTALITEM: {
        if ("layout/order_book_analysis_total_item_0".equals(tag)) {
          return new SummaryCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for order_book_analysis_total_item is invalid. Received: " + tag);
      }
      // order_book_customer_item builds a class of the same name. Its tag must still match
      // "layout/order_book_customer_item_0" exactly.
      case  LAYOUT_ORDERBOOKCUSTOMERITEM: {
        if ("layout/order_book_customer_item_0".equals(tag)) {
          return new OrderBookCustomerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_book_customer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBOOKPDFNAMEDIALOG: {
        if ("layout/order_book_pdf_name_dialog_0".equals(tag)) {
          return new SignatureFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_book_pdf_name_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBOOKREPORTDATEITEM: {
        if ("layout/order_book_report_date_item_0".equals(tag)) {
          return new ReportItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_book_report_date_item is invalid. Received: " + tag);
      }
      // order_product_item builds OrderProductItemBinding; order_view_item below builds
      // OrderProductItemBinding2 and show_order_item_child in the fourth helper builds
      // OrderProductItemBinding3. Three layouts get three classes.
      case  LAYOUT_ORDERPRODUCTITEM: {
        if ("layout/order_product_item_0".equals(tag)) {
          return new OrderProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPROGRESSWINDOW: {
        if ("layout/order_progress_window_0".equals(tag)) {
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_progress_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERREPORTTOTALSALEITEM: {
        if ("layout/order_report_total_sale_item_0".equals(tag)) {
          return new CustomerReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_report_total_sale_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTOTALITEM: {
        if ("layout/order_total_item_0".equals(tag)) {
          return new SummaryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for order_total_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERVIEWITEM: {
        if ("layout/order_view_item_0".equals(tag)) {
          return new OrderProductItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for order_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTCARDITEM: {
        if ("layout/payment_card_item_0".equals(tag)) {
          return new BusinessCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFITEMLAYOUT: {
        if ("layout/pdf_item_layout_0".equals(tag)) {
          return new PdfItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PDFOPTIONSLAYOUT: {
        if ("layout/pdf_options_layout_0".equals(tag)) {
          return new ProductActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pdf_options_layout is invalid. Received: " + tag);
      }
      // The layout name starts with permissionx, and the tag compared is
      // "layout/permissionx_dialog_0" as written.
      case  LAYOUT_PERMISSIONXDIALOG: {
        if ("layout/permissionx_dialog_0".equals(tag)) {
          return new PermissionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for permissionx_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMDIALOG: {
        if ("layout/premium_dialog_0".equals(tag)) {
          return new PremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMITEM: {
        if ("layout/premium_item_0".equals(tag)) {
          return new PremiumItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTANALYSISITEM: {
        if ("layout/product_analysis_item_0".equals(tag)) {
          return new AmountLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_analysis_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTANALYSISTOPITEM: {
        if ("layout/product_analysis_top_item_0".equals(tag)) {
          return new TitleValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_analysis_top_item is invalid. Received: " + tag);
      }
      // product_category_filter_dialog builds FilterSheetBinding, the class without the suffix
      // that activity_filter's FilterSheetBinding2 carries.
      case  LAYOUT_PRODUCTCATEGORYFILTERDIALOG: {
        if ("layout/product_category_filter_dialog_0".equals(tag)) {
          return new FilterSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_category_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCATEGORYFILTERITEM: {
        if ("layout/product_category_filter_item_0".equals(tag)) {
          return new CardImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_category_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCATEGORYFILTEROPTIONITEM: {
        if ("layout/product_category_filter_option_item_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_category_filter_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCATEGORYITEM: {
        if ("layout/product_category_item_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTCATEGORYITEM: {
        if ("layout/product_list_category_item_0".equals(tag)) {
          return new ProfileNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTPDFBOTTOMSHEET: {
        if ("layout/product_pdf_bottom_sheet_0".equals(tag)) {
          return new ProductSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_pdf_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTVIEWDIALOG: {
        if ("layout/product_view_dialog_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for product_view_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEITEM: {
        if ("layout/purchase_item_0".equals(tag)) {
          return new PurchaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_item is invalid. Received: " + tag);
      }
      // purchase_supplier_filter_dialog builds CategoryFilterBinding. The two
      // purchase_supplier_filter layouts after it build classes named after their layouts.
      case  LAYOUT_PURCHASESUPPLIERFILTERDIALOG: {
        if ("layout/purchase_supplier_filter_dialog_0".equals(tag)) {
          return new CategoryFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_supplier_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASESUPPLIERFILTERITEM: {
        if ("layout/purchase_supplier_filter_item_0".equals(tag)) {
          return new PurchaseSupplierFilterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_supplier_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASESUPPLIERFILTEROPTIONITEM: {
        if ("layout/purchase_supplier_filter_option_item_0".equals(tag)) {
          return new PurchaseSupplierFilterOptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_supplier_filter_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASESUPPLIERITEM: {
        if ("layout/purchase_supplier_item_0".equals(tag)) {
          return new PurchaseSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_supplier_item is invalid. Received: " + tag);
      }
      // read_more_books_item builds BrandCardBinding, and fragment_book in the second helper
      // builds BooksBinding.
      case  LAYOUT_READMOREBOOKSITEM: {
        if ("layout/read_more_books_item_0".equals(tag)) {
          return new BrandCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for read_more_books_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTOPTIONITEM: {
        if ("layout/report_option_item_0".equals(tag)) {
          return new StatusTextsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEM: {
        if ("layout/row_item_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCOMPANYDIALOG: {
        if ("layout/select_company_dialog_0".equals(tag)) {
          return new CompanyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_company_dialog is invalid. Received: " + tag);
      }
      // Case 200, the last in this helper; 201 and up go to internalGetViewDataBinding3.
      case  LAYOUT_SELECTCOMPANYITEM: {
        if ("layout/select_company_item_0".equals(tag)) {
          return new CompanyCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_company_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 122 to 200, which the dispatch does not send here.
    return null;
  }

  /**
   * Handles the last 25 ids, 201 to 225, with the same tag-check-then-construct rule as the other
   * three helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked example: R.layout.show_data_dialog gives 201, the first value past the third
      // helper's range, so it lands here. A tag of "layout/show_data_dialog_0" gives a
      // ListCloseBinding.
      case  LAYOUT_SHOWDATADIALOG: {
        if ("layout/show_data_dialog_0".equals(tag)) {
          return new ListCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for show_data_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWIMAGEDIALOG: {
        if ("layout/show_image_dialog_0".equals(tag)) {
          return new ImagePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for show_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWORDERCHILDTOPITEM: {
        if ("layout/show_order_child_top_item_0".equals(tag)) {
          return new ColorBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for show_order_child_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWORDERCHILDTOTALITEM: {
        if ("layout/show_order_child_total_item_0".equals(tag)) {
          return new OrderTotalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for show_order_child_total_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWORDERITEMCHILD: {
        if ("layout/show_order_item_child_0".equals(tag)) {
          return new OrderProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for show_order_item_child is invalid. Received: " + tag);
      }
      // show_order_item_header builds ItemCardBinding, while show_order_child_top_item above
      // builds ColorBackgroundBinding.
      case  LAYOUT_SHOWORDERITEMHEADER: {
        if ("layout/show_order_item_header_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for show_order_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEHEADINGITEM: {
        if ("layout/single_heading_item_0".equals(tag)) {
          return new SingleHeadingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_heading_item is invalid. Received: " + tag);
      }
      // single_line_text_view_arrow builds SingleTextBinding, while mobile_item in the third
      // helper builds SingleTextBindingImpl.
      case  LAYOUT_SINGLELINETEXTVIEWARROW: {
        if ("layout/single_line_text_view_arrow_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_line_text_view_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFATTENDANCEADDDIALOG: {
        if ("layout/staff_attendance_add_dialog_0".equals(tag)) {
          return new OrderFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_attendance_add_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFATTENDANCEDATEITEM: {
        if ("layout/staff_attendance_date_item_0".equals(tag)) {
          return new HeaderLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_attendance_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFATTENDANCEITEM: {
        if ("layout/staff_attendance_item_0".equals(tag)) {
          return new AttendanceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_attendance_item is invalid. Received: " + tag);
      }
      // staff_attendance_report_balance_item builds ReportAmountBinding. Each of the five
      // staff_attendance_report_ layouts builds a different class.
      case  LAYOUT_STAFFATTENDANCEREPORTBALANCEITEM: {
        if ("layout/staff_attendance_report_balance_item_0".equals(tag)) {
          return new ReportAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_attendance_report_balance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFATTENDANCEREPORTITEM: {
        if ("layout/staff_attendance_report_item_0".equals(tag)) {
          return new ReportSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_attendance_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFATTENDANCEREPORTPAYMENTITEM: {
        if ("layout/staff_attendance_report_payment_item_0".equals(tag)) {
          return new SummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_attendance_report_payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFATTENDANCEREPORTTOPITEM: {
        if ("layout/staff_attendance_report_top_item_0".equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_attendance_report_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFATTENDANCEREPORTTOTALITEM: {
        if ("layout/staff_attendance_report_total_item_0".equals(tag)) {
          return new ReportDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_attendance_report_total_item is invalid. Received: " + tag);
      }
      // staff_bulk_attendance_item builds StaffItemBinding, and staff_item below builds
      // StaffItemBinding2.
      case  LAYOUT_STAFFBULKATTENDANCEITEM: {
        if ("layout/staff_bulk_attendance_item_0".equals(tag)) {
          return new StaffItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_bulk_attendance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFDATEITEM: {
        if ("layout/staff_date_item_0".equals(tag)) {
          return new StaffRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFITEM: {
        if ("layout/staff_item_0".equals(tag)) {
          return new StaffItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_item is invalid. Received: " + tag);
      }
      // staff_payment_add_dialog builds ReportFormBinding and staff_payment_item right after
      // builds StaffPaymentBinding.
      case  LAYOUT_STAFFPAYMENTADDDIALOG: {
        if ("layout/staff_payment_add_dialog_0".equals(tag)) {
          return new ReportFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_payment_add_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFPAYMENTITEM: {
        if ("layout/staff_payment_item_0".equals(tag)) {
          return new StaffPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLIERITEM: {
        if ("layout/supplier_item_0".equals(tag)) {
          return new SupplierItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for supplier_item is invalid. Received: " + tag);
      }
      // today_option_item builds DualTextBinding, keyed only by its own tag.
      case  LAYOUT_TODAYOPTIONITEM: {
        if ("layout/today_option_item_0".equals(tag)) {
          return new DualTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for today_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOTALKHATAITEM: {
        if ("layout/total_khata_item_0".equals(tag)) {
          return new CustomerSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for total_khata_item is invalid. Received: " + tag);
      }
      // Case 225, the highest id and the last case in any helper.
      case  LAYOUT_YOUTUBEITEM: {
        if ("layout/youtube_item_0".equals(tag)) {
          return new YoutubeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for youtube_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 225.
    return null;
  }

  /**
   * Entry point for a single root view. It converts layoutId to the internal number and returns
   * null when the layout is not one of this module's 225. For a known layout it requires a
   * non-null tag, then hands the work to whichever of the four helpers holds that number. A known
   * layout with a wrong tag ends in an exception from the helper, not in null, so null from here
   * means only that this mapper has no binding for the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_backup gives 13, and a layoutId never put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every assigned number is 1 or more, so this test separates known layouts from unknown ones.
    // For 0 the whole block is skipped and the method returns null without reading the view.
    if(localizedLayoutId > 0) {
      // Read only after the layout is known, so a view whose layout id this mapper does not hold
      // is never asked for its tag.
      final Object tag = view.getTag();
      // A known layout with no tag counts as an error, not as unknown: it throws RuntimeException
      // instead of returning null. Because of this check the helpers never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Routes by range: 1 to 50 go to helper 0, 51 to 121 to helper 1, 122 to 200 to helper 2,
      // and 201 to 225 to helper 3. Each label here must also be a case in the helper it is routed
      // to, or that helper returns null. There is no default, because every positive number the
      // lookup can return is listed.
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBUSINESSCARD:
        case  LAYOUT_ACTIVITYADDCASHREGISTERCATEGORY:
        case  LAYOUT_ACTIVITYADDCUSTOMER:
        case  LAYOUT_ACTIVITYADDEXPENSECATEGORY:
        case  LAYOUT_ACTIVITYADDGAVEGOT:
        case  LAYOUT_ACTIVITYADDKHATACATEGORY:
        case  LAYOUT_ACTIVITYADDORDERBOOKCUSTOMER:
        case  LAYOUT_ACTIVITYADDPRODUCT:
        case  LAYOUT_ACTIVITYADDPURCHASE:
        case  LAYOUT_ACTIVITYADDSTAFF:
        case  LAYOUT_ACTIVITYADDSUPPLIER:
        case  LAYOUT_ACTIVITYADDTRANSACTION:
        case  LAYOUT_ACTIVITYBACKUP:
        case  LAYOUT_ACTIVITYBUSINESSCARD:
        case  LAYOUT_ACTIVITYBUY:
        case  LAYOUT_ACTIVITYCASHPDF:
        case  LAYOUT_ACTIVITYCASHREGISTERADDTRANSACTION:
        case  LAYOUT_ACTIVITYCASHREGISTERCATEGORY:
        case  LAYOUT_ACTIVITYCASHREGISTERCHART:
        case  LAYOUT_ACTIVITYCOMPANYPROFILE:
        case  LAYOUT_ACTIVITYCREATEORDER:
        case  LAYOUT_ACTIVITYCUSTOMERKHATA:
        case  LAYOUT_ACTIVITYCUSTOMERORDERBOOK:
        case  LAYOUT_ACTIVITYDASHBOARD:
        case  LAYOUT_ACTIVITYDONATE:
        case  LAYOUT_ACTIVITYEXPENSECATEGORY:
        case  LAYOUT_ACTIVITYEXPENSECHART:
        case  LAYOUT_ACTIVITYEXPENSEPDF:
        case  LAYOUT_ACTIVITYFILTER:
        case  LAYOUT_ACTIVITYGOOGLEMAP:
        case  LAYOUT_ACTIVITYKHATACATEGORY:
        case  LAYOUT_ACTIVITYKHATADETAIL:
        case  LAYOUT_ACTIVITYKHATAPDF:
        case  LAYOUT_ACTIVITYKHATAVIEWREPORT:
        case  LAYOUT_ACTIVITYOBCOMPANYANALYSIS:
        case  LAYOUT_ACTIVITYOBCUSTOMERANALYSIS:
        case  LAYOUT_ACTIVITYORDERBOOKANALYSIS:
        case  LAYOUT_ACTIVITYORDERBOOKCHART:
        case  LAYOUT_ACTIVITYORDERBOOKCUSTOMERREPORT:
        case  LAYOUT_ACTIVITYORDERQRCODE:
        case  LAYOUT_ACTIVITYORDERVIEW:
        case  LAYOUT_ACTIVITYPREMIUM:
        case  LAYOUT_ACTIVITYPRODUCTCATEGORY:
        case  LAYOUT_ACTIVITYPRODUCTCATEGORYREPORT:
        case  LAYOUT_ACTIVITYPRODUCTLIST:
        case  LAYOUT_ACTIVITYPRODUCTREPORT:
        case  LAYOUT_ACTIVITYPURCHASE:
        case  LAYOUT_ACTIVITYPURCHASEPDF:
        case  LAYOUT_ACTIVITYSETTING:
        case  LAYOUT_ACTIVITYSHOWORDER:
        {
          // Ids 1 to 50, from activity_add_business_card to activity_show_order.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Second group starts at 51.
        case  LAYOUT_ACTIVITYSIGNATURE:
        case  LAYOUT_ACTIVITYSPLASH:
        case  LAYOUT_ACTIVITYSTAFF:
        case  LAYOUT_ACTIVITYSTAFFATTENDANCE:
        case  LAYOUT_ACTIVITYSTAFFATTENDANCEPDF:
        case  LAYOUT_ACTIVITYSTAFFATTENDANCEREPORT:
        case  LAYOUT_ACTIVITYSUPPLIER:
        case  LAYOUT_ACTIVITYTAKEPICTURE:
        case  LAYOUT_ADDORDERCOMPANYITEM:
        case  LAYOUT_ADDORDERPRODUCTDIALOG:
        case  LAYOUT_ADDPRODUCTCATEGORYDIALOG:
        case  LAYOUT_APPRATEDIALOG:
        case  LAYOUT_APPVERSIONITEM:
        case  LAYOUT_BACKUPFILENAMEDIALOG:
        case  LAYOUT_BACKUPITEMLAYOUT:
        case  LAYOUT_BACKUPSETTINGITEM:
        case  LAYOUT_BANNERADCONTAINERITEM:
        case  LAYOUT_BUSINESSCARDCLICKITEM:
        case  LAYOUT_BUSINESSCARDITEM:
        case  LAYOUT_CASHREGISTERBARCHARTITEM:
        case  LAYOUT_CASHREGISTERCATEGORYITEM:
        case  LAYOUT_CASHREGISTERCHARTBALANCEITEM:
        case  LAYOUT_CASHREGISTERCHARTCOMPANYITEM:
        case  LAYOUT_CASHREGISTERCHARTDIALOG:
        case  LAYOUT_CASHREGISTERCHARTITEM:
        case  LAYOUT_CASHREGISTERCHARTTOTALITEM:
        case  LAYOUT_CASHREGISTERDATEITEM:
        case  LAYOUT_CASHREGISTERTRANSACTIONITEM:
        case  LAYOUT_CATEGORYCOLORITEM:
        case  LAYOUT_COMPANYALERTDIALOG:
        case  LAYOUT_COMPANYITEM:
        case  LAYOUT_CURRENCYDIALOG:
        case  LAYOUT_CURRENCYITEM:
        case  LAYOUT_CUSTOMDATERANGEDIALOG:
        case  LAYOUT_CUSTOMDIALOG:
        case  LAYOUT_CUSTOMERITEM:
        case  LAYOUT_CUSTOMERKHATAITEM:
        case  LAYOUT_CUSTOMERREPORTITEM:
        case  LAYOUT_DATERANGEDIALOG:
        case  LAYOUT_DATERANGEITEM:
        case  LAYOUT_DIVIDERITEM:
        case  LAYOUT_DONATETHANKYOU:
        case  LAYOUT_EMAILITEM:
        case  LAYOUT_EMPTYERRORITEM:
        case  LAYOUT_EMPTYERRORLAYOUT:
        case  LAYOUT_EMPTYITEM:
        case  LAYOUT_EMPTYROWITEM:
        case  LAYOUT_EXPENSECATEGORYITEM:
        case  LAYOUT_EXPENSECHARTCATEGORYDIALOG:
        case  LAYOUT_EXPENSECHARTITEM:
        case  LAYOUT_EXPENSECHARTPERCENTAGEITEM:
        case  LAYOUT_EXPENSECHARTTOTALITEM:
        case  LAYOUT_EXPENSEMANAGERDATEITEM:
        case  LAYOUT_EXPENSETRANSACTIONITEM:
        case  LAYOUT_FEEDBACKITEM:
        case  LAYOUT_FILTERITEM:
        case  LAYOUT_FILTEROPTIONITEM:
        case  LAYOUT_FRAGMENTBACKUP:
        case  LAYOUT_FRAGMENTBOOK:
        case  LAYOUT_FRAGMENTCASHREGISTER:
        case  LAYOUT_FRAGMENTCASHREGISTERCHARTBALANCE:
        case  LAYOUT_FRAGMENTCASHREGISTERCHARTCASHIN:
        case  LAYOUT_FRAGMENTCASHREGISTERCHARTCASHOUT:
        case  LAYOUT_FRAGMENTCUSTOMERSETTINGDRAWER:
        case  LAYOUT_FRAGMENTEXPENSECHARTCOMPANY:
        case  LAYOUT_FRAGMENTEXPENSECHARTEXPENSE:
        case  LAYOUT_FRAGMENTEXPENSECHARTINCOME:
        case  LAYOUT_FRAGMENTEXPENSEMANAGER:
        case  LAYOUT_FRAGMENTGOOGLEDRIVEBACKUP:
        case  LAYOUT_FRAGMENTKHATABOOK:
        case  LAYOUT_FRAGMENTKHATACUSTOMERFILTER:
        {
          // Ids 51 to 121, activity_signature to fragment_khata_customer_filter.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Third group, 122 to 200.
        case  LAYOUT_FRAGMENTNAVIGATIONDRAWER:
        case  LAYOUT_FRAGMENTORDERBOOKCUSTOMER:
        case  LAYOUT_FRAGMENTORDERBOOKCUSTOMERFILTER:
        case  LAYOUT_FRAGMENTORDERSETTING:
        case  LAYOUT_FRAGMENTPASTORDER:
        case  LAYOUT_FRAGMENTPDF:
        case  LAYOUT_FRAGMENTPRINTER:
        case  LAYOUT_FRAGMENTSTAFFATTENDANCE:
        case  LAYOUT_FRAGMENTSTAFFPAYMENT:
        case  LAYOUT_FRAGMENTTODAYORDER:
        case  LAYOUT_HEADINGDIVIDERITEM:
        case  LAYOUT_HEADINGVALUEITEM:
        case  LAYOUT_HOMEFRAGMENT:
        case  LAYOUT_HOMEITEM:
        case  LAYOUT_IMAGEOPTIONDIALOG:
        case  LAYOUT_IMAGEVALUEITEM:
        case  LAYOUT_IMAGEVIEWDIALOG:
        case  LAYOUT_KHATACATEGORYITEM:
        case  LAYOUT_KHATADATEITEM:
        case  LAYOUT_KHATAPDFCLICKITEM:
        case  LAYOUT_KHATAPDFITEM:
        case  LAYOUT_KHATAVIEWREPORTDATEITEM:
        case  LAYOUT_KHATAVIEWREPORTITEM:
        case  LAYOUT_KHATAVIEWREPORTPDFITEM:
        case  LAYOUT_KHATAVIEWREPORTTOTALITEM:
        case  LAYOUT_LIGHTDARKITEM:
        case  LAYOUT_LOGOITEM:
        case  LAYOUT_MOBILEITEM:
        case  LAYOUT_MYCOUNTERITEM:
        case  LAYOUT_MYCASHMANAGECASHITEM:
        case  LAYOUT_MYEXPENSEITEM:
        case  LAYOUT_NAVIGATIONDRAWERBACKUPITEM:
        case  LAYOUT_NAVIGATIONDRAWERCOMPANYITEM:
        case  LAYOUT_NAVIGATIONDRAWERITEM:
        case  LAYOUT_NAVIGATIONDRAWERPREMIUMITEM:
        case  LAYOUT_NOCOMPANYITEM:
        case  LAYOUT_NOINTERNETDIALOG:
        case  LAYOUT_OBCUSTOMERANALYSISITEM:
        case  LAYOUT_OBCUSTOMERANALYSISTOTALITEM:
        case  LAYOUT_OPENDHANACCOUNTITEM:
        case  LAYOUT_OPENINVESTMENTACCOUNTITEM:
        case  LAYOUT_ORDERADDMOREDETAILDIALOG:
        case  LAYOUT_ORDERBOOKANALYSISITEM:
        case  LAYOUT_ORDERBOOKANALYSISTOPITEM:
        case  LAYOUT_ORDERBOOKANALYSISTOTALITEM:
        case  LAYOUT_ORDERBOOKCUSTOMERITEM:
        case  LAYOUT_ORDERBOOKPDFNAMEDIALOG:
        case  LAYOUT_ORDERBOOKREPORTDATEITEM:
        case  LAYOUT_ORDERPRODUCTITEM:
        case  LAYOUT_ORDERPROGRESSWINDOW:
        case  LAYOUT_ORDERREPORTTOTALSALEITEM:
        case  LAYOUT_ORDERTOTALITEM:
        case  LAYOUT_ORDERVIEWITEM:
        case  LAYOUT_PAYMENTCARDITEM:
        case  LAYOUT_PDFITEMLAYOUT:
        case  LAYOUT_PDFOPTIONSLAYOUT:
        case  LAYOUT_PERMISSIONXDIALOG:
        case  LAYOUT_PREMIUMDIALOG:
        case  LAYOUT_PREMIUMITEM:
        case  LAYOUT_PRODUCTANALYSISITEM:
        case  LAYOUT_PRODUCTANALYSISTOPITEM:
        case  LAYOUT_PRODUCTCATEGORYFILTERDIALOG:
        case  LAYOUT_PRODUCTCATEGORYFILTERITEM:
        case  LAYOUT_PRODUCTCATEGORYFILTEROPTIONITEM:
        case  LAYOUT_PRODUCTCATEGORYITEM:
        case  LAYOUT_PRODUCTLISTCATEGORYITEM:
        case  LAYOUT_PRODUCTLISTITEM:
        case  LAYOUT_PRODUCTPDFBOTTOMSHEET:
        case  LAYOUT_PRODUCTVIEWDIALOG:
        case  LAYOUT_PURCHASEITEM:
        case  LAYOUT_PURCHASESUPPLIERFILTERDIALOG:
        case  LAYOUT_PURCHASESUPPLIERFILTERITEM:
        case  LAYOUT_PURCHASESUPPLIERFILTEROPTIONITEM:
        case  LAYOUT_PURCHASESUPPLIERITEM:
        case  LAYOUT_READMOREBOOKSITEM:
        case  LAYOUT_REPORTOPTIONITEM:
        case  LAYOUT_ROWITEM:
        case  LAYOUT_SELECTCOMPANYDIALOG:
        case  LAYOUT_SELECTCOMPANYITEM:
        {
          // Ids 122 to 200, fragment_navigation_drawer to select_company_item.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Fourth group, 201 to 225.
        case  LAYOUT_SHOWDATADIALOG:
        case  LAYOUT_SHOWIMAGEDIALOG:
        case  LAYOUT_SHOWORDERCHILDTOPITEM:
        case  LAYOUT_SHOWORDERCHILDTOTALITEM:
        case  LAYOUT_SHOWORDERITEMCHILD:
        case  LAYOUT_SHOWORDERITEMHEADER:
        case  LAYOUT_SINGLEHEADINGITEM:
        case  LAYOUT_SINGLELINETEXTVIEWARROW:
        case  LAYOUT_STAFFATTENDANCEADDDIALOG:
        case  LAYOUT_STAFFATTENDANCEDATEITEM:
        case  LAYOUT_STAFFATTENDANCEITEM:
        case  LAYOUT_STAFFATTENDANCEREPORTBALANCEITEM:
        case  LAYOUT_STAFFATTENDANCEREPORTITEM:
        case  LAYOUT_STAFFATTENDANCEREPORTPAYMENTITEM:
        case  LAYOUT_STAFFATTENDANCEREPORTTOPITEM:
        case  LAYOUT_STAFFATTENDANCEREPORTTOTALITEM:
        case  LAYOUT_STAFFBULKATTENDANCEITEM:
        case  LAYOUT_STAFFDATEITEM:
        case  LAYOUT_STAFFITEM:
        case  LAYOUT_STAFFPAYMENTADDDIALOG:
        case  LAYOUT_STAFFPAYMENTITEM:
        case  LAYOUT_SUPPLIERITEM:
        case  LAYOUT_TODAYOPTIONITEM:
        case  LAYOUT_TOTALKHATAITEM:
        case  LAYOUT_YOUTUBEITEM:
        {
          // Ids 201 to 225, show_data_dialog to youtube_item.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, where the lookup result is 0. It would also be reached for
    // a positive number absent from every label list, which cannot happen while the lookup holds
    // only 1 to 225 and all 225 are listed.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. No layout here has a case for it, so
   * once its checks pass the method returns null for every input. For a known layoutId it still
   * checks the first view: views[0] with no tag throws the same RuntimeException as the
   * single-view variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. Without this check, views[0] below
    // would throw ArrayIndexOutOfBoundsException for an empty array and NullPointerException for
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant; an unknown layoutId yields 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and for known ones once the tag check passes, since no
    // multi-view binding is constructed here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout id, through InnerLayoutIdLookup. Example:
   * "layout/activity_backup_0" gives R.layout.activity_backup, and passing that value to
   * getDataBinder leads back to internal id 13. The first non-null call loads the nested holder
   * class, which builds its HashMap then rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null short-circuits to 0 before the map is touched, so a null tag never causes
    // InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag it lacks, for instance "layout/activity_backup_1" or a
    // tag from a layout this mapper does not list.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly when it is null would
    // throw NullPointerException. Every unlisted tag yields 0, the same "unknown" value the id
    // lookups use.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into a binding variable name through InnerBrLookup. Only 0 to 10 are
   * listed; any other id, negative ones included, gives null, which is passed straight back. The
   * first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key such as 11 or -1. Id 9 gives "vm" and id 0
    // gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding three new mapper instances, one from the androidx base
   * adapters package and two from other packages. Nothing is cached, so each call allocates four
   * objects, and a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Written with full package names because each class is also called DataBinderMapperImpl, and
    // an import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellevia.bjmasc.signaturepad.DataBinderMapperImpl());
    // The caller receives the mappers in the order of these three adds; the method sets no other
    // rule about them.
    result.add(new com.opengo.sharedcode.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class it is initialised on first access
   * to sKeys, and only convertBrIdToString accesses it, so the table is built no earlier than that
   * call. Keys run from 0 to 10 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 equals the eleven puts below, so the arrays do not grow while the block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 holds "_all"; keys 1 to 10 hold variable names in alphabetical order, from
      // additionalFields to weekDayVm.
      sKeys.put(0, "_all");
      sKeys.put(1, "additionalFields");
      sKeys.put(2, "datePicker");
      sKeys.put(3, "imageViewModel");
      sKeys.put(4, "khataOptions");
      sKeys.put(5, "orderBookOption");
      sKeys.put(6, "repository");
      sKeys.put(7, "search");
      sKeys.put(8, "total");
      // "vm" and "weekDayVm" are separate entries with ids 9 and 10. Lookups compare the int key
      // only, so the case of the names never matters for finding them.
      sKeys.put(9, "vm");
      sKeys.put(10, "weekDayVm");
    }
  }

  /**
   * Holder for the tag-to-layout map behind getLayoutId. Nested static classes are initialised on
   * first active use, so the puts run the first time getLayoutId gets a non-null tag, not when
   * DataBinderMapperImpl loads. The keys are the same strings the helpers compare tags against, so
   * this map and the helpers must list the same names.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(225) rounds up to a table of 256 buckets with a resize threshold of 192 at the
     * default 0.75 load factor. The 193rd put therefore doubles the table to 512 once while this
     * block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);

    static {
      // Each entry pairs a tag string with the same R.layout value used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, here written with its full package. A tag misspelt here makes
      // getLayoutId return 0 while getDataBinder still accepts the right tag, so the two lists can
      // disagree without any error.
      sKeys.put("layout/activity_add_business_card_0", com.pellevia.orderBook.R.layout.activity_add_business_card);
      sKeys.put("layout/activity_add_cash_register_category_0", com.pellevia.orderBook.R.layout.activity_add_cash_register_category);
      sKeys.put("layout/activity_add_customer_0", com.pellevia.orderBook.R.layout.activity_add_customer);
      sKeys.put("layout/activity_add_expense_category_0", com.pellevia.orderBook.R.layout.activity_add_expense_category);
      sKeys.put("layout/activity_add_gave_got_0", com.pellevia.orderBook.R.layout.activity_add_gave_got);
      sKeys.put("layout/activity_add_khata_category_0", com.pellevia.orderBook.R.layout.activity_add_khata_category);
      sKeys.put("layout/activity_add_order_book_customer_0", com.pellevia.orderBook.R.layout.activity_add_order_book_customer);
      sKeys.put("layout/activity_add_product_0", com.pellevia.orderBook.R.layout.activity_add_product);
      sKeys.put("layout/activity_add_purchase_0", com.pellevia.orderBook.R.layout.activity_add_purchase);
      sKeys.put("layout/activity_add_staff_0", com.pellevia.orderBook.R.layout.activity_add_staff);
      sKeys.put("layout/activity_add_supplier_0", com.pellevia.orderBook.R.layout.activity_add_supplier);
      sKeys.put("layout/activity_add_transaction_0", com.pellevia.orderBook.R.layout.activity_add_transaction);
      sKeys.put("layout/activity_backup_0", com.pellevia.orderBook.R.layout.activity_backup);
      sKeys.put("layout/activity_business_card_0", com.pellevia.orderBook.R.layout.activity_business_card);
      sKeys.put("layout/activity_buy_0", com.pellevia.orderBook.R.layout.activity_buy);
      sKeys.put("layout/activity_cash_pdf_0", com.pellevia.orderBook.R.layout.activity_cash_pdf);
      sKeys.put("layout/activity_cash_register_add_transaction_0", com.pellevia.orderBook.R.layout.activity_cash_register_add_transaction);
      sKeys.put("layout/activity_cash_register_category_0", com.pellevia.orderBook.R.layout.activity_cash_register_category);
      sKeys.put("layout/activity_cash_register_chart_0", com.pellevia.orderBook.R.layout.activity_cash_register_chart);
      sKeys.put("layout/activity_company_profile_0", com.pellevia.orderBook.R.layout.activity_company_profile);
      sKeys.put("layout/activity_create_order_0", com.pellevia.orderBook.R.layout.activity_create_order);
      sKeys.put("layout/activity_customer_khata_0", com.pellevia.orderBook.R.layout.activity_customer_khata);
      sKeys.put("layout/activity_customer_order_book_0", com.pellevia.orderBook.R.layout.activity_customer_order_book);
      sKeys.put("layout/activity_dashboard_0", com.pellevia.orderBook.R.layout.activity_dashboard);
      sKeys.put("layout/activity_donate_0", com.pellevia.orderBook.R.layout.activity_donate);
      sKeys.put("layout/activity_expense_category_0", com.pellevia.orderBook.R.layout.activity_expense_category);
      sKeys.put("layout/activity_expense_chart_0", com.pellevia.orderBook.R.layout.activity_expense_chart);
      sKeys.put("layout/activity_expense_pdf_0", com.pellevia.orderBook.R.layout.activity_expense_pdf);
      sKeys.put("layout/activity_filter_0", com.pellevia.orderBook.R.layout.activity_filter);
      sKeys.put("layout/activity_google_map_0", com.pellevia.orderBook.R.layout.activity_google_map);
      sKeys.put("layout/activity_khata_category_0", com.pellevia.orderBook.R.layout.activity_khata_category);
      sKeys.put("layout/activity_khata_detail_0", com.pellevia.orderBook.R.layout.activity_khata_detail);
      sKeys.put("layout/activity_khata_pdf_0", com.pellevia.orderBook.R.layout.activity_khata_pdf);
      sKeys.put("layout/activity_khata_view_report_0", com.pellevia.orderBook.R.layout.activity_khata_view_report);
      // The key keeps the o_b spelling so it equals the tag the first helper expects for
      // activity_o_b_company_analysis.
      sKeys.put("layout/activity_o_b_company_analysis_0", com.pellevia.orderBook.R.layout.activity_o_b_company_analysis);
      sKeys.put("layout/activity_o_b_customer_analysis_0", com.pellevia.orderBook.R.layout.activity_o_b_customer_analysis);
      sKeys.put("layout/activity_order_book_analysis_0", com.pellevia.orderBook.R.layout.activity_order_book_analysis);
      sKeys.put("layout/activity_order_book_chart_0", com.pellevia.orderBook.R.layout.activity_order_book_chart);
      sKeys.put("layout/activity_order_book_customer_report_0", com.pellevia.orderBook.R.layout.activity_order_book_customer_report);
      sKeys.put("layout/activity_order_qr_code_0", com.pellevia.orderBook.R.layout.activity_order_qr_code);
      sKeys.put("layout/activity_order_view_0", com.pellevia.orderBook.R.layout.activity_order_view);
      sKeys.put("layout/activity_premium_0", com.pellevia.orderBook.R.layout.activity_premium);
      sKeys.put("layout/activity_product_category_0", com.pellevia.orderBook.R.layout.activity_product_category);
      sKeys.put("layout/activity_product_category_report_0", com.pellevia.orderBook.R.layout.activity_product_category_report);
      sKeys.put("layout/activity_product_list_0", com.pellevia.orderBook.R.layout.activity_product_list);
      sKeys.put("layout/activity_product_report_0", com.pellevia.orderBook.R.layout.activity_product_report);
      sKeys.put("layout/activity_purchase_0", com.pellevia.orderBook.R.layout.activity_purchase);
      sKeys.put("layout/activity_purchase_pdf_0", com.pellevia.orderBook.R.layout.activity_purchase_pdf);
      sKeys.put("layout/activity_setting_0", com.pellevia.orderBook.R.layout.activity_setting);
      sKeys.put("layout/activity_show_order_0", com.pellevia.orderBook.R.layout.activity_show_order);
      sKeys.put("layout/activity_signature_0", com.pellevia.orderBook.R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", com.pellevia.orderBook.R.layout.activity_splash);
      sKeys.put("layout/activity_staff_0", com.pellevia.orderBook.R.layout.activity_staff);
      sKeys.put("layout/activity_staff_attendance_0", com.pellevia.orderBook.R.layout.activity_staff_attendance);
      sKeys.put("layout/activity_staff_attendance_pdf_0", com.pellevia.orderBook.R.layout.activity_staff_attendance_pdf);
      sKeys.put("layout/activity_staff_attendance_report_0", com.pellevia.orderBook.R.layout.activity_staff_attendance_report);
      sKeys.put("layout/activity_supplier_0", com.pellevia.orderBook.R.layout.activity_supplier);
      sKeys.put("layout/activity_take_picture_0", com.pellevia.orderBook.R.layout.activity_take_picture);
      sKeys.put("layout/add_order_company_item_0", com.pellevia.orderBook.R.layout.add_order_company_item);
      sKeys.put("layout/add_order_product_dialog_0", com.pellevia.orderBook.R.layout.add_order_product_dialog);
      sKeys.put("layout/add_product_category_dialog_0", com.pellevia.orderBook.R.layout.add_product_category_dialog);
      sKeys.put("layout/app_rate_dialog_0", com.pellevia.orderBook.R.layout.app_rate_dialog);
      sKeys.put("layout/app_version_item_0", com.pellevia.orderBook.R.layout.app_version_item);
      sKeys.put("layout/backup_file_name_dialog_0", com.pellevia.orderBook.R.layout.backup_file_name_dialog);
      sKeys.put("layout/backup_item_layout_0", com.pellevia.orderBook.R.layout.backup_item_layout);
      sKeys.put("layout/backup_setting_item_0", com.pellevia.orderBook.R.layout.backup_setting_item);
      sKeys.put("layout/banner_ad_container_item_0", com.pellevia.orderBook.R.layout.banner_ad_container_item);
      sKeys.put("layout/business_card_click_item_0", com.pellevia.orderBook.R.layout.business_card_click_item);
      sKeys.put("layout/business_card_item_0", com.pellevia.orderBook.R.layout.business_card_item);
      sKeys.put("layout/cash_register_bar_chart_item_0", com.pellevia.orderBook.R.layout.cash_register_bar_chart_item);
      sKeys.put("layout/cash_register_category_item_0", com.pellevia.orderBook.R.layout.cash_register_category_item);
      sKeys.put("layout/cash_register_chart_balance_item_0", com.pellevia.orderBook.R.layout.cash_register_chart_balance_item);
      sKeys.put("layout/cash_register_chart_company_item_0", com.pellevia.orderBook.R.layout.cash_register_chart_company_item);
      sKeys.put("layout/cash_register_chart_dialog_0", com.pellevia.orderBook.R.layout.cash_register_chart_dialog);
      sKeys.put("layout/cash_register_chart_item_0", com.pellevia.orderBook.R.layout.cash_register_chart_item);
      sKeys.put("layout/cash_register_chart_total_item_0", com.pellevia.orderBook.R.layout.cash_register_chart_total_item);
      sKeys.put("layout/cash_register_date_item_0", com.pellevia.orderBook.R.layout.cash_register_date_item);
      sKeys.put("layout/cash_register_transaction_item_0", com.pellevia.orderBook.R.layout.cash_register_transaction_item);
      sKeys.put("layout/category_color_item_0", com.pellevia.orderBook.R.layout.category_color_item);
      sKeys.put("layout/company_alert_dialog_0", com.pellevia.orderBook.R.layout.company_alert_dialog);
      sKeys.put("layout/company_item_0", com.pellevia.orderBook.R.layout.company_item);
      sKeys.put("layout/currency_dialog_0", com.pellevia.orderBook.R.layout.currency_dialog);
      sKeys.put("layout/currency_item_0", com.pellevia.orderBook.R.layout.currency_item);
      sKeys.put("layout/custom_date_range_dialog_0", com.pellevia.orderBook.R.layout.custom_date_range_dialog);
      sKeys.put("layout/custom_dialog_0", com.pellevia.orderBook.R.layout.custom_dialog);
      sKeys.put("layout/customer_item_0", com.pellevia.orderBook.R.layout.customer_item);
      sKeys.put("layout/customer_khata_item_0", com.pellevia.orderBook.R.layout.customer_khata_item);
      sKeys.put("layout/customer_report_item_0", com.pellevia.orderBook.R.layout.customer_report_item);
      sKeys.put("layout/date_range_dialog_0", com.pellevia.orderBook.R.layout.date_range_dialog);
      sKeys.put("layout/date_range_item_0", com.pellevia.orderBook.R.layout.date_range_item);
      sKeys.put("layout/divider_item_0", com.pellevia.orderBook.R.layout.divider_item);
      sKeys.put("layout/donate_thank_you_0", com.pellevia.orderBook.R.layout.donate_thank_you);
      sKeys.put("layout/email_item_0", com.pellevia.orderBook.R.layout.email_item);
      sKeys.put("layout/empty_error_item_0", com.pellevia.orderBook.R.layout.empty_error_item);
      sKeys.put("layout/empty_error_layout_0", com.pellevia.orderBook.R.layout.empty_error_layout);
      sKeys.put("layout/empty_item_0", com.pellevia.orderBook.R.layout.empty_item);
      sKeys.put("layout/empty_row_item_0", com.pellevia.orderBook.R.layout.empty_row_item);
      sKeys.put("layout/expense_category_item_0", com.pellevia.orderBook.R.layout.expense_category_item);
      sKeys.put("layout/expense_chart_category_dialog_0", com.pellevia.orderBook.R.layout.expense_chart_category_dialog);
      sKeys.put("layout/expense_chart_item_0", com.pellevia.orderBook.R.layout.expense_chart_item);
      sKeys.put("layout/expense_chart_percentage_item_0", com.pellevia.orderBook.R.layout.expense_chart_percentage_item);
      sKeys.put("layout/expense_chart_total_item_0", com.pellevia.orderBook.R.layout.expense_chart_total_item);
      sKeys.put("layout/expense_manager_date_item_0", com.pellevia.orderBook.R.layout.expense_manager_date_item);
      sKeys.put("layout/expense_transaction_item_0", com.pellevia.orderBook.R.layout.expense_transaction_item);
      sKeys.put("layout/feedback_item_0", com.pellevia.orderBook.R.layout.feedback_item);
      sKeys.put("layout/filter_item_0", com.pellevia.orderBook.R.layout.filter_item);
      sKeys.put("layout/filter_option_item_0", com.pellevia.orderBook.R.layout.filter_option_item);
      sKeys.put("layout/fragment_backup_0", com.pellevia.orderBook.R.layout.fragment_backup);
      sKeys.put("layout/fragment_book_0", com.pellevia.orderBook.R.layout.fragment_book);
      sKeys.put("layout/fragment_cash_register_0", com.pellevia.orderBook.R.layout.fragment_cash_register);
      sKeys.put("layout/fragment_cash_register_chart_balance_0", com.pellevia.orderBook.R.layout.fragment_cash_register_chart_balance);
      sKeys.put("layout/fragment_cash_register_chart_cash_in_0", com.pellevia.orderBook.R.layout.fragment_cash_register_chart_cash_in);
      sKeys.put("layout/fragment_cash_register_chart_cash_out_0", com.pellevia.orderBook.R.layout.fragment_cash_register_chart_cash_out);
      sKeys.put("layout/fragment_customer_setting_drawer_0", com.pellevia.orderBook.R.layout.fragment_customer_setting_drawer);
      sKeys.put("layout/fragment_expense_chart_company_0", com.pellevia.orderBook.R.layout.fragment_expense_chart_company);
      sKeys.put("layout/fragment_expense_chart_expense_0", com.pellevia.orderBook.R.layout.fragment_expense_chart_expense);
      sKeys.put("layout/fragment_expense_chart_income_0", com.pellevia.orderBook.R.layout.fragment_expense_chart_income);
      sKeys.put("layout/fragment_expense_manager_0", com.pellevia.orderBook.R.layout.fragment_expense_manager);
      sKeys.put("layout/fragment_google_drive_backup_0", com.pellevia.orderBook.R.layout.fragment_google_drive_backup);
      sKeys.put("layout/fragment_khata_book_0", com.pellevia.orderBook.R.layout.fragment_khata_book);
      sKeys.put("layout/fragment_khata_customer_filter_0", com.pellevia.orderBook.R.layout.fragment_khata_customer_filter);
      sKeys.put("layout/fragment_navigation_drawer_0", com.pellevia.orderBook.R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_order_book_customer_0", com.pellevia.orderBook.R.layout.fragment_order_book_customer);
      sKeys.put("layout/fragment_order_book_customer_filter_0", com.pellevia.orderBook.R.layout.fragment_order_book_customer_filter);
      sKeys.put("layout/fragment_order_setting_0", com.pellevia.orderBook.R.layout.fragment_order_setting);
      sKeys.put("layout/fragment_past_order_0", com.pellevia.orderBook.R.layout.fragment_past_order);
      sKeys.put("layout/fragment_pdf_0", com.pellevia.orderBook.R.layout.fragment_pdf);
      sKeys.put("layout/fragment_printer_0", com.pellevia.orderBook.R.layout.fragment_printer);
      sKeys.put("layout/fragment_staff_attendance_0", com.pellevia.orderBook.R.layout.fragment_staff_attendance);
      sKeys.put("layout/fragment_staff_payment_0", com.pellevia.orderBook.R.layout.fragment_staff_payment);
      sKeys.put("layout/fragment_today_order_0", com.pellevia.orderBook.R.layout.fragment_today_order);
      sKeys.put("layout/heading_divider_item_0", com.pellevia.orderBook.R.layout.heading_divider_item);
      sKeys.put("layout/heading_value_item_0", com.pellevia.orderBook.R.layout.heading_value_item);
      sKeys.put("layout/home_fragment_0", com.pellevia.orderBook.R.layout.home_fragment);
      sKeys.put("layout/home_item_0", com.pellevia.orderBook.R.layout.home_item);
      sKeys.put("layout/image_option_dialog_0", com.pellevia.orderBook.R.layout.image_option_dialog);
      sKeys.put("layout/image_value_item_0", com.pellevia.orderBook.R.layout.image_value_item);
      sKeys.put("layout/image_view_dialog_0", com.pellevia.orderBook.R.layout.image_view_dialog);
      sKeys.put("layout/khata_category_item_0", com.pellevia.orderBook.R.layout.khata_category_item);
      sKeys.put("layout/khata_date_item_0", com.pellevia.orderBook.R.layout.khata_date_item);
      sKeys.put("layout/khata_pdf_click_item_0", com.pellevia.orderBook.R.layout.khata_pdf_click_item);
      sKeys.put("layout/khata_pdf_item_0", com.pellevia.orderBook.R.layout.khata_pdf_item);
      sKeys.put("layout/khata_view_report_date_item_0", com.pellevia.orderBook.R.layout.khata_view_report_date_item);
      sKeys.put("layout/khata_view_report_item_0", com.pellevia.orderBook.R.layout.khata_view_report_item);
      sKeys.put("layout/khata_view_report_pdf_item_0", com.pellevia.orderBook.R.layout.khata_view_report_pdf_item);
      sKeys.put("layout/khata_view_report_total_item_0", com.pellevia.orderBook.R.layout.khata_view_report_total_item);
      sKeys.put("layout/light_dark_item_0", com.pellevia.orderBook.R.layout.light_dark_item);
      sKeys.put("layout/logo_item_0", com.pellevia.orderBook.R.layout.logo_item);
      sKeys.put("layout/mobile_item_0", com.pellevia.orderBook.R.layout.mobile_item);
      sKeys.put("layout/my_counter_item_0", com.pellevia.orderBook.R.layout.my_counter_item);
      sKeys.put("layout/mycash_manage_cash_item_0", com.pellevia.orderBook.R.layout.mycash_manage_cash_item);
      sKeys.put("layout/myexpense_item_0", com.pellevia.orderBook.R.layout.myexpense_item);
      sKeys.put("layout/navigation_drawer_backup_item_0", com.pellevia.orderBook.R.layout.navigation_drawer_backup_item);
      sKeys.put("layout/navigation_drawer_company_item_0", com.pellevia.orderBook.R.layout.navigation_drawer_company_item);
      sKeys.put("layout/navigation_drawer_item_0", com.pellevia.orderBook.R.layout.navigation_drawer_item);
      sKeys.put("layout/navigation_drawer_premium_item_0", com.pellevia.orderBook.R.layout.navigation_drawer_premium_item);
      sKeys.put("layout/no_company_item_0", com.pellevia.orderBook.R.layout.no_company_item);
      sKeys.put("layout/no_internet_dialog_0", com.pellevia.orderBook.R.layout.no_internet_dialog);
      sKeys.put("layout/o_b_customer_analysis_item_0", com.pellevia.orderBook.R.layout.o_b_customer_analysis_item);
      sKeys.put("layout/o_b_customer_analysis_total_item_0", com.pellevia.orderBook.R.layout.o_b_customer_analysis_total_item);
      sKeys.put("layout/open_dhan_account_item_0", com.pellevia.orderBook.R.layout.open_dhan_account_item);
      sKeys.put("layout/open_investment_account_item_0", com.pellevia.orderBook.R.layout.open_investment_account_item);
      sKeys.put("layout/order_add_more_detail_dialog_0", com.pellevia.orderBook.R.layout.order_add_more_detail_dialog);
      sKeys.put("layout/order_book_analysis_item_0", com.pellevia.orderBook.R.layout.order_book_analysis_item);
      sKeys.put("layout/order_book_analysis_top_item_0", com.pellevia.orderBook.R.layout.order_book_analysis_top_item);
      sKeys.put("layout/order_book_analysis_total_item_0", com.pellevia.orderBook.R.layout.order_book_analysis_total_item);
      sKeys.put("layout/order_book_customer_item_0", com.pellevia.orderBook.R.layout.order_book_customer_item);
      sKeys.put("layout/order_book_pdf_name_dialog_0", com.pellevia.orderBook.R.layout.order_book_pdf_name_dialog);
      sKeys.put("layout/order_book_report_date_item_0", com.pellevia.orderBook.R.layout.order_book_report_date_item);
      sKeys.put("layout/order_product_item_0", com.pellevia.orderBook.R.layout.order_product_item);
      sKeys.put("layout/order_progress_window_0", com.pellevia.orderBook.R.layout.order_progress_window);
      sKeys.put("layout/order_report_total_sale_item_0", com.pellevia.orderBook.R.layout.order_report_total_sale_item);
      sKeys.put("layout/order_total_item_0", com.pellevia.orderBook.R.layout.order_total_item);
      sKeys.put("layout/order_view_item_0", com.pellevia.orderBook.R.layout.order_view_item);
      sKeys.put("layout/payment_card_item_0", com.pellevia.orderBook.R.layout.payment_card_item);
      sKeys.put("layout/pdf_item_layout_0", com.pellevia.orderBook.R.layout.pdf_item_layout);
      sKeys.put("layout/pdf_options_layout_0", com.pellevia.orderBook.R.layout.pdf_options_layout);
      sKeys.put("layout/permissionx_dialog_0", com.pellevia.orderBook.R.layout.permissionx_dialog);
      sKeys.put("layout/premium_dialog_0", com.pellevia.orderBook.R.layout.premium_dialog);
      sKeys.put("layout/premium_item_0", com.pellevia.orderBook.R.layout.premium_item);
      sKeys.put("layout/product_analysis_item_0", com.pellevia.orderBook.R.layout.product_analysis_item);
      sKeys.put("layout/product_analysis_top_item_0", com.pellevia.orderBook.R.layout.product_analysis_top_item);
      sKeys.put("layout/product_category_filter_dialog_0", com.pellevia.orderBook.R.layout.product_category_filter_dialog);
      sKeys.put("layout/product_category_filter_item_0", com.pellevia.orderBook.R.layout.product_category_filter_item);
      sKeys.put("layout/product_category_filter_option_item_0", com.pellevia.orderBook.R.layout.product_category_filter_option_item);
      sKeys.put("layout/product_category_item_0", com.pellevia.orderBook.R.layout.product_category_item);
      sKeys.put("layout/product_list_category_item_0", com.pellevia.orderBook.R.layout.product_list_category_item);
      sKeys.put("layout/product_list_item_0", com.pellevia.orderBook.R.layout.product_list_item);
      sKeys.put("layout/product_pdf_bottom_sheet_0", com.pellevia.orderBook.R.layout.product_pdf_bottom_sheet);
      sKeys.put("layout/product_view_dialog_0", com.pellevia.orderBook.R.layout.product_view_dialog);
      sKeys.put("layout/purchase_item_0", com.pellevia.orderBook.R.layout.purchase_item);
      sKeys.put("layout/purchase_supplier_filter_dialog_0", com.pellevia.orderBook.R.layout.purchase_supplier_filter_dialog);
      sKeys.put("layout/purchase_supplier_filter_item_0", com.pellevia.orderBook.R.layout.purchase_supplier_filter_item);
      sKeys.put("layout/purchase_supplier_filter_option_item_0", com.pellevia.orderBook.R.layout.purchase_supplier_filter_option_item);
      sKeys.put("layout/purchase_supplier_item_0", com.pellevia.orderBook.R.layout.purchase_supplier_item);
      sKeys.put("layout/read_more_books_item_0", com.pellevia.orderBook.R.layout.read_more_books_item);
      sKeys.put("layout/report_option_item_0", com.pellevia.orderBook.R.layout.report_option_item);
      sKeys.put("layout/row_item_0", com.pellevia.orderBook.R.layout.row_item);
      sKeys.put("layout/select_company_dialog_0", com.pellevia.orderBook.R.layout.select_company_dialog);
      sKeys.put("layout/select_company_item_0", com.pellevia.orderBook.R.layout.select_company_item);
      sKeys.put("layout/show_data_dialog_0", com.pellevia.orderBook.R.layout.show_data_dialog);
      sKeys.put("layout/show_image_dialog_0", com.pellevia.orderBook.R.layout.show_image_dialog);
      sKeys.put("layout/show_order_child_top_item_0", com.pellevia.orderBook.R.layout.show_order_child_top_item);
      sKeys.put("layout/show_order_child_total_item_0", com.pellevia.orderBook.R.layout.show_order_child_total_item);
      sKeys.put("layout/show_order_item_child_0", com.pellevia.orderBook.R.layout.show_order_item_child);
      sKeys.put("layout/show_order_item_header_0", com.pellevia.orderBook.R.layout.show_order_item_header);
      sKeys.put("layout/single_heading_item_0", com.pellevia.orderBook.R.layout.single_heading_item);
      sKeys.put("layout/single_line_text_view_arrow_0", com.pellevia.orderBook.R.layout.single_line_text_view_arrow);
      sKeys.put("layout/staff_attendance_add_dialog_0", com.pellevia.orderBook.R.layout.staff_attendance_add_dialog);
      sKeys.put("layout/staff_attendance_date_item_0", com.pellevia.orderBook.R.layout.staff_attendance_date_item);
      sKeys.put("layout/staff_attendance_item_0", com.pellevia.orderBook.R.layout.staff_attendance_item);
      sKeys.put("layout/staff_attendance_report_balance_item_0", com.pellevia.orderBook.R.layout.staff_attendance_report_balance_item);
      sKeys.put("layout/staff_attendance_report_item_0", com.pellevia.orderBook.R.layout.staff_attendance_report_item);
      sKeys.put("layout/staff_attendance_report_payment_item_0", com.pellevia.orderBook.R.layout.staff_attendance_report_payment_item);
      sKeys.put("layout/staff_attendance_report_top_item_0", com.pellevia.orderBook.R.layout.staff_attendance_report_top_item);
      sKeys.put("layout/staff_attendance_report_total_item_0", com.pellevia.orderBook.R.layout.staff_attendance_report_total_item);
      sKeys.put("layout/staff_bulk_attendance_item_0", com.pellevia.orderBook.R.layout.staff_bulk_attendance_item);
      sKeys.put("layout/staff_date_item_0", com.pellevia.orderBook.R.layout.staff_date_item);
      sKeys.put("layout/staff_item_0", com.pellevia.orderBook.R.layout.staff_item);
      sKeys.put("layout/staff_payment_add_dialog_0", com.pellevia.orderBook.R.layout.staff_payment_add_dialog);
      sKeys.put("layout/staff_payment_item_0", com.pellevia.orderBook.R.layout.staff_payment_item);
      sKeys.put("layout/supplier_item_0", com.pellevia.orderBook.R.layout.supplier_item);
      sKeys.put("layout/today_option_item_0", com.pellevia.orderBook.R.layout.today_option_item);
      sKeys.put("layout/total_khata_item_0", com.pellevia.orderBook.R.layout.total_khata_item);
      // Last entry; with no repeated key the map ends up holding 225 tags, one per LAYOUT_
      // constant. A repeated key would overwrite the earlier value and leave one fewer.
      sKeys.put("layout/youtube_item_0", com.pellevia.orderBook.R.layout.youtube_item);
    }
  }
}
