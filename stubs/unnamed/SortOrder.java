// Stand-in for a placeholder type the code gives to several unrelated values (a text style, a font family, a state, a callback, a shape).
package unnamed;

public interface SortOrder {
}
