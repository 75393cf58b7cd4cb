/*
 * Hosts a settings fragment built in code, with a list preference keyed colour and a time
 * preference keyed alarm. It sends dialog requests to CustomPreferenceManager first and falls back
 * to the framework's own dialogs when that call declines. The tests drive this screen.
 */
package com.galribex.custompreferences.example;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.galribex.custompreferences.CustomPreferenceManager;
import com.galribex.custompreferences.listPreference.CustomListPreference;
import com.galribex.custompreferences.timePreference.CustomTimePreference;

/** An app's settings screen with a custom list and a custom time preference. */
public class ExampleActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the AppCompat dialogs inflate under an AppCompat theme.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        super.onCreate(savedInstanceState);
        // Only on first creation, because after recreation the fragment manager restores Settings
        // itself. commitNow makes the fragment findable right after setup.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Settings()).commitNow();
    }

    public static class Settings extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            Context context = getPreferenceManager().getContext();
            PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
            // Null attributes: every value is set in code below.
            CustomListPreference colour = new CustomListPreference(context, null);
            colour.setKey("colour");
            colour.setTitle("Colour");
            colour.setEntries(new String[] {"Red", "Green", "Blue"});
            colour.setEntryValues(new String[] {"red", "green", "blue"});
            // The tests expect red when no other choice has been saved.
            colour.setDefaultValue("red");
            screen.addPreference(colour);
            // No default is given, so the time stays 0 until one is stored.
            CustomTimePreference alarm = new CustomTimePreference(context, null);
            alarm.setKey("alarm");
            alarm.setTitle("Alarm");
            screen.addPreference(alarm);
            setPreferenceScreen(screen);
        }

        @Override
        public void onDisplayPreferenceDialog(Preference preference) {
            // Returns false for a type it does not handle, as the tests show for a plain
            // Preference. The superclass then shows its own dialog or rejects the type.
            if (!CustomPreferenceManager.showCustomDialog(preference, this))
                super.onDisplayPreferenceDialog(preference);
        }
    }
}
