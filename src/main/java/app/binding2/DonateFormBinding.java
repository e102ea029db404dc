/*
 * Holds final references to the views of a donation form and a bindable DonateViewModel slot for a
 * concrete subclass to fill. A subclass constructor passes in each view already found in the
 * inflated hierarchy, and this constructor only stores them, so each reference stays fixed for the
 * binding's lifetime. The view model is supplied later through setViewModel, whose body lives in
 * the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.donate.DonateViewModel;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Abstract and free of binding logic: refreshing views and wiring listeners for a new model are
 * left to whichever subclass implements setViewModel.
 */
abstract public class DonateFormBinding extends ViewDataBinding{
	@NonNull
	public final CustomEditText amountEdit;
	@NonNull
	public final CustomImageView cancelIcon;
	@NonNull
	public final LinearLayout donateLayout;
	@NonNull
	public final CustomImageView closeIcon;
	@NonNull
	public final CustomTextView headerText;
	@NonNull
	public final View topDivider;
	@NonNull
	public final View bottomDivider;
	@NonNull
	public final CustomTextView firstOptionText;
	@NonNull
	public final CustomTextView secondOptionText;
	@NonNull
	public final CustomTextView thirdOptionText;
	@NonNull
	public final CustomTextView fourthOptionText;
	@NonNull
	public final CustomTextView fifthOptionText;
	@NonNull
	public final CustomImageView firstOptionIcon;
	@NonNull
	public final CustomImageView secondOptionIcon;
	@NonNull
	public final CustomTextView optionTitleText;
	@NonNull
	public final ConstraintLayout firstOptionLayout;
	@NonNull
	public final ConstraintLayout secondOptionLayout;
	@NonNull
	public final CustomTextView firstDetailText;
	@NonNull
	public final CustomTextView secondDetailText;
	@NonNull
	public final CustomTextView thirdDetailText;
	@NonNull
	public final CustomTextView fourthDetailText;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final LinearLayout footerLayout;
	@Bindable
	protected DonateViewModel viewModel;
	@NonNull
	public final CustomTextView footerText;


	abstract public void setViewModel(@Nullable DonateViewModel donateViewModel);


	/**
	 * Arguments are assigned strictly by position, and many share a type (twelve CustomTextView,
	 * four CustomImageView), so swapping two of them compiles but wires the wrong view to a field.
	 * object, view and i go straight to ViewDataBinding, where i is the count of observed local
	 * fields.
	 */
	protected DonateFormBinding(Object object, View view, int i, CustomEditText customEditText, CustomImageView customImageView, LinearLayout linearLayout, CustomImageView customImageView2, CustomTextView customTextView, View view2, View view3, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5, CustomTextView customTextView6, CustomImageView customImageView3, CustomImageView customImageView4, CustomTextView customTextView7, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CustomTextView customTextView10, CustomTextView customTextView11, CustomTextView customTextView12, CustomTextView customTextView13, Toolbar toolbar, LinearLayout linearLayout2, CustomTextView customTextView15){
		super(object, view, i);
		this.amountEdit = customEditText;
		this.cancelIcon = customImageView;
		this.donateLayout = linearLayout;
		this.closeIcon = customImageView2;
		this.headerText = customTextView;
		this.topDivider = view2;
		this.bottomDivider = view3;
		this.firstOptionText = customTextView2;
		this.secondOptionText = customTextView3;
		this.thirdOptionText = customTextView4;
		this.fourthOptionText = customTextView5;
		this.fifthOptionText = customTextView6;
		this.firstOptionIcon = customImageView3;
		this.secondOptionIcon = customImageView4;
		this.optionTitleText = customTextView7;
		this.firstOptionLayout = constraintLayout;
		this.secondOptionLayout = constraintLayout2;
		this.firstDetailText = customTextView10;
		this.secondDetailText = customTextView11;
		this.thirdDetailText = customTextView12;
		this.fourthDetailText = customTextView13;
		this.toolbar = toolbar;
		this.footerLayout = linearLayout2;
		this.footerText = customTextView15;
	}
}
