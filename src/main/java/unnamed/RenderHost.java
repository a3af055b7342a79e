package unnamed;

/**
 * What shows the layers, such as a view or a drawable, handed in by the caller.
 */
public interface RenderHost {

    /**
     * Asks for the layers to be drawn again.
     */
    void invalidate();
}
