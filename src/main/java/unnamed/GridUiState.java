/*
 * Holds one immutable snapshot of screen state: grid position and swipe flags, editing and display
 * settings, recipe lists and tags, checked keys, cloud sync and sharing status, and update
 * notices. New snapshots are made with copy or copy$default, which choose each field from an old
 * snapshot or from a fresh argument through three bit masks. The constructor also hands a subset
 * of the same values to ScreenState before storing its own fields. equals, hashCode and toString
 * each cover every field in declaration order, so snapshots with equal values compare equal and
 * hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Every field is final and no method assigns one after construction, so any change means building
 * a new instance, usually through copy$default.
 */
public final class GridUiState extends ScreenState {
    /**
     * currentX and currentY are also passed to ScreenState, right after activeSpace, so the
     * superclass and this class hold the same position.
     */
    public final int currentX;
    public final int currentY;
    public final boolean isEditing;
    public final boolean isAssistedEditMode;
    public final String activeIngredientBullet;
    public final PageSelection recipeCoverDraft;
    public final List blocks;
    /**
     * The four has flags and the four canSwipe flags are independent values; the constructor hands
     * them upward with the swipe flags first, and equals and hashCode check all eight separately.
     */
    public final boolean hasNorth;
    public final boolean hasSouth;
    public final boolean hasEast;
    public final boolean hasWest;
    public final boolean canSwipeNorth;
    public final boolean canSwipeSouth;
    public final boolean canSwipeEast;
    public final boolean canSwipeWest;
    public final boolean canDeleteCurrent;
    public final boolean isDarkMode;
    /**
     * A boxed Boolean with three states, true, false or null, unlike the primitive isDarkMode;
     * null hashes to 0 and is matched through Intrinsics.areEqual in equals.
     */
    public final Boolean darkModeOverride;
    /**
     * copy and copy$default take no theme argument and always carry this value over from the
     * source state, so only the constructor can set a different theme.
     */
    public final String currentTheme;
    public final String fontSizeMode;
    public final String startPageMode;
    public final String overflowDirection;
    public final int characterCount;
    /**
     * Held as a short although the constructor and the copy methods take an int, so only values
     * from -32768 to 32767 come through unchanged.
     */
    public final short maxCharacters;
    public final DeleteDialogState deleteDialogState;
    /**
     * Nullable like nextDocumentPage: equals and hashCode handle a null pair, and only this
     * previous page is handed to ScreenState.
     */
    public final Pair previousDocumentPage;
    public final Pair nextDocumentPage;
    public final int documentPartIndex;
    public final int documentTotalParts;
    public final String activeSpace;
    public final List allRecipes;
    public final List favoriteRecipes;
    public final boolean isCurrentRecipeFavorite;
    /**
     * Stored as given; nothing in this class checks it against the size of allRecipes.
     */
    public final int recipeCount;
    /**
     * currentRecipeTags, like blocks, recipeCategories and activeCategoryIndex, is also passed to
     * ScreenState, while allRecipeTags and topRecipeTags stay in this class only.
     */
    public final List currentRecipeTags;
    public final List allRecipeTags;
    public final List topRecipeTags;
    public final String currentRecipeTitle;
    public final String currentRecipeServings;
    /**
     * Compared with Float.compare and hashed with Float.hashCode, which agree with each other: NaN
     * equals NaN, and 0.0f differs from -0.0f, unlike the == operator.
     */
    public final float ingredientScale;
    public final Set checkedIngredientKeys;
    public final Set checkedStepKeys;
    public final List pinnedCategories;
    public final List recipeCategories;
    public final int activeCategoryIndex;
    /**
     * Only activeRecipeRow is handed to ScreenState; activeRecipeIndex is kept here alone, so the
     * two are not tied together by the constructor.
     */
    public final int activeRecipeIndex;
    public final int activeRecipeRow;
    public final boolean injectStepQuantities;
    public final String currentRecipeIngredientsContent;
    public final boolean isImportingWebRecipe;
    public final String recipeEntryOrigin;
    public final String appLanguage;
    public final boolean showOnboarding;
    public final String syncServerUrl;
    public final String syncToken;
    public final String syncUsername;
    /**
     * Hashed with Long.hashCode, which XORs the upper and lower 32 bits into one int.
     */
    public final long lastSyncAt;
    public final boolean isSyncingCloud;
    public final boolean isCloudAuthLoading;
    public final String cloudErrorMessage;
    public final String currentRecipeVisibility;
    public final List currentRecipeSharedGroupIds;
    public final List currentRecipeSharedUserIds;
    public final List cloudGroups;
    public final List cloudFriends;
    public final boolean isLoadingShareTargets;
    /**
     * Nullable like availableUpdate; both are compared with Intrinsics.areEqual and add 0 to the
     * hash when null.
     */
    public final RecipeWarning incompleteRecipeWarning;
    public final AppUpdate availableUpdate;
    public final boolean isUpdateBannerDismissed;
    public final boolean isExpertMode;
    public final List batchRecipes;

