/*
 * STAND-IN for the androidx data-binding runtime's adapters (databinding-adapters), which the registry does
 * not serve.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless it is already shown, so that an edited field keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text, oldText) || (text == null && oldText.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
