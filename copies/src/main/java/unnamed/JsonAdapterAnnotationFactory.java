/*
 * Builds JSON type adapters for types whose class, held in type.a, carries a JsonAdapter
 * annotation, and returns null when there is none. createAdapter asks the stored gson object to
 * construct the annotation's value class. It accepts the result either as a TypeAdapter or as a
 * factory that is then asked for an adapter. When the annotation's nullSafe flag is set, it wraps
 * a non-null result in a NullSafeTypeAdapter. Factories can be cached per class in adapterCache,
 * which is safe for concurrent use.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterAnnotationFactory implements TypeAdapterFactory {
    public static final ConstructorConstructor NO_ARGS_CONSTRUCTOR = new ConstructorConstructor(0);
    public final SavedStateRegistry gson;
    /**
     * Keyed by type.a, the first factory stored for a class wins, and later factory instances for
     * that class are discarded in favour of it.
     */
    public final ConcurrentHashMap adapterCache;

    static {
        // a second instance is created and not kept
        new ConstructorConstructor(0);
    }

    public JsonAdapterAnnotationFactory(SavedStateRegistry gson) {
        this.gson = gson;
        adapterCache = new ConcurrentHashMap();
    }

    @Override
    public TypeAdapter a(JsonCodec gson, TypeToken type) {
        JsonAdapter annotation = (JsonAdapter) type.a.getAnnotation(JsonAdapter.class);
        if (annotation == null) {
            return null;
        }
        return createAdapter(this.gson, gson, type, annotation, true);
    }

    /**
     * With allowAdapterCache false, the freshly built factory is used and the cache is neither
     * read nor changed.
     */
    public final TypeAdapter createAdapter(SavedStateRegistry constructor, JsonCodec gson, TypeToken type, JsonAdapter jsonAdapter, boolean allowAdapterCache) {
        Object instance = constructor.i(new TypeToken(jsonAdapter.value())).g();
        boolean nullSafe = jsonAdapter.nullSafe();

        TypeAdapter typeAdapter;
        if (instance instanceof TypeAdapter) {
            typeAdapter = (TypeAdapter) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            TypeAdapterFactory factory = (TypeAdapterFactory) instance;
            if (allowAdapterCache) {
                // putIfAbsent returns the earlier factory when one is already present, so
                // concurrent callers for the same class end up using a single factory.
                TypeAdapterFactory cached = (TypeAdapterFactory) adapterCache.putIfAbsent(type.a, factory);
                if (cached != null) {
                    factory = cached;
                }
            }
            typeAdapter = factory.a(gson, type);
        } else {
            // Any instance that is neither a TypeAdapter nor a TypeAdapterFactory is rejected
            // here.
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + IntSizeFactory.c0(type.b) + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
        }

        // A null adapter from a factory is returned as null and never wrapped, even when nullSafe
        // is true.
        if (typeAdapter != null && nullSafe) {
            return new NullSafeTypeAdapter(typeAdapter, 2);
        }
        return typeAdapter;
    }
}
