/** Stand-in for androidx.compose.runtime.Composer (UI stand-in, see README "stubs/"): runs every composable body, keeps remembered slots per group, runs effects and records what the screen shows. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

/**
 * Unlike Compose, where Composer, Composition and Recomposer are separate, this one class holds
 * the slot table, composes the whole content again from its root on the main Looper, and plays all
 * three roles.
 */
public class Composer implements CompositionContext {
    /** A group of the slot table: its key, its remembered slots, its child groups and (node groups) its node. */
    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> visited;
        int slot;
        long hash;
        Object node;
        Control control;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** A control the screen shows: a clickable, a button, a text field or a switch, with the texts shown inside it. */
    public static final class Control {
        public final String role;
        public final Object handler;
        public final List<String> labels = new ArrayList<>();
        /** The control's current value, set by its stand-in: a switch's checked state, a field's text. */
        public Object value;

        Control(String role, Object handler) {
            this.role = role;
            this.handler = handler;
        }

        public String label() {
            return String.join(" ", labels);
        }

        @Override
        public String toString() {
            return role + "[" + label() + "]";
        }
    }

    /** The LaunchedEffect slot: launches its block when remembered, cancels it when forgotten. */
    static final class LaunchedEffectSlot implements RememberObserver {
        final CoroutineContext context;
        final Function2 block;
        Job job;

        LaunchedEffectSlot(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The DisposableEffect slot: runs its effect when remembered, disposes the result when forgotten. */
    static final class DisposableEffectSlot implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffectSlot(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final ArrayList<Composer> active = new ArrayList<>();
    static boolean observing;
    static boolean applyScheduled;

    public final android.content.Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The clock of withFrameNanos/withFrameMillis in the effects: one frame per main-Looper turn. */
    public final BroadcastFrameClock frameClock = new BroadcastFrameClock(() -> {
        // Frames come from Handler posts stamped with System.nanoTime, not from Choreographer
        // vsync as with Compose's clock on Android.
        handler.post(() -> this.frameClock.sendFrame(System.nanoTime()));
        return Unit.INSTANCE;
    });
    /** The coroutine context of the effects: the main thread, with the frame clock. */
    public final CoroutineContext effectContext = Dispatchers.getMain().plus(frameClock);
    public Function2 content;
    final Group root = new Group(0, false);
    final ArrayList<Group> stack = new ArrayList<>();
    /**
     * openControls, texts and controls have no counterpart in Compose's Composer: they record what
     * the screen shows so that find, click and type can act on it.
     */
    final ArrayList<Control> openControls = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    final ArrayList<String> texts = new ArrayList<>();
    final ArrayList<Control> controls = new ArrayList<>();
    /** The composition locals the root provides (LocalContext...), and those in force at this point of the pass. */
    public PersistentMap rootLocals = PersistentMap.EMPTY;
    PersistentMap locals = PersistentMap.EMPTY;
    final ArrayList<PersistentMap> savedLocals = new ArrayList<>();
    boolean scheduled;
    /** The snapshot states the last pass read: a change to one of them recomposes. */
    Set<Object> reads = new HashSet<>();
    boolean composing;
    boolean disposed;
    public int passes;

    // Whether the current group is new (Composer.inserting), under its names.
    public boolean inserting;
    public boolean isInserting;
    // The compound key hash of the current group (Composer.compoundKeyHash), under its names.
    public long compoundKeyHash;
    public long compoundHash;
    public long compositeKeyHash;
    public long groupKey;
    public int observerDepth;

    public Composer(android.content.Context context, Function2 content) {
        this.context = context;
        this.content = content;
    }

    // ---- composition: start, recompose, dispose ----

    /** Composes the content now, then again whenever a snapshot state it read changes (scheduled on the main Looper). */
    public final Composer start() {
        if (!observing) {
            observing = true;
            // As Compose's GlobalSnapshotManager: a write to the global snapshot sends the apply notifications on the
            // main Looper, and the apply observer recomposes each composition that read a changed state.
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!applyScheduled) {
                    applyScheduled = true;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        applyScheduled = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
            Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                for (Composer composer : new ArrayList<>(active)) {
                    for (Object state : changed) {
                        if (composer.reads.contains(state)) {
                            composer.invalidate();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            });
        }
        active.add(this);
        compose();
        return this;
    }

    /** Composition.setContent: composes content now (starting the composition) and on every change after. */
    @Override
    public final void setContent(Function2 content) {
        this.content = content;
        if (active.contains(this)) {
            compose();
        } else {
            start();
        }
    }

    /** Schedules a recomposition of the whole content on the main Looper. */
    public final void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                if (!disposed) {
                    compose();
                }
            });
        }
    }

