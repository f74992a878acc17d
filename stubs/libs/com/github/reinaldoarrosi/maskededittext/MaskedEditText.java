/* Stand-in for the MaskedEditText widget (the library is not served): the app only extends it and
   sets no mask, so it is a plain EditText. */
package com.github.reinaldoarrosi.maskededittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MaskedEditText extends EditText {

    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
