/*
 * Stores recipes and other pages as markdown files named page_x_y.md, with JSON side files for
 * favorites, tags, sync metadata and document metadata under the app's files directory or its
 * "recipes" subdirectory. Static helpers turn web recipe data into plain strings: JSON-LD objects
 * with @type, @graph and HowToSection, ISO 8601 durations and HTML text. saveRecipe and
 * importRecipes build three pages per recipe (header, ingredient checklist, steps) under a new
 * negative id that counts down below the smallest id already on disk, then register tags and a
 * sync row. Each favorites, tags or sync update loads the whole file, changes it in memory and
 * rewrites it. Page reads, writes and listings are handed to Dispatchers.IO through withContext.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.text.Html;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.MatchResult;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ranges.IntProgression;

/**
 * The Application is used only for getFilesDir, so every file location in the repository derives
 * from that one directory.
 */
public final class RecipeRepository {
    public final Application app;
    /**
     * Matches a full page file name, with group 1 as x and group 2 as y, each possibly negative.
     * For "page_0_-3.md" the groups are "0" and "-3". saveRecipe and importRecipes use it to
     * collect the ids already taken.
     */
    public final Regex pageNameRegex = new Regex("^page_(-?\\d+)_(-?\\d+)\\.md$");
    /**
     * Only the exact value "recipes" makes storageDir return recipesDir. The default "free", or
     * any other string, keeps page files and documents_meta.json in the plain files directory.
     * volatile makes a change made on one thread visible to the tasks running on Dispatchers.IO.
     */
    public volatile String storageMode = "free";

    public RecipeRepository(Application app) {
        this.app = app;
    }

