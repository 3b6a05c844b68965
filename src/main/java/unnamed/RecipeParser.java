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
     * Six colour values; list order is the index order callers get.
     */
    public static final List PALETTE = CollectionsKt.listOf(new Long[]{0xFF1E3F8AL, 0xFF2E7D32L, 0xFFC66900L, 0xFF8E24AAL, 0xFF00796BL, 0xFFC2185BL});

    private static final String DELETE = "";
    /**
     * Only level-two and level-three Markdown headings count, so a single "# Titre" line stays an
     * ingredient line.
     */
    public static final Regex HEADING_PATTERN = new Regex("^#{2,3}\\s+(.+)$");

    /**
     * Requires a leading quantity, an optional known unit and then whitespace plus a name, so
     * "sel" or "200g" alone does not match and takes the no-quantity path. Example: "2 gousses
     * ail" gives "2", "gousses", "ail".
     */
    public static final Regex QUANTITY_PATTERN = new Regex("^([\\d.,/½¼¾⅓⅔]+)\\s*(g|gr|kg|mg|ml|cl|dl|l|litres?|c\\.?\\s*à\\s*[cs]|cas|cac|pincées?|tranches?|gousses?|sachets?|boîtes?|verres?|bottes?|feuilles?|branches?|pots?)?\\s+(.+)$", RegexOption.IGNORE_CASE);
    /**
     * The "[passif]" tag marks a step as passive explicitly, whatever its wording.
     */
    public static final Regex PASSIVE_COOKING_PATTERN = new Regex("\\b(au four|enfourner|enfournez|mijot|laisser\\s+(?:cuire|reposer|refroidir|lever|pousser|mariner|infuser|gonfler|tiédir|prendre|fig|dorer)|repos(?:er|ez)?|réfrigér|frigo|congél|mariner|bouillir|frémir|cuire\\s+pendant|cuisson)|\\[passif\\]", RegexOption.IGNORE_CASE);
    public static final Regex ACTIVE_COOKING_PATTERN = new Regex("\\[actif\\]", RegexOption.IGNORE_CASE);
    public static final Regex PREHEAT_PATTERN = new Regex("\\b(préchauff|faire\\s+bouillir|porter\\s+à\\s+ébullition|mettre\\s+l['’]eau\\s+à\\s+bouillir)", RegexOption.IGNORE_CASE);

    /**
     * "1h30" captures 1 and 30. "2 heures" captures only 2, leaving the minutes group empty.
     */
    public static final Regex DURATION_HOURS_PATTERN = new Regex("(\\d+)\\s*h(?:eures?)?\\s*(\\d{1,2})?", RegexOption.IGNORE_CASE);
    /**
     * A range such as "20 à 25 min" captures both bounds, 20 in group 1 and 25 in group 2.
     */
    public static final Regex DURATION_MINUTES_PATTERN = new Regex("(\\d+)\\s*(?:à\\s*(\\d+)\\s*)?(?:min(?:utes?)?|mn)\\b", RegexOption.IGNORE_CASE);
    /**
     * Only three-digit values count as temperatures, e.g. "180°C" gives 180.
     */
    public static final Regex OVEN_TEMPERATURE_PATTERN = new Regex("(\\d{3})\\s*°\\s*c?\\b", RegexOption.IGNORE_CASE);
    /**
     * Captures a single digit, e.g. "th. 6" gives 6.
     */
    public static final Regex THERMOSTAT_PATTERN = new Regex("\\bth(?:ermostat)?\\.?\\s*(\\d)\\b", RegexOption.IGNORE_CASE);
    /**
     * Matches lines that begin a Markdown image; grouping drops them rather than treating them as
     * ingredients.
     */
    public static final Regex IMAGE_LINE_PATTERN = new Regex("^!\\[[^\\]]*]\\(");

    /** Agrège les ingrédients de plusieurs sections en une liste de courses (quantités regroupées, unités converties). */
    public static ArrayList aggregateIngredients(List sections) {
        // Keyed by ingredient key, so one entry gathers every recipe using that ingredient;
        // insertion order keeps first-seen order in the result.
        LinkedHashMap aggregated = new LinkedHashMap();
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            IngredientSource section = (IngredientSource) it.next();
            String content = section.body;
            String title = section.title;
            List<HeadingSection> groups = groupByHeading(content);
            for (HeadingSection group : groups) {
                String divider;
                // In heading-only mode the group heading names the usage, falling back to the
                // recipe title, then to "Principal". Otherwise the title is shown with the heading
                // in parentheses.
                if (section.headingOnly) {
                    divider = group.heading;
                    if (StringsKt.isBlank(divider)) {
                        divider = StringsKt.isBlank(title) ? "Principal" : title;
                    }
                } else {
                    divider = !StringsKt.isBlank(group.heading) ? title + " (" + group.heading + ")" : title;
                }
                Iterator it2 = group.lines.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    String line = (String) it2.next();
                    float factor = section.factor;
                    // Strips a bullet and an optional checkbox, e.g. "- [x] 200 g farine" becomes
                    // "200 g farine".
                    Pattern compile = Pattern.compile("^\\s*(?:[-*•▸]\\s*(?:\\[[ xX]]\\s*)?)");
                    compile.getClass();
                    String replaceAll = compile.matcher(line).replaceAll("");
                    replaceAll.getClass();
                    String cleaned = StringsKt.trim(replaceAll).toString();
                    ParsedIngredient parsed;
                    // Lines that are empty after stripping produce no ingredient and no usage.
                    if (cleaned.length() == 0) {
                        parsed = null;
                    } else {
                        MatchResult match = QUANTITY_PATTERN.matchEntire(cleaned);
                        if (match != null) {
                            String rawQty = StringsKt.trim(match.getGroupValues().get(1)).toString();
                            Double qtyRaw = null;
                            // French decimal comma: "1,5" becomes "1.5" before conversion.
                            String replace = TextKt.replace(rawQty, ',', '.');
                            Double num = null;
                            if (replace.length() != 0) {
                                // A one-character string hashes to its char code, so each case is
                                // one fraction glyph. The equals call confirms the match.
                                switch (replace.hashCode()) {
                                    case 188:
                                        if (replace.equals("¼")) {
                                            num = Double.valueOf(0.25d);
                                            break;
                                        }
                                        break;
                                    case 189:
                                        if (replace.equals("½")) {
                                            num = Double.valueOf(0.5d);
                                            break;
                                        }
                                        break;
                                    case 190:
                                        if (replace.equals("¾")) {
                                            num = Double.valueOf(0.75d);
                                            break;
                                        }
                                        break;
                                    case 8531:
                                        if (replace.equals("⅓")) {
                                            num = Double.valueOf(0.3333333333333333d);
                                            break;
                                        }
                                        break;
                                    case 8532:
                                        if (replace.equals("⅔")) {
                                            num = Double.valueOf(0.6666666666666666d);
                                            break;
                                        }
                                        break;
                                }
                                if (num != null) {
                                    qtyRaw = num;
                                } else if (StringsKt.contains(replace, '/', false)) {
                                    // "3/4" gives 0.75. A non-numeric side or a zero denominator
                                    // leaves the quantity null, and the raw text is shown instead.
                                    List fractionParts = StringsKt.split(replace, new char[]{'/'}, false, 0);
                                    String numeratorText = (String) CollectionsKt.getOrNull(fractionParts, 0);
                                    Double left = numeratorText != null ? StringsKt.toDoubleOrNull(numeratorText) : null;
                                    String denominatorText = (String) CollectionsKt.getOrNull(fractionParts, 1);
                                    Double right = denominatorText != null ? StringsKt.toDoubleOrNull(denominatorText) : null;
                                    if (left != null && right != null && right.doubleValue() != 0.0d) {
                                        qtyRaw = Double.valueOf(left.doubleValue() / right.doubleValue());
                                    }
                                } else {
                                    qtyRaw = StringsKt.toDoubleOrNull(replace);
                                }
                            }
                            // Servings factor is applied before unit conversion: "250 g" with
                            // factor 2 gives 500.
                            Double scaled = qtyRaw != null ? Double.valueOf(qtyRaw.doubleValue() * factor) : null;
                            String unitRaw = StringsKt.trim(match.getGroupValues().get(2)).toString().toLowerCase(Locale.ROOT);
                            unitRaw.getClass();
                            // Dots are removed and whitespace collapsed so "c.à.s" and "c à s"
                            // compare alike, e.g. "cas" or "cs" match the spoon patterns.
                            String unitRaw2 = TextKt.replace(unitRaw, ".", "", false);
                            Pattern compile2 = Pattern.compile("\\s+");
                            compile2.getClass();
                            String base = compile2.matcher(unitRaw2).replaceAll(" ");
                            base.getClass();
                            // Conversion vers l'unité de base (g, ml) ou conservation de l'unité telle quelle
                            UnitConversion normalized = base.length() == 0 ? new UnitConversion(1.0d, "count", "") : SetsKt.setOf(new String[]{"g", "gr", "gramme", "grammes"}).contains(base) ? new UnitConversion(1.0d, "mass", "g") : SetsKt.setOf(new String[]{"kg", "kilo", "kilos"}).contains(base) ? new UnitConversion(1000.0d, "mass", "g") : base.equals("mg") ? new UnitConversion(0.001d, "mass", "g") : base.equals("ml") ? new UnitConversion(1.0d, "volume", "ml") : base.equals("cl") ? new UnitConversion(10.0d, "volume", "ml") : base.equals("dl") ? new UnitConversion(100.0d, "volume", "ml") : SetsKt.setOf(new String[]{"l", "litre", "litres"}).contains(base) ? new UnitConversion(1000.0d, "volume", "ml") : Pattern.compile("^c\\s*[aà]\\s*s$|^cas$|^cs$").matcher(base).matches() ? new UnitConversion(1.0d, "exact", "c. à s.") : Pattern.compile("^c\\s*[aà]\\s*c$|^cac$|^cc$").matcher(base).matches() ? new UnitConversion(1.0d, "exact", "c. à c.") : base.length() > 3 && TextKt.endsWith(base, "s", false) ? new UnitConversion(1.0d, "exact", StringsKt.dropLast(base, 1)) : new UnitConversion(1.0d, "exact", base);
                            String rawName = StringsKt.trim(match.getGroupValues().get(3)).toString();
                            String base2 = extractBaseName(rawName);
                            String noArt = stripDeterminer(rawName);
                            if (noArt.length() == 0) {
                                noArt = rawName;
                            }
                            // Converted to the base unit, e.g. "1,5 kg" gives 1.5 × 1000 = 1500 g,
                            // displayed as "1,5 kg".
                            Double amount = scaled != null ? Double.valueOf(scaled.doubleValue() * normalized.factor) : null;
                            String amountUnit = normalized.unit;
                            String amountType = normalized.type;
                            String amountText;
                            if (amount != null) {
                                amountText = formatAmount(amount.doubleValue(), amountType, amountUnit);
                            } else {
                                // Unparseable quantity: the display keeps the raw number and unit
                                // text, and the amount stays null so nothing is summed.
                                Iterable rawValues = CollectionsKt.listOf(new String[]{match.getGroupValues().get(1), match.getGroupValues().get(2)});
                                ArrayList rawParts = new ArrayList();
                                for (Object part : rawValues) {
                                    if (!StringsKt.isBlank((String) part)) {
                                        rawParts.add(part);
                                    }
                                }
                                amountText = CollectionsKt.joinToString(rawParts, " ", "", "", -1, "...", null);
                            }
                            // Key prefers the base name; if that is empty, the normalized label is
                            // used.
                            parsed = new ParsedIngredient(amountText, amount, amountType, amountUnit, noArt, base2.length() != 0 ? base2 : normalizeKey(noArt));
                        } else {
                            String fallbackLabel = stripDeterminer(cleaned);
                            if (fallbackLabel.length() == 0) {
                                fallbackLabel = cleaned;
                            }
                            String fallbackKey = extractBaseName(cleaned);
                            if (fallbackKey.length() == 0) {
                                fallbackKey = normalizeKey(fallbackLabel);
                            }
                            // No leading quantity: type "none", no amount and an empty display,
                            // which later shows as "q.s.".
                            parsed = new ParsedIngredient("", null, "none", "", fallbackLabel, fallbackKey);
                        }
                    }
                    if (parsed != null) {
                        String key = parsed.key;
                        String label = parsed.label;
                        String rawUnit = parsed.unit;
                        Double qty = parsed.amount;
                        String unitType = parsed.type;
                        // Lines whose key is blank are dropped entirely, with no usage recorded.
                        if (!StringsKt.isBlank(key)) {
                            IngredientAggregate agg = (IngredientAggregate) aggregated.get(key);
                            if (agg == null) {
                                agg = new IngredientAggregate(key, label);
                                aggregated.put(key, agg);
                            }
                            // The shortest label of at least three characters wins, e.g. "oignons"
                            // replaces "oignons rouges".
                            if (label.length() >= 3 && label.length() < agg.label.length()) {
                                agg.label = label;
                            }
                            if (qty != null) {
                                // Mass and volume are already in g/ml, so each needs one total.
                                // Exact units are keyed per unit ("exact:gousse") so different
                                // units are never added together.
                                String unitKey = unitType.equals("exact") ? "exact:".concat(rawUnit) : unitType;
                                Map map = agg.totals;
                                QuantityTotal uq = (QuantityTotal) map.get(unitKey);
                                if (uq == null) {
                                    uq = new QuantityTotal(unitType, rawUnit);
                                    map.put(unitKey, uq);
                                }
                                uq.total += qty.doubleValue();
                            }
                            List list = agg.usages;
                            Long recipeId = section.recipeId;
                            String amountLabel = parsed.display;
                            if (StringsKt.isBlank(amountLabel)) {
                                amountLabel = "q.s.";
                            }
                            list.add(new IngredientUsage(divider, recipeId, amountLabel));
                        }
                    }
                }
            }
        }
        Collection listValues = aggregated.values();
        listValues.getClass();
        Iterable iterable = (Iterable) listValues;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            IngredientAggregate item = (IngredientAggregate) it3.next();
            // One term per unit total, joined with " + ". The last flag marks ingredients used
            // more than once.
            String line2 = CollectionsKt.joinToString(item.totals.values(), " + ", "", "", -1, "...", new JoinTransform((byte) 7));
            arrayList.add(new ShoppingListItem(item.key, item.label, line2, CollectionsKt.toList(item.usages), item.usages.size() > 1));
        }
        return arrayList;
    }

    /**
     * Removes Markdown emphasis and code markers first, so the anchored determiner pattern sees
     * the text start. Example: "**de la** crème" becomes "crème".
     */
    public static String stripDeterminer(String raw) {
        String cleaned = TextKt.replace(raw, "**", DELETE, false);
        String cleaned2 = TextKt.replace(cleaned, "__", DELETE, false);
        String cleaned3 = TextKt.replace(cleaned2, "*", DELETE, false);
        String cleaned4 = TextKt.replace(cleaned3, "`", DELETE, false);
        // "de la" and "de l'" are tried before plain "de" so both words go. Flag 2 is
        // case-insensitive matching.
        Pattern compile = Pattern.compile("^(?:de\\s+la\\s+|de\\s+l['\u2019]|du\\s+|des\\s+|de\\s+|d['\u2019])", RegexFlags.ensureUnicodeCase(2));
        compile.getClass();
        String replaceAll = compile.matcher(cleaned4).replaceAll("");
        replaceAll.getClass();
        return StringsKt.trim(replaceAll).toString();
    }

    /**
     * Parses the whole body once, then each headed group separately. Headings that normalize to
     * the same key overwrite the earlier list while keeping its position.
     */
    public static IngredientSections parseSections(String body, float factor) {
        RecipeTextParser parser = RecipeTextParser.INSTANCE;
        List main = RecipeTextParser.parseIngredients(body, factor);
        List groups = groupByHeading(body);
        Map sections = new LinkedHashMap();
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            HeadingSection group = (HeadingSection) it.next();
            if (!StringsKt.isBlank(group.heading)) {
                String heading = stripArticles(group.heading);
                if (!StringsKt.isBlank(heading)) {
                    RecipeTextParser parser2 = RecipeTextParser.INSTANCE;
                    sections.put(heading, RecipeTextParser.parseIngredients(CollectionsKt.joinToString(group.lines, "\n", "", "", -1, "...", null), factor));
                }
            }
        }
        return new IngredientSections(main, sections);
    }

    /**
     * Null, zero or negative gives "". Example: 135 gives "2 h 15", 60 gives "1 h", 45 gives "45
     * min". Minutes are padded to two characters.
     */
    public static String formatDuration(Integer minutes) {
        if (minutes == null || minutes.intValue() <= 0) {
            return "";
        }
        if (minutes.intValue() >= 60) {
            int h = minutes.intValue() / 60;
            int m = minutes.intValue() % 60;
            if (m > 0) {
                return h + " h " + StringsKt.padStart(String.valueOf(m), 2, '0');
            }
            return h + " h";
        }
        return minutes + " min";
    }

    /**
     * The second argument is the type ("count", "mass", "volume"), the third the unit text. The
     * hash switch only preselects; equals confirms.
     */
    public static String formatAmount(double qty, String unit, String unitType) {
        int hashCode = unit.hashCode();
        if (hashCode != -810883302) {
            if (hashCode != 3344116) {
                if (hashCode == 94851343 && unit.equals("count")) {
                    return formatNumber(qty);
                }
            } else if (unit.equals("mass")) {
                // 1200 g gives "1,2 kg".
                return qty >= 1000.0d ? formatNumber(qty / 1000.0d) + " kg" : formatNumber(qty) + " g";
            }
        } else if (unit.equals("volume")) {
            // Volumes from 1 L show in litres. Multiples of 10 ml show in cl (250 → "25 cl").
            // Others stay in ml (255 → "255 ml", 5 → "5 ml").
            return qty >= 1000.0d ? formatNumber(qty / 1000.0d) + " L" : (qty < 10.0d || Math.abs(qty % 10.0d) >= 0.01d) ? formatNumber(qty) + " ml" : formatNumber(qty / 10.0d) + " cl";
        }
        // Plural "s" for exact units above one, unless the unit has a dot or already ends in "s":
        // 2 "gousse" gives "2 gousses", but "c. à s." is left unchanged.
        if (qty > 1.0d && unitType.length() > 0 && !StringsKt.contains(unitType, '.', false) && !TextKt.endsWith(unitType, "s", false)) {
            unitType = unitType + "s";
        }
        String formatNumber = formatNumber(qty);
        return unitType.length() > 0 ? formatNumber + " " + unitType : formatNumber;
    }

    /**
     * Rounds to hundredths, then shows glyphs only near 0.25, 0.5 or 0.75; otherwise a whole
     * number or one decimal with a comma. Example: 0.26 gives "¼", 2.999 gives "3", 0.333 gives
     * "0,3", 1.5 gives "1,5".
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
     * True with two headed groups, or with one headed group plus any other group, e.g. unheaded
     * lines before the first heading.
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
     * Builds the grouping key. It drops parentheses and emphasis, cuts at the first comma,
     * semicolon or preparation word after a space, then strips the determiner. Example: "oignons
     * émincés (2 gros)" keeps "oignons".
     */
    public static String extractBaseName(String raw) {
        Pattern compile = Pattern.compile("\\([^)]*\\)");
        compile.getClass();
        String replaceAll = compile.matcher(raw).replaceAll(" ");
        replaceAll.getClass();
        String cleaned = TextKt.replace(replaceAll, "**", DELETE, false);
        String cleaned2 = TextKt.replace(cleaned, "__", DELETE, false);
        String cleaned3 = TextKt.replace(cleaned2, "*", DELETE, false);
        String cleaned4 = TextKt.replace(cleaned3, "`", DELETE, false);
        int flags = RegexFlags.ensureUnicodeCase(2);
        Pattern compile2 = Pattern.compile("[,;]|\\s+(?:pour\\s+la|pour\\s+le|pour\\s+les|(?:coupé|émincé|haché|râpé|fondu|mou)e?s?|frais|fraîches?)(?!\\p{L})", flags);
        compile2.getClass();
        Matcher matcher = compile2.matcher(cleaned4);
        List segments;
        // Only the first segment is used; later segments, including empty ones, are ignored.
        if (!matcher.find()) {
            segments = CollectionsKt.listOf(cleaned4.toString());
        } else {
            // Découpe sur chaque séparateur ou qualificatif trouvé
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(cleaned4.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(cleaned4.subSequence(start, cleaned4.length()).toString());
            segments = parts;
        }
        String first = (String) CollectionsKt.firstOrNull(segments);
        String first2 = first != null ? first : DELETE;
        Pattern compile3 = Pattern.compile("^(?:de\\s+la\\s+|de\\s+l['’]|du\\s+|des\\s+|de\\s+|d['’])", flags);
        compile3.getClass();
        String replaceAll2 = compile3.matcher(first2).replaceAll(DELETE);
        replaceAll2.getClass();
        String key = normalizeKey(StringsKt.trim(replaceAll2).toString());
        // Empty means no usable base name; callers then fall back to normalizeKey.
        if (key.length() == 0) {
            return "";
        }
        return CollectionsKt.joinToString(StringsKt.split(key, new String[]{" "}, false, 0), " ", "", "", -1, "...", new JoinTransform((byte) 9));
    }

    /**
     * Normalizes first so "l'" has become "l " and accents are gone before the article pattern
     * runs. Example: "Pour la pâte" gives "pate".
     */
    public static String stripArticles(String raw) {
        raw.getClass();
        String key = normalizeKey(raw);
        Pattern compile = Pattern.compile("^(?:pour\\s+(?:la|le|les|l)\\s+|la\\s+|le\\s+|les\\s+|l\\s+)");
        compile.getClass();
        key.getClass();
        String replaceAll = compile.matcher(key).replaceAll(DELETE);
        replaceAll.getClass();
        return StringsKt.trim(replaceAll).toString();
    }

    /**
     * NFD splits accented letters so the marks can be removed ("é" to "e"). œ and æ do not
     * decompose, so they are replaced explicitly. Everything else outside a–z, 0–9 becomes a
     * space. Example: "Crème fraîche (30%)" gives "creme fraiche 30".
     */
    public static String normalizeKey(String raw) {
        raw.getClass();
        String lowerCase = raw.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String normalised = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        normalised.getClass();
        Pattern accentsRemoved = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        accentsRemoved.getClass();
        String latin = accentsRemoved.matcher(normalised).replaceAll("");
        latin.getClass();
        String ligatures = TextKt.replace(latin, "œ", "oe", false);
        String ligatures2 = TextKt.replace(ligatures, "æ", "ae", false);
        Pattern stripped = Pattern.compile("[^a-z0-9\\s]");
        stripped.getClass();
        String spacesOnly = stripped.matcher(ligatures2).replaceAll(" ");
        spacesOnly.getClass();
        Pattern collapsed = Pattern.compile("\\s+");
        collapsed.getClass();
        String collapsedMatcher = collapsed.matcher(spacesOnly).replaceAll(" ");
        collapsedMatcher.getClass();
        return StringsKt.trim(collapsedMatcher).toString();
    }

    /**
     * Splits trimmed, non-blank lines into groups at each heading. Lines before the first heading
     * form a group with heading "". A heading followed by no lines still yields an empty group. An
     * empty body gives an empty list.
     */
    public static ArrayList groupByHeading(String body) {
        body.getClass();
        ArrayList result = new ArrayList();
        ArrayList buffer = new ArrayList();
        String currentHeading = "";
        for (String line : StringsKt.lines(body)) {
            String trimmed = StringsKt.trim(line).toString();
            if (trimmed.length() != 0) {
                // Checkbox items are never headings, even when their text is bold.
                boolean isCheckbox = TextKt.startsWith(trimmed, "- [ ] ", false)
                        || TextKt.startsWith(trimmed, "- [x] ", false)
                        || TextKt.startsWith(trimmed, "- [X] ", false);
                String headingText = null;
                if (!isCheckbox) {
                    MatchResult match = HEADING_PATTERN.matchEntire(trimmed);
                    if (match != null) {
                        String rawHeading = StringsKt.trim(match.getGroupValues().get(1)).toString();
                        rawHeading.getClass();
                        String headingText2 = StringsKt.removeSurrounding(rawHeading, "**", "**");
                        headingText = StringsKt.trim(headingText2).toString();
                    } else if (TextKt.startsWith(trimmed, "**", false) && TextKt.endsWith(trimmed, "**", false) && trimmed.length() > 4) {
                        String startLen = StringsKt.removeSurrounding(trimmed, "**", "**");
                        headingText = StringsKt.trim(startLen).toString();
                    }
                }
                if (headingText != null) {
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
        if (currentHeading.length() > 0 || !buffer.isEmpty()) {
            String heading2 = currentHeading;
            result.add(new HeadingSection(heading2, CollectionsKt.toList(buffer)));
        }
        return result;
    }
}
