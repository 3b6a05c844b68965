/*
 * Turns recipe markdown into page blocks, ingredient lists and styled text, and back again.
 * splitImageBlocks cuts the markdown at image tags into TextStep and ImageBlock items, and
 * blocksToMarkdown joins such a list back into markdown. parseIngredients reads the text blocks
 * line by line through stripBulletPrefix, QUANTITY_PATTERN and scaleQuantity, which calls
 * formatFraction, and builds IngredientEntry items. annotateQuantities then inserts each entry's
 * amount as a <qty> tag next to a mention of it in step text, and buildStyledText renders that tag
 * and the other inline markup as styles. The only shared state is the constant patterns and prefix
 * list; the used-index set passed to annotateQuantities is owned by the caller and filled in
 * place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Every method is static and keeps nothing between calls, so the methods can be called in any
 * order on any input.
 */
public final class RecipeTextParser {

    /**
     * Each alternative ends at its first closing marker because every body is lazy. Only <small>
     * uses [\s\S], so it is the only span that can cross a line break. The ** alternative comes
     * before *, so at one position a bold span wins over two italic ones.
     */
    public static final Regex FORMAT_PATTERN;

    /**
     * Matches the exact form blocksToMarkdown writes ("![Image|h](url)"), so splitting and joining
     * round-trip. The lazy URL group ends at the first ')'.
     */
    public static final Regex IMAGE_PATTERN;

    public static final RecipeTextParser INSTANCE = new RecipeTextParser();

    /**
     * stripBulletPrefix takes the first entry that matches, so each spaced form is listed before
     * its bare form and the space goes with the symbol. "- " and "* " have no bare form, so a line
     * such as "*italic*" or "-1" keeps its first character.
     */
    public static final List BULLET_PREFIXES = CollectionsKt.listOf(new String[]{"• ", "▸ ", "- ", "* ", "🥄 ", "🧂 ", "🌿 ", "🔥 ", "🍋 ", "•", "▸", "🥄", "🧂", "🌿", "🔥", "🍋"});

    /**
     * Group 1 is the quantity: an integer, a decimal with '.' or ',', an a/b fraction, or a single
     * fraction sign. Group 2 is an optional range word or dash, group 3 the upper bound, group 4
     * the unit including its leading spaces, and group 5 the rest. The lookahead after the unit
     * stops "l" from eating the start of "lardons". When "g" fails in "2 gousses", the engine
     * backtracks to "gousses?", giving unit " gousses".
     */
    public static final Regex QUANTITY_PATTERN = new Regex("^(\\d+(?:[.,/]\\d+)?|[½¼¾⅓⅔])(?:(\\s*(?:à|ou|[-–])\\s*)(\\d+(?:[.,/]\\d+)?|[½¼¾⅓⅔]))?(\\s*(?:kg|hg|dag|mg|g|ml|cl|dl|l|cm|mm|c\\.?\\s?à\\.?\\s?[sc]\\.?|càs|càc|cas|cac|cuillères?\\s+à\\s+(?:soupe|café|thé)|pincées?|gousses?|sachets?|bottes?|tranches?|boîtes?|verres?|tasses?|feuilles?|brins?|bouquets?|morceaux?|cubes?|poignées?|gouttes?|filets?|zestes?)(?=$|\\s|['’]))?(.*)$", RegexOption.IGNORE_CASE);

    static  {
        // Group 1 is an optional height and group 2 the URL. One newline on each side is consumed
        // along with the image, so text blocks do not keep the line breaks that surrounded it.
        IMAGE_PATTERN = new Regex("\\n?!\\[Image(?:\\|(\\d+))?\\]\\((.*?)\\)\\n?");
        FORMAT_PATTERN = new Regex("(\\*\\*.*?\\*\\*|\\*.*?\\*|__.*?__|\\[title\\].*?\\[/title\\]|<center>.*?</center>|<size:.*?>.*?</size>|<small>[\\s\\S]*?</small>|<qty>.*?</qty>)");
    }

