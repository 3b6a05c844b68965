/*
 * Works as a Regex.replace transform: group 1 of the match is the label, group 2 the target, and
 * the returned string replaces the whole match. The file hash both names the new link and keys
 * linkTargets, so identical files share one entry.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Rewrites one image link of a page for the sync server: a local image file becomes
 * "![label](sync:<sha-256 of the file>)" and is recorded in linkTargets under that hash, so the
 * sync can upload it. Web and content:// links, and missing files, stay as they are.
 */
public final class LinkContext implements Function1 {
    public final RecipeRepository store;
    public final Map linkTargets;

    public LinkContext(RecipeRepository store, Map linkTargets) {
        this.store = store;
        this.linkTargets = linkTargets;
    }

    @Override
    public final Object invoke(Object value) {
        MatchResult match = (MatchResult) value;
        List groups = match.getGroupValues();
        String label = (String) groups.get(1);
        String target = ((String) groups.get(2)).trim();
        // Only the prefix checks use the lowercased copy; the path keeps the target's original
        // case.
        String lower = target.toLowerCase(Locale.ROOT);
        // sync: links stay as they are, so rewriting the same text twice gives the same result.
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("content://") || lower.startsWith("sync:")) {
            return match.getValue();
        }
        String path = lower.startsWith("file://") ? Uri.parse(target).getPath() : target;
        File file = path != null ? new File(path) : null;
        if (file == null || !file.isFile()) {
            return match.getValue();
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            InputStream input = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int read;
                // The file is read in 8 KB chunks, so a large image is never held whole in memory.
                while ((read = input.read(buffer)) != -1) {
                    digest.update(buffer, 0, read);
                }
            } finally {
                input.close();
            }
            StringBuilder hash = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lowercase hex digits, e.g. 10 gives "0a", so the hash is
                // 64 characters long.
                hash.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            linkTargets.put(hash.toString(), file);
            return "![" + label + "](sync:" + hash + ")";
        } catch (Exception e) {
            // Any failure while reading or hashing returns the link unchanged, and nothing is
            // added to linkTargets.
            return match.getValue();
        }
    }
}
