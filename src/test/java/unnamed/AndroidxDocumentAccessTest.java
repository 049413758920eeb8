package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidxDocumentAccessTest {
    @Test
    public void pickedDocumentOpensOnceByItsId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "picked.txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        DocumentAccess access = new DocumentAccess(context);
        Thread user = new Thread(() -> {
            while (access.getPending().getValue() == null) Thread.onSpinWait();
            ((CompletableRequest) access.getPending().getValue()).onResult.invoke(Uri.fromFile(file));
        });
        user.setDaemon(true);
        user.start();
        String id = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> access.pickDocument(cont));
        try (InputStream in = access.openInputStream2(id)) {
            assertEquals("hello", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertNull(access.openInputStream2(id));
    }
}
