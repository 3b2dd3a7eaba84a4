import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Build step (phase generate-sources): puts the AARs onto the class path and compiles the resources with aapt 1.
 * 1. unzips each AAR's classes.jar + libs/*.jar into --classes (--test-aars into --test-classes), stamped;
 * 2. copies the app's and the AARs' res/ into --out/res, patched so that aapt 1 (API 29) accepts them;
 * 3. runs aapt into --out/resources.ap_ and --out/R.txt;
 * 4. writes R.java for --package and each library package (final ids, from the AARs' R.txt) into --gen;
 * 5. writes Robolectric's test_config.properties (--test-config).
 * Steps 2-5 are skipped when no input changed since the last successful run.
 */
public class AndroidRes {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /** Attributes of API 30+ that framework-res (API 29) does not know; put back into the R classes. */
    static final Pattern NEW_ANDROID_ATTR = Pattern.compile("<attr\\s+name=\"android:(lStar)\"\\s*/>\\s*");
    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)(/>|>(.*?)</id>)", Pattern.DOTALL);
    static final Pattern ANDROID_ATTR_TAG = Pattern.compile("<attr\\s[^>]*name=\"android:[^\"]*\"[^>]*>");
    static final Pattern FORMAT_ATTR = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");

    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int eq = a.indexOf('=');
            if (!a.startsWith("--") || eq < 0) throw new IllegalArgumentException("bad argument " + a);
            opt.put(a.substring(2, eq), a.substring(eq + 1));
        }
        long t0 = System.currentTimeMillis();
        Path out = path("out"), gen = path("gen"), testConfig = path("test-config");
        List<Path> aars = list(path("aars")), testAars = list(path("test-aars"));
        int unpacked = unpack(aars, path("classes")) + unpack(testAars, path("test-classes"));
        long t1 = System.currentTimeMillis();

        String fingerprint = fingerprint(aars);
        Path fpFile = out.resolve("inputs.sha256"), apk = out.resolve("resources.ap_");
        String pkg = opt.get("package");
        Path appR = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        if (Files.exists(fpFile) && Files.readString(fpFile).equals(fingerprint) && Files.exists(apk)
                && Files.exists(appR) && Files.exists(testConfig)) {
            System.out.println("AndroidRes: " + unpacked + " AAR(s) unpacked; resources up to date");
            return;
        }
        Files.deleteIfExists(fpFile);

        // 2. read every res/ tree, expand macros, patch, write to out/res/<name>
        Path resOut = out.resolve("res");
        deleteTree(resOut);
        List<Lib> libs = new ArrayList<>();
        Lib app = new Lib("_app", null);
        List<String> navGraphs = new ArrayList<>();
        Path appRes = path("res");
        if (Files.isDirectory(appRes)) {
            try (Stream<Path> s = Files.walk(appRes)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().toList()) {
                    String rel = appRes.relativize(f).toString().replace('\\', '/');
                    if (rel.startsWith("navigation/")) {   // aapt 1 has no navigation type: compile graphs as xml, alias them in R
                        navGraphs.add(rel.substring(11, rel.lastIndexOf('.')));
                        rel = "xml/" + rel.substring(11);
                    }
                    app.res.put(rel, Files.readAllBytes(f));
                }
            }
        }
        Map<String, byte[]> assets = new TreeMap<>();
        Path appAssets = path("assets");
        if (Files.isDirectory(appAssets)) {
            try (Stream<Path> s = Files.walk(appAssets)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().toList())
                    assets.put(appAssets.relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f));
            }
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Lib lib = new Lib(name, aar);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : z.stream().toList()) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    if (n.startsWith("res/")) lib.res.put(n.substring(4), z.getInputStream(e).readAllBytes());
                    else if (n.startsWith("assets/")) assets.putIfAbsent(n.substring(7), z.getInputStream(e).readAllBytes());
                    else if (n.equals("R.txt")) lib.rTxt = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    else if (n.equals("AndroidManifest.xml")) lib.pkg = manifestPackage(z.getInputStream(e).readAllBytes());
                }
            }
            libs.add(lib);
        }
        Map<String, String> macros = new HashMap<>();
        List<Lib> all = new ArrayList<>();
        all.add(app);
        all.addAll(libs);
        for (Lib lib : all)
            for (Map.Entry<String, byte[]> e : lib.res.entrySet())
                if (e.getKey().startsWith("values")) {
                    Matcher m = MACRO_DEF.matcher(new String(e.getValue(), StandardCharsets.UTF_8));
                    while (m.find()) macros.put(m.group(1), m.group(2).strip());
                }
        int patched = 0;
        List<String> aaptArgs = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "--min-sdk-version", "23", "-M", path("manifest").toString(), "-I", path("framework").toString()));
        for (Lib lib : all) {
            if (lib.res.isEmpty()) continue;
            Path dir = resOut.resolve(lib.name);
            for (Map.Entry<String, byte[]> e : lib.res.entrySet()) {
                Map<String, byte[]> files = patch(e.getKey(), e.getValue(), macros);
                if (files.size() != 1 || files.get(e.getKey()) != e.getValue()) patched++;
                for (Map.Entry<String, byte[]> f : files.entrySet()) {
                    Path target = dir.resolve(f.getKey());
                    Files.createDirectories(target.getParent());
                    Files.write(target, f.getValue());
                }
            }
            if (Files.isDirectory(dir)) aaptArgs.addAll(List.of("-S", dir.toString()));
        }
        Path assetsOut = out.resolve("assets");
        deleteTree(assetsOut);
        for (Map.Entry<String, byte[]> e : assets.entrySet()) {
            Path target = assetsOut.resolve(e.getKey());
            Files.createDirectories(target.getParent());
            Files.write(target, e.getValue());
        }
        if (!assets.isEmpty()) aaptArgs.addAll(List.of("-A", assetsOut.toString()));
        long t2 = System.currentTimeMillis();

        // 3. aapt
        Path scratch = out.resolve("scratch");
        deleteTree(scratch);
        Files.createDirectories(scratch);
        Files.deleteIfExists(apk);
        aaptArgs.addAll(List.of("-F", apk.toString(), "--output-text-symbols", out.toString(), "-J", scratch.toString()));
        Process p = new ProcessBuilder(aaptArgs).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        String appCopy = resOut.resolve("_app").toAbsolutePath().toString();
        log = log.lines().filter(l -> !l.startsWith("nothing matches overlay file") && !l.isBlank())
                .map(l -> l.replace(appCopy, appRes.toAbsolutePath().toString())).collect(Collectors.joining("\n"));
        if (rc != 0 || !Files.exists(apk)) {
            System.err.println(log);
            System.err.println("AndroidRes: aapt failed (exit " + rc + "); it read patched copies of " + appRes + " in "
                    + appCopy + " (same relative paths)");
            System.exit(1);
        }
        if (!log.isBlank()) System.out.println(log);
        long t3 = System.currentTimeMillis();

        // 4. R classes
        Symbols fin = Symbols.parse(Files.readString(out.resolve("R.txt")));
        for (String n : navGraphs)
            fin.values.computeIfAbsent("navigation", k -> new TreeMap<>()).put(n, fin.values.get("xml").get(n));
        for (Lib lib : libs) {   // put back the API 30+ framework attributes that the patching took out
            if (lib.rTxt == null) continue;
            Symbols ls = Symbols.parse(lib.rTxt);
            for (Map.Entry<String, LinkedHashMap<String, Integer>> st : ls.styleables.entrySet()) {
                LinkedHashMap<String, Integer> f = fin.styleables.get(st.getKey());
                if (f == null) continue;
                for (Map.Entry<String, Integer> c : st.getValue().entrySet())
                    if (c.getKey().startsWith("android_") && c.getValue() != 0 && !f.containsKey(c.getKey())) f.put(c.getKey(), c.getValue());
            }
        }
        for (Map.Entry<String, LinkedHashMap<String, Integer>> st : fin.styleables.entrySet()) {
            List<Map.Entry<String, Integer>> sorted = new ArrayList<>(st.getValue().entrySet());
            sorted.sort((a, b) -> Integer.compareUnsigned(a.getValue(), b.getValue()));
            st.getValue().clear();
            for (Map.Entry<String, Integer> c : sorted) st.getValue().put(c.getKey(), c.getValue());
        }
        Map<String, Symbols> byPackage = new TreeMap<>();
        int absent = 0;
        for (Lib lib : libs) {
            if (lib.rTxt == null || lib.pkg == null || lib.pkg.equals(pkg)) continue;
            Symbols ls = Symbols.parse(lib.rTxt), keep = byPackage.computeIfAbsent(lib.pkg, k -> new Symbols());
            for (Map.Entry<String, Map<String, String>> t : ls.values.entrySet())
                for (String name : t.getValue().keySet()) {
                    String v = fin.values.getOrDefault(t.getKey(), Map.of()).get(name);
                    if (v == null) absent++;
                    else keep.values.computeIfAbsent(t.getKey(), k -> new TreeMap<>()).put(name, v);
                }
            for (String st : ls.styleables.keySet()) {
                LinkedHashMap<String, Integer> f = fin.styleables.get(st);
                if (f == null) absent++;
                else keep.styleables.put(st, f);
            }
        }
        byPackage.values().removeIf(s -> s.values.isEmpty() && s.styleables.isEmpty());
        List<Path> written = new ArrayList<>(List.of(writeR(gen, pkg, fin)));
        for (Map.Entry<String, Symbols> e : byPackage.entrySet()) written.add(writeR(gen, e.getKey(), e.getValue()));
        try (Stream<Path> s = Files.walk(gen)) {   // R classes of packages gone since the last run
            for (Path f : s.filter(f -> Files.isRegularFile(f) && !written.contains(f)).toList()) Files.delete(f);
        }
        long t4 = System.currentTimeMillis();

        // 5. Robolectric's build-system file
        Files.createDirectories(testConfig.getParent());
        Files.writeString(testConfig, "android_merged_manifest=" + esc(path("manifest").toAbsolutePath())
                + "\nandroid_resource_apk=" + esc(apk.toAbsolutePath()) + "\nandroid_custom_package=" + pkg + "\n");
        Files.writeString(fpFile, fingerprint);
        System.out.printf("AndroidRes: %d AAR(s) unpacked (%d ms); res of %d libs + app, %d files patched (%d ms); "
                        + "aapt %d ms; R for %s + %d library packages, %d stale library symbols left out (%d ms)%n",
                unpacked, t1 - t0, libs.stream().filter(l -> !l.res.isEmpty()).count(), patched, t2 - t1, t3 - t2,
                pkg, byPackage.size(), absent, t4 - t3);
    }

    static class Lib {
        final String name;
        final Path aar;
        final Map<String, byte[]> res = new TreeMap<>();
        String rTxt, pkg;

        Lib(String name, Path aar) {
            this.name = name;
            this.aar = aar;
        }
    }

    /** Symbols of an R.txt: type → name → value text, and styleable → child → attribute id (in index order). */
    static class Symbols {
        final Map<String, Map<String, String>> values = new TreeMap<>();
        final Map<String, LinkedHashMap<String, Integer>> styleables = new TreeMap<>();

        static Symbols parse(String text) {
            Symbols s = new Symbols();
            String current = null;
            int[] ids = null;
            TreeMap<Integer, String> children = new TreeMap<>();
            for (String line : text.split("\n")) {
                line = line.strip();
                if (line.isEmpty()) continue;
                String[] w = line.split("\\s+", 4);
                if (w[0].equals("int[]")) {
                    s.flush(current, ids, children);
                    current = w[2];
                    String body = w[3].replaceAll("[{}]", "").strip();
                    ids = body.isEmpty() ? new int[0]
                            : Stream.of(body.split("\\s*,\\s*")).mapToInt(x -> Long.decode(x).intValue()).toArray();
                } else if (w[1].equals("styleable")) {
                    if (current != null && w[2].startsWith(current + "_")) children.put(Integer.parseInt(w[3]), w[2].substring(current.length() + 1));
                } else {
                    s.values.computeIfAbsent(w[1], k -> new TreeMap<>()).put(w[2], w[3]);
                }
            }
            s.flush(current, ids, children);
            return s;
        }

        void flush(String name, int[] ids, TreeMap<Integer, String> children) {
            if (name == null) return;
            LinkedHashMap<String, Integer> m = new LinkedHashMap<>();
            for (Map.Entry<Integer, String> c : children.entrySet())
                if (c.getKey() < ids.length) m.put(c.getValue(), ids[c.getKey()]);
            styleables.put(name, m);
            children.clear();
        }
    }

    static Path writeR(Path gen, String pkg, Symbols s) throws IOException {
        StringBuilder b = new StringBuilder("/* Generated by build/AndroidRes.java from aapt's R.txt. Do not edit. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, Map<String, String>> t : s.values.entrySet()) {
            b.append("\n    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
            for (Map.Entry<String, String> e : t.getValue().entrySet())
                b.append("        public static final int ").append(e.getKey()).append(" = ").append(e.getValue()).append(";\n");
            b.append("    }\n");
        }
        if (!s.styleables.isEmpty()) {
            b.append("\n    public static final class styleable {\n        private styleable() {}\n");
            for (Map.Entry<String, LinkedHashMap<String, Integer>> st : s.styleables.entrySet()) {
                b.append("        public static final int[] ").append(st.getKey()).append(" = {");
                int i = 0;
                for (int id : st.getValue().values()) b.append(i++ == 0 ? " " : ", ").append(String.format("0x%08x", id));
                b.append(" };\n");
                i = 0;
                for (String c : st.getValue().keySet())
                    b.append("        public static final int ").append(st.getKey()).append('_').append(c).append(" = ").append(i++).append(";\n");
            }
            b.append("    }\n");
        }
        b.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        if (!Files.exists(f) || !Files.readString(f).contentEquals(b)) Files.writeString(f, b);   // keep javac's view steady
        return f;
    }

    /** Patches one res/ file (path relative to res/) for aapt 1; returns the files to write (none = dropped). */
    static Map<String, byte[]> patch(String rel, byte[] data, Map<String, String> macros) throws Exception {
        Map<String, byte[]> outFiles = new LinkedHashMap<>();
        int slash = rel.indexOf('/');
        if (slash < 0) return outFiles;
        String folder = rel.substring(0, slash), type = folder.split("-")[0];
        Matcher vq = VERSION_QUALIFIER.matcher(folder);
        if (vq.find() && Integer.parseInt(vq.group(1)) >= 30) return outFiles;
        if (!rel.endsWith(".xml")) {
            outFiles.put(rel, data);
            return outFiles;
        }
        String text = new String(data, StandardCharsets.UTF_8), orig = text;
        if (type.equals("values")) {
            text = MACRO_DEF.matcher(text).replaceAll("");
            text = NEW_ANDROID_ATTR.matcher(text).replaceAll("");
            text = ID_TAG.matcher(text).replaceAll(m -> Matcher.quoteReplacement(m.group(2).equals("/>")
                    ? "<item type=\"id\"" + m.group(1) + "/>" : "<item type=\"id\"" + m.group(1) + ">" + m.group(3) + "</item>"));
            text = ANDROID_ATTR_TAG.matcher(text).replaceAll(m -> Matcher.quoteReplacement(FORMAT_ATTR.matcher(m.group()).replaceAll("")));
            text = PERCENT_DIMEN.matcher(text).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        } else {
            text = text.replace("\"@id/", "\"@+id/").replace("\"@navigation/", "\"@xml/");
        }
        for (int depth = 0; depth < 5 && text.contains("@macro/"); depth++)
            text = MACRO_REF.matcher(text).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        if (!type.equals("values") && text.contains(AAPT_NS) && text.contains("aapt:attr")) {
            extractInline(rel, folder, type, text, outFiles);
            return outFiles;
        }
        outFiles.put(rel, text.equals(orig) ? data : text.getBytes(StandardCharsets.UTF_8));
        return outFiles;
    }

    /** Moves each {@code <aapt:attr name="x">child</aapt:attr>} into a file of its own, referenced by attribute x. */
    static void extractInline(String rel, String folder, String type, String text, Map<String, byte[]> outFiles) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        String base = rel.substring(folder.length() + 1).replaceFirst("\\.xml$", "");
        Element root = doc.getDocumentElement();
        int n = 0;
        while (true) {
            NodeList found = doc.getElementsByTagNameNS(AAPT_NS, "attr");
            if (found.getLength() == 0) break;
            Element inline = (Element) found.item(found.getLength() - 1);   // document order: the last is innermost or later
            Element inner = null;
            for (Node c = inline.getFirstChild(); c != null; c = c.getNextSibling())
                if (c instanceof Element) inner = (Element) c;
            Element parent = (Element) inline.getParentNode();
            String attr = inline.getAttribute("name");
            parent.removeChild(inline);
            if (inner == null) continue;
            if (inner.getElementsByTagNameNS(AAPT_NS, "attr").getLength() > 0)
                throw new IllegalStateException("nested aapt:attr left in " + rel);
            String name = base + "__inline" + n++;
            Document sub = dbf.newDocumentBuilder().newDocument();
            Element copy = (Element) sub.importNode(inner, true);
            sub.appendChild(copy);
            NamedNodeMap ra = root.getAttributes();
            for (int i = 0; i < ra.getLength(); i++) {
                Attr a = (Attr) ra.item(i);
                if (a.getName().startsWith("xmlns:") && !a.getName().equals("xmlns:aapt") && !copy.hasAttribute(a.getName()))
                    copy.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
            }
            outFiles.put(folder + "/" + name + ".xml", serialize(sub));
            int colon = attr.indexOf(':');
            if (colon > 0 && attr.substring(0, colon).equals("android")) parent.setAttributeNS(ANDROID_NS, attr, "@" + type + "/" + name);
            else parent.setAttributeNS(parent.lookupNamespaceURI(colon > 0 ? attr.substring(0, colon) : null), attr, "@" + type + "/" + name);
        }
        outFiles.put(rel, serialize(doc));
    }

    static byte[] serialize(Document doc) throws Exception {
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        t.transform(new DOMSource(doc), new StreamResult(bo));
        return bo.toByteArray();
    }

    static String manifestPackage(byte[] xml) {
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(new String(xml, StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    /** 1. Unzips classes.jar and libs/*.jar of each AAR into classes, once (stamp files under classes/.aar). */
    static int unpack(List<Path> aars, Path classes) throws IOException {
        Path stamps = classes.resolve(".aar");
        int n = 0;
        for (Path aar : aars) {
            Path stamp = stamps.resolve(aar.getFileName() + ".stamp");
            if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : z.stream().toList()) {
                    String name = e.getName();
                    if (name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar"))
                        try (InputStream in = z.getInputStream(e)) {
                            unzipJar(in, classes);
                        }
                }
            }
            Files.createDirectories(stamps);
            Files.writeString(stamp, "");
            n++;
        }
        return n;
    }

    static void unzipJar(InputStream in, Path to) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.endsWith("module-info.class") || name.equals("META-INF/MANIFEST.MF")
                    || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) continue;
            Path target = to.resolve(name).normalize();
            if (!target.startsWith(to)) continue;
            Files.createDirectories(target.getParent());
            try (OutputStream o = Files.newOutputStream(target)) {
                zin.transferTo(o);
            }
        }
    }

    /** Hash of everything steps 2-5 read: arguments, this tool, AARs, res, assets, manifest, framework. */
    static String fingerprint(List<Path> aars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        StringBuilder b = new StringBuilder(new TreeMap<>(opt).toString()).append('\n');
        List<Path> files = new ArrayList<>(aars);
        ProcessHandle.current().info().arguments().ifPresent(a -> {
            for (String s : a) if (s.endsWith("AndroidRes.java")) files.add(Path.of(s).toAbsolutePath());
        });
        files.add(path("manifest"));
        files.add(path("framework"));
        for (String dir : List.of("res", "assets"))
            if (Files.isDirectory(path(dir)))
                try (Stream<Path> s = Files.walk(path(dir))) {
                    files.addAll(s.filter(Files::isRegularFile).sorted().toList());
                }
        for (Path f : files)
            if (Files.exists(f)) b.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
        return HexFormat.of().formatHex(md.digest(b.toString().getBytes(StandardCharsets.UTF_8)));
    }

    static Path path(String key) {
        String v = opt.get(key);
        if (v == null) throw new IllegalArgumentException("missing --" + key + "=");
        return Path.of(v);
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(".aar")).sorted().toList();
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : s.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(f);
        }
    }

    static String esc(Path p) {
        return p.toString().replace("\\", "\\\\").replace(":", "\\:");
    }
}
