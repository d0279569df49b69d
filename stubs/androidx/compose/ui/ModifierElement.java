// Stand-in for Jetpack Compose UI (a modifier element): one named step of a modifier chain, kept as
// data; a composed step is made when its node is composed.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ModifierElement implements e_2 {
    public final Object next;
    public final String name;
    public final Object[] args;

    private ModifierElement(Object next, String name, Object[] args) {
        this.next = next;
        this.name = name;
        this.args = args;
    }

    public static e_2 of(Object next, String name, Object... args) {
        return new ModifierElement(next, name, args);
    }

    public Object materialize(Composer composer) {
        Object n = next instanceof ModifierElement ? ((ModifierElement) next).materialize(composer) : next;
        Object inner = name.equals("composed") ? ((Function3) args[0]).invoke(Modifier.Companion, composer, 0)
                : name.equals("then") ? args[0] : null;
        if (inner instanceof ModifierElement) {
            inner = ((ModifierElement) inner).materialize(composer);
        }
        if (inner != null && (inner != args[0] || name.equals("composed"))) {
            return new ModifierElement(n, "then", new Object[] {inner});
        }
        return n == next ? this : new ModifierElement(n, name, args);
    }

    /** The outermost step of that name in the chain, looking into then(...) too. */
    public static ModifierElement find(Object modifier, String name) {
        for (Object m = modifier; m instanceof ModifierElement; m = ((ModifierElement) m).next) {
            ModifierElement e = (ModifierElement) m;
            if (e.name.equals(name)) {
                return e;
            }
            ModifierElement inner = e.name.equals("then") ? find(e.args[0], name) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
