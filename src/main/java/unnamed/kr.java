package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation (Kotlin's Continuation) under the name R8 gave it (see l12). */
public interface kr extends Continuation<Object> {
}
