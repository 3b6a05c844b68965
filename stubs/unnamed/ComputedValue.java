// Stand-in for an unidentified library holder (R8-merged with coil's DiskLruCache cleanup in CacheSyncJob): a value computed once from a factory and its input.
package unnamed;

public class ComputedValue {
    /** The factory (a Function1) that computes the value. */
    public Object factory;
    /** The factory's input. */
    public Object input;
    /** The computed value. */
    public Object value;
}
