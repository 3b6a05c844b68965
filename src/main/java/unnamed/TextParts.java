package unnamed;

/**
 * The parts of a recipe's cover as the page screen sizes them: its title, preparation time, servings,
 * introduction and closing paragraph.
 */
public final class TextParts {
    public final String note;
    public final String label;
    public final String secondaryText;
    public final String primaryText;
    public final String heading;

    public TextParts(String note, String label, String secondaryText, String primaryText, String heading) {
        this.note = note;
        this.label = label;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
        this.heading = heading;
    }
}
