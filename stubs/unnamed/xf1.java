// Stand-in for an unidentified library holder (R8-merged with coil's DiskLruCache cleanup in CacheSyncJob): a value f computed once from the factory b and its input c.
package unnamed;

public class xf1 {
    /** The factory (a Function1) that computes the value. */
    public Object b;
    /** The factory's input. */
    public Object c_2;
    /** The computed value. */
    public Object f;
}
