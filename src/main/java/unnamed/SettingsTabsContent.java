/*
 * Lays out one tappable text per title in list order; tapping a tab hands its index and the shared
 * selectedTab state to a TabSelectAction. The selected index is read once per run. The matching
 * tab gets the accent background, the onAccent text colour and semi-bold weight, and the others
 * get medium weight in textColor.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings' tab strip: one tab per title; a tap selects it. The selected tab's title is in
 * onAccentColor on the accent colour.
 */
public final class SettingsTabsContent implements Function2 {
    public final List tabTitles;
    public final long accentColor;
    public final ListState selectedTab;
    public final long onAccentColor;
    public final long textColor;

    public SettingsTabsContent(List tabTitles, long accentColor, ListState selectedTab, long onAccentColor, long textColor) {
        this.tabTitles = tabTitles;
        this.accentColor = accentColor;
        this.selectedTab = selectedTab;
        this.onAccentColor = onAccentColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This is read before the loop, so every tab compares against the same value; an index
        // outside 0..size-1 leaves every tab unselected, and an empty list draws nothing.
        int selected = selectedTab.getIntValue();
        for (int index = 0; index < tabTitles.size(); index++) {
            // Each tab sits in its own replace group, opened and closed within the same iteration,
            // so the groups stay balanced.
            composer.startReplaceGroup(-1812289899);
            boolean isSelected = index == selected;
            UiModifier tab = Clickables.clickable(ModifierCompanion.INSTANCE, true, null, new TabSelectAction(index, selectedTab, (byte) 2), 0);
            Texts.text((String) tabTitles.get(index), isSelected ? tab.then(new Modifier.Element("background", accentColor)) : tab,
                    isSelected ? onAccentColor : textColor, TextUnits.sp(13), null, isSelected ? FontWeight.SEMI_BOLD : FontWeight.MEDIUM,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
