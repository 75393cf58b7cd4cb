/*
 * Supplies the scheduler provider binding. It returns a new MainSchedulerProvider on every call
 * because the method declares no scope.
 */
package com.galribex.custompreferences.di;

import com.galribex.rxjavautils.BaseSchedulerProvider;
import com.galribex.rxjavautils.MainSchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ModuleUtil {

    @Provides
    public BaseSchedulerProvider provideBaseSchedulerProvider() {
        return new MainSchedulerProvider();
    }

}
