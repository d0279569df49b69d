// Stand-in for androidx.core.os.BundleKt (core-ktx) under its R8 name: a = bundleOf, taking kotlin.Pair
// or its R8 twin la.h.
package i3;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class e_2 {
    private e_2() {
    }

    public static Bundle a(Object... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            String key;
            Object value;
            if (pair instanceof la.h) {
                key = (String) ((la.h<?, ?>) pair).a;
                value = ((la.h<?, ?>) pair).b;
            } else {
                key = (String) ((kotlin.Pair<?, ?>) pair).getFirst();
                value = ((kotlin.Pair<?, ?>) pair).getSecond();
            }
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Bytes, shorts, chars and arrays end up here as Serializable in this stub.
                // Core-ktx's bundleOf stores them with their typed putters, such as putByte or
                // putIntArray.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
