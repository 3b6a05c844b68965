/** Stand-in for the androidx.compose.runtime.Composition a WrappedComposition wraps (UI stand-in, see README "stubs/"); the members are Composition's (LifecycleObserverRegistry). */
package unnamed;

public interface CompositionContext extends LifecycleObserverRegistry {
}
