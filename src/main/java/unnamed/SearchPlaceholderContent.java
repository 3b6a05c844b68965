/*
 * Draws one of two rows chosen by kind: kind 0 gives a search bar with a search icon, a
 * placeholder line and a trailing arrow, and any other kind gives a check icon beside a demo
 * sentence whose two quantities are styled apart. Both branches build their row the same way: they
 * compute a spaced, vertically centred measure policy, the key hash, the locals and the
 * materialized modifier, then start the node, create or reuse it, write those values into it, emit
 * the children and close it with end(true). arrowColor tints the icon and accent in both branches,
 * and placeholderColor tints the text.
 */
package unnamed;

import com.kabulo.recettes.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchPlaceholderContent implements Function2 {
    public final byte kind;
    public final long arrowColor;
    public final long placeholderColor;

    public SearchPlaceholderContent(byte kind, long arrowColor, long placeholderColor) {
        this.kind = kind;
        this.arrowColor = arrowColor;
        this.placeholderColor = placeholderColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body is emitted unless the low two bits of the flags equal 2 and
                // shouldExecute allows skipping. In that case skipToGroupEnd is called and nothing
                // is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_WIDTH, 14.0F, 13.0F);
                    VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    // Children sit 10 apart and are centred vertically in the row.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0)), vertical, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier appliedModifier = ComposeHelpers.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // This startNode is matched by end(true) at the end of the branch, so any early return
                    // added in between would leave it unbalanced.
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only updated by the NodeUpdater calls below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, currentCompositionLocals);
                    NodeUpdater.setKeyHash(composer, hash, NodeOps.SET_KEY_HASH);
                    NodeUpdater.init(composer, NodeOps.APPLY_ON_ATTACH);
                    // The modifier is set after APPLY_ON_ATTACH is registered through init, the
                    // same order the other branch uses.
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, appliedModifier);
                    ImageVector icon = SearchIcons.searchIcon();
                    String searchLabel = ComposeResources.stringResource(R.string.nav_search, composer);
                    Modifier iconModifier = SizeModifiers.size(companion, 20.0F);
                    long arrowTint = this.arrowColor;
                    // The search label doubles as the icon's content description, while the check
                    // icon in the other branch passes null.
                    IconView.draw(icon, searchLabel, iconModifier, arrowTint, composer, 384, 0);
                    String placeholder = ComposeResources.stringResource(R.string.home_search_placeholder, composer);
                    long placeholderSize = TextUnits.sp(13);
                    // The placeholder uses placeholderColor with alpha 0.65, and the arrow uses
                    // arrowTint with alpha 0.7.
                    long placeholderTint = Color.copyAlpha(0.65F, placeholderColor);
                    // Weight 1 gives the placeholder the width left over after the icon and the
                    // arrow, which keeps the arrow at the end of the row.
                    Texts.text(placeholder, new LayoutWeight(1.0F, true), placeholderTint, placeholderSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer, 24576, 24960, 241640);
                    long arrowSize = TextUnits.sp(14);
                    FontWeight fontWeight = FontWeight.BOLD;
                    // The arrow is a text glyph rather than an icon, so its size comes from the 14
                    // sp text size and the bold weight.
                    Texts.text("\u2192", null, Color.copyAlpha(0.7F, arrowTint), arrowSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262058);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The second layout pads 16 on every side, spaces its children 12 apart and
                    // draws a check icon of size 26.
                    Modifier paddedModifier = LayoutModifiers.paddingAll(companion, 16.0F);
                    VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 0)), vertical, composer2, 54);
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier appliedModifier = ComposeHelpers.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer2, NodeOps.SET_LOCALS, currentCompositionLocals);
                    NodeUpdater.setKeyHash(composer2, hash, NodeOps.SET_KEY_HASH);
                    NodeUpdater.init(composer2, NodeOps.APPLY_ON_ATTACH);
                    NodeUpdater.set(composer2, NodeOps.SET_MODIFIER, appliedModifier);
                    ImageVector icon = CheckIcons.check();
                    Modifier iconModifier = SizeModifiers.size(companion, 26.0F);
                    long accentColor = this.arrowColor;
                    IconView.draw(icon, null, iconModifier, accentColor, composer2, 432, 0);
                    String step = ComposeResources.stringResource(R.string.onboarding_slide3_demo_step, composer2);
                    String quantity = ComposeResources.stringResource(R.string.onboarding_slide3_demo_qty, composer2);
                    String stepEnd = ComposeResources.stringResource(R.string.onboarding_slide3_demo_step_end, composer2);
                    String quantity2 = ComposeResources.stringResource(R.string.onboarding_slide3_demo_qty2, composer2);
                    // Example: the parts "A", "2", "B" and "3" build "A 2 B 3", with the accent
                    // style on "2" and "3" only.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append(step + " ");
                    FontWeight fontWeight;
                    // Each style pushed with pushStyle is popped with pop in finally, so a throwing append
                    // cannot leave the accent style open.
                    int firstStyle = builder.pushStyle(new TextSpanStyle(accentColor, 0L, fontWeight = FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530));
                    try {
                        builder.append(quantity);
                    } finally {
                        builder.pop(firstStyle);
                    }
                    // Text appended between the two styled spans sits under no pushed style, so it
                    // gets no accent span of its own.
                    builder.append(" " + stepEnd + " ");
                    int secondStyle = builder.pushStyle(new TextSpanStyle(accentColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
                    try {
                        builder.append(quantity2);
                    } finally {
                        builder.pop(secondStyle);
                    }
                    // Only the two quantities carry accentColor and the bold weight; the rest inherits
                    // placeholderColor.
                    AnnotatedString annotated = builder.toAnnotatedString();
                    long textSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.sp(20);
                    // A line height of 20 at text size 14 leaves room between the sentence's lines
                    // when it wraps.
                    Texts.annotatedText(annotated, null, placeholderColor, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                            null, composer2, 24576, 48, 522218);
                    // This end(true) closes the node from startNode; when the composer skips,
                    // skipToGroupEnd in the else branch takes the place of the whole row.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
