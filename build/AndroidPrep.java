// Build step run by maven-antrun-plugin in generate-sources (JDK only, started as a source-file program).
// 1. copies the sources to compile (src/main/java and stubs/) to target/generated-sources/main, leaving out the
//    committed R.java files (aapt writes them) and the files named in build/excluded.txt (-Dexcluded.list);
// 2. unpacks every AAR of target/aar-files: classes.jar and libs/*.jar into target/classes, res/ into a copy
//    rewritten for Debian's aapt v1 (see the rules in fixXml);
// 3. copies src/main/res the same way, moves res/navigation to res/xml, pins the ids of the committed R.java
//    (attr, anim and styleable aside: aapt v1 gives attr type 0x01);
// 4. runs aapt over the app's res and the libraries' res, writing the app's R, resources.ap_ and R.txt, and writes
//    each library package's R from its own R.txt with the merged ids.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    /**
     * Package whose R class aapt writes itself through -m; unpackAar keeps symbols from an AAR
     * with this package out of libSymbols, so writeLibraryRs never writes a second R for it.
     */
    static final String APP_PACKAGE = "de.callatec.vanillabean";
    /**
     * Slash-separated paths relative to a source root that copySources always skips, so these R
     * classes are not compiled from the committed copies.
     */
    static final List<String> COMMITTED_R = List.of("de/callatec/vanillabean/R.java", "androidx/recyclerview/R.java");
    /**
     * Types the pinning loop in prepareAppRes passes over, so their ids come from aapt alone.
     */
    static final Set<String> UNPINNED = Set.of("attr", "anim", "styleable");

    /**
     * args are the base dir, the target dir and the exclusion list. The order matters: gen and the
     * old res tree are cleared first so nothing from an earlier run survives; the app's res is
     * added to resDirs before any AAR's res; and aapt runs only after every AAR is unpacked,
     * because writeLibraryRs reads the R.txt that aapt writes.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path android = target.resolve("android"), gen = target.resolve("generated-sources/main");
        deleteTree(gen);
        deleteTree(android.resolve("res"));
        copySources(base, gen, Paths.get(args[2]));

        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        Path appRes = android.resolve("res/0-app");
        prepareAppRes(base.resolve("src/main/res"), appRes, base.resolve("src/main/java/de/callatec/vanillabean/R.java"));
        resDirs.add(appRes);
        List<Path> aars;
        // Files.list throws if aar-files is missing. Sorting by file name fixes the unpack order,
        // so when two AARs hold the same class path the later name wins in target/classes
        // (REPLACE_EXISTING); it also fixes the order of the -S dirs.
        try (Stream<Path> s = Files.list(target.resolve("aar-files"))) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = android.resolve("res/" + name);
            String pkg = unpackAar(aar, classes, res, libSymbols);
            // An AAR with no res/ entries never creates its dir, so it gets no -S argument.
            if (Files.isDirectory(res)) resDirs.add(res);
                    }

        Files.createDirectories(android);
        Path manifest = android.resolve("AndroidManifest.xml");
        Files.copy(base.resolve("src/main/AndroidManifest.xml"), manifest, StandardCopyOption.REPLACE_EXISTING);
        // -m writes R.java under package dirs in gen, --non-constant-id makes the ids non-final,
        // --auto-add-overlay lets later -S dirs add resources that earlier ones lack, and
        // --output-text-symbols writes R.txt into the android dir.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "--output-text-symbols", android.toString(),
                "-F", android.resolve("resources.ap_").toString()));
        // Each res dir becomes its own -S, in resDirs order with the app first.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO passes aapt's output through; a nonzero exit stops the run before any library
        // R is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // This R.txt holds the ids aapt assigned over the app and all library res together.
        writeLibraryRs(android.resolve("R.txt"), libSymbols, gen);
    }

    /**
     * The exclusion set is COMMITTED_R plus each line of the list file that is not blank and does
     * not start with #, trimmed; a missing list file adds nothing. An entry is a path relative to
     * either root, so it skips that file under src/main/java and under stubs alike. Only .kt and
     * .java files are copied; stubs is walked second, so it overwrites a file with the same
     * relative path.
     */
    static void copySources(Path base, Path gen, Path list) throws IOException {
        Set<String> excluded = new HashSet<>(COMMITTED_R);
        if (Files.exists(list))
            for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) excluded.add(l.trim());
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Separators are turned into slashes so that list entries written with / match
                    // on any OS.
                    String rel = root.relativize(f).toString().replace('\\', '/');
                    if (!(rel.endsWith(".kt") || rel.endsWith(".java")) || excluded.contains(rel)) continue;
                    Path to = gen.resolve(rel);
                    Files.createDirectories(to.getParent());
                    Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Reads every entry into memory in one pass and writes res only afterwards, because each macro
     * from any values file must be known before any XML is rewritten. pkg is the first
     * package="..." found in the manifest; if there is none, the return is null and the symbols
     * are dropped. Symbols from several AARs with the same package merge into one set that keeps
     * insertion order.
     */
    static String unpackAar(Path aar, Path classes, Path res, Map<String, Set<String>> libSymbols) throws IOException {
        String pkg = null;
        List<String> symbols = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        // A TreeMap keeps res paths sorted, so they are written in a stable order.
        Map<String, byte[]> resFiles = new TreeMap<>();
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                byte[] data = zip.getInputStream(e).readAllBytes();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) unpackJar(data, classes);
                else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (n.equals("R.txt")) symbols = Arrays.asList(new String(data, StandardCharsets.UTF_8).split("\n"));
                else if (n.startsWith("res/")) resFiles.put(n.substring(4), data);
            }
        }
        // Only macros with a plain text body match, and the body is trimmed: <macro name="m"> 4dp
        // </macro> maps m to 4dp.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Map.Entry<String, byte[]> e : resFiles.entrySet())
            if (e.getKey().startsWith("values")) {
                Matcher m = macro.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        for (Map.Entry<String, byte[]> e : resFiles.entrySet()) writeRes(res.resolve(e.getKey()), e.getKey(), e.getValue(), macros);
        // An AAR with the app's own package adds nothing, since aapt writes that R.
        if (pkg != null && !pkg.equals(APP_PACKAGE)) libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(symbols);
        return pkg;
    }

    /**
     * Each file entry is written under classes. The jar manifest is skipped, so manifests from
     * different jars are never written over each other.
     */
    static void unpackJar(byte[] jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path to = classes.resolve(e.getName());
                Files.createDirectories(to.getParent());
                // ZipInputStream ends the stream at the end of the current entry, so only this
                // entry's bytes are copied.
                Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * A -vN qualifier that ends at / or at the end of the text; writeRes appends /, so
     * values-night-v31 yields 31.
     */
    static final Pattern QUALIFIED_VERSION = Pattern.compile("-v(\\d+)(/|$)");

    /**
     * dir is the first path segment. For rel values-v31/values.xml, dir is values-v31, and 31 >
     * 29, so nothing is written. A v29 dir or an unversioned dir passes. Only .xml is read as
     * UTF-8 and rewritten; every other file is copied byte for byte.
     */
    static void writeRes(Path to, String rel, byte[] data, Map<String, String> macros) throws IOException {
        String dir = rel.contains("/") ? rel.substring(0, rel.indexOf('/')) : "";
        Matcher v = QUALIFIED_VERSION.matcher(dir + "/");
        if (v.find() && Integer.parseInt(v.group(1)) > 29) return;
        Files.createDirectories(to.getParent());
        // The values flag follows the dir prefix, so qualified dirs such as values-night get the
        // values rewrites too.
        if (rel.endsWith(".xml")) Files.writeString(to, fixXml(new String(data, StandardCharsets.UTF_8), dir.startsWith("values"), macros));
        else Files.write(to, data);
    }

    /** The rewrites that aapt v1 needs for resources written for aapt2. */
    static String fixXml(String xml, boolean values, Map<String, String> macros) {
        // A reference is replaced only when a quote or < follows it, so @macro/a does not hit
        // @macro/ab. For example, android:padding="@macro/m" with m → 4dp becomes
        // android:padding="4dp".
        for (Map.Entry<String, String> m : macros.entrySet()) xml = xml.replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"")
                .replace("@macro/" + m.getKey() + "<", m.getValue() + "<");
        // (?s) lets . cross lines, and .*? is non-greedy, so two blocks in one file do not swallow
        // the text between them.
        xml = xml.replaceAll("(?s)<macro name=\"[^\"]+\">[^<]*</macro>", "")
                .replaceAll("(?s)<overlayable.*?</overlayable>", "")
                .replaceAll("(?s)<staging-public-group.*?</staging-public-group>", "");
        if (values) {
            // <id name="x"/> becomes an id item, the lStar attr is declared under a name without
            // the android: prefix as a float, and items that set android:lStar are dropped. A
            // percentage dimen becomes a fraction item: <dimen name="w">50%</dimen> becomes <item
            // name="w" type="dimen" format="fraction">50%</item>.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                    .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "")
                    .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // Every format="..." is removed from each attr tag whose name is an android:
            // attribute; quoteReplacement keeps any $ or \ in the tag literal.
            Matcher m = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s*format=\"[^\"]*\"", "")));
            m.appendTail(sb);
            return sb.toString();
        }
        // Only non-values XML reaches this line. Each ="@id/ reference becomes @+id/, so aapt
        // declares the id where it is used.
        return xml.replace("=\"@id/", "=\"@+id/");
    }

    static void prepareAppRes(Path src, Path to, Path committedR) throws IOException {
        if (!Files.isDirectory(src)) return;
        StringBuilder navigation = new StringBuilder();
        try (Stream<Path> s = Files.walk(src)) {
            // Sorting fixes the order of the navigation items.
            for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                if (rel.startsWith("navigation/")) {
                    String name = rel.substring("navigation/".length()).replaceAll("\\.xml$", "");
                    rel = "xml/navigation_" + name + ".xml";
                    navigation.append("    <item type=\"navigation\" name=\"").append(name).append("\">@xml/navigation_").append(name).append("</item>\n");
                }
                writeRes(to.resolve(rel), rel, Files.readAllBytes(f), Map.of());
            }
        }
        // defined checks names against the source values, not the rewritten copies.
        String values = valuesText(src);
        StringBuilder pins = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n").append(navigation);
        String type = null;
        Pattern cls = Pattern.compile("public static final class (\\w+) \\{"), field = Pattern.compile("public static int (\\w+) = (-?\\d+);");
        // The committed R is parsed line by line. A class header sets the type, and each int field
        // after it is pinned if defined. For example, "public static int logo = 2131230721;" under
        // class drawable gives <public type="drawable" name="logo" id="0x7f080001"/>. Array fields
        // do not match the pattern.
        for (String line : Files.readAllLines(committedR)) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find() && type != null && !UNPINNED.contains(type) && defined(src, values, type, f.group(1))) {
                // defined always accepts ids, so each pinned id also gets an item that declares
                // it.
                if (type.equals("id")) pins.append("    <item type=\"id\" name=\"").append(f.group(1)).append("\"/>\n");
                pins.append("    <public type=\"").append(type).append("\" name=\"").append(f.group(1))
                        .append("\" id=\"0x").append(Integer.toHexString(Integer.parseInt(f.group(2)))).append("\"/>\n");
            }
        }
        Files.createDirectories(to.resolve("values"));
        // The pins go only into the copied tree, where aapt reads them with the other values.
        Files.writeString(to.resolve("values/public_pinned.xml"), pins.append("</resources>\n").toString());
    }

    /**
     * Types whose resources are files in a dir named for the type; defined looks for such files
     * only for these types.
     */
    static final Set<String> FILE_TYPES = Set.of("layout", "drawable", "anim", "xml", "menu", "font", "mipmap", "navigation", "transition", "color");

    /** Pins only what res defines (ids are declared here), so that aapt names every missing resource by itself. */
    static boolean defined(Path src, String values, String type, String name) throws IOException {
        if (type.equals("id")) return true;
        // Any element carrying name="x" anywhere in the values text counts, whatever its type.
        if (values.contains("name=\"" + name + "\"")) return true;
        if (!FILE_TYPES.contains(type)) return false;
        try (Stream<Path> s = Files.list(src)) {
            // The dir's first dash-separated segment must equal the type, so drawable-hdpi counts
            // for drawable. Only .xml, .png, .ttf and .otf files are checked.
            return s.filter(d -> d.getFileName().toString().split("-")[0].equals(type))
                    .anyMatch(d -> Files.exists(d.resolve(name + ".xml")) || Files.exists(d.resolve(name + ".png"))
                            || Files.exists(d.resolve(name + ".ttf")) || Files.exists(d.resolve(name + ".otf")));
        }
    }

    static String valuesText(Path src) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (Stream<Path> s = Files.walk(src)) {
            // Concatenates every file whose parent dir name starts with values, at any depth under
            // src.
            for (Path f : s.filter(f -> f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList()))
                sb.append(Files.readString(f));
        }
        return sb.toString();
    }

    /**
     * R.txt lines read "type kind name value", and merged maps "kind name" to aapt's line. Each
     * library symbol found in merged becomes a field with aapt's type and value; symbols aapt did
     * not emit are skipped, and a package with none gets no R.java. Inner classes are sorted by
     * kind, and fields keep the library's order.
     */
    static void writeLibraryRs(Path rTxt, Map<String, Set<String>> libSymbols, Path gen) throws IOException {
        Map<String, String> merged = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // A limit of 4 keeps array values with spaces whole, as in int[] styleable X { 0x1,
            // 0x2 }.
            String[] p = line.split(" ", 4);
            if (p.length == 4) merged.put(p[1] + " " + p[2], line);
        }
        for (Map.Entry<String, Set<String>> lib : libSymbols.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : lib.getValue()) {
                String[] p = line.trim().split(" ", 4);
                if (p.length < 4 || !merged.containsKey(p[1] + " " + p[2])) continue;
                String[] m = merged.get(p[1] + " " + p[2]).split(" ", 4);
                // Array values are rebuilt between braces. An empty "{ }" turns into "{  }", which
                // the next line writes as "{}".
                String value = m[0].equals("int[]") ? "{ " + m[3].replaceAll("[{}]", "").trim() + " }" : m[3];
                types.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static ").append(m[0]).append(' ')
                        .append(p[2]).append(" = ").append(value.equals("{  }") ? "{}" : value).append(";\n");
            }
            if (types.isEmpty()) continue;
            StringBuilder java = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            // The file path follows the package, with dots turned into dirs.
            Path to = gen.resolve(lib.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(to.getParent());
            Files.writeString(to, java.append("}\n").toString());
        }
    }

    /**
     * Reverse path order puts children before parents, so each dir is already empty when it is
     * deleted.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
