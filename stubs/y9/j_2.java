// Declaration (build-time name map, see build/Remapper.java): y9.j_2 is kotlin.collections.ArrayDeque.
package y9;

@remap.Real("kotlin.collections.ArrayDeque")
public class j_2<E> extends kotlin.collections.AbstractMutableList<E> {
    /**
     * Throws here, unlike ArrayDeque(initialCapacity).
     */
    public j_2(int initialCapacity) { throw null; }

    public j_2() { throw null; }

    public final native void addLast(E element);

    public native E get(int index);

    public native int getSize();

    public native void add(int index, E element);

    public native E removeAt(int index);

    public native E set(int index, E element);
}
