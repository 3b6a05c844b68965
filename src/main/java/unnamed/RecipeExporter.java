/*
 * Coroutine body whose mode byte picks one of seven recipe jobs. Modes 0 to 5 run against a
 * RecipeRepository: 0 builds a share export from a recipe's three markdown pages, 1 looks up its
 * sync entry, 2 copies its tags, 3 tests whether it is a favorite, 4 tests whether a draft is
 * empty, and 5 toggles its favorite state. Any other mode scrolls a list to an index. invoke
 * builds a fresh instance through create with the same mode, recipeId and source, then runs
 * invokeSuspend on it, where a switch on mode does the work.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RecipeExporter extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the job in invoke, create and invokeSuspend; values 0 to 5 are specific jobs, and
     * any other value is the list scroll job.
     */
    public final byte mode;
    public final int recipeId;
    /**
     * Holds a RecipeRepository for modes 0 to 5 and a ListScope for the scroll job; it is cast per
     * mode, so a mismatched type fails with ClassCastException.
     */
    public final Object source;

    /**
     * Sets the same fields as the other constructor, with only the argument order changed; create
     * uses this one for modes 1 and 4.
     */
    public RecipeExporter(int recipeId, RecipeRepository repository, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.recipeId = recipeId;
        this.source = repository;
    }

    public RecipeExporter(Object source, int recipeId, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
        this.recipeId = recipeId;
    }

    // Joins the cleaned lines of one page, trimming each line and the whole text.
    public static final String readPageText(RecipeRepository repository, LinkedHashMap pages, int page) {
        String text = (String) pages.get(page);
        // A page absent from the map is treated as empty text.
        String safeText = text == null ? "" : text;
        Iterable lines = StringsKt.lines(RecipeRepository.stripMarkup(safeText));
        ArrayList trimmedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : (Iterable<String>) lines) {
            trimmedLines.add(StringsKt.trimEnd(line).toString());
        }
        // Trailing spaces are removed per line, leading ones only from the whole text: stripped
        // text "  Tarte  \n  2 oeufs" becomes "Tarte\n  2 oeufs". The limit -1 means the "..."
        // truncation marker is never used.
        return StringsKt.trim(CollectionsKt.joinToString(trimmedLines, "\n", "", "", -1, "...", null)).toString();
    }

    /**
     * True when any block from splitImageBlocks is a ImageBlock; an empty block list gives
     * false.
     */
    public static final boolean hasImage(String text) {
        RecipeTextParser parser = RecipeTextParser.INSTANCE;
        ArrayList blocks = RecipeTextParser.splitImageBlocks(text);
        if (!blocks.isEmpty()) {
            int size = blocks.size();
            int index = 0;
            while (index < size) {
                Object block = blocks.get(index);
                index++;
                if (block instanceof ImageBlock) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Modes 0 to 5 return the body's result. The default branch expects a MoveScope (scroll scope) and
     * always returns Unit, whatever the body returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // create returns a new instance carrying this one's fields, so each call runs on
                // its own continuation.
                return ((RecipeExporter) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((RecipeExporter) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((RecipeExporter) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((RecipeExporter) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((RecipeExporter) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((RecipeExporter) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
            }
            default: {
                MoveScope flingScope = (MoveScope) scope;
                ((RecipeExporter) create((Continuation) continuation, flingScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies mode, recipeId and source into a new instance bound to the given continuation;
        // value is not stored. Any mode outside 0 to 5 comes out as 6, with source cast to
        // ListScope.
        byte mode = this.mode;
        int recipeId = this.recipeId;
        Object source = this.source;
        switch (mode) {
            case 0:
                return new RecipeExporter((RecipeRepository) source, recipeId, continuation, (byte) 0);
            case 1:
                return new RecipeExporter(recipeId, (RecipeRepository) source, continuation, (byte) 1);
            case 2:
                return new RecipeExporter((RecipeRepository) source, recipeId, continuation, (byte) 2);
            case 3:
                return new RecipeExporter((RecipeRepository) source, recipeId, continuation, (byte) 3);
            case 4:
                return new RecipeExporter(recipeId, (RecipeRepository) source, continuation, (byte) 4);
            case 5:
                return new RecipeExporter((RecipeRepository) source, recipeId, continuation, (byte) 5);
            default:
                return new RecipeExporter((ListScope) source, recipeId, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Collection tags = EmptyList.INSTANCE;
        int recipeId = this.recipeId;
        Object source = this.source;
        switch (mode) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any file is read.
                ResultKt.throwOnFailure(result);
                RecipeRepository repository = (RecipeRepository) source;
                File storageDir = repository.storageDir();
                // Pages 0 to 2 inclusive, read below as title, ingredients and preparation.
                IntProgression pageRange = new IntRange(0, 2);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pageRange, 10));
                // Map capacity is at least 16. The keys are boxed page numbers, so the later
                // get(new Integer(n)) lookups match them.
                LinkedHashMap pages = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator iterator = pageRange.iterator();
                while (true) {
                    IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
                    if (!progressionIterator.hasNext()) {
                        break;
                    }
                    Object page = progressionIterator.next();
                    int pageNumber = ((Number) page).intValue();
                    // Files are named page_<page>_<id>.md under storageDir, so page 1 of recipe -7
                    // is page_1_-7.md. A missing file stores "", which means every page key
                    // exists.
                    File file = new File(storageDir, "page_" + pageNumber + "_" + recipeId + ".md");
                    pages.put(page, file.exists() ? FilesKt.readText(file, Charsets.UTF_8) : "");
                }
                String title = readPageText(repository, pages, 0);
                // Tags stay the empty list when the stored map has no entry for this id.
                Collection recipeTags = (List) repository.loadTags().get(new Integer(recipeId));
                if (recipeTags != null) {
                    tags = recipeTags;
                }
                String ingredients = readPageText(repository, pages, 1);
                String preparation = readPageText(repository, pages, 2);
                // The heading is the first non-blank line of the cleaned title. For a blank title
                // and id -7 it falls back to "Recette #7", negating the id.
                Iterator lineIterator = StringsKt.lines(title).iterator();
                Object firstLine;
                do {
                    if (!lineIterator.hasNext()) {
                        firstLine = null;
                        break;
                    }
                    firstLine = lineIterator.next();
                } while (StringsKt.isBlank((String) firstLine));
                String heading = (String) firstLine;
                if (heading == null) {
                    heading = "Recette #" + -recipeId;
                }
                // Image URLs are read from the raw page text, not the stripped text, and collected
                // in page order, then block order.
                IntProgression imageRange = new IntRange(0, 2);
                ArrayList imageUrls = new ArrayList<>();
                Iterator pageIterator = imageRange.iterator();
                while (true) {
                    IntProgressionIterator progressionIterator = (IntProgressionIterator) pageIterator;
                    if (!progressionIterator.hasNext()) {
                        break;
                    }
                    int pageNumber = progressionIterator.nextInt();
                    RecipeTextParser recipeTextParser = RecipeTextParser.INSTANCE;
                    String pageText = (String) pages.get(new Integer(pageNumber));
                    if (pageText == null) {
                        pageText = "";
                    }
                    ArrayList blocks = RecipeTextParser.splitImageBlocks(pageText);
                    ArrayList images = new ArrayList<>();
                    for (Object block : blocks) {
                        if (block instanceof ImageBlock) {
                            images.add(block);
                        }
                    }
                    ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                    for (Object image : images) {
                        urls.add(((ImageBlock) image).url);
                    }
                    CollectionsKt.addAll(imageUrls, urls);
                }
                List imageList = CollectionsKt.toList(imageUrls);
                StringBuilder builder = new StringBuilder();
                // The body starts with a prefix symbol and the title, or with the same fallback
                // number as the heading when the title is empty.
                if (title.length() > 0) {
                    builder.append("\ud83c\udf73 ");
                    builder.append(title);
                } else {
                    builder.append("\ud83c\udf73 Recette #");
                    builder.append(-recipeId);
                }
                // The tag, ingredient and preparation sections are each added only when non-empty,
                // so a recipe with only a title exports a single line.
                if (!tags.isEmpty()) {
                    builder.append("\n\ud83c\udff7 ");
                    builder.append(CollectionsKt.joinToString(tags, " ", "", "", -1, "...", new TagFormatter((byte) 25)));
                }
                if (ingredients.length() > 0) {
                    builder.append("\n\n--- INGR\u00c9DIENTS ---\n");
                    builder.append(ingredients);
                }
                if (preparation.length() > 0) {
                    builder.append("\n\n--- PR\u00c9PARATION ---\n");
                    builder.append(preparation);
                }
                String text = builder.toString();
                // ExportResult carries the heading, the full text and a separate list of the
                // collected URLs.
                return new ExportResult(heading, text, imageList);
            }
            // Non-negative ids never read sync metadata and get an empty private row. A negative id
            // without a stored entry also gets an empty one.
            case 1: {
                ResultKt.throwOnFailure(result);
                PageEntry syncResult;
                if (recipeId >= 0) {
                    syncResult = new PageEntry("", 0L, "private", EmptyList.INSTANCE, EmptyList.INSTANCE);
                } else {
                    PageEntry entry = (PageEntry) ((Map) ((RecipeRepository) source).loadSyncMeta().getFirst()).get(new Integer(recipeId));
                    syncResult = entry == null ? new PageEntry("", 0L, "private", EmptyList.INSTANCE, EmptyList.INSTANCE) : entry;
                }
                return syncResult;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                List tagList = (List) ((RecipeRepository) source).loadTags().get(new Integer(recipeId));
                // Returns a mutable copy, so callers can edit it without changing the list held in
                // the loaded map; with no entry, it returns the empty list.
                return tagList != null ? CollectionsKt.toMutableList(tagList) : tags;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                // The result is the contains check, boxed as a Boolean.
                return ((RecipeRepository) source).loadFavorites().contains(new Integer(recipeId));
            case 4: {
                // Flag 2 is Pattern.CASE_INSENSITIVE, so the label patterns below match in any
                // letter case.
                int flags = RegexFlags.ensureUnicodeCase(2);
                RecipeRepository repository = (RecipeRepository) source;
                ResultKt.throwOnFailure(result);
                Boolean empty;
                // Only negative ids are checked; a non-negative id is never reported as empty.
                if (recipeId >= 0) {
                    empty = Boolean.FALSE;
                } else {
                    // Unlike mode 0, these files are looked up in recipesDir, using the same
                    // page_<page>_<id>.md names.
                    File recipesDir = repository.recipesDir();
                    File coverFile = new File(recipesDir, "page_0_" + recipeId + ".md");
                    File ingredientsFile = new File(recipesDir, "page_1_" + recipeId + ".md");
                    File stepsFile = new File(recipesDir, "page_2_" + recipeId + ".md");
                    // A draft with no page file at all counts as empty.
                    if (!coverFile.exists() && !ingredientsFile.exists() && !stepsFile.exists()) {
                        empty = Boolean.TRUE;
                    } else {
                        String coverText = coverFile.exists() ? FilesKt.readText(coverFile, Charsets.UTF_8) : "";
                        String ingredientsText = ingredientsFile.exists() ? FilesKt.readText(ingredientsFile, Charsets.UTF_8) : "";
                        String stepsText = stepsFile.exists() ? FilesKt.readText(stepsFile, Charsets.UTF_8) : "";
                        // A ImageBlock block on any page counts as content.
                        if (!hasImage(coverText) && !hasImage(ingredientsText) && !hasImage(stepsText)) {
                            // The cover counts as empty only once the default title text and the
                            // time and portion labels are removed. "Nouvelle recette\nTemps
                            // :\nPortions :" ends up as "", while "Temps : 20 min" leaves "20 min"
                            // and so is not empty.
                            String titleText = TextKt.replaceWith(RecipeRepository.stripMarkup(coverText), "Nouvelle recette", "", true);
                            // Each pattern also removes any run of non-letter, non-digit
                            // characters just before the label, such as a dash or a symbol.
                            Pattern timePattern = Pattern.compile("[^\\p{L}\\p{N}]*Temps\\s*:", flags);
                            String withoutTime = timePattern.matcher(titleText).replaceAll("");
                            Pattern portionsPattern = Pattern.compile("[^\\p{L}\\p{N}]*Portions?\\s*:", flags);
                            String withoutPortions = portionsPattern.matcher(withoutTime).replaceAll("");
                            String titleRest = StringsKt.trim(withoutPortions).toString();
                            // Both unchecked and checked checklist markers are removed, so a list
                            // of bare "- [ ]" items still counts as empty.
                            String ingredientsRest = StringsKt.trim(TextKt.replaceWith(TextKt.replaceWith(TextKt.replaceWith(
                                    RecipeRepository.stripMarkup(ingredientsText), "- [ ]", "", false), "- [x]", "", false),
                                    "- [X]", "", false)).toString();
                            String stepsRest = StringsKt.trim(RecipeRepository.stripMarkup(stepsText)).toString();
                            // TRUE only when all three cleaned pages are empty.
                            empty = titleRest.length() != 0 || ingredientsRest.length() != 0 || stepsRest.length() != 0
                                    ? Boolean.FALSE : Boolean.TRUE;
                        } else {
                            empty = Boolean.FALSE;
                        }
                    }
                }
                return empty;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                RecipeRepository repository = (RecipeRepository) source;
                // Toggle: a present id is removed and false is returned, an absent one is added
                // and true is returned; the set is saved either way.
                Set favorites = repository.loadFavorites();
                boolean added = true;
                if (favorites.contains(new Integer(recipeId))) {
                    favorites.remove(new Integer(recipeId));
                    added = false;
                } else {
                    favorites.add(new Integer(recipeId));
                }
                repository.saveFavorites(favorites);
                // Negative ids also get their sync metadata updated with null values. For example,
                // toggling -3 saves the favorites, then calls updateSyncMeta(-3, null, null,
                // null).
                if (recipeId < 0) {
                    repository.updateSyncMeta(recipeId, null, null, null);
                }
                return added;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Scroll job: recipeId is the target item index passed to setRange below.
                ListScope listScope = (ListScope) source;
                ScrollPosition position = listScope.scrollPosition;
                // Prefetched items are dropped only when the list is not already at item recipeId
                // with offset 0.
                if (((ListState) position.indexState).index() != recipeId || ((ListState) position.offsetState).index() != 0) {
                    PrefetchState prefetchState = listScope.prefetchState;
                    prefetchState.drainSlots();
                    prefetchState.owner = null;
                    ListHost host = listScope.host;
                }
                // The position is set unconditionally, and any pending disposable is disposed
                // after it.
                position.setRange(recipeId, 0);
                position.source = null;
                Disposable disposable = listScope.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
