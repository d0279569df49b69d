/*
 * Maps a flavour number from 1 to 5 to strings taken from the NAMES row at flavour - 1. a() gives
 * one id whatever the flavour.
 */
package androidx.fragment.app;

/**
 * The app's flavour enum after R8 enum unboxing (flavour = 1..5, see w.h.c): a = product id of the
 * remove-ads purchase, b = config, c = package name, d = name. The Team Pixel flavour is the one this
 * manifest builds; the other four rows keep the enum's size and match no package of this build.
 */
public final class a1_2 {
    private static final String[] NAMES = {"TeamPixel", "Flavor2", "Flavor3", "Flavor4", "Flavor5"};

    public static String a(int flavor) {
        return "remove_ads_id";
    }

    public static String b(int flavor) {
        // Locale.ROOT keeps the lowercasing the same in every device locale. Flavour 0, or any
        // flavour above 5, throws ArrayIndexOutOfBoundsException.
        return NAMES[flavor - 1].toLowerCase(java.util.Locale.ROOT);
    }

    public static String c(int flavor) {
        return flavor == 1 ? "com.lagguy.teampixelwallpapers" : "com.lagguy.teampixelwallpapers." + b(flavor);
    }

    public static String d(int flavor) {
        return NAMES[flavor - 1];
    }
}
