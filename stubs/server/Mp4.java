// Stand-in server part (not the app's code): builds the video the media server streams for an item, as its data
// describes the file: the frames of stub.mp4 stretched over the item's running time, and one audio track per audio
// stream of its profile (codec, language, channels) and one text track per subtitle stream. The audio carries no
// sound (its samples are empty frames); a subtitle cue every ten seconds shows the item's name.
package server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Mp4 {
    private Mp4() {}

    /** One track beside the video: "audio" with a codec and channels, or "text". */
    record Extra(String kind, String codec, String language, int channels) {}

    private static final int CUE_MS = 10_000;

    /** The MP4 for an item of [runtimeMs] with the [extras] tracks; [text] is what the subtitle cues show. */
    static byte[] build(byte[] stub, long runtimeMs, List<Extra> extras, String text) {
        Video v = Video.parse(stub);
        long length = Math.max(runtimeMs, 1000);
        // The stub's frames, each shown k times as long, span the running time.
        long k = Math.max(1, Math.round(length / 1000.0 * v.timescale / v.total()));
        List<Track> tracks = new ArrayList<>();
        Track video = new Track("vide", v.timescale, "und", v.stsd, 0);
        for (int i = 0; i < v.sizes.length; i++) {
            video.samples.add(v.sample(stub, i));
            video.deltas.add(v.deltas[i] * k);
        }
        video.offsets = new long[v.offsets.length];
        for (int i = 0; i < v.offsets.length; i++) video.offsets[i] = v.offsets[i] * k;
        video.sync = v.sync;
        video.width = v.width;
        video.height = v.height;
        tracks.add(video);
        byte[] cue = text.getBytes(StandardCharsets.UTF_8);
        for (Extra e : extras) {
            boolean audio = e.kind().equals("audio");
            Track t = new Track(audio ? "soun" : "sbtl", 1000, e.language(), audio ? audioEntry(e) : textEntry(), e.channels());
            for (long at = 0; at < length; at += CUE_MS) {
                t.samples.add(audio ? new byte[16] : ByteBuffer.allocate(2 + cue.length).putShort((short) cue.length).put(cue).array());
                t.deltas.add(Math.min(CUE_MS, length - at));
            }
            tracks.add(t);
        }
        byte[] ftyp = box("ftyp", ascii("isom"), u32(512), ascii("isomiso2avc1mp41"));
        // The moov's size does not depend on the chunk offsets, so it is built once to learn where mdat starts.
        int moovSize = moov(tracks, length, 0).length;
        long data = ftyp.length + moovSize + 8;
        ByteArrayOutputStream mdat = new ByteArrayOutputStream();
        for (Track t : tracks) {
            t.chunk = data + mdat.size();
            for (byte[] s : t.samples) mdat.writeBytes(s);
        }
        return cat(ftyp, moov(tracks, length, 1), box("mdat", mdat.toByteArray()));
    }

    private static final class Track {
        final String handler;
        final int timescale;
        final String language;
        final byte[] stsd;
        final int channels;
        final List<byte[]> samples = new ArrayList<>();
        final List<Long> deltas = new ArrayList<>();
        long[] offsets;
        int[] sync;
        int width, height;
        long chunk;

        Track(String handler, int timescale, String language, byte[] stsd, int channels) {
            this.handler = handler;
            this.timescale = timescale;
            this.language = language == null || language.length() != 3 ? "und" : language;
            this.stsd = stsd;
            this.channels = channels;
        }

        long duration() {
            long d = 0;
            for (long x : deltas) d += x;
            return d;
        }
    }

    private static byte[] moov(List<Track> tracks, long lengthMs, int pass) {
        List<byte[]> parts = new ArrayList<>();
        parts.add(full("mvhd", 0, 0, u32(0), u32(0), u32(1000), u32(lengthMs), u32(0x00010000), u16(0x0100), new byte[10], matrix(),
            new byte[24], u32(tracks.size() + 1)));
        for (int i = 0; i < tracks.size(); i++) parts.add(trak(tracks.get(i), i + 1, lengthMs, pass));
        return box("moov", parts.toArray(new byte[0][]));
    }

    private static byte[] trak(Track t, int id, long lengthMs, int pass) {
        boolean video = t.handler.equals("vide");
        byte[] tkhd = full("tkhd", 0, 7, u32(0), u32(0), u32(id), u32(0), u32(lengthMs), new byte[8], u16(0), u16(0),
            u16(t.handler.equals("soun") ? 0x0100 : 0), u16(0), matrix(), u32((long) t.width << 16), u32((long) t.height << 16));
        byte[] mdhd = full("mdhd", 0, 0, u32(0), u32(0), u32(t.timescale), u32(t.duration()), u16(language(t.language)), u16(0));
        byte[] hdlr = full("hdlr", 0, 0, u32(0), ascii(t.handler), new byte[12], ascii(t.handler + "\0"));
        byte[] mhd = video ? full("vmhd", 0, 1, new byte[8]) : t.handler.equals("soun") ? full("smhd", 0, 0, new byte[4]) : full("nmhd", 0, 0);
        byte[] dinf = box("dinf", full("dref", 0, 0, u32(1), full("url ", 0, 1)));
        List<byte[]> stbl = new ArrayList<>();
        stbl.add(t.stsd);
        stbl.add(runs("stts", t.deltas));
        if (t.offsets != null) {
            List<Long> o = new ArrayList<>();
            for (long x : t.offsets) o.add(x);
            stbl.add(runs("ctts", o));
        }
        if (t.sync != null) {
            ByteArrayOutputStream s = new ByteArrayOutputStream();
            s.writeBytes(u32(t.sync.length));
            for (int x : t.sync) s.writeBytes(u32(x));
            stbl.add(full("stss", 0, 0, s.toByteArray()));
        }
        stbl.add(full("stsc", 0, 0, u32(1), u32(1), u32(t.samples.size()), u32(1)));
        ByteArrayOutputStream sizes = new ByteArrayOutputStream();
        sizes.writeBytes(u32(0));
        sizes.writeBytes(u32(t.samples.size()));
        for (byte[] s : t.samples) sizes.writeBytes(u32(s.length));
        stbl.add(full("stsz", 0, 0, sizes.toByteArray()));
        stbl.add(full("stco", 0, 0, u32(1), u32(pass == 0 ? 0 : t.chunk)));
        byte[] minf = box("minf", mhd, dinf, box("stbl", stbl.toArray(new byte[0][])));
        return box("trak", tkhd, box("mdia", mdhd, hdlr, minf));
    }

    /** Run-length (count, value) entries of stts or ctts. */
    private static byte[] runs(String type, List<Long> values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int entries = 0;
        for (int i = 0; i < values.size(); ) {
            int j = i;
            while (j < values.size() && values.get(j).equals(values.get(i))) j++;
            out.writeBytes(u32(j - i));
            out.writeBytes(u32(values.get(i)));
            entries++;
            i = j;
        }
        return full(type, 0, 0, u32(entries), out.toByteArray());
    }

    // ---- sample entries ----

    private static byte[] audioEntry(Extra e) {
        String codec = e.codec() == null ? "aac" : e.codec().toLowerCase();
        int ch = Math.max(1, e.channels());
        String type;
        byte[] config;
        switch (codec) {
            case "ac3" -> { type = "ac-3"; config = box("dac3", ac3(ch)); }
            case "eac3" -> { type = "ec-3"; config = box("dec3", eac3(ch)); }
            case "dts" -> { type = "dtsc"; config = new byte[0]; }
            case "truehd" -> { type = "mlpa"; config = new byte[0]; }
            default -> { type = "mp4a"; config = esds(ch); }
        }
        byte[] entry = box(type, new byte[6], u16(1), new byte[8], u16(ch), u16(16), u16(0), u16(0), u32(48000L << 16), config);
        return full("stsd", 0, 0, u32(1), entry);
    }

    /** esds with an AAC-LC AudioSpecificConfig at 48 kHz for [channels] (channel configuration 1, 2, 6 or 7). */
    private static byte[] esds(int channels) {
        int config = channels == 8 ? 7 : Math.min(channels, 6);
        int asc = (2 << 11) | (3 << 7) | (config << 3);
        byte[] dsi = cat(new byte[] {0x05, 2}, u16(asc));
        byte[] dcd = cat(new byte[] {0x04, (byte) (13 + dsi.length), 0x40, 0x15, 0, 0, 0}, u32(192000), u32(192000), dsi);
        byte[] es = cat(new byte[] {0x03, (byte) (3 + dcd.length + 3), 0, 1, 0}, dcd, new byte[] {0x06, 1, 2});
        return full("esds", 0, 0, es);
    }

    /** acmod and lfeon for a channel count: 1 mono, 2 stereo, 6 as 3/2 with LFE. */
    private static int[] acmod(int channels) {
        return channels >= 6 ? new int[] {7, 1} : channels == 1 ? new int[] {1, 0} : new int[] {2, 0};
    }

    private static byte[] ac3(int channels) {
        int[] a = acmod(channels);
        Bits b = new Bits();
        b.put(0, 2).put(8, 5).put(0, 3).put(a[0], 3).put(a[1], 1).put(15, 5).put(0, 5);
        return b.bytes();
    }

    private static byte[] eac3(int channels) {
        int[] a = acmod(channels);
        Bits b = new Bits();
        b.put(640, 13).put(0, 3).put(0, 2).put(16, 5).put(0, 1).put(0, 1).put(0, 3).put(a[0], 3).put(a[1], 1).put(0, 3).put(0, 4).put(0, 1);
        return b.bytes();
    }

    /** A tx3g entry: default display flags, justification, background, box and style, and a font table with one font. */
    private static byte[] textEntry() {
        byte[] ftab = box("ftab", u16(1), u16(1), new byte[] {5}, ascii("Serif"));
        byte[] entry = box("tx3g", new byte[6], u16(1), u32(0), new byte[] {1, -1}, u32(0), new byte[8],
            u16(0), u16(0), u16(1), new byte[] {0, 18}, u32(0xFFFFFFFFL), ftab);
        return full("stsd", 0, 0, u32(1), entry);
    }

    // ---- the stub's video track ----

    private static final class Video {
        int timescale, width, height;
        byte[] stsd;
        int[] sizes;
        long[] deltas, offsets, fileOffsets;
        int[] sync;

        long total() {
            long t = 0;
            for (long d : deltas) t += d;
            return t;
        }

        byte[] sample(byte[] file, int i) {
            byte[] s = new byte[sizes[i]];
            System.arraycopy(file, (int) fileOffsets[i], s, 0, sizes[i]);
            return s;
        }

        static Video parse(byte[] f) {
            Video v = new Video();
            int trak = find(f, 0, f.length, "moov");
            trak = find(f, trak + 8, trak + size(f, trak), "trak");
            int end = trak + size(f, trak);
            int tkhd = find(f, trak + 8, end, "tkhd");
            v.width = u32(f, tkhd + size(f, tkhd) - 8) >>> 16;
            v.height = u32(f, tkhd + size(f, tkhd) - 4) >>> 16;
            int mdia = find(f, trak + 8, end, "mdia");
            int mdhd = find(f, mdia + 8, mdia + size(f, mdia), "mdhd");
            v.timescale = u32(f, mdhd + 20);
            int minf = find(f, mdia + 8, mdia + size(f, mdia), "minf");
            int stbl = find(f, minf + 8, minf + size(f, minf), "stbl");
            int se = stbl + size(f, stbl);
            int stsd = find(f, stbl + 8, se, "stsd");
            v.stsd = java.util.Arrays.copyOfRange(f, stsd, stsd + size(f, stsd));
            int stsz = find(f, stbl + 8, se, "stsz");
            int n = u32(f, stsz + 16);
            v.sizes = new int[n];
            for (int i = 0; i < n; i++) v.sizes[i] = u32(f, stsz + 20 + 4 * i);
            v.deltas = expand(f, find(f, stbl + 8, se, "stts"), n);
            int ctts = find(f, stbl + 8, se, "ctts");
            v.offsets = ctts < 0 ? null : expand(f, ctts, n);
            int stss = find(f, stbl + 8, se, "stss");
            if (stss >= 0) {
                v.sync = new int[u32(f, stss + 12)];
                for (int i = 0; i < v.sync.length; i++) v.sync[i] = u32(f, stss + 16 + 4 * i);
            }
            // Sample positions in the file, from the chunk table and the chunks' sample counts.
            int stco = find(f, stbl + 8, se, "stco"), stsc = find(f, stbl + 8, se, "stsc");
            int chunks = u32(f, stco + 12), entries = u32(f, stsc + 12);
            v.fileOffsets = new long[n];
            int sample = 0;
            for (int c = 1; c <= chunks && sample < n; c++) {
                int per = 0;
                for (int e = 0; e < entries; e++) if (u32(f, stsc + 16 + 12 * e) <= c) per = u32(f, stsc + 20 + 12 * e);
                long at = u32(f, stco + 16 + 4 * (c - 1)) & 0xFFFFFFFFL;
                for (int s = 0; s < per && sample < n; s++, sample++) {
                    v.fileOffsets[sample] = at;
                    at += v.sizes[sample];
                }
            }
            return v;
        }

        /** The per-sample values of a (count, value) table. */
        static long[] expand(byte[] f, int box, int n) {
            long[] out = new long[n];
            int entries = u32(f, box + 12), i = 0;
            for (int e = 0; e < entries; e++) {
                int count = u32(f, box + 16 + 8 * e);
                int value = u32(f, box + 20 + 8 * e);
                for (int c = 0; c < count && i < n; c++) out[i++] = value;
            }
            return out;
        }

        static int find(byte[] f, int from, int to, String type) {
            for (int at = from; at + 8 <= to; at += Math.max(8, size(f, at))) {
                if (new String(f, at + 4, 4, StandardCharsets.ISO_8859_1).equals(type)) return at;
            }
            return -1;
        }

        static int size(byte[] f, int at) { return u32(f, at); }

        static int u32(byte[] f, int at) { return ByteBuffer.wrap(f, at, 4).getInt(); }
    }

    // ---- bytes ----

    private static final class Bits {
        private long value;
        private int count;

        Bits put(int v, int bits) {
            value = (value << bits) | (v & ((1L << bits) - 1));
            count += bits;
            return this;
        }

        byte[] bytes() {
            int pad = (8 - count % 8) % 8;
            long v = value << pad;
            byte[] out = new byte[(count + pad) / 8];
            for (int i = out.length - 1; i >= 0; i--, v >>>= 8) out[i] = (byte) v;
            return out;
        }
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = cat(parts);
        return cat(u32(8 + body.length), ascii(type), body);
    }

    private static byte[] full(String type, int version, int flags, byte[]... parts) {
        return box(type, cat(u32(((long) version << 24) | flags), cat(parts)));
    }

    private static byte[] matrix() {
        return cat(u32(0x00010000), u32(0), u32(0), u32(0), u32(0x00010000), u32(0), u32(0), u32(0), u32(0x40000000));
    }

    /** ISO 639-2 code packed as three 5-bit letters. */
    private static int language(String code) {
        int v = 0;
        for (char c : code.toLowerCase().toCharArray()) v = (v << 5) | ((c - 0x60) & 0x1F);
        return v;
    }

    private static byte[] u32(long v) { return ByteBuffer.allocate(4).putInt((int) v).array(); }

    private static byte[] u16(int v) { return ByteBuffer.allocate(2).putShort((short) v).array(); }

    private static byte[] ascii(String s) { return s.getBytes(StandardCharsets.ISO_8859_1); }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
