package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/* Stands in for the window system's side of a shown SurfaceView: its holder holds a Surface (Robolectric's holder has none), so PixelCopy of the mirror surface (ActionTask2 13) runs. Registered in robolectric.properties. */
@Implements(SurfaceView.class)
public class SurfaceViewShadow extends ShadowSurfaceView {
    private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
        private final Surface surface = new Surface(new SurfaceTexture(0));

        @Override public Surface getSurface() { return surface; }
    };

    @Implementation @Override protected SurfaceHolder getHolder() { return holder; }

    @Override public FakeSurfaceHolder getFakeSurfaceHolder() { return holder; }
}
