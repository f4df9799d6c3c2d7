// Stand-in for the Compose runtime's Composer: a plain renderer that runs every composable body, keeps remembered
// values in slots keyed by the group path and turns layout nodes into Android views. The calls are there under their
// short names (as the lowered code makes them) and under their long names, which delegate to the short ones.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class Composer implements ComposerContext {
    /** A remembered value that wants to hear when its slot is dropped (effects, scopes). */
    public interface Forgettable {
        void forget();
    }

    /** What a DisposableEffect body returns. */
    public interface Disposable {
        void dispose();
    }

    /** A composition local: read with j(local); the root provides a value or the default is computed. */
    public static final class Local {
        final java.util.function.Function<Composer, Object> defaultValue;

        public Local(java.util.function.Function<Composer, Object> defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    /** A layout node: kind from the measure policy, modifier, and children (Node or View, each with its modifier). */
    public static final class Node {
        public static final int BOX = 0, COLUMN = 1, ROW = 2;
        public int kind = BOX;
        public Modifier modifier;
        final List<Object[]> children = new ArrayList<>();
    }

    static final class Group {
        final String path;
        final boolean node;
        final List<Object> old;
        final List<Object> slots = new ArrayList<>();
        final Map<String, Integer> childCounts = new HashMap<>();
        int cursor;
        Node viewNode;

        Group(String path, boolean node, List<Object> old) {
            this.path = path;
            this.node = node;
            this.old = old;
        }
    }

    // ---- the composition pass ----
    public final Root root;
    /** compositeKeyHash */
    public long T;
    /** inserting: every pass builds its nodes anew */
    public boolean S = true;
    /** compositeKeyHash, inserting under their long names: read when the node is opened (see T, S) */
    public long compositeKeyHash;
    public boolean inserting = true;
    final ArrayList<Group> stack = new ArrayList<>();
    final Map<String, List<Object>> next = new HashMap<>();
    final List<Runnable> afterPass = new ArrayList<>();
    boolean pendingNode;

    Composer(Root root) {
        this.root = root;
        Group top = new Group("", true, root.table.get(""));
        top.viewNode = root.top = new Node();
        next.put("", top.slots);
        stack.add(top);
    }

    public Context getContext() {
        return root.host.getContext();
    }

    Group top() {
        return stack.get(stack.size() - 1);
    }

    void open(String key, boolean node) {
        Group parent = top();
        int n = parent.childCounts.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + "." + n;
        Group g = new Group(path, node, root.table.get(path));
        next.put(path, g.slots);
        stack.add(g);
        T = path.hashCode();
    }

    void close(boolean node) {
        if (node) {
            while (stack.size() > 1 && !stack.remove(stack.size() - 1).node) {
            }
        } else if (stack.size() > 1 && !top().node) {
            stack.remove(stack.size() - 1);
        }
        T = top().path.hashCode();
    }

    /** The node children are added to. */
    public Node currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).viewNode != null) return stack.get(i).viewNode;
        }
        return root.top;
    }

    /** A leaf adds its view (with its modifier, applied when the tree is built) to the current node. */
    public void addView(View view, Modifier modifier) {
        currentNode().children.add(new Object[] {view, modifier});
    }

    /** Runs after the views of this pass are in place (effects). */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    // startRestartGroup / endRestartGroup
    public Composer X(int key) {
        open("X" + key, false);
        return this;
    }

    /**
     * Always gives null, unlike Compose, which gives the group's scope when the group read state;
     * so restart blocks that callers attach are never kept, and no single group is ever recomposed
     * on its own.
     */
    public RecomposeScope r() {
        close(false);
        return null;
    }

    // startReplaceableGroup / end(isNode)
    public void W(int key) {
        open("W" + key, false);
    }

    public void p(boolean node) {
        close(node);
    }

    // startDefaults / endDefaults / defaultsInvalid
    public void T() {
        open("D", false);
    }

    public void q() {
        close(false);
    }

    public boolean y() {
        return false;
    }

    /** shouldExecute: every body runs. */
    public boolean O(int changed, boolean shouldRun) {
        return true;
    }

    /** skipToGroupEnd: never reached, bodies always run. */
    public void R() {
    }

    // startNode / createNode / useNode
    public void Z() {
        open("N", true);
    }

    public void k(Object factory) {
        Node n = new Node();
        Node parent = stack.size() > 1 ? parentNodeOf(stack.size() - 1) : root.top;
        parent.children.add(new Object[] {n, null});
        top().viewNode = n;
    }

    public void j0() {
        k(null);
    }

    Node parentNodeOf(int index) {
        for (int i = index - 1; i >= 0; i--) {
            if (stack.get(i).viewNode != null) return stack.get(i).viewNode;
        }
        return root.top;
    }

    /** currentCompositionLocalMap: locals are read through j(local). */
    public f71 l() {
        return null;
    }

    /** Reads a composition local. */
    public Object j(Object local) {
        // Only values put on the root are found, so a value cannot be scoped to part of the tree
        // as Compose's CompositionLocalProvider scopes it to its content.
        if (root.locals.containsKey(local)) return root.locals.get(local);
        return local instanceof Local ? ((Local) local).defaultValue.apply(this) : null;
    }

    // ---- slots ----
    Object nextSlot() {
        Group g = top();
        Object v = g.old != null && g.cursor < g.old.size() ? g.old.get(g.cursor) : ComposerKt.Empty;
        g.slots.add(v);
        g.cursor++;
        return v;
    }

    /** rememberedValue */
    public Object L() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        Group g = top();
        g.slots.set(g.slots.size() - 1, value);
    }

    boolean changedSlot(Object value, boolean identity) {
        Object old = nextSlot();
        g0(value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    public boolean c(float value) {
        return changedSlot(value, false);
    }

    public boolean d(int value) {
        return changedSlot(value, false);
    }

    public boolean e(long value) {
        return changedSlot(value, false);
    }

    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    // ---- the same calls under their long names ----
    public boolean shouldExecute(int changed, boolean shouldRun) {
        return O(changed, shouldRun);
    }

    public void skipToGroupEnd() {
        R();
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        compositeKeyHash = T;
        return null;
    }

    public void startNode() {
        Z();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        j0();
    }

    public void startReplaceableGroup(int key) {
        W(key);
    }

    public void endReplaceableGroup(boolean node) {
        p(node);
    }

    // ---- roots and recomposition ----
    static final List<Root> ROOTS = new ArrayList<>();
    static final AtomicBoolean SCHEDULED = new AtomicBoolean();

    /** Schedules one recomposition of every live root on the main looper; repeated calls coalesce. */
    public static void invalidate() {
        if (SCHEDULED.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                SCHEDULED.set(false);
                for (Root r : new ArrayList<>(ROOTS)) r.recompose();
            });
        }
    }

    /** Sets a root composable (called as content.g(composer, 0)) as the activity's content. */
    public static Root setContent(Activity activity, g70 content) {
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        return setContent(host, content);
    }

    /** Sets a root composable into a ViewGroup; it is composed now and again on every invalidate(). */
    public static Root setContent(ViewGroup host, g70 content) {
        Root r = new Root(host, content);
        ROOTS.add(r);
        r.recompose();
        return r;
    }

    public static final class Root {
        public final ViewGroup host;
        public final g70 content;
        /** Values given to composition locals (Local objects, e.g. AndroidCompositionLocals_androidKt.b). */
        public final Map<Object, Object> locals = new HashMap<>();
        Map<String, List<Object>> table = new HashMap<>();
        Node top;
        boolean composing;

        Root(ViewGroup host, g70 content) {
            this.host = host;
            this.content = content;
        }

        /** Runs the whole composition again and rebuilds the views. */
        public void recompose() {
            if (composing) {
                invalidate();
                return;
            }
            composing = true;
            Composer composer = new Composer(this);
            try {
                content.g(composer, 0);
            } finally {
                composing = false;
            }
            forgetDropped(table, composer.next);
            table = composer.next;
            // The container views are built anew on every pass, unlike Compose, which keeps its
            // layout nodes and updates them in place.
            host.removeAllViews();
            build(host, top);
            for (Runnable r : composer.afterPass) r.run();
        }

        /** Removes the root and forgets all its remembered values. */
        public void dispose() {
            ROOTS.remove(this);
            forgetDropped(table, new HashMap<>());
            table = new HashMap<>();
            host.removeAllViews();
        }

        static void forgetDropped(Map<String, List<Object>> old, Map<String, List<Object>> now) {
            IdentityHashMap<Object, Boolean> kept = new IdentityHashMap<>();
            for (List<Object> l : now.values()) for (Object v : l) kept.put(v, true);
            for (List<Object> l : old.values()) {
                for (Object v : l) {
                    if (v instanceof Forgettable && !kept.containsKey(v)) ((Forgettable) v).forget();
                }
            }
        }

        void build(ViewGroup parent, Node node) {
            for (Object[] child : node.children) {
                View v;
                if (child[0] instanceof Node) {
                    Node n = (Node) child[0];
                    ViewGroup g;
                    if (n.kind == Node.BOX) {
                        g = new FrameLayout(parent.getContext());
                    } else {
                        LinearLayout l = new LinearLayout(parent.getContext());
                        l.setOrientation(n.kind == Node.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                        g = l;
                    }
                    build(g, n);
                    v = g;
                    child[1] = n.modifier;
                } else {
                    v = (View) child[0];
                    if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                }
                parent.addView(v);
                if (child[1] != null) ((Modifier) child[1]).applyTo(v);
            }
        }
    }
}
