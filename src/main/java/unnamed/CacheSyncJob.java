package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okio.RealBufferedSink;
import okio.Sink;

/**
 * One class serves two coroutine bodies, chosen by mode. Any mode other than 0 runs the xf1 body.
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
                return new CacheSyncJob((nz) this.target, continuation, (byte) 0);
            default:
                return new CacheSyncJob((xf1) this.target, continuation, (byte) 1);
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
                    ResultHelper.H(result);
                    nz cache = (nz) target;
                    // All cache checks and writes happen while holding the cache lock. If o is
                    // false or p is true, nothing is done.
                    synchronized (cache) {
                        if (!cache.o || cache.p) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // lets the catch compile; the call can throw IOException undeclared
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure in r() only sets q, and the size check below still runs.
                            cache.r();
                        } catch (IOException e) {
                            cache.q = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // t() runs only once l reaches 2000. If it fails, r is set and m is
                            // replaced with a new sink.
                            if (cache.l >= 2000) {
                                cache.t();
                            }
                        } catch (IOException e2) {
                            cache.r = true;
                            Sink sink = okio.Okio.blackhole();
                            cache.m = new RealBufferedSink(sink);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultHelper.H(result);
                    xf1 holder = (xf1) target;
                    // The computed value is stored in f and is also the result of the coroutine.
                    return holder.f = tz.b(holder.b, holder.c_2);
                }
        }
    }
}
