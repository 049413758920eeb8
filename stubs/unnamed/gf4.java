package unnamed;

import kotlin.Unit;

/*
 * Stands in for kotlin.Unit under its shrunk name: gf4.a (and gf4.INSTANCE) is kotlin.Unit.INSTANCE,
 * so Kotlin and Java share one Unit. kotlin.Unit is final, so gf4 is no type: a file that declares
 * `gf4 x` changes that one word to `Unit` (with `import kotlin.Unit;`). A Java file that says
 * `Unit` adds `import kotlin.Unit;` (there is no unnamed.Unit, nor may there be: Kotlin files in
 * package unnamed would take it over kotlin.Unit).
 */
public final class gf4 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
