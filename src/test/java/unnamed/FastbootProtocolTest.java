package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** FastbootProtocol (CommandClient) over a device that answers from a script. */
public class FastbootProtocolTest {
    static final class ScriptedDevice implements Transport {
        final ArrayDeque<String> answers = new ArrayDeque<>();
        final List<byte[]> sent = new ArrayList<>();

        ScriptedDevice(String... answers) { this.answers.addAll(Arrays.asList(answers)); }

        @Override public int read(byte[] buffer, int maxBytes) {
            byte[] a = answers.remove().getBytes(StandardCharsets.UTF_8);
            System.arraycopy(a, 0, buffer, 0, a.length);
            return a.length;
        }

        @Override public void write(byte[] buffer, int size) { sent.add(Arrays.copyOf(buffer, size)); }

        @Override public void close() {}
    }

    @Test
    public void getvarAllCollectsInfoLinesAndDownloadSendsTheData() throws Exception {
        ScriptedDevice device = new ScriptedDevice("INFOversion: 0.4", "INFOpartition-size:boot: 0x4000", "OKAY",
                "DATA00000005", "OKAY");
        CommandClient client = new CommandClient(device);
        Map<String, String> vars = new LinkedHashMap<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FastbootProtocolKt.sendCommand(client, "getvar:all", new VarCollector(vars), c));
        assertEquals("{version=0.4, partition-size:boot=0x4000}", vars.toString());

        byte[] image = "hello".getBytes(StandardCharsets.UTF_8);
        CommandResult result = (CommandResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FastbootProtocolKt.download(client, 5, (buf, count) -> { System.arraycopy(image, 0, buf, 0, count); return count; }, 4096, null, c));
        assertEquals("", result.value);
        assertEquals("download:00000005", new String(device.sent.get(1), StandardCharsets.UTF_8));
        assertArrayEquals(image, device.sent.get(2));
    }
}
