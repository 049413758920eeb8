package unnamed;

/* Stands in for androidx.compose.foundation.MutatePriority under its shrunk name. */
public enum gc2 {
    Default, UserInput, PreventUserInput
}
