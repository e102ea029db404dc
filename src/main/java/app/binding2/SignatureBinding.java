/*
 * Keeps final references to a RecyclerView, a SignaturePad and a toolbar, plus a bindable
 * SignaturePresenter that a concrete subclass sets through setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.bjmasc.signaturepad.views.SignaturePad;
import com.pellevia.orderBook.signature.SignaturePresenter;

abstract public class SignatureBinding extends ViewDataBinding{
	@NonNull
	public final RecyclerView list;
	@NonNull
	public final SignaturePad signaturePad;
	@NonNull
	public final Toolbar toolbar;
	@Bindable
	protected SignaturePresenter viewModel;


	abstract public void setViewModel(@Nullable SignaturePresenter signaturePresenter);


	/**
	 * Stores the views exactly as passed; i goes to ViewDataBinding as its count of observed
	 * fields.
	 */
	protected SignatureBinding(Object object, View view, int i, RecyclerView recyclerView, SignaturePad signaturePad, Toolbar toolbar){
		super(object, view, i);
		this.list = recyclerView;
		this.signaturePad = signaturePad;
		this.toolbar = toolbar;
	}
}
