/*
 * Writes a BaseSchedulerProvider into the dialog's baseSchedulerProvider field. injectMembers
 * takes a value from the held Provider. The static method lets a component pass the value
 * directly, as DaggerMainComponent does.
 */
package com.galribex.custompreferences.listPreference;

import com.galribex.rxjavautils.BaseSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomListPreferenceDialog_MembersInjector implements MembersInjector<CustomListPreferenceDialog> {
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public CustomListPreferenceDialog_MembersInjector(
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  public static MembersInjector<CustomListPreferenceDialog> create(
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new CustomListPreferenceDialog_MembersInjector(baseSchedulerProvider);
  }

  @Override
  public void injectMembers(CustomListPreferenceDialog instance) {
    // get() runs on every injection, so whether dialogs share one instance depends on the Provider
    // passed in.
    injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
  }

  @InjectedFieldSignature("com.galribex.custompreferences.listPreference.CustomListPreferenceDialog.baseSchedulerProvider")
  public static void injectBaseSchedulerProvider(CustomListPreferenceDialog instance,
      BaseSchedulerProvider baseSchedulerProvider) {
    // This writes the field directly, so it must not be private for this class in the same package
    // to reach it.
    instance.baseSchedulerProvider = baseSchedulerProvider;
  }
}
