// Build tool run by Maven (generate-sources) as a single-file Java program:
//  1. copies the app's sources (src/main/java, stubs/libs/java) less build/excluded.txt to target/app-src;
//  2. unpacks each AAR's classes into target/classes (target/test-classes for test-only AARs) and its res
//     into target/aar/NAME, rewriting what Debian's aapt (v1) can't read;
//  3. links the app's res with every library's res (aapt), writes each library's R.java from its R.txt,
//     checks the committed R.java against aapt's ids, and writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The static paths base and target are set at the start of main, and every other method resolves
 * its paths against them, so no other method can run before main has set them.
 */
public class AarTool {
    static Path base, target;

    /**
     * args[0] is the project root and args[1] is the framework resource package that link hands to
     * aapt as -I. Both arguments are required.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        target = base.resolve("target");
        copySources();
        List<Path> mainAars = readCp(target.resolve("aar-main.cp"));
        // The test list is copied into an ArrayList because readCp can return an immutable
        // List.of(). Removing the main AARs from it means an AAR on both classpaths is unpacked
        // once, into target/classes.
        List<Path> testAars = new ArrayList<>(readCp(target.resolve("aar-test.cp")));
        testAars.removeAll(mainAars);
        // The stamp joins both AAR lists with this tool's own modification time. Changing the
        // dependency set or editing this tool therefore forces a fresh unpack.
        String stamp = mainAars + "|" + testAars + "|" + Files.getLastModifiedTime(base.resolve("build/AarTool.java"));
        Path stampFile = target.resolve("aar/.stamp");
        // Reuse also needs target/classes/androidx to exist. If target/classes is cleaned while
        // target/aar survives, the AARs are unpacked again.
        boolean fresh = Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(target.resolve("classes/androidx"));
        if (!fresh) {
            // Clearing target/aar drops res folders of AARs that are no longer listed. Class files
            // already in target/classes are overwritten, not removed.
            deleteTree(target.resolve("aar"));
            for (Path aar : mainAars) unpack(aar, target.resolve("classes"));
            for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));
            Files.writeString(stampFile, stamp);
        }
        // Linking runs on every build, even when unpacking was skipped, because it also rebuilds
        // the app's res copy and the generated sources.
        link(mainAars, frameworkRes);
    }

    // ---- 1. sources ----
    static Set<String> listed(String file) throws IOException {
        // A missing file gives an empty set. Lines are trimmed first, blank lines and lines
        // starting with # are dropped, and repeated entries collapse into one.
        Path p = base.resolve(file);
        if (!Files.exists(p)) return Set.of();
        return Files.readAllLines(p).stream().map(String::trim)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toSet());
    }

    static boolean left(String rel, Set<String> out) {
        // An entry matches a path exactly, or as a directory prefix when it ends with '/'. With
        // the entry "ui/", the path "ui/Main.java" is left out, but "uikit/A.java" is kept.
        for (String e : out) if (rel.equals(e) || (e.endsWith("/") && rel.startsWith(e))) return true;
        return false;
    }

    /**
     * target/app-src is rebuilt from scratch on each run. Exclusions apply only to src/main/java.
     * stubs/libs/java is copied whole, and because it is copied second, it overwrites a same-named
     * file from src/main/java.
     */
    static void copySources() throws IOException {
        Set<String> out = listed("build/excluded.txt");
        Path dest = target.resolve("app-src");
        deleteTree(dest);
        for (String root : List.of("src/main/java", "stubs/libs/java")) {
            Path src = base.resolve(root);
            if (!Files.isDirectory(src)) continue;
            try (Stream<Path> s = Files.walk(src)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    // Separators are turned into '/' so the relative path can be compared with the
                    // entries in excluded.txt.
                    String rel = src.relativize(f).toString().replace('\\', '/');
                    if (root.equals("src/main/java") && left(rel, out)) continue;
                    Path d = dest.resolve(rel);
                    Files.createDirectories(d.getParent());
                    Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    // ---- 2. AARs ----
    static List<Path> readCp(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        // The classpath file is split on the platform path separator, which is ':' on Unix. An
        // absent or blank file gives an empty immutable list.
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static String name(Path aar) {
        String n = aar.getFileName().toString();
        // This drops the last four characters, the ".aar" extension, so "core-1.0.aar" gives
        // "core-1.0". That name is the AAR's folder under target/aar for both unpack and link.
        return n.substring(0, n.length() - 4);
    }

    static void unpack(Path aar, Path classesDir) throws IOException {
        Path dir = target.resolve("aar").resolve(name(aar));
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unjar(in, classesDir); }
                } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    Path d = dir.resolve(n);
                    Files.createDirectories(d.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, d, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        Path res = dir.resolve("res");
        // Sanitising runs only after every entry has been written, because macro collection scans
        // all of the AAR's res XML at once.
        if (Files.isDirectory(res)) sanitize(res);
    }

    static void unjar(InputStream in, Path classesDir) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
            Path d = classesDir.resolve(n);
            Files.createDirectories(d.getParent());
            // Files.copy reads only up to the end of the current entry, which lets the loop move
            // on with getNextEntry.
            Files.copy(z, d, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * This matches folder names with an API-level qualifier: "values-v31" gives 31, and
     * "layout-v30-land" gives 30.
     */
    static final Pattern QUALIFIED_V = Pattern.compile(".*-v(\\d+)(-.*)?$");
    /**
     * Only macros whose body holds no '<' are matched, so a macro containing markup is neither
     * collected nor removed.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
    /**
     * ATTR_FMT and ATTR_FMT2 strip the format attribute from references to android: attrs, one
     * pattern for each attribute order.
     */
    static final Pattern ATTR_FMT = Pattern.compile("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"");
    static final Pattern ATTR_FMT2 = Pattern.compile("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"");
    /**
     * A percentage dimen such as "50%" becomes a fraction item.
     */
    static final Pattern PERCENT = Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>");
    /**
     * The lazy, DOTALL match takes each declare-styleable block on its own, even across lines.
     */
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable name=\"[^\"]+\">(.*?)</declare-styleable>");
    /**
     * An attr is either self-closed or runs to its first </attr>. Group 1 is its name, which
     * dedupeStyleables uses as the duplicate key.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);

    // Rewrites AAPT2-only forms into aapt1 ones (lossless except the -v30+ folders, which are dropped).
    static void sanitize(Path res) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path d : dirs) {
            Matcher m = QUALIFIED_V.matcher(d.getFileName().toString());
            // Folders qualified for API 30 or higher are deleted outright. Lower ones are kept.
            if (m.matches() && Integer.parseInt(m.group(1)) >= 30) deleteTree(d);
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        // Macros from every file are collected before any file is rewritten, so a reference can
        // use a macro defined in another file. A name defined twice keeps the last definition
        // found.
        for (Path f : files) {
            String t = Files.readString(f, StandardCharsets.UTF_8);
            Matcher m = MACRO.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2));
        }
        for (Path f : files) {
            String t = Files.readString(f, StandardCharsets.UTF_8), o = t;
            // A file counts as values XML by its folder name, so "values-de" counts as well.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Definitions are removed before references are expanded. A reference to an unknown
            // macro stays as written.
            t = MACRO.matcher(t).replaceAll("");
            t = expandMacros(t, macros, 0);
            if (values) {
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = ATTR_FMT.matcher(t).replaceAll("<attr name=\"$1\"");
                t = ATTR_FMT2.matcher(t).replaceAll("<attr name=\"$1\"");
                t = PERCENT.matcher(t).replaceAll("<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                // The lStar attr is renamed here. readLibraryR maps library names back to this
                // aapt1 name.
                t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"aapt1_android_lStar\" format=\"float\"/>");
                t = dedupeStyleables(t);
            } else {
                // Outside values, each id reference becomes a declaration, so aapt creates ids
                // that nothing else declares.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // A file is written only when something changed, which leaves untouched files as they
            // were.
            if (!t.equals(o)) Files.writeString(f, t, StandardCharsets.UTF_8);
        }
    }

    private static String expandMacros(String t, Map<String, String> macros, int depth) {
        // Expansion is recursive. For example, if a = "@macro/b" and b = "hi", then "@macro/a"
        // gives "hi". Once depth passes the macro count, a cycle stops and leaves the reference
        // unexpanded. quoteReplacement keeps $ and \ in values literal.
        return MACRO_REF.matcher(t).replaceAll(r -> {
            String v = macros.get(r.group(1));
            return Matcher.quoteReplacement(v == null || depth > macros.size() ? r.group() : expandMacros(v, macros, depth + 1));
        });
    }

    /**
     * Within each declare-styleable, the first attr of a given name is kept and later ones are
     * dropped, while the text between attrs stays. Because seen is reset per block, the same attr
     * can still appear in two styleables.
     */
    static String dedupeStyleables(String t) {
        Matcher m = STYLEABLE.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = STYLEABLE_ATTR.matcher(m.group(1));
            StringBuilder body = new StringBuilder();
            int last = 0;
            while (a.find()) {
                body.append(m.group(1), last, a.start());
                if (seen.add(a.group(1))) body.append(a.group());
                last = a.end();
            }
            body.append(m.group(1).substring(last));
            String whole = m.group();
            // The head is the opening declare-styleable tag up to its first '>'. The body is
            // rebuilt inside it.
            String head = whole.substring(0, whole.indexOf('>') + 1);
            m.appendReplacement(sb, Matcher.quoteReplacement(head + body + "</declare-styleable>"));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- 3. aapt ----
    static void link(List<Path> aars, String frameworkRes) throws Exception {
        Path appRes = target.resolve("aapt-res");
        deleteTree(appRes);
        // The app's res is copied rather than used in place, because copyAppRes has to move the
        // navigation files.
        copyAppRes(base.resolve("src/main/res"), appRes);
        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path txt = target.resolve("aapt");
        Files.createDirectories(txt);
        // -m with -J makes aapt write R.java into target/aapt/r, and --output-text-symbols writes
        // R.txt into target/aapt. --auto-add-overlay lets the library -S folders add resources
        // that are not in the app's res.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-F", target.resolve("resources.ap_").toString(), "-m", "-J", txt.resolve("r").toString(),
                "--output-text-symbols", txt.toString(), "-S", appRes.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path aar : aars) {
            Path r = target.resolve("aar").resolve(name(aar)).resolve("res");
            if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
        }
        // The -J folder must exist before aapt runs.
        Files.createDirectories(txt.resolve("r"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> ids = readRTxt(txt.resolve("R.txt"));
        // The committed R.java is checked before any library R is written, so a mismatch stops the
        // build with no generated R files.
        checkCommittedR(ids);
        // TreeMaps keep packages and types in sorted order, so the output is the same from run to
        // run. Libraries that share a package merge into one R class.
        Map<String, Map<String, Set<String>>> rs = new TreeMap<>();
        for (Path aar : aars) readLibraryR(target.resolve("aar").resolve(name(aar)), ids, rs);
        for (Map.Entry<String, Map<String, Set<String>>> r : rs.entrySet()) {
            StringBuilder out = new StringBuilder("package " + r.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> e : r.getValue().entrySet())
                out.append("  public static final class ").append(e.getKey()).append(" {\n").append(String.join("", e.getValue())).append("  }\n");
            // A package such as "androidx.core" is written to androidx/core/R.java under
            // generated-sources/aapt.
            Path f = gen.resolve(r.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, out.append("}\n"));
        }
        Path cfg = target.resolve("generated-test-resources/robolectric/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The properties point at the manifest, the linked resources.ap_ and the app's package,
        // under the resource path com/android/tools.
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.dalterix.intimatematrimony\n");
    }

    // res/navigation/N.xml -> xml/navigation_N.xml plus an alias of type navigation (aapt1 has no navigation folder)
    static void copyAppRes(Path src, Path dest) throws IOException {
        // For example, res/navigation-land/main.xml becomes xml-land/navigation_main.xml, and an
        // item named main of type navigation aliases it. The aliases from every folder go into one
        // values file.
        StringBuilder aliases = new StringBuilder("<resources>\n");
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                String dir = rel.getName(0).toString();
                Path d;
                if (dir.startsWith("navigation")) {
                    String n = f.getFileName().toString().replace(".xml", "");
                    String xmlDir = "xml" + dir.substring("navigation".length());
                    d = dest.resolve(xmlDir).resolve("navigation_" + n + ".xml");
                    aliases.append("  <item type=\"navigation\" name=\"").append(n).append("\">@xml/navigation_").append(n).append("</item>\n");
                } else d = dest.resolve(rel);
                Files.createDirectories(d.getParent());
                Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The aliases file is written even when there are no navigation files. It then holds an
        // empty resources element.
        Files.createDirectories(dest.resolve("values"));
        Files.writeString(dest.resolve("values/aapt1_navigation_aliases.xml"), aliases + "</resources>\n");
    }

    // "type name" -> value (int) or "{ ... }" (int[])
    static Map<String, String> readRTxt(Path f) throws IOException {
        // R.txt lines look like "int layout main 0x7f0b0001". The key is type and name, as in
        // "layout main", and the value is the rest of the line. Because split stops at four parts,
        // int[] values keep their braces and spaces. Shorter lines are skipped.
        Map<String, String> m = new HashMap<>();
        for (String l : Files.readAllLines(f)) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) m.put(p[1] + " " + p[2], p[3]);
        }
        return m;
    }

    static void checkCommittedR(Map<String, String> ids) throws IOException {
        String r = Files.readString(base.resolve("src/main/java/com/dalterix/intimatematrimony/R.java"));
        // Inner classes are found by their two-space closing brace. Only int fields with hex
        // values are compared, so int[] arrays are not checked.
        Matcher cls = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n  \\}", Pattern.DOTALL).matcher(r);
        List<String> bad = new ArrayList<>();
        while (cls.find()) {
            Matcher f = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+);").matcher(cls.group(2));
            while (f.find()) {
                String got = ids.get(cls.group(1) + " " + f.group(1));
                // Long.decode compares the values as numbers, so 0x7F0B0001 matches 0x7f0b0001. A
                // name missing from aapt's output is reported with "aapt null".
                if (got == null || !Long.decode(got).equals(Long.decode(f.group(2))))
                    bad.add(cls.group(1) + "." + f.group(1) + " committed " + f.group(2) + " aapt " + got);
            }
        }
        if (!bad.isEmpty()) {
            // At most 40 mismatches are printed, but the count in the exception covers all of
            // them.
            bad.stream().limit(40).forEach(System.err::println);
            throw new IllegalStateException(bad.size() + " R.java ids differ from the linked resources");
        }
    }

    // Each library's R from its own R.txt names, with the ids of the one linked resource table.
    static void readLibraryR(Path dir, Map<String, String> ids, Map<String, Map<String, Set<String>>> rs) throws IOException {
        Path rtxt = dir.resolve("R.txt");
        // An AAR adds nothing if it has no R.txt, an empty R.txt, or a manifest without a package
        // attribute.
        if (!Files.exists(rtxt) || Files.size(rtxt) == 0) return;
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (!pm.find()) return;
        Map<String, Set<String>> types = rs.computeIfAbsent(pm.group(1), k -> new TreeMap<>());
        for (String l : Files.readAllLines(rtxt)) {
            String[] p = l.split(" ", 4);
            if (p.length < 3) continue;
            String key = p[1] + " " + p[2];
            // Only names that also appear in the app's linked R.txt are emitted, each with the
            // linked id, so every library R uses the app's single id table.
            String v = ids.get(key);
            // A name that sanitize rewrote from android_lStar is looked up under its aapt1 name.
            if (v == null) v = ids.get(key.replace("android_lStar", "aapt1_android_lStar"));
            if (v == null) continue;
            // p[0] is int or int[]. The TreeSet sorts the lines and drops exact duplicates when
            // two libraries share a package.
            types.computeIfAbsent(p[1], k -> new TreeSet<>())
                    .add("    public static final " + p[0] + " " + p[2] + " = " + v + ";\n");
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is empty by the
            // time it is deleted. A missing path is a no-op.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
