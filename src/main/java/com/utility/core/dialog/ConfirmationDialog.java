package com.utility.core.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.utility.core.R;

/**
 * A <code>MessageDialog</code> that acts as a confirmation window.
 * <p>
 * <p>Have two buttons by default, one for positive selection, named <code>btnAction</code>,
 * and the other for negative selection, named <code>btnNegative</code>.
 * <p>
 * <p>By default same click listerner is used for both. If needed, add new click listerner for <code>btnNegative</code>.</p>
 *
 */
public class ConfirmationDialog extends MessageDialog {

    protected String thumbUrl;
    protected String btnNegativeText;
    protected Button btnNegative;

    /**
     * Creates and returns a new instance of {@link ConfirmationDialog}.
     * <p>
     *
     * @param message the message to show
     * @param type    the type to show, e.g. {@link MessageType#SUCCESS}, {@link MessageType#WARNING}, etc.
     * @param tag     any int value to tag this ConfirmationDialog
     * @return A <code>ConfirmationDialog</code>
     **/
    public static ConfirmationDialog newInstance(String message, MessageType type, String buttonText, String buttonNegativeText, int tag) {
        // The keys must match the ones MessageDialog.onCreate reads, since that method fills
        // message, messageType, buttonText and tag for this class too.
        ConfirmationDialog dialog = new ConfirmationDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putSerializable("messageType", type);
        args.putString("buttonText", buttonText);
        args.putString("buttonNegativeText", buttonNegativeText);
        args.putInt("tag", tag);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This replaces the base layout and does not call the base onCreateView, so the base's
        // setCanceledOnTouchOutside(false) is not applied to this dialog.
        final View rootView = inflater.inflate(R.layout.dialog_confirmation, container, false);

        lblMessage = (TextView) rootView.findViewById(R.id.lbl_text);
        imgIcon = (ImageView) rootView.findViewById(R.id.img_icon);
        btnAction = (Button) rootView.findViewById(R.id.btn_action);
        btnAction.setTag(R.id.message_dialog_tag, tag);
        btnAction.setOnClickListener(this);
        btnNegative = (Button) rootView.findViewById(R.id.btn_action_negative);
        btnNegative.setTag(R.id.message_dialog_tag, tag);
        // Both buttons go through MessageDialog.onClick, which dismisses and then forwards the
        // view. They carry the same tag, so a listener tells them apart by view id.
        btnNegative.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // super.onCreate has already read the shared arguments. Only the negative text is read
            // here.
            btnNegativeText = getArguments().getString("buttonNegativeText");
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // A null or empty value keeps the layout's own text for the negative button.
        if (!TextUtils.isEmpty(btnNegativeText)) {
            btnNegative.setText(btnNegativeText);
        }
    }
}