    /**
     * Takes every field in declaration order; copy$default rebuilds states by passing values
     * positionally in this same order, so a new field has to be added here, in the masks, and in
     * equals, hashCode and toString at the same position.
     */
    public GridUiState(int currentX, int currentY, boolean isEditing, boolean isAssistedEditMode, String activeIngredientBullet, PageSelection recipeCoverDraft, List blocks, boolean hasNorth, boolean hasSouth, boolean hasEast, boolean hasWest, boolean canSwipeNorth, boolean canSwipeSouth, boolean canSwipeEast, boolean canSwipeWest, boolean canDeleteCurrent, boolean isDarkMode, Boolean darkModeOverride, String currentTheme, String fontSizeMode, String startPageMode, String overflowDirection, int characterCount, int maxCharacters, DeleteDialogState deleteDialogState, Pair previousDocumentPage, Pair nextDocumentPage, int documentPartIndex, int documentTotalParts, String activeSpace, List allRecipes, List favoriteRecipes, boolean isCurrentRecipeFavorite, int recipeCount, List currentRecipeTags, List allRecipeTags, List topRecipeTags, String currentRecipeTitle, String currentRecipeServings, float ingredientScale, Set checkedIngredientKeys, Set checkedStepKeys, List pinnedCategories, List recipeCategories, int activeCategoryIndex, int activeRecipeIndex, int activeRecipeRow, boolean injectStepQuantities, String currentRecipeIngredientsContent, boolean isImportingWebRecipe, String recipeEntryOrigin, String appLanguage, boolean showOnboarding, String syncServerUrl, String syncToken, String syncUsername, long lastSyncAt, boolean isSyncingCloud, boolean isCloudAuthLoading, String cloudErrorMessage, String currentRecipeVisibility, List currentRecipeSharedGroupIds, List currentRecipeSharedUserIds, List cloudGroups, List cloudFriends, boolean isLoadingShareTargets, RecipeWarning incompleteRecipeWarning, AppUpdate availableUpdate, boolean isUpdateBannerDismissed, boolean isExpertMode, List batchRecipes) {
        // Java requires the superclass call first; ScreenState gets a subset of the arguments in
        // its own order, space first, swipe flags before has flags, only the previous page, and
        // maxCharacters already narrowed to short.
        super(activeSpace, currentX, currentY, activeRecipeRow, isEditing, blocks, currentRecipeTags, characterCount, (short) maxCharacters, previousDocumentPage, canSwipeNorth, canSwipeSouth, canSwipeEast, canSwipeWest, hasNorth, hasSouth, hasEast, hasWest, recipeCategories, activeCategoryIndex);
        this.currentX = currentX;
        this.currentY = currentY;
        this.isEditing = isEditing;
        this.isAssistedEditMode = isAssistedEditMode;
        this.activeIngredientBullet = activeIngredientBullet;
        this.recipeCoverDraft = recipeCoverDraft;
        this.blocks = blocks;
        this.hasNorth = hasNorth;
        this.hasSouth = hasSouth;
        this.hasEast = hasEast;
        this.hasWest = hasWest;
        this.canSwipeNorth = canSwipeNorth;
        this.canSwipeSouth = canSwipeSouth;
        this.canSwipeEast = canSwipeEast;
        this.canSwipeWest = canSwipeWest;
        this.canDeleteCurrent = canDeleteCurrent;
        this.isDarkMode = isDarkMode;
        this.darkModeOverride = darkModeOverride;
        this.currentTheme = currentTheme;
        this.fontSizeMode = fontSizeMode;
        this.startPageMode = startPageMode;
        this.overflowDirection = overflowDirection;
        this.characterCount = characterCount;
        // The cast keeps the low 16 bits: 500 stays 500, but 40000 becomes 40000 - 65536 = -25536,
        // and equals, hashCode and toString then all see -25536.
        this.maxCharacters = (short) maxCharacters;
        this.deleteDialogState = deleteDialogState;
        this.previousDocumentPage = previousDocumentPage;
        this.nextDocumentPage = nextDocumentPage;
        this.documentPartIndex = documentPartIndex;
        this.documentTotalParts = documentTotalParts;
        this.activeSpace = activeSpace;
        this.allRecipes = allRecipes;
        this.favoriteRecipes = favoriteRecipes;
        this.isCurrentRecipeFavorite = isCurrentRecipeFavorite;
        this.recipeCount = recipeCount;
        this.currentRecipeTags = currentRecipeTags;
        this.allRecipeTags = allRecipeTags;
        this.topRecipeTags = topRecipeTags;
        this.currentRecipeTitle = currentRecipeTitle;
        this.currentRecipeServings = currentRecipeServings;
        this.ingredientScale = ingredientScale;
        this.checkedIngredientKeys = checkedIngredientKeys;
        this.checkedStepKeys = checkedStepKeys;
        this.pinnedCategories = pinnedCategories;
        this.recipeCategories = recipeCategories;
        this.activeCategoryIndex = activeCategoryIndex;
        this.activeRecipeIndex = activeRecipeIndex;
        this.activeRecipeRow = activeRecipeRow;
        this.injectStepQuantities = injectStepQuantities;
        this.currentRecipeIngredientsContent = currentRecipeIngredientsContent;
        this.isImportingWebRecipe = isImportingWebRecipe;
        this.recipeEntryOrigin = recipeEntryOrigin;
        this.appLanguage = appLanguage;
        this.showOnboarding = showOnboarding;
        this.syncServerUrl = syncServerUrl;
        this.syncToken = syncToken;
        this.syncUsername = syncUsername;
        this.lastSyncAt = lastSyncAt;
        this.isSyncingCloud = isSyncingCloud;
        this.isCloudAuthLoading = isCloudAuthLoading;
        this.cloudErrorMessage = cloudErrorMessage;
        this.currentRecipeVisibility = currentRecipeVisibility;
        this.currentRecipeSharedGroupIds = currentRecipeSharedGroupIds;
        this.currentRecipeSharedUserIds = currentRecipeSharedUserIds;
        this.cloudGroups = cloudGroups;
        this.cloudFriends = cloudFriends;
        this.isLoadingShareTargets = isLoadingShareTargets;
        this.incompleteRecipeWarning = incompleteRecipeWarning;
        this.availableUpdate = availableUpdate;
        this.isUpdateBannerDismissed = isUpdateBannerDismissed;
        this.isExpertMode = isExpertMode;
        this.batchRecipes = batchRecipes;
    }

