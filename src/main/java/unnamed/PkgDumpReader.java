package unnamed;

/** Reads a package dump from a position; read(position, continuation) is the compiled suspend call that ResumeContinuation re-enters. */
public interface PkgDumpReader {
    Object read(long position, kotlin.coroutines.Continuation continuation);
}
