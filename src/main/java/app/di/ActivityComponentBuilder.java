/*
 * Collects the activity and then builds its ActivityComponent, with the app and retained
 * components fixed when the builder is made. The static of runs the whole chain: it takes the app
 * component from the Application, builds a new retained component and builds the activity
 * component.
 */
package app.di;

import android.app.Activity;

import com.lagguy.teampixelwallpapers.TeamPixel;

/**
 * Builder of an activity's component: pairs the app component with a retained component and the
 * activity.
 */
public final class ActivityComponentBuilder implements ca.a_2 {
  public final AppComponent component;
  public final RetainedComponent retainedComponent;
  public Activity activity;

  public ActivityComponentBuilder(AppComponent component, RetainedComponent retainedComponent) {
    this.component =  component;
    this.retainedComponent = retainedComponent;
  }

  public ActivityComponentBuilder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  public ActivityComponent build() {
    // build throws if activity was never set.
    dagger.hilt.internal.Preconditions.checkNotNull(activity, "activity");
    return new ActivityComponent(component, retainedComponent, activity);
  }

  /** The component of one of the app's Hilt activities, on a retained component of its own. */
  public static ActivityComponent of(Activity activity) {
    // The cast throws ClassCastException if the activity's Application is of another class.
    AppComponent app = ((TeamPixel) activity.getApplication()).generatedComponent();
    return new ActivityComponentBuilder(app, app.retainedComponentBuilder().build()).activity(activity).build();
  }
}
