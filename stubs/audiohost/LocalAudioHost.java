/* Stand-in for the audio hosts that the installers' tables name (www.dropbox.com, media.example, audio.example,
   audio.example.com), which can't be had here: a small HTTPS server on this machine that answers each audio path
   (one that names an .mp3 or .ogg file) with a short sound of its own, its tone taken from the path, and any other
   path with 404. A path put in dropped loses its connection halfway through the sound, as a network that fails
   mid-download. A Ga chapter (/fanteBible/ga_original/) is served encrypted as the app decrypts it (AesCipher,
   under the key that PreferenceHelper gives), as the Ga audio is stored. The JVM's hosts file (-Djdk.net.hosts.file)
   points those names here and its trust store (-Djavax.net.ssl.trustStore) trusts the host's own certificate;
   pom.xml sets both for the tests (README). */
package audiohost;

import com.melvetia.gabible.utils.PreferenceHelper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalAudioHost {
    private final HttpsServer server;
    // each exchange on its own thread: a client that connects and asks nothing must not hold up the others
    private final ExecutorService threads = Executors.newCachedThreadPool();
    /** The paths asked, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    /** The paths whose connection drops halfway through. */
    public final Set<String> dropped = Collections.synchronizedSet(new HashSet<String>());

    /** Starts serving on port 443 with the certificate in the PKCS12 key store (password as given). */
    public LocalAudioHost(String keyStore, String password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(threads);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                requests.add(path);
                if (!path.matches(".*/[^/]+\\.(mp3|ogg)")) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                byte[] sound = placeholderSound(220 + Math.floorMod(path.hashCode(), 660));
                if (path.startsWith("/fanteBible/ga_original/")) {
                    sound = encrypt(sound);
                }
                exchange.getResponseHeaders().add("Content-Type", "audio/wav");
                if (dropped.contains(path)) {
                    // sent in chunks with no last chunk, so the client sees the stream end too soon
                    exchange.sendResponseHeaders(200, 0);
                    exchange.getResponseBody().write(sound, 0, sound.length / 2);
                    exchange.getResponseBody().flush();
                    throw new IOException("connection dropped");
                }
                exchange.sendResponseHeaders(200, sound.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(sound);
                }
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
        threads.shutdownNow();
    }

    /** AES/CBC/PKCS5 with a zero IV under the app's audio key, as AesCipher.decrypt reads it. */
    static byte[] encrypt(byte[] sound) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(PreferenceHelper.readValue()), "AES"),
                    new IvParameterSpec(new byte[16]));
            return cipher.doFinal(sound);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** A tenth of a second of a quiet tone of the given pitch, 8 kHz 8-bit mono WAV. */
    static byte[] placeholderSound(int hertz) {
        int samples = 800;
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        wav.writeBytes("RIFF".getBytes());
        writeInt(wav, 36 + samples);
        wav.writeBytes("WAVEfmt ".getBytes());
        writeInt(wav, 16);
        wav.write(1);
        wav.write(0);
        wav.write(1);
        wav.write(0);
        writeInt(wav, 8000);
        writeInt(wav, 8000);
        wav.write(1);
        wav.write(0);
        wav.write(8);
        wav.write(0);
        wav.writeBytes("data".getBytes());
        writeInt(wav, samples);
        for (int i = 0; i < samples; i++) {
            wav.write(128 + (int) (20 * Math.sin(2 * Math.PI * hertz * i / 8000)));
        }
        return wav.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }
}
