/** Stand-in for a half-open range value (UI stand-in, see README "stubs/"). */
package unnamed;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
