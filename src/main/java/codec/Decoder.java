package codec;

import com.bumptech.glide.load.ResourceDecoder;

/** A Glide resource decoder. */
public interface Decoder<T, Z> extends ResourceDecoder<T, Z> {
}
