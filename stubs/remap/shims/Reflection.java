/*
 * Reflection helpers (ordinary code that runs) for the shims that reach private library state the decompiled
 * code reads or calls directly: one place for every shim file.
 */
package remap.shims;

final class Reflection {
    private Reflection() {}

    /** The value of the field [name] that [owner] declares, read from [target] (null for a static field). */
    static Object field(Class<?> owner, String name, Object target) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** Writes the field [name] that [owner] declares on [target]. */
    static void setField(Class<?> owner, String name, Object target, Object value) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** Calls the method [name] that [owner] declares; its unchecked exceptions pass unchanged, checked ones are wrapped. */
    static Object invoke(Class<?> owner, String name, Class<?>[] types, Object target, Object... args) {
        try {
            java.lang.reflect.Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
