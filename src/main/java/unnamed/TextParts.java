/*
 * Immutable holder of five strings. The constructor takes them as servings, prepTime,
 * bottomParagraph, intro, title, so callers must pass them in that order, not the cover's reading
 * order.
 */
package unnamed;

/**
 * The parts of a recipe's cover as the page screen sizes them: its title, preparation time, servings,
 * introduction and closing paragraph.
 */
public final class TextParts {
    public final String servings;
    public final String prepTime;
    public final String bottomParagraph;
    public final String intro;
    public final String title;

    public TextParts(String servings, String prepTime, String bottomParagraph, String intro, String title) {
        this.servings = servings;
        this.prepTime = prepTime;
        this.bottomParagraph = bottomParagraph;
        this.intro = intro;
        this.title = title;
    }
}
