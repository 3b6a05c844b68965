/*
 * Emits one chip per language tag, each a clickable text in its own replace group, and whether the
 * tag equals state.appLanguage picks its background, border, text colour and weight. A tap runs a
 * ValueCallback holding the tag, so the handler gets the tag string from the list, not the
 * displayed name.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings' language chips: one per language tag, named in its own language; a tap hands the
 * tag to onLanguageSelect. The app's language is filled with the accent colour.
 */
public final class LanguageOptionsContent implements Function2 {
    public final List languages;
    public final GridUiState state;
    public final long accentColor;
    public final long chipColor;
    public final long borderColor;
    public final Function1 onLanguageSelect;
    public final long onAccentColor;
    public final long textColor;

    public LanguageOptionsContent(List languages, GridUiState state, long accentColor, long chipColor, long borderColor,
            Function1 onLanguageSelect, long onAccentColor, long textColor) {
        this.languages = languages;
        this.state = state;
        this.accentColor = accentColor;
        this.chipColor = chipColor;
        this.borderColor = borderColor;
        this.onLanguageSelect = onLanguageSelect;
        this.onAccentColor = onAccentColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 3) is 2 and skipping is allowed, the chips are not re-emitted and the
        // previous output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : languages) {
            String tag = (String) item;
            // A group opened and closed within each iteration lets the number of chips change
            // between compositions.
            composer.startReplaceGroup(508472516);
            boolean selected = tag.equals(state.appLanguage);
            Locale locale = Locale.forLanguageTag(tag);
            // The locale names itself, e.g. "fr" gives "français", which is then capitalised to
            // "Français".
            String name = locale.getDisplayLanguage(locale);
            // A tag the platform cannot name gives an empty string, so the raw tag is shown
            // instead.
            name = name.isEmpty() ? tag : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
            UiModifier chip = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, new ValueCallback(onLanguageSelect, tag, (byte) 5), 0)
                    .then(new Modifier.Element("background", selected ? accentColor : chipColor));
            // Only unselected chips get the border; the selected one uses onAccentColor and
            // semibold, the others textColor and medium.
            Texts.text(name, selected ? chip : chip.then(new Modifier.Element("border", borderColor)), selected ? onAccentColor : textColor,
                    TextUnits.sp(13), null, selected ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
