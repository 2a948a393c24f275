/*
 * TypeMapRegistry.findAssignableTypes adds toClass once for each mapping that matches, even when
 * several map to the same class.
 */
package registry;

/**
 * One entry of TypeMapRegistry: values of fromClass can be turned into toClass.
 */
public final class TypeMapping {
    public final Class fromClass;
    public final Class toClass;

    public TypeMapping(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
