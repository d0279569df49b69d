package com.selnovan.app.features.settings;

import androidx.fragment.app.Fragment;

/** The settings screen; its content is the settings issue's. */
public final class SettingsFragment extends Fragment {
}
