/*
 * Builds the dependency component that fills a CustomListPreferenceDialog's scheduler provider
 * field. A ModuleUtil is either passed to the Builder or created by default in build(). Each
 * inject call asks that module for a provider through the factory's static method and stores the
 * result through the members injector.
 */
package com.galribex.custompreferences.di;

import com.galribex.custompreferences.listPreference.CustomListPreferenceDialog;
import com.galribex.custompreferences.listPreference.CustomListPreferenceDialog_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMainComponent implements MainComponent {
  // One module instance, shared by every inject call on this component.
  private final ModuleUtil moduleUtil;

  private DaggerMainComponent(ModuleUtil moduleUtilParam) {
    this.moduleUtil = moduleUtilParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MainComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(CustomListPreferenceDialog dialog) {
    injectCustomListPreferenceDialog(dialog);
  }

  private CustomListPreferenceDialog injectCustomListPreferenceDialog(
      CustomListPreferenceDialog instance) {
    // Each call reaches ModuleUtil again, so every injected dialog gets a new
    // MainSchedulerProvider.
    CustomListPreferenceDialog_MembersInjector.injectBaseSchedulerProvider(instance, ModuleUtil_ProvideBaseSchedulerProviderFactory.provideBaseSchedulerProvider(moduleUtil));
    return instance;
  }

  public static final class Builder {
    private ModuleUtil moduleUtil;

    private Builder() {
    }

    public Builder moduleUtil(ModuleUtil moduleUtil) {
      // A null module throws here and is not stored.
      this.moduleUtil = Preconditions.checkNotNull(moduleUtil);
      return this;
    }

    public MainComponent build() {
      // With no module set, a default one is created, so create() and builder().build() give
      // equivalent components.
      if (moduleUtil == null) {
        this.moduleUtil = new ModuleUtil();
      }
      return new DaggerMainComponent(moduleUtil);
    }
  }
}
