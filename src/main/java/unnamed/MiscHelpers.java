/*
 * Static helpers of two sorts: thin forwards to Compose and Kotlin runtime calls, and the page
 * player's own sizing, control and gesture helpers. fitTextSize feeds textHeight the page's lines
 * at falling sizes until one fits, and runFling and shake both finish by snapping the three offset
 * animatables to zero, clearing animating and setting settled, so the card ends at rest.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Helpers under one name: the player screen's helpers and composables, Compose's LaunchedEffect, DisposableEffect,
 * clickable and CompositionLocalMap.read, and kotlin's Intrinsics, CharsKt and TuplesKt helpers.
 */
public final class MiscHelpers {
    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchEffect(Object[] keys, Function2 block, Composer composer) {
        composer.launchedEffect(keys, block);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 0: enabled defaults to true). */
    public static UiModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, (String) onClickLabel, onClick, mask);
    }

    /** CompositionLocalMap.read(local): the map's value for local, else its default. */
    public static Object read(PersistentMap map, Object local) {
        EntryValue value = (EntryValue) map.get(local);
        // A stored EntryValue wins even when its value is null; only a missing entry falls back to
        // defaultValue.
        return value != null ? value.value : ((EntryKey) local).defaultValue();
    }

    public static boolean areEqual(Object a, Object b) {
        // areEqual and same both use Intrinsics.areEqual: two nulls are equal, otherwise equals
        // decides.
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int checkRadix(int radix) {
        // Returns radix when it lies in 2..36 and throws IllegalArgumentException otherwise.
        return CharsKt.checkRadix(radix);
    }

    public static Pair pairOf(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }

    // ---- The app's own helpers of the page player (written by ui-screens-b) ----

    /** The page player's view of the screen state the holder holds. */
    public static ScreenState stateOf(StateHolder holder) {
        return (ScreenState) holder.getValue();
    }

    /** The parts of a recipe's cover page, as the player sizes them. */
    public static TextParts extractText(java.util.List blocks) {
        PageSelection cover = RecipeViewModel.parseRecipe(blocks);
        // Five cover fields go into TextParts in its constructor order: servings, prep time,
        // bottom paragraph, intro, title.
        return new TextParts(cover.servings, cover.prepTime, cover.bottomParagraph, cover.intro, cover.title);
    }

    /**
     * The height the lines take at fontSize in a column of the given width: a character is about
     * half the font size wide, a line is fontSize * lineHeightFactor high, and padding is added once.
     */
    public static float textHeight(float width, java.util.List lines, float fontSize, float lineHeightFactor, float padding) {
        // Side margin 24, 0.52 x fontSize per character and at least 8 per line: width 360 at 16
        // gives 336 / 8.32, about 40.4 characters.
        float charsPerLine = Math.max(8.0F, (width - 24.0F) / (0.52F * fontSize));
        int rows = 0;
        for (Object line : lines) {
            // Even an empty line takes one row; 100 characters at 40.4 per line take ceil(2.48) =
            // 3 rows.
            rows += Math.max(1, (int) Math.ceil(((String) line).length() / charsPerLine));
        }
        // E.g. 3 rows at 16 with factor 1.38 and padding 8 give 3 x 16 x 1.38 + 8 = 74.24.
        return rows * fontSize * lineHeightFactor + padding;
    }

    /** The largest text size (22 down to 11 sp) at which the page's text and images fit in width x height. */
    public static long fitTextSize(java.util.List blocks, float width, float height) {
        java.util.ArrayList lines = new java.util.ArrayList();
        float images = 0.0F;
        for (Object block : blocks) {
            if (block instanceof ImageBlock) {
                // An image costs its height plus 14 whatever the text size, so images are summed
                // once, outside the size loop.
                images += ((ImageBlock) block).height + 14.0F;
            } else {
                // Each non-image block becomes markdown on its own before splitting, so every
                // block starts on a new line.
                java.util.Collections.addAll(lines, RecipeTextParser.blocksToMarkdown(java.util.Collections.singletonList(block)).split("\n"));
            }
        }
        float[] sizes = {22.0F, 20.0F, 18.0F, 17.0F, 16.0F, 15.0F, 14.0F, 13.0F, 12.0F, 11.0F};
        // Sizes run from largest down, so the first one that fits is the biggest possible.
        for (float size : sizes) {
            if (textHeight(width, lines, size, 1.38F, 8.0F) + images <= height) {
                return TextUnits.pack(size, TextUnits.SP);
            }
        }
        // If even 11 sp overflows, 11 sp is still returned.
        return TextUnits.pack(11.0F, TextUnits.SP);
    }

    /** A small tappable mark at an edge of the page player, showing the way it leads. */
    public static void edgeIndicator(long color, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1570438911);
        String arrow = "→";
        if (onClick instanceof EdgeNavigation) {
            byte edge = ((EdgeNavigation) onClick).variant;
            // Arrow by EdgeNavigation variant: 4 up, 5 down, 6 left; any other variant, or another
            // callback type, gets the right arrow.
            arrow = edge == 4 ? "↑" : edge == 5 ? "↓" : edge == 6 ? "←" : "→";
        }
        ScreenComposables.textButton(onClick, arrow, -1570438912, composer);
        composer.endReplaceGroup();
    }

    /** A checklist of items; ticking one passes it to onCheck, unticking it to onUncheck. When disabled it only shows them. */
    public static void checklist(boolean disabled, java.util.List items, java.util.List selected, Function1 onCheck, Function1 onUncheck, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1570438913);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            boolean checked = selected.contains(item);
            String label = (checked ? "☑ " : "☐ ") + item;
            if (disabled) {
                ScreenComposables.label(label, 0L, 0L, composer);
            } else {
                // The item travels in a RecipeCallback, and the id argument falls by one per
                // index, so no two buttons share it.
                ScreenComposables.textButton(new RecipeCallback(checked ? onUncheck : onCheck, item, (byte) 0), label, -1570438914 - i, composer);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * The end of a vertical drag of the page player: far enough (a fifth of the height) or fast
     * enough, it moves to the page above (pulled down) or below (pulled up) when there is one; the
     * offsets then go back to rest.
     */
    public static void runFling(float height, RecipeViewModel viewModel, StateHolder state, OffsetAnimatable horizontal, OffsetAnimatable vertical,
            OffsetAnimatable navigation, StateHolder settled, StateHolder animating, kotlinx.coroutines.CoroutineScope scope, float offset, float velocity) {
        GridUiState grid = (GridUiState) state.getValue();
        // E.g. height 800 needs an offset beyond 160, unless the speed exceeds 1200 in either
        // direction.
        boolean far = Math.abs(offset) > height * 0.2F || Math.abs(velocity) > 1200.0F;
        // Only a direction the state allows is taken; otherwise nothing navigates, but the reset
        // below still runs.
        if (far && offset > 0 && grid.canSwipeNorth) {
            EdgeNavigation.go(viewModel, grid, 4);
        } else if (far && offset < 0 && grid.canSwipeSouth) {
            EdgeNavigation.go(viewModel, grid, 5);
        }
        // The reset runs on every path, whether the page changed or not.
        horizontal.snapTo(0.0F);
        vertical.snapTo(0.0F);
        navigation.snapTo(0.0F);
        animating.setValue(Boolean.FALSE);
        settled.setValue(Boolean.TRUE);
    }

    /**
     * The shake of the page player when a swipe leads nowhere. Animations jump to their end here, so
     * the card is left at rest at once.
     */
    public static void shake(OffsetAnimatable horizontal, OffsetAnimatable vertical, OffsetAnimatable navigation, RecipeViewModel viewModel, StateHolder animating,
            StateHolder settled, int horizontalFirst, int unused, float dx1, float dy1, float dx2, float dy2) {
        // The same reset as the end of runFling.
        horizontal.snapTo(0.0F);
        vertical.snapTo(0.0F);
        navigation.snapTo(0.0F);
        animating.setValue(Boolean.FALSE);
        settled.setValue(Boolean.TRUE);
    }
}