    /**
     * Matches markdown image syntax ![alt](target): group 1 is the alt text, which may be empty,
     * and group 2 is everything up to the first closing parenthesis.
     */
    public final Regex imageLinkRegex =
            new Regex("!\\[([^\\]]*)\\]\\(([^)]+)\\)");
    /**
     * Time of the last page write (RecipeUpdateTask), for observers of the stored pages.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> pageWrites = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    /**
     * The lazy .*? stops at the first [/title], and DOT_MATCHES_ALL lets a title run across line
     * breaks. IGNORE_CASE also accepts [TITLE]. applyTitle uses this pattern to find the block it
     * replaces.
     */
    public final Regex titleBlockRegex = new Regex(
            "\\[title](.*?)\\[/title]",
            SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})
    );

    /** Résout un chemin d'image importé : les URI content:// et http(s):// sont
     *  renvoyées telles quelles, file:// et les chemins bruts sont convertis en
     *  chemin absolu si le fichier existe. Retourne null sinon. */
    public static String resolvePath(String originalPath) {
        // The path is trimmed first, so a string of spaces counts as empty and gives null.
        String path = StringsKt.trim(originalPath).toString();
        if (path.length() == 0) return null;

        // URI avec schéma : content://, http(s)://
        if (StringsKt.startsWith(path, "content://", false)
                || StringsKt.startsWith(path, "http://", false)
                || StringsKt.startsWith(path, "https://", false)) {
            // These prefixes are matched with ignoreCase false.
            return path;
        }

        File file;
        if (StringsKt.startsWith(path, "file://", false)) {
            String parsed = Uri.parse(path).getPath();
            file = (parsed != null) ? new File(parsed) : null;
        } else {
            // Chemin absolu ou relatif
            file = new File(path);
        }

        // Retourner le chemin absolu uniquement si le fichier existe réellement
        return (file != null && file.exists()) ? file.getAbsolutePath() : null;
    }

    /**
     * Reduces a line of page markup to its visible words. It is used by applyTitle to compare a
     * first line with a title, for example "[title]**Crêpes**[/title]" gives "Crêpes". Every tag
     * and marker is removed wherever it appears, not only at the ends, and all matches are
     * case-sensitive.
     */
    public static String stripMarkup(String text) {
        // Removes only image links whose alt text is exactly "Image" or "Image|" followed by
        // digits. Other markdown images stay in the text.
        Pattern pattern = Pattern.compile("!\\[Image(?:\\|\\d+)?\\]\\(.*?\\)");
        String line = pattern.matcher(text).replaceAll("");
        // Removes the literal title, center and small tags. The closing tags are listed separately
        // because replace works on exact substrings.
        String stripped = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(line, "[title]", "", false), "[/title]", "", false), "<center>", "", false), "</center>", "", false), "<small>", "", false), "</small>", "", false);
        Pattern sizePattern = Pattern.compile("<size:.*?>");
        // The lazy .*? ends each opening size tag at its first '>', so "<size:18>big</size>" keeps
        // "big" once the closing tag below is removed.
        String withoutSize = sizePattern.matcher(stripped).replaceAll("");
        // Double markers are removed before single ones. Every remaining '*' and '#' is dropped,
        // including ones inside words, and the result is trimmed.
        return StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(withoutSize, "</size>", "", false), "**", "", false), "__", "", false), "*", "", false), "#", "", false)).toString();
    }

    /**
     * Builds a template in the import format: a "version" field and a "recipes" array holding one
     * recipe. The recipe uses the first-choice key that importRecipes reads for each field. The
     * ingredient "**Pour la base**" starts and ends with "**", so on import it stays a section
     * heading and does not become a checkbox.
     */
    public static String sampleRecipeJson() throws JSONException {
        JSONObject recipe = new JSONObject();
        recipe.put("title", "Nom de la recette");
        recipe.put("prepTime", "25 min");
        recipe.put("servings", "4 pers.");
        recipe.put("notes", "Courte phrase de présentation en italique");
        recipe.put("bottomParagraph", "Astuce, variante ou conseil de service sous la photo");
        recipe.put("isFavorite", false);
        recipe.put("tags", new JSONArray(CollectionsKt.listOf(new String[]{"Plats", "Rapide"})));
        JSONArray images = new JSONArray();
        JSONObject mainImage = new JSONObject();
        mainImage.put("file", "images/photo_principale.jpg");
        mainImage.put("height", 250);
        images.put(mainImage);
        JSONObject thumbnail = new JSONObject();
        thumbnail.put("file", "images/miniature_1.jpg");
        thumbnail.put("height", 92);
        images.put(thumbnail);
        recipe.put("images", images);
        recipe.put("ingredients", new JSONArray(CollectionsKt.listOf(new String[]{"**Pour la base**", "250g de farine", "3 œufs", "50cl de lait", "1 pincée de sel"})));
        recipe.put("steps", new JSONArray(CollectionsKt.listOf(new String[]{"1. Mélanger la farine, les œufs et le sel.", "2. Incorporer progressivement le lait.", "3. Cuire 20 min à 180 °C."})));
        JSONObject root = new JSONObject();
        root.put("version", 1);
        JSONArray recipes = new JSONArray();
        recipes.put(recipe);
        root.put("recipes", recipes);
        // The argument 2 indents each nesting level by two spaces, so the template is readable
        // when shown or exported.
        String json = root.toString(2);
        json.getClass();
        return json;
    }

    /**
     * Decodes HTML entities and drops tags using the legacy fromHtml mode (flag 0). A blank input
     * returns "" without parsing.
     */
    public static String htmlToText(String value) {
        if (StringsKt.isBlank(value)) {
            return "";
        }
        // Html.fromHtml turns &nbsp; into U+00A0 (char 160), which is replaced by an ordinary
        // space.
        return StringsKt.trim(StringsKt.replace(Html.fromHtml(value, 0).toString(), (char) 160, ' ', false)).toString();
    }


    /**
     * Extracts the first usable image URL from a JSON-LD image value. A string counts when it
     * starts with "http" in any case, which also covers https. An object uses "url", or
     * "contentUrl" when url is blank. optString gives "" for a missing key, so the blank check
     * covers both. Numbers, booleans and JSON null give null.
     */
    public static String findImageUrl(Object value) {
        if (value instanceof String) {
            return (String) (!StringsKt.startsWith((String) value, "http", true) ? null : value);
        }
        if (value instanceof JSONObject) {
            JSONObject image = (JSONObject) value;
            String url = image.optString("url");
            if (StringsKt.isBlank(url)) {
                url = image.optString("contentUrl");
            }
            url.getClass();
            if (StringsKt.startsWith(url, "http", true)) {
                return url;
            }
            return null;
        }
        if (value instanceof JSONArray) {
            JSONArray candidates = (JSONArray) value;
            int length = candidates.length();
            for (int i = 0; i < length; i++) {
                String url = findImageUrl(candidates.opt(i));
                if (url != null && !StringsKt.isBlank(url)) {
                    return url;
                }
            }
            return null;
        }
        return null;
    }

    public static void collectTextLines(Object value, ArrayList lines) {
        boolean isString = value instanceof String;
        int index = 0;
        if (isString) {
            Iterable texts = StringsKt.lines(htmlToText((String) value));
            ArrayList trimmedTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(texts, 10));
            for (String s : (Iterable<String>) texts) {
                trimmedTexts.add(StringsKt.trim(s).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmedTexts.size();
            int idx = 0;
            while (idx < size) {
                Object item = trimmedTexts.get(idx);
                idx++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            int nonEmptyCount = nonEmpty.size();
            while (index < nonEmptyCount) {
                Object item = nonEmpty.get(index);
                index++;
                lines.add((String) item);
            }
            return;
        }
        // index starts at 0 in both branches, and each branch returns, so the counter is never
        // shared between them.
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            int length = array.length();
            while (index < length) {
                collectTextLines(array.opt(index), lines);
                index++;
            }
            return;
        }
        if (value instanceof JSONObject) {
            JSONObject node = (JSONObject) value;
            // A section becomes a bold heading line followed by its items. A section whose name
            // decodes to empty adds no heading, but its items are still collected.
            if (StringsKt.equals(node.optString("@type"), "HowToSection", true)) {
                String sectionName = node.optString("name");
                sectionName.getClass();
                String cleanName = htmlToText(sectionName);
                if (cleanName.length() > 0) {
                    lines.add("**" + cleanName + "**");
                }
                collectTextLines(node.opt("itemListElement"), lines);
                return;
            }
            // Text is preferred to name for a step object. Only when both decode to empty does the
            // code descend into itemListElement, so an item that has its own text hides any
            // children.
            String text = node.optString("text");
            if (StringsKt.isBlank(text)) {
                text = node.optString("name");
            }
            text.getClass();
            String cleaned = htmlToText(text);
            if (cleaned.length() > 0) {
                lines.add(cleaned);
            } else {
                if (node.has("itemListElement")) {
                    collectTextLines(node.opt("itemListElement"), lines);
                }
            }
        }
    }

    /**
     * Picks a short source label for an imported recipe: a publisher or author name of 2 to 22
     * characters that does not contain "http", or else a label derived from the URL host, or else
     * "Web".
     */
    public static String siteName(String url, JSONObject object) {
        JSONObject publisher;
        String publisherName;
        String name;
        // optString never returns null and neither does htmlToText, so author.name is read only
        // when the object or its publisher object is missing. A publisher whose name is blank
        // leaves name empty and goes straight to the host fallback.
        if (object == null || (publisher = object.optJSONObject("publisher")) == null || (publisherName = publisher.optString("name")) == null || (name = htmlToText(publisherName)) == null) {
            if (object != null) {
                JSONObject author = object.optJSONObject("author");
                if (author != null) {
                    String authorName = author.optString("name");
                    if (authorName != null) {
                        name = htmlToText(authorName);
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
        }
        if (name != null && !StringsKt.isBlank(name)) {
            int length = name.length();
            // Lengths from 2 to 22 inclusive are kept. A 1-character name, or a 23-character one,
            // falls through to the host.
            if (2 <= length && length < 23 && !StringsKt.contains(name, "http", true)) {
                return StringsKt.trim(name).toString();
            }
        }
        try {
            // A malformed URL throws here and the catch turns it into "Web". A URL without a host
            // gives "" and, after the steps below, also ends at "Web".
            String host = new URL(url).getHost();
            String lowerHost = (host == null ? "" : host).toLowerCase(Locale.ROOT);
            lowerHost.getClass();
            String cleaned = StringsKt.substringBefore(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(lowerHost, "www."), "m."), "cuisine."), '.', StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(lowerHost, "www."), "m."), "cuisine.")).replace('-', ' ');
            cleaned.getClass();
            String result = StringsKt.trim(cleaned).toString();
            if (result.length() > 0) {
                if (result.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = result.charAt(0);
                    // Only the first character is title-cased, and only when it is lower case.
                    // "mon blog" becomes "Mon blog" and the rest is left unchanged.
                    result = builder.append(Character.isLowerCase(first) ? (Object) CharsKt.titlecase(first, Locale.ROOT) : (Object) String.valueOf(first)).append(result.substring(1)).toString();
                }
                return result;
            }
        } catch (Exception e) {
        }
        return "Web";
    }

    public static JSONObject findRecipeObject(Object value) {
        boolean isObject = value instanceof JSONObject;
        int index = 0;
        if (isObject) {
            JSONObject recipe = (JSONObject) value;
            Object type = recipe.opt("@type");
            // Breaking out of this labelled block skips only the type test, so an object without a
            // matching type still has its children searched below.
            typeCheck:
            if (type != null) {
                if (!(type instanceof String)) {
                    // A @type of another kind, such as a number or an object, matches nothing and
                    // the search moves on to the children.
                    if (type instanceof JSONArray) {
                        JSONArray types = (JSONArray) type;
                        IntProgression range = RangesKt.until(0, types.length());
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator iterator = range.iterator();
                            String typeName;
                            do {
                        IntProgressionIterator cursor = (IntProgressionIterator) iterator;
                        // Reaching the end of the types array means no entry matched. The loop
                        // returns early on an exact "Recipe", and falls out of the do-while to the
                        // return below when an entry ends with ":Recipe".
                        if (!cursor.hasNext()) {
                            break typeCheck;
                        }
                        typeName = types.optString(cursor.nextInt());
                                if (StringsKt.equals(typeName, "Recipe", true)) {
                                    return recipe;
                                }
                                typeName.getClass();
                            } while (!StringsKt.endsWith(typeName, ":Recipe", true));
                            return recipe;
                        }
                    }
                } else {
                    String typeName = (String) type;
                    if (typeName.equalsIgnoreCase("Recipe") || StringsKt.endsWith(typeName, ":Recipe", true)) {
                        return recipe;
                    }
                }
            }
            // @graph and mainEntity are searched before the generic key loop, so a recipe found
            // there wins over one nested under any other key.
            JSONArray graph = recipe.optJSONArray("@graph");
            if (graph != null) {
                JSONObject nested = findRecipeObject(graph);
                if (nested != null) {
                    return nested;
                }
            }
            Object mainEntity = recipe.opt("mainEntity");
            if (mainEntity != null) {
                JSONObject nested = findRecipeObject(mainEntity);
                if (nested != null) {
                    return nested;
                }
            }
            Iterator<String> keys = recipe.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // These two keys were already searched above and are skipped here, so they are not
                // visited twice.
                if (Intrinsics.areEqual(key, "@graph") || Intrinsics.areEqual(key, "mainEntity")) {
                } else {
                    JSONObject nested = findRecipeObject(recipe.opt(key));
                    if (nested != null) {
                        return nested;
                    }
                }
            }
            return null;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            int length = array.length();
            while (index < length) {
                JSONObject recipe = findRecipeObject(array.opt(index));
                if (recipe != null) {
                    return recipe;
                }
                index++;
            }
            return null;
        }
        return null;
    }

    /**
     * Turns an images array into ImageBlock blocks. Object entries take file, then path, then
     * uri, and string entries are used as the path. Any other entry, including JSON null, gives an
     * empty path. Entries that loader.i turns into null or blank are dropped.
     */
    public static final List loadImages(Function1 loader, JSONArray array, int defaultHeight) throws JSONException {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList images = new ArrayList();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            Object value = array.get(i);
            Pair ref;
            Integer height;
            boolean isObject = value instanceof JSONObject;
            // The first image that is kept defaults to 250 px. Once at least one block has been
            // added, later images default to defaultHeight. A first entry that the loader drops
            // therefore leaves the next entry on 250.
            int fallbackHeight = 250;
            if (isObject) {
                JSONObject image = (JSONObject) value;
                String source = image.optString("file");
                if (StringsKt.isBlank(source)) {
                    source = image.optString("path");
                    if (StringsKt.isBlank(source)) {
                        source = image.optString("uri");
                    }
                }
                if (!images.isEmpty()) {
                    fallbackHeight = defaultHeight;
                }
                // Explicit heights are clamped to 80..500. With defaultHeight 92,
                // [{"file":"a.jpg"},{"file":"b.jpg","height":40}] gives a at 250 and b at 80.
                // String entries use the fallback height without clamping.
                height = RangesKt.coerceIn(image.optInt("height", fallbackHeight), 80, 500);
                ref = new Pair(source, height);
            } else if (value instanceof String) {
                if (!images.isEmpty()) {
                    fallbackHeight = defaultHeight;
                }
                height = fallbackHeight;
                ref = new Pair(value, height);
            } else {
                height = 250;
                ref = new Pair("", height);
            }
            String path = (String) ref.getFirst();
            int heightPx = ((Number) ref.getSecond()).intValue();
            path.getClass();
            // The loader decides what a stored path becomes, for example a resolved or copied
            // location. Null or blank means the image is skipped and does not count toward the 250
            // px first-image rule.
            String resolved = (String) loader.invoke(path);
            if (resolved != null && !StringsKt.isBlank(resolved)) {
                images.add(new ImageBlock(resolved, heightPx));
            }
        }
        return images;
    }

    /**
     * Tries key, then each extra key in order. The first present key holding an array or a string
     * decides the result, and a present key of another type is skipped. Array elements come
     * through optString, so numbers become text. With no usable key, EmptyList.INSTANCE is returned.
     */
    public static final List optStringList(JSONObject object, String key, String... keys) {
        // The main key always comes first. For ("steps", "etapes") "steps" is tried, then
        // "etapes".
        ArrayList names = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(key), ArraysKt.toList(keys));
        int size = names.size();
        int idx = 0;
        while (idx < size) {
            Object item = names.get(idx);
            idx++;
            String name = (String) item;
            // has() is also true for a JSON null value. opt then returns JSONObject.NULL, which is
            // neither an array nor a string, so the next key is tried.
            if (object.has(name)) {
                Object value = object.opt(name);
                if (value instanceof JSONArray) {
                    ArrayList result = new ArrayList();
                    JSONArray array = (JSONArray) value;
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        String element = array.optString(i);
                        element.getClass();
                        result.add(element);
                    }
                    return result;
                }
                if (value instanceof String) {
                    // lines() splits on \n, \r\n and \r and keeps blank lines. A string with no
                    // line break gives a one-element list.
                    return StringsKt.lines((CharSequence) value);
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Matching is exact and case-sensitive. "Custom", "public" or null all become "private".
     */
    public static String normalizeVisibility(String visibility) {
        return Intrinsics.areEqual(visibility, "groups")
                ? "groups"
                : Intrinsics.areEqual(visibility, "custom") ? "custom" : "private";
    }

    /**
     * Keeps positive ints only, without duplicates and in first-seen order. optInt returns 0 for
     * non-numeric entries, so those are dropped too. [3, 0, 3, "x", 5] keeps 3 and 5. A null array
     * returns EmptyList.INSTANCE.
     */
    public static List toIntList(JSONArray array) {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        AbstractCollection ids = new LinkedHashSet();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            int id = array.optInt(i, 0);
            if (id > 0) {
                ids.add(id);
            }
        }
        return CollectionsKt.toList(ids);
    }

    /**
     * Formats a schema.org duration as short French-style text. Days, hours and minutes are read
     * and seconds are ignored. "PT1H5M" gives "1h05", "P1DT2H" gives "26h", "PT90M" gives "90 min"
     * because minutes are not carried into hours, and "PT30S" or "PT0M" give "".
     */
    public static String formatIsoDuration(String value) {
        String trimmed = StringsKt.trim(value).toString();
        // Values not starting with P, in any case, are treated as free text and only HTML-decoded,
        // so "25 min" passes through unchanged.
        if (!StringsKt.startsWith(trimmed, "P", true)) {
            return htmlToText(trimmed);
        }
        // The value 2 is Pattern.CASE_INSENSITIVE, so "pt1h" also matches. Years, months, weeks
        // and fractional seconds are not in the pattern, and such input falls through to "".
        Pattern pattern = Pattern.compile("^P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?$", RegexFlags.ensureUnicodeCase(2));
        pattern.getClass();
        Matcher matcher = pattern.matcher(trimmed);
        matcher.getClass();
        MatchResult match;
        if (!matcher.matches()) {
            match = null;
        } else {
            // The match is repeated with Regex so that groupValues can be used. An optional group
            // that did not take part gives "", which toIntOrNull turns into null, read as 0. A
            // digit run too large for an int also gives null and counts as 0.
            match = new Regex(matcher.pattern()).matchEntire(trimmed);
        }
        if (match != null) {
            Integer daysValue = StringsKt.toIntOrNull(match.getGroupValues().get(1));
            int days = daysValue != null ? daysValue.intValue() : 0;
            Integer hoursValue = StringsKt.toIntOrNull(match.getGroupValues().get(2));
            int totalHours = days * 24 + (hoursValue != null ? hoursValue.intValue() : 0);
            Integer minutesValue = StringsKt.toIntOrNull(match.getGroupValues().get(3));
            int minutes = 0;
            if (minutesValue != null) {
                minutes = minutesValue.intValue();
            }
            // Days are folded into hours above. Minutes are padded to two digits only in the hours
            // form, so 1 hour 5 minutes is "1h05" and not "1h5".
            if (totalHours > 0) {
                if (minutes > 0) {
                    return totalHours + "h" + StringsKt.padStart(String.valueOf(minutes), 2, '0');
                }
                return totalHours + "h";
            }
            if (minutes > 0) {
                return minutes + " min";
            }
        }
        return "";
    }

    /**
     * Removes the x_y entry from documents_meta.json. The file is rewritten only if the key
     * was present, and write errors are printed, not thrown.
     */
    public final void removeDocumentMeta(int x, int y) {
        JSONObject meta = readDocumentsMeta();
        // The key is x, an underscore, then y, so (2, -5) is "2_-5". readDocumentsMeta returns an
        // empty object when the file is missing or unreadable, and then nothing is written.
        String key = String.valueOf(x) + "_" + y;
        if (meta.has(key)) {
            meta.remove(key);
            try {
                File file = new File(storageDir(), "documents_meta.json");
                String json = meta.toString();
                json.getClass();
                FilesKt.writeText(file, json, Charsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Elements must be Numbers. They are sorted in natural order and written as ints. Errors are printed
     * and swallowed.
     */
    public final void saveFavorites(Set favorites) {
        try {
            JSONArray array = new JSONArray();
            // Ascending natural order makes the file stable. For {-3, -1, -7} the array is [-7,
            // -3, -1].
            Iterable sorted = CollectionsKt.sortedWith((Iterable) favorites, ComparisonsKt.naturalOrder());
            for (Object element : (List) sorted) {
                int value = ((Number) element).intValue();
                array.put(value);
            }
            // The whole file is replaced on each call, so callers pass the full set, usually one
            // loaded through loadFavorites and then modified.
            File file = new File(recipesDir(), "recipes_favorites.json");
            String json = array.toString();
            json.getClass();
            FilesKt.writeText(file, json, Charsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs RecipeUpdateTask through withContext on Dispatchers.IO. COROUTINE_SUSPENDED is passed
     * back so the caller suspends, and any other result becomes Unit.INSTANCE.
     */
    public final Object writePage(int x, int y, String text, Continuation continuation) {
        CoroutineDispatcher dispatcher = CoroutineDispatchers.IO;
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new RecipeUpdateTask(this, x, y, text, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates a recipe from form fields as three pages under a new negative id and returns that
     * id. The pages always go to recipesDir, whatever storageMode is. Ingredient lines are
     * normalized to checklist markdown, while step lines are joined unchanged. IO failures while
     * writing the pages propagate to the caller.
     */
    public final int saveRecipe(String title, String prepTime, String servings, String notes, String imagePath, List ingredients, List steps, List tags) {
        File dir = recipesDir();
        LinkedHashSet existingIds = new LinkedHashSet();
        File[] files = dir.listFiles();
        int index = 0;
        if (files != null) {
            for (File child : files) {
                String name = child.getName();
                name.getClass();
                MatchResult match = pageNameRegex.matchEntire(name);
                // Only header pages (x = 0) with a negative y are counted. With page_0_-1.md and
                // page_0_-4.md present the smallest id is -4, so the new recipe gets -5, and the
                // gap at -2 or -3 is not reused.
                if (match != null && Integer.parseInt(match.getGroupValues().get(1)) == 0) {
                    int parsedId = Integer.parseInt(match.getGroupValues().get(2));
                    if (parsedId < 0) {
                        existingIds.add(Integer.valueOf(parsedId));
                    }
                }
            }
        }

        int pageId;
        // Ids count down from -1. The new id is one less than the smallest of the
        // existing ids.
        if (!existingIds.isEmpty()) {
            pageId = ((Number) CollectionsKt.minOrThrow((Iterable<Integer>) existingIds)).intValue() - 1;
        } else {
            pageId = -1;
        }

        // Header layout: the title block, then optional lines for time, portions and notes. Title
        // "Crêpes" with time "25 min" and empty portions gives "[title]Crêpes[/title]\n⏱ Temps :
        // 25 min".
        StringBuilder builder = new StringBuilder("[title]");
        builder.append(title);
        builder.append("[/title]");
        if (!StringsKt.isBlank(prepTime)) {
            builder.append("\n⏱ Temps : ");
            builder.append(prepTime);
        }
        if (!StringsKt.isBlank(servings)) {
            builder.append("\nPortions : ");
            builder.append(servings);
        }
        if (!StringsKt.isBlank(notes)) {
            builder.append("\n");
            builder.append(notes);
        }

        String header = builder.toString();
        EmptyList emptyList;
        ArrayList headerBlocks = CollectionsKt.arrayListOf(new PageBlock[]{new TextStep(new StyledText(6, 0L, header), emptyList = EmptyList.INSTANCE)});

        // An optional photo is added under the header at a fixed height of 250.
        if (imagePath != null && !StringsKt.isBlank(imagePath)) {
            headerBlocks.add(new ImageBlock(imagePath, 250));
        }

        ArrayList ingredientLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(ingredients, 10));

        Iterator iterator = ingredients.iterator();
        while (iterator.hasNext()) {
            // Only leading whitespace is removed. A blank line is kept as an empty line so spacing
            // survives. A line wrapped in "**" at both ends is kept as a section heading.
            String line = StringsKt.trimStart((String) iterator.next()).toString();
            if (StringsKt.isBlank(line)) {
                line = "";
            } else if (!StringsKt.startsWith(line, "**", false) || !StringsKt.endsWith(line, "**", false)) {

                // "## Sauce" becomes the bold heading "**Sauce**", the same form used for sections
                // elsewhere.
                if (StringsKt.startsWith(line, "##", false)) {
                    line = "**" + StringsKt.trim(StringsKt.removePrefix(line, "##")).toString() + "**";
                } else {


                    // Lines that are already checklist items, checked or not, are left as they
                    // are.
                    if (StringsKt.startsWith(line, "- [ ] ", false) || StringsKt.startsWith(line, "- [x] ", false) || StringsKt.startsWith(line, "- [X] ", false)) {


                    } else {
                        // Any other line becomes an unchecked item after
                        // RecipeTextParser.stripBulletPrefix, so a line is not given two bullet
                        // markers.
                        RecipeTextParser parser = RecipeTextParser.INSTANCE;
                        line = "- [ ] " + parser.stripBulletPrefix(line);
                    }
                }
            }
            ingredientLines.add(line);
        }

        // Limit -1 means no truncation, so the "..." marker is never added.
        String joinedIngredients = CollectionsKt.joinToString(ingredientLines, "\n", "", "", -1, "...", null);


        String ingredientBlock = joinedIngredients;
        // An empty ingredient list still produces one empty checkbox, so the ingredient page
        // always has an item to edit.
        if (StringsKt.isBlank(joinedIngredients)) {
            ingredientBlock = "- [ ] ";
        }

        List ingredientPage = CollectionsKt.listOf(new TextStep(new StyledText(6, 0L, ingredientBlock), emptyList));
        String stepsBlock = CollectionsKt.joinToString(steps, "\n", "", "", -1, "...", null);
        List stepPage = CollectionsKt.listOf(new TextStep(new StyledText(6, 0L, stepsBlock), emptyList));
        RecipeTextParser parser = RecipeTextParser.INSTANCE;
        // x numbers the page inside the recipe (0 header, 1 ingredients, 2 steps), and all three
        // share the id as y.
        FilesKt.writeText(new File(dir, "page_0_" + pageId + ".md"), parser.blocksToMarkdown(headerBlocks), Charsets.UTF_8);
        FilesKt.writeText(new File(dir, "page_1_" + pageId + ".md"), parser.blocksToMarkdown(ingredientPage), Charsets.UTF_8);
        FilesKt.writeText(new File(dir, "page_2_" + pageId + ".md"), parser.blocksToMarkdown(stepPage), Charsets.UTF_8);
        ArrayList tagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
        Iterator tagIterator = tags.iterator();
        while (tagIterator.hasNext()) {
            String tag = (String) tagIterator.next();
            // Each tag is trimmed, one leading "#" is removed, and it is trimmed again, so "
            // #Plats " becomes "Plats". Empty results are dropped below.
            tagList.add(StringsKt.trim(StringsKt.removePrefix(StringsKt.trim(tag).toString(), "#")).toString());
        }
        ArrayList nonEmptyTags = new ArrayList();
        int tagCount = tagList.size();
        while (index < tagCount) {
            Object item = tagList.get(index);
            index++;
            if (((String) item).length() > 0) {
                nonEmptyTags.add(item);
            }
        }
        // distinct is case-sensitive here, so "Plats" and "plats" are both kept.
        Collection distinctTags = CollectionsKt.distinct(nonEmptyTags);
        // The tags file is only loaded and rewritten when there is at least one tag.
        if (!distinctTags.isEmpty()) {
            LinkedHashMap tagMap = loadTags();
            tagMap.put(pageId, new ArrayList(distinctTags));
            saveTags(tagMap);
        }
        // Null arguments create a sync row with a fresh UUID and private visibility, since no row
        // exists yet for a new id.
        updateSyncMeta(pageId, null, null, null);
        return pageId;
    }

    /**
     * Writes {"rows": {"<id>": {uuid, updatedAt, visibility, sharedGroupIds, sharedUserIds}},
     * "deleted": [{uuid, deletedAt}]}, the shape that loadSyncMeta reads back. Rows are sorted
     * with KeyComparator before writing. Any error is printed and not thrown, so the previous file
     * is kept if serialization fails before writeText.
     */
    public final void saveSyncMeta(List<TimedPageEntry> deletedEntries, Map<Integer, PageEntry> rows) {
        try {
            JSONObject root = new JSONObject();
            Iterable sorted = CollectionsKt.sortedWith((Iterable) rows.entrySet(), new KeyComparator((byte) 14));
            Iterator iterator = ((List) sorted).iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int pageId = ((Number) entry.getKey()).intValue();
                PageEntry pageEntry = (PageEntry) entry.getValue();
                String rowKey = String.valueOf(pageId);
                JSONObject rowJson = new JSONObject();
                rowJson.put("uuid", pageEntry.uuid);
                rowJson.put("updatedAt", pageEntry.updatedAt);
                rowJson.put("visibility", pageEntry.visibility);
                // The id lists are written as JSON arrays of numbers.
                rowJson.put("sharedGroupIds", new JSONArray(pageEntry.sharedGroupIds));
                rowJson.put("sharedUserIds", new JSONArray(pageEntry.sharedUserIds));
                root.put(rowKey, rowJson);
            }

            JSONArray deletedArray = new JSONArray();
            for (TimedPageEntry deleted : deletedEntries) {
                JSONObject deletedJson = new JSONObject();
                deletedJson.put("uuid", deleted.uuid);
                deletedJson.put("deletedAt", deleted.deletedAt);
                deletedArray.put(deletedJson);
            }

            JSONObject meta = new JSONObject();
            meta.put("rows", root);
            meta.put("deleted", deletedArray);
            File file = new File(recipesDir(), "recipes_sync_meta.json");
            String json = meta.toString();
            json.getClass();
            FilesKt.writeText(file, json, Charsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes {"<id>": ["tag", ...]}, the shape that loadTags reads back, with entries ordered by
     * KeyComparator. Errors are printed and swallowed.
     */
    public final void saveTags(LinkedHashMap tags) {
        try {
            JSONObject root = new JSONObject();
            Iterable sorted = CollectionsKt.sortedWith((Iterable) tags.entrySet(), new KeyComparator((byte) 15));
            Iterator iterator = ((List) sorted).iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int pageId = ((Number) entry.getKey()).intValue();
                List pageTags = (List) entry.getValue();
                // Pages whose tag list is empty are left out of the file, so assigning an empty
                // list removes the page's tags when the file is saved.
                if (!pageTags.isEmpty()) {
                    JSONArray array = new JSONArray();
                    Iterator tagIterator = pageTags.iterator();
                    while (tagIterator.hasNext()) {
                        String tag = (String) tagIterator.next();
                        array.put(tag);
                    }
                    root.put(String.valueOf(pageId), array);
                }
            }
            File file = new File(recipesDir(), "recipes_tags.json");
            String json = root.toString();
            json.getClass();
            FilesKt.writeText(file, json, Charsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates or refreshes the sync row of one page. A null visibility, groups or users keeps the
     * stored value of the existing row. The UUID of an existing row is kept, and updatedAt is
     * always set to the current time.
     */
    public final void updateSyncMeta(int pageId, String visibility, List groups, List users) {
        // Only negative ids, used for recipes, have sync rows. Other pages return before the file
        // is read.
        if (pageId >= 0) {
            return;
        }
        Pair syncMeta = loadSyncMeta();
        Map rows = (Map) syncMeta.getFirst();
        List deleted = (List) syncMeta.getSecond();
        PageEntry existing = (PageEntry) rows.get(pageId);
        String uuid;
        // A missing row, or one without a UUID, gets a new random UUID.
        if (existing == null || (uuid = existing.uuid) == null) {
            uuid = UUID.randomUUID().toString();
            uuid.getClass();
        }
        if (visibility == null) {
            if (existing != null) {
                visibility = existing.visibility;
            } else {
                visibility = null;
            }
        }
        String normalizedVis = normalizeVisibility(visibility);
        EmptyList empty = EmptyList.INSTANCE;
        // Group and user ids must be Numbers. Only positive ids are kept, without duplicates, in
        // the order first seen.
        if (groups == null) {
            if (existing != null) {
                groups = existing.sharedGroupIds;
            } else {
                groups = null;
            }
            if (groups == null) {
                groups = empty;
            }
        }
        ArrayList positiveGroups = new ArrayList();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            Object groupId = groupIterator.next();
            if (((Number) groupId).intValue() > 0) {
                positiveGroups.add(groupId);
            }
        }
        List groupIds = CollectionsKt.distinct(positiveGroups);
        if (users == null) {
            if (existing != null) {
                users = existing.sharedUserIds;
            } else {
                users = null;
            }
            if (users == null) {
                users = empty;
            }
        }
        ArrayList positiveUsers = new ArrayList();
        Iterator userIterator = users.iterator();
        while (userIterator.hasNext()) {
            Object userId = userIterator.next();
            if (((Number) userId).intValue() > 0) {
                positiveUsers.add(userId);
            }
        }
        List userIds = CollectionsKt.distinct(positiveUsers);

        String finalVis;
        // "custom" with no groups and no users is stored as "private", so a custom row always
        // names someone.
        if (normalizedVis.equals("custom") && groupIds.isEmpty() && userIds.isEmpty()) {
            finalVis = "private";
        } else {
            finalVis = normalizedVis;
        }

        // Id lists are stored only for "custom". For a row that was custom with groups [4], a call
        // with visibility "groups" and null lists stores "groups" with an empty group list.
        PageEntry newEntry = new PageEntry(
                uuid,
                System.currentTimeMillis(),
                finalVis,
                finalVis.equals("custom") ? groupIds : empty,
                finalVis.equals("custom") ? userIds : empty
        );

        // rows and deleted come from loadSyncMeta and are mutable, so the new entry is put in
        // place and the whole file is rewritten with the deleted list unchanged.
        rows.put(pageId, newEntry);
        saveSyncMeta(deleted, rows);
    }

    /**
     * Wraps the single page coordinate (x, y) in a one-element set of pairs and passes it with
     * this repository to ResumeLambda on Dispatchers.IO. The answer is whatever that block
     * returns.
     */
    public final Object canDelete(int x, int y, Continuation continuation) {
        Set keys = SetsKt.setOf(new Pair(new Integer(x), new Integer(y)));
        CoroutineDispatcher dispatcher = CoroutineDispatchers.IO;
        return BuildersKt.withContext(Dispatchers.getIO(), new ResumeLambda(keys, this, null, (byte) 11), continuation);
    }

    /**
     * The web import's name for downloadImage: the saved file's absolute path, or null.
     */
    public final String importImage(String url) {
        return downloadImage(url);
    }

    /**
     * Downloads an http or https image into the files directory as img_<millis>_web.<ext> and
     * returns its absolute path. Any exception, a status outside 200..299, a body over 15 MiB (15
     * × 1024 × 1024 = 15728640 bytes) or a saved file of 256 bytes or less gives null.
     */
    public final String downloadImage(String originalUrl) {
        String extension;
        HttpURLConnection connection;
        byte[] buffer;

        try {
            // png is the default extension, kept only when the content type or the URL mentions
            // png.
            extension = "png";
            originalUrl = StringsKt.trim(originalUrl).toString();
            if (!StringsKt.startsWith(originalUrl, "http://", true) && !StringsKt.startsWith(originalUrl, "https://", true)) {
                return null;
            }

            URLConnection urlConnection = new URL(originalUrl).openConnection();
            urlConnection.getClass();
            connection = (HttpURLConnection) urlConnection;
            // Connect and read timeouts of 10 s and 12 s, in milliseconds, stop a slow server from
            // holding the IO thread without limit.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(12000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
            connection.connect();
            int responseCode = connection.getResponseCode();
            if (200 <= responseCode && responseCode < 300) {
                String contentType = connection.getContentType();
                if (contentType != null) {
                    contentType = contentType.toLowerCase(Locale.ROOT);
                    contentType.getClass();
                } else {
                    contentType = "";
                }

                // webp is chosen first, then png, then jpg for everything else. Content type
                // "image/jpeg" with a URL ending ".jpg" gives jpg.
                if (StringsKt.contains(contentType, "webp", false) || StringsKt.contains(originalUrl.toLowerCase(Locale.ROOT), ".webp", false)) {
                    extension = "webp";
                } else if (!StringsKt.contains(contentType, "png",  false)) {
                    if (!StringsKt.contains(originalUrl.toLowerCase(Locale.ROOT), ".png", false)) {
                        extension = "jpg";
                    }
                }

                // A declared Content-Length over the limit is rejected before anything is read. An
                // unknown length (-1) passes, and the byte count in the loop handles it.
                if (connection.getContentLengthLong() > 15728640L) {
                    connection.disconnect();
                    return null;
                }

                File file = new File(app.getFilesDir(), "img_" + System.currentTimeMillis() + "_web." + extension);
                InputStream input = connection.getInputStream();

                boolean success;
                try {
                    FileOutputStream output = new FileOutputStream(file);

                    try {
                        // The body is copied in 8 KiB chunks, and the running total is checked
                        // before each chunk is written.
                        buffer = new byte[8192];
                        long totalBytes = 0L;

                        while (true) {
                            int count = input.read(buffer);
                            if (count == -1) {
                                success = true;
                                break;
                            }
                            // The total includes the chunk just read, so the file on disk never
                            // holds more than the limit.
                            totalBytes += count;
                            // Arrêt au-delà de 15 Mo
                            if (totalBytes > 15728640L) {
                                success = false;
                                break;
                            }

                            output.write(buffer, 0, count);
                        }
                    } catch (Throwable error) {
                        // closeFinally closes the stream and attaches any failure from closing to
                        // the original error, which is then rethrown to the outer catch and
                        // becomes null.
                        CloseableKt.closeFinally(output, error);
                        throw error;
                    }

                    output.close();
                } catch (Throwable error) {
                    CloseableKt.closeFinally(input, error);
                    throw error;
                }

                input.close();
                connection.disconnect();
                // A download stopped by the size limit leaves a partial file, which is deleted
                // here.
                if (!success) {
                    file.delete();
                    return null;
                }

                // A file of 256 bytes or less counts as no usable image.
                return (file.exists() && file.length() > 256L) ? file.getAbsolutePath() : null;
            } else {
                connection.disconnect();
                return null;
            }
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Puts a title block into page text. A blank title returns the text unchanged. An existing
     * [title] block is replaced in place. Blank text becomes the block alone. Otherwise the first
     * non-blank line is replaced when its visible words equal the title, ignoring case, and in any
     * other case the block is put before the text.
     */
    public final String applyTitle(String text, String title) {
        String trimmedTitle = StringsKt.trim(title).toString();
        if (trimmedTitle.length() == 0) {
            return text;
        } else {
            String titleBlock = "[title]" + trimmedTitle + "[/title]";
            Regex regex = titleBlockRegex;
            if (regex.containsMatchIn(text)) {
                // quoteReplacement keeps '$' and '\' in the title literal, so "Tarte $5" is not
                // read as a group reference. Only the first title block is replaced.
                String quotedBlock = Matcher.quoteReplacement(titleBlock);
                quotedBlock.getClass();
                text.getClass();
                String replaced = regex.toPattern().matcher(text).replaceFirst(quotedBlock);
                replaced.getClass();
                return replaced;
            } else if (StringsKt.isBlank(text)) {
                return titleBlock;
            } else {
                // lines() accepts any line-break style, but the joined result uses \n, so \r\n
                // text comes back with \n only when the first line is replaced.
                List lines = StringsKt.lines(text);
                ArrayList lineList = new ArrayList(lines);
                int size = lineList.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    } else if (!StringsKt.isBlank((String) lineList.get(index))) {
                        break;
                    } else {
                        ++index;
                    }
                }

                // Remplace la première ligne non vide si elle reprend déjà le titre
                if (index >= 0) {
                    // Comparing after stripMarkup lets a heading or bold copy of the title match.
                    // "# Crêpes\nMix" with title "crêpes" gives "[title]crêpes[/title]\nMix".
                    String first = StringsKt.trim(stripMarkup((String) lineList.get(index))).toString();
                    if (StringsKt.equals(first, trimmedTitle, true)) {
                        lineList.set(index, titleBlock);
                        return CollectionsKt.joinToString(lineList, "\n", "", "", -1, "...", null);
                    }
                }

                // No match: the title block is put on its own line above the unchanged text.
                return titleBlock + "\n" + text;
            }
        }
    }

    /**
     * Returns the first file in sync_images whose lower-cased name starts with the lower-cased hash
     * and a dot. Files of 32 bytes or fewer are ignored. listFiles order is unspecified, so with
     * several extensions any one of them may be returned.
     */
    public final File findSyncImage(String hash) {
        File dir = new File(app.getFilesDir(), "sync_images");
        if (!dir.exists()) dir.mkdirs();
        String lowerHash = hash.toLowerCase(Locale.ROOT);
        lowerHash.getClass();
        // The dot in the prefix stops hash "ab" from matching "abc.jpg".
        String prefix = lowerHash.concat(".");
        File[] files = dir.listFiles();
        if (files != null) {
            for (File candidate : files) {
                String name = candidate.getName();
                name.getClass();
                String lowerName = name.toLowerCase(Locale.ROOT);
                lowerName.getClass();
                if (StringsKt.startsWith(lowerName, prefix, false) && candidate.length() > 32L) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * Runs RecipeLoader with this repository on Dispatchers.IO and resumes the caller with the
     * list of recipe summaries it builds.
     */
    public final Object loadSummaries(Continuation<? super List<RecipeSummary>> continuation) {
        CoroutineDispatcher dispatcher = CoroutineDispatchers.IO;
        return BuildersKt.withContext(Dispatchers.getIO(), new RecipeLoader(this, null, (byte) 2), continuation);
    }

    /**
     * The name matches pageNameRegex, for example (1, -3) gives page_1_-3.md. The directory
     * follows storageMode at the moment of the call.
     */
    public final File pageFile(int x, int y) {
        String name = "page_" + x + "_" + y + ".md";
        return new File(storageDir(), name);
    }

    /**
     * Runs a RepositoryTask for page (x, y) on Dispatchers.IO and resumes the caller with the
     * String it produces.
     */
    public final Object readPageAsync(int x, int y, Continuation<? super String> continuation) {
        CoroutineDispatcher dispatcher = CoroutineDispatchers.IO;
        return BuildersKt.withContext(Dispatchers.getIO(), new RepositoryTask(this, x, y, null, (byte) 3), continuation);
    }

    /**
     * The directory is created on demand, so callers can list or write into it at once. The mkdirs
     * result is not checked.
     */
    public final File recipesDir() {
        File dir = new File(app.getFilesDir(), "recipes");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /**
     * The choice is made on every call, so changing storageMode redirects later page reads and
     * writes without a new repository.
     */
    public final File storageDir() {
        if (storageMode.equals("recipes")) {
            return recipesDir();
        }
        File filesDir = app.getFilesDir();
        filesDir.getClass();
        return filesDir;
    }

    /**
     * Runs WelcomePageInitializer for (x, y) on Dispatchers.IO and resumes the caller with its
     * Boolean result.
     */
    public final Object pageExistsAsync(int x, int y, Continuation<? super Boolean> continuation) {
        CoroutineDispatcher dispatcher = CoroutineDispatchers.IO;
        return BuildersKt.withContext(Dispatchers.getIO(), new WelcomePageInitializer(x, y, this, null), continuation);
    }

    /**
     * Imports recipes from JSON text and returns how many were written. Each recipe gets the next
     * free negative id, its three pages, a tags entry and a sync row. Favorites and tags are
     * loaded once, changed for every recipe, and saved once after the loop. Malformed JSON throws
     * JSONException to the caller.
     */
    public final int importRecipes(String text, Function1 loader) throws JSONException {
        // A byte-order mark left after trimming is removed so that the first character can be
        // tested for '[' or '{'.
        String cleanText = StringsKt.removePrefix(StringsKt.trim(text).toString(), "\ufeff");
        if (cleanText.length() == 0) {
            return 0;
        }

        ArrayList recipes = new ArrayList();
        // A top-level array is a list of recipes. Entries that are not objects are skipped.
        if (StringsKt.startsWith(cleanText, "[", false)) {
            JSONArray array = new JSONArray(cleanText);
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject recipe = array.optJSONObject(i);
                if (recipe != null) {
                    recipes.add(recipe);
                }
            }
        } else {
            // Text that is neither an array nor an object imports nothing.
            if (!StringsKt.startsWith(cleanText, "{", false)) {
                return 0;
            }

            JSONObject root = new JSONObject(cleanText);
            JSONArray array = root.optJSONArray("recipes");
            if (array != null) {
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject recipe = array.optJSONObject(i);
                    if (recipe != null) {
                        recipes.add(recipe);
                    }
                }
            } else {
                // An object without a "recipes" array is taken as a single recipe, so one exported
                // recipe can be imported directly.
                recipes.add(root);
            }
        }

        if (recipes.isEmpty()) {
            return 0;
        }

        File dir = recipesDir();
        LinkedHashSet existingIds = new LinkedHashSet();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                String name = child.getName();
                name.getClass();
                MatchResult match = pageNameRegex.matchEntire(name);
                // Same id scan as in saveRecipe. Existing ids -1 and -2 make this import start at
                // -3, and the second recipe gets -4.
                if (match != null && Integer.parseInt(match.getGroupValues().get(1)) == 0) {
                    int parsedId = Integer.parseInt(match.getGroupValues().get(2));
                    if (parsedId < 0) {
                        existingIds.add(Integer.valueOf(parsedId));
                    }
                }
            }
        }

        int nextId;
        if (existingIds.isEmpty()) {
            nextId = -1;
        } else {
            nextId = ((Number) CollectionsKt.minOrThrow((Iterable<Integer>) existingIds)).intValue() - 1;
        }

        // Loaded before the loop and saved after it, so the files are each written once however
        // many recipes are imported.
        Set favorites = loadFavorites();
        LinkedHashMap tagMap = loadTags();
        int importedCount = 0;

        int size = recipes.size();
        for (int recipeIndex = 0; recipeIndex < size; recipeIndex++) {
            JSONObject recipe = (JSONObject) recipes.get(recipeIndex);

            // Each field has fallback keys that are tried in order while the value is blank. A
            // missing title becomes "Recette importée".
            String rawTitle = recipe.optString("title");
            rawTitle.getClass();
            String title = StringsKt.trim(rawTitle).toString();
            if (StringsKt.isBlank(title)) {
                title = "Recette importée";
            }

            String rawPrep = recipe.optString("prepTime");
            if (StringsKt.isBlank(rawPrep)) {
                rawPrep = recipe.optString("temps");
                if (StringsKt.isBlank(rawPrep)) {
                    rawPrep = recipe.optString("time");
                }
            }
            rawPrep.getClass();
            String prepText = StringsKt.trim(rawPrep).toString();

            String rawServings = recipe.optString("servings");
            if (StringsKt.isBlank(rawServings)) {
                rawServings = recipe.optString("portions");
            }
            rawServings.getClass();
            String servings = StringsKt.trim(rawServings).toString();

            String rawNotes = recipe.optString("notes");
            if (StringsKt.isBlank(rawNotes)) {
                rawNotes = recipe.optString("presentation");
                if (StringsKt.isBlank(rawNotes)) {
                    rawNotes = recipe.optString("description");
                }
            }
            rawNotes.getClass();
            // Notes and the bottom paragraph lose trailing whitespace only, so leading indentation
            // and inner line breaks are kept.
            String notes = StringsKt.trimEnd(rawNotes).toString();

            String rawBottom = recipe.optString("bottomParagraph");
            if (StringsKt.isBlank(rawBottom)) {
                rawBottom = recipe.optString("footer");
                if (StringsKt.isBlank(rawBottom)) {
                    rawBottom = recipe.optString("tips");
                    if (StringsKt.isBlank(rawBottom)) {
                        rawBottom = recipe.optString("noteBas");
                    }
                }
            }
            rawBottom.getClass();
            String bottom = StringsKt.trimEnd(rawBottom).toString();

            ArrayList images = new ArrayList();
            JSONArray imagesArray = recipe.optJSONArray("images");
            // Images from "images" use a fallback height of 92 after the first one. A single
            // "image" value is wrapped in an array and tried only when no image from "images" was
            // kept.
            images.addAll(loadImages(loader, imagesArray, 92));
            if (images.isEmpty() && recipe.has("image")) {
                JSONArray fallback = new JSONArray();
                fallback.put(recipe.opt("image"));
                images.addAll(loadImages(loader, fallback, 92));
            }

            // At most three images go on the header page. Any extra images are not written.
            List imageBlocks = CollectionsKt.take(images, 3);

            StringBuilder builder = new StringBuilder("[title]");
            builder.append(title);
            builder.append("[/title]");
            if (!StringsKt.isBlank(prepText)) {
                builder.append("\n⏱ Temps : ");
                builder.append(prepText);
            }
            if (!StringsKt.isBlank(servings)) {
                builder.append("\nPortions : ");
                builder.append(servings);
            }
            if (!StringsKt.isBlank(notes)) {
                builder.append("\n");
                builder.append(notes);
            }
            // Without images the bottom paragraph joins the header as small text. With images it
            // becomes its own text block after them, so it sits under the photos.
            if (imageBlocks.isEmpty() && !StringsKt.isBlank(bottom)) {
                builder.append("\n<small>");
                builder.append(bottom);
                builder.append("</small>");
            }

            String header = builder.toString();
            EmptyList emptyList;
            ArrayList pageZero = CollectionsKt.arrayListOf(new PageBlock[]{new TextStep(new StyledText(6, 0L, header), emptyList = EmptyList.INSTANCE)});
            pageZero.addAll(imageBlocks);
            if (!imageBlocks.isEmpty() && !StringsKt.isBlank(bottom)) {
                pageZero.add(new TextStep(new StyledText(6, 0L, bottom), emptyList));
            }

            // "ingrédients" is the accented fallback key. The lines are normalized by the same
            // rules as in saveRecipe.
            Iterable ingredients = optStringList(recipe, "ingredients", "ingrédients");
            ArrayList ingredientLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(ingredients, 10));
            Iterator ingIterator = ingredients.iterator();
            while (ingIterator.hasNext()) {
                String rawIng = (String) ingIterator.next();
                String line = StringsKt.trimStart(rawIng).toString();
                if (StringsKt.isBlank(line)) {
                    line = "";
                } else if (!StringsKt.startsWith(line, "**", false) || !StringsKt.endsWith(line, "**", false)) {
                    if (StringsKt.startsWith(line, "##", false)) {
                        line = "**" + StringsKt.trim(StringsKt.removePrefix(line, "##")).toString() + "**";
                    } else if (!StringsKt.startsWith(line, "- [ ] ", false) && !StringsKt.startsWith(line, "- [x] ", false) && !StringsKt.startsWith(line, "- [X] ", false)) {
                        RecipeTextParser parser = RecipeTextParser.INSTANCE;
                        line = "- [ ] " + parser.stripBulletPrefix(line);
                    }
                }
                ingredientLines.add(line);
            }
            String joined = CollectionsKt.joinToString(ingredientLines, "\n", "", "", -1, "...", null);
            String ingredientBlock = joined;
            if (StringsKt.isBlank(joined)) {
                ingredientBlock = "- [ ] ";
            }
            ArrayList ingredientPage = CollectionsKt.arrayListOf(new PageBlock[]{new TextStep(new StyledText(6, 0L, ingredientBlock), emptyList)});
            // Extra images on the ingredient and step pages fall back to 250 px for every image,
            // since defaultHeight is also 250.
            ingredientPage.addAll(loadImages(loader, recipe.optJSONArray("ingredientImages"), 250));

            // Step lines are joined as they are and only trailing whitespace is trimmed, so
            // numbering and headings from the source stay.
            Iterable steps = optStringList(recipe, "steps", "etapes", "étapes", "preparation", "préparation");
            String stepsBlock = StringsKt.trimEnd(CollectionsKt.joinToString(steps, "\n", "", "", -1, "...", null)).toString();
            ArrayList stepPage = CollectionsKt.arrayListOf(new PageBlock[]{new TextStep(new StyledText(6, 0L, stepsBlock), emptyList)});
            stepPage.addAll(loadImages(loader, recipe.optJSONArray("stepImages"), 250));

            // The id is taken before the decrement, so each recipe in the same import gets a
            // distinct id.
            int id = nextId;
            nextId -= 1;
            RecipeTextParser parser = RecipeTextParser.INSTANCE;
            FilesKt.writeText(new File(dir, "page_0_" + id + ".md"), parser.blocksToMarkdown(pageZero), Charsets.UTF_8);
            FilesKt.writeText(new File(dir, "page_1_" + id + ".md"), parser.blocksToMarkdown(ingredientPage), Charsets.UTF_8);
            FilesKt.writeText(new File(dir, "page_2_" + id + ".md"), parser.blocksToMarkdown(stepPage), Charsets.UTF_8);
            // isFavorite wins when present, and "favorite" is read only as its default.
            if (recipe.optBoolean("isFavorite", recipe.optBoolean("favorite", false))) {
                favorites.add(id);
            }

            ArrayList tags = new ArrayList();
            JSONArray tagArray = recipe.optJSONArray("tags");
            if (tagArray != null && tagArray.length() > 0) {
                int length = tagArray.length();
                for (int i = 0; i < length; i++) {
                    String rawTag = tagArray.optString(i);
                    rawTag.getClass();
                    // Tags are cleaned as in saveRecipe but compared ignoring case, keeping the
                    // first spelling. ["#Plats", "plats", "Rapide"] gives ["Plats", "Rapide"].
                    String tag = StringsKt.trim(StringsKt.removePrefix(StringsKt.trim(rawTag).toString(), "#")).toString();
                    if (tag.length() > 0) {
                        boolean exists = false;
                        for (int j = 0; j < tags.size(); j++) {
                            if (StringsKt.equals((String) tags.get(j), tag, true)) {
                                exists = true;
                                break;
                            }
                        }
                        if (!exists) {
                            tags.add(tag);
                        }
                    }
                }
            }
            // A recipe with no usable tags is tagged "Import".
            if (tags.isEmpty()) {
                tags.add("Import");
            }
            // put replaces any tag list already stored for this id.
            tagMap.put(id, tags);
            updateSyncMeta(id, null, null, null);
            importedCount++;
        }

        saveFavorites(favorites);
        saveTags(tagMap);
        return importedCount;
    }


    /**
     * Returns the parsed documents_meta.json from storageDir. It is never null: a missing or
     * unparsable file gives a new empty object.
     */
    public final JSONObject readDocumentsMeta() {
        File file = new File(storageDir(), "documents_meta.json");
        if (file.exists()) {
            try {
                return new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
            } catch (
                    Exception e) {
                return new JSONObject();
            }
        } else {
            return new JSONObject();
        }
    }


    /**
     * Reads recipes_favorites.json into a mutable set of ids in file order. A missing file gives
     * an empty set.
     */
    public final LinkedHashSet loadFavorites() {
        File file = new File(recipesDir(), "recipes_favorites.json");
        if (!file.exists()) {
            return new LinkedHashSet();
        }
        try {
            JSONArray array = new JSONArray(FilesKt.readText(file, Charsets.UTF_8));
            LinkedHashSet favorites = new LinkedHashSet();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // getInt throws on any entry that is not numeric, and the catch then returns an
                // empty set, so one bad entry discards the whole list.
                favorites.add(Integer.valueOf(array.getInt(i)));
            }
            return favorites;
        } catch (
                Exception e) {
            return new LinkedHashSet();
        }
    }

    /**
     * Reads recipes_sync_meta.json into a mutable map of page id to row and a mutable list of
     * deletions, which updateSyncMeta modifies and saves. A missing or unparsable file gives an
     * empty map and an empty list.
     */
    public final Pair loadSyncMeta() {
        File file = new File(recipesDir(), "recipes_sync_meta.json");
        if (!file.exists()) {
            LinkedHashMap emptyMap = new LinkedHashMap();
            ArrayList emptyList = new ArrayList();
            return new Pair(emptyMap, emptyList);
        } else {
            try {
                JSONObject root = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));

                LinkedHashMap rows = new LinkedHashMap();
                JSONObject rowsJson = root.optJSONObject("rows");
                if (rowsJson != null) {
                    Iterator keys = rowsJson.keys();
                    while (keys.hasNext()) {

                        String key = (String) keys.next();
                        key.getClass();
                        // Rows whose key is not an integer, whose value is not an object, or whose
                        // uuid is blank are skipped.
                        Integer pageId = StringsKt.toIntOrNull(key);
                        if (pageId == null) {
                            continue;
                        }
                        int id = pageId.intValue();

                        JSONObject row = rowsJson.optJSONObject(key);
                        if (row == null) {
                            continue;
                        }
                        String rawUuid = row.optString("uuid");
                        rawUuid.getClass();
                        String uuid = StringsKt.trim(rawUuid).toString();
                        if (uuid.length() == 0) {
                            continue;
                        }
                        // Visibility is normalized as it is read, and only "custom" rows keep
                        // their id lists, filtered by toIntList. Other rows get empty lists even
                        // if ids are present in the file.
                        String visibility = normalizeVisibility(row.optString("visibility"));
                        List groups = visibility.equals("custom") ? toIntList(row.optJSONArray("sharedGroupIds")) : EmptyList.INSTANCE;
                        List users = visibility.equals("custom") ? toIntList(row.optJSONArray("sharedUserIds")) : EmptyList.INSTANCE;

                        // A missing updatedAt is filled with the current time.
                        rows.put(id, new PageEntry(uuid, row.optLong("updatedAt", System.currentTimeMillis()), visibility, groups, users));
                    }
                }

                // Deletion records with a blank uuid are dropped, and a missing deletedAt defaults
                // to the current time.
                ArrayList deleted = new ArrayList();
                JSONArray deletedJson = root.optJSONArray("deleted");
                if (deletedJson != null) {
                    int length = deletedJson.length();
                    for (int i = 0; i < length; i++) {

                        JSONObject deletedItem = deletedJson.optJSONObject(i);
                        if (deletedItem == null) {
                            continue;
                        }
                        String rawUuid = deletedItem.optString("uuid");
                        rawUuid.getClass();
                        String uuid = StringsKt.trim(rawUuid).toString();
                        if (uuid.length() > 0) {
                            deleted.add(new TimedPageEntry(uuid, deletedItem.optLong("deletedAt", System.currentTimeMillis())));
                        }
                    }
                }

                return new Pair(rows, deleted);
            } catch (
                    Exception e) {
                LinkedHashMap emptyMap = new LinkedHashMap();
                ArrayList emptyList = new ArrayList();
                return new Pair(emptyMap, emptyList);
            }
        }
    }


    /**
     * Reads recipes_tags.json into a mutable map of page id to tag names. saveRecipe and
     * importRecipes add to this map and pass it to saveTags. A missing or unparsable file gives an
     * empty map.
     */
    public final LinkedHashMap loadTags() {
        File file = new File(recipesDir(), "recipes_tags.json");
        if (!file.exists()) {
            return new LinkedHashMap();
        }
        try {
            JSONObject root = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
            LinkedHashMap tags = new LinkedHashMap();
            Iterator<String> keys = root.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                key.getClass();
                // Keys that are not integers and values that are not arrays are skipped.
                Integer pageId = StringsKt.toIntOrNull(key);
                if (pageId == null) {
                    continue;
                }
                int id = pageId.intValue();
                JSONArray tagsJson = root.optJSONArray(key);
                if (tagsJson == null) {
                    continue;
                }
                ArrayList names = new ArrayList();
                int length = tagsJson.length();
                for (int i = 0; i < length; i++) {
                    String raw = tagsJson.optString(i);
                    raw.getClass();
                    String name = StringsKt.trim(raw).toString();
                    // Names are trimmed and empty ones dropped. A page left with no names gets no
                    // entry.
                    if (name.length() > 0) {
                        names.add(name);
                    }
                }
                if (!names.isEmpty()) {
                    tags.put(id, names);
                }
            }
            return tags;
        } catch (
                Exception e) {
            return new LinkedHashMap();
        }
    }
}
