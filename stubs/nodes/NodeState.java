// Declaration (build-time name map, see build/Remapper.java): nodes.NodeState is kotlin.Lazy (DispatchLambda kind 24: { lazy.value }).
package nodes;

@remap.Real("kotlin.Lazy")
public interface NodeState extends kotlin.Lazy {
    @remap.Real("getValue")
    Object resolve();
}
