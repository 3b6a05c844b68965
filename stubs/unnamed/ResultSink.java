/** Stand-in for androidx.core.util.Consumer (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ResultSink {
    void accept(Object value);
}
