/*
 * Creates and stores a FocusRequester for a map key that has none yet. It returns the new
 * requester so the caller's getOrPut yields it and later lookups of the same key find it.
 */
package util;

import androidx.compose.ui.focus.FocusRequester;

import java.util.Map;

/**
 * R8 outline of the focus-requester maps the lazy rows keep per index (`map.getOrPut(index) {
 * FocusRequester() }`): the branch for an index that has none yet.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** Creates the focus requester for [key], stores it in [map] and returns it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getOrCreate(Map map, Object key) {
        FocusRequester requester = new FocusRequester();
        // put replaces any requester already under the key, so callers must check for one first,
        // as getOrPut does.
        map.put(key, requester);
        return requester;
    }

    /** The same outline under the name app.screens.PosterItemContent calls. */
    public static Object createEntry(Map map, Object key) {
        // This only delegates, so both names always behave the same.
        return getOrCreate(map, key);
    }
}
