/** Stand-in for the owner of a suspend method that SuspendContinuation resumes (UI stand-in, see README "stubs/"). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOwner {
    Object perform(Object target, float value, Continuation continuation);
}
