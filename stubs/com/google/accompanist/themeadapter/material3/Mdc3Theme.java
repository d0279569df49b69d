// Stand-in for com.google.accompanist.themeadapter.material3.Mdc3ThemeKt (accompanist-themeadapter-material3):
// a = Mdc3Theme(context, readColorScheme, readTypography, readShapes, setTextColors,
// setDefaultFontFamily, content). Nothing is drawn, so only the content is composed.
package com.google.accompanist.themeadapter.material3;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class Mdc3Theme {
    private Mdc3Theme() {
    }

    public static void a(Context context, boolean readColorScheme, boolean readTypography, boolean readShapes,
            boolean setTextColors, boolean setDefaultFontFamily, Object content, Composer composer, int changed, int defaults) {
        q0.j_2.slot(composer, content);
    }
}
