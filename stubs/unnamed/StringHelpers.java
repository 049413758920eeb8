package unnamed;

/* Stands in for a part of kotlin.text's StringsKt file facade (the parts extend one another); it adds nothing the files call. */
public abstract class StringHelpers {
}
