// Declaration (build-time name map, see build/Remapper.java): base.BaseActivity is androidx.activity.ComponentActivity
// (lifecycle = its getLifecycle(); ActivityReceiver kind 1 reads it).
package base;

@remap.Real("androidx.activity.ComponentActivity")
public abstract class BaseActivity {
    @remap.Real(get = "getLifecycle")
    public support.ActivityLifecycle lifecycle;
}
