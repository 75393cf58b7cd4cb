/*
 * A dialog preference that caches its int in a field and persists it on every set; the paired
 * dialog reads it through getTime and writes it through setTime.
 */
package com.galribex.custompreferences.timePreference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/**
 * Holds a time of day as minutes after midnight, persisted as an int.
 */
public class CustomTimePreference extends DialogPreference {

    private int time;

    public CustomTimePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
        persistInt(time);
        // Lets the preference's row redraw to show the new value.
        notifyChanged();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getInt(index, 0);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // Uses the stored int if there is one, else the given default, else 0. setTime then
        // persists that value.
        setTime(getPersistedInt(defaultValue == null ? 0 : (Integer) defaultValue));
    }

}
