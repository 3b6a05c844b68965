/*
 * Draws one of three small toolbar items, chosen by the mode byte given at construction: 0 shows a
 * label for the editing mode, 1 shows the current page out of the total, and any other value shows
 * a favorite star icon. Each call takes a Composer and an Integer of change flags, reads what it
 * needs from the captured GridUiState and color, and returns Unit. In every branch, when
 * shouldExecute returns false, the composer skips to the group end instead of drawing.
 */
package unnamed;

import com.kabulo.recettes.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The color field is the default tint, which is replaced by a
     * fixed color when assisted mode is on or the recipe is a favorite.
     */
    public final byte mode;
    public final long color;
    public final GridUiState state;

    public ToolbarContentLambda(GridUiState gridUiState, long color, byte mode) {
        this.mode = mode;
        this.state = gridUiState;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int selectedMode = this.mode;
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        final BaseModifier modifier = BaseModifier.INSTANCE;
        final GridUiState gridUiState = this.state;
        switch (selectedMode) {
            case 0:
                Composer modeComposer = (Composer) composer;
                int modeFlags = ((Integer) changed).intValue();
                // Content is drawn only when shouldExecute returns true for the low flag bits;
                // otherwise skipToGroupEnd is called and nothing is drawn.
                if (modeComposer.shouldExecute(modeFlags & 1, (modeFlags & 3) != 2)) {
                    int labelRes;
                    if (gridUiState.isAssistedEditMode) {
                        // Each branch opens a replace group with its own key, and the end call
                        // after the string lookup closes whichever one was opened, so the two
                        // calls must stay paired.
                        modeComposer.startReplaceGroup(1027956301);
                        labelRes = R.string.mode_assisted;
                    } else {
                        modeComposer.startReplaceGroup(1027957704);
                        labelRes = R.string.mode_raw;
                    }
                    String modeLabel = ComposeResources.stringResource(labelRes, modeComposer);
                    modeComposer.end(false);
                    long fontSize = TextUnits.sp(11);
                    // Assisted mode draws the label in a fixed color, while raw mode uses the
                    // color passed in.
                    long textColor = gridUiState.isAssistedEditMode ? Color.of(4279769115L) : color;
                    Texts.text(modeLabel, PaddingModifiers.padding(modifier, 8.0f, 4.0f), textColor, fontSize, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeComposer, 1597488, 0, 262056);
                } else {
                    modeComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer pageComposer = (Composer) composer;
                int pageFlags = ((Integer) changed).intValue();
                if (pageComposer.shouldExecute(pageFlags & 1, (pageFlags & 3) != 2)) {
                    // Example: documentPartIndex 2 and documentTotalParts 5 give "Page 2/5".
                    String pageLabel = "Page " + gridUiState.documentPartIndex + "/" + gridUiState.documentTotalParts;
                    long fontSize = TextUnits.sp(11);
                    Texts.text(pageLabel, PaddingModifiers.padding(modifier, 6.0f, 2.0f), color, fontSize, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, pageComposer, 1597488, 0, 262056);
                } else {
                    pageComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer favoriteComposer = (Composer) composer;
                int favoriteFlags = ((Integer) changed).intValue();
                if (favoriteComposer.shouldExecute(favoriteFlags & 1, (favoriteFlags & 3) != 2)) {
                    VectorIcon icon;
                    // A favorite recipe shows the selected icon. Otherwise the outlined star comes
                    // from IconCache and is built only while the cache is still null.
                    if (gridUiState.isCurrentRecipeFavorite) {
                        icon = FavoriteIcons.selected();
                    } else {
                        icon = IconCache.starBorder;
                        if (icon == null) {
                            // Builds the outlined star once and caches it
                            VectorBuilder builder = new VectorBuilder("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = FillTypes.DEFAULT;
                            SolidBrush brush = new SolidBrush(BaseColors.PATH_FILL);
                            PathCommands path = new PathCommands((byte) 1);
                            // Traces the outer star shape in a 24 by 24 viewport and closes it
                            // before the second subpath starts.
                            path.moveTo(22.0f, 9.24f);
                            path.lineToRelative(-7.19f, -0.62f);
                            path.lineTo(12.0f, 2.0f);
                            path.lineTo(9.19f, 8.63f);
                            path.lineTo(2.0f, 9.24f);
                            path.lineToRelative(5.46f, 4.73f);
                            path.lineTo(5.82f, 21.0f);
                            path.lineTo(12.0f, 17.27f);
                            path.lineTo(18.18f, 21.0f);
                            path.lineToRelative(-1.63f, -7.03f);
                            path.lineTo(22.0f, 9.24f);
                            path.close();
                            // The second subpath traces a smaller star inside the first.
                            path.moveTo(12.0f, 15.4f);
                            path.lineToRelative(-3.76f, 2.27f);
                            path.lineToRelative(1.0f, -4.28f);
                            path.lineToRelative(-3.32f, -2.88f);
                            path.lineToRelative(4.38f, -0.38f);
                            path.lineTo(12.0f, 6.1f);
                            path.lineToRelative(1.71f, 4.04f);
                            path.lineToRelative(4.38f, 0.38f);
                            path.lineToRelative(-3.32f, 2.88f);
                            path.lineToRelative(1.0f, 4.28f);
                            path.lineTo(12.0f, 15.4f);
                            path.close();
                            // The path nodes are added with the solid brush, then the built icon
                            // is stored so later calls reuse it instead of rebuilding it.
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            IconCache.starBorder = icon;
                        }
                    }
                    // A favorite star gets a fixed tint, and a non-favorite one uses the passed
                    // color.
                    long iconColor = gridUiState.isCurrentRecipeFavorite ? Color.of(4293306112L) : color;
                    // The icon is shown at size 20 with the content description "Favori".
                    IconView.show(icon, "Favori", Sizing.size(modifier, 20.0f), iconColor, favoriteComposer, 432, 0);
                } else {
                    favoriteComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
