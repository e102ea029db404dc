/*
 * Keeps final references to a submit button, a title, a subtitle, an input field and an icon.
 * Unlike the other bindings here, it declares no view model and no setter, so any behaviour must
 * be wired through these fields by whoever holds the binding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

abstract public class SubmitFormBinding extends ViewDataBinding{
	@NonNull
	public final MaterialButton submitButton;
	@NonNull
	public final CustomTextView titleText;
	@NonNull
	public final CustomTextView subtitleText;
	@NonNull
	public final CustomEditText inputEdit;
	@NonNull
	public final CustomImageView iconImage;


	/**
	 * Views are assigned by position, and the two CustomTextView arguments become titleText and
	 * then subtitleText.
	 */
	protected SubmitFormBinding(Object object, View view, int i, MaterialButton materialButton, CustomTextView customTextView, CustomTextView customTextView2, CustomEditText customEditText, CustomImageView customImageView){
		super(object, view, i);
		this.submitButton = materialButton;
		this.titleText = customTextView;
		this.subtitleText = customTextView2;
		this.inputEdit = customEditText;
		this.iconImage = customImageView;
	}
}
