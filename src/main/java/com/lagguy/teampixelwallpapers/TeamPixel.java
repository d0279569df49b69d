/*
 * On create it builds the app-wide AppComponent and lets that component fill this object's public
 * fields. WorkManager then reads its configuration here, and the injected factory creates the
 * workers. The fields stay null until onCreate has injected them, so nothing may read them
 * earlier.
 */
package com.lagguy.teampixelwallpapers;

import android.app.Application;

import androidx.work.Configuration;

import app.di.AppComponent;
import app.wallpaper.SelectedWallpaperScheduler;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The Application: builds the singleton component on create and is injected by it; WorkManager
 * creates every worker through the injected factory.
 */
public class TeamPixel extends Application implements Configuration.Provider {
    public k4.a_2 workerFactory;
    public FirebaseAuth firebaseAuth;
    public String flavorConfig;
    public String flavorName;
    public SelectedWallpaperScheduler selectedWallpaperScheduler;
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component must exist before injectMembers runs, because that call fills
        // workerFactory and the other fields from it.
        component = new AppComponent(new ea.a_2(this));
        component.injectMembers(this);
    }

    /** The singleton component that the activity and fragment components hang on. */
    public final AppComponent generatedComponent() {
        return component;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
