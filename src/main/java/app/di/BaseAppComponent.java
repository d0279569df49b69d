/*
 * Declares what the app-wide component must offer: member injection of the Application, a set of
 * boolean flags, and builders for retained components, which ActivityComponentBuilder.of uses.
 */
package app.di;

import com.lagguy.teampixelwallpapers.TeamPixel;

import java.util.Set;

/**
 * The singleton component's entry points, as Hilt generates them for the Application.
 */
public abstract class BaseAppComponent {
    public abstract void injectMembers(TeamPixel teamPixel);

    public abstract Set<Boolean> booleanFlags();

    public abstract RetainedComponentBuilder retainedComponentBuilder();
}
