package unnamed;

/**
 * The modifier element a lazy list's item animator (PakeHandshake's second use) hands out so the
 * items it keeps for disappearing animations are drawn; it holds that animator.
 */
public final class RandomSource {
    public final PakeHandshake animator;

    public RandomSource(PakeHandshake animator) {
        this.animator = animator;
    }
}