    // Each set bit in the masks takes the field from the given state instead of the argument.
    // The theme is always taken from the given state; start page and space fall back to fixed values.
    public static GridUiState copy$default(GridUiState state, int currentX, int currentY, boolean isEditing, boolean isAssistedEditMode, String activeIngredientBullet, PageSelection recipeCoverDraft, List blocks, boolean hasNorth, boolean hasSouth, boolean hasEast, boolean hasWest, boolean canSwipeNorth, boolean canSwipeSouth, boolean canSwipeEast, boolean canSwipeWest, boolean canDeleteCurrent, boolean isDarkMode, Boolean darkModeOverride, String fontSizeMode, String overflowDirection, int characterCount, int maxCharacters, DeleteDialogState deleteDialogState, Pair previousDocumentPage, Pair nextDocumentPage, int documentPartIndex, int documentTotalParts, List allRecipes, ArrayList favoriteRecipes, boolean isCurrentRecipeFavorite, int recipeCount, List currentRecipeTags, List allRecipeTags, ArrayList topRecipeTags, String currentRecipeTitle, String currentRecipeServings, float ingredientScale, Set checkedIngredientKeys, Set checkedStepKeys, List pinnedCategories, ArrayList recipeCategories, int activeCategoryIndex, int activeRecipeIndex, int activeRecipeRow, boolean injectStepQuantities, String currentRecipeIngredientsContent, boolean isImportingWebRecipe, String recipeEntryOrigin, String appLanguage, boolean showOnboarding, String syncServerUrl, String syncToken, String syncUsername, long lastSyncAt, boolean isSyncingCloud, boolean isCloudAuthLoading, String cloudErrorMessage, String currentRecipeVisibility, List currentRecipeSharedGroupIds, List currentRecipeSharedUserIds, List cloudGroups, List cloudFriends, boolean isLoadingShareTargets, RecipeWarning incompleteRecipeWarning, AppUpdate availableUpdate, boolean isUpdateBannerDismissed, boolean isExpertMode, List batchRecipes, int mask0, int mask1, int mask2) {
        // The bit for a field is its zero-based position in the field list: position n uses mask n
        // / 32 and bit n % 32, so recipeCategories at position 43 is mask1 bit 11, value 2048. For
        // example mask0 = 3 with mask1 and mask2 at 0 keeps currentX and currentY from state and
        // takes every other argument as given, apart from the theme, start page and space handled
        // below.
        GridUiState gridUiState = state;
        // Bits 0 to 17 of mask0 map straight onto the first 18 fields, currentX to
        // darkModeOverride; a set bit wins, and the matching argument is then ignored.
        if ((mask0 & 1) != 0) {
            currentX = gridUiState.currentX;
        }
        if ((mask0 & 2) != 0) {
            currentY = gridUiState.currentY;
        }
        if ((mask0 & 4) != 0) {
            isEditing = gridUiState.isEditing;
        }
        if ((mask0 & 8) != 0) {
            isAssistedEditMode = gridUiState.isAssistedEditMode;
        }
        if ((mask0 & 16) != 0) {
            activeIngredientBullet = gridUiState.activeIngredientBullet;
        }
        if ((mask0 & 32) != 0) {
            recipeCoverDraft = gridUiState.recipeCoverDraft;
        }
        if ((mask0 & 64) != 0) {
            // Taking a field from state copies the reference, not the contents, so the old and new
            // states share the same blocks list; the same holds for every list, set and object
            // field below.
            blocks = gridUiState.blocks;
        }
        if ((mask0 & 128) != 0) {
            hasNorth = gridUiState.hasNorth;
        }
        if ((mask0 & 256) != 0) {
            hasSouth = gridUiState.hasSouth;
        }
        if ((mask0 & 512) != 0) {
            hasEast = gridUiState.hasEast;
        }
        if ((mask0 & 1024) != 0) {
            hasWest = gridUiState.hasWest;
        }
        if ((mask0 & 2048) != 0) {
            canSwipeNorth = gridUiState.canSwipeNorth;
        }
        if ((mask0 & 4096) != 0) {
            canSwipeSouth = gridUiState.canSwipeSouth;
        }
        if ((mask0 & 8192) != 0) {
            canSwipeEast = gridUiState.canSwipeEast;
        }
        if ((mask0 & 16384) != 0) {
            canSwipeWest = gridUiState.canSwipeWest;
        }
        if ((mask0 & 32768) != 0) {
            canDeleteCurrent = gridUiState.canDeleteCurrent;
        }
        if ((mask0 & 65536) != 0) {
            isDarkMode = gridUiState.isDarkMode;
        }
        if ((mask0 & 131072) != 0) {
            darkModeOverride = gridUiState.darkModeOverride;
        }
        // Bit 18 of mask0 sits at the theme's position but is never read: the source theme is used
        // whether that bit is set or clear.
        String currentTheme = gridUiState.currentTheme;
        if ((mask0 & 524288) != 0) {
            // From bit 19 on, each bit still matches the field position, even though positions 18,
            // 20 and 29 have no argument of their own.
            fontSizeMode = gridUiState.fontSizeMode;
        }
        // Bit 20 (1048576) picks between the source value and "home"; with no startPageMode
        // argument, a caller who wants to keep the current start page must set this bit.
        String startPageMode = (mask0 & 1048576) != 0 ? gridUiState.startPageMode : "home";
        if ((mask0 & 2097152) != 0) {
            overflowDirection = gridUiState.overflowDirection;
        }
        if ((mask0 & 4194304) != 0) {
            characterCount = gridUiState.characterCount;
        }
        if ((mask0 & 8388608) != 0) {
            // The source value is a short and widens to int here without loss; the constructor
            // narrows it back, so a kept value round-trips unchanged while a passed value above
            // 32767 wraps.
            maxCharacters = gridUiState.maxCharacters;
        }
        if ((mask0 & 16777216) != 0) {
            deleteDialogState = gridUiState.deleteDialogState;
        }
        if ((mask0 & 33554432) != 0) {
            previousDocumentPage = gridUiState.previousDocumentPage;
        }
        if ((mask0 & 67108864) != 0) {
            nextDocumentPage = gridUiState.nextDocumentPage;
        }
        if ((mask0 & 134217728) != 0) {
            documentPartIndex = gridUiState.documentPartIndex;
        }
        if ((mask0 & 268435456) != 0) {
            documentTotalParts = gridUiState.documentTotalParts;
        }
        // Bit 29 (0x20000000) works like bit 20: there is no activeSpace argument, so a clear bit
        // resets the space to "recipes".
        String activeSpace = (mask0 & 0x20000000) != 0 ? gridUiState.activeSpace : "recipes";
        if ((mask0 & 0x40000000) != 0) {
            allRecipes = gridUiState.allRecipes;
        }
        // favoriteRecipes arrives typed as ArrayList while the field is a List, so the choice goes
        // into a List local; the parameter cannot hold the source list. Bit 31 is the sign bit,
        // 0x80000000 being -2147483648 as an int, and the nonzero test still works when mask0 is
        // negative.
        List favoriteRecipeList = (mask0 & 0x80000000) != 0 ? gridUiState.favoriteRecipes : favoriteRecipes;
        // mask1 starts at field position 32, isCurrentRecipeFavorite, and runs through position
        // 63, cloudGroups.
        if ((mask1 & 1) != 0) {
            isCurrentRecipeFavorite = gridUiState.isCurrentRecipeFavorite;
        }
        if ((mask1 & 2) != 0) {
            recipeCount = gridUiState.recipeCount;
        }
        if ((mask1 & 4) != 0) {
            currentRecipeTags = gridUiState.currentRecipeTags;
        }
        if ((mask1 & 8) != 0) {
            allRecipeTags = gridUiState.allRecipeTags;
        }
        // The same List local as for favoriteRecipes, since topRecipeTags is also passed as an
        // ArrayList.
        List topRecipeTagList = (mask1 & 16) != 0 ? gridUiState.topRecipeTags : topRecipeTags;
        if ((mask1 & 32) != 0) {
            currentRecipeTitle = gridUiState.currentRecipeTitle;
        }
        if ((mask1 & 64) != 0) {
            currentRecipeServings = gridUiState.currentRecipeServings;
        }
        if ((mask1 & 128) != 0) {
            // The float is reused as stored, so a kept scale is bit-for-bit the source value and
            // still compares equal under Float.compare.
            ingredientScale = gridUiState.ingredientScale;
        }
        if ((mask1 & 256) != 0) {
            checkedIngredientKeys = gridUiState.checkedIngredientKeys;
        }
        if ((mask1 & 512) != 0) {
            checkedStepKeys = gridUiState.checkedStepKeys;
        }
        if ((mask1 & 1024) != 0) {
            pinnedCategories = gridUiState.pinnedCategories;
        }
        // recipeCategories also arrives as an ArrayList, hence the List local; this is position
        // 43, mask1 bit 11.
        List recipeCategoryList = (mask1 & 2048) != 0 ? gridUiState.recipeCategories : recipeCategories;
        if ((mask1 & 4096) != 0) {
            activeCategoryIndex = gridUiState.activeCategoryIndex;
        }
        if ((mask1 & 8192) != 0) {
            activeRecipeIndex = gridUiState.activeRecipeIndex;
        }
        if ((mask1 & 16384) != 0) {
            activeRecipeRow = gridUiState.activeRecipeRow;
        }
        if ((mask1 & 32768) != 0) {
            injectStepQuantities = gridUiState.injectStepQuantities;
        }
        if ((mask1 & 65536) != 0) {
            currentRecipeIngredientsContent = gridUiState.currentRecipeIngredientsContent;
        }
        if ((mask1 & 131072) != 0) {
            isImportingWebRecipe = gridUiState.isImportingWebRecipe;
        }
        if ((mask1 & 262144) != 0) {
            recipeEntryOrigin = gridUiState.recipeEntryOrigin;
        }
        if ((mask1 & 524288) != 0) {
            appLanguage = gridUiState.appLanguage;
        }
        if ((mask1 & 1048576) != 0) {
            showOnboarding = gridUiState.showOnboarding;
        }
        if ((mask1 & 2097152) != 0) {
            syncServerUrl = gridUiState.syncServerUrl;
        }
        if ((mask1 & 4194304) != 0) {
            syncToken = gridUiState.syncToken;
        }
        if ((mask1 & 8388608) != 0) {
            syncUsername = gridUiState.syncUsername;
        }
        if ((mask1 & 16777216) != 0) {
            lastSyncAt = gridUiState.lastSyncAt;
        }
        if ((mask1 & 33554432) != 0) {
            isSyncingCloud = gridUiState.isSyncingCloud;
        }
        if ((mask1 & 67108864) != 0) {
            isCloudAuthLoading = gridUiState.isCloudAuthLoading;
        }
        if ((mask1 & 134217728) != 0) {
            cloudErrorMessage = gridUiState.cloudErrorMessage;
        }
        if ((mask1 & 268435456) != 0) {
            currentRecipeVisibility = gridUiState.currentRecipeVisibility;
        }
        if ((mask1 & 0x20000000) != 0) {
            currentRecipeSharedGroupIds = gridUiState.currentRecipeSharedGroupIds;
        }
        if ((mask1 & 0x40000000) != 0) {
            currentRecipeSharedUserIds = gridUiState.currentRecipeSharedUserIds;
        }
        // Bit 31 of mask1 is its sign bit, so cloudGroups is kept exactly when mask1 is negative.
        if ((mask1 & 0x80000000) != 0) {
            cloudGroups = gridUiState.cloudGroups;
        }
        // mask2 uses only its low seven bits, positions 64 to 70, cloudFriends through
        // batchRecipes; any higher bits are never tested.
        if ((mask2 & 1) != 0) {
            cloudFriends = gridUiState.cloudFriends;
        }
        if ((mask2 & 2) != 0) {
            isLoadingShareTargets = gridUiState.isLoadingShareTargets;
        }
        if ((mask2 & 4) != 0) {
            incompleteRecipeWarning = gridUiState.incompleteRecipeWarning;
        }
        if ((mask2 & 8) != 0) {
            availableUpdate = gridUiState.availableUpdate;
        }
        if ((mask2 & 16) != 0) {
            isUpdateBannerDismissed = gridUiState.isUpdateBannerDismissed;
        }
        if ((mask2 & 32) != 0) {
            isExpertMode = gridUiState.isExpertMode;
        }
        if ((mask2 & 64) != 0) {
            batchRecipes = gridUiState.batchRecipes;
        }
        // The result is a fresh instance built through the constructor, so ScreenState receives
        // the values chosen here and maxCharacters is narrowed again; the source state is not
        // modified.
        return new GridUiState(currentX, currentY, isEditing, isAssistedEditMode, activeIngredientBullet, recipeCoverDraft, blocks, hasNorth, hasSouth, hasEast, hasWest, canSwipeNorth, canSwipeSouth, canSwipeEast, canSwipeWest, canDeleteCurrent, isDarkMode, darkModeOverride, currentTheme, fontSizeMode, startPageMode, overflowDirection, characterCount, maxCharacters, deleteDialogState, previousDocumentPage, nextDocumentPage, documentPartIndex, documentTotalParts, activeSpace, allRecipes, favoriteRecipeList, isCurrentRecipeFavorite, recipeCount, currentRecipeTags, allRecipeTags, topRecipeTagList, currentRecipeTitle, currentRecipeServings, ingredientScale, checkedIngredientKeys, checkedStepKeys, pinnedCategories, recipeCategoryList, activeCategoryIndex, activeRecipeIndex, activeRecipeRow, injectStepQuantities, currentRecipeIngredientsContent, isImportingWebRecipe, recipeEntryOrigin, appLanguage, showOnboarding, syncServerUrl, syncToken, syncUsername, lastSyncAt, isSyncingCloud, isCloudAuthLoading, cloudErrorMessage, currentRecipeVisibility, currentRecipeSharedGroupIds, currentRecipeSharedUserIds, cloudGroups, cloudFriends, isLoadingShareTargets, incompleteRecipeWarning, availableUpdate, isUpdateBannerDismissed, isExpertMode, batchRecipes);
    }

