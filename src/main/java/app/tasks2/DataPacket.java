/*
 * Value holder for an int code, a compressed flag and a byte array, which is stored by reference
 * and not copied.
 */
package app.tasks2;

public final class DataPacket {
    public final byte[] data;
    public final boolean compressed;
    public final int code;

    public DataPacket(int code, boolean compressed, byte[] data) {
        this.code = code;
        this.data = data;
        this.compressed = compressed;
    }
}
