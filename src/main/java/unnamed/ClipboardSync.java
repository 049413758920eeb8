package unnamed;

import java.util.Map;

/* Keeps the host and mirrored device clipboards in step: the text last sent, texts sent lately (with the uptime they expire at, so their echo is not sent back) and the control channel they go through. */
public final class ClipboardSync {
    public String lastText;
    public final Map recentTexts = new java.util.HashMap();
    public ScrcpyControl control;
}
