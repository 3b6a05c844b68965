/** Stand-in for the optional cleanup hook released by RecipeImportTask kind 3 (UI stand-in, see README "stubs/"). */
package unnamed;

public interface CleanupHandle {
}
