package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Turns the selected recipes into one merged cooking plan. It interleaves their steps, adds oven
 * hints and gives a total time estimate.
 */
public final class RecipeStepsBuilder implements Function0 {
    public final List<RecipePages> $batchRecipes;
    public final ListState $batchSuggestions;
    public final PagerState $missingIngredients;
    public final StateHolder2 $isSuggestionBusy;
    public final PagerState $pendingQuestions;
    public final StateHolder2 $suggestionState;
    public final SnapshotStateList $unifiedSteps;

    public RecipeStepsBuilder(List<RecipePages> list, SnapshotStateList stateList, PagerState pagerState, PagerState pagerState2, StateHolder2 stateHolder2, ListState listState, StateHolder2 stateHolder22) {
        this.$batchRecipes = list;
        this.$unifiedSteps = stateList;
        this.$pendingQuestions = pagerState;
        this.$missingIngredients = pagerState2;
        this.$suggestionState = stateHolder2;
        this.$batchSuggestions = listState;
        this.$isSuggestionBusy = stateHolder22;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        List<RecipePages> list = this.$batchRecipes;
        PagerState pagerState = this.$missingIngredients;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Only recipes whose id is a key of $missingIngredients are planned, in $batchRecipes
            // order.
            if (pagerState.containsKey(((RecipePages) obj).id)) {
                arrayList.add(obj);
            }
        }
        int capacity = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(capacity);
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            RecipePages recipe = (RecipePages) obj2;
            Float f = (Float) pagerState.get(recipe.id);
            // The mapped Float is the scale, and 1.0 is used when it is null. Colour 0 is a
            // placeholder, so PALETTE must not be empty.
            arrayList2.add(new BatchSelectionEntry(recipe, f != null ? f.floatValue() : 1.0f, ((Number) RecipeParser.PALETTE.get(0)).longValue()));
        }
        // With no recipe selected, nothing is computed and no state is touched.
        if (!arrayList2.isEmpty()) {
            SnapshotStateList stateList = this.$unifiedSteps;
            PagerState pagerState2 = this.$pendingQuestions;
            StateHolder2 stateHolder2 = this.$suggestionState;
            ListState listState = this.$batchSuggestions;
            StateHolder2 stateHolder22 = this.$isSuggestionBusy;
            List list2 = RecipeParser.PALETTE;
            int capacity2 = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
            ArrayList arrayList3 = new ArrayList(capacity2);
            int size2 = arrayList2.size();
            int entryPosition = 0;
            int colorIndex = 0;
            while (entryPosition < size2) {
                Object obj3 = arrayList2.get(entryPosition);
                entryPosition++;
                int nextColorIndex = colorIndex + 1;
                if (colorIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BatchSelectionEntry batchSelectionEntry = (BatchSelectionEntry) obj3;
                List palette = RecipeParser.PALETTE;
                // Colours cycle through the palette. With 3 colours, the fourth recipe (index 3)
                // gets colour 3 % 3 = 0.
                arrayList3.add(new BatchSelectionEntry(batchSelectionEntry.recipe, batchSelectionEntry.scale, ((Number) palette.get(colorIndex % palette.size())).longValue()));
                colorIndex = nextColorIndex;
            }
            int capacity3 = CollectionsKt.collectionSizeOrDefault(arrayList3, 10);
            ArrayList arrayList4 = new ArrayList(capacity3);
            int size3 = arrayList3.size();
            int sourcePosition = 0;
            while (sourcePosition < size3) {
                Object obj4 = arrayList3.get(sourcePosition);
                sourcePosition++;
                BatchSelectionEntry batchSelectionEntry2 = (BatchSelectionEntry) obj4;
                String str = batchSelectionEntry2.recipe.title;
                if (StringsKt.isBlank(str)) {
                    // Blank titles are shown as "Recette", here and wherever a title is displayed
                    // below.
                    str = "Recette";
                }
                arrayList4.add(new IngredientSource(str, batchSelectionEntry2.colorArgb, batchSelectionEntry2.recipe.ingredients, batchSelectionEntry2.scale, false));
            }
            List list4 = arrayList4;
            ArrayList aggregatedIngredients = RecipeParser.aggregateIngredients(list4);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            int capacity4 = CollectionsKt.collectionSizeOrDefault(arrayList3, 10);
            ArrayList arrayList5 = new ArrayList(capacity4);
            int size4 = arrayList3.size();
            int recipePosition = 0;
            int recipeIndex = 0;
            while (recipePosition < size4) {
                Object obj5 = arrayList3.get(recipePosition);
                recipePosition++;
                int nextRecipeIndex = recipeIndex + 1;
                if (recipeIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BatchSelectionEntry batchSelectionEntry3 = (BatchSelectionEntry) obj5;
                RecipePages recipe2 = batchSelectionEntry3.recipe;
                IngredientSections parsedIngredients = RecipeParser.parseSections(recipe2.ingredients, batchSelectionEntry3.scale);
                String instructions = recipe2.instructions;
                String title = recipe2.title;
                ArrayList sections = RecipeParser.groupByHeading(instructions);
                ArrayList arrayList6 = new ArrayList();
                int sectionCount = sections.size();
                int sectionPosition = 0;
                int lineNumber = 0;
                while (sectionPosition < sectionCount) {
                    Object obj6 = sections.get(sectionPosition);
                    sectionPosition++;
                    HeadingSection section = (HeadingSection) obj6;
                    // Matches a section heading, without articles, to that section's ingredients.
                    // A blank key, a missing entry or an empty list falls back to all ingredients.
                    String sectionKey = RecipeParser.stripArticles(section.heading);
                    boolean blankKey = StringsKt.isBlank(sectionKey);
                    List quantifiedList = EmptyList.INSTANCE;
                    if (!blankKey) {
                        List sectionIngredients = (List) parsedIngredients.bySection.get(sectionKey);
                        if (sectionIngredients != null) {
                            quantifiedList = sectionIngredients;
                        }
                    }
                    if (quantifiedList.isEmpty()) {
                        quantifiedList = parsedIngredients.all;
                    }
                    // Passed to annotateQuantities for every line of this section and recreated
                    // for each section.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    for (String line : (List<String>) section.lines) {
                        // Strips list numbering, bullets and checkboxes at the start of the line.
                        Pattern pattern = Pattern.compile("^\\s*(?:\\d+[.)]\\s*|[-*•▸]\\s*(?:\\[[ xX]]\\s*)?)");
                        String stripped = pattern.matcher(line).replaceAll("");
                        String stepText = StringsKt.trim(stripped).toString();
                        // Lines that are empty after stripping are skipped and do not use a line
                        // number.
                        if (stepText.length() == 0) {
                            continue;
                        }
                        // Line numbers count across all sections of a recipe, starting at 1.
                        lineNumber++;
                        MatchResult hoursMatch = TextUnits.findMatch(RecipeParser.DURATION_HOURS_PATTERN.toPattern().matcher(stepText), 0, stepText);
                        Integer duration;
                        if (hoursMatch != null) {
                            Integer hours = TextKt.parseIntOrNull(hoursMatch.getGroupValues().get(1));
                            int hoursValue = hours != null ? hours.intValue() : 0;
                            Integer minutes = TextKt.parseIntOrNull(hoursMatch.getGroupValues().get(2));
                            // Group 1 is hours and group 2 is minutes, and a missing group counts
                            // as 0. For example, 1 and 30 give 90. Only 1 to 600 minutes is kept.
                            int totalMinutes = (hoursValue * 60) + (minutes != null ? minutes.intValue() : 0);
                            if (1 <= totalMinutes && totalMinutes < 601) {
                                duration = totalMinutes;
                            } else {
                                duration = null;
                            }
                        } else {
                            duration = null;
                        }
                        // The minutes pattern is tried only when the hours pattern gave no valid
                        // duration.
                        if (duration == null) {
                            MatchResult minutesMatch = TextUnits.findMatch(RecipeParser.DURATION_MINUTES_PATTERN.toPattern().matcher(stepText), 0, stepText);
                            if (minutesMatch != null) {
                                Integer first = TextKt.parseIntOrNull(minutesMatch.getGroupValues().get(1));
                                int minutesValue = first != null ? first.intValue() : 0;
                                Integer second = TextKt.parseIntOrNull(minutesMatch.getGroupValues().get(2));
                                // A second group replaces the first, so 10 and 15 give 15.
                                if (second != null) {
                                    minutesValue = second;
                                }
                                if (1 <= minutesValue && minutesValue < 601) {
                                    duration = minutesValue;
                                }
                            }
                        }
                        MatchResult temperatureMatch = TextUnits.findMatch(RecipeParser.OVEN_TEMPERATURE_PATTERN.toPattern().matcher(stepText), 0, stepText);
                        Integer ovenTemperature;
                        if (temperatureMatch != null) {
                            ovenTemperature = TextKt.parseIntOrNull(temperatureMatch.getGroupValues().get(1));
                            if (ovenTemperature != null) {
                                // Temperatures outside 80 to 280 are dropped. The thermostat
                                // pattern is not tried then, because it runs only when no
                                // temperature matched at all.
                                if (80 > ovenTemperature.intValue() || ovenTemperature.intValue() > 280) {
                                    ovenTemperature = null;
                                }
                            }
                        } else {
                            MatchResult thermostatMatch = TextUnits.findMatch(RecipeParser.THERMOSTAT_PATTERN.toPattern().matcher(stepText), 0, stepText);
                            if (thermostatMatch != null) {
                                Integer thermostat = TextKt.parseIntOrNull(thermostatMatch.getGroupValues().get(1));
                                if (thermostat != null && 1 <= thermostat.intValue() && thermostat.intValue() <= 9) {
                                    // Thermostat 1 to 9 maps to 30 to 270, so 6 gives 180.
                                    ovenTemperature = thermostat.intValue() * 30;
                                } else {
                                    ovenTemperature = null;
                                }
                            } else {
                                ovenTemperature = null;
                            }
                        }
                        boolean isPreheat = RecipeParser.PREHEAT_PATTERN.containsMatchIn(stepText);
                        // A step is passive only when it matches the passive pattern, does not
                        // match the active pattern and is not a preheat.
                        boolean isPassive = !RecipeParser.ACTIVE_COOKING_PATTERN.containsMatchIn(stepText) && !isPreheat && RecipeParser.PASSIVE_COOKING_PATTERN.containsMatchIn(stepText);
                        // Hands-on time: 2 for passive steps and the duration when it is 30 or
                        // less. Otherwise it is 6, so a 45-minute active step counts as 6.
                        int activeMinutes = isPassive ? 2 : duration != null && duration.intValue() <= 30 ? duration.intValue() : 6;
                        // Collects recipe titles per oven temperature, in first-seen order, for
                        // the oven hints.
                        if (ovenTemperature != null) {
                            Object recipesAtTemperature = linkedHashMap.get(ovenTemperature);
                            if (recipesAtTemperature == null) {
                                recipesAtTemperature = new LinkedHashSet();
                                linkedHashMap.put(ovenTemperature, recipesAtTemperature);
                            }
                            ((Set) recipesAtTemperature).add(StringsKt.isBlank(title) ? "Recette" : title);
                        }
                        String annotatedText;
                        if (!quantifiedList.isEmpty()) {
                            RecipeTextParser recipeTextParser = RecipeTextParser.INSTANCE;
                            annotatedText = RecipeTextParser.annotateQuantities(stepText, quantifiedList, linkedHashSet);
                        } else {
                            annotatedText = stepText;
                        }
                        // The id combines the recipe position and the line number, so it is unique
                        // within one plan.
                        String stepId = "b_" + recipeIndex + "_" + lineNumber;
                        int recipeId = recipe2.id;
                        String recipeTitle = StringsKt.isBlank(title) ? "Recette" : title;
                        long colorArgb = batchSelectionEntry3.colorArgb;
                        String heading = section.heading;
                        arrayList6.add(new CookingStep(stepId, recipeId, recipeTitle, colorArgb, heading, lineNumber, 0, stepText, annotatedText, duration, ovenTemperature, isPassive, isPreheat, activeMinutes, false));
                    }
                }
                // Second pass, run once all steps of the recipe exist, so their count can be
                // passed to copy.
                int capacity5 = CollectionsKt.collectionSizeOrDefault(arrayList6, 10);
                ArrayList arrayList7 = new ArrayList(capacity5);
                int size6 = arrayList6.size();
                int stepPosition = 0;
                while (stepPosition < size6) {
                    Object obj7 = arrayList6.get(stepPosition);
                    stepPosition++;
                    arrayList7.add(CookingStep.copy((CookingStep) obj7, arrayList6.size(), false, 32703));
                }
                int size7 = arrayList7.size();
                int passiveMinutes = 0;
                int passivePosition = 0;
                while (passivePosition < size7) {
                    Object obj8 = arrayList7.get(passivePosition);
                    passivePosition++;
                    CookingStep cookingStep = (CookingStep) obj8;
                    int stepMinutes;
                    // Sums passive time per recipe. A passive step without a duration counts as
                    // 20.
                    if (cookingStep.isPassive) {
                        Integer stepDuration = cookingStep.durationMinutes;
                        stepMinutes = stepDuration != null ? stepDuration.intValue() : 20;
                    } else {
                        stepMinutes = 0;
                    }
                    passiveMinutes += stepMinutes;
                }
                arrayList5.add(new StepQueue(arrayList7, recipe2.id, passiveMinutes));
                recipeIndex = nextRecipeIndex;
            }
            ArrayList arrayList9 = new ArrayList();
            int queueCount = arrayList5.size();
            int queuePosition = 0;
            while (queuePosition < queueCount) {
                Object obj9 = arrayList5.get(queuePosition);
                queuePosition++;
                StepQueue queue = (StepQueue) obj9;
                // Preheat steps of every recipe come first.
                while (true) {
                    // Only preheat steps at the head of a queue move forward. A preheat later in a
                    // recipe keeps its place.
                    int cursor = queue.cursor;
                    ArrayList steps = queue.steps;
                    if (cursor >= steps.size() || !((CookingStep) steps.get(queue.cursor)).isPreheat) {
                        break;
                    }
                    arrayList9.add(steps.get(queue.cursor));
                    queue.cursor++;
                }
            }
            Integer passiveRecipeId = null;
            int iteration = 0;
            int passiveRemaining = 0;
            while (true) {
                int nextIteration = iteration + 1;
                // At most 600 steps are scheduled after the preheats. Anything left after that is
                // not added to the plan.
                if (iteration >= 600) {
                    break;
                }
                ArrayList arrayList10 = new ArrayList();
                int size8 = arrayList5.size();
                int pendingPosition = 0;
                while (pendingPosition < size8) {
                    Object obj10 = arrayList5.get(pendingPosition);
                    pendingPosition++;
                    StepQueue pendingQueue = (StepQueue) obj10;
                    if (pendingQueue.cursor < pendingQueue.steps.size()) {
                        arrayList10.add(obj10);
                    }
                }
                // Stops once every queue is used up.
                if (arrayList10.isEmpty()) {
                    break;
                }
                StepQueue chosen;
                if (passiveRemaining > 0) {
                    // While a passive step runs, fill the wait with active steps of other recipes.
                    ArrayList arrayList11 = new ArrayList();
                    int size9 = arrayList10.size();
                    int candidatePosition = 0;
                    while (candidatePosition < size9) {
                        Object obj11 = arrayList10.get(candidatePosition);
                        candidatePosition++;
                        StepQueue candidate = (StepQueue) obj11;
                        int candidateRecipeId = candidate.recipeId;
                        // Skips the recipe whose passive step is running, and queues whose next
                        // step is itself passive.
                        if (passiveRecipeId != null && candidateRecipeId == passiveRecipeId.intValue() || ((CookingStep) candidate.steps.get(candidate.cursor)).isPassive) {
                            continue;
                        }
                        arrayList11.add(obj11);
                    }
                    Orderings ordering = new Orderings((byte) 7);
                    List sortedCandidates = CollectionsKt.sortedWith(arrayList11, new ComparatorChain(ordering, (byte) 0));
                    if (!sortedCandidates.isEmpty()) {
                        chosen = (StepQueue) CollectionsKt.first(sortedCandidates);
                    } else {
                        // With no active step to fill the wait, the wait is dropped and the
                        // general ordering picks.
                        passiveRecipeId = null;
                        chosen = null;
                        passiveRemaining = 0;
                    }
                } else {
                    chosen = null;
                }
                if (chosen == null) {
                    Orderings ordering = new Orderings((byte) 8);
                    ComparatorChain chain = new ComparatorChain(ordering, (byte) 1);
                    // General choice: the first queue after sorting all pending queues.
                    chosen = (StepQueue) CollectionsKt.first(CollectionsKt.sortedWith(arrayList10, new ComparatorChain(chain, (byte) 2)));
                }
                CookingStep nextStep = (CookingStep) chosen.steps.get(chosen.cursor);
                chosen.cursor++;
                arrayList9.add(nextStep);
                // A passive step starts a wait of its duration, or 20. Each later active step
                // shortens the wait, so 20 minus 6 leaves 14, never below 0.
                if (nextStep.isPassive) {
                    Integer stepDuration = nextStep.durationMinutes;
                    passiveRemaining = stepDuration != null ? stepDuration : 20;
                    passiveRecipeId = chosen.recipeId;
                } else if (passiveRemaining > 0) {
                    passiveRemaining = Math.max(0, passiveRemaining - nextStep.activeMinutes);
                    if (passiveRemaining == 0) {
                        passiveRecipeId = null;
                    }
                }
                iteration = nextIteration;
            }
            ArrayList arrayList12 = new ArrayList();
            Set entrySet = linkedHashMap.entrySet();
            List temperatures = CollectionsKt.sortedWith((Iterable) entrySet, new Orderings((byte) 9));
            // One temperature shared by several recipes gives the "optimisable" hint. Several
            // temperatures give a warning. A single recipe at one temperature gives no hint.
            if (temperatures.size() == 1 && ((Set) ((Map.Entry) temperatures.get(0)).getValue()).size() > 1) {
                Object key = ((Map.Entry) temperatures.get(0)).getKey();
                Object value = ((Map.Entry) temperatures.get(0)).getValue();
                String recipeNames = CollectionsKt.joinToString((Iterable) value, " + ", "", "", -1, "...", null);
                arrayList12.add(new OvenHint("🔥 Four optimisable à " + key + "°C pour " + recipeNames + " !", true));
            } else if (temperatures.size() > 1) {
                arrayList12.add(new OvenHint("🔥 Attention, températures de four différentes : " + CollectionsKt.joinToString(temperatures, " · ", "", "", -1, "...", new EntryLabel((byte) 8)) + ". Pensez à enchaîner de la plus douce à la plus chaude.", false));
            }
            int activeTotal = 0;
            for (Object obj12 : arrayList9) {
                CookingStep cookingStep = (CookingStep) obj12;
                activeTotal += cookingStep.isPassive ? 0 : cookingStep.activeMinutes;
            }
            // Longest passive duration. Passive steps without a duration count 0 here, not 20. It
            // is null only when the plan has no steps.
            Iterator it = arrayList9.iterator();
            Integer longestPassive;
            if (it.hasNext()) {
                CookingStep firstStep = (CookingStep) it.next();
                Integer maxValue = (firstStep.isPassive && firstStep.durationMinutes != null) ? firstStep.durationMinutes : 0;
                while (it.hasNext()) {
                    CookingStep otherStep = (CookingStep) it.next();
                    Integer otherValue = (otherStep.isPassive && otherStep.durationMinutes != null) ? otherStep.durationMinutes : 0;
                    if (maxValue.compareTo(otherValue) < 0) {
                        maxValue = otherValue;
                    }
                }
                longestPassive = maxValue;
            } else {
                longestPassive = null;
            }
            // The total is the larger of hands-on time and the longest passive step, so 40 and 60
            // give 60.
            BatchPlan batchPlan = new BatchPlan(arrayList3, aggregatedIngredients, arrayList9, arrayList12, Math.max(activeTotal, longestPassive != null ? longestPassive.intValue() : 0));
            // Publishes the plan and replaces the step list. It then clears $pendingQuestions,
            // resets the list position and marks suggestions as not busy.
            stateHolder2.setValue(batchPlan);
            stateList.clear();
            stateList.addAll(arrayList9);
            pagerState2.clear();
            listState.setIntValue(0);
            stateHolder22.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
