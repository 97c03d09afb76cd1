// Declaration (build-time name map, see build/Remapper.java): model.ContentModel is coil.request.ImageRequest.
package model;

/**
 * This stub gets Java's default public constructor, unlike coil's ImageRequest, which is built
 * through its Builder.
 */
@remap.Real("coil.request.ImageRequest")
public final class ContentModel {
}
