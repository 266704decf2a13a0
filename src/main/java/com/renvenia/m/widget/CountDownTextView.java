package com.renvenia.m.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * "Send code" button: after a tap it counts down 60 seconds and cannot be tapped until the count
 * ends, then shows its own text again.
 */
public class CountDownTextView extends TextView {

    public CharSequence originalText;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        // The text is saved at each start, and onFinish restores whatever the view showed at that
        // moment.
        originalText = getText();
        setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,001 ms left shows "60s", and 1 ms left shows "1s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setText(originalText);
                setEnabled(true);
            }
        }.start();
    }

}
