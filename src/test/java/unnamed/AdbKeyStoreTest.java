package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The ADB key jobs through the key store and ScreenBounds' key functions. */
public class AdbKeyStoreTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private CachedPoint store() {
        return new CachedPoint(new File(dir.getRoot(), "adbkey"), null, "Pixel_7@ExampleApp");
    }

    @Test
    public void firstUseMakesTheKeyAndKeepsIt() throws Exception {
        KeyPair made = store().loadKeyPair();
        assertTrue(new File(dir.getRoot(), "adbkey").isFile());
        assertEquals(made.getPublic(), store().loadKeyPair().getPublic());
    }

    @Test
    public void publicLineAndFingerprint() throws Exception {
        CachedPoint store = store();
        String[] line = store.publicKeyLine().split(" ");
        assertEquals("Pixel_7@ExampleApp", line[1]);
        byte[] adbKey = Base64.getDecoder().decode(line[0]);
        assertEquals(524, adbKey.length);
        assertEquals(64, adbKey[0]);
        assertTrue(store.fingerprint().matches("([0-9A-F]{2}:){15}[0-9A-F]{2}"));
    }

    @Test
    public void importsPemAndDerInPkcs1AndPkcs8() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair key = generator.generateKeyPair();
        byte[] pkcs8 = key.getPrivate().getEncoded();
        byte[] pkcs1 = PrivateKeyInfo.getInstance(pkcs8).parsePrivateKey().toASN1Primitive().getEncoded();
        String pem1 = "-----BEGIN RSA PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(pkcs1) + "\n-----END RSA PRIVATE KEY-----\n";
        String pem8 = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(pkcs8) + "\n-----END PRIVATE KEY-----\n";
        for (byte[] form : new byte[][] {pkcs8, pkcs1, pem1.getBytes(StandardCharsets.US_ASCII), pem8.getBytes(StandardCharsets.US_ASCII)}) {
            dir.delete();
            dir.create();
            assertEquals(key.getPublic(), store().importKey(form).getPublic());
            assertEquals(key.getPublic(), store().loadKeyPair().getPublic());
        }
    }

    @Test
    public void malformedKeyFileIsRefused() throws Exception {
        File file = new File(dir.getRoot(), "adbkey");
        Files.write(file.toPath(), "-----BEGIN PRIVATE KEY-----\nnot a key\n-----END PRIVATE KEY-----\n".getBytes());
        try {
            store().loadKeyPair();
            fail();
        } catch (IOException e) {
            assertEquals(CachedPoint.MALFORMED_KEY, e.getMessage());
        }
        Files.delete(file.toPath());
        CachedPoint store = store();
        byte[] kept = store.loadKeyPair().getPublic().getEncoded();
        try {
            store.importKey(new byte[] {0x30, 0x03, 0x02, 0x01, 0x00});
            fail();
        } catch (IOException e) {
            assertEquals(CachedPoint.MALFORMED_KEY, e.getMessage());
        }
        assertArrayEquals(kept, store().loadKeyPair().getPublic().getEncoded());
    }
}
