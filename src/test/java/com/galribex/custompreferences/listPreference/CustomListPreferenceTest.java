/*
 * Robolectric tests that open the colour preference's dialog in ExampleActivity and pick an entry.
 * They check the saved value, that the dialog closes, that a refusing listener keeps the old
 * value, and that other types get no dialog. They also check how the Dagger component provides and
 * validates the scheduler provider. The field initialisers give each test a fresh activity.
 */
package com.galribex.custompreferences.listPreference;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.galribex.custompreferences.CustomPreferenceManager;
import com.galribex.custompreferences.di.*;
import com.galribex.custompreferences.example.ExampleActivity;
import com.galribex.rxjavautils.BaseSchedulerProvider;
import com.galribex.rxjavautils.MainSchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomListPreferenceTest {

    /**
     * The tag under which PreferenceFragmentCompat adds its dialog fragment. No fragment under it
     * means no dialog is showing.
     */
    private static final String TAG = "PreferenceFragment.DIALOG";

    private final ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
    private final FragmentManager fragments = activity.getSupportFragmentManager();
    private final PreferenceFragmentCompat fragment =
            (PreferenceFragmentCompat) fragments.findFragmentById(android.R.id.content);
    private final CustomListPreference preference = fragment.findPreference("colour");

    private CustomListPreferenceDialog openAndPickSecond() {
        preference.performClick();
        // Runs the queued fragment transaction so the dialog exists before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        CustomListPreferenceDialog dialog = (CustomListPreferenceDialog) fragments.findFragmentByTag(TAG);
        ListView list = ((AlertDialog) dialog.getDialog()).getListView();
        // Position 1 is Green. Clicking an item picks it and dismisses the dialog as a positive
        // result.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void pickingAnEntrySavesItsValueAndCloses() {
        // Also checks that injection supplied the main scheduler provider.
        assertTrue(openAndPickSecond().baseSchedulerProvider instanceof MainSchedulerProvider);
        assertEquals("green", preference.getValue());
        assertEquals("green", PreferenceManager.getDefaultSharedPreferences(activity).getString("colour", null));
        assertNull(fragments.findFragmentByTag(TAG));
    }

    @Test
    public void refusingChangeListenerKeepsTheOldValue() {
        // A listener that refuses every change.
        preference.setOnPreferenceChangeListener((changed, newValue) -> false);
        openAndPickSecond();
        // Red is the default from ExampleActivity, so nothing was saved.
        assertEquals("red", preference.getValue());
    }

    @Test
    public void otherPreferenceTypesGetNoDialog() {
        assertFalse(CustomPreferenceManager.showCustomDialog(new Preference(activity), fragment));
        assertNull(fragments.findFragmentByTag(TAG));
    }

    @Test
    public void daggerRules() {
        MainComponent component = DaggerMainComponent.create();
        CustomListPreferenceDialog first = new CustomListPreferenceDialog(), second = new CustomListPreferenceDialog();
        component.inject(first);
        component.inject(second);
        // Two injections from one component give different instances, so the binding is unscoped.
        assertNotSame(first.baseSchedulerProvider, second.baseSchedulerProvider);

        // The generated builder rejects a null module at once.
        assertThrows(NullPointerException.class, () -> DaggerMainComponent.builder().moduleUtil(null));

        ModuleUtil nullModule = new ModuleUtil() {
            @Override
            public BaseSchedulerProvider provideBaseSchedulerProvider() {
                return null;
            }
        };
        // A module method that returns null fails in the generated factory with this exact
        // message.
        assertEquals("Cannot return null from a non-@Nullable @Provides method", assertThrows(NullPointerException.class,
                () -> ModuleUtil_ProvideBaseSchedulerProviderFactory.provideBaseSchedulerProvider(nullModule)).getMessage());
    }
}
