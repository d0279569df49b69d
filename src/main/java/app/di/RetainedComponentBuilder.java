/*
 * Each build returns a new RetainedComponent over the same app component, so retained components
 * share nothing except that parent.
 */
package app.di;

/**
 * Builder of the activity-retained component, made from the singleton component.
 */
public final class RetainedComponentBuilder {
    public final AppComponent component;

    public RetainedComponentBuilder(AppComponent component) {
        this.component = component;
    }

    public RetainedComponent build() {
        return new RetainedComponent(component);
    }
}
