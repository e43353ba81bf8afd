/*
 * One shared Gson instance serializes and parses. The single-key getters parse the whole text on
 * every call, so reading several keys parses the text once per key.
 */
package com.cyvalia.rising.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers. Unreadable or empty text gives null (an empty list for lists), never an exception.
 */
public class JsonUtils {

    /**
     * Gson instances are thread-safe, so one instance is shared by every caller.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T toObject(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Text that is not a JSON array gives an empty list: "{}" and "" both give size 0, and a
     * two-object array gives two elements.
     */
    public static <T> List<T> toListObject(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        JsonArray array = toJsonArray(json);
        if (array != null) {
            for (JsonElement element : array) {
                list.add(GSON.fromJson(element, cls));
            }
        }
        return list;
    }

    public static JsonObject toJsonObject(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            // Valid JSON of another shape, such as "[1]" or "5", also gives null.
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static JsonArray toJsonArray(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonArray() ? element.getAsJsonArray() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The key's number, 0 when it is missing or not a number. */
    public static int getIntValue(String json, String key) {
        JsonObject object = toJsonObject(json);
        try {
            // getAsInt also reads numeric strings and truncates decimals: "5" gives 5, 2.7 gives
            // 2, and "x" reaches the catch and gives 0.
            return object != null && object.has(key) ? object.get(key).getAsInt() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /** The key's text, "" when it is missing. */
    public static String getStringValue(String json, String key) {
        JsonObject object = toJsonObject(json);
        // A JSON null counts as missing; a number comes back as its text, so 5 gives "5".
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
