package unnamed;

import android.graphics.Paint;

/* Stands in for androidx.compose.ui.graphics.AndroidPaint: nativePaint is the Android paint; style
   keeps the blend mode (3 SrcOver); init sets the painting style (0 fill, 1 stroke); caps and joins
   are 0 butt/miter, 1 round, 2 square/bevel; filter quality 0 is none. */
public final class PaintWrapper implements PaintSpec {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    public int style = 3;

    private Paint paint() {
        return (Paint) nativePaint;
    }

    public void init(int paintingStyle) {
        paint().setStyle(paintingStyle == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(alpha * 255f));
    }

    public void setShader(ShaderRef shader) {
        this.shader = shader;
        paint().setShader(shader == null ? null : shader.shader);
    }

    public void setStyle(int blendMode) {
        style = blendMode;
        if (blendMode == 3) paint().setXfermode(null);
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getJoin() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.MITER ? 0 : join == Paint.Join.ROUND ? 1 : 2;
    }

    public void setJoin(int join) {
        paint().setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : Paint.Join.BEVEL);
    }

    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
