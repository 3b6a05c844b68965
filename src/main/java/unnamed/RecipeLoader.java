/*
 * Runs one of three suspending jobs over a RecipeRepository, chosen by a type code that invoke,
 * create and invokeSuspend pass along. Recipes are found through page-0 files whose names match
 * the repository's page-name regex and carry a negative id. Code 0 loads full Recipe objects from
 * up to three page files plus sync metadata, and adds tombstone placeholders. It saves the
 * metadata if it created new entries, and returns a SyncSnapshot. Code 1 returns all stored tags,
 * deduplicated ignoring case and sorted. Any other code returns one RecipeSummary per recipe, with
 * a short title, first image path and search text.
 */
package unnamed;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RecipeLoader extends SuspendLambdaBase implements Function2 {
    /**
     * Chooses which job runs. create copies it into the new instance, so invokeSuspend on that
     * copy takes the same branch.
     */
    public final byte type;
    public final RecipeRepository store;

    /**
     * Arity 2 matches Function2's two arguments, the scope and the continuation.
     */
    public RecipeLoader(RecipeRepository recipeStore, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.store = recipeStore;
    }

    /**
     * Every branch builds a fresh instance through create and starts it with Unit. The type code
     * is kept by create, so the switch adds no distinction here.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (type) {
            case 0:
                return ((RecipeLoader) create(completion, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((RecipeLoader) create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((RecipeLoader) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * The scope argument is not stored. Only the repository, the new continuation and the type
     * code carry over, and any code other than 0 or 1 becomes 2.
     */
    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        byte type = this.type;
        RecipeRepository recipeStore = this.store;
        switch (type) {
            case 0:
                return new RecipeLoader(recipeStore, continuation, (byte) 0);
            case 1:
                return new RecipeLoader(recipeStore, continuation, (byte) 1);
            default:
                return new RecipeLoader(recipeStore, continuation, (byte) 2);
        }
    }

    /**
     * No branch suspends, so each runs to completion on the calling thread. Each branch first
     * calls throwOnFailure, which rethrows if resumption delivered a failed Result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte type = this.type;
        RecipeRepository recipeStore = this.store;
        switch (type) {
            case 0: {
                ResultKt.throwOnFailure(result);
                File recipesDir = recipeStore.recipesDir();
                Regex imageLinkRegex = recipeStore.imageLinkRegex;
                Set favorites = recipeStore.loadFavorites();
                LinkedHashMap tags = recipeStore.loadTags();
                // The first map goes from recipe id to PageEntry and gains entries below. The
                // second list holds the tombstones. Both are saved together if anything changed.
                Pair syncMeta = recipeStore.loadSyncMeta();
                Map pages = (Map) syncMeta.getFirst();
                List tombstones = (List) syncMeta.getSecond();
                LinkedHashSet recipeIds = new LinkedHashSet();
                // listFiles returns null when the directory is missing or unreadable, which gives
                // no recipes instead of an error.
                File[] files = recipesDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        Regex pageNameRegex = recipeStore.pageNameRegex;
                        String name = file.getName();
                        MatchResult nameMatch = pageNameRegex.matchEntire(name);
                        // Only files that the regex recognises with field 1 equal to 0 count, so
                        // each recipe is found once, through its page 0 file. Parsing throws
                        // NumberFormatException if a field is not numeric.
                        if (nameMatch != null && Integer.parseInt(nameMatch.getGroupValues().get(1)) == 0) {
                            int recipeId = Integer.parseInt(nameMatch.getGroupValues().get(2));
                            // Only negative ids are local recipes. A page-0 file with an id of
                            // zero or above is skipped.
                            if (recipeId < 0) {
                                recipeIds.add(new Integer(recipeId));
                            }
                        }
                    }
                }
                LinkedHashMap linkTargets = new LinkedHashMap();
                ArrayList recipes = new ArrayList();
                int metaChanged = 0;
                List emptyList = EmptyList.INSTANCE;
                // Ascending order puts the most negative id first, so -5 is loaded before -2.
                Iterator idIterator = CollectionsKt.sortedWith(recipeIds, ComparisonsKt.naturalOrder()).iterator();
                while (idIterator.hasNext()) {
                    int recipeId = ((Number) idIterator.next()).intValue();
                    File page0 = new File(recipesDir, "page_0_" + recipeId + ".md");
                    File page1 = new File(recipesDir, "page_1_" + recipeId + ".md");
                    File page2 = new File(recipesDir, "page_2_" + recipeId + ".md");
                    // A missing page reads as an empty string, so a recipe with only page 0 still
                    // loads with blank pages 1 and 2.
                    String text0 = page0.exists() ? FilesKt.readText(page0, Charsets.UTF_8) : "";
                    String text1 = page1.exists() ? FilesKt.readText(page1, Charsets.UTF_8) : "";
                    String text2 = page2.exists() ? FilesKt.readText(page2, Charsets.UTF_8) : "";
                    PageEntry pageEntry = (PageEntry) pages.get(new Integer(recipeId));
                    // A recipe without metadata gets a random id, private visibility and empty
                    // reader and writer lists. Its timestamp is the max of the pages' lastModified
                    // values (0 for missing files) and the current time, so it is never earlier
                    // than now.
                    if (pageEntry == null) {
                        String id = UUID.randomUUID().toString();
                        long lastModified = page0.lastModified();
                        for (long time : new long[]{page1.lastModified(), page2.lastModified(), System.currentTimeMillis()}) {
                            lastModified = Math.max(lastModified, time);
                        }
                        PageEntry newEntry = new PageEntry(id, lastModified, "private", emptyList, emptyList);
                        pages.put(new Integer(recipeId), newEntry);
                        pageEntry = newEntry;
                        // Records that sync metadata must be saved once the loop ends.
                        metaChanged = 1;
                    }
                    RecipeTextParser parser = RecipeTextParser.INSTANCE;
                    // Only the text steps of page 0 feed the title search. Image blocks are left
                    // out.
                    List blocks = RecipeTextParser.splitImageBlocks(text0);
                    ArrayList textSteps = new ArrayList();
                    for (Object block : blocks) {
                        if (block instanceof TextStep) {
                            textSteps.add(block);
                        }
                    }
                    ArrayList lines = new ArrayList();
                    Iterator stepIterator = textSteps.iterator();
                    while (stepIterator.hasNext()) {
                        CollectionsKt.addAll(lines, StringsKt.lines(((TextStep) stepIterator.next()).content.node.text));
                    }
                    ArrayList plainLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    Iterator lineIterator = lines.iterator();
                    while (lineIterator.hasNext()) {
                        plainLines.add(RecipeRepository.stripMarkup((String) lineIterator.next()));
                    }
                    // The first non-blank line of the first page is the title
                    Object firstLine;
                    Iterator plainIterator = plainLines.iterator();
                    while (true) {
                        if (plainIterator.hasNext()) {
                            firstLine = plainIterator.next();
                            if (!StringsKt.isBlank((String) firstLine)) {
                                break;
                            }
                        } else {
                            firstLine = null;
                            break;
                        }
                    }
                    String title = (String) firstLine;
                    // With no non-blank line, the title falls back to the negated id, so recipe -7
                    // becomes "Recette 7".
                    if (title == null) {
                        title = "Recette " + -recipeId;
                    }
                    String id = pageEntry.id;
                    // Each page's image links are rewritten by the repository regex. Every
                    // LinkContext receives the same linkTargets map, and that map is returned in
                    // the snapshot.
                    String resolved0 = imageLinkRegex.replace(text0, new LinkContext(recipeStore, linkTargets));
                    String resolved1 = imageLinkRegex.replace(text1, new LinkContext(recipeStore, linkTargets));
                    String resolved2 = imageLinkRegex.replace(text2, new LinkContext(recipeStore, linkTargets));
                    List tagList = (List) tags.get(new Integer(recipeId));
                    // toList gives each recipe its own tag list instead of the map's list. A
                    // recipe with no entry gets the shared empty list.
                    List recipeTags = tagList != null ? CollectionsKt.toList(tagList) : emptyList;
                    boolean favorite = favorites.contains(new Integer(recipeId));
                    String visibility = pageEntry.visibility;
                    List readers = pageEntry.readers;
                    List writers = pageEntry.writers;
                    long modifiedAt = pageEntry.modifiedAt;
                    // Unlike the tombstone placeholders below, local recipes pass null as the last
                    // argument.
                    recipes.add(new Recipe(id, title, resolved0, resolved1, resolved2, recipeTags, favorite, visibility, readers, writers, modifiedAt, null));
                }
                // Each tombstone becomes a placeholder recipe with empty text, no tags and
                // private visibility. Its timestamp is passed again as the last argument, which
                // local recipes leave null.
                for (TimedPageEntry tombstone : (List<TimedPageEntry>) tombstones) {
                    recipes.add(new Recipe(tombstone.id, "", "", "", "", emptyList, false, "private", emptyList, emptyList, tombstone.timestamp, new Long(tombstone.timestamp)));
                }
                // Metadata is written only when a new PageEntry was created. The tombstone list
                // goes back as loaded.
                if (metaChanged != 0) {
                    recipeStore.saveSyncMeta(tombstones, pages);
                }
                return new SyncSnapshot(recipes, linkTargets);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Both sets keep insertion order. seenLowercase detects case-insensitive repeats,
                // and uniqueTags keeps the spelling seen first.
                AbstractCollection uniqueTags = new LinkedHashSet();
                LinkedHashSet seenLowercase = new LinkedHashSet();
                // Tag lists of all recipes are flattened in the map's iteration order, so that
                // order decides which spelling survives.
                Iterable tagLists = recipeStore.loadTags().values();
                ArrayList allTags = new ArrayList();
                for (Iterable tagList : (Iterable<Iterable>) tagLists) {
                    CollectionsKt.addAll(allTags, tagList);
                }
                // Tags differing only in case are kept once, in their first spelling
                for (Object tag : allTags) {
                    // Locale.ROOT keeps the lowering the same on every device locale. For example,
                    // "Soup", then "SOUP", keeps only "Soup".
                    String lowered = ((String) tag).toLowerCase(Locale.ROOT);
                    if (seenLowercase.add(lowered)) {
                        uniqueTags.add(tag);
                    }
                }
                return CollectionsKt.sortedWith(uniqueTags, new KeyComparator((byte) 12));
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The directory is built here from the app's files directory, and a missing
                // directory ends the job with an empty list before any other file is read.
                File recipesDir = new File(recipeStore.app.getFilesDir(), "recipes");
                List emptyList = EmptyList.INSTANCE;
                if (!recipesDir.exists()) {
                    return emptyList;
                }
                Set favorites = recipeStore.loadFavorites();
                LinkedHashMap tags = recipeStore.loadTags();
                LinkedHashSet recipeIds = new LinkedHashSet();
                File[] files = recipesDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        Regex pageNameRegex = recipeStore.pageNameRegex;
                        String name = file.getName();
                        MatchResult nameMatch = pageNameRegex.matchEntire(name);
                        if (nameMatch != null) {
                            // Unlike code 0, both fields are parsed for every matching name before
                            // the page and sign check.
                            int pageIndex = Integer.parseInt(nameMatch.getGroupValues().get(1));
                            int recipeId = Integer.parseInt(nameMatch.getGroupValues().get(2));
                            if (pageIndex == 0 && recipeId < 0) {
                                recipeIds.add(new Integer(recipeId));
                            }
                        }
                    }
                }
                Iterable<Integer> sortedIds = CollectionsKt.sortedWith(recipeIds, ComparisonsKt.naturalOrder());
                // Sized to the number of recipe ids, one summary each, in ascending id order.
                ArrayList summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedIds, 10));
                for (Integer boxedId : sortedIds) {
                    int recipeId = boxedId.intValue();
                    File page0 = new File(recipesDir, "page_0_" + recipeId + ".md");
                    String text0 = page0.exists() ? FilesKt.readText(page0, Charsets.UTF_8) : "";
                    RecipeTextParser parser = RecipeTextParser.INSTANCE;
                    List blocks = RecipeTextParser.splitImageBlocks(text0);
                    ArrayList selectablePages = new ArrayList();
                    for (Object block : blocks) {
                        if (block instanceof ImageBlock) {
                            selectablePages.add(block);
                        }
                    }
                    // The image path comes from the first ImageBlock block and is null when the
                    // page has none.
                    ImageBlock selectablePage = (ImageBlock) CollectionsKt.firstOrNull(selectablePages);
                    String imagePath = selectablePage != null ? selectablePage.path : null;
                    ArrayList textSteps = new ArrayList();
                    // The same page-0 blocks are scanned again, this time for text steps that feed
                    // the title.
                    for (Object block : blocks) {
                        if (block instanceof TextStep) {
                            textSteps.add(block);
                        }
                    }
                    ArrayList lines = new ArrayList();
                    Iterator stepIterator = textSteps.iterator();
                    while (stepIterator.hasNext()) {
                        CollectionsKt.addAll(lines, StringsKt.lines(((TextStep) stepIterator.next()).content.node.text));
                    }
                    ArrayList plainLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    Iterator lineIterator = lines.iterator();
                    while (lineIterator.hasNext()) {
                        plainLines.add(RecipeRepository.stripMarkup((String) lineIterator.next()));
                    }
                    Object firstLine;
                    Iterator plainIterator = plainLines.iterator();
                    while (true) {
                        if (plainIterator.hasNext()) {
                            firstLine = plainIterator.next();
                            if (!StringsKt.isBlank((String) firstLine)) {
                                break;
                            }
                        } else {
                            firstLine = null;
                            break;
                        }
                    }
                    String title = (String) firstLine;
                    // Same fallback as code 0: recipe -3 with a blank page 0 is titled "Recette
                    // 3".
                    if (title == null) {
                        title = "Recette " + -recipeId;
                    }
                    // Non-blank lines of pages 0 to 2, joined into one searchable text
                    IntProgression pageRange = new IntRange(0, 2);
                    ArrayList searchLines = new ArrayList();
                    Iterator pageIterator = pageRange.iterator();
                    while (true) {
                        IntProgressionIterator rangeIterator = (IntProgressionIterator) pageIterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        // Names follow page_<index>_<id>.md, so page 1 of recipe -4 is
                        // page_1_-4.md.
                        File pageFile = new File(recipesDir, "page_" + rangeIterator.nextInt() + '_' + recipeId + ".md");
                        Iterable pageLines;
                        // A missing page adds nothing to the search text.
                        if (!pageFile.exists()) {
                            pageLines = emptyList;
                        } else {
                            RecipeTextParser pageParser = RecipeTextParser.INSTANCE;
                            List pageBlocks = RecipeTextParser.splitImageBlocks(FilesKt.readText(pageFile, Charsets.UTF_8));
                            ArrayList pageSteps = new ArrayList();
                            for (Object pageBlock : pageBlocks) {
                                if (pageBlock instanceof TextStep) {
                                    pageSteps.add(pageBlock);
                                }
                            }
                            ArrayList pageRawLines = new ArrayList();
                            Iterator pageStepIterator = pageSteps.iterator();
                            while (pageStepIterator.hasNext()) {
                                CollectionsKt.addAll(pageRawLines, StringsKt.lines(((TextStep) pageStepIterator.next()).content.node.text));
                            }
                            ArrayList pagePlainLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageRawLines, 10));
                            Iterator pageLineIterator = pageRawLines.iterator();
                            while (pageLineIterator.hasNext()) {
                                pagePlainLines.add(RecipeRepository.stripMarkup((String) pageLineIterator.next()));
                            }
                            // Blank lines are dropped here for the search text, while the title
                            // search above only skips over them.
                            ArrayList nonBlankLines = new ArrayList();
                            for (Object pageLine : pagePlainLines) {
                                if (!StringsKt.isBlank((String) pageLine)) {
                                    nonBlankLines.add(pageLine);
                                }
                            }
                            pageLines = nonBlankLines;
                        }
                        CollectionsKt.addAll(searchLines, pageLines);
                    }
                    // The summary title is cut to 36 chars; the full title still decides the
                    // title fallback above.
                    String shortTitle = StringsKt.take(title, 36);
                    boolean favorite = favorites.contains(new Integer(recipeId));
                    List tagList = (List) tags.get(new Integer(recipeId));
                    List recipeTags = tagList != null ? CollectionsKt.toList(tagList) : emptyList;
                    // The joined lines are separated by single spaces with no prefix or postfix.
                    // Limit -1 means no cap, so "..." is never appended. For example, lines "Soup"
                    // and "Leeks" give "Soup Leeks".
                    summaries.add(new RecipeSummary(recipeId, shortTitle, imagePath, favorite, recipeTags, CollectionsKt.joinToString(searchLines, " ", "", "", -1, "...", null)));
                }
                return summaries;
            }
        }
    }
}
