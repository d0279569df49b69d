/*
 * Unwraps a context until it reaches an Application, falling back to the original context's
 * application context.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Hilt's Contexts.getApplication under an app name: the Application behind a context.
 */
public final class ColorUtils {
    public static Application getApplication(Context context) {
        Context current = context;
        while (!(current instanceof Application)) {
            // Each loop step goes one ContextWrapper deeper. A chain that ends in a non-wrapper,
            // or in a wrapper with no base, leaves through the fallback. A null context fails here
            // with NullPointerException.
            if (!(current instanceof ContextWrapper) || ((ContextWrapper) current).getBaseContext() == null) {
                Context app = context.getApplicationContext();
                if (app instanceof Application) {
                    return (Application) app;
                }
                throw new IllegalStateException("Could not find an Application in the given context: " + context);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return (Application) current;
    }
}
