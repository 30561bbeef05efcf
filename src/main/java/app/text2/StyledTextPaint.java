/*
 * A TextPaint that remembers the last brush, colour, draw style, shadow and decoration it applied,
 * and skips Android paint calls when the same value comes again. A null brush clears the shader
 * state. A SolidColor becomes a plain colour with alpha folded in. A ShaderBrush gets a derived
 * shader state that is rebuilt only when the brush or size changes. Setters that go through
 * PaintDelegate use one lazily created instance.
 */
package app.text2;

import paint.PaintDelegate;

import androidx.compose.runtime.State;
import runtime.ComposeUtils;

import textstyle.TextDecoration;

import shading.EventChannel;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import compose.graphics.Brush;
import compose.graphics.Color2;
import compose.graphics.ColorUtils;
import compose.graphics.ShaderBrush;
import compose.graphics.Shadow;
import compose.graphics.SolidColor;

import geometry.Size;

import drawstyle.DrawStyle;
import drawstyle.Fill;
import drawstyle.StrokeStyle;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

/** TextPaint, которое умеет применять Brush, DrawStyle, Shadow и TextDecoration. */
public final class StyledTextPaint extends TextPaint {

    public StyledTextPaint(int i) {
        super(i);
    }

    public State shaderState; // ShaderBrush -> android.graphics.Shader (с кэшем)
    public Brush brush;
    public Size shaderSize;
    public Color2 solidColor;
    public DrawStyle drawStyle;
    public Shadow shadow;
    public TextDecoration textDecoration;
    /**
     * Last ARGB passed to setColorArgb. It starts at 0, so a first call with 0 is skipped.
     */
    public int colorValue;
    public PaintDelegate paintDelegate;

    /**
     * Created on first use and then reused, so every caller gets the same delegate bound to this
     * paint.
     */
    public final PaintDelegate getPaintDelegate() {
        PaintDelegate pd = paintDelegate;
        return pd != null ? pd : (paintDelegate = new PaintDelegate(this));
    }

    public final void setColorArgb(int color) {
        if (color == colorValue) return;
        getPaintDelegate().setColorValue(color);
        colorValue = color;
    }

    public final void applyBrush(Brush b, long size, float alpha) {
        if (b == null) {
            shaderState = null;
            brush = null;
            shaderSize = null;
            setShader(null);
            return;
        }
        if (b instanceof SolidColor) {
            applySolidColor(AppUtils.modulateAlpha(alpha, ((SolidColor) b).value));
            return;
        }
        if (b instanceof ShaderBrush) {
            // The cached shader is reused only for an equal brush at the same size. A new size or
            // brush rebuilds the derived state. The unset size leaves the existing state in place,
            // or null if there is none.
            boolean sameShader = Intrinsics.areEqual(brush, b)
                    && shaderSize != null && Size.sameSize(shaderSize.packedValue, size);

            // 9205357640488583168L — размер не задан
            if (!sameShader && size != 9205357640488583168L) {
                brush = b;
                shaderSize = new Size(size);
                shaderState = ComposeUtils.derivedState(new EventChannel(1, size, b));
            }

            // The Shader is read from the derived state on each call. Until a known size arrives,
            // a brush with no earlier state gives a null shader.
            getPaintDelegate().setShader((Shader) (shaderState != null ? shaderState.getValue() : null));
            solidColor = null;
            // Alpha for shader brushes is applied to the paint through the clamped helper rather
            // than folded into a colour.
            TextRenderer.applyAlpha(this, alpha);
        }
    }

    public final void applySolidColor(long color) {
        // A new colour also drops the shader and its cache. Android Paint draws with the shader
        // when one is set, so the colour would otherwise not show.
        if (solidColor == null || !Color2.sameColor(solidColor.value, color)) {
            if (color == 16) return;
            solidColor = new Color2(color);
            setColor(ColorUtils.toArgb(color));
            shaderState = null;
            brush = null;
            shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyle ds) {
        // Null means leave the style as it is, not reset it, and an equal style is not applied
        // again.
        if (ds == null || Intrinsics.areEqual(drawStyle, ds)) return;
        drawStyle = ds;
        if (ds.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
        } else if (ds instanceof StrokeStyle) {
            getPaintDelegate().setStyle(1);
            PaintDelegate pd = getPaintDelegate();
            StrokeStyle s = (StrokeStyle) ds;
            pd.setStrokeWidth(s.width);
            ((Paint) pd.paint).setStrokeMiter(s.miter);
            PaintDelegate pd2 = getPaintDelegate();
            pd2.setStrokeJoin(s.join);
            PaintDelegate pd3 = getPaintDelegate();
            pd3.setStrokeCap(s.cap);
            ((Paint) getPaintDelegate().paint).setPathEffect(null);
        }
    }

    public final void applyShadow(Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) return;
        this.shadow = shadow;
        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
            return;
        }
        Shadow s = this.shadow;
        // A zero radius becomes Float.MIN_VALUE, because setShadowLayer with radius 0 removes the
        // shadow layer.
        float r = s.blurRadius == 0.0f ? Float.MIN_VALUE : s.blurRadius;
        // offset packs the x float's bits in the high 32 bits and the y float's bits in the low
        // 32.
        long j = s.offset;
        setShadowLayer(r,
                Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j & 4294967295L)),
                ColorUtils.toArgb(this.shadow.color));
    }

    public final void applyTextDecoration(TextDecoration td) {
        if (td == null || Intrinsics.areEqual(textDecoration, td)) return;
        textDecoration = td;
        // Mask value 1 means underline and 2 means strike-through. Mask 3 sets both, and mask 0
        // clears both.
        setUnderlineText((td.mask | 1) == td.mask);
        textDecoration.getClass();
        setStrikeThruText((textDecoration.mask | 2) == textDecoration.mask);
    }
}
