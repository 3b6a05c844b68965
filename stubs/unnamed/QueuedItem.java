/** Stand-in for androidx.activity.OnBackPressedCallback as its dispatcher queues it (UI stand-in, see README "stubs/"): only its type is used. */
package unnamed;

public class QueuedItem {
}
