import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Single-file helper run by the pom with `java build-tools/AarTool.java ...` (JEP 330, no compile step).
 *
 *   AarTool <aar-list-file> <unpack-dir> <classes-dir> [-- <aapt command ...>]
 *
 * aar-list-file: output of dependency:build-classpath (AAR paths, resolution order).
 * Every AAR is unzipped to <unpack-dir>/NNN-<file-name>/, its classes.jar and libs/*.jar
 * are expanded into <classes-dir>. If an aapt command follows "--", it is run with
 * "-S <aar>/res" appended for every AAR that has resources (in dependency order, so
 * earlier = higher overlay priority) and "--extra-packages" listing their manifest packages.
 */
public class AarTool {
    public static void main(String[] args) throws Exception {
        // "--" separates the tool's three own arguments from the aapt command. Without it the aapt
        // list stays empty and the tool only unpacks.
        int sep = Arrays.asList(args).indexOf("--");
        List<String> aapt = sep < 0 ? List.of() : new ArrayList<>(Arrays.asList(args).subList(sep + 1, args.length));
        Path listFile = Path.of(args[0]), unpackDir = Path.of(args[1]), classesDir = Path.of(args[2]);

        // The unpack dir is wiped each run, so numbered folders from an earlier, longer list
        // cannot linger. The classes dir is kept, and its entries are overwritten.
        deleteTree(unpackDir);
        Files.createDirectories(unpackDir);
        Files.createDirectories(classesDir);
        // A missing list file means no dependencies: the split then yields one empty entry, which
        // the .aar check skips.
        String cp = Files.exists(listFile) ? Files.readString(listFile).trim() : "";
        List<String> resArgs = new ArrayList<>();
        LinkedHashSet<String> pkgs = new LinkedHashSet<>();
        // Captures the package attribute of the root tag, across line breaks. Example: <manifest
        // xmlns:android="..." package="a.b"> gives "a.b".
        Pattern pkgPattern = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
        int i = 0;
        for (String entry : cp.split(Pattern.quote(File.pathSeparator))) {
            entry = entry.trim();
            if (!entry.endsWith(".aar")) continue;
            Path aar = Path.of(entry);
            // The counter keeps classpath order and separates AARs with the same file name.
            // Example: the third x.aar unpacks to 002-x.
            Path dir = unpackDir.resolve(String.format("%03d-%s", i++, aar.getFileName().toString().replaceAll("\\.aar$", "")));
            unzip(Files.newInputStream(aar), dir, n -> true, null);
            // Kotlin finds top-level functions through META-INF/*.kotlin_module; AARs reuse names
            // (rxbinding3 3.1.0 and rxbinding4 4.0.0 both ship META-INF/rxbinding_release.kotlin_module),
            // so one would overwrite the other in the shared classes dir: prefix them with the AAR's name.
            String aarName = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path classesJar = dir.resolve("classes.jar");
            // Every jar carries its own MANIFEST.MF; copying them would leave only the last one in
            // the shared dir.
            if (Files.exists(classesJar)) unzip(Files.newInputStream(classesJar), classesDir, n -> !n.equals("META-INF/MANIFEST.MF"), aarName);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                        unzip(Files.newInputStream(jar), classesDir, n -> !n.equals("META-INF/MANIFEST.MF"), aarName);
                }
            }
            Path res = dir.resolve("res");
            // An empty res tree adds no -S, and its package is not listed.
            if (Files.isDirectory(res) && hasFiles(res)) {
                patchForAapt1(res);
                resArgs.add("-S");
                resArgs.add(res.toAbsolutePath().toString());
                Matcher m = pkgPattern.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                // LinkedHashSet keeps first-seen order and lists a package named by two AARs once.
                if (m.find()) pkgs.add(m.group(1));
            }
        }
        System.out.println("[AarTool] unpacked " + i + " AARs into " + unpackDir + ", classes into " + classesDir);
        if (aapt.isEmpty()) {
            if (!resArgs.isEmpty()) System.out.println("[AarTool] WARNING: resources of these AARs are ignored: " + resArgs);
            return;
        }
        List<String> cmd = new ArrayList<>();
        for (int k = 0; k < aapt.size(); k++) {   // drop "-A <dir>" when the assets dir does not exist
            // Skipping k too drops the directory along with its flag. A trailing "-A" with no
            // value is kept.
            if (aapt.get(k).equals("-A") && k + 1 < aapt.size() && !Files.isDirectory(Path.of(aapt.get(k + 1)))) { k++; continue; }
            cmd.add(aapt.get(k));
        }
        cmd.addAll(resArgs);
        if (!pkgs.isEmpty()) {
            cmd.add("--extra-packages");
            // Example: packages a.b and c.d give "--extra-packages a.b:c.d".
            cmd.add(String.join(":", pkgs));
        }
        System.out.println("[AarTool] " + String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        // aapt's output goes to this console, and a non-zero exit fails the build.
        if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);
    }

    // aapt2-only syntax found in AAR resources that Debian's aapt (aapt1, Android 10) rejects:
    //  values*/: <id name="x"/>                       -> <item type="id" name="x"/>
    //  values*/: <attr format="..." name="android:x"/> -> <attr name="android:x"/> (aapt1: "already defined")
    //  other xml: forward reference "@id/x"            -> "@+id/x" (aapt1 resolves ids in one pass)
    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)/>");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    static void patchForAapt1(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml") && Files.isRegularFile(f)).collect(Collectors.toList());
        }
        for (Path f : files) {
            String in = Files.readString(f);
            String out;
            // Decided by the parent folder name, so values-v21 and values-night count as values
            // folders.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // The pattern needs whitespace after "<id", so <ids> is left alone; $1 keeps the
                // attributes.
                out = ID_TAG.matcher(in).replaceAll("<item type=\"id\"$1/>");
                Matcher m = ATTR_TAG.matcher(out);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String tag = m.group();
                    // Only android: attributes lose their format. Example: <attr format="color"
                    // name="android:x"/> becomes <attr name="android:x"/>.
                    if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
                    // quoteReplacement stops a "$" or "\" in the tag being read as a group
                    // reference.
                    m.appendReplacement(sb, Matcher.quoteReplacement(tag));
                }
                m.appendTail(sb);
                out = sb.toString();
            } else {
                out = in.replace("\"@id/", "\"@+id/");
            }
            // Unchanged files are not rewritten.
            if (!out.equals(in)) {
                Files.writeString(f, out);
                System.out.println("[AarTool] patched for aapt1: " + res.relativize(f) + " in " + res.getParent().getFileName());
            }
        }
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(InputStream in, Path dest, NameFilter filter, String kotlinModulePrefix) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String name = e.getName();
                if (kotlinModulePrefix != null && name.startsWith("META-INF/") && name.endsWith(".kotlin_module") && name.indexOf('/', 9) < 0)
                    name = "META-INF/" + kotlinModulePrefix + "__" + name.substring(9);
                Path target = dest.resolve(name).normalize();
                // An entry resolving outside dest, such as "../a", aborts the whole unzip.
                if (!target.startsWith(dest.normalize())) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(target); continue; }
                // The filter sees the entry's own name, not the renamed one.
                if (!filter.accept(e.getName())) continue;
                Files.createDirectories(target.getParent());
                // A later jar overwrites an earlier file at the same path.
                Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
