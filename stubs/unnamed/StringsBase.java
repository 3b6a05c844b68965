/** Stand-in for the kotlin.text.StringsKt facade part that TextKt extends (the library's parts are not visible to Java). */
package unnamed;

public abstract class StringsBase {
}
