package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The process list's sort orders (ComposeContentLambda 12): most RAM, most CPU, lowest pid first, names ignoring case. */
public class AppProcessSortTest {
    private static List<String> sorted(SortOrder order, ProcessEntry... entries) {
        ComposeContentLambda comparator = new ComposeContentLambda(12, new MutableState2(order));
        List<ProcessEntry> list = new ArrayList<>(Arrays.asList(entries));
        list.sort((a, b) -> (Integer) comparator.h(a, b));
        List<String> names = new ArrayList<>();
        for (ProcessEntry entry : list) names.add(entry.name);
        return names;
    }

    @Test
    public void sortsByEachOrder() {
        ProcessEntry adbd = new ProcessEntry(30, "adbd", 1.5, 2048), zygote = new ProcessEntry(10, "Zygote", 9.0, 512),
                init = new ProcessEntry(20, "init", 0.1, 4096);
        assertEquals(Arrays.asList("init", "adbd", "Zygote"), sorted(SortOrder.RAM_DESC, adbd, zygote, init));
        assertEquals(Arrays.asList("Zygote", "adbd", "init"), sorted(SortOrder.CPU_DESC, adbd, zygote, init));
        assertEquals(Arrays.asList("Zygote", "init", "adbd"), sorted(SortOrder.PID_ASC, adbd, zygote, init));
        assertEquals(Arrays.asList("adbd", "init", "Zygote"), sorted(SortOrder.NAME_ASC, adbd, zygote, init));
    }
}
