// Stand-in for kotlinx.coroutines.JobSupport's lowered field offsets (PARENT_HANDLE = Unsafe offset of _parentHandle).
package unnamed;

import kotlinx.coroutines.JobSupport;

public abstract class JobOffsets {
    public static final long PARENT_HANDLE;

    static {
        try {
            PARENT_HANDLE = Unsafes.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
