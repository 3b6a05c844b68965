/*
 * Maps an image path from an imported recipe to a file the app keeps. The path is normalised and
 * looked up in the two maps of extracted files. A hit is copied into the app's files directory
 * under a fresh name, and a miss goes to RecipeRepository.resolvePath. The shared counter keeps
 * names distinct when several images are copied in the same millisecond.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Image path of a recipe imported from a zip. The path is looked up among the extracted files by
 * relative path, then by file name, ignoring case, and the file is copied into the app's files
 * (the extraction folder is deleted after the import). Other paths go through resolvePath.
 */
public final class ExtractedFileMapper implements Function1 {
    /**
     * Keys must be lower-case relative paths with forward slashes, or the lookups below never
     * match.
     */
    public final LinkedHashMap byPath;
    /**
     * Keys must be lower-case file names.
     */
    public final LinkedHashMap byName;
    public final RecipeRepository repository;
    public final Ref.IntRef counter;
    public final byte kind;

    public ExtractedFileMapper(LinkedHashMap byPath, LinkedHashMap byName, RecipeRepository repository, Ref.IntRef counter, byte kind) {
        this.byPath = byPath;
        this.byName = byName;
        this.repository = repository;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String path = ((String) value).trim();
        // A blank path maps to null, with no image.
        if (path.isEmpty()) {
            return null;
        }
        String relative = path.replace('\\', '/');
        while (relative.startsWith("./") || relative.startsWith("/")) {
            // Strips leading "./" and "/" in any mix, so ".\\Img\\A.JPG" becomes "img/a.jpg" after
            // lower-casing.
            relative = relative.substring(relative.startsWith("/") ? 1 : 2);
        }
        relative = relative.toLowerCase(Locale.ROOT);
        File extracted = (File) byPath.get(relative);
        if (extracted == null) {
            // Falls back to the bare name, so "photos/a.jpg" can match an extracted "a.jpg" at any
            // depth.
            extracted = (File) byName.get(new File(relative).getName());
        }
        // A hit that is not a regular file is treated as a miss.
        if (extracted == null || !extracted.isFile()) {
            return RecipeRepository.resolvePath(path);
        }
        String name = extracted.getName().toLowerCase(Locale.ROOT);
        // With no dot, lastIndexOf gives -1 and the whole name becomes the extension, which then
        // falls back to png.
        String extension = name.substring(name.lastIndexOf('.') + 1);
        if (!Arrays.asList("jpg", "jpeg", "png", "webp", "gif").contains(extension)) {
            extension = "png";
        }
        // Two copies in the same millisecond get names like img_<ms>_0.jpg and img_<ms>_1.png.
        File target = new File(repository.app.getFilesDir(), "img_" + System.currentTimeMillis() + "_" + counter.element++ + "." + extension);
        try {
            Files.copy(extracted.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return target.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed copy yields null rather than the original path.
            return null;
        }
    }
}
