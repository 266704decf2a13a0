/*
 * Keeps the feedback screen's length counter in step with its text box; only the after-change
 * callback does any work.
 */
package com.app.main.view.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.renvenia.m.view.activity.BackFeedActivity;

/**
 * Shows the length of the feedback text against its 200-character limit, e.g. "12/200".
 */
public class BackFeedTextWatcher implements TextWatcher {
    public final BackFeedActivity activity;

    public BackFeedTextWatcher(BackFeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each edit with the whole current text; for example, "hello" shows "5/200".
        // The count is in chars.
        activity.tvTextLength.setText(s.length() + "/200");
    }

}
