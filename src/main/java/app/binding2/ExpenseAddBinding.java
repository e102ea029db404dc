/*
 * Keeps final references to the views of an add-transaction screen, among them an amount input and
 * a toolbar, plus a bindable AddTransactionViewModel that a concrete subclass sets through
 * setViewModel. The constructor only stores views handed in by position, and no binding logic runs
 * here.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.expensemanager.add.AddTransactionViewModel;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

abstract public class ExpenseAddBinding extends ViewDataBinding{
	@NonNull
	public final CustomImageView backIcon;
	@NonNull
	public final CustomImageView closeIcon;
	@NonNull
	public final CustomTextView titleText;
	@NonNull
	public final CustomImageView actionIcon;
	@NonNull
	public final CustomEditText amountInput;
	@NonNull
	public final CustomTextView labelText;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final Toolbar toolbar;
	@Bindable
	protected AddTransactionViewModel viewModel;


	abstract public void setViewModel(@Nullable AddTransactionViewModel addTransactionViewModel);


	/**
	 * The three image views and two text views are told apart only by their position, so callers
	 * must keep the argument order the assignments below expect.
	 */
	protected ExpenseAddBinding(Object object, View view, int i, CustomImageView customImageView, CustomImageView customImageView2, CustomTextView customTextView, CustomImageView customImageView3, CustomEditText customEditText, CustomTextView customTextView3, ConstraintLayout constraintLayout, Toolbar toolbar){
		super(object, view, i);
		this.backIcon = customImageView;
		this.closeIcon = customImageView2;
		this.titleText = customTextView;
		this.actionIcon = customImageView3;
		this.amountInput = customEditText;
		this.labelText = customTextView3;
		this.rootLayout = constraintLayout;
		this.toolbar = toolbar;
	}
}
