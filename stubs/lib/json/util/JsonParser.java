// Stand-in for the JSON helper lib.json.util.JsonParser: parses JSON text into the given class (with Gson).
package lib.json.util;

import com.google.gson.Gson;

public final class JsonParser {
    private static final Gson gson = new Gson();

    private JsonParser() {
    }

    public static <T> T parse(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
