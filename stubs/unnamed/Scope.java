// Stand-in for the receiver scope of a saver/effect lambda (DispatchLambda 6 and 13, RecipeTextLambda 27 and others); release() ends it.
package unnamed;

public interface Scope {
    void release();
}
