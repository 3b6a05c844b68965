/*
 * Runs one of four coroutine bodies, chosen by the kind byte. Kind 0 turns pasted text, or a web
 * page it links to, into a saved recipe. Kind 1 starts two ActionTask coroutines, kind 2 starts
 * two CallbackTask coroutines, and kind 3 releases a resource handle and runs a cleanup job when
 * its text is empty. invoke builds a fresh task through create and runs its invokeSuspend with
 * Unit, so the stored fields act as the captured arguments. For kind 0, a short text holding an
 * http(s) link is fetched and searched for schema.org JSON-LD, then for Open Graph tags and the
 * page title; when that saves nothing, the text itself is parsed line by line, and
 * RecipeRepository.saveRecipe returns the id that becomes the result.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;
import kotlin.text.Regex;
import kotlin.sequences.Sequence;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RecipeImportTask extends SuspendLambdaBase implements Function2 {
   /**
    * Second captured argument: the RecipeRepository for kind 0, the ActionTarget for kind 1, the
    * second OffsetAnimatable for kind 2, and the CleanupHandle, possibly null, for kind 3.
    */
   public final Object helper;
   /**
    * First captured argument: the source tag for kind 0, the ActionSource for kind 1, the first
    * OffsetAnimatable for kind 2, and the ResourceHandle for kind 3.
    */
   public final Object payload;
   /**
    * Picks the body run by create and invokeSuspend; the text constructors set 0 or 3 themselves,
    * and the generic one takes 1 or 2 from its caller.
    */
   public final byte kind;
   /**
    * Holds the text for kinds 0 and 3; for kinds 1 and 2, create stores the CoroutineScope here.
    */
   public Object input;

   /**
    * Casts the arguments to a scope and a continuation, makes a fresh copy through create and runs
    * it at once. Kinds 0 and 1 return what invokeSuspend returns (a recipe id or a Job); kinds 2
    * and 3 return Unit.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (kind) {
         case 0:
            return ((RecipeImportTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 1:
            return ((RecipeImportTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 2:
            ((RecipeImportTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         default:
            ((RecipeImportTask) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * Copies the captured arguments into a new task bound to completion. Kinds 1 and 2 put value,
    * which invoke passes as the scope, into input, while kinds 0 and 3 reuse the text already
    * held.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.kind) {
         case 0:
            return new RecipeImportTask((String) this.input, (RecipeRepository) this.helper, (String) this.payload, completion);
         case 1: {
            RecipeImportTask task = new RecipeImportTask((ActionSource) this.payload, (ActionTarget) this.helper, completion, (byte) 1);
            task.input = value;
            return task;
         }
         case 2: {
            RecipeImportTask task = new RecipeImportTask((OffsetAnimatable) this.payload, (OffsetAnimatable) this.helper, completion, (byte) 2);
            task.input = value;
            return task;
         }
         default:
            return new RecipeImportTask((String) this.input, (ResourceHandle) this.payload, (CleanupHandle) this.helper, completion);
      }
   }

   /**
    * Each branch rethrows a failed result through ResultKt.throwOnFailure before doing its work.
    * Kind 0 returns the saved recipe id or null, kind 1 returns the second launched Job, and the
    * other kinds return Unit.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Integer recipeId = null;
      Object helper = this.helper;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            String sourceTag = (String) payload;
            RecipeRepository store = (RecipeRepository) helper;
            ResultKt.throwOnFailure(result);
            // Text that is empty after trimming skips all parsing, and the branch returns null.
            String text = StringsKt.trim((String) this.input).toString();
            if (text.length() != 0) {
               // Flag 2 is Pattern.CASE_INSENSITIVE, passed through RegexFlags.ensureUnicodeCase.
               // The link ends at the first whitespace, quote or angle bracket, and only the first
               // link is used.
               Pattern urlPattern = Pattern.compile("https?://[^\\s\"'<>]+", RegexFlags.ensureUnicodeCase(2));
               Matcher urlMatcher = urlPattern.matcher(text);
               MatchResult urlMatch = TextUnits.findMatch(urlMatcher, 0, text);
               // A short text holding a link is imported from the linked page
               if (urlMatch != null && StringsKt.lines(text).size() <= 2) {
                  String url = urlMatch.getValue();
                  // Labeled blocks carry the flow: break imported skips the null reset once a
                  // recipe is saved, and break failed lands on that reset, after which a null id
                  // falls through to text parsing. For example, a two-line text whose link returns
                  // 404 is still parsed as text.
                  imported: {
                     failed: {
                        HttpURLConnection connection;
                        BufferedReader reader;
                        try {
                           URLConnection urlConnection = new URL(url).openConnection();
                           connection = (HttpURLConnection) urlConnection;
                           // Connecting may take up to 10 s and each read up to 12 s; redirects
                           // are followed, and browser-like User-Agent and French-first
                           // Accept-Language headers are sent.
                           connection.setConnectTimeout(10000);
                           connection.setReadTimeout(12000);
                           connection.setInstanceFollowRedirects(true);
                           connection.setRequestProperty("User-Agent",
                                 "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
                           connection.setRequestProperty("Accept",
                                 "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
                           connection.setRequestProperty("Accept-Language", "fr-FR,fr;q=0.9,en;q=0.7");
                           connection.connect();
                           int responseCode = connection.getResponseCode();
                           // Any status outside 200 to 299 ends the web import, for example a 404.
                           if (200 > responseCode || responseCode >= 300) {
                              connection.disconnect();
                              break failed;
                           }
                           InputStream inputStream = connection.getInputStream();
                           Charset charset = Charsets.UTF_8;
                           InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                           // The body is decoded as UTF-8 whatever charset the server declares.
                           reader = new BufferedReader(streamReader, 8192);
                        } catch (Exception e) {
                           // Errors while opening or connecting are swallowed and lead to text
                           // parsing.
                           break failed;
                        }
                        String page;
                        try {
                           StringBuilder builder = new StringBuilder();
                           char[] buffer = new char[8192];
                           // Reads at most 5 MiB of the page
                           while (builder.length() < 5242880) {
                              int read = reader.read(buffer);
                              if (read == -1) {
                                 break;
                              }
                              // The cap counts chars, not bytes. The append is clipped so the
                              // builder never passes 5242880; for example, at 5242000 chars an
                              // 8192-char read adds only 880, and the loop then stops.
                              builder.append(buffer, 0, Math.min(read, 5242880 - builder.length()));
                           }
                           page = builder.toString();
                        } catch (Throwable readError) {
                           try {
                              // Closes the reader with readError kept as the main failure, then
                              // rethrows, so an Exception ends the web import.
                              CloseableKt.closeFinally(reader, readError);
                              throw readError;
                           } catch (Exception e) {
                              break failed;
                           }
                        }
                        // The reader and connection are closed only after a full read; an error
                        // here also abandons the page.
                        try {
                           reader.close();
                           connection.disconnect();
                        } catch (Exception e) {
                           break failed;
                        }

                        // Looks for a schema.org recipe in the JSON-LD blocks of the page
                        Sequence scripts = new Regex("<script[^>]*type=[\"']application/ld\\+json[\"'][^>]*>(.*?)</script>",
                              SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})).findAll(page, 0);
                        // Script blocks are tried in page order. A body that is blank, starts with
                        // neither '[' nor '{', or fails to parse gives null, and the first block
                        // for which findRecipeObject returns non-null is kept.
                        Iterator scriptIterator = scripts.iterator();
                        JSONObject recipe = null;
                        while (scriptIterator.hasNext()) {
                           // Group 1 is the script body; DOT_MATCHES_ALL lets it span lines, and
                           // the lazy .*? stops at the first closing tag.
                           String json = StringsKt.trim(((MatchResult) scriptIterator.next()).getGroupValues().get(1)).toString();
                           if (json.length() == 0) {
                              continue;
                           }
                           Object parsed;
                           try {
                              if (TextKt.startsWithMaybeIgnoreCase(json, "[", false)) {
                                 parsed = new JSONArray(json);
                              } else if (TextKt.startsWithMaybeIgnoreCase(json, "{", false)) {
                                 parsed = new JSONObject(json);
                              } else {
                                 parsed = null;
                              }
                           } catch (Exception e) {
                              parsed = null;
                           }
                           recipe = RecipeRepository.findRecipeObject(parsed);
                           if (recipe != null) {
                              break;
                           }
                        }
                        if (recipe != null) {
                           // The site name comes from the URL and the recipe object and becomes a
                           // tag further down.
                           String source = RecipeRepository.siteName(url, recipe);
                           String name = RecipeRepository.htmlToText(recipe.optString("name"));
                           if (StringsKt.isBlank(name)) {
                              name = "Recette import\u00e9e";
                           }
                           String time = RecipeRepository.formatIsoDuration(recipe.optString("totalTime"));
                           if (StringsKt.isBlank(time)) {
                              // Used when totalTime is blank: the formatted prepTime and cookTime,
                              // with blanks dropped, joined by ' + '. If they format to A and B
                              // the time is 'A + B', if only one is set it is that one alone, and
                              // if neither is set it is empty.
                              String[] parts = new String[2];
                              parts[0] = RecipeRepository.formatIsoDuration(recipe.optString("prepTime"));
                              parts[1] = RecipeRepository.formatIsoDuration(recipe.optString("cookTime"));
                              Iterable partList = ArraysKt.toList(parts);
                              ArrayList<String> nonBlankParts = new ArrayList<>();
                              for (Object part : partList) {
                                 if (!StringsKt.isBlank((String) part)) {
                                    nonBlankParts.add((String) part);
                                 }
                              }
                              time = CollectionsKt.joinToString(nonBlankParts, " + ", "", "", -1, "...", null);
                           }
                           // recipeYield may be an array (its first entry is used), a number (4
                           // becomes '4 parts') or a string; anything else, including a missing
                           // key, gives an empty string.
                           Object yieldValue = recipe.opt("recipeYield");
                           String servings;
                           if (yieldValue instanceof JSONArray) {
                              servings = RecipeRepository.htmlToText(((JSONArray) yieldValue).optString(0));
                           } else if (yieldValue instanceof Number) {
                              servings = yieldValue + " parts";
                           } else if (yieldValue instanceof String) {
                              servings = RecipeRepository.htmlToText((String) yieldValue);
                           } else {
                              servings = "";
                           }
                           // The summary is the first non-blank line of the HTML-stripped
                           // description, cut to 220 chars, or empty when there is none.
                           Iterator descriptionLines = StringsKt.lines(RecipeRepository.htmlToText(recipe.optString("description"))).iterator();
                           String firstLine = null;
                           while (descriptionLines.hasNext()) {
                              String line = (String) descriptionLines.next();
                              if (!StringsKt.isBlank(line)) {
                                 firstLine = line;
                                 break;
                              }
                           }
                           String summary = firstLine != null ? StringsKt.take(firstLine, 220) : "";
                           ArrayList<String> ingredients = new ArrayList<>();
                           // recipeIngredient is preferred; the ingredients key is read only when
                           // the first is missing or not an array. Blank items are dropped.
                           JSONArray ingredientArray = recipe.optJSONArray("recipeIngredient");
                           if (ingredientArray == null) {
                              ingredientArray = recipe.optJSONArray("ingredients");
                           }
                           if (ingredientArray != null) {
                              int length = ingredientArray.length();
                              for (int index = 0; index < length; index++) {
                                 String ingredient = RecipeRepository.htmlToText(ingredientArray.optString(index));
                                 if (!StringsKt.isBlank(ingredient)) {
                                    ingredients.add(ingredient);
                                 }
                              }
                           }
                           ArrayList<String> rawSteps = new ArrayList<>();
                           // collectTextLines fills rawSteps from recipeInstructions, and the
                           // lines are renumbered below.
                           RecipeRepository.collectTextLines(recipe.opt("recipeInstructions"), rawSteps);
                           ArrayList<String> steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawSteps, 10));
                           int stepCount = rawSteps.size();
                           int stepIndex = 0;
                           int stepNumber = 1;
                           while (stepIndex < stepCount) {
                              String step = rawSteps.get(stepIndex);
                              stepIndex++;
                              // Bold lines are section titles and keep no number
                              if (!TextKt.startsWithMaybeIgnoreCase(step, "**", false) || !TextKt.endsWithMaybeIgnoreCase(step, "**", false)) {
                                 // An existing prefix such as '12. ' or '3) ' is removed and the
                                 // running number is put in front. For example, ['**Pâte**', '3)
                                 // Mix', 'Bake'] becomes ['**Pâte**', '1. Mix', '2. Bake'].
                                 Pattern numberPrefix = Pattern.compile("^\\d+[.)]\\s+");
                                 String unnumbered = numberPrefix.matcher(step).replaceAll("");
                                 step = stepNumber + ". " + StringsKt.trim(unnumbered).toString();
                                 stepNumber++;
                              }
                              steps.add(step);
                           }
                           // Order matters because only the first five tags are saved: the
                           // caller's tag if it is not blank, then the site name, then the
                           // categories.
                           ArrayList<String> tags = new ArrayList<>();
                           if (sourceTag != null && !StringsKt.isBlank(sourceTag)) {
                              tags.add(sourceTag);
                           }
                           tags.add(source);
                           Object category = recipe.opt("recipeCategory");
                           if (category instanceof String) {
                              // A string category is split on commas and semicolons; each piece is
                              // HTML-stripped, and blank pieces are dropped.
                              Iterable pieces = StringsKt.split((CharSequence) category, new char[]{',', ';'}, false, 0);
                              ArrayList<String> cleaned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
                              for (String piece : (Iterable<String>) pieces) {
                                 cleaned.add(RecipeRepository.htmlToText(piece));
                              }
                              ArrayList<String> categories = new ArrayList<>();
                              for (String cleanedPiece : cleaned) {
                                 if (!StringsKt.isBlank(cleanedPiece)) {
                                    categories.add(cleanedPiece);
                                 }
                              }
                              categoryLoop:
                              for (String categoryName : categories) {
                                 for (String tag : tags) {
                                    // A category that equalsIgnoreCaseNullable matches against any
                                    // tag already listed, including one added in this loop, is
                                    // skipped. The test uses the full name, while the stored tag
                                    // is cut to 24 chars.
                                    if (TextKt.equalsIgnoreCaseNullable(tag, categoryName)) {
                                       continue categoryLoop;
                                    }
                                 }
                                 tags.add(StringsKt.take(categoryName, 24));
                              }
                           } else if (category instanceof JSONArray) {
                              JSONArray categoryArray = (JSONArray) category;
                              int length = categoryArray.length();
                              // Array entries get the same stripping, blank filter, duplicate
                              // check and 24-char cut, one at a time.
                              categoryLoop:
                              for (int index = 0; index < length; index++) {
                                 String categoryName = RecipeRepository.htmlToText(categoryArray.optString(index));
                                 if (!StringsKt.isBlank(categoryName)) {
                                    for (String tag : tags) {
                                       if (TextKt.equalsIgnoreCaseNullable(tag, categoryName)) {
                                          continue categoryLoop;
                                       }
                                    }
                                    tags.add(StringsKt.take(categoryName, 24));
                                 }
                              }
                           }
                           // The image comes from the recipe's image value through findImageUrl,
                           // or else from the og:image meta tag. Flags 66 are CASE_INSENSITIVE
                           // plus UNICODE_CASE, and the tag must list property before content.
                           String image = RecipeRepository.findImageUrl(recipe.opt("image"));
                           if (image == null) {
                              Pattern ogImage = Pattern.compile("<meta[^>]+property=[\"']og:image[\"'][^>]+content=[\"']([^\"']+)[\"']", 66);
                              Matcher imageMatcher = ogImage.matcher(page);
                              MatchResult imageMatch = TextUnits.findMatch(imageMatcher, 0, page);
                              if (imageMatch != null) {
                                 image = CollectionsKt.getOrNull(imageMatch.getGroupValues(), 1);
                              } else {
                                 image = null;
                              }
                           }
                           // A found image URL goes through store.importImage, and only the first
                           // five tags are kept.
                           recipeId = store.saveRecipe(name, time, servings, summary, image != null ? store.importImage(image) : null, ingredients, steps,
                                 CollectionsKt.take(tags, 5));
                           break imported;
                        }

                        // Without structured data, the Open Graph tags and the page title are used
                        String source = RecipeRepository.siteName(url, null);
                        Pattern ogTitle = Pattern.compile("<meta[^>]+property=[\"']og:title[\"'][^>]+content=[\"']([^\"']+)[\"']", 66);
                        Matcher titleMatcher = ogTitle.matcher(page);
                        MatchResult titleMatch = TextUnits.findMatch(titleMatcher, 0, page);
                        // Leaving this block through break titled means no title was found, so the
                        // id is reset to null and the text is parsed instead.
                        titled: {
                           String rawTitle;
                           String title;
                           // og:title is preferred, and the <title> element is used when it is
                           // missing.
                           if (titleMatch == null || (rawTitle = CollectionsKt.getOrNull(titleMatch.getGroupValues(), 1)) == null
                                 || (title = RecipeRepository.htmlToText(rawTitle)) == null) {
                              // Turns the Kotlin option set into java.util.regex flag bits by
                              // OR-ing each option's value.
                              int flags = 0;
                              for (RegexOption flag : SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})) {
                                 flags |= flag.getValue();
                              }
                              // Case-insensitive matching also ignores Unicode case
                              Pattern titleTag = Pattern.compile("<title[^>]*>(.*?)</title>", (flags & 2) != 0 ? flags | 0x40 : flags);
                              Matcher tagMatcher = titleTag.matcher(page);
                              MatchResult tagMatch = TextUnits.findMatch(tagMatcher, 0, page);
                              String tagTitle;
                              if (tagMatch == null || (tagTitle = CollectionsKt.getOrNull(tagMatch.getGroupValues(), 1)) == null) {
                                 break titled;
                              }
                              title = RecipeRepository.htmlToText(tagTitle);
                           }
                           Pattern ogDescription = Pattern.compile("<meta[^>]+property=[\"']og:description[\"'][^>]+content=[\"']([^\"']+)[\"']", 66);
                           Matcher descriptionMatcher = ogDescription.matcher(page);
                           MatchResult descriptionMatch = TextUnits.findMatch(descriptionMatcher, 0, page);
                           String rawDescription;
                           String description;
                           if (descriptionMatch == null || (rawDescription = CollectionsKt.getOrNull(descriptionMatch.getGroupValues(), 1)) == null
                                 || (description = RecipeRepository.htmlToText(rawDescription)) == null) {
                              description = "";
                           }
                           Pattern ogImage = Pattern.compile("<meta[^>]+property=[\"']og:image[\"'][^>]+content=[\"']([^\"']+)[\"']", 66);
                           Matcher imageMatcher = ogImage.matcher(page);
                           MatchResult imageMatch = TextUnits.findMatch(imageMatcher, 0, page);
                           String rawImage;
                           String imagePath;
                           // The og:image, when present, goes through store.importImage; without
                           // it no image is saved.
                           if (imageMatch != null && (rawImage = CollectionsKt.getOrNull(imageMatch.getGroupValues(), 1)) != null) {
                              imagePath = store.importImage(rawImage);
                           } else {
                              imagePath = null;
                           }
                           // The tags here are just the source tag and the site name, with no
                           // blank check or five-tag cut.
                           ArrayList tags = CollectionsKt.arrayListOf(new String[]{sourceTag, source});
                           EmptyList none;
                           // Time and servings are empty, and the shared EmptyList serves as both
                           // the ingredient list and the step list.
                           recipeId = store.saveRecipe(title, "", "", description, imagePath, none = EmptyList.INSTANCE, none, tags);
                           break imported;
                        }
                     }
                     // Reached through break failed and break titled; the null id sends control on
                     // to text parsing.
                     recipeId = null;
                  }
                  // A saved web import ends the branch; otherwise the text itself is parsed.
                  if (recipeId != null) {
                     return recipeId;
                  }
               }

               // Parses the text itself as a recipe
               Iterable rawLines = StringsKt.lines(text);
               // Lines are trimmed and empty ones dropped, so blank lines never split or end a
               // section.
               ArrayList<String> trimmedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawLines, 10));
               for (String line : (Iterable<String>) rawLines) {
                  trimmedLines.add(StringsKt.trim(line).toString());
               }
               ArrayList<String> lines = new ArrayList<>();
               int trimmedCount = trimmedLines.size();
               int trimmedIndex = 0;
               while (trimmedIndex < trimmedCount) {
                  String line = trimmedLines.get(trimmedIndex);
                  trimmedIndex++;
                  if (line.length() > 0) {
                     lines.add(line);
                  }
               }
               if (lines.isEmpty()) {
                  recipeId = null;
               } else {
                  // The title is the first line up to its first '#', trimmed and cut to 60 chars.
                  // 'Tarte # fav' gives 'Tarte', while '## Tarte' gives an empty heading and so
                  // 'Nouvelle recette'.
                  String heading = StringsKt.take(StringsKt.trim(StringsKt.substringBefore(CollectionsKt.first(lines), "#", CollectionsKt.first(lines))).toString(), 60);
                  String title = StringsKt.isBlank(heading) ? "Nouvelle recette" : heading;
                  ArrayList<String> intro = new ArrayList<>();
                  ArrayList<String> ingredients = new ArrayList<>();
                  ArrayList<String> steps = new ArrayList<>();
                  // Headings fill the whole line: an optional '#' or '##', a keyword and an
                  // optional colon. An ingredients heading only switches the section and is not
                  // stored.
                  Pattern ingredientsHeading = Pattern.compile("^(?:##?\\s*)?(?:ingr[\u00e9e]dients?|pour\\s+la\\s+recette)\\s*:?$",
                        66);
                  // The keywords include 'recette', so a line reading just 'Recette :' starts the
                  // steps.
                  Pattern stepsHeading = Pattern.compile("^(?:##?\\s*)?(?:pr[\u00e9e]paration|d[\u00e9e]roul[\u00e9e]|[\u00e9e]tapes?|instructions?|recette)\\s*:?$",
                        66);
                  // Matches lines such as 'Temps total : 45 min' or 'Durée: 1 h', optionally after
                  // a timer sign; group 1 holds the value.
                  Pattern timeLine = Pattern.compile("^(?:\u23f1\\s*)?(?:temps(?:\\s+de\\s+pr[\u00e9e]paration|\\s+total)?|dur[\u00e9e]e)\\s*:\\s*(.+)$",
                        66);
                  // Matches lines such as 'Pour : 4' or 'Portions: 6'.
                  Pattern servingsLine = Pattern.compile("^(?:portions?|pour|personnes?|parts?)\\s*:\\s*(.+)$",
                        66);
                  int count = lines.size();
                  String time = "";
                  String servings = "";
                  // The section is header, ingredients or steps. Ordinary lines only move it
                  // forward, from header toward steps, but a heading can set it at any point.
                  String section = "header";
                  // Index 0 is the title, so classification starts at the second line.
                  for (int index = 1; index < count; index++) {
                     String line = lines.get(index);
                     if (ingredientsHeading.matcher(line).matches()) {
                        section = "ingredients";
                     } else {
                        boolean matches = stepsHeading.matcher(line).matches();
                        // Defaults to steps, which is kept for a steps heading or a line that
                        // starts the steps; branches that stay put or go elsewhere overwrite it.
                        String nextSection = "steps";
                        if (!matches) {
                           if (section.equals("header")) {
                              Matcher timeMatcher = timeLine.matcher(line);
                              MatchResult timeMatch;
                              if (!timeMatcher.matches()) {
                                 timeMatch = null;
                              } else {
                                 // A Kotlin Regex over the same Pattern is run again only to read
                                 // the group values.
                                 timeMatch = new Regex(timeMatcher.pattern()).matchEntire(line);
                              }
                              Matcher servingsMatcher = servingsLine.matcher(line);
                              MatchResult servingsMatch;
                              if (!servingsMatcher.matches()) {
                                 servingsMatch = null;
                              } else {
                                 servingsMatch = new Regex(servingsMatcher.pattern()).matchEntire(line);
                              }
                              // Only the first time line and the first servings line are captured;
                              // later ones are classified like any other line.
                              if (timeMatch != null && time.length() == 0) {
                                 time = StringsKt.trim(timeMatch.getGroupValues().get(1)).toString();
                                 continue;
                              }
                              if (servingsMatch != null && servings.length() == 0) {
                                 servings = StringsKt.trim(servingsMatch.getGroupValues().get(1)).toString();
                                 continue;
                              }
                              boolean ingredientLike;
                              // A line counts as an ingredient if it starts with '-', '•' or '*',
                              // or with a number and a unit word such as '200 g' or '2 gousse'.
                              if (!TextKt.startsWithMaybeIgnoreCase(line, "-", false) && !TextKt.startsWithMaybeIgnoreCase(line, "\u2022", false)
                                    && !TextKt.startsWithMaybeIgnoreCase(line, "*", false)) {
                                 Pattern quantity = Pattern.compile("^\\d+\\s*(?:g|kg|ml|cl|dl|l|c\u00e0s|c\u00e0c|cas|cac|pinc\u00e9e|gousse|tranche|sachet)\\b",
                                       66);
                                 ingredientLike = quantity.matcher(line).find();
                              } else {
                                 ingredientLike = true;
                              }
                              Pattern numbered = Pattern.compile("^\\d+[.)]\\s+.+");
                              // A step-like line is numbered, such as '1. Mix', or longer than 85
                              // chars; an ingredient-like line wins when both hold.
                              boolean stepLike = numbered.matcher(line).matches() || line.length() > 85;
                              // An ingredient line moves the section to ingredients, a step line
                              // moves it to steps, and any other header line stays in the intro.
                              if (ingredientLike) {
                                 ingredients.add(line);
                                 nextSection = "ingredients";
                              } else if (stepLike) {
                                 steps.add(line);
                              } else {
                                 intro.add(line);
                                 nextSection = section;
                              }
                           } else if (section.equals("ingredients")) {
                              // A numbered line with at least 25 chars after its prefix starts the
                              // steps once at least one ingredient exists; a shorter one such as
                              // '2) oeufs' stays an ingredient.
                              Pattern longNumbered = Pattern.compile("^\\d+[.)]\\s+.{25,}$");
                              if (longNumbered.matcher(line).matches() && !ingredients.isEmpty()) {
                                 steps.add(line);
                              } else {
                                 ingredients.add(line);
                                 nextSection = section;
                              }
                           } else {
                              // Once in steps, every line that is not a heading becomes a step.
                              steps.add(line);
                              nextSection = section;
                           }
                        }
                        // For 'Tarte / Pour: 4 / - 200 g farine / 1. Mélanger la farine et le
                        // beurre fondu / Cuire', servings becomes '4', the dash line is an
                        // ingredient, the long numbered line starts the steps, and 'Cuire' becomes
                        // step 2.
                        section = nextSection;
                     }
                  }
                  ArrayList<String> numberedSteps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                  int stepCount = steps.size();
                  int stepIndex = 0;
                  int stepNumber = 1;
                  while (stepIndex < stepCount) {
                     String step = steps.get(stepIndex);
                     stepIndex++;
                     // Bold lines are section titles and keep no number
                     if (!TextKt.startsWithMaybeIgnoreCase(step, "**", false) || !TextKt.endsWithMaybeIgnoreCase(step, "**", false)) {
                        // Same renumbering as for structured data: bold '**...**' lines pass
                        // through without a number, and the others lose any old number and get the
                        // next one.
                        Pattern numberPrefix = Pattern.compile("^\\d+[.)]\\s+");
                        String unnumbered = numberPrefix.matcher(step).replaceAll("");
                        step = stepNumber + ". " + StringsKt.trim(unnumbered).toString();
                        stepNumber++;
                     }
                     numberedSteps.add(step);
                  }
                  // The intro lines, joined with newlines, become the summary; no image is saved,
                  // and the tags are the source tag and 'Import'.
                  recipeId = store.saveRecipe(title, time, servings, CollectionsKt.joinToString(intro, "\n", "", "", -1, "...", null), null, ingredients,
                        numberedSteps, CollectionsKt.arrayListOf(new String[]{sourceTag, "Import"}));
               }
            }
            // Null when nothing was saved, including text that is empty after trimming.
            return recipeId;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            // Holds the scope that create took from invoke's argument.
            CoroutineScope scope = (CoroutineScope) this.input;
            ActionSource source;
            ActionTarget target;
            // Both ActionTasks share the source and target and differ only in kind, 1 and 2.
            // UNDISPATCHED runs each one at once in the calling thread until its first suspension,
            // so the first starts before the second is launched.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ActionTask(source = (ActionSource) payload, target = (ActionTarget) helper, null, (byte) 1));
            // The second Job is the result of this branch.
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ActionTask(source, target, null, (byte) 2));
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) this.input;
            ResultKt.throwOnFailure(result);
            // CallbackTasks of kinds 6 and 7 run on the first and second OffsetAnimatable; DEFAULT
            // start schedules them through the scope's dispatcher instead of running them inline.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackTask((OffsetAnimatable) payload, null, (byte) 6));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackTask((OffsetAnimatable) helper, null, (byte) 7));
            return unit;
         }
         default:
            ResultKt.throwOnFailure(result);
            // Work happens only when the held text is empty; any other text returns Unit with
            // nothing done.
            if (((String) this.input).length() == 0) {
               try {
                  // The handle is released before the optional cleanup job runs; an exception from
                  // either step ends the work silently, so a failed release skips the job.
                  ResourceHandle.release((ResourceHandle) payload);
                  CleanupHandle cleanup = (CleanupHandle) helper;
                  if (cleanup != null) {
                     ((CleanupJob) cleanup).run();
                  }
               } catch (Exception e) {
                  // Cleanup failures are ignored
               }
            }
            return unit;
      }
   }

   /**
    * Used for kinds 1 and 2: source and target become payload and helper, and input stays null
    * until create sets the scope.
    */
   public RecipeImportTask(Object source, Object target, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.payload = source;
      this.helper = target;
   }

   /**
    * Kind 0: the text to import, the repository that saves it, and the source tag added to its
    * tags.
    */
   public RecipeImportTask(String text, RecipeRepository store, String sourceTag, Continuation completion) {
      super(2, completion);
      this.kind = (byte)0;
      this.input = text;
      this.helper = store;
      this.payload = sourceTag;
   }

   /**
    * Kind 3: the text whose emptiness decides the release, the handle to release, and an optional
    * cleanup job.
    */
   public RecipeImportTask(String text, ResourceHandle handle, CleanupHandle cleanup, Continuation completion) {
      super(2, completion);
      this.kind = (byte)3;
      this.input = text;
      this.payload = handle;
      this.helper = cleanup;
   }
}
