/*
 * Reads loosely formatted, markdown-like French recipe text and turns its ingredient lines into
 * keyed, unit-converted data. groupByHeading is the common first step: it cuts a body into
 * sections at "##"/"###" lines or fully bold lines, and aggregateIngredients, parseSections and
 * hasMultipleIngredients all work from its output. aggregateIngredients parses each line into
 * quantity, unit and name, converts mass and volume to grams and millilitres, and merges lines
 * from all sources under a key from extractBaseName or normalizeKey. formatAmount and formatNumber
 * render totals with French units, fraction glyphs and decimal commas. The static regex constants
 * describe cooking steps, durations, temperatures and image lines.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/** Parse des sections d'ingrédients + agrégation des listes de courses. */
public abstract class RecipeParser {

    /**
     * Six colour values held as Long.
     */
    public static final List PALETTE = CollectionsKt.listOf(new Long[]{0xFF1E3F8AL, 0xFF2E7D32L, 0xFFC66900L, 0xFF8E24AAL, 0xFF00796BL, 0xFFC2185BL});

    private static final String DELETE = "";
    /**
     * Matches only two or three '#' followed by whitespace and captures the rest; "# Titre" and
     * "#### Titre" are not headings.
     */
    public static final Regex HEADING_PATTERN = new Regex("^#{2,3}\\s+(.+)$");

    /**
     * Groups: 1 the number or fraction glyph, 2 an optional unit, 3 the name, which must follow
     * whitespace. Example "200 g farine" gives "200", "g", "farine"; "2 oeufs" gives "2", an empty
     * unit and "oeufs".
     */
    public static final Regex QUANTITY_PATTERN = new Regex("^([\\d.,/½¼¾⅓⅔]+)\\s*(g|gr|kg|mg|ml|cl|dl|l|litres?|c\\.?\\s*à\\s*[cs]|cas|cac|pincées?|tranches?|gousses?|sachets?|boîtes?|verres?|bottes?|feuilles?|branches?|pots?)?\\s+(.+)$", RegexOption.IGNORE_CASE);
    /**
     * Hits phrases that describe waiting steps, such as oven time, resting, chilling or simmering,
     * or an explicit "[passif]" tag.
     */
    public static final Regex PASSIVE_COOKING_PATTERN = new Regex("\\b(au four|enfourner|enfournez|mijot|laisser\\s+(?:cuire|reposer|refroidir|lever|pousser|mariner|infuser|gonfler|tiédir|prendre|fig|dorer)|repos(?:er|ez)?|réfrigér|frigo|congél|mariner|bouillir|frémir|cuire\\s+pendant|cuisson)|\\[passif\\]", RegexOption.IGNORE_CASE);
    public static final Regex ACTIVE_COOKING_PATTERN = new Regex("\\[actif\\]", RegexOption.IGNORE_CASE);
    public static final Regex PREHEAT_PATTERN = new Regex("\\b(préchauff|faire\\s+bouillir|porter\\s+à\\s+ébullition|mettre\\s+l['’]eau\\s+à\\s+bouillir)", RegexOption.IGNORE_CASE);

    /**
     * "1 h 30" captures "1" and "30"; "2 heures" captures only the hours.
     */
    public static final Regex DURATION_HOURS_PATTERN = new Regex("(\\d+)\\s*h(?:eures?)?\\s*(\\d{1,2})?", RegexOption.IGNORE_CASE);
    /**
     * Captures a single value or a range: "10 à 15 min" gives "10" and "15".
     */
    public static final Regex DURATION_MINUTES_PATTERN = new Regex("(\\d+)\\s*(?:à\\s*(\\d+)\\s*)?(?:min(?:utes?)?|mn)\\b", RegexOption.IGNORE_CASE);
    /**
     * Takes a three-digit number before a degree sign, e.g. "180 °C" gives "180".
     */
    public static final Regex OVEN_TEMPERATURE_PATTERN = new Regex("(\\d{3})\\s*°\\s*c?\\b", RegexOption.IGNORE_CASE);
    public static final Regex THERMOSTAT_PATTERN = new Regex("\\bth(?:ermostat)?\\.?\\s*(\\d)\\b", RegexOption.IGNORE_CASE);
    /**
     * Matches a markdown image at the start of a line; groupByHeading drops such lines.
     */
    public static final Regex IMAGE_LINE_PATTERN = new Regex("^!\\[[^\\]]*]\\(");

