// Declaration (build-time name map, see build/Remapper.java): media.MediaItem is androidx.media3.common.MediaItem.
package media;

/**
 * mediaId is not final in this stub, unlike media3's MediaItem, where it is final.
 */
@remap.Real("androidx.media3.common.MediaItem")
public final class MediaItem {
    /** The item's id (MediaItem.mediaId, a public final field). */
    public String mediaId;
}