    // The same copy under the name its callers use: it hands on to copy$default.
    public static GridUiState copy(GridUiState state, int currentX, int currentY, boolean isEditing, boolean isAssistedEditMode, String activeIngredientBullet, PageSelection recipeCoverDraft, List blocks, boolean hasNorth, boolean hasSouth, boolean hasEast, boolean hasWest, boolean canSwipeNorth, boolean canSwipeSouth, boolean canSwipeEast, boolean canSwipeWest, boolean canDeleteCurrent, boolean isDarkMode, Boolean darkModeOverride, String fontSizeMode, String overflowDirection, int characterCount, int maxCharacters, DeleteDialogState deleteDialogState, Pair previousDocumentPage, Pair nextDocumentPage, int documentPartIndex, int documentTotalParts, List allRecipes, ArrayList favoriteRecipes, boolean isCurrentRecipeFavorite, int recipeCount, List currentRecipeTags, List allRecipeTags, ArrayList topRecipeTags, String currentRecipeTitle, String currentRecipeServings, float ingredientScale, Set checkedIngredientKeys, Set checkedStepKeys, List pinnedCategories, ArrayList recipeCategories, int activeCategoryIndex, int activeRecipeIndex, int activeRecipeRow, boolean injectStepQuantities, String currentRecipeIngredientsContent, boolean isImportingWebRecipe, String recipeEntryOrigin, String appLanguage, boolean showOnboarding, String syncServerUrl, String syncToken, String syncUsername, long lastSyncAt, boolean isSyncingCloud, boolean isCloudAuthLoading, String cloudErrorMessage, String currentRecipeVisibility, List currentRecipeSharedGroupIds, List currentRecipeSharedUserIds, List cloudGroups, List cloudFriends, boolean isLoadingShareTargets, RecipeWarning incompleteRecipeWarning, AppUpdate availableUpdate, boolean isUpdateBannerDismissed, boolean isExpertMode, List batchRecipes, int mask0, int mask1, int mask2) {
        // Every argument and all three masks pass through in the same order, so any change to the
        // parameters of copy$default has to be mirrored here.
        return copy$default(state, currentX, currentY, isEditing, isAssistedEditMode, activeIngredientBullet, recipeCoverDraft, blocks, hasNorth, hasSouth, hasEast, hasWest, canSwipeNorth, canSwipeSouth, canSwipeEast, canSwipeWest, canDeleteCurrent, isDarkMode, darkModeOverride, fontSizeMode, overflowDirection, characterCount, maxCharacters, deleteDialogState, previousDocumentPage, nextDocumentPage, documentPartIndex, documentTotalParts, allRecipes, favoriteRecipes, isCurrentRecipeFavorite, recipeCount, currentRecipeTags, allRecipeTags, topRecipeTags, currentRecipeTitle, currentRecipeServings, ingredientScale, checkedIngredientKeys, checkedStepKeys, pinnedCategories, recipeCategories, activeCategoryIndex, activeRecipeIndex, activeRecipeRow, injectStepQuantities, currentRecipeIngredientsContent, isImportingWebRecipe, recipeEntryOrigin, appLanguage, showOnboarding, syncServerUrl, syncToken, syncUsername, lastSyncAt, isSyncingCloud, isCloudAuthLoading, cloudErrorMessage, currentRecipeVisibility, currentRecipeSharedGroupIds, currentRecipeSharedUserIds, cloudGroups, cloudFriends, isLoadingShareTargets, incompleteRecipeWarning, availableUpdate, isUpdateBannerDismissed, isExpertMode, batchRecipes, mask0, mask1, mask2);
    }

