/*
 * Prepares an Android project for a plain javac and Robolectric build through three steps that
 * main runs in a fixed order, sharing state only through folders under the build directory. unpack
 * fills classes and aar-res and writes aar-res/.stamp; aapt then takes the aar-res subfolders as
 * resource sources and reads that stamp's time, so it has to run after unpack. Each step skips its
 * work when its inputs look unchanged: unpack compares the stamp text, joinSources compares each
 * copy's time and size, and aapt compares the APK's time with its newest input. fixResources asks
 * aapt itself which attributes the framework defines.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android steps of the Maven build, run by maven-antrun before compile:
 * 1. unpacks each AAR in AAR_DIR: classes.jar and libs/*.jar into the classes folder (javac's and
 *    surefire's class path), res/ and the manifest to BUILD/aar-res/NAME, rewritten for Debian's aapt v1
 *    (API-29 framework-res);
 * 2. copies the sources that have joined the build (build-tools/joined/*.txt) to BUILD/joined-src;
 * 3. runs aapt over the app's manifest and res and the AARs' res: R for the app and every AAR package,
 *    and the resource APK that Robolectric reads through com/android/tools/test_config.properties.
 * Usage: java AndroidBuild.java BASEDIR BUILD_DIR [EXTRA_LIST]: EXTRA_LIST, a list file outside the tree, joins
 * more sources for one build (a trial compile).
 */
public class AndroidBuild {
    /**
     * Passed to aapt as the -I base include, and dumped by frameworkAttrs to learn which android:
     * attributes exist.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * An AAR manifest naming this package is kept out of --extra-packages; the test config also
     * names it as the custom package.
     */
    static final String APP_PACKAGE = "com.pellevia.orderBook";

    public static void main(String[] args) throws Exception {
        // Made absolute because these paths are written into the test config, which is read later
        // from another working directory; fewer than two arguments throws at once.
        Path base = Paths.get(args[0]).toAbsolutePath(), build = Paths.get(args[1]).toAbsolutePath();
        Path aarDir = build.resolve("aar"), classes = build.resolve("classes"), aarRes = build.resolve("aar-res");
        unpack(aarDir, classes, aarRes);
        // An empty string stands for no extra list, which joinSources treats as blank.
        joinSources(base, build.resolve("joined-src"), args.length > 2 ? args[2] : "");
        aapt(base, build, aarRes);
    }

