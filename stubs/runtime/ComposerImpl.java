// Stand-in: the Compose runtime's ComposerImpl, the one composer: a slot tree of keyed groups with remembered slots,
// change tracking, composition locals and node emission.
package runtime;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import toolkit.CompositionLocal;
import toolkit.LayoutNode;
import toolkit.LocalMap;
import toolkit.NodeTreeApplier;

public final class ComposerImpl {
    /** Group key of a node group (the runtime's nodeKey). */
    private static final int NODE_KEY = 125;
    private static final Object EMPTY = slots.Sentinel.INSTANCE;

    public final NodeTreeApplier applier;
    /** Whether the current group is new in this pass. */
    public boolean inserting;
    /** Hash of the keys of the current group and its parents, read by callers as compoundKeyHash and keyHash. */
    public int compoundKeyHash;
    public int keyHash;

    private static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** A group being composed: the read positions in its slots and children, and the nodes it emits. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        LocalMap locals;
        int slot;
        int child;
        ArrayList<LayoutNode> nodes;

        Frame(Group group, boolean inserting, int hash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final Group rootGroup = new Group(0, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final LocalMap rootLocals;
    private boolean composedOnce;

    public ComposerImpl(NodeTreeApplier applier, LocalMap locals) {
        this.applier = applier;
        this.rootLocals = locals;
        rootGroup.node = applier.root;
    }

    // ---- composition passes (called by toolkit.Composition) ----

    /**
     * Runs one pass of content (a composable taking the composer and the changed flags) over the slot tree; the
     * remembered objects it entered or left hear of it from dispatchRememberCallbacks.
     */
    public void compose(Function2<Object, Object, Object> content) {
        Frame root = new Frame(rootGroup, !composedOnce, 0, rootLocals);
        root.nodes = new ArrayList<>();
        stack.clear();
        stack.add(root);
        sync();
        content.invoke(this, 0);
        if (stack.size() != 1) {
            throw new IllegalStateException("Unbalanced groups: " + (stack.size() - 1) + " left open");
        }
        endGroup(root);
        stack.clear();
        composedOnce = true;
    }

    /** Forgets everything remembered, as when the composition is disposed. */
    public void dispose() {
        forgetGroup(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
        dispatchRememberCallbacks();
    }

    /** Tells the remembered objects that left the composition, then those that entered it. */
    public void dispatchRememberCallbacks() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> now = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : now) {
            observer.onRemembered();
        }
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = keyHash = f.hash;
    }

    private void start(int key, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> kids = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < kids.size(); i++) {
            Group candidate = kids.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
                if (i != parent.child) {
                    kids.remove(i);
                    kids.add(parent.child, candidate);
                }
                group = candidate;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, isNode);
            kids.add(parent.child, group);
        }
        parent.child++;
        Frame frame = new Frame(group, parent.inserting || fresh, Integer.rotateLeft(parent.hash, 3) ^ key, parent.locals);
        if (isNode) {
            frame.nodes = new ArrayList<>();
        }
        stack.add(frame);
        sync();
    }

    private void endGroup(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (group.isNode) {
            applier.setChildren(group.node, frame.nodes);
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver observer) {
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    /** The node list that the nearest enclosing node group collects. */
    private ArrayList<LayoutNode> parentNodes() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).nodes != null) {
                return stack.get(i).nodes;
            }
        }
        throw new IllegalStateException("No node group");
    }

    private Frame nodeFrame() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.isNode) {
                return stack.get(i);
            }
        }
        throw new IllegalStateException("No node group");
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    /** Ends the current group; for a node group (isNode) its node joins the enclosing node's children. */
    public void end(boolean isNode) {
        if (stack.size() < 2) {
            throw new IllegalStateException("end() without a started group");
        }
        Frame frame = stack.remove(stack.size() - 1);
        if (frame.group.isNode != isNode) {
            throw new IllegalStateException("end(" + isNode + ") closes a group of the other kind");
        }
        endGroup(frame);
        if (frame.group.isNode) {
            parentNodes().add((LayoutNode) frame.group.node);
        }
        sync();
    }

    /** Everything recomposes, so nothing is ever skipped. */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it was; the nodes in it stay where they are. */
    public void skipToGroupEnd() {
        Frame f = top();
        for (int i = f.child; i < f.group.children.size(); i++) {
            collectNodes(f.group.children.get(i), parentNodesFor(f));
        }
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    private ArrayList<LayoutNode> parentNodesFor(Frame f) {
        return f.nodes != null ? f.nodes : parentNodes();
    }

    private static void collectNodes(Group group, ArrayList<LayoutNode> into) {
        if (group.isNode) {
            into.add((LayoutNode) group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, into);
        }
    }

    // ---- remembered slots and change tracking ----

    /** The next slot of the current group, or Empty when the group is new or the slot was never written. */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        return slots.get(f.slot++);
    }

    /** Writes the slot just read by rememberedValue, or a new slot in a new group. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot++, value);
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old == value) {
                return;
            }
            forgetValue(old);
        }
        if (value instanceof RememberObserver observer) {
            remembering.add(observer);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    public void createNode(Function0<?> factory) {
        top().group.node = factory.invoke();
    }

    public void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode() in a group without a node");
        }
    }

    /** Updater.set: writes value to the current node through block when it differs from the remembered one. */
    public void set(Object value, Function2<Object, Object, ?> block) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    /** Runs block on the current node with value. */
    public void apply(Object value, Function2<Object, Object, ?> block) {
        block.invoke(nodeFrame().group.node, value);
    }

    // ---- composition locals ----

    public LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public Object consume(Object local) {
        return top().locals.get((CompositionLocal) local);
    }

    /** Provides value for local to the rest of the current group and the groups inside it. */
    public void provide(CompositionLocal local, Object value) {
        Frame f = top();
        f.locals = f.locals.with(local, value);
    }

    /** Starts a group keyed on a value (a reusable content group), so another value gets a fresh group. */
    public final void startKeyedGroup(Object dataKey) {
        startReplaceableGroup(207 * 31 + java.util.Objects.hashCode(dataKey));
    }

    /** Deactivates the rest of the group: what is not composed again is dropped when the group ends. */
    public final void deactivateGroup(boolean changed) {
    }

    public final void endKeyedGroup() {
        end(false);
    }
}
