package unnamed;

/* Stands in for material3's LocalTypography under a shrunk name as an ax3: with no theme providing one, the baseline typography (TypeScale). */
public final class qd4 {
    public static final ax3 a = new ax3((kotlin.jvm.functions.Function0<Object>) TypeScale::new);

    private qd4() {}
}
