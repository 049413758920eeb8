package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The platform text input service: the channel requests go to, and the input session started last (jobRef). */
public final class GlobalHolder {
    public final Channel channel = new Channel();
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
}
