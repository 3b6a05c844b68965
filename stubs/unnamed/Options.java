// Stand-in for coil.request.Options, handed to fetcher factories; nothing is read from it.
package unnamed;

public final class Options {
}
