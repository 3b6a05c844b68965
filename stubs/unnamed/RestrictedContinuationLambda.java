// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedContinuationLambda extends ContinuationBase {
    public RestrictedContinuationLambda(Continuation completion) {
        super(completion);
    }
}
