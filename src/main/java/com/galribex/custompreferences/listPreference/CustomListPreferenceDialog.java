/*
 * A list-choice dialog fragment that receives a BaseSchedulerProvider by Dagger field injection.
 * newInstance puts the preference key into the arguments, where the superclass expects it to find
 * its preference.
 */
package com.galribex.custompreferences.listPreference;

import android.os.Bundle;

import androidx.preference.ListPreferenceDialogFragmentCompat;

import com.galribex.custompreferences.di.DaggerMainComponent;
import com.galribex.rxjavautils.BaseSchedulerProvider;

import javax.inject.Inject;

public class CustomListPreferenceDialog extends ListPreferenceDialogFragmentCompat {

    @Inject
    BaseSchedulerProvider baseSchedulerProvider;

    public static CustomListPreferenceDialog newInstance(String key) {
        CustomListPreferenceDialog dialog = new CustomListPreferenceDialog();
        Bundle arguments = new Bundle(1);
        arguments.putString(ARG_KEY, key);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the field is set before the superclass sets up.
        // Each call builds a new component.
        DaggerMainComponent.create().inject(this);
        super.onCreate(savedInstanceState);
    }

}
