/* Stand-in for the old support library's AppCompatRadioButton (appcompat-v7 28.0.0): material-dialogs
   0.9.6 inflates it for each row of a single-choice list (md_listitem_singlechoice). The real class
   needs appcompat-v7's own resources, which clash with AndroidX's and are not in the build. A plain
   platform radio button, untinted. */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class AppCompatRadioButton extends RadioButton {

    public AppCompatRadioButton(Context context) {
        super(context);
    }

    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
