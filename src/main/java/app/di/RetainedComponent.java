/*
 * Holds only the app component, and ActivityComponentBuilder.of makes a new one for each activity
 * component it builds.
 */
package app.di;

/**
 * The activity-retained component: it reaches the singleton bindings through its parent.
 */
public final class RetainedComponent {
    public final AppComponent component;

    public RetainedComponent(AppComponent component) {
        this.component = component;
    }
}
