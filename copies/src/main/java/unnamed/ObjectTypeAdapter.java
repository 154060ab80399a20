/*
 * Turns JSON into nested Lists, OrderedMaps and scalar values, and writes values back through
 * Gson. read walks nested arrays and objects with an explicit deque of parent containers instead
 * of recursion, adding each child to its parent before descending into it. readTerminal handles
 * strings, numbers (parsed per toNumberStrategy), booleans and nulls. write hands each object to
 * the adapter that Gson resolves for its runtime class.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter {
    public static final AdapterFactory INSTANCE_FACTORY = new AdapterFactory(1);
    public final Gson gson;
    public final int toNumberStrategy;

    public ObjectTypeAdapter(Gson gson, int toNumberStrategy) {
        this.gson = gson;
        this.toNumberStrategy = toNumberStrategy;
    }

    @Override
    public final Object read(JsonReader reader) {
        // Ordinal 0 opens an array and 2 opens an object. Any other token is a scalar, returned
        // directly through readTerminal.
        int peeked = reader.peek();
        int ordinal = Support.tokenOrdinal(peeked);
        Object current;
        if (ordinal != 0) {
            if (ordinal != 2) {
                current = null;
            } else {
                reader.beginObject();
                current = new OrderedMap(true);
            }
        } else {
            reader.beginArray();
            current = new ArrayList<>();
        }
        if (current == null) {
            return readTerminal(peeked, reader);
        }
        // Nested arrays and objects are read iteratively; the deque holds the enclosing containers
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            if (reader.hasNext()) {
                // Inside an object each entry starts with its name, so the name is consumed before
                // the value is peeked; array elements get a null name.
                String name = current instanceof Map ? reader.nextName() : null;
                int childPeeked = reader.peek();
                int childOrdinal = Support.tokenOrdinal(childPeeked);
                Object child;
                if (childOrdinal != 0) {
                    if (childOrdinal != 2) {
                        child = null;
                    } else {
                        reader.beginObject();
                        child = new OrderedMap(true);
                    }
                } else {
                    reader.beginArray();
                    child = new ArrayList<>();
                }
                boolean isNesting = child != null;
                if (child == null) {
                    child = readTerminal(childPeeked, reader);
                }
                if (current instanceof List) {
                    ((List) current).add(child);
                } else {
                    ((Map) current).put(name, child);
                }
                // Only a new array or object becomes current, with its parent pushed so reading
                // resumes in the parent once the child closes.
                if (isNesting) {
                    arrayDeque.addLast(current);
                    current = child;
                }
                continue;
            }
            if (current instanceof List) {
                reader.endArray();
            } else {
                reader.endObject();
            }
            // An empty deque means the outermost container just closed. For [1,[2]], 1 is added to
            // the root, the inner list is added and entered, 2 is added, the inner list closes and
            // the root is popped, then the root closes and is returned.
            if (arrayDeque.isEmpty()) {
                return current;
            }
            current = arrayDeque.removeLast();
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        Class<?> cls = obj.getClass();
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(new TypeToken(cls));
        // When Gson resolves the runtime class back to this adapter, delegating would call this
        // method again with the same object, so an empty object is written instead.
        if (adapter instanceof ObjectTypeAdapter) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        adapter.write(writer, obj);
    }

    /**
     * Only scalar tokens are handled; any other token reaches the error call.
     */
    public final Serializable readTerminal(int peeked, JsonReader reader) {
        int ordinal = Support.tokenOrdinal(peeked);
        if (ordinal == 5) {
            return reader.nextString();
        }
        if (ordinal == 6) {
            return NumberReaders.readNumber(this.toNumberStrategy, reader);
        }
        if (ordinal == 7) {
            return reader.nextBoolean();
        }
        if (ordinal == 8) {
            reader.nextNull();
            return null;
        }
        ErrorsAndColorMath.throwIllegalState("Unexpected reader: ".concat(Support.tokenName(peeked)));
        return null;
    }
}
