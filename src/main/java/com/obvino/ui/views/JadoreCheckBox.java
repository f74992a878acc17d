/*
 * Check box that applies a font while it is inflated. Each constructor reads the customFont
 * attribute from the TextViewPlus styleable and hands it to the public setCustomFont, which falls
 * back to getDefaultFontPath when the attribute is absent or empty.
 */
package com.obvino.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.utility.core.R;
import com.utility.core.util.FontCache;

public class JadoreCheckBox extends AppCompatCheckBox {
  public JadoreCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
    setCustomFont(context, attrs);
  }

  public JadoreCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setCustomFont(context, attrs);
  }

  private void setCustomFont(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
    String customFont = a.getString(R.styleable.TextViewPlus_customFont);
    setCustomFont(context, customFont);
    // Released after the attribute string has been read; the TypedArray must not be used past this
    // call.
    a.recycle();
  }

  /**
   * Returns false with the typeface unchanged when FontCache throws; otherwise it applies the
   * loaded typeface and returns true.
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
      Log.e("JadoreCheckBox", "Unable to load typeface: " + e.getMessage());
      return false;
    }

    setTypeface(typeface);
    return true;
  }

  public String getDefaultFontPath() {
    return "fonts/Quicksand-Regular.ttf";
  }
}
