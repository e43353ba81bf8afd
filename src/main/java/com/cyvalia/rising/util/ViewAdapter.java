package com.cyvalia.rising.util;

import android.widget.RadioButton;

import com.cyvalia.rising.widget.SwitchButton;

/**
 * The binding adapters of the app's layouts.
 */
public class ViewAdapter {

    /** Shows a reported state on a switch, without telling its listener. */
    public static void setSwitchButtonChecked(SwitchButton view, boolean checked) {
        // SwitchButton.setChecked only redraws; only performClick tells its listener.
        view.setChecked(checked);
    }

    /** A radio option whose tap goes to the listener, which sends it; the shown choice follows the device's report. */
    public static void setExtendCheckBoxDisableState(RadioButton view, ExtendRadioButtonClickListener listener) {
        // A null listener removes the click listener; the lambda hands on the RadioButton itself,
        // not the clicked View.
        view.setOnClickListener(listener == null ? null : v -> listener.onClick(view));
    }

    public interface ExtendRadioButtonClickListener {
        void onClick(RadioButton view);
    }
}
