/*
 * The test's keys count their offer calls to check when the map gives them back.
 */
package pool;

/**
 * A key of GroupedLinkedMap's grouped list; offer() hands a key back once the map no longer needs it.
 */
public interface Poolable {

    void offer();
}
