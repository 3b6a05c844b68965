/** Stand-in for a Kotlin ComposableSingletons holder object (UI stand-in, see README "stubs/"): touched before a cached lambda is read. */
package unnamed;

public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE = new ComposeSingletons();
}
