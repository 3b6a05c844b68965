/*
 * Holds an immutable snapshot of one screen: the space, grid position, open recipe row, edit flag,
 * blocks and tags, a character count against its maximum, the previous page, four swipe flags,
 * four edge flags, and the category list with its index. Subclasses fill every field through the
 * one protected constructor, and nothing changes afterwards, so a reader can keep a reference
 * without it moving under it.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * The page player's view of the screen state. GridUiState extends it, so the player reads the same
 * snapshot under its own names: x/y are the grid position, recipeRow the open recipe id, editing
 * the edit flag, textLength/maxTextLength the character counter and the swipe/edge flags the neighbours.
 */
public abstract class ScreenState {
    public final String space;
    public final int x;
    public final int y;
    public final int recipeRow;
    public final boolean editing;
    public final List blocks;
    public final List recipeTags;
    public final int textLength;
    public final int maxTextLength;
    public final Pair previousPage;
    public final boolean swipeUp;
    public final boolean swipeDown;
    public final boolean swipeLeft;
    public final boolean swipeRight;
    public final boolean topEdge;
    public final boolean bottomEdge;
    public final boolean startEdge;
    public final boolean endEdge;
    public final List categories;
    public final int categoryIndex;

    /**
     * The arguments come in compass order (north, south, east, west), while the fields use
     * up/down/left/right and top/bottom/start/end, so two swapped flags here still compile.
     */
    protected ScreenState(String activeSpace, int currentX, int currentY, int activeRecipeRow, boolean isEditing, List blocks, List currentRecipeTags, int characterCount, int maxCharacters, Pair previousDocumentPage, boolean canSwipeNorth, boolean canSwipeSouth, boolean canSwipeEast, boolean canSwipeWest, boolean hasNorth, boolean hasSouth, boolean hasEast, boolean hasWest, List recipeCategories, int activeCategoryIndex) {
        this.space = activeSpace;
        this.x = currentX;
        this.y = currentY;
        this.recipeRow = activeRecipeRow;
        this.editing = isEditing;
        this.blocks = blocks;
        this.recipeTags = currentRecipeTags;
        this.textLength = characterCount;
        this.maxTextLength = maxCharacters;
        this.previousPage = previousDocumentPage;
        this.swipeUp = canSwipeNorth;
        this.swipeDown = canSwipeSouth;
        // A swipe to the left brings the east neighbour in, a swipe to the right the west one.
        this.swipeLeft = canSwipeEast;
        this.swipeRight = canSwipeWest;
        this.topEdge = hasNorth;
        this.bottomEdge = hasSouth;
        // The start edge takes hasWest and the end edge takes hasEast, crosswise to the parameter
        // order, in which hasEast comes first.
        this.startEdge = hasWest;
        this.endEdge = hasEast;
        this.categories = recipeCategories;
        this.categoryIndex = activeCategoryIndex;
    }
}
