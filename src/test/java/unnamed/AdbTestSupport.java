package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import standin.adbd.Adbd;

/** Area ADB tests: the adbd stand-in on 127.0.0.1 and a way to run suspend code. */
final class AdbTestSupport {
    static final KeyPair KEY;

    static {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            KEY = g.generateKeyPair();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A stand-in device that already trusts KEY. */
    static Adbd device() throws Exception {
        Adbd d = Adbd.start(0, Files.createTempDirectory("adbd-storage").toFile());
        d.keys.add((RSAPublicKey) KEY.getPublic());
        return d;
    }

    static ShellSession connect(Adbd d) throws Exception {
        return run((s, c) -> ShellSession.CONFIG.connect("127.0.0.1", d.port(), KEY, 5000L, c));
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Function2<Object, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }
}
