package unnamed;

/**
 * For objects whose shape model can be read and replaced.
 */
public interface ShapeAppearanceHolder {
    ShapeModel getShapeAppearanceModel();

    void setShapeAppearanceModel(ShapeModel shapeModel);
}
