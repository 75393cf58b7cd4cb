/*
 * Opens the matching custom dialog for a custom list or time preference, attached to the given
 * fragment. Returns whether the preference was one of those two types, so a caller can fall back
 * to default handling for any other preference.
 */
package com.galribex.custompreferences;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;

import com.galribex.custompreferences.listPreference.CustomListPreference;
import com.galribex.custompreferences.listPreference.CustomListPreferenceDialog;
import com.galribex.custompreferences.timePreference.CustomTimePreference;
import com.galribex.custompreferences.timePreference.CustomTimePreferenceDialog;

public class CustomPreferenceManager {

    public static boolean showCustomDialog(Preference preference, Fragment preferenceFragment){

        DialogFragment baseDialog = null;
        // Any other preference type leaves baseDialog null, and the method returns false without
        // showing anything.
        if(preference instanceof CustomListPreference)
            baseDialog = CustomListPreferenceDialog.newInstance(preference.getKey());
        else if(preference instanceof CustomTimePreference)
            baseDialog = CustomTimePreferenceDialog.newInstance(preference.getKey());

        if(baseDialog != null) {
            // Makes the preference fragment the dialog's target fragment, with request code 0.
            baseDialog.setTargetFragment(preferenceFragment, 0);
            FragmentManager fmCompat = preferenceFragment.getParentFragmentManager();
            if(fmCompat != null)
                baseDialog.show(fmCompat, "PreferenceFragment.DIALOG");
            // Returns true even when no fragment manager was available and nothing was shown.
            return true;
        } else
            return false;
    }

}