    /**
     * Text steps are appended exactly as stored, with nothing in between. Each image goes on its
     * own line. Trace: [text "a", image 250 "u", text "b"] gives "a\n![Image|250](u)\nb", which
     * splitImageBlocks turns back into the same three blocks. Any other block type throws
     * NoWhenBranchMatchedException.
     */
    public static String blocksToMarkdown(List blocks) {
        // Throws NullPointerException at once when blocks is null.
        blocks.getClass();
        StringBuilder sb = new StringBuilder();
        Iterator it = blocks.iterator();
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            PageBlock recipeBlock = (PageBlock) it.next();
            if (recipeBlock instanceof TextStep) {
                sb.append(((TextStep) recipeBlock).styled.annotatedString.text);
            } else {
                if (!(recipeBlock instanceof ImageBlock)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Puts a line break before the image only when the preceding text does not already
                // end with one, so no blank line is added.
                if (sb.length() > 0 && !StringsKt.endsWith(sb, "\n", false)) {
                    sb.append("\n");
                }
                ImageBlock image = (ImageBlock) recipeBlock;
                sb.append("![Image|" + image.height + "](" + image.url + ")");
                // The last block gets no trailing line break, so the output does not end with a
                // newline when it ends with an image.
                if (index < blocks.size() - 1) {
                    sb.append("\n");
                }
            }
            index = nextIndex;
        }
        return sb.toString();
    }

