// Declaration (build-time name map, see build/Remapper.java): json.JsonMapper is com.google.gson.Gson.
package json;

/**
 * Gson() sets up its default configuration, but this constructor is empty and toJson has no body.
 */
@remap.Real("com.google.gson.Gson")
public class JsonMapper {
    public JsonMapper() { }

    public native String toJson(Object src);
}
