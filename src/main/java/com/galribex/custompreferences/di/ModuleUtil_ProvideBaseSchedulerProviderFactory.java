/*
 * Adapts ModuleUtil's provider method to a Factory, so each get() asks the held module for a
 * BaseSchedulerProvider. Callers that already have a module, such as DaggerMainComponent, can call
 * the static method directly instead.
 */
package com.galribex.custompreferences.di;

import com.galribex.rxjavautils.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleUtil_ProvideBaseSchedulerProviderFactory implements Factory<BaseSchedulerProvider> {
  private final ModuleUtil module;

  public ModuleUtil_ProvideBaseSchedulerProviderFactory(ModuleUtil module) {
    this.module = module;
  }

  @Override
  public BaseSchedulerProvider get() {
    return provideBaseSchedulerProvider(module);
  }

  public static ModuleUtil_ProvideBaseSchedulerProviderFactory create(ModuleUtil module) {
    return new ModuleUtil_ProvideBaseSchedulerProviderFactory(module);
  }

  public static BaseSchedulerProvider provideBaseSchedulerProvider(ModuleUtil instance) {
    // A null result from the module throws a NullPointerException with this message, so null is
    // never returned.
    return Preconditions.checkNotNull(instance.provideBaseSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
