// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.Composer); q0.j_2 is the engine.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Keeps only part of the runtime's Composer: endRestartGroup and startMovableGroup, among others,
 * are absent.
 */
public interface Composer {
    boolean changed(Object value);

    <T> T consume(CompositionLocal<T> local);

    void createNode(Function0<?> factory);

    Applier<?> getApplier();

    CompositionLocalMap getCurrentCompositionLocalMap();

    boolean getInserting();

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Composer startRestartGroup(int key);

    void startReusableNode();

    void useNode();

    void endNode();

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
