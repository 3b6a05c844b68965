package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * The page player's view of the screen state. GridUiState extends it, so the player reads the same
 * snapshot under its own names: mode/subMode are the grid position, selection the open recipe id,
 * loading the edit flag, loaded/total the page counter and the swipe/edge flags the neighbours.
 */
public abstract class ScreenState {
    public final String key;
    public final int mode;
    public final int subMode;
    public final int selection;
    public final boolean loading;
    public final List blocks;
    public final List items;
    public final int loaded;
    public final int total;
    public final Pair progressInfo;
    public final boolean swipeUp;
    public final boolean swipeDown;
    public final boolean swipeLeft;
    public final boolean swipeRight;
    public final boolean topEdge;
    public final boolean bottomEdge;
    public final boolean startEdge;
    public final boolean endEdge;
    public final List options;
    public final int optionIndex;

    protected ScreenState(String activeSpace, int currentX, int currentY, int activeRecipeRow, boolean isEditing, List blocks, List currentRecipeTags, int characterCount, int maxCharacters, Pair previousDocumentPage, boolean canSwipeNorth, boolean canSwipeSouth, boolean canSwipeEast, boolean canSwipeWest, boolean hasNorth, boolean hasSouth, boolean hasEast, boolean hasWest, List recipeCategories, int activeCategoryIndex) {
        this.key = activeSpace;
        this.mode = currentX;
        this.subMode = currentY;
        this.selection = activeRecipeRow;
        this.loading = isEditing;
        this.blocks = blocks;
        this.items = currentRecipeTags;
        this.loaded = characterCount;
        this.total = maxCharacters;
        this.progressInfo = previousDocumentPage;
        this.swipeUp = canSwipeNorth;
        this.swipeDown = canSwipeSouth;
        // A swipe to the left brings the east neighbour in, a swipe to the right the west one.
        this.swipeLeft = canSwipeEast;
        this.swipeRight = canSwipeWest;
        this.topEdge = hasNorth;
        this.bottomEdge = hasSouth;
        this.startEdge = hasWest;
        this.endEdge = hasEast;
        this.options = recipeCategories;
        this.optionIndex = activeCategoryIndex;
    }
}
