package com.renvenia.m.view.dialog;

/**
 * Amount chooser; only its selection callback is used.
 */
public class IndustryDialog {

    /**
     * Called with the chosen amount as text.
     */
    public interface OnAmountSelectedListener {
        void onAmountSelected(String amount);
    }

}
