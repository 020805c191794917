package cn.com.imageselect.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text button that asks for an SMS code: startCountDown shows the seconds left, one a second,
 * and can't be tapped until they run out, when its own text comes back.
 */
public class CountDownTextView extends TextView {
    private CharSequence text;
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left == 0) {
                setText(text);
                setEnabled(true);
                return;
            }
            setText(left + "s");
            left--;
            postDelayed(this, 1000);
        }
    };

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown(int seconds) {
        text = getText();
        left = seconds;
        setEnabled(false);
        tick.run();
    }
}
