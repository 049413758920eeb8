// Needs PairingSession and CandidatePairingTask (join/PairingSessionPieces.kt): goes to
// src/test/java/unnamed/ at the join.
package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.pair.PairingPeer;

@RunWith(RobolectricTestRunner.class)
public class PairQrCandidatesTest {
    @Test
    public void qrPairingTriesCandidatesUntilThePhoneAnswers() throws Exception {
        try (PairingPeer phone = PairingPeer.start("482913", "adb-R5CT30-guid")) {
            CachedPoint keys = new CachedPoint(Files.createTempDirectory("keys").resolve("adbkey").toFile(), null, null);
            AppViewModel state = new AppViewModel(null, keys);
            List<Object> outcomes = new ArrayList<>();
            ArrayList<String> candidates = new ArrayList<>(List.of("::1", "127.0.0.1"));
            CandidatePairingTask task = new CandidatePairingTask(candidates, phone.port(), "482913".getBytes(StandardCharsets.UTF_8), keys,
                    keys.tlsConfig(), state, o -> { outcomes.add(o); return kotlin.Unit.INSTANCE; });
            AdbTestSupport.run((x, c) -> task.pair(c));
            assertSame(PairedState.INSTANCE, state.state.getValue());
            assertEquals(List.of(new LoadingState("adb-R5CT30-guid", "127.0.0.1")), outcomes);
            assertTrue(new String(phone.paired.get(0), StandardCharsets.UTF_8).startsWith(keys.publicKeyLine()));
        }
    }
}
