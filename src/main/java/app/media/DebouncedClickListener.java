/*
 * Drops any click that comes less than a second after the last accepted one, for example 600 ms
 * later, and accepts a click exactly 1000 ms later. Because lastClickTime is static, every
 * instance shares the same gap.
 */
package app.media;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public static long lastClickTime;

    public abstract void onDebouncedClick();

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime >= 1000) {
            lastClickTime = currentTimeMillis;
            onDebouncedClick();
        }
    }
}
