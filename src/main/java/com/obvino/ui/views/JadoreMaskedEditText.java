/*
 * Masked input field built on the MaskedEditText library that sets its font during inflation. The
 * font comes from the customFont attribute of the TextViewPlus styleable, or from the default
 * asset path when that attribute is unset. It offers only the two-argument constructor, so it
 * supports XML inflation but not a supplied default style attribute.
 */
package com.obvino.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.github.reinaldoarrosi.maskededittext.MaskedEditText;
import com.utility.core.R;
import com.utility.core.util.FontCache;

public class JadoreMaskedEditText extends MaskedEditText {
  public JadoreMaskedEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setCustomFont(context, attrs);
  }

  private void setCustomFont(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
    String customFont = a.getString(R.styleable.TextViewPlus_customFont);
    setCustomFont(context, customFont);
    a.recycle();
  }

  /**
   * On a FontCache exception it logs and returns false, and the typeface set by the superclass
   * stays.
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

  public String getDefaultFontPath() {
    return "fonts/Quicksand-Regular.ttf";
  }
}
