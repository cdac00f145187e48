/*
 * Immutable pair of a data class and the Encoder registered to write it.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

@SuppressWarnings("rawtypes")
public final class EncoderEntry {

    public final Class dataClass;
    public final Encoder encoder;

    public EncoderEntry(Class dataClass, Encoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }

}
