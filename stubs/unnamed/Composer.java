package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for androidx.compose.runtime.Composer / ComposerImpl. One composer serves every name
 * the files use: the real names here, the shrunk ones (T, W, Q, k0, b0, p, ...) beside them, and
 * UiComposer, ComposerContext and se1 are subclasses that add nothing, so one object is all of
 * them. Slots live in a tree of keyed groups: a group whose key matches the one at the same place
 * last time keeps its slots and node, any other is made afresh and the old one forgotten. Every
 * pass runs the whole content from the root (ComposeHost), so nothing is ever skipped.
 */
public class Composer implements ComposerScope {
    /** The marker rememberedValue gives for a slot not yet written. */
    public static final Object EMPTY = Empty.INSTANCE;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        LayoutNode node;
        j53 scope;
        int sp, kp;
        boolean ins;
        ArrayList<LayoutNode> nodes;
        Group(int key) { this.key = key; }
    }

    // The same facts under the names that the files read.
    public boolean inserting, S;
    public long compoundKeyHash, compositeKeyHash, uniqueId, T;
    public SlotTable slotTable = new SlotTable();
    public Object sourceInfo;

    final ComposeHost host;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Object> providers = new ArrayList<>();
    private HashMap<Object, Object> locals = new HashMap<>();
    private final ArrayList<HashMap<Object, Object>> localStack = new ArrayList<>();
    final ArrayList<Object> afterApply = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();

    Composer(ComposeHost host) { this.host = host; }

    Group cur() { return stack.get(stack.size() - 1); }

    /** Starts a pass over the root group. */
    void begin(Group root, HashMap<Object, Object> rootLocals) {
        stack.clear();
        localStack.clear();
        locals = rootLocals;
        root.sp = root.kp = 0;
        root.nodes = new ArrayList<>();
        root.ins = root.slots.isEmpty() && root.kids.isEmpty();
        stack.add(root);
        setInserting(root.ins);
    }

    void finish() {
        Group root = stack.get(0);
        trim(root);
        root.node.children = root.nodes;
    }

    private void setInserting(boolean b) { inserting = S = b; }

    private void start(int key) {
        Group parent = cur();
        Group g = parent.kp < parent.kids.size() ? parent.kids.get(parent.kp) : null;
        boolean fresh = g == null || g.key != key;
        if (fresh) {
            if (g != null) forget(parent.kids.remove(parent.kp));
            g = new Group(key);
            parent.kids.add(parent.kp, g);
        }
        parent.kp++;
        g.sp = g.kp = 0;
        g.ins = fresh || parent.ins;
        stack.add(g);
        long h = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        compoundKeyHash = compositeKeyHash = uniqueId = T = h;
        setInserting(g.ins);
    }

    public void end(boolean isNode) {
        Group g = stack.remove(stack.size() - 1);
        trim(g);
        if (isNode && g.node != null) {
            g.node.children = g.nodes;
            g.nodes = null;
        }
        Group p = cur();
        compoundKeyHash = compositeKeyHash = uniqueId = T = Long.rotateRight(compoundKeyHash ^ g.key, 3);
        setInserting(p.ins);
    }

    /** Drops what the pass didn't reach again. */
    private void trim(Group g) {
        while (g.kids.size() > g.kp) forget(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > g.sp) forgetSlot(g.slots.remove(g.slots.size() - 1));
    }

    private void forget(Group g) {
        for (Object o : g.slots) forgetSlot(o);
        for (Group k : g.kids) forget(k);
    }

    private void forgetSlot(Object o) {
        if (o instanceof RememberObserver) forgotten.add((RememberObserver) o);
    }

    // Groups: startReplaceGroup / startReplaceableGroup / startRestartGroup / startMovableGroup.
    public void startReplaceGroup(int key) { start(key); }
    public void b0(int key) { start(key); }
    public void startReplaceableGroup(int key) { start(key); }
    public Composer startRestartGroup(int key) {
        start(key);
        Group g = cur();
        if (g.scope == null) g.scope = new j53();
        return this;
    }
    public void c0(int key) { startRestartGroup(key); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup() { end(false); }
    public void p(boolean isNode) { end(isNode); }
    public j53 endRestartGroup() {
        j53 s = cur().scope;
        end(false);
        return s;
    }
    public j53 t() { return endRestartGroup(); }
    /** The current recompose scope: the innermost restart group's. */
    public j53 A() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).scope != null) return stack.get(i).scope;
        return null;
    }
    public void startDefaults() { start(-127); }
    public void Y() { startDefaults(); }
    public void endDefaults() { end(false); }
    public void q() { endDefaults(); }
    public boolean getDefaultsInvalid() { return true; }
    public boolean B() { return true; }

    /** Nothing is skipped: every pass runs every body (see the class comment). */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public boolean T(int parametersChanged, boolean flags) { return true; }
    public void skipToGroupEnd() {
        Group g = cur();
        g.sp = g.slots.size();
        g.kp = g.kids.size();
    }
    public void W() { skipToGroupEnd(); }

    // Remembered slots.
    public Object rememberedValue() {
        Group g = cur();
        if (g.sp < g.slots.size()) return g.slots.get(g.sp++);
        g.slots.add(EMPTY);
        g.sp++;
        return EMPTY;
    }
    public Object Q() { return rememberedValue(); }
    public void updateRememberedValue(Object value) {
        Group g = cur();
        Object old = g.slots.set(g.sp - 1, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }
    public void k0(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && java.util.Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changedBoolean(boolean v) { return changed((Object) v); }
    public boolean changedInt(int v) { return changed((Object) v); }
    public boolean changedFloat(float v) { return changed((Object) v); }
    public boolean h(Object v) { return changed(v); }
    public boolean f(Object v) { return changedInstance(v); }
    public boolean g(boolean v) { return changed((Object) v); }
    public boolean d(int v) { return changed((Object) v); }
    public boolean e(long v) { return changed((Object) v); }

    // Nodes.
    public void startNode() { start(125); cur().nodes = new ArrayList<>(); }
    public void startReusableNode() { startNode(); }
    public void e0() { startNode(); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endNode() { end(true); }
    public void createNode(Object factory) {
        Group g = cur();
        g.node = (LayoutNode) ComposeHost.invoke(factory);
        addNode(g.node);
    }
    public void k(Object factory) { createNode(factory); }
    public void useNode() { addNode(cur().node); }
    public void n0() { useNode(); }

    private void addNode(LayoutNode n) {
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).nodes != null) { stack.get(i).nodes.add(n); return; }
        }
    }

    /** The node that the innermost open node group holds (the target of the Updater's setters). */
    LayoutNode node() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).node != null) return stack.get(i).node;
        return null;
    }

    /** Updater.set: runs block(node, value) on the open node. */
    public void apply(Object value, Object block) { ComposeHost.invoke(block, node(), value); }

    // CompositionLocals.
    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((CompositionLocal) local).defaultValue();
    }
    public Object j(Object local) { return consume(local); }

    /** CompositionLocalProvider's start: the values given hold until endProviders. */
    public void startProviders(Object[] values) {
        localStack.add(locals);
        locals = new HashMap<>(locals);
        for (Object v : values) {
            ProvidedValue pv = (ProvidedValue) v;
            locals.put(pv.local, pv.value);
        }
    }
    public void endProviders() { locals = localStack.remove(localStack.size() - 1); }

    public LocalsMap currentCompositionLocalMap() { return new LocalsMap(locals); }
    public ir2 l() { return new LocalsMap(locals); }
    public LocalsMap currentLocalMap() { return new LocalsMap(locals); }
    public LocalsMap currentLocals() { return new LocalsMap(locals); }
    public LocalsMap getCurrentCompositionLocalMap() { return currentLocalMap(); }
    public Object currentCompositionLocalScope() { return currentCompositionLocalMap(); }

    public CompositionContext compositionContext() { return host; }
    public CompositionContext getCompositionContext() { return host; }
    public CompositionContext getCurrentCompositionContext() { return host; }

    /** The keys of the groups open now, outermost first (the composition tracer's current path). */
    public java.util.List currentPath() {
        java.util.ArrayList keys = new java.util.ArrayList();
        for (Group group : stack) keys.add(group.key);
        return keys;
    }
}
