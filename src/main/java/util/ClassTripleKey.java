package util;

import com.bumptech.glide.util.MultiClassKey;

/** A key of up to three classes, equal when its classes are. */
public class ClassTripleKey extends MultiClassKey {
    public ClassTripleKey(Class<?> first, Class<?> second, Class<?> third) {
        super(first, second, third);
    }
}
