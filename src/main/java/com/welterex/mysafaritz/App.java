/*
 * Application entry point: onCreate runs the framework setup first, then starts Koin with the
 * module list from KoinConfigKt.
 */
package com.welterex.mysafaritz;

import android.app.Application;

import com.welterex.mysafaritz.utils.KoinConfigKt;

import org.koin.core.KoinContext;

/** Starts Koin with the app's modules. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        KoinContext.startKoin(KoinConfigKt.getAllAppModules());
    }
}
