package app.registry;

import collection.CompactMap;
import load.ConversionPath;
import load.ConversionStep;
import transcode.IdentityTranscoder;
import util.ClassTripleKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps model, data and resource class combinations to their paths.
 */
@SuppressWarnings("rawtypes")
public final class ModelLoaderRegistry {
    public static final ConversionPath EMPTY;

    public final CompactMap entries = new CompactMap();

    public final AtomicReference lastFactory = new AtomicReference();

    @SuppressWarnings("unchecked")
    public final void put(
            Class modelClass,
            Class dataClass,
            Class resourceClass,
            ConversionPath factory) {
        // The key uses all three classes, so the same model class with a different data or
        // resource class is a separate entry.
        ClassTripleKey key = new ClassTripleKey(modelClass, dataClass, resourceClass);

        // A null factory is stored as the shared EMPTY path rather than as null.
        if (factory == null) {
            factory = EMPTY;
        }
        // Writes lock on the map itself, so reads must synchronize on the same object.
        synchronized (entries) {
            entries.put(key, factory);
        }
    }

    static {
        // EMPTY holds one step over Object classes, with an empty list and an identity transcoder.
        ConversionStep entry =
                new ConversionStep(
                        Object.class, Object.class, Object.class,
                        Collections.emptyList(),
                        new IdentityTranscoder(), null);

        EMPTY =
                new ConversionPath(
                        Object.class, Object.class, Object.class,
                        Collections.singletonList(entry), null);
    }
}
