/*
 * Holds the lines of a recipe page under one heading; lines before any heading have the heading
 * "".
 */
package unnamed;

import java.util.List;

/**
 * Lines of a recipe page grouped under one heading; the heading is "" before the first one.
 */
public final class HeadingSection {
    public final String heading;
    public final List lines;

    public HeadingSection(String heading, List lines) {
        this.heading = heading;
        this.lines = lines;
    }
}
