/*
 * A Robolectric test that opens the alarm preference's TimePicker dialog, sets a time, and presses
 * OK or Cancel. It checks the minute count on the preference and in default shared preferences. It
 * also checks that the picker reopens at the saved time.
 */
package com.galribex.custompreferences.timePreference;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.galribex.custompreferences.example.ExampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTimePreferenceTest {

    private final ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
    private final FragmentManager fragments = activity.getSupportFragmentManager();
    private final CustomTimePreference preference =
            ((PreferenceFragmentCompat) fragments.findFragmentById(android.R.id.content)).findPreference("alarm");
    /**
     * Set by open; press acts on the most recently opened dialog.
     */
    private AlertDialog dialog;

    private TimePicker open() {
        preference.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (AlertDialog) ((CustomTimePreferenceDialog) fragments.findFragmentByTag("PreferenceFragment.DIALOG")).getDialog();
        // The AppCompat custom-view container holds the view from onCreateDialogView as its only
        // child.
        return (TimePicker) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    }

    private void press(int button) {
        dialog.getButton(button).performClick();
        // Lets the dismissal and onDialogClosed run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void okSavesThePickedTimeAndCancelKeepsIt() {
        TimePicker picker = open();
        picker.setHour(7);
        picker.setMinute(45);
        press(BUTTON_POSITIVE);
        // 7 * 60 + 45 = 465.
        assertEquals(465, preference.getTime());
        // The -1 fallback makes a missing key fail the check.
        assertEquals(465, PreferenceManager.getDefaultSharedPreferences(activity).getInt("alarm", -1));

        picker = open();
        assertEquals(7, picker.getHour());
        assertEquals(45, picker.getMinute());
        picker.setHour(9);
        // The hour was changed to 9, but cancelling keeps 465.
        press(BUTTON_NEGATIVE);
        assertEquals(465, preference.getTime());
    }
}
