// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer (produce = transform) and the font loader it is
// merged with in TypefaceResolver.
package unnamed;

public interface EventFlow {
    ValueHolder transform(ValueHolder event, EventSource eventSource);
}