    /**
     * Checks every field and returns false at the first difference through the short-circuit ||.
     * Fields compared with their own equals must be non-null in this instance; the five nullable
     * ones, darkModeOverride, both document pages, incompleteRecipeWarning and availableUpdate, go
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so this test admits only GridUiState objects; a null argument also
        // fails it and returns false.
        if (!(object instanceof GridUiState)) {
            return false;
        }
        GridUiState other = (GridUiState) object;
        // ingredientScale uses Float.compare rather than ==, matching Float.hashCode below. Lists
        // and sets compare by contents, so two states holding distinct but equal collections are
        // equal.
        if (this.currentX != other.currentX || this.currentY != other.currentY || this.isEditing != other.isEditing || this.isAssistedEditMode != other.isAssistedEditMode || !this.activeIngredientBullet.equals(other.activeIngredientBullet) || !this.recipeCoverDraft.equals(other.recipeCoverDraft) || !this.blocks.equals(other.blocks) || this.hasNorth != other.hasNorth || this.hasSouth != other.hasSouth || this.hasEast != other.hasEast || this.hasWest != other.hasWest || this.canSwipeNorth != other.canSwipeNorth || this.canSwipeSouth != other.canSwipeSouth || this.canSwipeEast != other.canSwipeEast || this.canSwipeWest != other.canSwipeWest || this.canDeleteCurrent != other.canDeleteCurrent || this.isDarkMode != other.isDarkMode || !Intrinsics.areEqual(this.darkModeOverride, other.darkModeOverride) || !this.currentTheme.equals(other.currentTheme) || !this.fontSizeMode.equals(other.fontSizeMode) || !this.startPageMode.equals(other.startPageMode) || !this.overflowDirection.equals(other.overflowDirection) || this.characterCount != other.characterCount || this.maxCharacters != other.maxCharacters || !this.deleteDialogState.equals(other.deleteDialogState) || !Intrinsics.areEqual(this.previousDocumentPage, other.previousDocumentPage) || !Intrinsics.areEqual(this.nextDocumentPage, other.nextDocumentPage) || this.documentPartIndex != other.documentPartIndex || this.documentTotalParts != other.documentTotalParts || !this.activeSpace.equals(other.activeSpace) || !this.allRecipes.equals(other.allRecipes) || !this.favoriteRecipes.equals(other.favoriteRecipes) || this.isCurrentRecipeFavorite != other.isCurrentRecipeFavorite || this.recipeCount != other.recipeCount || !this.currentRecipeTags.equals(other.currentRecipeTags) || !this.allRecipeTags.equals(other.allRecipeTags) || !this.topRecipeTags.equals(other.topRecipeTags) || !this.currentRecipeTitle.equals(other.currentRecipeTitle) || !this.currentRecipeServings.equals(other.currentRecipeServings) || Float.compare(this.ingredientScale, other.ingredientScale) != 0 || !this.checkedIngredientKeys.equals(other.checkedIngredientKeys) || !this.checkedStepKeys.equals(other.checkedStepKeys) || !this.pinnedCategories.equals(other.pinnedCategories) || !this.recipeCategories.equals(other.recipeCategories) || this.activeCategoryIndex != other.activeCategoryIndex || this.activeRecipeIndex != other.activeRecipeIndex || this.activeRecipeRow != other.activeRecipeRow || this.injectStepQuantities != other.injectStepQuantities || !this.currentRecipeIngredientsContent.equals(other.currentRecipeIngredientsContent) || this.isImportingWebRecipe != other.isImportingWebRecipe || !this.recipeEntryOrigin.equals(other.recipeEntryOrigin) || !this.appLanguage.equals(other.appLanguage) || this.showOnboarding != other.showOnboarding || !this.syncServerUrl.equals(other.syncServerUrl) || !this.syncToken.equals(other.syncToken) || !this.syncUsername.equals(other.syncUsername) || this.lastSyncAt != other.lastSyncAt || this.isSyncingCloud != other.isSyncingCloud || this.isCloudAuthLoading != other.isCloudAuthLoading || !this.cloudErrorMessage.equals(other.cloudErrorMessage) || !this.currentRecipeVisibility.equals(other.currentRecipeVisibility) || !this.currentRecipeSharedGroupIds.equals(other.currentRecipeSharedGroupIds) || !this.currentRecipeSharedUserIds.equals(other.currentRecipeSharedUserIds) || !this.cloudGroups.equals(other.cloudGroups) || !this.cloudFriends.equals(other.cloudFriends) || this.isLoadingShareTargets != other.isLoadingShareTargets || !Intrinsics.areEqual(this.incompleteRecipeWarning, other.incompleteRecipeWarning) || !Intrinsics.areEqual(this.availableUpdate, other.availableUpdate) || this.isUpdateBannerDismissed != other.isUpdateBannerDismissed || this.isExpertMode != other.isExpertMode || !this.batchRecipes.equals(other.batchRecipes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 step, letting int
     * overflow wrap; each null field adds 0. With currentX = 2 and currentY = 3 the first two
     * steps give 2 and then 2 * 31 + 3 = 65.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.currentX);
        result = result * 31 + Integer.hashCode(this.currentY);
        // Boolean.hashCode gives 1231 for true and 1237 for false; since each step multiplies by
        // odd 31, flipping any single flag changes the result.
        result = result * 31 + Boolean.hashCode(this.isEditing);
        result = result * 31 + Boolean.hashCode(this.isAssistedEditMode);
        result = result * 31 + this.activeIngredientBullet.hashCode();
        result = result * 31 + this.recipeCoverDraft.hashCode();
        result = result * 31 + this.blocks.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasNorth);
        result = result * 31 + Boolean.hashCode(this.hasSouth);
        result = result * 31 + Boolean.hashCode(this.hasEast);
        result = result * 31 + Boolean.hashCode(this.hasWest);
        result = result * 31 + Boolean.hashCode(this.canSwipeNorth);
        result = result * 31 + Boolean.hashCode(this.canSwipeSouth);
        result = result * 31 + Boolean.hashCode(this.canSwipeEast);
        result = result * 31 + Boolean.hashCode(this.canSwipeWest);
        result = result * 31 + Boolean.hashCode(this.canDeleteCurrent);
        result = result * 31 + Boolean.hashCode(this.isDarkMode);
        Boolean darkModeOverride = this.darkModeOverride;
        result = result * 31 + (darkModeOverride == null ? 0 : darkModeOverride.hashCode());
        result = result * 31 + this.currentTheme.hashCode();
        result = result * 31 + this.fontSizeMode.hashCode();
        result = result * 31 + this.startPageMode.hashCode();
        result = result * 31 + this.overflowDirection.hashCode();
        result = result * 31 + Integer.hashCode(this.characterCount);
        // Short.hashCode is the short's own value, so the narrowed maxCharacters is hashed, for
        // example -25536 for a constructor argument of 40000.
        result = result * 31 + Short.hashCode(this.maxCharacters);
        result = result * 31 + this.deleteDialogState.hashCode();
        Pair previousPage = this.previousDocumentPage;
        result = result * 31 + (previousPage == null ? 0 : previousPage.hashCode());
        Pair nextPage = this.nextDocumentPage;
        result = result * 31 + (nextPage == null ? 0 : nextPage.hashCode());
        result = result * 31 + Integer.hashCode(this.documentPartIndex);
        result = result * 31 + Integer.hashCode(this.documentTotalParts);
        result = result * 31 + this.activeSpace.hashCode();
        result = result * 31 + this.allRecipes.hashCode();
        result = result * 31 + this.favoriteRecipes.hashCode();
        result = result * 31 + Boolean.hashCode(this.isCurrentRecipeFavorite);
        result = result * 31 + Integer.hashCode(this.recipeCount);
        result = result * 31 + this.currentRecipeTags.hashCode();
        result = result * 31 + this.allRecipeTags.hashCode();
        result = result * 31 + this.topRecipeTags.hashCode();
        result = result * 31 + this.currentRecipeTitle.hashCode();
        result = result * 31 + this.currentRecipeServings.hashCode();
        // Float.hashCode works on the float's bit pattern, which is why it agrees with the
        // Float.compare test in equals.
        result = result * 31 + Float.hashCode(this.ingredientScale);
        result = result * 31 + this.checkedIngredientKeys.hashCode();
        result = result * 31 + this.checkedStepKeys.hashCode();
        result = result * 31 + this.pinnedCategories.hashCode();
        result = result * 31 + this.recipeCategories.hashCode();
        result = result * 31 + Integer.hashCode(this.activeCategoryIndex);
        result = result * 31 + Integer.hashCode(this.activeRecipeIndex);
        result = result * 31 + Integer.hashCode(this.activeRecipeRow);
        result = result * 31 + Boolean.hashCode(this.injectStepQuantities);
        result = result * 31 + this.currentRecipeIngredientsContent.hashCode();
        result = result * 31 + Boolean.hashCode(this.isImportingWebRecipe);
        result = result * 31 + this.recipeEntryOrigin.hashCode();
        result = result * 31 + this.appLanguage.hashCode();
        result = result * 31 + Boolean.hashCode(this.showOnboarding);
        result = result * 31 + this.syncServerUrl.hashCode();
        result = result * 31 + this.syncToken.hashCode();
        result = result * 31 + this.syncUsername.hashCode();
        // The upper and lower halves of the long are XORed, so timestamps differing only in high
        // bits still hash apart.
        result = result * 31 + Long.hashCode(this.lastSyncAt);
        result = result * 31 + Boolean.hashCode(this.isSyncingCloud);
        result = result * 31 + Boolean.hashCode(this.isCloudAuthLoading);
        result = result * 31 + this.cloudErrorMessage.hashCode();
        result = result * 31 + this.currentRecipeVisibility.hashCode();
        result = result * 31 + this.currentRecipeSharedGroupIds.hashCode();
        result = result * 31 + this.currentRecipeSharedUserIds.hashCode();
        result = result * 31 + this.cloudGroups.hashCode();
        result = result * 31 + this.cloudFriends.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLoadingShareTargets);
        RecipeWarning recipeWarning = this.incompleteRecipeWarning;
        result = result * 31 + (recipeWarning == null ? 0 : recipeWarning.hashCode());
        AppUpdate update = this.availableUpdate;
        result = result * 31 + (update != null ? update.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.isUpdateBannerDismissed);
        result = result * 31 + Boolean.hashCode(this.isExpertMode);
        result = result * 31 + this.batchRecipes.hashCode();
        return result;
    }

    /**
     * Lists every field as name=value in declaration order inside GridUiState(...); nested
     * objects, lists and sets print through their own toString, and a null field prints as null.
     */
    @Override
    public final String toString() {
        return "GridUiState(currentX=" + this.currentX + ", currentY=" + this.currentY + ", isEditing=" + this.isEditing + ", isAssistedEditMode=" + this.isAssistedEditMode + ", activeIngredientBullet=" + this.activeIngredientBullet + ", recipeCoverDraft=" + this.recipeCoverDraft + ", blocks=" + this.blocks + ", hasNorth=" + this.hasNorth + ", hasSouth=" + this.hasSouth + ", hasEast=" + this.hasEast + ", hasWest=" + this.hasWest + ", canSwipeNorth=" + this.canSwipeNorth + ", canSwipeSouth=" + this.canSwipeSouth + ", canSwipeEast=" + this.canSwipeEast + ", canSwipeWest=" + this.canSwipeWest + ", canDeleteCurrent=" + this.canDeleteCurrent + ", isDarkMode=" + this.isDarkMode + ", darkModeOverride=" + this.darkModeOverride + ", currentTheme=" + this.currentTheme + ", fontSizeMode=" + this.fontSizeMode + ", startPageMode=" + this.startPageMode + ", overflowDirection=" + this.overflowDirection + ", characterCount=" + this.characterCount + ", maxCharacters=" + this.maxCharacters + ", deleteDialogState=" + this.deleteDialogState + ", previousDocumentPage=" + this.previousDocumentPage + ", nextDocumentPage=" + this.nextDocumentPage + ", documentPartIndex=" + this.documentPartIndex + ", documentTotalParts=" + this.documentTotalParts + ", activeSpace=" + this.activeSpace + ", allRecipes=" + this.allRecipes + ", favoriteRecipes=" + this.favoriteRecipes + ", isCurrentRecipeFavorite=" + this.isCurrentRecipeFavorite + ", recipeCount=" + this.recipeCount + ", currentRecipeTags=" + this.currentRecipeTags + ", allRecipeTags=" + this.allRecipeTags + ", topRecipeTags=" + this.topRecipeTags + ", currentRecipeTitle=" + this.currentRecipeTitle + ", currentRecipeServings=" + this.currentRecipeServings + ", ingredientScale=" + this.ingredientScale + ", checkedIngredientKeys=" + this.checkedIngredientKeys + ", checkedStepKeys=" + this.checkedStepKeys + ", pinnedCategories=" + this.pinnedCategories + ", recipeCategories=" + this.recipeCategories + ", activeCategoryIndex=" + this.activeCategoryIndex + ", activeRecipeIndex=" + this.activeRecipeIndex + ", activeRecipeRow=" + this.activeRecipeRow + ", injectStepQuantities=" + this.injectStepQuantities + ", currentRecipeIngredientsContent=" + this.currentRecipeIngredientsContent + ", isImportingWebRecipe=" + this.isImportingWebRecipe + ", recipeEntryOrigin=" + this.recipeEntryOrigin + ", appLanguage=" + this.appLanguage + ", showOnboarding=" + this.showOnboarding + ", syncServerUrl=" + this.syncServerUrl + ", syncToken=" + this.syncToken + ", syncUsername=" + this.syncUsername + ", lastSyncAt=" + this.lastSyncAt + ", isSyncingCloud=" + this.isSyncingCloud + ", isCloudAuthLoading=" + this.isCloudAuthLoading + ", cloudErrorMessage=" + this.cloudErrorMessage + ", currentRecipeVisibility=" + this.currentRecipeVisibility + ", currentRecipeSharedGroupIds=" + this.currentRecipeSharedGroupIds + ", currentRecipeSharedUserIds=" + this.currentRecipeSharedUserIds + ", cloudGroups=" + this.cloudGroups + ", cloudFriends=" + this.cloudFriends + ", isLoadingShareTargets=" + this.isLoadingShareTargets + ", incompleteRecipeWarning=" + this.incompleteRecipeWarning + ", availableUpdate=" + this.availableUpdate + ", isUpdateBannerDismissed=" + this.isUpdateBannerDismissed + ", isExpertMode=" + this.isExpertMode + ", batchRecipes=" + this.batchRecipes + ")";
    }
}
