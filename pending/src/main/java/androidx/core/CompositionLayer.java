package androidx.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class CompositionLayer extends BaseLayer {

  public final ContentGroup contentGroup;
  public final ParentComposition parentComposition;

  public CompositionLayer(DrawableScope drawableScope, LayerModel layerModel, ParentComposition parentComposition,
      LayerScope layerScope) {
    super(drawableScope, layerModel);
    this.parentComposition = parentComposition;

    ContainerModel containerModelForLayer =
        new ContainerModel("__container", layerModel.getName(), false);
    contentGroup = new ContentGroup(drawableScope, this, containerModelForLayer, layerScope);
    // Starts with empty content lists; drawLayer, getBounds and resolveKeyPath all delegate to
    // this group.
    contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // Must run after super.getBounds, which fills outBounds first; the group is then measured with
    // boundsMatrix, not parentMatrix.
    contentGroup.getBounds(outBounds, boundsMatrix, applyParents);
  }

  @Override
  public ImageAssetManager getImageAssetManager() {
    ImageAssetManager imageAssetManager = super.getImageAssetManager();
    // This layer's own manager wins; the parent composition is consulted only when the base
    // returns null.
    if (imageAssetManager != null) {
      return imageAssetManager;
    }
    return parentComposition.getImageAssetManager();
  }

  @Override
  public FontAssetManager getFontAssetManager() {
    FontAssetManager fontAssetManager = super.getFontAssetManager();
    // Same precedence as images: own font manager first, parent composition only on null.
    if (fontAssetManager != null) {
      return fontAssetManager;
    }
    return parentComposition.getFontAssetManager();
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha) {
    contentGroup.draw(canvas, parentMatrix, alpha);
  }
}
