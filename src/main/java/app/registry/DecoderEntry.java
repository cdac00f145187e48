/*
 * Immutable record tying a model class and a data class to the ResourceDecoder registered for that
 * pair; it holds values only.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class DecoderEntry {

    public final Class modelClass;
    public final Class dataClass;
    public final ResourceDecoder decoder;

    public DecoderEntry(Class modelClass, Class dataClass,
                 ResourceDecoder decoder) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.decoder = decoder;
    }


}
