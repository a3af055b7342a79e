package unnamed;

/**
 * The target of a reflective property reference.
 */
public interface InvokerTarget {
}
