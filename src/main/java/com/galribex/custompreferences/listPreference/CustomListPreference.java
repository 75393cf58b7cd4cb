/*
 * A ListPreference with no behaviour of its own; it only passes the inflation constructor's
 * arguments to the superclass.
 */
package com.galribex.custompreferences.listPreference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

public class CustomListPreference extends ListPreference {

    public CustomListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
