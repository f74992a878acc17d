/*
 * Edit text with AppCompat styling whose constructors only delegate to the superclass, so its
 * typeface changes only when a caller invokes the public setCustomFont with an asset path.
 */
package com.obvino.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import com.utility.core.R;
import com.utility.core.util.FontCache;

public class JadoreEditText extends AppCompatEditText {

  public JadoreEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public JadoreEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  private void setCustomFont(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
    a.getString(R.styleable.TextViewPlus_customFont);
    a.recycle();
  }

  /**
   * A non-empty customFont wins; otherwise the getDefaultFontPath value is loaded. Any exception
   * from FontCache is logged and reported as false, skipping setTypeface.
   */
  public boolean setCustomFont(Context context, String customFont) {
    Typeface typeface = null;
    try {
      if (!TextUtils.isEmpty(customFont)) {
        typeface = FontCache.getTypeface(context, customFont);
      } else if (!TextUtils.isEmpty(getDefaultFontPath())) {
        typeface = FontCache.getTypeface(context, getDefaultFontPath());
      }
    } catch (Exception e) {
      Log.e("JadoreEditText", "Unable to load typeface: " + e.getMessage());
      return false;
    }

    setTypeface(typeface);
    return true;
  }

  /**
   * Public, so a subclass can override it to change the fallback font.
   */
  public String getDefaultFontPath() {
    return "fonts/Quicksand-Regular.ttf";
  }
}
