package codec;

/** A Glide encoder. */
public interface Encoder<T> extends com.bumptech.glide.load.Encoder<T> {
}
