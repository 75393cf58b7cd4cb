/*
 * A TimePicker dialog for a CustomTimePreference. onCreateDialogView builds the picker, and
 * onBindDialogView loads it from the preference's minute count. On a positive close, the hour and
 * minute are turned back into minutes and saved if the change listener allows it.
 */
package com.galribex.custompreferences.timePreference;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import androidx.preference.PreferenceDialogFragmentCompat;

public class CustomTimePreferenceDialog extends PreferenceDialogFragmentCompat {

    private TimePicker timePicker;

    public static CustomTimePreferenceDialog newInstance(String key) {
        CustomTimePreferenceDialog dialog = new CustomTimePreferenceDialog();
        Bundle arguments = new Bundle(1);
        arguments.putString(ARG_KEY, key);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    protected View onCreateDialogView(Context context) {
        timePicker = new TimePicker(context);
        return timePicker;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        int time = ((CustomTimePreference) getPreference()).getTime();
        // For example, 465 minutes gives hour 7 and minute 45.
        timePicker.setHour(time / 60);
        timePicker.setMinute(time % 60);
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            // For example, 7:45 gives 7 * 60 + 45 = 465.
            int time = timePicker.getHour() * 60 + timePicker.getMinute();
            CustomTimePreference preference = (CustomTimePreference) getPreference();
            // A listener that returns false leaves the old time in place. A negative close skips
            // this block, so nothing is saved.
            if (preference.callChangeListener(time))
                preference.setTime(time);
        }
    }

}
