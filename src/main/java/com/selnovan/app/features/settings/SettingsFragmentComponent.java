/*
 * SettingsFragment.inject casts its component to this type and calls the one method.
 */
package com.selnovan.app.features.settings;

/**
 * Hilt injector of the settings screen, implemented by the fragment component
 * (app.di.FragmentComponentImpl).
 */
public interface SettingsFragmentComponent {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
