package unnamed

/**
 * The block of a sequence that yields its source's items in lists of three, the last one shorter (the
 * body of Kotlin's chunked(3) over an iterator), as a suspend function of the sequence's scope.
 */
class ChunkingBlock(private val source: Iterator<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend SequenceScope<List<Any?>>.() -> Unit = {
        var chunk = ArrayList<Any?>(3)
        for (item in source) {
            chunk.add(item)
            if (chunk.size == 3) {
                yield(chunk)
                chunk = ArrayList(3)
            }
        }
        if (chunk.isNotEmpty()) yield(chunk)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
