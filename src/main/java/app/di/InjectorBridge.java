package app.di;

/**
 * Pairs the app component with a retained component for injection.
 */
public final class InjectorBridge implements ca.a_2 {
  public final AppComponent component;
  public final RetainedComponent factory;

  public InjectorBridge(AppComponent component, RetainedComponent factory) {
    this.component =  component;
    this.factory = factory;
  }




}
