// Stand-in for a Compose state object whose Int value its Saver keeps ({ it.value }).
package unnamed;

public final class IntValueHolder {
    public int value;
}
