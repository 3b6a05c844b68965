/*
 * Packs many unrelated two-argument callbacks into one Function2: the kind byte, fixed at
 * construction, picks a branch of invoke, and target is cast to whatever that branch needs. The
 * branches cover a rectangle test, snapshot change bookkeeping, several Compose content blocks
 * (the main activity theme and locale, a delete dialog, a scale label, action labels),
 * flow-context validation, text search helpers and unsigned-long hashing. Neither constructor
 * checks that kind and target agree. Any kind outside 0 to 22 reaches the default reducer branch.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.infinitescrolls.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.SendChannel;

public final class DispatchLambda implements Function2 {
    /**
     * Cast to a different type in each branch, so a target that does not match its kind fails with
     * ClassCastException at that branch's first cast.
     */
    public final Object target;
    /**
     * Stored as a byte, so any value from -128 to 127 is possible; values other than 0 to 22 all
     * reach the default branch.
     */
    public final byte kind;

    public DispatchLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // outcome stays null unless case 10 drains a pending continuation or case 17 finds a match.
        Object outcome = null;
        // Only case 7 writes this, before any read; it becomes 1 when the active space is not
        // "recipes" and the theme name is "The masquerade" or "Masquerade", otherwise 0.
        int masquerade = 1;
        switch (kind) {
            case 0: {
                final BoundsRule boundsRule = (BoundsRule) this.target;
                final RectF leftUiBounds = (RectF) p1;
                final RectF rightUiBounds = (RectF) p2;

                final Region leftRegion = RectUtils.toRegion(leftUiBounds);
                final Region rightRegion = RectUtils.toRegion(rightUiBounds);
                // Mode 8 accepts any overlap of the two regions; every other mode asks whether the
                // left region's center lies inside the right region, so a small left rect
                // straddling the right rect's edge matches under mode 8 but can fail otherwise.
                final boolean isMatch = switch (boundsRule.mode) {
                    case 8 -> leftRegion.overlaps(rightRegion);
                    default -> rightRegion.contains(leftRegion.center());
                };
                return Boolean.valueOf(isMatch);
            }
            case 1: {
                final ObservedScopeMap scopeMap = (ObservedScopeMap) target;
                // p1 is ignored, and the three instanceof checks are independent, so a value that
                // is both a StateObject and Disposable is recorded, dispatched to observers and
                // then disposed, in that order.
                if (p2 instanceof StateObject) {
                    final StateObject stateUpdate = (StateObject) p2;
                    SlotSet slotSet = scopeMap.slots;
                    // The slot set is created on the first StateObject and kept in scopeMap
                    // afterwards.
                    if (slotSet == null) {
                        slotSet = EmptySets.EMPTY;
                        slotSet = new SlotSet();
                        scopeMap.slots = slotSet;
                    }
                    slotSet.add(stateUpdate);
                    // Observers are notified only after the object is in the slot set, so an
                    // observer reading scopeMap.slots already sees it.
                    scopeMap.observers.dispatch(stateUpdate);
                }

                if (p2 instanceof ScopeEvent) {
                    scopeMap.handleEvent((ScopeEvent) p2);
                }

                if (p2 instanceof Disposable) {
                    ((Disposable) p2).dispose();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final MutableDocOwner mutableDocOwner = (MutableDocOwner) target;
                final Composer composer = (Composer) p1;

                // The same changedFlags(1) value is passed as the changed argument in cases 2, 4
                // and 20 when they forward the call to their content.
                final int changedFlags = ComposeFlags.changedFlags(1);
                Composer.invokeContent(mutableDocOwner, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final ActionState action = (ActionState) target;
                final Composer composer = (Composer) p1;
                // The label read sits inside its own replaceable group with a fixed key, which is
                // opened and closed around the read so the composer's group structure stays
                // balanced.
                composer.startReplaceableGroup(666084174);
                final String label = action.label;
                composer.endReplaceableGroup(false);
                return label;
            }
            case 4: {
                final IntentPayload intentPayload = (IntentPayload) target;
                final Composer composer = (Composer) p1;
                intentPayload.invoke(ComposeFlags.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                final Function2 save = (Function2) this.target;
                SaverScope saverScope = (SaverScope) p1;
                // The wrapped save function builds the list; each non-null element is then checked
                // against the scope's saver, if one is set, before anything is returned.
                final List<? extends Object> originalList = (List<? extends Object>) save.invoke(saverScope, p2);
                for (int size = originalList.size(), index = 0; index < size; ++index) {
                    final Object value = originalList.get(index);
                    if (value != null) {
                        final Saver saver = saverScope.saver;
                        // Null elements skip the check. For a list ["a", x] where x fails canSave,
                        // the message is "item at index 1 can't be saved: " followed by x's string
                        // form.
                        if (saver != null && !saver.canSave(value)) {
                            final StringBuilder sb = new StringBuilder();
                            sb.append("item at index ");
                            sb.append(index);
                            sb.append(" can't be saved: ");
                            sb.append(value);
                            throw new IllegalArgumentException(sb.toString().toString());
                        }
                    }
                }
                ArrayList list = null;
                // An empty list yields null rather than an empty copy; a non-empty list is copied
                // into a new ArrayList.
                if (!originalList.isEmpty()) {
                    final ArrayList copy = new ArrayList(originalList);
                    list = copy;
                }
                return list;
            }
            case 6: {
                final Scope scope = (Scope) p1;
                final ValueBox box = (ValueBox) p2;
                ((ResultSink) target).accept(box.value);
                return Unit.INSTANCE;
            }
            case 7: {
                final MainActivity mainActivity = (MainActivity) target;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                final EmptyMarker empty = ComposerConstants.EMPTY;
                // When canSkip returns false the whole body is skipped with skipToGroupEnd and the
                // previous composition is kept.
                if (composer.canSkip(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final StateHolder state = composer.collectAsState(mainActivity.viewModel.getValue().stateFlow);
                    final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
                    // uiMode & 0x30 keeps the night-mode bits of the Android configuration, and
                    // 0x20 is the night-yes value, so this is true when the system is in dark
                    // mode.
                    final boolean isSystemDark = (((Configuration) composer.consume(localConfiguration)).uiMode & 0x30) == 0x20;
                    final Boolean systemDarkTheme = isSystemDark;
                    final Boolean darkModeOverride = ((GridUiState) state.getValue()).darkModeOverride;
                    // Using | rather than || makes every changed call run, so each one records its
                    // current argument; the effect lambda is rebuilt when the state holder, the
                    // activity instance or the system dark flag differs from the last composition,
                    // or on first composition when the remembered slot holds EMPTY.
                    boolean invalid = composer.changed(state) | composer.changedInstance(mainActivity) | composer.changed(isSystemDark);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ResumeLambda(mainActivity, isSystemDark, state, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The effect is keyed on the system dark flag and the stored override, so it
                    // restarts whenever either of them changes.
                    MiscHelpers.launchedEffect(systemDarkTheme, darkModeOverride, (Function2) rememberedValue, composer);
                    final Boolean isDarkMode = ((GridUiState) state.getValue()).isDarkMode;
                    invalid = composer.changedInstance(mainActivity) | composer.changed(state);
                    Object themeSetter = composer.rememberedValue();
                    if (invalid || themeSetter == empty) {
                        // Built with kind 15 for ActivityAction and remembered like the lambda
                        // above; the disposable effect is keyed on isDarkMode, so it is disposed
                        // and re-run each time the dark mode value changes.
                        themeSetter = new ActivityAction(mainActivity, state, (byte) 15);
                        composer.updateRememberedValue(themeSetter);
                    }
                    MiscHelpers.disposableEffect(isDarkMode, (Function1) themeSetter, composer);
                    final GridUiState grid = ((GridUiState) state.getValue());

                    // The recipes space takes priority: when it is active, masquerade is forced to
                    // 0 whatever the theme name is.
                    final boolean recipes = grid.activeSpace.equals("recipes");
                    masquerade = (!recipes && (grid.currentTheme.equals("The masquerade") || grid.currentTheme.equals("Masquerade"))) ? 1 : 0;

                    final BaseColorScheme themeColors;

                    // Recipes uses fully specified color sets for both dark and light mode, each
                    // passed to ColorTheme with the same final argument.
                    if (recipes) {
                        final GridUiState themeState = (GridUiState) state.getValue();
                        if (themeState.isDarkMode) {
                            final long color111827 = Color.of(4279310375L);
                            final long color111827Alt = Color.of(4279310375L);
                            final long color1E293B = Color.of(4280166715L);
                            final long color0B1120 = Color.of(4278915360L);
                            final long colorF4CE37 = Color.of(4294233655L);
                            final long color18181B = Color.of(4279769115L);
                            final long color60A5FA = Color.of(4284524026L);
                            final long color0F172A = Color.of(4279179050L);
                            final long color4ADE80 = Color.of(4283096704L);
                            final long colorF8FAFC = Color.of(4294507260L);
                            final long color1E293BAlt = Color.of(4280166715L);
                            final long colorE2E8F0 = Color.of(4293060848L);
                            final long color334155 = Color.of(4281549141L);
                            themeColors = ColorTheme.dark(colorF4CE37, color18181B, color60A5FA, color0F172A, color4ADE80, color0B1120, color111827, colorF8FAFC, color1E293BAlt, colorE2E8F0, color334155, color111827Alt, color1E293B, 1006132636);
                        } else {
                            final long colorFFFFFF = Color.of(4294967295L);
                            final long colorFFF8DC = Color.of(4294965468L);
                            final long colorFFFDF7 = Color.of(4294966775L);
                            final long colorFFFDF7Alt = Color.of(4294966775L);
                            final long colorF4CE37 = Color.of(4294233655L);
                            final long color18181B = Color.of(4279769115L);
                            final long color1E3F8A = Color.of(4280172426L);
                            final long defaultColor = BaseColor.DEFAULT_COLOR;
                            final long color3B6E38 = Color.of(4282084920L);
                            final long colorE5DFC9 = Color.of(4293255113L);
                            themeColors = ColorTheme.light(colorF4CE37, color18181B, color1E3F8A, defaultColor, color3B6E38, colorFFFDF7Alt, colorFFFFFF, color18181B, colorFFF8DC, color1E3F8A, colorE5DFC9, colorFFF8DC, colorFFFDF7, 1006132636);
                        }
                    } else if (masquerade != 0) {
                        // Masquerade sets only some colors and passes 0L for the rest; the dark or
                        // light choice follows the state's isDarkMode.
                        final GridUiState themeState = (GridUiState) state.getValue();
                        if (themeState.isDarkMode) {
                            final long color0F0708 = Color.of(4279174920L);
                            themeColors = ColorTheme.dark(
                                    Color.of(4291176488L),
                                    0L, 0L, 0L,
                                    0L, 0L, color0F0708,
                                    Color.of(4293648602L),
                                    Color.of(4280420878L),
                                    Color.of(4292332744L),
                                    Color.of(4287299584L),
                                    0L, 0L,
                                    -67600386);
                        } else {
                            final long colorFBF4E8 = Color.of(4294702312L);
                            themeColors = ColorTheme.light(
                                    Color.of(4287299584L),
                                    0L, 0L, 0L,
                                    0L, 0L, colorFBF4E8,
                                    Color.of(4281013271L),
                                    Color.of(4293911251L),
                                    Color.of(4283315246L),
                                    Color.of(4290190364L),
                                    0L, 0L,
                                    -67600386);
                        }
                    } else {
                        final GridUiState themeState = (GridUiState) state.getValue();
                        // Remaining themes are chosen by exact name: Ocean and Forest each have
                        // dark and light variants, Sepia always uses a light scheme even in dark
                        // mode, and any other name falls back to dark with one color set or light
                        // with every color 0L and a final argument of -1.
                        themeColors = (themeState.currentTheme.equals("Ocean") ? themeState.isDarkMode ? ColorTheme.dark(0L, 0L, 0L,
                                0L, 0L, 0L, Color.of(4279179050L), 0L, 0L, 0L,
                                0L, 0L, 0L, -32769) : ColorTheme.light(0L, 0L, 0L,
                                0L, 0L, 0L, Color.of(4293982719L), 0L, 0L, 0L,
                                0L, 0L, 0L, -32769) : (themeState.currentTheme.equals("Forest") ? themeState.isDarkMode ? ColorTheme.dark(0L, 0L, 0L,
                                0L, 0L, 0L, Color.of(4279522093L), 0L, 0L, 0L,
                                0L, 0L, 0L, -32769) : ColorTheme.light(0L, 0L, 0L,
                                0L, 0L, 0L, Color.of(4293983732L), 0L, 0L, 0L,
                                0L, 0L, 0L, -32769) : (themeState.currentTheme.equals("Sepia") ? ColorTheme.light(0L, 0L, 0L,
                                0L, 0L, 0L, Color.of(4294833891L), 0L, 0L, 0L,
                                0L, 0L, 0L, -32769) : (themeState.isDarkMode ? ColorTheme.dark(0L, 0L, 0L,
                                0L, 0L, 0L, Color.of(4280166715L), 0L, 0L, 0L,
                                0L, 0L, 0L, -32769) : ColorTheme.light(0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, -1)))));
                    }

                    final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                    final Context systemContext = (Context) composer.consume(localContext);
                    final Configuration currentSystemConfig = (Configuration) composer.consume(localConfiguration);
                    final String currentLanguage = ((GridUiState) state.getValue()).appLanguage;
                    // The localized context and configuration are rebuilt only when the system
                    // context, the system configuration or the appLanguage string changed, or on
                    // first composition.
                    boolean localeChanged = (composer.changed(systemContext) | composer.changed(currentSystemConfig) | composer.changed(currentLanguage));
                    Object localized = composer.rememberedValue();
                    if (localeChanged || localized == empty) {

                        final Locale locale = Locale.forLanguageTag(((GridUiState) state.getValue()).appLanguage);
                        // Locale.setDefault changes the process-wide default locale, so code
                        // outside this composition that formats with Locale.getDefault, such as
                        // the scale label in case 9, also follows appLanguage.
                        Locale.setDefault(locale);
                        // The system configuration is copied before setLocale, so the object read
                        // from LocalConfiguration is not modified.
                        final Configuration newConfig = new Configuration(currentSystemConfig);
                        newConfig.setLocale(locale);
                        final Context newContext = systemContext.createConfigurationContext(newConfig);
                        final LocalizedContext contextPair = new LocalizedContext(systemContext, newContext);

                        final Pair pair = new Pair(contextPair, newConfig);
                        composer.updateRememberedValue(pair);
                        localized = pair;
                    }
                    final Pair localizedPair = (Pair) localized;
                    final LocalizedContext localizedContext = (LocalizedContext) localizedPair.getFirst();
                    final Configuration localizedConfig = (Configuration) localizedPair.getSecond();
                    // The theme content is composed with LocalContext, LocalConfiguration and
                    // LocalResources replaced by the localized versions, so resources resolved
                    // inside ThemeContent use the app language rather than the system one.
                    CompositionBuilder.forLoop(
                            new ProvidedValue[]{
                                    localContext.provides(localizedContext),
                                    localConfiguration.provides(localizedConfig),
                                    AndroidCompositionLocals_androidKt.LocalResources.provides(localizedContext.getResources())
                            },
                            ComposableLambdas.composableLambda(-159451657, new ThemeContent(themeColors, mainActivity, state), composer),
                            composer, 56);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                final int pageCount = ((DeleteDialogState) target).pageCount;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.canSkip(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // A column with 8-unit spacing between children and start alignment; the
                    // layout node is emitted by hand below.
                    final SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 0));
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer, 0x6);
                    final int hash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier materialize = ComposeHelpers.materializeModifier(composer, companion);
                    final NodeFactory layoutNode = ComposeNodes.constructor;
                    composer.startNode();
                    // While inserting, a new layout node is created from the factory; on
                    // recomposition the existing node is reused. The Updater calls then push the
                    // measure policy, local map, key hash and modifier into it.
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.painter, measurePolicy);
                    Updater.set(composer, ComposeNodes.compositionLocalMap, localMap);
                    Updater.setInt(composer, hash, ComposeNodes.compositeKeyHash);
                    Updater.init(composer, ComposeNodes.defaults);
                    Updater.set(composer, ComposeNodes.measurePolicy, materialize);

                    // For pageCount 3 the first line reads "... sur 3 pages." followed by a
                    // question; a pageCount of 1, 0 or less shows only the single-page question.
                    // The two branches use different group keys so Compose keeps their contents
                    // apart.
                    if (pageCount > 1) {
                        composer.startReplaceableGroup(-826223211);
                        Texts.text("Cette note fait partie d'un document qui s'étend sur " + pageCount + " pages.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Texts.text("Que souhaitez-vous supprimer ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-826018022);
                        Texts.text("Voulez-vous supprimer cette page de la grille ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the group opened by startNode, after the text group inside it has
                    // been closed.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                final IngredientScaleSource scaleSource = (IngredientScaleSource) target;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.canSkip(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final Object[] args = new Object[1];

                    args[0] = scaleSource.getScale();

                    // Formats the scale with one decimal place and the default locale, which case
                    // 7 may have changed: 1.5 becomes "1.5x", 2 becomes "2.0x", and under a
                    // comma-decimal locale 1.5 becomes "1,5x".
                    final String format = String.format(Locale.getDefault(), "%.1fx", Arrays.copyOf(args, args.length));
                    final long defaultColor = BaseColor.DEFAULT_COLOR;
                    final long sp = TextUnits.sp(12);
                    final TextAlignment center = TextAlignment.CENTER;
                    final Modifier padding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 10.0f, 5.0f);

                    Texts.text(format, padding, defaultColor, sp, null, center, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                final RecomposeScheduler scheduler = (RecomposeScheduler) this.target;
                final Set changes = (Set) p1;
                final Snapshot snapshot = (Snapshot) p2;
                // All reads and writes of the scheduler's state and invalidation set happen under
                // scheduler.lock.
                synchronized (scheduler.lock) {
                    // Changes are recorded only when the scheduler state is Idle or later in
                    // ActivityState order; otherwise nothing is recorded and outcome stays null.
                    if (((ActivityState) scheduler.state.getValue()).compareTo(ActivityState.Idle) >= 0) {
                        final SlotSet invalidations = scheduler.slots;
                        if (changes instanceof IdentitySet) {
                            final SlotSet elements = ((IdentitySet) changes).elements;
                            final Object[] keys = elements.keys;
                            final long[] metadata = elements.metadata;
                            // metadata holds one word per group of eight slots plus one extra
                            // word, so lastGroup is metadata.length - 2. If metadata has fewer
                            // than two words the set has no groups and nothing is read.
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Each metadata word covers eight slots; words with only empty or deleted slots are skipped.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before lastGroup yields 8 slots; for group
                                        // == lastGroup, ~(0) >>> 31 is 1, so it yields 7. With
                                        // metadata of length 3, group 0 reads 8 slots and group 1
                                        // reads 7 slots and then stops.
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Only slots whose low control byte is below 128 are
                                            // read; shifting word right by 8 after each slot
                                            // brings the next slot's byte to the bottom.
                                            if ((word & 0xFFL) < 128L) {
                                                // The key index is group * 8 + slot; group 1, slot 2
                                                // reads keys[10].
                                                final Object key = keys[(group << 3) + slot];
                                                // Keys that are not StateObjectImpl are always recorded.
                                                // StateObjectImpl keys are recorded only when isReadIn(1)
                                                // holds.
                                                if (!(key instanceof StateObjectImpl) || ((StateObjectImpl) key).isReadIn(1)) {
                                                    invalidations.include(key);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        } else {
                            // Non-identity sets are walked with their own iterator, using the same
                            // filter as the IdentitySet path.
                            for (Object value : changes) {
                                if (value instanceof StateObjectImpl && !((StateObjectImpl) value).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.include(value);
                            }
                        }
                        // drainPending runs inside the lock and may return a continuation to wake.
                        outcome = scheduler.drainPending();
                    }
                }

                // The continuation is resumed after the synchronized block ends, so it never runs
                // while scheduler.lock is held.
                if (outcome != null) {
                    ((Continuation) outcome).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final FlowGuard flowGuard = (FlowGuard) this.target;
                int count = (Integer) p1;
                final Element element = (Element) p2;
                // Called once per element of the emitting coroutine's context: the count grows for
                // each element that matches the collector's context, and Integer.MIN_VALUE marks a
                // mismatch.
                final CoroutineContext.Key key = element.getKey();
                final Element collectorElement = flowGuard.context.get(key);
                if (key == Job.Key) {
                    final Job expected = (Job) collectorElement;
                    Job current = (Job) element;
                    Job result = null;
                    // Walks up the parent chain until the expected job or a non-child job is reached.
                    while (current != null) {
                        if (current == expected || !(current instanceof ChildJob)) {
                            result = current;
                            break;
                        }
                        // The parent link is read with a volatile Unsafe access at
                        // JobOffsets.PARENT_HANDLE; a null handle ends the walk with result null.
                        final ChildHandle childHandle = (ChildHandle) Unsafes.UNSAFE.getObjectVolatile((ChildJob) current, JobOffsets.PARENT_HANDLE);
                        if (childHandle != null) {
                            current = childHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // For example, an emission from a grandchild of the expected job walks child,
                    // then parent, then expected and passes; an emission from an unrelated job
                    // ends on a non-child job or null, and this throws.
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When neither context has a Job, result and expected are both null, so the
                    // check passes but nothing is counted.
                    if (expected != null) {
                        ++count;
                    }
                } else if (element == collectorElement) {
                    ++count;
                } else {
                    // Any other element that differs from the collector's element sets the count
                    // to Integer.MIN_VALUE, so a few later increments cannot bring it back to a
                    // non-negative value.
                    count = Integer.MIN_VALUE;
                }
                return count;
            }
            case 12: {
                final OffsetHolder offsetHolder = (OffsetHolder) this.target;
                final float offsetX = (Float) p1;
                final float offsetY = (Float) p2;
                // The coroutine is only launched, not awaited, so true is returned before the
                // offset is applied.
                BuildersKt.launch(offsetHolder.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetOffsetCoroutine(offsetHolder, offsetX, offsetY, null));
                return true;
            }
            case 13: {
                final ValueHolder valueHolder = (ValueHolder) this.target;
                final Scope scope = (Scope) p1;
                final ValueBox box = (ValueBox) p2;
                // The scope is released before the value is stored into the holder.
                scope.release();
                valueHolder.value = box.value;
                return Unit.INSTANCE;
            }
            case 14: {
                final SendChannel channel = (SendChannel) target;
                final Set set = (Set) p1;
                final Snapshot snapshot = (Snapshot) p2;
                // The IdentitySet path walks the same grouped metadata layout as case 10, but
                // stops at the first qualifying key.
                if (set instanceof IdentitySet) {
                    final SlotSet elements = ((IdentitySet) set).elements;
                    final Object[] keys = elements.keys;
                    final long[] metadata = elements.metadata;
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xFFL) < 128L) {
                                        final Object key = keys[(group << 3) + slot];
                                        // At most one emit per call: the whole set is emitted as
                                        // soon as one key is not StateObjectImpl or passes
                                        // isReadIn(4).
                                        if (!(key instanceof StateObjectImpl) || ((StateObjectImpl) key).isReadIn(4)) {
                                            AppliedChanges.send(channel, set);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    return Unit.INSTANCE;
                }
                final Iterable iterable = (Iterable) set;
                // An empty Collection returns before an iterator is created, and nothing is sent.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // StateObjectImpl values that fail isReadIn(4) are skipped; the first other
                    // value sends the whole set once and returns.
                    if (next instanceof StateObjectImpl && !((StateObjectImpl) next).isReadIn(4)) {
                        continue;
                    }
                    AppliedChanges.send(channel, set);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final SnapshotStateObserver stateTracker = (SnapshotStateObserver) target;
                final Set changes = (Set) p1;
                final Snapshot snapshot = (Snapshot) p2;
                final AtomicReference pending = stateTracker.pending;
                retry:
                while (true) {
                    // pending may hold null, a Set or a List. Null takes the new changes as they
                    // are, a Set is unioned with them ({a} plus {b} gives {a, b}), and a List has
                    // them appended as a list.
                    final Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) changes;
                    } else if (current instanceof Set) {
                        merged = SetsKt.plus((Set) current, changes);
                    } else {
                        if (!(current instanceof List)) {
                            Logger.warn("Unexpected notification");
                            throw new NoWhenBranchMatchedException();
                        }
                        merged = CollectionsKt.plus((Collection) current, CollectionsKt.toList(changes));
                    }
                    // If compareAndSet fails but pending still holds current, the inner loop
                    // retries with the same merged value; if another thread replaced it, the outer
                    // loop recomputes merged from the new value, so concurrent changes are not
                    // dropped.
                    while (!pending.compareAndSet(current, merged)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // The Notifier (kind 27) is posted only when listeners exist, and only after
                    // the merge has been stored.
                    if (stateTracker.hasListeners()) {
                        final MutationEngine dispatcher = stateTracker.dispatcher;
                        final Notifier notifier = new Notifier(stateTracker, (byte) 27);
                        dispatcher.post(notifier);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 16: {
                final char[] chars = (char[]) target;
                final CharSequence charSequence = (CharSequence) p1;
                final int startIndex = (Integer) p2;
                // This is a case-sensitive search for the first occurrence of any char in target,
                // starting at startIndex. With chars {',', '-'} and "a,b-c" from 0 it finds index
                // 1 and returns the pair (1, 1); with no hit it returns null.
                final int index = StringsKt.indexOfAny(charSequence, chars, startIndex, false);
                Pair match = null;
                if (index >= 0) {
                    final Integer foundIndex = index;
                    final Integer length = 1;
                    match = new Pair(foundIndex, length);
                }
                return match;
            }
            case 17: {
                final List strings = (List) this.target;
                final CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Pair found;
                search:
                {
                    // A one-element list uses a plain indexOf for that string; the size checks
                    // below then always pass.
                    if (strings.size() == 1) {
                        final int size = strings.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        final String single = (String) strings.get(0);
                        final int index = StringsKt.indexOf(charSequence, single, startIndex, false);
                        if (index >= 0) {
                            final Integer foundIndex = index;
                            found = new Pair(foundIndex, single);
                        } else {
                            found = null;
                        }
                    } else {
                        // The multi-string path clamps a negative start to 0 and tries every
                        // position up to and including length(), so an empty string in the list
                        // can match at the end.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        final IntProgression progression = new IntRange(startIndex, charSequence.length());
                        final int step = progression.getStep();
                        final int last = progression.getLast();
                        // For a String, String.regionMatches is used directly; any other
                        // CharSequence goes through StringsKt.regionMatchesImpl.
                        if (charSequence instanceof String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the list is scanned in order, and the first
                                    // string that matches there wins. With ["ab", "a"] on "xab"
                                    // from 0, position 0 has no match and position 1 returns "ab".
                                    final Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!text.regionMatches(0, (String) charSequence, startIndex, text.length()));
                                    final String matched = (String) candidate;
                                    if (matched != null) {
                                        final Integer foundIndex = startIndex;
                                        found = new Pair(foundIndex, matched);
                                        break search;
                                    }
                                    // The position advances by the range's step until last is
                                    // tried; if nothing matched, found is null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                final Iterator iterator = strings.iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    text = (String) candidate;
                                } while (!StringsKt.regionMatchesImpl(text, 0, charSequence, startIndex, text.length(), false));
                                final String matched = (String) candidate;
                                if (matched != null) {
                                    final Integer foundIndex = startIndex;
                                    found = new Pair(foundIndex, matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                // The matched string is turned into its length, so callers get (index, length),
                // for example (1, 2) for "ab" at 1; with no match outcome stays null.
                if (found != null) {
                    final Object first = found.getFirst();
                    final Integer length = ((String) found.getSecond()).length();
                    outcome = new Pair(first, length);
                }

                return outcome;
            }
            case 18: {
                final TextClassification textClassification = (TextClassification) this.target;

                final Composer composer = (Composer) p1;
                composer.startReplaceableGroup(950061013);
                // getLabel may return null, and String.valueOf then gives the text "null" instead
                // of throwing.
                final String label = String.valueOf(textClassification.getLabel());
                composer.endReplaceableGroup(false);
                return label;
            }
            case 19: {
                final RemoteAction action = (RemoteAction) this.target;
                final Composer composer = (Composer) p1;
                composer.startReplaceableGroup(-1376593684);
                // The title is read inside its own fixed-key replaceable group, the same way as
                // cases 3 and 18.
                final String title = action.getTitle().toString();
                composer.endReplaceableGroup(false);
                return title;
            }
            case 20: {
                final StateHolder holder = (StateHolder) this.target;
                final Composer composer = (Composer) p1;
                holder.invoke(ComposeFlags.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                final Function1 function = (Function1) this.target;
                // p2 is ignored; only p1 reaches the wrapped one-argument function.
                function.invoke(p1);
                return Unit.INSTANCE;
            }
            case 22: {
                final Hasher hasher = (Hasher) target;
                // Only the low 32 bits of the unboxed value are hashed, with seed 0, and the
                // result is masked to an unsigned 32-bit value; an input of 0x1_0000_0005 hashes
                // 5.
                final long input = UnsignedLongs.unbox(p1);
                return UnsignedLongs.box(hasher.hash(0, (int) (input & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            }
            default: {
                final Reducer reducer = (Reducer) target;
                // The reduce call starts from 0L, folds the unboxed first argument with p2 as
                // Options, and boxes the result back into the unsigned-long form.
                return UnsignedLongs.box(reducer.reduce(0L, UnsignedLongs.unbox(p1), (Options) p2));
            }
        }
    }

    /**
     * Same as the two-argument constructor; the int argument is ignored.
     */
    public DispatchLambda(Object target, int unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
