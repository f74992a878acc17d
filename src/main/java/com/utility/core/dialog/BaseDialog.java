package com.utility.core.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the library's dialogs. The subclasses use the DialogFragment API directly (arguments,
 * getDialog, dismiss and the lifecycle callbacks) and inflate their own content.
 */
public class BaseDialog extends DialogFragment {
}
