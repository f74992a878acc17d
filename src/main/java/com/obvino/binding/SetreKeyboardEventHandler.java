package com.obvino.binding;

/**
 * Common interface for handling custom keyboard events
 */
public interface SetreKeyboardEventHandler {

    /**
     * Called when a key is clicked.
     *
     * @param keyCode
     *            the code of the clicked key
     */
    public void onKeyClicked(final int keyCode);

    /**
     * On delete key pressed
     */
    public void onDelete();

    /**
     * Action taken when action key clicked
     */
    public void onActionClicked();

    /**
     * Action taken when next key clicked
     */
    public void onNextFocus();
}
