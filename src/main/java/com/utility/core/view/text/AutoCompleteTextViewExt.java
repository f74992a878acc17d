package com.utility.core.view.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * AutoCompleteTextView that can be declared in layouts in place of the framework one. It keeps
 * the AppCompat tinting, which the inflater applies only to the framework tag.
 */
public class AutoCompleteTextViewExt extends AppCompatAutoCompleteTextView {

    public AutoCompleteTextViewExt(Context context) {
        super(context);
    }

    public AutoCompleteTextViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCompleteTextViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
