/*
 * Text view that adds no behavior over AppCompatTextView; its three constructors pass straight
 * through for creation from code and XML, including a default style attribute.
 */
package com.obvino.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JadoreTextView extends AppCompatTextView {

  public JadoreTextView(Context context) {
    super(context);
  }

  public JadoreTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public JadoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
