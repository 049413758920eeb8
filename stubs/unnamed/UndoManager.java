package unnamed;

/* Stands in for androidx.compose.foundation.IndicationNodeFactory under a later name: what would draw a press indication (the stand-in renderer draws none). */
public interface UndoManager {}
