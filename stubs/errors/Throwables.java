// Declaration (build-time name map, see build/Remapper.java): errors.Throwables is kotlin.ExceptionsKt.
package errors;

@remap.Real("kotlin.ExceptionsKt")
public final class Throwables {
    public static native void addSuppressed(Throwable target, Throwable exception);
}
