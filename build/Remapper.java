/*
 * The build's name-map remapper (the annotations are stubs/remap/Real.java and Shim.java). Maven runs it at
 * process-classes (pom.xml, execution "remap"):
 *
 *   java -cp <compile classpath: asm, asm-tree, the real libraries, android-all, target/classes> \
 *        build/Remapper.java target/classes [--check]
 *
 * A declaration is a class in stubs/ whose type carries @remap.Real("real.binary.Name"): it stands for a real
 * library class under the name the decompiled code uses. This tool rewrites every class of the directory that
 * mentions a declaration (the unpacked library classes are left alone):
 *  - renames the declared classes to the real ones everywhere: descriptors, generic signatures, instructions,
 *    invokedynamic and its handles, constants, annotations (incl. Kotlin @Metadata d2), frames, local variables;
 *  - redirects members as the declaration's @Real/@Shim annotations say (other name, other owner, static shim
 *    taking the receiver first, constructor shim = static factory, field read/write turned into a getter/setter
 *    call), resolving each against the real classes (the exact descriptor, else the one overload whose
 *    parameters accept the declared types); invoke opcodes follow the real owner's kind; CHECKCAST/POP are
 *    inserted where the real return type differs from the declared one;
 *  - renames project methods that override a renamed declared method (and their bridges, and calls to them);
 *  - strips the @Real/@Shim annotations, deletes the declarations (with their nested classes) and the two
 *    annotation classes.
 * The stack map frames are kept (each edit leaves the stack as the declared code expects) and max stack is
 * recomputed. A missing or ambiguous real member fails the run (exit 1) with the full list of problems, and then
 * nothing is written. --check writes nothing and also resolves the declared members no class uses.
 * Needs only ASM core + asm-tree (asm-commons is not on the compile classpath).
 */
import static org.objectweb.asm.Opcodes.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.signature.*;
import org.objectweb.asm.tree.*;

public class Remapper {
    /**
     * Annotation descriptors, compared against AnnotationNode.desc to find the mapping annotations
     * and Kotlin metadata.
     */
    static final String REAL = "Lremap/Real;", SHIM = "Lremap/Shim;", META = "Lkotlin/Metadata;";
    /**
     * Group 1 is the internal name and group 2 keeps the terminator, so generic signatures keep
     * their '<'; in "Ljava/util/List<La/B;>;" it matches "java/util/List" ending in '<' and then
     * "a/B" ending in ';'.
     */
    static final Pattern OBJ = Pattern.compile("L([^;<>()\\[\\]]+)([;<])");   // an object type inside a descriptor

    /**
     * Unchecked and without a stack trace, so it is cheap to throw; it carries only a message,
     * which each caller turns into an entry of errors.
     */
    static class Fail extends RuntimeException { Fail(String m) { super(m, null, false, false); } }
    /** A redirected call; want/have: declared and real return types (a conversion is inserted when they differ). */
    record Call(int op, String owner, String name, String desc, boolean itf, Type want, Type have) {}

    final Path dir;
    final boolean check;
    final Map<String, Path> files = new HashMap<>();           // every class of dir: internal name -> file
    final Map<String, ClassNode> decls = new TreeMap<>();       // declaration -> its class (no code)
    final Map<String, String> rename = new HashMap<>();         // declaration -> real internal name
    final Map<String, String> kotlinNames = new HashMap<>();    // same, in Kotlin metadata form (a/B.C)
    final Set<String> deleted = new TreeSet<>();                // declarations, their nested classes, annotations
    /**
     * Concurrent maps because index fills them from a parallel stream; children is built from
     * supers afterwards on one thread.
     */
    final Map<String, String[]> supers = new ConcurrentHashMap<>();   // class -> its direct supertypes
    final Map<String, List<String>> children = new HashMap<>();      // supertype -> direct subtypes in dir
    final Map<String, int[]> hashes = new ConcurrentHashMap<>();     // class -> hashes of the names it mentions
    final Map<String, String> overrides = new HashMap<>();      // "cls.name+desc" of project methods -> new name
    final Map<String, ClassNode> work = new TreeMap<>();        // classes being rewritten (full)
    /**
     * A class found nowhere is cached as a null value, so it is looked up only once.
     */
    final Map<String, ClassNode> infos = new HashMap<>();       // class headers and members (no code)
    /**
     * Cache for lookup, keyed "owner.name+desc" for methods and "owner.#name" for fields; misses
     * are cached as null too.
     */
    final Map<String, String> lookups = new HashMap<>();
    /**
     * Cache for hierarchy(), keyed by class name.
     */
    final Map<String, Set<String>> hierarchies = new HashMap<>();
    final Map<String, Set<String>> errors = new TreeMap<>();    // problem -> sites
    /**
     * Where the work currently is, set before each step; error() files each message under it so
     * the report can name the places.
     */
    String site = "";

    Remapper(Path dir, boolean check) { this.dir = dir; this.check = check; }

    /**
     * Exits with 2 on bad usage, otherwise with run's result: 0 on success, 1 on problems.
     */
    public static void main(String[] args) throws Exception {
        List<String> a = new ArrayList<>(List.of(args));
        // Removes the flag wherever it appears among the arguments; exactly one argument, the
        // directory, must be left.
        boolean check = a.remove("--check");
        if (a.size() != 1) {
            System.err.println("usage: java -cp <classpath> build/Remapper.java <classes dir> [--check]");
            System.exit(2);
        }
        System.exit(new Remapper(Path.of(a.get(0)), check).run());
    }

