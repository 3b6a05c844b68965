/**
 * Stand-in for a merged holder: okhttp3.internal.tls.CertificateChainCleaner (the class itself, base of
 * BasicCertificateChainCleaner) plus kotlin.collections/sequences helpers, okio's hex digit decoding and
 * androidx.lifecycle viewModelScope, and the Icons.Filled.KeyboardArrowUp getter (icon stand-in); each member hands on.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.internal.tls.CertificateChainCleaner;
import okio.ByteString;

public abstract class CertificateExtensions extends CertificateChainCleaner {
    private static final ImageVector UP_ARROW = new ImageVector("Filled.KeyboardArrowUp");

    public abstract List buildCertificateChain(String hostname, List chain);

    @Override
    public final List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return buildCertificateChain(hostname, chain);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object a, Object b, Object c) {
        return CollectionsKt.listOf(new Object[]{a, b, c});
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object a, Object b, Object c) {
        return CollectionsKt.listOf(new Object[]{a, b, c});
    }

    /** The union of the sets, in order (Set + Set). */
    public static Set union(Set[] sets) {
        Set result = sets[0];
        for (int i = 1; i < sets.length; i++) {
            result = SetsKt.plus(result, (Iterable) sets[i]);
        }
        return result;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Sequence sequence(Function2 block) {
        return SequencesKt.sequence(block);
    }

    /** The value of one hex digit, as okio decodes it (IllegalArgumentException for any other char). */
    public static int hexDigit(char c) {
        return ByteString.Companion.decodeHex("0" + c).getByte(0);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ImageVector upArrow() {
        return UP_ARROW;
    }
}
