package transcode;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/** A transcoder that hands the resource on unchanged. */
public class IdentityTranscoder<Z> extends UnitTranscoder<Z> {
}
