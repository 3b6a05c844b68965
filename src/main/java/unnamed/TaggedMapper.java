/*
 * A single Function1 that maps its argument according to kind: pulling text from steps, trimming
 * or parsing a regex group, testing strings for content, formatting labels and ranges, building an
 * IntSize, disposing a holder, drawing an icon onto a DrawScope and assembling ThemeInfo from
 * composition locals. Several kinds only cast the argument and return Unit. The Owner and Host
 * constructors ignore their arguments and fix kind at 9 and 29.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

public final class TaggedMapper implements Function1 {
    /**
     * Values 0 to 28 have a case; anything else, including 29 from the Host constructor, reaches
     * the default branch and throws ClassCastException.
     */
    public final byte kind;

    public TaggedMapper(int ignored, Owner owner) {
        this.kind = 9;
    }

    public TaggedMapper(byte kind) {
        this.kind = kind;
    }

    public TaggedMapper(Host host) {
        this.kind = 29;
    }

    // each kind selects one mapping
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Kinds 0, 3, 16, 19 and 20 all return step.meta.data.text; 1 and 17 share the group
            // trimming and 2 and 18 share the non-empty test.
            case 0: {
                TextStep step = (TextStep) value; 
                return step.meta.data.text;
            }
            case 1: {
                // Takes capture group 1 and trims surrounding whitespace; a match with no group 1
                // throws IndexOutOfBoundsException.
                String group = ((MatchResult) value).getGroupValues().get(1); 
                return StringsKt.trim(group).toString();
            }
            case 2: {
                String text = (String) value; 
                // True for any non-empty string, including one made only of spaces.
                return Boolean.valueOf(text.length() > 0);
            }
            case 3: {
                TextStep step = (TextStep) value; 
                return step.meta.data.text;
            }
            case 4: {
                return TextKt.parseIntOrNull(((MatchResult) value).getGroupValues().get(1));
            }
            case 5: {
                PressDispatcher.dispatch((PressEvent) value, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                // drawn on a 108-unit canvas scaled to the actual width
                DrawScope scope = (DrawScope) value; 
                // The high 32 bits of size() hold the width as float bits, so a 216-wide scope
                // gives sx = 2 and every 108-unit coordinate doubles.
                float sx = Float.intBitsToFloat((int) (scope.size() >> 32)) / 108.0f;
                // sy copies sx, so the height never affects scaling and the icon keeps its
                // proportions on a non-square scope.
                float sy = sx;
                BaseColor[] colors = {new BaseColor(ColorOps.packed(4294565465L)), new BaseColor(Colors.PRIMARY)};
                java.util.List colorList = CollectionsKt.listOf(colors); 
                float w = Float.intBitsToFloat((int) (scope.size() >> 32));
                float h = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
                // x in the high 32 bits, y in the low 32 bits
                long size = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
                // The gradient runs from the origin to the full width and height, covering the
                // whole scope before the icon is drawn on top.
                DrawScope.drawRect$default(scope, new LinearGradient(colorList, 0L, size), 0L, 0L, 0.0f, null, 126);
                float stroke = 3.2f * sx;
                EmptyPath outlinePath = Paths.create();
                outlinePath.moveTo(37.0f * sx, 68.0f * sy);
                outlinePath.lineTo(34.5f * sx, 53.0f * sy);
                outlinePath.cubicTo(23.0f * sx, 50.0f * sy, 23.0f * sx, 33.0f * sy, 38.5f * sx, 33.5f * sy);
                outlinePath.cubicTo(41.5f * sx, 21.0f * sy, 66.5f * sx, 21.0f * sy, 69.5f * sx, 33.5f * sy);
                outlinePath.cubicTo(85.0f * sx, 33.0f * sy, 85.0f * sx, 50.0f * sy, 73.5f * sx, 53.0f * sy);
                outlinePath.lineTo(71.0f * sx, 68.0f * sy);
                outlinePath.internalPath.close();
                EmptyPath shadowPath = Paths.create();
                // The offset packs 0 into the high x half and 2.5 * sx into the low y half, so the
                // shadow is the outline shifted straight down, drawn before the outline fill so it
                // sits beneath it.
                shadowPath.appendPath(outlinePath, (Float.floatToRawIntBits(2.5f * sx) & 4294967295L));
                DrawScope.drawPath$default(scope, shadowPath, ColorOps.argb(404635530), null, 60);
                DrawScope.drawPath$default(scope, outlinePath, Colors.OUTLINE, null, 60);
                java.util.List pleatXs = CollectionsKt.listOf(Float.valueOf(46.0f), Float.valueOf(54.0f), Float.valueOf(62.0f));
                java.util.Iterator it = pleatXs.iterator(); 
                while (it.hasNext()) {
                    float pleatX = ((Number) it.next()).floatValue();
                    // The middle pleat at x 54 starts higher, at y 51, than those at 46 and 62,
                    // which start at 54; all three end at y 67.
                    float pleatTop = pleatX == 54.0f ? 51.0f : 54.0f;
                    DrawScope.drawLine$default(scope, Colors.ICON, ((long) Float.floatToRawIntBits(pleatX * sx) << 32) | (Float.floatToRawIntBits(pleatTop * sy) & 4294967295L), ((long) Float.floatToRawIntBits(pleatX * sx) << 32) | (Float.floatToRawIntBits(67.0f * sy) & 4294967295L), 2.4f * sx, 1, 480);
                }
                float radius = 4.5f * sx;
                // The same radius goes into both halves, so every band corner is circular with a
                // 4.5-unit radius.
                long corner = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                RoundRectValue bandRect = new RoundRectValue(35.5f * sx, 66.5f * sy, 72.5f * sx, 77.5f * sy, corner, corner, corner, corner);
                EmptyPath bandPath = Paths.create();
                EmptyPath.addRoundRect(bandPath, bandRect);
                DrawScope.drawPath$default(scope, bandPath, Colors.ICON, null, 60);
                float thinStroke = 2.4f * sx;
                // Outline and band are stroked after their fills so the strokes sit on top of
                // them.
                DrawScope.drawPath$default(scope, outlinePath, Colors.ICON, new StrokeStyle(stroke, 0.0f, 1, 1, null, 18), 52);
                DrawScope.drawPath$default(scope, bandPath, Colors.ICON, new StrokeStyle(stroke, 0.0f, 1, 1, null, 18), 52);
                float creaseControl = 40.0f * sx;
                EmptyPath leftCrease = Paths.create();
                leftCrease.moveTo(38.5f * sx, 33.5f * sy);
                // creaseControl (40 units) is reused as a y control value. This matches 40 * sy only because
                // sy equals sx.
                leftCrease.cubicTo(creaseControl, 37.5f * sy, 42.0f * sx, creaseControl, 44.0f * sx, 41.5f * sy);
                EmptyPath rightCrease = Paths.create();
                rightCrease.moveTo(69.5f * sx, 33.5f * sy);
                rightCrease.cubicTo(68.0f * sx, 37.5f * sy, 66.0f * sx, creaseControl, 64.0f * sx, 41.5f * sy);
                DrawScope.drawPath$default(scope, leftCrease, Colors.ICON, new StrokeStyle(thinStroke, 0.0f, 1, 0, null, 26), 52);
                DrawScope.drawPath$default(scope, rightCrease, Colors.ICON, new StrokeStyle(thinStroke, 0.0f, 1, 0, null, 26), 52);
                float bandLineY = 72.0f * sy;
                // Draws a horizontal line across the band at y 72, from x 41 to x 67.
                DrawScope.drawLine$default(scope, Colors.PRIMARY, ((long) Float.floatToRawIntBits(41.0f * sx) << 32) | (Float.floatToRawIntBits(bandLineY) & 4294967295L), ((long) Float.floatToRawIntBits(67.0f * sx) << 32) | (Float.floatToRawIntBits(bandLineY) & 4294967295L), 2.2f * sx, 1, 480);
                return Unit.INSTANCE;
            }
            case 7: {
                ActionMarker marker = (ActionMarker) value; 
                return Unit.INSTANCE;
            }
            case 8: {
                java.util.List pair = (java.util.List) value; 
                // Expects a list of at least two numbers, read as width then height.
                return new IntSize(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            }
            case 9: {
                Rule rule = (Rule) value; 
                return Unit.INSTANCE;
            }
            case 10: {
                StyledText text = (StyledText) value; 
                return Unit.INSTANCE;
            }
            case 11: {
                java.util.List pair = (java.util.List) value; 
                return Unit.INSTANCE;
            }
            case 12: {
                Item item = (Item) value; 
                return Unit.INSTANCE;
            }
            case 13: {
                long tag = (Long) value; 
                return Unit.INSTANCE;
            }
            case 14: {
                return ((RecipeSummary) value).name;
            }
            case 15: {
                // Prefixes the string with '#', so "ff0000" becomes "#ff0000".
                return "#" + ((String) value);
            }
            case 16: {
                TextStep step = (TextStep) value; 
                return step.meta.data.text;
            }
            case 17: {
                String group = ((MatchResult) value).getGroupValues().get(1); 
                return StringsKt.trim(group).toString();
            }
            case 18: {
                String text = (String) value; 
                return Boolean.valueOf(text.length() > 0);
            }
            case 19: {
                TextStep step = (TextStep) value; 
                return step.meta.data.text;
            }
            case 20: {
                TextStep step = (TextStep) value; 
                return step.meta.data.text;
            }
            case 21: {
                Label label = (Label) value; 
                // A title Soup with id 3 gives "Soup (3)".
                return label.title + " (" + label.id + ")";
            }
            case 22: {
                long param = (Long) value; 
                return Unit.INSTANCE;
            }
            case 23: {
                long id = (Long) value; 
                return Unit.INSTANCE;
            }
            case 24: {
                Range range = (Range) value; 
                // Builds half-open notation: start 2 and end 5 give "[2, 5)".
                return new StringBuilder("[").append(range.start).append(", ").append(range.end).append(')').toString();
            }
            case 25: {
                Holder holder = (Holder) value; 
                Disposable handle = holder.disposable; 
                // Disposes only when a disposable is attached; a null one is skipped.
                if (handle != null) handle.dispose();
                return Unit.INSTANCE;
            }
            case 26: {
                PressEvent event = (PressEvent) value; 
                return Unit.INSTANCE;
            }
            case 27: {
                PersistentMap map = (PersistentMap) value; 
                int flag = Flags.value;
                ContextLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                // Context, density and window size are read from the locals map through
                // MiscHelpers.read; without a window size the result is null, otherwise ThemeInfo
                // takes the context, density, width and height.
                Context context = (Context) MiscHelpers.read(map, contextLocal);
                Density density = (Density) MiscHelpers.read(map, Locals.DENSITY);
                WindowSize windowSize = (WindowSize) MiscHelpers.read(map, WindowLocals.INSTANCE);
                return windowSize == null ? null : new ThemeInfo(context, density, windowSize.width, windowSize.height);
            }
            case 28: {
                ActionMarker marker = (ActionMarker) value; 
                return Unit.INSTANCE;
            }
            default: {
                throw new ClassCastException();
            }
        }
    }

}
