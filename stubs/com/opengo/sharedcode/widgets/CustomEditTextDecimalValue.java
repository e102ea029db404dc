// Stand-in for the maker's "sharedcode" widget library (no registry serves it): an EditText for decimal numbers.
package com.opengo.sharedcode.widgets;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class CustomEditTextDecimalValue extends CustomEditText {

    public CustomEditTextDecimalValue(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
