// Stand-in for Jetpack Compose runtime (ComposerImpl under an invented name); q0.j_2 is the engine.
package composition;

public abstract class UiComposerImpl implements UiComposer {
    public abstract boolean changed(long value);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract RestartScope endRestartGroup();
}
