/* Stand-in for the old support library's AppCompatCheckBox (appcompat-v7 28.0.0): material-dialogs
   0.9.6 inflates it for each row of a multi-choice list (md_listitem_multichoice). The real class
   needs appcompat-v7's own resources, which clash with AndroidX's and are not in the build. A plain
   platform check box, untinted. */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class AppCompatCheckBox extends CheckBox {

    public AppCompatCheckBox(Context context) {
        super(context);
    }

    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
