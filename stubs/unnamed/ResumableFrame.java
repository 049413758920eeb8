package unnamed;

/* A continuation that is also a stack frame (what DelegatingSink hands values and its frame to). */
public interface ResumableFrame extends Resumable, FrameLink {
}