    /** Agrège les ingrédients de plusieurs sections en une liste de courses (quantités regroupées, unités converties). */
    public static ArrayList aggregateIngredients(List sources) {
        // Insertion-ordered, so shopping items come out in the order their keys were first seen
        // across all sources.
        LinkedHashMap aggregated = new LinkedHashMap();
        Iterator sourceIterator = sources.iterator();
        while (sourceIterator.hasNext()) {
            IngredientSource source = (IngredientSource) sourceIterator.next();
            String body = source.body;
            String title = source.title;
            List<HeadingSection> groups = groupByHeading(body);
            for (HeadingSection group : groups) {
                String divider;
                // Heading-only sources label usages by section heading, falling back to the title
                // and then "Principal". Otherwise the title is shown with the heading in
                // parentheses, e.g. "Tarte (Pâte)".
                if (source.headingOnly) {
                    divider = group.heading;
                    if (StringsKt.isBlank(divider)) {
                        divider = StringsKt.isBlank(title) ? "Principal" : title;
                    }
                } else {
                    divider = !StringsKt.isBlank(group.heading) ? title + " (" + group.heading + ")" : title;
                }
                Iterator lineIterator = group.lines.iterator();
                while (true) {
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    String line = (String) lineIterator.next();
                    float factor = source.factor;
                    // Removes a leading bullet and an optional checkbox: "- [x] 2 oeufs" becomes
                    // "2 oeufs". A line that was only a bullet ends up empty and yields nothing.
                    Pattern bulletPattern = Pattern.compile("^\\s*(?:[-*•▸]\\s*(?:\\[[ xX]]\\s*)?)");
                    bulletPattern.getClass();
                    String unbulleted = bulletPattern.matcher(line).replaceAll("");
                    unbulleted.getClass();
                    String cleaned = StringsKt.trim(unbulleted).toString();
                    ParsedIngredient parsed;
                    if (cleaned.length() == 0) {
                        parsed = null;
                    } else {
                        MatchResult match = QUANTITY_PATTERN.matchEntire(cleaned);
                        if (match != null) {
                            String rawQty = StringsKt.trim(match.getGroupValues().get(1)).toString();
                            Double quantity = null;
                            // Converts a decimal comma so "1,5" parses as 1.5.
                            String quantityText = TextKt.replace(rawQty, ',', '.');
                            Double fractionValue = null;
                            if (quantityText.length() != 0) {
                                // Each hash case is confirmed by equals, so only a lone fraction
                                // glyph gets a fixed value; "1½" is not matched here and later
                                // fails to parse.
                                switch (quantityText.hashCode()) {
                                    case 188:
                                        if (quantityText.equals("¼")) {
                                            fractionValue = Double.valueOf(0.25d);
                                            break;
                                        }
                                        break;
                                    case 189:
                                        if (quantityText.equals("½")) {
                                            fractionValue = Double.valueOf(0.5d);
                                            break;
                                        }
                                        break;
                                    case 190:
                                        if (quantityText.equals("¾")) {
                                            fractionValue = Double.valueOf(0.75d);
                                            break;
                                        }
                                        break;
                                    case 8531:
                                        if (quantityText.equals("⅓")) {
                                            fractionValue = Double.valueOf(0.3333333333333333d);
                                            break;
                                        }
                                        break;
                                    case 8532:
                                        if (quantityText.equals("⅔")) {
                                            fractionValue = Double.valueOf(0.6666666666666666d);
                                            break;
                                        }
                                        break;
                                }
                                if (fractionValue != null) {
                                    quantity = fractionValue;
                                } else if (StringsKt.contains(quantityText, '/', false)) {
                                    List fractionParts = StringsKt.split(quantityText, new char[]{'/'}, false, 0);
                                    String numeratorText = (String) CollectionsKt.getOrNull(fractionParts, 0);
                                    Double left = numeratorText != null ? StringsKt.toDoubleOrNull(numeratorText) : null;
                                    String denominatorText = (String) CollectionsKt.getOrNull(fractionParts, 1);
                                    Double right = denominatorText != null ? StringsKt.toDoubleOrNull(denominatorText) : null;
                                    if (left != null && right != null && right.doubleValue() != 0.0d) {
                                        quantity = Double.valueOf(left.doubleValue() / right.doubleValue());
                                    }
                                } else {
                                    quantity = StringsKt.toDoubleOrNull(quantityText);
                                }
                            }
                            // Scales by the source factor: "200 g" with factor 1.5 becomes 300.
                            Double scaledQuantity = quantity != null ? Double.valueOf(quantity.doubleValue() * factor) : null;
                            // Lowercases, drops dots and collapses spaces, so "C. à s." becomes "c
                            // à s" and matches the spoon patterns below.
                            String unitText = StringsKt.trim(match.getGroupValues().get(2)).toString().toLowerCase(Locale.ROOT);
                            unitText.getClass();
                            String undottedUnit = TextKt.replace(unitText, ".", "", false);
                            Pattern whitespacePattern = Pattern.compile("\\s+");
                            whitespacePattern.getClass();
                            String unitName = whitespacePattern.matcher(undottedUnit).replaceAll(" ");
                            unitName.getClass();
                            // Conversion vers l'unité de base (g, ml) ou conservation de l'unité telle quelle
                            UnitConversion conversion = unitName.length() == 0 ? new UnitConversion(1.0d, "count", "") : SetsKt.setOf(new String[]{"g", "gr", "gramme", "grammes"}).contains(unitName) ? new UnitConversion(1.0d, "mass", "g") : SetsKt.setOf(new String[]{"kg", "kilo", "kilos"}).contains(unitName) ? new UnitConversion(1000.0d, "mass", "g") : unitName.equals("mg") ? new UnitConversion(0.001d, "mass", "g") : unitName.equals("ml") ? new UnitConversion(1.0d, "volume", "ml") : unitName.equals("cl") ? new UnitConversion(10.0d, "volume", "ml") : unitName.equals("dl") ? new UnitConversion(100.0d, "volume", "ml") : SetsKt.setOf(new String[]{"l", "litre", "litres"}).contains(unitName) ? new UnitConversion(1000.0d, "volume", "ml") : Pattern.compile("^c\\s*[aà]\\s*s$|^cas$|^cs$").matcher(unitName).matches() ? new UnitConversion(1.0d, "exact", "c. à s.") : Pattern.compile("^c\\s*[aà]\\s*c$|^cac$|^cc$").matcher(unitName).matches() ? new UnitConversion(1.0d, "exact", "c. à c.") : unitName.length() > 3 && TextKt.endsWith(unitName, "s", false) ? new UnitConversion(1.0d, "exact", StringsKt.dropLast(unitName, 1)) : new UnitConversion(1.0d, "exact", unitName);
                            String rawName = StringsKt.trim(match.getGroupValues().get(3)).toString();
                            // The merge key prefers extractBaseName, so "oignons émincés" and
                            // "oignons" share one key. The label falls back to the raw name when
                            // stripping leaves nothing.
                            String baseName = extractBaseName(rawName);
                            String label = stripDeterminer(rawName);
                            if (label.length() == 0) {
                                label = rawName;
                            }
                            // Example "1,5 kg farine": 1.5 × 1000 = 1500 g, shown as "1,5 kg".
                            Double amount = scaledQuantity != null ? Double.valueOf(scaledQuantity.doubleValue() * conversion.factor) : null;
                            String amountUnit = conversion.unit;
                            String amountType = conversion.type;
                            String amountText;
                            if (amount != null) {
                                amountText = formatAmount(amount.doubleValue(), amountType, amountUnit);
                            } else {
                                // When no number parses, the display keeps the raw number and unit
                                // text, e.g. "1½ g", and the amount stays null, so nothing is
                                // added to totals.
                                Iterable rawValues = CollectionsKt.listOf(new String[]{match.getGroupValues().get(1), match.getGroupValues().get(2)});
                                ArrayList rawParts = new ArrayList();
                                for (Object part : rawValues) {
                                    if (!StringsKt.isBlank((String) part)) {
                                        rawParts.add(part);
                                    }
                                }
                                amountText = CollectionsKt.joinToString(rawParts, " ", "", "", -1, "...", null);
                            }
                            parsed = new ParsedIngredient(amountText, amount, amountType, amountUnit, label, baseName.length() != 0 ? baseName : normalizeKey(label));
                        } else {
                            // Lines without a leading quantity get type "none", no amount and an
                            // empty display, which later shows as "q.s.".
                            String fallbackLabel = stripDeterminer(cleaned);
                            if (fallbackLabel.length() == 0) {
                                fallbackLabel = cleaned;
                            }
                            String fallbackKey = extractBaseName(cleaned);
                            if (fallbackKey.length() == 0) {
                                fallbackKey = normalizeKey(fallbackLabel);
                            }
                            parsed = new ParsedIngredient("", null, "none", "", fallbackLabel, fallbackKey);
                        }
                    }
                    if (parsed != null) {
                        String key = parsed.key;
                        String label = parsed.label;
                        String rawUnit = parsed.unit;
                        Double amount = parsed.amount;
                        String unitType = parsed.type;
                        // A blank key skips the line entirely, so no usage is recorded.
                        if (!StringsKt.isBlank(key)) {
                            IngredientAggregate aggregate = (IngredientAggregate) aggregated.get(key);
                            if (aggregate == null) {
                                aggregate = new IngredientAggregate(key, label);
                                aggregated.put(key, aggregate);
                            }
                            // Keeps the shortest label of at least three characters: "beurre doux"
                            // then "beurre" leaves "beurre".
                            if (label.length() >= 3 && label.length() < aggregate.label.length()) {
                                aggregate.label = label;
                            }
                            if (amount != null) {
                                // Mass, volume and count each sum under their type. Exact units
                                // sum per unit, so "c. à s." and "c. à c." never mix.
                                String unitKey = unitType.equals("exact") ? "exact:".concat(rawUnit) : unitType;
                                Map totals = aggregate.totals;
                                QuantityTotal unitTotal = (QuantityTotal) totals.get(unitKey);
                                if (unitTotal == null) {
                                    unitTotal = new QuantityTotal(unitType, rawUnit);
                                    totals.put(unitKey, unitTotal);
                                }
                                unitTotal.total += amount.doubleValue();
                            }
                            List usages = aggregate.usages;
                            Long recipeId = source.colorArgb;
                            String amountLabel = parsed.display;
                            if (StringsKt.isBlank(amountLabel)) {
                                amountLabel = "q.s.";
                            }
                            usages.add(new IngredientUsage(divider, recipeId, amountLabel));
                        }
                    }
                }
            }
        }
        Collection aggregates = aggregated.values();
        aggregates.getClass();
        Iterable aggregateList = (Iterable) aggregates;
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(aggregateList, 10));
        Iterator aggregateIterator = aggregateList.iterator();
        while (aggregateIterator.hasNext()) {
            IngredientAggregate item = (IngredientAggregate) aggregateIterator.next();
            // Totals for different unit kinds are joined with " + ". The final flag is true when
            // more than one usage was recorded, including two from the same source.
            String totalsText = CollectionsKt.joinToString(item.totals.values(), " + ", "", "", -1, "...", new JoinTransform((byte) 7));
            items.add(new ShoppingListItem(item.key, item.label, totalsText, CollectionsKt.toList(item.usages), item.usages.size() > 1));
        }
        return items;
    }

    /**
     * Removes emphasis markup, then one leading partitive or article, without regard to case.
     * Example "**de la** crème" becomes "crème". "des" is listed before "de" so the whole article
     * is taken.
     */
    public static String stripDeterminer(String raw) {
        String withoutBold = TextKt.replace(raw, "**", DELETE, false);
        String withoutUnderscores = TextKt.replace(withoutBold, "__", DELETE, false);
        String withoutStars = TextKt.replace(withoutUnderscores, "*", DELETE, false);
        String withoutMarkup = TextKt.replace(withoutStars, "`", DELETE, false);
        Pattern determinerPattern = Pattern.compile("^(?:de\\s+la\\s+|de\\s+l['\u2019]|du\\s+|des\\s+|de\\s+|d['\u2019])", RegexFlags.ensureUnicodeCase(2));
        determinerPattern.getClass();
        String withoutDeterminer = determinerPattern.matcher(withoutMarkup).replaceAll("");
        withoutDeterminer.getClass();
        return StringsKt.trim(withoutDeterminer).toString();
    }

    /**
     * The full ingredient list comes from the whole body. Each non-blank heading adds its own list
     * under its stripArticles form, e.g. "Pour la pâte" becomes "pate". Headings that reduce to
     * the same key overwrite earlier ones.
     */
    public static IngredientSections parseSections(String body, float factor) {
        RecipeTextParser parser = RecipeTextParser.INSTANCE;
        List allIngredients = RecipeTextParser.parseIngredients(body, factor);
        List groups = groupByHeading(body);
        Map sections = new LinkedHashMap();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            HeadingSection group = (HeadingSection) groupIterator.next();
            if (!StringsKt.isBlank(group.heading)) {
                String heading = stripArticles(group.heading);
                if (!StringsKt.isBlank(heading)) {
                    RecipeTextParser groupParser = RecipeTextParser.INSTANCE;
                    sections.put(heading, RecipeTextParser.parseIngredients(CollectionsKt.joinToString(group.lines, "\n", "", "", -1, "...", null), factor));
                }
            }
        }
        return new IngredientSections(allIngredients, sections);
    }

    /**
     * Null or non-positive values give "". Examples: 45 gives "45 min", 90 gives "1 h 30", 65
     * gives "1 h 05", 120 gives "2 h".
     */
    public static String formatDuration(Integer minutes) {
        if (minutes == null || minutes.intValue() <= 0) {
            return "";
        }
        if (minutes.intValue() >= 60) {
            int hours = minutes.intValue() / 60;
            int rest = minutes.intValue() % 60;
            if (rest > 0) {
                return hours + " h " + StringsKt.padStart(String.valueOf(rest), 2, '0');
            }
            return hours + " h";
        }
        return minutes + " min";
    }

    /**
     * Each hash check is confirmed by equals; only "count", "mass" and "volume" get special forms,
     * and every other type reaches the pluralising tail.
     */
    public static String formatAmount(double qty, String type, String unit) {
        int hashCode = type.hashCode();
        if (hashCode != -810883302) {
            if (hashCode != 3344116) {
                if (hashCode == 94851343 && type.equals("count")) {
                    return formatNumber(qty);
                }
            } else if (type.equals("mass")) {
                // 1500 gives "1,5 kg"; 250 gives "250 g".
                return qty >= 1000.0d ? formatNumber(qty / 1000.0d) + " kg" : formatNumber(qty) + " g";
            }
        } else if (type.equals("volume")) {
            // Whole multiples of 10 ml switch to centilitres: 250 gives "25 cl", 255 gives "255
            // ml", 5 gives "5 ml", 1500 gives "1,5 L".
            return qty >= 1000.0d ? formatNumber(qty / 1000.0d) + " L" : (qty < 10.0d || Math.abs(qty % 10.0d) >= 0.01d) ? formatNumber(qty) + " ml" : formatNumber(qty / 10.0d) + " cl";
        }
        // Adds a plural s only above one and only for units without a dot that don't already end
        // in s: 2 "tranche" gives "2 tranches", while "c. à s." stays as is.
        if (qty > 1.0d && unit.length() > 0 && !StringsKt.contains(unit, '.', false) && !TextKt.endsWith(unit, "s", false)) {
            unit = unit + "s";
        }
        String number = formatNumber(qty);
        return unit.length() > 0 ? number + " " + unit : number;
    }

    /**
     * Rounds to hundredths first. A value within 0.02 of 0.5, 0.25 or 0.75 gives a glyph, so 0.26
     * shows "¼", but 1.5 does not. Values near a whole number print as integers. Everything else
     * gets one decimal with a comma: 0.3333 becomes 0.33, then "0,3".
     */
    public static String formatNumber(double qty) {
        double rounded = Math.rint(qty * 100.0d) / 100.0d;
        if (Math.abs(rounded - 0.5d) < 0.02d) {
            return "½";
        }
        if (Math.abs(rounded - 0.25d) < 0.02d) {
            return "¼";
        }
        if (Math.abs(rounded - 0.75d) < 0.02d) {
            return "¾";
        }
        if (Math.abs(rounded - Math.rint(rounded)) < 0.01d) {
            return String.valueOf((int) Math.rint(rounded));
        }
        return TextKt.replace(String.valueOf(Math.rint(rounded * 10.0d) / 10.0d), '.', ',');
    }

    /**
     * True for two or more headed sections, or one headed section plus another group. Example
     * "a\n## B\nc" has an untitled group [a] and group B, so count is 1, size is 2, and the result
     * is true.
     */
    public static boolean hasMultipleIngredients(String body) {
        body.getClass();
        List<HeadingSection> groups = groupByHeading(body);
        int count = 0;
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            if (!StringsKt.isBlank(((HeadingSection) it.next()).heading)) {
                count++;
            }
        }
        if (count >= 2) {
            return true;
        }
        return count >= 1 && groups.size() >= 2;
    }

    /**
     * Builds the merge key from the text before the first comma, semicolon or listed qualifier.
     * Example "oignons émincés (2)" gives "oignons". The lookahead stops a qualifier matching
     * inside a longer word, so " fraise" is not cut at "frais". A qualifier at the very start has
     * no preceding whitespace and is not a separator.
     */
    public static String extractBaseName(String raw) {
        Pattern parenthesesPattern = Pattern.compile("\\([^)]*\\)");
        parenthesesPattern.getClass();
        String withoutParentheses = parenthesesPattern.matcher(raw).replaceAll(" ");
        withoutParentheses.getClass();
        String withoutBold = TextKt.replace(withoutParentheses, "**", DELETE, false);
        String withoutUnderscores = TextKt.replace(withoutBold, "__", DELETE, false);
        String withoutStars = TextKt.replace(withoutUnderscores, "*", DELETE, false);
        String withoutMarkup = TextKt.replace(withoutStars, "`", DELETE, false);
        int flags = RegexFlags.ensureUnicodeCase(2);
        Pattern separatorPattern = Pattern.compile("[,;]|\\s+(?:pour\\s+la|pour\\s+le|pour\\s+les|(?:coupé|émincé|haché|râpé|fondu|mou)e?s?|frais|fraîches?)(?!\\p{L})", flags);
        separatorPattern.getClass();
        Matcher matcher = separatorPattern.matcher(withoutMarkup);
        List segments;
        if (!matcher.find()) {
            segments = CollectionsKt.listOf(withoutMarkup.toString());
        } else {
            // Découpe sur chaque séparateur ou qualificatif trouvé
            ArrayList parts = new ArrayList(10);
            // Every segment is collected, but only the first is used below.
            int start = 0;
            do {
                parts.add(withoutMarkup.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(withoutMarkup.subSequence(start, withoutMarkup.length()).toString());
            segments = parts;
        }
        String first = (String) CollectionsKt.firstOrNull(segments);
        String firstSegment = first != null ? first : DELETE;
        Pattern determinerPattern = Pattern.compile("^(?:de\\s+la\\s+|de\\s+l['’]|du\\s+|des\\s+|de\\s+|d['’])", flags);
        determinerPattern.getClass();
        String withoutDeterminer = determinerPattern.matcher(firstSegment).replaceAll(DELETE);
        withoutDeterminer.getClass();
        String key = normalizeKey(StringsKt.trim(withoutDeterminer).toString());
        // Input with no letters or digits left after normalising yields "", and callers then fall
        // back to normalizeKey of the label.
        if (key.length() == 0) {
            return "";
        }
        return CollectionsKt.joinToString(StringsKt.split(key, new String[]{" "}, false, 0), " ", "", "", -1, "...", new JoinTransform((byte) 9));
    }

    /**
     * Normalises first, so accents are gone and apostrophes are spaces. "Pour l'appareil" becomes
     * "pour l appareil", then "appareil".
     */
    public static String stripArticles(String raw) {
        raw.getClass();
        String key = normalizeKey(raw);
        Pattern articlePattern = Pattern.compile("^(?:pour\\s+(?:la|le|les|l)\\s+|la\\s+|le\\s+|les\\s+|l\\s+)");
        articlePattern.getClass();
        key.getClass();
        String withoutArticle = articlePattern.matcher(key).replaceAll(DELETE);
        withoutArticle.getClass();
        return StringsKt.trim(withoutArticle).toString();
    }

    /**
     * NFD splits accented letters and the marks are deleted, so "é" becomes "e". œ and æ have no
     * decomposition and are spelled out. Any other character is replaced by a space, then spaces
     * are collapsed. Example "Crème  fraîche!" gives "creme fraiche". Locale.ROOT keeps
     * lowercasing independent of the device locale.
     */
    public static String normalizeKey(String raw) {
        raw.getClass();
        String lowerCase = raw.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String normalised = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        normalised.getClass();
        Pattern diacritics = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        diacritics.getClass();
        String unaccented = diacritics.matcher(normalised).replaceAll("");
        unaccented.getClass();
        String withoutOe = TextKt.replace(unaccented, "œ", "oe", false);
        String withoutLigatures = TextKt.replace(withoutOe, "æ", "ae", false);
        Pattern nonAlphanumeric = Pattern.compile("[^a-z0-9\\s]");
        nonAlphanumeric.getClass();
        String spacesOnly = nonAlphanumeric.matcher(withoutLigatures).replaceAll(" ");
        spacesOnly.getClass();
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        String collapsedText = whitespace.matcher(spacesOnly).replaceAll(" ");
        collapsedText.getClass();
        return StringsKt.trim(collapsedText).toString();
    }

    /**
     * Returns sections in document order, with lines trimmed and blank lines dropped.
     */
    public static ArrayList groupByHeading(String body) {
        body.getClass();
        ArrayList result = new ArrayList();
        ArrayList buffer = new ArrayList();
        String currentHeading = "";
        for (String line : StringsKt.lines(body)) {
            String trimmed = StringsKt.trim(line).toString();
            if (trimmed.length() != 0) {
                // Checkbox items are always kept as content lines, never treated as headings.
                boolean isCheckbox = TextKt.startsWith(trimmed, "- [ ] ", false)
                        || TextKt.startsWith(trimmed, "- [x] ", false)
                        || TextKt.startsWith(trimmed, "- [X] ", false);
                String headingText = null;
                if (!isCheckbox) {
                    MatchResult match = HEADING_PATTERN.matchEntire(trimmed);
                    if (match != null) {
                        String rawHeading = StringsKt.trim(match.getGroupValues().get(1)).toString();
                        rawHeading.getClass();
                        String unbolded = StringsKt.removeSurrounding(rawHeading, "**", "**");
                        headingText = StringsKt.trim(unbolded).toString();
                    } else if (TextKt.startsWith(trimmed, "**", false) && TextKt.endsWith(trimmed, "**", false) && trimmed.length() > 4) {
                        String unbolded = StringsKt.removeSurrounding(trimmed, "**", "**");
                        headingText = StringsKt.trim(unbolded).toString();
                    }
                }
                if (headingText != null) {
                    // Lines before the first heading form a section with an empty heading only if
                    // there are any. A heading followed directly by another heading still gets a
                    // section with no lines.
                    if (currentHeading.length() > 0 || !buffer.isEmpty()) {
                        String heading = currentHeading;
                        result.add(new HeadingSection(heading, CollectionsKt.toList(buffer)));
                        buffer.clear();
                    }
                    currentHeading = headingText;
                } else if (!IMAGE_LINE_PATTERN.containsMatchIn(trimmed)) {
                    buffer.add(trimmed);
                }
            }
        }
        // Emits the last open section, which the loop never closes.
        if (currentHeading.length() > 0 || !buffer.isEmpty()) {
            String heading = currentHeading;
            result.add(new HeadingSection(heading, CollectionsKt.toList(buffer)));
        }
        return result;
    }
}
