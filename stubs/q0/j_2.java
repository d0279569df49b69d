// Stand-in for Jetpack Compose runtime (ComposerImpl under its R8 name): the plain composition engine.
// A group keeps its remembered values by position and its child groups; a restart group keeps the
// scope that re-runs it; a node group keeps a LayoutNode. Nothing is measured or drawn.
package q0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.node.LayoutNode;
import composition.UiComposerImpl;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Groups sit in a plain object tree rather than ComposerImpl's slot table, and the LayoutNode tree
 * is rebuilt by link after every pass instead of through Applier inserts and removes.
 */
public class j_2 extends UiComposerImpl implements i_2 {
    static final class Group {
        final int key;
        final Group parent;
        final int depth;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        l2_2 scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    public static final class Locals implements d2_2 {
    }

    private static final class UiApplier implements d_2 {
    }

    private static final Locals LOCALS = new Locals();
    private static final ThreadLocal<j_2> COMPOSING = new ThreadLocal<>();

    /** inserting: the current group is new in this pass. */
    public boolean M;
    public final d_2 a = new UiApplier();
    public final Context context;
    public final LayoutNode root = new LayoutNode();
    private final Group top = new Group(0, null);
    private final l2_2 rootScope = new l2_2(this, top);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final LinkedHashSet<l2_2> invalid = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private CoroutineScope effects;
    private boolean scheduled;
    private boolean disposed;

    public j_2(Context context) {
        this.context = context;
        top.scope = rootScope;
        root.kind = "ComposeView";
    }

    public static j_2 of(Composer composer) {
        return (j_2) composer;
    }

    /** The restart scope that reads a State now, or null outside a composition. */
    public static l2_2 readingScope() {
        j_2 c = COMPOSING.get();
        if (c == null) {
            return null;
        }
        for (Frame f : c.frames) {
            if (f.group.scope != null) {
                return f.group.scope;
            }
        }
        return c.rootScope;
    }

    public void setContent(Function2 content) {
        this.content = content;
        pass(rootScope);
    }

    /** Runs on the main looper after a State that a composition read was written. */
    public void recompose() {
        ArrayList<l2_2> list;
        synchronized (invalid) {
            scheduled = false;
            list = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (!disposed && !list.isEmpty()) {
            // Only depth orders the scopes here, whereas ComposerImpl sorts invalidations by their
            // place in the slot table, so sibling scopes may re-run in another order.
            list.sort(Comparator.comparingInt(s -> s.group.depth));
            for (l2_2 s : list) {
                if (s.invalid && !s.dead) {
                    pass(s);
                }
            }
        }
    }

    private void pass(l2_2 s) {
        COMPOSING.set(this);
        try {
            restart(s);
        } finally {
            COMPOSING.remove();
            frames.clear();
        }
        apply();
    }

    private void restart(l2_2 s) {
        Function2 block = s.d != null ? s.d : s.updateBlock;
        Group g = s.group;
        if (s == rootScope) {
            frames.push(new Frame(top, false));
            rootScope.invalid = false;
            if (content != null) {
                content.invoke(this, 0);
            }
            endGroup();
        } else if (block == null) {
            Group p = g.parent;
            while (p.scope == null) {
                p = p.parent;
            }
            restart(p.scope);
        } else if (g.parent.children.contains(g)) {
            Frame f = new Frame(g.parent, false);
            f.child = g.parent.children.indexOf(g);
            f.slot = g.parent.slots.size();
            frames.push(f);
            block.invoke(this, 1);
            frames.clear();
        }
    }

    private void apply() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        ArrayList<Function0<?>> effectsNow = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        for (Function0<?> e : effectsNow) {
            e.invoke();
        }
        root.children.clear();
        link(top, root);
    }

    private static void link(Group g, LayoutNode parent) {
        for (Group c : g.children) {
            if (c.node != null) {
                c.node.parent = parent;
                parent.children.add(c.node);
                c.node.children.clear();
                link(c, c.node);
            } else {
                link(c, parent);
            }
        }
    }

    void invalidate(l2_2 s) {
        synchronized (invalid) {
            if (disposed || s.dead) {
                return;
            }
            s.invalid = true;
            invalid.add(s);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // The pass runs on the next main-looper message, whereas Compose recomposes on a frame
        // from its frame clock.
        handler.post(this::recompose);
    }

    /** Leaves the composition: every remembered value is forgotten and the effects are cancelled. */
    public void dispose() {
        synchronized (invalid) {
            disposed = true;
            invalid.clear();
        }
        dispose(top);
        top.children.clear();
        top.slots.clear();
        apply();
        if (effects != null) {
            CoroutineScopeKt.cancel(effects, null);
        }
    }

    private void dispose(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Group c : g.children) {
            dispose(c);
        }
        if (g.scope != null) {
            g.scope.dead = true;
        }
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver && !remembered.remove(v)) {
            forgotten.add((RememberObserver) v);
        }
    }

