package unnamed;

/* An indication's state: pressed and focused. */
public final class ScaleState {
    public final ow3 pressed;
    public final ow3 focused;

    public ScaleState(ow3 pressed, ow3 focused) { this.pressed = pressed; this.focused = focused; }
}
