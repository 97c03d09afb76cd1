// Declaration (build-time name map, see build/Remapper.java): app.bridge.Vertex is androidx.compose.animation.core.FloatSpringSpec
// (dampingRatio, stiffness, visibilityThreshold).
package app.bridge;

@remap.Real("androidx.compose.animation.core.FloatSpringSpec")
public class Vertex implements Child {
    /**
     * Throws NullPointerException, unlike FloatSpringSpec's constructor.
     */
    public Vertex(float dampingRatio, float stiffness, float visibilityThreshold) { throw null; }
}
