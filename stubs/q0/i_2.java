// Stand-in for Jetpack Compose runtime (Composer under its R8 name): each R8 member maps to the real one.
package q0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import composition.UiComposer;
import kotlin.jvm.functions.Function0;

public interface i_2 extends UiComposer {
    @Override
    j_2 startRestartGroup(int key);

    default d2_2 C() {
        return (d2_2) getCurrentCompositionLocalMap();
    }

    default void D() {
        useNode();
    }

    default void E(Object value) {
        updateRememberedValue(value);
    }

    default void I() {
        endReplaceableGroup();
    }

    default void J() {
        endNode();
    }

    default boolean K(Object value) {
        return changed(value);
    }

    default void e(int key) {
        startReplaceableGroup(key);
    }

    default Object f() {
        return rememberedValue();
    }

    default boolean m() {
        return getInserting();
    }

    default j_2 r(int key) {
        return startRestartGroup(key);
    }

    default void t() {
        startReusableNode();
    }

    default boolean u() {
        return getSkipping();
    }

    default <T> T v(CompositionLocal<T> local) {
        return consume(local);
    }

    default Applier<?> x() {
        return getApplier();
    }

    default void y(Function0<?> factory) {
        createNode(factory);
    }

    default void z() {
        skipToGroupEnd();
    }

    /** Composer.Companion; a = Composer.Empty, the value of a slot that holds nothing yet. */
    final class a_2 {
        public static final a a = new a();

        public static final class a {
            @Override
            public String toString() {
                return "Empty";
            }
        }
    }
}
