// Declaration (build-time name map, see build/Remapper.java): schema.SchemaDescriptor is kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
// (DispatchLambda kind 11 is its lazy hash code).
package schema;

@remap.Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class SchemaDescriptor {
    @remap.Real(get = "getTypeParameterDescriptors$kotlinx_serialization_core")
    public kotlinx.serialization.descriptors.SerialDescriptor[] parameters;
}
