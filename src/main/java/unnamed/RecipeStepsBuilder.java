/*
 * Builds a batch-cooking plan from the recipes the user selected and publishes it to Compose state
 * when invoked. Selected recipes get a scale and a palette colour, and their ingredients are
 * aggregated. Each instruction line becomes a CookingStep with a parsed duration, an oven
 * temperature and preheat and passive flags. Steps are then merged across recipes: leading preheat
 * steps first, then a loop that fills each passive wait with active steps from other recipes.
 * Finally it derives oven hints and a total time, stores the BatchPlan and resets the step list,
 * checked items, tab and hide-done flag.
 */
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
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class RecipeStepsBuilder implements Function0 {
    /**
     * All candidate recipes. Their order here sets the order of entries, colours, step ids and
     * queues.
     */
    public final List<RecipePages> $batchRecipes;
    public final ListState $selectedTab;
    /**
     * Maps a recipe id to its Float scale. A selected id whose value is null is planned at scale
     * 1.
     */
    public final SnapshotStateMap $selectedItems;
    public final StateHolder $hideDone;
    public final SnapshotStateMap $checkedItems;
    public final StateHolder $planState;
    /**
     * Receives the final ordered steps; its previous content is replaced as a whole.
     */
    public final SnapshotStateList $unifiedSteps;

    public RecipeStepsBuilder(List<RecipePages> recipes, SnapshotStateList unifiedSteps, SnapshotStateMap checkedItems, SnapshotStateMap selectedItems, StateHolder planState, ListState selectedTab, StateHolder hideDone) {
        this.$batchRecipes = recipes;
        this.$unifiedSteps = unifiedSteps;
        this.$checkedItems = checkedItems;
        this.$selectedItems = selectedItems;
        this.$planState = planState;
        this.$selectedTab = selectedTab;
        this.$hideDone = hideDone;
    }

    /**
     * Runs the whole build synchronously on each call and always returns Unit.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        List<RecipePages> recipes = this.$batchRecipes;
        SnapshotStateMap selectedItems = this.$selectedItems;
        ArrayList selected = new ArrayList();
        for (Object candidate : recipes) {
            // Only recipes whose id is a key of $selectedItems are planned, in $batchRecipes
            // order.
            if (selectedItems.containsKey(((RecipePages) candidate).id)) {
                selected.add(candidate);
            }
        }
        int capacity = CollectionsKt.collectionSizeOrDefault(selected, 10);
        ArrayList entries = new ArrayList(capacity);
        int size = selected.size();
        int i = 0;
        while (i < size) {
            Object selectedItem = selected.get(i);
            i++;
            RecipePages recipe = (RecipePages) selectedItem;
            Float scale = (Float) selectedItems.get(recipe.id);
            // Every entry first gets the palette's first colour; the next pass replaces it by
            // position.
            entries.add(new BatchSelectionEntry(recipe, scale != null ? scale.floatValue() : 1.0f, ((Number) RecipeParser.PALETTE.get(0)).longValue()));
        }
        // An empty selection returns at once and leaves every state object unchanged.
        if (!entries.isEmpty()) {
            SnapshotStateList unifiedSteps = this.$unifiedSteps;
            SnapshotStateMap checkedItems = this.$checkedItems;
            StateHolder planState = this.$planState;
            ListState selectedTab = this.$selectedTab;
            StateHolder hideDone = this.$hideDone;
            List paletteColors = RecipeParser.PALETTE;
            int coloredCapacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
            ArrayList coloredEntries = new ArrayList(coloredCapacity);
            int entryCount = entries.size();
            int entryPosition = 0;
            int colorIndex = 0;
            while (entryPosition < entryCount) {
                Object entryItem = entries.get(entryPosition);
                entryPosition++;
                int nextColorIndex = colorIndex + 1;
                // A negative index can only come from int overflow, and the check turns that into
                // an exception.
                if (colorIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BatchSelectionEntry entry = (BatchSelectionEntry) entryItem;
                List palette = RecipeParser.PALETTE;
                // Colours cycle through the palette by position, so with a palette of four colours
                // the fifth recipe (index 4) takes colour 0 again.
                coloredEntries.add(new BatchSelectionEntry(entry.recipe, entry.scale, ((Number) palette.get(colorIndex % palette.size())).longValue()));
                colorIndex = nextColorIndex;
            }
            int sourceCapacity = CollectionsKt.collectionSizeOrDefault(coloredEntries, 10);
            ArrayList ingredientSources = new ArrayList(sourceCapacity);
            int sourceCount = coloredEntries.size();
            int sourcePosition = 0;
            while (sourcePosition < sourceCount) {
                Object sourceItem = coloredEntries.get(sourcePosition);
                sourcePosition++;
                BatchSelectionEntry sourceEntry = (BatchSelectionEntry) sourceItem;
                String sourceTitle = sourceEntry.recipe.title;
                // A blank title is shown as "Recette". The same fallback labels oven hints and
                // steps below.
                if (StringsKt.isBlank(sourceTitle)) {
                    sourceTitle = "Recette";
                }
                ingredientSources.add(new IngredientSource(sourceTitle, sourceEntry.colorArgb, sourceEntry.recipe.ingredients, sourceEntry.scale, false));
            }
            List sources = ingredientSources;
            // The aggregated list only goes into the BatchPlan; step annotation uses each recipe's
            // own parsed sections.
            ArrayList aggregatedIngredients = RecipeParser.aggregateIngredients(sources);
            // Maps each recognised oven temperature to the titles of recipes with a step at that
            // temperature. The set drops duplicate titles, and insertion order is kept.
            LinkedHashMap recipesByTemperature = new LinkedHashMap();
            int queueCapacity = CollectionsKt.collectionSizeOrDefault(coloredEntries, 10);
            ArrayList queues = new ArrayList(queueCapacity);
            int recipeCount = coloredEntries.size();
            int recipePosition = 0;
            // recipeIndex is the recipe's position in coloredEntries, not its id. It becomes part
            // of each step id.
            int recipeIndex = 0;
            while (recipePosition < recipeCount) {
                Object recipeItem = coloredEntries.get(recipePosition);
                recipePosition++;
                int nextRecipeIndex = recipeIndex + 1;
                if (recipeIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BatchSelectionEntry recipeEntry = (BatchSelectionEntry) recipeItem;
                RecipePages recipe = recipeEntry.recipe;
                // Ingredients are parsed with the entry's scale, so quantities inserted into step
                // text are already scaled.
                IngredientSections parsedIngredients = RecipeParser.parseSections(recipe.ingredients, recipeEntry.scale);
                String instructions = recipe.instructions;
                String title = recipe.title;
                ArrayList sections = RecipeParser.groupByHeading(instructions);
                ArrayList recipeSteps = new ArrayList();
                int sectionCount = sections.size();
                int sectionPosition = 0;
                // Counts kept lines across all sections of one recipe, so ids stay unique within
                // it: the third non-empty line of the recipe at position 1 gets "b_1_3".
                int lineNumber = 0;
                while (sectionPosition < sectionCount) {
                    Object sectionItem = sections.get(sectionPosition);
                    sectionPosition++;
                    HeadingSection section = (HeadingSection) sectionItem;
                    // A section is matched to ingredients by its heading with articles stripped. A
                    // blank key, a missing entry or an empty list falls back to all of the
                    // recipe's ingredients.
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
                    // Shared by every line of one section and passed to annotateQuantities; it
                    // starts empty again for each section.
                    LinkedHashSet usedIndices = new LinkedHashSet();
                    for (String line : (List<String>) section.lines) {
                        // Strips list numbering, bullets and checkboxes at the start of the line.
                        Pattern pattern = Pattern.compile("^\\s*(?:\\d+[.)]\\s*|[-*•▸]\\s*(?:\\[[ xX]]\\s*)?)");
                        String stripped = pattern.matcher(line).replaceAll("");
                        String stepText = StringsKt.trim(stripped).toString();
                        // A line that is empty after stripping is skipped without taking a line
                        // number.
                        if (stepText.length() == 0) {
                            continue;
                        }
                        lineNumber++;
                        // The hours pattern is tried first. Group 1 gives hours, group 2 gives
                        // minutes, and a missing group counts as 0. For example 1 and 30 give 90.
                        // A total outside 1..600 is discarded, and the minutes pattern is then
                        // tried.
                        MatchResult hoursMatch = TextUnits.findMatch(RecipeParser.DURATION_HOURS_PATTERN.toPattern().matcher(stepText), 0, stepText);
                        Integer duration;
                        if (hoursMatch != null) {
                            Integer hours = TextKt.parseIntOrNull(hoursMatch.getGroupValues().get(1));
                            int hoursValue = hours != null ? hours.intValue() : 0;
                            Integer minutes = TextKt.parseIntOrNull(hoursMatch.getGroupValues().get(2));
                            int totalMinutes = (hoursValue * 60) + (minutes != null ? minutes.intValue() : 0);
                            if (1 <= totalMinutes && totalMinutes < 601) {
                                duration = totalMinutes;
                            } else {
                                duration = null;
                            }
                        } else {
                            duration = null;
                        }
                        if (duration == null) {
                            // In the minutes pattern the second group, when present, replaces the
                            // first: groups "10" and "15" give 15. The value is kept only if it
                            // lies in 1..600.
                            MatchResult minutesMatch = TextUnits.findMatch(RecipeParser.DURATION_MINUTES_PATTERN.toPattern().matcher(stepText), 0, stepText);
                            if (minutesMatch != null) {
                                Integer first = TextKt.parseIntOrNull(minutesMatch.getGroupValues().get(1));
                                int minutesValue = first != null ? first.intValue() : 0;
                                Integer second = TextKt.parseIntOrNull(minutesMatch.getGroupValues().get(2));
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
                        // An explicit temperature outside 80..280 becomes null. The thermostat
                        // pattern is only tried when the temperature pattern does not match at
                        // all.
                        if (temperatureMatch != null) {
                            ovenTemperature = TextKt.parseIntOrNull(temperatureMatch.getGroupValues().get(1));
                            if (ovenTemperature != null) {
                                if (80 > ovenTemperature.intValue() || ovenTemperature.intValue() > 280) {
                                    ovenTemperature = null;
                                }
                            }
                        } else {
                            MatchResult thermostatMatch = TextUnits.findMatch(RecipeParser.THERMOSTAT_PATTERN.toPattern().matcher(stepText), 0, stepText);
                            if (thermostatMatch != null) {
                                Integer thermostat = TextKt.parseIntOrNull(thermostatMatch.getGroupValues().get(1));
                                // Thermostat levels 1..9 are converted at 30 degrees per level, so
                                // 6 gives 180.
                                if (thermostat != null && 1 <= thermostat.intValue() && thermostat.intValue() <= 9) {
                                    ovenTemperature = thermostat.intValue() * 30;
                                } else {
                                    ovenTemperature = null;
                                }
                            } else {
                                ovenTemperature = null;
                            }
                        }
                        boolean isPreheat = RecipeParser.PREHEAT_PATTERN.containsMatchIn(stepText);
                        // A step counts as passive only when the active-cooking pattern does not
                        // match, it is not a preheat and the passive pattern matches.
                        boolean isPassive = !RecipeParser.ACTIVE_COOKING_PATTERN.containsMatchIn(stepText) && !isPreheat && RecipeParser.PASSIVE_COOKING_PATTERN.containsMatchIn(stepText);
                        // Passive steps occupy the cook for 2 minutes. Other steps use their
                        // duration when it is 30 or less, and otherwise 6: a 45-minute or undated
                        // active step counts 6, a 10-minute one counts 10.
                        int activeMinutes = isPassive ? 2 : duration != null && duration.intValue() <= 30 ? duration.intValue() : 6;
                        // Only lines with a recognised temperature register their recipe in
                        // recipesByTemperature.
                        if (ovenTemperature != null) {
                            Object recipesAtTemperature = recipesByTemperature.get(ovenTemperature);
                            if (recipesAtTemperature == null) {
                                recipesAtTemperature = new LinkedHashSet();
                                recipesByTemperature.put(ovenTemperature, recipesAtTemperature);
                            }
                            ((Set) recipesAtTemperature).add(StringsKt.isBlank(title) ? "Recette" : title);
                        }
                        String annotatedText;
                        // With no ingredients to match, the annotated text equals the plain step
                        // text.
                        if (!quantifiedList.isEmpty()) {
                            RecipeTextParser recipeTextParser = RecipeTextParser.INSTANCE;
                            annotatedText = RecipeTextParser.annotateQuantities(stepText, quantifiedList, usedIndices);
                        } else {
                            annotatedText = stepText;
                        }
                        String stepId = "b_" + recipeIndex + "_" + lineNumber;
                        int recipeId = recipe.id;
                        String recipeTitle = StringsKt.isBlank(title) ? "Recette" : title;
                        long colorArgb = recipeEntry.colorArgb;
                        String heading = section.heading;
                        recipeSteps.add(new CookingStep(stepId, recipeId, recipeTitle, colorArgb, heading, lineNumber, 0, stepText, annotatedText, duration, ovenTemperature, isPassive, isPreheat, activeMinutes, false));
                    }
                }
                int countedCapacity = CollectionsKt.collectionSizeOrDefault(recipeSteps, 10);
                ArrayList countedSteps = new ArrayList(countedCapacity);
                int stepCount = recipeSteps.size();
                int stepPosition = 0;
                while (stepPosition < stepCount) {
                    Object stepItem = recipeSteps.get(stepPosition);
                    stepPosition++;
                    // Each step is copied with recipeSteps.size(), the recipe's step count, which
                    // is only known once every line has been parsed.
                    countedSteps.add(CookingStep.copy((CookingStep) stepItem, recipeSteps.size(), false, 32703));
                }
                int countedTotal = countedSteps.size();
                // Adds up the recipe's passive time, counting 20 minutes for a passive step with
                // no duration; the total goes into the StepQueue.
                int passiveMinutes = 0;
                int passivePosition = 0;
                while (passivePosition < countedTotal) {
                    Object countedItem = countedSteps.get(passivePosition);
                    passivePosition++;
                    CookingStep cookingStep = (CookingStep) countedItem;
                    int stepMinutes;
                    if (cookingStep.isPassive) {
                        Integer stepDuration = cookingStep.durationMinutes;
                        stepMinutes = stepDuration != null ? stepDuration.intValue() : 20;
                    } else {
                        stepMinutes = 0;
                    }
                    passiveMinutes += stepMinutes;
                }
                queues.add(new StepQueue(countedSteps, recipe.id, passiveMinutes));
                recipeIndex = nextRecipeIndex;
            }
            ArrayList orderedSteps = new ArrayList();
            int queueCount = queues.size();
            int queuePosition = 0;
            while (queuePosition < queueCount) {
                Object queueItem = queues.get(queuePosition);
                queuePosition++;
                StepQueue queue = (StepQueue) queueItem;
                // Preheat steps of every recipe come first.
                while (true) {
                    // Only a run of preheat steps at the head of each queue is moved here. A
                    // preheat step after a non-preheat step stays in its queue for the main loop.
                    int cursor = queue.cursor;
                    ArrayList steps = queue.steps;
                    if (cursor >= steps.size() || !((CookingStep) steps.get(queue.cursor)).isPreheat) {
                        break;
                    }
                    orderedSteps.add(steps.get(queue.cursor));
                    queue.cursor++;
                }
            }
            Integer passiveRecipeId = null;
            int iteration = 0;
            int passiveRemaining = 0;
            while (true) {
                int nextIteration = iteration + 1;
                // Each pass emits exactly one step, so at most 600 steps follow the leading
                // preheat steps.
                if (iteration >= 600) {
                    break;
                }
                ArrayList pendingQueues = new ArrayList();
                int queueTotal = queues.size();
                int pendingPosition = 0;
                while (pendingPosition < queueTotal) {
                    Object pendingItem = queues.get(pendingPosition);
                    pendingPosition++;
                    StepQueue pendingQueue = (StepQueue) pendingItem;
                    if (pendingQueue.cursor < pendingQueue.steps.size()) {
                        pendingQueues.add(pendingItem);
                    }
                }
                // The loop ends once every queue's cursor has passed its last step.
                if (pendingQueues.isEmpty()) {
                    break;
                }
                StepQueue chosen;
                if (passiveRemaining > 0) {
                    // While a passive step runs, fill the wait with active steps of other recipes.
                    ArrayList fillers = new ArrayList();
                    int pendingCount = pendingQueues.size();
                    int candidatePosition = 0;
                    while (candidatePosition < pendingCount) {
                        Object candidateItem = pendingQueues.get(candidatePosition);
                        candidatePosition++;
                        StepQueue candidate = (StepQueue) candidateItem;
                        int candidateRecipeId = candidate.recipeId;
                        // Fillers exclude the recipe whose passive step is running and any queue
                        // whose next step is itself passive.
                        if (passiveRecipeId != null && candidateRecipeId == passiveRecipeId.intValue() || ((CookingStep) candidate.steps.get(candidate.cursor)).isPassive) {
                            continue;
                        }
                        fillers.add(candidateItem);
                    }
                    Orderings ordering = new Orderings((byte) 7);
                    List sortedCandidates = CollectionsKt.sortedWith(fillers, new ComparatorChain(ordering, (byte) 0));
                    // With no filler available the wait is dropped: the passive state is cleared
                    // and the general ordering below picks the next queue.
                    if (!sortedCandidates.isEmpty()) {
                        chosen = (StepQueue) CollectionsKt.first(sortedCandidates);
                    } else {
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
                    // The chained comparators rank all pending queues and the first is taken.
                    // Kotlin's sortedWith is stable, so ties keep queue order.
                    chosen = (StepQueue) CollectionsKt.first(CollectionsKt.sortedWith(pendingQueues, new ComparatorChain(chain, (byte) 2)));
                }
                CookingStep nextStep = (CookingStep) chosen.steps.get(chosen.cursor);
                chosen.cursor++;
                orderedSteps.add(nextStep);
                // A passive step starts a wait of its duration, or 20 minutes without one. Each
                // later active step subtracts its activeMinutes, floored at 0. For example a
                // 30-minute wait followed by fillers of 10 and 25 minutes goes to 20, then 0,
                // which clears passiveRecipeId.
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
            ArrayList ovenHints = new ArrayList();
            Set entrySet = recipesByTemperature.entrySet();
            List temperatures = CollectionsKt.sortedWith((Iterable) entrySet, new Orderings((byte) 9));
            // One temperature shared by several recipes gives the "optimisable" hint flagged true,
            // e.g. "…à 180°C pour Tarte + Cake !". One temperature with a single recipe gives no
            // hint. Two or more temperatures give the warning flagged false.
            if (temperatures.size() == 1 && ((Set) ((Map.Entry) temperatures.get(0)).getValue()).size() > 1) {
                Object key = ((Map.Entry) temperatures.get(0)).getKey();
                Object value = ((Map.Entry) temperatures.get(0)).getValue();
                // A limit of -1 means every title is joined and nothing is truncated.
                String recipeNames = CollectionsKt.joinToString((Iterable) value, " + ", "", "", -1, "...", null);
                ovenHints.add(new OvenHint("🔥 Four optimisable à " + key + "°C pour " + recipeNames + " !", true));
            } else if (temperatures.size() > 1) {
                ovenHints.add(new OvenHint("🔥 Attention, températures de four différentes : " + CollectionsKt.joinToString(temperatures, " · ", "", "", -1, "...", new EntryLabel((byte) 8)) + ". Pensez à enchaîner de la plus douce à la plus chaude.", false));
            }
            // Sums the time the cook is busy; passive steps add nothing here.
            int activeTotal = 0;
            for (Object planStep : orderedSteps) {
                CookingStep cookingStep = (CookingStep) planStep;
                activeTotal += cookingStep.isPassive ? 0 : cookingStep.activeMinutes;
            }
            // Finds the longest passive duration. Passive steps without a duration count as 0
            // here, unlike the 20 used in scheduling. The result is null only when there are no
            // steps.
            Iterator stepIterator = orderedSteps.iterator();
            Integer longestPassive;
            if (stepIterator.hasNext()) {
                CookingStep firstStep = (CookingStep) stepIterator.next();
                Integer maxValue = (firstStep.isPassive && firstStep.durationMinutes != null) ? firstStep.durationMinutes : 0;
                while (stepIterator.hasNext()) {
                    CookingStep otherStep = (CookingStep) stepIterator.next();
                    Integer otherValue = (otherStep.isPassive && otherStep.durationMinutes != null) ? otherStep.durationMinutes : 0;
                    if (maxValue.compareTo(otherValue) < 0) {
                        maxValue = otherValue;
                    }
                }
                longestPassive = maxValue;
            } else {
                longestPassive = null;
            }
            // The total time is whichever is larger, active work or the longest single wait: 40
            // active minutes and a 60-minute wait give 60.
            BatchPlan batchPlan = new BatchPlan(coloredEntries, aggregatedIngredients, orderedSteps, ovenHints, Math.max(activeTotal, longestPassive != null ? longestPassive.intValue() : 0));
            // Publishes the plan and replaces the step list. It then clears $checkedItems,
            // selects the first tab and shows the done steps again.
            planState.setValue(batchPlan);
            unifiedSteps.clear();
            unifiedSteps.addAll(orderedSteps);
            checkedItems.clear();
            selectedTab.setIntValue(0);
            hideDone.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
