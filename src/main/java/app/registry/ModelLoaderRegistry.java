/*
 * Keeps a map from a model, data and resource class triple to a LoadPath, guarding writes with a
 * lock on the map. A null path is stored as the shared EMPTY path, so the map never holds null.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps model, data and resource class combinations to their paths.
 */
@SuppressWarnings("rawtypes")
public final class ModelLoaderRegistry {
    public static final LoadPath EMPTY;

    /**
     * Keys are MultiClassKey triples, so a second put with the same three classes replaces the
     * earlier path.
     */
    public final ArrayMap entries = new ArrayMap();

    public final AtomicReference lastFactory = new AtomicReference();

    @SuppressWarnings("unchecked")
    public final void put(
            Class modelClass,
            Class dataClass,
            Class resourceClass,
            LoadPath factory) {
        MultiClassKey key = new MultiClassKey(modelClass, dataClass, resourceClass);

        if (factory == null) {
            factory = EMPTY;
        }
        // ArrayMap is not thread-safe, so every write locks on the map itself.
        synchronized (entries) {
            entries.put(key, factory);
        }
    }

    static {
        // EMPTY's one DecodePath has no decoders and a UnitTranscoder, all over Object.
        DecodePath entry =
                new DecodePath(
                        Object.class, Object.class, Object.class,
                        Collections.emptyList(),
                        new UnitTranscoder(), null);

        EMPTY =
                new LoadPath(
                        Object.class, Object.class, Object.class,
                        Collections.singletonList(entry), null);
    }
}
