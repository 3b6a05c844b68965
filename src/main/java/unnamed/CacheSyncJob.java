package unnamed;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okio.RealBufferedSink;
import okio.Sink;

/**
 * One class serves two coroutine bodies, chosen by mode. Any mode other than 0 runs the
 * ComputedValue body.
 */
public final class CacheSyncJob extends SuspendLambdaBase implements Function2 {
    public final Object target;
    public final byte mode;

    public CacheSyncJob(Object target, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                return new CacheSyncJob((DiskLruCache) this.target, continuation, (byte) 0);
            default:
                return new CacheSyncJob((ComputedValue) this.target, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (this.mode) {
            case 0:
                // Both modes start the new instance with the unit value as its result.
                return ((CacheSyncJob) create(cont, coroutineScope)).invokeSuspend(unit);
            default:
                return ((CacheSyncJob) create(cont, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    DiskLruCache cache = (DiskLruCache) target;
                    // All cache checks and writes happen while holding the cache lock. If
                    // initialized is false or closed is true, nothing is done.
                    synchronized (cache) {
                        if (!cache.initialized || cache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // lets the catch compile; the call can throw IOException undeclared
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure in trimToSize() only sets mostRecentTrimFailed, and the size
                            // check below still runs.
                            cache.trimToSize();
                        } catch (IOException e) {
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // writeJournal() runs only once operationsSinceRewrite reaches 2000. If
                            // it fails, mostRecentRebuildFailed is set and journalWriter is
                            // replaced with a new sink.
                            if (cache.operationsSinceRewrite >= 2000) {
                                cache.writeJournal();
                            }
                        } catch (IOException e) {
                            cache.mostRecentRebuildFailed = true;
                            Sink sink = okio.Okio.blackhole();
                            cache.journalWriter = new RealBufferedSink(sink);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ComputedValue holder = (ComputedValue) target;
                    // The computed value is stored in holder.value and is also the result of the
                    // coroutine.
                    return holder.value = ValueComputer.compute(holder.factory, holder.input);
                }
        }
    }
}
