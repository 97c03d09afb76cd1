// Declaration (build-time name map, see build/Remapper.java): schemas.SchemaSupport is kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.
package schemas;

@remap.Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt")
public final class SchemaSupport {
    /** hashCodeImpl(descriptor, typeParams) */
    @remap.Real("hashCodeImpl")
    public static native int describe(schema.SchemaDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams);
}
