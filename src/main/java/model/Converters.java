/*
 * Converts a list of papers to JSON text and back with one shared Gson.
 */
package model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a category's papers in its text column as JSON.
 */
public final class Converters {
    private static final Gson GSON = new Gson();

    public static List<PaperEntity> toPaperList(String text) {
        // The TypeToken keeps the element type, so the list holds PaperEntity objects rather than
        // generic maps.
        return GSON.fromJson(text, new TypeToken<List<PaperEntity>>() { }.getType());
    }

    public static String fromPaperList(List<PaperEntity> papers) {
        return GSON.toJson(papers);
    }
}
