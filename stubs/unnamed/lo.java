/** Stand-in for kotlin.collections.CollectionsKt under its renamed holder name lo: each member hands on. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class lo {
    public static <T> List<T> b0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static Object f0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object g0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString with the Kotlin default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionJoiner.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Comparable m0(Iterable items) {
        return CollectionsKt.minOrThrow((Iterable<Comparable<Object>>) items);
    }

    /** plus builds an ArrayList. */
    public static ArrayList n0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static List o0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List p0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List q0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List r0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List t0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set v0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
