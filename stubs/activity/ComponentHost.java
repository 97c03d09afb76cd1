// Declaration (build-time name map, see build/Remapper.java): activity.ComponentHost is androidx.activity.ComponentActivity.
package activity;

/**
 * Empty and extending nothing here, unlike ComponentActivity.
 */
@remap.Real("androidx.activity.ComponentActivity")
public abstract class ComponentHost {
}