    /** Runs the whole content once from the root, then the remember observers and side effects. */
    public final void compose() {
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        try {
            texts.clear();
            controls.clear();
            openControls.clear();
            stack.clear();
            locals = rootLocals;
            savedLocals.clear();
            root.visited = new ArrayList<>();
            root.slot = 0;
            stack.add(root);
            setHash(0);
            setInserting(root.children.isEmpty() && passes == 0);
            HashSet<Object> read = new HashSet<>();
            Snapshot.Companion.observe(state -> {
                read.add(state);
                return Unit.INSTANCE;
            }, null, () -> invokeContent(content, this, 0));
            reads = read;
            while (stack.size() > 1) {
                end(false);
            }
            closeChildren(root);
            passes++;
        } finally {
            composing = false;
        }
        applyChanges();
        // As a Recomposer applying its pass: the states created in this pass count as initialized, so a later write
        // to one of them is recorded as a change (else the global snapshot takes it in place and nothing recomposes).
        Snapshot.Companion.notifyObjectsInitialized();
    }

    /** Ends the composition: every remembered effect is forgotten. */
    @Override
    public final void dispose() {
        disposed = true;
        active.remove(this);
        forgetGroup(root);
        root.children.clear();
        applyChanges();
    }

    void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Calls composable content: a Function2 of the composer and the changed flags. */
    public static Object invokeContent(Object content, Composer composer, int changed) {
        return ((Function2) content).invoke(composer, changed);
    }

