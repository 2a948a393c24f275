/*
 * Immutable pair: both classes are final and set once in the constructor.
 */
package registry;

/**
 * A decoder bucket entry: the data class it reads and the resource class it produces.
 */
public final class DecoderEntry {

    public final Class dataClass;
    public final Class resourceClass;

    public DecoderEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
