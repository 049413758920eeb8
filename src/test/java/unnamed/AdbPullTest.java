package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import standin.adbd.Adbd;

public class AdbPullTest {
    @Test
    public void pullGivesTheFileWithProgressAndRemoteFailure() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            byte[] content = new byte[150000];
            for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 31);
            Files.write(new File(d.root, "big.bin").toPath(), content);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            List<TransferProgress> steps = new ArrayList<>();
            SyncService sync = ContinuationFormsKt.getSync(s);
            AdbTestSupport.run((x, c) -> sync.pull("/big.bin", out, p -> steps.add(p), c));
            assertArrayEquals(content, out.toByteArray());
            assertEquals(3, steps.size());
            assertEquals(65536, steps.get(0).transferred);
            assertEquals(150000, steps.get(2).transferred);
            assertEquals(150000, steps.get(2).total);
            try {
                AdbTestSupport.run((x, c) -> sync.pull("/missing.bin", new ByteArrayOutputStream(), null, c));
                fail();
            } catch (SyncRemoteException e) {
                assertTrue(e.getMessage().contains("No such file"));
            }
        }
    }
}
