package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Converts objects to and from JSON with Gson; null or empty input reads as null, malformed input
 * throws Gson's JsonSyntaxException.
 */
public class JsonConverter {

    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJsonWithType(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
