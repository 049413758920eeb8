// Stands in for BouncyCastle's SubjectPublicKeyInfo: the algorithm (header) and the key bits
// (value); and for the app's sendKey static merged under the same name.
package unnamed;

import java.io.IOException;

public final class KeyInput {
    public final KeyHeader header;
    public final KeyBitString value;

    public KeyInput(KeyHeader header, KeyBitString value) {
        this.header = header;
        this.value = value;
    }

    public final Asn1Primitive parsePublicKey() {
        try {
            return Asn1Primitive.fromBytes(value.getRawBytes());
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
    /**
     * sendKey, a static the shrinker merged into this class: presses an Android key code on the
     * device through the session's shell ("input keyevent"), launched on the IO dispatcher in scope.
     */
    public static void sendKey(ShellSession host, TaskScope scope, int keyCode) {
        Coroutines.launch(scope, IoDispatcher.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ShellCommandCallKt.ShellCommandCall(host, "input keyevent " + keyCode, true, (kotlin.coroutines.Continuation) c), 2);
    }
}