    int run() throws IOException {
        long t0 = System.currentTimeMillis();
        // Each key is the path relative to dir with '/' separators and without ".class", which is
        // the internal name; for example dir/a/B$C.class becomes "a/B$C". Files under META-INF and
        // module-info are not indexed.
        try (Stream<Path> s = Files.walk(dir)) {
            s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                String rel = dir.relativize(p).toString().replace(File.separatorChar, '/');
                if (!rel.startsWith("META-INF/") && !rel.endsWith("module-info.class")) files.put(rel.substring(0, rel.length() - 6), p);
            });
        }
        // Every class file is read once here; all later searches by name go through the hashes
        // recorded by this pass.
        files.keySet().parallelStream().forEach(this::index);
        // Inverts the supertype lists into subtype lists; supertypes outside dir become keys as
        // well, which lookups simply never reach.
        supers.forEach((n, ss) -> { for (String s : ss) children.computeIfAbsent(s, k -> new ArrayList<>()).add(n); });
        // 1. Declarations: classes whose type carries @remap.Real.
        for (String n : mentioning(Set.of("remap/Real"))) {
            // Code is skipped because only the header, the members and their annotations are
            // needed; @Real is read from invisibleAnnotations, so it is found only when stored as
            // a runtime-invisible annotation.
            ClassNode c = node(read(files.get(n)), ClassReader.SKIP_CODE);
            String real = av(c.invisibleAnnotations, REAL, "value");
            // Classes that carry @Real on members but not on the type are not declarations.
            if (real == null) continue;
            decls.put(n, c);
            rename.put(n, real.replace('.', '/'));
            // The Kotlin form uses '.' for '$' as well: declaration "a/B$C" with real "x.Y$Z"
            // gives "a/B.C" -> "x/Y.Z".
            kotlinNames.put(n.replace('$', '.'), real.replace('.', '/').replace('$', '.'));
        }
        // The two annotation classes are deleted only if they are in dir.
        for (String n : List.of("remap/Real", "remap/Shim")) if (files.containsKey(n)) deleted.add(n);
        if (decls.isEmpty()) {
            // With no declarations the only job left is removing the annotation classes, and
            // --check skips even that.
            if (!check) for (String n : deleted) Files.delete(files.get(n));
            System.out.printf("Remapper: no declarations in %s, nothing to rewrite (%d classes, %d ms)%n", dir, files.size(), System.currentTimeMillis() - t0);
            return 0;
        }
        // Every '$' position is tried as a prefix end, so "a/B$C$D" is deleted if "a/B" or "a/B$C"
        // is a declaration; i > 0 ignores a leading '$'.
        for (String n : files.keySet()) for (int i = n.indexOf('$'); i > 0; i = n.indexOf('$', i + 1)) if (decls.containsKey(n.substring(0, i))) deleted.add(n);
        deleted.addAll(decls.keySet());
        for (var e : decls.entrySet()) {
            site = "declaration " + dots(e.getKey());
            // A declaration whose real name is itself a declaration gets null here, and is
            // reported as not found rather than resolving to another declaration.
            ClassNode real = decls.containsKey(rename.get(e.getKey())) ? null : info(rename.get(e.getKey()));
            if (real == null) error("real class " + dots(rename.get(e.getKey())) + " not found on the classpath");
            else if ((e.getValue().access & ACC_INTERFACE) != 0 && (real.access & ACC_INTERFACE) == 0)
                error("declaration is an interface but real " + dots(real.name) + " is a class");
            else if (typeParams(e.getValue().signature) > 0 && typeParams(e.getValue().signature) != typeParams(real.signature))
                System.err.printf("Remapper: warning: %s has %d type parameters, real %s has %d (generic signatures that use it will be off)%n",
                        dots(e.getKey()), typeParams(e.getValue().signature), dots(real.name), typeParams(real.signature));
        }
        // Runs before any class is chosen; its problems are collected like all others and stop the
        // run at the end.
        if (check) checkAllMembers();
        // 2. Classes to rewrite: those whose constant pool mentions a declaration.
        Set<String> names = new HashSet<>(decls.keySet());
        // Adding the Kotlin forms also selects classes whose only mention of a declaration is a
        // @Metadata d2 string.
        names.addAll(kotlinNames.keySet());
        // Classes that will be deleted are never rewritten; the chosen ones are read in full, with
        // code.
        for (String n : mentioning(names)) if (!deleted.contains(n)) work.put(n, full(n));
        // 3. Project methods overriding renamed declared methods, in the classes above and their subclasses.
        Map<String, ClassNode> cands = new TreeMap<>();
        // A subclass of a rewritten class may override an inherited declared method without
        // mentioning the declaration, so subclasses are read too, reusing nodes already in work.
        for (String n : withSubtypes(work.keySet())) cands.put(n, work.containsKey(n) ? work.get(n) : full(n));
        computeOverrides(cands.values());
        if (!overrides.isEmpty()) {   // classes that call or extend the renamed methods' owners
            Set<String> owners = new HashSet<>();
            for (String k : overrides.keySet()) owners.add(k.substring(0, k.indexOf('.')));
            // Calls to a renamed project method can sit in classes that mention only its owner or
            // a subtype of it, so those join work; a node already read for cands is reused, so
            // renames made on it are kept.
            for (String n : mentioning(withSubtypes(owners))) if (!deleted.contains(n)) work.computeIfAbsent(n, k -> cands.containsKey(k) ? cands.get(k) : full(k));
        }
        // 4. Rewrite.
        Map<String, byte[]> out = new TreeMap<>();
        int renamed = 0;
        for (ClassNode c : work.values()) {
            for (MethodNode m : c.methods) {
                // Keys hold the descriptor before renaming, so this must happen before remap
                // changes m.desc.
                String r = overrides.get(key(c.name, m.name, m.desc));
                if (r != null) { m.name = r; renamed++; }
            }
            // Redirection works on declared names and maps descriptors itself, so it has to come
            // before remap.
            for (MethodNode m : c.methods) redirect(c, m);
            // Set after redirect, which changes site for each instruction, so the checks and the
            // renaming report against the class itself.
            site = dots(c.name);
            checkSupers(c);
            remap(c);
            checkMembers(c);
            // COMPUTE_MAXS recomputes max stack and locals, while the frames are written as the
            // tree now holds them.
            ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            // A class ASM cannot serialize becomes a problem, and the output map stays incomplete,
            // which does not matter since nothing is written then.
            try { c.accept(w); out.put(c.name, w.toByteArray()); }
            catch (RuntimeException e) { error("ASM could not write the class: " + e); }
        }
        // Any problem, from any phase, means no file is written or deleted; errors is sorted by
        // message and each prints at most four sites.
        if (!errors.isEmpty()) {
            System.err.printf("Remapper: %d problem(s) with the declarations; nothing was written:%n", errors.size());
            errors.forEach((m, s) -> System.err.println("  - " + m + "\n      at " + s.stream().limit(4).collect(Collectors.joining(", "))
                    + (s.size() > 4 ? " (+" + (s.size() - 4) + " more)" : "")));
            return 1;
        }
        if (!check) {
            // Rewritten classes replace their files in place; then declarations, their nested
            // classes and the annotation classes are removed.
            for (var e : out.entrySet()) Files.write(files.get(e.getKey()), e.getValue());
            for (String n : deleted) Files.deleteIfExists(files.get(n));
        }
        System.out.printf("Remapper: %d declarations, %d classes rewritten, %d overriding methods renamed, %d class files deleted%s (%d classes scanned, %d ms)%n",
                decls.size(), out.size(), renamed, deleted.size(), check ? " [--check: nothing written]" : "", files.size(), System.currentTimeMillis() - t0);
        return 0;
    }

    /** The given classes and all their subtypes in dir (declarations excluded). */
    Set<String> withSubtypes(Collection<String> l) {
        // Depth-first over children; deleted classes are neither returned nor walked, and r.add
        // makes each subtype visited once even when two paths reach it.
        Set<String> r = new TreeSet<>(l);
        for (Deque<String> q = new ArrayDeque<>(l); !q.isEmpty(); )
            for (String sub : children.getOrDefault(q.pop(), List.of())) if (!deleted.contains(sub) && r.add(sub)) q.push(sub);
        return r;
    }

    // ---- scanning: one read of every class, then lookups by the hashes of the names each one mentions ----

    /** Records a class's direct supertypes and the hashes of the names its constant pool mentions (as names() finds them). */
    void index(String n) {
        byte[] b = read(files.get(n));
        ClassReader cr;
        // An unreadable class is warned about and gets no hashes, so mentioning never returns it.
        try { cr = new ClassReader(b); } catch (RuntimeException e) { System.err.println("Remapper: warning: cannot read " + files.get(n) + ": " + e); return; }
        String[] sup = cr.getInterfaces();
        // The superclass comes first, then the interfaces; a class with no superclass gets only
        // its interfaces.
        supers.put(n, cr.getSuperName() == null ? sup : Stream.concat(Stream.of(cr.getSuperName()), Stream.of(sup)).toArray(String[]::new));
        // Starts with room for 64 hashes and grows through add.
        int[] h = new int[64];
        int k = 0;
        // Constant pool indexes start at 1; getItem is 0 for the unused slot after a long or
        // double, and the byte before the offset is the tag, 1 meaning a UTF8 entry whose two-byte
        // length sits at o.
        for (int i = 1; i < cr.getItemCount(); i++) {
            int o = cr.getItem(i);
            if (o == 0 || b[o - 1] != 1) continue;   // UTF8 entries only
            int s = o + 2, e = s + cr.readUnsignedShort(o), p = s;
            while (p < e && b[p] != '/') p++;
            // Strings with no '/' are skipped, just as names() skips them, so the hashes cover
            // exactly what names() would test.
            if (p == e) continue;
            // Hashes the whole string and then each name after an 'L': for
            // "(Ljava/util/List<La/B;>;)V" that is the whole string, "java/util/List" and "a/B".
            h = add(h, k++, hash(b, s, e));
            for (p = s; p < e; p++) {
                if (b[p] != 'L') continue;
                int q = p + 1;
                while (q < e && b[q] != ';' && b[q] != '<') q++;
                // An 'L' with no later ';' or '<' ends the scan of this string.
                if (q == e) break;
                h = add(h, k++, hash(b, p + 1, q));
                p = q;
            }
        }
        // Trims the array to the number of hashes written.
        hashes.put(n, Arrays.copyOf(h, k));
    }

    /** String.hashCode of the (ASCII) characters b[from, to). */
    static int hash(byte[] b, int from, int to) {
        int h = 0;
        // Bytes are taken as unsigned chars, matching String.hashCode of the same bytes decoded as
        // ISO-8859-1, which is how utf8() decodes them.
        for (int i = from; i < to; i++) h = 31 * h + (b[i] & 0xff);
        return h;
    }

    /**
     * Doubles the array when the index reaches its length, for example from 64 to 128; callers
     * must keep the returned array.
     */
    static int[] add(int[] a, int i, int v) {
        if (i == a.length) a = Arrays.copyOf(a, 2 * i);
        a[i] = v;
        return a;
    }

    /** Classes of dir that mention one of names (the hashes pick candidates; their constant pools confirm). */
    Set<String> mentioning(Set<String> names) {
        // The hash test only picks candidates; each candidate's pool is then parsed again and
        // tested by string, which drops hash collisions.
        Set<Integer> hs = names.stream().map(String::hashCode).collect(Collectors.toSet());
        return hashes.entrySet().parallelStream().filter(e -> Arrays.stream(e.getValue()).anyMatch(hs::contains)).map(Map.Entry::getKey)
                .filter(n -> { byte[] b = read(files.get(n)); return utf8(new ClassReader(b), b).stream().anyMatch(s -> names(s, names::contains)); })
                .collect(Collectors.toCollection(TreeSet::new));
    }

    /**
     * One char per byte via ISO-8859-1, the same decoding hash() assumes.
     */
    static List<String> utf8(ClassReader cr, byte[] b) {
        List<String> l = new ArrayList<>();
        for (int i = 1; i < cr.getItemCount(); i++) {
            int o = cr.getItem(i);
            if (o > 0 && b[o - 1] == 1) l.add(new String(b, o + 2, cr.readUnsignedShort(o), StandardCharsets.ISO_8859_1));
        }
        return l;
    }

    /** Feeds the class names a constant-pool string may carry (itself; X in each LX; or LX<) to f; true if f says so. */
    static boolean names(String s, Predicate<String> f) {
        // A string with no '/' is never tested, so only names in a package can match.
        if (s.indexOf('/') < 0) return false;
        if (f.test(s)) return true;
        // The next search starts at j, the terminator of the name just tested.
        for (int i = s.indexOf('L'), j; i >= 0; i = s.indexOf('L', j)) {
            for (j = i + 1; j < s.length() && s.charAt(j) != ';' && s.charAt(j) != '<'; j++) { }
            if (j == s.length()) break;
            if (f.test(s.substring(i + 1, j))) return true;
        }
        return false;
    }

    static byte[] read(Path p) {
        // Unchecked, so it can be called inside streams and lambdas.
        try { return Files.readAllBytes(p); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static ClassNode node(byte[] b, int flags) {
        ClassNode c = new ClassNode();
        new ClassReader(b).accept(c, flags);
        return c;
    }

    ClassNode full(String n) { return node(read(files.get(n)), 0); }

    // ---- class model: project classes from dir, real ones from the classpath ----

    /** Header and members (no code) of a class, by internal name; null if it is nowhere. */
    ClassNode info(String n) {
        // Lookup order: declarations (parsed without code), the cache, the class files of dir,
        // then the system class loader's classpath.
        if (n == null) return null;
        if (decls.containsKey(n)) return decls.get(n);
        if (infos.containsKey(n)) return infos.get(n);
        byte[] b = null;
        if (files.containsKey(n)) b = read(files.get(n));
        else try (InputStream in = ClassLoader.getSystemResourceAsStream(n + ".class")) {
            if (in != null) b = in.readAllBytes();
        } catch (IOException e) { throw new UncheckedIOException(e); }
        // Only headers and member signatures are needed, so code, debug data and frames are
        // skipped.
        ClassNode c = b == null ? null : node(b, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        infos.put(n, c);
        return c;
    }

    /** Direct supertypes as written (declaration names kept). */
    List<String> rawSupers(String n) {
        // An unknown class yields no supertypes, which silently ends every walk that reaches it.
        ClassNode c = info(n);
        List<String> l = new ArrayList<>();
        if (c == null) return l;
        if (c.superName != null) l.add(c.superName);
        l.addAll(c.interfaces);
        return l;
    }

    /** n and all its supertypes after renaming, class chain first. */
    Set<String> hierarchy(String n) {
        Set<String> h = hierarchies.get(n);
        if (h != null) return h;
        h = new LinkedHashSet<>();
        h.add(n);
        // Supertypes are mapped before recursing, so declarations are replaced by their real
        // classes.
        for (String s : rawSupers(n)) h.addAll(hierarchy(map(s)));
        hierarchies.put(n, h);
        return h;
    }

    boolean iface(String n) {
        ClassNode c = info(n);
        // A missing class is a Fail, which callers record as a problem.
        if (c == null) throw new Fail("class " + dots(n) + " not found on the classpath");
        return (c.access & ACC_INTERFACE) != 0;
    }

    /** Whether a value of type from may be used where type to is expected (real names). */
    boolean assignable(Type from, Type to) {
        // Sorts below ARRAY are primitives and void, which fit only themselves; both types must
        // already use real names, since from itself is not mapped.
        if (from.equals(to)) return true;
        if (from.getSort() < Type.ARRAY || to.getSort() < Type.ARRAY) return false;
        if (to.getDescriptor().equals("Ljava/lang/Object;")) return true;
        if (from.getSort() == Type.ARRAY) {
            // Arrays are covariant by element: [Ljava/lang/String; fits [Ljava/lang/Object;
            // because String fits Object.
            if (to.getSort() == Type.ARRAY) return assignable(Type.getType(from.getDescriptor().substring(1)), Type.getType(to.getDescriptor().substring(1)));
            return to.getInternalName().equals("java/lang/Cloneable") || to.getInternalName().equals("java/io/Serializable");
        }
        return to.getSort() == Type.OBJECT && hierarchy(from.getInternalName()).contains(to.getInternalName());
    }

    /** The class (raw names) where a method name+desc / field name is first declared, from owner up; null if nowhere. */
    String lookupMethod(String owner, String name, String desc) {
        // Works on raw names, so a method declared on a declaration returns the declaration's
        // name, which is how call() recognizes declared members.
        return lookup(owner, name + desc, c -> c.methods.stream().anyMatch(m -> m.name.equals(name) && m.desc.equals(desc)));
    }

    String lookupField(String owner, String name) {
        // The '#' keeps field keys apart from method keys in the shared cache, as "a/B.#x" against
        // "a/B.x()V".
        return lookup(owner, "#" + name, c -> c.fields.stream().anyMatch(f -> f.name.equals(name)));
    }

    /**
     * Depth-first from owner through the superclass chain and then the interfaces; the first class
     * that declares the member wins, whatever its access or static-ness.
     */
    String lookup(String owner, String member, Predicate<ClassNode> declares) {
        String k = owner + "." + member;
        if (lookups.containsKey(k)) return lookups.get(k);
        ClassNode c = info(owner);
        String r = c != null && declares.test(c) ? owner : null;
        for (Iterator<String> s = rawSupers(owner).iterator(); r == null && s.hasNext(); ) r = lookup(s.next(), member, declares);
        lookups.put(k, r);
        return r;
    }

    MethodNode declMethod(String d, String name, String desc) {
        // Null when the declaration does not declare this exact name and descriptor.
        for (MethodNode m : decls.get(d).methods) if (m.name.equals(name) && m.desc.equals(desc)) return m;
        return null;
    }

    /**
     * The real method name+desc (desc with real names) on owner (and its supertypes if supers): the exact
     * descriptor, else the one non-private method of that name, static-ness and arity whose parameters accept
     * the given ones. Returns {declaring class, real desc}.
     */
    String[] resolve(String owner, String name, String desc, boolean st, boolean supers) {
        if (info(owner) == null) throw new Fail("class " + dots(owner) + " not found on the classpath");
        // Constructors are looked up on owner alone, since they are not inherited.
        Collection<String> h = supers ? hierarchy(owner) : List.of(owner);
        // The first pass takes the first exact descriptor in hierarchy order.
        for (String c : h) for (MethodNode m : info(c).methods) if (usable(m, name, st) && m.desc.equals(desc)) return new String[] {c, desc};
        Type[] a = Type.getArgumentTypes(desc);
        // Keyed by descriptor, so an override in a subtype hides the same descriptor further up;
        // return types are not compared, and a differing one is handled later by convert.
        Map<String, String> cand = new LinkedHashMap<>();   // desc -> declaring class, most derived first
        Set<String> synthetic = new HashSet<>();
        for (String c : h) for (MethodNode m : info(c).methods) {
            Type[] p = Type.getArgumentTypes(m.desc);
            if (!usable(m, name, st) || p.length != a.length) continue;
            boolean fits = true;
            for (int i = 0; i < a.length && fits; i++) fits = assignable(a[i], p[i]);
            // A descriptor counts as synthetic only if its first, most derived, occurrence is a
            // bridge or synthetic method.
            if (fits && cand.putIfAbsent(m.desc, c) == null && (m.access & (ACC_BRIDGE | ACC_SYNTHETIC)) != 0) synthetic.add(m.desc);
        }
        // Bridges are dropped only when a real candidate remains; for example
        // (Ljava/lang/String;)V against put(Object) and put(CharSequence) keeps both and fails as
        // ambiguous.
        if (cand.size() > synthetic.size()) cand.keySet().removeAll(synthetic);
        if (cand.size() == 1) { var e = cand.entrySet().iterator().next(); return new String[] {e.getValue(), e.getKey()}; }
        String what = (st ? "static " : "") + dots(owner) + "." + name + pretty(desc);
        if (!cand.isEmpty()) throw new Fail("ambiguous real member " + what + ", candidates: " + cand.keySet().stream().map(Remapper::pretty).toList());
        Set<String> others = new TreeSet<>();
        // The message lists every method of that name regardless of arity or static-ness.
        for (String c : h) for (MethodNode m : info(c).methods) if (m.name.equals(name)) others.add(((m.access & ACC_STATIC) != 0 ? "static " : "") + pretty(m.desc));
        throw new Fail("no real member " + what + (others.isEmpty() ? " (no method of that name)" : "; methods of that name: " + others));
    }

    static boolean usable(MethodNode m, String name, boolean st) {
        // Private methods never match, and static-ness must equal st.
        return m.name.equals(name) && ((m.access & ACC_STATIC) != 0) == st && (m.access & ACC_PRIVATE) == 0;
    }

    /** {declaring class, real desc} of field name on owner or its supertypes. */
    String[] resolveField(String owner, String name, boolean st) {
        if (info(owner) == null) throw new Fail("real class " + dots(owner) + " not found on the classpath");
        // The first field of that name and static-ness in hierarchy order is taken; if it is
        // private the search stops with a Fail instead of looking further up.
        for (String c : hierarchy(owner)) for (FieldNode f : info(c).fields) {
            if (!f.name.equals(name) || ((f.access & ACC_STATIC) != 0) != st) continue;
            if ((f.access & ACC_PRIVATE) != 0) throw new Fail("real field " + dots(c) + "." + name + " is private (map a getter/setter instead)");
            return new String[] {c, f.desc};
        }
        throw new Fail("no real " + (st ? "static " : "") + "field " + dots(owner) + "." + name);
    }

    // ---- member redirection ----

    /** "pkg.Owner#name" -> {pkg/Owner, name}; "name" -> {owner, name}; null -> {owner, defName}. */
    static String[] target(String spec, String owner, String defName) {
        // "java.util.Collections#emptyList" gives {"java/util/Collections", "emptyList"}; "size"
        // with owner "x/Y" gives {"x/Y", "size"}; shims pass a null owner, so they must name the
        // class.
        if (spec == null) return new String[] {owner, defName};
        int h = spec.indexOf('#');
        if (h >= 0) return new String[] {spec.substring(0, h).replace('.', '/'), spec.substring(h + 1)};
        if (owner == null) throw new Fail("shim \"" + spec + "\" must be written pkg.Class#name");
        return new String[] {owner, spec};
    }

    /**
     * Prepends the receiver: real "x/Y" with "(I)V" gives "(Lx/Y;I)V".
     */
    static String withReceiver(String real, String desc) { return "(L" + real + ";" + desc.substring(1); }

    /** The real call for declared method dm of declaration d (op: the original opcode). */
    Call member(String d, MethodNode dm, int op) {
        // dd is the declared descriptor with declarations renamed; want is its return type, the
        // type the following code expects.
        String real = rename.get(d), dd = mapDesc(dm.desc);
        boolean st = (dm.access & ACC_STATIC) != 0;
        Type want = Type.getReturnType(dd);
        String shim = av(dm.invisibleAnnotations, SHIM, "value"), to = av(dm.invisibleAnnotations, REAL, "value");
        if (dm.name.equals("<init>")) {   // a shimmed constructor is a static factory returning the real type
            // A plain constructor stays INVOKESPECIAL and must exist on the real class itself.
            if (shim == null) return new Call(INVOKESPECIAL, real, "<init>", resolve(real, "<init>", dd, false, false)[1], false, want, want);
            // The factory takes the constructor's arguments and returns the real type: "(I)V"
            // becomes "(I)Lx/Y;", resolved as a static on the shim class and its supertypes.
            String[] t = target(shim, null, null), r = resolve(t[0], t[1], dd.replace(")V", ")L" + real + ";"), true, true);
            // want is the real type, because the code after the call uses the object that NEW and
            // DUP produced before.
            return new Call(INVOKESTATIC, r[0], t[1], r[1], iface(r[0]), Type.getObjectType(real), Type.getReturnType(r[1]));
        }
        if (shim != null) {
            String[] t = target(shim, null, null);
            // An instance method's receiver becomes the shim's first parameter.
            String[] r = resolve(t[0], t[1], st ? dd : withReceiver(real, dd), true, true);
            return new Call(INVOKESTATIC, r[0], t[1], r[1], iface(r[0]), want, Type.getReturnType(r[1]));
        }
        // A value without '#' renames the member on the real class; no value keeps the declared
        // name.
        String[] t = target(to, real, dm.name), r;
        try { r = resolve(t[0], t[1], dd, st, true); }
        catch (Fail f) {   // an instance member mapped to another owner may be a static taking the receiver first
            if (st || to == null || !to.contains("#")) throw f;
            // If the static form also fails, the first failure is the one reported.
            try { r = resolve(t[0], t[1], withReceiver(real, dd), true, true); st = true; } catch (Fail g) { throw f; }
        }
        // A static declared in an interface must be called on that interface, while other statics
        // go through the named class.
        String owner = st && iface(r[0]) ? r[0] : t[0];   // statics through the named class: facade parts may be package-private
        // An instance member on another owner needs the real class to be a subtype of that owner.
        if (!st && !t[0].equals(real) && !assignable(Type.getObjectType(real), Type.getObjectType(t[0])))
            throw new Fail(dots(real) + " is no " + dots(t[0]) + ": cannot call instance member " + dots(t[0]) + "." + t[1] + " on it");
        // INVOKESPECIAL is kept for super and private calls; otherwise the opcode follows the kind
        // of the owner called.
        int o = st ? INVOKESTATIC : op == INVOKESPECIAL ? INVOKESPECIAL : iface(owner) ? INVOKEINTERFACE : INVOKEVIRTUAL;
        return new Call(o, owner, t[1], r[1], iface(owner), want, Type.getReturnType(r[1]));
    }

    /** The redirected call for an invoke of owner.name desc, or null if only renaming applies. */
    Call call(int op, String owner, String name, String desc, boolean itf) {
        // Calls on array types, such as clone on "[I", are never redirected.
        if (owner.startsWith("[")) return null;
        if (name.equals("<init>")) {
            if (!decls.containsKey(owner)) return null;
            MethodNode dm = declMethod(owner, name, desc);
            // A constructor the declaration does not declare gets a bare MethodNode with no
            // annotations, so it maps to the same descriptor on the real class.
            return member(owner, dm != null ? dm : new MethodNode(ACC_PUBLIC, name, desc, null, null), op);
        }
        String h = lookupMethod(owner, name, desc);
        if (h != null && decls.containsKey(h)) return member(h, declMethod(h, name, desc), op);
        // A call to a project method renamed as an override keeps owner, opcode and descriptor and
        // only changes the name; remap renames the rest later.
        if (h != null && overrides.containsKey(key(h, name, desc))) return new Call(op, owner, overrides.get(key(h, name, desc)), desc, itf, null, null);
        if (!decls.containsKey(owner)) return null;
        boolean f = iface(rename.get(owner));   // inherited from a real supertype: the opcode follows the real owner
        // A method found outside the declarations but called through one keeps its name and
        // descriptor; only the opcode and interface flag change to match the real owner's kind.
        return new Call(op == INVOKEVIRTUAL || op == INVOKEINTERFACE ? (f ? INVOKEINTERFACE : INVOKEVIRTUAL) : op, owner, name, desc, f, null, null);
    }

    void redirect(ClassNode c, MethodNode m) {
        InsnList l = m.instructions;
        // A stack because constructor calls nest: in new A(new B()) the NEW of B is matched by B's
        // constructor call before A's.
        Deque<TypeInsnNode> news = new ArrayDeque<>();   // NEWs whose constructor call is still to come
        // Iterates over a snapshot, since unNew, field and convert insert and remove instructions
        // during the loop.
        for (AbstractInsnNode i : l.toArray()) {
            site = dots(c.name) + "." + m.name;
            try {
                if (i.getOpcode() == NEW) news.push((TypeInsnNode) i);
                if (i instanceof MethodInsnNode n) {
                    boolean init = n.name.equals("<init>") && n.getOpcode() == INVOKESPECIAL;
                    // A constructor call with no matching NEW on top is a super(...) or this(...)
                    // call, and made stays null.
                    TypeInsnNode made = init && !news.isEmpty() && news.peek().desc.equals(n.owner) ? news.pop() : null;
                    Call k = call(n.getOpcode(), n.owner, n.name, n.desc, n.itf);
                    if (k == null) continue;
                    // Only a constructor mapped to a static factory loses its NEW and DUP.
                    if (init && k.op == INVOKESTATIC) unNew(l, made, n);
                    n.setOpcode(k.op);
                    n.owner = k.owner;
                    n.name = k.name;
                    n.desc = k.desc;
                    n.itf = k.itf;
                    // The conversion goes right after the call, on its result.
                    if (k.want != null) convert(l, n, k.want, k.have, "real " + dots(k.owner) + "." + k.name);
                } else if (i instanceof FieldInsnNode n) {
                    String h = lookupField(n.owner, n.name);
                    // Only fields that resolve to a declaration are handled here; others are left
                    // for renaming.
                    if (h != null && decls.containsKey(h)) field(h, n, l);
                } else if (i instanceof InvokeDynamicInsnNode n) {
                    indy(n);
                }
            } catch (Fail f) { error(f.getMessage()); }
        }
    }

    /** For a constructor shim: drops NEW X, DUP (and the uninitialized X from the frames up to the call). */
    void unNew(InsnList l, TypeInsnNode made, AbstractInsnNode call) {
        // With no NEW, the call initializes this, which a static factory cannot do.
        if (made == null) throw new Fail("super(...)/this(...) calls a constructor of " + dots(((MethodInsnNode) call).owner) + " that is mapped to a shim");
        AbstractInsnNode dup = made.getNext();
        while (dup != null && dup.getOpcode() < 0) dup = dup.getNext();
        if (dup == null || dup.getOpcode() != DUP) throw new Fail("new " + dots(made.desc) + " without DUP: its constructor shim cannot replace it");
        Set<Object> marks = new HashSet<>();   // the labels that name this NEW in frames
        // ASM names an uninitialized value in frames by the label just before its NEW, so those
        // labels are collected.
        for (AbstractInsnNode x = made.getPrevious(); x != null && x.getOpcode() < 0; x = x.getPrevious()) if (x instanceof LabelNode ln) marks.add(ln);
        // Between the DUP and the call the values made by NEW no longer exist: they are dropped
        // from frame stacks and become TOP in locals, and a same-one-stack frame left with an
        // empty stack turns into a plain same frame.
        for (AbstractInsnNode x = dup; x != call; x = x.getNext()) if (x instanceof FrameNode f) {
            if (f.stack != null) f.stack.removeIf(marks::contains);
            if (f.local != null) f.local.replaceAll(o -> marks.contains(o) ? TOP : o);
            if (f.type == F_SAME1 && f.stack.isEmpty()) f.type = F_SAME;
        }
        l.remove(made);
        l.remove(dup);
    }

    /** Makes the value of type have (on the stack after at) into the declared type want. */
    void convert(InsnList l, AbstractInsnNode at, Type want, Type have, String what) {
        // Inserted right after at, so it acts on the value the call just pushed.
        if (want.equals(have)) return;
        // A value returned where void is declared is popped, with POP2 for long and double.
        if (want.getSort() == Type.VOID) { l.insert(at, new InsnNode(have.getSize() == 2 ? POP2 : POP)); return; }
        // Differing primitives are a Fail; there is no numeric conversion.
        if (want.getSort() < Type.ARRAY || have.getSort() < Type.ARRAY)
            throw new Fail(what + " gives " + have.getClassName() + ", which does not fit the declared " + want.getClassName());
        // A cast is added only when needed: a real Object where String is declared gets CHECKCAST
        // java/lang/String; arrays use their descriptor as the operand.
        if (!assignable(have, want)) l.insert(at, new TypeInsnNode(CHECKCAST, want.getSort() == Type.ARRAY ? want.getDescriptor() : want.getInternalName()));
    }

    void field(String d, FieldInsnNode n, InsnList l) {
        FieldNode f = null;
        // The field exists, since lookupField found it on this declaration; with several of the
        // same name the last wins.
        for (FieldNode x : decls.get(d).fields) if (x.name.equals(n.name)) f = x;
        String real = rename.get(d), what = dots(d) + "." + f.name;
        boolean st = (f.access & ACC_STATIC) != 0, read = n.getOpcode() == GETFIELD || n.getOpcode() == GETSTATIC;
        Type ft = Type.getType(mapDesc(f.desc));
        String acc = read ? "get" : "set", viaReal = av(f.invisibleAnnotations, REAL, acc), viaShim = av(f.invisibleAnnotations, SHIM, acc);
        // The accessor descriptor in static-shim form: an instance int field of x/Y reads through
        // "(Lx/Y;)I" and writes through "(Lx/Y;I)V"; statics have no receiver.
        String recv = st ? "" : "L" + real + ";", desc = read ? "(" + recv + ")" + ft : "(" + recv + ft + ")V";
        if (viaReal != null || viaShim != null) {
            String[] t, r;
            int op;
            if (viaShim != null) {
                t = target(viaShim, null, null);
                // Shims are always static and called on the class that declares them.
                r = resolve(t[0], t[1], desc, true, true);
                t[0] = r[0];
                op = INVOKESTATIC;
            } else {
                t = target(viaReal, real, null);
                // A mapped getter or setter is a method of the real class (or of pkg.Class#name)
                // taking no receiver argument; statics are called on the declaring class.
                r = resolve(t[0], t[1], read ? "()" + ft : "(" + ft + ")V", st, true);
                if (st) t[0] = r[0];
                op = st ? INVOKESTATIC : iface(t[0]) ? INVOKEINTERFACE : INVOKEVIRTUAL;
            }
            MethodInsnNode call = new MethodInsnNode(op, t[0], t[1], r[1], iface(t[0]));
            // The field instruction is replaced by the call in place, so the operands already on
            // the stack stay as they are.
            l.set(n, call);
            // For a write the expected result is void, so a setter that returns a value is popped.
            convert(l, call, read ? ft : Type.VOID_TYPE, Type.getReturnType(r[1]), dots(t[0]) + "." + t[1] + " for field " + what);
            return;
        }
        String v = av(f.invisibleAnnotations, REAL, "value");
        // A field mapped only for the other direction cannot be used this way.
        if (v == null && (av(f.invisibleAnnotations, REAL, read ? "set" : "get") != null || av(f.invisibleAnnotations, SHIM, read ? "set" : "get") != null))
            throw new Fail("field " + what + " is " + (read ? "read" : "written") + " but only a " + (read ? "set" : "get") + "= mapping is declared");
        String[] t = target(v, real, f.name), r = resolveField(t[0], t[1], st);
        // Static fields are accessed on the declaring class, instance fields on the named owner.
        n.owner = st ? r[0] : t[0];
        n.name = t[1];
        n.desc = r[1];
        Type rt = Type.getType(r[1]);
        if (read) convert(l, n, ft, rt, "real field " + dots(r[0]) + "." + t[1]);
        else if (!assignable(ft, rt)) {
            if (ft.getSort() < Type.ARRAY || rt.getSort() < Type.ARRAY) throw new Fail("declared field " + what + " type " + ft.getClassName() + " does not fit real " + rt.getClassName());
            // For a write the value is on top of the stack, so a CHECKCAST just before the
            // PUTFIELD or PUTSTATIC narrows it to the real field type.
            l.insertBefore(n, new TypeInsnNode(CHECKCAST, rt.getSort() == Type.ARRAY ? rt.getDescriptor() : rt.getInternalName()));
        }
    }

    /** Method handles in bootstrap arguments, and the method name/type a lambda implements. */
    void indy(InvokeDynamicInsnNode n) {
        // Method handles in bootstrap arguments go through the same redirection as invoke
        // instructions.
        for (int j = 0; j < n.bsmArgs.length; j++) if (n.bsmArgs[j] instanceof Handle h) n.bsmArgs[j] = handle(h);
        Type ret = Type.getReturnType(n.desc);
        // Only LambdaMetafactory calls whose first bootstrap argument is the functional method
        // type are handled.
        if (!n.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") || ret.getSort() != Type.OBJECT
                || n.bsmArgs.length < 3 || !(n.bsmArgs[0] instanceof Type sam)) return;
        // The functional interface is the indy's return type, looked up with the erased method
        // type.
        String h = lookupMethod(ret.getInternalName(), n.name, sam.getDescriptor());
        if (h != null && decls.containsKey(h)) {
            Call k = member(h, declMethod(h, n.name, sam.getDescriptor()), INVOKEINTERFACE);
            // A lambda can only implement an instance method, so a mapping to a static or shim
            // cannot serve.
            if (k.op != INVOKEINTERFACE && k.op != INVOKEVIRTUAL) throw new Fail("a lambda implements " + dots(h) + "." + n.name + ", which is mapped to a static or shim");
            n.name = k.name;
            // Only the name and erased method type change; the other bootstrap arguments keep
            // their types and are renamed by remap.
            n.bsmArgs[0] = Type.getMethodType(k.desc);
        } else if (h != null && overrides.containsKey(key(h, n.name, sam.getDescriptor()))) {
            n.name = overrides.get(key(h, n.name, sam.getDescriptor()));
        }
    }

    Handle handle(Handle h) {
        int t = h.getTag();
        // Tags below H_INVOKEVIRTUAL are the four field handles, which only get renamed.
        if (t < H_INVOKEVIRTUAL) return h;   // field handles: renaming only
        // H_INVOKESPECIAL and H_NEWINVOKESPECIAL both map to INVOKESPECIAL; call tells them apart
        // by the name <init>.
        int op = t == H_INVOKESTATIC ? INVOKESTATIC : t == H_INVOKEINTERFACE ? INVOKEINTERFACE : t == H_INVOKEVIRTUAL ? INVOKEVIRTUAL : INVOKESPECIAL;
        Call k = call(op, h.getOwner(), h.getName(), h.getDesc(), h.isInterface());
        if (k == null) return h;
        int nt = k.op == INVOKESTATIC ? H_INVOKESTATIC : k.op == INVOKEINTERFACE ? H_INVOKEINTERFACE : k.op == INVOKEVIRTUAL ? H_INVOKEVIRTUAL
                : k.name.equals("<init>") ? H_NEWINVOKESPECIAL : H_INVOKESPECIAL;
        return new Handle(nt, k.owner, k.name, k.desc, k.itf);
    }

    /** Fills overrides: project methods that override a declared method renamed by @Real("x"), and their bridges' targets. */
    void computeOverrides(Collection<ClassNode> cands) {
        // Repeats until a pass adds nothing, because a subclass's override is found only once its
        // superclass's entry exists, and classes are visited in name order.
        for (boolean more = true; more; ) {
            more = false;
            for (ClassNode c : cands) for (MethodNode m : c.methods) {
                // Statics, privates, constructors and initializers cannot override, and methods
                // already done are skipped.
                if ((m.access & (ACC_STATIC | ACC_PRIVATE)) != 0 || m.name.startsWith("<") || overrides.containsKey(key(c.name, m.name, m.desc))) continue;
                site = dots(c.name) + "." + m.name;
                String nn = superRename(c, m);
                if (nn == null) continue;
                more = true;
                overrides.put(key(c.name, m.name, m.desc), nn);
                // A bridge's call to its target in the same class is renamed with it, so
                // compare(Object,Object) and the compare(String,String) it calls keep the same
                // name.
                if ((m.access & ACC_BRIDGE) != 0) for (AbstractInsnNode i : m.instructions)
                    if (i instanceof MethodInsnNode t && t.owner.equals(c.name) && t.name.equals(m.name)) overrides.put(key(c.name, t.name, t.desc), nn);
            }
        }
    }

    String superRename(ClassNode c, MethodNode m) {
        for (String s : rawSupers(c.name)) {
            String h = lookupMethod(s, m.name, m.desc);
            if (h == null) continue;
            // A super that is not a declaration passes on a rename it already has.
            if (!decls.containsKey(h)) {
                if (overrides.containsKey(key(h, m.name, m.desc))) return overrides.get(key(h, m.name, m.desc));
                continue;
            }
            MethodNode dm = declMethod(h, m.name, m.desc);
            String to = av(dm.invisibleAnnotations, REAL, "value");
            // Statics, shims and mappings to another owner give no name for an override to take.
            if ((dm.access & ACC_STATIC) != 0 || av(dm.invisibleAnnotations, SHIM, "value") != null || to != null && to.contains("#")) continue;
            try {
                // The real method's descriptor must equal the overriding method's renamed one;
                // otherwise the JVM would not treat it as an override.
                Call k = member(h, dm, INVOKEVIRTUAL);
                if (!k.desc.equals(mapDesc(m.desc)))
                    error("overrides " + dots(h) + "." + m.name + pretty(m.desc) + ", whose real method is " + pretty(k.desc) + ": declare the exact real types");
            } catch (Fail f) { error(f.getMessage()); }
            // A mapping to the same name, or none, leaves the method as it is and goes on to the
            // other supertypes.
            if (to != null && !to.equals(m.name)) return to;
        }
        return null;
    }

    // ---- renaming (a tree version of asm-commons' ClassRemapper) ----

    /** Internal name or array descriptor with declarations renamed. */
    String map(String t) {
        if (t == null) return null;
        // Array descriptors have their element types renamed.
        if (t.startsWith("[")) return mapDesc(t);
        String r = rename.get(t);
        // Classes nested in a declaration are deleted, so a reference to one cannot be kept.
        if (r == null && deleted.contains(t)) error("uses " + dots(t) + ", which sits in a declaration but is not itself a declaration");
        return r == null ? t : r;
    }

    List<String> maps(List<String> l) { return l == null ? null : l.stream().map(this::map).collect(Collectors.toList()); }

    String mapDesc(String d) {
        // A string with no ';' holds no object type and is returned unchanged, including plain
        // internal names.
        if (d == null || d.indexOf(';') < 0) return d;
        Matcher m = OBJ.matcher(d);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement("L" + map(m.group(1)) + m.group(2)));
        return m.appendTail(sb).toString();
    }

    /**
     * type is true for single-type signatures (fields, locals, record components) and false for
     * class and method signatures.
     */
    String mapSig(String s, boolean type) {
        if (s == null) return null;
        try {
            SignatureWriter w = new SignatureWriter();
            if (type) new SignatureReader(s).acceptType(new SigMap(w)); else new SignatureReader(s).accept(new SigMap(w));
            return w.toString();
        } catch (RuntimeException e) { return mapDesc(s); }
    }

    /** Signature visitor renaming class types (as asm-commons' SignatureRemapper). */
    class SigMap extends SignatureVisitor {
        final SignatureVisitor w;
        /**
         * The unmapped name of each class type being visited, so an inner class type can be mapped
         * as outer$inner.
         */
        final Deque<String> names = new ArrayDeque<>();
        SigMap(SignatureVisitor w) { super(ASM9); this.w = w; }
        @Override public void visitFormalTypeParameter(String n) { w.visitFormalTypeParameter(n); }
        @Override public SignatureVisitor visitClassBound() { w.visitClassBound(); return this; }
        @Override public SignatureVisitor visitInterfaceBound() { w.visitInterfaceBound(); return this; }
        @Override public SignatureVisitor visitSuperclass() { w.visitSuperclass(); return this; }
        @Override public SignatureVisitor visitInterface() { w.visitInterface(); return this; }
        @Override public SignatureVisitor visitParameterType() { w.visitParameterType(); return this; }
        @Override public SignatureVisitor visitReturnType() { w.visitReturnType(); return this; }
        @Override public SignatureVisitor visitExceptionType() { w.visitExceptionType(); return this; }
        @Override public void visitBaseType(char d) { w.visitBaseType(d); }
        @Override public void visitTypeVariable(String n) { w.visitTypeVariable(n); }
        @Override public SignatureVisitor visitArrayType() { w.visitArrayType(); return this; }
        @Override public void visitClassType(String n) { names.push(n); w.visitClassType(map(n)); }
        @Override public void visitInnerClassType(String n) {
            String outer = names.pop(), full = outer + "$" + n, mo = map(outer) + "$", mf = map(full);
            names.push(full);
            // Writes the mapped suffix after the mapped outer name; for an unrenamed p/Outer with
            // inner In the result is "In", otherwise the part after the last '$'.
            w.visitInnerClassType(mf.startsWith(mo) ? mf.substring(mo.length()) : mf.substring(mf.lastIndexOf('$') + 1));
        }
        @Override public void visitTypeArgument() { w.visitTypeArgument(); }
        @Override public SignatureVisitor visitTypeArgument(char c) { w.visitTypeArgument(c); return this; }
        /**
         * Each class type ends with one visitEnd, which pops its entry; nested type arguments push
         * and pop their own.
         */
        @Override public void visitEnd() { w.visitEnd(); names.pop(); }
    }

    Object value(Object v) {
        // Method types and descriptors go through mapDesc, object types through map; primitives
        // come back unchanged.
        if (v instanceof Type t) return t.getSort() == Type.METHOD ? Type.getMethodType(mapDesc(t.getDescriptor()))
                : t.getSort() == Type.OBJECT ? Type.getObjectType(map(t.getInternalName())) : Type.getType(mapDesc(t.getDescriptor()));
        // Handles here are only renamed; their members were already redirected.
        if (v instanceof Handle h) return new Handle(h.getTag(), map(h.getOwner()), h.getName(), mapDesc(h.getDesc()), h.isInterface());
        if (v instanceof ConstantDynamic c) {
            Object[] args = new Object[c.getBootstrapMethodArgumentCount()];
            for (int i = 0; i < args.length; i++) args[i] = value(c.getBootstrapMethodArgument(i));
            // Bootstrap method and arguments are renamed recursively.
            return new ConstantDynamic(c.getName(), mapDesc(c.getDescriptor()), (Handle) value(c.getBootstrapMethod()), args);
        }
        return v;
    }

    /** Annotations renamed, @Real/@Shim dropped; Kotlin @Metadata d2 strings renamed. */
    <A extends AnnotationNode> List<A> anns(List<A> l) {
        if (l == null) return null;
        // Works in place: the mapping annotations disappear from every rewritten class and the
        // others are renamed.
        l.removeIf(a -> a.desc.equals(REAL) || a.desc.equals(SHIM));
        for (A a : l) ann(a);
        return l;
    }

    void ann(AnnotationNode a) {
        // Read before desc is renamed, since Kotlin's own annotation is never a declaration.
        boolean meta = a.desc.equals(META);
        a.desc = mapDesc(a.desc);
        // Values alternate name and value, so odd indexes are values; d2 strings take their
        // Kotlin-form name if it is known, as "a/B.C" -> "x/Y.Z", and are otherwise renamed as
        // descriptors.
        if (a.values != null) for (int i = 1; i < a.values.size(); i += 2)
            a.values.set(i, meta && "d2".equals(a.values.get(i - 1)) ? ((List<?>) a.values.get(i)).stream().map(s -> kotlinNames.getOrDefault((String) s, mapDesc((String) s))).collect(Collectors.toList())
                    : annValue(a.values.get(i)));
    }

    Object annValue(Object v) {
        // A String[] is an enum value: its type descriptor and constant name.
        if (v instanceof String[] e) return new String[] {mapDesc(e[0]), e[1]};
        if (v instanceof AnnotationNode a) { ann(a); return a; }
        // Array values are lists and are renamed element by element.
        if (v instanceof List<?> l) return l.stream().map(this::annValue).collect(Collectors.toList());
        return value(v);
    }

    @SuppressWarnings("unchecked")
    <A extends AnnotationNode> void paramAnns(List<A>[] p) { if (p != null) for (List<A> l : p) anns(l); }

    void remap(ClassNode c) {
        c.superName = map(c.superName);
        c.interfaces = maps(c.interfaces);
        c.signature = mapSig(c.signature, false);
        // Must come before outerClass and outerMethodDesc are renamed, since overrides keys use
        // the unmapped names.
        if (c.outerMethod != null) c.outerMethod = overrides.getOrDefault(key(c.outerClass, c.outerMethod, c.outerMethodDesc), c.outerMethod);
        c.outerClass = map(c.outerClass);
        c.outerMethodDesc = mapDesc(c.outerMethodDesc);
        c.nestHostClass = map(c.nestHostClass);
        c.nestMembers = maps(c.nestMembers);
        c.permittedSubclasses = maps(c.permittedSubclasses);
        // Entries of deleted classes go; the remaining names need no mapping, since every
        // declaration and class nested in one is deleted.
        c.innerClasses.removeIf(ic -> deleted.contains(ic.name));   // the real classes need no entry here
        for (InnerClassNode ic : c.innerClasses) ic.outerName = map(ic.outerName);
        anns(c.visibleAnnotations); anns(c.invisibleAnnotations); anns(c.visibleTypeAnnotations); anns(c.invisibleTypeAnnotations);
        if (c.recordComponents != null) for (RecordComponentNode r : c.recordComponents) {
            r.descriptor = mapDesc(r.descriptor);
            r.signature = mapSig(r.signature, true);
            anns(r.visibleAnnotations); anns(r.invisibleAnnotations); anns(r.visibleTypeAnnotations); anns(r.invisibleTypeAnnotations);
        }
        for (FieldNode f : c.fields) {
            f.desc = mapDesc(f.desc);
            f.signature = mapSig(f.signature, true);
            anns(f.visibleAnnotations); anns(f.invisibleAnnotations); anns(f.visibleTypeAnnotations); anns(f.invisibleTypeAnnotations);
        }
        for (MethodNode m : c.methods) {
            m.desc = mapDesc(m.desc);
            m.signature = mapSig(m.signature, false);
            m.exceptions = maps(m.exceptions);
            m.annotationDefault = m.annotationDefault == null ? null : annValue(m.annotationDefault);
            anns(m.visibleAnnotations); anns(m.invisibleAnnotations); anns(m.visibleTypeAnnotations); anns(m.invisibleTypeAnnotations);
            paramAnns(m.visibleParameterAnnotations); paramAnns(m.invisibleParameterAnnotations);
            anns(m.visibleLocalVariableAnnotations); anns(m.invisibleLocalVariableAnnotations);
            if (m.localVariables != null) for (LocalVariableNode v : m.localVariables) { v.desc = mapDesc(v.desc); v.signature = mapSig(v.signature, true); }
            // Exception types in catch blocks are renamed like any other type.
            for (TryCatchBlockNode t : m.tryCatchBlocks) { t.type = map(t.type); anns(t.visibleTypeAnnotations); anns(t.invisibleTypeAnnotations); }
            for (AbstractInsnNode i : m.instructions) {
                anns(i.visibleTypeAnnotations); anns(i.invisibleTypeAnnotations);
                // The operand is an internal name or an array descriptor, and map handles both.
                if (i instanceof TypeInsnNode n) n.desc = map(n.desc);
                else if (i instanceof FieldInsnNode n) { n.owner = map(n.owner); n.desc = mapDesc(n.desc); }
                else if (i instanceof MethodInsnNode n) { n.owner = map(n.owner); n.desc = mapDesc(n.desc); }
                else if (i instanceof InvokeDynamicInsnNode n) {
                    n.desc = mapDesc(n.desc);
                    n.bsm = (Handle) value(n.bsm);
                    for (int j = 0; j < n.bsmArgs.length; j++) n.bsmArgs[j] = value(n.bsmArgs[j]);
                } else if (i instanceof LdcInsnNode n) n.cst = value(n.cst);
                else if (i instanceof MultiANewArrayInsnNode n) n.desc = mapDesc(n.desc);
                else if (i instanceof FrameNode n) {
                    if (n.local != null) n.local = n.local.stream().map(o -> o instanceof String s ? map(s) : o).collect(Collectors.toList());
                    if (n.stack != null) n.stack = n.stack.stream().map(o -> o instanceof String s ? map(s) : o).collect(Collectors.toList());
                }
            }
        }
    }

    /** --check: resolves every declared member, used or not (constructors but ()V; fields in their mapped directions). */
    void checkAllMembers() {
        for (var e : decls.entrySet()) {
            String d = e.getKey();
            site = "declaration " + dots(d);
            for (MethodNode m : e.getValue().methods) {
                // Private and synthetic methods, static initializers and no-arg constructors are
                // not checked.
                if ((m.access & (ACC_PRIVATE | ACC_SYNTHETIC)) != 0 || m.name.equals("<clinit>") || m.name.equals("<init>") && m.desc.equals("()V")) continue;
                try {
                    // The opcode is the one a normal call would use; convert writes to a scratch
                    // list only to run its type checks.
                    Call k = member(d, m, (m.access & ACC_STATIC) != 0 ? INVOKESTATIC : INVOKEVIRTUAL);
                    InsnList l = new InsnList();
                    l.add(new InsnNode(NOP));
                    convert(l, l.getFirst(), k.want, k.have, "real " + dots(k.owner) + "." + k.name);
                } catch (Fail f) { error(f.getMessage()); }
            }
            for (FieldNode f : e.getValue().fields) {
                if ((f.access & (ACC_PRIVATE | ACC_SYNTHETIC)) != 0) continue;
                boolean st = (f.access & ACC_STATIC) != 0, get = false, set = false;
                for (String a : List.of(REAL, SHIM)) { get |= av(f.invisibleAnnotations, a, "get") != null; set |= av(f.invisibleAnnotations, a, "set") != null; }
                // The read is checked when a getter is mapped or when no setter is; the write only
                // when a setter is mapped.
                for (boolean read : new boolean[] {true, false}) if (read ? get || !set : set) try {
                    InsnList l = new InsnList();
                    FieldInsnNode n = new FieldInsnNode(read ? (st ? GETSTATIC : GETFIELD) : st ? PUTSTATIC : PUTFIELD, d, f.name, f.desc);
                    l.add(n);
                    // A scratch instruction on the declaration goes through field, which reports
                    // the same problems a real use would.
                    field(d, n, l);
                } catch (Fail x) { error(x.getMessage()); }
            }
        }
    }

    /** A project class must not extend a declaration of a real interface, nor implement one of a real class. */
    void checkSupers(ClassNode c) {
        try {
            // Interfaces are exempt; a class whose declared superclass is really an interface is a
            // problem.
            if (rename.containsKey(c.superName) && (c.access & ACC_INTERFACE) == 0 && iface(rename.get(c.superName)))
                error("extends " + dots(c.superName) + ", which is really the interface " + dots(rename.get(c.superName)));
            for (String i : c.interfaces) if (rename.containsKey(i) && !iface(rename.get(i))) error("implements " + dots(i) + ", which is really the class " + dots(rename.get(i)));
        } catch (Fail f) { error(f.getMessage()); }
    }

    /** No member may appear twice after renaming. */
    void checkMembers(ClassNode c) {
        Set<String> seen = new HashSet<>();
        // Descriptors that differed only by two declarations of one real class become equal here.
        for (MethodNode m : c.methods) if (!seen.add(m.name + m.desc)) error("has method " + m.name + pretty(m.desc) + " twice after renaming (overloads on two aliases of one real class?)");
        // Field keys hold ':', so they never collide with method keys.
        for (FieldNode f : c.fields) if (!seen.add(f.name + ":" + f.desc)) error("has field " + f.name + " twice after renaming");
    }

    // ---- small helpers ----

    /** An annotation's string value by key; null when absent or empty. */
    static String av(List<AnnotationNode> anns, String desc, String k) {
        if (anns != null) for (AnnotationNode a : anns) if (a.desc.equals(desc) && a.values != null)
            for (int i = 0; i < a.values.size(); i += 2) if (a.values.get(i).equals(k) && !((String) a.values.get(i + 1)).isEmpty()) return (String) a.values.get(i + 1);
        return null;
    }

    static int typeParams(String signature) {
        int[] n = {0};
        // Counts formal type parameters:
        // "<K:Ljava/lang/Object;V:Ljava/lang/Object;>Ljava/lang/Object;" gives 2, a null signature
        // 0.
        if (signature != null) new SignatureReader(signature).accept(new SignatureVisitor(ASM9) {
            @Override public void visitFormalTypeParameter(String name) { n[0]++; }
        });
        return n[0];
    }

    /**
     * key("a/B", "run", "()V") gives "a/B.run()V", the form used in overrides.
     */
    static String key(String owner, String name, String desc) { return owner + "." + name + desc; }
    static String dots(String n) { return n == null ? null : n.replace('/', '.'); }

    static String pretty(String desc) {
        // "(ILjava/lang/String;)Z" prints as "(int, java.lang.String): boolean".
        return Arrays.stream(Type.getArgumentTypes(desc)).map(Type::getClassName).collect(Collectors.joining(", ", "(", "): ")) + Type.getReturnType(desc).getClassName();
    }

    /**
     * A repeated message adds its site to one sorted, duplicate-free set.
     */
    void error(String m) { errors.computeIfAbsent(m, k -> new TreeSet<>()).add(site); }
}
