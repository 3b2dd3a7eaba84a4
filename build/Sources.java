import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Build step: mirrors the source tree (args[0]) into the compiled source folder (args[2]), less the files
 * that build/excluded.txt (args[1]) names, one path under the source tree a line ('#' lines are comments).
 * Test files are named with the prefix "test/" (args[3] when mirroring the tests).
 * Unchanged files are left alone; files no longer wanted are removed.
 */
public class Sources {
    public static void main(String[] args) throws IOException {
        Path from = Path.of(args[0]), list = Path.of(args[1]), to = Path.of(args[2]);
        String prefix = args.length > 3 ? args[3] : "";
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(list)) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("test/") != !prefix.isEmpty()) continue;
            if (line.startsWith(prefix)) excluded.add(line.substring(prefix.length()));
        }
        Set<Path> wanted = new HashSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) {
            files = s.filter(Files::isRegularFile).toList();
        }
        for (Path f : files) {
            String rel = from.relativize(f).toString().replace('\\', '/');
            if (excluded.remove(rel)) continue;
            Path target = to.resolve(rel);
            wanted.add(target);
            if (Files.exists(target) && Files.getLastModifiedTime(target).equals(Files.getLastModifiedTime(f))
                    && Files.size(target) == Files.size(f)) continue;
            Files.createDirectories(target.getParent());
            Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        }
        if (Files.exists(to)) {
            try (Stream<Path> s = Files.walk(to)) {
                for (Path f : s.filter(Files::isRegularFile).toList()) if (!wanted.contains(f)) Files.delete(f);
            }
        }
        for (String missing : excluded) System.err.println("build/excluded.txt names a missing file: " + missing);
    }
}
