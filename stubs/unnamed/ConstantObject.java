// Stand-in for the type of Composer.Empty as the settings screen names it (EmptyMarker implements it).
package unnamed;

public interface ConstantObject {
}
