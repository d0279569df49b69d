// R8-merged holder (Room and Compose): b = IntOffset(x, y) packed in a long [compose ui]; the Room members belong to db.
package com.onesignal;

public final class h1_2 {
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