    // ---- 1. AARs -------------------------------------------------------------------------------
    static void unpack(Path aarDir, Path classes, Path res) throws Exception {
        List<Path> aars = new ArrayList<>();
        if (Files.isDirectory(aarDir)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) { ds.forEach(aars::add); }
        Collections.sort(aars);
        // The stamp holds a version prefix and the sorted AAR file names, one per line. Changing
        // the prefix makes every existing stamp mismatch and forces a fresh unpack. Contents under
        // an unchanged name do not alter the stamp.
        String stampText = "rewrite 2\n" + aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        Path stamp = res.resolve(".stamp");
        if (Files.exists(stamp) && Files.readString(stamp).equals(stampText) && Files.exists(classes.resolve("androidx"))) return;
        // Only the resource tree is cleared; the classes folder keeps whatever it already holds.
        deleteTree(res);
        Files.createDirectories(classes);
        for (Path aar : aars) {
            // Each AAR gets its own folder named without the extension, e.g. appcompat.aar goes to
            // aar-res/appcompat.
            Path out = res.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zf.entries())) {
                    String en = e.getName();
                    // Entry names containing '..' are skipped, so every write stays under the
                    // target folders.
                    if (e.isDirectory() || en.contains("..")) continue;
                    if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
                        // A nested jar can only be read as a stream, so its entries are walked in
                        // order from the outer zip's input stream.
                        try (ZipInputStream jar = new ZipInputStream(zf.getInputStream(e))) {
                            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                                if (c.isDirectory() || c.getName().startsWith("META-INF/") || c.getName().contains("..")) continue;
                                Path t = classes.resolve(c.getName());
                                // The first file written wins. With AARs sorted, a class present
                                // in two AARs comes from the one whose name sorts first, or from
                                // an earlier run.
                                if (Files.exists(t)) continue;
                                Files.createDirectories(t.getParent());
                                Files.copy(jar, t);
                            }
                        }
                    } else if (en.startsWith("res/") || en.equals("AndroidManifest.xml")) {
                        Path t = out.resolve(en);
                        Files.createDirectories(t.getParent());
                        try (InputStream in = zf.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
        }
        // Runs after every AAR is unpacked, because macros are collected across all AARs before
        // any file is rewritten.
        fixResources(res);
        // Needed when there are no AARs, since the folder would not exist and writing the stamp
        // would fail.
        Files.createDirectories(res);
        // Written last, so an interrupted run leaves no stamp and the next run redoes the whole
        // unpack.
        Files.writeString(stamp, stampText);
        System.out.println("AndroidBuild: " + aars.size() + " AARs unpacked");
    }

    /** Rewrites AAPT2-era resources into what aapt v1 with the API-29 framework accepts. */
    static void fixResources(Path res) throws Exception {
        Set<String> fw = frameworkAttrs();
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> xmls;
        if (!Files.isDirectory(res)) return;
        // Only XML under a /res/ path segment is taken, so the AndroidManifest.xml at each AAR
        // folder's root is left alone.
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/")).collect(Collectors.toList()); }
        // drop configuration folders for API 30 and later
        try (Stream<Path> s = Files.walk(res, 3)) {
            // Depth 3 reaches aar-res/NAME/res/FOLDER. Folders with a two-digit API qualifier of
            // 30 or more are deleted, e.g. values-v31 and values-night-v30, but not drawable-v21.
            for (Path d : s.filter(Files::isDirectory).collect(Collectors.toList()))
                if (d.getParent() != null && d.getParent().getFileName().toString().equals("res") && d.getFileName().toString().matches(".*-v([3-9]\\d)(-.*)?")) deleteTree(d);
        }
        // The list was built before the deletions, so files inside deleted folders are dropped
        // from it here.
        xmls.removeIf(p -> !Files.exists(p));
        // First pass: macro values from every values folder of every AAR go into one map, and a
        // later file overwrites an earlier one with the same name.
        for (Path p : xmls) if (p.getParent().getFileName().toString().startsWith("values")) {
            Matcher m = macro.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : xmls) {
            boolean values = p.getParent().getFileName().toString().startsWith("values");
            String t = Files.readString(p), o = t;
            // Definitions are stripped only after their values were collected in the first pass.
            t = t.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>\\s*", "");
            // Three passes resolve macros nested up to three deep, e.g. @macro/a to @macro/b to
            // @string/x. Unknown names stay as written.
            for (int i = 0; i < 3; i++) t = replace(t, "@macro/([\\w.]+)", m -> macros.getOrDefault(m.group(1), m.group(0)));
            // Outside values files, each @id reference becomes @+id, so the id is created even if
            // no file declares it.
            if (!values) t = t.replace("=\"@id/", "=\"@+id/");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // a styleable's attr the API-29 framework lacks becomes an app attr of the same R field name, read as unset
            t = replace(t, "(\\s*)<attr (?:format=\"[^\"]*\" )?name=\"android:([^\"]+)\"\\s*/>",
                    m -> fw.contains(m.group(2)) ? m.group(0) : m.group(1) + "<attr format=\"float\" name=\"android_" + m.group(2) + "\"/>");
            // Style items that set a framework attribute the API-29 framework lacks are removed
            // together with their leading whitespace.
            t = replace(t, "\\s*<item name=\"android:([^\"]+)\"[^>]*>[^<]*</item>", m -> fw.contains(m.group(1)) ? m.group(0) : "");
            // In layouts and other non-values XML, android: attributes unknown to the framework
            // are removed; the name pattern allows only letters and underscores.
            if (!values) t = replace(t, "\\s+android:([A-Za-z_]+)=\"[^\"]*\"", m -> fw.contains(m.group(1)) ? m.group(0) : "");
            // Any android: attribute reference that still carries a format loses it, leaving a
            // plain reference to the framework's own definition.
            t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            // Percentage dimens become fraction items, e.g. a 50% dimen turns into an item of type
            // dimen with format fraction holding 50%.
            t = t.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // Inside each declare-styleable, a repeated attr line is dropped after its first
            // occurrence. The check works line by line, and splitting with -1 keeps trailing empty
            // pieces so the joined text keeps its original line breaks.
            t = replace(t, "<declare-styleable[\\s\\S]*?</declare-styleable>", m -> {
                Set<String> seen = new HashSet<>();
                return Arrays.stream(m.group(0).split("\n", -1)).filter(line -> {
                    Matcher a = Pattern.compile("<attr name=\"([^\"]+)\"\\s*/>").matcher(line);
                    return !a.find() || seen.add(a.group(1));
                }).collect(Collectors.joining("\n"));
            });
            // Only changed files are rewritten, which leaves the others' modification times as
            // they were.
            if (!t.equals(o)) Files.writeString(p, t);
        }
    }

    static Set<String> frameworkAttrs() throws Exception {
        Set<String> out = new HashSet<>();
        // Standard error is discarded, and start throws an IOException if aapt cannot be run.
        Process pr = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // The whole output is read before waitFor, so aapt cannot block on a full pipe. Each
        // "android:attr/NAME:" occurrence adds NAME.
        Matcher m = Pattern.compile("android:attr/([A-Za-z_]+):").matcher(new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) out.add(m.group(1));
        pr.waitFor();
        return out;
    }

    static String replace(String s, String regex, java.util.function.Function<MatchResult, String> f) {
        // Each replacement is quoted, so a $ or backslash in a value such as a macro text is
        // inserted literally instead of being read as a group reference.
        return Pattern.compile(regex).matcher(s).replaceAll(m -> Matcher.quoteReplacement(f.apply(m)));
    }

    // ---- 2. joined sources ---------------------------------------------------------------------
    static void joinSources(Path base, Path out, String extra) throws Exception {
        Path src = base.resolve("src/main/java");
        Set<String> wanted = new TreeSet<>(), excluded = new HashSet<>();
        List<Path> lists = new ArrayList<>();
        // Every .txt list in build-tools/joined is read; a missing folder makes newDirectoryStream
        // throw.
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(base.resolve("build-tools/joined"), "*.txt")) { ds.forEach(lists::add); }
        // The extra list is used only if it is an existing regular file; otherwise it is ignored
        // without a message.
        if (!extra.isBlank() && Files.isRegularFile(Paths.get(extra))) lists.add(Paths.get(extra));
        List<String> all;
        try (Stream<Path> s = Files.walk(src)) { all = s.filter(Files::isRegularFile).map(p -> src.relativize(p).toString()).collect(Collectors.toList()); }
        for (Path list : lists) for (String line : Files.readAllLines(list)) {
            // A # starts a comment anywhere on a line.
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            // Exclusions from all lists are gathered and applied after all inclusions, so an
            // exclusion wins whatever list or line order.
            if (line.startsWith("!")) { excluded.add(line.substring(1)); continue; }
            if (line.equals("**")) wanted.addAll(all);
            else if (line.endsWith("/**")) { String d = line.substring(0, line.length() - 2); all.stream().filter(f -> f.startsWith(d)).forEach(wanted::add); }
            else if (line.endsWith("/*")) { String d = line.substring(0, line.length() - 1); all.stream().filter(f -> f.startsWith(d) && f.indexOf('/', d.length()) < 0).forEach(wanted::add); }
            else if (Files.isRegularFile(src.resolve(line))) wanted.add(line);
            else throw new IllegalStateException(list.getFileName() + ": no source " + line);
        }
        // An exclusion matches an exact relative path, or, written as "*.ext", every file ending
        // in ".ext".
        wanted.removeIf(f -> excluded.contains(f) || excluded.stream().anyMatch(e -> e.startsWith("*.") && f.endsWith(e.substring(1))));
        Files.createDirectories(out);
        // Copies that are no longer wanted are deleted, so removing a line from a list removes its
        // file from the build.
        try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                if (!wanted.contains(out.relativize(p).toString())) Files.delete(p);
        }
        for (String f : wanted) {
            Path from = src.resolve(f), to = out.resolve(f);
            // A copy with the same time and size is left alone; COPY_ATTRIBUTES below keeps the
            // source's time on the copy, so the next run finds them equal.
            if (Files.exists(to) && Files.getLastModifiedTime(to).equals(Files.getLastModifiedTime(from)) && Files.size(to) == Files.size(from)) continue;
            Files.createDirectories(to.getParent());
            Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        }
        System.out.println("AndroidBuild: " + wanted.size() + " joined sources");
    }

    // ---- 3. aapt -------------------------------------------------------------------------------
    static void aapt(Path base, Path build, Path aarRes) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), appRes = base.resolve("src/main/res");
        Path apk = build.resolve("resources.ap_"), gen = build.resolve("generated-sources/r");
        List<Path> libs = new ArrayList<>();
        // Each subfolder of aar-res is one library; the .stamp file is not a folder and is
        // skipped.
        if (Files.isDirectory(aarRes)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarRes)) {
            for (Path d : ds) if (Files.isDirectory(d)) libs.add(d);
        }
        // Sorted so the -S order, and the command as a whole, stay the same from run to run.
        Collections.sort(libs);
        // newest returns 0 for missing paths. The stamp's time stands for all AAR resources, since
        // it is rewritten whenever unpack does its work.
        long newest = Math.max(newest(appRes), Math.max(newest(manifest), newest(base.resolve("src/main/assets"))));
        newest = Math.max(newest, newest(aarRes.resolve(".stamp")));
        // Written before the freshness check, so the test config is kept current even when aapt is
        // skipped.
        writeTestConfig(base, build, apk);
        if (Files.exists(apk) && Files.exists(gen) && Files.getLastModifiedTime(apk).toMillis() >= newest) return;
        Set<String> packages = new TreeSet<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(), "-F", apk.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path lib : libs) {
            Path m = lib.resolve("AndroidManifest.xml");
            // The first package attribute of each AAR manifest is taken.
            if (Files.exists(m)) { Matcher mm = pkg.matcher(Files.readString(m)); if (mm.find() && !mm.group(1).equals(APP_PACKAGE)) packages.add(mm.group(1)); }
            if (Files.isDirectory(lib.resolve("res"))) cmd.addAll(List.of("-S", lib.resolve("res").toString()));
        }
        // These three packages always get R classes; the TreeSet drops duplicates if an AAR
        // already supplied one.
        packages.addAll(List.of("androidx.databinding.library", "androidx.media", "com.yalantis.ucrop"));
        cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        // Cleared so R files of packages no longer listed do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit fails the build; inheritIO puts aapt's messages into the build log.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The extra one in the count is the app's own package.
        System.out.println("AndroidBuild: aapt wrote R for " + (packages.size() + 1) + " packages and " + apk.getFileName());
    }

    static void writeTestConfig(Path base, Path build, Path apk) throws IOException {
        // Placed under test-classes so the file is on the test class path at
        // com/android/tools/test_config.properties.
        Path cfg = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        String text = "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_merged_assets=" + base.resolve("src/main/assets") + "\nandroid_custom_package=" + APP_PACKAGE + "\n";
        // Rewritten only when the text differs, keeping the file's time stable otherwise.
        if (!Files.exists(cfg) || !Files.readString(cfg).equals(text)) Files.writeString(cfg, text);
    }

    /**
     * The latest modification time of p, or of anything under it if p is a folder; a missing path
     * gives 0, and a file whose time cannot be read counts as 0.
     */
    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.map(x -> { try { return Files.getLastModifiedTime(x).toMillis(); } catch (IOException e) { return 0L; } }).max(Long::compare).orElse(0L);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse path order puts children before their parents, so each folder is already empty
        // when it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}
