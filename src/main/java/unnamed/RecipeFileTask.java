/*
 * Runs one of four recipe file jobs as a coroutine body. It can export the stored recipes into a
 * zip holding recipes.json and their images, write the sample recipe JSON to a Uri, import recipes
 * from a JSON file or zip archive, or copy an image from a Uri into the app's files. invoke gets a
 * fresh task from create, carrying over the repository, uri and case, and runs that task's
 * invokeSuspend, which switches on caseIndex; case 2 hands off to importRecipes. Export names
 * images through resolveImagePath, using one name map and one counter per export. Export and
 * import return counts, sample writing a Boolean, image copying a path or null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// caseIndex picks the work: 0 exports the recipes to a zip, 1 writes the sample recipe JSON,
// 2 imports recipes, any other value copies a picked image into the app's files.
public final class RecipeFileTask extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the job in invokeSuspend. create passes 0, 1 and 2 through unchanged and turns any
     * other value into 3, which lands on the same default branch.
     */
    public final byte caseIndex;
    /**
     * Source of the app Context, recipes folder, favorites, tags, page name pattern and the import
     * entry point used by the jobs.
     */
    public final RecipeRepository repository;
    /**
     * Destination for the export and sample jobs, source for the import and image copy jobs.
     */
    public final Uri uri;

    /**
     * The 2 passed up is the number of arguments invoke takes; completion is the continuation
     * handed to the superclass.
     */
    public RecipeFileTask(RecipeRepository repository, Uri uri, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.uri = uri;
    }

    /**
     * Copies the picked content into a cache temp file. If the file starts with the zip signature,
     * it is extracted into a cache folder and every JSON entry found there is imported; otherwise
     * it is imported as plain JSON text. Returns the number of recipes the repository reports as
     * imported. Returns 0 when the stream can't be opened, the copy is empty, the zip has no JSON
     * entry or any Exception occurs.
     */
    private final Object importRecipes(Object result) {
        try {
            // A failed resume result is raised as an exception before any file is touched.
            ResultKt.throwOnFailure(result);
            RecipeRepository repository = this.repository;
            // The temp file and extraction folder are named from the clock in milliseconds, and
            // each name is kept in its own variable. Both are removed in the finally block below.
            File tempFile = new File(repository.app.getCacheDir(), "import_" + System.currentTimeMillis() + ".tmp");
            Context context = repository.app;
            File extractDir = new File(context.getCacheDir(), "import_dir_" + System.currentTimeMillis());
            // The finally attached to this try deletes the temp file and extraction folder on
            // every return below, including the early 0 returns and the catch path.
            try {
                InputStream input = context.getContentResolver().openInputStream(this.uri);
                if (input == null) {
                    return new Integer(0);
                }
                try {
                    FileOutputStream output = new FileOutputStream(tempFile);
                    try {
                        // On failure each stream is closed through closeFinally, so the original
                        // throwable is the one that propagates. After a normal copy the output is
                        // closed before the input.
                        ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    output.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(input, th);
                    throw th;
                }
                input.close();
                // An empty source produces a zero-length temp file, so nothing is imported.
                if (!tempFile.exists() || tempFile.length() == 0) {
                    return new Integer(0);
                }
                // Zip archives start with the "PK" signature
                byte[] signature = new byte[2];
                FileInputStream signatureInput = new FileInputStream(tempFile);
                boolean isZip;
                try {
                    // read may return fewer than 2 bytes for a one-byte file; that case counts as
                    // not a zip and falls through to the text import.
                    isZip = signatureInput.read(signature) == 2 && signature[0] == 80 && signature[1] == 75;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(signatureInput, th);
                    throw th;
                }
                signatureInput.close();
                if (!isZip) {
                    // Non-zip input is read whole as UTF-8 text, and the count the repository
                    // returns for it is the result.
                    return new Integer(repository.importRecipes(FilesKt.readText(tempFile, Charsets.UTF_8), new RepositoryAction(repository, (byte) 11)));
                }
                extractDir.mkdirs();
                // The trailing separator keeps the prefix test exact. A sibling folder such as
                // import_dir_123x begins with the same characters but lacks the separator, so its
                // paths fail the check.
                String extractPrefix = extractDir.getCanonicalPath() + File.separator;
                LinkedHashMap filesByPath = new LinkedHashMap();
                LinkedHashMap filesByName = new LinkedHashMap();
                ArrayList jsonFiles = new ArrayList();
                // The archive is read from the temp copy, so the picked Uri is read only once.
                ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(tempFile)));
                try {
                    for (ZipEntry entry = zipInputStream.getNextEntry(); entry != null; entry = zipInputStream.getNextEntry()) {
                        String name = entry.getName();
                        name.getClass();
                        // Backslash separators become slashes and leading slashes are dropped, so
                        // \dir\a.json and /dir/a.json both extract to dir/a.json. Names that end
                        // up empty and directory entries are skipped.
                        String entryName = StringsKt.trimStart(name.replace('\\', '/'), '/');
                        if (entryName.length() > 0 && !entry.isDirectory()) {
                            File extracted = new File(extractDir, entryName);
                            String canonicalPath = extracted.getCanonicalPath();
                            canonicalPath.getClass();
                            // Entries that would end up outside the extraction folder are skipped
                            if (TextKt.startsWithMaybeIgnoreCase(canonicalPath, extractPrefix, false)) {
                                File parentFile = extracted.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                FileOutputStream entryOutput = new FileOutputStream(extracted);
                                try {
                                    // copyTo reads the zip stream only up to the end of the
                                    // current entry.
                                    ByteStreamsKt.copyTo(zipInputStream, entryOutput, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(entryOutput, th);
                                    throw th;
                                }
                                entryOutput.close();
                                // Locale.ROOT keeps lower-casing independent of the device
                                // language. One map keys each file by lower-cased relative path,
                                // the other by lower-cased bare name. A later entry with the same
                                // key replaces the earlier file, so with a/img.png and b/img.png
                                // the name map keeps the file from b.
                                Locale locale = Locale.ROOT;
                                String lowerPath = entryName.toLowerCase(locale);
                                lowerPath.getClass();
                                filesByPath.put(lowerPath, extracted);
                                String fileName = extracted.getName();
                                fileName.getClass();
                                String lowerName = fileName.toLowerCase(locale);
                                lowerName.getClass();
                                filesByName.put(lowerName, extracted);
                                // Files ending in .json become import sources unless their path
                                // starts with __MACOSX/.
                                if (TextKt.endsWithMaybeIgnoreCase(entryName, ".json", true) && !TextKt.startsWithMaybeIgnoreCase(entryName, "__MACOSX/", false)) {
                                    jsonFiles.add(extracted);
                                }
                            }
                        }
                        // closeEntry runs for every entry, including skipped ones, so the stream
                        // moves on to the next entry header.
                        zipInputStream.closeEntry();
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(zipInputStream, th);
                    throw th;
                }
                zipInputStream.close();
                // A zip without a usable JSON entry imports nothing.
                if (jsonFiles.isEmpty()) {
                    return new Integer(0);
                }
                // JSON files are imported in the order given by the KeySelector-based comparator,
                // not in archive order.
                KeySelector keySelector = new KeySelector((byte) 13);
                Iterable sortedJsonFiles = CollectionsKt.sortedWith(jsonFiles, ComparisonsKt.compareBy(keySelector));
                // One counter and the two lookup maps are shared by the mapper of every JSON file,
                // so counter state carries over from one file to the next.
                Ref.IntRef counter = new Ref.IntRef();
                int imported = 0;
                for (Object jsonFile : sortedJsonFiles) {
                    // Counts from each JSON file are summed; for example, two files reporting 3
                    // and 2 give 5.
                    imported += repository.importRecipes(FilesKt.readText((File) jsonFile, Charsets.UTF_8),
                            new ExtractedFileMapper(filesByPath, filesByName, repository, counter, (byte) 1));
                }
                return new Integer(imported);
            } catch (Exception e) {
                e.printStackTrace();
                return new Integer(0);
            } finally {
                tempFile.delete();
                FilesKt.deleteRecursively(extractDir);
            }
        } catch (Throwable undeclared) {
            // Errors and other throwables leave unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives each source image path one archive name, reused whenever the same path appears again
     * in any recipe of the export. The extension is kept only for jpg, jpeg, png, webp or gif,
     * ignoring case; anything else gets png. recipeId is negated in the name. counter is
     * shared by the whole export and advances once per new image. Example: id -3, counter at 7 and
     * "a/b.JPG" give "images/recette_3_7.jpg", and the counter moves to 8.
     */
    public static final String resolveImagePath(LinkedHashMap map, Ref.IntRef counter, String sourcePath, int recipeId) {
        String extension;
        // Lookup uses the exact source string, so the same picture reached through two differently
        // spelled paths gets two archive names.
        String existing = (String) map.get(sourcePath);
        if (existing != null) {
            return existing;
        }
        // Takes the text after the last dot, or the empty string when there is no dot. For
        // example, a/b.c/d yields c/d, which is not a known extension and becomes png.
        String rawExtension = StringsKt.substringAfterLast(sourcePath, '.', "").toLowerCase(Locale.ROOT);
        rawExtension.getClass();
        List knownExtensions = ArraysKt.asList(new String[]{"jpg", "jpeg", "png", "webp", "gif"});
        if (!knownExtensions.contains(rawExtension)) {
            rawExtension = null;
        }
        if (rawExtension != null) {
            extension = rawExtension;
        } else {
            extension = "png";
        }
        String archiveName = "images/recette_" + (-recipeId) + "_" + counter.element++ + "." + extension;
        map.put(sourcePath, archiveName);
        return archiveName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new task through create and runs it from the start; the receiver
        // itself is not run. All four branches behave the same apart from their variable names.
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                RecipeFileTask exportTask = (RecipeFileTask) create(continuation, coroutineScope);
                return exportTask.invokeSuspend(unit);
            case 1:
                RecipeFileTask sampleTask = (RecipeFileTask) create(continuation, coroutineScope);
                return sampleTask.invokeSuspend(unit);
            case 2:
                RecipeFileTask importTask = (RecipeFileTask) create(continuation, coroutineScope);
                return importTask.invokeSuspend(unit);
            default:
                RecipeFileTask imageTask = (RecipeFileTask) create(continuation, coroutineScope);
                return imageTask.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies the repository and uri into a new task; value is not used. A caseIndex beyond 2
        // becomes 3.
        byte caseIndex = this.caseIndex;
        RecipeRepository recipeRepository = this.repository;
        Uri uri = this.uri;
        switch (caseIndex) {
            case 0:
                return new RecipeFileTask(recipeRepository, uri, continuation, (byte) 0);
            case 1:
                return new RecipeFileTask(recipeRepository, uri, continuation, (byte) 1);
            case 2:
                return new RecipeFileTask(recipeRepository, uri, continuation, (byte) 2);
            default:
                return new RecipeFileTask(recipeRepository, uri, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Dispatches on caseIndex. Each branch checks the resume result with throwOnFailure,
            // and case 2 does so inside importRecipes.
            byte caseIndex = this.caseIndex;
            boolean written = false;
            Uri uri = this.uri;
            RecipeRepository recipeRepository = this.repository;
            switch (caseIndex) {
                case 0:
                    // Case 0 collects recipe ids from cover page files and opens the destination.
                    // It then parses each recipe's three pages into a JSON object and writes
                    // recipes.json and the referenced images into the zip. Returns the number of
                    // recipes exported, or 0 when the stream can't be opened.
                    ResultKt.throwOnFailure(result);
                    File recipesDir = recipeRepository.recipesDir();
                    Context context = recipeRepository.app;
                    Set<Integer> favorites = recipeRepository.loadFavorites();
                    LinkedHashMap tagsById = recipeRepository.loadTags();
                    LinkedHashSet recipeIds = new LinkedHashSet();
                    File[] listed = recipesDir.listFiles();
                    // listFiles yields null when the folder is missing or unreadable; the empty
                    // array used then exports no recipes.
                    File[] files = listed != null ? listed : new File[0];
                    for (File file : files) {
                        Regex nameRegex = recipeRepository.pageNameRegex;
                        String name = file.getName();
                        name.getClass();
                        MatchResult nameMatch = nameRegex.matchEntire(name);
                        if (nameMatch != null) {
                            // Only names whose first group parses to 0 and second group to a
                            // negative number are taken. Each recipe is therefore listed once
                            // through its page_0 file, and the set drops any repeat.
                            int variant = Integer.parseInt(nameMatch.getGroupValues().get(1));
                            int id = Integer.parseInt(nameMatch.getGroupValues().get(2));
                            if (variant == 0 && id < 0) {
                                recipeIds.add(new Integer(id));
                            }
                        }
                    }
                    // Natural order sorts ascending, so ids -7, -2 and -12 export as -12, -7, -2.
                    List sortedIds = CollectionsKt.sortedWith(recipeIds, ComparisonsKt.naturalOrder());
                    ContentResolver contentResolver = context.getContentResolver();
                    // The destination is opened before any JSON is built; a null stream means
                    // nothing is written.
                    OutputStream output = contentResolver.openOutputStream(uri);
                    if (output == null) {
                        return new Integer(0);
                    }
                    JSONArray recipesJson = new JSONArray();
                    LinkedHashMap imageNames = new LinkedHashMap();
                    // Archive image numbering starts at 1 and runs across all recipes of this
                    // export.
                    Ref.IntRef counter = new Ref.IntRef();
                    counter.element = 1;
                    Iterator idIterator = sortedIds.iterator();
                    while (idIterator.hasNext()) {
                        int recipeId = ((Number) idIterator.next()).intValue();
                        File coverFile = new File(recipesDir, "page_0_" + recipeId + ".md");
                        // A missing page reads as empty text, which gives no blocks for that page.
                        String coverText = coverFile.exists() ? FilesKt.readText(coverFile, Charsets.UTF_8) : "";
                        File ingredientsFile = new File(recipesDir, "page_1_" + recipeId + ".md");
                        String ingredientsText = ingredientsFile.exists() ? FilesKt.readText(ingredientsFile, Charsets.UTF_8) : "";
                        File stepsFile = new File(recipesDir, "page_2_" + recipeId + ".md");
                        String stepsText = stepsFile.exists() ? FilesKt.readText(stepsFile, Charsets.UTF_8) : "";
                        RecipeTextParser recipeTextParser = RecipeTextParser.INSTANCE;
                        // The cover page splits into ImageBlock and TextStep items. Every cover
                        // image is exported, while the position of the first image divides heading
                        // text from bottom text.
                        ArrayList coverBlocks = RecipeTextParser.splitImageBlocks(coverText);
                        ArrayList coverImages = new ArrayList();
                        for (Object block : coverBlocks) {
                            if (block instanceof ImageBlock) {
                                coverImages.add(block);
                            }
                        }
                        Iterator blockIterator = coverBlocks.iterator();
                        // Holds the index of the first ImageBlock, or -1 when there is none; for
                        // example, blocks [text, text, image, text] give 2.
                        int firstImageIndex = 0;
                        while (true) {
                            if (!blockIterator.hasNext()) {
                                firstImageIndex = -1;
                                break;
                            }
                            if (blockIterator.next() instanceof ImageBlock) {
                                break;
                            }
                            firstImageIndex++;
                        }
                        // Heading text comes from TextStep blocks before the first image, or from
                        // all of them when the cover has no image.
                        List headingTextBlocks = new ArrayList();
                        if (firstImageIndex == -1) {
                            for (Object block : coverBlocks) {
                                if (block instanceof TextStep) {
                                    headingTextBlocks.add(block);
                                }
                            }
                        } else {
                            for (Object block : CollectionsKt.take(coverBlocks, firstImageIndex)) {
                                if (block instanceof TextStep) {
                                    headingTextBlocks.add(block);
                                }
                            }
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // Bottom text comes from every TextStep after the first image, including
                        // text that follows later images. Without an image there is no bottom
                        // text.
                        List bottomTextBlocks = firstImageIndex == -1 ? emptyList : new ArrayList();
                        if (firstImageIndex != -1) {
                            for (Object block : CollectionsKt.drop(coverBlocks, firstImageIndex + 1)) {
                                if (block instanceof TextStep) {
                                    bottomTextBlocks.add(block);
                                }
                            }
                        }
                        // Heading blocks are mapped through TextTransform, joined by newlines and
                        // trimmed.
                        String rawHeading = StringsKt.trim(CollectionsKt.joinToString(headingTextBlocks, "\n", "", "", -1, "...", new TextTransform((byte) 22))).toString();
                        // The lazy [\s\S]*? spans line breaks and stops at the nearest closing
                        // tag, so two small tags give two matches rather than one.
                        Regex smallRegex = new Regex("<small>([\\s\\S]*?)</small>");
                        List smallTexts = SequencesKt.toList(new FilteringSequence(new FileWalkIterable(smallRegex.findAll(rawHeading, 0), new TextTransform((byte) 23), (byte) 3), true, new TextTransform((byte) 24)));
                        // Every small-tag run is cut from the heading; the texts derived from
                        // those runs go to the bottom paragraph instead.
                        String headingText = StringsKt.trim(smallRegex.replace(rawHeading, "")).toString();
                        ArrayList bottomTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(bottomTextBlocks, 10));
                        Iterator bottomIterator = bottomTextBlocks.iterator();
                        while (bottomIterator.hasNext()) {
                            // Each bottom block body is trimmed, empty results are dropped, and
                            // the remaining texts are joined by newlines into one part.
                            bottomTexts.add(StringsKt.trim(((TextStep) bottomIterator.next()).content.body.text).toString());
                        }
                        ArrayList nonEmptyTexts = new ArrayList();
                        Iterator textIterator = bottomTexts.iterator();
                        while (textIterator.hasNext()) {
                            String bottomText = (String) textIterator.next();
                            if (bottomText.length() > 0) {
                                nonEmptyTexts.add(bottomText);
                            }
                        }
                        // Small texts come first, then the joined bottom text. Blank parts are
                        // dropped before the final newline join, so a cover with neither gives an
                        // empty bottomParagraph.
                        List bottomParts = CollectionsKt.plus(smallTexts, CollectionsKt.listOf(CollectionsKt.joinToString(nonEmptyTexts, "\n", "", "", -1, "...", null)));
                        ArrayList keptParts = new ArrayList();
                        Iterator partIterator = bottomParts.iterator();
                        while (partIterator.hasNext()) {
                            Object part = partIterator.next();
                            if (!StringsKt.isBlank((String) part)) {
                                keptParts.add(part);
                            }
                        }
                        String bottomParagraph = CollectionsKt.joinToString(keptParts, "\n", "", "", -1, "...", null);
                        // Flag 32 is DOTALL, so a [title]…[/title] pair may span lines. Only the
                        // first pair is used: its trimmed inner text becomes the title and its
                        // whole range is cut from the heading.
                        Pattern titlePattern = Pattern.compile("\\[title](.*?)\\[/title]", 32);
                        titlePattern.getClass();
                        headingText.getClass();
                        Matcher titleMatcher = titlePattern.matcher(headingText);
                        titleMatcher.getClass();
                        MatchResult titleMatch = TextUnits.find(titleMatcher, 0, headingText);
                        String title = "";
                        String tagTitle;
                        if (titleMatch != null && (tagTitle = titleMatch.getGroupValues().get(1)) != null && (tagTitle = StringsKt.trim(tagTitle).toString()) != null) {
                            title = tagTitle;
                        }
                        if (titleMatch != null) {
                            headingText = StringsKt.removeRange(headingText, titleMatch.getRange()).toString();
                        }
                        List headingLines = StringsKt.lines(headingText);
                        ArrayList noteLines = new ArrayList();
                        // Flag 66 combines CASE_INSENSITIVE and UNICODE_CASE. A line may open with
                        // one symbol character plus combining marks, such as an emoji, before
                        // Temps: or Portion:/Portions:, and the text after the colon is captured.
                        Pattern timePattern = Pattern.compile("^\\s*(?:\\p{So}\\p{M}*\\s*)?Temps\\s*:\\s*(.*)$", 66);
                        timePattern.getClass();
                        Pattern portionsPattern = Pattern.compile("^\\s*(?:\\p{So}\\p{M}*\\s*)?Portions?\\s*:\\s*(.*)$", 66);
                        portionsPattern.getClass();
                        String servings = "";
                        String prepTime = servings;
                        for (Object line : headingLines) {
                            String lineText = (String) line;
                            lineText.getClass();
                            Matcher timeMatcher = timePattern.matcher(lineText);
                            timeMatcher.getClass();
                            // The Java match is repeated with a Regex so the captured value can be
                            // read from a Kotlin MatchResult.
                            MatchResult timeMatch = !timeMatcher.matches() ? null : new Regex(timeMatcher.pattern()).matchEntire(lineText);
                            Matcher portionsMatcher = portionsPattern.matcher(lineText);
                            portionsMatcher.getClass();
                            MatchResult portionsMatch = !portionsMatcher.matches() ? null : new Regex(portionsMatcher.pattern()).matchEntire(lineText);
                            // The first time line with a non-empty value fills prepTime, and the
                            // first portions line with a value fills servings; later matches and
                            // all other lines go to notes. For example, Temps : 20 min gives
                            // prepTime 20 min and Portions : 4 gives servings 4. A line with an
                            // empty value leaves its field empty, so a later line can still fill
                            // it.
                            if (timeMatch != null && prepTime.length() == 0) {
                                prepTime = StringsKt.trim(timeMatch.getGroupValues().get(1)).toString();
                            } else if (portionsMatch == null || servings.length() != 0) {
                                noteLines.add(lineText);
                            } else {
                                servings = StringsKt.trim(portionsMatch.getGroupValues().get(1)).toString();
                            }
                        }
                        // Leading and trailing blank lines are removed from the notes.
                        while (!noteLines.isEmpty() && StringsKt.isBlank((CharSequence) CollectionsKt.first(noteLines))) {
                            noteLines.remove(0);
                        }
                        while (!noteLines.isEmpty() && StringsKt.isBlank((CharSequence) CollectionsKt.last(noteLines))) {
                            noteLines.remove(noteLines.size() - 1);
                        }
                        // Without a [title] pair, the first note line becomes the title and blank
                        // lines after it are dropped. An empty [title][/title] pair prevents this
                        // and leaves the fallback title applied below.
                        if (titleMatch == null && title.length() == 0 && !noteLines.isEmpty()) {
                            title = StringsKt.trim((String) noteLines.remove(0)).toString();
                            while (!noteLines.isEmpty() && StringsKt.isBlank((CharSequence) CollectionsKt.first(noteLines))) {
                                noteLines.remove(0);
                            }
                        }
                        String notes = CollectionsKt.joinToString(noteLines, "\n", "", "", -1, "...", null);
                        title.getClass();
                        servings.getClass();
                        prepTime.getClass();
                        RecipeTextParser recipeTextParser2 = RecipeTextParser.INSTANCE;
                        ArrayList ingredientBlocks = RecipeTextParser.splitImageBlocks(ingredientsText);
                        ArrayList stepBlocks = RecipeTextParser.splitImageBlocks(stepsText);
                        ArrayList ingredientTextBlocks = new ArrayList();
                        for (Object block : ingredientBlocks) {
                            if (block instanceof TextStep) {
                                ingredientTextBlocks.add(block);
                            }
                        }
                        // Only text blocks feed the ingredients: each block body is split into
                        // lines, and the lines of all blocks are concatenated.
                        List ingredientLinesRaw = new ArrayList();
                        for (Object step : ingredientTextBlocks) {
                            CollectionsKt.addAll(ingredientLinesRaw, StringsKt.lines(((TextStep) step).content.body.text));
                        }
                        ArrayList ingredientLinesClean = new ArrayList(CollectionsKt.collectionSizeOrDefault(ingredientLinesRaw, 10));
                        // For example, "  - [ ] 200 g farine" becomes "200 g farine", while a line
                        // without the box only loses trailing whitespace.
                        for (Object line : ingredientLinesRaw) {
                            String rawLine = (String) line;
                            String trimmedStart = StringsKt.trimStart(rawLine).toString();
                            // Ingredient lines drop a leading "- [ ] " checkbox
                            // (an empty one, last on its page, has lost its space to the block trim)
                            ingredientLinesClean.add(TextKt.startsWithMaybeIgnoreCase(trimmedStart, "- [ ]", false)
                                    ? StringsKt.trimStart(StringsKt.removePrefix(trimmedStart, "- [ ]")).toString()
                                    : StringsKt.trimEnd(rawLine).toString());
                        }
                        List ingredientLines = emptyList;
                        if (!ingredientLinesClean.isEmpty()) {
                            // Scans backwards for the last non-blank line. After previous()
                            // returns the element at index i, nextIndex() is i, so take(i + 1)
                            // keeps everything up to that line. For example, ["a", "b", "", " "]
                            // keeps ["a", "b"]; lines that are all blank leave the empty list.
                            ListIterator listIterator = ingredientLinesClean.listIterator(ingredientLinesClean.size());
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    break;
                                }
                                if (!StringsKt.isBlank((String) listIterator.previous())) {
                                    ingredientLines = CollectionsKt.take(ingredientLinesClean, listIterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        ArrayList stepTextBlocks = new ArrayList();
                        for (Object block : stepBlocks) {
                            if (block instanceof TextStep) {
                                stepTextBlocks.add(block);
                            }
                        }
                        ArrayList stepLinesRaw = new ArrayList();
                        for (Object step : stepTextBlocks) {
                            CollectionsKt.addAll(stepLinesRaw, StringsKt.lines(((TextStep) step).content.body.text));
                        }
                        ArrayList stepLinesClean = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepLinesRaw, 10));
                        Iterator lineIterator = stepLinesRaw.iterator();
                        while (lineIterator.hasNext()) {
                            // Step lines only lose trailing whitespace, so indentation and leading
                            // blank lines stay; trailing blank lines are then removed as for
                            // ingredients.
                            stepLinesClean.add(StringsKt.trimEnd((String) lineIterator.next()).toString());
                        }
                        List stepLines = emptyList;
                        if (!stepLinesClean.isEmpty()) {
                            ListIterator listIterator2 = stepLinesClean.listIterator(stepLinesClean.size());
                            while (true) {
                                if (!listIterator2.hasPrevious()) {
                                    break;
                                }
                                if (!StringsKt.isBlank((String) listIterator2.previous())) {
                                    stepLines = CollectionsKt.take(stepLinesClean, listIterator2.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        JSONObject recipeJson = new JSONObject();
                        // A blank title falls back to Recette plus the id's magnitude; id -3 gives
                        // "Recette 3".
                        if (StringsKt.isBlank(title)) {
                            title = "Recette " + -recipeId;
                        }
                        recipeJson.put("title", title);
                        recipeJson.put("prepTime", prepTime);
                        recipeJson.put("servings", servings);
                        recipeJson.put("notes", notes);
                        recipeJson.put("bottomParagraph", bottomParagraph);
                        // isFavorite and tags come from the repository's stored data for this id;
                        // a recipe without tags gets an empty array.
                        recipeJson.put("isFavorite", favorites.contains(new Integer(recipeId)));
                        List tagList = (List) tagsById.get(new Integer(recipeId));
                        recipeJson.put("tags", new JSONArray(tagList == null ? emptyList : tagList));
                        JSONArray imagesJson = new JSONArray();
                        for (Object image : coverImages) {
                            ImageBlock coverImage = (ImageBlock) image;
                            JSONObject imageJson = new JSONObject();
                            // Each image entry holds the archive name from resolveImagePath, not
                            // the source path, along with the stored height.
                            imageJson.put("file", resolveImagePath(imageNames, counter, coverImage.path, recipeId));
                            imageJson.put("height", coverImage.height);
                            imagesJson.put(imageJson);
                        }
                        recipeJson.put("images", imagesJson);
                        recipeJson.put("ingredients", new JSONArray(ingredientLines));
                        recipeJson.put("steps", new JSONArray(stepLines));
                        ArrayList ingredientImages = new ArrayList();
                        for (Object block : ingredientBlocks) {
                            if (block instanceof ImageBlock) {
                                ingredientImages.add(block);
                            }
                        }
                        // ingredientImages and stepImages are written only when their page has at
                        // least one image, whereas images is always written, possibly empty.
                        if (!ingredientImages.isEmpty()) {
                            JSONArray ingredientImagesJson = new JSONArray();
                            Iterator ingredientImageIterator = ingredientImages.iterator();
                            while (ingredientImageIterator.hasNext()) {
                                ImageBlock ingredientImage = (ImageBlock) ingredientImageIterator.next();
                                JSONObject ingredientImageJson = new JSONObject();
                                ingredientImageJson.put("file", resolveImagePath(imageNames, counter, ingredientImage.path, recipeId));
                                ingredientImageJson.put("height", ingredientImage.height);
                                ingredientImagesJson.put(ingredientImageJson);
                            }
                            recipeJson.put("ingredientImages", ingredientImagesJson);
                        }
                        ArrayList stepImages = new ArrayList();
                        for (Object block : stepBlocks) {
                            if (block instanceof ImageBlock) {
                                stepImages.add(block);
                            }
                        }
                        if (!stepImages.isEmpty()) {
                            JSONArray stepImagesJson = new JSONArray();
                            Iterator stepImageIterator = stepImages.iterator();
                            while (stepImageIterator.hasNext()) {
                                ImageBlock stepImage = (ImageBlock) stepImageIterator.next();
                                JSONObject stepImageJson = new JSONObject();
                                stepImageJson.put("file", resolveImagePath(imageNames, counter, stepImage.path, recipeId));
                                stepImageJson.put("height", stepImage.height);
                                stepImagesJson.put(stepImageJson);
                            }
                            recipeJson.put("stepImages", stepImagesJson);
                        }
                        recipesJson.put(recipeJson);
                    }
                    JSONObject exportJson = new JSONObject();
                    // The top-level object carries version 1 and the recipes array in ascending id
                    // order.
                    exportJson.put("version", 1);
                    exportJson.put("recipes", recipesJson);
                    ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(output));
                    try {
                        // recipes.json is the first entry, indented by two spaces and UTF-8
                        // encoded. It is written before any image, and by then imageNames holds
                        // every image it names.
                        zipOutputStream.putNextEntry(new ZipEntry("recipes.json"));
                        String json = exportJson.toString(2);
                        json.getClass();
                        byte[] bytes = json.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        zipOutputStream.write(bytes);
                        zipOutputStream.closeEntry();
                        // Images that cannot be read are left out of the archive
                        for (Object imageEntry : imageNames.entrySet()) {
                            // Images are copied in the map's insertion order, each once even when
                            // several recipes share it.
                            Map.Entry entry = (Map.Entry) imageEntry;
                            String sourcePath = (String) entry.getKey();
                            String archiveName = (String) entry.getValue();
                            InputStream imageInput = null;
                            try {
                                // Content URIs are opened through the resolver, file URIs through
                                // their path, and anything else as a plain file path. A missing
                                // file leaves imageInput null, and the image is skipped.
                                if (TextKt.startsWithMaybeIgnoreCase(sourcePath, "content://", false)) {
                                    Uri contentUri = Uri.parse(sourcePath);
                                    contentUri.getClass();
                                    imageInput = context.getContentResolver().openInputStream(contentUri);
                                } else if (TextKt.startsWithMaybeIgnoreCase(sourcePath, "file://", false)) {
                                    Uri fileUri = Uri.parse(sourcePath);
                                    fileUri.getClass();
                                    String path = fileUri.getPath();
                                    File pathFile = path != null ? new File(path) : null;
                                    if (pathFile != null && pathFile.exists()) {
                                        imageInput = new FileInputStream(pathFile);
                                    }
                                } else {
                                    File plainFile = new File(sourcePath);
                                    if (plainFile.exists()) {
                                        imageInput = new FileInputStream(plainFile);
                                    }
                                }
                                if (imageInput == null) {
                                    continue;
                                }
                            } catch (Exception unused) {
                                continue;
                            }
                            try {
                                zipOutputStream.putNextEntry(new ZipEntry(archiveName));
                                // If the copy fails with an Exception, the image stream is closed
                                // and the loop moves to the next image. Other throwables reach the
                                // outer handler, which closes the zip and rethrows.
                                ByteStreamsKt.copyTo(imageInput, zipOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                zipOutputStream.closeEntry();
                            } catch (Throwable th) {
                                try {
                                    CloseableKt.closeFinally(imageInput, th);
                                    throw th;
                                } catch (Exception unused) {
                                    continue;
                                }
                            }
                            try {
                                // A failure while closing the image stream is ignored.
                                imageInput.close();
                            } catch (Exception unused) {
                            }
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(zipOutputStream, th);
                        throw th;
                    }
                    // Closing the zip also closes the destination stream it wraps.
                    zipOutputStream.close();
                    // The result counts the recipes written, regardless of how many images made it
                    // into the archive.
                    return new Integer(sortedIds.size());
                case 1:
                    // Case 1 writes the repository's sample JSON through a UTF-8 writer with an
                    // 8192-character buffer. It returns true only when writing and closing
                    // succeed, and false when the stream is null or an Exception occurs.
                    ResultKt.throwOnFailure(result);
                    try {
                        OutputStream sampleOutput = recipeRepository.app.getContentResolver().openOutputStream(uri);
                        if (sampleOutput == null) {
                            return Boolean.FALSE;
                        }
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(sampleOutput, Charsets.UTF_8), 8192);
                        try {
                            bufferedWriter.write(RecipeRepository.sampleRecipeJson());
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(bufferedWriter, th);
                            throw th;
                        }
                        bufferedWriter.close();
                        written = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Boolean.valueOf(written);
                case 2:
                    // Case 2 returns the import count computed by importRecipes.
                    return importRecipes(result);
                default:
                    // Any other case copies the picked content into the files folder as img_ plus
                    // the time in milliseconds with a .png suffix, whatever its real format, and
                    // returns the absolute path. It returns null when the stream can't be opened
                    // or an Exception occurs.
                    Context appContext = recipeRepository.app;
                    ResultKt.throwOnFailure(result);
                    try {
                        InputStream imageSource = appContext.getContentResolver().openInputStream(uri);
                        if (imageSource == null) {
                            return null;
                        }
                        File imageFile = new File(appContext.getFilesDir(), "img_" + System.currentTimeMillis() + ".png");
                        try {
                            FileOutputStream imageOutput = new FileOutputStream(imageFile);
                            try {
                                ByteStreamsKt.copyTo(imageSource, imageOutput, ConstantsKt.DEFAULT_BUFFER_SIZE);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(imageOutput, th);
                                throw th;
                            }
                            imageOutput.close();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(imageSource, th);
                            throw th;
                        }
                        imageSource.close();
                        return imageFile.getAbsolutePath();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return null;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any throwable, checked ones included, without declaring it: the cast to the type
     * parameter is erased, so it never fails. The RuntimeException return type lets callers write
     * throw rethrow(x), which tells the compiler that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
