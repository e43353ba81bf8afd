/*
 * STAND-IN for the two ViewCompat calls of the Android support library (support-v4), which Iconify 2.2.2 makes
 * and which the registry does not serve.
 */
package android.support.v4.view;

import android.view.View;

public class ViewCompat {

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
