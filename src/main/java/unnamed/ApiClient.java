/*
 * Talks to a recipe server over HTTP and also hosts several small strategies chosen by a byte
 * kind. Server calls build a URL with buildApiUrl, send it through sendRequest or the mask-aware
 * request wrapper, and turn the returned ApiResponse into results with parseServerError, the list
 * parsers or direct JSON reads; login and register share authenticate, while images use their own
 * connections with longer timeouts. Cipher suite lookups share the static CipherSuiteEntry.byName
 * map. The static instances differ only in kind, which picks the behaviour of toString,
 * equivalent, arrange and computeScaleFactor; drawIcon loads an Icon and hands the drawable to
 * drawImage.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.io.TextStreamsKt;

public class ApiClient implements SocketAdapterFactory, SpacingSource, ScaleStrategy, HorizontalArranger, VerticalArranger, EqualityPolicy, CoroutineContext.Key {
    public static ClientState state;
    // StructuralEqualityPolicy
    public static final ApiClient STRUCTURAL_EQUALITY = new ApiClient((byte) 7);
    /**
     * Kind 6, which toString reports as "Start".
     */
    public static final ApiClient START = new ApiClient((byte) 6);
    public static final ApiClient KIND_5 = new ApiClient((byte) 5);
    public static final ByteVariant VARIANT_6 = new ByteVariant((byte) 6);

    public static final ByteVariant VARIANT_5 = new ByteVariant((byte) 5);
    public static final ByteVariant VARIANT_4 = new ByteVariant((byte) 4);
    public static final ByteVariant VARIANT_3 = new ByteVariant((byte) 3);
    public static final ApiClient KIND_3 = new ApiClient((byte) 3);
    public static final ApiClient KIND_2 = new ApiClient((byte) 2);
    public static final ApiClient KIND_1 = new ApiClient((byte) 1);
    /**
     * Kind 0, the only kind whose equivalent compares by identity (a == b).
     */
    public static final ApiClient REFERENTIAL_EQUALITY = new ApiClient((byte) 0);

    /**
     * Set per instance and read by toString, equivalent, arrange and computeScaleFactor: 0
     * compares by identity, 16 and 17 call placeCenter or placeSpaceBetween (other values
     * placeSpaceEvenly), 25 and 26 pick the larger ratio or the fit scale, and other kinds keep
     * 1.0 when the source already fits.
     */
    public final byte kind;

    public static final ApiClient KIND_8 = new ApiClient((byte) 8);

    public static final ApiClient KIND_10 = new ApiClient((byte) 10);
    public static final ByteVariant VARIANT_12 = new ByteVariant((byte) 12);
    public static final SharedHelper HELPER = new SharedHelper();

    public static final ByteVariant VARIANT_8 = new ByteVariant((byte) 8);
    public static final ByteVariant VARIANT_9 = new ByteVariant((byte) 9);

    public ApiClient(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the entry for a cipher name, creating it on first use. A miss on the exact name
     * retries with the SSL_/TLS_ prefix swapped, so both spellings resolve to one entry; the
     * result is then stored under the requested name so the next lookup hits directly. A null name
     * fails at cipher.getClass() with NullPointerException. The method holds this instance's lock
     * while it reads and writes the static byName map.
     */
    synchronized public final CipherSuiteEntry cipherSuite(String cipher) {
        cipher.getClass();
        LinkedHashMap suites = CipherSuiteEntry.byName;
        CipherSuiteEntry cipherSuite =
                (CipherSuiteEntry)
                        suites.get(
                                cipher);
        if (cipherSuite
                == null) {
            // Example: "SSL_RSA_WITH_X" is looked up as "TLS_RSA_WITH_X" and the reverse; the
            // prefix test is case-sensitive, and a name with neither prefix is simply looked up
            // again unchanged.
            cipherSuite =
                    (CipherSuiteEntry)
                            suites.get(
                                    (StringsKt.startsWith(
                                            cipher,
                                            "SSL_",
                                            false)
                                            ?
                                            "TLS_".concat(
                                                    cipher.substring(
                                                            4))
                                            : StringsKt.startsWith(
                                            cipher,
                                            "TLS_",
                                            false)
                                            ?
                                            "SSL_".concat(
                                                    cipher.substring(
                                                            4))
                                            : cipher));
            if (cipherSuite
                    == null) {
                // A fresh entry is made only when neither spelling is known, and it is named as
                // given.
                cipherSuite =
                        new CipherSuiteEntry(cipher);
            }
            suites.put(
                    cipher,
                    cipherSuite);
        }
        return cipherSuite;
    }

    /**
     * Unlike cipherSuite, always makes a new entry and overwrites any existing one for that name,
     * with no lock and no prefix aliasing.
     */
    public static CipherSuiteEntry registerCipherSuite(String name) {
        CipherSuiteEntry cipherSuite = new CipherSuiteEntry(name);
        CipherSuiteEntry.byName.put(name, cipherSuite);
        return cipherSuite;
    }

    /**
     * Keeps the source string in the utf8 field next to the encoded bytes; a null text throws at
     * getClass().
     */
    public static ByteSequence encodeUtf8(String text) {
        text.getClass();
        ByteSequence bytes = new ByteSequence(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
        bytes.utf8 = text;
        return bytes;
    }

    /**
     * Two hex characters make one byte, high nibble first: "0aff" gives {0x0a, (byte) 0xff}, and
     * 0xff wraps to -1. An odd length is passed to Intrinsics.throwIllegalArgument and null is returned.
     */
    public static ByteSequence fromHex(String hex) {
        byte[] out;
        if (hex.length() % 2 != 0) {
            Intrinsics.throwIllegalArgument("Unexpected hex string: ".concat(hex));
            return null;
        }
        int length = hex.length() / 2;
        out = new byte[length];
        for (int i = 0; i < length; ++i) {
            int charIndex = i * 2;
            out[i] = (byte)
                    (
                            (HexDigits.decodeHexDigit(
                                    hex.charAt(
                                            charIndex))
                                    << 4)
                                    + HexDigits.decodeHexDigit(
                                    hex.charAt(
                                            charIndex + 1))
            );
        }
        return new ByteSequence(out);
    }

    public static String normalizeBaseUrl(String baseUrl) {
        String noEndSlash =
                StringsKt.trimEnd(
                        StringsKt.trim(
                                baseUrl).toString(),
                        '/');
        return noEndSlash.length() == 0 ? "https://app.example"
                : StringsKt.startsWith(noEndSlash, "http://", true) || StringsKt.startsWith(noEndSlash, "https://", true) ? noEndSlash : "https://".concat(noEndSlash);
    }

    /**
     * The route is appended to the query string as is, with no encoding, so any extra "&key=value"
     * text in pathWithQuery becomes further query parameters.
     */
    public static String buildApiUrl(String baseUrl, String pathWithQuery) {
        return normalizeBaseUrl(baseUrl) + "/api/index.php?route=" + pathWithQuery;
    }

    /**
     * Performs one blocking request and returns the status plus the body text. Timeouts are 12 s
     * to connect and 20 s to read, redirects are followed, and JSON is always requested. I/O
     * failures are thrown as IOException rather than turned into a response, and the connection is
     * disconnected on every path.
     */
    public static ApiResponse sendRequest(String urlStr, String method, String token, JSONObject body) throws IOException {
        URLConnection urlConnection = new URL(urlStr).openConnection();
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        connection.setRequestMethod(method);
        connection.setConnectTimeout(12000);
        connection.setReadTimeout(20000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("Accept", "application/json");
        // A null or blank token sends no Authorization header.
        if (token != null && !StringsKt.isBlank(token)) {
            connection.setRequestProperty("Authorization", "Bearer ".concat(token));
        }

        try {
            // setDoOutput and Content-Type are set before getOutputStream opens the request body;
            // with a null body nothing is written.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");

                OutputStream output = connection.getOutputStream();
                output.getClass();
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(output, Charsets.UTF_8);
                BufferedWriter writer = new BufferedWriter(outputStreamWriter, 8192);
                // If writing throws, closeFinally closes the writer with that failure attached and
                // the failure is rethrown; on success the writer is closed just below.
                try {
                    writer.write(body.toString());
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(writer, cause);
                        throw rethrown;
                    }
                }
                // Closing flushes the writer's buffered text into the connection, which has to
                // happen before getResponseCode reads the reply.
                writer.close();

            }

            int code = connection.getResponseCode();
            // Non-2xx replies are read from getErrorStream, which can be null when the server sent
            // no body; e.g. a 401 with no body leaves raw null and yields an ApiResponse with body
            // "".
            InputStream stream = (200 <= code && code < 300) ? connection.getInputStream() : connection.getErrorStream();
            String raw;
            if (stream != null) {

                InputStreamReader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    raw = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(bufferedReader, cause);
                        throw rethrown;
                    }
                }
                bufferedReader.close();
            } else {
                raw = null;
            }

            return new ApiResponse(raw != null ? raw : "", code);
        } finally {
            // Runs even when reading throws, and after the return value has been built.
            connection.disconnect();
        }
    }


    /**
     * A JSON body with a non-blank "error" string yields that string, a JSON body without one
     * yields "Erreur serveur (N)", and a non-JSON body yields its first 140 characters, or the
     * same generic text when blank. Example: status 500 with an HTML body returns up to 140
     * characters of that HTML.
     */
    public static String parseServerError(String body, int status) {
        try {
            JSONObject json = new JSONObject(body);
            String error = json.optString("error");
            return StringsKt.isBlank(error) ? "Erreur serveur (".concat(status + ")") : error;
        } catch (Exception e) {
            return StringsKt.isBlank(body) ? "Erreur serveur (" + status + ")" : StringsKt.take(body, 140);
        }
    }


    /**
     * Keeps, in array order, only object entries with a positive id and a name that is non-empty
     * after trimming; null input gives an empty list. Example: [{id:3,name:" A
     * "},{id:0,name:"B"},"x"] gives one SyncGroup named "A" with id 3.
     */
    public static List parseIdNameList(JSONArray array) {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList out = new ArrayList();
        int n = array.length();
        for (int i = 0; i < n; ++i) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                int id = item.optInt("id", 0);
                String name = StringsKt.trim(item.optString("name")).toString();
                if (id > 0 && name.length() > 0) {
                    out.add(new SyncGroup(name, id));
                }
            }
        }
        return out;
    }

    /**
     * Same filtering as parseIdNameList but reads "pseudo" and builds SyncUser entries; a missing
     * or non-numeric id counts as 0 and drops the entry.
     */
    public static List parseIdPseudoList(JSONArray array) {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList out = new ArrayList();
        int n = array.length();
        for (int i = 0; i < n; ++i) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                int id = item.optInt("id", 0);
                String pseudo = StringsKt.trim(item.optString("pseudo")).toString();
                if (id > 0 && pseudo.length() > 0) {
                    out.add(new SyncUser(pseudo, id));
                }
            }
        }
        return out;
    }




    /**
     * Builds the sync body: last_sync_at plus one object per recipe in the list, deleted ones
     * included with their deleted_at, carrying every recipe field the server receives.
     */
    public static JSONObject toSyncJson(long lastSyncAt, ArrayList<Recipe> recipes) throws JSONException {
        JSONArray recipesJson = new JSONArray();
        for (Recipe recipe : recipes) {
            JSONObject recipeJson = new JSONObject();
            recipeJson.put("uuid", recipe.uuid);
            recipeJson.put("title", recipe.title);
            recipeJson.put("cover_md", recipe.coverMd);
            recipeJson.put("ingredients_md", recipe.ingredientsMd);
            recipeJson.put("steps_md", recipe.stepsMd);
            recipeJson.put("tags", new JSONArray(recipe.tags));
            recipeJson.put("is_favorite", recipe.isFavorite);
            recipeJson.put("visibility", recipe.visibility);
            recipeJson.put("shared_group_ids", new JSONArray(recipe.sharedGroupIds));
            recipeJson.put("shared_user_ids", new JSONArray(recipe.sharedUserIds));
            recipeJson.put("updated_at", recipe.updatedAt);
            Long deletedAt = recipe.deletedAt;
            // Live recipes get an explicit JSON null so the deleted_at key is present on every
            // recipe; org.json's put with a plain null would remove the key instead.
            if (deletedAt != null) {
                recipeJson.put("deleted_at", deletedAt.longValue());
            } else {
                recipeJson.put("deleted_at", JSONObject.NULL);
            }
            recipesJson.put(recipeJson);
        }

        JSONObject body = new JSONObject();
        body.put("last_sync_at", lastSyncAt);
        body.put("recipes", recipesJson);
        return body;
    }


    /**
     * Flag bits clear arguments: bit 4 drops the token and bit 8 drops the body, so mask = 12 sends
     * neither.
     */
    public static ApiResponse sendRequestWithDefaults(ApiClient client, String urlStr, String method, String token, JSONObject body, int mask) throws IOException {
        if ((mask & 4) != 0) {
            token = null;
        }
        JSONObject sentBody = (mask & 8) != 0 ? null : body;

        return sendRequest(urlStr, method, token, sentBody);
    }

    /**
     * sendRequestWithDefaults under the name its callers use.
     */
    public static ApiResponse request(ApiClient client, String urlStr, String method, String token, JSONObject body, int mask) throws IOException {
        return sendRequestWithDefaults(client, urlStr, method, token, body, mask);
    }

    /**
     * Signs in with an existing account: POST route auth/login with {"login", "password"}. The
     * reply carries the Bearer token and the user name. Blocking; call it off the main thread.
     */
    public final LoginResult login(String serverUrl, String login, String password) {
        JSONObject body = new JSONObject();
        try {
            body.put("login", login);
            body.put("password", password);
        } catch (JSONException e) {
            return new LoginResult(false, "", "", e.toString());
        }
        return authenticate(serverUrl, "auth/login", body);
    }

    /**
     * Creates an account with an invite code: POST route auth/register with {"invite_code",
     * "pseudo", "email", "password"}; the reply is the same as for login.
     */
    public final LoginResult register(String serverUrl, String inviteCode, String pseudo, String email, String password) {
        JSONObject body = new JSONObject();
        try {
            body.put("invite_code", inviteCode);
            body.put("pseudo", pseudo);
            body.put("email", email);
            body.put("password", password);
        } catch (JSONException e) {
            return new LoginResult(false, "", "", e.toString());
        }
        return authenticate(serverUrl, "auth/register", body);
    }

    /**
     * A refused request gives the server's error text; a reply without a token counts as refused.
     * Network failures give their message, else "Erreur réseau".
     */
    private static LoginResult authenticate(String serverUrl, String route, JSONObject body) {
        try {
            // Sent without a token; a non-2xx status becomes a failed result carrying
            // parseServerError's message.
            ApiResponse response = sendRequest(buildApiUrl(serverUrl, route), "POST", null, body);
            if (response.code < 200 || response.code >= 300) {
                return new LoginResult(false, "", "", parseServerError(response.body, response.code));
            }
            // A 2xx body that is not JSON throws JSONException here, and the catch below turns it
            // into a failed result with the exception's message.
            JSONObject reply = new JSONObject(response.body);
            String token = reply.optString("token").trim();
            // The user name comes from "username", falling back to "pseudo" when that key is
            // absent; an empty name does not fail the login.
            String username = reply.optString("username", reply.optString("pseudo")).trim();
            if (token.isEmpty()) {
                return new LoginResult(false, "", "", "Réponse du serveur sans jeton");
            }
            return new LoginResult(true, token, username, "");
        } catch (Exception e) {
            String message = e.getLocalizedMessage();
            return new LoginResult(false, "", "", message != null ? message : "Erreur réseau");
        }
    }

    /**
     * Streams a local file as the raw request body to route images/<hash> and reports whether the
     * server answered 2xx. A missing or zero-length file returns false without any request; inside
     * the try every failure, the write included, returns false. Failures before the try, such as a
     * malformed URL, are thrown instead.
     */
    public static boolean uploadImage(String apiBaseUrl, String authToken, String hash, File localFile) throws IOException {
        boolean uploaded = false;
        if (!localFile.exists() || localFile.length() <= 0) {
            return false;
        }

        // The hash goes into the path without URL encoding, unlike downloadImage.
        URL url = new URL(buildApiUrl(apiBaseUrl, "images/".concat(hash)));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("Authorization", "Bearer ".concat(authToken));
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        try {

            FileInputStream fileInput = new FileInputStream(localFile);
            try {
                OutputStream output = connection.getOutputStream();
                try {
                    output.getClass();
                    ByteStreamsKt.copyTo(
                            fileInput,
                            output,
                            ConstantsKt.DEFAULT_BUFFER_SIZE);
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(output, cause);
                        throw rethrown;
                    }
                }
                output.close();
            } catch (Throwable cause) {
                try {
                    throw cause;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(fileInput, cause);
                    throw rethrown;
                }
            }
            fileInput.close();

            // The code is read only after both streams are closed, so the whole file has been
            // handed to the connection first.
            int code = connection.getResponseCode();
            if (200 <= code && code < 300) {
                uploaded = true;
            }
        } catch (Exception e) {
            // any failure counts as an unsuccessful upload
        } finally {
            connection.disconnect();

        }
        return uploaded;
    }

    /**
     * Fetches images/<hash> and returns a Pair of the bytes and an extension taken from
     * Content-Type, or null on a non-2xx status, any read failure, a body over 15 MiB or a body
     * under 32 bytes. Encoding the hash and building the URL happen outside the try and can throw.
     */
    public static Pair downloadImage(String apiBaseUrl, String authToken, String hash) throws IOException {
        String encodedId = URLEncoder.encode(hash, "UTF-8");
        HttpURLConnection conn = (HttpURLConnection) new URL(buildApiUrl(apiBaseUrl, "images/" + encodedId)).openConnection();

        conn.setRequestMethod("GET");
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        conn.setRequestProperty("Authorization", "Bearer ".concat(authToken));

        Pair image = null;
        try {
            int code = conn.getResponseCode();
            if (!(200 <= code && code < 300)) {
                return null;
            }
            String contentType = conn.getContentType();
            String lowerCaseContentType;
            if (contentType != null) {
                String lowerCase = contentType.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                lowerCaseContentType = lowerCase;
            } else {
                lowerCaseContentType = null;
            }
            if (lowerCaseContentType == null) {
                lowerCaseContentType = "";
            }


            String ext;

            String mediaType = lowerCaseContentType;
            // Picked by substring of the lowercased type: "image/png" gives png, "image/webp"
            // webp, "image/gif" gif, and anything else, a missing header included, jpg.
            if (StringsKt.contains(mediaType, "png", false)) {
                ext = "png";
            } else if (StringsKt.contains(mediaType, "webp", false)) {
                ext = "webp";
            } else if (StringsKt.contains(mediaType, "gif", false)) {
                ext = "gif";
            } else {
                ext = "jpg";
            }

            InputStream inputStream = conn.getInputStream();
            byte[] data = null;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int total = 0;
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        data = out.toByteArray();
                        break;
                    }
                    // total counts bytes before they are written: once it passes 15728640 (15 ×
                    // 1024 × 1024) the loop breaks with data still null, so null is returned
                    // rather than a truncated image.
                    total += read;

                    // images over 15 MiB are dropped
                    if (total > 15728640) {
                        break;
                    }
                    out.write(buffer, 0, read);
                }
            } catch (Throwable cause) {
                try {
                    throw cause;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(inputStream, cause);
                    throw rethrown;
                }
            }
            inputStream.close();
            // Bodies shorter than 32 bytes count as no image; e.g. a 10-byte reply returns null.
            if (data != null && data.length >= 32) {
                image = new Pair(data, ext);
            }
        } catch (Exception e) {
            // failed downloads yield no image
            return null;
        } finally {
            conn.disconnect();
        }
        return image;
    }


    /**
     * Requests package info with flag 64 and returns its signatures array; an unknown package
     * throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return  packageManager.getPackageInfo(packageName,64).signatures;

    }


    /**
     * Draws the drawable through a Spacer sized by SizeSpecs.standard inside its own composer
     * group. The DrawableDrawBlock is remembered and rebuilt only when the composer reports a
     * changed drawable or holds nothing yet, so passes with the same drawable reuse it. When
     * shouldRun is false, skipGroup is called instead of drawing.
     */
    public final void drawImage(Drawable drawable, Composer composer, int changed) {
        composer.startGroup(257732500);
        // 4 or 2 is ORed into the caller's flags for a changed or unchanged drawable. Example:
        // changed 0 and the same drawable give dirty 2, so (dirty & 3) != 2 is false and shouldRun
        // gets 0 and false.
        int dirty = (composer.changed(drawable) ? 4 : 2) | changed;


        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.applySize(ModifierRoot.INSTANCE, SizeSpecs.standard);
            boolean drawableChanged = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            if (drawableChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new DrawableDrawBlock(drawable, (byte) 1);

                composer.updateRememberedValue(remembered);
            }
            SpacerKt.render(DrawModifiers.drawWith(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipGroup();
        }
        // endGroup pairs with startGroup on both branches; the returned scope, when present, gets
        // a restart block holding this, the drawable and the original changed flags.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new DrawableRestartBlock((byte) 16, changed, this, drawable);
        }
    }


    /**
     * Loads the Icon into a Drawable with the Context consumed from the composer and passes it to
     * drawImage. The drawable is remembered and reloaded only when the icon or context instance
     * changes. A null drawable draws nothing.
     */
    public final void drawIcon(Icon icon, Composer composer, int changed) {

        IconRestartBlock restartBlock;


        composer.startGroup(2116504409);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;


        // Example: changed 0 and an unchanged icon give dirty 2, and 2 & 19 = 2, which is not 18,
        // so the second argument is true.
        if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // | evaluates both changedInstance calls every time, where || would skip the second
            // once the first is true.
            boolean inputsChanged = composer.changedInstance(icon) | composer.changedInstance(context);

            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerConstants.EMPTY) {

                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;

            // A null load ends the group here and returns, so the endGroup below does not also
            // run; this path's restart block gets variant 0 instead of 1.
            if (drawable == null) {

                RestartScope scope = composer.endGroup();

                if (scope == null) {
                    return;
                }

                restartBlock = new IconRestartBlock(this, icon, changed, (byte) 0);
                scope.updateBlock = restartBlock;
                return;
            }

            // Called with fixed changed flags 48 rather than this call's own flags.
            drawImage(drawable, composer, 48);
        } else {
            composer.skipGroup();
        }


        RestartScope scope = composer.endGroup();

        if (scope == null) {
            return;
        }
        restartBlock = new IconRestartBlock(this, icon, changed, (byte) 1);
        scope.updateBlock = restartBlock;
    }

    /**
     * Names the kinds that have a label; any other kind, 25 and 26 included, falls back to
     * Object's default class-and-hash text.
     */
    @Override
    public final String toString() {
        byte kind = this.kind;
        if (kind == 0) {
            return "ReferentialEqualityPolicy";
        }
        if (kind == 6) {
            return "Start";
        }
        if (kind == 7) {
            return "StructuralEqualityPolicy";
        }
        switch (kind) {
            case 16:
                return "Arrangement#Center";
            case 17:
                return "Arrangement#SpaceBetween";
            case 18:
                return "Arrangement#SpaceEvenly";
            default:
                switch (kind) {
                    case 23:
                        return "Empty";
                    case 24:
                        return "CompositionErrorContext";
                    case 25:
                    case 26:
                    default:
                        return super.toString();
                }
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return StringsKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final PlatformSocketAdapter create(SSLSocket socket) throws NoSuchMethodException {
        Class<?> socketClass = socket.getClass();
        Class<?> ancestor = socketClass;
        while (!ancestor.getSimpleName().equals("OpenSSLSocketImpl")) {
            ancestor = ancestor.getSuperclass();
            if (ancestor == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter((Class) ancestor);
    }

    @Override
    public final void arrange(Density density, int size, int[] sizes, Direction layoutDirection, int[] outPositions) {
        byte b = kind;
        Direction ltr = Direction.Ltr;
        if (b == 17) {
            if (layoutDirection == ltr) {
                ArrangementMath.placeSpaceBetween(size, sizes, outPositions, false);
                return;
            } else {
                ArrangementMath.placeSpaceBetween(size, sizes, outPositions, true);
                return;
            }
        }
        if (b == 16) {
            if (layoutDirection == ltr) {
                ArrangementMath.placeCenter(size, sizes, outPositions, false);
                return;
            } else {
                ArrangementMath.placeCenter(size, sizes, outPositions, true);
                return;
            }
        }
        if (layoutDirection == ltr) {
            ArrangementMath.placeSpaceEvenly(size, sizes, outPositions, false);
        } else {
            ArrangementMath.placeSpaceEvenly(size, sizes, outPositions, true);
        }
    }

    @Override
    public final void arrange(Density density, int size, int[] sizes, int[] outPositions) {
        if (kind == 17) {
            ArrangementMath.placeSpaceBetween(size, sizes, outPositions, false);
            return;
        }
        if (kind == 16) {
            ArrangementMath.placeCenter(size, sizes, outPositions, false);
        } else {
            ArrangementMath.placeSpaceEvenly(size, sizes, outPositions, false);
        }
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        if (this.kind == 0) {
            return a == b;
        }
        return MiscHelpers.areEqual(a, b);
    }

    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        switch (kind) {
            case 25: {
                // Example: source 100×50 and destination 200×200 give ratios 2 and 4, so kind 25
                // returns 4.0 in both halves. A zero source component divides to infinity or NaN.
                float max = Math.max(
                        Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
                return (Float.floatToRawIntBits(max) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(max) << 32);
            }
            case 26: {
                float fit = ArrangementMath.fitScale(srcSize, dstSize);
                return (Float.floatToRawIntBits(fit) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(fit) << 32);
            }
            default: {
                // Example: a 40×30 source into 100×100 returns 1.0, so smaller sources are not
                // enlarged; 200×30 into 100×100 goes to fitScale.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL))) {
                    // 1.0f packed into both halves
                    return 4575657222473777152L;
                }
                float fit = ArrangementMath.fitScale(srcSize, dstSize);
                return (Float.floatToRawIntBits(fit) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(fit) << 32);
            }
        }
    }

    @Override
    public final float spacing() {
        return 0.0f;
    }


}
