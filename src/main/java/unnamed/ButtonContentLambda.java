/*
 * Draws one small piece of Compose UI in a single color. Which piece is fixed at construction by a
 * byte selector. Each call to invoke receives a composer and an int of change flags, runs one
 * switch case, and either emits content or calls skipToGroupEnd(). The cases emit an icon, a text
 * label, or, in the default case, a row node holding an icon and a label. The share, undo, title,
 * format-align-center, settings and help icons are built from path commands on first use and kept
 * in static fields of other classes, so every instance shares them.
 */
package unnamed;

import com.kabulo.recettes.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Raw Function2: the first argument is cast to Composer and the second is unboxed from Integer in
 * every case, so any other argument types throw ClassCastException.
 */
public final class ButtonContentLambda implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 21 have their own cases; any other byte,
     * including negatives, reaches the default row layout.
     */
    public final byte variant;
    /**
     * The color given to IconView.draw or Texts.text in every case. Cases 3, 4 and 5 first lower
     * its alpha through BaseColor.withAlpha.
     */
    public final long color;

    /**
     * The arguments come color first and variant second, the reverse of the field order. Both
     * fields are final, so one instance always renders the same variant in the same color.
     */
    public ButtonContentLambda(long color, byte variant) {
        this.variant = variant;
        this.color = color;
    }

    /**
     * Every path, drawing or skipping, returns Unit.INSTANCE. A null changedArg would throw
     * NullPointerException when the case unboxes it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        long color = this.color;
        // This is the base that the padding and size modifiers in several cases are chained onto.
        // Cases that pass null instead of a modifier leave the choice to the callee.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The cases are independent and none falls through, because each one ends with return
        // unit.
        switch (variant) {
            // Edit icon with a literal French description and no modifier. Cases 1, 15 and 18 use
            // the same argument shape: null modifier and flags 48 and 4.
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer)changedArg;
                // Only the low two bits of the int are read. Bit 0 is passed as is, and the second
                // argument is false only when those bits equal 2. For example, 6 (binary 110)
                // gives shouldExecute(0, false) and 7 gives shouldExecute(1, true). When it returns
                // false, no icon or text is emitted and only skipToGroupEnd() runs. Every case
                // repeats this guard.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    IconView.draw(FilledIcons.edit(), "Modifier la sélection", null, this.color, composer, 48, 4);
                } else {
                    // On the skip path nothing is drawn and no icon cache is touched, but the
                    // method still returns unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same shape as case 0. Only the icon (close instead of edit) and the literal
            // description differ.
            case 1:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    IconView.draw(FilledIcons.close(), "Fermer", null, this.color, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Small semi-bold label read from a string resource. The padding is built on the empty
            // modifier with the two values 12.0F and 6.0F.
            case 2:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    String label = ComposeResources.stringResource(R.string.category_swipe_hint, composer);
                    long textSize = TextUnits.sp(11);
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    // Cases 17 and 19 pass the same three trailing ints, 1597488, 0 and 262056.
                    // They share this text shape and differ only in the resource and the padding
                    // values.
                    Texts.text(label, PaddingModifiers.padding(modifier, 12.0F, 6.0F), this.color, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Close icon whose description is looked up through stringResource rather than written
            // as a literal. It has no size modifier.
            case 3:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    // This case uses the local copy of color, which equals this.color. The 0.7F
                    // factor goes to BaseColor.withAlpha with it, as 0.8F and 0.6F do in
                    // cases 4 and 5.
                    IconView.draw(FilledIcons.close(), ComposeResources.stringResource(R.string.action_clear, composer), null, BaseColor.withAlpha(0.7F, color), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Unpadded body text becomes a padded, faded, aligned label. paddingAll with 14.0F
            // applies one value, unlike the two-value padding in cases 2, 17 and 19.
            case 4:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    String label = ComposeResources.stringResource(R.string.home_empty_favorites, composer);
                    long textSize = TextUnits.sp(12);
                    // Example: with an alpha factor of 0.8F the text is drawn at 80 percent of the
                    // color's opacity as passed to withAlpha. The result is a new long, and
                    // this.color stays unchanged.
                    long tintedColor = BaseColor.withAlpha(0.8F, color);
                    // TextAlignment(3) is also passed by cases 20 and 21. This case's trailing
                    // ints, 24624, 0 and 261096, appear nowhere else in the switch.
                    Texts.text(label, LayoutModifiers.paddingAll(modifier, 14.0F), tintedColor, textSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The close icon is sized to 16.0F, its description comes from the action_close
            // resource, and its color is faded to 0.6F alpha.
            case 5:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    VectorIcon closeIcon = FilledIcons.close();
                    String label = ComposeResources.stringResource(R.string.action_close, composer);
                    long tintedColor = BaseColor.withAlpha(0.6F, color);
                    // Flags 384 and 0 pair with a resource description plus a size modifier, as in
                    // case 13.
                    IconView.draw(closeIcon, label, SizeModifiers.size(modifier, 16.0F), tintedColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Bold title text with no modifier and a text size of 0L. Unlike cases 2, 17 and 19,
            // it does not call TextUnits.sp.
            case 6:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    String label = ComposeResources.stringResource(R.string.manage_categories_title, composer);
                    FontWeight fontWeight = FontWeight.BOLD;
                    // The trailing ints, 1572864, 0 and 262074, differ from the other text cases,
                    // just as the set of non-default arguments here differs.
                    Texts.text(label, null, this.color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 0, 7 and 15 all draw FilledIcons.edit(). This one adds a 20.0F size modifier
            // and the description "Page parente", so it passes flags 432 and 0 instead of 48 and
            // 4.
            case 7:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    IconView.draw(FilledIcons.edit(), "Page parente", SizeModifiers.size(modifier, 20.0F), this.color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The share icon is built lazily. A null read from ShareIconCache.share means it has
            // not been built yet, and the path below runs once until that field is set.
            case 8:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    VectorIcon icon = ShareIconCache.share;
                    if (icon == null) {
                        // Every built icon in this switch uses a 24 by 24 viewport and the
                        // trailing values 0L, 0 and 96. The boolean is true only in cases 9 and
                        // 14, whose names start with AutoMirrored.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        // Each built icon fills its path with a gray SolidBrush. The color field
                        // is handed separately to IconView.draw when drawing.
                        SolidBrush brush = new SolidBrush(BaseColor.GRAY);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte)1);
                        // Relative commands offset from the current point. Example: from (18,
                        // 16.08), curveToRelative ends at (-1.96, 0.77) from there, so the pen
                        // lands at (16.04, 16.85). The reflective curves mirror the previous
                        // control point, as the SVG S command does.
                        pathBuilder.moveTo(18.0F, 16.08F);
                        pathBuilder.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        pathBuilder.lineTo(8.91F, 12.7F);
                        pathBuilder.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        pathBuilder.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        pathBuilder.lineToRelative(7.05F, -4.11F);
                        pathBuilder.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        pathBuilder.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        pathBuilder.lineTo(8.04F, 9.81F);
                        pathBuilder.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        pathBuilder.lineToRelative(7.12F, 4.16F);
                        pathBuilder.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        pathBuilder.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        pathBuilder.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        pathBuilder.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        pathBuilder.close();
                        // addPath runs only after close(), so the node list it receives includes
                        // the closing command.
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        // The icon is cached only after builder.build() has produced it, so the field
                        // never holds a half-built value.
                        ShareIconCache.share = icon;
                    }
                    // The size passed through SizeModifiers.size differs per icon (19.0F here, 18.0F to 21.0F
                    // elsewhere). The flags stay 432 and 0 because a modifier and a literal
                    // description are both given.
                    IconView.draw(icon, "Partager", SizeModifiers.size(modifier, 19.0F), this.color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    // UndoIconCache.c_2 and SettingsIconCache.c_2 share a name but belong to
                    // different classes, so they hold different icons.
                    VectorIcon icon = UndoIconCache.c_2;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(BaseColor.GRAY);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte)1);
                        // Trace: start (12.5, 8); the relative curve ends at (5.6, 10.6); lineTo
                        // goes to (2, 7); the vertical and horizontal runs of 9 reach (2, 16) and
                        // then (11, 16); lineToRelative(-3.62, -3.62) ends at (7.38, 12.38).
                        pathBuilder.moveTo(12.5F, 8.0F);
                        pathBuilder.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        pathBuilder.lineTo(2.0F, 7.0F);
                        pathBuilder.verticalLineToRelative(9.0F);
                        pathBuilder.horizontalLineToRelative(9.0F);
                        pathBuilder.lineToRelative(-3.62F, -3.62F);
                        pathBuilder.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        pathBuilder.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                        pathBuilder.lineToRelative(2.37F, -0.78F);
                        pathBuilder.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        UndoIconCache.c_2 = icon;
                    }
                    // Cases 9, 10 and 11 share the 18.0F size, flags 432 and 0, and a literal
                    // French description.
                    IconView.draw(icon, "Annuler", SizeModifiers.size(modifier, 18.0F), this.color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Title glyph built once from straight segments only.
            case 10:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    // Cases 10 and 11 cache in different fields, TitleIconCache.title and FormatAlignCenterIconCache.formatAlignCenter.
                    // Swapping the fields would show the wrong icon in both cases.
                    VectorIcon icon = TitleIconCache.title;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(BaseColor.GRAY);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte)1);
                        // Absolute and relative commands are mixed. The pen runs (5,4), (5,7),
                        // (10.5,7), (10.5,19), (13.5,19); then the absolute verticalLineTo and
                        // horizontalLineTo go to (13.5,7), (19,7) and (19,4), and close returns to
                        // (5,4).
                        pathBuilder.moveTo(5.0F, 4.0F);
                        pathBuilder.verticalLineToRelative(3.0F);
                        pathBuilder.horizontalLineToRelative(5.5F);
                        pathBuilder.verticalLineToRelative(12.0F);
                        pathBuilder.horizontalLineToRelative(3.0F);
                        pathBuilder.verticalLineTo(7.0F);
                        pathBuilder.horizontalLineTo(19.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        TitleIconCache.title = icon;
                    }
                    IconView.draw(icon, "Titre", SizeModifiers.size(modifier, 18.0F), this.color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Format-align-center icon, built once and cached like case 10, then drawn at 18.0F
            // with the description "Centrer".
            case 11:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    VectorIcon icon = FormatAlignCenterIconCache.formatAlignCenter;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.FormatAlignCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(BaseColor.GRAY);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte)1);
                        // This icon is five separate shapes, each opened with moveTo(...) and ended
                        // with close(). One brush fills all of them.
                        pathBuilder.moveTo(7.0F, 15.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(7.0F, 15.0F);
                        pathBuilder.close();
                        // Each bar is 2 units tall. The full-width bars span x 3 to 21 at y 19, 11
                        // and 3. The narrower ones span x 7 to 17 at y 15 and 7, which makes the
                        // pattern of long and short rows.
                        pathBuilder.moveTo(3.0F, 21.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 19.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 13.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.lineTo(3.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0F, 7.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(10.0F);
                        pathBuilder.lineTo(17.0F, 7.0F);
                        pathBuilder.lineTo(7.0F, 7.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0F, 3.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(18.0F);
                        pathBuilder.lineTo(21.0F, 3.0F);
                        pathBuilder.lineTo(3.0F, 3.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        // The field is written only after build() returns, matching the other
                        // cached icons.
                        FormatAlignCenterIconCache.formatAlignCenter = icon;
                    }
                    IconView.draw(icon, "Centrer", SizeModifiers.size(modifier, 18.0F), this.color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The home icon is fetched from HomeIcons.homeIcon() on each run rather than cached in
            // this switch. It is drawn at 21.0F here and at 15.0F in the default case.
            case 12:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    IconView.draw(HomeIcons.homeIcon(), "Accueil", SizeModifiers.size(modifier, 21.0F), this.color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Settings icon made of two subpaths: the outer gear outline and an inner circle. The
            // same brush fills both.
            case 13:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    VectorIcon icon = SettingsIconCache.c_2;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(BaseColor.GRAY);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte)1);
                        // The gear outline starts and ends at (19.14, 12.94). The last lineTo
                        // returns there explicitly before close().
                        pathBuilder.moveTo(19.14F, 12.94F);
                        pathBuilder.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        pathBuilder.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        pathBuilder.lineToRelative(2.03F, -1.58F);
                        pathBuilder.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        pathBuilder.lineToRelative(-1.92F, -3.32F);
                        pathBuilder.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        pathBuilder.lineToRelative(-2.39F, 0.96F);
                        pathBuilder.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        pathBuilder.lineTo(14.4F, 2.81F);
                        pathBuilder.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        pathBuilder.horizontalLineToRelative(-3.84F);
                        pathBuilder.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        pathBuilder.lineTo(9.25F, 5.35F);
                        pathBuilder.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        pathBuilder.lineTo(5.24F, 5.33F);
                        pathBuilder.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        pathBuilder.lineTo(2.74F, 8.87F);
                        pathBuilder.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        pathBuilder.lineToRelative(2.03F, 1.58F);
                        pathBuilder.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        pathBuilder.lineToRelative(-2.03F, 1.58F);
                        pathBuilder.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        pathBuilder.lineToRelative(1.92F, 3.32F);
                        pathBuilder.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        pathBuilder.lineToRelative(2.39F, -0.96F);
                        pathBuilder.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        pathBuilder.lineToRelative(0.36F, 2.54F);
                        pathBuilder.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        pathBuilder.horizontalLineToRelative(3.84F);
                        pathBuilder.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        pathBuilder.lineToRelative(0.36F, -2.54F);
                        pathBuilder.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        pathBuilder.lineToRelative(2.39F, 0.96F);
                        pathBuilder.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        pathBuilder.lineToRelative(1.92F, -3.32F);
                        pathBuilder.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        pathBuilder.lineTo(19.14F, 12.94F);
                        pathBuilder.close();
                        // The second subpath is a circle of radius 3.6 about (12, 12). It starts
                        // at (12, 15.6), then passes (8.4, 12), (12, 8.4) and (15.6, 12) before
                        // returning to (12, 15.6).
                        pathBuilder.moveTo(12.0F, 15.6F);
                        pathBuilder.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        pathBuilder.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        pathBuilder.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        pathBuilder.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        SettingsIconCache.c_2 = icon;
                    }
                    // The description comes from the settings_title resource and a size modifier
                    // is given, so the flags are 384 and 0 as in case 5.
                    IconView.draw(icon, ComposeResources.stringResource(R.string.settings_title, composer), SizeModifiers.size(modifier, 20.0F), this.color, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Help outline icon built from four subpaths: a small square, two concentric circles
            // and a curved stroke.
            case 14:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    VectorIcon icon = HelpIconCache.helpOutline;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(BaseColor.GRAY);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte)1);
                        // The first subpath is the 2 by 2 square from (11, 16) to (13, 18): right
                        // 2, up 2, left 2, down 2, then close.
                        pathBuilder.moveTo(11.0F, 18.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        // Outer circle of radius 10 about (12, 12), passing (2, 12), (12, 22) and
                        // (22, 12).
                        pathBuilder.moveTo(12.0F, 2.0F);
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.close();
                        // Inner circle of radius 8 about the same center, from (12, 20) through
                        // (4, 12), (12, 4) and (20, 12).
                        pathBuilder.moveTo(12.0F, 20.0F);
                        pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.close();
                        // The last subpath starts at (12, 6) and draws the curved stroke down to
                        // the band that ends near y 15.
                        pathBuilder.moveTo(12.0F, 6.0F);
                        pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        pathBuilder.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        HelpIconCache.helpOutline = icon;
                    }
                    // Drawn at 20.0F, the same size as case 13, but with a literal description,
                    // hence flags 432 rather than 384.
                    IconView.draw(icon, "Aide", SizeModifiers.size(modifier, 20.0F), this.color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Edit icon again, described "Retour à l'accueil". The argument shape is identical to
            // case 0.
            case 15:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    IconView.draw(FilledIcons.edit(), "Retour à l'accueil", null, this.color, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Search icon with a resource description and no size modifier.
            case 16:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    // The search icon comes from SearchIcons.searchIcon() and is not cached here. The
                    // description is loaded from a resource, so the flags are 0 and 4, as in case
                    // 3.
                    IconView.draw(SearchIcons.searchIcon(), ComposeResources.stringResource(R.string.nav_search, composer), null, this.color, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same text shape and flags as case 2. The label comes from steps_reset_all and the
            // padding values are 10.0F and 4.0F.
            case 17:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    String label = ComposeResources.stringResource(R.string.steps_reset_all, composer);
                    long textSize = TextUnits.sp(11);
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    Texts.text(label, PaddingModifiers.padding(modifier, 10.0F, 4.0F), this.color, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // AddIcons.add() with a literal description, in the null-modifier shape of case 0.
            case 18:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    IconView.draw(AddIcons.add(), "Ajouter", null, this.color, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same as case 17 except for the ingredients_uncheck_all resource and the padding
            // values 9.0F and 3.0F.
            case 19:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    String label = ComposeResources.stringResource(R.string.ingredients_uncheck_all, composer);
                    long textSize = TextUnits.sp(11);
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    Texts.text(label, PaddingModifiers.padding(modifier, 9.0F, 3.0F), this.color, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 20 and 21 differ only in the resource key. Both use 13 sp bold text, padding
            // 10.0F and 14.0F, TextAlignment(3) and the trailing ints 1597488, 0 and 261032.
            case 20:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    String label = ComposeResources.stringResource(R.string.onboarding_slide4_badge_write, composer);
                    long textSize = TextUnits.sp(13);
                    FontWeight fontWeight = FontWeight.BOLD;
                    UiModifier padded = PaddingModifiers.padding(modifier, 10.0F, 14.0F);
                    TextAlignment textAlign = new TextAlignment(3);
                    // The first trailing int matches case 2, but the last one (261032) differs
                    // from case 2's 262056, as this call also passes an alignment.
                    Texts.text(label, padded, this.color, textSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Twin of case 20, reading onboarding_slide4_badge_web instead of the write badge.
            case 21:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    String label = ComposeResources.stringResource(R.string.onboarding_slide4_badge_web, composer);
                    long textSize = TextUnits.sp(13);
                    FontWeight fontWeight = FontWeight.BOLD;
                    UiModifier padded = PaddingModifiers.padding(modifier, 10.0F, 14.0F);
                    TextAlignment textAlign = new TextAlignment(3);
                    Texts.text(label, padded, this.color, textSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Reached for any variant outside 0 to 21, for example 22 or -1. This path builds a
            // layout node by hand instead of calling a single helper.
            default:
                composer = (Composer) composerArg;
                changed = (Integer)changedArg;
                // This is the same guard as in the numbered cases, written without the ternary.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The padding values 12.0F and 6.0F match case 2. The padded modifier is
                    // materialized below and applied to the row node.
                    UiModifier padded = PaddingModifiers.padding(modifier, 12.0F, 6.0F);
                    // This alignment goes into RowLayout.measurePolicy together with a
                    // SpacedArrangement of 5.0F that holds an EditorContentLambda built with byte
                    // 0.
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // The policy, the hash, locals and the materialized modifier are all computed before startNode(). They are
                    // applied to the node only through the setters below.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new EditorContentLambda((byte)0)), verticalAlignment, composer, 54);
                    // The long composer.compoundKeyHash is folded into an int here and passed to NodeUpdater.setKeyHash
                    // below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Read from the composer before the node starts, so the node receives the
                    // composition locals in effect at this call.
                    PersistentMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    // The factory is used only on the createNode branch. When the node is reused,
                    // it goes unused.
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    // This node is closed by composer.end(true) at the end of the branch. The icon
                    // and the text emitted between them become the row's children.
                    composer.startNode();
                    // This reads the field composer.inserting. It decides
                    // between createNode(nodeFactory) and useNode().
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter pairs a NodeOps setter with a value computed above: SET_MEASURE_POLICY with
                    // the row policy, SET_LOCALS with locals, SET_KEY_HASH with keyHash and SET_MODIFIER with the padded modifier.
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                    // The setters run after createNode or useNode, so they apply to whichever node
                    // the composer is now positioned on.
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                    // APPLY_ON_ATTACH is registered through init, not set, and takes no value. It
                    // sits between the key-hash and modifier setters.
                    NodeUpdater.init(composer, NodeOps.APPLY_ON_ATTACH);
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
                    // The icon is sized to 15.0F and passes a null description. The row's only
                    // visible label is the nav_home text that follows.
                    VectorIcon homeIcon = HomeIcons.homeIcon();
                    UiModifier sized = SizeModifiers.size(modifier, 15.0F);
                    // The icon and the text share this one color, so the whole row is drawn in
                    // this.color without any alpha change.
                    long contentColor = this.color;
                    IconView.draw(homeIcon, null, sized, contentColor, composer, 432, 0);
                    // The label has no modifier of its own and uses 12 sp bold text. Its position
                    // inside the row comes from the measure policy set above.
                    Texts.text(ComposeResources.stringResource(R.string.nav_home, composer), null, contentColor, TextUnits.sp(12), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // end(true) is the last call in this branch. The icon and the label must stay
                    // after the setters and before it.
                    composer.end(true);
                } else {
                    // When skipped, no node is started, so end(true) is not called on this path
                    // either.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
