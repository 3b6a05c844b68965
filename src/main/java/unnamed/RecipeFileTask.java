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
    public final byte caseIndex;
    public final RecipeRepository repository;
    public final Uri uri;

    public RecipeFileTask(RecipeRepository repository, Uri uri, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.uri = uri;
    }

    /**
     * Imports either one JSON document or a zip holding JSON files and the images they refer to.
     * Returns the number of recipes the repository reports. Returns 0 when the input cannot be
     * opened, is empty, is a zip without JSON, or when any Exception occurs.
     */
    private final Object importRecipes(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            RecipeRepository repository = this.repository;
            // The picked content is copied to a cache file first so it can be read twice: once for
            // the signature, then as text or as a zip. This file and the extraction folder are
            // deleted in the finally block on every return.
            File file = new File(repository.app.getCacheDir(), "import_" + System.currentTimeMillis() + ".tmp");
            Context context = repository.app;
            File file2 = new File(context.getCacheDir(), "import_dir_" + System.currentTimeMillis());
            try {
                InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(this.uri);
                if (inputStreamOpenInputStream == null) {
                    return new Integer(0);
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        ByteStreamsKt.copyTo(inputStreamOpenInputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                    throw th;
                }
                inputStreamOpenInputStream.close();
                if (!file.exists() || file.length() == 0) {
                    return new Integer(0);
                }
                // Zip archives start with the "PK" signature
                byte[] bArr = new byte[2];
                FileInputStream fileInputStream = new FileInputStream(file);
                boolean z;
                try {
                    // Input shorter than two bytes counts as not a zip and goes to the text
                    // import.
                    z = fileInputStream.read(bArr) == 2 && bArr[0] == 80 && bArr[1] == 75;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileInputStream, th);
                    throw th;
                }
                fileInputStream.close();
                if (!z) {
                    return new Integer(repository.importRecipes(FilesKt.readText(file, Charsets.UTF_8), new RepositoryAction(repository, (byte) 11)));
                }
                file2.mkdirs();
                // The trailing separator matters for the prefix check below. Without it, an entry
                // resolving to a sibling folder whose name starts with this folder's name would
                // pass as inside.
                String str = file2.getCanonicalPath() + File.separator;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                ArrayList arrayList = new ArrayList();
                ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(file)));
                try {
                    for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                        String name = nextEntry.getName();
                        name.getClass();
                        // Backslashes become slashes and leading slashes are stripped, so every
                        // entry name is relative to the extraction folder before its canonical
                        // path is checked.
                        String strH0 = StringsKt.trimStart(name.replace('\\', '/'), '/');
                        if (strH0.length() > 0 && !nextEntry.isDirectory()) {
                            File file3 = new File(file2, strH0);
                            String canonicalPath = file3.getCanonicalPath();
                            canonicalPath.getClass();
                            // Entries that would end up outside the extraction folder are skipped
                            if (TextKt.startsWithMaybeIgnoreCase(canonicalPath, str, false)) {
                                File parentFile = file3.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                FileOutputStream fileOutputStream2 = new FileOutputStream(file3);
                                try {
                                    ByteStreamsKt.copyTo(zipInputStream, fileOutputStream2, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(fileOutputStream2, th);
                                    throw th;
                                }
                                fileOutputStream2.close();
                                Locale locale = Locale.ROOT;
                                String lowerCase = strH0.toLowerCase(locale);
                                lowerCase.getClass();
                                // Two lookups for the extracted files: by lowercased relative path
                                // and by lowercased bare file name. A later entry with the same
                                // key replaces the earlier one.
                                linkedHashMap.put(lowerCase, file3);
                                String name2 = file3.getName();
                                name2.getClass();
                                String lowerCase2 = name2.toLowerCase(locale);
                                lowerCase2.getClass();
                                linkedHashMap2.put(lowerCase2, file3);
                                // JSON files under "__MACOSX/" are metadata copies added by macOS
                                // archive tools, not recipe files.
                                if (TextKt.endsWithMaybeIgnoreCase(strH0, ".json", true) && !TextKt.startsWithMaybeIgnoreCase(strH0, "__MACOSX/", false)) {
                                    arrayList.add(file3);
                                }
                            }
                        }
                        // Runs for every entry, skipped ones included, before moving to the next.
                        zipInputStream.closeEntry();
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(zipInputStream, th);
                    throw th;
                }
                zipInputStream.close();
                // An archive with no JSON file imports nothing, even when images were extracted.
                if (arrayList.isEmpty()) {
                    return new Integer(0);
                }
                KeySelector keySelector = new KeySelector((byte) 13);
                Iterable iterableP0 = CollectionsKt.sortedWith(arrayList, ComparisonsKt.compareBy(keySelector));
                // One counter is shared across all JSON files of the archive.
                Ref.IntRef counter = new Ref.IntRef();
                int i = 0;
                for (Object obj : iterableP0) {
                    // Sums the counts reported for each JSON file.
                    i += repository.importRecipes(FilesKt.readText((File) obj, Charsets.UTF_8),
                            new ExtractedFileMapper(linkedHashMap, linkedHashMap2, repository, counter, (byte) 1));
                }
                return new Integer(i);
            } catch (Exception e) {
                e.printStackTrace();
                return new Integer(0);
            } finally {
                file.delete();
                FilesKt.deleteRecursively(file2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives each source image path one archive name, reused whenever the same path appears again
     * in any recipe of the export. The extension is kept only for jpg, jpeg, png, webp or gif,
     * ignoring case; anything else gets png. i is the recipe id, negated in the name. counter is
     * shared by the whole export and advances once per new image. Example: id -3, counter at 7 and
     * "a/b.JPG" give "images/recette_3_7.jpg", and the counter moves to 8.
     */
    public static final String resolveImagePath(LinkedHashMap map, Ref.IntRef counter, String str, int i) {
        String strZ0;
        String str2 = (String) map.get(str);
        if (str2 != null) {
            return str2;
        }
        String string = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        string.getClass();
        List listJ = ArraysKt.asList(new String[]{"jpg", "jpeg", "png", "webp", "gif"});
        if (!listJ.contains(string)) {
            string = null;
        }
        if (string != null) {
            strZ0 = string;
        } else {
            strZ0 = "png";
        }
        String str3 = "images/recette_" + (-i) + "_" + counter.element++ + "." + strZ0;
        map.put(str, str3);
        return str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                RecipeFileTask recipeFileTask = (RecipeFileTask) create(continuation, coroutineScope);
                return recipeFileTask.invokeSuspend(unit);
            case 1:
                RecipeFileTask recipeFileTask2 = (RecipeFileTask) create(continuation, coroutineScope);
                return recipeFileTask2.invokeSuspend(unit);
            case 2:
                RecipeFileTask recipeFileTask3 = (RecipeFileTask) create(continuation, coroutineScope);
                return recipeFileTask3.invokeSuspend(unit);
            default:
                RecipeFileTask recipeFileTask4 = (RecipeFileTask) create(continuation, coroutineScope);
                return recipeFileTask4.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.caseIndex;
        RecipeRepository recipeRepository = this.repository;
        Uri uri = this.uri;
        switch (b) {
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
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.caseIndex;
            boolean z = false;
            Uri uri = this.uri;
            RecipeRepository recipeRepository = this.repository;
            switch (b) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    File fileRecipesDir = recipeRepository.recipesDir();
                    Context context = recipeRepository.app;
                    Set<Integer> setLoadFavorites = recipeRepository.loadFavorites();
                    LinkedHashMap mapLoadTags = recipeRepository.loadTags();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    // Recipe ids come from file names matching pageNameRegex. Only names whose
                    // first group is 0 and whose second group is negative count, so a recipe
                    // without a page 0 file is not exported. The set drops duplicates.
                    File[] fileArrListFiles = fileRecipesDir.listFiles();
                    // A missing or unreadable folder lists as null. The export then still writes
                    // an archive with an empty recipes array.
                    File[] fileArr = fileArrListFiles != null ? fileArrListFiles : new File[0];
                    for (File file : fileArr) {
                        Regex regexWrapper = recipeRepository.pageNameRegex;
                        String name = file.getName();
                        name.getClass();
                        MatchResult matchWrapperC = regexWrapper.matchEntire(name);
                        if (matchWrapperC != null) {
                            int i = Integer.parseInt(matchWrapperC.getGroupValues().get(1));
                            int i2 = Integer.parseInt(matchWrapperC.getGroupValues().get(2));
                            if (i == 0 && i2 < 0) {
                                linkedHashSet.add(new Integer(i2));
                            }
                        }
                    }
                    // Ascending order, so the most negative id comes first, e.g. -9, -4, -1.
                    List listP0 = CollectionsKt.sortedWith(linkedHashSet, ComparisonsKt.naturalOrder());
                    ContentResolver contentResolver = context.getContentResolver();
                    // The output is opened before any page is read. If it is null, 0 is returned
                    // and nothing is written.
                    OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uri);
                    if (outputStreamOpenOutputStream == null) {
                        return new Integer(0);
                    }
                    JSONArray jSONArray = new JSONArray();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Ref.IntRef counter = new Ref.IntRef();
                    // Starts at 1, so the first exported image name ends in "_1".
                    counter.element = 1;
                    Iterator it = listP0.iterator();
                    while (it.hasNext()) {
                        int iIntValue = ((Number) it.next()).intValue();
                        // Each recipe has up to three pages: 0 for heading, images and bottom
                        // text, 1 for ingredients, 2 for steps. A missing page reads as empty
                        // text.
                        File file2 = new File(fileRecipesDir, "page_0_" + iIntValue + ".md");
                        String strF = file2.exists() ? FilesKt.readText(file2, Charsets.UTF_8) : "";
                        File file3 = new File(fileRecipesDir, "page_1_" + iIntValue + ".md");
                        String strF2 = file3.exists() ? FilesKt.readText(file3, Charsets.UTF_8) : "";
                        File file4 = new File(fileRecipesDir, "page_2_" + iIntValue + ".md");
                        String strF3 = file4.exists() ? FilesKt.readText(file4, Charsets.UTF_8) : "";
                        RecipeTextParser recipeTextParser = RecipeTextParser.INSTANCE;
                        ArrayList listC = RecipeTextParser.splitImageBlocks(strF);
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : listC) {
                            if (obj2 instanceof SelectablePage) {
                                arrayList.add(obj2);
                            }
                        }
                        // Finds the index of the first image block on page 0, or -1 when there is
                        // none. Text before it is the heading part (title, times, notes) and text
                        // after it is the bottom paragraph. With no image, all text is heading and
                        // the bottom part is empty. Text blocks between later images also go to
                        // the bottom part.
                        Iterator it2 = listC.iterator();
                        int i3 = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i3 = -1;
                                break;
                            }
                            if (it2.next() instanceof SelectablePage) {
                                break;
                            }
                            i3++;
                        }
                        List arrayList2 = new ArrayList();
                        if (i3 == -1) {
                            for (Object obj3 : listC) {
                                if (obj3 instanceof TextStep) {
                                    arrayList2.add(obj3);
                                }
                            }
                        } else {
                            for (Object obj4 : CollectionsKt.take(listC, i3)) {
                                if (obj4 instanceof TextStep) {
                                    arrayList2.add(obj4);
                                }
                            }
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        List list = i3 == -1 ? emptyList : new ArrayList();
                        if (i3 != -1) {
                            for (Object obj5 : CollectionsKt.drop(listC, i3 + 1)) {
                                if (obj5 instanceof TextStep) {
                                    list.add(obj5);
                                }
                            }
                        }
                        String string = StringsKt.trim(CollectionsKt.joinToString(arrayList2, "\n", "", "", -1, "...", new TextTransform((byte) 22))).toString();
                        // Non-greedy and spanning newlines, so each <small>…</small> pair matches
                        // on its own. The matches go to the bottom paragraph and are removed from
                        // the heading text.
                        Regex regexWrapper2 = new Regex("<small>([\\s\\S]*?)</small>");
                        List list2 = SequencesKt.toList(new FilteringSequence(new FileWalkIterable(regexWrapper2.findAll(string, 0), new TextTransform((byte) 23), (byte) 3), true, new TextTransform((byte) 24)));
                        String string2 = StringsKt.trim(regexWrapper2.replace(string, "")).toString();
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            arrayList3.add(StringsKt.trim(((TextStep) it3.next()).content.body.text).toString());
                        }
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it4 = arrayList3.iterator();
                        while (it4.hasNext()) {
                            String str = (String) it4.next();
                            if (str.length() > 0) {
                                arrayList4.add(str);
                            }
                        }
                        // The bottom paragraph is the small blocks followed by the non-empty
                        // post-image texts joined by newlines, with blank pieces dropped. Example:
                        // small block values ["Astuce"] and post-image texts ["A", ""] give
                        // "Astuce\nA".
                        List listN0 = CollectionsKt.plus(list2, CollectionsKt.listOf(CollectionsKt.joinToString(arrayList4, "\n", "", "", -1, "...", null)));
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it5 = listN0.iterator();
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            if (!StringsKt.isBlank((String) next)) {
                                arrayList5.add(next);
                            }
                        }
                        String strJ0 = CollectionsKt.joinToString(arrayList5, "\n", "", "", -1, "...", null);
                        // Flag 32 is DOTALL, so a title may span lines. Only the first [title] tag
                        // is used, and it is removed from the text. A tag with blank content still
                        // counts as found and blocks the first-line fallback below.
                        Pattern patternCompile = Pattern.compile("\\[title](.*?)\\[/title]", 32);
                        patternCompile.getClass();
                        string2.getClass();
                        Matcher matcherMatcher = patternCompile.matcher(string2);
                        matcherMatcher.getClass();
                        MatchResult matchWrapperI = TextUnits.find(matcherMatcher, 0, string2);
                        String strD0 = "";
                        String str3;
                        if (matchWrapperI != null && (str3 = matchWrapperI.getGroupValues().get(1)) != null && (str3 = StringsKt.trim(str3).toString()) != null) {
                            strD0 = str3;
                        }
                        if (matchWrapperI != null) {
                            string2 = StringsKt.removeRange(string2, matchWrapperI.getRange()).toString();
                        }
                        List listM0 = StringsKt.lines(string2);
                        ArrayList arrayList6 = new ArrayList();
                        // Flags 66 are CASE_INSENSITIVE and MULTILINE. An optional leading symbol
                        // with its combining marks, such as an emoji, may come before the label.
                        // The second pattern accepts both "Portion" and "Portions".
                        Pattern patternCompile2 = Pattern.compile("^\\s*(?:\\p{So}\\p{M}*\\s*)?Temps\\s*:\\s*(.*)$", 66);
                        patternCompile2.getClass();
                        Pattern patternCompile3 = Pattern.compile("^\\s*(?:\\p{So}\\p{M}*\\s*)?Portions?\\s*:\\s*(.*)$", 66);
                        patternCompile3.getClass();
                        String str4 = "";
                        String str5 = str4;
                        for (Object line : listM0) {
                            String str2 = (String) line;
                            str2.getClass();
                            Matcher matcherMatcher2 = patternCompile2.matcher(str2);
                            matcherMatcher2.getClass();
                            MatchResult matchWrapper = !matcherMatcher2.matches() ? null : new Regex(matcherMatcher2.pattern()).matchEntire(str2);
                            Matcher matcherMatcher3 = patternCompile3.matcher(str2);
                            matcherMatcher3.getClass();
                            MatchResult matchWrapper2 = !matcherMatcher3.matches() ? null : new Regex(matcherMatcher3.pattern()).matchEntire(str2);
                            // Only the first non-empty "Temps" value and the first "Portions"
                            // value are taken; later matching lines stay in the notes. A Temps
                            // line with a blank value leaves prepTime empty, so a later one can
                            // still fill it.
                            if (matchWrapper != null && str5.length() == 0) {
                                str5 = StringsKt.trim(matchWrapper.getGroupValues().get(1)).toString();
                            } else if (matchWrapper2 == null || str4.length() != 0) {
                                arrayList6.add(str2);
                            } else {
                                str4 = StringsKt.trim(matchWrapper2.getGroupValues().get(1)).toString();
                            }
                        }
                        while (!arrayList6.isEmpty() && StringsKt.isBlank((CharSequence) CollectionsKt.first(arrayList6))) {
                            arrayList6.remove(0);
                        }
                        while (!arrayList6.isEmpty() && StringsKt.isBlank((CharSequence) CollectionsKt.last(arrayList6))) {
                            arrayList6.remove(arrayList6.size() - 1);
                        }
                        // Without a [title] tag, the first non-blank line becomes the title, and
                        // the blank lines after it are dropped from the notes.
                        if (matchWrapperI == null && strD0.length() == 0 && !arrayList6.isEmpty()) {
                            strD0 = StringsKt.trim((String) arrayList6.remove(0)).toString();
                            while (!arrayList6.isEmpty() && StringsKt.isBlank((CharSequence) CollectionsKt.first(arrayList6))) {
                                arrayList6.remove(0);
                            }
                        }
                        String strJ02 = CollectionsKt.joinToString(arrayList6, "\n", "", "", -1, "...", null);
                        strD0.getClass();
                        str4.getClass();
                        str5.getClass();
                        RecipeTextParser recipeTextParser2 = RecipeTextParser.INSTANCE;
                        ArrayList listC2 = RecipeTextParser.splitImageBlocks(strF2);
                        ArrayList listC3 = RecipeTextParser.splitImageBlocks(strF3);
                        ArrayList arrayList7 = new ArrayList();
                        for (Object obj6 : listC2) {
                            if (obj6 instanceof TextStep) {
                                arrayList7.add(obj6);
                            }
                        }
                        List arrayList8 = new ArrayList();
                        for (Object obj7 : arrayList7) {
                            CollectionsKt.addAll(arrayList8, StringsKt.lines(((TextStep) obj7).content.body.text));
                        }
                        ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
                        for (Object line : arrayList8) {
                            String str6 = (String) line;
                            // The start is trimmed only for the checkbox test. A line without the
                            // checkbox keeps its indentation and is trimmed only at the end.
                            String string3 = StringsKt.trimStart(str6).toString();
                            // Ingredient lines drop a leading "- [ ] " checkbox
                            // (an empty one, last on its page, has lost its space to the block trim)
                            arrayList9.add(TextKt.startsWithMaybeIgnoreCase(string3, "- [ ]", false)
                                    ? StringsKt.trimStart(StringsKt.removePrefix(string3, "- [ ]")).toString()
                                    : StringsKt.trimEnd(str6).toString());
                        }
                        List ingredientLines = emptyList;
                        // Cuts trailing blank lines; leading and inner blanks stay. Example: ["a",
                        // "", "b", "", " "] gives ["a", "", "b"]. An all-blank page gives an empty
                        // list.
                        if (!arrayList9.isEmpty()) {
                            ListIterator listIterator = arrayList9.listIterator(arrayList9.size());
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    break;
                                }
                                if (!StringsKt.isBlank((String) listIterator.previous())) {
                                    ingredientLines = CollectionsKt.take(arrayList9, listIterator.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        ArrayList arrayList10 = new ArrayList();
                        for (Object obj8 : listC3) {
                            if (obj8 instanceof TextStep) {
                                arrayList10.add(obj8);
                            }
                        }
                        ArrayList arrayList11 = new ArrayList();
                        for (Object obj9 : arrayList10) {
                            CollectionsKt.addAll(arrayList11, StringsKt.lines(((TextStep) obj9).content.body.text));
                        }
                        ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList11, 10));
                        Iterator it6 = arrayList11.iterator();
                        while (it6.hasNext()) {
                            arrayList12.add(StringsKt.trimEnd((String) it6.next()).toString());
                        }
                        List list3 = emptyList;
                        // Same trailing-blank cut for the steps page.
                        if (!arrayList12.isEmpty()) {
                            ListIterator listIterator2 = arrayList12.listIterator(arrayList12.size());
                            while (true) {
                                if (!listIterator2.hasPrevious()) {
                                    break;
                                }
                                if (!StringsKt.isBlank((String) listIterator2.previous())) {
                                    list3 = CollectionsKt.take(arrayList12, listIterator2.nextIndex() + 1);
                                    break;
                                }
                            }
                        }
                        JSONObject jSONObject = new JSONObject();
                        // A blank title falls back to "Recette" with the negated id.
                        if (StringsKt.isBlank(strD0)) {
                            strD0 = "Recette " + -iIntValue;
                        }
                        jSONObject.put("title", strD0);
                        jSONObject.put("prepTime", str5);
                        jSONObject.put("servings", str4);
                        jSONObject.put("notes", strJ02);
                        jSONObject.put("bottomParagraph", strJ0);
                        jSONObject.put("isFavorite", setLoadFavorites.contains(new Integer(iIntValue)));
                        // A recipe without tags gets an empty array, so the key is always present.
                        List tagList = (List) mapLoadTags.get(new Integer(iIntValue));
                        jSONObject.put("tags", new JSONArray(tagList == null ? emptyList : tagList));
                        JSONArray jSONArray2 = new JSONArray();
                        for (Object obj10 : arrayList) {
                            SelectablePage selectablePage = (SelectablePage) obj10;
                            JSONObject jSONObject2 = new JSONObject();
                            // Names come from resolveImagePath, so recipes.json and the zip
                            // entries use one name per source path.
                            jSONObject2.put("file", resolveImagePath(linkedHashMap, counter, selectablePage.path, iIntValue));
                            jSONObject2.put("height", selectablePage.height);
                            jSONArray2.put(jSONObject2);
                        }
                        jSONObject.put("images", jSONArray2);
                        jSONObject.put("ingredients", new JSONArray(ingredientLines));
                        jSONObject.put("steps", new JSONArray(list3));
                        ArrayList arrayList13 = new ArrayList();
                        for (Object obj11 : listC2) {
                            if (obj11 instanceof SelectablePage) {
                                arrayList13.add(obj11);
                            }
                        }
                        // "ingredientImages" and "stepImages" are written only when the page has
                        // images. "images" is always present, possibly empty.
                        if (!arrayList13.isEmpty()) {
                            JSONArray jSONArray3 = new JSONArray();
                            Iterator it7 = arrayList13.iterator();
                            while (it7.hasNext()) {
                                SelectablePage selectablePage2 = (SelectablePage) it7.next();
                                JSONObject jSONObject3 = new JSONObject();
                                jSONObject3.put("file", resolveImagePath(linkedHashMap, counter, selectablePage2.path, iIntValue));
                                jSONObject3.put("height", selectablePage2.height);
                                jSONArray3.put(jSONObject3);
                            }
                            jSONObject.put("ingredientImages", jSONArray3);
                        }
                        ArrayList arrayList14 = new ArrayList();
                        for (Object obj12 : listC3) {
                            if (obj12 instanceof SelectablePage) {
                                arrayList14.add(obj12);
                            }
                        }
                        if (!arrayList14.isEmpty()) {
                            JSONArray jSONArray4 = new JSONArray();
                            Iterator it8 = arrayList14.iterator();
                            while (it8.hasNext()) {
                                SelectablePage selectablePage3 = (SelectablePage) it8.next();
                                JSONObject jSONObject4 = new JSONObject();
                                jSONObject4.put("file", resolveImagePath(linkedHashMap, counter, selectablePage3.path, iIntValue));
                                jSONObject4.put("height", selectablePage3.height);
                                jSONArray4.put(jSONObject4);
                            }
                            jSONObject.put("stepImages", jSONArray4);
                        }
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject5 = new JSONObject();
                    jSONObject5.put("version", 1);
                    jSONObject5.put("recipes", jSONArray);
                    ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(outputStreamOpenOutputStream));
                    try {
                        // recipes.json is written before any image; toString(2) indents by two
                        // spaces.
                        zipOutputStream.putNextEntry(new ZipEntry("recipes.json"));
                        String string4 = jSONObject5.toString(2);
                        string4.getClass();
                        byte[] bytes = string4.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        zipOutputStream.write(bytes);
                        zipOutputStream.closeEntry();
                        // Images that cannot be read are left out of the archive
                        for (Object imageEntry : linkedHashMap.entrySet()) {
                            Map.Entry entry = (Map.Entry) imageEntry;
                            String str7 = (String) entry.getKey();
                            String str8 = (String) entry.getValue();
                            InputStream fileInputStream = null;
                            try {
                                // Three path forms are handled: content URIs through the resolver,
                                // file URIs through their path, and anything else as a plain file
                                // path. A skipped image keeps its name in recipes.json without a
                                // matching entry.
                                if (TextKt.startsWithMaybeIgnoreCase(str7, "content://", false)) {
                                    Uri uri2 = Uri.parse(str7);
                                    uri2.getClass();
                                    fileInputStream = context.getContentResolver().openInputStream(uri2);
                                } else if (TextKt.startsWithMaybeIgnoreCase(str7, "file://", false)) {
                                    Uri uri3 = Uri.parse(str7);
                                    uri3.getClass();
                                    String path = uri3.getPath();
                                    File file5 = path != null ? new File(path) : null;
                                    if (file5 != null && file5.exists()) {
                                        fileInputStream = new FileInputStream(file5);
                                    }
                                } else {
                                    File file6 = new File(str7);
                                    if (file6.exists()) {
                                        fileInputStream = new FileInputStream(file6);
                                    }
                                }
                                if (fileInputStream == null) {
                                    continue;
                                }
                            } catch (Exception unused) {
                                continue;
                            }
                            try {
                                zipOutputStream.putNextEntry(new ZipEntry(str8));
                                ByteStreamsKt.copyTo(fileInputStream, zipOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                zipOutputStream.closeEntry();
                            } catch (Throwable th) {
                                try {
                                    CloseableKt.closeFinally(fileInputStream, th);
                                    throw th;
                                } catch (Exception unused) {
                                    continue;
                                }
                            }
                            try {
                                fileInputStream.close();
                            } catch (Exception unused) {
                            }
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(zipOutputStream, th);
                        throw th;
                    }
                    zipOutputStream.close();
                    // Counts exported recipes, not images.
                    return new Integer(listP0.size());
                case 1:
                    // Writes the sample recipe JSON. Returns true only when it was written and
                    // closed; returns false when the output cannot be opened or writing fails.
                    ResultKt.throwOnFailure(obj);
                    try {
                        OutputStream outputStreamOpenOutputStream2 = recipeRepository.app.getContentResolver().openOutputStream(uri);
                        if (outputStreamOpenOutputStream2 == null) {
                            return Boolean.FALSE;
                        }
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStreamOpenOutputStream2, Charsets.UTF_8), 8192);
                        try {
                            bufferedWriter.write(RecipeRepository.sampleRecipeJson());
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(bufferedWriter, th);
                            throw th;
                        }
                        bufferedWriter.close();
                        z = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Boolean.valueOf(z);
                case 2:
                    return importRecipes(obj);
                default:
                    // Copies a picked image into the app's files folder as img_<millis>.png,
                    // whatever its real format, and returns the absolute path. Returns null when
                    // the input cannot be opened or copying fails.
                    Context context2 = recipeRepository.app;
                    ResultKt.throwOnFailure(obj);
                    try {
                        InputStream inputStreamOpenInputStream = context2.getContentResolver().openInputStream(uri);
                        if (inputStreamOpenInputStream == null) {
                            return null;
                        }
                        File file7 = new File(context2.getFilesDir(), "img_" + System.currentTimeMillis() + ".png");
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file7);
                            try {
                                ByteStreamsKt.copyTo(inputStreamOpenInputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                            throw th;
                        }
                        inputStreamOpenInputStream.close();
                        return file7.getAbsolutePath();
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
     * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
     * only lets callers write "throw rethrow(x)" so the compiler sees the branch end here. It
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
