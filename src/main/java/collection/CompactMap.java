package collection;

import androidx.collection.ArrayMap;

/** A memory-efficient map. */
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
