/*
 * Wraps RecipeRepository.resolvePath as a Kotlin Function1, so it can be passed wherever a
 * one-argument function value is expected. The argument is cast to String before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Image path of a recipe imported from a plain JSON file: content:// and http(s) links as they
 * are, local files as absolute paths when they exist, else null.
 */
public final class RepositoryAction implements Function1 {
    public final RecipeRepository repository;
    public final byte kind;

    public RepositoryAction(RecipeRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        return RecipeRepository.resolvePath((String) path);
    }
}
