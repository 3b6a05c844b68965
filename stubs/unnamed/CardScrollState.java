/** Stand-in for androidx.compose.foundation.ScrollState as the page player's card keeps it (UI stand-in, see README "stubs/"): the scroll position of the card. */
package unnamed;

public final class CardScrollState {
    public final ListState position = new ListState(0);
}
