// Stand-in for kotlin.sequences.GeneratorSequence's iterator (mode 2 of the merged FileWalkIterable): hands on to the real iterator.
// Java cannot call generateSequence(seedFunction, nextFunction) itself: its overloads are ambiguous there.
package unnamed

@Suppress("UNCHECKED_CAST")
class GeneratorSequenceIterator(sequence: FileWalkIterable) : Iterator<Any> {
    private val delegate = generateSequence(sequence.root as () -> Any?, sequence.direction as (Any) -> Any?).iterator()

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): Any = delegate.next()
}
