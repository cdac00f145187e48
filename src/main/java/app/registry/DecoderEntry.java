package app.registry;

import codec.Decoder;

/**
 * Pairs a decoder with the model and data classes it is registered for.
 */
public final class DecoderEntry {

    public final Class modelClass;
    public final Class dataClass;
    public final Decoder decoder;

    public DecoderEntry(Class modelClass, Class dataClass,
                 Decoder decoder) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.decoder = decoder;
    }


}
