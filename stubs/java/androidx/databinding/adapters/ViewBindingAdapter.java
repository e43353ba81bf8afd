/*
 * STAND-IN for the androidx data-binding runtime's adapters (databinding-adapters), which the registry does
 * not serve.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
