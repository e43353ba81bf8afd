/*
 * STAND-IN for the androidx data-binding runtime's adapters (databinding-adapters), which the registry does
 * not serve.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
