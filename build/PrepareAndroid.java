/*
 * Build step (run by pom.xml in generate-sources): makes the Android libraries usable by a plain Maven build.
 * Maven puts no AAR on a class path, so for each AAR listed in target/aars.txt (written by
 * dependency:build-classpath) this extracts classes.jar and libs/*.jar into target/classes, and its res/
 * into target/aar-res/<n>/res. Debian's aapt 1 then compiles src/main/res with those libraries' resources
 * into target/resources.ap_ and writes R.java for the app and for each library package whose classes read
 * their own R. Robolectric finds the resource package through
 * target/test-classes/com/android/tools/test_config.properties, written here too.
 *
 * aapt 1 and the Android 10 framework it links against lack some newer resource features, so library
 * resources are trimmed first: @macro references are expanded, attributes the framework doesn't know
 * (android:lStar) and resource folders for API levels above 29 are dropped, and fraction dimens, <id>
 * entries, redeclared android: attribute formats and forward @id references in layouts are rewritten in
 * the forms aapt 1 reads.
 *
 * Usage: java build/PrepareAndroid.java BASEDIR
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class PrepareAndroid {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    static final Pattern NEW_API = Pattern.compile(".*-v(\\d+)$");
    static final Pattern MACRO = Pattern.compile("(?s)<macro name=\"([^\"]+)\">(.*?)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final String[] UNKNOWN_ATTRS = {"lStar"};

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path aarRes = target.resolve("aar-res");
        deleteTree(aarRes);
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK,
                "-J", Files.createDirectories(target.resolve("generated-sources/r")).toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        Set<String> packages = new TreeSet<>();
        String list = Files.readString(target.resolve("aars.txt")).trim();
        int n = 0;
        for (String aar : list.split(File.pathSeparator)) {
            if (!aar.endsWith(".aar")) {
                continue;
            }
            Path res = aarRes.resolve(Integer.toString(n++)).resolve("res");
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    String name = entry.getName();
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(entry)) {
                            unjar(in, classes);
                        }
                    } else if (name.equals("AndroidManifest.xml")) {
                        Matcher m = PACKAGE.matcher(new String(zip.getInputStream(entry).readAllBytes()));
                        if (m.find() && zip.getEntry("R.txt") != null && zip.getEntry("R.txt").getSize() > 0) {
                            packages.add(m.group(1));
                        }
                    } else if (name.startsWith("res/") && !entry.isDirectory() && keep(name)) {
                        Path out = res.resolve(name.substring(4));
                        Files.createDirectories(out.getParent());
                        Files.write(out, zip.getInputStream(entry).readAllBytes());
                        hasRes = true;
                    }
                }
            }
            if (hasRes) {
                command.add("-S");
                command.add(res.toString());
            }
        }
        trimResources(aarRes);
        packages.remove("pl.elnobex.mkonferencja");
        command.add("--extra-packages");
        command.add(String.join(":", packages));
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        aliasDroppedAttrs(target.resolve("generated-sources/r"));
        // Robolectric reads the resource package and manifest named here (binary resources).
        Path config = Files.createDirectories(target.resolve("test-classes/com/android/tools"));
        Files.writeString(config.resolve("test_config.properties"),
                "android_merged_manifest=" + base.toAbsolutePath().resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.toAbsolutePath().resolve("resources.ap_") + "\n"
                + "android_custom_package=pl.elnobex.mkonferencja\n");
    }

    /**
     * The libraries' classes read the index of each dropped android: attribute (for example
     * R.styleable.ColorStateListItem_android_lStar), which aapt no longer writes: each such index is
     * given the value of the library's own attribute of the same name, which the same code reads next.
     */
    static void aliasDroppedAttrs(Path rDir) throws IOException {
        List<Path> files;
        try (var walk = Files.walk(rDir)) {
            files = walk.filter(p -> p.getFileName().toString().equals("R.java")).toList();
        }
        for (Path file : files) {
            String text = Files.readString(file);
            StringBuilder extra = new StringBuilder();
            for (String attr : UNKNOWN_ATTRS) {
                Matcher m = Pattern.compile("public static final int (\\w+)_" + attr + " = (\\d+);").matcher(text);
                while (m.find()) {
                    String alias = m.group(1) + "_android_" + attr;
                    if (!text.contains(" " + alias + " =")) {
                        extra.append("        public static final int ").append(alias).append(" = ").append(m.group(2)).append(";\n");
                    }
                }
            }
            if (extra.length() > 0) {
                int styleable = text.indexOf("public static final class styleable {");
                int at = text.indexOf('\n', styleable) + 1;
                Files.writeString(file, text.substring(0, at) + extra + text.substring(at));
            }
        }
    }

    /** Keeps resource folders up to the framework's API level (29). */
    static boolean keep(String name) {
        String[] parts = name.split("/");
        if (parts.length < 3) {
            return false;
        }
        Matcher m = NEW_API.matcher(parts[1]);
        return !m.matches() || Integer.parseInt(m.group(1)) <= 29;
    }

    /** Expands the libraries' @macro references (aapt 1 has no macros), then trims each XML file. */
    static void trimResources(Path dir) throws IOException {
        List<Path> files;
        try (var walk = Files.walk(dir)) {
            files = walk.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        Map<String, String> macros = new HashMap<>();
        for (Path file : files) {
            Matcher m = MACRO.matcher(Files.readString(file));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path file : files) {
            String xml = Files.readString(file);
            for (int depth = 0; depth < 5 && xml.contains("@macro/"); depth++) {
                xml = MACRO_REF.matcher(xml).replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
            }
            if (file.getParent().getFileName().toString().startsWith("layout")) {
                xml = xml.replace("\"@id/", "\"@+id/"); // aapt 1 takes no forward reference to an id
            }
            Files.writeString(file, trim(xml));
        }
    }

    static String trim(String xml) {
        xml = xml.replaceAll("(?s)<macro\\b.*?</macro>", "").replaceAll("<macro\\b[^>]*/>", "")
                .replaceAll("<dimen name=(\"[^\"]+\")>([0-9.]+%)</dimen>", "<item name=$1 type=\"dimen\" format=\"fraction\">$2</item>")
                .replaceAll("<id name=", "<item type=\"id\" name=")
                .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        for (String attr : UNKNOWN_ATTRS) {
            xml = xml.replaceAll("\\sandroid:" + attr + "=\"[^\"]*\"", "")
                    .replaceAll("(?s)<item name=\"android:" + attr + "\">.*?</item>", "")
                    .replaceAll("<attr name=\"android:" + attr + "\"\\s*/>", "");
        }
        return xml;
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            if (!entry.isDirectory() && !entry.getName().equals("META-INF/MANIFEST.MF")) {
                Path out = dir.resolve(entry.getName());
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (var walk = Files.walk(dir)) {
                walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }
}
