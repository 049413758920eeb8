package unnamed;

/* Stands in for a Modifier.Node holding one cw value that ValueNodeElement writes. */
final class hx extends l92 {
    public cw c2;
}
