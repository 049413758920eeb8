package unnamed;

/* Stands in for a stateless Modifier.Node (IdentityModifierElement makes it). */
final class IdentityNode extends ActionBindingBase {
}
