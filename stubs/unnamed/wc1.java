// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name; ListState implements it).
package unnamed;

public interface wc1 {
    int getIntValue();

    void setIntValue(int value);

    /** getIntValue. */
    default int h() {
        return getIntValue();
    }
}
