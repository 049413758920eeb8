package unnamed;

/*
 * Stands in for the kinds of androidx.compose.foundation.interaction.Interaction under their shrunk
 * names; an ending one keeps in a the interaction it ends.
 * wi1/xi1 HoverInteraction.Enter/Exit, u71/v71 FocusInteraction.Focus/Unfocus,
 * iy2/jy2/hy2 PressInteraction.Press/Release/Cancel, ur0/vr0/tr0 DragInteraction.Start/Stop/Cancel.
 */
final class wi1 implements vn1 {}

final class u71 implements vn1 {}

final class iy2 implements vn1 {}

final class ur0 implements vn1 {}

final class xi1 implements vn1 { public wi1 a; }

final class v71 implements vn1 { public u71 a; }

final class jy2 implements vn1 { public iy2 a; }

final class hy2 implements vn1 { public iy2 a; }

final class vr0 implements vn1 { public ur0 a; }

final class tr0 implements vn1 { public ur0 a; }
