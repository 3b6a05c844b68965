/** Stand-in for androidx.compose.runtime.CompositionLocalKt (UI stand-in, see README "stubs/"): CompositionLocalProvider. */
package unnamed;

public final class CompositionBuilder {
    private CompositionBuilder() {
    }

    /** CompositionLocalProvider(values, content): the content sees each local with its given value (values are ProvidedValues). */
    public static void forLoop(Object[] values, Object content, Composer composer, int changed) {
        for (Object value : values) {
            ProvidedValue provided = (ProvidedValue) value;
            composer.startProvider(provided.local, provided.value);
        }
        Composer.invokeContent(content, composer, 0);
        // One endProvider call per value balances the per-value starts above, where Compose opens
        // and closes all the values at once with single startProviders and endProviders calls.
        for (int i = 0; i < values.length; i++) {
            composer.endProvider();
        }
    }
}
