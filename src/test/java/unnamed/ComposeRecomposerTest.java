/*
 * Builds twenty sessions that log each abandon or finish call, spreads them over three sets, puts
 * a plain string in a fourth, and checks what SessionCleanup.closeSessions does to each set and
 * that all four end empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;

public class ComposeRecomposerTest {
    /** Clean-up abandons every composition held in the active list and the first and fourth sets, finishes those in the second, and empties them all. */
    @Test
    public void closeSessionsAbandonsOrFinishesEveryHeldComposition() {
        StringBuilder log = new StringBuilder();
        OpenHashSet first = new OpenHashSet(), second = new OpenHashSet(), third = new OpenHashSet(), fourth = new OpenHashSet();
        for (int i = 0; i < 20; i++) {
            String name = "c" + i;
            Session s = new Session() {
                @Override public void abandon() { log.append("a").append(name).append(' '); }
                @Override public void finish() { log.append("f").append(name).append(' '); }
            };
            (i < 9 ? first : i < 15 ? second : fourth).add(s);
        }
        third.add("x");
        SessionCleanup.closeSessions(new Recomposer(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), first, second, third, fourth);

        int abandoned = 0, finished = 0;
        for (String entry : log.toString().trim().split(" ")) {
            // Each log entry is the action letter, then "c", then the index, so "ac12" parses to
            // 12 from position 2.
            int i = Integer.parseInt(entry.substring(2));
            if (entry.charAt(0) == 'a') { abandoned++; assertEquals(true, i < 9 || i >= 15); } else { finished++; assertEquals(true, i >= 9 && i < 15); }
        }
        assertEquals(14, abandoned);
        assertEquals(6, finished);
        assertEquals(0, first.getSize() + second.getSize() + third.getSize() + fourth.getSize());
    }
}