    /**
     * Only lines that start with a quantity and have a name after it become ingredients. Amounts
     * are multiplied by servings. Each full name becomes an entry, and so does its first word when
     * no other ingredient starts with the same word. Blank input returns an empty list before any
     * parsing happens.
     */
    public static List parseIngredients(String markdown, float servings) {
        // Flag 2 is Pattern.CASE_INSENSITIVE. The result is used both for the article pattern and
        // for the separator pattern.
        int flags = RegexFlags.ensureUnicodeCase(2);
        if (StringsKt.isBlank(markdown)) {
            return EmptyList.INSTANCE;
        }
        // Image blocks are dropped here; only the lines of text blocks are scanned.
        ArrayList blocks = splitImageBlocks(markdown);
        ArrayList textSteps = new ArrayList();
        Iterator blockIterator = blocks.iterator();
        while (blockIterator.hasNext()) {
            Object next = blockIterator.next();
            if (next instanceof TextStep) {
                textSteps.add(next);
            }
        }
        ArrayList lines = new ArrayList();
        Iterator stepIterator = textSteps.iterator();
        while (stepIterator.hasNext()) {
            CollectionsKt.addAll(lines, StringsKt.lines(((TextStep) stepIterator.next()).styled.annotatedString.text));
        }
        Pattern articlePattern = Pattern.compile("^(?:de\\s+la\\s+|de\\s+l['’]|du\\s+|des\\s+|de\\s+|d['’])", flags);
        articlePattern.getClass();
        ArrayList ingredients = new ArrayList();
        Iterator lineIterator = lines.iterator();
        int position = 0;
        while (lineIterator.hasNext()) {
            String line = StringsKt.trimStart((String) lineIterator.next()).toString();
            if (!StringsKt.isBlank(line)) {
                // Lines that start with bold markers, a "##" heading or a [title] tag are treated
                // as section headings and skipped, even when they contain a number.
                if (!StringsKt.startsWith(line, "**", false) && !StringsKt.startsWith(line, "##", false) && !StringsKt.startsWith(line, "[title]", false)) {
                    // Both checklist forms are exactly six characters long, so substring(6) leaves
                    // the item text.
                    if (StringsKt.startsWith(line, "- [ ] ", false)) {
                        line = line.substring(6);
                    } else if (StringsKt.startsWith(line, "- [x] ", false) || StringsKt.startsWith(line, "- [X] ", false)) {
                        line = line.substring(6);
                    }
                    // The bullet is removed and the line trimmed before matching, because
                    // QUANTITY_PATTERN is anchored at the start and the end.
                    String strippedLine = StringsKt.trim(stripBulletPrefix(line)).toString();
                    // matchEntire returns null for a line that does not start with a quantity, so
                    // lines such as "Sel, poivre" are ignored.
                    MatchResult match = QUANTITY_PATTERN.matchEntire(strippedLine);
                    if (match != null) {
                        String scaledQuantity = scaleQuantity(match.getGroupValues().get(1), servings);
                        String rangeSeparator = match.getGroupValues().get(2);
                        // The upper bound of a range is scaled only when one was written;
                        // otherwise it stays empty and adds nothing to the amount.
                        String scaledUpperQuantity = ((CharSequence) match.getGroupValues().get(3)).length() > 0 ? scaleQuantity(match.getGroupValues().get(3), servings) : "";
                        String unit = match.getGroupValues().get(4);
                        String rest = StringsKt.trim(match.getGroupValues().get(5)).toString();
                        // The separator and the unit keep their own spacing. With servings 2, "2 à
                        // 3 càs sucre" gives "4" + " à " + "6" + " càs", which is "4 à 6 càs".
                        String amount = StringsKt.trim(scaledQuantity + rangeSeparator + scaledUpperQuantity + unit).toString();
                        // A line needs both an amount and text after it; "250 g" on its own yields
                        // no ingredient.
                        if (amount.length() != 0 && rest.length() != 0) {
                            Pattern parenthesesPattern = Pattern.compile("\\([^)]*\\)");
                            parenthesesPattern.getClass();
                            // Drops parenthesised notes such as "(T55)" before the name is cut, so
                            // they never become part of a name.
                            String withoutParentheses = parenthesesPattern.matcher(rest).replaceAll("");
                            withoutParentheses.getClass();
                            // Removes emphasis markers so names match plain mentions later; "**"
                            // is removed before "*" so no stray single star is left behind.
                            String plainText = StringsKt.replace(StringsKt.replace(StringsKt.replace(withoutParentheses, "**", "", false), "__", "", false), "*", "", false);
                            // The ingredient name ends at the first separator or preparation word
                            Pattern separatorPattern = Pattern.compile("[,;]|\\s+pour\\s+|\\s+coupé|\\s+émincé|\\s+haché|\\s+râpé|\\s+fondu", flags);
                            separatorPattern.getClass();
                            // Splits by hand at each separator match. Only the first part is used,
                            // so "farine, tamisée" keeps "farine" and "oignon émincé" keeps
                            // "oignon".
                            Matcher matcher = separatorPattern.matcher(plainText);
                            List parts;
                            if (!matcher.find()) {
                                parts = CollectionsKt.listOf(plainText.toString());
                            } else {
                                ArrayList splitParts = new ArrayList(10);
                                int partStart = 0;
                                do {
                                    splitParts.add(plainText.subSequence(partStart, matcher.start()).toString());
                                    partStart = matcher.end();
                                } while (matcher.find());
                                splitParts.add(plainText.subSequence(partStart, plainText.length()).toString());
                                parts = splitParts;
                            }
                            String firstPart = (String) CollectionsKt.first(parts);
                            if (firstPart != null) {
                                // Removes one leading article, case-insensitively: "de la crème"
                                // becomes "crème" and "d’huile" becomes "huile".
                                String withoutArticle = articlePattern.matcher(firstPart).replaceAll("");
                                withoutArticle.getClass();
                                String name = StringsKt.trim(withoutArticle).toString();
                                // Names shorter than three characters are dropped. position grows
                                // only for kept ingredients, so indices run from 0 upward with no
                                // gaps, in line order.
                                if (name != null && name.length() >= 3) {
                                    Pattern whitespacePattern = Pattern.compile("\\s+");
                                    whitespacePattern.getClass();
                                    Matcher wordMatcher = whitespacePattern.matcher(name);
                                    List words;
                                    if (!wordMatcher.find()) {
                                        words = CollectionsKt.listOf(name.toString());
                                    } else {
                                        ArrayList splitWords = new ArrayList(10);
                                        int wordStart = 0;
                                        do {
                                            splitWords.add(name.subSequence(wordStart, wordMatcher.start()).toString());
                                            wordStart = wordMatcher.end();
                                        } while (wordMatcher.find());
                                        splitWords.add(name.subSequence(wordStart, name.length()).toString());
                                        words = splitWords;
                                    }
                                    // The head word is the name's first whitespace-separated word;
                                    // a one-word name is its own head word.
                                    String firstWord = (String) CollectionsKt.first(words);
                                    String headWord = firstWord != null ? StringsKt.trim(firstWord).toString() : null;
                                    if (headWord == null) {
                                        headWord = "";
                                    }
                                    int nextPosition = position + 1;
                                    ingredients.add(new Ingredient(position, name, headWord, amount));
                                    position = nextPosition;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Counts head words of four or more characters, lowercased with all trailing 's' removed.
        // For example, "tomates cerises" and "tomate" both count under "tomate", which gives 2.
        LinkedHashMap headWordCounts = new LinkedHashMap();
        for (Object item : ingredients) {
            Ingredient ingredient = (Ingredient) item;
            if (ingredient.headWord.length() >= 4) {
                String lowerCase = ingredient.headWord.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String singular = StringsKt.trimEnd(lowerCase, 's');
                Integer count = (Integer) headWordCounts.get(singular);
                headWordCounts.put(singular, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
            }
        }
        // Entries are keyed by lowercased full name in first-seen order. When a name repeats, the
        // first occurrence keeps its index and amount.
        LinkedHashMap entries = new LinkedHashMap();
        for (Object item : ingredients) {
            Ingredient ingredient = (Ingredient) item;
            String name = ingredient.name;
            String amount = ingredient.amount;
            int index = ingredient.index;
            Locale locale = Locale.ROOT;
            String lowerName = name.toLowerCase(locale);
            lowerName.getClass();
            if (!entries.containsKey(lowerName)) {
                entries.put(lowerName, new IngredientEntry(index, lowerName, amount));
            }
            String headWord = ingredient.headWord;
            String lowerHeadWord = headWord.toLowerCase(locale);
            lowerHeadWord.getClass();
            String singular = StringsKt.trimEnd(lowerHeadWord, 's');
            // A head word is added on its own only when no other ingredient shares it
            if (headWord.length() >= 4 && !headWord.equalsIgnoreCase(ingredient.name)) {
                Integer count = (Integer) headWordCounts.get(singular);
                // Only a head word counted once is added, so "poivron rouge" on its own also adds
                // "poivron" with the same index and amount. That shared index lets
                // annotateQuantities mark just one of the two.
                if (count != null && count.intValue() == 1) {
                    String headWordKey = headWord.toLowerCase(locale);
                    headWordKey.getClass();
                    if (!entries.containsKey(headWordKey)) {
                        entries.put(headWordKey, new IngredientEntry(index, headWordKey, amount));
                    }
                }
            }
        }
        Collection values = entries.values();
        values.getClass();
        // The entries come back as a new list, ordered by StepComparator.
        return CollectionsKt.sortedWith((Iterable) values, new StepComparator((byte) 18));
    }

    /**
     * Values within 0.02 of ¼, ½, ¾, ⅓ or ⅔ become that sign, and values near a whole number
     * become the integer. Anything else is rounded to one decimal with a comma. Because Math.rint
     * rounds half to even, 1.25 becomes 12 tenths, which is "1,2". Only values below one can
     * become a fraction sign: 1.5 gives "1,5", not "1½".
     */
    public static String formatFraction(double number) {
        if (Math.abs(number - 0.25d) < 0.02d) {
            return "¼";
        }
        if (Math.abs(number - 0.5d) < 0.02d) {
            return "½";
        }
        if (Math.abs(number - 0.75d) < 0.02d) {
            return "¾";
        }
        if (Math.abs(number - (1.0d / 3.0d)) < 0.02d) {
            return "⅓";
        }
        if (Math.abs(number - (2.0d / 3.0d)) < 0.02d) {
            return "⅔";
        }
        if (Math.abs(number - Math.rint(number)) < 0.02d) {
            return String.valueOf((int) Math.rint(number));
        }
        double rounded = Math.rint(number * 10.0d) / 10.0d;
        // After rounding to tenths, a value can land on a whole number. For example, 2.96 is 0.04
        // from 3 and fails the check above, but it rounds to 3.0 and returns "3".
        return Math.abs(rounded - Math.rint(rounded)) < 0.02d ? String.valueOf((int) Math.rint(rounded)) : StringsKt.replace(String.valueOf(rounded), '.', ',', false);
    }

    /**
     * Each entry whose index is not yet in usedIndices gets at most one mark, at the first
     * suitable mention of its name: "farine" becomes "farine <qty>(200 g)</qty>". Passing the same
     * set for every step marks each ingredient once across a whole recipe; null starts a fresh set
     * for this call only. A full name and its head word share an index, so only the one found
     * first is marked.
     */
    public static String annotateQuantities(String text, List entries, Set usedIndices) {
        text.getClass();
        // Returns the text unchanged when there are no entries or the text is blank.
        if (!entries.isEmpty() && !StringsKt.isBlank(text)) {
            ArrayList takenRanges = new ArrayList();
            ArrayList replacements = new ArrayList();
            if (usedIndices == null) {
                usedIndices = new LinkedHashSet();
            }
            for (IngredientEntry entry : (List<IngredientEntry>) entries) {
                int index = entry.index;
                String name = entry.name;
                if (!usedIndices.contains(index)) {
                    int lookBehindStart = 0;
                    // A single word of five or more characters loses one final 's', and the
                    // pattern below adds "s?". That way "carottes" matches both "carotte" and
                    // "carottes".
                    if (StringsKt.endsWith(name, "s", false) && !StringsKt.contains(name, ' ', false) && name.length() >= 5) {
                        name = StringsKt.removeSuffix(name, "s");
                    }
                    String quotedName = Pattern.quote(name);
                    quotedName.getClass();
                    // Names ending in 's' or 'x', such as "noix", get no optional plural, since
                    // they already cover both forms.
                    String pluralSuffix = !StringsKt.endsWith(name, "s", false) && !StringsKt.endsWith(name, "x", false) ? "s?" : "";
                    // The match must not touch a letter or digit on either side, so "sel" does not
                    // match inside "selle". It also must not be followed by an opening
                    // parenthesis, even after spaces, so "farine (200 g)" is left alone.
                    Sequence matches = new Regex("(?<![\\p{L}\\p{N}])(" + quotedName + pluralSuffix + ")(?![\\p{L}\\p{N}])(?!\\s*\\()",
                            RegexOption.IGNORE_CASE).findAll(text, 0);
                    Iterator matchIterator = matches.iterator();
                    Object found;
                    // Take the first match that does not overlap an already annotated range
                    search: while (true) {
                        if (!matchIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = matchIterator.next();
                        MatchResult candidate = (MatchResult) found;
                        if (takenRanges.isEmpty()) {
                            break;
                        }
                        int size = takenRanges.size();
                        int k = 0;
                        while (k < size) {
                            Object taken = takenRanges.get(k);
                            k++;
                            IntRange takenRange = (IntRange) taken;
                            // Both ranges are inclusive, so they overlap when each one starts no
                            // later than the other ends.
                            if (candidate.getRange().getFirst() <= takenRange.getLast() && candidate.getRange().getLast() >= takenRange.getFirst()) {
                                continue search;
                            }
                        }
                        break;
                    }
                    MatchResult match = (MatchResult) found;
                    if (match != null) {
                        // The look-behind window is the 14 characters before the match, or fewer
                        // near the start of the text.
                        int start = match.getRange().getFirst() - 14;
                        if (start >= 0) {
                            lookBehindStart = start;
                        }
                        String before = text.substring(lookBehindStart, match.getRange().getFirst());
                        // Skip names that already follow a quantity
                        Pattern quantityBeforePattern = Pattern.compile("\\d+\\s*(?:g|kg|ml|cl|dl|l|càs|càc|cas|cac)?\\s*(?:de\\s+|d['’])?$",
                                RegexFlags.ensureUnicodeCase(2));
                        quantityBeforePattern.getClass();
                        // For example, "ajouter 200 g de farine" ends its window with "200 g de ",
                        // so that mention is skipped and a later one may be used.
                        if (!quantityBeforePattern.matcher(before).find()) {
                            int last = match.getRange().getLast();
                            int afterStart = last + 1;
                            // The look-ahead window is the 16 characters after the match, cut off
                            // at the end of the text.
                            int afterEnd = last + 17;
                            int length = text.length();
                            if (afterEnd > length) {
                                afterEnd = length;
                            }
                            String after = text.substring(afterStart, afterEnd);
                            // Skip names that are directly followed by a number
                            Pattern numberAfterPattern = Pattern.compile("^\\s*\\(?\\d");
                            numberAfterPattern.getClass();
                            if (!numberAfterPattern.matcher(after).find()) {
                                // The text is not edited until every entry has been checked, so
                                // all ranges, including those in takenRanges, are offsets into the
                                // original text.
                                takenRanges.add(match.getRange());
                                usedIndices.add(entry.index);
                                IntRange range = match.getRange();
                                String matchedText = match.getValue();
                                String amount = entry.amount;
                                String annotated = new StringBuilder(matchedText).append(" <qty>(").append(amount).append(")</qty>")
                                        .toString();
                                replacements.add(new Pair(range, annotated));
                            }
                        }
                    }
                }
            }
            if (!replacements.isEmpty()) {
                // Each range is an offset into the original text and each insertion makes the text
                // longer. Whether a later range still points at its match therefore depends on the
                // order StepComparator gives to the replacements.
                for (Pair replacement : (List<Pair>) CollectionsKt.sortedWith(replacements, new StepComparator((byte) 19))) {
                    IntRange range = (IntRange) replacement.getFirst();
                    String annotated = (String) replacement.getSecond();
                    range.getClass();
                    annotated.getClass();
                    // replaceRange takes an exclusive end, while IntRange.getLast is inclusive,
                    // hence the +1.
                    text = StringsKt.replaceRange(text, range.getFirst(), range.getLast() + 1, annotated).toString();
                }
            }
        }
        return text;
    }

    /**
     * The text between images is trimmed, and blank pieces are dropped. An image's height comes
     * from its tag. The result is never empty: input with no images and no text yields a single
     * empty TextStep, which callers can edit.
     */
    public static ArrayList splitImageBlocks(String markdown) {
        markdown.getClass();
        ArrayList blocks = new ArrayList();
        int position = 0;
        Sequence matches = IMAGE_PATTERN.findAll(markdown, 0);
        Iterator matchIterator = matches.iterator();
        while (matchIterator.hasNext()) {
            MatchResult match = (MatchResult) matchIterator.next();
            // position is the index just past the previous image, including any newline the
            // pattern consumed, so the newline does not reappear in the text.
            String textBefore = markdown.substring(position, match.getRange().getFirst());
            if (!StringsKt.isBlank(textBefore)) {
                blocks.add(new TextStep(new TextFieldValue(6, 0L, StringsKt.trim(textBefore).toString()), EmptyList.INSTANCE));
            }
            String heightText = match.getGroupValues().get(1);
            // Images written without a height, or with an unparsable one, get 250.
            int height = 250;
            if (heightText.length() > 0) {
                Integer parsedHeight = StringsKt.toIntOrNull(heightText);
                if (parsedHeight != null) {
                    height = parsedHeight;
                }
            }
            blocks.add(new ImageBlock(match.getGroupValues().get(2), height));
            position = match.getRange().getLast() + 1;
        }
        // Adds whatever follows the last image, or the whole input when there are no images.
        if (position < markdown.length()) {
            String textAfter = markdown.substring(position);
            if (!StringsKt.isBlank(textAfter)) {
                blocks.add(new TextStep(new TextFieldValue(6, 0L, StringsKt.trim(textAfter).toString()), EmptyList.INSTANCE));
            }
        }
        if (blocks.isEmpty()) {
            blocks.add(new TextStep(new TextFieldValue(6, 0L, ""), EmptyList.INSTANCE));
        }
        return blocks;
    }

    /**
     * Bit 8 of mask replaces lineSpacingExtra with 6, and bit 16 replaces qtyColor with
     * Color.UNSPECIFIED; no other bit is read. Text between matches is appended without styling,
     * and markers are removed from matched spans. Only one level of markup is parsed, so markup
     * inside a span is appended literally.
     */
    public static AnnotatedString buildStyledText(String markdown, long fontSizeSp, Object textColor, float lineSpacingExtra, long qtyColor, int mask) {
        if ((mask & 8) != 0) {
            lineSpacingExtra = 6.0f;
        }
        if ((mask & 16) != 0) {
            qtyColor = Color.UNSPECIFIED;
        }
        markdown.getClass();
        textColor.getClass();
        AnnotatedStringBuilder styledTextBuilder = new AnnotatedStringBuilder();
        Sequence matches = FORMAT_PATTERN.findAll(markdown, 0);
        Iterator matchIterator = matches.iterator();
        int position = 0;
        while (matchIterator.hasNext()) {
            MatchResult match = (MatchResult) matchIterator.next();
            styledTextBuilder.append(markdown.substring(position, match.getRange().getFirst()));
            String value = match.getValue();
            // The checks run in the same order as the pattern's alternatives. A "**" span is
            // therefore caught by the bold branch before the single-star test could strip one star
            // from each end.
            if (StringsKt.startsWith(value, "<qty>", false) && StringsKt.endsWith(value, "</qty>", false)) {
                // The quantity is bold in qtyColor. Its parentheses stay in the text, because only
                // the tags are removed.
                int styleIndex = styledTextBuilder.pushStyle(new TextSpanStyle(qtyColor, 0L, FontWeight.BOLD, null, null, textColor, null, 0L, null, null, null, 0L, null, null, 65498));
                try {
                    styledTextBuilder.append(StringsKt.removeSurrounding(value, "<qty>", "</qty>"));
                } finally {
                    // pop runs in finally, so a failed append cannot leave a style open over the
                    // rest of the text.
                    styledTextBuilder.pop(styleIndex);
                }
            } else if (StringsKt.startsWith(value, "**", false) && StringsKt.endsWith(value, "**", false)) {
                int styleIndex = styledTextBuilder.pushStyle(new TextSpanStyle(0L, 0L, FontWeight.BOLD, null, null, textColor, null, 0L, null, null, null, 0L, null, null, 65499));
                try {
                    styledTextBuilder.append(StringsKt.removeSurrounding(value, "**", "**"));
                } finally {
                    styledTextBuilder.pop(styleIndex);
                }
            } else if (StringsKt.startsWith(value, "__", false) && StringsKt.endsWith(value, "__", false)) {
                int styleIndex = styledTextBuilder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, textColor, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61407));
                try {
                    styledTextBuilder.append(StringsKt.removeSurrounding(value, "__", "__"));
                } finally {
                    styledTextBuilder.pop(styleIndex);
                }
            } else if (StringsKt.startsWith(value, "*", false) && StringsKt.endsWith(value, "*", false)) {
                int styleIndex = styledTextBuilder.pushStyle(new TextSpanStyle(0L, 0L, null, new FontStyle(1), null, textColor, null, 0L, null, null, null, 0L, null, null, 65495));
                try {
                    styledTextBuilder.append(StringsKt.removeSurrounding(value, "*", "*"));
                } finally {
                    styledTextBuilder.pop(styleIndex);
                }
            } else if (StringsKt.startsWith(value, "[title]", false) && StringsKt.endsWith(value, "[/title]", false)) {
                // The title font is the base size plus lineSpacingExtra, with line height 3 sp
                // larger: 16 sp plus 6 gives 22 sp text with 25 sp lines.
                float titleFontSize = TextUnitValues.value(fontSizeSp) + lineSpacingExtra;
                int paragraphIndex = styledTextBuilder.pushStyle(new ParagraphStyle(506, TextUnits.pack(3.0f + titleFontSize, TextUnits.SP)));
                try {
                    long titleSize = TextUnits.pack(titleFontSize, TextUnits.SP);
                    int styleIndex = styledTextBuilder.pushStyle(new TextSpanStyle(0L, titleSize, FontWeight.BOLD, null, null, textColor, null, 0L, null, null, null, 0L, null, null, 65497));
                    try {
                        styledTextBuilder.append(StringsKt.removeSurrounding(value, "[title]", "[/title]"));
                    } finally {
                        styledTextBuilder.pop(styleIndex);
                    }
                } finally {
                    styledTextBuilder.pop(paragraphIndex);
                }
            } else if (StringsKt.startsWith(value, "<center>", false) && StringsKt.endsWith(value, "</center>", false)) {
                int paragraphIndex = styledTextBuilder.pushStyle(new ParagraphStyle(510, 0L));
                try {
                    styledTextBuilder.append(StringsKt.removeSurrounding(value, "<center>", "</center>"));
                } finally {
                    styledTextBuilder.pop(paragraphIndex);
                }
            } else if (StringsKt.startsWith(value, "<size:", false) && StringsKt.endsWith(value, "</size>", false)) {
                // The size is the text between "<size:" and the first '>'. "<size:20>Hi</size>"
                // gives 20 sp, and anything unparsable falls back to 14 sp.
                String sizeText = StringsKt.substringAfter(value, "<size:", value);
                int closingIndex = StringsKt.indexOf(sizeText, ">", 0, false);
                if (closingIndex != -1) {
                    sizeText = sizeText.substring(0, closingIndex);
                }
                Float parsedSize = null;
                try {
                    if (StringsKt.toDoubleOrNull(sizeText) != null) {
                        parsedSize = Float.parseFloat(sizeText);
                    }
                } catch (NumberFormatException ignored) {
                }
                float size = parsedSize != null ? parsedSize.floatValue() : 14.0f;
                int styleIndex = styledTextBuilder.pushStyle(new TextSpanStyle(0L, TextUnits.pack(size, TextUnits.SP), null, null, null, textColor, null, 0L, null, null, null, 0L, null, null, 65501));
                try {
                    // The content is everything after the first '>', with the closing tag removed.
                    styledTextBuilder.append(StringsKt.removeSuffix(StringsKt.substringAfter(value, ">", value), "</size>"));
                } finally {
                    styledTextBuilder.pop(styleIndex);
                }
            } else if (StringsKt.startsWith(value, "<small>", false) && StringsKt.endsWith(value, "</small>", false)) {
                // Small text is 82 % of the base size but never below 11 sp: 16 sp gives 13.12 sp,
                // while 12 sp would give 9.84 and is raised to 11.
                float smallSize = Math.max(11.0f, TextUnitValues.value(fontSizeSp) * 0.82f);
                int styleIndex = styledTextBuilder.pushStyle(new TextSpanStyle(0L, TextUnits.pack(smallSize, TextUnits.SP), null, null, null, textColor, null, 0L, null, null, null, 0L, null, null, 65501));
                try {
                    styledTextBuilder.append(StringsKt.removeSurrounding(value, "<small>", "</small>"));
                } finally {
                    styledTextBuilder.pop(styleIndex);
                }
            }
            position = match.getRange().getLast() + 1;
            // Paragraph blocks swallow the line break that follows them
            if ((StringsKt.startsWith(value, "[title]", false) && StringsKt.endsWith(value, "[/title]", false)) || (StringsKt.startsWith(value, "<center>", false) && StringsKt.endsWith(value, "</center>", false))) {
                // At most one '\n' is skipped, so a blank line after a title or centred block
                // still shows.
                if (position < markdown.length() && markdown.charAt(position) == '\n') {
                    position++;
                }
            }
        }
        // Appends the text after the last markup span, or the whole input when nothing matched.
        if (position < markdown.length()) {
            styledTextBuilder.append(markdown.substring(position));
        }
        return styledTextBuilder.toAnnotatedString();
    }

    /**
     * servings is a multiplier applied to the parsed value. A factor of exactly 1 returns the
     * input untouched, so "1/2" stays "1/2" and is not turned into "½". With 3, "1/2" gives 1.5,
     * which is "1,5"; with 0.5, "½" gives "¼". Text that cannot be parsed, or has a zero
     * denominator, is returned as given.
     */
    public static String scaleQuantity(String qtyStr, float servings) {
        if (servings == 1.0f) {
            return qtyStr;
        }
        String trimmed = StringsKt.trim(qtyStr).toString();
        Double value = null;
        // A one-character string hashes to its character's code, so the hash selects the fraction
        // sign and equals confirms it.
        switch (trimmed.hashCode()) {
            case 188:
                if (trimmed.equals("¼")) {
                    value = Double.valueOf(0.25d);
                    break;
                }
                break;
            case 189:
                if (trimmed.equals("½")) {
                    value = Double.valueOf(0.5d);
                    break;
                }
                break;
            case 190:
                if (trimmed.equals("¾")) {
                    value = Double.valueOf(0.75d);
                    break;
                }
                break;
            case 8531:
                if (trimmed.equals("⅓")) {
                    value = Double.valueOf(1.0d / 3.0d);
                    break;
                }
                break;
            case 8532:
                if (trimmed.equals("⅔")) {
                    value = Double.valueOf(2.0d / 3.0d);
                    break;
                }
                break;
        }
        if (value == null) {
            String normalized = StringsKt.replace(StringsKt.trim(qtyStr).toString(), ',', '.', false);
            if (StringsKt.contains(normalized, '/', false)) {
                // Only the first two parts are read, so "1/2/3" is treated as 1/2.
                List parts = StringsKt.split(normalized, new char[]{'/'}, false, 0);
                String numeratorText = (String) CollectionsKt.getOrNull(parts, 0);
                Double numerator = numeratorText != null ? StringsKt.toDoubleOrNull(numeratorText) : null;
                String denominatorText = (String) CollectionsKt.getOrNull(parts, 1);
                Double denominator = denominatorText != null ? StringsKt.toDoubleOrNull(denominatorText) : null;
                if (numerator != null && denominator != null && denominator.doubleValue() != 0.0d) {
                    value = Double.valueOf(numerator.doubleValue() / denominator.doubleValue());
                }
            } else {
                value = StringsKt.toDoubleOrNull(normalized);
            }
        }
        return value != null ? formatFraction(value.doubleValue() * servings) : qtyStr;
    }

    /**
     * Leading spaces are removed before and after the bullet. When no prefix matches, the line is
     * returned with only its leading spaces removed.
     */
    public static String stripBulletPrefix(String line) {
        String trimmed = StringsKt.trimStart(line).toString();
        Iterator it = BULLET_PREFIXES.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (StringsKt.startsWith(trimmed, (String) next, false)) {
                found = next;
                break;
            }
        }
        String prefix = (String) found;
        return prefix == null ? trimmed : StringsKt.trimStart(trimmed.substring(prefix.length())).toString();
    }
}