    /** rememberComposableLambda(key, block): the call site's ComposableLambda, holding the latest block. */
    public final ComposableLambda composableLambda(int key, Object block) {
        Object slot = rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new ComposableLambda(key, block);
            updateRememberedValue(slot);
        }
        ((ComposableLambda) slot).block = block;
        return (ComposableLambda) slot;
    }

    // ---- groups ----

    Group current() {
        return stack.get(stack.size() - 1);
    }

    void setHash(long hash) {
        compoundKeyHash = compoundHash = compositeKeyHash = groupKey = hash;
    }

    void setInserting(boolean value) {
        inserting = isInserting = value;
    }

    Group startGroup(int key, boolean isNode) {
        Group parent = current();
        Group group = null;
        for (Group old : parent.children) {
            if (old.key == key && old.isNode == isNode && !parent.visited.contains(old)) {
                group = old;
                break;
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, isNode);
        }
        parent.visited.add(group);
        group.visited = new ArrayList<>();
        group.slot = 0;
        group.control = null;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (31L * parent.visited.size());
        stack.add(group);
        setHash(group.hash);
        setInserting(isNew);
        return group;
    }

    /** Closes the current group (a node group when isNode): child groups not met in this pass are forgotten. */
    public final void end(boolean isNode) {
        if (stack.size() <= 1) {
            return;
        }
        Group group = stack.remove(stack.size() - 1);
        closeChildren(group);
        if (group.control != null) {
            openControls.remove(group.control);
        }
        Group parent = current();
        setHash(parent.hash);
        setInserting(false);
    }

    void closeChildren(Group group) {
        for (Group old : group.children) {
            if (!group.visited.contains(old)) {
                forgetGroup(old);
            }
        }
        group.children = group.visited;
        group.visited = null;
    }

    void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (Object value : group.slots) {
            forget(value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembering.remove(value);
            forgetting.add((RememberObserver) value);
        }
    }

    /** Keeps the slots and child groups of the current group as they are (Composer.skipToGroupEnd). */
    public final void skipToGroupEnd() {
        Group group = current();
        for (Group old : group.children) {
            if (!group.visited.contains(old)) {
                group.visited.add(old);
            }
        }
        group.slot = group.slots.size();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public final void openGroup(int key) {
        startGroup(key, false);
    }

    public final void startGroup(int key) {
        startGroup(key, false);
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void closeGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Composer.endRestartGroup: closes the group; no restart scope (null): a recomposition restarts from the root. */
    public final RestartScope endGroup() {
        end(false);
        return null;
    }

    /** Composer.endRestartGroup: closes the group; no restart scope (null): a recomposition restarts from the root. */
    public final ScopeUpdateRecord endRestartGroup() {
        end(false);
        return null;
    }

    public final void endSection() {
        end(false);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    /** Whether the body must run (Composer.shouldExecute): always, nothing is skipped. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean canSkip(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final boolean isInsertingNow() {
        return inserting;
    }

    // ---- slots: remember and changed ----

    /** The value stored in the next slot of the current group, or EMPTY on its first pass. */
    public final Object rememberedValue() {
        Group group = current();
        if (group.slot == group.slots.size()) {
            group.slots.add(EmptyMarker.EMPTY);
        }
        return group.slots.get(group.slot++);
    }

    /** Stores a value in the slot rememberedValue() just read; a RememberObserver it replaces is forgotten. */
    public final void updateRememberedValue(Object value) {
        Group group = current();
        int index = Math.max(0, group.slot - 1);
        if (index == group.slots.size()) {
            group.slots.add(EmptyMarker.EMPTY);
            group.slot++;
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public final Object storedValue() {
        return rememberedValue();
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    boolean changed(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    /** Whether value differs from the one this slot held on the last pass (Composer.changed); stores it. */
    public final boolean changed(Object value) {
        return changed(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changed(value, true);
    }

    public final boolean changedBoolean(Object value) {
        return changed(value, false);
    }

    public final boolean changedInt(Object value) {
        return changed(value, false);
    }

    public final boolean changedLong(Object value) {
        return changed(value, false);
    }

    public final boolean changedFloat(Object value) {
        return changed(value, false);
    }

    public final boolean hasChanged(Object value) {
        return changed(value, false);
    }

    // ---- composition locals ----

    /** The value of a composition local (an EntryKey) here: the innermost provided one, else its default. */
    public final Object consume(Object local) {
        EntryValue provided = (EntryValue) locals.get(local);
        return provided != null ? provided.value : ((EntryKey) local).defaultValue();
    }

    /** CompositionLocalProvider: local gives value to what is composed until the matching endProvider(). */
    public final void startProvider(Object local, Object value) {
        savedLocals.add(locals);
        locals = locals.put((EntryKey) local, new EntryValue(value));
    }

    public final void endProvider() {
        locals = savedLocals.remove(savedLocals.size() - 1);
    }

    /** The composition local map in force here (Composer.currentCompositionLocalMap), under its names. */
    public final PersistentMap currentCompositionLocalMap() {
        return locals;
    }

    public final PersistentMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final PersistentMap getCurrentLocalMap() {
        return locals;
    }

    public final PersistentMap currentLocalMap() {
        return locals;
    }

    public final PersistentMap locals() {
        return locals;
    }

    public final PersistentMap localMap() {
        return locals;
    }

    public final PersistentMap compositionLocals() {
        return locals;
    }

    public final PersistentMap currentCompositionLocals() {
        return locals;
    }

    // ---- effects ----

    /** LaunchedEffect(keys) { block }: runs block in a coroutine on the main thread; restarts when a key changes, cancelled when it leaves. */
    public final void launchedEffect(Object[] keys, Function2 block) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object slot = rememberedValue();
        if (invalid || slot == EmptyMarker.EMPTY) {
            updateRememberedValue(new LaunchedEffectSlot(effectContext, block));
        }
    }

    /** DisposableEffect(keys) { effect }: runs effect after the pass; disposes its result when a key changes or it leaves. */
    public final void disposableEffect(Object[] keys, Function1 effect) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object slot = rememberedValue();
        if (invalid || slot == EmptyMarker.EMPTY) {
            updateRememberedValue(new DisposableEffectSlot(effect));
        }
    }

    /** collectAsState: a remembered state holding the flow's value, set again on each emission (which recomposes). */
    public final StateHolder collectAsState(Flow flow, Object initial) {
        Object slot = rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new StateHolder(initial);
            updateRememberedValue(slot);
        }
        StateHolder state = (StateHolder) slot;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, continuation) -> flow.collect(collector, continuation);
        launchedEffect(new Object[] {flow}, block);
        return state;
    }

    public final StateHolder collectAsState(StateFlow flow) {
        return collectAsState(flow, flow.getValue());
    }

    /** SideEffect { effect }: runs effect after every pass. */
    public final void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup(125, true);
    }

    public final void beginNode() {
        startNode();
    }

    public final void startReusableNode() {
        startNode();
    }

    /** Creates the node of the current node group with its constructor (ComposeUiNode.Constructor). */
    public final void createNode(Object factory) {
        current().node = ((Function0) factory).invoke();
    }

    public final void makeNode(Object factory) {
        createNode(factory);
    }

    /** Reuses the node made on an earlier pass. */
    public final void useNode() {
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endNode() {
        end(true);
    }

    public final void endNode(boolean isNode) {
        end(true);
    }

    public final void closeNode() {
        end(true);
    }

    /** The node of the innermost node group (what the Updater's setters apply to). */
    public final Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).isNode) {
                return stack.get(i).node;
            }
        }
        return null;
    }

    /** Updater.set: gives the current node a value through a ComposeUiNode setter; a modifier may make the node a control. */
    public final void setNodeValue(Object setter, Object value) {
        Object node = currentNode();
        if (node != null) {
            ((Function2) setter).invoke(node, value);
        }
        if (setter == NodeOps.SET_MODIFIER) {
            nodeModifier(value);
        }
    }

    /** Updater.init: runs the attach callback (ApplyOnDeviceCompositeKeyHash) on the current node. */
    public final void initNode(Object callback) {
        Object node = currentNode();
        if (node != null) {
            ((Function2) callback).invoke(node, (int) compoundKeyHash);
        }
    }

    /** Called when a node gets its modifier: a modifier carrying a click handler makes the node a clickable control. */
    public final void nodeModifier(Object modifier) {
        // Compose makes no control from a modifier; here any click handler in the chain opens one,
        // which stays open for texts until end closes its node group.
        Group group = null;
        for (int i = stack.size() - 1; i >= 0 && group == null; i--) {
            if (stack.get(i).isNode) {
                group = stack.get(i);
            }
        }
        Function0<?> click = modifier instanceof Modifier ? ((Modifier) modifier).onClick() : null;
        if (group != null && click != null && group.control == null) {
            group.control = beginControl("click", click);
        }
    }

    // ---- what the screen shows ----

    /** Records a text the screen shows; it is also a label of every control open around it. */
    public final void recordText(String text) {
        if (text == null) {
            return;
        }
        texts.add(text);
        for (Control control : openControls) {
            control.labels.add(text);
        }
    }

    /** Opens a control (role "click", "button", "field", "switch"...): the texts recorded until endControl() are its labels. */
    public final Control beginControl(String role, Object handler) {
        Control control = new Control(role, handler);
        controls.add(control);
        openControls.add(control);
        return control;
    }

    public final void endControl() {
        if (!openControls.isEmpty()) {
            openControls.remove(openControls.size() - 1);
        }
    }

    public final List<String> texts() {
        return new ArrayList<>(texts);
    }

    public final List<Control> controls() {
        return new ArrayList<>(controls);
    }

    /** What the screen shows: its texts, then its controls with their labels. */
    public final String screen() {
        StringBuilder out = new StringBuilder();
        for (String text : texts) {
            out.append("text: ").append(text).append('\n');
        }
        for (Control control : controls) {
            out.append(control.role).append(": ").append(control.label()).append('\n');
        }
        return out.toString();
    }

    /** The first control whose labels contain label (any role when role is null). */
    public final Control find(String role, String label) {
        for (Control control : controls) {
            if ((role == null || role.equals(control.role)) && control.label().contains(label)) {
                return control;
            }
        }
        throw new IllegalArgumentException("no control " + (role == null ? "" : role + " ") + "\"" + label + "\" on the screen:\n" + screen());
    }

    /** Clicks the control whose label contains label (a switch gets the opposite of its value); recomposition and effects then run on the main Looper. */
    public final void click(String label) {
        Control control = find(null, label);
        if (control.handler instanceof Function0) {
            ((Function0) control.handler).invoke();
        } else {
            ((Function1) control.handler).invoke(!Boolean.TRUE.equals(control.value));
        }
    }

    /** Types text into the text field whose label contains label (calls its onValueChange with the new text). */
    public final void type(String label, String text) {
        ((Function1) find("field", label).handler).invoke(text);
    }

    /** The composition an activity shows (set by setContent). */
    public static Composer of(android.app.Activity activity) {
        for (Composer composer : active) {
            if (composer.context == activity) {
                return composer;
            }
        }
        return null;
    }
}