    /** The scope that LaunchedEffect and rememberCoroutineScope run in: main thread, until disposal. */
    public CoroutineScope effectScope() {
        if (effects == null) {
            effects = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return effects;
    }

    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    private Group startGroup(int key) {
        Frame p = frames.peek();
        ArrayList<Group> ch = p.group.children;
        Group g = null;
        for (int j = p.child; j < ch.size(); j++) {
            if (ch.get(j).key == key) {
                g = ch.remove(j);
                break;
            }
        }
        boolean inserting = p.inserting || g == null;
        if (g == null) {
            g = new Group(key, p.group);
        }
        ch.add(p.child++, g);
        frames.push(new Frame(g, inserting));
        M = inserting;
        return g;
    }

    private void endGroup() {
        Frame f = frames.pop();
        Group g = f.group;
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > f.child) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        M = !frames.isEmpty() && frames.peek().inserting;
    }

    /** Starts a node group for a visible composable; its modifier is materialized onto the node. */
    public LayoutNode startNode(String kind, Object modifier) {
        Group g = startGroup(kind.hashCode());
        if (g.node == null) {
            g.node = new LayoutNode();
        }
        g.node.reset();
        g.node.kind = kind;
        g.node.setModifier(materialize(modifier));
        return g.node;
    }

    public static LayoutNode node(Composer composer, String kind, Object modifier) {
        return of(composer).startNode(kind, modifier);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** Composes a content slot (a composable lambda with no receiver); null is an empty slot. */
    public static void slot(Composer composer, Object content) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a content slot with its receiver scope. */
    public static void slot(Composer composer, Object scope, Object content) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** The node that the current group belongs to. */
    public LayoutNode currentNode() {
        for (Frame f : frames) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return root;
    }

    public Object materialize(Object modifier) {
        return modifier instanceof ModifierElement ? ((ModifierElement) modifier).materialize(this) : modifier;
    }

    private void setSlot(Object v) {
        Frame f = frames.peek();
        ArrayList<Object> s = f.group.slots;
        int i = f.slot - 1;
        while (s.size() <= i) {
            s.add(i_2.a_2.a);
        }
        Object old = s.set(i, v);
        if (old != v) {
            forget(old);
        }
    }

    @Override
    public Object rememberedValue() {
        Frame f = frames.peek();
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : i_2.a_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        setSlot(value);
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != i_2.a_2.a && Objects.equals(old, value)) {
            return false;
        }
        setSlot(value);
        return true;
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean c(boolean value) {
        return changed(value);
    }

    public boolean g(float value) {
        return changed(value);
    }

    public boolean i(int value) {
        return changed(value);
    }

    public boolean j(long value) {
        return changed(value);
    }

    /** changedInstance: compares by identity. */
    public boolean l(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        setSlot(value);
        return true;
    }

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return local.getCurrent();
    }

    @Override
    public void createNode(Function0<?> factory) {
        // The node is made and attached to the group at once, whereas ComposerImpl defers creating
        // it and inserts it through the applier when changes are applied.
        frames.peek().group.node = (LayoutNode) factory.invoke();
    }

    @Override
    public d_2 getApplier() {
        return a;
    }

    @Override
    public Locals getCurrentCompositionLocalMap() {
        // One fixed map for every position, where ComposerImpl returns the locals provided at the
        // current point.
        return LOCALS;
    }

    public d2_2 R() {
        return LOCALS;
    }

    @Override
    public boolean getInserting() {
        return M;
    }

    /** Nothing is skipped: every pass runs the composables again, with their remembered values. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = frames.peek();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    public void W(boolean isNode) {
        endGroup();
    }

    @Override
    public j_2 startRestartGroup(int key) {
        Group g = startGroup(key);
        if (g.scope == null) {
            g.scope = new l2_2(this, g);
        }
        g.scope.invalid = false;
        return this;
    }

    @Override
    public l2_2 endRestartGroup() {
        // The scope is returned even when it read no state, where ComposerImpl returns null for a
        // scope that nothing can invalidate.
        l2_2 s = frames.peek().group.scope;
        endGroup();
        return s;
    }

    public l2_2 Z() {
        return endRestartGroup();
    }

    @Override
    public void startReusableNode() {
        startGroup(125);
    }

    /**
     * Does nothing here, where ComposerImpl moves down onto the group's existing node so later
     * changes apply to it.
     */
    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127);
    }

    public void A0() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    public void X() {
        endDefaults();
    }

    /** Defaults are worked out again on every pass (nothing is skipped). */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean d0() {
        return getDefaultsInvalid();
    }

    public void O0(Object value) {
        updateRememberedValue(value);
    }

    public Object g0() {
        return rememberedValue();
    }
}
