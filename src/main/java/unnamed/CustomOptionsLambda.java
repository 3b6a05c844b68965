/*
 * Composable lambda for the share dialog's custom panel. While loading, it draws a single loading
 * line. Otherwise it draws one clickable line per group and per friend, ticked when that id is in
 * the matching mutable set. Each tap builds a DeferredActionTask that carries the item, the target
 * state and whether to add or remove, so the two sets are the only state this panel changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "custom" panel of the share dialog: while the groups and friends load, a loading line;
 * then each group and each friend, ticked when chosen. A tap adds or removes its id.
 */
public final class CustomOptionsLambda implements Function2 {
    public final boolean loading;
    public final List groups;
    public final List friends;
    public final long subtitleColor;
    public final long titleColor;
    public final long selectedColor;
    public final MutableState groupsState;
    public final MutableState usersState;

    public CustomOptionsLambda(boolean loading, List groups, List friends, long subtitleColor, long titleColor, long selectedColor,
            MutableState groupsState, MutableState usersState) {
        this.loading = loading;
        this.groups = groups;
        this.friends = friends;
        this.subtitleColor = subtitleColor;
        this.titleColor = titleColor;
        this.selectedColor = selectedColor;
        this.groupsState = groupsState;
        this.usersState = usersState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When nothing changed and skipping is allowed, the previous panel is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // While loading, the groups and friends lists are not read at all.
        if (loading) {
            // The loading and list branches use different replace-group keys, so switching between
            // them replaces the whole group.
            composer.startReplaceGroup(-1439272887);
            Texts.text("Chargement…", null, subtitleColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1439272888);
        // The set is read once per composition. Every check below compares group ids against this
        // snapshot.
        Set chosenGroups = (Set) groupsState.getValue();
        for (Object item : groups) {
            SyncGroup group = (SyncGroup) item;
            // A group is ticked only when its id is in the set. The name is not compared.
            boolean chosen = chosenGroups.contains(group.id);
            // The task gets !chosen, so a tap on an unticked line adds the id and a tap on a
            // ticked line removes it. kind 4 marks the group case.
            Texts.text((chosen ? "☑ " : "☐ ") + group.name,
                    Clickables.clickable(modifier, true, null, new DeferredActionTask(!chosen, group, groupsState, (byte) 4), 0),
                    chosen ? selectedColor : titleColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        // Friends use their own set and kind 5, so a group and a user with the same id never
        // affect each other.
        Set chosenUsers = (Set) usersState.getValue();
        for (Object item : friends) {
            SyncUser user = (SyncUser) item;
            boolean chosen = chosenUsers.contains(user.id);
            Texts.text((chosen ? "☑ " : "☐ ") + user.pseudo,
                    Clickables.clickable(modifier, true, null, new DeferredActionTask(!chosen, user, usersState, (byte) 5), 0),
                    chosen ? selectedColor : titleColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        // Closes the list group opened before the loops, which run even when both lists are empty.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
