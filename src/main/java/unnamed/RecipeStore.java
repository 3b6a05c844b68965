package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * RecipeRepository as the web import (RecipeImportTask) sees it, with the import's names for the
 * repository's JSON-LD helpers.
 */
public interface RecipeStore {
    int saveRecipe(String title, String prepTime, String servings, String notes, String imagePath, List ingredients, List steps, List tags);

    String importImage(String url);

    static JSONObject findRecipeObject(Object value) {
        return RecipeRepository.findRecipeObject(value);
    }

    static String sourceLabel(String url, JSONObject recipe) {
        return RecipeRepository.siteName(url, recipe);
    }

    static String htmlToText(String value) {
        return RecipeRepository.htmlToText(value);
    }

    static String formatDuration(String value) {
        return RecipeRepository.formatIsoDuration(value);
    }

    static void collectInstructions(Object value, ArrayList lines) {
        RecipeRepository.collectTextLines(value, lines);
    }

    static String extractImageUrl(Object value) {
        return RecipeRepository.findImageUrl(value);
    }

    static String stripMarkup(String text) {
        return RecipeRepository.stripMarkup(text);
    }
}
