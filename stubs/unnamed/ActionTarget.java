/** Stand-in for the second Compose foundation object captured by RecipeImportTask kind 1 (UI stand-in, see README "stubs/"). */
package unnamed;

public interface ActionTarget {
}
