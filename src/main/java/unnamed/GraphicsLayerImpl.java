/*
 * Describes the operations a graphics layer backend offers. These are reading and setting
 * transform properties (scale, translation, rotation, pivot, camera distance), alpha, blend mode,
 * clipping, outline, elevation, shadow colour and compositing strategy, plus drawing through a
 * block, resetting, discarding display lists and destroying the layer. Only one method has a body:
 * hasOverlappingRendering.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

public interface GraphicsLayerImpl {
    /**
     * Blend mode used unless an implementation is told otherwise through setBlendMode.
     */
    public static final BlendMode DEFAULT_BLEND_MODE = BlendMode.SRC_OVER;

    void clearLayer();

    void discardDisplay();

    void discardDisplayList();

    void draw(DrawCommands canvas, Density density, Direction layoutDirection, Function1 block);

    void reset();

    Matrix getMatrix();

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    float getTranslationZ();

    DrawScope getDrawScope();

    float getAlpha();

    long getPivotOffset();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getCameraDistance();

    int getCompositingStrategyValue();

    int getCompositingStrategy();

    long getSize();

    /**
     * Implementations that do not override this report overlapping rendering.
     */
    default boolean hasOverlappingRendering() {
        return true;
    }

    void setAlpha(float value);

    void setAmbientShadowColor(long value);

    void setBlendMode(int mode);

    void setCameraDistance(float value);

    void setClip(boolean clip);

    void setCompositingStrategy(int strategy);

    void setRenderEffect(DrawCommands effect);

    void setOutline(Outline outline, long outlineSize);

    void setPivotOffset(long value);

    void setPosition(int top, int left, long size);

    void setRotationX(float degrees);

    void setRotationY(float degrees);

    void setScaleX(float scaleX);

    void setTopLeft(long topLeft);

    void setTranslationZ(float translationZ);

    void destroy();

    void setElevation(float elevation);
}
