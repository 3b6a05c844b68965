/** Stand-in for a Compose foundation state object captured by a merged suspend lambda of RecipeImportTask (kind 1); nothing in the app creates that lambda (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ActionSource {
}
