// Stand-in for androidx.compose.runtime.Composer under its R8 name j0.g. It runs composable functions
// for one ComposeView: remembered slots are kept by group key path, emitted nodes form a tree that
// becomes plain Android views after each pass, and a state write recomposes every live composition
// on the main looper. Nothing is skipped: each pass runs all of the content and rebuilds the views.
package j0;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class g_2 implements runtime.Composer {
    /** Composer.Companion; b is Empty, what an unfilled slot holds. */
    public static final class a_2 {
        public static final Object b = new Object();
    }

    /** The Composer.Companion field R8 left behind. */
    public static final int a_5 = 0;

    /** A remembered value told when it enters and leaves the composition (effects). */
    public interface RememberObserver {
        void remembered();

        void forgotten();
    }

    private static final Set<g_2> live = new LinkedHashSet<>();
    private static final Runnable RECOMPOSE = () -> {
        for (g_2 composition : new ArrayList<>(live)) {
            composition.compose();
        }
    };
    private static Handler main;
    private static g_2 current;

    private static final d_2 APPLIER = new d_2() {
    };

    private final ViewGroup view;
    private Object content;
    private boolean attached;
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> next = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<l1.a_2> nodes = new ArrayDeque<>();
    private final List<Runnable> after = new ArrayList<>();
    private String lastSlot;

    /** One open group: its key path, how often each child key was seen, and its slot count. */
    private static final class Group {
        final String path;
        final Map<Integer, Integer> seen = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    public g_2(ViewGroup view) {
        this.view = view;
    }

    /** The composer of the pass now running (the one Kotlin's currentComposer reads). */
    public static g_2 current() {
        if (current == null) {
            throw new IllegalStateException("Composable called outside of a composition");
        }
        return current;
    }

    /** A state changed: recompose the live compositions on the main looper, once. */
    public static void invalidate() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.removeCallbacks(RECOMPOSE);
        main.post(RECOMPOSE);
    }

    public void setContent(Object content) {
        this.content = content;
        if (attached) {
            compose();
        }
    }

    public void attach() {
        attached = true;
        live.add(this);
        if (content != null) {
            compose();
        }
    }

    /** Leaving the window: every remembered value leaves the composition. */
    public void detach() {
        attached = false;
        live.remove(this);
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).forgotten();
            }
        }
        slots.clear();
    }

    /** One pass: runs the content, drops what it no longer remembers, shows the views, runs effects. */
    @SuppressWarnings("unchecked")
    void compose() {
        if (!attached || content == null) {
            return;
        }
        next = new HashMap<>();
        after.clear();
        groups.clear();
        groups.push(new Group(""));
        l1.a_2 root = new l1.a_2(c0.g_2.d(u0.a_2.a_3.b, false, this, 0), u0.g_2.a_2.a);
        nodes.clear();
        nodes.push(root);
        g_2 outer = current;
        current = this;
        try {
            if (content instanceof rj.p_2) {
                ((rj.p_2<Object, Object, Object>) content).O(this, 0);
            } else {
                ((kotlin.jvm.functions.Function0<Object>) content).invoke();
            }
        } finally {
            current = outer;
        }
        Map<String, Object> old = slots;
        slots = next;
        for (Map.Entry<String, Object> slot : old.entrySet()) {
            if (slot.getValue() instanceof RememberObserver && next.get(slot.getKey()) != slot.getValue()) {
                ((RememberObserver) slot.getValue()).forgotten();
            }
        }
        view.removeAllViews();
        root.addChildren(view);
        for (Runnable action : new ArrayList<>(after)) {
            action.run();
        }
    }

    // Nodes: the tree that the pass emits.

    /** The node that emitted children join. */
    public l1.a_2 node() {
        return nodes.peek();
    }

    /** Emits a node and makes it the parent of what follows, until M(). */
    public void push(l1.a_2 node) {
        emit(node);
        nodes.push(node);
    }

    /** Emits a node without children. */
    public void emit(l1.a_2 node) {
        nodes.peek().children.add(node);
    }

    /** Runs an action once this pass's views are shown. */
    public void after(Runnable action) {
        after.add(action);
    }

    // Groups and slots.

    /** startRestartGroup. */
    public g_2 o(int key) {
        e(key);
        return this;
    }

    /** endRestartGroup: the whole root is recomposed, so no scope is handed back. */
    public p1_2 v() {
        L();
        return null;
    }

    /** startReplaceableGroup: slots inside are kept under this key's path. */
    public void e(int key) {
        Group parent = groups.peek();
        int index = parent.seen.merge(key, 1, Integer::sum) - 1;
        groups.push(new Group(parent.path + "/" + key + ":" + index));
    }

    /** endReplaceableGroup. */
    public void L() {
        groups.pop();
    }

    private String nextSlot() {
        Group group = groups.peek();
        return group.path + "#" + group.slot++;
    }

    /** rememberedValue. */
    public Object f() {
        lastSlot = nextSlot();
        Object value = slots.containsKey(lastSlot) ? slots.get(lastSlot) : a_2.b;
        if (value != a_2.b) {
            next.put(lastSlot, value);
        }
        return value;
    }

    /** updateRememberedValue: fills the slot f() just read. */
    public void H(Object value) {
        next.put(lastSlot, value);
        if (value instanceof RememberObserver) {
            after.add(((RememberObserver) value)::remembered);
        }
    }

    /** changed: whether value differs from the one in this slot on the last pass. */
    public boolean P(Object value) {
        String slot = nextSlot();
        boolean changed = !slots.containsKey(slot) || !Objects.equals(slots.get(slot), value);
        next.put(slot, value);
        return changed;
    }

    public boolean i(int value) {
        return P(value);
    }

    public boolean g(float value) {
        return P(value);
    }

    public boolean j(long value) {
        return P(value);
    }

    /** getSkipping: never, every pass runs in full. */
    public boolean r() {
        return false;
    }

    /** skipToGroupEnd (unreached, as r() is false). */
    public void z() {
    }

    /** consume: a composition local's value for this view. */
    public <T> T C(z0_2<T> local) {
        return local.read.x(view);
    }

    // Node emission as the decompiled ReusableComposeNode calls it.

    /** getApplier. */
    public Object t() {
        return APPLIER;
    }

    /** startReusableNode. */
    public void q() {
    }

    /** getInserting: the views are made anew on each pass. */
    public boolean l() {
        return true;
    }

    /** createNode. */
    public void O(app.functions.Function0<?> factory) {
        push((l1.a_2) factory.invoke());
    }

    /** useNode (unreached, as l() is true). */
    public void G() {
    }

    /** disableReusing. */
    public void s() {
    }

    /** enableReusing. */
    public void h() {
    }

    /** endNode. */
    public void M() {
        nodes.pop();
    }
}
