/*
 * Shows a message with an icon and one action button, and reports the click. A factory packs the
 * message, type, button text and int tag into the fragment arguments. onCreate reads them back
 * into fields, onCreateView inflates the layout and wires the button, and onStart fills in the
 * text, icon and button state. A click first dismisses the dialog and then passes the view to a
 * click listener, which is either set by the caller or taken from the host activity. The
 * visibility setter only takes effect if it is called before onStart.
 */
package com.utility.core.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.utility.core.R;

/**
 * A dialog or window that shows a message and an accepting button.
 *
 */
public class MessageDialog extends BaseDialog implements View.OnClickListener {

    protected TextView lblMessage;
    protected ImageView imgIcon;
    protected String message;
    protected String buttonText;
    protected MessageType messageType;
    protected Button btnAction;
    /**
     * Int tag from the arguments, 0 if none was given. It is stored on the action button under
     * R.id.message_dialog_tag so a shared listener can tell which dialog was clicked.
     */
    protected int tag;
    /**
     * Receives the clicked view after dismissal. A value set through setClickListener before
     * attach is kept; otherwise onAttach uses the host activity when it implements
     * View.OnClickListener.
     */
    protected View.OnClickListener clickListener;
    /**
     * Button visibility to apply in onStart. 0 equals View.VISIBLE, which the layout already
     * gives, so 0 means the button is left as it is.
     */
    protected int visibility;
    /**
     * Told about dismissal with no arguments, so it cannot learn what closed the dialog.
     */
    private OnDismissListener dismissListener;

    /**
     * Shorthand with no button text, so the layout's own label stays, and tag 0.
     */
    public static MessageDialog newInstance(String message, MessageType messageType) {
        return newInstance(message, messageType, null);
    }

    public static MessageDialog newInstance(String message, MessageType messageType, String buttonText) {
        return newInstance(message, messageType, buttonText, 0);
    }

    /**
     * Creates and returns a new instance of {@link MessageDialog}.
     * <p>
     *
     * @param message the message to show
     * @param type    the type to show, e.g. {@link MessageType#SUCCESS}, {@link MessageType#WARNING}, etc.
     * @param tag     any int value to tag this MessageDialog
     * @return A <code>MessageDialog</code>
     **/
    public static MessageDialog newInstance(String message, MessageType type, String buttonText, int tag) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        // These keys must match the ones onCreate reads; ConfirmationDialog builds its arguments
        // with the same names.
        args.putString("message", message);
        args.putSerializable("messageType", type);
        args.putString("buttonText", buttonText);
        args.putInt("tag", tag);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The listener is only filled when none was set, so a listener given through
        // setClickListener before showing takes precedence over the activity.
        if (activity != null && clickListener == null && activity instanceof View.OnClickListener) {
            this.clickListener = (View.OnClickListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, message, type and button text stay null and tag stays 0, and onStart
        // then keeps the layout's defaults.
        if (getArguments() != null) {
            message = getArguments().getString("message");
            // A missing type comes back as null, which onStart checks before the switch.
            messageType = (MessageType) getArguments().get("messageType");
            buttonText = getArguments().getString("buttonText");
            tag = getArguments().getInt("tag");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.dialog_message, container, false);

        lblMessage = (TextView) rootView.findViewById(R.id.lbl_text);
        imgIcon = (ImageView) rootView.findViewById(R.id.img_icon);
        btnAction = (Button) rootView.findViewById(R.id.btn_action);
        // onCreateView runs after onCreate, so tag already holds the argument value here.
        btnAction.setTag(R.id.message_dialog_tag, tag);
        btnAction.setOnClickListener(this);
        // Touches outside the window do not close it; only the button or other dismissal does.
        getDialog().setCanceledOnTouchOutside(false);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes before forwarding, so the dialog closes even when no listener is set.
        dismiss();
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (!TextUtils.isEmpty(message)) {
            // The message is parsed as HTML, so tags in it render as formatting rather than as
            // text.
            lblMessage.setText(Html.fromHtml(message));
        }
        if (messageType != null) {
            // LOADING falls through to default and keeps the layout's icon. WARNING and FAILURE
            // share one icon.
            switch (messageType) {
                case SUCCESS:
                    imgIcon.setImageResource(R.drawable.ic_done_24dp);
                    break;
                case WARNING:
                    imgIcon.setImageResource(R.drawable.ic_report_problem_24dp);
                    break;
                case FAILURE:
                    imgIcon.setImageResource(R.drawable.ic_report_problem_24dp);
                    break;
                case QUESTION:
                    imgIcon.setImageResource(R.drawable.ic_help_24dp);
                    break;
                case INFO:
                case PLUS:
                    imgIcon.setImageResource(R.drawable.ic_info_outline_24dp);
                    break;
                default:
                    break;
            }
        }

        // Empty or null button text keeps the label from the layout.
        if (!TextUtils.isEmpty(buttonText)) {
            btnAction.setText(buttonText);
        }
        if (!TextUtils.isEmpty(message)) {
            // The plain view tag carries the message, separate from the keyed int tag set in
            // onCreateView, so a listener can read either one.
            btnAction.setTag(message);
        }
        if (visibility != 0) {
            btnAction.setVisibility(visibility);
        }
    }

    public void setActionButtonVisibility(int visibility) {
        this.visibility = visibility;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after the superclass has handled the dismissal.
        if (dismissListener != null) dismissListener.onDismiss();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public enum MessageType {
        SUCCESS, WARNING, FAILURE, LOADING, INFO, QUESTION, PLUS
    }
}
