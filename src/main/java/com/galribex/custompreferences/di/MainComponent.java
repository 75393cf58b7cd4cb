/*
 * Declares the dependency component, backed by ModuleUtil, with one operation that fills a
 * CustomListPreferenceDialog's injected members.
 */
package com.galribex.custompreferences.di;

import com.galribex.custompreferences.listPreference.CustomListPreferenceDialog;

import dagger.Component;

import javax.inject.Singleton;

//DI
@Singleton
@Component(modules = {
        ModuleUtil.class
})
public interface MainComponent {

    void inject(CustomListPreferenceDialog dialog);

}
