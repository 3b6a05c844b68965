// Stand-in for a three-part Compose text value that its Saver keeps as a list (the middle part a ratio in -0.5..0.5).
package unnamed;

public final class Parts {
    private final Object first;
    private final float second;
    private final Object third;

    public Parts(Object first, float second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object first() {
        return first;
    }

    public float second() {
        return second;
    }

    public Object third() {
        return third;
    }
}
