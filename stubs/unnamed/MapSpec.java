/** Stand-in for kotlinx.collections.immutable.PersistentMap as Compose runtime embeds it (UI stand-in, see README "stubs/"): the type of an immutable map. */
package unnamed;

public interface MapSpec {
}
